/*
 * Associates tie break kinds with integer codes 1 to 3 and resolves them back by code or, through
 * the Jackson-marked overload, by exact constant name; each lookup returns null when the input is
 * null or unmatched.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum TieBreakType {
    PRICE(1),
    CAPACITY(2),
    TIMESTAMP(3);
    
    private Integer value;

    private TieBreakType(Integer value) {
        this.value = value;
    }
    
    public Integer getValue() {
        return value;
    }

    /**
     * No constant uses 0, so getEnum(0) returns null, while getEnum(3) returns TIMESTAMP.
     */
    public static TieBreakType getEnum(final Integer value) {
        if (value == null) {
            return null;
        }
        for (final TieBreakType et : TieBreakType.values()) {
            if (et.getValue().equals(value)) {
                return et;
            }
        }
        return null;
    }
    
    @JsonCreator
    public static TieBreakType getEnum(final String value) {
        if (value == null) {
            return null;
        }
        for (final TieBreakType et : TieBreakType.values()) {
            if (et.name().equals(value)) {
                return et;
            }
        }
        return null;
    }
}
