/*
 * Render modes for a boolean attribute, read from integer codes or from case-insensitive names.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

import org.apache.commons.lang.StringUtils;

public enum BooleanRenderMode {
	DROPDOWN(1), RADIO(2), CHECKBOX(3);
	private Integer value;
	private BooleanRenderMode(Integer value) {this.value = value;}
	public Integer getValue() {return value;}
	/**
	 * Null returns null, but an unmatched code such as 4 throws IllegalArgumentException.
	 */
	public static BooleanRenderMode getMode(Integer value) {
		if(value==null) return null;
		BooleanRenderMode modes[] = BooleanRenderMode.values();
		for (BooleanRenderMode mode : modes) {
			if(mode.getValue().equals(value)) {
				return mode;
			}
		}
		throw new IllegalArgumentException("Not supported value: " + value);
	}
	
	/**
	 * Upper-cases the name first, so "radio" yields RADIO; an unknown name throws from valueOf.
	 */
	@JsonCreator
	public static BooleanRenderMode getMode(String name) {
		return BooleanRenderMode.valueOf(StringUtils.upperCase(name));
	}
}
