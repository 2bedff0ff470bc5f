package com.melnenix.app.itembasedrfxkernel.common.struct;

import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.Struct.BidStruct;

import java.util.HashMap;

/**
 * A bid as the item based rfx kernel holds it: the bid record with its bid mode and the marks of
 * draft and surrogate bids.
 */
public class RFxBidStruct extends BidStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RFxBidStructMeta = new HashMap<String, String>();

    public static final String BID_MODE = "bidMode";
    public static final String SURROGATE_BID = "surrogateBid";

    static
    {
        RFxBidStructMeta.put(BID_MODE, "java.lang.Integer");
        RFxBidStructMeta.put(SURROGATE_BID, "java.lang.Boolean");
    }

    public RFxBidStruct()
    {
    }

    public void setBidMode(Integer value)
    {
        setAttribute(BID_MODE, value);
    }

    /**
     * A copy of the bid, with its key and all its attributes.
     */
    public RFxBidStruct(BidStruct bid)
    {
        super(bid);
    }

    /**
     * A draft bid has the DRAFT status; a bid that stops being a draft loses it.
     */
    public void setDraftBid(boolean draft)
    {
        if (draft)
        {
            setStatus(BidStatusType.DRAFT);
        }
        else if (isDraftBid())
        {
            setStatus(null);
        }
    }

    /**
     * Marks the bid as placed by a buyer on the bidder's behalf.
     */
    public void setSurrogateBid()
    {
        setAttribute(SURROGATE_BID, Boolean.TRUE);
    }
}
