/*
 * Writes the element followed by IS NULL; the element writes its own SQL text through accept.
 */
package com.melnenix.app.reports.core.querybuilder;

/**
 * The element is null.
 */
public class NULL extends BooleanExpression {

	private ExpressionElement element;

	public NULL(ExpressionElement element) {
		this.element = element;
	}

	public void accept(ExecutableSQLBuilder builder) {
		builder.append(element).append(" IS NULL");
	}
}
