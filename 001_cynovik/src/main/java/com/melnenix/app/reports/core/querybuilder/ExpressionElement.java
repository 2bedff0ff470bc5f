package com.melnenix.app.reports.core.querybuilder;

import java.io.Serializable;

/**
 * A part of a query that writes itself into the SQL text of an ExecutableSQLBuilder.
 */
public interface ExpressionElement extends Serializable {

	public void accept(ExecutableSQLBuilder builder);
}
