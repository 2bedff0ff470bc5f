/*
 * Runs the export on the fixture's two suppliers as XLSX (11), CSV (3) and XML (0), then checks
 * what is read back. The checks cover profile fields, the Color text attribute and the Capacity
 * table attribute. Columns are found by their header text, which for profile fields is a message
 * key.
 */
package com.ibm.sourcing.export.supplier;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A supplier export of two profiles, with a custom and a table attribute, in each format, read back.
 */
public class SupplierExportTest {

	@BeforeClass
	public static void startServices() {
		ExportFixture.start();
	}

	@Test
	public void exportsSuppliersToXlsx() throws Exception {
		// Row 0 is the header and rows 1-2 are the suppliers. Row 5 names the table section, and
		// row 7 holds Acme's Plant 1 values 10 and 11. There are eleven rows in all.
		List<List<String>> rows = ExportFixture.readXlsx(ExportFixture.export(11));
		List<String> header = rows.get(0);
		List<String> acme = rows.get(1);
		assertEquals("Acme, \"Best\" Ltd", acme.get(header.indexOf("excelmap.profile.supplier.SupplierName")));
		assertEquals("BUY7", acme.get(header.indexOf("excelmap.profile.supplier.OrganizationCode")));
		assertEquals("FR", acme.get(header.indexOf("excelmap.profile.supplier.CountryCode")));
		// The approved category Steel is followed by its child Steel Bars, from the
		// CategoryService proxy, joined with a bar.
		assertEquals("Steel|Steel Bars", acme.get(header.indexOf("excelmap.profile.supplier.CategoryCode")));
		assertEquals("red", acme.get(header.indexOf("Color")));
		// The table attribute's cell holds a marker key, not values; the values follow later in
		// rows of their own.
		assertEquals("integration.MatrixTableResponse", acme.get(header.indexOf("Capacity")));
		assertEquals("blue", rows.get(2).get(header.indexOf("Color")));
		assertEquals(Arrays.asList("integration.MatrixTableResponse", "Capacity"), rows.get(5));
		assertEquals(Arrays.asList("Acme, \"Best\" Ltd", "1001", "Plant 1", "10", "11"), rows.get(7));
		assertEquals(11, rows.size());
	}

	@Test
	public void exportsSuppliersToCsv() throws Exception {
		List<List<String>> rows = ExportFixture.readCsv(ExportFixture.export(3));
		List<String> header = rows.get(0);
		assertEquals("Acme, \"Best\" Ltd", rows.get(1).get(0));
		assertEquals("1001", rows.get(1).get(header.indexOf("excelmap.profile.supplier.SupplierProfileID")));
		assertEquals("red", rows.get(1).get(header.indexOf("Color")));
		// Beta has no capacity values, so its Plant 2 row has empty fields, which are read back as
		// null.
		assertEquals(Arrays.asList("Beta", "1002", "Plant 2", null, null, null), rows.get(10));
		assertEquals(11, rows.size());
	}

	@Test
	public void exportsSuppliersToXml() throws Exception {
		Document document = ExportFixture.readXml(ExportFixture.export(0));
		Element response = document.getDocumentElement();
		assertEquals("Ann Buyer", response.getAttribute("submitterUser"));
		// Six definitions: color, capacity and the four capacity fields.
		assertEquals(6, response.getElementsByTagName("ExtendedAttributeDefinition").getLength());
		Element acme = (Element) response.getElementsByTagName("SupplierProfile").item(0);
		assertEquals("Acme, \"Best\" Ltd", acme.getAttribute("SupplierName"));
		assertEquals("1001", acme.getAttribute("SupplierProfileID"));
		assertEquals("FR", ((Element) acme.getElementsByTagName("Location").item(0)).getAttribute("CountryCode"));
		// Item 1 is the second link, the child category.
		assertEquals("Steel Bars", ((Element) acme.getElementsByTagName("CategoryLink").item(1)).getAttribute("CategoryCode"));
		Element color = (Element) acme.getElementsByTagName("ExtendedAttribute").item(0);
		assertEquals("red", color.getAttribute("ExtendedAttributeValue"));
		// Field item 1 is Acme's second table field, Shifts, with 11 taken from c2 of r1.
		Element field = (Element) acme.getElementsByTagName("Field").item(1);
		assertEquals("Shifts=11", field.getAttribute("name") + "=" + field.getAttribute("value"));
		assertEquals(2, response.getElementsByTagName("SupplierProfile").getLength());
	}
}
