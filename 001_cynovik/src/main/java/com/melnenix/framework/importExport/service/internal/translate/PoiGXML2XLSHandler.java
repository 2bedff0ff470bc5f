package com.melnenix.framework.importExport.service.internal.translate;

import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that translates generic XML to Excel.
 *
 */

public class PoiGXML2XLSHandler extends DefaultHandler {

    /**
     * Workbook that receives every sheet; the fonts and styles below are created in it once and
     * shared by all cells, not created per cell.
     */
    Workbook wb = null;

    Sheet sheet = null;

    Row row = null;

    Cell cell = null;

    CellStyle mergeStyle = null;
    CellStyle headerStyle = null;
    CellStyle sectionHeaderStyle = null;
    CellStyle normalStyle = null;
    CellStyle mergeHeaderStyle = null;
    CellStyle truncatedStyle = null;

    Font headerFont = null;
    Font sectionHeaderFont = null;
    Font normalFont = null;

    /**
     * 1-based page of the current sheet. It only ever grows, so rows are expected in ascending
     * order once a page break has happened.
     */
    int page = 1;
    Map<String, Sheet> sheets = new HashMap();

    // are we in a header row now?
    boolean headerRow = false;
    // are we in a section header row now?
    boolean sectionHeaderRow = false;

    /**
     * True until the first subcell of the current cell is seen, so the "|" separator goes only
     * between subcell values.
     */
    boolean firstSubcell = false;

    Converter.Options options;

    PoiGXML2XLSHandler() {
    }

    /**
     * Constructor
     *
     * @param workbook
     */
    PoiGXML2XLSHandler(Workbook workbook, Converter.Options options) {

        wb = workbook;

        headerFont = wb.createFont();
        headerFont.setBold(true);

        mergeStyle = wb.createCellStyle();
        mergeStyle.setAlignment(HorizontalAlignment.CENTER);
        mergeStyle.setBorderLeft(BorderStyle.THIN);
        mergeStyle.setLeftBorderColor(HSSFColor.BLACK.index);

        // Style for column headers
        headerStyle = wb.createCellStyle();
        headerStyle.setFillForegroundColor(HSSFColor.LIGHT_TURQUOISE.index);
        headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        headerStyle.setFont(headerFont);
        
        sectionHeaderFont = wb.createFont();
        sectionHeaderFont.setBold(true);
        sectionHeaderFont.setFontHeightInPoints((short)11);
        sectionHeaderFont.setColor(HSSFColor.WHITE.index);
        
        // Style for section headers
        sectionHeaderStyle = wb.createCellStyle();
        sectionHeaderStyle.setFillForegroundColor(HSSFColor.BLUE_GREY.index);
        sectionHeaderStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        sectionHeaderStyle.setFont(sectionHeaderFont);
        
        normalFont = wb.createFont();
        normalFont.setBold(false);
        normalFont.setFontHeightInPoints((short)10);
        normalFont.setColor(HSSFColor.BLACK.index);
        
        // Style for normal rows
        normalStyle = wb.createCellStyle();
        normalStyle.setFillForegroundColor(HSSFColor.WHITE.index);
        normalStyle.setFillPattern(FillPatternType.NO_FILL);
        normalStyle.setFont(normalFont);

        mergeHeaderStyle = wb.createCellStyle();
        mergeHeaderStyle.setFillForegroundColor(HSSFColor.LIGHT_TURQUOISE.index);
        mergeHeaderStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        mergeHeaderStyle.setAlignment(HorizontalAlignment.CENTER);
        mergeHeaderStyle.setBorderLeft(BorderStyle.THIN);
        mergeHeaderStyle.setLeftBorderColor(HSSFColor.BLACK.index);
        mergeHeaderStyle.setFont(headerFont);

        //note whole Font is used, so this will mark entire cell as red
        Font truncatedFont = wb.createFont();
        truncatedFont.setColor(HSSFColor.RED.index);

        truncatedStyle = wb.createCellStyle();
        truncatedStyle.setFont(truncatedFont);

        this.options = options;
    }

