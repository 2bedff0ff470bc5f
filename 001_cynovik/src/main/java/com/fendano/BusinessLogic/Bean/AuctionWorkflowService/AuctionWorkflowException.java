/*
 * An application exception for the auction workflow, built from a message code alone.
 */
package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import com.fendano.Utility.Exception.EPASSApplicationException;

public class AuctionWorkflowException extends EPASSApplicationException
{
    public AuctionWorkflowException(String messageCode)
    {
        // The parent's two further arguments are passed as null.
        super(messageCode, null, null);
    }
}
