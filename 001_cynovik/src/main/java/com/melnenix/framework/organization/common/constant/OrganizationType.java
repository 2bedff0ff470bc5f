package com.melnenix.framework.organization.common.constant;

import java.io.Serializable;

/**
 * Organization types as stored in the organization's organizationType column.
 */
public class OrganizationType implements Serializable {

    public static final Integer BUYER = Integer.valueOf(1);
    public static final Integer SELLER = Integer.valueOf(2);
    public static final Integer SYSTEM = Integer.valueOf(3);
    public static final Integer TRADER = Integer.valueOf(4);
    public static final Integer BUSINESSUNIT = Integer.valueOf(7);

    public static final OrganizationType BusinessUnit = new OrganizationType(BUSINESSUNIT);

    /**
     * Localization keys, index n - 1 for type n; types 5 and 6 have none.
     */
    private static final String[] displayCodes = new String[] {
        "OrganizationType.BUYER",
        "OrganizationType.SELLER",
        "OrganizationType.SYSTEM",
        "OrganizationType.TRADER",
        null,
        null,
        "OrganizationType.BUSINESSUNIT"
    };

    private final Integer value;

    private OrganizationType(Integer value) {
        this.value = value;
    }

    public Integer getIntegerValue() {
        return value;
    }

    /**
     * Null for a null or unknown type.
     */
    public static String getDisplayCode(Integer type) {
        if (type == null || type.intValue() < 1 || type.intValue() > displayCodes.length) {
            return null;
        }
        return displayCodes[type.intValue() - 1];
    }
}
