package com.melnenix.framework.importExport.service.internal.translate;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that translates generic XML to CSV: one line per row, a row number skipped gives an
 * empty line, a column skipped gives an empty value; subcells are joined by "|". Values holding
 * the delimiter, a quote or a line break are quoted, with their quotes doubled.
 */
public class GXML2CSVHandler extends DefaultHandler {

    private final StringBuffer sb = new StringBuffer();

    private final String delimiter;

    /** 1-based number of the last row written in the current sheet. */
    private int lastRow = 0;

    /** 1-based column of the last cell written in the current row. */
    private int lastColumn = 0;

    /** Text of the current cell, null between cells. */
    private StringBuilder cellValue = null;

    private boolean firstSubcell = false;

    public GXML2CSVHandler(Converter.Options options) {
        delimiter = options.getCsvDelimiter();
    }

    public StringBuffer getStringBuffer() {
        return sb;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) {
        if (localName == null || localName.equals("")) {
            localName = qName;
        }
        if (localName.equals("sheet")) {
            lastRow = 0;
        } else if (localName.equals("row")) {
            int rn = Integer.parseInt(atts.getValue("", "row"));
            // a skipped row number gives an empty line
            for (int r = lastRow + 1; r < rn; r++) {
                sb.append("\n");
            }
            lastRow = rn;
            lastColumn = 0;
        } else if (localName.equals("cell")) {
            int c = Integer.parseInt(atts.getValue("", "column"));
            // one delimiter before each column after the first
            for (int col = Math.max(lastColumn, 1); col < c; col++) {
                sb.append(delimiter);
            }
            lastColumn = Math.max(lastColumn, c);
            cellValue = new StringBuilder();
            firstSubcell = true;
        } else if (localName.equals("subcell")) {
            if (firstSubcell) {
                firstSubcell = false;
            } else {
                cellValue.append("|");
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (localName == null || localName.equals("")) {
            localName = qName;
        }
        if (localName.equals("cell") && cellValue != null) {
            sb.append(quote(cellValue.toString().trim()));
            cellValue = null;
        } else if (localName.equals("row")) {
            sb.append("\n");
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (cellValue != null) {
            cellValue.append(ch, start, length);
        }
    }

    private String quote(String value) {
        if (value.contains(delimiter) || value.indexOf('"') >= 0 || value.indexOf('\n') >= 0
            || value.indexOf('\r') >= 0) {
            return "\"" + value.replace("\"", "\"\"") + "\"";
        }
        return value;
    }
}
