/*
 * Turns the report's event filter into the distinct event ids the session may read.
 * getAuthAuctionIds asks the subclass for the filter through getAuctions and normalizes it with
 * _ids. When the filter is null, it instead loads every event of the session's organization. It
 * then keeps each id once, in first-seen order, and only if the auction business rules let the
 * session read that event.
 */
package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * The events a report covers: those the report's filter names (all the events of the session's
 * organization without one), that the session may read.
 */
public abstract class AuctionAuthHandler {

    /**
     * @return the events of the report's filter: an id, ids (a collection or an array, numbers
     *         or their text), or null for none
     */
    protected abstract Object getAuctions();

    /**
     * A scalar is wrapped in a one-element list, so a single value, an array and a collection all
     * go through the same loop.
     */
    private static Collection _ids(Object auctions) {
        Collection ids = new ArrayList();
        Collection values = auctions instanceof Collection ? (Collection) auctions
                : auctions instanceof Object[] ? Arrays.asList((Object[]) auctions) : Arrays.asList(new Object[] {auctions});
        for (Iterator it = values.iterator(); it.hasNext();) {
            Object value = it.next();
            // Numbers are truncated to int, so 12.9 becomes 12; null and blank text are skipped.
            if (value instanceof Number) {
                ids.add(Integer.valueOf(((Number) value).intValue()));
            } else if (value != null && value.toString().trim().length() > 0) {
                // Text must parse as a whole integer after trimming, so " 42 " gives 42; any other
                // text makes Integer.valueOf throw NumberFormatException.
                ids.add(Integer.valueOf(value.toString().trim()));
            }
        }
        return ids;
    }

    public Vector getAuthAuctionIds(SessionService session) throws EPASSApplicationException {
        Object auctions = getAuctions();
        Collection ids;
        if (auctions != null) {
            ids = _ids(auctions);
        } else {
            ids = new ArrayList();
            // Each element is read as an AuctionStruct when it is one and is cast to Auction
            // otherwise.
            for (Iterator it = QueryBeanLookup.getAuctionQuery().findAllAuctionsInSystemNoCache(session.getOrganizationKey().getID()).iterator(); it
                    .hasNext();) {
                Object auction = it.next();
                ids.add(auction instanceof AuctionStruct ? ((AuctionStruct) auction).getId() : ((Auction) auction).getId());
            }
        }
        Vector result = new Vector();
        AuctionBusinessRules rules = AuctionBusinessRules.getInstance(false);
        for (Iterator it = ids.iterator(); it.hasNext();) {
            Integer id = (Integer) it.next();
            // An id already accepted is not checked again. For ids 5, 5, 7 with 5 readable, the
            // rules are asked about 5 once and about 7 once.
            if (!result.contains(id) && rules.canReadAuction(session, new AuctionKeyImpl(id))) {
                result.add(id);
            }
        }
        return result;
    }
}
