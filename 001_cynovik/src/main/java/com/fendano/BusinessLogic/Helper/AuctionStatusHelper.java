package com.fendano.BusinessLogic.Helper;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * What the round of an event of several rounds allows: its items and invitations are set in its
 * first round, later rounds take them over.
 */
public class AuctionStatusHelper {

    private static boolean isFirstRound(AuctionStruct auction) {
        Integer roundCount = auction.getRoundCount();
        return roundCount == null || roundCount.intValue() <= 1;
    }

    public static boolean isAllowedToModifyItem(AuctionStruct auction, boolean throwException) throws EPASSApplicationException {
        boolean allowed = isFirstRound(auction);
        if (!allowed && throwException) {
            throw new AuctionDataService.MultiRoundException("err.MultiRoundAuction.item_update");
        }
        return allowed;
    }

    /**
     * @param isApprove whether users are invited, else their invitations revoked
     */
    public static boolean isAllowedToModifyInvitations(AuctionStruct auction, boolean throwException, Boolean isApprove)
            throws EPASSApplicationException {
        boolean allowed = isFirstRound(auction);
        if (!allowed && throwException) {
            throw new AuctionWorkflowService.MultiRoundException(Boolean.TRUE.equals(isApprove)
                    ? "err.MultiRoundAuction.approve_not_allowed" : "err.MultiRoundAuction.revoke_not_allowed");
        }
        return allowed;
    }
}
