/*
 * Maps bid view scope constants to codes 0 to 4 and back. getEnum resolves single codes, and two
 * helpers build fresh code-keyed maps, one to the constants and one to their names.
 */
package com.ibm.sourcing.objects.enums;

import java.util.HashMap;
import java.util.Map;

public enum SupplierBidViewScope {
	NOOTHERBIDS(0),
	ALLBIDS(1),
	BESTBID(2),
	NEXTBESTBID(3),
	NEXTBESTANDBEST(4);
	
	private Integer value;
	
	private SupplierBidViewScope(Integer value) {
        this.value = value;
    }
	
	public Integer getValue() {
        return value;
    }
	
	/**
	 * Scans values(): getEnum(4) returns NEXTBESTANDBEST, while 5 or null returns null.
	 */
	public static SupplierBidViewScope getEnum(final Integer value) {
        if (value == null) {
            return null;
        }
        for (final SupplierBidViewScope et : SupplierBidViewScope.values()) {
            if (et.getValue().equals(value)) {
                return et;
            }
        }
        return null;
    }
	
	/**
	 * Each call returns a new HashMap with all five constants put by hand. A constant added to the
	 * enum stays out of this map until a put line is added, though getEnum finds it at once.
	 */
	public static Map<Integer,SupplierBidViewScope> getMapByValue(){
	    Map<Integer,SupplierBidViewScope> result = new HashMap<Integer, SupplierBidViewScope>();
	    result.put(NOOTHERBIDS.getValue(), NOOTHERBIDS);
	    result.put(ALLBIDS.getValue(), ALLBIDS);
	    result.put(BESTBID.getValue(), BESTBID);
	    result.put(NEXTBESTBID.getValue(), NEXTBESTBID);
	    result.put(NEXTBESTANDBEST.getValue(), NEXTBESTANDBEST);
	    return result;
	}
	
    /**
     * Same keys as getMapByValue with names as values, for example 2 maps to "BESTBID"; the caller
     * may change the returned map without affecting later calls.
     */
    public static Map<Integer,String> getMapStringByValue(){
        Map<Integer,String> result = new HashMap<Integer, String>();
        result.put(NOOTHERBIDS.getValue(), NOOTHERBIDS.name());
        result.put(ALLBIDS.getValue(), ALLBIDS.name());
        result.put(BESTBID.getValue(), BESTBID.name());
        result.put(NEXTBESTBID.getValue(), NEXTBESTBID.name());
        result.put(NEXTBESTANDBEST.getValue(), NEXTBESTANDBEST.name());
        return result;
    }
}
