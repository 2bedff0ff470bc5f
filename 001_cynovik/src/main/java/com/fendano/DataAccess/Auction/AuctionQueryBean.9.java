package com.fendano.DataAccess.Auction;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.Dictionary.EPASSEntityBean;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Query.AbstractQueryBase;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.StructUtility.DictionaryStructUtility;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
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
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * Stateless read-only query bean. SUPPORTS joins the caller's transaction when there is one and
 * runs without a transaction otherwise.
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionQueryBean extends AbstractQueryBase implements
		AuctionQueryLocal, AuctionQueryRemote {



	/**
	 * This method is used to get the organizations struct list from the 
	 * organization bean list who have available bidder for the given rfx
	 * and with the specified subscription status. If subscriptionStatus is 
	 * passed as null, then subscription status filtering is not done.
	 * @param auctionId
	 * @param subscriptionStatus
	 * @return List of Organization Structs for the required organization beans
	 * @throws EPASSApplicationException 
	 */
    @Override
	@SuppressWarnings("unchecked")
	public Collection getInvitedBidderOrganizationsForRFx(Integer auctionId,Integer subscriptionStatus) 
		throws EPASSApplicationException {
		
		ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder(AuctionApproval.class);
		ExpressionBuilder businessUserBuilder = new ExpressionBuilder(BusinessUserBean.class);
		// This builder has no class, so it is the root of the query, which is OrganizationBean;
		// the other two builders are parallel builders tied in only by the equalities below.
		ExpressionBuilder organizationBuilder = new ExpressionBuilder();
		
		Expression approvalExp = auctionApprovalBuilder.get(
                "auctionId").equal(auctionId)
				.and(auctionApprovalBuilder.get("participantSide").equal(ParticipantSide.BIDDER));
		
		// A null status means no subscription filter, so approvals of every status are matched.
		if(subscriptionStatus != null)
		{
			approvalExp = approvalExp.and(auctionApprovalBuilder.get("subscriptionStatus").equal(subscriptionStatus));
		}
		
		Expression exp = organizationBuilder.get("id").equal(businessUserBuilder.get("organizationId"))
							.and(businessUserBuilder.get("id").equal(auctionApprovalBuilder.get("userId")))
							.and(approvalExp);
		
		// Distinct results return an organization once, even when several of its users are
		// invited.
		Collection clOrganizations = findDistinctObjects(exp, OrganizationBean.class,false);	
		
		OrganizationStructUtility orgStructUtil = OrganizationStructUtility.create();
		return orgStructUtil.convertOrganizationBeansToStructs(clOrganizations);
	}
	
	/**
	 * 
	 * This method is used to get the invited bidders map (a map of organization ids
	 * to the invited user ids) for the given rfx
	 *	 
	 * @param auctionId
	 * @param orgIds
	 * @return Map of OrgId and UserIds  set
	 * @throws EPASSApplicationException 
	 * 
	 */
    @Override
	public Map<Integer,Set<Integer>> getInvitedOrgUsersMapForRFx(Integer auctionId,List<Integer> orgIds) 
		throws EPASSApplicationException {
		
		ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder(AuctionApproval.class);
		ExpressionBuilder businessUserBuilder = new ExpressionBuilder(BusinessUserBean.class);
		
		Expression approvalExp = auctionApprovalBuilder.get(
                "auctionId").equal(auctionId)
				.and(auctionApprovalBuilder.get("participantSide").equal(ParticipantSide.BIDDER))
				.and(auctionApprovalBuilder.get("userId").equal(businessUserBuilder.get("id")));
		
		ReportQuery query = new ReportQuery(AuctionApproval.class, approvalExp);
		query.addAttribute("userId");
		query.addAttribute("orgId", businessUserBuilder.get("organizationId"));
		List<ReportQueryResult> queryResult = (List<ReportQueryResult>)getSessionOrUnitOfWork().executeQuery(query);
		
		Map<Integer,Set<Integer>> result = new HashMap<Integer,Set<Integer>>();
		for (ReportQueryResult reportQueryResult : queryResult) 
		{
			// Rows are grouped by organization; a user appearing in more than one row is kept once
			// by the set. Organizations with no invited bidder have no key in the map.
			Integer orgId = (Integer) reportQueryResult.get("orgId");
			Set<Integer> userIds = result.get(orgId);
			if(userIds == null)
			{
				userIds = new HashSet<Integer>();
				result.put(orgId, userIds);
			}
			Integer userId = (Integer)reportQueryResult.get("userId");
			userIds.add(userId);
		}
		return result;
	}
	
	/**
	 * Get the attribute defs of the questions in the questionnaire.
	 * @param questionnareId
	 * @param objectType
	 * @param excludeSpacers
	 * @return
	 */
    @Override
	@SuppressWarnings("unchecked")
	public Collection<EPASSAttributeDefStruct> findQuestionAttributeDefsForQuestionnaire(Integer questionnareId, 
			Integer objectType, boolean excludeSpacers) throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
		ExpressionBuilder entityBuilder = new ExpressionBuilder(EPASSEntityBean.class);
		
		Expression exp = builder.get("ownerType").equal(objectType)
						.and(builder.get("ownerId").equal(itemBuilder.get("id")))
						.and(itemBuilder.get("parentItemId").equal(questionnareId))
						.and(builder.get("entityId").equal(entityBuilder.get("id")))
						.and(entityBuilder.get("objectType").equal(ObjectType.ITEM));
		
		if(excludeSpacers) {
			// Spacer defs are left out only when asked; otherwise every question def of the
			// questionnaire is returned.
			exp = exp.and(builder.get("dataType").notEqual(AttributeDefDataType.SPACER_TYPE));
		}
		return DictionaryStructUtility.create().convertEPASSAttributeDefObjectsToStructs(findObjects(exp, EPASSAttributeDef.class));
	}
	
	/**
	 * Get the ids and names of the questionnaires associated with the auction.
	 * The map is ordered by stagger close seq number.
	 * @param auctionId
	 * @return
	 */
    @Override
	public Map<Integer, String> getQuestionnaireIdNameMapForAuction(Integer auctionId) throws EPASSApplicationException
	{
		// A LinkedHashMap keeps the stagger close order the query returns; no rows give an empty
		// map, never null.
		Map<Integer, String> idNameMap = new LinkedHashMap<Integer, String>();
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(auctionId)
		.and(builder.get("itemType").equal(ItemType.QUESTIONNAIRE));

		ReportQuery query = new ReportQuery(ItemBean.class, exp);
		query.addAttribute("id");
		query.addAttribute("name");
		// keep the questionnaires in stagger close sequence order
		query.addOrdering(builder.get("staggCloseSeqNumber").ascending());
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		@SuppressWarnings("unchecked") Collection<ReportQueryResult> queryResult = (Collection<ReportQueryResult>)session.executeQuery(query);

		if(queryResult != null && queryResult.size() > 0)		
		{
			for(ReportQueryResult reportQueryResult : queryResult){
				Integer id =  (Integer)reportQueryResult.get("id");
				String name =  (String)reportQueryResult.get("name");
				idNameMap.put(id, name);
			}
		}
		return idNameMap;
	}
	
	/**
	 * Get the attribute def for the question id passed
	 * @param questionId
	 * @return the attribute def struct, or null if none is found
	 */
    @Override
	public EPASSAttributeDefStruct getAttributeDefsByQuestionId(Integer questionId) throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("ownerType").equal(ObjectType.ITEM)
			.and(builder.get("ownerId").equal(questionId));
		EPASSAttributeDef object = (EPASSAttributeDef)findObject(exp, EPASSAttributeDef.class);
		// No matching def gives null rather than an exception.
		return object == null ? null : object.getStructValue();
	}
	
	/**
	 * Count the objects which use IAs in the query.
	 * @param oqlQuery
	 * @return
	 * @throws EPASSApplicationException
	 */
    @Override
	public Integer countObjectsWithIAs(OQLQuery oqlQuery) throws EPASSApplicationException {
		Integer result = null;
		// The conversion context is opened before the query and cleared in the finally block, so
		// it is cleared even when building or running the query throws.
		AttributeFactory.StructConversionContext.initContext();
		try {
			ReportQuery query = TOPLinkQueryUtility.convertToReportQuery(oqlQuery);
			
			// Batch reading of the attributes is added only when the OQL query reports a size of
			// zero or less.
			if (oqlQuery.getSize() <= 0) {
				// get IA details of main object.
				query.addBatchReadAttribute("attributes");
			}
			
			ExpressionBuilder builder = new ExpressionBuilder();
			query.addCount("count", builder.get("id"));
			// With distinct on, the count is of distinct ids, so rows repeated by joins are
			// counted once.
			query.setDistinctState(ReportQuery.USE_DISTINCT);
			
			Session session = getSessionOrUnitOfWork();
			Vector resultVector = (Vector) session.executeQuery(query);
			// A count report query yields a single row, so the first element holds the total.
			ReportQueryResult qResult = (ReportQueryResult)resultVector.elementAt(0);
			result = TOPLinkQueryUtility.getIntegerFromReportQueryResult(qResult, "count");
		} finally{
			AttributeFactory.StructConversionContext.clearContext();
		}
		return result;
	}
	
	/**
	 * Method to return rfxs ids from the given ids which are locked
	 * @param rfxIds - List of Rfx ids which needs to be checked for rfx lock status
	 * @return List of locked rfx ids from the given list
	 */
    @Override
	public Collection<Integer> getLockedAuctionIdsFromIds(Set<Integer> rfxIds) {

		ExpressionBuilder rfxBuilder = new ExpressionBuilder();
		// sub types that count as locked while the pricing envelope is not opened
		int[] lockedValues =  {3, 6};
		int[] nonAuctionTypes =  {6, 4, 7, 1};
		Expression rfxExpression = rfxBuilder.get("id").in(rfxIds).and(
				(
					rfxBuilder.get("type").in(nonAuctionTypes)
					).and(
				rfxBuilder.get("subType").equal(2).and(
				rfxBuilder.get("status").equal(AuctionStatus.OPEN)
				)
				.or
				(
				rfxBuilder.get("subType").in(lockedValues).
				and(
				rfxBuilder.get("isPricingEnvelopeOpened").equal(false)
				)
				)));
		ReportQuery reportQuery = new ReportQuery(AuctionBean.class,rfxExpression);
		reportQuery.addAttribute("id");

		Session session = getSessionOrUnitOfWork();
		@SuppressWarnings("unchecked") 
		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>)session.executeQuery(reportQuery);
		Collection<Integer> lockedRfxIds = new ArrayList<Integer>(result.size());
		for (ReportQueryResult reportQueryResult : result) {
			Integer rfxId = (Integer)reportQueryResult.get("id");
			lockedRfxIds.add(rfxId);
			
		}
		return lockedRfxIds;
	}
	
	/**
	 * Return the number of responses to the question passed
	 * @param auctionId
	 * @param questionId
	 * @return
	 */
    @Override
	public int getResponseCountForQuestion(Integer auctionId,Integer questionId, boolean excludeDraftBids) 
		throws EPASSApplicationException
	{
		int count = 0;
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(auctionId)
		.and(builder.get("status").equal(BidStatusType.NORMAL));
		exp = exp.and(builder.get("lineItemId").equal(questionId));
		
		if(excludeDraftBids) {
			// A null isDraftBid is treated as not a draft, so only bids explicitly flagged TRUE
			// are excluded.
			exp = exp.and(
					builder.get("isDraftBid").isNull()
					.or(builder.get("isDraftBid").notEqual(Boolean.TRUE)));
		}
		
		// Skeleton bids are never counted; a null skeleton flag counts as a real bid.
		exp = exp.and(builder.get("skeleton").equal(Boolean.FALSE).or(builder.get("skeleton").isNull()));
		
		Session session = getSessionOrUnitOfWork();
		ReportQuery query = new ReportQuery(Bid.class,exp);
		query.addCount("id");
		Vector resultVector = (Vector) session.executeQuery(query);
		ReportQueryResult result = (ReportQueryResult)resultVector.elementAt(0);
		count =  TOPLinkQueryUtility.getIntegerFromReportQueryResult(result,"id");
		
		return count;
	}

	/**
	 * Finds the number of valid bids for the auction
	 * @param auctionId
	 * @param bidderOrgId
	 * @param userId
	 * @return
	 */
    @Override
	public Integer findValidBidCountForSupplier(Integer auctionId, Integer bidderOrgId, Integer userId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(auctionId)
			.and(builder.get("organizationId").equal(bidderOrgId))
            .and(builder.get("status").equal(BidStatusType.NORMAL))
			.and(builder.get("isDraftBid").isNull().or(builder.get("isDraftBid").equal(Boolean.FALSE)))
			.and(builder.get("skeleton").isNull().or(builder.get("skeleton").equal(Boolean.FALSE)));
		
		// With a null userId the count covers every bidder of the organization.
		if(userId != null) {
			exp = exp.and(builder.get("bidderId").equal(userId));
		}
		ReportQuery query = new ReportQuery(Bid.class, exp);
		query.addCount("count", builder.get("id"));
		Vector results = (Vector) getSessionOrUnitOfWork().executeQuery(query);
		ReportQueryResult result = (ReportQueryResult)results.elementAt(0);
		Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "count");
		return count;		
	}

	/**
	 * Get the bid structs from the auction id
	 * @param auctionId
	 * @return
	 */
    @Override
	public Collection<BidStruct> getBidsInStruct(Integer auctionId) throws EPASSApplicationException
	{
		AuctionBean auctionBean = null;
		try
        {
			auctionBean = (AuctionBean)findObjectById(auctionId, AuctionBean.class);			
		}catch (ObjectNotFoundException ex){
			// A missing auction is reported as an EPASSApplicationException wrapping the lookup
			// failure.
			throw new EPASSApplicationException("AuctionQueryBean.getBidsInStruct", null, ex);
		}
		return auctionBean.getBidsInStruct();
	}
	
	/**
	 * Get the item description for the line item passed
	 * @param lineItemId
	 * @return
	 */
    @Override
	public String getItemDescription(Integer lineItemId) {
		String itemDescription = null;
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("id").equal(lineItemId);
		ReadObjectQuery query = new ReadObjectQuery(ItemBean.class,exp);
		// Conforming lets an item created or changed in the current unit of work be found before
		// it is committed.
		query.conformResultsInUnitOfWork();
		ItemBean bean = (ItemBean)executeReadObjectQuery(getSessionOrUnitOfWork(), query, ItemBean.class);
		if(bean == null) {
			return itemDescription;
		}
		// The description is held behind a value holder, so getValue may load the clob on first
		// access; a missing holder or clob gives a null description.
		ValueHolderInterface descValueHolder = bean.getDescriptionClob();		
		ItemDescriptionClob clobDesc = descValueHolder != null ? (ItemDescriptionClob)descValueHolder.getValue() : null;
		if(clobDesc != null) {
			itemDescription = clobDesc.getDescription();
		}				
		return itemDescription;
	}
		
	/**
	 * Return <Integer, String> map for the requisition id and description.
	 * To do so it queries the auction bean first and reads the descriptions
	 * of its requisitions.
	 * 
	 * @param auctionId
	 * @return requisitionIdAndDescriptionMap
	 */
    @Override
	public Map<Integer, String> getLotIdAndDescriptionsMap(Integer auctionId){
		
		AuctionBean auctionBean = null;
		
		try {
			auctionBean = (AuctionBean)findObjectById(auctionId, AuctionBean.class);
		} catch (ObjectNotFoundException e) {
							
		}
		
		// When the auction is not found, the exception is swallowed and this shared immutable
		// empty map is returned, so callers must not add to the result.
		Map<Integer, String> requisitionIdAndDescriptionMap = Collections.EMPTY_MAP;
		
		if(auctionBean != null){
			Collection<RequisitionBean> requisitions = auctionBean.getRequisitions();
			requisitionIdAndDescriptionMap = new HashMap<Integer, String>();
			for (RequisitionBean requisitionBean: requisitions) {
				String description = requisitionBean.getDescription();
				// A null requisition description is stored as an empty string, so the map values
				// are never null.
				requisitionIdAndDescriptionMap.put( requisitionBean.getId(), description != null ? description : "");
			}
		}	
		
		return requisitionIdAndDescriptionMap;		
		
	}
	
	/**
	 * 
	 * @param auctionId
	 * @param itemTypeList
	 * @param fetchUDAs
	 * @return The item structs of the auction with the given item types.
	 */
    @Override
	public Collection<ItemStruct> findItemsWithDescriptionByTypes(Integer auctionId,
			List<Integer> itemTypeList, boolean fetchUDAs) throws EPASSApplicationException {
		return findItemsWithDescription(auctionId, "itemType", itemTypeList, fetchUDAs);

	}
	
	/**
	 * 
	 * @param auctionId
	 * @param itemIds
	 * @param fetchUDAs
	 * @return The item structs of the auction with the given item ids.
	 */
    @Override
	public Collection<ItemStruct> findItemsWithDescriptionByItemIds(Integer auctionId, List<Integer> itemIds,
			boolean fetchUDAs) throws EPASSApplicationException {
		return findItemsWithDescription(auctionId, "id", itemIds, fetchUDAs);
	}
	
	/**
	 * Given a field name and values of that field, return item structs for all items in the
	 * auction.
	 * @param auctionId
	 * @param inClauseFieldName
	 * @param inClauseList
	 * @param fetchUDAs
	 * @return
	 * @throws EPASSApplicationException
	 */
	private Collection<ItemStruct> findItemsWithDescription(Integer auctionId,
			String inClauseFieldName,
			List<Integer> inClauseList, boolean fetchUDAs)
			throws EPASSApplicationException {
		try {
			
			ExpressionBuilder builder = new ExpressionBuilder();
			// The list is copied into a HashSet, which drops duplicate values before they reach
			// the in clause; a null list fails here with a NullPointerException.
			Expression exp = TOPLinkQueryUtility.In(builder.get(inClauseFieldName), new HashSet<Integer>(inClauseList));
			exp = exp.and(builder.get("auctionId").equal(auctionId));
			
			ReadAllQuery query = new ReadAllQuery(ItemBean.class);
			query.setSelectionCriteria(exp);			
			query.addBatchReadAttribute("attributes");
			
			AuctionQuery.QueryOptimizations optimization = AuctionQuery.QueryOptimizations.get();
			// Descriptions are fetched unless an optimization set for the current query says not
			// to, and the same flag is passed on to the struct conversion.
			boolean fetchDescription = optimization == null || !optimization.isDontFetchItemDescription();
			
			if(fetchDescription) {
				// getAllowingNull makes this an outer join, so items without a description clob
				// are still returned.
				query.addJoinedAttribute(builder.getAllowingNull("descriptionClob"));
			}
			
			query.dontUseDistinct();
			List items = executeReadAllQuery(getSessionOrUnitOfWork(), query);
			Collection<ItemStruct> itemStructs = AuctionStructUtility.create().convertItemBeansToStructs(items, fetchUDAs, fetchDescription);
			return itemStructs;
			
		} finally {
			
		}
	}
	
	/**
	 * Get the open bid structs for the auction ID
	 * @param auctionId
	 * @return
	 */
    @Override
	public Collection<BidStruct> getOpenBidInStructs(Integer auctionId) throws EPASSApplicationException
	{
		AuctionBean auctionBean = null;
		try
        {
			auctionBean = (AuctionBean)findObjectById(auctionId, AuctionBean.class);			
		}catch (ObjectNotFoundException ex){
			throw new EPASSApplicationException("AuctionQueryBean.getOpenBidInStructs", null, ex);
		}
		
		return auctionBean.getOpenBidInStructs();
	}
	
	/**
	 * Check if the event notification is enabled flag
	 * @param id
	 * @return
	 */
    @Override
	public boolean isEventNotificationEnabled(Integer id)
	{
		AuctionBean bean = null;
		try {
			bean = (AuctionBean)findObjectById(id, AuctionBean.class);
		}catch(ObjectNotFoundException ex){
			// A missing auction counts as notifications disabled instead of failing.
			return false;
		}				
		return bean.isEventNotificationsEnabled();
	}

	/**
	 * Find auction Struct by Id
	 * @param id
	 * @return
	 */
    @Override
	public AuctionStruct findAuctionStructById(Integer id) throws EPASSApplicationException {
		AuctionStruct struct = null;
		AuctionBean bean = null;
		try {
			bean = (AuctionBean)findObjectById(id, AuctionBean.class);			
		}catch (ObjectNotFoundException ex) {
			throw new EPASSApplicationException("AuctionQueryBean.findAuctionStructById", null, ex);
		}
		struct = bean.getStructValue();
		return struct;
	}
	
	/**
	 * Get AuctionApprovalStructs so that Seller can get the Buyer details.
	 * @param auctionId
	 * @return
	 */
    @Override
	public Collection<AuctionApprovalStruct> getAuctionApprovalsInStruct(Integer auctionId)
			throws EPASSApplicationException {
		AuctionBean auctionBean = null;
		try {
			auctionBean = (AuctionBean)findObjectById(auctionId, AuctionBean.class);			
		}catch (ObjectNotFoundException ex) {
			throw new EPASSApplicationException("AuctionQueryBean.getAuctionApprovalsInStruct", null, ex);
		}
			
		return auctionBean.getAuctionApprovalsInStruct();		
	}
	
	/**
	* This method is used to check whether any user for the supplier org passed is invited
	* to the particular auction
	* @param auctionId
	* @param supplierOrgId
	* @return -  true if any user for the supplier org passed is invited to the particular auction
	*/
    @Override
	public boolean isAnyUserInvitedFromSupplierOrg(Integer auctionId, Integer supplierOrgId) {
		boolean isAnyUserInvitedFromSupplierOrg = false;
		ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder();
		ExpressionBuilder userBuilder = new ExpressionBuilder(BusinessUserBean.class);
		ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);
		
		Expression exp = auctionApprovalBuilder.get("auctionId").equal(auctionId);
		exp = exp.and(auctionApprovalBuilder.get("participantSide").equal(ParticipantSide.BIDDER));
		exp = exp.and(auctionApprovalBuilder.get("userId").equal(userBuilder.get("id")));
		exp = exp.and(userBuilder.get("organizationId").equal(orgBuilder.get("id")));
		// Only approvals on the bidder side for users of this one organization are matched.
		exp = exp.and(orgBuilder.get("id").equal(supplierOrgId));
		
		ReadAllQuery query = new ReadAllQuery(AuctionApproval.class,exp);
		query.conformResultsInUnitOfWork();
		
		Collection<AuctionApproval> result = (Collection<AuctionApproval>)getSessionOrUnitOfWork().executeQuery(query);
		// One matching approval is enough for a true result.
		if(result.size() > 0){
			isAnyUserInvitedFromSupplierOrg = true;
		}
		
		return isAnyUserInvitedFromSupplierOrg; 
	}
	

	/**
	 * Method to return the items ids for which valid simple bids has been placed for the organization id
	 * @param auctionId
	 * @param organizationId
	 * @param lineItemIds - List of line items for which check needs to be performed
	 * @return Set of valid simple bids placed on the line items of the auction
	 */
    @Override
	public Set<Integer> getItemsIdsHavingSimpleValidBids(Integer auctionId,
			Integer organizationId, Set<Integer> lineItemIds) {
		// Callers must pass a non-null set of at most 50 ids, or an IllegalArgumentException is
		// thrown; an empty set is accepted and goes straight to the query.
		if(lineItemIds == null || lineItemIds.size() > 50){
			throw new IllegalArgumentException(" Passed line items ids are null or " +
					"size is more than 50 , which is not supported");
		} else {
			ExpressionBuilder builder = new ExpressionBuilder();
			Expression exp = builder.get("auctionId").equal(auctionId)
					.and(builder.get("lineItemId").in(lineItemIds))
					.and(builder.get("organizationId").equal(organizationId))
					.and(builder.get("bidType").equal(BidType.SINGLE_BID))
					.and(builder.get("status").equal(BidStatusType.NORMAL))
					.and(builder.get("parentBidId").isNull());
			Set<Integer> result = processResultForItemsHavingSimpleBids(exp);
			return result;
		}
	}

	private Set<Integer> processResultForItemsHavingSimpleBids(
			Expression exp) {
		ReportQuery query = new ReportQuery(Bid.class,exp);
		query.addAttribute("lineItemId");
		// Distinct keeps each line item once, even when the organization has several simple bids
		// on it.
		query.setDistinctState(ReportQuery.USE_DISTINCT);

		Session session = getSessionOrUnitOfWork();
		Vector<ReportQueryResult> resultVector = (Vector<ReportQueryResult>) session.executeQuery(query);
		Set<Integer> result = new HashSet<Integer>();
		for (ReportQueryResult queryResult : resultVector) {
			Integer itemId = (Integer) queryResult.get("lineItemId");
			result.add(itemId);
		}
		return result;
	}
	

	/**
	 * Method to return the items ids for which valid simple bids has been placed for the organization id.
	 * Unlike the overload taking line item ids, this one has no in clause on the line items.
	 * @param auctionId
	 * @param organizationId
	 * @return Set of valid simple bids placed on the line items of the auction
	 */
    @Override
	public Set<Integer> getItemsIdsHavingSimpleValidBids(Integer auctionId, Integer organizationId) {
			ExpressionBuilder builder = new ExpressionBuilder();
			Expression exp = 
			builder.get("auctionId").equal(auctionId)
					.and(builder.get("organizationId").equal(organizationId))
					.and(builder.get("bidType").equal(BidType.SINGLE_BID))
					.and(builder.get("status").equal(BidStatusType.NORMAL))
					.and(builder.get("parentBidId").isNull());
			Set<Integer> result = processResultForItemsHavingSimpleBids(exp);
			return result;
	}
	
	/**
	 * Method to get the bid struct based on the max submit date and maximum row filter
	 * @param rfxId
	 * @param itemId
	 * @param organizationId
	 * @return
	 * @throws EPASSApplicationException
	 */
    @Override
	public BidStruct findLatestSimpleBidForItem(Integer rfxId, Integer itemId, 
			Integer organizationId) throws EPASSApplicationException {
		Session session = getSessionOrUnitOfWork();
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(rfxId)
				.and(builder.get("lineItemId").equal(itemId))
				.and(builder.get("organizationId").equal(organizationId))
				.and(builder.get("status").equal(BidStatusType.NORMAL))
				.and(builder.get("bidType").equal(BidType.SINGLE_BID)
						.and(builder.get("parentBidId").isNull()));
		ReadAllQuery readAllQuery = new ReadAllQuery(Bid.class,exp);
		// Together with the descending submitDate ordering, one row means only the most recent
		// matching bid comes back; ties on submitDate are not ordered further.
		readAllQuery.setMaxRows(1);  //Fetch only one result
		readAllQuery.addDescendingOrdering("submitDate"); //sort -- so that latest bid is fetched
		// Conforming makes the query also see changes pending in the current unit of work, not
		// only committed rows.
		readAllQuery.conformResultsInUnitOfWork();

		List<Bid> results = (List<Bid>) session.executeQuery(readAllQuery);

		if(results != null && !results.isEmpty()) {
			// The list holds at most one bid, so the first one is the latest.
			int pos = 0; // Fetch only first object after sort
			return results.get(pos).getStructValue();
		}
		return null;
	}

}
