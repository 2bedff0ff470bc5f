/*
 * Fills one-row templates and reads back each cell's value, data format and alignment. The values
 * are a double, a Date, a DecimalWithPrecision and an integer through a format tag. A Date is also
 * written through a custom formatter, and an .xls template's own cell style must survive.
 */
package com.ibm.melnenix.sourcing.xltemplate;

import static com.ibm.melnenix.sourcing.xltemplate.WorkbookTemplateTest.fill;
import static com.ibm.melnenix.sourcing.xltemplate.WorkbookTemplateTest.template;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.Test;

/** Which format and style each kind of value gets in the output. */
public class FormatRulesTest {

	@Test
	public void eachValueTypeGetsItsFormat() throws Exception {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("price", 2.5);
		data.put("due", new Date(0));
		data.put("rate", new DecimalWithPrecision(3.14159, 3));
		data.put("qty", 5);

		// The format tag carries both a general and a number alignment, and qty is a number.
		Row row = fill(template("\"S\"", new String[] { "price", "due", "rate",
				"<format value=\"qty\" hAlign=\"left\" hAlignNumber=\"right\"/>" }), data, null).getSheetAt(0)
				.getRow(0);

		// A double gets two decimals with grouping, the string NumberFormatHelper builds for (1,
		// true, 2).
		assertEquals("#,##0.00", row.getCell(0).getCellStyle().getDataFormatString());
		assertEquals("yyyy-mm-dd", row.getCell(1).getCellStyle().getDataFormatString());
		assertEquals(3.14159, row.getCell(2).getNumericCellValue(), 0);
		// The value keeps all its digits; only the format shows three places, "#,##0.000" as for
		// (1, true, 3).
		assertEquals("#,##0.000", row.getCell(2).getCellStyle().getDataFormatString());
		assertEquals("#,##0", row.getCell(3).getCellStyle().getDataFormatString());
		// For a number, hAlignNumber is used rather than hAlign.
		assertEquals(HorizontalAlignment.RIGHT, row.getCell(3).getCellStyle().getAlignmentEnum());
	}

	@Test
	public void customDateTimeFormatterWritesDatesAsText() throws Exception {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("due", new Date(0));

		// Only customizeOutputGenerator does anything here: it installs a date formatter on the
		// context.
		Cell cell = fill(template("\"S\"", new String[] { "due" }), data, new DefaultStyleCallback() {
			public void emptyCell(Cell cell, Row dataRow, Sheet dataSheet, Workbook dataWorkBook) {
			}

			public void newSheet(Sheet dataSheet, Workbook dataWorkBook) {
			}

			public void newRow(Row dataRow, Sheet datasheet, Workbook dataWorkBook) {
			}

			public void newColumn(Cell cell, Row dataRow, Sheet datasheet, Workbook dataWorkBook) {
			}

			public void customizeOutputGenerator(OutputGenerationContext context) {
				context.setCustomDateTimeFormatter(new DateTimeFormatter() {
					@Override
					public String formatDateTime(Date date) {
						// For new Date(0) this gives "at 0".
						return "at " + date.getTime();
					}
				});
			}
		}).getSheetAt(0).getRow(0).getCell(0);

		assertEquals("at 0", cell.getStringCellValue());
		// The cell holds text but still carries the date style's format.
		assertEquals("yyyy-mm-dd", cell.getCellStyle().getDataFormatString());
	}

	@Test
	public void xlsTemplateCellStyleIsKept() throws Exception {
		// An HSSF (.xls) workbook, to check that the output keeps the template's format.
		Workbook template = new HSSFWorkbook();
		Sheet sheet = template.createSheet("\"S\"");
		Font bold = template.createFont();
		bold.setBold(true);
		CellStyle style = template.createCellStyle();
		style.setFont(bold);
		Cell templateCell = sheet.createRow(0).createCell(0);
		// The cell text is the expression, and the data maps qty to 5.
		templateCell.setCellValue("qty");
		templateCell.setCellStyle(style);
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("qty", 5);

		Workbook result = fill(template, data, null);

		assertTrue(result instanceof HSSFWorkbook);
		CellStyle written = result.getSheetAt(0).getRow(0).getCell(0).getCellStyle();
		// The bold font and the integer format together show that the template style was kept and
		// given the number format.
		assertTrue(result.getFontAt(written.getFontIndex()).getBold());
		assertEquals("#,##0", written.getDataFormatString());
	}
}
