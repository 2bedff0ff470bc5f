/*
 * Associates each event type with one or more numeric codes and a URI path segment; the auction
 * types own several codes each, so REVERSE_AUCTION covers 3, 5, 8 and 10. Codes that a constructor
 * does not set stay at -1, and getValue returns all four slots, so the padding appears in the
 * list. The map builders spell the code table out again by hand and must be kept in step with the
 * constructor arguments.
 */
package com.ibm.sourcing.objects.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EventType {
	RFI(4,"rfi"),
	RFP(7,"rfp"),
	RFQ(1,"rfq"),
	BUYER_SURVEY(6,"buyer-survey"),
	FORWARD_AUCTION(2,9,11,"forward-auction"),
	REVERSE_AUCTION(3,5,8,10,"reverse-auction");

	/**
	 * -1 marks an unused code slot; RFI, for example, ends up with [4, -1, -1, -1].
	 */
	private Integer value1 = -1;
	private Integer value2 = -1;
	private Integer value3 = -1;
	private Integer value4 = -1;
	private String uriPath;

	EventType(Integer value1, String uriPath) {
		this.value1 = value1;
		this.uriPath = uriPath;
	}

	EventType(Integer value1, Integer value2 , Integer value3, String uriPath) {
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		this.uriPath = uriPath;
	}
	
	EventType(Integer value1, Integer value2 , Integer value3, Integer value4, String uriPath) {
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		this.value4 = value4;
		this.uriPath = uriPath;
	}

	/**
	 * A new list on each call, so callers can modify it; its size is four whatever the number of
	 * real codes.
	 */
	public List<Integer> getValue() {
		return new ArrayList<Integer>(Arrays.asList(value1, value2,value3,value4));
	}
	
	/**
	 * Returns the first constant in declaration order whose code list contains the value; for
	 * example, 8 gives REVERSE_AUCTION. Returns null for a null argument or for -1.
	 */
	public static EventType getEnum(Integer value) {

		// The -1 check is needed because every constant except REVERSE_AUCTION carries -1 padding;
		// without it, -1 would match RFI, the first declared constant.
		if (value == null || value.intValue() == -1) {
			return null;
		}

		for (EventType et : EventType.values()) {
			if (et.getValue().contains(value)) {
				return et;
			}
		}
		return null;
	}

	public static Map<Integer, EventType> getMapByValue() {
		Map<Integer, EventType> map = new HashMap<Integer, EventType>();
		map.put(1, RFQ);
		map.put(2, FORWARD_AUCTION);
		map.put(3, REVERSE_AUCTION);
		map.put(4, RFI);
		map.put(5, REVERSE_AUCTION);
		map.put(6, BUYER_SURVEY);
		map.put(7, RFP);
		map.put(8, REVERSE_AUCTION);
		map.put(9, FORWARD_AUCTION);
		map.put(10, REVERSE_AUCTION);
		map.put(11, FORWARD_AUCTION);
		return map;
	}

	public static Map<Integer, String> getMapStringByValue() {
		Map<Integer, String> map = new HashMap<Integer, String>();
		map.put(1, RFQ.name());
		map.put(2, FORWARD_AUCTION.name());
		map.put(3, REVERSE_AUCTION.name());
		map.put(4, RFI.name());
		map.put(5, REVERSE_AUCTION.name());
		map.put(6, BUYER_SURVEY.name());
		map.put(7, RFP.name());
		map.put(8, REVERSE_AUCTION.name());
		map.put(9, FORWARD_AUCTION.name());
		map.put(10, REVERSE_AUCTION.name());
		map.put(11, FORWARD_AUCTION.name());
		return map;
	}
	
	/**
	 * Keys are shared: every reverse auction code maps to the aa key and every forward auction
	 * code to the fa key.
	 */
	public static Map<Integer, String> getMapResourceKeyByValue() {
	    Map<Integer, String> map = new HashMap<Integer, String>();
	    map.put(1, "form.listRfq.type.rfq");
	    map.put(2, "form.listRfq.type.fa");
	    map.put(3, "form.listRfq.type.aa");
	    map.put(4, "form.listRfq.type.rfi");
	    map.put(5, "form.listRfq.type.aa");
	    map.put(6, "form.listRfq.type.survey");
	    map.put(7, "form.listRfq.type.rfp");
	    map.put(8, "form.listRfq.type.aa");
	    map.put(9, "form.listRfq.type.fa");
	    map.put(10, "form.listRfq.type.aa");
	    map.put(11, "form.listRfq.type.fa");
	    return map;
	}
	
	public String getUriPath(){
		return uriPath;
	}
}
