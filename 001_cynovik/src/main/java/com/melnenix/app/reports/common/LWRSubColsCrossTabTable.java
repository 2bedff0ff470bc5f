package com.melnenix.app.reports.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A cross tab with sub columns: the row header columns (by bind column) and, under each value of
 * the parent column, the child columns (their bind columns and names at the same index).
 */
public class LWRSubColsCrossTabTable implements Serializable {

	private List<String> rowHeaders = new ArrayList<String>();
	private List<String> childColBindColName = new ArrayList<String>();
	private List<String> childColsList = new ArrayList<String>();

	public List<String> getRowHeaders() {
		return rowHeaders;
	}

	/**
	 * Adds the bind column as the next row header.
	 */
	public void setRowHeaders(String bindCol) {
		rowHeaders.add(bindCol);
	}

	public List<String> getChildColBindColName() {
		return childColBindColName;
	}

	/**
	 * Adds the bind column of the next child column.
	 */
	public void setChildColBindColName(String bindCol) {
		childColBindColName.add(bindCol);
	}

	public List<String> getChildColsList() {
		return childColsList;
	}

	/**
	 * Adds the name of the next child column.
	 */
	public void setChildColsList(String name) {
		childColsList.add(name);
	}
}
