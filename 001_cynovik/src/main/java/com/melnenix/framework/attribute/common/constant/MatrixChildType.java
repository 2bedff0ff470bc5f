package com.melnenix.framework.attribute.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;

/**
 * Import and export keys of the kinds of table children: a field or a record.
 */
public class MatrixChildType extends EPASSConstant {

    static {
        setCode(MatrixChildType.class.getName(), AttributeDefDataType.MATRIX_CHILD_FIELD, "MatrixChildType.FIELD");
        setCode(MatrixChildType.class.getName(), AttributeDefDataType.MATRIX_CHILD_RECORD, "MatrixChildType.RECORD");
    }

    private MatrixChildType() {
    }
}
