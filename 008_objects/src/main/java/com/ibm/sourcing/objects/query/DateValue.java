package com.ibm.sourcing.objects.query;

import java.util.Date;

/**
 * A value Object containing the value of a date object
 */
public interface DateValue extends Value {
	/**
	 * Narrows the Object returned by Value.value() to a Date.
	 */
	public Date value();
}
