package com.fendano.BusinessLogic.BusinessRules;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Map;

/**
 * One rule of a validator, checking an object (such as an attribute definition about to be saved,
 * or a struct's attribute values) with the context data the rule needs.
 */
public interface ValidationRule {

    /**
     * @throws EPASSApplicationException when the object breaks the rule
     */
    void validate(WrapperObjectStruct object, Map context) throws EPASSApplicationException;
}
