package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Creates and versions a bid set whose sub bids are on several items, as the responses of a
 * questionnaire under their response header. The kind of set validates it and decides the
 * notifications.
 */
abstract class MultipleItemBidSetManipulator extends BidSetManipulator {

    /** Whether the set is the responses to a questionnaire. */
    protected boolean _isResponseMode = false;

    protected MultipleItemBidSetManipulator(SessionService session) {
        super(session);
    }

    /**
     * Validates the next version with the validator of the kind of set.
     */
    protected abstract void _validateNextVersion() throws EPASSApplicationException;

    /**
     * Tells of a set created with its content.
     */
    protected void _sendNotificationForCreationFromScratch() throws EPASSApplicationException {
        _sendNotificationForCreation();
    }

    /**
     * Tells of a set created empty, as a skeleton its bidder fills in later.
     */
    protected void _sendNotificationForSkeletonCreation() throws EPASSApplicationException {
    }

    /**
     * Creates the set of the sub bids under the header; a header marked skeleton makes a skeleton.
     */
    public BidKeyImpl create(BidStruct headerBid, Collection subBids) throws EPASSApplicationException {
        _setAuctionId(headerBid.getAuction());
        _setNextHeaderBid(headerBid);
        _setNextSubBids(new ArrayList(subBids));
        _validateNextVersion();
        _persistAndLoadNewVersion();
        _setThreadIds();
        if (Boolean.TRUE.equals(headerBid.getAttribute("skeleton"))) {
            _sendNotificationForSkeletonCreation();
        } else {
            _sendNotificationForCreationFromScratch();
        }
        return _getNewHeaderBidKey();
    }

    /**
     * Makes the next version of the set of the header (by its id): the header merged with the one
     * given, the sub bids given updated or added, the others kept.
     */
    public BidKeyImpl update(BidStruct inputHeaderBid, Collection inputSubBids) throws EPASSApplicationException {
        _loadExistingBidSet(inputHeaderBid.getKey());
        if (isDoAccessControl()) {
            BiddingBusinessRules.create().canUpdateBid(getSessionService(), _getExistingHeaderBid(), true);
        }
        boolean changed = _updateHeader(inputHeaderBid);
        changed |= _updateOrAddSubBids(inputSubBids);
        if (!changed) {
            return _getExistingHeaderBidKey();
        }
        _copyUnmodifiedExistingSubBids();
        _validateNextVersion();
        _persistAndLoadNewVersion();
        _cancelExistingVersion();
        _moveAttachmentsFromExistingToNewVersion();
        _setThreadIds();
        _sendNotificationForUpdate();
        return _getNewHeaderBidKey();
    }

    /**
     * Makes the next version of each header's set with its sub bids.
     *
     * @return the key of the last set made
     */
    public BidKeyImpl update(Map headerBidChildrenBidsMap) throws EPASSApplicationException {
        BidKeyImpl result = null;
        for (Iterator it = headerBidChildrenBidsMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            resetAndKeepContext();
            result = update((BidStruct) entry.getKey(), (Collection) entry.getValue());
        }
        return result;
    }
}
