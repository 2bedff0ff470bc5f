/*
 * Auction extension rules keyed by integer code, with a second lookup by constant name for
 * Jackson.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum AuctionExtensionType {
	/**
	 * NONE uses -1, so code 0 means ANY_BID.
	 */
	NONE(-1), ANY_BID(0), BEST_BID(1);
	
	private Integer value;
	private AuctionExtensionType(Integer value) {this.value = value;}
	public Integer getValue() {return value;}
	public static AuctionExtensionType getEnum(Integer value) {
		if(value==null) return null;
		for (AuctionExtensionType et : AuctionExtensionType.values()) {
			if(et.getValue().equals(value)) return et;
		}
		return null;  
	}
	
	/**
	 * Matches the name exactly and case-sensitively; an unknown or null name gives null.
	 */
	@JsonCreator
	public static AuctionExtensionType getEnum(String value) {
		if(value==null) return null;
		for (AuctionExtensionType et : AuctionExtensionType.values()) {
			if(et.name().equals(value)) return et;
		}
		return null; 	
	}


}
