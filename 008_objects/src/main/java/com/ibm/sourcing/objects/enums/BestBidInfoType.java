/*
 * Best-bid calculation modes, resolved from integer codes or, during Jackson deserialization, from
 * constant names.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum BestBidInfoType {
	BEST_COST_OUTCOME(0), SINGLE_SOURCE_AT_EVERY_LEVEL(1);
	
	private Integer value;
	private BestBidInfoType(Integer value) {this.value = value;}
	public Integer getValue() {return value;}
	/**
	 * Returns null for a null code or an unmatched code.
	 */
	public static BestBidInfoType getEnum(Integer value) {
		if(value==null) return null;
		for (BestBidInfoType et : BestBidInfoType.values()) {
			if(et.getValue().equals(value)) return et;
		}
		return null;  
	}
	
	/**
	 * Matches names case-sensitively and returns null when nothing matches, rather than throwing
	 * as valueOf would.
	 */
	@JsonCreator
	public static BestBidInfoType getEnum(String value) {
		if(value==null) return null;
		for (BestBidInfoType et : BestBidInfoType.values()) {
			if(et.name().equals(value)) return et;
		}
		return null; 	
	}


}
