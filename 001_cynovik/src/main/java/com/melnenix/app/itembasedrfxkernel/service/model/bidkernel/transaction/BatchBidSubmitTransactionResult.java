package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.transaction;

import com.fendano.Utility.Exception.EPASSApplicationException;

import java.io.Serializable;

/**
 * The outcome of one bid of a batch of bids submitted together: the id the bid was saved under, or
 * the exception that stopped it.
 */
public class BatchBidSubmitTransactionResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** localization key of the status of a bid of the batch that was saved */
    public static final String BIDDING_STATUS_OK = "form.listTheaterBid.status.bid_submitted";

    private final Integer bidId;
    private final EPASSApplicationException exception;

    public BatchBidSubmitTransactionResult(Integer bidId, EPASSApplicationException exception)
    {
        this.bidId = bidId;
        this.exception = exception;
    }

    /** the id the bid was saved under; null when it was not saved */
    public Integer getBidId()
    {
        return bidId;
    }

    /** what stopped the bid; null when it was saved */
    public EPASSApplicationException getException()
    {
        return exception;
    }

    public boolean isOk()
    {
        return exception == null;
    }
}
