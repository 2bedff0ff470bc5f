package com.melnenix.framework.attribute.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data types of attribute definitions, as stored in their data type column. Sub types sit beside
 * their base type (101, 111-113, 141-142), the matrix child codes and the category code are powers
 * of two from 256 to 2048. SIMPLE_TEXT_FIELD and TEXTAREA_FIELD are the sub types of STRING_TYPE.
 * Each data type is registered with its key for import and export.
 */
public class AttributeDefDataType extends EPASSConstant {

    public static final Integer SIMPLE_TEXT_FIELD = Integer.valueOf(0);
    public static final Integer TEXTAREA_FIELD = Integer.valueOf(1);

    public static final Integer STRING_TYPE = Integer.valueOf(1);
    public static final Integer INTEGER_TYPE = Integer.valueOf(2);
    public static final Integer DOUBLE_TYPE = Integer.valueOf(3);
    public static final Integer BOOLEAN_TYPE = Integer.valueOf(4);
    public static final Integer DATE_TYPE = Integer.valueOf(5);
    public static final Integer CURRENCY_TYPE = Integer.valueOf(6);
    public static final Integer ENUMERATION_TYPE = Integer.valueOf(8);
    public static final Integer ENUMERATION_TYPE_MULTI = Integer.valueOf(9);
    public static final Integer CALCULATED_TYPE = Integer.valueOf(10);
    public static final Integer CALCULATE_SCORES_TYPE = Integer.valueOf(101);
    public static final Integer AVERAGE_MULTISCORE = Integer.valueOf(102);
    public static final Integer MESSAGE_TYPE = Integer.valueOf(11);
    public static final Integer MESSAGE_SUBTYPE_VALIDATION = Integer.valueOf(112);
    public static final Integer MESSAGE_SUBTYPE_CONFIRMATION = Integer.valueOf(113);
    public static final Integer SPACER_TYPE = Integer.valueOf(12);
    public static final Integer MATRIX_TYPE = Integer.valueOf(14);
    public static final Integer MATRIX_TYPE_COLUMNS = Integer.valueOf(142);
    public static final Integer MATRIX_CHILD_FIELD = Integer.valueOf(256);
    public static final Integer MATRIX_CHILD_RECORD = Integer.valueOf(512);
    public static final Integer MATRIX_CHILD_CELL = Integer.valueOf(1024);
    public static final Integer CATEGORY_TYPE = Integer.valueOf(2048);

    private static final Map<Integer, String> classCodeMap = new LinkedHashMap<Integer, String>();

    static {
        classCodeMap.put(STRING_TYPE, "AttributeDefDataType.STRING_TYPE");
        classCodeMap.put(INTEGER_TYPE, "AttributeDefDataType.INTEGER_TYPE");
        classCodeMap.put(DOUBLE_TYPE, "AttributeDefDataType.DOUBLE_TYPE");
        classCodeMap.put(BOOLEAN_TYPE, "AttributeDefDataType.BOOLEAN_TYPE");
        classCodeMap.put(DATE_TYPE, "AttributeDefDataType.DATE_TYPE");
        classCodeMap.put(CURRENCY_TYPE, "AttributeDefDataType.CURRENCY_TYPE");
        classCodeMap.put(ENUMERATION_TYPE, "AttributeDefDataType.ENUMERATION_TYPE");
        classCodeMap.put(ENUMERATION_TYPE_MULTI, "AttributeDefDataType.ENUMERATION_TYPE_MULTI");
        classCodeMap.put(CALCULATED_TYPE, "AttributeDefDataType.CALCULATED_TYPE");
        classCodeMap.put(CALCULATE_SCORES_TYPE, "AttributeDefDataType.CALCULATE_SCORES_TYPE");
        classCodeMap.put(AVERAGE_MULTISCORE, "AttributeDefDataType.AVERAGE_MULTISCORE");
        classCodeMap.put(MESSAGE_TYPE, "AttributeDefDataType.MESSAGE_TYPE");
        classCodeMap.put(MESSAGE_SUBTYPE_VALIDATION, "AttributeDefDataType.MESSAGE_SUBTYPE_VALIDATION");
        classCodeMap.put(MESSAGE_SUBTYPE_CONFIRMATION, "AttributeDefDataType.MESSAGE_SUBTYPE_CONFIRMATION");
        classCodeMap.put(SPACER_TYPE, "AttributeDefDataType.SPACER_TYPE");
        classCodeMap.put(MATRIX_TYPE, "AttributeDefDataType.MATRIX_TYPE");
        classCodeMap.put(MATRIX_TYPE_COLUMNS, "AttributeDefDataType.MATRIX_TYPE_COLUMNS");
        classCodeMap.put(MATRIX_CHILD_FIELD, "AttributeDefDataType.MATRIX_CHILD_FIELD");
        classCodeMap.put(MATRIX_CHILD_RECORD, "AttributeDefDataType.MATRIX_CHILD_RECORD");
        classCodeMap.put(MATRIX_CHILD_CELL, "AttributeDefDataType.MATRIX_CHILD_CELL");
        classCodeMap.put(CATEGORY_TYPE, "AttributeDefDataType.CATEGORY_TYPE");
        for (Map.Entry<Integer, String> entry : classCodeMap.entrySet()) {
            setCode(AttributeDefDataType.class.getName(), entry.getKey(), entry.getValue());
        }
        // imported as a data type of its own and stored as STRING_TYPE with this sub type
        setCode(AttributeDefDataType.class.getName(), SIMPLE_TEXT_FIELD, "AttributeDefDataType.SIMPLE_TEXT_FIELD");
    }

    /**
     * Code to localization key ("AttributeDefDataType." + name) of every data type, in code
     * declaration order. The sub types SIMPLE_TEXT_FIELD and TEXTAREA_FIELD are not in it.
     */
    public static Map getClassCodeMap() {
        return new LinkedHashMap<Integer, String>(classCodeMap);
    }
}
