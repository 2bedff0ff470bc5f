/*
 * Holds the four subscription statuses with codes 1 to 4 and converts between codes, constants,
 * names and resource keys.
 */
package com.ibm.sourcing.objects.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Event subscription status
 */
public enum EventSubscriptionStatus {
	UNACKNOWLEDGED(1),
	REJECTED(2),
	ACCEPTED(3),
	NOTAPPLICABLE(4);

	private Integer value;

	/**
	 * Unlike the other lookups, this one never returns null for a non-null code: any code other
	 * than 1, 2 or 3, including 4 or 99, falls to NOTAPPLICABLE.
	 */
	public static EventSubscriptionStatus getEnum(Integer value) {
		if (value == null) {
			return null;
		}
		switch (value) {
		case 1:
			return UNACKNOWLEDGED;
		case 2:
			return REJECTED;
		case 3:
			return ACCEPTED;
		default:
			return NOTAPPLICABLE;
		}
	}

	EventSubscriptionStatus(Integer code) {
		this.value = code;
	}
	
	public Integer getValue() {
		return this.value;
	}
	
	/**
	 * Returns a fresh map per call; the codes are written out here rather than read from getValue.
	 */
	public static Map<Integer, EventSubscriptionStatus> getMapByValue() {
		Map<Integer, EventSubscriptionStatus> map = new HashMap<Integer, EventSubscriptionStatus>();
		map.put(1, UNACKNOWLEDGED);
		map.put(2, REJECTED);
		map.put(3, ACCEPTED);
		map.put(4, NOTAPPLICABLE);
		return map;
	}

	public static Map<Integer, String> getMapStringByValue() {
		Map<Integer, String> map = new HashMap<Integer, String>();
		map.put(1, UNACKNOWLEDGED.name());
		map.put(2, REJECTED.name());
		map.put(3, ACCEPTED.name());
		map.put(4, NOTAPPLICABLE.name());
		return map;
	}
	
	/**
	 * Only codes 1 to 3 have resource keys; get(4) on this map returns null.
	 */
	public static Map<Integer, String> getMapResourceKeyByValue() {
        Map<Integer, String> map = new HashMap<Integer, String>();
        map.put(1, "integration.SubscriptionStatus.Unacknowledged");
        map.put(2, "integration.SubscriptionStatus.Rejected");
        map.put(3, "integration.SubscriptionStatus.Accepted");
        return map;
    }
}
