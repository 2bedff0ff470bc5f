/*
 * Reads an event's bids from the bidding service, either as the raw array of open bids or as a map
 * of all bids keyed by bid id.
 */
package com.melnenix.app.awardkernel.service.internal.legacyAdapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the bids of an event for the award kernel through the bidding service.
 */
public class BidServiceHelperAdapter {

    private static final BidServiceHelperAdapter _instance = new BidServiceHelperAdapter();

    public static BidServiceHelperAdapter getInstance() {
        return _instance;
    }

    /**
     * @return every bid of the event, whatever its status, by id
     */
    public Map<Integer, BidStruct> getAllBidsById(SessionService session, Integer rfxId) throws EPASSApplicationException {
        BidStruct[] bids = ServiceManager.getBiddingService().getAllBids(session, new AuctionKeyImpl(rfxId));
        Map<Integer, BidStruct> result = new HashMap<Integer, BidStruct>();
        // A null array from the service gives an empty map instead of an exception.
        for (int i = 0; bids != null && i < bids.length; i++) {
            // When two bids share an id, the later one in the array replaces the earlier.
            result.put(bids[i].getId(), bids[i]);
        }
        return result;
    }

    /**
     * Unlike getAllBidsById, the array is returned untouched, so it may be null.
     */
    public BidStruct[] getOpenBids(SessionService session, Integer rfxId) throws EPASSApplicationException {
        return ServiceManager.getBiddingService().getAllOpenBids(session, new AuctionKeyImpl(rfxId));
    }
}
