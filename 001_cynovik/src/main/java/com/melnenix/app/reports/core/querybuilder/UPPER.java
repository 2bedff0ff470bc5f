/*
 * Wraps the element's SQL text in UPPER(...), so text compares without case when both sides are
 * upper case.
 */
package com.melnenix.app.reports.core.querybuilder;

/**
 * The element in upper case.
 */
public class UPPER implements ExpressionElement {

	private ExpressionElement element;

	public UPPER(ExpressionElement element) {
		this.element = element;
	}

	public void accept(ExecutableSQLBuilder builder) {
		builder.append("UPPER(").append(element).append(")");
	}
}
