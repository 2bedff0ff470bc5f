/*
 * Keeps a proxy bid's fields as named attributes of the wrapped struct. Each getter and setter
 * reads or writes one attribute under its constant name, and the static meta map records the class
 * of value each name holds.
 */
package com.melnenix.app.itembasedrfxkernel.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * A proxy bid of a supplier on a line item: the floor the system bids down (or up) to on the
 * supplier's behalf.
 */
public class RFxProxyBidStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RFxProxyBidStructMeta = new HashMap<String, String>();

    /**
     * The attribute names the values are stored under; each one also appears in the meta map below
     * with its value class.
     */
    public static final String ID = "id";
    public static final String AUCTION_ID = "auctionId";
    public static final String LINE_ITEM_ID = "lineItemId";
    public static final String ORGANIZATION_ID = "organizationId";
    public static final String BIDDER_ID = "bidderId";
    public static final String STATUS = "status";
    public static final String FLOOR_PRICE = "floorPrice";

    /**
     * Runs once when the class loads; the map is static and shared by every instance.
     */
    static
    {
        RFxProxyBidStructMeta.put(ID, "java.lang.Integer");
        RFxProxyBidStructMeta.put(AUCTION_ID, "java.lang.Integer");
        RFxProxyBidStructMeta.put(LINE_ITEM_ID, "java.lang.Integer");
        RFxProxyBidStructMeta.put(ORGANIZATION_ID, "java.lang.Integer");
        RFxProxyBidStructMeta.put(BIDDER_ID, "java.lang.Integer");
        RFxProxyBidStructMeta.put(STATUS, "java.lang.Integer");
        RFxProxyBidStructMeta.put(FLOOR_PRICE, "java.lang.Double");
    }

    /**
     * An empty proxy bid; its fields are then filled one at a time through the setters.
     */
    public RFxProxyBidStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public void setAuctionId(Integer value)
    {
        setAttribute(AUCTION_ID, value);
    }

    /**
     * The cast matches the Integer entry in the meta map; a value of any other class stored under
     * this name makes the cast throw ClassCastException.
     */
    public Integer getLineItemId()
    {
        return (Integer) getAttribute(LINE_ITEM_ID);
    }

    public void setLineItemId(Integer value)
    {
        setAttribute(LINE_ITEM_ID, value);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATION_ID, value);
    }

    public void setBidderId(Integer value)
    {
        setAttribute(BIDDER_ID, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    /**
     * Cast to Double, as the meta map entry for the floor price gives.
     */
    public Double getFloorPrice()
    {
        return (Double) getAttribute(FLOOR_PRICE);
    }

    public void setFloorPrice(Double value)
    {
        setAttribute(FLOOR_PRICE, value);
    }
}
