package com.melnenix.app.reports.core.querybuilder;

/**
 * A value passed to a query as a statement parameter: the SQL text holds a placeholder for it.
 */
public class ParametrizedValue implements ExpressionElement {

	private Object value;

	public ParametrizedValue(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	public void accept(ExecutableSQLBuilder builder) {
		builder.appendParameter(value);
	}
}
