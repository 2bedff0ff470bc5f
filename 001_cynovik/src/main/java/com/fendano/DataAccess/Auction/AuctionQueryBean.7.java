package com.fendano.DataAccess.Auction;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionConfigureService.AuctionConfigureService;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.Dictionary.EPASSEntityBean;
import com.fendano.DataAccess.EventLog.EventLogBean;
import com.fendano.DataAccess.Query.AbstractQueryBase;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.StructUtility.DictionaryStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Utility;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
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

/**
 * Stateless query bean for auctions, bids, scores and archived auctions. With SUPPORTS, each
 * method joins the caller's transaction when there is one and otherwise runs without one.
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionQueryBean extends AbstractQueryBase implements AuctionQueryLocal, AuctionQueryRemote {

    /**
     * Returns RfxScore structs of the buyer organization. A null bidIds, buyerUserId,
     * primaryObject or secondaryObject leaves out that filter.
     */
    public Collection findRfxScoreStructs(Collection bidIds, Integer buyerOrgId, Integer buyerUserId,
                                          Pair primaryObject, Pair secondaryObject) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("buyerOrganizationId").equal(buyerOrgId);
        if (bidIds != null) {
            // Copying into a HashSet drops duplicate ids before they go into the IN list.
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("bidId"), new HashSet(bidIds)));
        }
        if (buyerUserId != null) {
            // A user filter still keeps other users' scores that are marked overridden.
            exp = exp.and(builder.get("buyerUserId").equal(buyerUserId).or(
                    builder.get("overridden").equal(Boolean.TRUE)));
        }
        if (primaryObject != null) {
            // Each Pair is read as (object type, object id), and both must match.
            exp = exp.and(builder.get("primaryObjectType").equal((Object) primaryObject.getFirst())).and(
                    builder.get("primaryObjectId").equal((Object) primaryObject.getSecond()));
        }
        if (secondaryObject != null) {
            exp = exp.and(builder.get("secondaryObjectType").equal((Object) secondaryObject.getFirst())).and(
                    builder.get("secondaryObjectId").equal((Object) secondaryObject.getSecond()));
        }
        return getStructUtility().convertRfxScoreObjectsToStructs(findObjects(exp, RfxScore.class));
    }

    public Collection findAuctionsWithAssociatedParty(Integer partyType, Integer partyId)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
        ExpressionBuilder builder = new ExpressionBuilder();
        // Joins items to their auction, so an auction with several matching items would appear
        // once per item without the distinct read.
        Expression itemExp = builder.get("id").equal(itemBuilder.get("auctionId")).and(
                itemBuilder.get("associatedPartyType").equal(partyType)).and(
                itemBuilder.get("associatedPartyId").equal(partyId));
        return getStructUtility().convertAuctionBeansToStructs(
                                            findDistinctObjects(itemExp, AuctionBean.class, true));
    }

    /**
     * Returns a map of line item id to Pair of (valid bid count, draft bid count), counting NORMAL
     * bids that have no childOrder.
     */
    public Map getItemsWithValidBidsCount(Integer auctionId, Integer supplierOrgId)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Unlike the four-argument overload, this one does not filter on skeleton.
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                                            builder.get("status").equal(BidStatusType.NORMAL)).and(
                                                                builder.get("childOrder").isNull());
        if (supplierOrgId != null) {
            exp = exp.and(builder.get("organizationId").equal(supplierOrgId));
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("lineItemId", builder.get("lineItemId"));
        query.addAttribute("isDraftBid", builder.get("isDraftBid"));
        query.addCount("count", builder.get("id"));
        // Grouping on both columns yields up to one row per draft value per item, so several rows
        // can feed the same item and are merged below.
        query.addGrouping(builder.get("lineItemId"));
        query.addGrouping(builder.get("isDraftBid"));
        Vector result = (Vector) getSessionOrUnitOfWork().executeQuery(query);
        // This always evaluates to 0, so rows whose draft value reads as 0 count as non-draft.
        Integer FALSE = new Integer(Boolean.FALSE.equals(Boolean.TRUE) ? 1 : 0);
        Map ret = new HashMap();
        for (Iterator it = result.iterator(); it.hasNext();) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer lineItemId = (Integer) queryResult.get("lineItemId");
            Integer isDraftBid = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult,
                                                                                        "isDraftBid");
            Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(
                                                                                    queryResult,
                                                                                    "count");
            // Example: rows (item 5, draft 0, count 3) and (item 5, draft 1, count 2) give {5: (3,
            // 2)}.
            Pair p = (Pair) ret.get(lineItemId);
            if (p == null) {
                // A null draft value counts as non-draft and goes into the first slot, and the
                // unused slot starts at 0.
                if (isDraftBid == null || isDraftBid.equals(FALSE)) {
                    ret.put(lineItemId, new Pair(count,0));
                } else {
                    ret.put(lineItemId, new Pair(0,count));
                }
            } else {
                // Adds to the existing slot and keeps the other one, so a null row and a 0 row for
                // the same item are summed.
                if (isDraftBid == null || isDraftBid.equals(FALSE)) {
                    ret.put(lineItemId,
                                new Pair(
                                                new Integer(((Integer) p.getFirst()).intValue()
                                                                                + count.intValue()),
                                                p.getSecond()));
                } else {
                    ret.put(lineItemId,
                                new Pair(p.getFirst(),
                                                new Integer(((Integer) p.getSecond()).intValue()
                                                                                + count.intValue())));
                }
            }
        }
        return ret;
    }

    /**
     * Returns a Map of &lt;Line Item ID, Pair of &lt;valid bid count, draft bid count&gt;
     *   
     * @param auctionId
     * @param supplierOrgId
     * @param bidderId
     * @param itemIds
     * @return
     * @throws EPASSApplicationException
     */
    public Map getItemsWithValidBidsCount(Integer auctionId,
                                                                            Integer supplierOrgId,
                                                                            Integer bidderId,
                                                                            Collection itemIds)
                                                                    throws EPASSApplicationException {
        // Besides the filters of the two-argument overload, this one leaves out skeleton bids
        // (FALSE or null is kept). A null bidderId or itemIds leaves out that filter.
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                                            builder.get("status").equal(BidStatusType.NORMAL)).and(
                                                                builder.get("skeleton").equal(
                                                                                Boolean.FALSE).or(
                                                                                builder.get("skeleton").isNull())).and(
                                                                                                    builder.get("childOrder").isNull());
        if (supplierOrgId != null) {
            exp = exp.and(builder.get("organizationId").equal(supplierOrgId));
        }
        if (bidderId != null) {
            exp = exp.and(builder.get("bidderId").equal(bidderId));
        }
        if (itemIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("lineItemId"), new HashSet(itemIds)));
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("lineItemId", builder.get("lineItemId"));
        query.addAttribute("isDraftBid", builder.get("isDraftBid"));
        query.addCount("count", builder.get("id"));
        query.addGrouping(builder.get("lineItemId"));
        query.addGrouping(builder.get("isDraftBid"));
        Vector result = (Vector) getSessionOrUnitOfWork().executeQuery(query);
        // This is always 0. It must match how the draft flag reads back through
        // getIntegerFromReportQueryResult.
        Integer FALSE = new Integer(Boolean.FALSE.booleanValue() ? 1 : 0);
        Map ret = new HashMap();
        for (Iterator it = result.iterator(); it.hasNext();) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer lineItemId = (Integer) queryResult.get("lineItemId");
            Integer isDraftBid = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "isDraftBid");
            Integer count =TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult,"count");
            // Merging works as in the two-argument overload: non-draft and null go into the first
            // slot and draft rows into the second.
            Pair p = (Pair) ret.get(lineItemId);
            if (p == null) {
                if (isDraftBid == null || isDraftBid.equals(FALSE)) {
                    ret.put(lineItemId, new Pair(count,0));
                } else {
                    ret.put(lineItemId, new Pair(0,count));
                }
            } else {
                if (isDraftBid == null || isDraftBid.equals(FALSE)) {
                    ret.put(lineItemId,
                                new Pair(
                                                new Integer(((Integer) (p.getFirst())).intValue()
                                                                                + count.intValue()),
                                                p.getSecond()));
                } else {
                    ret.put(lineItemId,
                                new Pair(p.getFirst(),
                                                new Integer(((Integer) p.getSecond()).intValue()
                                                                                + count.intValue())));
                }
            }
        }
        return ret;
    }

    private final Expression excludeDraftBids(ExpressionBuilder builder, Expression exp) {
        // The explicit isNull branch keeps rows with no draft flag, because in SQL a NULL compared
        // with <> '1' is not true and would be dropped.
        return exp.and(builder.get("isDraftBid").notEqual("1").or(builder.get("isDraftBid").isNull()));
    }

    /**
     * Counts, per auction, the valid, non-deleted top-level bids of this organization.
     * 
     * @param auctionIds ids of the auctions to be considered, null if consider all auctions
     * @param supplierOrgId Id of the organization we are interested in
     * @param excludeDraftBids whether to exclude draft bids
     * 
     * @return Map of auction id to a Pair of &lt;bid count, response header count&gt;
     *  
     * @throws EPASSApplicationException Thrown to indicate that an application-specific 
     *                                   exception in EPASS  has occurred.
     */
    public Map getAuctionsWithValidBidsCount(Collection auctionIds,
                                             Integer supplierOrgId,
                                             boolean excludeDraftBids) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Counts only top-level bids (no parentBidId), with no childOrder and skeleton null or
        // FALSE.
        Expression exp = builder.get("organizationId").equal(supplierOrgId).and(
                                            builder.get("status").equal(BidStatusType.NORMAL)).and(
                                                                builder.get("parentBidId").isNull()).
                                                                                    and(builder.get("childOrder").isNull()).                                                                                    
                                                                                    and(builder.get("skeleton").isNull().or(
                                                                                                                builder.get("skeleton").equal(Boolean.FALSE)));
        // A null auctionIds means every auction of the organization is counted.
        if (auctionIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("auctionId"), new HashSet(auctionIds)));
        }
        if (excludeDraftBids) {
            exp = excludeDraftBids(builder, exp);
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("auctionId",builder.get("auctionId"));
        query.addAttribute("bidType",builder.get("bidType"));
        query.addCount("count", builder.get("id"));
        query.addGrouping(builder.get("auctionId"));
        // Grouping by bidType gives one row per auction and type, and the loop folds these rows
        // into two slots.
        query.addGrouping(builder.get("bidType"));
        Vector result = (Vector) getSessionOrUnitOfWork().executeQuery(query);
        Map ret = new HashMap();
        for (Iterator it = result.iterator(); it.hasNext();) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer auctionId = (Integer) queryResult.get("auctionId");
            Integer bidType = (Integer) queryResult.get("bidType");
            Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "count");
            Pair p = (Pair) ret.get(auctionId);
            // RESPONSE_HEADER rows add to the second slot and every other bid type adds to the
            // first. A slot not yet seen starts at 0. Example: type RESPONSE_HEADER count 1 plus
            // another type count 4 gives (4, 1).
            if (BidType.RESPONSE_HEADER.equals(bidType)) {
                int current = (p != null) ? ((Integer) p.getSecond()).intValue() : 0;
                current += count.intValue();
                ret.put(auctionId, new Pair((p == null) ? new Integer(0) : p.getFirst(), new Integer(current)));
            } else {
                int current = (p != null) ? ((Integer) p.getFirst()).intValue() : 0;
                current += count.intValue();
                ret.put(auctionId, new Pair(new Integer(current), (p == null) ? new Integer(0) : p.getSecond()));
                                
            }
        }
        
        return ret;
    }

    public Double findLineItemMaxSeqNumber(AuctionKeyImpl auctionKey)
                                                                    throws EPASSApplicationException {
        try {
            // A missing auction surfaces as EPASSObjectNotFoundException keyed "term.auction"
            // instead of the EJB exception.
            return findAuctionById(auctionKey.getID()).findLineItemMaxSeqNumber();
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.auction", auctionKey, e);
        }
    }

    public Double findRequisitionMaxSeqNumber(AuctionKeyImpl auctionKey)
                                                                    throws EPASSApplicationException {
        try {
            return findAuctionById(auctionKey.getID()).findRequisitionMaxSeqNumber();
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.auction", auctionKey, e);
        }
    }

    public Map findProxyBidStatusesForAuction(Integer auctionID, Vector proxyStatus)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionID);
        if (proxyStatus != null) {
            // A null proxyStatus reads proxy bids in every status.
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("status"), new HashSet(proxyStatus)));
        }
        ReadAllQuery raq = new ReadAllQuery(ProxyBid.class, exp);
        // Conforming makes changes not yet committed in the current unit of work show up in the
        // result.
        raq.conformResultsInUnitOfWork();
        Session session = getSessionOrUnitOfWork();
        Collection pBids = (Collection) session.executeQuery(raq);
        // Result maps organization id to a list of Pair(line item id, status), one entry per proxy
        // bid in query order.
        Map rslt = new HashMap();
        for (Iterator iterator = pBids.iterator(); iterator.hasNext();) {
            ProxyBid proxyBid = (ProxyBid) iterator.next();
            Integer itemId = proxyBid.getLineItemId();
            Integer orgId = proxyBid.getOrganizationId();
            Integer status = proxyBid.getStatus();
            List _proxysForOrg = (List) rslt.get(orgId);
            if (_proxysForOrg == null) {
                _proxysForOrg = new ArrayList();
                rslt.put(orgId, _proxysForOrg);
            }
            Pair pair = new Pair(itemId, status);
            _proxysForOrg.add(pair);
        }
        return rslt;
    }

    /**
     * Reads without the flag that findArchivedAuctionsByCode and findArchivedAuctionsByName also
     * pass as false.
     */
    public Collection findArchivedAuctions(Integer orgId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("organizationId").equal(orgId);
        return getStructUtility().convertAuctionBeansToStructs(
                                                                    findObjects(exp,
                                                                                ArchivedAuction.class,
                                                                                false));
    }

    public AuctionStruct findArchivedAuctionById(Integer auctionId)
                                                                    throws EPASSApplicationException,
                                                                                    ObjectNotFoundException {
        return ((ArchivedAuction) findObjectById(auctionId, ArchivedAuction.class)).getStructValue();
    }

    public Collection findArchivedAuctionsByCode(Integer organizationId, String code)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Matches the code within the organization, or among templates of the system organization.
        // The OR is nested inside the AND on code.
        Expression exp = builder.get("code").equal(code).and(
                        builder.get("organizationId").equal(organizationId).or(
                                        builder.get("organizationId").equal(
                                                        AuctionConfigureService.SYSTEMORGANIZATIONID).and(
                                                        builder.get("template").equal(Boolean.TRUE))));
        return getStructUtility().convertAuctionBeansToStructs(
                                                                    findObjects(exp,
                                                                                ArchivedAuction.class,
                                                                                false));
    }

    public Collection findArchivedAuctionsByName(Integer organizationId, String name)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Same rule as findArchivedAuctionsByCode, but on name.
        Expression exp = builder.get("name").equal(name).and(
                        builder.get("organizationId").equal(organizationId).or(
                                        builder.get("organizationId").equal(
                                                        AuctionConfigureService.SYSTEMORGANIZATIONID).and(
                                                        builder.get("template").equal(Boolean.TRUE))));
        return getStructUtility().convertAuctionBeansToStructs(
                                                                    findObjects(exp,
                                                                                ArchivedAuction.class,
                                                                                false));
    }

    /**
     * This function will find the number of days since last Auction Archiving
     * It will get the maximum of creationDate for EventLogBeans with eventSource 7
     * If the value is null it will return Long.MAX_VALUE
     * Otherwise it will return the number of days since that date
     * @return the long number indicating the number of days since last auction archiving
     * @throws EPASSApplicationException 
     */
    public long daysSinceLastAuctionArchiving() throws EPASSApplicationException {
        Session session = getSessionOrUnitOfWork();
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("eventSource").equal(7);
        // A report query holding only an aggregate returns one row even when nothing matches, and
        // then the maximum is null.
        ReportQuery query = new ReportQuery(EventLogBean.class, exp);
        query.addMaximum("creationDate");
        query.conformResultsInUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);

        ReportQueryResult result = (ReportQueryResult) resultVector.elementAt(0);
        Date latestDate = (Date) result.get("creationDate");
        if (latestDate == null) {
            // Long.MAX_VALUE stands for "no archiving logged" and is larger than any real day
            // count.
            return Long.MAX_VALUE;
        }
        // Whole days are floored. Example: 36 hours ago gives 1.5, so 1 is returned. A
        // creationDate in the future gives a negative result.
        double differenceInDays = (System.currentTimeMillis() - latestDate.getTime())/(1000.0d*60.0d*60.0d*24.0d);
        return (long) Math.floor(differenceInDays);
    }

    /**
     * Retrieves all the bids for a particular auction which also includes any associate
     * score if any. 
     *
     * @param session the session used to look up the team members
     * 
     * @param rfiId the auction associated
     * 
     * @param buyerOrgId organization for which the objects need to be filtered
     * 
     * @return
     * the collection of bid structs having score object (rfx score struct) associated. 
     * 
     * @throws EPASSApplicationException 
     */
    public Collection findResponsesWithScores(SessionService session, Integer rfiId, Integer buyerOrgId)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder(Bid.class);
        // Reads as auctionId = rfiId AND (bidType is RESPONSE_HEADER or RESPONSE) AND (draft flag
        // is not TRUE or is null).
        Expression exp = builder.get("auctionId").equal(rfiId).and(
                                            builder.get("bidType").equal(BidType.RESPONSE_HEADER).or(
                                                                builder.get("bidType").equal(BidType.RESPONSE)).
                                                                                    and(builder.get("isDraftBid").notEqual(Boolean.TRUE).or(
                                                                                                                        builder.get("isDraftBid").isNull()) )
                                                        );
        ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
        query.conformResultsInUnitOfWork();
        // Batch-reads the clob attributes in one extra query instead of one per bid.
        query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
        query.dontUseDistinct();
        
        Collection objects = (Collection) getSessionOrUnitOfWork().executeQuery(query);
        Collection bids = AuctionStructUtility.create().convertBidObjectsToStructs(objects);
        
        List currentTeamMembers = new ArrayList();
        // If the team lookup throws RemoteException, the list keeps whatever members were added
        // before the failure, possibly none. Scores are then restricted to those users.
        try {
            InvitationHelper helper = InvitationHelper.getInstance();
            Collection businessUserStructs = helper.findRFxTeamMembers(session, rfiId);
            for (Iterator itr = businessUserStructs.iterator(); itr.hasNext();) {
                currentTeamMembers.add(((BusinessUserStruct)itr.next()).getId());
            }
        } catch (RemoteException e) {
            // scores are filtered by the team members collected so far
        }
        

        ExpressionBuilder scoreBuilder = new ExpressionBuilder();
        // Reusing exp, which is built on the Bid builder, joins each score to a bid that meets the
        // same criteria as the bids read above.
        Expression scoreExp = scoreBuilder.get("buyerOrganizationId").equal(buyerOrgId).and(
                            scoreBuilder.get("bidId").equal(builder.get("id"))).
                                            and(scoreBuilder.get("buyerUserId").in(currentTeamMembers)).and(exp);
        Collection scores = AuctionStructUtility.create().convertRfxScoreObjectsToStructs(findObjects(scoreExp, RfxScore.class));
        // Groups the score structs by bidId, so each bid can pick up its own scores.
        Map scoreMap = Utility.getAggregateMapFromStructs(scores, "bidId");

        
        for (Iterator it = bids.iterator(); it.hasNext(); ) {
            BidStruct struct = (BidStruct) it.next();
            // A bid with no scores gets whatever scoreMap holds for its id, which is null.
            struct.addToRfxScoreList((Collection)scoreMap.get(struct.getId()));
        }
        
        return bids;
    }

    public Collection findAuctionsByBusinessUnit(Integer buId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("businessUnitId").equal(buId);
        return getStructUtility(). convertAuctionBeansToStructs(findObjects(exp, AuctionBean.class));
    }

    public Collection findAuctionStructsByIds(Collection ids) throws EPASSApplicationException {
        // Null or empty input returns the shared immutable empty list without building an IN
        // query.
        if (ids == null || ids.size() <= 0) {
            return Collections.EMPTY_LIST;
        }
        
        final ExpressionBuilder builder = new ExpressionBuilder();
        final Expression exp = TOPLinkQueryUtility.In(builder.get("id"), new HashSet(ids));
        return getStructUtility().convertAuctionBeansToStructs(findObjects(exp, AuctionBean.class, new QueryModifierCallback() {
             public void modifyQuery(ReadAllQuery query, Expression expression) {
                 // Batch-reads the attributes of all returned auctions together.
                 query.addBatchReadAttribute(builder.get("attributes"));
             }
        }));
    }

    public Collection findBidsByItemAndStatus(Integer auctionId, Collection itemIds,
                                                                                    Collection bidderIds,
                                                                                    Collection orgIds,
                                                                                    Collection statuses)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // itemIds and statuses are required. new HashSet(null) throws NullPointerException.
        // bidderIds and orgIds may be null to skip their filter.
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                        TOPLinkQueryUtility.In(builder.get("lineItemId"), new HashSet(itemIds)).and(
                                        TOPLinkQueryUtility.In(builder.get("status"),
                                                                        new HashSet(statuses))));
        if (bidderIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("bidderId"), new HashSet(bidderIds)));
        }
        if (orgIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("organizationId"), new HashSet(orgIds)));
        }
        
        ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
        // Only the clob part of the attributes is batch-read here. The overload below can also
        // batch the attributes themselves.
        query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
        query.dontUseDistinct();
        
        Collection result = (Collection) getSessionOrUnitOfWork().executeQuery(query);
        return convertBeansToStructs(result);
    }
    
    
    /**
     * Same filters as the five-argument overload, plus optional draft exclusion. shouldUseClob
     * controls both the clob batch read and the struct conversion.
     */
    public List<BidStruct> findBidsByItemAndStatus(Integer auctionId, Collection itemIds,
            Collection bidderIds, Collection orgIds, Collection statuses, boolean includeDraftBid, boolean shouldUseClob) throws EPASSApplicationException 
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                TOPLinkQueryUtility.In(builder.get("lineItemId"), new HashSet(itemIds)).and(
                TOPLinkQueryUtility.In(builder.get("status"),                                                  new HashSet(statuses))));
        if (bidderIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("bidderId"), new HashSet(bidderIds)));
        }
        if (orgIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("organizationId"), new HashSet(orgIds)));
        }
        if(!includeDraftBid){
            exp = excludeDraftBids(builder, exp);
        }
        ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
        // Attributes are always batch-read, and the clob is added only when it is also wanted in
        // the structs.
        query.addBatchReadAttribute(builder.get("attributes"));
        if(shouldUseClob){
            query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
        }
        query.dontUseDistinct();

        Collection<Bid> result = (Collection) getSessionOrUnitOfWork().executeQuery(query);
        List<BidStruct> bidStructs = new ArrayList<BidStruct>();
        for(Bid bid:result){
            // The same flag is passed so the structs carry clob values only when they were
            // batch-read above.
            bidStructs.add(bid.getStructValue(shouldUseClob));
        }
        return bidStructs;
    }


    /**
    * Returns the dictionary attributes for Auction Items of the Auction 
    */
    public Collection findAttributeDefsForItems(Integer auctionId, Integer objectType,
                                                                                    Vector itemTypes)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
        ExpressionBuilder entityBuilder = new ExpressionBuilder(EPASSEntityBean.class);
        // Three-way join: definitions owned by the given objectType whose owner is an item of this
        // auction and whose entity is of type ITEM.
        Expression exp = builder.get("ownerType").equal(objectType).and(
            builder.get("ownerId").equal(itemBuilder.get("id"))).
            and(itemBuilder.get("auctionId").equal(auctionId)).
            and(builder.get("entityId").equal(entityBuilder.get("id")).and(entityBuilder.get("objectType").equal(ObjectType.ITEM)));
        if (itemTypes != null) {
            // A null itemTypes includes items of every type.
            exp = exp.and(TOPLinkQueryUtility.In(itemBuilder.get("itemType"), new HashSet(itemTypes)));
        }
        return DictionaryStructUtility.create().convertEPASSAttributeDefObjectsToStructs(
                                    findObjects(exp, EPASSAttributeDef.class));
    }

}
