/*
 * Lays out report tables on an export medium that a subclass supplies. setupGroupTable sorts the
 * rows and writes an optional label, then dispatches on the table type to the normal, cross-tab or
 * sub-column cross-tab writer; setupNestedTable writes each level's header and rows in turn. The
 * writers compute positions and values here and call abstract hooks to put cells on the medium.
 * Each run records where the table ended as TABLE_END_POINT so the next part can go below it. All
 * methods share one parameter map, which the caller fills before a run and trims with flushParams
 * between parts.
 */
package com.melnenix.app.reports.export;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BidComparisonReportStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.CrossTabRowHeader;
import com.melnenix.app.reports.common.LWRCrossTabTable;
import com.melnenix.app.reports.common.LWRSubColsCrossTabTable;
import com.melnenix.app.reports.common.NestedTable;
import com.melnenix.app.reports.common.ReportDef;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.common.SummaryColumnObject;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.common.TableRowData;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * The export of report tables to a medium (a workbook): it lays out normal tables (a header row,
 * a row per report row, the summary rows), cross tabs (the values of the data column under the
 * values of the column header, a row per set of row header values), tables with sub columns (the
 * child columns under each parent value) and nested tables, and the export medium writes the
 * cells. The parameters of the export (ExportParameter) are handed in before it runs.
 */
public abstract class AbstractTableExport {

	protected Logger logger = Logger.getLogger("LWR");

	/**
	 * setMetaDataOnColumnObject dereferences it, so it must be assigned before that method is
	 * called.
	 */
	protected AbstractFormater formatter;

	/**
	 * The keys flushParams drops after each exported part.
	 */
	private static final List<ExportParameter> PART_PARAMETERS = Arrays.asList(new ExportParameter[] {
		ExportParameter.REPORT_HEADER, ExportParameter.REPORT_TABLE_SCHEMA, ExportParameter.REPORT_DATA_LIST,
		ExportParameter.NESTED_TABLE, ExportParameter.TABLE_START_POINT, ExportParameter.TABLE_END_POINT,
		ExportParameter.CHART_IMAGE_BYTES, ExportParameter.CHART_IMAGE_WIDTH, ExportParameter.LOGO_IMAGE });

	/**
	 * Keyed by ExportParameter; getParameter returns null for any key not set.
	 */
	private Map parameters = new HashMap();

	private EPASSLocalization local;

	/**
	 * The formatter of the export's cells.
	 */
	protected AbstractFormater assignFormatter(AbstractTableExport export) {
		// The export argument is not used; the formatter is handed this export's own parameter map
		// object.
		AbstractFormater cellFormatter = new XLSXFormatter();
		cellFormatter.setParameters(parameters);
		return cellFormatter;
	}

	public void setParameters(Map exportParamMap) {
		// Replaces all entries, including report-level ones, rather than merging into them.
		parameters.clear();
		parameters.putAll(exportParamMap);
	}

	public Map getParameters() {
		return parameters;
	}

	public Object getParameter(ExportParameter name) {
		return parameters.get(name);
	}

	public void setParameter(ExportParameter name, Object value) {
		parameters.put(name, value);
	}

	/**
	 * Forgets the parameters of the part just exported (its table, rows, place and images); those of
	 * the report (its session, name, schema, request parameters, output and the workbook being
	 * written) stay for its next parts.
	 */
	public void flushParams() {
		// Removing keys from keySet removes their map entries too.
		parameters.keySet().removeAll(PART_PARAMETERS);
	}

	public EPASSLocalization getLocal() {
		return local;
	}

	public void setLocal(EPASSLocalization local) {
		this.local = local;
	}

	/**
	 * The literal in the user's language ("" for none).
	 */
	public String getInternationalString(String literal) {
		// Without a localization, the literal is returned untranslated.
		return literal == null ? "" : local != null ? local.convertLiteral(literal) : literal;
	}

	protected abstract Object getExportObject(OutputStream outStream, boolean memoryOrCache, Object obj);

