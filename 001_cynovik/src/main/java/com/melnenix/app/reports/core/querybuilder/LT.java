package com.melnenix.app.reports.core.querybuilder;

/**
 * left < right: the left element is less than the right one.
 */
public class LT extends Comparison {

	public LT(ExpressionElement left, ExpressionElement right) {
		super(left, "<", right);
	}
}
