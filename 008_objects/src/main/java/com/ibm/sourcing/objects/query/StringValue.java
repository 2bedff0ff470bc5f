package com.ibm.sourcing.objects.query;

/**
 * A value Object containing the value of the a string
 */
public interface StringValue extends Value {
	/**
	 * Narrows the Object returned by Value.value() to a String.
	 */
	public String value();
}