    /**
     * Create sheet if not exists, or get existing one. Sheets are ordered by
     * page number. Note that page number start from 1 rather than 0.
     *
     * @return the specified sheet for translation
     */
    private Sheet createSheet() {

        // Sheets are keyed by page number as a string; page 1 gives a sheet named "sheet1".
        String key = String.valueOf(page);
        Sheet sheet = sheets.get(key);
        if (sheet == null) {
            sheet = wb.createSheet("sheet" + key);
            // Default width of 25 characters for every column of the new sheet.
            sheet.setDefaultColumnWidth((short) 25);
            sheets.put(key, sheet);
        }
        return sheet;
    }

    private void endCell()
    {
        cell = null;
    }

    /**
     * Implements abstract method.
     *
     * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String,
     * java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts)
            throws SAXException {
        if (localName == null || localName.equals("")) {
            localName = qName; // use qName if namespace is not supported
        }
        String n = null;
        if (localName == null || localName.equals("")) {
            localName = qName; // use qName if namespace is not supported
        }
        if (localName.equals("book")) {
            // book boundary
        } else if (localName.equals("sheet")) {
            // page boudary
            sheet = createSheet();
        } else if (localName.equals("range")) {
            // merge cells handled in startCell when we know what style to use ...
        } else if (localName.equals("row")) {
            // The row attribute is 1-based and required; a missing or non-numeric value makes
            // parseInt throw.
            n = atts.getValue("", "row");
            int rn = Integer.parseInt(n);

            // rn-th row
            // if file format is .XLS then we handle page break
            if (rn > Converter.EXCEL_MAX_ROWS_XLS && Converter.ESP2XLS.equals(options.getConvertType())) {
                // Advances to the page that holds rn. For rn = 131072, page goes from 1 to 2 and
                // stops, since 131072 is not above 2 * 65536.
                while (rn > page * Converter.EXCEL_MAX_ROWS_XLS) {
                    page++;
                    sheet = createSheet();
                }
                // Maps rn into the page's 1..65536 range: 65537 becomes 1, and a multiple of 65536
                // gives 0, which is corrected to 65536 (the last row).
                rn %= Converter.EXCEL_MAX_ROWS_XLS;
                if (rn == 0) {
                    rn = Converter.EXCEL_MAX_ROWS_XLS;
                }
            }

            int r = rn - 1;

            row = sheet.createRow(r);
            
            endCell();
            
            // is the current row a header row?
            n = atts.getValue("", "header");
            // A missing header attribute clears the flag. A false value leaves it as it was, which
            // endElement already cleared at the previous row end.
            if (n == null) {
                headerRow = false;
            } else if (Boolean.valueOf(n)) {
                headerRow = true;
            }
            
            String value = atts.getValue("", "sectionHeader");
            if (value == null) {
                sectionHeaderRow = false;
            } else if (Boolean.valueOf(value)) {
                sectionHeaderRow = true;
            }
    } else if (localName.equals("cell")) {
            // cell boudaries
            n = atts.getValue("", "column");
            // column number, i.e., cell number (0-based)
            short c = (short) (new Integer(n).intValue() - 1);

            // only create cell if we are switching to cell from "range" (e.g. second subcell), due to its similarity
            // with element <cell> from "worksheet" content
            if (cell == null || cell.getColumnIndex() != c) {
                endCell();
                // XLS allows 256 columns (index 0..255) and XLSX allows 16384 (0..16383); a wider
                // column aborts the whole parse.
                if (c > 255 && Converter.ESP2XLS.equals(options.getConvertType())) {
                    throw new SAXException("err.GatewayService.excel_column_overflow");
                } else if (c > 16383 && Converter.ESP2XLSX.equals(options.getConvertType())) {
                    throw new SAXException("err.GatewayService.excel_column_overflow");
                }

                cell = row.createCell(c);
                // note: style is set prior to adding merged region


                // how much do we span
                n = atts.getValue("", "span");
                // Number of columns this cell covers; 0 when absent, meaning no merge.
                short s = n == null ? 0 : (short) Integer.valueOf(n).intValue();

                boolean doHeader = false;
                // if are we currently on a row marked as header, we should use header style
                if (headerRow)
                {
                        doHeader = true;
                }
                // otherwise we still check for the attribute explicitly, to support old format that did not have headers
                else
                {
                        n = atts.getValue("", "header");
                        if (Boolean.valueOf(n))
                        {
                            doHeader = true;
                        }
                }

                // apply style
                if (s > 0) {
                    cell.setCellStyle(doHeader ? mergeHeaderStyle : mergeStyle);
                    int rn = row.getRowNum();
                    // The merged region runs from c to c + s - 1 on the same row; span 3 at index
                    // 2 covers columns 2 to 4.
                    if (s > 1) {
                        sheet.addMergedRegion(new CellRangeAddress(rn, rn, c, (short) (c + s - 1)));
                    }
                }
                else if (doHeader) // header
                {
                    cell.setCellStyle(headerStyle);
                }
                // section header
                else if (sectionHeaderRow)
                {
                    cell.setCellStyle(sectionHeaderStyle);
                }
                // normal style
                else
                {
                    cell.setCellStyle(normalStyle);
                }

                // Starts with an empty string so characters() and subcells can append to
                // getStringCellValue().
                cell.setCellValue("");
            }// if cell==null ... cell creation
            firstSubcell = true;
        } else if (localName.equals("subcell")) {

            if (firstSubcell) {
                firstSubcell = false;
            } else {
                // Each later subcell appends "|" after the trimmed text so far; subcells "a" and
                // "b" give "a|b".
                cell.setCellValue(cell.getStringCellValue().trim() + "|");
            }

        }
    }

    /**
     * Overide method endElement in DefaulHandler
     */
    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        if (localName == null || localName.equals("")) {
            localName = qName;
        }

