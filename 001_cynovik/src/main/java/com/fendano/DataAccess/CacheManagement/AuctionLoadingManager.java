/*
 * Finds events with many items and reads them and their items through the server session.
 * getAuctionsForLoading groups item rows by event and keeps the event ids whose item count reaches
 * the threshold, then reads those events. loadAuctions takes event ids and reads the events, then
 * every item of those events. Both methods build their filters with byIds as an IN over the ids.
 */
package com.fendano.DataAccess.CacheManagement;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.sessions.Session;

/**
 * Loads large events into the shared cache ahead of use: the events with many items, and their
 * items.
 */
public class AuctionLoadingManager {

    private static final String AUCTION = "Auction";
    private static final String ITEM = "Item";

    /**
     * @return the structs of the events that have at least the given number of items.
     */
    public static Collection getAuctionsForLoading(Integer minItems) throws EPASSApplicationException {
        OQLQuery items = new OQLQuery(ITEM);
        items.addOutputColumn(new OQLField(ITEM, "auctionId"));
        ReportQuery query = TOPLinkQueryUtility.convertToReportQuery(items);
        query.addGrouping("auctionId");
        // HAVING count(id) >= minItems; with minItems 500, an event with 500 items is kept and one
        // with 499 is dropped.
        query.setHavingExpression(query.getExpressionBuilder().get("id").count().greaterThanEqual(minItems));
        // Each result row is then the bare auctionId value rather than a report row, so the
        // collection can go straight into the IN filter.
        query.setShouldReturnSingleAttribute(true);
        Session session = DataAccessManager.getInstance().getServerSession();
        Collection auctionIds = (Collection) session.executeQuery(query);
        // With no qualifying event, no query with an empty IN list is built; a fresh empty list is
        // returned.
        if (auctionIds.isEmpty()) {
            return new ArrayList();
        }
        return TOPLinkQueryUtility.findObjectsWithIAs(true, session, byIds(AUCTION, "id", auctionIds), true, false);
    }

    /**
     * Reads the events and all their items into the shared cache.
     */
    public static void loadAuctions(Collection auctionIds) throws EPASSApplicationException {
        // An empty id collection reads nothing.
        if (auctionIds.isEmpty()) {
            return;
        }
        Session session = DataAccessManager.getInstance().getServerSession();
        // Events are read before their items.
        TOPLinkQueryUtility.findObjectsWithIAs(true, session, byIds(AUCTION, "id", auctionIds), false, false);
        TOPLinkQueryUtility.findObjectsWithIAs(true, session, byIds(ITEM, "auctionId", auctionIds), false, true);
    }

    /**
     * The alias names both the queried type and the expression's alias; the filter is field IN
     * ids.
     */
    private static OQLQuery byIds(String alias, String field, Collection ids) {
        OQLQuery query = new OQLQuery(alias);
        query.addToFilter(new OQLExpression(alias, field, ids, OQLExpression.IN));
        return query;
    }
}
