/*
 * Checks which cells of a filled sheet end up merged: the cells a merge tag spans, and a merged
 * region inside a template loop body, which is repeated on each pass. Both tests build the
 * template and fill it with the helpers of WorkbookTemplateTest.
 */
package com.ibm.melnenix.sourcing.xltemplate;

import static com.ibm.melnenix.sourcing.xltemplate.WorkbookTemplateTest.fill;
import static com.ibm.melnenix.sourcing.xltemplate.WorkbookTemplateTest.template;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.junit.Test;

/** Which output cells are merged. */
public class MergeRulesTest {

	@Test
	public void mergeTagMergesTheCellsWrittenBeforeItsEnd() throws Exception {
		// The tag is in B1 and its end tag in E1, so B1:D1 covers the tag cell and the two blanks
		// before the end. The template puts 'b' in column F, but it is read from E1, so the end
		// tag takes no output column.
		Sheet sheet = fill(template("\"S\"", new String[] { "'a'", "<merge value=\"'title'\">", "", "",
				"</merge>", "'b'" }), new HashMap<String, Object>(), null).getSheetAt(0);

		assertEquals(1, sheet.getNumMergedRegions());
		assertEquals("B1:D1", sheet.getMergedRegion(0).formatAsString());
		assertEquals("title", sheet.getRow(0).getCell(1).getStringCellValue());
		assertEquals("b", sheet.getRow(0).getCell(4).getStringCellValue());
	}

	@Test
	public void templateMergedRegionIsMergedForEachLoopPass() throws Exception {
		Workbook template = template("\"S\"",
				new String[] { "<loop each=\"x\" in=\"xs\">" },
				new String[] { "x", "" },
				new String[] { "", "" },
				new String[] { "</loop>" });
		// Template rows 2-3, columns A-B, are the loop body. The expected outputs are A1:B2 for
		// 'p' and A3:B4 for 'q', so the tag rows produce no rows of their own.
		template.getSheetAt(0).addMergedRegion(new CellRangeAddress(1, 2, 0, 1));
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("xs", Arrays.asList("p", "q"));

		Sheet sheet = fill(template, data, null).getSheetAt(0);

		assertEquals(2, sheet.getNumMergedRegions());
		assertEquals("A1:B2", sheet.getMergedRegion(0).formatAsString());
		assertEquals("A3:B4", sheet.getMergedRegion(1).formatAsString());
		assertEquals("q", sheet.getRow(2).getCell(0).getStringCellValue());
	}
}
