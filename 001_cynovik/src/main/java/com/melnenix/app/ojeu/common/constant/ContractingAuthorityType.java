package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Types of contracting authority, numbered 1 to 7 in the order the contracting authority page lists them; OTHER (7) has no OJEU XML code, it is written as free text.
 */
public class ContractingAuthorityType implements OJEUConstant {

    public static final Integer MINISTRY = Integer.valueOf(1);
    public static final Integer NATIONAL_AGENCY = Integer.valueOf(2);
    public static final Integer REGIONAL_AUTHORITY = Integer.valueOf(3);
    public static final Integer REGIONAL_AGENCY = Integer.valueOf(4);
    public static final Integer BODY_PUBLIC = Integer.valueOf(5);
    public static final Integer EU_INSTITUTION = Integer.valueOf(6);
    public static final Integer OTHER = Integer.valueOf(7);

    /**
     * Localization keys in code order: code n is at index n - 1.
     */
    private static String[] displayCodes = new String[] {
        "ContractingAuthorityType.ministry",
        "ContractingAuthorityType.nationalAgency",
        "ContractingAuthorityType.regionalAuthority",
        "ContractingAuthorityType.regionalAgency",
        "ContractingAuthorityType.bodyPublic",
        "ContractingAuthorityType.euInstitution",
        "ContractingAuthorityType.other"
    };

    /**
     * String forms of the codes, in the same order as displayCodes.
     */
    public static String[] displayCodesValues = new String[] {
        MINISTRY.toString(),
        NATIONAL_AGENCY.toString(),
        REGIONAL_AUTHORITY.toString(),
        REGIONAL_AGENCY.toString(),
        BODY_PUBLIC.toString(),
        EU_INSTITUTION.toString(),
        OTHER.toString()
    };

    /**
     * Maps each code to its name in the OJEU XML.
     */
    public static Map<Integer, String> OJEUXMLCodes = new HashMap<Integer, String>();

    static {
        OJEUXMLCodes.put(MINISTRY, "MINISTRY");
        OJEUXMLCodes.put(NATIONAL_AGENCY, "NATIONAL_AGENCY");
        OJEUXMLCodes.put(REGIONAL_AUTHORITY, "REGIONAL_AUTHORITY");
        OJEUXMLCodes.put(REGIONAL_AGENCY, "REGIONAL_AGENCY");
        OJEUXMLCodes.put(BODY_PUBLIC, "BODY_PUBLIC");
        OJEUXMLCodes.put(EU_INSTITUTION, "EU_INSTITUTION");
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
