package com.fendano.DataAccess.Auction;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Query.AbstractQueryBase;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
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
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

@Stateless
@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
public class AuctionQueryBean extends AbstractQueryBase implements AuctionQueryLocal, AuctionQueryRemote

{
	/**
	 * Read at query time by findAllLeads. If it is never assigned it is 0, like any Java int
	 * field.
	 */
	public static int TEAM_LEAD_ROLE_ID;

	/**
	 * Returns null when running locally, so callers fall back to the local query. Otherwise the
	 * auction is resolved from the first filter that yields an auction id.
	 */
	private AuctionQuery getRemoteAuctionQueryFromOQL(OQLQuery query)
	{
		if (isLocal())
			return null;

		Integer auctionId = null;

		// find the auction from the first OQLExpression filter that identifies it
		Iterator it = query.getFilterList().iterator();
		while (it.hasNext())
		{
			Object entry = it.next();
			if (entry instanceof OQLExpression == false)
				continue;

			OQLExpression exp = (OQLExpression)entry;
			if ("lineItemId".equals(exp.getField().getName()))
			{	Integer itemId = getIdFromExpression(exp.getValue());
				auctionId = findAuctionIdFromItemId(itemId);
			}
			else if ("auctionId".equals(exp.getField().getName()))
				auctionId = (Integer)exp.getValue();
			else if ("parentBid".equals(exp.getField().getName()))
			{
				Integer parentBidId = getIdFromExpression(exp.getValue());
				auctionId = findAuctionIdFromBidId(parentBidId);
			}
			else if ("parentBidId".equals(exp.getField().getName()))
			{	Integer parentBidId = getIdFromExpression(exp.getValue());
				auctionId = findAuctionIdFromBidId(parentBidId);
			}
			else if ("isDraftBid".equals(exp.getField().getName()))
			{	Integer parentBidId = getIdFromExpression(exp.getValue());
				auctionId = findAuctionIdFromBidId(parentBidId);
			}
			else if ("id".equals(exp.getField().getName()))
			{	Integer bidId = getIdFromExpression(exp.getValue());
				if (bidId != null)
					auctionId = findAuctionIdFromBidId(bidId);
			}

			// Stop at the first filter that identifies the auction; later filters are not
			// consulted. Filters that resolve to null let the scan continue.
			if (auctionId != null)
				break;
		}

		// Remote routing cannot proceed without an auction, so an unidentifiable query fails with
		// an unchecked exception.
		if (auctionId == null)
			throw(new RuntimeException("Failed to find auction from OQLQuery"));

		return getRemoteAuctionQueryFromAuction(auctionId);
	}

	/**
	 * For a collection value (e.g. an IN filter), only the first element in iteration order is
	 * used, and an empty collection gives null. Any non-Integer value fails with
	 * ClassCastException.
	 */
	private Integer getIdFromExpression(Object value)
	{
		Integer ret = null;
		//value might be a collection, for example for an IN filter
		if (value instanceof Collection)
		{	Collection c = (Collection)value;
			if (!c.isEmpty())
				ret = (Integer)c.iterator().next();
		}
		else
			ret = (Integer)value;

		return ret;
	}

