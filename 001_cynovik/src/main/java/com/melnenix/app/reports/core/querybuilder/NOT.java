/*
 * Writes NOT and the whole condition in parentheses, so a compound condition is negated as one
 * unit.
 */
package com.melnenix.app.reports.core.querybuilder;

/**
 * The condition does not hold.
 */
public class NOT extends BooleanExpression {

	private BooleanExpression condition;

	public NOT(BooleanExpression condition) {
		this.condition = condition;
	}

	public void accept(ExecutableSQLBuilder builder) {
		builder.append("NOT (").append(condition).append(")");
	}
}
