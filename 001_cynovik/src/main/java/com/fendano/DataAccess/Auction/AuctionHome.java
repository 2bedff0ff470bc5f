package com.fendano.DataAccess.Auction;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Creates and finds auctions within the active transaction.
 */
public class AuctionHome {

    /**
     * @return a new auction with its id, written when the transaction commits
     */
    public Auction create() throws CreateException {
        return (Auction) AuctionStructUtility.registerNewObject(new AuctionBean());
    }

    public Auction findByPrimaryKey(AuctionKeyImpl key) throws FinderException {
        return QueryBeanLookup.getAuctionQuery().findAuctionById(key.getID());
    }
}
