/*
 * Links each organization kind to an integer code; getEnum scans values() and returns the constant
 * whose code equals the argument, or null for null or an unmatched code.
 */
package com.ibm.sourcing.objects.enums;

public enum OrganizationType {
    UNKNOWN(0),
    BUYER(1),
    SELLER(2),
    SYSTEM(3),
    TRADER(4),
    SELFSERVICE(5),
    FULLSERVICE(6),
    BUSINESSUNIT(7),
	/**
	 * ANY uses 999, apart from the run 0 to 7, so getEnum(8) returns null while getEnum(999)
	 * returns ANY.
	 */
	ANY(999);
    
    private Integer value;

    private OrganizationType(Integer value) {
        this.value = value;
    }
    
    public Integer getValue() {
        return value;
    }

    public static OrganizationType getEnum(final Integer value) {
        if (value == null) {
            return null;
        }
        for (final OrganizationType et : OrganizationType.values()) {
            if (et.getValue().equals(value)) {
                return et;
            }
        }
        return null;
    }
}
