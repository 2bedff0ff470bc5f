/*
 * Discount kinds PERCENT (0) and CURRENCY (1), looked up from their integer code.
 */
package com.ibm.sourcing.objects.enums;

public enum DiscountType {
	PERCENT(0), CURRENCY(1);
	private Integer value;
	private DiscountType(Integer value) {this.value = value;}
	public Integer getValue() {return value;}
	/**
	 * Returns null for a null code or any other code.
	 */
	public static DiscountType getEnum(Integer value) {   
		if(value==null) return null;   
		for (DiscountType dt : DiscountType.values())   
		{     
			if(dt.getValue().equals(value)) {return dt;}		 
		} 
		return null;  
		}
}
