/*
 * Gives each supplier attribute scope a numeric code and turns a code back into a translation key.
 */
package com.ibm.sourcing.datatype;

public enum AttributeDefinitionScope 

{
	supplier_all(6),
	
	/** Supplier */
	supplier_local(4),
	
	/** Global Supplier */
	supplier_global(2);
	

	private Integer intValue;

	private AttributeDefinitionScope(Integer intValue) {
		this.intValue = intValue;
	}

	public static String getKeyForTranslation(Integer intValue)
	{
		for (AttributeDefinitionScope dataType : AttributeDefinitionScope.values()) {
			// equals is called on the constant's value, so a null argument matches nothing and the
			// method returns null.
			if(dataType.intValue.equals(intValue))
				return "integration.AttributeDefScope.PartnerProfileStruct." + dataType.toString();
		}	
		
		return null;
	}
}
