/*
 * Decides whether the host organization may compare the responses of an event. Each getInstance
 * call builds a new instance carrying the throw flag. canViewCompareResponses loads the event and
 * checks that the user's organization owns it and that its status is past the pre-opening ones. It
 * then asks a non-throwing AuctionBusinessRules whether the RFP's responses envelope is still
 * sealed or the event is locked.
 */
package com.fendano.BusinessLogic.BusinessRules.Component.AuctionData;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * Rules of the responses to the questionnaires of an RFI or RFP.
 */
public class RFIBusinessRules {

    private final boolean _throwException;

    protected RFIBusinessRules(boolean throwException) {
        _throwException = throwException;
    }

    public static RFIBusinessRules getInstance(boolean throwException) {
        return new RFIBusinessRules(throwException);
    }

    /**
     * The host compares the responses of an event that has opened, once they are no longer
     * sealed or locked.
     */
    public boolean canViewCompareResponses(SessionService session, Integer auctionId) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionId);
        AuctionBusinessRules rules = AuctionBusinessRules.getInstance(false);
        Integer status = auction.getStatus();
        // A null status fails; the four excluded statuses are AuctionBusinessRules' states before
        // opening, so a PENDING event is refused even to its owner.
        boolean allowed = session.getOrganizationKey() != null && session.getOrganizationKey().getID().equals(auction.getOrganizationId())
                && status != null && !AuctionStatus.CREATED.equals(status) && !AuctionStatus.PENDING.equals(status)
                && !AuctionStatus.PENDING_INVITATION.equals(status) && !AuctionStatus.TEMPLATE.equals(status)
                && !rules.isResponsesEnvelopEnabledForRFP(auction) && !rules.isEventLocked(auction);
        // A refusal is raised only under the throwing flag; otherwise false is returned.
        if (!allowed && _throwException) {
            throw new AuctionBusinessRules.AuctionBusinessRulesException("err.RFIBusinessRules.cannot_compare_responses");
        }
        return allowed;
    }
}
