/*
 * Pairs each price change kind with an integer code and offers two getEnum lookups, one by code
 * and one by exact constant name that Jackson calls when reading JSON; both return null for null
 * or no match.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum PriceChangeType {
    PERCENT(1),
    AMOUNT(2);
    
    private Integer value;

    private PriceChangeType(Integer value) {
        this.value = value;
    }
    
    public Integer getValue() {
        return value;
    }

    public static PriceChangeType getEnum(final Integer value) {
        if (value == null) {
            return null;
        }
        for (final PriceChangeType et : PriceChangeType.values()) {
            if (et.getValue().equals(value)) {
                return et;
            }
        }
        return null;
    }
    
    /**
     * Overloads the Integer version, so a bare getEnum(null) fails to compile as ambiguous and
     * needs a typed null. Matching is case-sensitive: "PERCENT" resolves, "percent" gives null.
     */
    @JsonCreator
    public static PriceChangeType getEnum(final String value) {
        if (value == null) {
            return null;
        }
        for (final PriceChangeType et : PriceChangeType.values()) {
            if (et.name().equals(value)) {
                return et;
            }
        }
        return null;
    }
}
