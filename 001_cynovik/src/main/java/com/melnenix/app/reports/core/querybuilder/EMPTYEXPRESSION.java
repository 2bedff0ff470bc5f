package com.melnenix.app.reports.core.querybuilder;

/**
 * The condition that holds no condition: a query whose where clause is empty has none.
 */
public class EMPTYEXPRESSION extends BooleanExpression {

	public static final EMPTYEXPRESSION EMPTY_EXPRESSION = new EMPTYEXPRESSION();

	private EMPTYEXPRESSION() {
	}

	public BooleanExpression and(BooleanExpression other) {
		return other == null ? this : other;
	}

	public BooleanExpression or(BooleanExpression other) {
		return other == null ? this : other;
	}

	public void accept(ExecutableSQLBuilder builder) {
	}

	private Object readResolve() {
		return EMPTY_EXPRESSION;
	}
}