	protected abstract Point addTableLabel(Point startPt, String tableLabelString, Object exportMedium, String reportName,
			TableObject tObject, int columnCount);

	protected abstract void exportTableHeader(Object exportMedium, TableColumnObject column, String headerLabel,
			String reportName, int colPos, Point startPt, TableObject tObject);

	protected abstract void exportNoDataFound(Object exportMedium, String reportName, int rowPos, int colPos);

	protected abstract Object writeTableData(Object sheetData, Object exportMedium, Object tableColData, int colPos,
			int rowPos, boolean doShade, String reportName);

	protected abstract Object populateTableCells(Object exportMedium, LWRCrossTabTable crossTabTable,
			CrossTabRowHeader rowHeaderData, List rowDataList, int colCnt, int rowPos, Point startPt, String reportName,
			boolean doShade, TableColumnObject colDataObj);

	protected abstract void exportRowHeaders(Object exportMedium, TableColumnObject column, String headerLabel,
			String reportName, Integer colPos, Point startPt, TableObject tObject, int childColsList);

	protected abstract void exportSubColsCrossTabTableHeader(Object exportMedium, TableColumnObject parentColumn,
			String headerLabel, String reportName, Integer colPos, Point startPt, TableObject tObject, int childColsList);

	protected abstract void exportChildColumnHeaders(Object exportMedium, TableColumnObject column, String headerLabel,
			String reportName, int currentColumnIndex, int currentRowIndex, TableObject tableLayout);

	protected abstract int printInitialStaticAndSubColumnsData(Collection<WrapperObjectStruct> results,
			Object exportMediumObj, int colPos, int rowPosition, boolean doShade, String reportName,
			ReportTableData rptTableData, List<TableColumnObject> tableColDataList, int rowHeaderscnt,
			Set<String> colHeaderSet, LWRSubColsCrossTabTable subColscrossTabTable, TableObject tableData);

	protected abstract Object printInitialStaticAndSubColumnsBidComparison(Collection groupedResults,
			TableObject tableData, Point startPt, ReportTableData rptTableData, String reportName, Object exportMediumObj,
			Set<String> colHeaderSet, int rowHeaderscnt, int colPos, short rowCount, List tableColDataList,
			int rowPosition, List<WrapperObjectStruct> rowsToSum);

	protected abstract Object writeStructToExportMedium(WrapperObjectStruct struct, TableObject tableLayout,
			Object exportMedium, Point startPt, boolean isTableHeader, int level, String reportname);

	/**
	 * Writes the table (of type Normal, CrossTab or SubColsCrossTab) with the rows from the start
	 * point, its label first, and keeps the point below it as TABLE_END_POINT.
	 */
	protected Object setupGroupTable(Collection results, TableObject tableData, ByteArrayOutputStream outStream,
			Point startPt, ReportTableData rptTableData, String reportName, boolean createTempFiles) {
		Object medium = getExportObject(outStream, createTempFiles, null);
		// Copies the start point so the caller's Point is not moved; the default start is column
		// 1, row 1.
		Point point = startPt != null ? new Point(startPt) : new Point(1, 1);
		// Null results are treated as an empty table, which still gets its header and the no-data
		// row.
		List<WrapperObjectStruct> rows = sortRows(results != null ? results : Collections.EMPTY_LIST,
			tableData.getTableColumns());
		if (tableData.getDisplayName() != null && tableData.getDisplayName().length() > 0) {
			// The point returned by addTableLabel, where the table itself starts, replaces the
			// start point.
			point = addTableLabel(point, tableData.getDisplayName(), medium, reportName, tableData,
				tableData.getTableColumns().size());
		}
		int endRow;
		// The type is compared ignoring case; any other value, including null, gives a normal
		// table.
		if ("CrossTab".equalsIgnoreCase(tableData.getReportTabletype())) {
			endRow = writeCrossTab(medium, tableData, rows, point, rptTableData, reportName);
		} else if ("SubColsCrossTab".equalsIgnoreCase(tableData.getReportTabletype())) {
			endRow = writeSubColsCrossTab(medium, tableData, rows, point, rptTableData, reportName);
		} else {
			endRow = writeNormalTable(medium, tableData, rows, point, rptTableData, reportName);
		}
		// Each writer returns the row after its last written row, so one blank row follows. For
		// example, a table starting at row 1 with three data rows returns 5, and the end point is
		// row 6.
		setParameter(ExportParameter.TABLE_END_POINT, new Point(point.x, endRow + 1));
		return medium;
	}

