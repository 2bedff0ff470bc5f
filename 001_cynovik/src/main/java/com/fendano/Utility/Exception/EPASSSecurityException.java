package com.fendano.Utility.Exception;

/**
 * Thrown when the session may not act on an object.
 */
public class EPASSSecurityException extends EPASSApplicationException
{
    public EPASSSecurityException()
    {
        super();
    }

    public EPASSSecurityException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, args, cause);
    }
}
