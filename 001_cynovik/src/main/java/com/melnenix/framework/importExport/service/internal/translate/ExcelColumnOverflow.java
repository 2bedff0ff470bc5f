package com.melnenix.framework.importExport.service.internal.translate;

import org.xml.sax.SAXException;

/**
 * Thrown by a handler when a cell lies beyond the last column the workbook format allows.
 */
public class ExcelColumnOverflow extends SAXException {

    public ExcelColumnOverflow() {
        super(Converter.EXCEL_COLUMN_OVERFLOW);
    }
}
