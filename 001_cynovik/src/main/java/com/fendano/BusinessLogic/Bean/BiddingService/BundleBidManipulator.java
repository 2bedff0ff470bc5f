package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Creates a bundle bid (a header with one sub bid per item) and makes its next versions: sub bids
 * changed, added or taken out, a name or discount set on the header. Each next version is
 * validated, saved, and replaces the existing one, whose attachments move to it.
 */
class BundleBidManipulator extends BidSetManipulator {

    private final Integer _headerBidType;

    BundleBidManipulator(SessionService session, Integer headerBidType) {
        super(session);
        _headerBidType = headerBidType;
    }

    public static BundleBidManipulator getInstance(SessionService session) {
        return new BundleBidManipulator(session, BidType.BUNDLE_BID);
    }

    private void _validateNextVersion() throws EPASSApplicationException {
        _validateNextVersion(new BundleBidValidator(getSessionService(), _headerBidType, getUserParticipantSideMap(), getUserOrgKeyMap()));
    }

    private void _checkAccess() throws EPASSApplicationException {
        if (isDoAccessControl()) {
            BiddingBusinessRules.create().canUpdateBid(getSessionService(), _getExistingHeaderBid(), true);
        }
        if (!_checkTermAndCondition()) {
            throw new EPASSSecurityException("err.BiddingService.terms_not_accepted", null, null);
        }
    }

    /**
     * Creates the bundle of the sub bids under the header.
     */
    public BidKeyImpl create(BidStruct headerBid, Collection subBids) throws EPASSApplicationException {
        _setAuctionId(headerBid.getAuction());
        if (!_checkTermAndCondition()) {
            throw new EPASSSecurityException("err.BiddingService.terms_not_accepted", null, null);
        }
        _setNextHeaderBid(headerBid);
        _setNextSubBids(new ArrayList(subBids));
        _validateNextVersion();
        _persistAndLoadNewVersion();
        _setThreadIds();
        _sendNotificationForCreation();
        return _getNewHeaderBidKey();
    }

    /**
     * Makes the next version of the bundle: the header merged with the one given (when given), the
     * sub bids updated (with their ids) or added (without), those of removedSubBidIds left out.
     *
     * @return the key of the next version, or of the existing one when nothing changed
     */
    public BidKeyImpl update(BidKeyImpl headerBidKey, BidStruct headerBid, Collection updatedOrAddedSubBids, Set removedSubBidIds)
            throws EPASSApplicationException {
        _loadExistingBidSet(headerBidKey);
        _checkAccess();
        boolean changed = false;
        if (headerBid != null) {
            changed = _updateHeader(headerBid);
        } else {
            _copyExistingHeader();
        }
        Set skipped = new HashSet();
        if (updatedOrAddedSubBids != null && !updatedOrAddedSubBids.isEmpty()) {
            changed |= _updateOrAddSubBids(updatedOrAddedSubBids);
            skipped.addAll(_getUpdatedSubBidIdSet());
        }
        if (removedSubBidIds != null && !removedSubBidIds.isEmpty()) {
            skipped.addAll(removedSubBidIds);
            changed = true;
        }
        if (!changed) {
            return headerBidKey;
        }
        _copyExistingSubBids(skipped);
        _validateNextVersion();
        _persistAndLoadNewVersion();
        _cancelExistingVersion();
        _moveAttachmentsFromExistingToNewVersion();
        _setThreadIds();
        _sendNotificationForUpdate();
        return _getNewHeaderBidKey();
    }

    /**
     * @return the ids of the bids
     */
    static Set idsOf(Collection bids) {
        Set ids = new HashSet();
        for (Iterator it = bids == null ? new ArrayList().iterator() : bids.iterator(); it.hasNext();) {
            Object bid = it.next();
            ids.add(bid instanceof BidStruct ? ((BidStruct) bid).getId() : ((BidKeyImpl) bid).getID());
        }
        return ids;
    }
}
