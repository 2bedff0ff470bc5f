/*
 * Registers import and export keys for the three sub types of message attributes under this
 * class's name.
 */
package com.melnenix.framework.attribute.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;

/**
 * Import and export keys of the sub types of message attributes (AttributeDefDataType.MESSAGE_TYPE).
 */
public class MessageSubDataType extends EPASSConstant {

    static {
        // AttributeDefDataType has no constant for this info sub type, so its code 111 is written
        // here. It sits beside the validation (112) and confirmation (113) codes.
        setCode(MessageSubDataType.class.getName(), Integer.valueOf(111), "MessageSubDataType.MESSAGE_SUBTYPE_INFO");
        setCode(MessageSubDataType.class.getName(), AttributeDefDataType.MESSAGE_SUBTYPE_VALIDATION, "MessageSubDataType.MESSAGE_SUBTYPE_VALIDATION");
        setCode(MessageSubDataType.class.getName(), AttributeDefDataType.MESSAGE_SUBTYPE_CONFIRMATION, "MessageSubDataType.MESSAGE_SUBTYPE_CONFIRMATION");
    }

    private MessageSubDataType() {
    }
}
