package com.melnenix.framework.attribute.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;

/**
 * Import and export keys of the ways the scores of several evaluators of an attribute are combined.
 */
public class AttributeDefAggregation extends EPASSConstant {

    static {
        setCode(AttributeDefAggregation.class.getName(), AttributeDefDataType.AVERAGE_MULTISCORE, "AttributeDefAggregation.AVERAGE_MULTISCORE");
    }

    private AttributeDefAggregation() {
    }
}
