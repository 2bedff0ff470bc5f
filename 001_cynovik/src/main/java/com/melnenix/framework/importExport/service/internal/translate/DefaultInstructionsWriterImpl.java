/*
 * Writes instruction text from an InstructionsProvider into a spreadsheet sheet, at the position
 * held by a shared row/column tracker, one row per section title or instruction. writeInstructions
 * builds the cell styles first. It then pulls sections and their instructions in order and passes
 * each string to extractContents, which splits it on tab entities into adjacent cells. Only the
 * tracker's row is moved, and each section ends with one blank row: a title on row 1 with two
 * instructions puts the next title on row 5.
 */
package com.melnenix.framework.importExport.service.internal.translate;

import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * The default implementation of instruction writing methods.
 */
public class DefaultInstructionsWriterImpl implements InstructionsWriter {

    private Workbook writableWorkbook;
    private Sheet writableSheet;
    /**
     * Shared 1-based position; this class moves only its row, while extractContents reads both row
     * and column to place cells.
     */
    private PoiGXML2ExcelHandler.RowColumn rowColumn;

    private CellStyle instructionsHeaderFormat;
    private CellStyle instructionsSubHeaderFormat;
    private CellStyle instructionsCommonFormat;
    private CellStyle instructionsSubHeaderFormatLeftAlign;

    private InstructionsProvider instructionsProvider;


    /**
     * Rejects a null workbook, sheet or tracker with a RuntimeException; the provider is stored as
     * given.
     */
    public DefaultInstructionsWriterImpl(Workbook writableWorkbook, Sheet writableSheet, PoiGXML2ExcelHandler.RowColumn rowColumn, InstructionsProvider instructionsProvider) {
        if (writableWorkbook == null) {
            throw new RuntimeException("WritableWorkbook is null");
        }
        if (writableSheet == null) {
            throw new RuntimeException("WritableSheet is null");
        }
        if (rowColumn == null) {
            throw new RuntimeException("Sheet row column counter tracker is null");
        }

        this.writableWorkbook = writableWorkbook;
        this.writableSheet = writableSheet;
        this.rowColumn = rowColumn;
        this.instructionsProvider = instructionsProvider;
    }

    public void writeInstructions() {
        // Styles must exist before extractContents runs, because it applies the sub-header style
        // to label pieces.
        initializeFontsAndFormats();

        while (instructionsProvider.hasMoreSections()) {
            String sectionTitle = instructionsProvider.nextSection();
            Cell[] labels = extractContents(sectionTitle);
            // loop through the Labels and set the header formatting
            boolean subSection = instructionsProvider.wasLastSectionSubSection();
            for (int i = 0; i < labels.length; i++) {
                Cell label = labels[i];
                label.setCellStyle(subSection ? instructionsSubHeaderFormatLeftAlign : instructionsHeaderFormat);
            }
            // Instructions start on the row below their title.
            rowColumn.moveToNextRow();

            while (instructionsProvider.currentSectionHasMoreInstructions()) {
                String instruction = instructionsProvider.nextInstruction();
                labels = extractContents(instruction);

                for (int i = 0; i < labels.length; i++) {
                    Cell label = labels[i];
                }

                rowColumn.moveToNextRow();
            }

            // Leaves one empty row between the section's last instruction and the next title.
            rowColumn.moveToNextRow();
        }
    }

    /**
     * Splits the text on the "&#x9;" entity and writes each piece into consecutive cells of the
     * current row. The tracker is 1-based: at row 3, col 2, "Name:&#x9;value" puts "Name:" in B3
     * with the sub-header style and "value" in C3. The tracker itself is not moved.
     */
    protected Cell[] extractContents(String content) {
        String[] contents = splitContentByDelimiter(content, "&#x9;");
        Cell[] formattedCells = new Cell[contents.length];
        boolean isRowHeaderFormatRequired = false;
        for (int i = 0; i < contents.length; i++) {
            String splitContent = contents[i];

            // A piece gets the label style only when it ends with a colon and another piece
            // follows; split drops trailing empty pieces, so "Name:&#x9;" yields a single piece
            // with no label style.
            isRowHeaderFormatRequired = splitContent.trim().endsWith(":") && i + 1 < contents.length;
            // The tracker is 1-based while POI rows and cells are 0-based, hence the minus one.
            int row = rowColumn.getRow() - 1;
            int col = rowColumn.getCol() - 1 + i;
            Row excelRow = writableSheet.getRow(row);
            // Reuses a row that already exists, so cells written earlier on the same row are kept.
            if (excelRow == null) {
                excelRow = writableSheet.createRow(row);
            }
            Cell cell = excelRow.createCell(col);
            cell.setCellValue(splitContent);
            if (isRowHeaderFormatRequired) {
                cell.setCellStyle(instructionsSubHeaderFormat);
            }
            formattedCells[i] = cell;
        }
        return formattedCells;
    }

    /**
     * The delimiter is used as a regular expression; empty content yields one empty piece, which
     * is written as an empty cell.
     */
    protected String[] splitContentByDelimiter(String content, String delimiter) {
        return content.split(delimiter);
    }

    /**
     * Creates new fonts and styles in the workbook on each call; titles use 13pt bold text, and
     * the right- and left-aligned sub-header styles share one 10pt bold font.
     */
    private void initializeFontsAndFormats() {
        Font instructionsHeaderFont = writableWorkbook.createFont();
        instructionsHeaderFont.setFontHeightInPoints((short) 13);
        instructionsHeaderFont.setBold(true);
        instructionsHeaderFont.setColor(HSSFColor.DARK_TEAL.index);

        instructionsHeaderFormat = writableWorkbook.createCellStyle();
        instructionsHeaderFormat.setFont(instructionsHeaderFont);

        Font instructionsSubHeaderFont = writableWorkbook.createFont();
        instructionsSubHeaderFont.setFontHeightInPoints((short) 10);
        instructionsSubHeaderFont.setBold(true);
        instructionsSubHeaderFont.setColor(HSSFColor.DARK_TEAL.index);

        instructionsSubHeaderFormat = writableWorkbook.createCellStyle();
        instructionsSubHeaderFormat.setAlignment(HorizontalAlignment.RIGHT);
        instructionsSubHeaderFormat.setVerticalAlignment(VerticalAlignment.CENTER);
        instructionsSubHeaderFormat.setFont(instructionsSubHeaderFont);

        instructionsSubHeaderFormatLeftAlign = writableWorkbook.createCellStyle();
        instructionsSubHeaderFormatLeftAlign.setAlignment(HorizontalAlignment.LEFT);
        instructionsSubHeaderFormatLeftAlign.setVerticalAlignment(VerticalAlignment.CENTER);
        instructionsSubHeaderFormatLeftAlign.setFont(instructionsSubHeaderFont);

        Font instructionsCommonFont = writableWorkbook.createFont();
        instructionsCommonFont.setFontHeightInPoints((short) 11);
        instructionsCommonFormat = writableWorkbook.createCellStyle();
        instructionsCommonFormat.setFont(instructionsCommonFont);
    }
}
