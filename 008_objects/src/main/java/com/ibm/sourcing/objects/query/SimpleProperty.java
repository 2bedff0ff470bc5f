package com.ibm.sourcing.objects.query;

/**
 * A simple property representing a named attribute value or set of attribute values in a  Stored Query.
 * This can be as simple as a simple Identifier or a compound property grouping for a set of other properties.
 * This is also known as a Projection 
 */
public interface SimpleProperty {

	/**
	 * Types of properties which occur within a Query
	 */
	public enum Type {

	    /** Simple Read only Identifier */
		SIMPLE_PROPERTY,
		/** Property containing further Properties or Terms */
		NESTED_PROPERTY,
		/** Top level property */
		TOP_LEVEL
	}
	
	/**
	 * The type of this property
	 */
	public Type type();

	/**
	 * The name of the property
	 */
	public PrefixName property();
}
