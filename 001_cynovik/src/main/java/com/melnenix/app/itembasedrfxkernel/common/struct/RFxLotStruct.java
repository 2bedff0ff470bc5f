package com.melnenix.app.itembasedrfxkernel.common.struct;

import com.fendano.Struct.RequisitionStruct;

import java.util.HashMap;

/**
 * A lot as the item based rfx kernel holds it: the requisition record with the rules of a
 * forced lot (bid on all items together) and the lot's min bid change.
 */
public class RFxLotStruct extends RequisitionStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RFxLotStructMeta = new HashMap<String, String>();

    public static final String FORCED_LOT = "isForcedLot";
    public static final String BI_DIRECTIONAL_BID = "isBiDirectionalBid";
    public static final String MIN_BID_CHANGE_TYPE = "minBidChangeType";
    public static final String MIN_BID_CHANGE_VALUE = "minBidChangeValue";

    static
    {
        RFxLotStructMeta.put(FORCED_LOT, "java.lang.Boolean");
        RFxLotStructMeta.put(BI_DIRECTIONAL_BID, "java.lang.Boolean");
        RFxLotStructMeta.put(MIN_BID_CHANGE_TYPE, "java.lang.Integer");
        RFxLotStructMeta.put(MIN_BID_CHANGE_VALUE, "java.lang.Double");
    }

    public RFxLotStruct()
    {
    }

    public void setMinBidChangeType(Integer value)
    {
        setAttribute(MIN_BID_CHANGE_TYPE, value);
    }

    public Double getMinBidChangeValue()
    {
        return (Double) getAttribute(MIN_BID_CHANGE_VALUE);
    }

    public void setMinBidChangeValue(Double value)
    {
        setAttribute(MIN_BID_CHANGE_VALUE, value);
    }

    public boolean isForcedLot()
    {
        return Boolean.TRUE.equals(getAttribute(FORCED_LOT));
    }

    public boolean isBiDirectionalBid()
    {
        return Boolean.TRUE.equals(getAttribute(BI_DIRECTIONAL_BID));
    }

    public Integer getEffectiveMinChangeType()
    {
        return (Integer) getAttribute(MIN_BID_CHANGE_TYPE);
    }

    public Double getEffectiveMinChangeValue()
    {
        return getMinBidChangeValue();
    }
}