	/**
	 * Throws instead of returning null, so callers can tell a missing link apart.
	 */
	public UserLineItemLink findUserItemLink(Integer itemId, Integer userId, Integer type) throws ObjectNotFoundException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("lineItemId").equal(itemId).and(
											builder.get("userId").equal(userId)).and(
											builder.get("type").equal(type));
		UserLineItemLink ret = (UserLineItemLink)findObject(exp, UserLineItemLink.class);
		if (ret == null)
			throw(new ObjectNotFoundException());
		return ret;
	}

	/**
	 * Keyed by line item id. If two links share an item, the later one read replaces the earlier.
	 */
	public Map getItemQuantities(Integer auctionId, Integer userId, Integer linkType) throws EPASSApplicationException
	{
		ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
		ExpressionBuilder linkBuilder = new ExpressionBuilder();
		Expression exp = (linkBuilder.get("type").equal(linkType).
								and(linkBuilder.get("lineItemId").equal(itemBuilder.get("id")))).
								and(itemBuilder.get("auctionId").equal(auctionId)).
								and(linkBuilder.get("userId").equal(userId));
		Collection links = findObjects(exp, UserLineItemLink.class);
		Map ret = new HashMap();
		for (Iterator it=links.iterator(); it.hasNext(); )
		{
			UserLineItemLink link = (UserLineItemLink)it.next();
			ret.put(link.getLineItemId(), getStructUtility().convertUserLineItemLinkToStruct(link));
		}
		return ret;
	}

	/**
	 * Keyed by user id. If two links share a user, the later one read replaces the earlier.
	 */
	public Map getUserQuantities(Integer itemId, Integer linkType) throws EPASSApplicationException
	{
		ExpressionBuilder linkBuilder = new ExpressionBuilder();
		Expression exp = (linkBuilder.get("lineItemId").equal(itemId)).
								and(linkBuilder.get("type").equal(linkType)); 
		Collection links = findObjects(exp, UserLineItemLink.class);
		Map ret = new HashMap();
		for (Iterator it=links.iterator(); it.hasNext(); )
		{
			UserLineItemLink link = (UserLineItemLink)it.next();
			ret.put(link.getUserId(), getStructUtility().convertUserLineItemLinkToStruct(link));
		}
		return ret;
	}

	/**
	 * For each item get all the user links of the given type
	 */
 	public Map getItemUserQuantities(Integer auctionId, Integer linkType) throws EPASSApplicationException
 	{
		// Values are collections of link structs per line item id. Items with no link of this type
		// are absent from the map.
		ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
		ExpressionBuilder linkBuilder = new ExpressionBuilder();
		Expression exp = (linkBuilder.get("type").equal(linkType).
								and(linkBuilder.get("lineItemId").equal(itemBuilder.get("id")))).
								and(itemBuilder.get("auctionId").equal(auctionId));
		Collection links = findObjects(exp, UserLineItemLink.class);
		Map ret = new HashMap();
		for (Iterator it=links.iterator(); it.hasNext(); )
		{
			UserLineItemLink link = (UserLineItemLink)it.next();
			Utility.saveInMapAsCollection(ret, link.getLineItemId(),
						getStructUtility().convertUserLineItemLinkToStruct(link));
		}
		return ret;
	}


    public Vector getAuctionIdsByCategoryIds(Vector categoryIds, Date startDateFrom, Date startDateTo, Date auctionEndDateL, Date auctionEndDateH, SessionService session)
			throws EPASSApplicationException
    {
	   // These statuses only apply to auctions with no end date. Dated auctions match on their
	   // date ranges whatever their status.
	   Integer auctionStatus[] = {AuctionStatus.OPEN, AuctionStatus.PENDING, AuctionStatus.PAUSED};

       ExpressionBuilder builder = new ExpressionBuilder();
	   ExpressionBuilder approvalBuilder = new ExpressionBuilder(AuctionProfile.class);
	   // Duplicate category ids are collapsed before building the IN list.
	   Set categoryIdsSet = new HashSet(categoryIds);

      // Conditions are chained left to right: ((start in range OR end in range OR open-ended with
      // an active status) AND profile join AND caller's org) AND (ancestor category OR category in
      // the set).
      Expression exp = builder.get("startDate").greaterThanEqual(startDateFrom)
			                 .and(builder.get("startDate").lessThanEqual(startDateTo))
				                .or(builder.get("endDate").greaterThanEqual(auctionEndDateL)
					            .and(builder.get("endDate").lessThanEqual(auctionEndDateH)))
								.or(builder.get("endDate").isNull().and(builder.get("status").in(auctionStatus)))
								.and(builder.get("id").equal(approvalBuilder.get("auctionId"))
									.and(builder.get("organizationId").equal(session.getUserContext().orgId)))
									.and(TOPLinkQueryUtility.In(approvalBuilder.get("ancestorCategoryId"), categoryIdsSet)
								    .or(TOPLinkQueryUtility.In(approvalBuilder.get("categoryId"), categoryIdsSet)));


       // The join to AuctionProfile can repeat an auction once per matching profile row, so the
       // ids are made distinct.
       ReportQuery query = new ReportQuery(AuctionBean.class, exp);
       query.addAttribute("id", builder.get("id").distinct());
       Vector result = (Vector) getSessionOrUnitOfWork().executeQuery(query); 

       Collection<Object> reslt = new ArrayList<Object>();

	   for (Iterator<ReportQueryResult> it = result.iterator(); it.hasNext(); )
	{
		ReportQueryResult queryResult = it.next();
		Integer id =
			TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "id");
			reslt.add(id);
	}
        
         Vector auctionIds = new Vector(reslt);

        AuctionQuery auctQry=QueryBeanLookup.getAuctionQuery();
        Collection auctions=auctQry.findAuctionStructsByIds(auctionIds);
        AuctionUiBusinessRules auctionUiBusinessRules=AuctionUiBusinessRules.create();
        for(Iterator<AuctionStruct> itrr= auctions.iterator();itrr.hasNext();  ){
        AuctionStruct struct =itrr.next();
        boolean isAuctionLocked=struct.isAuctionLocked();
        boolean isBidingEnable=auctionUiBusinessRules.isPricingEnvelopEnabledForRFP(struct);
        // The empty branch keeps the id. Auctions with the pricing envelope enabled, or that are
        // locked, are removed from the result.
        if((!isBidingEnable) && (!isAuctionLocked)){
        
        }else{
        auctionIds.remove((struct.getId()));
        }
        }
		
	   return auctionIds;
    }

	public Vector getAuctionIdsByBusinessUnitIds(Vector buIds, Date startDateFrom, Date startDateTo, Date auctionEndDateL, Date auctionEndDateH)
			throws EPASSApplicationException
	{
		Integer auctionStatus[] = {AuctionStatus.OPEN, AuctionStatus.CLOSED, AuctionStatus.AWARDED, AuctionStatus.CANCELED, AuctionStatus.PENDING, AuctionStatus.PENDING_INVITATION, AuctionStatus.PAUSED};

		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder businessBuilder = new ExpressionBuilder(OrganizationBean.class);
		Set buIdsSet = new HashSet(buIds);

		// Conditions are chained as ((start in range OR end in range) AND status AND unit join AND
		// (unit in set OR its parent in set)). Unlike the category search, the status filter
		// applies to every row.
		Expression exp = builder.get("startDate").greaterThanEqual(startDateFrom).and(
				builder.get("startDate").lessThanEqual(startDateTo)).or(
				builder.get("endDate").greaterThanEqual(auctionEndDateL).and(
				builder.get("endDate").lessThanEqual(auctionEndDateH))).
				and(builder.get("status").in(auctionStatus)).and(
    			builder.get("businessUnitId").equal(businessBuilder.get("id"))).
				and(TOPLinkQueryUtility.In(builder.get("businessUnitId"), buIdsSet).
				or(TOPLinkQueryUtility.In(businessBuilder.get("parentId"), buIdsSet)));

		ReportQuery query = new ReportQuery(AuctionBean.class, exp);
		query.addAttribute("id", builder.get("id").distinct());
		Vector result = (Vector) getSessionOrUnitOfWork().executeQuery(query);

		Collection<Object> reslt = new ArrayList<Object>();

		for (Iterator<ReportQueryResult> it = result.iterator(); it.hasNext(); )
		{
			ReportQueryResult queryResult = it.next();
			Integer id =
					TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "id");
			reslt.add(id);
		}

		Vector auctionIds = new Vector(reslt);
        AuctionQuery auctQry=QueryBeanLookup.getAuctionQuery();
        Collection auctions=auctQry.findAuctionStructsByIds(auctionIds);
        AuctionUiBusinessRules auctionUiBusinessRules=AuctionUiBusinessRules.create();
        for(Iterator<AuctionStruct> itrr= auctions.iterator();itrr.hasNext();  ){
        AuctionStruct struct =itrr.next();
        boolean isAuctionLocked=struct.isAuctionLocked();
        boolean isBidingEnable=auctionUiBusinessRules.isPricingEnvelopEnabledForRFP(struct);
        if((!isBidingEnable) && (!isAuctionLocked)){
        
        }else{
        auctionIds.remove((struct.getId()));
        }
        }
		//Removes the ids of auctions whose pricing envelope is enabled or that are locked.
        
        return auctionIds;

	}
	
	
	//This function finds the Leads
