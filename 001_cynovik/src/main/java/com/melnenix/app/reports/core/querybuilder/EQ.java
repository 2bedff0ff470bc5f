package com.melnenix.app.reports.core.querybuilder;

/**
 * left = right: the left element is equal to the right one.
 */
public class EQ extends Comparison {

	public EQ(ExpressionElement left, ExpressionElement right) {
		super(left, "=", right);
	}
}
