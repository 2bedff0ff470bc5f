/*
 * Builds an Excel workbook from a GXML document as a SAX handler. A book element creates the
 * workbook, either blank or from a template, as XLS or streaming XLSX, along with its styles.
 * Sheet elements open sheets, row and cell elements create rows and styled cells, and character
 * data fills the open cell, truncated to the cell limit. The fields wb, sheet, row and cell carry
 * the writing position between callbacks, so elements must arrive in the order book, sheet, row,
 * cell. Named template cells receive translated text from a properties file, and endDocument
 * writes the workbook to the output stream.
 */
package com.melnenix.framework.importExport.service.internal.translate;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.framework.translation.translator.PredefinedIATransParams;
import com.melnenix.framework.translation.translator.PredefinedIATranslator;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This is the SAX handler class that does the work of generating excel file from GXML file.
 */
public class POIGXML2XLSHandler_Macro extends DefaultHandler {

    /**
     * Creates a POIGXML2XLSHandler_Macro instance.
     *
     * @param outputStream outputStream
     */

    public POIGXML2XLSHandler_Macro(ByteArrayOutputStream outputStream, Converter.Options options) {
        // No workbook is created here; it is built when the book element arrives.
        this.outputStream = outputStream;
        this.options = options;
    }

    /**
     * The excel workbook used for writing cell contents.
     */
    Workbook wb = null;

    /**
     * The current sheet used for writing.
     */
    Sheet sheet = null;

    /**
     * The current row used for writing.
     */
    Row row = null;

    /**
     * The row number
     */
    int rowNo = -1;

    /**
     * The cell receiving character data; it is null between cells, so text outside a cell is not
     * written.
     */
    Cell cell = null;

    /**
     * the header style
     */
    CellStyle headerStyle = null;

    /**
     * The header font style 
     */
    Font headerFont = null;

    /**
     * The page number
     */
    int page = 1;

    /**
     * The map holding the sheet objects.
     */
    Map sheets = new HashMap();

    /**
     * Set from the row element's header attribute; when true, every cell in the row gets the
     * header style.
     */
    boolean headerRow = false;

    boolean firstSubcell = false;

    /**
     * Receives the whole workbook once, in endDocument.
     */
    private OutputStream outputStream;
    /**
     * The section header font style 
     */
    Font sectionHeaderFont = null;
    /**
     * The section header style 
     */
    CellStyle sectionHeaderStyle = null;

    /**
     * The cell merge style 
     */
    CellStyle mergeStyle = null;

    /**
     * The normal cell style 
     */
    CellStyle normalStyle = null;

    /**
     * The merge header cell style 
     */
    CellStyle mergeHeaderStyle = null;

    /**
     * The style for truncated cell values
     */
    CellStyle truncatedStyle = null;

    /**
     * The normal style for text 
     */
    Font normalFont = null;

    /**
     * Set per row from its sectionHeader attribute; when true, it overrides the header and span
     * choices for every cell in the row.
     */
    boolean isSectionHeader;

    /**
     * Contains the options required for the conversion.
     */
    Converter.Options options;

    /**
     * This flag is reset when each <cell> element is ended.
     */
    boolean sectionHeaderRow = false;

    /**
     * This flag is to decide whether to use the built-in row col management or not. It becomes
     * false only if the first sheet element has the rowColumnNumbersSpecified attribute set to false.
     */
    boolean rowColumnNumbersSpecified = true;

    /**
     * Reepresents the current row in the sheet we are working now.
     */
    int rowInSheet = 0;

    /**
     * Represents the current cell column we are working now. Actually it is the count of number of cells in the current row we are into. It is index based so starts from 0.
     */
    int cellIndex = 0;

    /**
     *  Represents how many more cells we need to merge
     */
    int numCellsLeftToMerge = 0;

