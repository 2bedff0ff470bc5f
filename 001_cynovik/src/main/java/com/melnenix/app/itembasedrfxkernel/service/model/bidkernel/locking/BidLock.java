package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.locking;

/**
 * The locks a bid request holds on its RFx and items, from BidLockFactory.getBidRequestLocks
 * until it hands them back to releaseBidRequestLocks.
 */
public class BidLock {

    private final com.fendano.BusinessLogic.Helper.Bidding.BidLock _requestLocks;

    BidLock(com.fendano.BusinessLogic.Helper.Bidding.BidLock requestLocks) {
        _requestLocks = requestLocks;
    }

    com.fendano.BusinessLogic.Helper.Bidding.BidLock getRequestLocks() {
        return _requestLocks;
    }
}
