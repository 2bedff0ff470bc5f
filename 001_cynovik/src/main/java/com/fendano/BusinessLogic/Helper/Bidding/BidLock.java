package com.fendano.BusinessLogic.Helper.Bidding;

import java.util.Collection;

/**
 * The locks a bid request holds: the read locks on the event's bidding and on its items, and the
 * write locks on its items.
 */
public class BidLock {

    private final Collection _bidAuctionReadLocks;
    private final Collection _bidItemReadLocks;
    private final Collection _itemWriteLocks;

    public BidLock(Collection bidAuctionReadLocks, Collection bidItemReadLocks, Collection itemWriteLocks) {
        _bidAuctionReadLocks = bidAuctionReadLocks;
        _bidItemReadLocks = bidItemReadLocks;
        _itemWriteLocks = itemWriteLocks;
    }

    public Collection getBidAuctionReadLocks() {
        return _bidAuctionReadLocks;
    }

    public Collection getBidItemReadLocks() {
        return _bidItemReadLocks;
    }

    public Collection getItemWriteLocks() {
        return _itemWriteLocks;
    }
}
