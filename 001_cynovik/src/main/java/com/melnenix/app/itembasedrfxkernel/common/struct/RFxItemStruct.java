package com.melnenix.app.itembasedrfxkernel.common.struct;

import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.Struct.ItemStruct;

import java.util.HashMap;

/**
 * A line item as the item based rfx kernel holds it: the item record with its discount bidding
 * flag, the current price step of Dutch and Japanese auctions and its effective min bid change.
 */
public class RFxItemStruct extends ItemStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RFxItemStructMeta = new HashMap<String, String>();

    public static final String ALLOW_DISCOUNT_BIDDING = "allowDiscountBidding";
    public static final String CURRENT_ITERATION = "JA_CURRENT_ITERATION";
    public static final String CURRENT_PRICE_PER_UNIT = "currentPricePerUnit";
    public static final String IS_BASE_COST_VISIBLE = "isBaseCostVisible";
    /** the sequence number of the item's lot, as the item queries name it */
    public static final String REQUISITION_SEQ_NO = "requistionSeqNo";

    static
    {
        RFxItemStructMeta.put(ALLOW_DISCOUNT_BIDDING, "java.lang.Boolean");
        RFxItemStructMeta.put(CURRENT_ITERATION, "java.lang.Integer");
        RFxItemStructMeta.put(CURRENT_PRICE_PER_UNIT, "java.lang.Double");
        RFxItemStructMeta.put(IS_BASE_COST_VISIBLE, "java.lang.Boolean");
        RFxItemStructMeta.put(REQUISITION_SEQ_NO, "java.lang.Double");
    }

    public RFxItemStruct()
    {
    }

    public Double getCurrentPricePerUnit()
    {
        return (Double) getAttribute(CURRENT_PRICE_PER_UNIT);
    }

    /**
     * A copy of the item, with its key and all its attributes.
     */
    public RFxItemStruct(ItemStruct item)
    {
        super(item);
    }

    public boolean isDiscountBiddingEnabled()
    {
        return Boolean.TRUE.equals(getAttribute(ALLOW_DISCOUNT_BIDDING));
    }

    public boolean isBaseCostVisible()
    {
        return Boolean.TRUE.equals(getAttribute(IS_BASE_COST_VISIBLE));
    }

    public Double getRequisitionSeqNo()
    {
        return (Double) getAttribute(REQUISITION_SEQ_NO);
    }

    /**
     * The current price step of a Dutch or Japanese auction item.
     */
    public Integer getCurrentIteration()
    {
        return (Integer) getAttribute(CURRENT_ITERATION);
    }

    public Integer getEffectiveMinChangeType()
    {
        return getMinBidChangeType();
    }

    /**
     * The min bid change of the item's change type: the percentage for PERCENT, the amount
     * otherwise.
     */
    public Double getEffectiveMinChangeValue()
    {
        return MinBidChangeType.PERCENT.equals(getMinBidChangeType()) ? getMinBidChangePercentage() : getMinBidChangeAmount();
    }
}
