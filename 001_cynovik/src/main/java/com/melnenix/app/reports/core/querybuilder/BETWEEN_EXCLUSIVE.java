/*
 * Writes an open range test as two strict comparisons.
 */
package com.melnenix.app.reports.core.querybuilder;

/**
 * The element lies between the two bounds, the bounds excluded.
 */
public class BETWEEN_EXCLUSIVE extends BooleanExpression {

	private ExpressionElement element;
	private ExpressionElement from;
	private ExpressionElement to;

	public BETWEEN_EXCLUSIVE(ExpressionElement element, ExpressionElement from, ExpressionElement to) {
		this.element = element;
		this.from = from;
		this.to = to;
	}

	public void accept(ExecutableSQLBuilder builder) {
		// The element is written twice; the outer parentheses keep both comparisons together when
		// nested. With bounds 1 and 5, only 2, 3 and 4 pass.
		builder.append("(").append(element).append(" > ").append(from);
		builder.append(" AND ").append(element).append(" < ").append(to).append(")");
	}
}
