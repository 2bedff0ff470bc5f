/*
 * Checks the rules the export follows, using the services of ExportFixture. It covers errors for
 * an unknown format and for cancellation, paging over more suppliers than fit in one page, bold
 * styling of read-only attributes, file descriptors and POI sheet files left after an export, and
 * row data kept in a temporary file. The context starts once per class, and the shared data is
 * reset after each test because several tests change it. The descriptor checks read /proc/self/fd,
 * so they need a Linux-style proc file system.
 */
package com.ibm.sourcing.export.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.sourcing.datatype.ColumnMeta;
import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.export.writers.TemporaryFileHandler;
import com.ibm.sourcing.importexport.exception.ExportException;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the supplier export rests on: formats, cancellation, paging, editability and the files
 * it leaves behind.
 */
public class SupplierExportRulesTest {

	@BeforeClass
	public static void startServices() {
		ExportFixture.start();
	}

	@After
	public void resetData() {
		ExportFixture.reset();
	}

	@Test
	public void refusesAnUnknownFormatAndStopsACancelledJob() throws Exception {
		try {
			// Format 5 is none of those the other tests use (0 for XML, 3 for CSV, 11 for XLSX).
			// Its failure must not be marked as a cancellation.
			ExportFixture.export(5);
			fail("an unknown format was exported");
		} catch (ExportException e) {
			assertFalse(e.isCancelled());
		}
		// Setting the flag on the job the JobService proxy returns makes the next export end with
		// a cancelled ExportException. resetData clears the flag afterwards.
		ExportFixture.job.setCancelRequested(Boolean.TRUE);
		try {
			ExportFixture.export(11);
			fail("a cancelled job was exported");
		} catch (ExportException e) {
			assertTrue(e.isCancelled());
		}
	}

	@Test
	public void pagesThroughAllAndSelectedSuppliers() throws Exception {
		ExportFixture.suppliers.clear();
		List<Integer> selected = new ArrayList<Integer>();
		// There are 151 suppliers, S000 to S150. Row 0 is the header and supplier i sits at row
		// i+1, so S100 at row 101 and S150 at row 151 show that later pages are fetched. The even
		// ids select 76 suppliers, S000 to S150, which fill rows 1 to 76.
		for (int i = 0; i < 151; i++) {
			SupplierOrganization supplier = new ExportFixture.BuyerSupplier();
			supplier.setId(i);
			supplier.setPartnerId(1000 + i);
			supplier.setPartnerName(String.format("S%03d", i));
			ExportFixture.suppliers.add(supplier);
			if (i % 2 == 0)
				selected.add(1000 + i);
		}
		List<List<String>> all = ExportFixture.readCsv(ExportFixture.export(3));
		assertEquals("S100", all.get(101).get(0));
		assertEquals("S150", all.get(151).get(0));
		// The row after the last supplier exists, but its first field is empty and is read as
		// null.
		assertNull(all.get(152).get(0));

		List<List<String>> some = ExportFixture.readCsv(ExportFixture.export(3, selected));
		assertEquals("S000", some.get(1).get(0));
		assertEquals("S150", some.get(76).get(0));
		assertNull(some.get(77).get(0));
	}

	@Test
	public void marksReadOnlyAttributesInXlsx() throws Exception {
		// The first attribute is Color. Making it READ should make that column bold in Acme's row,
		// while the column before it stays normal.
		ExportFixture.attributes.get(0).setHiddenType(AttributeDefVisibility.READ);
		File file = ExportFixture.export(11);
		try (XSSFWorkbook workbook = new XSSFWorkbook(file)) {
			XSSFRow acme = workbook.getSheetAt(0).getRow(1);
			int color = ExportFixture.readXlsx(file).get(0).indexOf("Color");
			assertTrue(acme.getCell(color).getCellStyle().getFont().getBold());
			assertFalse(acme.getCell(color - 1).getCellStyle().getFont().getBold());
		}
	}

	@Test
	public void leavesNoFileOpenOrBehind() throws Exception {
		File xml = ExportFixture.export(0);
		// Each entry in /proc/self/fd links to what that descriptor has open. Once the export
		// returns, none may point at the XML file.
		try (DirectoryStream<Path> descriptors = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
			for (Path descriptor : descriptors)
				assertFalse(xml.toPath().equals(readLink(descriptor)));
		}
		// POI's streaming writer keeps sheet data in poi-sxssf-sheet files under the poifiles
		// folder of the temp directory. The list must be the same before and after an XLSX export.
		List<String> before = sheetFiles();
		ExportFixture.export(11);
		assertEquals(before, sheetFiles());
	}

	@Test
	public void closesTheTableStreamsOfAFailedExport() throws Exception {
		// Reversing the list puts capacity before color. Color is then marked as using an
		// enumeration, so its text value makes the export fail. Afterwards, no open descriptor may
		// name an export_IA file.
		Collections.reverse(ExportFixture.attributes);
		ExportFixture.attributes.get(1).setUseEnumeration(Boolean.TRUE);
		try {
			ExportFixture.export(11);
			fail("a text value was exported as a list value");
		} catch (ExportException e) {
			assertFalse(e.isCancelled());
		}
		try (DirectoryStream<Path> descriptors = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
			for (Path descriptor : descriptors)
				assertFalse(String.valueOf(readLink(descriptor)).contains("export_IA"));
		}
	}

	@Test
	public void keepsTheColumnMetaOfARowInTheTemporaryFile() throws Exception {
		RowData row = new RowData();
		// Attaches a ColumnMeta named Colour to the row's single column. Reading the file back
		// must keep that name.
		row.addColumn("red", 1, "colour").setColumnMeta(new ColumnMeta("colour", 1, null, null, Boolean.TRUE, Boolean.TRUE,
				Boolean.FALSE, Boolean.FALSE, null, null, "Colour", null, null, Boolean.FALSE, Boolean.FALSE, null, null, null));
		File file = File.createTempFile("export_rows", ".tmp");
		TemporaryFileHandler handler = new TemporaryFileHandler(file.getPath());
		// The stream is closed before readData reads the same file.
		try (ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream(file))) {
			handler.writeData(new RowData[] { row }, os);
		}
		RowData[] rows = handler.readData();
		handler.deleteFile();
		assertEquals("Colour", rows[0].getColumns().iterator().next().getColumnMeta().getName());
	}

	private static Path readLink(Path descriptor) {
		try {
			// Any failure, such as a descriptor that closed after listing, gives null, which never
			// equals a file path.
			return Files.readSymbolicLink(descriptor);
		} catch (Exception e) {
			return null;
		}
	}

	private static List<String> sheetFiles() {
		List<String> names = new ArrayList<String>();
		// list returns null when the folder doesn't exist; that is treated as no files.
		String[] files = new File(System.getProperty("java.io.tmpdir"), "poifiles").list();
		for (String name : files == null ? new String[0] : files)
			if (name.startsWith("poi-sxssf-sheet"))
				names.add(name);
		return names;
	}
}
