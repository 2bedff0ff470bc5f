/*
 * Its own type of application exception; getLocalizedMessage fills the arguments into the pattern
 * of the message code.
 */
package com.fendano.Utility.Exception;

public class EPASSInvalidDataException extends EPASSApplicationException
{
    public EPASSInvalidDataException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, args, cause);
    }
}
