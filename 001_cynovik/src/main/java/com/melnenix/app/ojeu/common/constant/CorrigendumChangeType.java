/*
 * Defines four corrigendum change types numbered from 0 and maps each to a localization key, which
 * addDescription converts into text on an XML element's DESCRIPTION attribute.
 */
package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.Arrays;

public class CorrigendumChangeType implements OJEUConstant{
    /**
     * Numbering starts at 0, so each value is used directly as its own index into displayCodes,
     * with no minus one.
     */
    public static final Integer Text = new Integer(0);
    public static final Integer MainCPV = new Integer(1);
    public static final Integer AdditionalCPV = new Integer(2);
    public static final Integer Date=  new Integer(3);
    
    /**
     * The trailing comma adds no slot; the array has four keys, one for each value 0 to 3, in the
     * order of the constants.
     */
    private static String[] displayCodes =
    new String[] {  
            "CorrigendumChangeType.text",
            "CorrigendumChangeType.mainCPV",
            "CorrigendumChangeType.additionalCPV",
            "CorrigendumChangeType.date",
    };
    
    /**
     * Holds "0" to "3", parallel to displayCodes.
     */
    public static String [] displayCodeValues =   new String[] { 
        Text.toString(),
        MainCPV.toString(),
        AdditionalCPV.toString(),
        Date.toString()
    };

    public String[] getDisplayCodes() {
        // Copies into a new array on each call, so callers cannot change the shared keys.
        return Arrays.asList(displayCodes).toArray(new String[0]);
    }
    
    /**
     * Uses codeValue as the index with no check. A null value fails on unboxing.
     */
    public static String getDisplayCode(Integer codeValue) {         
        return  displayCodes[codeValue];            
    } 
    
    @Override
    public void addDescription(XMLConversionContext conversionContext, Element element, 
            Integer forCodeValue) throws EPASSApplicationException {
        // The index is forCodeValue with no bounds check, so the value must match a slot in
        // displayCodes.
        String literal =  getDisplayCodes()[forCodeValue];
        EPASSLocalization localization = conversionContext.getLocalization();
        String convertLiteral = localization.convertLiteral(literal);
        element.setAttribute("DESCRIPTION", convertLiteral);
        
    }
    
}
