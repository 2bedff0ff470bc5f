/*
 * Fits portlet failures into the application's exception type, built from a message code with
 * arguments, from a prepared message, or from a cause whose message it reuses.
 */
package com.fendano.Framework.Portlet;

import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * A portlet action failed; a wrapped exception lends it its message.
 */
public class PortletException extends EPASSApplicationException
{
    public PortletException(Throwable cause)
    {
        // A null cause gives a null message instead of a NullPointerException.
        super(cause == null ? null : cause.getMessage(), null, cause);
    }

    public PortletException(EPASSMessage message, Throwable cause)
    {
        super(message, cause);
    }

    public PortletException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, args, cause);
    }
}
