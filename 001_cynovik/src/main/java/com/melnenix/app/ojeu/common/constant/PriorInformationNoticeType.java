/*
 * Holds the three prior information notice kinds as Integer codes 1 to 3, with their OJEU XML tags
 * and localization keys. displayCodes and displayCodeValues are parallel arrays ordered by code,
 * so code n pairs key displayCodes[n-1] with the string form of n. addDescription looks up that
 * key, translates it with the context's localization and sets the result as the DESCRIPTION
 * attribute.
 */
package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PriorInformationNoticeType implements OJEUConstant {
    public static final Integer NoticeForPriorInfo = new Integer(1);
    public static final Integer NoticeForReducingLimits = new Integer(2);
    public static final Integer NoticeForCompetition = new Integer(3);

    private static String[] displayCodes = {"PriorInformationNoticeType.noticeForPriorInfo",
            "PriorInformationNoticeType.noticeForReducingLimits", "PriorInformationNoticeType.noticeForCompetition"};

    /**
     * Holds the strings "1", "2" and "3" in the same order as displayCodes, so index i in both
     * arrays names the same notice kind.
     */
    public static String[] displayCodeValues = {NoticeForPriorInfo.toString(), NoticeForReducingLimits.toString(),
            NoticeForCompetition.toString()};

    public static Map<Integer, String> OJEUXMLCodes = new HashMap<Integer, String>();
    static {
        OJEUXMLCodes.put(NoticeForPriorInfo, "PRI_ONLY");
        OJEUXMLCodes.put(NoticeForReducingLimits, "PRI_REDUCING_TIME_LIMITS");
        OJEUXMLCodes.put(NoticeForCompetition, "PRI_CALL_COMPETITION");
    }

    public String[] getDisplayCodes() {
        return Arrays.asList(displayCodes).toArray(new String[0]);
    }

    public static String getDisplayCode(Integer codeValue) {
        // Unboxes codeValue and indexes directly, so the value must be non-null and from 1 to 3;
        // for example 2 returns the noticeForReducingLimits key.
        return displayCodes[codeValue-1];
    }
    public void addDescription(XMLConversionContext conversionContext, Element element, Integer forCodeValue)
            throws EPASSApplicationException {
        // Uses the same code-to-index rule as getDisplayCode, but reads from a copy of the array.
        String literal = getDisplayCodes()[(forCodeValue.intValue() - 1)];
        EPASSLocalization localization = conversionContext.getLocalization();
        String convertLiteral = localization.convertLiteral(literal);
        element.setAttribute("DESCRIPTION", convertLiteral);
    }
}
