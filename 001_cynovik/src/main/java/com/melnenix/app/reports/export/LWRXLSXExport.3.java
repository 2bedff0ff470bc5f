package com.melnenix.app.reports.export;
import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.SummaryColumnObject;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.exceptions.ReportExportException;

import java.awt.Color;
import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import jxl.write.WritableSheet;
import jxl.write.biff.RowsExceededException;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Picture;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Writes report tables, headers and charts into a streaming workbook. Each report gets its own
 * sheet, named after the report and created on first use, so the export methods can be called in
 * any order.
 */
public class LWRXLSXExport extends AbstractTableExport {

	/**
	 * Style for the table label row.
	 */
	private XSSFCellStyle headerFormat;
	/**
	 * Style shared by column and row header cells.
	 */
	private XSSFCellStyle colheaderformat;
	/**
	 * Sets the Sheet Settings for Sheet object.
	 * 
	 * @param sheet
	 *            SXSSFSheet
	 */
	protected final void setSheetSettings(SXSSFSheet sheet) {
		// Sheet Settings
		sheet.setMargin(new Short("0"), 0.0);
		sheet.setDisplayGridlines(false);
	}

	/**
	 * Create a new sheet and set the Sheet settings.
	 * 
	 * @return SXSSFSheet sheet object
	 */
	protected SXSSFSheet createSheet(Workbook workbook, String SheetName) {
		SXSSFSheet sheet = null;
		sheet = (SXSSFSheet) workbook.createSheet(SheetName);

		setSheetSettings(sheet);
		return sheet;

	}

	/**
	 * Write the Workbook Object to the OutputStream.
	 * 
	 * @param workbook
	 *            SXSSFWorkbook
	 * @throws ReportExportException
	 */
	protected void closeWorkbook(SXSSFWorkbook workbook) throws ReportExportException {

		try {
			// The output stream parameter must be a ByteArrayOutputStream, or the cast fails and
			// is reported as an export error. Closing it has no effect, so the bytes can still be
			// read afterwards.
			ByteArrayOutputStream byteOutStream = (ByteArrayOutputStream) getParameter(ExportParameter.OUTPUT_STREAM);
			workbook.write(byteOutStream);
			byteOutStream.close();

		} catch (Exception e) {
			// Any write failure is wrapped, and the message includes the cause's text.
			throw new ReportExportException("Error generating XLS report : " + e);
		}
	}

	/**
	 * Method to set the exported XLSX column width.
	 * 
	 * @param sheet
	 *            Sheet object
	 * @param index
	 *            Column index
	 * @param width
	 *            Width of the column
	 */
	protected void setColumnWidth(SXSSFSheet sheet, int index, int width) {
		sheet.setColumnWidth(index, width);
	}

	protected Object setColumnWidth(Object exportMedium, int index, int width, String ReportName) {
		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		// This method may be the first to touch the report, so it creates the sheet if it is
		// missing.
		SXSSFSheet sheet = workbook.getSheet(ReportName);
		if (sheet == null) {
			sheet = createSheet(workbook, ReportName);
		}
		sheet.setColumnWidth(index, width);

		return exportMedium;
	}

	protected void setRowHeight(WritableSheet sheet, int y, int lastRowHeight) throws ReportExportException {
		try {
			// jxl row height is in twentieths of a point. For example, 15 points becomes 300.
			sheet.setRowView(y, lastRowHeight * 20);
		} catch (RowsExceededException e) {
			throw new ReportExportException("Error generating XLS report : " + e.getMessage());
		}

	}

