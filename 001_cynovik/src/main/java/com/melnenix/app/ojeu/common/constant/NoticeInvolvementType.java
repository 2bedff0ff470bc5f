package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.Arrays;

/**
 * What a contract notice involves; 3, the establishment of a framework agreement, is the one with a framework duration.
 */
public class NoticeInvolvementType implements OJEUConstant {

    public static final Integer PUBLIC_CONTRACT = Integer.valueOf(1);
    public static final Integer SETTING_UP_DPS = Integer.valueOf(2);
    public static final Integer ESTABLISHMENT_FRAMEWORK_AGREEMENT = Integer.valueOf(3);

    /**
     * Localization keys in code order: code n is at index n - 1.
     */
    private static String[] displayCodes = new String[] {
        "NoticeInvolvementType.publicContract",
        "NoticeInvolvementType.settingUpDPS",
        "NoticeInvolvementType.establishmentFrameworkAgreement"
    };

    /**
     * String forms of the codes, in the same order as displayCodes.
     */
    public static String[] displayCodeValues = new String[] {
        PUBLIC_CONTRACT.toString(),
        SETTING_UP_DPS.toString(),
        ESTABLISHMENT_FRAMEWORK_AGREEMENT.toString()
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
