/*
 * Extends AuctionStruct with typed access to extra attributes, which are stored under the string
 * constants and registered with their classes in the static meta map. Boolean flags are read
 * through Boolean.TRUE.equals, so a flag never set reads as false. The status helpers compare
 * getStatus with AuctionStatus constants. The first-item price change is stored in seconds and
 * returned in minutes.
 */
package com.melnenix.app.rfxkernel.common.struct;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.Struct.AuctionStruct;

import java.util.Date;
import java.util.HashMap;

/**
 * An RFx event as the rfx kernel holds it: the auction record with the bidding rules of
 * English, Dutch and Japanese auctions (feedback, bid cushion, price steps, current item).
 */
public class RFxStruct extends AuctionStruct implements RFxStructIntf
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RFxStructMeta = new HashMap<String, String>();

    /**
     * These keys must be used as written. For example, the key text of
     * FIRST_ITEM_PRICE_CHANGE_IN_SECS ends in a lowercase "insecs", so a hand-typed key with
     * different case reads nothing.
     */
    public static final String ALLOW_DISCOUNT_BIDDING = "allowDiscountBidding";
    public static final String DISPLAY_FEEDBACK_AT_EVENT_LEVEL = "displayFeedbackAtEventLevel";
    public static final String DISPLAY_FEEDBACK_AT_LOT_LEVEL = "displayFeedbackAtLotLevel";
    public static final String DISPLAY_FEEDBACK_AT_ITEM_LEVEL = "displayFeedbackAtItemLevel";
    public static final String BEST_BID_INFORMATION_BASED_ON = "bestBidInformationBasedOn";
    public static final String BID_CUSHION_TYPE = "bidCushionType";
    public static final String BID_CUSHION_UPPER_LIMIT = "bidCushionUpperLimit";
    public static final String BID_CUSHION_LOWER_LIMIT = "bidCushionLowerLimit";
    public static final String BID_RULE = "bidRule";
    public static final String FIRST_ITEM_PRICE_CHANGE_IN_SECS = "firstItemPriceChangeInsecs";
    public static final String INTERVAL_BETWEEN_PRICE_CHANGE = "intervalBetweenPriceChange";
    public static final String CURRENT_ITEM_ID = "currentItemId";
    public static final String CURRENT_ITERATION_NO = "currentIterationNo";
    public static final String CURRENT_ITEM_PRICE_END_DATE = "currentItemPriceEndDate";
    public static final String PENDING_BASE_PRICE = "pendingBasePrice";
    public static final String AUCTION_FEEDBACK_ENABLED = "auctionFeedbackEnabled";

    /**
     * Runs once, when the class is loaded, and registers the sixteen attributes with their value
     * classes.
     */
    static
    {
        RFxStructMeta.put(ALLOW_DISCOUNT_BIDDING, "java.lang.Boolean");
        RFxStructMeta.put(DISPLAY_FEEDBACK_AT_EVENT_LEVEL, "java.lang.Boolean");
        RFxStructMeta.put(DISPLAY_FEEDBACK_AT_LOT_LEVEL, "java.lang.Boolean");
        RFxStructMeta.put(DISPLAY_FEEDBACK_AT_ITEM_LEVEL, "java.lang.Boolean");
        RFxStructMeta.put(BEST_BID_INFORMATION_BASED_ON, "java.lang.Integer");
        RFxStructMeta.put(BID_CUSHION_TYPE, "java.lang.Integer");
        RFxStructMeta.put(BID_CUSHION_UPPER_LIMIT, "java.lang.Double");
        RFxStructMeta.put(BID_CUSHION_LOWER_LIMIT, "java.lang.Double");
        RFxStructMeta.put(BID_RULE, "java.lang.Integer");
        RFxStructMeta.put(FIRST_ITEM_PRICE_CHANGE_IN_SECS, "java.lang.Double");
        RFxStructMeta.put(INTERVAL_BETWEEN_PRICE_CHANGE, "java.lang.Double");
        RFxStructMeta.put(CURRENT_ITEM_ID, "java.lang.Integer");
        RFxStructMeta.put(CURRENT_ITERATION_NO, "java.lang.Integer");
        RFxStructMeta.put(CURRENT_ITEM_PRICE_END_DATE, "java.util.Date");
        RFxStructMeta.put(PENDING_BASE_PRICE, "java.lang.Boolean");
        RFxStructMeta.put(AUCTION_FEEDBACK_ENABLED, "java.lang.Boolean");
    }

    public RFxStruct()
    {
    }

    /**
     * These getters cast the stored value; the cast fails if a value of another class was stored
     * under the key.
     */
    public Integer getBestBidInformationBasedOn()
    {
        return (Integer) getAttribute(BEST_BID_INFORMATION_BASED_ON);
    }

    public Integer getBidCushionType()
    {
        return (Integer) getAttribute(BID_CUSHION_TYPE);
    }

    public Double getBidCushionUpperLimit()
    {
        return (Double) getAttribute(BID_CUSHION_UPPER_LIMIT);
    }

    public Double getBidCushionLowerLimit()
    {
        return (Double) getAttribute(BID_CUSHION_LOWER_LIMIT);
    }

    public Integer getBidRule()
    {
        return (Integer) getAttribute(BID_RULE);
    }

    public Double getIntervalBetweenPriceChange()
    {
        return (Double) getAttribute(INTERVAL_BETWEEN_PRICE_CHANGE);
    }

    public Integer getCurrentItemId()
    {
        return (Integer) getAttribute(CURRENT_ITEM_ID);
    }

    public Integer getCurrentIterationNo()
    {
        return (Integer) getAttribute(CURRENT_ITERATION_NO);
    }

    public Date getCurrentItemPriceEndDate()
    {
        return (Date) getAttribute(CURRENT_ITEM_PRICE_END_DATE);
    }

    /**
     * Takes a Boolean, so null can be stored.
     */
    public void setPendingBasePrice(Boolean value)
    {
        setAttribute(PENDING_BASE_PRICE, value);
    }

    /**
     * A copy of the event, with its key and all its attributes.
     */
    public RFxStruct(AuctionStruct auction)
    {
        // The RFx gets only what the AuctionStruct constructor carries over; no attribute is set
        // here.
        super(auction);
    }

    /**
     * True only for a stored Boolean.TRUE; null or FALSE gives false, so an unset flag reads as
     * disabled.
     */
    public boolean isDiscountBiddingEnabled()
    {
        return Boolean.TRUE.equals(getAttribute(ALLOW_DISCOUNT_BIDDING));
    }

    public boolean isAuctionFeedbackEnabled()
    {
        return Boolean.TRUE.equals(getAttribute(AUCTION_FEEDBACK_ENABLED));
    }

    public boolean isDisplayFeedbackAtEventLevel()
    {
        return Boolean.TRUE.equals(getAttribute(DISPLAY_FEEDBACK_AT_EVENT_LEVEL));
    }

    /**
     * These setters take a Boolean, so they can store null, which the matching is-method reads as
     * false.
     */
    public void setDisplayFeedbackAtEventLevel(Boolean value)
    {
        setAttribute(DISPLAY_FEEDBACK_AT_EVENT_LEVEL, value);
    }

    public boolean isDisplayFeedbackAtLotLevel()
    {
        return Boolean.TRUE.equals(getAttribute(DISPLAY_FEEDBACK_AT_LOT_LEVEL));
    }

    public void setDisplayFeedbackAtLotLevel(Boolean value)
    {
        setAttribute(DISPLAY_FEEDBACK_AT_LOT_LEVEL, value);
    }

    public boolean isDisplayFeedbackAtItemLevel()
    {
        return Boolean.TRUE.equals(getAttribute(DISPLAY_FEEDBACK_AT_ITEM_LEVEL));
    }

    public void setDisplayFeedbackAtItemLevel(Boolean value)
    {
        setAttribute(DISPLAY_FEEDBACK_AT_ITEM_LEVEL, value);
    }

    /**
     * The time before the first item's price changes, in minutes; 0 when none is set.
     */
    public Double getFirstItemPriceChangeInMins()
    {
        // The stored value counts seconds.
        Double secs = (Double) getAttribute(FIRST_ITEM_PRICE_CHANGE_IN_SECS);
        // Example: 90 seconds gives 1.5 minutes; a missing value gives 0.
        return new Double(secs == null ? 0D : secs.doubleValue() / 60D);
    }

    /**
     * Calling equals on the constant means a null status gives false, not an exception.
     */
    public boolean isRFxPending()
    {
        return AuctionStatus.PENDING.equals(getStatus());
    }

    public boolean isRFxCreated()
    {
        return AuctionStatus.CREATED.equals(getStatus());
    }

    /**
     * A null scope gives false, so a supplier sees all bids only when ALLBIDS is set explicitly.
     */
    public boolean isSupplierViewAllBids()
    {
        return SupplierBidViewScope.ALLBIDS.equals(getSupplierBidViewScope());
    }
}
