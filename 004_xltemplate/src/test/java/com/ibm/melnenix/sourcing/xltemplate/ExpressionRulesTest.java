/*
 * Fills one-sheet templates built by WorkbookTemplateTest.template, each String array read as one
 * row of template cells, and checks how values are evaluated. A Short becomes a number, and loops
 * run over an iterator, an array, a script array or an empty list. Instructions inside loops run
 * once per entry, and names absent from the data go through a NotDefinedNameConverter. A stray
 * loop end fails buildModel.
 */
package com.ibm.melnenix.sourcing.xltemplate;

import static com.ibm.melnenix.sourcing.xltemplate.WorkbookTemplateTest.fill;
import static com.ibm.melnenix.sourcing.xltemplate.WorkbookTemplateTest.template;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

/** How cell expressions, loops and names not defined by the data are evaluated. */
public class ExpressionRulesTest {

	@Test
	public void shortResultIsWrittenAsNumber() throws Exception {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("count", Short.valueOf((short) 7));

		Row row = fill(template("\"S\"", new String[] { "count" }), data, null).getSheetAt(0).getRow(0);

		assertEquals(7, row.getCell(0).getNumericCellValue(), 0);
		// A Short is formatted as an integer, with grouping.
		assertEquals("#,##0", row.getCell(0).getCellStyle().getDataFormatString());
	}

	@Test
	public void loopBindsEachEntryOfIteratorArrayAndScriptArray() throws Exception {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("names", Arrays.asList("a", "b").iterator());
		data.put("codes", new String[] { "x", "y" });
		data.put("none", Collections.emptyList());

		// Loop tag cells write no output cells, so each loop's entries start at column 0 of their
		// row.
		Sheet sheet = fill(template("\"S\"",
				new String[] { "<loop each=\"n\" in=\"names\">", "n", "</loop>" },
				new String[] { "<loop each=\"c\" in=\"codes\" initialize=\"i = 5\">", "c + i", "</loop>" },
				new String[] { "<loop each=\"v\" in=\"[10, 20]\">", "v * 2", "</loop>" },
				new String[] { "<loop each=\"e\" in=\"none\" iterateOnceIfEmpty=\"true\">", "e == null ? '-' : e",
						"</loop>" }),
				data, null).getSheetAt(0);

		assertEquals("a", sheet.getRow(0).getCell(0).getStringCellValue());
		assertEquals("b", sheet.getRow(0).getCell(1).getStringCellValue());
		assertEquals("x5", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals("y5", sheet.getRow(1).getCell(1).getStringCellValue());
		// The script array [10, 20] gives 20 * 2 = 40 in the second cell.
		assertEquals(40, sheet.getRow(2).getCell(1).getNumericCellValue(), 0);
		assertEquals("-", sheet.getRow(3).getCell(0).getStringCellValue());
		// A last cell number of 1 shows the body ran exactly once.
		assertEquals(1, sheet.getRow(3).getLastCellNum());
	}

	@Test
	public void instructionInsideALoopRunsForEachEntry() throws Exception {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("names", Arrays.asList("a", "b"));

		Sheet sheet = fill(template("\"S\"",
				new String[] { "<loop each=\"n\" in=\"names\">", "<instruction executeCode=\"label = n + '!'\"/>" },
				new String[] { "label" },
				new String[] { "</loop>" },
				new String[] { "<loop each=\"n\" in=\"names\" initialize=\"count = 0\">", "n",
						"<instruction executeCode=\"count = count + 1\"/>", "</loop>", "count" }),
				data, null).getSheetAt(0);

		assertEquals("a!", sheet.getRow(0).getCell(0).getStringCellValue());
		assertEquals("b!", sheet.getRow(1).getCell(0).getStringCellValue());
		// count is read after the loop: two entries each add one, and "a" and "b" fill the first
		// two cells, so 2 lands in column 2.
		assertEquals(2, sheet.getRow(2).getCell(2).getNumericCellValue(), 0);
	}

	@Test
	public void nameNotDefinedByDataTakesConvertedValue() throws Exception {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("known", "k");

		Row row = fill(template("\"S\"", new String[] { "missing + '!'", "known" }), data,
				new NotDefinedNameConverter() {
					@Override
					public String convert(String notDefinedName) {
						// Called only for names the data does not define; "known" keeps its value
						// "k".
						return "<" + notDefinedName + ">";
					}
				}).getSheetAt(0).getRow(0);

		assertEquals("<missing>!", row.getCell(0).getStringCellValue());
		assertEquals("k", row.getCell(1).getStringCellValue());
	}

	@Test
	public void unmatchedLoopEndIsRejected() {
		WorkbookTemplate workbookTemplate = new WorkbookTemplate(template("\"S\"", new String[] { "'a'" },
				new String[] { "</loop>" }));
		try {
			workbookTemplate.buildModel();
			fail();
		} catch (RuntimeException e) {
			// The coordinates are the zero-based row and column of the "</loop>" cell in the
			// second row.
			assertEquals("Unmatched sheet loop end instruction at \"S\"#(1,0)", e.getMessage());
		}
	}
}
