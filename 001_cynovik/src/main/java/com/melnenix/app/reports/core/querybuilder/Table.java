package com.melnenix.app.reports.core.querybuilder;

import java.io.Serializable;

/**
 * A table of a query under its alias, or a sub query that stands as a table.
 */
public class Table implements Serializable {

	private String tableName;
	private SQL subQuery;
	private String alias;

	public Table(String tableName, String alias) {
		this.tableName = tableName;
		this.alias = alias;
	}

	public Table(SQL subQuery, String alias) {
		this.subQuery = subQuery;
		this.alias = alias;
	}

	/**
	 * The name of the table; empty for a sub query, which has none.
	 */
	public String getTableName() {
		return tableName != null ? tableName : "";
	}

	public String getAlias() {
		return alias;
	}

	void accept(ExecutableSQLBuilder builder) {
		if (subQuery != null) {
			builder.append("(").append(subQuery).append(")");
		} else {
			builder.append(tableName);
		}
		if (alias != null) {
			builder.append(" ").append(alias);
		}
	}
}
