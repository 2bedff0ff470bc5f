/*
 * Maps stored integer codes to attribute data types and to the Java class that holds a value of
 * each type. getDataTypeClass resolves a code through getEnum, and getDataTypeClassString returns
 * that class's name.
 */
package com.ibm.sourcing.objects.enums;

import java.util.Date;
import java.util.List;
import java.util.Map;

public enum AttributeDefDataType {
	STRING_TYPE(1), INTEGER_TYPE(2), DOUBLE_TYPE(3), BOOLEAN_TYPE(4), DATE_TYPE(5), CURRENCY_TYPE(6), PERCENT_TYPE(7), ENUMERATION_TYPE(8), ENUMERATION_TYPE_COUPLED(801), ENUMERATION_TYPE_MULTI(9), CALCULATED_TYPE(10), CALCULATE_SCORES_TYPE(101), MESSAGE_TYPE(11), MESSAGE_SUBTYPE_INFO(111), MESSAGE_SUBTYPE_VALIDATION(112), MESSAGE_SUBTYPE_CONFIRMATION(113), SPACER_TYPE(12), GENERIC_STRING_TYPE(13), MATRIX_TYPE(14), MATRIX_TYPE_ROWS(141), MATRIX_TYPE_COLUMNS(142), MUTUALLY_EXCLUSIVE(15), MATRIX_CHILD_FIELD(256), MATRIX_CHILD_RECORD(512), MATRIX_CHILD_CELL(1024), CATEGORY_TYPE(2048);
	private Integer value;
	private AttributeDefDataType(Integer value){this.value = value;}
	public Integer getValue() {return value;}
	
	/**
	 * Scans values() in order and returns null both for a null code and for a code that no
	 * constant carries, so callers must check for null.
	 */
	public static AttributeDefDataType getEnum(Integer value){
		if(value==null) return null;
		for (AttributeDefDataType et : AttributeDefDataType.values())
		{
			if(et.getValue().equals(value))
			{
				return et;
			}
		}
		return null;
	}
	
	/**
	 * Only nine types map to a specific class. Null, unknown codes and every other type, such as
	 * 801 for ENUMERATION_TYPE_COUPLED, fall back to Object.class. Example: 6 resolves to
	 * CURRENCY_TYPE and yields Double.class.
	 */
	public static Class<?> getDataTypeClass(Integer type) {
		AttributeDefDataType addt = AttributeDefDataType.getEnum(type);
		if(addt==null) return Object.class;
		switch(addt) {
			case STRING_TYPE: return String.class;
			case INTEGER_TYPE: return Integer.class;
			case DOUBLE_TYPE: return Double.class;
			case BOOLEAN_TYPE: return Boolean.class;
			case DATE_TYPE: return Date.class;
			case CURRENCY_TYPE: return Double.class;
			case ENUMERATION_TYPE: return Integer.class;
			case ENUMERATION_TYPE_MULTI: return List.class;
			case MATRIX_TYPE: return Map.class;
			default: return Object.class;
		}
	}
	
	/**
	 * Returns the fully qualified name, so 9 gives "java.util.List".
	 */
	public static String getDataTypeClassString(Integer type) {
		return getDataTypeClass(type).getName();
	}

}
