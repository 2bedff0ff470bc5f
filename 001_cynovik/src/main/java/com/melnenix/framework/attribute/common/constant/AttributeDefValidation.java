/*
 * Defines the validation codes 0 to 7 of single-line string attributes and registers each with its
 * localization key. Because a code's value is its index in displayCodes, getDisplayCode reads the
 * key straight from the array and bounds-checks the code first.
 */
package com.melnenix.framework.attribute.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;

/**
 * Validations of single-line string attributes, as stored in their validation type column.
 */
public class AttributeDefValidation extends EPASSConstant {

    public static final Integer NONE = Integer.valueOf(0);
    public static final Integer EMAIL = Integer.valueOf(1);
    public static final Integer URL = Integer.valueOf(2);
    public static final Integer DUNS = Integer.valueOf(3);
    public static final Integer US_PHONE = Integer.valueOf(4);
    public static final Integer SSN = Integer.valueOf(5);
    public static final Integer ZIPCODE = Integer.valueOf(6);
    public static final Integer OJEU_URL = Integer.valueOf(7);

    /**
     * Localization keys, index n for validation n.
     */
    private static final String[] displayCodes = new String[] {
        "AttributeDefValidation.NONE",
        "AttributeDefValidation.EMAIL",
        "AttributeDefValidation.URL",
        "AttributeDefValidation.DUNS",
        "AttributeDefValidation.US_PHONE",
        "AttributeDefValidation.SSN",
        "AttributeDefValidation.ZIPCODE",
        "AttributeDefValidation.OJEU_URL"
    };

    static {
        // Each code is registered as its array index, so a new validation must be appended at the
        // index equal to its code.
        for (int i = 0; i < displayCodes.length; i++) {
            setCode(AttributeDefValidation.class.getName(), i, displayCodes[i]);
        }
    }

    /**
     * Null for a null or unknown validation.
     */
    public static String getDisplayCode(Integer validationType) {
        // Examples: 7 gives "AttributeDefValidation.OJEU_URL", while 8, -1 and null give null
        // rather than an array index error.
        if (validationType == null || validationType.intValue() < 0 || validationType.intValue() >= displayCodes.length) {
            return null;
        }
        return displayCodes[validationType.intValue()];
    }
}
