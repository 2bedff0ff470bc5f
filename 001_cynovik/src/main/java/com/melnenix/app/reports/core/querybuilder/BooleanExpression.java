package com.melnenix.app.reports.core.querybuilder;

/**
 * A condition of a query. Conditions are combined with and/or; the empty expression
 * (EMPTYEXPRESSION.EMPTY_EXPRESSION) leaves the other side as it is.
 */
public abstract class BooleanExpression implements ExpressionElement {

	public BooleanExpression and(BooleanExpression other) {
		if (other == null || other == EMPTYEXPRESSION.EMPTY_EXPRESSION) {
			return this;
		}
		return new AND(this, other);
	}

	public BooleanExpression or(BooleanExpression other) {
		if (other == null || other == EMPTYEXPRESSION.EMPTY_EXPRESSION) {
			return this;
		}
		return new OR(this, other);
	}

	/**
	 * True when the SQL text of the element is part of the text of this condition.
	 */
	public boolean contains(ExpressionElement element) {
		return toString().contains(ExecutableSQLBuilder.toPrintableSQL(element));
	}

	public String toString() {
		return ExecutableSQLBuilder.toPrintableSQL(this);
	}
}
