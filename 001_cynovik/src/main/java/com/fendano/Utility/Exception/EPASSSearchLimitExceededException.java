/*
 * A separately catchable application exception; its message code, arguments and cause pass
 * straight to EPASSApplicationException.
 */
package com.fendano.Utility.Exception;

public class EPASSSearchLimitExceededException extends EPASSApplicationException
{
    public EPASSSearchLimitExceededException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, args, cause);
    }
}
