/*
 * Maps the sixteen event status codes, 1 through 16, to constants, and offers three lookups by
 * code: to the constant, to its name, and to a display resource key. getEnum scans the constants,
 * while the three map builders list each code by hand, so a new constant needs an entry in each of
 * them to stay consistent.
 */
package com.ibm.sourcing.objects.enums;

import java.util.HashMap;
import java.util.Map;

public enum EventStatus {
	PENDING(1),
	OPEN(2),
	CLOSED(3),
	AWARDED(4),
	CANCELED(5),
	CREATED(6),
	TEMPLATE(7),
	PAUSED(8),
	PENDING_CLOSED(9),
	PENDING_PAUSED(10),
	PENDING_INVITATION(11),
	CLOSED_RESPONSES_OPENED(12),
	CLOSED_PRICING_OPENED(13),
	CLOSED_RESPONSES_PRICING_OPENED(14),
	CLOSED_BIDDING_HALL_OPENED(15),
	CLOSED_BIDDING_HALL_CLOSED(16);
	
	private Integer value;

	EventStatus(Integer value) {
		this.value = value;
	}
	
	public Integer getValue() {
		return this.value;
	}
	
	/**
	 * Linear scan over values(); a null or unmatched code, such as 0 or 17, gives null rather than
	 * an exception.
	 */
	public static EventStatus getEnum(Integer value) {

		if (value == null) {
			return null;
		}

		for (EventStatus et : EventStatus.values()) {
			if (et.getValue().equals(value)) {
				return et;
			}
		}
		return null;
	}

	/**
	 * Builds a new HashMap on each call, so callers may change the result without affecting later
	 * calls; the keys repeat the constructor codes rather than reading getValue.
	 */
	public static Map<Integer, EventStatus> getMapByValue() {
		Map<Integer, EventStatus> map = new HashMap<Integer, EventStatus>();
		map.put(1, PENDING);
		map.put(2, OPEN);
		map.put(3, CLOSED);
		map.put(4, AWARDED);
		map.put(5, CANCELED);
		map.put(6, CREATED);
		map.put(7, TEMPLATE);
		map.put(8, PAUSED);
		map.put(9, PENDING_CLOSED);
		map.put(10, PENDING_PAUSED);
		map.put(11, PENDING_INVITATION);
		map.put(12, CLOSED_RESPONSES_OPENED);
		map.put(13, CLOSED_PRICING_OPENED);
		map.put(14, CLOSED_RESPONSES_PRICING_OPENED);
		map.put(15, CLOSED_BIDDING_HALL_OPENED);
		map.put(16, CLOSED_BIDDING_HALL_CLOSED);
		return map;
	}

	/**
	 * Same keys as getMapByValue, with values from name(); for example, 9 maps to
	 * "PENDING_CLOSED".
	 */
	public static Map<Integer, String> getMapStringByValue() {
		Map<Integer, String> map = new HashMap<Integer, String>();
		map.put(1, PENDING.name());
		map.put(2, OPEN.name());
		map.put(3, CLOSED.name());
		map.put(4, AWARDED.name());
		map.put(5, CANCELED.name());
		map.put(6, CREATED.name());
		map.put(7, TEMPLATE.name());
		map.put(8, PAUSED.name());
		map.put(9, PENDING_CLOSED.name());
		map.put(10, PENDING_PAUSED.name());
		map.put(11, PENDING_INVITATION.name());
		map.put(12, CLOSED_RESPONSES_OPENED.name());
		map.put(13, CLOSED_PRICING_OPENED.name());
		map.put(14, CLOSED_RESPONSES_PRICING_OPENED.name());
		map.put(15, CLOSED_BIDDING_HALL_OPENED.name());
		map.put(16, CLOSED_BIDDING_HALL_CLOSED.name());
		return map;
	}
	
	/**
	 * Not every code has a distinct key: codes 12 through 16, the CLOSED_* variants, all map to
	 * the same Closed key as code 3, so they display alike.
	 */
	public static Map<Integer, String> getMapResourceKeyByValue() {
        Map<Integer, String> map = new HashMap<Integer, String>();
        map.put(1, "form.EPASSReferences.title.AuctionStatus.Pending");
        map.put(2, "form.EPASSReferences.title.AuctionStatus.Open");
        map.put(3, "form.EPASSReferences.title.AuctionStatus.Closed");
        map.put(4, "form.EPASSReferences.title.AuctionStatus.Awarded");
        map.put(5, "form.EPASSReferences.title.AuctionStatus.Canceled");
        map.put(6, "form.EPASSReferences.title.AuctionStatus.Created");
        map.put(7, "form.EPASSReferences.title.AuctionStatus.Template");
        map.put(8, "form.EPASSReferences.title.AuctionStatus.Paused");
        map.put(9, "form.EPASSReferences.title.AuctionStatus.PendingClosed");
        map.put(10, "form.EPASSReferences.title.AuctionStatus.PendingPaused");
        map.put(11, "form.EPASSReferences.title.AuctionStatus.PendingInvitation");
        map.put(12, "form.EPASSReferences.title.AuctionStatus.Closed");
        map.put(13, "form.EPASSReferences.title.AuctionStatus.Closed");
        map.put(14, "form.EPASSReferences.title.AuctionStatus.Closed");
        map.put(15, "form.EPASSReferences.title.AuctionStatus.Closed");
        map.put(16, "form.EPASSReferences.title.AuctionStatus.Closed");
        return map;
    }

}
