package com.fendano.WebInterface;

/**
 * A page cannot go on with the request as given.
 */
public class EPassUIException extends RuntimeException
{
    public EPassUIException()
    {
        super();
    }

    public EPassUIException(String message)
    {
        super(message);
    }
}
