/*
 * Checked application exception whose constructor passes the message code and the cause, with no
 * message arguments.
 */
package com.melnenix.app.ojeu.integration;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * A notice could not be transformed.
 */
public class NoticeTransformException extends EPASSApplicationException
{
    public NoticeTransformException(String messageCode, Exception cause)
    {
        super(messageCode, null, cause);
    }
}
