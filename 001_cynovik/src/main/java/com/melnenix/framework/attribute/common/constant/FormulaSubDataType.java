package com.melnenix.framework.attribute.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;

/**
 * Import and export keys of the result types of calculated attributes: text, number or currency.
 */
public class FormulaSubDataType extends EPASSConstant {

    static {
        setCode(FormulaSubDataType.class.getName(), AttributeDefDataType.STRING_TYPE, "FormulaSubDataType.STRING_TYPE");
        setCode(FormulaSubDataType.class.getName(), AttributeDefDataType.DOUBLE_TYPE, "FormulaSubDataType.DOUBLE_TYPE");
        setCode(FormulaSubDataType.class.getName(), AttributeDefDataType.CURRENCY_TYPE, "FormulaSubDataType.CURRENCY_TYPE");
    }

    private FormulaSubDataType() {
    }
}
