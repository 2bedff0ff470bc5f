package com.fendano.DataAccess.Auction;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Query.AbstractQueryBase;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.System.CMPManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

@Stateless

/**
 * Service Class for the AuctionQuery functionality.
 */
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionQueryBean extends AbstractQueryBase implements AuctionQueryLocal, AuctionQueryRemote {

    /**
     * Shared by the instance and static entry points; it reads through findCachedObjects rather
     * than a plain query.
     */
    private static Collection<? extends Item> _findSubItemsFromParent(Integer parentItemId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("parentItemId").equal(parentItemId);
        return findCachedObjects(exp, ItemBean.class);
    }

    public Collection findSubItemsFromParent(Integer parentItemId) {
        // Returns wrapped beans, while the static variant returns the cached beans unwrapped.
        return CMPManager.getInstance().wrapBeans(_findSubItemsFromParent(parentItemId));
    }

    public static Collection<Item> staticFindSubItemsFromParent(Integer parentItemId) {
        return (Collection<Item>) _findSubItemsFromParent(parentItemId);
    }

    public Collection findMinAndMaxBidsForItemsInAuction(Integer auctionId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Only bids with no thread or a positive thread id are counted, so bids whose bidThreadId
        // is zero or negative never contribute a min or max.
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get("bidThreadId").isNull().or(builder.get("bidThreadId").greaterThan(0)));
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("lineItemId");
        query.addAttribute("organizationId");
        query.addMinimum("minBidId", builder.get("id"));
        query.addMaximum("maxBidId", builder.get("id"));
        query.addGrouping("lineItemId");
        query.addGrouping("organizationId");

        Session session = getSessionOrUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);

        // The result holds bid ids, not bids: the lowest and highest id for each line item and
        // organization pair. A pair with a single bid gives the same id twice, and the set keeps
        // it once, so 5 pairs can yield anywhere from 5 to 10 ids.
        Collection result = new HashSet(resultVector.size());
        Iterator it = resultVector.iterator();

        while (it.hasNext()) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            result.add((Integer) queryResult.get("minBidId"));
            result.add((Integer) queryResult.get("maxBidId"));
        }
        return result;
    }

    public Collection<Integer> findIdsOfItemsInAuction(AuctionKeyImpl auctionKey) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp = builder.get("auctionId").equal(auctionKey.getID());

        ReportQuery query = new ReportQuery(ItemBean.class, exp);
        query.conformResultsInUnitOfWork();

        query.addAttribute("id");

        Vector resultVector = (Vector) session.executeQuery(query);

        // Stays null only if the query returns no vector; an auction with no items gives an empty
        // list.
        ArrayList<Integer> result = null;
        if (resultVector != null) {

            result = new ArrayList<Integer>(resultVector.size());
            Iterator iter = resultVector.iterator();
            while (iter.hasNext()) {
                ReportQueryResult queryResult = (ReportQueryResult) iter.next();
                Integer id = (Integer) queryResult.get("id");
                result.add(id);
            }
        }
        return result;
    }

    public Integer findNumberOfItemsInAuction(AuctionKeyImpl auctionKey) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp = builder.get("auctionId").equal(auctionKey.getID());
        ReportQuery query = new ReportQuery(ItemBean.class, exp);
        // Items added or removed in the current unit of work but not yet committed are reflected
        // in the count.
        query.conformResultsInUnitOfWork();
        query.addCount("id");
        Vector resultVector = (Vector) session.executeQuery(query);
        // A count with no grouping yields exactly one row, so element 0 is always present.
        ReportQueryResult result = (ReportQueryResult) resultVector.elementAt(0);
        return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "id");
    }

    public Integer findNumberOfRequisitionsInAuction(AuctionKeyImpl auctionKey) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp = builder.get("auctionId").equal(auctionKey.getID());
        ReportQuery query = new ReportQuery(RequisitionBean.class, exp);
        query.conformResultsInUnitOfWork();
        query.addCount("id");
        Vector resultVector = (Vector) session.executeQuery(query);
        ReportQueryResult result = (ReportQueryResult) resultVector.elementAt(0);
        return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "id");
    }

    public Integer findNumberOfUnApprovedUsersInAuction(Integer auctionId, Integer participantSide) {
        ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder(AuctionApproval.class);
        ExpressionBuilder userBuilder = new ExpressionBuilder();

        // Joins users to approval rows through a second builder. Only users whose registered flag
        // is 0 and who have an approval row for this auction and side are counted.
        Expression exp = userBuilder.get("id").equal(auctionApprovalBuilder.get("userId")).and(userBuilder.get("registered").equal(0)).and(auctionApprovalBuilder.get("auctionId").equal(auctionId)).and(auctionApprovalBuilder.get("participantSide").equal(participantSide));

        ReportQuery query = new ReportQuery(BusinessUserBean.class, exp);
        query.addCount("count",
                userBuilder.get("id").distinct()); // count each user only once

        Session session = getSessionOrUnitOfWork();
        Collection rset = (Collection) session.executeQuery(query);
        Iterator it = rset.iterator();
        // An empty result counts as zero users.
        if (it.hasNext()) {
            ReportQueryResult result = (ReportQueryResult) it.next();
            return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "count");
        } else {
            return 0;
        }
    }

    public Integer findNumberOfChildItemsInAuction(AuctionKeyImpl auctionKey) {
        ExpressionBuilder childItemBuilder = new ExpressionBuilder();

        Session session = getSessionOrUnitOfWork();
        // Only items with a parentItemId of zero or more and the single-item type count as
        // children.
        Expression exp = childItemBuilder.get("auctionId").equal(auctionKey.getID()).and(childItemBuilder.get("parentItemId").greaterThanEqual(0)).and(childItemBuilder.get("itemType").equal(ItemType.SINGLE_ITEM));
        ReportQuery query = new ReportQuery(ItemBean.class, exp);
        query.conformResultsInUnitOfWork();
        query.addCount("id");

        Vector resultVector = (Vector) session.executeQuery(query);
        ReportQueryResult result = (ReportQueryResult) resultVector.elementAt(0);
        return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "id");
    }

    public Integer findNumberOfAwardableItems(AuctionKeyImpl auctionKey) {
        ExpressionBuilder itemBuilder = new ExpressionBuilder();

        Expression exp = itemBuilder.get("auctionId").equal(auctionKey.getID()).and(
                TOPLinkQueryUtility.In(itemBuilder.get("itemType"), new HashSet<Integer>(ItemType.realItemTypes)));
        ReportQuery query = new ReportQuery(ItemBean.class, exp);
        query.conformResultsInUnitOfWork();
        query.addCount("id");
        Session session = getSessionOrUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);
        ReportQueryResult result = (ReportQueryResult) resultVector.elementAt(0);
        int rawCount = TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "id").intValue();
        // child items are not awarded on their own
        int netCount = rawCount - findNumberOfChildItemsInAuction(auctionKey).intValue();
        return netCount;
    }

    public Collection findShortItemsForAwarding(AuctionKeyImpl auctionKey) throws
            EPASSApplicationException {
        ReadAllQuery query = new ReadAllQuery(ItemBean.class);
        ExpressionBuilder builder = query.getExpressionBuilder();
        query.setSelectionCriteria(builder.get("auctionId").
                equal(auctionKey.getID()).
                and(TOPLinkQueryUtility.In(builder.get("itemType"), new HashSet<Integer>(ItemType.
                realItemTypes))));
        // Only these attributes are filled in on the returned items. Any other field read through
        // the converted structs will not reflect the database.
        query.addPartialAttribute("id");
        query.addPartialAttribute("requisition");
        query.addPartialAttribute("requisitionId");
        query.addPartialAttribute("minQuantity");
        query.addPartialAttribute("itemType");
        // Keeps the partially filled items out of the shared cache, so later full reads are not
        // served half-loaded objects.
        query.dontMaintainCache();
        Session session = getSessionOrUnitOfWork();
        query.conformResultsInUnitOfWork();
        Vector items = (Vector) session.executeQuery(query);
        Collection itemStructs = AuctionStructUtility.create().convertItemBeansToStructs(items);
        return itemStructs;
    }

    public Collection findSubBids(BidKeyImpl bidKey) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp = builder.get("parentBidId").equal(bidKey.getID());
        ReadAllQuery raq = new ReadAllQuery(Bid.class, exp);
        // Loads the attributes of all sub-bids in one extra query instead of one query per bid.
        raq.addBatchReadAttribute("attributes");
        raq.conformResultsInUnitOfWork();
        Collection bids = (Collection) session.executeQuery(raq);
        return bids;
    }

    public Collection findChildBidIds(BidKeyImpl parentBidKey) throws EPASSApplicationException {
        // Bids held by a remote query are answered there entirely; the local lookup is skipped.
        AuctionQuery remoteQuery = getRemoteAuctionQueryFromBid (parentBidKey.getID ());
        if (remoteQuery != null)
            return remoteQuery.findChildBidIds (parentBidKey);
        Collection bids = findSubBids(parentBidKey);
        List bidIds = new ArrayList (bids.size ());
        for (Iterator i = bids.iterator (); i.hasNext ();) {
            Bid bid = (Bid) i.next ();
            bidIds.add (bid.getId ());
        }
        return bidIds;
    }

    public BidStruct findLastBidInThread(Integer threadId, Integer auctionId) throws EPASSApplicationException {
        // A null thread id returns null before any auction lookup or remote routing.
        if (threadId == null) {
            return null;
        }

        if (auctionId == null) {
            // The auction id is needed before the remote check below, because routing to a remote
            // query is decided per auction.
            auctionId = findAuctionIdFromThreadId(threadId);
        }

        AuctionQuery remoteQuery = getRemoteAuctionQueryFromAuction(auctionId);
        if (remoteQuery != null) {
            return remoteQuery.findLastBidInThread(threadId, auctionId);
        }

        String thread_id_field = "bidThreadId";

        Session session = getSessionOrUnitOfWork();
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get(thread_id_field).equal(threadId);
        ReadAllQuery readAllQuery = new ReadAllQuery(Bid.class, exp);
        readAllQuery.setMaxRows(1);
        // Together with max rows 1, this returns the bid with the latest submitDate in the thread;
        // bids with equal dates have no fixed winner.
        readAllQuery.addDescendingOrdering("submitDate");
        readAllQuery.conformResultsInUnitOfWork();

        List<Bid> results = (List<Bid>) session.executeQuery(readAllQuery);

        if (results == null || results.isEmpty())
            return null;
        else
            return results.get(0).getStructValue();
    }

    public Auction findAuctionById(Integer id) throws ObjectNotFoundException {
        return (Auction) CMPManager.getInstance().wrapBean((PseudoCMPEnabled) findObjectById(id, AuctionBean.class));
    }

    public Requisition findRequisitionById(Integer id) throws ObjectNotFoundException {
        return (Requisition) CMPManager.getInstance().wrapBean((PseudoCMPEnabled) findObjectById(id, RequisitionBean.class));
    }

    public Item findItemById(Integer id) throws ObjectNotFoundException {
        return (Item) CMPManager.getInstance().wrapBean((PseudoCMPEnabled) findObjectById(id, ItemBean.class));
    }

    private AuctionStructUtility getStructUtility() {
        return AuctionStructUtility.create();
    }

    public Collection getLinkedOrganizationsFromAuction(Integer auctionId,
                                                        Integer status) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("item").get("auctionId").equal(auctionId);
        if (status != null) {
            // The attribute name is used exactly as mapped, including its capital letter.
            exp = exp.and(builder.get("IncumbentStatus").equal(status));
        }
        Collection links = findObjects(exp, OrganizationItemLink.class);
        return getStructUtility().convertOrganizationItemLinkObjectsToStructs(links);
    }

    public Map getItemsIdsWithValidBids(Integer auctionId, Integer organizationId,
                                        boolean excludeDraftBids) throws
            EPASSApplicationException {
        return _findItemsIdsWithValidBids(auctionId, organizationId, null, excludeDraftBids);
    }

    public Map getBidIdsWithValidBids(Integer auctionId, Integer organizationId,
                                      boolean excludeDraftBids) throws
            EPASSApplicationException {
        Map itemIdsWithDraftBid = _findBidIdsWithValidBids(auctionId, organizationId, null, excludeDraftBids);
        return itemIdsWithDraftBid;
    }

    public Map getBidIdsWithValidBidsForUser(Integer auctionId, Integer userId,
                                             boolean excludeDraftBids) throws
            EPASSApplicationException {
        Map itemIdsWithDraftBid = _findBidIdsWithValidBids(auctionId, null, userId, excludeDraftBids);
        return itemIdsWithDraftBid;
    }

    public Map _findBidIdsWithValidBids(Integer auctionId, Integer organizationId,
                                        Integer userId, boolean excludeDraftBids) throws
            EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get(
                "status").equal(BidStatusType.NORMAL));
        if (organizationId != null) {
            exp = exp.and(builder.get("organizationId").equal(organizationId));
        }
        if (userId != null) {
            exp = exp.and(builder.get("bidderId").equal(userId));
        }
        if (excludeDraftBids) {
            exp = exp.
                    and(builder.get("isDraftBid").isNull().
                            or(builder.get("isDraftBid").notEqual(Boolean.TRUE)));
        }
        // RFI and RFP auctions exclude skeleton bids. A null skeleton flag is treated as not a
        // skeleton.
        if (isAuctionRfi(auctionId)) {
            exp = exp.
                    and(builder.get("skeleton").equal(Boolean.FALSE).
                            or(builder.get("skeleton").isNull()));
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("id");
        query.addAttribute("lineItemId");

        // Distinct state 1 asks for SELECT DISTINCT. Since id is unique, each bid still gives one
        // row.
        query.setDistinctState((short) 1);
        query.cacheQueryResults();

        Session session = getSessionOrUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);

        // Populate result by casting attribute types since OK,
        // we know which field is which.
        Map result = new HashMap(resultVector.size());
        Iterator it = resultVector.iterator();
        while (it.hasNext()) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            BidKeyImpl bidKeyImpl = new BidKeyImpl((Integer) queryResult.get("id"));
            Integer lineItemId = (Integer) queryResult.get("lineItemId");
            // Keys are bids, not items, so several entries may map to the same line item id.
            result.put(bidKeyImpl, lineItemId);
        }

        return result;
    }

    private boolean isAuctionRfi(Integer auctionId) throws EPASSApplicationException {
        try {
            AuctionStruct struct = findAuctionById(auctionId).getStructValue();
            // RFP auctions are handled the same way as RFI here.
            boolean isRFI = struct.isRFI() || struct.isRFP();
            return (isRFI);
        } catch (ObjectNotFoundException e) {
            // A missing auction surfaces as the application exception, so every caller that
            // filters skeleton bids fails if the auction id is unknown.
            throw new EPASSObjectNotFoundException("term.auction", auctionId, e);
        }
    }

    public Map _findItemsIdsWithValidBids(Integer auctionId, Integer organizationId,
                                          Integer userId, boolean excludeDraftBids) throws
            EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get(
                "status").equal(BidStatusType.NORMAL));
        if (organizationId != null) {
            exp = exp.and(builder.get("organizationId").equal(organizationId));
        }
        if (userId != null) {
            exp = exp.and(builder.get("bidderId").equal(userId));
        }
        if (excludeDraftBids) {
            exp = exp.
                    and(builder.get("isDraftBid").isNull().
                            or(builder.get("isDraftBid").notEqual(Boolean.TRUE)));
        }
        if (isAuctionRfi(auctionId)) {
            exp = exp.
                    and(builder.get("skeleton").equal(Boolean.FALSE).
                            or(builder.get("skeleton").isNull()));
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("lineItemId");
        query.addAttribute("isDraftBid");

        // Distinct state 1 asks for SELECT DISTINCT, so each item appears once per distinct
        // isDraftBid value rather than once per bid.
        query.setDistinctState((short) 1);

        Session session = getSessionOrUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);

        // Populate result by casting attribute types since OK,
        // we know which field is which.
        Map result = new HashMap(resultVector.size());
        Iterator it = resultVector.iterator();
        while (it.hasNext()) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer itemId = (Integer) queryResult.get("lineItemId");
            Boolean draftBid = (Boolean) queryResult.get("isDraftBid");

            // keep the first value found for each item
            if (result.containsKey(itemId) == false) {
                result.put(itemId, draftBid);
            }
        }

        return result;
    }

    private Collection _findDraftBids(Integer auctionId, Integer organizationId,
                                      Integer userId) throws EPASSApplicationException {
        AuctionQuery remoteQuery = getRemoteAuctionQueryFromAuction(auctionId);
        // Calls that filter by user always run locally; only organization-wide lookups are
        // forwarded to the remote query.
        if (remoteQuery != null && userId == null) {
            return remoteQuery.findDraftBids(auctionId, organizationId);
        }

        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get(
                "status").equal(BidStatusType.NORMAL));
        if (organizationId != null) {
            exp = exp.and(builder.get("organizationId").equal(organizationId));
        }
        if (userId != null) {
            exp = exp.and(builder.get("bidderId").equal(userId));
        }

        exp = exp.and(builder.get("isDraftBid").equal(Boolean.TRUE));

        ReadAllQuery raq = new ReadAllQuery(Bid.class, exp);
        raq.addBatchReadAttribute("attributes");

        raq.conformResultsInUnitOfWork();

        Collection bids = (Collection) session.executeQuery(raq);

        Collection bidStructs = AuctionStructUtility.create().convertBidObjectsToStructs(bids);
        return bidStructs;
    }

    public Collection findDraftBids(Integer auctionId, Integer organizationId) throws
            EPASSApplicationException {
        return _findDraftBids(auctionId, organizationId, null);
    }

    private Integer _findDraftBidCount(Integer auctionId, Integer organizationId,
                                       Integer userId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // The same builder is handed to the query so that the expression built below, set at the
        // end, refers to the query's own base.
        ReportQuery query = new ReportQuery(Bid.class, builder);
        query.addCount("id");
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get(
                "status").equal(BidStatusType.NORMAL));
        if (organizationId != null) {
            exp = exp.and(builder.get("organizationId").equal(organizationId));
        }
        if (userId != null) {
            exp = exp.and(builder.get("bidderId").equal(userId));
        }

        // Only bids explicitly marked as drafts match; a null flag does not.
        exp = exp.and(builder.get("isDraftBid").equal(Boolean.TRUE));
        if (isAuctionRfi(auctionId)) {
            exp = exp.
                    and(builder.get("skeleton").equal(Boolean.FALSE).
                            or(builder.get("skeleton").isNull()));
        }
        // Only top-level bids are counted, and skeleton bids are left out in RFI or RFP auctions.
        // findDraftBids applies neither filter, so this count can be lower than the size of that
        // collection.
        exp = exp.and(builder.get("parentBidId").isNull());
        query.setSelectionCriteria(exp);
        Session session = getSessionOrUnitOfWork();

        Vector resultVector = (Vector) session.executeQuery(query);
        ReportQueryResult qResult = (ReportQueryResult) resultVector.elementAt(0);
        Integer result = TOPLinkQueryUtility.getIntegerFromReportQueryResult(qResult, "id");
        return result;
    }

    public Integer findDraftBidCountForUser(Integer auctionId, Integer organizationId,
                                            Integer userId) throws
            EPASSApplicationException {
        return _findDraftBidCount(auctionId, organizationId, userId);
    }

}