    /**
     * Must run after initWorkbook, because each font and style is created in wb.
     */
    private void initFormat() {
        headerFont = wb.createFont();
        headerFont.setBold(true);
        mergeStyle = wb.createCellStyle();
        mergeStyle.setAlignment(HorizontalAlignment.CENTER);
        mergeStyle.setBorderLeft(BorderStyle.THIN);
        mergeStyle.setLeftBorderColor(HSSFColor.BLACK.index);
        headerStyle = wb.createCellStyle();
        headerStyle.setFillForegroundColor(HSSFColor.LIGHT_TURQUOISE.index);
        headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        headerStyle.setFont(headerFont);
        sectionHeaderFont = wb.createFont();
        sectionHeaderFont.setBold(true);
        sectionHeaderFont.setFontHeightInPoints((short) 11);
        sectionHeaderFont.setColor(HSSFColor.WHITE.index);
        sectionHeaderStyle = wb.createCellStyle();
        sectionHeaderStyle.setFillForegroundColor(HSSFColor.BLUE_GREY.index);
        sectionHeaderStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        sectionHeaderStyle.setFont(sectionHeaderFont);
        normalFont = wb.createFont();
        normalFont.setBold(false);
        normalFont.setFontHeightInPoints((short) 10);
        normalFont.setColor(HSSFColor.BLACK.index);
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

        Font truncatedFont = wb.createFont();
        truncatedFont.setColor(HSSFColor.RED.index);
        truncatedStyle = wb.createCellStyle();
        truncatedStyle.setFont(truncatedFont);
    }

    /**
     * Keeps one sheet per page, keyed by the page number as text, so asking again for the same
     * page returns the existing sheet. RfX exports with sourcing analytics reuse the template's
     * sheet named Export instead of creating one. The counters used for unnumbered rows and cells
     * are reset either way.
     */
    private Sheet createSheet() throws SAXException {
        String key = String.valueOf(page);
        Sheet s = (Sheet) sheets.get(key);
        if (s == null) {
            if (options.isRfxWithSourcingAnalytics()) {
                s = wb.getSheet("Export");
            } else {
                s = wb.createSheet("sheet" + key);
            }
            s.setDefaultColumnWidth(25);
            sheets.put(key, s);
        }
        rowInSheet = 0;
        cellIndex = 0;
        return s;
    }

    private void endCell() throws SAXException {
        cell = null;
    }