	/**
	 * Export the column header for the advanced and subordinate report tables.
	 * 
	 * @param exportMedium
	 *            OutputStream operation object
	 * @param TableOb
	 *            table column object
	 * @param HeaderLabel
	 *            string label
	 * @param reportName
	 *            name of report
	 * @param colPos
	 *            column number
	 * @param startPt
	 *            table start point
	 * @throws ReportExportException
	 */
	protected void exportTableHeader(Object exportMedium, TableColumnObject TableOb, String HeaderLabel,
			String reportName, int colPos, Point startPt, TableObject tObject) {

		// Empty labels are skipped, except on the grand total table, where an empty header cell is
		// still written so the header row stays styled.
		if ("".equals(HeaderLabel) && !"term.reporting.advreport.grandtotal".equals(tObject.getDisplayName()))
			return;

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		SXSSFRow row = null;
		if (sheet == null)
			sheet = createSheet(workbook, reportName);
		try {

			// POI column width is in 1/256 of a character width. For example, a column width of 20
			// becomes 5120.
			setColumnWidth(sheet, colPos, TableOb.getWidth() * 256);

			if (sheet.getRow(startPt.y) == null) {
				row = sheet.createRow(startPt.y);
			} else {
				row = sheet.getRow(startPt.y);
			}

			// Cell type 1 is POI's string cell type.
			SXSSFCell cell = row.createCell(colPos, 1);
			cell.setCellStyle(colheaderformat);
			cell.setCellValue(HeaderLabel);

		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}

	}

	/**
	 * Makes sure the sheet of the cross tab report exists; no cells are merged.
	 */

