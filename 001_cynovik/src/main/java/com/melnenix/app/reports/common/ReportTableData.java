package com.melnenix.app.reports.common;

import java.io.Serializable;

/**
 * The data part of a report layout: how many decimals its numbers are shown with.
 */
public class ReportTableData implements Serializable {

	private int decimals;

	public int getDecimals() {
		return decimals;
	}

	public void setDecimals(int decimals) {
		this.decimals = decimals;
	}
}
