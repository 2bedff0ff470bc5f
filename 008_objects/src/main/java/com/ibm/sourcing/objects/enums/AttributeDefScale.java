/*
 * Translates integer codes 91 to 94 into multi-score scale constants.
 */
package com.ibm.sourcing.objects.enums;

public enum AttributeDefScale {
	SUM_MULTISCORE(91), AVERAGE_MULTISCORE(92), LOWEST_MULTISCORE(93), HIGHEST_MULTISCORE(94);
	private Integer value;
	private AttributeDefScale(Integer value) {this.value = value;}
	public Integer getValue() {return value;}
	/**
	 * Null returns null, but unlike most lookups in this package an unmatched code such as 90
	 * throws IllegalArgumentException.
	 */
	public static AttributeDefScale getEnum(Integer value){   
		if(value==null) return null;   
		for (AttributeDefScale et : AttributeDefScale.values())   
		{     
			if(et.getValue().equals(value)) {return et;}
		}
		throw new IllegalArgumentException("Unsupported value -> " + value);
	}
}
