/*
 * Runs the translation command line on files in a fresh temporary directory. Each call passes the
 * same leading arguments, then a conversion type and input and output paths. The first test takes
 * a small CSV through the generic XML to an Excel file and back, and expects the final CSV to
 * equal the first one exactly. The second checks that a quoted value holding commas and an
 * ampersand becomes a single cell with the ampersand escaped.
 */
package com.melnenix.framework.importExport.service.internal.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The translation command line: a CSV file to the generic XML, to an Excel workbook, back to the
 * generic XML and to CSV again gives the rows it started with.
 */
public class ConverterMainTest {

    @Test
    public void aCsvFileGoesThroughTheGenericXmlAndExcelAndBack() throws Throwable {
        File dir = Files.createTempDirectory("converter").toFile();
        // One header row and one data row, each ending with a newline, which the round trip must
        // keep.
        String csv = "Name,Code,Quantity\nBolts,B-1,12.5\n";
        Files.write(new File(dir, "items.csv").toPath(), csv.getBytes(StandardCharsets.UTF_8));

        convert("CSV2GXML", dir, "items.csv", "items.gxml");
        String gxml = new String(Files.readAllBytes(new File(dir, "items.gxml").toPath()), StandardCharsets.UTF_8);
        // B-1 is the second value of its row and is expected in column 2, so columns are counted
        // from 1.
        assertTrue(gxml, gxml.contains("<cell column=\"2\">B-1</cell>"));
        convert("GXML2XLS", dir, "items.gxml", "items.xls");
        convert("XLS2GXML", dir, "items.xls", "back.gxml");
        convert("GXML2CSV", dir, "back.gxml", "back.csv");

        // The exact comparison means 12.5 must come back as written after passing through the
        // workbook.
        assertEquals(csv, new String(Files.readAllBytes(new File(dir, "back.csv").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aQuotedCsvValueHoldingDelimitersAndAnAmpersandKeepsItsText() throws Throwable {
        File dir = Files.createTempDirectory("converter").toFile();
        String csv = "Name,Code\n\"Nuts, bolts & washers, steel\",N-1\n";
        Files.write(new File(dir, "items.csv").toPath(), csv.getBytes(StandardCharsets.UTF_8));

        convert("CSV2GXML", dir, "items.csv", "items.gxml");
        String gxml = new String(Files.readAllBytes(new File(dir, "items.gxml").toPath()), StandardCharsets.UTF_8);
        // The quotes are dropped, the commas stay inside one cell in column 1, and the ampersand
        // appears as &amp; in the XML.
        assertTrue(gxml, gxml.contains("<cell column=\"1\">Nuts, bolts &amp; washers, steel</cell>"));
    }

    /**
     * The first three arguments are the same for every call: createRFQ and en twice. The
     * conversion type and the two paths, resolved inside the directory, follow them.
     */
    private static void convert(String convertType, File dir, String input, String output) throws Throwable {
        Converter.main(new String[] {"createRFQ", "en", "en", convertType, new File(dir, input).getPath(),
                new File(dir, output).getPath()});
    }
}
