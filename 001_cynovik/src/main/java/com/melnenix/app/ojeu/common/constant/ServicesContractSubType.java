package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

/**
 * Categories of services contracts. A category is kept as its number in a string ("1" to "27"),
 * and each has the localization key "form.wiz_object_of_contract.serviceCat.option" plus that
 * number.
 */
public class ServicesContractSubType implements OJEUConstant {

    private static final String DISPLAY_CODE_PREFIX = "form.wiz_object_of_contract.serviceCat.option";

    /**
     * Null for a null category.
     */
    public static String getDisplayCode(String category) {
        return (category == null) ? null : DISPLAY_CODE_PREFIX + category;
    }

    /**
     * The category number as shown to the user, without leading zeros ("05" gives "5").
     */
    public static String getDisplayCodeUIValue(String category) {
        return (category != null && category.matches("\\d+")) ? String.valueOf(Integer.parseInt(category)) : category;
    }

    public void addDescription(XMLConversionContext conversionContext, Element element,
            Integer forCodeValue) throws EPASSApplicationException {
        EPASSLocalization localization = conversionContext.getLocalization();
        element.setAttribute("DESCRIPTION", localization.convertLiteral(getDisplayCode(forCodeValue.toString())));
    }
}
