/*
 * Holds one step of an item's price changes as named attributes, with a getter and setter for
 * every key and a typed cast on each read. The static map, found by StructSchemaManager under the
 * name RFxPriceChangeStructMeta, declares the ids, the step number and the change type as Integer,
 * and the change value, the current price and the time as Double. isByPercent tests the change
 * type against MinBidChangeType.PERCENT to tell whether the change value is a percent or an
 * amount.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Constant.MinBidChangeType;

import java.util.HashMap;

/**
 * One step of the price changes of an item in a Dutch or Japanese auction: the change, by amount
 * or percent, and the price and time it sets.
 */
public class RFxPriceChangeStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RFxPriceChangeStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String AUCTIONID = "auctionId";
    public static final String ITEMID = "itemId";
    public static final String CHANGESTEP = "changeStep";
    public static final String CHANGETYPE = "changeType";
    public static final String CHANGEVALUE = "changeValue";
    public static final String CURRENTPRICE = "currentPrice";
    public static final String TIMEOCCUPIED = "timeOccupied";

    static
    {
        RFxPriceChangeStructMeta.put(ID, "java.lang.Integer");
        RFxPriceChangeStructMeta.put(AUCTIONID, "java.lang.Integer");
        RFxPriceChangeStructMeta.put(ITEMID, "java.lang.Integer");
        // The step is an Integer, so StructComparator orders steps numerically: step 2 before step
        // 10, unlike their strings.
        RFxPriceChangeStructMeta.put(CHANGESTEP, "java.lang.Integer");
        RFxPriceChangeStructMeta.put(CHANGETYPE, "java.lang.Integer");
        RFxPriceChangeStructMeta.put(CHANGEVALUE, "java.lang.Double");
        RFxPriceChangeStructMeta.put(CURRENTPRICE, "java.lang.Double");
        RFxPriceChangeStructMeta.put(TIMEOCCUPIED, "java.lang.Double");
    }

    public RFxPriceChangeStruct()
    {
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getAuctionId()
    {
        return (Integer) getAttribute(AUCTIONID);
    }

    public void setAuctionId(Integer value)
    {
        setAttribute(AUCTIONID, value);
    }

    public Integer getItemId()
    {
        return (Integer) getAttribute(ITEMID);
    }

    public void setItemId(Integer value)
    {
        setAttribute(ITEMID, value);
    }

    public Integer getChangeStep()
    {
        return (Integer) getAttribute(CHANGESTEP);
    }

    public void setChangeStep(Integer value)
    {
        setAttribute(CHANGESTEP, value);
    }

    public Integer getChangeType()
    {
        return (Integer) getAttribute(CHANGETYPE);
    }

    public void setChangeType(Integer value)
    {
        setAttribute(CHANGETYPE, value);
    }

    public Double getChangeValue()
    {
        return (Double) getAttribute(CHANGEVALUE);
    }

    public void setChangeValue(Double value)
    {
        setAttribute(CHANGEVALUE, value);
    }

    public Double getCurrentPrice()
    {
        return (Double) getAttribute(CURRENTPRICE);
    }

    public void setCurrentPrice(Double value)
    {
        setAttribute(CURRENTPRICE, value);
    }

    public Double getTimeOccupied()
    {
        return (Double) getAttribute(TIMEOCCUPIED);
    }

    public void setTimeOccupied(Double value)
    {
        setAttribute(TIMEOCCUPIED, value);
    }

    /**
     * Calling equals on the constant rather than on getChangeType() means a change type that was
     * never set gives false instead of a NullPointerException. Any value other than PERCENT also
     * gives false.
     */
    public boolean isByPercent()
    {
        return MinBidChangeType.PERCENT.equals(getChangeType());
    }
}
