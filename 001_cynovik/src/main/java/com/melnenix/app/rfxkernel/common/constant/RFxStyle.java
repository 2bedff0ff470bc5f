package com.melnenix.app.rfxkernel.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;

/**
 * Styles of an auction, coded as 008's AuctionStyle. Each style is an int paired with a boxed
 * Integer of the same value; the int form is what the RFx summary report reads.
 */
public class RFxStyle extends EPASSConstant {

    public static final int none = 0; public static final Integer NONE = none;
    public static final int english = 1; public static final Integer ENGLISH = english;
    public static final int dutch = 2; public static final Integer DUTCH = dutch;
    public static final int japanese = 3; public static final Integer JAPANESE = japanese;

    /**
     * Localization keys, index n for style n.
     */
    private static final String[] displayCodes = new String[] {
        "RFxStyle.None", "RFxStyle.English", "RFxStyle.Dutch", "RFxStyle.Japanese"
    };

    static {
        for (int i = none; i < displayCodes.length; i++) {
            setCode(RFxStyle.class.getName(), i, displayCodes[i]);
        }
    }

    /**
     * Null for a null or unknown style.
     */
    public static String getDisplayCode(Integer style) {
        return (style == null || style.intValue() < none || style.intValue() >= displayCodes.length)
                ? null : displayCodes[style.intValue()];
    }
}
