package com.ibm.sourcing.objects.query;

/**
 * A simple grouping of terms.
 * This can be as simple as a comparison or more complex constructions such as In Terms
 */
public interface SimpleTerm {

	/**
	 * CompoundTermImpl uses TOP_LEVEL when built as a root, NESTED otherwise.
	 */
	public enum Type {

	    /** Comparison of a property with a value */
		COMPARISON,
		/** Property matched against a list of values */
		IN_TERM,
		/** Search Term containing further terms */
		NESTED,
		/** Top level search term */
		TOP_LEVEL
	}
	
	public Type type();

	/**
	 * Name of the property this term applies to.
	 */
	public PrefixName property();
}
