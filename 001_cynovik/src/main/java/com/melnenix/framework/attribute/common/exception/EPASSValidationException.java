/*
 * Application exception for a failed validation; it passes its message code, arguments and cause
 * unchanged to the base class.
 */
package com.melnenix.framework.attribute.common.exception;

import com.fendano.Utility.Exception.EPASSApplicationException;

public class EPASSValidationException extends EPASSApplicationException
{
    public EPASSValidationException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, args, cause);
    }
}
