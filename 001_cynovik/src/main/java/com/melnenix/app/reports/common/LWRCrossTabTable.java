package com.melnenix.app.reports.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The cross tab of a report table: its columns, the row headers (up to three, by bind column) whose
 * values start each row, and the data column whose values fill the cells. The column header is
 * the column marked as such.
 */
public class LWRCrossTabTable implements Serializable {

	private List<TableColumnObject> tableColumns = new ArrayList<TableColumnObject>();
	private List<String> rowHeaders = new ArrayList<String>();
	private TableColumnObject dataCol;

	public List<TableColumnObject> getTableColumns() {
		return tableColumns;
	}

	/**
	 * Adds the column.
	 */
	public void setTableColumns(TableColumnObject column) {
		tableColumns.add(column);
	}

	public List<String> getRowHeaders() {
		return rowHeaders;
	}

	/**
	 * Adds the bind column as the next row header.
	 */
	public void setRowHeaders(String bindCol) {
		if (!rowHeaders.contains(bindCol)) {
			rowHeaders.add(bindCol);
		}
	}

	/**
	 * Removes the row header and its column.
	 */
	public void removeRowHeader(String bindCol) {
		rowHeaders.remove(bindCol);
		TableColumnObject column = getColumn(bindCol);
		if (column != null) {
			tableColumns.remove(column);
		}
	}

	public int getRowHeaderCount() {
		return rowHeaders.size();
	}

	public TableColumnObject getRowHeaderObjectOne() {
		return getRowHeaderObject(0);
	}

	public TableColumnObject getRowHeaderObjectTwo() {
		return getRowHeaderObject(1);
	}

	public TableColumnObject getRowHeaderObjectThree() {
		return getRowHeaderObject(2);
	}

	/**
	 * The column marked as the column header, whose values head the data columns.
	 */
	public TableColumnObject getColHeader() {
		for (TableColumnObject column : tableColumns) {
			if (column.isColHeader()) {
				return column;
			}
		}
		return null;
	}

	/**
	 * The data column: the one set, else the first column that is neither a row nor the column
	 * header.
	 */
	public TableColumnObject getDataCol() {
		if (dataCol != null) {
			return dataCol;
		}
		for (TableColumnObject column : tableColumns) {
			if (!column.isColHeader() && !rowHeaders.contains(column.getBindCol())) {
				return column;
			}
		}
		return null;
	}

	public void setDataCol(TableColumnObject dataCol) {
		this.dataCol = dataCol;
	}

	private TableColumnObject getRowHeaderObject(int index) {
		return index < rowHeaders.size() ? getColumn(rowHeaders.get(index)) : null;
	}

	private TableColumnObject getColumn(String bindCol) {
		for (Iterator<TableColumnObject> it = tableColumns.iterator(); it.hasNext();) {
			TableColumnObject column = it.next();
			if (bindCol != null && bindCol.equals(column.getBindCol())) {
				return column;
			}
		}
		return null;
	}
}
