/*
 * Holds a bidder's proxy bid on an auction line item as named attributes: its id, the auction,
 * line item, bidder and organization ids, a status, the floor price and the creation date. Typed
 * getters and setters cast to and from the inherited getAttribute and setAttribute under the
 * string constants, whose value classes the static meta map records. The key constructor and
 * getKey work with ProxyBidKeyImpl, which getNewKey also builds from an id.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.ProxyBidKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.Date;
import java.util.HashMap;

/**
 * The proxy bidding of a bidder on an item: the floor price down to which bids are placed for it.
 */
public class ProxyBidStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ProxyBidStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String AUCTIONID = "auctionId";
    public static final String LINEITEMID = "lineItemId";
    public static final String BIDDERID = "bidderId";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String STATUS = "status";
    public static final String FLOORPRICE = "floorPrice";
    public static final String CREATIONDATE = "creationDate";

    /**
     * Filled once at class initialization and shared by every instance; the floor price is the
     * only Double and the creation date the only Date.
     */
    static
    {
        ProxyBidStructMeta.put(ID, "java.lang.Integer");
        ProxyBidStructMeta.put(AUCTIONID, "java.lang.Integer");
        ProxyBidStructMeta.put(LINEITEMID, "java.lang.Integer");
        ProxyBidStructMeta.put(BIDDERID, "java.lang.Integer");
        ProxyBidStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        ProxyBidStructMeta.put(STATUS, "java.lang.Integer");
        ProxyBidStructMeta.put(FLOORPRICE, "java.lang.Double");
        ProxyBidStructMeta.put(CREATIONDATE, "java.util.Date");
    }

    public ProxyBidStruct()
    {
    }

    protected ProxyBidStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public ProxyBidStruct(ProxyBidKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Throws ClassCastException if the held key is not a ProxyBidKeyImpl.
     */
    public ProxyBidKeyImpl getKey()
    {
        return (ProxyBidKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new ProxyBidKeyImpl(id);
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * The auction and line item are held only as Integer ids; the struct holds no reference to
     * those objects themselves.
     */
    public Integer getAuctionId()
    {
        return (Integer) getAttribute(AUCTIONID);
    }

    public void setAuctionId(Integer value)
    {
        setAttribute(AUCTIONID, value);
    }

    public Integer getLineItemId()
    {
        return (Integer) getAttribute(LINEITEMID);
    }

    public void setLineItemId(Integer value)
    {
        setAttribute(LINEITEMID, value);
    }

    public Integer getBidderId()
    {
        return (Integer) getAttribute(BIDDERID);
    }

    public void setBidderId(Integer value)
    {
        setAttribute(BIDDERID, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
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
     * The floor price is a Double, so a value such as 0.1 is held as its nearest binary fraction;
     * a missing one comes back as null.
     */
    public Double getFloorPrice()
    {
        return (Double) getAttribute(FLOORPRICE);
    }

    public void setFloorPrice(Double value)
    {
        setAttribute(FLOORPRICE, value);
    }

    public Date getCreationDate()
    {
        return (Date) getAttribute(CREATIONDATE);
    }

    public void setCreationDate(Date value)
    {
        setAttribute(CREATIONDATE, value);
    }
}
