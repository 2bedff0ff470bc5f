/*
 * Codes how supplier rank is shown as 0 to 2, with a lookup by code and a Jackson-used lookup by
 * name; both scan values() and return null when nothing matches.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum ShowRankToSupplierType {
    NO_SHOW(0),
    SHOW_BASED_ON_PRICE(1),
    SHOW_BASED_ON_TIME(2);
    
    private Integer value;

    private ShowRankToSupplierType(Integer value) {
        this.value = value;
    }
    
    public Integer getValue() {
        return value;
    }

    /**
     * getEnum(2) returns SHOW_BASED_ON_TIME, while getEnum(3) or getEnum(null) returns null and
     * leaves the caller to choose a default.
     */
    public static ShowRankToSupplierType getEnum(final Integer value) {
        if (value == null) {
            return null;
        }
        for (final ShowRankToSupplierType et : ShowRankToSupplierType.values()) {
            if (et.getValue().equals(value)) {
                return et;
            }
        }
        return null;
    }
    
    /**
     * The name match is case-sensitive and untrimmed, so " NO_SHOW" with a leading space returns
     * null.
     */
    @JsonCreator
    public static ShowRankToSupplierType getEnum(final String value) {
        if (value == null) {
            return null;
        }
        for (final ShowRankToSupplierType et : ShowRankToSupplierType.values()) {
            if (et.name().equals(value)) {
                return et;
            }
        }
        return null;
    }
}
