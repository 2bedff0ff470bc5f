package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Status of a notice, numbered 1 to 4 in the order the notice list shows their icons: created,
 * submitted, published, cancelled.
 */
public class StatusType implements OJEUConstant {

    public static final Integer Created = Integer.valueOf(1);
    public static final Integer Submitted = Integer.valueOf(2);
    public static final Integer Published = Integer.valueOf(3);
    public static final Integer Cancelled = Integer.valueOf(4);

    /**
     * Localization keys in code order: code n is at index n - 1.
     */
    private static String[] displayCodes = new String[] {
        "StatusType.created",
        "StatusType.submitted",
        "StatusType.published",
        "StatusType.cancelled"
    };

    /**
     * Each status code to its name, for log and debug text.
     */
    public static Map<Integer, String> readableCodes = new HashMap<Integer, String>();

    static {
        readableCodes.put(Created, "Created");
        readableCodes.put(Submitted, "Submitted");
        readableCodes.put(Published, "Published");
        readableCodes.put(Cancelled, "Cancelled");
    }

    /**
     * Returns a copy, so callers cannot change the shared array.
     */
    public String[] getDisplayCodes() {
        return Arrays.asList(displayCodes).toArray(new String[0]);
    }

    /**
     * Null for a null status or one outside 1 to 4.
     */
    public static String getStatusTypeString(Integer status) {
        return ((status != null) && (status >= 1 && status <= displayCodes.length)) ? displayCodes[status - 1] : null;
    }

    public void addDescription(XMLConversionContext conversionContext, Element element,
            Integer forCodeValue) throws EPASSApplicationException {
        String literal = getDisplayCodes()[forCodeValue - 1];
        EPASSLocalization localization = conversionContext.getLocalization();
        String convertLiteral = localization.convertLiteral(literal);
        element.setAttribute("DESCRIPTION", convertLiteral);
    }
}
