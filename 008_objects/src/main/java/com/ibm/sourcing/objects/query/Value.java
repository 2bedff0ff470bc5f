package com.ibm.sourcing.objects.query;

/**
 * Represents a value in a comparison
 */
public interface Value {

	/**
	 * Tells callers which sub-interface, and so which runtime type of value(), to expect.
	 */
	public enum Type {
		URI_REF,
		BOOLEAN,
        DECIMAL,
        STRING,
        LIST,
        DATE
		}

	public Type type();

	public Object value();
}
