package com.fendano.Utility;

/**
 * A request the application cannot handle, such as an unknown action; the base of the application's checked
 * exceptions (EPASSApplicationException).
 */
public class SystemException extends Exception
{
    public SystemException(String message)
    {
        super(message);
    }

    protected SystemException()
    {
        super();
    }

    protected SystemException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
