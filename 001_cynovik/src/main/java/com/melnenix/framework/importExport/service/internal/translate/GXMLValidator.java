package com.melnenix.framework.importExport.service.internal.translate;

import com.fendano.Utility.EPASSResourceBundle;
import com.melnenix.framework.importExport.common.exception.EPASSIFValidationException;

import org.apache.log4j.Logger;

/**
 * Checks an imported generic XML (GXML) document before it is mapped: the book must hold a
 * sheet with a filled cell.
 */
public class GXMLValidator {

    private static final Logger _logger = Logger.getLogger(GXMLValidator.class);

    public static boolean checkMandatorySections(String documentType, Object document,
            EPASSResourceBundle bundle) throws EPASSIFValidationException {
        String cells = XPathHelper.evaluateXPathExpression("count(book/sheet/range/row/cell)", document);
        if (Double.parseDouble(cells) < 1) {
            _logger.error("GXML document of type " + documentType + " has no cells");
            return false;
        }
        return true;
    }
}
