package com.melnenix.app.reports.core.querybuilder;

import java.io.Serializable;

/**
 * A value written into the SQL text of a query as it is.
 */
public class ConstantValue implements Serializable {

	private Object value;

	public ConstantValue(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
