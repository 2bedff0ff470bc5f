/*
 * Looks up events, lots, items and bids, and checks minimum bid changes, all as static methods.
 * Single objects come from the homes of AuctionStructUtility; a FinderException from a home
 * becomes an EPASSObjectNotFoundException naming the kind of object and its id, so callers handle
 * a single exception type. Bulk reads go to the AuctionQuery that QueryBeanLookup returns for the
 * event id. Both bid look-ups share one private filter that keeps an organization's single bids of
 * NORMAL status. Both minimum-bid-change checks pass their value to one private check.
 */
package com.fendano.BusinessLogic.Bean.AuctionDataService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.ejb.FinderException;

/**
 * Static look-ups of auctions, lots and items, in the running transaction, shared by the auction
 * services and the pages.
 */
public class AuctionDataHelper {

    /**
     * The home's primary key finder loads the event bean in the running transaction; no matching
     * row surfaces as EPASSObjectNotFoundException carrying "term.auction" and the id.
     */
    public static Auction findAuction(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        try {
            return AuctionStructUtility.lookupAuctionHome().findByPrimaryKey(auctionKey);
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.auction", auctionKey.getID(), e);
        }
    }

    /**
     * The id overloads here and below only wrap the id in its key type and call the key version,
     * so they fail the same way.
     */
    public static Auction findAuction(Integer auctionId) throws EPASSApplicationException {
        return findAuction(new AuctionKeyImpl(auctionId));
    }

    /**
     * Returns the bean's struct value, so a missing event throws rather than giving null.
     */
    public static AuctionStruct findAuctionStruct(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return findAuction(auctionKey).getStructValue();
    }

    public static AuctionStruct findAuctionStruct(Integer auctionId) throws EPASSApplicationException {
        return findAuctionStruct(new AuctionKeyImpl(auctionId));
    }

    /**
     * Same pattern as findAuction, with "term.requisition" in the not-found error.
     */
    public static Requisition findRequisition(RequisitionKeyImpl requisitionKey) throws EPASSApplicationException {
        try {
            return AuctionStructUtility.lookupRequisitionHome().findByPrimaryKey(requisitionKey);
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.requisition", requisitionKey.getID(), e);
        }
    }

    public static RequisitionStruct findRequisitionStruct(RequisitionKeyImpl requisitionKey) throws EPASSApplicationException {
        return findRequisition(requisitionKey).getStructValue();
    }

    public static RequisitionStruct findRequisitionStruct(Integer requisitionId) throws EPASSApplicationException {
        return findRequisitionStruct(new RequisitionKeyImpl(requisitionId));
    }

    /**
     * The query is chosen by the event id and also given that id, so the lots it returns are
     * limited to that event.
     */
    public static Collection findRequisitionStructsByIds(Integer auctionId, Set requisitionIds) throws EPASSApplicationException {
        return QueryBeanLookup.getAuctionQuery(auctionId).findRequisitionsByIds(auctionId, requisitionIds);
    }

    /**
     * Counts through the query for the event's id; this method declares no checked exception.
     */
    public static Integer findNumberOfRequisitionsInAuction(AuctionKeyImpl auctionKey) {
        return QueryBeanLookup.getAuctionQuery(auctionKey.getID()).findNumberOfRequisitionsInAuction(auctionKey);
    }

    /**
     * @return the lots of the auction, id to description, in the order of their sequence numbers
     */
    public static Map<Integer, String> getLotIdAndDescriptionsMap(Integer auctionId) throws EPASSApplicationException {
        // A LinkedHashMap keeps the lots in the order getRequisitionsInStruct returns them; a
        // repeated id would keep its first position but take the later description.
        Map<Integer, String> result = new LinkedHashMap<Integer, String>();
        for (Iterator it = findAuction(auctionId).getRequisitionsInStruct().iterator(); it.hasNext();) {
            RequisitionStruct requisition = (RequisitionStruct) it.next();
            result.put(requisition.getId(), requisition.getDescription());
        }
        return result;
    }

