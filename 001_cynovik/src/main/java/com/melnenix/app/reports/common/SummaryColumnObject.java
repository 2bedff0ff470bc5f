package com.melnenix.app.reports.common;

import java.io.Serializable;

/**
 * A summary row of a report table: its label (name), the function (SUM, COUNT, AVG, MIN or MAX)
 * it applies to the columns it binds (their bind columns, listed with ";") and its bind type (7 for a
 * summary that takes a column of its own).
 */
public class SummaryColumnObject implements Serializable {

	private String name;
	private String bindCol;
	private int bindType;
	private String function;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBindCol() {
		return bindCol;
	}

	public void setBindCol(String bindCol) {
		this.bindCol = bindCol;
	}

	public int getBindType() {
		return bindType;
	}

	public void setBindType(int bindType) {
		this.bindType = bindType;
	}

	public String getFunction() {
		return function;
	}

	public void setFunction(String function) {
		this.function = function;
	}
}
