package com.melnenix.framework.extension.exception;

/**
 * A customization trigger failed: a message code, its arguments and the cause.
 */
public class EPASSTriggerException extends Exception
{
    private final Object[] args;

    public EPASSTriggerException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, cause);
        this.args = args;
    }

    public Object[] getArgs()
    {
        return args;
    }
}
