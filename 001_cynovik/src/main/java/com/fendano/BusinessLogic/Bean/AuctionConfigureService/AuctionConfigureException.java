/*
 * Application exception for a failed auction configuration, carrying only a message code.
 */
package com.fendano.BusinessLogic.Bean.AuctionConfigureService;

import com.fendano.Utility.Exception.EPASSApplicationException;

public class AuctionConfigureException extends EPASSApplicationException
{
    public AuctionConfigureException(String messageCode)
    {
        super(messageCode, null, null);
    }
}
