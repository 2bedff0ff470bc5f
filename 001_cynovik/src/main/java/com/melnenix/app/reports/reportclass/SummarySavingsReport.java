package com.melnenix.app.reports.reportclass;

import com.melnenix.app.reports.common.SummaryColumnObject;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;

import java.util.List;
import java.util.StringTokenizer;

/**
 * Script library of the summary savings reports: totals and grouping of the savings table and
 * the columns of the selected user-defined attributes.
 */
public class SummarySavingsReport {

	/** the label of a totals row */
	static final String TOTAL_LABEL = "form.bid_summary_report.total";

	/**
	 * Orders the rows by the group label columns (listed with ";") and, with showTotals, adds a
	 * totals row applying the function (such as SUM or COUNT) to the columns from the first summed
	 * column to the last.
	 */
	public TableObject getSummaryAndGrouping(TableObject table, String function, String groupIdColumns,
			String firstSummedColumn, String groupLabelColumns, String groupNameColumns, String sortColumn,
			boolean showTotals) {
		sortBy(table, groupLabelColumns);
		if (showTotals) {
			StringBuilder summed = new StringBuilder();
			boolean found = false;
			for (TableColumnObject column : table.getTableColumns()) {
				found = found || column.getBindCol().equals(firstSummedColumn);
				if (found) {
					summed.append(column.getBindCol()).append(';');
				}
			}
			addSummary(table, function, summed.toString());
		}
		return table;
	}

	/**
	 * The export counts the columns of the table itself; the table is returned as it is.
	 */
	public TableObject getThisTableColumnCount(TableObject table) {
		return table;
	}

	/**
	 * Adds a column for each selected attribute (code and name at the same index); codes that
	 * start with "-" select no attribute.
	 */
	public TableObject getIAs(TableObject table, String[] names, String[] codes) {
		for (int i = 0; codes != null && i < codes.length; i++) {
			if (!codes[i].startsWith("-")) {
				table.setTableColumns(newColumn(codes[i], names != null && i < names.length ? names[i] : codes[i]));
			}
		}
		return table;
	}

	/**
	 * Adds an empty column for each selected attribute, so that a grand total table lines up with
	 * the table that shows the attributes.
	 */
	public TableObject getBlankColsForGrandTotal(TableObject table, String[] names, String[] codes) {
		for (int i = 0; codes != null && i < codes.length; i++) {
			if (!codes[i].startsWith("-")) {
				table.setTableColumns(newColumn("", ""));
			}
		}
		return table;
	}

	/**
	 * Sorts the rows by the columns (listed with ";") in this order, ascending.
	 */
	static void sortBy(TableObject table, String columns) {
		StringTokenizer tokens = new StringTokenizer(columns != null ? columns : "", ";");
		for (byte index = 1; tokens.hasMoreTokens(); index++) {
			TableColumnObject column = table.getTableColumnByName(tokens.nextToken().trim());
			if (column != null) {
				column.setSortIndex(index);
				column.setSortOrder("Asc");
			}
		}
	}

	/**
	 * Adds a summary row applying the function to the columns (listed with ";").
	 */
	static void addSummary(TableObject table, String function, String columns) {
		SummaryColumnObject summary = new SummaryColumnObject();
		summary.setName(TOTAL_LABEL);
		summary.setFunction(function);
		summary.setBindCol(columns);
		table.setSumcolObj(summary);
		List summaries = table.getSummColObjects();
		summaries.add(summary);
		table.setHasSummaryColumn(true);
	}

	/**
	 * A column of the style of the report's attribute columns.
	 */
	static TableColumnObject newColumn(String bindCol, String name) {
		TableColumnObject column = new TableColumnObject();
		column.setBindType(1);
		column.setBindCol(bindCol);
		column.setName(name);
		column.setBackgroundcolor("white");
		column.setFontcolor("black");
		column.setAlign("center");
		column.setFontname("Arial");
		column.setFontsize((byte) 10);
		column.setFontstyle("normal");
		column.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		column.setWidth(30);
		return column;
	}
}
