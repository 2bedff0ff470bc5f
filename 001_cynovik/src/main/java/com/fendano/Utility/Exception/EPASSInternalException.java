/*
 * A separately catchable application exception; the constructor forwards code, arguments and cause
 * as given.
 */
package com.fendano.Utility.Exception;

public class EPASSInternalException extends EPASSApplicationException
{
    public EPASSInternalException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, args, cause);
    }
}
