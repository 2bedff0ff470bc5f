/*
 * Maps product status to an integer code, with a scan-based getEnum and two helpers that build
 * lookup maps keyed by code.
 */
package com.ibm.sourcing.objects.enums;

import java.util.HashMap;
import java.util.Map;

public enum ProductStatus {
	ACTIVE(1),
	DISCONTINUED(2);
	
    private Integer value;

    private ProductStatus(Integer value) {
        this.value = value;
    }
    
    public Integer getValue() {
        return value;
    }

    public static ProductStatus getEnum(final Integer value) {
        if (value == null) {
            return null;
        }
        for (final ProductStatus et : ProductStatus.values()) {
            if (et.getValue().equals(value)) {
                return et;
            }
        }
        return null;
    }
    
    /**
     * Builds a new mutable HashMap on every call, giving {1: ACTIVE, 2: DISCONTINUED}. Entries are
     * listed by hand, so a constant added to the enum is found by getEnum but is absent here until
     * a put is added.
     */
    public static Map<Integer,ProductStatus> getMapByValue(){
        Map<Integer,ProductStatus> result = new HashMap<Integer, ProductStatus>();
        result.put(ACTIVE.getValue(), ACTIVE);
        result.put(DISCONTINUED.getValue(), DISCONTINUED);
        return result;
    }
    
    /**
     * Same keys as getMapByValue but with names as values: {1: "ACTIVE", 2: "DISCONTINUED"}.
     */
    public static Map<Integer,String> getMapStringByValue(){
        Map<Integer,String> result = new HashMap<Integer, String>();
        result.put(ACTIVE.getValue(), ACTIVE.name());
        result.put(DISCONTINUED.getValue(), DISCONTINUED.name());
        return result;
    }
}
