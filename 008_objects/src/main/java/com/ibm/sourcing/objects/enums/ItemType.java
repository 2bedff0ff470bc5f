/*
 * Gives the item types codes 1, 4 and 5 and converts codes and names back to constants, returning
 * null when nothing matches.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum ItemType {
	SINGLE_ITEM(1), 
	ALL_OR_NONE(4),
	SUBSTITUTION(5);

	private Integer type;

	private ItemType() {
	}

	private ItemType(Integer type) {
		this.type = type;
	}

	public Integer getValue() {
		return type;
	}

	/**
	 * Codes in declaration order, here [1, 4, 5].
	 */
	public static Integer[] getAllTypes() {
		ItemType[] itemTypes = values();
		Integer[] types = new Integer[itemTypes.length];
		for (int i = 0; i < itemTypes.length; i++)
			types[i] = itemTypes[i].getValue();
		return types;
	}

	public static ItemType getEnum(Integer type) {
		if (null == type) {
			return null;
		}
		switch (type) {
		case 1:
			return SINGLE_ITEM;
		case 4:
			return ALL_OR_NONE;
		case 5:
			return SUBSTITUTION;
		}
		return null;
	}
	
	/**
	 * Used by Jackson for JSON input; the match on name() is case sensitive, so "single_item"
	 * gives null.
	 */
	@JsonCreator
	public static ItemType getEnum(String type){
		if (type == null) {
			return null;
		}
		for (ItemType et : ItemType.values()) {
			if (et.name().equals(type)) {
				return et;
			}
		}
		return null;
	}
}
