package com.melnenix.app.reports.core.querybuilder;

/**
 * left > right: the left element is greater than the right one.
 */
public class GT extends Comparison {

	public GT(ExpressionElement left, ExpressionElement right) {
		super(left, ">", right);
	}
}
