package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.exception;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * A bid breaks a bidding policy; the item it was placed on is known when the policy names one.
 */
public class EPASSBiddingPolicyException extends EPASSApplicationException
{
    private final Integer itemId;

    public EPASSBiddingPolicyException(String messageCode, Object[] args, Throwable cause)
    {
        this(messageCode, args, null, cause);
    }

    public EPASSBiddingPolicyException(String messageCode, Object[] args, Integer itemId, Throwable cause)
    {
        super(messageCode, args, cause);
        this.itemId = itemId;
    }

    public Integer getItemId()
    {
        return itemId;
    }
}
