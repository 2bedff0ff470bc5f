package com.fendano.DataAccess.Auction;

/**
 * An archived auction (table archived_auction): the columns of the auction as they were when it was
 * archived.
 */
public class ArchivedAuction extends AuctionBean {

    private static final long serialVersionUID = 1L;
}
