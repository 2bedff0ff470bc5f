package com.fendano.BusinessLogic.BusinessRules;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Map;

/**
 * One rule of a validator.
 */
public interface ValidationRule {

    /**
     * @throws EPASSApplicationException when the definition breaks the rule
     */
    void validate(EPASSAttributeDefStruct attributeDef, Map<String, Object> data) throws EPASSApplicationException;
}
