package com.melnenix.framework.attribute.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;

/**
 * Import and export keys of the sub types of table attributes (AttributeDefDataType.MATRIX_TYPE).
 */
public class TableSubDataType extends EPASSConstant {

    static {
        setCode(TableSubDataType.class.getName(), Integer.valueOf(141), "TableSubDataType.MATRIX_TYPE_ROWS");
        setCode(TableSubDataType.class.getName(), AttributeDefDataType.MATRIX_TYPE_COLUMNS, "TableSubDataType.MATRIX_TYPE_COLUMNS");
    }

    private TableSubDataType() {
    }
}