        if (localName.equals("book")) {
        } else if (localName.equals("sheet")) {
        } else if (localName.equals("range")) {
        } else if (localName.equals("cell")) {
            // Clearing the cell makes characters() ignore text between and outside cells.
            cell = null;
        } else if (localName.equals("row")) {
            // Header and section-header flags last only for one row.
            headerRow = false;
            sectionHeaderRow = false;
        } // currently skip everything else but cell, ... etc
    }

    /**
     * Overide method <b>characters</b> in DefaulHandler
     */
    @Override
    public void characters(char ch[], int start, int length)
    {
        // skip if there is no current cell
        if (cell == null || length == 0)
        {
            return;
        }

        StringBuilder charData = new StringBuilder();

        charData.append(ch, start, length);
        // skip if content is empty
        if ("".equals(charData))
        {
            return;
        }

        // early exit if already truncated
        String currentContent = cell.getStringCellValue();
        // Once a cell ends with the truncation message, any further chunks for it are dropped.
        if (currentContent != null && currentContent.endsWith(options.getTruncationMessage()))
        {
            return;
        }

        String truncatedValue = null;

        // break down charData into valid XML characters
        charData.insert(0, currentContent); //Restore partial content of this cell
        String cellValue = XMLUtil.validStringFromXML(charData);

        // 32767 is the Excel limit on characters in a cell. With a 13-character message, the first
        // 32754 characters are kept, and the message brings the length to exactly 32767.
        if (cellValue.length() > Converter.EXCEL_CELL_MAX) {
            String truncationMessage = options.getTruncationMessage();
            truncatedValue = cellValue.substring(0, Converter.EXCEL_CELL_MAX - truncationMessage.length()) + truncationMessage;
            cell.setCellStyle(truncatedStyle);
        }
        // write the truncated value if the cell limit was exceeded
        cell.setCellValue(truncatedValue != null ? truncatedValue : cellValue);
    }
}
