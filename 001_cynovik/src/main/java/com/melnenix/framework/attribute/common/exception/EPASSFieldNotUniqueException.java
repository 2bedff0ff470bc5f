package com.melnenix.framework.attribute.common.exception;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * The value of a field of an object, both named by their terms, is already taken.
 */
public class EPASSFieldNotUniqueException extends EPASSApplicationException
{
    private final String fieldCode;

    public EPASSFieldNotUniqueException(String objectTerm, String fieldCode, Throwable cause)
    {
        this(objectTerm, fieldCode, null, cause);
    }

    public EPASSFieldNotUniqueException(String objectTerm, String fieldCode, Object value, Throwable cause)
    {
        super("err.field_not_unique", new Object[] { objectTerm, fieldCode, value }, cause);
        this.fieldCode = fieldCode;
    }

    public String getFieldCode()
    {
        return fieldCode;
    }
}
