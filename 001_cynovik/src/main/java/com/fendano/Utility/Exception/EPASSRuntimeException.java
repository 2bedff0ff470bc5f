package com.fendano.Utility.Exception;

/**
 * The unchecked exception of the application: a message code and the cause.
 */
public class EPASSRuntimeException extends RuntimeException
{
    public EPASSRuntimeException()
    {
        super();
    }

    public EPASSRuntimeException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, cause);
    }
}
