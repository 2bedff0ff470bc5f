package com.melnenix.app.awardkernel.service.internal.legacyAdapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * Changes the state of events for the award kernel through the auction workflow service.
 */
public class AuctionWorkflowServiceHelperAdapter {

    private static final AuctionWorkflowServiceHelperAdapter _instance = new AuctionWorkflowServiceHelperAdapter();

    public static AuctionWorkflowServiceHelperAdapter getInstance() {
        return _instance;
    }

    /**
     * Awards the event without a scenario: its status becomes AWARDED.
     */
    public void markAwarded(SessionService session, Integer auctionId) throws EPASSApplicationException {
        ServiceManager.getAuctionWorkflowService().award(session, new AuctionKeyImpl(auctionId));
    }
}
