package com.fendano.DataAccess.Auction;

import com.fendano.DataAccess.Query.AuctionQuery;

import javax.ejb.Remote;

/**
 * The remote view of AuctionQueryBean: the auction finders.
 */
@Remote
public interface AuctionQueryRemote extends AuctionQuery {
}
