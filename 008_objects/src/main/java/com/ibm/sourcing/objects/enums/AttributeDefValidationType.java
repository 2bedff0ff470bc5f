/*
 * Validation kinds for attribute values, looked up from their integer codes.
 */
package com.ibm.sourcing.objects.enums;

public enum AttributeDefValidationType {
	NONE(0), EMAIL(1), URL(2), DUNS(3), US_PHONE(4), SSN(5), ZIPCODE(6), OJEU_URL(7);
	private Integer value;
	private AttributeDefValidationType(Integer value) {this.value = value;}
	public Integer getValue() {return value;}
	/**
	 * Returns null for a null code or an unmatched code, for example 8.
	 */
	public static AttributeDefValidationType getEnum(Integer value) {   
		if(value==null) return null;   
		for (AttributeDefValidationType et : AttributeDefValidationType.values())   
		{     
			if(et.getValue().equals(value))    
			{       
				return et;     
			}    } 
		return null;  
		}
}
