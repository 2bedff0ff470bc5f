/*
 * Joins two conditions so that the SQL holds only when both do.
 */
package com.melnenix.app.reports.core.querybuilder;

/**
 * Both conditions hold.
 */
public class AND extends BooleanExpression {

	private BooleanExpression left;
	private BooleanExpression right;

	public AND(BooleanExpression left, BooleanExpression right) {
		this.left = left;
		this.right = right;
	}

	/**
	 * Parentheses keep the pair one unit inside a larger condition.
	 */
	public void accept(ExecutableSQLBuilder builder) {
		builder.append("(").append(left).append(" AND ").append(right).append(")");
	}
}
