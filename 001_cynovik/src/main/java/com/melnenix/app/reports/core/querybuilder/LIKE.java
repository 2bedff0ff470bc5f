package com.melnenix.app.reports.core.querybuilder;

/**
 * left LIKE right: the left element is like (SQL pattern) the right one.
 */
public class LIKE extends Comparison {

	public LIKE(ExpressionElement left, ExpressionElement right) {
		super(left, "LIKE", right);
	}
}
