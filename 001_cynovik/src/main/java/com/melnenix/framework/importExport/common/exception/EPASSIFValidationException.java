/*
 * An application exception built from a message code, its arguments and a cause, all passed
 * unchanged to the parent constructor.
 */
package com.melnenix.framework.importExport.common.exception;

import com.fendano.Utility.Exception.EPASSApplicationException;

public class EPASSIFValidationException extends EPASSApplicationException
{
    public EPASSIFValidationException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, args, cause);
    }
}
