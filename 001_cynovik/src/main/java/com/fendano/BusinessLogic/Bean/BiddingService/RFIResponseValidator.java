/*
 * Checks the responses to a questionnaire through the hooks of the bid set validator. Header
 * validation takes the questionnaire from the header's line item, derives the event from that item
 * and stores both. Each response is then checked against the stored questionnaire and event, so
 * header validation has to run before any response check. The currency hooks are empty, so no
 * currency is checked on the header or on the responses.
 */
package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;

/**
 * Validates the responses to a questionnaire: the response header is on the questionnaire, each
 * response on one of its questions, all of one event; responses carry no currency.
 */
class RFIResponseValidator extends BidSetValidator {

    /**
     * Set by header validation and read by each response check; null until the header has been
     * validated.
     */
    private Integer _questionnaireId = null;

    RFIResponseValidator(SessionService session) {
        super(session, BidType.RESPONSE_HEADER, null, null);
    }

    void _validateHeaderItemAndAuctionId(BidStruct headerBid) throws EPASSApplicationException {
        _questionnaireId = headerBid.getLineItemId();
        if (_questionnaireId == null) {
            throw new EPASSInternalException("expecting the questionnaire on the response header", null, null);
        }
        // The event comes from the questionnaire item rather than from the header, and is kept for
        // the responses.
        Integer auctionId = AuctionDataHelper.findItemStruct(_questionnaireId).getAuctionId();
        _setAuctionId(auctionId);
        _enforceAttributeValue(headerBid, BidStruct.AUCTION, auctionId);
    }

    void _validateHeaderCurrency(BidStruct headerBid) {
    }

    void _postHeaderValidation(BidStruct headerBid) {
    }

    void _validateSubBidItemAndAuctionId(BidStruct subBid, BidStruct existingSubBid) throws EPASSApplicationException {
        ItemStruct question = AuctionDataHelper.findItemStruct(subBid.getLineItemId());
        // A response passes only when its question's parent item is the stored questionnaire.
        if (!_questionnaireId.equals(question.getParentItem())) {
            throw new EPASSInternalException("the response is not to a question of the questionnaire", null, null);
        }
        _enforceAttributeValue(subBid, "bidType", BidType.RESPONSE);
        _enforceAttributeValue(subBid, BidStruct.AUCTION, _getAuctionId());
    }

    void _validateSubBidCurrency(BidStruct subBid) {
    }

    void _setUDAsOnStruct(BidStruct subBid) throws EPASSApplicationException {
        // The attributes are looked up by the response's own question, not by the questionnaire.
        BiddingService._addUDAsToStruct(_getSessionService(), _getAuctionId(), subBid.getLineItemId(), subBid);
    }

    void _validateCurrencies() {
    }
}
