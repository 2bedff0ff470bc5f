package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;

/**
 * A bid of an item-based RFx, placed in a session on the RFx. A bid that replaces an earlier one
 * of its thread keeps the earlier one's id as its old id.
 */
public abstract class Bid {

    private final SessionService _session;
    private final ItemBasedRFxObject _rfx;
    private final RFxBidStruct _bidStruct;

    protected Bid(SessionService session, ItemBasedRFxObject rfx, RFxBidStruct bidStruct) {
        _session = session;
        _rfx = rfx;
        _bidStruct = bidStruct;
    }

    public SessionService getSession() {
        return _session;
    }

    public ItemBasedRFxObject getRfx() {
        return _rfx;
    }

    public RFxBidStruct getBidStruct() {
        return _bidStruct;
    }

    public Integer getId() {
        return _bidStruct.getId();
    }

    public String getName() {
        return _bidStruct.getName();
    }

    /**
     * @return the id of the bid this one replaces, null for the first bid of a thread
     */
    public Integer getOldId() {
        return _bidStruct.getPreviousBidId();
    }

    /**
     * @return whether the bid starts a new thread: it replaces no earlier bid
     */
    public boolean isNewBid() {
        return getOldId() == null && _bidStruct.getBidThreadId() == null;
    }

    public Integer getAuction() {
        return _bidStruct.getAuction();
    }

    public Integer getLineItemId() {
        return _bidStruct.getLineItemId();
    }

    public Integer getOrganizationId() {
        return _bidStruct.getOrganizationId();
    }

    /**
     * @return the price bids are ranked by: the transformed price per unit when the RFx transforms
     *         prices, the price per unit otherwise
     */
    public Double getPriceForComparison() {
        return _rfx.isTransformPrice() ? _bidStruct.getTransformedPPU() : _bidStruct.getVariableCost();
    }

    /**
     * Marks the stored bid invalid through the bidding service.
     */
    public void invalidate() throws EPASSApplicationException {
        ServiceManager.getBiddingService().invalidateBid(_session, new BidKeyImpl(getId()));
    }
}