    public void startElement(String uri, String localName, String qName,
                             Attributes atts) throws SAXException {
        // Only the first page's sheet element can switch off numbered rows and columns; from then
        // on, startElement handles no element at all.
        if ("sheet".equals(localName) && page == 1 && "false".equalsIgnoreCase(atts.getValue("", "rowColumnNumbersSpecified"))) {
            rowColumnNumbersSpecified = false;
        }
        if (rowColumnNumbersSpecified) {
            String attrValue = null;
            // Falls back to qName when the parser is not namespace-aware and leaves localName
            // empty.
            if (localName == null || localName.equals("")) {
                localName = qName;
            }
            if (localName.equals("book")) {
                initWorkbook(atts);
                initFormat();
            } else if (localName.equals("sheet")) {
                sheet = createSheet();
            } else if (localName.equals("range")) {
                // range elements are ignored
            } else if (localName.equals("row")) {
                attrValue = atts.getValue("", "row");
                // The row attribute is 1-based; a missing or non-numeric value throws
                // NumberFormatException.
                int rowNumber = Integer.parseInt(attrValue);
                // Worked example with a per-sheet limit M: row 2M+5 moves page from 1 to 3,
                // creating each sheet on the way, and becomes row 5; row 2M moves to page 2, and
                // its remainder 0 is mapped back to M, the sheet's last row.
                if (Converter.ESP2XLS.equals(options.getConvertType()) && rowNumber > Converter.EXCEL_MAX_ROWS_XLS) {
                    // an XLS sheet holds at most 65536 rows, so continue on further sheets
                    while (rowNumber > page * Converter.EXCEL_MAX_ROWS_XLS) {
                        page++;
                        sheet = createSheet();
                    }
                    rowNumber %= Converter.EXCEL_MAX_ROWS_XLS;
                    if (rowNumber == 0) rowNumber = Converter.EXCEL_MAX_ROWS_XLS;
                }
                // POI rows are 0-based.
                int rowIndex = rowNumber - 1;
                row = sheet.createRow(rowIndex);
                // Closes any cell left open from the previous row, so its text cannot flow into
                // the new row.
                endCell();
                attrValue = atts.getValue("", "header");
                if (attrValue == null) {
                    headerRow = false;
                } else {
                    // Boolean(String) is true only for "true" in any letter case; any other value
                    // marks a plain row.
                    headerRow = new Boolean(attrValue).booleanValue();
                }
                String sectionHeader = atts.getValue("", "sectionHeader");
                isSectionHeader = (sectionHeader == null) ? false : new Boolean(sectionHeader).booleanValue();
            } else if (localName.equals("cell")) {
                attrValue = atts.getValue("", "column");
                // The column attribute is 1-based, so column 3 gives index 2; the value is
                // narrowed to short.
                short columnIndex = (short) (new Integer(attrValue).intValue() - 1);
                // A new cell is created only when no cell is open or the open one is at another
                // column; otherwise the open cell and its text are kept.
                if (cell == null || cell.getColumnIndex() != columnIndex) {
                    endCell();
                    // For XLS the highest allowed index is 255, so column 256 passes and column
                    // 257 fails; the exception text is a message key.
                    if (columnIndex > 255 && Converter.ESP2XLS.equals(options.getConvertType())) {
                        throw new SAXException("err.GatewayService.excel_column_overflow");
                    }
                    // Excel 2007+ format supports 16384 columns (XFD)
                    if (columnIndex > 16383 && Converter.ESP2XLSX.equals(options.getConvertType())) {
                        throw new SAXException("err.GatewayService.excel_column_overflow");
                    }

                    cell = row.createCell(columnIndex);
                    attrValue = atts.getValue("", "span");
                    // A missing span counts as 0.
                    short span = (attrValue==null)?0:(short) new Integer(attrValue).intValue();
                    boolean doHeader = false;
                    if (headerRow) {
                        doHeader = true;
                    } else {
                        attrValue = atts.getValue("", "header");
                        // A missing header attribute gives false.
                        if (new Boolean(attrValue)) doHeader = true;
                    }

                    // Section-header rows take their style ahead of everything else; a cell with a
                    // positive span gets no style here and keeps the workbook default.
                    if (isSectionHeader) {
                        cell.setCellStyle(sectionHeaderStyle);
                    } else {
                        if (span<=0) {
                            if (doHeader) {
                                cell.setCellStyle(headerStyle);
                            } else {
                                cell.setCellStyle(normalStyle);
                            }
                        }
                    }
                    // Starts the value as an empty string so that characters can read it back and
                    // append incoming text.
                    cell.setCellValue("");
                }

                firstSubcell = true;
            } else if (localName.equals("subcell")) {
                // subcells are left unchanged
            }
        }
    }