    /**
     * Same finder pattern for items, reporting "term.item" when the item is missing.
     */
    public static Item findItem(ItemKeyImpl itemKey) throws EPASSApplicationException {
        try {
            return AuctionStructUtility.lookupItemHome().findByPrimaryKey(itemKey);
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.item", itemKey.getID(), e);
        }
    }

    public static Item findItem(Integer itemId) throws EPASSApplicationException {
        return findItem(new ItemKeyImpl(itemId));
    }

    public static ItemStruct findItemStruct(ItemKeyImpl itemKey) throws EPASSApplicationException {
        return findItem(itemKey).getStructValue();
    }

    public static ItemStruct findItemStruct(Integer itemId) throws EPASSApplicationException {
        return findItemStruct(new ItemKeyImpl(itemId));
    }

    public static Collection findItemStructsByAuctionKey(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return QueryBeanLookup.getAuctionQuery(auctionKey.getID()).findAllItems(auctionKey);
    }

    /**
     * Takes any collection of ids; the event id picks the query and limits the result to that
     * event.
     */
    public static Collection<ItemStruct> findItemStructsByIds(Integer auctionId, Collection itemIds) throws EPASSApplicationException {
        return QueryBeanLookup.getAuctionQuery(auctionId).findItemsByIds(auctionId, itemIds);
    }

    /**
     * The cast makes the call resolve to the Collection overload; without it the call would pick
     * this Set overload again and recurse without end.
     */
    public static Collection<ItemStruct> findItemStructsByIds(Integer auctionId, Set itemIds) throws EPASSApplicationException {
        return findItemStructsByIds(auctionId, (Collection) itemIds);
    }

    /**
     * @return the items of the auction in the category
     */
    public static Collection getItems(AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey) throws EPASSApplicationException {
        // Two queries: first the ids of the event's items in the category, then their structs by
        // those ids.
        Collection itemIds = QueryBeanLookup.getAuctionQuery(auctionKey.getID()).findItemIdsForCategory(auctionKey.getID(), categoryKey.getID());
        return findItemStructsByIds(auctionKey.getID(), itemIds);
    }

    /**
     * @return the key of the item on whose behalf the item is changed: its topmost parent item, or the
     *         item itself when it has no parent
     */
    public static ItemKeyImpl getPrimaryItemKey(ItemKeyImpl itemKey) throws EPASSApplicationException {
        return getPrimaryItemKey(findItemStruct(itemKey));
    }

    public static ItemKeyImpl getPrimaryItemKey(ItemStruct itemStruct) throws EPASSApplicationException {
        // Climbs one parent per find until an item without a parent is reached. For item 7 whose
        // parent is 5, and 5 has no parent, the loop runs once and returns the key of 5.
        while (itemStruct.getParentItem() != null) {
            itemStruct = findItemStruct(itemStruct.getParentItem());
        }
        return new ItemKeyImpl(itemStruct.getId());
    }

    public static Integer getAuctionId(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // Reads the event id stored on the item struct.
        return findItemStruct(itemKey).getAuctionId();
    }

    /**
     * @return the id of the auction that holds the object: the auction itself, its lot, its item or
     *         questionnaire, or the object of all its items or questionnaires
     */
    public static Integer getAuctionId(SessionService session, ApprovableObjectKey objectKey) throws EPASSApplicationException {
        // These key types already carry the event id as their own id, so no look-up is needed.
        if (objectKey instanceof AuctionKeyImpl || objectKey instanceof AllItemObjectKey
                || objectKey instanceof AllQuestionaireObjectKey) {
            return objectKey.getID();
        }
        if (objectKey instanceof RequisitionKeyImpl) {
            // A lot knows its event, so one finder call gives the id.
            return findRequisitionStruct((RequisitionKeyImpl) objectKey).getAuction();
        }
        // Questionnaires are read through the item finder, since their ids are item ids here.
        if (objectKey instanceof ItemKeyImpl || objectKey instanceof QuestionnaireKeyImpl) {
            return findItemStruct(objectKey.getID()).getAuctionId();
        }
        // Any other key type is rejected, with its object type passed as the message argument.
        throw new EPASSApplicationException("err.AuctionDataService.invalid_object_type", new Object[] { objectKey.getObjectType() }, null);
    }

