package com.fendano.DataAccess.Auction;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Authorization.Role;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Query.AbstractQueryBase;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.WorkflowTaskStructUtility;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.constant.RoleLevel;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;
import org.eclipse.persistence.exceptions.EclipseLinkException;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * Stateless query bean for auctions, bids, items and event links. SUPPORTS means each method joins
 * the caller's transaction if there is one and runs without one otherwise. isLocal depends on that
 * state, so changing the attribute changes which queries are routed to another server.
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionQueryBean extends AbstractQueryBase implements AuctionQueryLocal, AuctionQueryRemote {
    private static final Logger _logger = Logger.getLogger(AuctionQueryBean.class);


    /**
     * Object types matched against AuctionApproval.objectType when counting invited or accepted
     * participants.
     */
    private static final List<Integer> OBJECT_TYPES = new ArrayList<Integer>();

    /**
     * @ejb.interface-method view-type="both"
     * Get the number of bids an auction has.
     *
     * @param auctionId The id of the auction to do the bid count.
     * @param openBidOnly If true, do the bid count on open bids only. Otherwise, do the bid count on open plus private bids.
     * @return the number of bids
     *
     * @ejb.permission role-name="users"
     */
    public Integer findBidCount(Integer auctionId, boolean openBidOnly)
    {
        ExpressionBuilder builder = new ExpressionBuilder();

        Expression exp = builder.get("auctionId").equal(auctionId);
        // Per the contract, openBidOnly true counts only NORMAL-status bids, and false also counts
        // private bids.
        exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);

        // Response-header and response bid types are left out of the total. findBidCountsByItems
        // does not exclude them, so summing its map can exceed this count.
        List<Integer> excludeBidTypes = new ArrayList<Integer>();
        excludeBidTypes.add(BidType.RESPONSE_HEADER);
        excludeBidTypes.add(BidType.RESPONSE);
        exp = exp.and(TOPLinkQueryUtility.NotIn(builder.get("bidType"), new HashSet<Integer>(excludeBidTypes)));

        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addCount("count", builder.get("id"));
        query.setShouldReturnSingleValue(true);
        // The count comes back as a Number whose concrete type depends on the driver, so it is
        // narrowed with intValue.
        Integer result = new Integer(((Number)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).intValue());
        return result;
    }

    /**
     * @ejb.interface-method view-type="both"
     * Get the number of bids at each item on an auction
     *
     * @param auctionId The id of the auction to do the bid count.
     * @param openBidOnly If true, do the bid count on open bids only. Otherwise, do the bid count on open plus private bids.
     * @return A map with item id as the key and bid count at that item as the value.
     *
     * @ejb.permission role-name="users"
     */
    public Map findBidCountsByItems(Integer auctionId, boolean openBidOnly)
    {
        ExpressionBuilder builder = new ExpressionBuilder();

        Expression exp = builder.get("auctionId").equal(auctionId);
        exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);

        ReportQuery query = new ReportQuery(Bid.class, exp);
        // Bid ids are counted distinct within each lineItemId group. Line items with no matching
        // bids get no entry in the map rather than a zero.
        query.addCount("count", builder.get("id").distinct());
        query.addGrouping("lineItemId");
        query.addAttribute("lineItemId");

        Vector results = (Vector) getSessionOrUnitOfWork().executeQuery(query);
        return getMapFromReportQueryResult(results, "lineItemId", "count");
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Collection findLinkedObjectsFromEvent(Integer eventId)
            throws EPASSApplicationException
    {
        ArrayList result = new ArrayList();
        Session session = getSessionOrUnitOfWork();

        ExpressionBuilder builder = new ExpressionBuilder();
        // Event links point from the event to linked objects by objectType and objectId. The
        // auction and workflow-task lists are built from separate subqueries, each with its own
        // builder.
        ReportQuery auctionSubQuery = _getEventLinkSubQuery(eventId, ObjectType.AUCTION);
        Expression findAuctionsExpression = builder.get("id").in(builder.subQuery(auctionSubQuery));
        ReadAllQuery findAuctionsQuery = new ReadAllQuery(AuctionBean.class, findAuctionsExpression);
        // Conforming makes objects changed in the current unit of work, but not yet committed,
        // part of the result.
        findAuctionsQuery.conformResultsInUnitOfWork();
        Collection auctions = (Collection) session.executeQuery(findAuctionsQuery);
        if (auctions != null)
        {
            Collection auctionStructs = getStructUtility().convertAuctionBeansToStructs(auctions);
            result.addAll(auctionStructs);
        }

        ExpressionBuilder builder2 = new ExpressionBuilder();
        ReportQuery workflowTaskSubQuery = _getEventLinkSubQuery(eventId, ObjectType.WORKFLOW_TASK);
        Expression findworkflowTasksExpression = builder2.get("id").in(builder2.subQuery(workflowTaskSubQuery));
        ReadAllQuery findworkflowTasksQuery = new ReadAllQuery(WorkflowTask.class, findworkflowTasksExpression);
        findworkflowTasksQuery.conformResultsInUnitOfWork();
        Collection workflowTasks = (Collection) session.executeQuery(findworkflowTasksQuery);
        if (workflowTasks != null)
        {
            Collection workflowTaskStructs = 
                WorkflowTaskStructUtility.create().convertWorkflowTaskObjectsToStructs(workflowTasks);
            result.addAll(workflowTaskStructs);
        }

        // Auction structs come first in the list, followed by workflow-task structs.
        return result;
    }

    private ReportQuery _getEventLinkSubQuery(Integer eventId, Integer objectType)
    {
        ExpressionBuilder subBuilder = new ExpressionBuilder();

        ReportQuery subQuery = new ReportQuery(EventLink.class, subBuilder);
        Expression exp = subBuilder.get("eventId").equal(eventId)
                .and(subBuilder.get("objectType").equal(objectType));
        subQuery.addAttribute("objectId");
        subQuery.setSelectionCriteria(exp);
        return subQuery;
    }

    /**
     * @ejb.interface-method view-type="both"
     * Find all items ids that match a category on an auction.
     *
     * @param auctionId the auction id
     * @param categoryId the item category id
     * @return an ArrayList of item ids. If there are no items matching,
     * an empty list is returned
     *
     * @ejb.permission role-name="users"
     */
    public Collection findItemIdsForCategory(Integer auctionId, Integer categoryId) throws EPASSApplicationException
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                builder.get("categoryId").equal(categoryId));
        // Only item ids are selected, as a report query, so no ItemBean objects are built.
        ReportQuery query = new ReportQuery(ItemBean.class, exp);

        query.addAttribute("id", builder.get("id"));

        Session session = getSessionOrUnitOfWork();
        Collection result = (Collection) session.executeQuery(query);
        Collection ids = new ArrayList(result.size());
        Iterator it = result.iterator();
        while (it.hasNext()) {
            ReportQueryResult rslt = (ReportQueryResult) it.next();
            ids.add(rslt.get("id"));
        }

        return ids;
    }

    /**
     * @ejb.interface-method view-type="both"
     * Find all items ids that match an item type on an auction.
     *
     * @param auctionId the auction id
     * @param itemTypes the item types (category, header)
     * @return an ArrayList of item ids. If there are no items matching,
     * an empty list is returned
     *
     * @ejb.permission role-name="users"
     */
    public Collection<Integer> findItemIdsByTypeForAuction(Integer auctionId, List<Integer> itemTypes) throws EPASSApplicationException
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId).and(
            TOPLinkQueryUtility.In(builder.get("itemType"), new HashSet<Integer>(itemTypes)));
        ReportQuery query = new ReportQuery(ItemBean.class, exp);

        query.addAttribute("id", builder.get("id"));

        Session session = getSessionOrUnitOfWork();
        Collection result = (Collection) session.executeQuery(query);
        Collection<Integer> ids = new ArrayList<Integer>(result.size());
        Iterator it = result.iterator();
        while (it.hasNext()) {
            ReportQueryResult rslt = (ReportQueryResult) it.next();
            // The id is rebuilt through toString so that any numeric type the driver returns ends
            // up as an Integer. findItemIdsForCategory and findItemIdsForLot return the raw values
            // instead.
            Integer itemId = new Integer(rslt.get("id").toString());
            ids.add(itemId);
        }

        return ids;
    }

    public Collection findItemIdsForLot(Integer auctionId,
            Integer lotId) throws EPASSApplicationException
            {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                builder.get("requisitionId").equal(lotId));
        ReportQuery query = new ReportQuery(ItemBean.class, exp);

        query.addAttribute("id", builder.get("id"));

        Session session = getSessionOrUnitOfWork();
        Collection result = (Collection) session.executeQuery(query);
        Collection ids = new ArrayList(result.size());
        Iterator it = result.iterator();
        while (it.hasNext())
        {
            ReportQueryResult rslt = (ReportQueryResult) it.next();
            ids.add(rslt.get("id"));
        }

        return ids;
    }
    /**
    * @ejb.interface-method view-type="both"
    * Find all line item ids that have draft bids on the auction
    * @param auctionId The auction ID we're looking at
    * @return The list of line items
    * @ejb.permission role-name="users"
    */
    public Collection findItemIdsWithDraftBids(Integer auctionId, Integer organizationId) throws EPASSApplicationException
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("isDraftBid").equal(Boolean.TRUE).
          and(builder.get("auctionId").equal(auctionId)).and(
                builder.get("status").equal(BidStatusType.NORMAL));
        // A null organizationId returns draft-bid line items for every organization on the
        // auction.
        if (organizationId != null)
        {
            exp = exp.and(builder.get("organizationId").equal(organizationId));
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        // State 1 asks EclipseLink for DISTINCT, so a line item with several draft bids appears
        // once.
        query.setDistinctState((short) 1);
        query.addAttribute("lineItemId", builder.get("lineItemId"));
        Session session = getSessionOrUnitOfWork();
        Collection rset = (Collection) session.executeQuery(query);
        Collection ids = new ArrayList(rset.size());
        Iterator it = rset.iterator();
        while (it.hasNext())
        {
            ReportQueryResult result = (ReportQueryResult) it.next();
            ids.add(result.get("lineItemId"));
        }
        return ids;
    }
    /**
    * @ejb.interface-method view-type="both"
    * @ejb.permission role-name="users"
    */
    public Collection findBindersByObject(Integer objectType, Integer objectId)
        throws EPASSApplicationException
    {
        Session session = getSessionOrUnitOfWork();
        ExpressionBuilder builder = new ExpressionBuilder();
        ExpressionBuilder subBuilder = new ExpressionBuilder();

        // Here the link is read in reverse: links whose object matches give the event ids, and
        // those ids are auction ids.
        ReportQuery subQuery = new ReportQuery(EventLink.class, subBuilder);
        Expression exp2 = subBuilder.get("objectId").equal(objectId)
                .and(subBuilder.get("objectType").equal(objectType));
        subQuery.addAttribute("eventId");
        subQuery.setSelectionCriteria(exp2);
        Expression expression = builder.get("id").in(builder
                .subQuery(subQuery));
        ReadAllQuery query = new ReadAllQuery(AuctionBean.class, expression);
        query.conformResultsInUnitOfWork();

        Collection binders = (Collection) session.executeQuery(query);

        return getStructUtility().convertAuctionBeansToStructs(binders);
    }

    public Map findBindersByObjects(Integer objectType, Collection objectIds)
        throws EPASSApplicationException
    {
        // Find all event links that match the given object type and ids
        ExpressionBuilder mapBuilder = new ExpressionBuilder();

        // Duplicate object ids collapse in this set. The same set drives both the link query and
        // the auction subquery, so the two results line up.
        Set objectIdsSet = new HashSet(objectIds);
        Expression mapExp = TOPLinkQueryUtility.In(mapBuilder.get("objectId"), objectIdsSet).
            and(mapBuilder.get("objectType").equal(objectType));

        Collection links = findObjects(mapExp, EventLink.class);

        // Find all auctions (binders) that have event links with the given object

        ExpressionBuilder subBuilder = new ExpressionBuilder();

        ReportQuery subQuery = new ReportQuery(EventLink.class, subBuilder);

        subQuery.setSelectionCriteria(TOPLinkQueryUtility.In(subBuilder.get("objectId"), objectIdsSet).
             and(subBuilder.get("objectType").equal(objectType)));
        subQuery.addAttribute("eventId");

        ExpressionBuilder builder = new ExpressionBuilder();

        Expression exp = builder.get("id").in(builder.subQuery(subQuery));

        Collection auctions =
            getStructUtility().convertAuctionBeansToStructs(
                findObjects(exp, AuctionBean.class));
        Map auctionMap = new HashMap();

        Iterator it = auctions.iterator();

        while(it.hasNext())
        {
            BinderStruct auction = (BinderStruct) it.next();

            auctionMap.put(auction.getId(), auction);
        }

        Map ret = new HashMap();

        // Links and auctions come from two separate queries and are joined here by event id. A
        // link whose event has no auction struct adds null to that object's list. Two links from
        // one object to the same event add the same struct twice. Objects with no links are absent
        // from the returned map.
        for(it = links.iterator(); it.hasNext();)
        {
            EventLink link = (EventLink) it.next();
            BinderStruct auction = (BinderStruct) auctionMap.get(link.getEventId());
            Collection events = (Collection) ret.get(link.getObjectId());

            if (events == null)
            {
                ret.put(link.getObjectId(), events = new ArrayList());
            }

            events.add(auction);
        }

        return ret;
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Integer getOrganizationsWithBidsCountForAuction(Integer auctionId)
            throws EPASSApplicationException
            {
        return getParticipantsWithBidsCountForAuction(auctionId, true);
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Integer getUsersWithBidsCountForAuction(Integer auctionId)
            throws EPASSApplicationException
    {
        return getParticipantsWithBidsCountForAuction(auctionId, false);
    }

    private Integer getParticipantsWithBidsCountForAuction(Integer auctionId,
            boolean orgLevel)
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);
        // Bids with a null skeleton or isDraftBid flag count the same as bids where the flag is 0.
        exp = exp.and(builder.get("status").equal(0));
        exp = exp.and(builder.get("skeleton").isNull().or(
                builder.get("skeleton").equal(0)));
        exp = exp.and(builder.get("isDraftBid").isNull().or(
                builder.get("isDraftBid").equal(0)));

        ReportQuery rptQuery = new ReportQuery(Bid.class, exp);
        // The count is distinct per organization or per bidder, so one supplier with many bids
        // counts once.
        rptQuery.addCount("Count", builder.get(
                orgLevel ? "organizationId" : "bidderId").distinct());
        rptQuery.setShouldReturnSingleValue(true);

        // Try the query up to three times, retrying only on deadlock.
        Integer result = null;
        // Each pass takes one try before executing, so the query runs at most three times. After
        // the third deadlock remainingQueryTries is 0, willRetry is false and the exception is
        // rethrown. The loop always ends in break or throw, so a returned result is never null.
        int remainingQueryTries = 3;
        while (remainingQueryTries > 0)
        {
            try
            {
                --remainingQueryTries;
                // The session is fetched again on each try rather than held across retries.
                result = new Integer(((Number) DataAccessManager
                        .getInstance().getSessionOrUnitOfWork()
                        .executeQuery(rptQuery)).intValue());
                break; // worked without exception
            }
            catch (EclipseLinkException tle)
            {
                // A deadlock is recognised only from the message of the internal exception,
                // matched case-insensitively as a substring. Any other failure, or one with no
                // internal exception, is rethrown on the first pass.
                Throwable cause = tle.getInternalException();
                if (cause != null)
                {
                    String message = cause.getMessage();
                    if (message != null
                            && message.toLowerCase().matches(".*deadlock.*"))
                    {
                        boolean willRetry = remainingQueryTries > 0;
                        _logger.warn("Deadlock while getting count of " +
                            "participants with bids.  " + (willRetry ?
                                "Will retry." : "Max retries exceeded."), tle);
                        if (willRetry)
                            continue;
                    }
                }
                throw tle; // either not a deadlock, or ran out of tries
            }
        }

        return result;
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Integer getInvitedOrganizationCountForAuction(Integer auctionId)
            throws EPASSApplicationException
            {
        return getParticipantCountForAuction(auctionId, false, true);
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Integer getAcceptedOrganizationCountForAuction(Integer auctionId)
            throws EPASSApplicationException
            {
        return getParticipantCountForAuction(auctionId, true, true);
    }

    private Integer getParticipantCountForAuction(Integer auctionId,
            boolean accepted,
            boolean orgLevel)
    {
        ExpressionBuilder roleBuilder = new ExpressionBuilder(Role.class);
        ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder(
                AuctionApproval.class);

        ExpressionBuilder userBuilder = new ExpressionBuilder();

        // This joins BusinessUserBean, AuctionApproval and Role through three builders. Users
        // count only if they hold an approval on this auction, on the bidder side, through an
        // auction-level role. Invited counts any subscription status, while accepted counts
        // ACCEPTED only.
        Expression exp = userBuilder.get("id").equal(
                auctionApprovalBuilder.get("userId")).and(
                auctionApprovalBuilder.get("objectType").in(OBJECT_TYPES)).and(
                auctionApprovalBuilder.get("auctionId").equal(auctionId));
        exp = exp.and(auctionApprovalBuilder.get("participantSide").equal(
                ParticipantSide.BIDDER));
        if (accepted)
        {
            exp = exp.and(auctionApprovalBuilder.get("subscriptionStatus")
                    .equal(SubscriptionStatus.ACCEPTED));
        }
        exp = exp.and(auctionApprovalBuilder.get("roleId").equal(
                roleBuilder.get("id"))).and(
                roleBuilder.get("level").equal(RoleLevel.AUCTION));
        ReportQuery query = new ReportQuery(BusinessUserBean.class, exp);
        query.addCount("count", userBuilder.get(
                orgLevel ? "organizationId" : "id").distinct());

        Session session = getSessionOrUnitOfWork();
        Collection rset = (Collection) session.executeQuery(query);
        Iterator it = rset.iterator();
        // An aggregate query with no row yields 0 rather than null.
        if (it.hasNext())
        {
            ReportQueryResult result = (ReportQueryResult) it.next();
            return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result,
                    "count");
        }
        else
            return 0;
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Integer getRejectedOrganizationCountForAuction(Integer auctionId)
            throws EPASSApplicationException
            {
        return getRejectedCountForAuction(auctionId, true);
    }

    /**
     * Unlike the invited and accepted counts, this filters on REJECTED status over its own six
     * object types and does not restrict the participant side.
     */
    private Integer getRejectedCountForAuction(Integer auctionId,
            boolean orgLevel)
    {
        Vector objectTypes = new Vector();
        objectTypes.add(ObjectType.AUCTION);
        objectTypes.add(ObjectType.CATEGORY);
        objectTypes.add(ObjectType.ITEM);
        objectTypes.add(ObjectType.ALLITEMOBJECT);
        objectTypes.add(ObjectType.ALLQUESTIONAIREOBJECT);
        objectTypes.add(ObjectType.REQUISITION);

        ExpressionBuilder roleDefBuilder = new ExpressionBuilder(Role.class);
        ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder(
                AuctionApproval.class);

        ExpressionBuilder userBuilder = new ExpressionBuilder();

        Expression exp = userBuilder.get("id").equal(
                auctionApprovalBuilder.get("userId")).and(
                auctionApprovalBuilder.get("objectType").in(objectTypes)).and(
                auctionApprovalBuilder.get("auctionId").equal(auctionId));
        exp = exp.and(auctionApprovalBuilder.get("subscriptionStatus").equal(
                SubscriptionStatus.REJECTED));
        exp = exp.and(auctionApprovalBuilder.get("roleId").equal(
                roleDefBuilder.get("id"))).and(
                roleDefBuilder.get("level").equal(RoleLevel.AUCTION));
        ReportQuery query = new ReportQuery(BusinessUserBean.class, exp);
        query.addCount("count", userBuilder.get(
                orgLevel ? "organizationId" : "id").distinct());

        Session session = getSessionOrUnitOfWork();
        Collection rset = (Collection) session.executeQuery(query);
        Iterator it = rset.iterator();
        if (it.hasNext())
        {
            ReportQueryResult result = (ReportQueryResult) it.next();
            return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result,
                    "count");
        }
        else
            return 0;
    }
    /**
    * @ejb.interface-method view-type="both"
    * @ejb.permission role-name="users"
    * Given a vector of supplier ids, return all closed or awarded auction
    * ids that have bids from the given set of suppliers
    */
    public Vector getAuctionIdsBySupplierIds(Vector supplierIds)
            throws EPASSApplicationException
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        ExpressionBuilder auctionBuilder = new ExpressionBuilder(AuctionBean.class);
        // The status OR is built inside the last and(), so it is grouped on its own. The filter
        // reads "supplier in set AND bid belongs to auction AND (CLOSED OR AWARDED)". Moving the
        // or() outside that call would let every AWARDED auction through regardless of supplier.
        Expression exp = TOPLinkQueryUtility.In(builder.get("organizationId"),
                new HashSet(supplierIds)).and(
                builder.get("auctionId").equal(auctionBuilder.get("id"))).and(
                auctionBuilder.get("status").equal(AuctionStatus.CLOSED).
                or(auctionBuilder.get("status").equal(AuctionStatus.AWARDED)));
        ReportQuery query = new ReportQuery(Bid.class, exp);
        // Distinct on auctionId, so an auction with bids from several of the suppliers is returned
        // once.
        query.addAttribute("auctionId", builder.get("auctionId").distinct());

        Session session = getSessionOrUnitOfWork();
        Collection rset = (Collection) session.executeQuery(query);

        Vector ret = new Vector();

        for (Iterator it = rset.iterator(); it.hasNext();)
        {
            ReportQueryResult result = (ReportQueryResult) it.next();
            ret.add(TOPLinkQueryUtility.getIntegerFromReportQueryResult(result,
                    "auctionId"));
        }
        return ret;
    }
    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Collection findAuctionIds(Integer type[],
            Integer status, boolean hasEndDate)
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        // All given types are matched. A null status leaves status unfiltered, and hasEndDate
        // false leaves endDate unfiltered.
        Expression exp = builder.get("type").in(type);

        if (status != null)
            exp = exp.and(builder.get("status").equal(status));

        if (hasEndDate)
            exp = exp.and(builder.get("endDate").notNull());

        ReportQuery query = new ReportQuery(AuctionBean.class, exp);
        query.addAttribute("id");
        // Conforming lets auctions created or changed in the current unit of work show up in the
        // ids.
        query.conformResultsInUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);
        return getValuesFromReportQueryResult(resultVector, "id");
    }

    Integer findAuctionIdFromBidId(Integer bidId)
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        // First check the database, then fall back to looking up the bid itself.
        Expression exp = builder.get("id").equal(bidId);

        Integer auctionId = (Integer)findAttribute(Bid.class, exp, "auctionId");

        if (auctionId == null)
        {
            try
            {
                Bid bid = findBidById(bidId);
                auctionId = bid.getAuctionId();
            }
            catch (ObjectNotFoundException ex)
            {
            }
        }
        return auctionId;
    }
    /**
     * The auction is resolved by loading the whole item and reading its auctionId.
     */
    Integer findAuctionIdFromItemId(Integer itemId)
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("id").equal(itemId);
        ItemBean itemBean = (ItemBean)findObject(exp,ItemBean.class);
        return itemBean.getAuctionId();
    }
    /**
     * Any bid in the thread gives the auction id, since the lookup matches on bidThreadId.
     */
    Integer findAuctionIdFromThreadId(Integer threadId)
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("bidThreadId").equal(threadId);
        return (Integer)findAttribute(Bid.class,exp, "auctionId", true);
    }

    /**
     * The auction key decides which server owns the auction. An application exception from the
     * lookup is turned into an unchecked one.
     */
    private boolean isAuctionLocal(Integer auctionId)
    {
        try
        {
            return ServiceManager.getEPASSServerService().isServerForAuctionLocal(new AuctionKeyImpl(auctionId));
        }
        catch (EPASSApplicationException ex)
        {
            throw new RuntimeException();
        }
    }

    // Queries run locally inside a transaction, outside a cluster, or on the batch server.
    protected boolean isLocal()
    {
        return DataAccessManager.getInstance().isWithinTransaction() 
               || !Utility.isCluster() || Utility.isBatchServer();
    }

    /**
     * Returns null when the query should run on this server. A remote query bean is returned only
     * when this call is not local and the auction is owned by another server.
     */
    private AuctionQuery getRemoteAuctionQueryFromAuction(Integer auctionId)
    {
        if ( !isLocal() && !isAuctionLocal(auctionId) )
        {
            return QueryBeanLookup.getAuctionQuery(auctionId);
        }
        else
        {
            return null;
        }
    }

    private AuctionQuery getRemoteAuctionQueryFromBid(Integer bidId)
    {
        // isLocal is checked before resolving the bid's auction, so local calls skip the extra
        // lookup.
        if (isLocal())
        {
            return null;
        }

        Integer auctionId = findAuctionIdFromBidId(bidId);

        return getRemoteAuctionQueryFromAuction(auctionId);
    }

}
