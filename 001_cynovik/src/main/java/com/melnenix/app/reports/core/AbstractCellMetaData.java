package com.melnenix.app.reports.core;

import java.io.Serializable;

/**
 * A piece of formatting that goes with the value of a report cell: its type (1 is the background
 * colour) and its value.
 */
public abstract class AbstractCellMetaData implements Serializable {

	private int type;
	private Object value;

	protected AbstractCellMetaData(int type, Object value) {
		this.type = type;
		this.value = value;
	}

	public int getType() {
		return type;
	}

	public Object getValue() {
		return value;
	}
}