	/**
	 * Writes the tables of the nested table one below the other, each a level further right, with
	 * a header row each.
	 */
	protected Object setupNestedTable(NestedTable nestedTable, ByteArrayOutputStream outStream, Point startPt,
			String reportName, boolean createTempFiles) {
		Object medium = getExportObject(outStream, createTempFiles, null);
		Point point = startPt != null ? new Point(startPt) : new Point(1, 1);
		// The same Point instance is passed to every write below, so any row advance the subclass
		// makes on it carries over to the next write and to the end point.
		point.y--;
		for (int level = 0; level < nestedTable.getTables().size(); level++) {
			TableObject table = nestedTable.getTables().get(level);
			medium = writeStructToExportMedium(null, table, medium, point, true, level, reportName);
			Collection rows = nestedTable.getRows(level);
			for (Iterator it = sortRows(rows != null ? rows : Collections.EMPTY_LIST, table.getTableColumns()).iterator(); it.hasNext();) {
				medium = writeStructToExportMedium((WrapperObjectStruct) it.next(), table, medium, point, false, level, reportName);
			}
		}
		// Two rows below the last position of the shared point, at the original start column.
		setParameter(ExportParameter.TABLE_END_POINT, new Point(startPt != null ? startPt.x : 1, point.y + 2));
		return medium;
	}

	private int writeNormalTable(Object medium, TableObject tableData, List<WrapperObjectStruct> rows, Point point,
			ReportTableData rptTableData, String reportName) {
		List<TableColumnObject> columns = tableData.getTableColumns();
		// With no columns, the end point falls right after the label.
		if (columns.isEmpty()) {
			// a note: its label alone
			return point.y;
		}
		for (int i = 0; i < columns.size(); i++) {
			// The header row sits on point.y, one column per table column starting at point.x.
			exportTableHeader(medium, columns.get(i), getInternationalString(columns.get(i).getName()), reportName,
				point.x + i, point, tableData);
		}
		int row = point.y + 1;
		if (rows.isEmpty()) {
			// The no-data message takes the first data row, and the counter moves past it.
			exportNoDataFound(medium, reportName, row++, point.x);
		}
		boolean doShade = false;
		for (WrapperObjectStruct struct : rows) {
			for (int i = 0; i < columns.size(); i++) {
				Object value = getColumnValue(columns.get(i), struct, rptTableData);
				// Nulls are written as "" so every cell in the row is written, with the same
				// shading.
				medium = writeTableData(value != null ? value : "", medium, columns.get(i), point.x + i, row, doShade,
					reportName);
			}
			row++;
			// Shading alternates row by row, starting unshaded.
			doShade = !doShade;
		}
		// Summary rows are written only for tables that have rows.
		if (tableData.isHasSummaryColumn() && !rows.isEmpty()) {
			List<SummaryColumnObject> summaries = getSummaries(tableData);
			List<Map<String, String>> summaryRows = getSummaryData(tableData, rows, rptTableData);
			for (int s = 0; s < summaryRows.size(); s++) {
				// The first column's cell holds the summary's label, which is why the value loop
				// starts at column 1.
				medium = writeTableData(getInternationalString(summaries.get(s).getName()), medium, summaries.get(s),
					point.x, row, false, reportName);
				for (int i = 1; i < columns.size(); i++) {
					String value = summaryRows.get(s).get(columns.get(i).getBindCol());
					if (value != null) {
						// Summary values are parsed back from text, so "12.5" is written as the
						// number 12.5; a missing value leaves the cell empty.
						medium = writeTableData(Double.valueOf(value), medium, columns.get(i), point.x + i, row, false,
							reportName);
					}
				}
				row++;
			}
		}
		return row;
	}

