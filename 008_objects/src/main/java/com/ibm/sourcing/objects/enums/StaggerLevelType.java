/*
 * Ties each stagger level to code 0, 1 or 2; getEnum(Integer) resolves codes and getEnum(String),
 * marked for Jackson, resolves constant names, each returning null on a miss.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum StaggerLevelType {
    /**
     * NONE carries 0, so a zero code resolves to a real constant rather than a miss, while null
     * still gives null.
     */
    NONE(0),
    ITEM(1),
    LOT(2);
    
    private Integer value;

    private StaggerLevelType(Integer value) {
        this.value = value;
    }
    
    public Integer getValue() {
        return value;
    }

    public static StaggerLevelType getEnum(final Integer value) {
        if (value == null) {
            return null;
        }
        for (final StaggerLevelType et : StaggerLevelType.values()) {
            if (et.getValue().equals(value)) {
                return et;
            }
        }
        return null;
    }
    
    /**
     * getEnum("LOT") returns LOT; an unrecognised or differently cased name returns null instead
     * of throwing.
     */
    @JsonCreator
    public static StaggerLevelType getEnum(final String value) {
        if (value == null) {
            return null;
        }
        for (final StaggerLevelType et : StaggerLevelType.values()) {
            if (et.name().equals(value)) {
                return et;
            }
        }
        return null;
    }
}
