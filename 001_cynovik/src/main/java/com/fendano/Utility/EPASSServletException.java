package com.fendano.Utility;

import javax.servlet.ServletException;

/**
 * A request of a page failed.
 */
public class EPASSServletException extends ServletException
{
    public EPASSServletException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
