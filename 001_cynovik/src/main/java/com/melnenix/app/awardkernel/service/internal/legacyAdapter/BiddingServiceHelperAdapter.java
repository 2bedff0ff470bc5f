/*
 * Fetches one bid, or its child bids, from the bidding service, with the bid id wrapped in a
 * BidKeyImpl.
 */
package com.melnenix.app.awardkernel.service.internal.legacyAdapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads single bids and their child bids for the award kernel through the bidding service.
 */
public class BiddingServiceHelperAdapter {

    private static final BiddingServiceHelperAdapter _instance = new BiddingServiceHelperAdapter();

    public static BiddingServiceHelperAdapter getInstance() {
        return _instance;
    }

    public BidStruct getBid(SessionService session, Integer bidId) throws EPASSApplicationException {
        return ServiceManager.getBiddingService().getBid(session, new BidKeyImpl(bidId));
    }

    public List<BidStruct> getChildBids(SessionService session, Integer bidId) throws EPASSApplicationException {
        BidStruct[] childBids = ServiceManager.getBiddingService().getChildBids(session, new BidKeyImpl(bidId));
        // A null array becomes an empty list. Otherwise the bids are copied into a new ArrayList,
        // so callers can add or remove entries without the fixed size of Arrays.asList and without
        // writing through to the service's array.
        return childBids == null ? new ArrayList<BidStruct>() : new ArrayList<BidStruct>(Arrays.asList(childBids));
    }
}
