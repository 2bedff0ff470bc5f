/*
 * Writes EXISTS and the sub query in parentheses; the sub query's parameters join this builder's
 * own list.
 */
package com.melnenix.app.reports.core.querybuilder;

/**
 * The sub query finds a row.
 */
public class EXISTS extends BooleanExpression {

	private SQL subQuery;

	public EXISTS(SQL subQuery) {
		this.subQuery = subQuery;
	}

	public void accept(ExecutableSQLBuilder builder) {
		builder.append("EXISTS (").append(subQuery).append(")");
	}
}
