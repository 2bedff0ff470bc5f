/*
 * Defines thirteen notice types numbered 1 to 13, each as an int constant paired with an Integer
 * holding the same number, and maps each to a localization key at index value minus one.
 * getNoticeTypeString and addDescription both read that key. addDescription then converts the key
 * through the conversion context into an element's DESCRIPTION attribute.
 * getNoticeAttributeScopeByNoticeType picks an attribute scope from the int form, because only the
 * int constants can serve as switch case labels.
 */
package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;

import java.util.Arrays;

/**
 * Constants for the OJEU notice types.
 */
public class NoticeType implements OJEUConstant{
    
    public final static int priorInformationNotice = 1;
    /**
     * Each Integer is built with new Integer, so it is a distinct object; compare it with other
     * boxed values using equals, since == tests identity.
     */
    public static final Integer PriorInformationNotice = new Integer(priorInformationNotice);
    public final static int contractNotice = 2;
    public static final Integer ContractNotice = new Integer(contractNotice);
    public final static int contractAwardNotice = 3;
    public static final Integer ContractAwardNotice = new Integer(contractAwardNotice);
    public final static int corrigendumNotice = 4;
    public static final Integer CorrigendumNotice = new Integer(corrigendumNotice);
    public final static int contractNoticeUtilities = 5;
    public static final Integer ContractNoticeUtilities = new Integer(contractNoticeUtilities);
    public final static int contractAwardNoticeUtilities = 6;
    public static final Integer ContractAwardNoticeUtilities = new Integer(contractAwardNoticeUtilities);
    public final static int qualificationSystemUtilities = 7;
    public static final Integer QualificationSystemUtilities = new Integer(qualificationSystemUtilities);
    public final static int publicWorksConsession = 8;
    public static final Integer PublicWorksConsession = new Integer(publicWorksConsession);
    public final static int contractNoticeConsession = 9;
    public static final Integer ContractNoticeConsession = new Integer(contractNoticeConsession);
    public final static int designContestNotice = 10;
    public static final Integer DesignContestNotice = new Integer(designContestNotice);
    public final static int noticeOnABuyerProfile = 11;
    public static final Integer NoticeOnABuyerProfile = new Integer(noticeOnABuyerProfile);
    public final static int simplifiedContractNoticeOnDynamicPurSys = 12;
    public static final Integer SimplifiedContractNoticeOnDynamicPurSys =  new Integer(simplifiedContractNoticeOnDynamicPurSys);
    public final static int periodicIndicativeNoticeUtilities = 13;
    public static final Integer PeriodicIndicativeNoticeUtilities = new Integer(periodicIndicativeNoticeUtilities);

    /**
     * The key for value n sits at index n-1. The key for value 12 spells out
     * DynamicPurchasingSystem, although the constant's name shortens it.
     */
    private static String[] displayCodes = new String[] {
        "NoticeType.priorInformationNotice",
        "NoticeType.contractNotice",
        "NoticeType.contractAwardNotice",
        "NoticeType.corrigendumNotice",
        "NoticeType.contractNoticeUtilities",
        "NoticeType.contractAwardNoticeUtilities",
        "NoticeType.qualificationSystemUtilities",
        "NoticeType.publicWorksConsession",
        "NoticeType.contractNoticeConsession",
        "NoticeType.designContestNotice",
        "NoticeType.noticeOnABuyerProfile",
        "NoticeType.simplifiedContractNoticeOnDynamicPurchasingSystem",
        "NoticeType.periodicIndicativeNoticeUtilities"
    };
    
    /**
     * Holds "1" to "13" in the same order, and its first entry is also the fallback result of
     * getNoticeTypeString.
     */
    public static String [] displayCodeValues =   new String[] {
        PriorInformationNotice.toString(), 
        ContractNotice.toString(),
        ContractAwardNotice.toString(),
        CorrigendumNotice.toString(),
        ContractNoticeUtilities.toString(),
        ContractAwardNoticeUtilities.toString(),
        QualificationSystemUtilities.toString(),
        PublicWorksConsession.toString(),
        ContractNoticeConsession.toString(),
        DesignContestNotice.toString(),
        NoticeOnABuyerProfile.toString(),
        SimplifiedContractNoticeOnDynamicPurSys.toString(),
        PeriodicIndicativeNoticeUtilities.toString()
    };

    public static String getNoticeTypeString(final Integer status){
        // Starts as "1", the value text of the first type rather than a key. Null or a value
        // outside 1 to 13 returns this "1", while 4, for example, returns
        // "NoticeType.corrigendumNotice".
        String temp = displayCodeValues[0];
        if(status != null){
            int i = status.intValue();
            // The bound uses displayCodeValues, which has the same 13 entries as displayCodes, so
            // the index i-1 stays in range.
            if(i > 0 && i <= displayCodeValues.length){
                temp = displayCodes[i-1];
            }
        }
        return temp;
    }
    
    public String[] getDisplayCodes() {
        // Returns a fresh copy, so the shared array stays unchanged if the caller writes to the
        // result.
        return Arrays.asList(displayCodes).toArray(new String[0]);
    }

    @Override
    public void addDescription(XMLConversionContext conversionContext, Element element, 
            Integer forCodeValue) throws EPASSApplicationException {
        // This index is unchecked: null fails on unboxing, and anything outside 1 to 13 throws
        // ArrayIndexOutOfBoundsException.
        String literal =  getDisplayCodes()[forCodeValue - 1];
        EPASSLocalization localization = conversionContext.getLocalization();
        String convertLiteral = localization.convertLiteral(literal);
        element.setAttribute("DESCRIPTION", convertLiteral);
        
    }

    public static Integer getNoticeAttributeScopeByNoticeType(int noticeType) {
        Integer noticeScope = null;
        // Only types 1, 2 and 3 get their own scope; every other number, whether a known type from
        // 4 to 13 or not, falls to the default.
        switch(noticeType){
            case priorInformationNotice :
                noticeScope = AttributeDefScope.NOTICE_PIN_SCOPE;
                break;
            case contractNotice :
                noticeScope = AttributeDefScope.NOTICE_CONTRACT_SCOPE;
                break;
            case contractAwardNotice:
                noticeScope = AttributeDefScope.NOTICE_CONTRACTAWARD_SCOPE;
                break;
            default :
                noticeScope = AttributeDefScope.ALL_NOTICE_SCOPE;
        }
        return noticeScope;
    }
}
