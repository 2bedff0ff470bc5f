/*
 * create registers a new, empty RequisitionBean through AuctionStructUtility.registerNewObject and
 * returns it as a Requisition; findByPrimaryKey passes the key's id to the auction query's
 * findRequisitionById.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Creates and finds lots within the active transaction.
 */
public class RequisitionHome {

    public Requisition create() throws CreateException {
        return (Requisition) AuctionStructUtility.registerNewObject(new RequisitionBean());
    }

    public Requisition findByPrimaryKey(RequisitionKeyImpl key) throws FinderException {
        return QueryBeanLookup.getAuctionQuery().findRequisitionById(key.getID());
    }
}
