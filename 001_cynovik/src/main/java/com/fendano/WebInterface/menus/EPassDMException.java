package com.fendano.WebInterface.menus;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * The menu definition could not be read.
 */
public class EPassDMException extends EPASSApplicationException
{
    public EPassDMException(String message)
    {
        super(message, null, null);
    }
}
