/*
 * Signals a broken auction business rule by a message code alone, with both other arguments null.
 */
package com.melnenix.app.rfxkernel.service.model.kernel.exception;

import com.fendano.Utility.Exception.EPASSApplicationException;

public class AuctionBusinessRulesException extends EPASSApplicationException
{
    public AuctionBusinessRulesException(String messageCode)
    {
        super(messageCode, null, null);
    }
}
