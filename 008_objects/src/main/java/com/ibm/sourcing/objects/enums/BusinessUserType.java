/*
 * Kinds of business user, looked up from integer codes 1 to 4.
 */
package com.ibm.sourcing.objects.enums;

public enum BusinessUserType {
	PURCHASER(1), SUPPLIER(2), SYSTEM(3), TRADER(4);
	private Integer value;
	private BusinessUserType(Integer value) {this.value = value;}
	public Integer getValue() {return value;}
	/**
	 * Returns null for a null code or an unmatched one such as 0.
	 */
	public static BusinessUserType getEnum(Integer value) {   
		if(value==null) return null;   
		for (BusinessUserType et : BusinessUserType.values())   
		{     
			if(et.getValue().equals(value))    
			{       
				return et;     
			}    } 
		return null;  
	}

}
