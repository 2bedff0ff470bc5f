package com.ibm.sourcing.objects.query;

/**
 * Term type comparing a property with a single value, such as id=7 or name like "a%".
 */
public interface ComparisonTerm extends SimpleTerm {

	/**
	 * Operators of a comparison; LIKE takes % as wildcard.
	 */
	public enum Operator {
		EQUALS,
		NOT_EQUALS,
		LESS_THAN,
		LESS_EQUALS,
		GREATER_THAN,
		GREATER_EQUALS,
		LIKE
	}

	public Operator operator();

	/**
	 * The value compared with; null stands for a comparison with null.
	 */
	public Value operand();
}
