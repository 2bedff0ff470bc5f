/*
 * Search levels for an attribute definition, read from integer codes or, through Jackson, from
 * constant names.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

import org.apache.commons.lang.StringUtils;

public enum AttributeDefSearch {
	NON_SEARCHABLE(0), BASIC_SEARCHABLE(1), ADVANCED_SEARCHABLE(2);
	private Integer value;
	private AttributeDefSearch(Integer value){this.value = value;}
	public Integer getValue() {return value;}
	
	/**
	 * Returns null for a null code or an unmatched code.
	 */
	public static AttributeDefSearch getEnum(Integer value){
		if(value==null) return null;
		for (AttributeDefSearch et : AttributeDefSearch.values())
		{
			if(et.getValue().equals(value))
			{
				return et;
			}
		}
		return null;
	}
	
	/**
	 * Upper-cases the name before valueOf, so "basic_searchable" yields BASIC_SEARCHABLE. An
	 * unknown name throws IllegalArgumentException.
	 */
	@JsonCreator
	public static AttributeDefSearch getSearch(String search) {
		return AttributeDefSearch.valueOf(StringUtils.upperCase(search));
	}
}
