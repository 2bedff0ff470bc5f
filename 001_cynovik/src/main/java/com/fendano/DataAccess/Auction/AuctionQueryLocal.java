/*
 * Adds calls that only local clients see to the shared auction finder contract: finding bids and
 * items that carry valid bids, listing an auction's item keys, and moving items between
 * requisitions.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Collection;
import java.util.Map;
import javax.ejb.Local;

/**
 * The local view of AuctionQueryBean: the auction finders and the bean's own item helpers.
 */
@Local
public interface AuctionQueryLocal extends AuctionQuery {
    /**
     * Returns a raw Map, and the flag asks for draft bids to be left out.
     */
    Map _findBidIdsWithValidBids(Integer auctionId, Integer organizationId, Integer userId, boolean excludeDraftBids) throws EPASSApplicationException;

    Map _findItemsIdsWithValidBids(Integer auctionId, Integer organizationId, Integer userId, boolean excludeDraftBids) throws EPASSApplicationException;

    Collection findItemKeys(Integer auctionId) throws EPASSApplicationException;

    /**
     * Declares no checked exception, unlike the finders above, so any failure surfaces unchecked.
     */
    void moveItems(Integer sourceRequistionId, Integer targetRequisitionId);
}
