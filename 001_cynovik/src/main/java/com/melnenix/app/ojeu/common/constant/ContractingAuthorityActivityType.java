/*
 * Defines the eleven activity types of a contracting authority as Integer values 1 to 11 and keeps
 * three parallel lookups keyed by them: localization keys in displayCodes, the values as text in
 * displayCodesValues, and XML names in OJEUXMLCodes. A value n finds its key at index n-1.
 * getDisplayCode reads that key with a range check, and addDescription reads it without one before
 * turning it into localized text on an XML element.
 */
package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ContractingAuthorityActivityType implements OJEUConstant{
    public static final Integer GENERAL_PUBLIC_SERVICES = 1;
    public static final Integer DEFENCE = 2;
    public static final Integer PUBLIC_ORDER_AND_SAFETY = 3;
    public static final Integer ENVIRONMENT = 4;
    public static final Integer ECO_FINANCIAL_AFFAIRS = 5;
    public static final Integer HEALTH = 6;
    public static final Integer HOUSING_AND_COMMUNITY_AMENITIES = 7;
    public static final Integer SOCIAL_PROTECTION = 8;
    public static final Integer RECREATION_CULTURE_RELIGION = 9;
    public static final Integer EDUCATION = 10;
    public static final Integer OTHER = 11;

    /**
     * Order must follow the constants because the key for value n sits at index n-1, so inserting
     * or reordering entries shifts every lookup.
     */
    private static String[] displayCodes =
    new String[] {   
        "ContractingAuthorityActivityType.generalPublicServices",
        "ContractingAuthorityActivityType.defence",
        "ContractingAuthorityActivityType.publicOrderAndSafety",
        "ContractingAuthorityActivityType.environment",    
        "ContractingAuthorityActivityType.ecoFinancialAffairs",
        "ContractingAuthorityActivityType.health",
        "ContractingAuthorityActivityType.housingAndCommunityAmenities",
        "ContractingAuthorityActivityType.socialProtection",
        "ContractingAuthorityActivityType.recreationCultureReligion",
        "ContractingAuthorityActivityType.education",
        "ContractingAuthorityActivityType.other"
    };
    
    /**
     * Holds "1" to "11" in the same order as displayCodes, pairing each key with its value as
     * text.
     */
    public static String [] displayCodesValues =   new String[] {
        GENERAL_PUBLIC_SERVICES.toString(), 
        DEFENCE.toString(),
        PUBLIC_ORDER_AND_SAFETY.toString(),
        ENVIRONMENT.toString(),
        ECO_FINANCIAL_AFFAIRS.toString(),
        HEALTH.toString(),
        HOUSING_AND_COMMUNITY_AMENITIES.toString(),
        SOCIAL_PROTECTION.toString(),
        RECREATION_CULTURE_RELIGION.toString(),
        EDUCATION.toString(),
        OTHER.toString()
    };
    
    /**
     * Filled once in the static block below. Most names repeat the constant's name, but
     * ECO_FINANCIAL_AFFAIRS maps to "ECONOMIC_AND_FINANCIAL_AFFAIRS" and
     * RECREATION_CULTURE_RELIGION maps to "RECREATION_CULTURE_AND_RELIGION".
     */
    public static Map<Integer, String> OJEUXMLCodes = new HashMap<Integer, String>();
      
    static {
        OJEUXMLCodes.put(GENERAL_PUBLIC_SERVICES, "GENERAL_PUBLIC_SERVICES");
        OJEUXMLCodes.put(DEFENCE, "DEFENCE");
        OJEUXMLCodes.put(PUBLIC_ORDER_AND_SAFETY, "PUBLIC_ORDER_AND_SAFETY");
        OJEUXMLCodes.put(ENVIRONMENT, "ENVIRONMENT");
        OJEUXMLCodes.put(ECO_FINANCIAL_AFFAIRS, "ECONOMIC_AND_FINANCIAL_AFFAIRS");
        OJEUXMLCodes.put(HEALTH, "HEALTH");
        OJEUXMLCodes.put(HOUSING_AND_COMMUNITY_AMENITIES, "HOUSING_AND_COMMUNITY_AMENITIES");
        OJEUXMLCodes.put(SOCIAL_PROTECTION, "SOCIAL_PROTECTION");
        OJEUXMLCodes.put(RECREATION_CULTURE_RELIGION, "RECREATION_CULTURE_AND_RELIGION");
        OJEUXMLCodes.put(EDUCATION, "EDUCATION");
        OJEUXMLCodes.put(OTHER, "OTHER");
    }

    public String[] getDisplayCodes() {
        // Returns a new array built from the static one, so a caller that changes the result
        // leaves the shared keys untouched.
        return Arrays.asList(displayCodes).toArray(new String[0]);
    }    

    public static String getDisplayCode(Integer codeValue) {           
        // Null, zero or anything above 11 gives null; for example, 5 reads index 4 and returns
        // "ContractingAuthorityActivityType.ecoFinancialAffairs".
        return ((codeValue != null) && (codeValue >= 1 && codeValue <= displayCodes.length)) ? displayCodes[codeValue-1]:null;            
    }

    @Override
    public void addDescription(XMLConversionContext conversionContext, Element element, 
            Integer forCodeValue) throws EPASSApplicationException {
        // There is no range check here: null fails on unboxing, and a value outside 1 to 11 throws
        // ArrayIndexOutOfBoundsException.
        String literal =  getDisplayCodes()[forCodeValue - 1];
        EPASSLocalization localization = conversionContext.getLocalization();
        String convertLiteral = localization.convertLiteral(literal);
        element.setAttribute("DESCRIPTION", convertLiteral);
        
    }
}
