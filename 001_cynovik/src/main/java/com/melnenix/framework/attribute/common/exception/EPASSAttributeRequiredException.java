package com.melnenix.framework.attribute.common.exception;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * A required attribute, named by its term, has no value.
 */
public class EPASSAttributeRequiredException extends EPASSApplicationException
{
    public EPASSAttributeRequiredException(String attributeTerm)
    {
        super("err.attribute_required", new Object[] { attributeTerm }, null);
    }
}
