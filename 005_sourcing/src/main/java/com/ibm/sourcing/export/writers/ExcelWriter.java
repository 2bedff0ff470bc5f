/*
 * Builds an .xlsx workbook in streaming mode and writes it to a temporary file on request. addRow
 * puts data rows on the current sheet; it creates the first sheet lazily and starts a fresh sheet,
 * with its row counter back at 0, for each new-sheet row. Every cell holds text from
 * ExportHelper.format with one of four styles built in the constructor. getFile must come before
 * close, because close disposes the streamed sheets' temporary files.
 */
package com.ibm.sourcing.export.writers;

import com.ibm.sourcing.datatype.RowData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class ExcelWriter implements ExportWriter {

	private final static Integer PAGE_SIZE = 100;

	/**
	 * SXSSF keeps only the last 100 rows of each sheet in memory and flushes older rows to
	 * temporary files, after which they can no longer be changed.
	 */
	private SXSSFWorkbook workbook = new SXSSFWorkbook(PAGE_SIZE);

	private Sheet currentSheet;

	private int rowCount;

	private final Locale numberLocale;

	private File file;

	private CellStyle headerStyle;
	private CellStyle colorDateStyle;
	private CellStyle dateStyle;
	private CellStyle defaultStyle;

	public ExcelWriter(Locale numberLocale) {
		this.numberLocale = numberLocale;
		// Field initializers run before the constructor body, so workbook already exists when
		// setStyles builds the styles from it.
		setStyles();
	}

	@Override
	public void write(List<com.ibm.sourcing.datatype.RowData> rowData) {
		if (rowData != null) {
			for (com.ibm.sourcing.datatype.RowData row : rowData) {
				addRow(row);
			}
		}
	}

	@Override
	public File getFile() throws IOException {
		// The file is created once; each later getFile call writes the workbook into that same
		// file again.
		if (file == null) {
			file = File.createTempFile("export_" + System.currentTimeMillis(), ".xlsx");
		}
		if (workbook != null) {
			try (FileOutputStream outputStream = new FileOutputStream(file)) {
				workbook.write(outputStream);
			}
		}
		return file;
	}

	@Override
	public void addRow(com.ibm.sourcing.datatype.RowData row) {
		switch (row.getType()) {
		case DEFAULT:
			// A data row that arrives before any new-sheet row opens the first sheet. The sheet
			// takes that row's sheet name when it has one, otherwise the library's default name.
			if (currentSheet == null) {
				if (row.getSheetName() != null) {
					currentSheet = workbook.createSheet(row.getSheetName());
				} else {
					currentSheet = workbook.createSheet();
				}
				currentSheet.setDefaultColumnWidth(25);
				rowCount = 0;
			}
			// Row indexes restart at 0 on every sheet. Columns fill from index 0 in the order the
			// row returns them.
			Row dataRow = currentSheet.createRow(rowCount++);
			Collection<RowData.ColumnData> columns = row.getColumns();
			int columnCount = 0;
			for (Iterator<RowData.ColumnData> iterator = columns.iterator(); iterator.hasNext();) {
				Cell cell = dataRow.createCell(columnCount++);
				RowData.ColumnData columnData = iterator.next();
				if (columnData != null && columnData.getData() != null) {
					String data = ExportHelper.format(columnData.getData(), columnData.getDataType(), getNumberLocale());
					cell.setCellValue(data);
				} else {
					cell.setCellValue("");
				}
				// A null column still gets a cell, holding empty text in the default style.
				cell.setCellStyle(getStyle(columnData != null ? columnData.getExcelStyle() : ExcelColumnTypeConstants._default));
			}
			break;
		case EMPTYRow:
			currentSheet.createRow(rowCount++);
			break;
		// Later data rows and empty rows go to this new sheet, starting at row 0.
		case NEWSheet:
			if (row.getSheetName() != null) {
				currentSheet = workbook.createSheet(row.getSheetName());
			} else {
				currentSheet = workbook.createSheet();
			}
			currentSheet.setDefaultColumnWidth(25);
			rowCount = 0;
			break;
		}
	}

	public Locale getNumberLocale() {
		return numberLocale;
	}

	/**
	 * Header and colored-date styles share a bold 11-point font and a light turquoise fill; the
	 * date and default styles use a plain 10-point font.
	 */
	private void setStyles() {
		if (workbook != null) {
			CreationHelper createHelper = workbook.getCreationHelper();

			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 11);

			Font defaultFont = workbook.createFont();
			defaultFont.setFontHeightInPoints((short) 10);

			headerStyle = workbook.createCellStyle();
			headerStyle.setFillForegroundColor(HSSFColor.LIGHT_TURQUOISE.index);
			headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			headerStyle.setFont(headerFont);

			colorDateStyle = workbook.createCellStyle();
			colorDateStyle.setDataFormat(createHelper.createDataFormat().getFormat("yyyy-mm-dd hh:mm:ss"));
			colorDateStyle.setFillForegroundColor(HSSFColor.LIGHT_TURQUOISE.index);
			colorDateStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			colorDateStyle.setFont(headerFont);

			dateStyle = workbook.createCellStyle();
			dateStyle.setDataFormat(createHelper.createDataFormat().getFormat("yyyy-mm-dd hh:mm:ss"));
			dateStyle.setFont(defaultFont);

			defaultStyle = workbook.createCellStyle();
			defaultStyle.setFont(defaultFont);
		}
	}

	/**
	 * Values other than the four constants, such as 7, fall back to the default style.
	 */
	private CellStyle getStyle(int rowType) {
		switch (rowType) {
		case ExcelColumnTypeConstants._default:
			return defaultStyle;
		case ExcelColumnTypeConstants.header:
			return headerStyle;
		case ExcelColumnTypeConstants.dateStyle:
			return dateStyle;
		case ExcelColumnTypeConstants.colorDateStyle:
			return colorDateStyle;
		default:
			return defaultStyle;
		}
	}

	@Override
	public void close() throws IOException {
		// removes the temporary files of the streamed sheets
		workbook.dispose();
	}

	@Override
	public void writeTableIAData(List<com.ibm.sourcing.datatype.RowData> rowData) throws Exception {
		write(rowData);
	}
}
