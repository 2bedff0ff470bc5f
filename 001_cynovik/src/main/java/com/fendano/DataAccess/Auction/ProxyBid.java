/*
 * Holds one proxy bid row, and getters expose its ids and status. getStructValue turns the whole
 * object into a ProxyBidStruct through AuctionStructUtility, the same utility that
 * SystemAuction.saveProxyBid uses to write a struct back into a ProxyBid. Equality and hashing
 * defer to PersistentObject's generic methods.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;

/**
 * The mapped proxy bid (table proxy_bid): the floor price down to which the system bids for a
 * supplier on an item.
 */
public class ProxyBid extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer auctionId;
    private Integer lineItemId;
    private Integer bidderId;
    private Integer organizationId;
    private Integer status;
    private Double floorPrice;
    private Date creationDate;

    public Integer getId() {
        return id;
    }

    public Integer getLineItemId() {
        return lineItemId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Uses the generic convertObjectToStruct and casts its result, so the utility must return a
     * ProxyBidStruct for this class. Conversion errors reach the caller as
     * EPASSApplicationException.
     */
    public ProxyBidStruct getStructValue() throws EPASSApplicationException {
        return (ProxyBidStruct) AuctionStructUtility.create().convertObjectToStruct(this);
    }

    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
