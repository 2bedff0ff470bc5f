/*
 * Builds small .xlsx templates in memory, fills them through WorkbookTemplate and reads the result
 * back from bytes, so the assertions see what a saved file holds. The template and fill helpers
 * are shared with other tests in the package. The test here checks a loop with a nested if.
 */
package com.ibm.melnenix.sourcing.xltemplate;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

public class WorkbookTemplateTest {

	/** A one-sheet .xlsx template whose rows hold the given cell texts (null leaves a cell out). */
	static Workbook template(String sheetName, String[]... rows) {
		Workbook workbook = new XSSFWorkbook();
		Sheet sheet = workbook.createSheet(sheetName);
		for (int i = 0; i < rows.length; i++) {
			Row row = sheet.createRow(i);
			for (int j = 0; j < rows[i].length; j++) {
				// A null entry leaves the cell absent. An empty string instead makes a blank text
				// cell, which is what the merge test uses for its spanned cells.
				if (rows[i][j] != null) {
					row.createCell(j).setCellValue(rows[i][j]);
				}
			}
		}
		return workbook;
	}

	/** Builds the model, fills it and reads the written file back. */
	static Workbook fill(Workbook template, Map<String, Object> data, DefaultStyleCallback callback) throws Exception {
		WorkbookTemplate workbookTemplate = new WorkbookTemplate(template);
		// The helper builds the model from the template before it writes any data; every fill
		// shown goes through this order.
		workbookTemplate.buildModel();
		// The three format strings are given for integers, decimals and dates. The test below
		// expects the integer amount 40 to carry "#,##0".
		Workbook output = workbookTemplate.writeData(data, "#,##0", "#,##0.00", "yyyy-mm-dd", callback, null);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		output.write(bytes);
		// Writing to a byte array and reopening it with WorkbookFactory means the checks run on
		// the saved form, not on the in-memory workbook.
		return WorkbookFactory.create(new java.io.ByteArrayInputStream(bytes.toByteArray()));
	}

	static Map<String, Object> item(String name, int amount) {
		// A LinkedHashMap keeps name before amount, in insertion order.
		Map<String, Object> item = new LinkedHashMap<String, Object>();
		item.put("name", name);
		item.put("amount", amount);
		return item;
	}

	@Test
	public void fillsLoopAndIfFromData() throws Exception {
		Workbook template = template("title",
				new String[] { "'Name'", "'Amount'" },
				new String[] { "<loop each=\"item\" in=\"items\">" },
				new String[] { "item.get('name')", "item.get('amount')" },
				new String[] { "<if condition=\"item.get('amount') > 100\">" },
				new String[] { "'large'" },
				new String[] { "</if>" },
				new String[] { "</loop>" },
				new String[] { "'end'" });
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("title", "Orders");
		data.put("items", Arrays.asList(item("bolts", 40), item("pumps", 250)));

		// Expected trace: row 0 is the header. 'bolts' fails amount > 100, so it gets no 'large'
		// row; 'pumps' at 250 is followed by 'large'; 'end' lands in row 4. The sheet name
		// expression 'title' resolves to 'Orders', and the loop, if and end tag rows leave no
		// output rows.
		Workbook result = fill(template, data, null);

		assertEquals(1, result.getNumberOfSheets());
		Sheet sheet = result.getSheet("Orders");
		assertEquals("Name", sheet.getRow(0).getCell(0).getStringCellValue());
		assertEquals("bolts", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals(40, sheet.getRow(1).getCell(1).getNumericCellValue(), 0);
		assertEquals("#,##0", sheet.getRow(1).getCell(1).getCellStyle().getDataFormatString());
		assertEquals("pumps", sheet.getRow(2).getCell(0).getStringCellValue());
		assertEquals("large", sheet.getRow(3).getCell(0).getStringCellValue());
		assertEquals("end", sheet.getRow(4).getCell(0).getStringCellValue());
		assertEquals(4, sheet.getLastRowNum());
	}
}
