package com.fendano.Utility.regexp;

/**
 * The regular expression is not valid.
 */
public class RESyntaxException extends RuntimeException
{
    public RESyntaxException(String message)
    {
        super(message);
    }
}
