package com.fendano.Utility;

/**
 * A request the application cannot handle, such as an unknown action.
 */
public class SystemException extends Exception
{
    public SystemException(String message)
    {
        super(message);
    }
}
