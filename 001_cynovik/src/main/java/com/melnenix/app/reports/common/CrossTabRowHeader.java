package com.melnenix.app.reports.common;

import java.io.Serializable;
import java.util.List;

/**
 * The values of the row headers of a cross tab row (up to three), in the order of the row headers.
 */
public class CrossTabRowHeader implements Serializable {

	private List values;

	public CrossTabRowHeader(List values) {
		this.values = values;
	}

	public Object getHeaderOne() {
		return getHeader(0);
	}

	public Object getHeaderTwo() {
		return getHeader(1);
	}

	public Object getHeaderThree() {
		return getHeader(2);
	}

	/**
	 * The number of row headers, whether the row has a value for each or not.
	 */
	public int getHeadersCount() {
		return Math.min(values.size(), 3);
	}

	private Object getHeader(int index) {
		return index < values.size() ? values.get(index) : null;
	}
}
