package com.fendano.BusinessLogic.Helper.Bidding;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * Rules of the auctions that feed optimization results back to their bidders.
 */
public class ScenarioAuctionTypeHelper {

    private ScenarioAuctionTypeHelper() {
    }

    /**
     * Runs the auction's feedback scenario again, when it has one, after bids changed.
     */
    public static void runOptimization(AuctionStruct auction) throws EPASSApplicationException {
        if (auction != null && auction.isUseOptimizationFeedback()) {
            ServiceManager.getBiddingService().optimizeReverseAuctionScenario(auction);
        }
    }
}
