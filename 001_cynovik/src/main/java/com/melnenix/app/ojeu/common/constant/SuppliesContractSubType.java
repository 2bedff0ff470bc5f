/*
 * Numbers the kinds of supplies contract 1 to 5 and links each to a localization key.
 * getDisplayCode returns the key for a code. addDescription, required by OJEUConstant, looks the
 * key up in the conversion context's localization and writes the result as the element's
 * DESCRIPTION attribute.
 */
package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.Arrays;

/**
 * Kinds of supplies contract.
 */
public class SuppliesContractSubType implements OJEUConstant {

    /**
     * Each code must be one more than the index of its key in displayCodes, so adding a kind means
     * adding both in the same position.
     */
    public static final Integer PURCHASE = Integer.valueOf(1);
    public static final Integer LEASE = Integer.valueOf(2);
    public static final Integer RENTAL = Integer.valueOf(3);
    public static final Integer HIRE_PURCHASE = Integer.valueOf(4);
    public static final Integer COMBINATION = Integer.valueOf(5);

    /**
     * Localization keys in code order: code n is at index n - 1.
     */
    private static String[] displayCodes = new String[] {
        "SuppliesContractSubType.purchase",
        "SuppliesContractSubType.lease",
        "SuppliesContractSubType.rental",
        "SuppliesContractSubType.hirePurchase",
        "SuppliesContractSubType.combination"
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
        // Unlike getDisplayCode, this has no range check. A null code fails on unboxing, and a
        // code outside 1 to 5, such as 6 (index 5) or 0 (index -1), throws
        // ArrayIndexOutOfBoundsException.
        String literal = getDisplayCodes()[forCodeValue - 1];
        EPASSLocalization localization = conversionContext.getLocalization();
        String convertLiteral = localization.convertLiteral(literal);
        element.setAttribute("DESCRIPTION", convertLiteral);
    }
}
