/*
 * Lists the event sub-types with their numeric codes, which skip 4 and 5 (TWO_ENVELOPE is 6), and
 * converts codes to constants, names and resource keys; Jackson can also build a constant from a
 * string.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public enum EventSubType {
	UNLOCKED(0),
	THEATER(1),
	LOCKED(2),
	ONE_ENVELOPE(3),
	TWO_ENVELOPE(6);

	private Integer value;
	
	EventSubType(Integer value) {
		this.value = value;
	}
	
	public Integer getValue() {
		return this.value;
	}
		
	public static EventSubType getEnum(Integer value) {
		if (value == null) {
			return null;
		}
		for (EventSubType et : EventSubType.values()) {
			if (et.getValue().equals(value)) {
				return et;
			}
		}
		return null;
	}
	
	public static Map<Integer, EventSubType> getMapByValue() {
		Map<Integer, EventSubType> map  = new HashMap<Integer,EventSubType>();
		map.put(0,UNLOCKED);
		map.put(1,THEATER);
		map.put(2,LOCKED);
		map.put(3,ONE_ENVELOPE);
		map.put(6,TWO_ENVELOPE);
		return map;	
	}

	public static Map<Integer, String> getMapStringByValue() {
		Map<Integer, String> map = new HashMap<Integer, String>();
		map.put(0, UNLOCKED.name());
		map.put(1, THEATER.name());
		map.put(2, LOCKED.name());
		map.put(3, ONE_ENVELOPE.name());
		map.put(6, TWO_ENVELOPE.name());
		return map;
	}
	
	/**
	 * Only 0, 2, 3 and 6 have keys; UNLOCKED and LOCKED map to the generic no and yes labels.
	 */
	public static Map<Integer, String> getMapResourceKeyByValue() {
		Map<Integer, String> map = new HashMap<Integer, String>();
		map.put(0, "Misc.NO");
		map.put(2, "Misc.YES");
		map.put(3, "form.wizSealedRule.label.oneenvelopebidding");
		map.put(6, "form.wizSealedRule.label.twoenvelopebidding");
		return map;
	}
	
	/**
	 * Jackson calls this to read the sub-type from JSON; the text is upper-cased first, so
	 * "locked" gives LOCKED, while an unknown name makes valueOf throw IllegalArgumentException.
	 */
	@JsonCreator
	public static EventSubType getEventSubType(String type) {
		return valueOf(StringUtils.upperCase(type));
	}

}
