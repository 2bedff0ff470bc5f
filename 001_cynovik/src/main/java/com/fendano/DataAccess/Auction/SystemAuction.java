package com.fendano.DataAccess.Auction;

import com.fendano.BusinessLogic.Key.ProxyBidKeyImpl;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Writes what belongs to a line item rather than to one auction: proxy bids and the links of users
 * to items, within the active transaction.
 */
public class SystemAuction {

    /**
     * Writes the proxy bid of the struct: the one with its id, or a new one.
     */
    public ProxyBidKeyImpl saveProxyBid(ProxyBidStruct struct) throws EPASSApplicationException {
        AuctionStructUtility utility = AuctionStructUtility.create();
        ProxyBid proxyBid = (ProxyBid) utility.findOrCreate(ProxyBid.class, struct.getId());
        if (struct.getId() == null) {
            struct.setAttribute(ProxyBidStruct.CREATIONDATE, new Date());
        }
        utility.convertStructToObject(struct, proxyBid);
        return new ProxyBidKeyImpl(proxyBid.getId());
    }

    /**
     * Links the user to the line item with the quantity; an existing link of that type gets the
     * new quantity.
     */
    public void linkUserLineItem(Integer itemId, Integer userId, Integer quantity, Integer type) throws EPASSApplicationException {
        UnitOfWork uow = AuctionStructUtility.getUnitOfWork();
        Collection links = AuctionStructUtility.readAll(UserLineItemLink.class, "lineItemId", itemId, "userId", userId, "type", type);
        UserLineItemLink link;
        if (links.isEmpty()) {
            link = (UserLineItemLink) AuctionStructUtility.registerNewObject(new UserLineItemLink());
            link.setLineItemId(itemId);
            link.setUserId(userId);
            link.setType(type);
        } else {
            link = (UserLineItemLink) uow.registerObject(links.iterator().next());
        }
        link.setQuantity(quantity);
    }

    /**
     * Removes the links of every user to the line item, whatever their type.
     */
    public void unlinkAllUsersFromLineItem(Integer itemId) throws EPASSApplicationException {
        deleteAll(AuctionStructUtility.readAll(UserLineItemLink.class, "lineItemId", itemId));
    }

    public void unlinkUserLineItem(Integer itemId, Integer userId, Integer type) throws EPASSApplicationException {
        deleteAll(AuctionStructUtility.readAll(UserLineItemLink.class, "lineItemId", itemId, "userId", userId, "type", type));
    }

    private void deleteAll(Collection objects) throws EPASSApplicationException {
        UnitOfWork uow = AuctionStructUtility.getUnitOfWork();
        for (Iterator it = objects.iterator(); it.hasNext();) {
            uow.deleteObject(it.next());
        }
    }
}
