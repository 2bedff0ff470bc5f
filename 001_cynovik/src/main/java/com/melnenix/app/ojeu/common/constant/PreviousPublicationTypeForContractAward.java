/*
 * Defines three Integer codes for the kind of earlier publication a contract award refers to. Each
 * code maps to its OJEU XML tag name and, by position, to a localization key. Code value n uses
 * displayCodes[n-1], so getDisplayCode and addDescription both depend on the codes staying 1, 2, 3
 * in array order. addDescription resolves the key through the conversion context's localization
 * and writes the translated text as the element's DESCRIPTION attribute.
 */
package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PreviousPublicationTypeForContractAward implements OJEUConstant 
{

    //CODE VALUES 1,2,3 INDEX THE DISPLAY CODES ARRAY (VALUE - 1)
    //CHANGING THEM WOULD REQUIRE MODIFICATIONS TO THE DISPLAY CODES ARRAY
    public static final Integer PRIOR_INFORMATION_NOTICE_USED_CFC = Integer.valueOf(1);
    public static final Integer CONTRACT_NOTICE = Integer.valueOf(2);
    public static final Integer VOLUNTARY_EX_ANTE_TRANSPARENCY_NOTICE = Integer.valueOf(3);
    /**
     * Public and mutable; it is filled once in the static block below and keyed by the same
     * Integer constants.
     */
    public static Map<Integer, String> OJEUXMLCodes = new HashMap<Integer, String>();
    static 
    {
      OJEUXMLCodes.put(PRIOR_INFORMATION_NOTICE_USED_CFC, "PRIOR_INFORMATION_NOTICE_USED_CFC");
      OJEUXMLCodes.put(CONTRACT_NOTICE, "CONTRACT_NOTICE"); 
      OJEUXMLCodes.put(VOLUNTARY_EX_ANTE_TRANSPARENCY_NOTICE, "VOLUNTARY_EX_ANTE_TRANSPARENCY_NOTICE");
    }

    private static final String displayCodes[] = new String[] {"PreviousPublicationTypeForContractAward.PriorInformaionNoticeUsedAsCFC", "PreviousPublicationTypeForContractAward.ContractNotice", "PreviousPublicationTypeForContractAward.VoluntaryExAnteTransparencyNotice"};




    public PreviousPublicationTypeForContractAward() 
    {
    }

    /**
     * Returns a new array holding the keys, so a caller that changes the result does not alter
     * displayCodes.
     */
    public String[] getDisplayCodes() {
        return Arrays.asList(displayCodes).toArray(new String[0]);
    }

    public static String getDisplayCode(Integer codeValue) {
        // Returns null instead of indexing when codeValue is null or outside 1 to 3; for example 2
        // gives the ContractNotice key and 4 gives null.
        return (codeValue != null) && (codeValue.intValue() >= 1) && (codeValue.intValue() <= displayCodes.length) ? displayCodes[(codeValue.intValue() - 1)] : null;
    }
    public void addDescription(XMLConversionContext conversionContext, Element element, Integer forCodeValue)
            throws EPASSApplicationException {
        // Unlike getDisplayCode, this needs a non-null value from 1 to 3; for example 3 reads
        // index 2, the VoluntaryExAnteTransparencyNotice key.
        String literal = getDisplayCodes()[(forCodeValue.intValue() - 1)];
        EPASSLocalization localization = conversionContext.getLocalization();
        String convertLiteral = localization.convertLiteral(literal);
        element.setAttribute("DESCRIPTION", convertLiteral);
    }

}