	/**
	 * A row for each set of row header values; the values of the data column stand under the
	 * values of the column header, in the order they come.
	 */
	private int writeCrossTab(Object medium, TableObject tableData, List<WrapperObjectStruct> rows, Point point,
			ReportTableData rptTableData, String reportName) {
		LWRCrossTabTable crossTab = tableData.getCrossTable();
		List<String> rowHeaders = crossTab.getRowHeaders();
		TableColumnObject colHeader = crossTab.getColHeader();
		TableColumnObject dataCol = crossTab.getDataCol();
		List<Object> colValues = new ArrayList<Object>();
		Map<List, List<TableRowData>> crossRows = new LinkedHashMap<List, List<TableRowData>>();
		for (WrapperObjectStruct struct : rows) {
			// Without a column header, every row falls under a single "" column.
			Object colValue = colHeader != null ? getColumnValue(colHeader, struct, rptTableData) : "";
			// Distinct column values keep their first-seen order.
			if (!colValues.contains(colValue)) {
				colValues.add(colValue);
			}
			List key = new ArrayList();
			// At most three row headers form the row key; further ones are ignored.
			for (int i = 0; i < rowHeaders.size() && i < 3; i++) {
				Object value = getColumnValue(tableData.getTableColumnByName(rowHeaders.get(i)), struct, rptTableData);
				// A null becomes "", so rows missing a header value group together.
				key.add(value != null ? value : "");
			}
			List<TableRowData> cells = crossRows.get(key);
			if (cells == null) {
				cells = new ArrayList<TableRowData>();
				crossRows.put(key, cells);
			}
			// The index is the key size plus the column value's first-seen position; with two row
			// headers and the second distinct column value, it is 3.
			cells.add(new TableRowData(key.size() + colValues.indexOf(colValue), getColumnValue(dataCol, struct, rptTableData)));
		}
		// Matches the cap of three used for the row keys.
		int headerCount = Math.min(rowHeaders.size(), 3);
		for (int i = 0; i < headerCount; i++) {
			TableColumnObject column = tableData.getTableColumnByName(rowHeaders.get(i));
			exportTableHeader(medium, column, getInternationalString(column.getName()), reportName, point.x + i, point,
				tableData);
		}
		for (int j = 0; j < colValues.size(); j++) {
			// Each distinct column value becomes a header label, right of the row headers.
			exportTableHeader(medium, dataCol, String.valueOf(colValues.get(j)), reportName, point.x + headerCount + j,
				point, tableData);
		}
		int row = point.y + 1;
		if (rows.isEmpty()) {
			exportNoDataFound(medium, reportName, row++, point.x);
		}
		boolean doShade = false;
		for (Map.Entry<List, List<TableRowData>> crossRow : crossRows.entrySet()) {
			// Each cross row gets a copy of the point so the subclass cannot move the caller's
			// point.
			medium = populateTableCells(medium, crossTab, new CrossTabRowHeader(crossRow.getKey()), crossRow.getValue(),
				headerCount + colValues.size(), row++, new Point(point), reportName, doShade, dataCol);
			doShade = !doShade;
		}
		return row;
	}

