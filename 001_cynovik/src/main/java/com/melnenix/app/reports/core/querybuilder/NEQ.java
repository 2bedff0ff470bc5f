package com.melnenix.app.reports.core.querybuilder;

/**
 * left <> right: the left element is not equal to the right one.
 */
public class NEQ extends Comparison {

	public NEQ(ExpressionElement left, ExpressionElement right) {
		super(left, "<>", right);
	}
}
