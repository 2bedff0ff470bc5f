package com.melnenix.app.reports.core.querybuilder;

/**
 * A value written into the SQL text of a query as it is.
 */
public class ConstantValue implements ExpressionElement {

	private Object value;

	public ConstantValue(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	public void accept(ExecutableSQLBuilder builder) {
		builder.appendConstant(value);
	}
}
