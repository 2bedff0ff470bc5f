/*
 * create hands a fresh ItemBean to AuctionStructUtility.registerNewObject and casts the result to
 * Item; findByPrimaryKey passes the key's id to the auction query's findItemById.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Creates and finds line items within the active transaction.
 */
public class ItemHome {

    public Item create() throws CreateException {
        return (Item) AuctionStructUtility.registerNewObject(new ItemBean());
    }

    public Item findByPrimaryKey(ItemKeyImpl key) throws FinderException {
        return QueryBeanLookup.getAuctionQuery().findItemById(key.getID());
    }
}
