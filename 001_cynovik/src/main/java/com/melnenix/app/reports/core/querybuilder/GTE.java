package com.melnenix.app.reports.core.querybuilder;

/**
 * left >= right: the left element is greater than or equal to the right one.
 */
public class GTE extends Comparison {

	public GTE(ExpressionElement left, ExpressionElement right) {
		super(left, ">=", right);
	}
}
