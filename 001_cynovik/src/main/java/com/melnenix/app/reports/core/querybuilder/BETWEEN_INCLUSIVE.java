/*
 * Writes a closed range test with the SQL BETWEEN operator.
 */
package com.melnenix.app.reports.core.querybuilder;

/**
 * The element lies between the two bounds, the bounds included.
 */
public class BETWEEN_INCLUSIVE extends BooleanExpression {

	private ExpressionElement element;
	private ExpressionElement from;
	private ExpressionElement to;

	public BETWEEN_INCLUSIVE(ExpressionElement element, ExpressionElement from, ExpressionElement to) {
		this.element = element;
		this.from = from;
		this.to = to;
	}

	/**
	 * BETWEEN includes both bounds, so 1 to 5 passes 1 through 5; no parentheses are written,
	 * unlike the exclusive form.
	 */
	public void accept(ExecutableSQLBuilder builder) {
		builder.append(element).append(" BETWEEN ").append(from).append(" AND ").append(to);
	}
}
