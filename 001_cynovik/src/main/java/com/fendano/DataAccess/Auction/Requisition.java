/*
 * Declares what callers may do with a lot: read its id and auction, move its data to and from a
 * RequisitionStruct, add or take out items, and delete it; RequisitionBean implements it.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import javax.ejb.RemoveException;

/**
 * A lot (requisition) of an auction: the items it groups.
 */
public interface Requisition {

    Integer getId();

    Auction getAuction();

    RequisitionStruct getStructValue() throws EPASSApplicationException;

    void setStructValue(RequisitionStruct struct) throws EPASSApplicationException;

    void addToItemCollection(Item item);

    void removeFromItemCollection(Item item);

    void remove() throws RemoveException;
}
