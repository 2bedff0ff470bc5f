/*
 * Writes left, the operator and right into the builder in that order, with single spaces between;
 * each subclass only picks the operator text.
 */
package com.melnenix.app.reports.core.querybuilder;

/**
 * A condition comparing two elements with an SQL operator.
 */
abstract class Comparison extends BooleanExpression {

	private ExpressionElement left;
	private String operator;
	private ExpressionElement right;

	Comparison(ExpressionElement left, String operator, ExpressionElement right) {
		this.left = left;
		this.operator = operator;
		this.right = right;
	}

	public void accept(ExecutableSQLBuilder builder) {
		builder.append(left);
		builder.append(" ").append(operator).append(" ");
		builder.append(right);
	}
}