    /**
     * @return the ids of the items, among those given, on which the organization holds a valid simple bid
     */
    public static Set<Integer> getItemsIdsHavingSimpleValidBids(Integer auctionId, Integer organizationId, Set<Integer> itemIds)
            throws EPASSApplicationException {
        Set<Integer> result = new HashSet<Integer>();
        // Null or empty input returns an empty set without running a query.
        if (itemIds == null || itemIds.isEmpty()) {
            return result;
        }
        for (Iterator it = findSimpleValidBids(auctionId, itemIds, organizationId).iterator(); it.hasNext();) {
            // Several bids on one item collapse into one id in the set.
            result.add(((BidStruct) it.next()).getLineItemId());
        }
        return result;
    }

    /**
     * @return the organization's latest valid simple bid on the item, or null when it holds none
     */
    public static BidStruct findLatestSimpleBidForItem(Integer auctionId, Integer itemId, Integer organizationId)
            throws EPASSApplicationException {
        BidStruct latest = null;
        // The latest bid is the one with the highest id, not a date. With bids 12 and 15 on the
        // item, 15 is returned.
        for (Iterator it = findSimpleValidBids(auctionId, Collections.singleton(itemId), organizationId).iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            if (latest == null || bid.getId().intValue() > latest.getId().intValue()) {
                latest = bid;
            }
        }
        return latest;
    }

    private static Collection findSimpleValidBids(Integer auctionId, Collection itemIds, Integer organizationId)
            throws EPASSApplicationException {
        // The query already limits to the organization and NORMAL status; the loop below then
        // drops every bid that is not a SINGLE_BID.
        Collection bids = QueryBeanLookup.getAuctionQuery(auctionId).findBidsByItemAndStatus(auctionId, itemIds, null,
                Collections.singleton(organizationId), Collections.singleton(BidStatusType.NORMAL));
        Collection result = new ArrayList();
        for (Iterator it = bids.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            if (BidType.SINGLE_BID.equals(bid.getBidType())) {
                result.add(bid);
            }
        }
        return result;
    }

    /**
     * Checks the auction's minimum bid change: a percentage from 0 to 100, an amount not below 0.
     */
    public static void validateMinBidChange(AuctionStruct auction) throws EPASSApplicationException {
        validateMinBidChange(auction.getMinBidChangeType(), auction.getMinBidChangeValue());
    }

    /**
     * Checks the item's minimum bid change, by percentage or by amount as its type tells.
     */
    public static void validateMinBidChange(ItemStruct item) throws EPASSApplicationException {
        Integer type = item.getMinBidChangeType();
        // A PERCENT type checks the percentage field; any other type, null included, checks the
        // amount field.
        validateMinBidChange(type, MinBidChangeType.PERCENT.equals(type) ? item.getMinBidChangePercentage() : item.getMinBidChangeAmount());
    }

    private static void validateMinBidChange(Integer type, Double value) throws EPASSApplicationException {
        // No value set means nothing to check.
        if (value == null) {
            return;
        }
        // A negative value fails for either type, and over 100 fails only for PERCENT: 120 as a
        // percentage throws, 120 as an amount passes, -1 throws either way.
        if (value.doubleValue() < 0 || (MinBidChangeType.PERCENT.equals(type) && value.doubleValue() > 100)) {
            throw new EPASSApplicationException("err.AuctionDataService.invalid_min_bid_change", new Object[] { value }, null);
        }
    }
}
