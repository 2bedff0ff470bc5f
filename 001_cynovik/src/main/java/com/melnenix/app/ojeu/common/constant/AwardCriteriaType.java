package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.Arrays;

/**
 * Award criteria of a procedure.
 */
public class AwardCriteriaType implements OJEUConstant {

    public static final Integer LOWEST_PRICE = Integer.valueOf(1);
    public static final Integer MOST_ECONOMICALLY_ADVANTAGEOUS = Integer.valueOf(2);

    /**
     * Localization keys in code order: code n is at index n - 1.
     */
    private static String[] displayCodes = new String[] {
        "AwardCriteriaType.lowestPrice",
        "AwardCriteriaType.mostEconomicallyAdvantageous"
    };

    /**
     * String forms of the codes, in the same order as displayCodes.
     */
    public static String[] displayCodeValues = new String[] {
        LOWEST_PRICE.toString(),
        MOST_ECONOMICALLY_ADVANTAGEOUS.toString()
    };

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
