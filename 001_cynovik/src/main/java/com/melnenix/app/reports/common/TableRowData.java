package com.melnenix.app.reports.common;

import java.io.Serializable;

/**
 * A value of a cross tab row at its column position; the value may be a CellMetaData.
 */
public class TableRowData implements Serializable {

	private int pos;
	private Object dataValue;

	public TableRowData(int pos, Object dataValue) {
		this.pos = pos;
		this.dataValue = dataValue;
	}

	public int getPos() {
		return pos;
	}

	public Object getDataValue() {
		return dataValue;
	}
}
