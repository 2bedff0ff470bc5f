package com.melnenix.app.reports.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A table of a report layout: its columns, its cross tab and summary columns, and the style of its
 * cells. A report copies the layout's table with clone before it changes the columns.
 */
public class TableObject implements Cloneable, Serializable {

	private String displayName;
	private String reportTabletype;
	private List<TableColumnObject> tableColumns = new ArrayList<TableColumnObject>();
	private LWRCrossTabTable crossTable;
	private LWRSubColsCrossTabTable subColsCrossTable;
	private SummaryColumnObject sumcolObj;
	private List summColObjects = new ArrayList();
	private boolean hasSummaryColumn;
	private String halign;
	private String border;
	private boolean wrap;
	private String backgroundcolor;
	private String tablefontname;
	private byte tablefontsize;
	private String tablefontstyle;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getReportTabletype() {
		return reportTabletype;
	}

	public void setReportTabletype(String reportTabletype) {
		this.reportTabletype = reportTabletype;
	}

	/**
	 * The table's own list of columns, in display order.
	 */
	public List<TableColumnObject> getTableColumns() {
		return tableColumns;
	}

	/**
	 * Adds the column at the end.
	 */
	public void setTableColumns(TableColumnObject column) {
		tableColumns.add(column);
	}

	public void setTableColumns(ArrayList columns) {
		tableColumns = columns;
	}

	public void setTableDataCols(List columns) {
		tableColumns = columns;
	}

	/**
	 * The first column bound to the data column, or null when none is.
	 */
	public TableColumnObject getTableColumnByName(String bindCol) {
		for (Iterator<TableColumnObject> it = tableColumns.iterator(); it.hasNext();) {
			TableColumnObject column = it.next();
			if (bindCol != null && bindCol.equals(column.getBindCol())) {
				return column;
			}
		}
		return null;
	}

	/**
	 * Removes the first column bound to the data column.
	 */
	public void removeTableColumnByName(String bindCol) {
		TableColumnObject column = getTableColumnByName(bindCol);
		if (column != null) {
			tableColumns.remove(column);
		}
	}

	public LWRCrossTabTable getCrossTable() {
		return crossTable;
	}

	public void setCrossTable(LWRCrossTabTable crossTable) {
		this.crossTable = crossTable;
	}

	public LWRSubColsCrossTabTable getSubColsCrossTable() {
		return subColsCrossTable;
	}

	public void setSubColsCrossTable(LWRSubColsCrossTabTable subColsCrossTable) {
		this.subColsCrossTable = subColsCrossTable;
	}

	public SummaryColumnObject getSumcolObj() {
		return sumcolObj;
	}

	public void setSumcolObj(SummaryColumnObject sumcolObj) {
		this.sumcolObj = sumcolObj;
	}

	public List getSummColObjects() {
		return summColObjects;
	}

	public void setSummColObjects(List summColObjects) {
		this.summColObjects = summColObjects;
	}

	public boolean isHasSummaryColumn() {
		return hasSummaryColumn;
	}

	public void setHasSummaryColumn(boolean hasSummaryColumn) {
		this.hasSummaryColumn = hasSummaryColumn;
	}

	public String getHalign() {
		return halign;
	}

	public void setHalign(String halign) {
		this.halign = halign;
	}

	public String getBorder() {
		return border;
	}

	public void setBorder(String border) {
		this.border = border;
	}

	public boolean isWrap() {
		return wrap;
	}

	public void setWrap(boolean wrap) {
		this.wrap = wrap;
	}

	public String getBackgroundcolor() {
		return backgroundcolor;
	}

	public void setBackgroundcolor(String backgroundcolor) {
		this.backgroundcolor = backgroundcolor;
	}

	public String getTablefontname() {
		return tablefontname;
	}

	public void setTablefontname(String tablefontname) {
		this.tablefontname = tablefontname;
	}

	public byte getTablefontsize() {
		return tablefontsize;
	}

	public void setTablefontsize(byte tablefontsize) {
		this.tablefontsize = tablefontsize;
	}

	public String getTablefontstyle() {
		return tablefontstyle;
	}

	public void setTablefontstyle(String tablefontstyle) {
		this.tablefontstyle = tablefontstyle;
	}

	/**
	 * A copy with copies of the columns, so that a report can add, remove and change columns
	 * without changing the layout it was read from.
	 */
	public Object clone() {
		TableObject copy;
		try {
			copy = (TableObject) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
		copy.tableColumns = new ArrayList<TableColumnObject>(tableColumns.size());
		for (Iterator<TableColumnObject> it = tableColumns.iterator(); it.hasNext();) {
			copy.tableColumns.add(it.next().clone());
		}
		copy.summColObjects = new ArrayList(summColObjects);
		return copy;
	}
}