	/**
	 * The row headers and, under each parent value (the suffixes of the rows' child attributes
	 * "bindCol_parent"), the child columns.
	 */
	private int writeSubColsCrossTab(Object medium, TableObject tableData, List<WrapperObjectStruct> rows, Point point,
			ReportTableData rptTableData, String reportName) {
		LWRSubColsCrossTabTable subCols = tableData.getSubColsCrossTable();
		List<String> rowHeaders = subCols.getRowHeaders();
		List<String> childBinds = subCols.getChildColBindColName();
		List<String> childNames = subCols.getChildColsList();
		Set<String> parents = new LinkedHashSet<String>();
		// Parent values are found only from attributes named after the first child bind column;
		// for example, prefix "price_" and attribute "price_North" give parent "North".
		if (!childBinds.isEmpty()) {
			String prefix = childBinds.get(0) + "_";
			for (WrapperObjectStruct struct : rows) {
				for (Object name : struct.getAttributeNames()) {
					if (((String) name).startsWith(prefix)) {
						parents.add(((String) name).substring(prefix.length()));
					}
				}
			}
		}
		// Parent headers go on point.y, while row headers and child headers go one row below.
		Point childRow = new Point(point.x, point.y + 1);
		for (int i = 0; i < rowHeaders.size(); i++) {
			TableColumnObject column = tableData.getTableColumnByName(rowHeaders.get(i));
			exportRowHeaders(medium, column, getInternationalString(column.getName()), reportName,
				Integer.valueOf(point.x + i), childRow, tableData, childBinds.size());
		}
		// Each parent group starts right of the row headers and spans one column per child bind
		// column.
		int colPos = point.x + rowHeaders.size();
		for (String parent : parents) {
			exportSubColsCrossTabTableHeader(medium, tableData.getTableColumnByName(childBinds.get(0)), parent, reportName,
				Integer.valueOf(colPos), point, tableData, childBinds.size());
			for (int j = 0; j < childBinds.size(); j++) {
				exportChildColumnHeaders(medium, tableData.getTableColumnByName(childBinds.get(j)),
					getInternationalString(j < childNames.size() ? childNames.get(j) : childBinds.get(j)), reportName,
					colPos + j, childRow.y, tableData);
			}
			colPos += childBinds.size();
		}
		// Data starts below the two header rows.
		int row = point.y + 2;
		if (rows.isEmpty()) {
			exportNoDataFound(medium, reportName, row, point.x);
			return row + 1;
		}
		// The branch is chosen from the type of the first row alone.
		if (rows.get(0) instanceof BidComparisonReportStruct) {
			printInitialStaticAndSubColumnsBidComparison(rows, tableData, point, rptTableData, reportName, medium, parents,
				rowHeaders.size(), point.x, (short) rows.size(), tableData.getTableColumns(), row,
				new ArrayList<WrapperObjectStruct>());
			Point end = (Point) getParameter(ExportParameter.TABLE_END_POINT);
			// The subclass may set the end point; its y is used as the end row, and
			// setupGroupTable then overwrites TABLE_END_POINT with that value plus one.
			return end != null ? end.y : row + rows.size();
		}
		printInitialStaticAndSubColumnsData(rows, medium, point.x, row, false, reportName, rptTableData,
			tableData.getTableColumns(), rowHeaders.size(), parents, subCols, tableData);
		// One row per data row, plus a sum row when a sum column is set.
		return row + rows.size() + (tableData.getSumcolObj() != null ? 1 : 0);
	}

	/**
	 * The rows ordered by the columns with a sort index (in the order of the indexes; "Desc" sorts
	 * down).
	 */
	private List<WrapperObjectStruct> sortRows(Collection rows, List<TableColumnObject> columns) {
		List<WrapperObjectStruct> sorted = new ArrayList<WrapperObjectStruct>(rows);
		List<TableColumnObject> sortColumns = new ArrayList<TableColumnObject>();
		for (TableColumnObject column : columns) {
			// Only columns with a positive sort index and a bind column take part in sorting.
			if (column.getSortIndex() > 0 && column.getBindCol() != null && column.getBindCol().length() > 0) {
				sortColumns.add(column);
			}
		}
		if (!sortColumns.isEmpty()) {
			// Collections.sort is stable, so columns with equal sort indexes keep their column
			// order, and rows equal on all keys keep their input order.
			Collections.sort(sortColumns, new java.util.Comparator<TableColumnObject>() {
				public int compare(TableColumnObject one, TableColumnObject other) {
					return one.getSortIndex() - other.getSortIndex();
				}
			});
			StructComparator comparator = null;
			for (TableColumnObject column : sortColumns) {
				// Any order other than "Desc", including null, sorts ascending.
				boolean ascending = !"Desc".equalsIgnoreCase(column.getSortOrder());
				if (comparator == null) {
					// The first sort column creates the comparator; each later one is added as a
					// tie-breaker.
					comparator = new StructComparator(column.getBindCol(), ascending);
				} else {
					comparator.add(column.getBindCol(), ascending);
				}
			}
			Collections.sort(sorted, comparator);
		}
		return sorted;
	}

