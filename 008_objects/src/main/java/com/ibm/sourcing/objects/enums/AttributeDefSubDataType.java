/*
 * Resolves an attribute's sub data type from its data type plus an integer code. The static block
 * builds, for six data types, the list of sub types allowed under each one. getSubDataType
 * searches only that list, which lets the same code stand for different sub types under different
 * data types.
 */
package com.ibm.sourcing.objects.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum AttributeDefSubDataType {
	SIMPLE_TEXT_FIELD(0), TEXTAREA_FIELD(1), 
	/**
	 * TEXT shares value 1 with TEXTAREA_FIELD, so getSubDataType(STRING_TYPE, 1) gives
	 * TEXTAREA_FIELD while getSubDataType(CALCULATED_TYPE, 1) gives TEXT.
	 */
	TEXT(1),
	NUMBER(3), CURRENCY(6),
	MESSAGE_SUBTYPE_INFO(111), MESSAGE_SUBTYPE_VALIDATION(112), MESSAGE_SUBTYPE_CONFIRMATION(113),
	MATRIX_TYPE_ROWS(141), MATRIX_TYPE_COLUMNS(142);
	
	private Integer value;
	/**
	 * Keyed by data type. ENUMERATION_TYPE and ENUMERATION_TYPE_MULTI map to the same list
	 * instance, so both allow only TEXT.
	 */
	private static final Map<AttributeDefDataType, List<AttributeDefSubDataType>> subDataTypesByDataType;
	
	static {
		subDataTypesByDataType = new HashMap<AttributeDefDataType, List<AttributeDefSubDataType>>();
		List<AttributeDefSubDataType> subTypesOfString = new ArrayList<AttributeDefSubDataType>();
		subTypesOfString.add(SIMPLE_TEXT_FIELD);
		subTypesOfString.add(TEXTAREA_FIELD);
		subDataTypesByDataType.put(AttributeDefDataType.STRING_TYPE, subTypesOfString);
		
		List<AttributeDefSubDataType> subTypesOfFormula = new ArrayList<AttributeDefSubDataType>();
		subTypesOfFormula.add(TEXT);
		subTypesOfFormula.add(NUMBER);
		subTypesOfFormula.add(CURRENCY);
		subDataTypesByDataType.put(AttributeDefDataType.CALCULATED_TYPE, subTypesOfFormula);
		
		List<AttributeDefSubDataType> subTypesOfSelection = new ArrayList<AttributeDefSubDataType>();
		subTypesOfSelection.add(TEXT);
		subDataTypesByDataType.put(AttributeDefDataType.ENUMERATION_TYPE, subTypesOfSelection);
		subDataTypesByDataType.put(AttributeDefDataType.ENUMERATION_TYPE_MULTI, subTypesOfSelection);
		
		List<AttributeDefSubDataType> subTypesOfCurrency = new ArrayList<AttributeDefSubDataType>();
		subTypesOfCurrency.add(CURRENCY);
		subDataTypesByDataType.put(AttributeDefDataType.CURRENCY_TYPE, subTypesOfCurrency);
		
		List<AttributeDefSubDataType> subTypesOfMessage = new ArrayList<AttributeDefSubDataType>();
		subTypesOfMessage.add(MESSAGE_SUBTYPE_CONFIRMATION);
		subTypesOfMessage.add(MESSAGE_SUBTYPE_INFO);
		subTypesOfMessage.add(MESSAGE_SUBTYPE_VALIDATION);
		subDataTypesByDataType.put(AttributeDefDataType.MESSAGE_TYPE, subTypesOfMessage);
		
		List<AttributeDefSubDataType> subTypesOfTable = new ArrayList<AttributeDefSubDataType>();
		subTypesOfTable.add(MATRIX_TYPE_ROWS);
		subTypesOfTable.add(MATRIX_TYPE_COLUMNS);
		subDataTypesByDataType.put(AttributeDefDataType.MATRIX_TYPE, subTypesOfTable);
	}
	
	private AttributeDefSubDataType(Integer value){this.value = value;}
	public Integer getValue() {return value;}
	/**
	 * A null data type throws and a null code returns null. A data type with no entry in the map,
	 * such as INTEGER_TYPE, throws. A code missing from the type's list returns null:
	 * (CURRENCY_TYPE, 3) gives null even though NUMBER carries 3.
	 */
	public static AttributeDefSubDataType getSubDataType(AttributeDefDataType dataType, Integer subDataType) {
		if(dataType==null) throw new IllegalArgumentException("dataType should not be null.");
		if(subDataType==null) return null;
		List<AttributeDefSubDataType> subTypes = subDataTypesByDataType.get(dataType);
		if(subTypes==null) throw new IllegalArgumentException("No subTypes for dataType - " + dataType);
		for(AttributeDefSubDataType subType:subTypes){
			if(subType.getValue().equals(subDataType)) return subType;
		}
		return null;
	}
}