public Collection findAllLeads(Integer orgId) throws EPASSApplicationException
{
	ExpressionBuilder builder0 = new ExpressionBuilder(); //orgId
	ExpressionBuilder builder = new ExpressionBuilder(AuctionBean.class);
	ExpressionBuilder builder1 = new ExpressionBuilder(AuctionApproval.class);

	// Selects users of the organization who hold an auction approval with TEAM_LEAD_ROLE_ID.
	// Results are distinct because one user can lead several auctions.
	Expression exp= (((((builder0.get("organizationId").equal(orgId).
								 and(builder0.get("id").equal(builder1.get("userId")))).
								 and(builder1.get("objectId").equal(builder.get("id")))).
								 and(builder1.get("objectType").equal(ObjectType.AUCTION))).
								 and(builder1.get("roleId").equal(TEAM_LEAD_ROLE_ID))));
	return OrganizationStructUtility.create().
				convertBusinessUserBeansToStructs(findDistinctObjects(exp, BusinessUserBean.class, true));
}


	/**
	 * Auctions owned by the buyer org on which any user of the supplier org has an approval.
	 */
	public Collection getAuctionsByBuyerAndInvitedSupplier(Integer buyerOrgId, Integer supplierOrgId, Collection fieldsToGet)
			throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder approvalBuilder = new ExpressionBuilder(AuctionApproval.class);
		ExpressionBuilder userBuilder = new ExpressionBuilder(BusinessUserBean.class);
		Expression exp = builder.get("organizationId").equal(buyerOrgId).and(
				builder.get("id").equal(approvalBuilder.get("auctionId"))).and(
				approvalBuilder.get("userId").equal(userBuilder.get("id"))).and(
				userBuilder.get("organizationId").equal(supplierOrgId));

		ReportQuery reportQuery = new ReportQuery(AuctionBean.class, exp);
		Collection<String> fields = new ArrayList<String>();
		Collection<String> attributes = new ArrayList<String>();
		// Fields mapped to database columns go into the report query. All other names are treated
		// as attributes and filled in afterwards.
		for (Object obj : fieldsToGet)
		{
			String field = (String) obj;
			if (MappingLookupUtility.isDBPredefined(field, AuctionBean.class.getName()))
				fields.add(field);
			else
				attributes.add(field);
		}
		Collection<AuctionStruct> auctions = populateAuctionFields(reportQuery, fields);
		// Attribute population is skipped for an empty result or when no attributes were
		// requested.
		if (auctions != null && auctions.size() > 0 && attributes.size() > 0)
			auctions = populateAuctionAttributes(attributes, auctions);
		return auctions;
	}

	/**
	 * A missing auction yields the immutable empty list, not an exception. A null status throws
	 * NullPointerException on the first bid.
	 */
	public Collection getBidIdsByAuctionAndStatus(Integer auctionId, Integer status) throws EPASSApplicationException
	{
		try
		{
			Auction auction = findAuctionById(auctionId);
			Collection bids = auction.getBids();
			Collection ret = new ArrayList();
			for (Iterator it = bids.iterator(); it.hasNext(); )
			{
				Bid b = (Bid)it.next();
				if (status.equals(b.getStatus()))
					ret.add(b.getId());
			}
			return ret;
		}
		catch (ObjectNotFoundException e)
		{
			return Collections.EMPTY_LIST;
		}
	}

	/**
	 * A missing auction yields the immutable empty list.
	 */
	public Collection getLineItemIdsByAuction(Integer auctionId) throws EPASSApplicationException
	{
		try
		{
			Auction auction = findAuctionById(auctionId);
			Collection items = auction.getItemsInStruct();
			Collection ret = new ArrayList();
			for (Iterator it = items.iterator(); it.hasNext(); )
			{
				ItemStruct item = (ItemStruct)it.next();
				ret.add(item.getId());
			}
			return ret;
		}
		catch (ObjectNotFoundException e)
		{
			return Collections.EMPTY_LIST;
		}
	}

	public Map getItemRequisitionMap(Collection auctionIds, Integer userId) throws EPASSApplicationException
	{
		try
		{
			ExpressionBuilder builder = new ExpressionBuilder();
			Expression exp = null;
			// A null userId returns the items of all the given auctions. Otherwise only items the
			// user holds an ITEM approval for are returned.
			if (userId == null)
			{
				exp = TOPLinkQueryUtility.In(builder.get("auctionId"), new HashSet(auctionIds));
			}
			else
			{
				ExpressionBuilder approvalBuilder = new ExpressionBuilder(AuctionApproval.class);
				exp = builder.get("id").equal(approvalBuilder.get("objectId")).and(
									approvalBuilder.get("objectType").equal(ObjectType.ITEM)).and(
									TOPLinkQueryUtility.In(approvalBuilder.get("auctionId"),
									new HashSet(auctionIds)).and(approvalBuilder.get("userId").equal(userId)));
			}

			// The map is keyed by item id, with the requisition id as the value.
			return findAttributeMap(ItemBean.class, exp, "id", "requisitionId");
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	public Collection findLastBidsForAuction(Integer auctionId, Integer organizationId, boolean simpleBids, boolean onlyDraftBids)
					throws EPASSApplicationException
	{
		// A remote auction is answered by its own query bean. Only local auctions are read here.
		AuctionQuery remoteQuery = getRemoteAuctionQueryFromAuction(auctionId);
		if (remoteQuery != null)
			return remoteQuery.findLastBidsForAuction(auctionId, organizationId, simpleBids, onlyDraftBids);

		return findLastBids(auctionId,
							null, // lineItemIds
							organizationId, simpleBids, onlyDraftBids);
	}

	public Collection findLastBidsForAuction(Integer auctionId, Vector itemIds, Integer organizationId, boolean simpleBids, boolean onlyDraftBids)
					throws EPASSApplicationException
	{
		AuctionQuery remoteQuery = getRemoteAuctionQueryFromAuction(auctionId);
		if (remoteQuery != null)
			return remoteQuery.findLastBidsForAuction(auctionId, itemIds, organizationId, simpleBids, onlyDraftBids);

		return findLastBids(auctionId, itemIds, organizationId, simpleBids, onlyDraftBids);
	}

	/**
	 * Returns, for each line item, the bids whose submitDate equals the latest submitDate among
	 * that item's NORMAL bids from the organization. This is a correlated subquery, so two bids
	 * sharing the same latest timestamp are both returned. A null lineItemIds scopes the search to
	 * the whole auction.
	 */
	private Collection findLastBids(Integer auctionId, Vector lineItemIds, Integer organizationId, boolean simpleBids, boolean onlyDraftBids)
		throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();

		Expression exp = ((lineItemIds == null)
									? (builder.get("auctionId").equal(auctionId))
									: builder.get("lineItemId").in(lineItemIds));

		ExpressionBuilder subBuilder = new ExpressionBuilder();
		ReportQuery subQuery = new ReportQuery(Bid.class, subBuilder);
		Expression subQueryExp = subBuilder.get("lineItemId").equal(builder.get("lineItemId"));

		subQueryExp = subQueryExp.and(subBuilder.get("status").equal(BidStatusType.NORMAL)).and(
										 subBuilder.get("organizationId").equal(organizationId));
		// The draft flag is stored as the string "1" in udaString1. Only draft bids then compete
		// for the latest submitDate.
		if (onlyDraftBids)
			subQueryExp = subQueryExp.and(subBuilder.get("udaString1").equal("1"));

		// These conditions go through the outer builder, so they restrict which bids are returned,
		// not which bids the maximum is taken over.
		if (simpleBids)
			subQueryExp = subQueryExp.and((builder.get("bidType").equal(BidType.SINGLE_BID)).
				and(builder.get("parentBidId").isNull()));

		subQuery.setSelectionCriteria(subQueryExp);
		subQuery.addMaximum("submitDate");

		exp = exp.and((builder.get("submitDate").equal(builder.subQuery(subQuery))));


		if (organizationId != null)
			exp = exp.and(subBuilder.get("organizationId").equal(organizationId));

		return getStructUtility().convertBidObjectsToStructs(findDistinctObjects(exp, Bid.class, true));
	}

	/**
	 * Routed to the remote query when the item's auction is remote; otherwise read locally.
	 * Returns null when no bid matches.
	 */
	public BidStruct findMyLastBidForItem(Integer itemId, Integer organizationId, boolean simpleBidOnly, boolean onlyDraftBids)
					throws EPASSApplicationException 
	{
		Integer auctionId = findAuctionIdFromItemId(itemId);
		AuctionQuery remoteQuery = getRemoteAuctionQueryFromAuction(auctionId);
		if (remoteQuery != null)
			return remoteQuery.findMyLastBidForItem(itemId, organizationId, simpleBidOnly, onlyDraftBids);

		Session session = getSessionOrUnitOfWork();
		ExpressionBuilder builder = new ExpressionBuilder();

		Expression	exp = builder.get("status").equal(BidStatusType.NORMAL).and(
							builder.get("lineItemId").equal(itemId)).and(
							builder.get("organizationId").equal(organizationId));
		// Non-draft bids include those whose flag was never set (null), not only "0".
		if (onlyDraftBids)
			exp = exp.and(builder.get("isDraftBid").equal("1"));
		else
			exp = exp.and(builder.get("isDraftBid").equal("0").or(builder.get("isDraftBid").isNull()));

		if (simpleBidOnly)
			exp = exp.and((builder.get("bidType").equal(BidType.SINGLE_BID)).
				and(builder.get("parentBidId").isNull()));

		ReadAllQuery readAllQuery = new ReadAllQuery(Bid.class, exp);
		// Descending submitDate with one row yields only the latest bid.
		readAllQuery.setMaxRows(1);
		readAllQuery.addDescendingOrdering("submitDate");
		// Includes bids created or changed in the current unit of work that are not yet committed.
		readAllQuery.conformResultsInUnitOfWork();

		List<Bid> results = (List<Bid>) session.executeQuery(readAllQuery);

		if ((results != null) && (!results.isEmpty()))
		{
			Bid bid = (Bid) results.get(0);
			return bid.getStructValue();
		}
		return null;
	}

	public ProxyBid findProxyBid(Integer id) throws ObjectNotFoundException
	{
		return (ProxyBid)findObjectById(id, ProxyBid.class);
	}

	public ProxyBidStruct findProxyBidInStruct(Integer id) throws EPASSApplicationException, ObjectNotFoundException
	{
		return findProxyBid(id).getStructValue();
	}

	/**
	 * Returns null when the organization has no proxy bid on the item.
	 */
	public ProxyBidStruct findProxyBid(Integer organizationId, Integer lineItemId) throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("organizationId").equal(organizationId).and(
							builder.get("lineItemId").equal(lineItemId));
		ProxyBid proxy = (ProxyBid)findObject(exp, ProxyBid.class);
		return (proxy != null) ? proxy.getStructValue() : null;
	}

	public Integer getInvitedUsersCountForAuction(Integer auctionId) throws EPASSApplicationException
	{
		return getParticipantCountForAuction(auctionId, false, false);
	}

	public Collection findProxyBids(Integer lineItemId, Integer orgId, Vector status) throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("lineItemId").equal(lineItemId);
		// A null orgId or status leaves that filter out.
		if (orgId != null)
			exp = exp.and(builder.get("organizationId").equal(orgId));
		if (status != null)
			exp = exp.and(TOPLinkQueryUtility.In(builder.get("status"), new HashSet(status)));
		return getStructUtility().convertProxyBidObjectsToStructs(findObjects(exp, ProxyBid.class));
	}
}