    /**
     * The workbook attribute names a template opened through XMLUtil. For XLSX, the template's
     * named cells are translated on the in-memory XSSF workbook before it is wrapped in a
     * streaming workbook that keeps at most 1000 rows in memory and flushes older ones. Without a
     * template, an empty workbook of the chosen type is made. Read errors surface as a
     * SAXException.
     */
    private void initWorkbook(Attributes atts) throws SAXException {
        try {
            String workbookName = atts.getValue("", "workbook");
            Workbook workbook = null;
            if (!StringUtility.isEmpty(workbookName)) {
                InputStream stream = XMLUtil.getStreamFromRelativePath(workbookName);
                if (Converter.ESP2XLSX.equals(options.getConvertType())) {
                    Workbook nonStreamingWb = new XSSFWorkbook(stream);
                    translateSDIFields(nonStreamingWb);
                    workbook = new SXSSFWorkbook((XSSFWorkbook) nonStreamingWb, 1000);
                } else {
                    // XLS templates are translated later, in endDocument, and only for RfX exports
                    // with sourcing analytics.
                    workbook = new HSSFWorkbook(stream);
                }
            } else if (Converter.ESP2XLSX.equals(options.getConvertType())) {
                workbook = new SXSSFWorkbook(new XSSFWorkbook(), 1000);
            } else {
                workbook = new HSSFWorkbook();
            }
            wb = workbook;
        } catch (IOException e) {
            throw new SAXException(e.getMessage(), e);
        }
    }

    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        // With numbered rows, closing a cell or a row only clears the open cell, so later text is
        // not written into it.
        if (rowColumnNumbersSpecified) {
            if (localName == null || localName.equals("")) {
                localName = qName;
            }
            if (localName.equals("cell") || localName.equals("row")) {
                endCell();
            }
        } else {
            // Without numbered rows, the row and cell counters advance on each closing tag and the
            // per-row and per-cell flags are cleared; the merge countdown stops at zero.
            if (localName.equals("row")) {
                rowInSheet++;
                cellIndex = 0;
                headerRow = false;
            } else if (localName.equals("cell")) {
                endCell();
                cellIndex++;
                headerRow = false;
                sectionHeaderRow = false;
                if (numCellsLeftToMerge > 0) {
                    numCellsLeftToMerge--;
                }
            }
        }
    }

    /**
     * called when characters are encountered
     * @param ch
     * @param start
     * @param length
     */
    public void characters(char[] ch, int start, int length) {
        // SAX may deliver one text node in several calls, so each call appends to what the cell
        // already holds.
        if (cell != null && length > 0) {
            StringBuilder data = new StringBuilder();
            data.append(ch, start, length);

            if (!"".equals(data)) {
                String truncatedValue = null;
                String oldValue = cell.getStringCellValue();
                // A truncated value ends with the truncation message, so any further text for that
                // cell is dropped.
                if ((oldValue != null) && oldValue.endsWith(options.getTruncationMessage())) {
                    return;
                }
                data.insert(0, oldValue);

                String cellValue = XMLUtil.validStringFromXML(data);
                // Worked example: with limit L and a message of m characters, a longer value keeps
                // its first L - m characters plus the message, exactly L in total, and the cell
                // gets the red truncated style.
                if (cellValue.length() > Converter.EXCEL_CELL_MAX) {
                    String message = options.getTruncationMessage();
                    truncatedValue = cellValue.substring(0, Converter.EXCEL_CELL_MAX - message.length()) + message;
                    cell.setCellStyle(truncatedStyle);
                }
                cell.setCellValue(truncatedValue != null ? truncatedValue : cellValue);
            }
        }
    }

    /**
     * Writes the finished workbook to the output stream. For XLS RfX exports with sourcing
     * analytics, it first fills the template's named cells the same way translateSDIFields does
     * for XLSX templates, but without trimming the values.
     */
    public void endDocument()
            throws SAXException {
        super.endDocument();
        try {
            if (options.isRfxWithSourcingAnalytics() && Converter.ESP2XLS.equals(options.getConvertType())) {

                Properties excelProperties = new Properties();
                load(excelProperties);
                Enumeration resourceKeys = excelProperties.propertyNames();

                // A system session is needed to resolve combined keys; failing to acquire one
                // stops the export with a SAXException.
                SessionManagerIntf sessionManager = ServiceManager.getSessionManager();
                SessionService systemSession = null;
                try {
                    systemSession = sessionManager.acquireSystemSession();
                } catch (EPASSApplicationException ex) {
                    throw new SAXException(ex);
                }
                // fill the named cells of the workbook with their translated values

                Name name = null;
                CellReference cellReference = null;
                String cellReferenceString = null;
                int rowNo = 0;
                int colNo = 0;
                // The loop reads a key before it checks for more, so the properties file must hold
                // at least one key, and each key must be a name defined in the workbook, whose
                // formula is read directly.
                do {
                    String key = (String) resourceKeys.nextElement();
                    name = wb.getName(key);
                    cellReferenceString = name.getRefersToFormula();
                    // The name's formula is a single cell reference; for example, Sheet1!$B$4
                    // gives sheet Sheet1, row index 3 and column index 1.
                    cellReference = new CellReference(cellReferenceString);
                    rowNo = cellReference.getRow();
                    colNo = cellReference.getCol();
                    String sheetName = cellReference.getSheetName();

                    Sheet referenceSheet = wb.getSheet(sheetName);
                    // When the referenced sheet, row or cell does not exist, the key is skipped,
                    // so the template decides which keys take effect.
                    if (referenceSheet != null) {
                        Row referenceRow = referenceSheet.getRow(rowNo);
                        if (referenceRow != null) {

                            Cell referenceCell = referenceRow.getCell(colNo);
                            if (referenceCell != null) {
                                try {
                                    String cellValue = null;
                                    String valueKey = excelProperties.getProperty(key);
                                    // Combined keys are resolved against the current RfX in the
                                    // user's locale; with no RfX id or a null result, the key is
                                    // looked up in the resource bundle, and a miss there becomes a
                                    // SAXException.
                                    if (PredefinedIATranslator.isCombinedIAKey(valueKey)) {
                                        Integer rfxId = options.getXsltContext().getRfxId();
                                        if (rfxId != null) {
                                            PredefinedIATransParams params = new PredefinedIATransParams();
                                            params.setService(systemSession);
                                            params.setRfxId(rfxId);
                                            params.setEpassLocale(options.getXsltContext().getLocaleHelper().getLocalization());
                                            cellValue = PredefinedIATranslator.getInstance().resolveCombinedString(params, valueKey);
                                        }
                                    }

                                    if (cellValue == null) {
                                        cellValue = options.getResourceBundle().getString(valueKey);
                                    }

                                    referenceCell.setCellValue(cellValue);
                                } catch (MissingResourceException missingEx) {
                                    throw new SAXException(missingEx);
                                }
                            }
                        }
                    }
                } while (resourceKeys.hasMoreElements());

                // The cell named exportnumberformat receives the number language: mapped through
                // that language's default number format when the default is selected, otherwise
                // the language code as given.
                name = wb.getName("exportnumberformat");
                cellReferenceString = name.getRefersToFormula();
                cellReference = new CellReference(cellReferenceString);
                rowNo = cellReference.getRow();
                colNo = cellReference.getCol();
                String sheetName = cellReference.getSheetName();
                Sheet referenceSheet = wb.getSheet(sheetName);
                if (referenceSheet != null) {
                    Row referenceRow = referenceSheet.getRow(rowNo);
                    if (referenceRow != null) {

                        Cell referenceCell = referenceRow.getCell(colNo);
                        if (referenceCell != null) {
                            try {
                                if (options.isDefaultNumberFormatSelected()) {
                                    referenceCell.setCellValue(EPASSLocales.getLanguageForNumberFormat(EPASSLocales.getNumberFormatForlanguage(options.getNumberLang())));
                                } else {
                                    referenceCell.setCellValue(options.getNumberLang());
                                }
                            } catch (MissingResourceException missingEx) {
                                throw new SAXException(missingEx);
                            }
                        }
                    }

                }

            }
            // Reached for every conversion type; an IO failure during writing becomes a
            // SAXException.
            wb.write(outputStream);
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }


    /**
     * Fills named cells of the given workbook with translated text. Each properties key is a
     * workbook name, and its value is a resource key or a combined key. initWorkbook calls it on
     * the XSSF workbook before streaming starts, and it applies the same rules as the pass in
     * endDocument, except that values are trimmed.
     */
    public void translateSDIFields(Workbook wb)
            throws IOException, SAXException {

        Properties excelProperties = new Properties();
        load(excelProperties);
        Enumeration resourceKeys = excelProperties.propertyNames();

        SessionManagerIntf sessionManager = ServiceManager.getSessionManager();
        SessionService systemSession = null;
        try {
            systemSession = sessionManager.acquireSystemSession();
        } catch (EPASSApplicationException ex) {
            throw new SAXException(ex);
        }
        // fill the named cells of the workbook with their translated values

        Name name = null;
        CellReference cellReference = null;
        String cellReferenceString = null;
        int rowNo = 0;
        int colNo = 0;
        // At least one key is required, and each must be a name defined in the workbook.
        do {
            String key = (String) resourceKeys.nextElement();
            name = wb.getName(key);
            cellReferenceString = name.getRefersToFormula();
            cellReference = new CellReference(cellReferenceString);
            rowNo = cellReference.getRow();
            colNo = cellReference.getCol();
            String sheetName = cellReference.getSheetName();

            Sheet referenceSheet = wb.getSheet(sheetName);
            if (referenceSheet != null) {
                Row referenceRow = referenceSheet.getRow(rowNo);
                if (referenceRow != null) {

                    Cell referenceCell = referenceRow.getCell(colNo);
                    if (referenceCell != null) {
                        try {
                            String cellValue = null;
                            String valueKey = excelProperties.getProperty(key);
                            if (PredefinedIATranslator.isCombinedIAKey(valueKey)) {
                                Integer rfxId = options.getXsltContext().getRfxId();
                                if (rfxId != null) {
                                    PredefinedIATransParams params = new PredefinedIATransParams();
                                    params.setService(systemSession);
                                    params.setRfxId(rfxId);
                                    params.setEpassLocale(options.getXsltContext().getLocaleHelper().getLocalization());
                                    cellValue = PredefinedIATranslator.getInstance().resolveCombinedString(params, valueKey);
                                }
                            }
                            if (cellValue == null) {
                                cellValue = options.getResourceBundle().getString(valueKey);
                            }

                            // Surrounding whitespace from the translation is removed before the
                            // value is written.
                            if (cellValue != null) {
                                cellValue = cellValue.trim();
                            }

                            referenceCell.setCellValue(cellValue);
                        } catch (MissingResourceException missingEx) {
                            throw new SAXException(missingEx);
                        }
                    }
                }
            }
        } while (resourceKeys.hasMoreElements());

        // The workbook must also define the name exportnumberformat; it is filled as in
        // endDocument.
        name = wb.getName("exportnumberformat");
        cellReferenceString = name.getRefersToFormula();
        cellReference = new CellReference(cellReferenceString);
        rowNo = cellReference.getRow();
        colNo = cellReference.getCol();
        String sheetName = cellReference.getSheetName();
        Sheet referenceSheet = wb.getSheet(sheetName);
        if (referenceSheet != null) {
            Row referenceRow = referenceSheet.getRow(rowNo);
            if (referenceRow != null) {

                Cell referenceCell = referenceRow.getCell(colNo);
                if (referenceCell != null) {
                    try {
                        if (options.isDefaultNumberFormatSelected()) {
                            referenceCell.setCellValue(EPASSLocales.getLanguageForNumberFormat(EPASSLocales.getNumberFormatForlanguage(options.getNumberLang())));
                        } else {
                            referenceCell.setCellValue(options.getNumberLang());
                        }
                    } catch (MissingResourceException missingEx) {
                        throw new SAXException(missingEx);
                    }
                }
            }

        }
    }

    /**
     * Reads the properties named by Converter.EXCELPROPERTIES from the class loader's resources; a
     * missing resource raises FileNotFoundException naming it, and read errors propagate as
     * IOException.
     */
    private static void load(Properties p) throws FileNotFoundException, IOException {
        ClassLoader loader = POIGXML2XLSHandler_Macro.class.getClassLoader();
        String correctedName = Converter.EXCELPROPERTIES;
        URL url = loader.getResource(correctedName);
        if (url == null) {
            throw new FileNotFoundException("cannot find '" + Converter.EXCELPROPERTIES + "'");
        }
        InputStream in = url.openStream();
        p.load(in);
        in.close();
    }
}
