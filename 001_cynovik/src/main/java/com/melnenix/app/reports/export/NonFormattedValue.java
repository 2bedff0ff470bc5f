package com.melnenix.app.reports.export;

/**
 * A cell value that is written to the sheet as its text, without number formatting.
 */
public class NonFormattedValue {

	private Object value;

	public NonFormattedValue(Object value) {
		this.value = value;
	}

	public String toString() {
		return String.valueOf(value);
	}
}
