/*
 * Gives each attribute data type a numeric code and turns a code back into a translation key,
 * returning null when no constant matches.
 */
package com.ibm.sourcing.datatype;

public enum DataTypeConstants 

{
	STRING_TYPE(1),
	INTEGER_TYPE(2), 
    DOUBLE_TYPE(3),
	BOOLEAN_TYPE(4),
	DATE_TYPE(5),
	CURRENCY_TYPE(6),
	PERCENT_TYPE(7),
	ENUMERATION_TYPE(8), 
	ENUMERATION_TYPE_MULTI(9),
    MATRIX_TYPE(14),
    MATRIX_TYPE_ROWS(141),
    MATRIX_TYPE_COLUMNS(142);
		
	private final Integer intValue;
        
     private DataTypeConstants(Integer val) 
     {
         intValue = val;
     }

     public static String getKeyForTranslation(Integer intValue)
     {
    	 for (DataTypeConstants dataType : DataTypeConstants.values()) {
    		 // Unlike the scope enum, equals is called on the argument, so a null code throws
    		 // NullPointerException instead of returning null.
    		 if(intValue.equals(dataType.intValue))
    			 return "integration.AttributeDefDataType." + dataType.toString();
 		}
  	
    	 return null;
     }
     
     public Integer getValue()
     {
    	 return intValue;
     }
}
