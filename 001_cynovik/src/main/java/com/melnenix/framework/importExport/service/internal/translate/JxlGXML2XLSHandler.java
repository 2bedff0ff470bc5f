/*
 * SAX events drive the workbook. A sheet element selects or creates the sheet of the current page,
 * named sheet1, sheet2 and so on. A row element sets the 0-based row and the header flags, and
 * moves rows beyond 65536 onto later pages. A cell element starts buffering text and may merge a
 * span, and the end of the cell writes one Label. endDocument writes and closes the workbook,
 * first adding an empty sheet if none was created.
 */
package com.melnenix.framework.importExport.service.internal.translate;

import java.io.IOException;
import java.io.OutputStream;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that translates generic XML to an Excel (XLS) workbook through JExcel, as
 * PoiGXML2XLSHandler does through POI; the workbook is written to the stream when the document ends.
 */
public class JxlGXML2XLSHandler extends DefaultHandler {

    /**
     * The row limit of one XLS sheet; a higher row number is folded onto a later page.
     */
    private static final int MAX_ROWS = 65536;

    /**
     * The longest text one XLS cell takes; longer values are cut so that the truncation message
     * still fits at the end.
     */
    private static final int MAX_CELL_LENGTH = 32767;

    private final WritableWorkbook wb;

    private final Converter.Options options;

    /**
     * Header cells get bold 10pt Arial on light turquoise, section header rows get bold white 11pt
     * Arial on blue-grey, and truncated text gets red Arial.
     */
    private final WritableCellFormat headerFormat;
    private final WritableCellFormat sectionHeaderFormat;
    private final WritableCellFormat truncatedFormat;

    private WritableSheet sheet = null;

    /** 1-based page of the current sheet; a row beyond the 65536 rows of a page goes to the next. */
    private int page = 1;

    /** 0-based row and column of the current cell. */
    private int row = 0;
    private int column = 0;

    private boolean headerRow = false;
    private boolean sectionHeaderRow = false;
    private boolean headerCell = false;
    private boolean firstSubcell = false;

    private StringBuilder cellValue = null;

    public JxlGXML2XLSHandler(OutputStream out, WorkbookSettings settings, Converter.Options options)
            throws IOException, WriteException {
        wb = Workbook.createWorkbook(out, settings);
        this.options = options;

        WritableFont boldFont = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
        headerFormat = new WritableCellFormat(boldFont);
        headerFormat.setBackground(Colour.LIGHT_TURQUOISE);

        WritableFont sectionFont = new WritableFont(WritableFont.ARIAL, 11, WritableFont.BOLD);
        sectionFont.setColour(Colour.WHITE);
        sectionHeaderFormat = new WritableCellFormat(sectionFont);
        sectionHeaderFormat.setBackground(Colour.BLUE_GREY);

        WritableFont redFont = new WritableFont(WritableFont.ARIAL);
        redFont.setColour(Colour.RED);
        truncatedFormat = new WritableCellFormat(redFont);
    }

    /**
     * Returns the current page's sheet if the workbook already has it, so each page name is
     * created once; a new sheet goes last, with a default column width of 25.
     */
    private WritableSheet createSheet() {
        WritableSheet existing = wb.getSheet("sheet" + page);
        if (existing != null) {
            return existing;
        }
        WritableSheet created = wb.createSheet("sheet" + page, wb.getNumberOfSheets());
        created.getSettings().setDefaultColumnWidth(25);
        return created;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts)
            throws SAXException {
        if (localName == null || localName.equals("")) {
            localName = qName;
        }
        if (localName.equals("sheet")) {
            sheet = createSheet();
        } else if (localName.equals("row")) {
            int rn = Integer.parseInt(atts.getValue("", "row"));
            // Worked example: for row 70000, page rises from 1 to 2 (70000 is not above 131072),
            // and the row becomes 70000 % 65536 = 4464. Row 131072 also stays on page 2, and its
            // remainder 0 maps to row 65536.
            if (rn > MAX_ROWS) {
                while (rn > page * MAX_ROWS) {
                    page++;
                    sheet = createSheet();
                }
                rn %= MAX_ROWS;
                if (rn == 0) {
                    rn = MAX_ROWS;
                }
            }
            row = rn - 1;
            // Boolean.valueOf of a missing attribute is false, so only an attribute reading true,
            // in any case, marks the row.
            headerRow = Boolean.valueOf(atts.getValue("", "header"));
            sectionHeaderRow = Boolean.valueOf(atts.getValue("", "sectionHeader"));
        } else if (localName.equals("cell")) {
            // Columns are 1-based in GXML and 0-based in JExcel; a column beyond
            // Converter.MAX_COLUMNS_XLS aborts the parse with ExcelColumnOverflow.
            int c = Integer.parseInt(atts.getValue("", "column")) - 1;
            if (c > Converter.MAX_COLUMNS_XLS - 1) {
                throw new ExcelColumnOverflow();
            }
            column = c;
            cellValue = new StringBuilder();
            // A cell is a header when its row or the cell itself has header set to true.
            headerCell = headerRow || Boolean.valueOf(atts.getValue("", "header"));
            String span = atts.getValue("", "span");
            int s = span == null ? 0 : Integer.parseInt(span);
            // A span of s merges s columns starting at this one on the current row; e.g. column
            // attribute 3 with span 2 merges 0-based columns 2 and 3.
            if (s > 0) {
                try {
                    sheet.mergeCells(c, row, c + s - 1, row);
                } catch (WriteException e) {
                    throw new SAXException(e);
                }
            }
            firstSubcell = true;
        } else if (localName.equals("subcell")) {
            if (firstSubcell) {
                firstSubcell = false;
            } else {
                // Each subcell after the first trims the text so far and adds "|" as a separator;
                // the text of the last subcell is not trimmed.
                cellValue = new StringBuilder(cellValue.toString().trim()).append("|");
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (localName == null || localName.equals("")) {
            localName = qName;
        }
        if (localName.equals("cell") && cellValue != null) {
            writeCell();
        } else if (localName.equals("row")) {
            // The flags are cleared when the row ends, so they apply only to cells of the row that
            // set them.
            headerRow = false;
            sectionHeaderRow = false;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (cellValue != null) {
            cellValue.append(ch, start, length);
        }
    }

    @Override
    public void endDocument() throws SAXException {
        try {
            // An empty document still gets one sheet, so the written file always holds a sheet.
            if (wb.getNumberOfSheets() == 0) {
                createSheet();
            }
            wb.write();
            wb.close();
        } catch (IOException e) {
            throw new SAXException(e);
        } catch (WriteException e) {
            throw new SAXException(e);
        }
    }

    private void writeCell() throws SAXException {
        String value = cellValue.toString();
        // A header cell takes the header format, otherwise a cell in a section header row takes
        // the section format, otherwise no format; truncation overrides both.
        WritableCellFormat format = headerCell ? headerFormat : sectionHeaderRow ? sectionHeaderFormat : null;
        if (value.length() > MAX_CELL_LENGTH) {
            String truncationMessage = options.getTruncationMessage();
            // Worked example: with a 20-character truncation message, a 40000-character value
            // keeps its first 32747 characters plus the message, 32767 in all.
            value = value.substring(0, MAX_CELL_LENGTH - truncationMessage.length()) + truncationMessage;
            format = truncatedFormat;
        }
        try {
            sheet.addCell(format == null ? new Label(column, row, value) : new Label(column, row, value, format));
        } catch (WriteException e) {
            throw new SAXException(e);
        }
        // Clearing the buffer stops text between cells from being collected, and stops a second
        // end of cell from writing again.
        cellValue = null;
    }
}
