/*
 * An application exception carrying only a message code; the other two superclass arguments are
 * passed as null.
 */
package com.melnenix.app.awardkernel.service.model.kernel.exception;

import com.fendano.Utility.Exception.EPASSApplicationException;

public class AwardBusinessRulesException extends EPASSApplicationException
{
    public AwardBusinessRulesException(String messageCode)
    {
        super(messageCode, null, null);
    }
}
