package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Creates a volume discount bid (a header on an item with one sub bid per quantity tier) and makes
 * its next versions.
 */
class VolumeDiscountBidManipulator extends BidSetManipulator {

    VolumeDiscountBidManipulator(SessionService session) {
        super(session);
    }

    private void _validateNextVersion() throws EPASSApplicationException {
        _validateNextVersion(new VolumeDiscountBidValidator(getSessionService(), getUserParticipantSideMap(), getUserOrgKeyMap()));
    }

    /**
     * Saves the next version, its header with the definitions of its item's bid attributes, whose
     * values it holds.
     */
    protected void _persistAndLoadNewVersion() throws EPASSApplicationException {
        BidStruct header = _getNextHeaderBid();
        header.attachAttributeDefs(BiddingService._getAttributeDefStructs(getSessionService(), getAuctionKey().getID(), header.getLineItemId(), header));
        super._persistAndLoadNewVersion();
    }

    /**
     * Creates the volume discount bid of the tiers under the header.
     */
    public BidKeyImpl create(BidStruct headerBid, Collection tiers) throws EPASSApplicationException {
        Integer auctionId = headerBid.getAuction() != null ? headerBid.getAuction()
                : AuctionDataHelper.findItemStruct(headerBid.getLineItemId()).getAuctionId();
        _setAuctionId(auctionId);
        if (!_checkTermAndCondition()) {
            throw new EPASSSecurityException("err.BiddingService.terms_not_accepted", null, null);
        }
        _setNextHeaderBid(headerBid);
        _setNextSubBids(new ArrayList(tiers));
        _validateNextVersion();
        _persistAndLoadNewVersion();
        _setThreadIds();
        _sendNotificationForCreation();
        return _getNewHeaderBidKey();
    }

    /**
     * Makes the next version of the bid with the header and the tiers given: tiers with ids update
     * the existing ones, those without are added, and the existing tiers not given are dropped.
     *
     * @param copyAttachments whether the attachments are copied to the next version instead of moved
     */
    public BidKeyImpl update(BidKeyImpl headerBidKey, BidStruct headerBid, Collection tiers, boolean copyAttachments)
            throws EPASSApplicationException {
        _loadExistingBidSet(headerBidKey);
        if (isDoAccessControl()) {
            BiddingBusinessRules.create().canUpdateBid(getSessionService(), _getExistingHeaderBid(), true);
        }
        if (!_checkTermAndCondition()) {
            throw new EPASSSecurityException("err.BiddingService.terms_not_accepted", null, null);
        }
        _updateHeader(headerBid);
        _updateOrAddSubBids(tiers);
        _validateNextVersion();
        _persistAndLoadNewVersion();
        _cancelExistingVersion();
        if (copyAttachments) {
            _copyAttachmentsFromExistingToNewVersion();
        } else {
            _moveAttachmentsFromExistingToNewVersion();
        }
        _setThreadIds();
        _sendNotificationForUpdate();
        return _getNewHeaderBidKey();
    }
}
