package com.fendano.BusinessLogic.BusinessRules;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Map;

/**
 * Checks an attribute definition about to be saved, with the data its rules need.
 */
public interface Validator {

    /**
     * @throws EPASSApplicationException the first rule the definition breaks
     */
    void validate(EPASSAttributeDefStruct attributeDef, Map data) throws EPASSApplicationException;
}