	/**
	 * The value of the column for the row: the result of the report library's formula of the
	 * column's name (a method taking the report parameters, the session, the row and the column),
	 * else the row's attribute, else the row's method of that name; prefixed by the value of the
	 * column's custom attribute when it names one. Decimal numbers are rounded to the column's
	 * decimal places, else to those of the table data.
	 */
	public Object getColumnValue(TableColumnObject column, WrapperObjectStruct struct, ReportTableData tableData) {
		String bindCol = column != null ? column.getBindCol() : null;
		if (bindCol == null || bindCol.length() == 0) {
			return null;
		}
		Object value;
		Object library = getLibrary();
		try {
			// getMethod finds only public methods with exactly these parameter types.
			Method formula = findMethod(library.getClass(), bindCol, new Class[] { Map.class, SessionService.class,
				WrapperObjectStruct.class, Object.class });
			if (formula != null) {
				value = formula.invoke(library, getParameter(ExportParameter.REPORT_PARAMS),
					getParameter(ExportParameter.USER_SESSION_INFO), struct, column);
			} else if (struct.hasAttribute(bindCol)) {
				value = struct.getAttribute(bindCol);
			} else {
				Method getter = findMethod(struct.getClass(), bindCol, new Class[0]);
				value = getter != null ? getter.invoke(struct) : null;
			}
		} catch (Exception e) {
			logger.error("Cannot get the value of " + bindCol, e);
			value = null;
		}
		// Rounding comes first. A prefix then turns the value into text: prefix value "X" and
		// value 12.5 give "X 12.5".
		value = round(value, column, tableData);
		String prefix = column.getCustomAttribute1();
		if (prefix != null && prefix.length() > 0 && struct.getAttribute(prefix) != null && value != null) {
			value = struct.getAttribute(prefix) + " " + value;
		}
		return value;
	}

	/**
	 * The value of the child column under the parent value: the row's attribute "bindCol_parent".
	 */
	public Object getColumnValueForSubColCrossTab(TableColumnObject column, WrapperObjectStruct struct,
			ReportTableData tableData, String parentColName) {
		// Unlike getColumnValue, no formula, getter or prefix is applied here.
		return round(struct.getAttribute(column.getBindCol() + "_" + parentColName), column, tableData);
	}

