/*
 * Options for what an auction withholds from display, read from integer codes or, through Jackson,
 * from exact constant names.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum AuctionDisableDisplayType {
	NONE(0), RANK(1), PRICE(2), WITHOUT_PRICE(3), WITH_PRICE(4), OPTIMIZED_QUANTITY_WINNING_ONLY(5), OPTIMIZED_QUANTITY_WINNING_WITH_PRICE(6);
	
	private Integer value;
	private AuctionDisableDisplayType(Integer value) {this.value = value;}
	public Integer getValue() {return value;}
	public static AuctionDisableDisplayType getEnum(Integer value) {
		if(value==null) return null;
		for (AuctionDisableDisplayType et : AuctionDisableDisplayType.values()) {
			if(et.getValue().equals(value)) return et;
		}
		return null;  
	}
	
	/**
	 * Matches name() case-sensitively, so "RANK" yields RANK but "rank" yields null. Unlike
	 * valueOf, an unknown name returns null instead of throwing. A bare null argument is ambiguous
	 * between the two overloads and needs a cast.
	 */
	@JsonCreator
	public static AuctionDisableDisplayType getEnum(String value) {
		if(value==null) return null;
		for (AuctionDisableDisplayType et : AuctionDisableDisplayType.values()) {
			if(et.name().equals(value)) return et;
		}
		return null; 	
	}

}
