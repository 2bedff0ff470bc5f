package com.melnenix.framework.attribute.common.constant;

/**
 * Kinds of attributes (intelligent attributes) by what owns them.
 */
public class IATypes {

    /** Owner id of the attributes of the attribute library. */
    public static final Integer LIBRARY_OWNER_ID = Integer.valueOf(0);

    /**
     * The localization key naming an attribute kind, e.g. "IATypes.512" for supplier profile
     * attributes.
     */
    public static String getIATypeName(int iaType) {
        return "IATypes." + iaType;
    }
}
