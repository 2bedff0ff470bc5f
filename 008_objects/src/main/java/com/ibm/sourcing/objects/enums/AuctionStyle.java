/*
 * Auction styles, each with an integer code and a URI path segment. Three map builders expose
 * code-to-constant, code-to-name and code-to-resource-key tables.
 */
package com.ibm.sourcing.objects.enums;

import java.util.HashMap;
import java.util.Map;

public enum AuctionStyle {
	NONE(0, ""), ENGLISH(1, "english-auction"), DUTCH(2, "dutch-auction"), JAPANESE(3, "japanese-auction");
	
	private Integer value;
	private String uriPath;
	private AuctionStyle(Integer value, String uriPath) {this.value = value;this.uriPath = uriPath;}
	public Integer getValue() {return value;}
	public static AuctionStyle getEnum(Integer value) {
		if(value==null) return null;
		for (AuctionStyle et : AuctionStyle.values()) {
			if(et.getValue().equals(value)) return et;
		}
		return null; 
	}

	/**
	 * Builds a new HashMap on each call, so a caller's changes affect only its own copy. The keys
	 * are written by hand and must be kept in step with the constants' values when a style is
	 * added.
	 */
	public static Map<Integer, AuctionStyle> getMapByValue() {
		Map<Integer, AuctionStyle> map = new HashMap<Integer, AuctionStyle>();
		map.put(0, NONE);
		map.put(1, ENGLISH);
		map.put(2, DUTCH);
		map.put(3, JAPANESE);
		return map;
	}
	/**
	 * Values are constant names, for example 2 maps to "DUTCH".
	 */
	public static Map<Integer, String> getMapStringByValue() {
		Map<Integer, String> map = new HashMap<Integer, String>();
		map.put(0, NONE.name());
		map.put(1, ENGLISH.name());
		map.put(2, DUTCH.name());
		map.put(3, JAPANESE.name());
		return map;
	}
	/**
	 * Uses the same codes as keys, with message resource key strings as values.
	 */
	public static Map<Integer, String> getMapResourceKeyByValue() {
		Map<Integer, String> map = new HashMap<Integer, String>();
		map.put(0, "form.listRfq.style.none");
		map.put(1, "form.listRfq.style.english");
		map.put(2, "form.listRfq.style.dutch");
		map.put(3, "form.listRfq.style.japanese");
		return map;
	}
	public String getUriPath(){
		return uriPath;
	}
}
