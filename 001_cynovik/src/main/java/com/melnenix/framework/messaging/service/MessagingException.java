package com.melnenix.framework.messaging.service;

/**
 * A message cannot be sent; the error message says why.
 */
public class MessagingException extends Exception
{
    public MessagingException(String errorMessage)
    {
        super(errorMessage);
    }

    public String getErrorMessage()
    {
        return getMessage();
    }
}
