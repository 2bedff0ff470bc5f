package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Types of contract of a notice, numbered 1 to 3.
 */
public class ContractType implements OJEUConstant {

    public static final Integer Works = Integer.valueOf(1);
    public static final Integer Supplies = Integer.valueOf(2);
    public static final Integer Services = Integer.valueOf(3);

    /**
     * Localization keys in code order: code n is at index n - 1.
     */
    private static String[] displayCodes = new String[] {
        "ContractType.works",
        "ContractType.supplies",
        "ContractType.services"
    };

    /**
     * String forms of the codes, in the same order as displayCodes.
     */
    public static String[] displayCodeValues = new String[] {
        Works.toString(),
        Supplies.toString(),
        Services.toString()
    };

    /**
     * Maps each code to its name in the OJEU XML.
     */
    public static Map<Integer, String> OJEUXMLCodes = new HashMap<Integer, String>();

    static {
        OJEUXMLCodes.put(Works, "WORKS");
        OJEUXMLCodes.put(Supplies, "SUPPLIES");
        OJEUXMLCodes.put(Services, "SERVICES");
    }

    /**
     * Returns a copy, so callers cannot change the shared array.
     */
    public String[] getDisplayCodes() {
        return Arrays.asList(displayCodes).toArray(new String[0]);
    }

    /**
     * Null for a null code or one outside 1 to displayCodes.length.
     */
    public static String getDisplayCode(Integer codeValue) {
        return ((codeValue != null) && (codeValue >= 1 && codeValue <= displayCodes.length)) ? displayCodes[codeValue - 1] : null;
    }

    public void addDescription(XMLConversionContext conversionContext, Element element,
            Integer forCodeValue) throws EPASSApplicationException {
        String literal = getDisplayCodes()[forCodeValue - 1];
        EPASSLocalization localization = conversionContext.getLocalization();
        String convertLiteral = localization.convertLiteral(literal);
        element.setAttribute("DESCRIPTION", convertLiteral);
    }
}