	protected void mergeFirstRowHeaderCols(String reportName, Object exportMedium, int col1, int row1, int col2,
			int row2) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null) {
			sheet = createSheet(workbook, reportName);
		}

	}

	/**
	 * Writes a parent header label and merges it across its child columns.
	 * 
	 * @param exportMedium
	 *            OutputStream operation object
	 * @param parentColObjectList
	 *            parent column object
	 * @param HeaderLabel
	 *            string label
	 * @param reportName
	 *            name of report
	 * @param colPos
	 *            column number
	 * @param startPt
	 *            table start point
	 * @param tObject
	 *            table object
	 * @param childColsList
	 *            number of child columns
	 * @throws ReportExportException
	 */
	protected void exportSubColsCrossTabTableHeader(Object exportMedium, TableColumnObject parentColObjectList,
			String HeaderLabel, String reportName, Integer colPos, Point startPt, TableObject tObject,
			int childColsList) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null)
			sheet = createSheet(workbook, reportName);

		try {
			XSSFCellStyle cellFormatLabel = (XSSFCellStyle) workbook.createCellStyle();
			formatter.formatCell(cellFormatLabel, parentColObjectList, false, workbook);

			// Inserting HeaderLabel
			if (sheet.getRow(startPt.y) == null) {
				sheet.createRow(startPt.y);
			}

			// The label spans the parent column and its children. For example, colPos 3 with 4
			// children merges columns 3 to 6 of one row.
			sheet.addMergedRegion(new CellRangeAddress(startPt.y, startPt.y, colPos, colPos + childColsList - 1));

			SXSSFCell cellData = sheet.getRow(startPt.y).createCell(colPos);

			cellData.setCellStyle(colheaderformat);
			cellData.setCellValue(HeaderLabel);

			// Style the remaining cells of the merged region
			for (int i = 1; i < childColsList; i++) {
				SXSSFCell cell = sheet.getRow(startPt.y).createCell(colPos + i);
				cell.setCellStyle(colheaderformat);
			}

		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}

	}

	/**
	 * Exports the row headers for the cross tab report.
	 * 
	 * @param exportMedium
	 *            OutputStream operation object
	 * @param childColObjectList
	 *            column object
	 * @param HeaderLabel
	 *            string label
	 * @param reportName
	 *            name of report
	 * @param colPos
	 *            column number
	 * @param startPt
	 *            table start point
	 * @param tObject
	 *            table object
	 * @throws ReportExportException
	 */
	protected void exportRowHeaders(Object exportMedium, TableColumnObject childColObjectList, String HeaderLabel,
			String reportName, Integer colPos, Point startPt, TableObject tObject, int childColsList) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null)
			sheet = createSheet(workbook, reportName);

		try {
			// Setting column width
			setColumnWidth(sheet, colPos, (childColObjectList.getWidth() * 256));
			XSSFCellStyle cellFormatLabel = (XSSFCellStyle) workbook.createCellStyle();
			formatter.formatCell(cellFormatLabel, childColObjectList, true, workbook);

			if (sheet.getRow(startPt.y) == null) {
				sheet.createRow(startPt.y);
			}
			SXSSFRow row = sheet.getRow(startPt.y);
			SXSSFCell labelCell = row.createCell(colPos, 1);
			labelCell.setCellStyle(colheaderformat);
			labelCell.setCellValue(HeaderLabel);

		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}
	}

	/**
	 * Write child column headers
	 */

	protected void exportChildColumnHeaders(Object exportMedium, TableColumnObject columnObject, String headerLabel,
			String reportName, int currentColumnIndex, int currentRowIndex, TableObject tableLayout) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);

		if (sheet == null) {
			sheet = createSheet(workbook, reportName);
		}

		try {

			setColumnWidth(sheet, currentColumnIndex, columnObject.getWidth() * 256);
			XSSFCellStyle cellFormatLabel = (XSSFCellStyle) workbook.createCellStyle();
			formatter.formatCell(cellFormatLabel, columnObject, false, workbook);

			if (sheet.getRow(currentRowIndex) == null) {
				sheet.createRow(currentRowIndex);
			}
			SXSSFRow row = sheet.getRow(currentRowIndex);

			SXSSFCell headerCell = row.createCell(currentColumnIndex);
			headerCell.setCellStyle(colheaderformat);
			headerCell.setCellValue(super.getInternationalString(headerLabel));

		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}
	}

	/**
	 * Add a blank cell to the sheet
	 * 
	 * @param exportMedium
	 *            OutputStream operation object
	 * @param rowPos
	 *            row number
	 * @param colPos
	 *            col number
	 * @throws ReportExportException
	 */
	protected void addBlankCell(Object exportMedium, int rowPos, int colPos, String reportName) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null)
			sheet = createSheet(workbook, reportName);

		try {
			XSSFCellStyle formatBlankCell = (XSSFCellStyle) workbook.createCellStyle();
			formatBlankCell.setFillBackgroundColor(new XSSFColor(new Color(0, 128, 128)));
			formatBlankCell.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			formatBlankCell.setBorderBottom(BorderStyle.THIN);
			formatBlankCell.setBottomBorderColor(IndexedColors.BLACK.getIndex());
			formatBlankCell.setBorderLeft(BorderStyle.THIN);
			formatBlankCell.setLeftBorderColor(IndexedColors.BLACK.getIndex());
			formatBlankCell.setBorderRight(BorderStyle.THIN);
			formatBlankCell.setRightBorderColor(IndexedColors.BLACK.getIndex());
			formatBlankCell.setBorderTop(BorderStyle.THIN);
			formatBlankCell.setTopBorderColor(IndexedColors.BLACK.getIndex());

			if (sheet.getRow(rowPos) == null) {
				sheet.createRow(rowPos);
			}
			SXSSFRow row = sheet.getRow(rowPos);
			SXSSFCell blankCell = row.createCell(colPos);
			blankCell.setCellStyle(formatBlankCell);
		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}

	}

	/**
	 * Merge the cells for the sub columns of the second row in the cross tab
	 * report.
	 */
	protected void mergeCellsforSubCols(int lx, int ly, int lh, int lw, String reportName, Object jsheet) {

		SXSSFWorkbook workBook = (SXSSFWorkbook) jsheet;
		SXSSFSheet sheet = workBook.getSheet(reportName);
		if (sheet == null) {
			sheet = createSheet(workBook, reportName);
		}

		try {
			for (int i = 0; i < lh; i++) {
				sheet.addMergedRegion(new CellRangeAddress(ly - 1, lw, lx + i, lx + i));
			}

		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);

		}
	}

	/**
	 * Adds a table label to the exported Report.
	 * 
	 * @param startPt
	 *            table start point
	 * @param tableLabelString
	 *            label of the table
	 * @param exportMedium
	 *            OutputStream operation object
	 * @return the edited location point of the table for adding the next
	 *         element. The coordinates of this point add a row beneath the
	 *         start point.
	 * @throws ReportExportException
	 */

	protected Point addTableLabel(Point startPt, String tableLabelString, Object exportMedium, String reportName,
			TableObject tObject, int columnCount) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null) {
			sheet = createSheet(workbook, reportName);
		}

		List sumColList = tObject.getSummColObjects();
		boolean hasSummaryCol = false;
		if (sumColList != null) {
			for (int i = 0; i < sumColList.size(); i++) {
				SummaryColumnObject sumObj = (SummaryColumnObject) sumColList.get(i);

				// Any summary column with bind type 7 makes the label span one extra column.
				if (sumObj.getBindType() == 7) {
					hasSummaryCol = true;
				}
			}
		}

		if (hasSummaryCol) {
			if (tObject.getReportTabletype().equals("CrossTab")) {
				int rowHeaderCount = tObject.getCrossTable().getRowHeaderCount();

				// In a cross tab, the extra column is added only when the label spans beyond the
				// row headers. For example, columnCount 5 with 2 row headers becomes 6, but
				// columnCount 2 with 2 row headers stays 2.
				if (columnCount > rowHeaderCount) {
					columnCount++;
				}
			} else {
				columnCount++;
			}

		}

		try {
			try {
				// If the merge fails, for example because it overlaps an existing region, the
				// error is logged and the label is still written unmerged.
				sheet.addMergedRegion(new CellRangeAddress(startPt.y, startPt.y, startPt.x, columnCount));

			} catch (Exception e) {
				logger.error(this.getClass().getName() + " >> ", e);
			}
			SXSSFCell cellData = getSheetData(getInternationalString(tableLabelString), startPt.x, startPt.y, workbook,
					reportName);

			cellData.setCellStyle(headerFormat);
			for (int i = 2; i <= columnCount; i++) {
				SXSSFCell cell = sheet.getRow(startPt.y).createCell(i);
				cell.setCellStyle(headerFormat);

			}
		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}

		// The next element goes one row below the label, in the same column.
		return new Point(startPt.x, startPt.y + 1);
	}

	protected Object getExportObject(OutputStream outStream, boolean memoryOrCache, Object obj) {
		Workbook workbook = openWorkbook(outStream, memoryOrCache);
		return workbook;
	}

	private Workbook setUpChartImage(byte[] chartImg, ByteArrayOutputStream outStream, Point startPt, String reportName,
			boolean memoryOrCache, int imgWidth, boolean isDualPlotChart) {

		Workbook workbook = openWorkbook(outStream, memoryOrCache);
		SXSSFSheet sheet = (SXSSFSheet) workbook.getSheet(reportName);
		if (sheet == null)
			sheet = createSheet(workbook, reportName);

		// Integer division with a floor of 4. For example, 3500 gives 3, which is raised to 4, and
		// 6200 gives 6.
		int imgColumnStretch = (imgWidth / 1000);
		if (imgColumnStretch < 4)
			imgColumnStretch = 4;

		// Write chart image to created form

		sheet = (SXSSFSheet) workbook.getSheet(reportName);

		if (chartImg != null) {

			// 6 is the POI picture-type code for PNG, so chartImg must hold PNG bytes.
			int pictureIdx = workbook.addPicture(chartImg, 6);
			Drawing drawing = sheet.createDrawingPatriarch();
			CreationHelper helper = workbook.getCreationHelper();

			ClientAnchor anchor = helper.createClientAnchor();
			anchor.setCol1(startPt.x);
			anchor.setRow1(startPt.y);
			Picture pict = drawing.createPicture(anchor, pictureIdx);

			if (isDualPlotChart) {

				// Dual-plot charts are scaled to 90% of their natural size. Other charts keep
				// their natural size.
				pict.resize(0.9);
			} else {
				pict.resize();
			}

		}

		// This always reserves 25 rows below the chart start, whatever the picture's real height.
		// The next table then starts in column 1, 25 rows down.
		setParameter(ExportParameter.TABLE_END_POINT, new Point(1, startPt.y + 25));

		return workbook;
	}

	public LWRXLSXExport() {
		super();
		// The formatter must be assigned before any export call, because every header and data
		// method uses it.
		formatter = assignFormatter(this);

	}

	/**
	 * Enters data to the sheet and formats the cell
	 */
	private SXSSFCell getSheetData(Object data, int colCol, int colRow, SXSSFWorkbook workbook, String reportName) {
		Object wCellData = null;
		SXSSFCell cell = null;
		if (data == null) {
			SXSSFSheet sheet = workbook.getSheet(reportName);
			// With null data, the row at colRow must already exist, because this path does not
			// create it.
			return sheet.getRow(colRow).createCell(colCol);
		}
		SessionService sessionService;
		sessionService = (SessionService) getParameter(ExportParameter.USER_SESSION_INFO);

		// Position is passed so the formatter can apply per-cell formatting rules.
		wCellData = formatter.getFormattedValue(colCol, colRow, data, sessionService);
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet.getRow(colRow) == null) {
			sheet.createRow(colRow);
		}
		cell = sheet.getRow(colRow).createCell(colCol);

		// Doubles and BigDecimals are stored as numeric cells so Excel can sum and sort them.
		// Everything else is stored as text.
		if (wCellData instanceof Double) {

			cell.setCellValue(((Double) wCellData).doubleValue());
		} else if (wCellData instanceof BigDecimal) {

			// BigDecimal is converted through its string form to a double. Digits beyond double
			// precision are lost. For example, 0.1000000000000000055 is stored as 0.1.
			cell.setCellValue(new Double(wCellData.toString()).doubleValue());

		} else {

			cell.setCellValue(wCellData.toString());
		}
		return cell;
	}

	/**
	 * Write report row header
	 */
	private Point writeCrossTabRowHeader(Object exportMedium, SXSSFSheet sheet, Object data, TableColumnObject colDet,
			int rowPos, Point startPt, int pos, boolean isTranspose) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		Object cellData = null;
		TableColumnObject parentColObject = colDet;
		// Strings and numbers go through the formatter. Dates and NonFormattedValue are written
		// using their own toString form.
		if ((data instanceof String) || (data instanceof Number)) {

			SessionService sessionService;
			sessionService = (SessionService) getParameter(ExportParameter.USER_SESSION_INFO);

			cellData = formatter.getFormattedValue(startPt.x + pos, rowPos, data.toString(), sessionService);
		} else if (data instanceof Date) {
			cellData = data.toString();
		} else if (data instanceof NonFormattedValue) {
			cellData = data.toString();
		}

		// Setting column width
		setColumnWidth(sheet, (startPt.x + pos), (parentColObject.getWidth() * 256));
		SXSSFCell cell = null;

		if (sheet.getRow(rowPos) == null) {
			sheet.createRow(rowPos);
		}
		SXSSFRow row = sheet.getRow(rowPos);
		cell = row.createCell(startPt.x + pos);

		// The comparison ignores case. Any font style other than "normal" is applied from the
		// column's style, and "normal" uses the workbook-based default formatting.
		if (!"normal".equalsIgnoreCase(parentColObject.getFontstyle())) {
			applyTextFormatting(isTranspose, parentColObject, cell, parentColObject.getFontstyle());

		} else {
			applyTextFormatting(workbook, isTranspose, parentColObject, cell);

		}

		cell.setCellValue(cellData.toString());

		return startPt;
	}

	protected Object exportTempFile(Object exportMedium, String fileName, OutputStream os, boolean memoryOrCache,
			String reportName) {
		Workbook workbook = (XSSFWorkbook) exportMedium;
		SXSSFSheet sheet = (SXSSFSheet) workbook.getSheet(reportName);
		if (sheet == null)
			sheet = createSheet(workbook, reportName);

		try {
			File tmpFile = new File(fileName);
			// The file at fileName is removed when the JVM exits, not now.
			tmpFile.deleteOnExit();
			workbook = openWorkbook(os, memoryOrCache);
		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);

		}

		return workbook;
	}

}