	/**
	 * The values of the summary rows of the table, one map (bind column to value as text) for each
	 * summary: its function (SUM by default, COUNT, AVG, MIN or MAX) applied to the rows' values
	 * of each column it binds.
	 */
	public List<Map<String, String>> getSummaryData(TableObject tableData, List<WrapperObjectStruct> rows,
			ReportTableData rptTableData) {
		List<Map<String, String>> summaryRows = new ArrayList<Map<String, String>>();
		for (SummaryColumnObject summary : getSummaries(tableData)) {
			Map<String, String> summaryRow = new HashMap<String, String>();
			// Bind columns are separated by ";" and trimmed, so "a; b" summarizes columns a and b.
			StringTokenizer bindCols = new StringTokenizer(summary.getBindCol() != null ? summary.getBindCol() : "", ";");
			while (bindCols.hasMoreTokens()) {
				String bindCol = bindCols.nextToken().trim();
				TableColumnObject column = tableData.getTableColumnByName(bindCol);
				BigDecimal result = null;
				int count = 0;
				int numbers = 0;
				for (WrapperObjectStruct row : rows) {
					// A bind column that is not a table column is read straight from the row's
					// attribute.
					Object value = column != null ? getColumnValue(column, row, rptTableData) : row.getAttribute(bindCol);
					// Null and empty values are neither counted nor summed.
					if (value == null || "".equals(value)) {
						continue;
					}
					count++;
					// count includes non-numeric values, while numbers includes only values
					// matching the pattern; "-3.5" and "1e3" pass, but "+2", ".5" and "1,000" do
					// not.
					if (!value.toString().trim().matches("-?\\d+(\\.\\d+)?([eE][-+]?\\d+)?")) {
						continue;
					}
					numbers++;
					BigDecimal number = new BigDecimal(value.toString().trim());
					// The first number becomes the result whatever the function is.
					String function = summary.getFunction() != null ? summary.getFunction().toUpperCase() : "SUM";
					if (result == null) {
						result = number;
					} else if ("MIN".equals(function)) {
						result = result.min(number);
					} else if ("MAX".equals(function)) {
						result = result.max(number);
					} else {
						result = result.add(number);
					}
				}
				String function = summary.getFunction() != null ? summary.getFunction().toUpperCase() : "SUM";
				// COUNT gives the number of non-empty values, "0" when there are none. Other
				// functions give no entry when no value was numeric, which leaves the cell blank.
				if ("COUNT".equals(function)) {
					summaryRow.put(bindCol, String.valueOf(count));
				} else if (result != null) {
					if ("AVG".equals(function)) {
						// The sum is divided by the count of numeric values, to 10 places rounding
						// half up, so 1, 2 and 2 give 1.6666666667. numbers is at least 1 whenever
						// result is set.
						result = result.divide(BigDecimal.valueOf(numbers), 10, BigDecimal.ROUND_HALF_UP);
					}
					// A result of 2.50 gives "2.5", and 100 gives "100" rather than "1E+2".
					summaryRow.put(bindCol, result.stripTrailingZeros().toPlainString());
				}
			}
			summaryRows.add(summaryRow);
		}
		return summaryRows;
	}

	/**
	 * A copy of the column with the cell's formatting (its background colour) applied.
	 */
	protected TableColumnObject setMetaDataOnColumnObject(TableColumnObject column, List metaDataList) {
		// Works on a clone so the table's own column is not changed.
		return formatter.setMetaDataOnColumnObject(column.clone(), metaDataList);
	}

	private List<SummaryColumnObject> getSummaries(TableObject tableData) {
		List<SummaryColumnObject> summaries = new ArrayList<SummaryColumnObject>(tableData.getSummColObjects());
		// The list of summaries takes priority; the single sum column is used only when the list
		// is empty.
		if (summaries.isEmpty() && tableData.getSumcolObj() != null) {
			summaries.add(tableData.getSumcolObj());
		}
		return summaries;
	}

	/**
	 * The script library of the report being exported.
	 */
	private Object getLibrary() {
		ReportDef reportDef = (ReportDef) getParameter(ExportParameter.REPORT_SCHEMA);
		// Without a report library, a new LWRReportLibrary is made on each call.
		return reportDef != null && reportDef.getLWRLib() != null ? reportDef.getLWRLib() : new LWRReportLibrary();
	}

	private static Method findMethod(Class type, String name, Class[] parameterTypes) {
		try {
			// Inherited public methods are found too; a missing method gives null rather than an
			// exception.
			return type.getMethod(name, parameterTypes);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static Object round(Object value, TableColumnObject column, ReportTableData tableData) {
		// Only Double, Float and BigDecimal values are rounded; integers and text pass through
		// unchanged.
		if (!(value instanceof Double || value instanceof Float || value instanceof BigDecimal)) {
			return value;
		}
		// A column flagged isDecimalIA uses its own decimal places, even 0, which rounds to a
		// whole number. Otherwise the table's decimals apply, and a value of 0 or less leaves the
		// value as it is. For example, 2.345 with 2 places gives 2.35 through half-up rounding of
		// its text form.
		int decimals = column.isDecimalIA() ? column.getDecimalPlace() : tableData != null ? tableData.getDecimals() : 0;
		if (!column.isDecimalIA() && decimals <= 0) {
			return value;
		}
		// The result is always a Double, even for BigDecimal input.
		return Double.valueOf(new BigDecimal(value.toString()).setScale(decimals, BigDecimal.ROUND_HALF_UP).doubleValue());
	}
}
