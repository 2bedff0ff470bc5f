package com.melnenix.app.reports.export;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.reports.common.LWRImage;
import com.melnenix.app.reports.common.LWRSubColsCrossTabTable;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.common.SummaryColumnObject;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.exceptions.ReportExportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import jxl.write.WritableImage;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class LWRXLSXExport extends AbstractTableExport {

	private static double getDigitPlace(Object cellValue) {
		double digits = Math.floor(Math.log10(new Double(cellValue.toString())));
		double place = Math.pow(10, digits);
		return place;
	}
	
	public void exportLogoImage() {
		LWRImage logoImg = (LWRImage) getParameters().get(ExportParameter.LOGO_IMAGE);
		String reportName_temp = (String) getParameters().get(ExportParameter.REPORT_NAME);
		String reportName = "";
		
		// Spaces are removed before the 31-character cut, so the sheet name matches the one used
		// when writing table data.
		reportName = StringUtility.replaceAll(getLocal().convertLiteral(reportName_temp), " ",""); 
		// sheet names are limited to 31 characters
		if(reportName.length() > 31) {
			reportName = reportName.substring(0, 31);
		}
		
		EPASSResourceBundle resourcebundle = EPASSResourceBundle.getBundle("EPASS_Resource");
		resourcebundle.getString("LWR.home");
		formatter.setAlternateShadeColor(resourcebundle.getString("LWR.alternate.shade.color.rgb"));
		
		if (logoImg != null) {
			File imgFile = new File(logoImg.getSrc());
			ByteArrayOutputStream byteOutStream = (ByteArrayOutputStream) getParameter(ExportParameter.OUTPUT_STREAM);
			SXSSFWorkbook workbook = ((SXSSFWorkbook) openWorkbook(byteOutStream, false));
			
			SXSSFSheet sheet = (SXSSFSheet) workbook.getSheet(reportName);
			if (sheet == null) {
				sheet = createSheet(workbook, reportName);
				
			}
			sheet = workbook.getSheet(reportName);
			new WritableImage(logoImg.getXaxis(), logoImg.getYaxis(), 1.0, 3.0, imgFile);
			// The end point (1, 6) and the intermediate workbook are set only when a logo image is
			// given.
			setParameter(ExportParameter.TABLE_END_POINT, new Point(1, 6));
			setParameter(ExportParameter.REPORT_INTERMEDIATE_OBJECT, workbook);
		}
	}

	/**
	 * Writes the localized no-data text into one cell, creating the sheet by name if it does not
	 * exist. Any failure is logged and rethrown as ReportExportException.
	 */
	public void exportNoDataFound(Object exportMedium, String reportName, int rowPos, int colPos)
	{
		SXSSFRow _row;
		SXSSFCell _cell;
		
		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = (SXSSFSheet) workbook.getSheet(reportName);
		if (sheet == null) {
			sheet = createSheet(workbook, reportName);
		}
		try
		{
			_row = sheet.createRow(rowPos);
			_cell = _row.createCell(colPos);
			_cell.setCellValue(getInternationalString("LWR.no.data.found"));
		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}

	}

	/**
	 * Writes each result row's row-header columns, then its sub-columns per parent header, then an
	 * optional averages row. Only rows whose includeInSummary attribute is Boolean true are
	 * averaged. Returns the next free row.
	 */
	public int printInitialStaticAndSubColumnsData(Collection<WrapperObjectStruct> results, Object exportMediumObj, int colPos, int rowPosition, boolean doShade, String reportName, ReportTableData rptTableData, List<TableColumnObject> tableColDataList, int rowHeaderscnt, Set<String> colHeaderSet, LWRSubColsCrossTabTable subColscrossTabTable, TableObject tableData) {

		TableColumnObject tableColData = null;
		Iterator<WrapperObjectStruct> itr = results.iterator();
		SummaryColumnObject sumColObject = null;
		sumColObject = tableData.getSumcolObj();
		Map<String, Integer> conterMap = new HashMap<String, Integer>();
		String summaryColObject = sumColObject != null ? sumColObject.getBindCol() : null;
		Map<String, Double> summaryColumnMap = new HashMap<String, Double>();
		if (summaryColObject != null) {
			StringTokenizer sumcols = new StringTokenizer(summaryColObject, ";");
			while (sumcols.hasMoreElements()) {
				String colName = sumcols.nextToken().trim();
				// Keys start as null so that containsKey marks a column as summarized while a null
				// value means no value has been added yet.
				summaryColumnMap.put(colName, null);
			}
		}
		String parentColName = "";

		Map<String, Double> summaryColumnMapSubColumn = new HashMap<String, Double>();
		Map<String, Integer> conterMapSubColumn = new HashMap<String, Integer>();
		String summaryColObjectSubColumn = tableData.getSumcolObj() != null ? tableData.getSumcolObj().getBindCol() : null;
		if (summaryColObjectSubColumn != null) {
			StringTokenizer sumcols = new StringTokenizer(summaryColObjectSubColumn, ";");
			while (sumcols.hasMoreElements()) {
				String colName = sumcols.nextToken().trim();
				Iterator<String> summItr = colHeaderSet.iterator();
				while (summItr.hasNext()) {
					parentColName = summItr.next();
					// Sub-column keys are bind column + "_" + parent header. They must be built
					// the same way when accumulating and when reading back.
					summaryColumnMapSubColumn.put(colName + "_" + parentColName, null);
				}
			}
		}

		Object sheetData = null;
		WrapperObjectStruct reportStruct = null;
		while (itr.hasNext()) {
			reportStruct = itr.next();

			for (int col = 0; col < tableColDataList.size(); col++) {
				tableColData = (TableColumnObject) (tableColDataList.get(col));
				if (tableColData.isRowHeader()) {

					sheetData = getColumnValue(tableColData, reportStruct, rptTableData);
					Boolean includeInSummary = reportStruct.getAttribute("includeInSummary") != null ? ((Boolean) reportStruct.getAttribute("includeInSummary")).booleanValue() : false;
					String bindCol = tableColData.getBindCol();
					if (includeInSummary && (sheetData != null) && summaryColumnMap.containsKey(bindCol)) {

						Double value = summaryColumnMap.get(bindCol);
						Integer counter = conterMap.get(bindCol);
						// Values that go into a summary must parse as numbers; otherwise
						// NumberFormatException is thrown.
						Double sheetDataValue = Double.valueOf(sheetData.toString());
						if (value != null) {
							value = value + Double.valueOf(sheetData.toString());
							summaryColumnMap.put(bindCol, value);
							// The counter is set together with the first value, so it is non-null
							// whenever the sum is non-null.
							conterMap.put(bindCol, counter.intValue() + 1);
						} else {
							summaryColumnMap.put(bindCol, sheetDataValue);
							conterMap.put(bindCol, 1);
						}
					}
					if (sheetData == null) {
						sheetData = "";
					}
					if (!Boolean.TRUE.equals(reportStruct.getAttribute("Cloned")) && !Boolean.TRUE.equals(reportStruct.getAttribute("spacerRow"))) {
						// Column objects are shared across rows and the summary row restyles them,
						// so each normal row resets the background first.
						tableColData.setBackgroundcolor("white");
						exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPos, rowPosition, doShade, reportName);
					} else {
						// A clone keeps RowColor and bold white from sticking to the shared column
						// object used by later rows. RowColor must be present on these rows.
						TableColumnObject tabColData = tableColData.clone();
						tabColData.setBackgroundcolor(reportStruct.getAttribute("RowColor").toString());
						tabColData.setFontcolor("white");
						tabColData.setFontstyle("bold");
						// Forcing doShade off here also affects the sub-columns of this row, and
						// after the toggle below the next row is shaded.
						doShade = false;
						exportMediumObj = writeTableData(sheetData, exportMediumObj, tabColData, colPos, rowPosition, doShade, reportName);
					}
					colPos++;

				}
			} // summary values
			// The returned row is not used; this call only writes cells and adds to the sub-column
			// sums and counts.
			printSubColumnsDataCrossTab(reportStruct, exportMediumObj, colPos, rowPosition, doShade, reportName, rptTableData, tableColDataList, rowHeaderscnt, colHeaderSet, subColscrossTabTable, tableData, summaryColumnMapSubColumn, conterMapSubColumn);
			rowPosition++;
			// Later rows restart at column 1 whatever colPos was passed in for the first row.
			colPos = 1;
			doShade = !doShade;
		} // end of results collection
		if (summaryColObject != null) {

			List<String> rowHeaderList = subColscrossTabTable.getRowHeaders();
			for (int col = 0; col < rowHeaderList.size(); col++) {
				sheetData = null;

				tableColData = (TableColumnObject) (tableData.getTableColumnByName((String) rowHeaderList.get(col)));
				// Column 0 gets the summary label, but if that column is itself summarized its
				// average replaces the label.
				if (col == 0) {
					sheetData = super.getInternationalString(sumColObject.getName());
					tableColData.setFontstyle("bold");
					tableColData.setFontcolor("White");
				}
				String bindColName = tableColData.getBindCol();
				Double colValue = summaryColumnMap.get(bindColName);
				Integer count = conterMap.get(bindColName);
				if ((colValue != null) && (count != null)) {
					// The average is sum divided by count. For example, 10, 20 and 30 give 60 / 3
					// = 20.0. Columns with no counted value get null.
					sheetData = colValue / count.intValue();					
				}
				tableColData.setBackgroundcolor("008080");
				doShade = false;
				exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPos, rowPosition, doShade, reportName);
				colPos++;
			}

		}
		// sub col summary
		if (summaryColumnMap.size() > 0) {
			List childColBindColName = subColscrossTabTable.getChildColBindColName();
			Iterator<String> sumItr = colHeaderSet.iterator();
			LWRReportLibrary lib = new LWRReportLibrary();
			// Sub-column summaries start right after the row headers. For example, two row headers
			// put the first block at column 3.
			colPos = subColscrossTabTable.getRowHeaders().size() + 1;
			while (sumItr.hasNext()) {
				parentColName = sumItr.next();
				for (int col = 0; col < childColBindColName.size(); col++) {
					sheetData = null;
					tableColData = (TableColumnObject) (tableData.getTableColumnByName(childColBindColName.get(col).toString()));
					String bindColName = tableColData.getBindCol() + "_" + parentColName;
					Double colValue = summaryColumnMapSubColumn.get(bindColName);
					Integer count = conterMapSubColumn.get(bindColName);
					if ((colValue != null) && (count != null)) {
						// Sub-column averages are rounded to 2 decimals; row-header averages are
						// written unrounded.
						sheetData = lib.formatDouble(colValue / count.intValue(), 2);
					}
					tableColData.setBackgroundcolor("008080");
					doShade = false;
					exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPos, rowPosition, doShade, reportName);
					colPos++;
				}
			}
			rowPosition++;
			doShade = !doShade;
		}
		return rowPosition;
	}

	
	/**
	 * Writes one result row's non-header child columns, one block per entry of colHeaderSet, in
	 * the set's iteration order, the same order the sub-column summary uses. Row and column header
	 * children are skipped without taking a column.
	 */
	private int printSubColumnsDataCrossTab(WrapperObjectStruct reportStruct, Object exportMediumObj, int colPos, int rowPosition, boolean doShade, String reportName, ReportTableData rptTableData, List<TableColumnObject> tableColDataList, int rowHeaderscnt, Set<String> colHeaderSet, LWRSubColsCrossTabTable subColscrossTabTable, TableObject tableData, Map<String, Double> summaryColumnMapSubColumn, Map<String, Integer> conterMapSubColumn) {
		TableColumnObject tableColData;
		Iterator<String> itr = colHeaderSet.iterator();
		List childColBindColName = subColscrossTabTable.getChildColBindColName();
		int columnPosition = colPos;
		List<Integer> colPosList = new ArrayList<Integer>();
		colPosList.add(colPos);
		Object sheetData = null;
		String parentColName = "";
		while (itr.hasNext()) {
			parentColName = (String) itr.next();
			// colPosList holds only the start column of the current parent block.
			columnPosition = colPos = (int) (colPosList.get(0)).intValue();
			columnPosition = colPos;
			for (int col = 0; col < childColBindColName.size(); col++) {
				tableColData = (TableColumnObject) (tableData.getTableColumnByName(childColBindColName.get(col).toString()));
				if (tableColData.isRowHeader()) {

				} else if (tableColData.isColHeader()) {

				} else {
					tableColData.getBindCol();
					sheetData = getColumnValueForSubColCrossTab(tableColData, reportStruct, rptTableData, parentColName);
					Boolean includeInSummary = reportStruct.getAttribute("includeInSummary") != null ? ((Boolean) reportStruct.getAttribute("includeInSummary")).booleanValue() : false;
					String bindCol = tableColData.getBindCol() + "_" + parentColName;
					if (includeInSummary && (sheetData != null) && summaryColumnMapSubColumn.containsKey(bindCol)) {

						Double value = summaryColumnMapSubColumn.get(bindCol);
						Integer counter = conterMapSubColumn.get(bindCol);
						Double sheetDataValue = Double.valueOf(sheetData.toString());
						if (value != null) {
							value = value + Double.valueOf(sheetData.toString());
							summaryColumnMapSubColumn.put(bindCol, value);
							conterMapSubColumn.put(bindCol, counter.intValue() + 1);
						} else {
							summaryColumnMapSubColumn.put(bindCol, sheetDataValue);
							conterMapSubColumn.put(bindCol, 1);
						}
					}
					if (sheetData == null) {
						sheetData = "";
					}
					if (!Boolean.TRUE.equals(reportStruct.getAttribute("Cloned")) && !Boolean.TRUE.equals(reportStruct.getAttribute("spacerRow"))) {
						tableColData.setBackgroundcolor("white");
						exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, columnPosition, rowPosition, doShade, reportName);
					} else {
						TableColumnObject tabColData = tableColData.clone();
						tabColData.setBackgroundcolor(reportStruct.getAttribute("RowColor").toString());
						tabColData.setFontcolor("white");
						tabColData.setFontstyle("bold");
						doShade = false;
						exportMediumObj = writeTableData(sheetData, exportMediumObj, tabColData, columnPosition, rowPosition, doShade, reportName);
					}
					columnPosition++;
				}
			}
			// Each parent header gets a block as wide as getChildColsList().size(). For example, a
			// start of 3 with two child columns puts parent A in columns 3 and 4 and parent B in 5
			// and 6.
			int colNo = (int) (colPosList.get(0)).intValue() + subColscrossTabTable.getChildColsList().size();
			colPosList.clear();
			colPosList.add(colNo);
		}
		return rowPosition;
	}

	/**
	 * Same layout as the row-header part above, without sub-columns. Only Cloned rows, not spacer
	 * rows, get the row color styling.
	 */
	protected void printInitialStaticCols(Collection<WrapperObjectStruct> results, Object exportMediumObj, int colPos, int rowPosition, boolean doShade, String reportName, ReportTableData rptTableData, List<TableColumnObject> tableColDataList, int rowHeaderscnt, TableObject tableData) {

		TableColumnObject tableColData = null;
		Iterator<WrapperObjectStruct> itr = results.iterator();
		SummaryColumnObject sumColObject = null;
		sumColObject = tableData.getSumcolObj();
		Map<String, Double> summaryColumnMap = new HashMap<String, Double>();
		Map<String, Integer> conterMap = new HashMap<String, Integer>();
		String summaryColObject = sumColObject != null ? sumColObject.getBindCol() : null;
		if (summaryColObject != null) {
			StringTokenizer sumcols = new StringTokenizer(summaryColObject, ";");
			while (sumcols.hasMoreElements()) {
				String colName = sumcols.nextToken().trim();
				summaryColumnMap.put(colName, null);
			}
		}

		Object sheetData = null;
		WrapperObjectStruct reportStruct = null;

		while (itr.hasNext()) {
			reportStruct = itr.next();

			for (int col = 0; col < tableColDataList.size(); col++) {
				tableColData = (TableColumnObject) (tableColDataList.get(col));
				if (tableColData.isRowHeader()) {

					sheetData = getColumnValue(tableColData, reportStruct, rptTableData);
					Boolean includeInSummary = reportStruct.getAttribute("includeInSummary") != null ? ((Boolean) reportStruct.getAttribute("includeInSummary")).booleanValue() : false;
					String bindCol = tableColData.getBindCol();
					if (includeInSummary && (sheetData != null) && summaryColumnMap.containsKey(bindCol)) {

						Double value = summaryColumnMap.get(bindCol);
						Integer counter = conterMap.get(bindCol);
						Double sheetDataValue = Double.valueOf(sheetData.toString());
						if (value != null) {
							value = value + Double.valueOf(sheetData.toString());
							summaryColumnMap.put(bindCol, value);
							conterMap.put(bindCol, counter.intValue() + 1);
						} else {
							summaryColumnMap.put(bindCol, sheetDataValue);
							conterMap.put(bindCol, 1);
						}
					}
					if (sheetData == null) {
						sheetData = "";
					}
					if (Boolean.TRUE.equals(reportStruct.getAttribute("Cloned"))) {
						TableColumnObject tabColData = tableColData.clone();
						tabColData.setBackgroundcolor(reportStruct.getAttribute("RowColor").toString());
						tabColData.setFontcolor("white");
						tabColData.setFontstyle("bold");

						doShade = false;

						exportMediumObj = writeTableData(sheetData, exportMediumObj, tabColData, colPos, rowPosition, doShade, reportName);
					} else {

						tableColData.setBackgroundcolor("white");
						exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPos, rowPosition, doShade, reportName);
					}
					colPos++;
				}
			} // summary values
			rowPosition++;
			colPos = 1;
			doShade = !doShade;
		} // end of results collection
		// The summary row takes its row headers from getSubColsCrossTable(), which must be
		// non-null whenever a summary binding exists. rowPosition is not advanced afterwards.
		if (summaryColObject != null) {
			LWRSubColsCrossTabTable subColscrossTabTable = tableData.getSubColsCrossTable();
			List<String> rowHeaderList = subColscrossTabTable.getRowHeaders();
			for (int col = 0; col < rowHeaderList.size(); col++) {
				sheetData = null;
				tableColData = (TableColumnObject) (tableData.getTableColumnByName(rowHeaderList.get(col)));
				if (col == 0) {
					sheetData = super.getInternationalString(sumColObject.getName());
					tableColData.setFontstyle("bold");
					tableColData.setFontcolor("White");
				}
				String bindColName = tableColData.getBindCol();
				Double colValue = summaryColumnMap.get(bindColName);
				Integer count = conterMap.get(bindColName);
				if ((colValue != null) && (count != null)) {
					sheetData = colValue / count.intValue();
				}
				tableColData.setBackgroundcolor("008080");
				doShade = false;
				exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPos, rowPosition, doShade, reportName);
				colPos++;
			}

		}
	}


}
