package com.fendano.WebInterface.Utility;

import java.util.List;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;

/**
 * Holds for the structs that have a value for any of the attributes.
 */
public class HasAttributeStructCondition implements StructCondition
{
    private List<String> _attributes;

    public HasAttributeStructCondition(List<String> attributes)
    {
        _attributes = attributes;
    }

    public boolean isSatisfied(EPASSReferences ref, WrapperObjectStruct struct)
    {
        for (String attribute : _attributes)
            if (struct.getAttribute(attribute) != null)
                return true;
        return false;
    }
}
