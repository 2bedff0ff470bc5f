package com.fendano.DataAccess.Auction;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Key.AuctionFactorWeightKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.Query.AbstractQueryBase;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.System.CMPManager;
import com.fendano.Struct.AuctionFactorWeightStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * A stateless query bean. With SUPPORTS, each method joins the caller's transaction when there is
 * one and runs without a transaction otherwise.
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionQueryBean
    extends AbstractQueryBase
    implements AuctionQueryLocal, AuctionQueryRemote {

    public Map<Integer, Pair<String,String>> getItemNameLotNamePairMapByAuctionId(Integer auctionId, List<Integer> excludeItemTypes) throws EPASSApplicationException {
        ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
        ExpressionBuilder lotBuilder = new ExpressionBuilder(RequisitionBean.class);
        Expression exp = itemBuilder.get("auctionId").equal(auctionId);
        // This equality joins each item to its requisition through a second builder. Items whose
        // requisitionId is null or matches no requisition row produce no result row and so are
        // missing from the map.
        exp = exp.and(itemBuilder.get("requisitionId").equal(lotBuilder.get("id")));
        // A null or empty exclusion list adds no item-type condition.
        if (excludeItemTypes != null && excludeItemTypes.size() > 0) {
            exp = exp.and(TOPLinkQueryUtility.NotIn(itemBuilder.get("itemType"), new HashSet<Integer>(excludeItemTypes)));
        }
        ReportQuery query = new ReportQuery(ItemBean.class, exp);
        query.addAttribute("id");
        query.addAttribute("name");
        // This alias is the key read back as lotName from each result row below.
        query.addAttribute("lotName", lotBuilder.get("name"));

        List<ReportQueryResult> result = (List<ReportQueryResult>) executeReportQuery(getSessionOrUnitOfWork(), query);
        // The map is keyed by item id and always returned non-null. It is empty when nothing
        // matches.
        Map<Integer, Pair<String,String>> itemNameLotNamePairMap = new HashMap<Integer, Pair<String,String>>();
        if (result != null && result.size() > 0) {
            for (ReportQueryResult reportQueryResult : result) {
                Integer itemId = (Integer) reportQueryResult.get("id");
                String itemName = (String) reportQueryResult.get("name");
                String lotName = (String) reportQueryResult.get("lotName");
                Pair<String,String> pair = new Pair<String,String>(itemName, lotName);
                itemNameLotNamePairMap.put(itemId, pair);
            }
        }
        return itemNameLotNamePairMap;
    }

    public List<BidStruct> getAllOpenBidsForAuction(Integer auctionId, List<Integer> excludeBidTypes, boolean shouldUseClob, boolean includeDraftBids) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get("status").equal(BidStatusType.NORMAL));
        // A null or empty exclusion list adds no bid-type condition.
        if (excludeBidTypes != null && excludeBidTypes.size() > 0) {
            exp = exp.and(TOPLinkQueryUtility.NotIn(builder.get("bidType"), new HashSet<Integer>(excludeBidTypes)));
        }
        if (!includeDraftBids) {
            // Draft bids are left out unless includeDraftBids is true.
            exp = excludeDraftBids(builder, exp);
        }
        ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
        // Batch-reads the attributes relationship for all returned bids in one extra query, so the
        // getStructValue loop below does not issue one query per bid.
        query.addBatchReadAttribute(builder.get("attributes"));
        if (shouldUseClob) {
            // The clob is batch-read only when shouldUseClob is set, which is the same flag
            // getStructValue receives when it builds each struct.
            query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
        }
        // Keeps DISTINCT out of the generated SQL for this read.
        query.dontUseDistinct();
        Collection<Bid> result = (Collection<Bid>) getSessionOrUnitOfWork().executeQuery(query);
        List<BidStruct> bidStructs = new ArrayList<BidStruct>();
        // Each bid is converted with the same clob flag used for batch reading above.
        for (Bid bid : result) {
            bidStructs.add(bid.getStructValue(shouldUseClob));
        }
        return bidStructs;
    }


    public Collection findRequisitionsByIds(Integer auctionId, Collection reqIdList) throws EPASSApplicationException {

        // An empty list returns before building an IN condition with no values. A null list throws
        // NullPointerException here.
        if (reqIdList.isEmpty())
            return new ArrayList();
        AuctionStructUtility structUtility =
            AuctionStructUtility.create();
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp =
            TOPLinkQueryUtility.In(builder.get("id"),
                                   new HashSet(reqIdList));
        // A null auctionId matches requisitions by id across all auctions.
        if (auctionId != null) {
            exp = exp.and(builder.get("auctionId").equal(auctionId));
        }
        Collection requisitions = findObjects(exp, RequisitionBean.class);
        Collection reqStructs =
            structUtility.convertRequisitionBeansToStructs(requisitions);
        return reqStructs;
    }

    public Collection findItemsByRequistionIds(Integer auctionId, Collection reqIdList) throws
        EPASSApplicationException {
        try {
            // An empty list returns early, and a null list throws NullPointerException. A null
            // auctionId matches items in any auction.
            if (reqIdList.isEmpty())
                return new ArrayList();
            AuctionStructUtility structUtility =
                AuctionStructUtility.create();

            ExpressionBuilder builder = new ExpressionBuilder();
            Expression exp =
                TOPLinkQueryUtility.In(builder.get("requisitionId"),
                                       new HashSet(reqIdList));
            if (auctionId != null) {
                exp = exp.and(builder.get("auctionId").equal(auctionId));
            }
            Collection items = findObjects(exp, ItemBean.class);
            Collection itemStructs = structUtility.convertItemBeansToStructs(items);
            return itemStructs;
        } catch (Throwable e) {
            throw e;
        }
    }


    public Collection findItemsByType(Integer auctionId, Collection itemTypeList) throws
        EPASSApplicationException {
        // Delegates with fetchUDAs set to true.
        return findItemsByType(auctionId, itemTypeList, true);
    }

    public Collection<ItemStruct> findItemsByType(Integer auctionId, Collection<Integer> itemTypeList, final boolean fetchUDAs) throws
        EPASSApplicationException {
        try {
            // A null auctionId yields an empty list without querying. A null itemTypeList fails in
            // the HashSet constructor below.
            if (auctionId == null)
                return new ArrayList<ItemStruct>();
            AuctionStructUtility structUtility =
                AuctionStructUtility.create();

            final ExpressionBuilder builder = new ExpressionBuilder();
            Expression exp =
                TOPLinkQueryUtility.In(builder.get("itemType"),
                                       new HashSet(itemTypeList));
            exp = exp.and(builder.get("auctionId").equal(auctionId));

            final AuctionQuery.QueryOptimizations queryOptimizations = AuctionQuery.QueryOptimizations.get();
            // The description is fetched only when a QueryOptimizations object is bound and does
            // not disable it. With nothing bound (get() returns null), descriptions are not
            // fetched at all.
            final boolean fetchDescription =
                (queryOptimizations != null) && !queryOptimizations.isDontFetchItemDescription();

            Collection items = findObjects(exp, ItemBean.class, new AbstractQueryBase.QueryModifierCallback() {
                public void modifyQuery(ReadAllQuery query, Expression expression) {
                    if (fetchDescription) {
                        // getAllowingNull makes this an outer join, so items with no description
                        // clob are still returned instead of being filtered out by the join.
                        query.addJoinedAttribute(builder.getAllowingNull("descriptionClob"));
                    }
                }
            });

            // The same flag goes to the conversion, so it reads descriptions only when the query
            // joined them in.
            Collection<ItemStruct> itemStructs = structUtility.convertItemBeansToStructs(items,fetchUDAs, fetchDescription);
            return itemStructs;
        } catch (Throwable e) {
            throw e;
        }
    }


    public Collection findUnscoredBidsForItem(Integer itemId) throws
        EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp =
            builder.get("lineItemId").equal(itemId).and (builder.get("totalRawScore").notNull());
        ReadAllQuery raq = new ReadAllQuery(Bid.class, exp);
        // Results also reflect changes pending in the current unit of work. Matching new or
        // modified bids are included and deleted ones are excluded. The same applies to every
        // conformResultsInUnitOfWork call in this class.
        raq.conformResultsInUnitOfWork();
        Collection bids = (Collection)session.executeQuery(raq);
        Collection bidStructs = AuctionStructUtility.create().convertBidObjectsToStructs(bids);
        return bidStructs;
    }

    public Auction findAuctionByCode(String code) throws
        EPASSApplicationException, ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp =
            builder.get("code").equal(code);
        ReadObjectQuery query = new ReadObjectQuery(AuctionBean.class, exp);
        query.conformResultsInUnitOfWork();
        Object object = session.executeQuery(query);
        // An empty result becomes ObjectNotFoundException. A ReadObjectQuery yields a single
        // object, so if several auctions share the code, only one is returned.
        if (object == null)
            throw new ObjectNotFoundException();
        return (Auction)CMPManager.getInstance().wrapBean((PseudoCMPEnabled)object);
    }

    public Auction findAuctionByCode(String code, Integer organizationId, Integer excludeEventType) throws EPASSApplicationException, ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        // This excludes any auction whose status equals excludeEventType, and it matches only
        // within the given organization.
        Expression exp = builder.get("code").equal(code).and(builder.get("organizationId").equal(organizationId).and(builder.get("status").notEqual(excludeEventType)));
        ReadObjectQuery query = new ReadObjectQuery(AuctionBean.class, exp);
        query.conformResultsInUnitOfWork();
        Object object = session.executeQuery(query);
        if (object == null)
            throw new ObjectNotFoundException();
        return (Auction)CMPManager.getInstance().wrapBean((PseudoCMPEnabled)object);
    }

    public Auction findAuctionByName(String name) throws EPASSApplicationException, ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp = builder.get("name").equal(name);
        ReadObjectQuery query = new ReadObjectQuery(AuctionBean.class, exp);
        query.conformResultsInUnitOfWork();
        Object object = session.executeQuery(query);
        if (object == null)
            throw new ObjectNotFoundException();
        return (Auction)CMPManager.getInstance().wrapBean((PseudoCMPEnabled)object);
    }

    /**
     * @OperationName findAuctionByCodeAndOrgId
     * @param code, organizationId
     * @return Auction entity
     * @throws FinderException
     */
    public Auction findAuctionByCodeAndOrgId(String code, Integer organizationId) throws EPASSApplicationException, ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        // Canceled auctions are skipped, so a canceled auction with this code in this organization
        // is not found.
        Expression exp = builder.get("code").equal(code).and(builder.get("organizationId").equal(organizationId).and(builder.get("status").notEqual(AuctionStatus.CANCELED)));
        ReadObjectQuery query = new ReadObjectQuery(AuctionBean.class, exp);
        query.conformResultsInUnitOfWork();
        Object object = session.executeQuery(query);
        if (object == null)
            throw new ObjectNotFoundException();
        return (Auction)CMPManager.getInstance().wrapBean((PseudoCMPEnabled)object);
    }

    /**
    * @OperationName findAuctionByNameAndOrgId
    * @param name, organizationId
    * @return Auction entity
    * @throws FinderException
    */
    public Auction findAuctionByNameAndOrgId(String name, Integer organizationId) throws EPASSApplicationException, ObjectNotFoundException {
         ExpressionBuilder builder = new ExpressionBuilder();
         Session session = getSessionOrUnitOfWork();
         // There is no status condition here, so unlike findAuctionByCodeAndOrgId, canceled
         // auctions can be returned.
         Expression exp = builder.get("name").equal(name).and(builder.get("organizationId").equal(organizationId));
         ReadObjectQuery query = new ReadObjectQuery(AuctionBean.class, exp);
         query.conformResultsInUnitOfWork();
         Object object = session.executeQuery(query);
         if (object == null)
             throw new ObjectNotFoundException();
         return (Auction)CMPManager.getInstance().wrapBean((PseudoCMPEnabled)object);
    }

    public Collection<BidStruct> getValidBidsForAucton(AuctionKeyImpl auctionKey, List<Integer> bidTypes, List<Integer> bidderOrgIds, boolean shouldUseClob) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionKey.getID())
            .and(builder.get("status").equal(BidStatusType.NORMAL))
            .and( builder.get("isDraftBid").isNull().or(builder.get("isDraftBid").notEqual(true)));
        // A null or empty list applies no bid-type filter. The same holds for bidderOrgIds below.
        if(bidTypes != null && bidTypes.size() > 0) {
           exp = exp.and(builder.get("bidType").in(bidTypes));
        }
        if(bidderOrgIds != null && bidderOrgIds.size() > 0) {
           exp = exp.and(builder.get("organizationId").in(bidderOrgIds));
        }

        ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
        query.addBatchReadAttribute(builder.get("attributes"));
        if (shouldUseClob) {
            query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
        }
        query.dontUseDistinct();
        Collection<Bid> result = (Collection<Bid>) getSessionOrUnitOfWork().executeQuery(query);
        List<BidStruct> bidStructs = new ArrayList<BidStruct>();
        for (Bid bid : result) {
            bidStructs.add(bid.getStructValue(shouldUseClob));
        }
        return bidStructs;
    }

    public Collection findBids(OQLQuery oqlQuery) throws EPASSApplicationException {
        // see if we need to lookup in the remote system
        AuctionQuery remoteQuery = getRemoteAuctionQueryFromOQL(oqlQuery);
        // When the OQL resolves to a remote auction query, that system answers and no local lookup
        // happens.
        if (remoteQuery != null) {
            return remoteQuery.findBids(oqlQuery);
        }

        return (Collection)findObjectsWithIAs(oqlQuery);
    }

    public Bid findBidByPrimaryKey(BidKeyImpl bidKey) throws ObjectNotFoundException {
        return findBidById(bidKey.getID());
    }

    protected Bid findBidById(Integer bidId) throws ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp =
            builder.get("id").equal(bidId);
        ReadObjectQuery query = new ReadObjectQuery(Bid.class, exp);
        query.conformResultsInUnitOfWork();
        Bid bid = (Bid)session.executeQuery(query);
        if (bid == null)
            throw new ObjectNotFoundException();
        return bid;
    }

    public BidStruct findBidInStructByPrimaryKey(BidKeyImpl bidKey) throws
        EPASSApplicationException, ObjectNotFoundException {
        AuctionQuery remoteQuery = getRemoteAuctionQueryFromBid(bidKey.getID());
        // Bids served by a remote system are answered there, and the local session is not queried.
        if (remoteQuery != null) {
            return remoteQuery.findBidInStructByPrimaryKey(bidKey);
        }
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp =
            builder.get("id").equal(bidKey.getID());
        ReadObjectQuery query = new ReadObjectQuery(Bid.class, exp);
        query.conformResultsInUnitOfWork();
        Bid bid = (Bid)session.executeQuery(query);
        if (bid == null)
            throw new ObjectNotFoundException();
        return bid.getStructValue();
    }


    public Collection findBidsByKeys(Collection bidKeys) {
        // An empty key collection returns a new empty list without a query.
        if (bidKeys.isEmpty()) {
            return new ArrayList();
        }
        Collection result = null;
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        // The set removes duplicate ids. Every element must be a BidKeyImpl, or the cast throws
        // ClassCastException.
        Set<Integer> bidIdSet = new HashSet<Integer>(bidKeys.size());
        Iterator it = bidKeys.iterator();
        while (it.hasNext()) {
            BidKeyImpl currentKey = (BidKeyImpl) it.next();
            Integer currentId = currentKey.getID();
            bidIdSet.add(currentId);
        }
        Expression expression = TOPLinkQueryUtility.In(builder.get("id"), bidIdSet);
        ReadAllQuery readAllQuery = new ReadAllQuery(Bid.class, expression);
        // The bids' attributes are batch-read with them. The raw Bid objects are returned, not
        // structs.
        readAllQuery.addBatchReadAttribute("attributes");
        readAllQuery.conformResultsInUnitOfWork();
        result = (Collection) session.executeQuery(readAllQuery);
        return result;
    }

    public Collection findBidsInStructsByKeys(Collection bidKeys) throws
        EPASSApplicationException {
        Collection result = null;
        Collection remoteObjectCollection = findBidsByKeys(bidKeys);
        AuctionStructUtility auctionStructUtility = getStructUtility();
        // This converts the bids found by findBidsByKeys, so it has the same empty-input and cast
        // rules.
        result = auctionStructUtility.convertBidObjectsToStructs(remoteObjectCollection);
        return result;
    }

    public AuctionFactorWeightStruct findFactorWeightByPrimaryKey(AuctionFactorWeightKeyImpl factorWeightKey) throws
        EPASSApplicationException, ObjectNotFoundException {
        AuctionFactorWeightStruct result = null;

        OQLQuery oqlQuery = new OQLQuery("AuctionFactorWeight");
        oqlQuery.addAndToFilter(new OQLExpression("id",factorWeightKey.getID()));
        ReadObjectQuery query = TOPLinkQueryUtility.convertToReadObjectQuery(oqlQuery);
        query.conformResultsInUnitOfWork();
        Session session = getSessionOrUnitOfWork();
        AuctionFactorWeight factorWeight =
            (AuctionFactorWeight)session.executeQuery(query);

        // A missing factor weight throws ObjectNotFoundException rather than returning null.
        if (factorWeight != null) {
            result = factorWeight.getStructValue();
            return result;
        }
        throw new ObjectNotFoundException();
    }

    public Collection findManualAwards(OQLQuery query) throws
        EPASSApplicationException {
        Session s = getSessionOrUnitOfWork();

        ReadAllQuery readAllQuery = TOPLinkQueryUtility.convertToTOPLinkQuery(query);
        readAllQuery.conformResultsInUnitOfWork();
        Collection manualAwards = (Collection)s.executeQuery(readAllQuery);
        AuctionStructUtility structUtility =
            AuctionStructUtility.create();
        Collection manualAwardStructs =
            structUtility.convertManualAwardObjectsToStructs(manualAwards);
        return manualAwardStructs;
    }

    public Collection findAuctionProfiles(OQLQuery query) throws
        EPASSApplicationException {
        Session s = getSessionOrUnitOfWork();

        ReadAllQuery readAllQuery = TOPLinkQueryUtility.convertToTOPLinkQuery(query);
        readAllQuery.conformResultsInUnitOfWork();
        Collection auctionProfiles = (Collection)s.executeQuery(readAllQuery);
        AuctionStructUtility structUtility =
            AuctionStructUtility.create();
        Collection auctionProfileStructs =
            structUtility.convertAuctionProfileObjectsToStructs(auctionProfiles);
        return auctionProfileStructs;
    }

    public Collection findAllItems(AuctionKeyImpl auctionKey) throws
        EPASSApplicationException {
        try {
            try {
                Auction auction =
                    AuctionStructUtility.lookupAuctionHome().findByPrimaryKey(auctionKey);
                Collection itemStructs = auction.getItemsInStruct();
                return itemStructs;
            } catch (FinderException e) {
                // The auction was not found, so return an empty Collection
                return new ArrayList();
            }
        } catch (Throwable e) {
            throw e;
        }
    }


    public static Collection<Bid> staticFindOpenBidsFromAuction(Integer auctionId) {
        // This is an unchecked cast from the wildcard collection. It only narrows the element type
        // of the same collection of Bid instances.
        return (Collection<Bid>) _findOpenBidsFromAuction(auctionId);
    }

    private static Collection<? extends Bid> _findOpenBidsFromAuction(Integer auctionId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Only bids with status NORMAL are returned, and no draft or bid-type filter is applied.
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get("status").equal(BidStatusType.NORMAL));
        return (Collection<? extends Bid>) findCachedObjects(exp, Bid.class);
    }

    /**
     * Reads all bids of the auction, batch-reading their attribute clobs.
     * @param auctionId
     * @return Collection<Bid>
     */
    public static Collection<Bid> findBidsFromAuction(Integer auctionId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);

        // The read-only session is released in the finally block whether the query returns or
        // throws. The bids are returned after the release.
        Session session = getReadOnlySession();
        try {
            ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
            // Batch-reads the clob of each bid's attributes. Unlike the open-bid lookups, this
            // reads bids in every status.
            query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
            query.dontUseDistinct();
            Collection<Bid> result = (Collection<Bid>) session.executeQuery(query);
            return result;
        } finally {
            DataAccessManager.getInstance().releaseSession(session);
        }
    }

    public static Collection<AuctionProfile> findAuctionProfilesFromAuction(Integer auctionId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);
        return (Collection<AuctionProfile>) findCachedObjects(exp, AuctionProfile.class);
    }

    private static Collection<? extends Requisition> _findRequisitionsFromAuction(Integer auctionId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);
        return (Collection<? extends Requisition>) findCachedObjects(exp, RequisitionBean.class);
    }

    public static Collection<Requisition> staticFindRequisitionsFromAuction(Integer auctionId) {
        return (Collection<Requisition>) _findRequisitionsFromAuction(auctionId);
    }

    public static RequisitionBean staticFindRequisitionById(Integer requisitionId) {
        return (RequisitionBean)staticFindObject(getReadOnlySession(), new ExpressionBuilder().get("id").equal(requisitionId), RequisitionBean.class);
    }

    private static Collection<? extends Item> _findItemsFromRequisition(Integer requisitionId) {

        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("requisitionId").equal(requisitionId);
        return (Collection<? extends Item>) findCachedObjects(exp, ItemBean.class);
    }

    private static Collection<? extends Item> _findAllAuctionItemsForAuction(Integer auctionId) {

        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);

        Session session = getReadOnlySession();
        try {
            ReadAllQuery query = new ReadAllQuery(ItemBean.class, exp);
            // Batch-reads each item's requisition in one extra query instead of one per item.
            query.addBatchReadAttribute("requisition");
            Collection<ItemBean> result = executeReadAllQuery(session, query);
            return result;
        } finally {
            DataAccessManager.getInstance().releaseSession(session);
        }
    }

    public Collection findItemsFromRequisition(Integer requisitionId) {
        // Unlike staticFindItemsFromRequisition, the beans are wrapped through CMPManager before
        // being returned.
        return CMPManager.getInstance().wrapBeans(_findItemsFromRequisition(requisitionId));
    }

    public static Collection<Item> staticFindItemsFromRequisition(Integer requisitionId) {
        return (Collection<Item>) _findItemsFromRequisition(requisitionId);
    }


    public static Collection<Item> staticFindAllAuctionItemsForAuction(Integer auctionId) {
        return (Collection<Item>) _findAllAuctionItemsForAuction(auctionId);
    }

}
