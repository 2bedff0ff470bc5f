package com.melnenix.app.awardkernel.service.model.kernel;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.service.model.kernel.exception.AwardBusinessRulesException;

/**
 * The rules of the awards of an event; a broken rule is thrown as an AwardBusinessRulesException.
 */
public class AwardBusinessRules implements AwardBusinessRulesIntf {

    private static final AwardBusinessRules _instance = new AwardBusinessRules();

    public static AwardBusinessRules getInstance() {
        return _instance;
    }

    /**
     * An event is awarded only once none of its awards waits to be posted.
     */
    public void canAwardAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        if (Boolean.TRUE.equals(auction.hasPendingAwards())) {
            throw new AwardBusinessRulesException("err.AwardBusinessRules.cannot_award_with_pending_awards");
        }
    }

    /**
     * Awards are imported into an event whose bidding is over: closed, in any of the closed states,
     * or awarded.
     */
    public void canImportAwards(SessionService session, Integer rfxId) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(rfxId);
        Integer status = auction.getStatus();
        if (!AuctionStatus.AWARDED.equals(status) && !AuctionStatus.CLOSED.equals(status)
                && !AuctionStatus.CLOSED_RESPONSES_OPENED.equals(status) && !AuctionStatus.CLOSED_PRICING_OPENED.equals(status)
                && !AuctionStatus.CLOSED_RESPONSES_PRICING_OPENED.equals(status) && !AuctionStatus.CLOSED_BIDDING_HALL_OPENED.equals(status)
                && !AuctionStatus.CLOSED_BIDDING_HALL_CLOSED.equals(status)) {
            throw new AwardBusinessRulesException("err.AwardBusinessRules.cannot_import_awards");
        }
    }
}
