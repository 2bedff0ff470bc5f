package com.melnenix.app.reports.core.querybuilder;

/**
 * left <= right: the left element is less than or equal to the right one.
 */
public class LTE extends Comparison {

	public LTE(ExpressionElement left, ExpressionElement right) {
		super(left, "<=", right);
	}
}
