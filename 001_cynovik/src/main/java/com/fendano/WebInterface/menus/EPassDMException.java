package com.fendano.WebInterface.menus;

/**
 * The menu definition could not be read.
 */
public class EPassDMException extends Exception
{
    public EPassDMException(String message)
    {
        super(message);
    }
}
