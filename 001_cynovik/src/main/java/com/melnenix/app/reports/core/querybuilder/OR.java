/*
 * Writes both conditions joined by OR inside parentheses, so the pair stays one operand when
 * joined with AND.
 */
package com.melnenix.app.reports.core.querybuilder;

/**
 * Either condition holds.
 */
public class OR extends BooleanExpression {

	private BooleanExpression left;
	private BooleanExpression right;

	public OR(BooleanExpression left, BooleanExpression right) {
		this.left = left;
		this.right = right;
	}

	public void accept(ExecutableSQLBuilder builder) {
		builder.append("(").append(left).append(" OR ").append(right).append(")");
	}
}
