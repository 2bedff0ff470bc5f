package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInvalidDataException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.app.rfxkernel.dataAccess.query.AuctionQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers for an auction's participants, their subscription status, and the approval status
 * of users and of the auction itself.
 */
public class AuctionWorkflowApprovalHelper 
	{
	/**
	 * Returns the organization structs (OrganizationStruct) of the participant
	 * organizations on the given resource that match the given query.
	 * Participants can be either hosts (buyers) or bidders (suppliers).
	 * @param session indicates perspective of executing user
	 * @param approvableKey is the resource whose participants are to be returned.
	 * @param query restricts the participants returned
	 * @exception EPASSApplicationException on errors
	 */
    public static OrganizationStruct[] getParticipantOrganizations(SessionService session, ApprovableObjectKey approvableKey, EPASSQuery query)
    		throws EPASSApplicationException
        {
        String	__METHOD_NAME = "getParticipantOrganizations";
    	_debug (__METHOD_NAME, "Enter");
    	
    	OrganizationStruct[] result = null;
		try {
	    	// Reuse the method that returns BusinessUserStructs
	    	BusinessUserStruct[] userStructs = getParticipantBusinessUsers (session, approvableKey, query);
	    	// Participants are fetched as business users and then converted, so the same query
	    	// rules apply to both result types.
	    	result = _convertBusinessUserStructArrayToOrganizationStructArray (session, userStructs);
	    	return result;
			} // try
    	finally {
    		// Exit is logged in finally, so it appears even when the lookup throws.
    		_debug (__METHOD_NAME, "Exit");
    		} // finally
        } // getParticipantOrganizations

    
    /**
     * @return IDs of the participant organizations
     */
    public static Collection getParticipantOrganizationIds (SessionService session, ApprovableObjectKey approvableKey, EPASSQuery query)
			throws EPASSApplicationException
		{
		String	__METHOD_NAME = "getParticipantOrganizations";
    	_debug (__METHOD_NAME, "Enter");
    	// A set is used so that several users from one organization yield a single ID. With no
    	// participants an empty set is returned, never null.
    	Set organizationIdSet = new HashSet();

		try {
	        BusinessUserStruct[] userStructs = getParticipantBusinessUsers (session, approvableKey, query);
	        if (userStructs == null || userStructs.length == 0)
	        	return organizationIdSet;

	        // Loop through and collect the organization IDs into a set
	        for (int i = 0; i < userStructs.length; i++)
	        	{
	        	BusinessUserStruct user = userStructs[i];
	        	Integer organizationId = user.getOrganization();
	        	organizationIdSet.add (organizationId);
	        	} // for loop through user arary
	        
	        return organizationIdSet;
			} // try
    	finally {
    		_debug (__METHOD_NAME, "Exit");
    		} // finally
		} // getParticipantOrganizations
 
    /**
     * It returns the list of specific bidders in the given auction. The list is optionally filtered by an organization.
     *
     * @throws EPASSApplicationException
     */
    public static BusinessUserStruct[] getParticipantBidders(SessionService session, AuctionKeyImpl auctionKey, Integer orgId)
    		throws EPASSApplicationException
		{
		// Construct a custom query to restrict list of user returned
		// to bidders.
    	EPASSQuery query = new EPASSQuery();
    	// The filter restricts results to the bidder side. The optional organization ID is passed
    	// on to the overload that applies it.
    	query.addToFilter (new EPASSExpression ("approval.side", 3, ParticipantSide.BIDDER));
    	BusinessUserStruct[] bidders = getParticipantBusinessUsers (session, auctionKey, query, orgId);
    	return bidders;
		} // getParticipantBidders

    /**
     * @return orgs that are partners to the given one and are involved in the auction
     */
    public static OrganizationStruct[] getParticipantPartnerOrganizations
    	(SessionService session, AuctionKeyImpl auctionKey, Integer organizationType)
			throws EPASSApplicationException
		{
		// Restrict the query to the participant side of the partner
    	EPASSQuery query = new EPASSQuery();
    	// Only SELLER and BUYER are accepted. A seller's partners are looked up on the bidder side
    	// and a buyer's on the host side. Any other value, including null, throws
    	// EPASSInvalidDataException.
    	if (OrganizationType.SELLER.equals (organizationType))
    		{
			query.addToFilter (new EPASSExpression ("approval.side", 3, ParticipantSide.BIDDER));
    		} // if organization type is supplier (seller)
    	else if (OrganizationType.BUYER.equals (organizationType))
    		{
    		query.addToFilter (new EPASSExpression ("approval.side", 3, ParticipantSide.HOST));
    		} // if organization type is buyer
    	else 
    		{
			throw new EPASSInvalidDataException
				("err.AuctionWorkflowService.unsupported_organization_type", null, null);
    		} // else unknown organization type
		
		OrganizationStruct[] organizations = getParticipantOrganizations (session, auctionKey, query);
		return organizations;
		} // getParticipantPartnerOrganizations
	
	/**
	 * @param session is the executing user's authentication
	 * @param auctionKey is the RFx in question
	 * @param organizationKeyList is a Collection of OrganiztionKeyImpl objects
	 * @return a Map mapping each OrganizationKeyImpl to one SUBSCRIPTION_xxx code: 
	 *   ACCEPTED, REJECTED, or UNACKNOWLEGED.
	 *   Organizations that have more than one user subscription have a code as follows:
	 * <ul>
	 * <li> ACCEPTED if any of the org's users accepts the RFx </li>
	 * <li> REJECTED if any of the org's users rejects the RFx and none accepts it </li>
	 * <li> UNACKNOWLEDGED if none of the org's users accept or reject the RFx </li>
	 * </ul>
	 */
	public static Map getOrganizationSubscriptionStatus
		(SessionService session, AuctionKeyImpl auctionKey, Collection organizationKeyList)
			throws EPASSApplicationException
		{
		BusinessUserStruct[] userStructArray = _getBusinessUserForOrganizationKeys(session, organizationKeyList);
		// Prepare answer as a map we need it twice, below.  Set all status to UNACKNOWEGED in preparation
		// for marking the accepted and rejected ones.
		Map userIdToOrganizationIdMap = new HashMap();
		// With a null or empty key list, no users are found, so every lookup below misses and an
		// empty map is returned.
		Map organizationKeyToSubscriptionStatusMap = new HashMap();
		for (int i=0; i < userStructArray.length; i++)
			{
			BusinessUserStruct user = userStructArray[i];
			Integer userId = user.getId();
			Integer organizationId = user.getOrganization();
			userIdToOrganizationIdMap.put(userId, organizationId);
			OrganizationKeyImpl organizationKey = new OrganizationKeyImpl (organizationId);
			// Every organization that has at least one business user starts as UNACKNOWLEDGED. A
			// requested organization with no users gets no entry at all in the returned map.
			// Several users of one organization just write the same default again.
			organizationKeyToSubscriptionStatusMap.put(organizationKey, SubscriptionStatus.UNACKNOWLEDGED);
			} // for loop through each user struct

		// Now for each user who rejected invitation, update status of his organization
		Collection rejectedUserIdList = getRejectedBidderIds(auctionKey);
		// Rejections are applied before acceptances so that an acceptance always wins. For
		// example, if user 7 rejected and user 9 accepted in the same organization, the
		// organization ends up ACCEPTED, not REJECTED.
		for (Iterator it= rejectedUserIdList.iterator(); it.hasNext(); )
			{
			Integer userId = (Integer) it.next();
			Integer organizationId = (Integer) userIdToOrganizationIdMap.get(userId);
			// A null lookup also skips bidders whose organization was not among the requested
			// ones, because the map only holds users of those organizations.
			if (organizationId == null)
				{ // that's fine, it just means that the user is gone by now
				continue;
				} // if organization ID not found (return value null)
			OrganizationKeyImpl organizationKey = new OrganizationKeyImpl (organizationId);
			organizationKeyToSubscriptionStatusMap.put(organizationKey, SubscriptionStatus.REJECTED);
			} // for loop through each rejected user ID

		// Now for each user who accepted invitation, update status of his organization
		// This has to come last because accepting overrides any previous rejections
		Collection acceptedUserIdList = getAcceptedBidderIds(auctionKey);
		for (Iterator it= acceptedUserIdList.iterator(); it.hasNext(); )
			{
			Integer userId = (Integer) it.next();
			Integer organizationId = (Integer) userIdToOrganizationIdMap.get(userId);
			// Same skip as in the rejection pass: the user is gone, or belongs to an organization
			// that was not asked for.
			if (organizationId == null)
				{ // that's fine, it just means that the user is gone by now
				continue;
				} // if organization ID not found (return value null)
			OrganizationKeyImpl organizationKey = new OrganizationKeyImpl (organizationId);
			organizationKeyToSubscriptionStatusMap.put(organizationKey, SubscriptionStatus.ACCEPTED);
			} // for loop through each accepted user ID

		return organizationKeyToSubscriptionStatusMap;
		} // getOrganizationSubscriptionStatus


    /**
     * Gets ids for rejected bidders
     * @param auctionKey
     * @return a Collection of BusinessUserID which have rejected the invitation for the auction
     */
    private static Collection getRejectedBidderIds(AuctionKeyImpl auctionKey)
    		throws EPASSApplicationException
    	{
		// The SubscriptionStatus code selects which invitation answers to return.
		return InvitationHelper.getInstance().getBidderIds (
				auctionKey.getID(), SubscriptionStatus.REJECTED);
    	} // getRejectedBidderIds
    

    /**
     * Gets ids for accepted bidders
     * @param auctionKey
     * @return a Collection of BusinessUserID who have accepted the invitation for the auction
     */
    private static Collection getAcceptedBidderIds (AuctionKeyImpl auctionKey)
			throws EPASSApplicationException
		{
		return InvitationHelper.getInstance().getBidderIds (
				auctionKey.getID(), SubscriptionStatus.ACCEPTED);
		} // getAcceptedBidderIds
	
    /**
     * Get the bidders who have accepted the invitation
     * @param auctionKey specifices the auction to query
     * @return an array of BusinessUserStruct
     */
	public static BusinessUserStruct[] getAcceptedBidders (AuctionKeyImpl auctionKey)
			throws EPASSApplicationException
		{
		Collection<BusinessUserStruct> userStructs = null;
		Collection userIds =
			InvitationHelper.getInstance().getBidderIds (
				auctionKey.getID(), SubscriptionStatus.ACCEPTED);
		// A null or empty ID collection skips the business-user lookup and yields an empty array
		// rather than null.
		if (userIds != null && userIds.size() > 0)
			{
			userStructs = QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(userIds);
			}
		else
			{
			userStructs = new ArrayList();
			}
		// The array is sized to the collection, so toArray fills it in place.
		return (BusinessUserStruct[]) userStructs.toArray (
			new BusinessUserStruct[userStructs.size()]);
		} // getAcceptedBidders

    /**
     * Returns the subscription status of the given organization for this auction.
	 * <p>
	 * The status is one of these SubscriptionStatus values:  ACCEPTED, REJECTED, or
	 * UNACKNOWLEDGED.
     */
	public static Integer getOrganizationSubscriptionStatus (
		SessionService session, AuctionKeyImpl auctionKey, OrganizationKeyImpl organizationKey)
			throws EPASSApplicationException
		{
		String __METHOD_NAME = "getOrganizationSubscriptionStatus";
		_debug (__METHOD_NAME, "Enter");
		Integer result = null;
		try {
			// In supplier preview mode with simulated acceptance on, the previewed RFx
			// is always reported as accepted.
			if (session.isSupplierPreview() && session.isSupplierPreviewSimulatedAccepted() && auctionKey.getId() == session.getSupplierPreviewRFxId())
				return SubscriptionStatus.ACCEPTED;

			// Map key is the user ID, value is Integer representing an SubscriptionStatus code
			final Map<Integer, Integer> subscriptionStatusMap =
				AuctionQuery.getInstance().getSubscriptionStatusMapForOrganization(auctionKey, organizationKey);
			// This flag only matters if no user accepted, because the loop leaves on the first
			// ACCEPTED.
			boolean isRejected = false; // This stands for "is any participating supplier's user rejected?"
			// Summarize the code, return the best status so far
			for (Integer userId : subscriptionStatusMap.keySet())
				{
				Integer userSubscriptionStatus = subscriptionStatusMap.get(userId);
				if (SubscriptionStatus.ACCEPTED.equals (userSubscriptionStatus))
					{
					// If this user, or any other from this organization, accepts the RFx, the
					// organization accepts
					result = SubscriptionStatus.ACCEPTED;
					// One accepting user decides for the whole organization, so the remaining
					// users need not be checked.
					break;
					} // if it's accepted, the answer is accepted
				if (SubscriptionStatus.REJECTED.equals (userSubscriptionStatus))
					isRejected = true;
				} // for loop through 
			// Precedence is ACCEPTED over REJECTED over UNACKNOWLEDGED. For example, {REJECTED,
			// UNACKNOWLEDGED} gives REJECTED, and an empty status map gives UNACKNOWLEDGED.
			if (!SubscriptionStatus.ACCEPTED.equals (result))
				{ // if the status hasn't been set to accepted yet
				if (isRejected)
					{
					result = SubscriptionStatus.REJECTED;
					return result;
					} // if rejected was found
				result = SubscriptionStatus.UNACKNOWLEDGED;
				} // if not accepted
			return result;
			} // try
		finally {
			_debug (__METHOD_NAME, "Exit result: "+result);
			} // finally
		} // getOrganizationSubscriptionStatus


	/**
	 * Gets all business users who represent all of the specified organizations.
	 */
	private static BusinessUserStruct[] _getBusinessUserForOrganizationKeys
		(SessionService session, Collection organizationKeyList)
			throws EPASSApplicationException
		{
		String __METHOD_NAME = "_getBusinessUserForOrganizationKeys";
		_debug (__METHOD_NAME, "Enter");
		BusinessUserStruct[] result = null;
		try {
			// A null or empty list returns an empty array without calling the organization
			// service.
			if (organizationKeyList == null || organizationKeyList.isEmpty())
				{
				result = new BusinessUserStruct[0];
				return result;
				} // if list is null or empty
			// Collect organization IDs into a set
			Collection organizationIdSet = new HashSet();
			Iterator it = organizationKeyList.iterator();
			while (it.hasNext())
				{
				// Every element must be an OrganizationKeyImpl, or this cast throws. Repeated keys
				// collapse into one ID in the set.
				OrganizationKeyImpl organizationKey = (OrganizationKeyImpl) it.next();
				Integer organizationId = organizationKey.getID();
				organizationIdSet.add (organizationId);
				} // while loop through list of organization keys
			OrganizationServiceIntf organizationService = _getOrganizationService();
			EPASSQuery query = new EPASSQuery();
			query.addToFilter (new EPASSExpression ("organizationId", 9, organizationIdSet));
			result = organizationService.getBusinessUsers (session, query);
			return result;
			} // try
		finally {
			_debug (__METHOD_NAME, "Exit result size: "+ (result != null ? String.valueOf(result.length) : "null"));
			} // finally
		} //_getBusinessUserForOrganizationKeys
	

    /**
     * Approve a single user for publication on a resource.
     */	

	public static void approve (SessionService session,
								BusinessUserKeyImpl userKey,
								ApprovableObjectKey approvableKey,
						        RoleKeyImpl roleKey,
						        Integer subscriptionStatus)
								throws EPASSApplicationException
								
    {
		// A single user is wrapped as a one-element collection so that one code path handles both
		// cases.
		Collection userKeys = Collections.singleton(userKey);		
		approve (session, userKeys, approvableKey, roleKey, subscriptionStatus);

	
	} // approve

    /**
     * Approves one or more users for publication on a resource
     */ 

	public static void approve (SessionService session,
							    Collection userKeys,
								ApprovableObjectKey approvableKey,
						        RoleKeyImpl roleKey,
						        Integer subscriptionStatus)
								throws EPASSApplicationException
	{
		// The auction is resolved from the approvable resource before delegating, since the
		// resource may be the auction itself or something belonging to it.
		AuctionKeyImpl auctionKey = _getAuctionKey (session, approvableKey);
		
		approve (session, userKeys, auctionKey, approvableKey, roleKey, subscriptionStatus, true);

	} // approve
	
	
	/**
	 * Collects the primary keys of the auction's items whose category is the given one or any of
	 * its descendants.
	 */
	private static ItemKeyImpl[] _findItemsFromCategory (SessionService session, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey)
		throws EPASSApplicationException
	{
		
			AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
			// find all child categories
			CategoryStruct[] descendantCategories = null;
			descendantCategories = _getCatalogService().getDescendentCategories (session, categoryKey);
			// The set is pre-sized to the number of descendants. The category itself is added as
			// well, so the search includes its own items.
			Set categoryIdSet = new HashSet (descendantCategories.length);
			// Include the search category itself
			Integer currentCategoryId = categoryKey.getID();
			categoryIdSet.add (currentCategoryId);


			// Create a list of categories.  This is used in the next stage
			for (int i=0; i < descendantCategories.length; i++)
				{
				CategoryStruct category = descendantCategories[i];
				Integer categoryId = category.getId();
				categoryIdSet.add (categoryId);
				} // for loop through descendant categories
		
			// return the corresponding list of item primary keys
			ItemStruct[] itemStructs = auctionDataService.getItems(session, auctionKey);
			// An auction with no items returns an empty array, never null.
			if (itemStructs == null || itemStructs.length < 1)
				return new ItemKeyImpl[0];
		
			Set itemKeySet = new HashSet (itemStructs.length);
			for (int i=0; i < itemStructs.length; i++)
				{
				ItemStruct current = itemStructs[i];
				if (categoryIdSet.contains (current.getCategoryId()))
					{
					Integer itemId = current.getId();
					ItemKeyImpl itemKey = new ItemKeyImpl (itemId);
					ItemKeyImpl primaryItemKey = AuctionDataHelper.getPrimaryItemKey (itemKey);
					// Items are reduced to their primary item key and stored in a set, so two
					// items sharing a primary key yield a single entry.
					itemKeySet.add (primaryItemKey);
					} // if category of this item is found in category list
				} 

			if (itemKeySet.size() < 0)
				{
				return new ItemKeyImpl [0];
			}

			ItemKeyImpl[] itemKeys = (ItemKeyImpl[]) itemKeySet.toArray (new ItemKeyImpl[0]);
			return itemKeys;

	
	}


    /**
     * Approve one or more users on a resource for the given role, as explicitly
	 * invited bidders.
     */
	static void _approve (SessionService session,
					      Collection userKeys,
						  AuctionKeyImpl auctionKey,
						  ApprovableObjectKey approvableKey,
						  RoleKeyImpl roleKey, Integer subscriptionStatus,
						  boolean sendAutomaticInvitation)
						   	throws RemoteException, EPASSApplicationException
		{
	            
		// One role is mapped to all the given users. They are approved as explicitly invited
		// bidders.
		Map roleUsersMap = new HashMap();
		roleUsersMap.put (roleKey, userKeys);
		ObjectType objectType = approvableKey.getObjectType();
		Integer id = approvableKey.getID();
        _approveUsers (session, auctionKey, objectType, id,
			           roleUsersMap, InvitationType.EXPLICIT, ParticipantSide.BIDDER,
			           subscriptionStatus, null, null, sendAutomaticInvitation);


	} 
	
	/**
	 * Returns true only when automatic acceptance is switched on in configuration, the auction key
	 * is non-null, the auction is OPEN, and the requested status is UNACKNOWLEDGED.
	 */
	private static boolean _checkAutoAccept(
			SessionService session,
			AuctionKeyImpl auctionKey,
			Integer subscriptionStatus) throws EPASSApplicationException, RemoteException  {
				
				boolean result = false;
				try{	
        // Config setting for automatic acceptance of invitations
        Boolean _auctionAutoAcceptInvitation = null;
        EPASSConfig config = EPASSConfig.getInstance();
        _auctionAutoAcceptInvitation = Boolean.valueOf(
			config.getBooleanParameter ("epass.auction.autoAcceptInvitation"));
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
			if (auctionKey != null && _auctionAutoAcceptInvitation.booleanValue()){		
			AuctionStruct auctionStruct = auctionDataService.getAuction(session,auctionKey);
			
			if (AuctionStatus.OPEN.equals (auctionStruct.getStatus()) &&
				SubscriptionStatus.UNACKNOWLEDGED.equals (subscriptionStatus) )
					result = true;
			}
				}catch(Exception ex){
					throw ExceptionHandler.handle (
					session,
                    "term.auction",
					auctionKey,
                    null
                    , ex);
				}				
			
				return result;
	}
	
	/*
	 * Method will update auction's approval Status based on the users approval status 
	 */
	public static void updateAuctionApprovalStatus(AuctionKeyImpl auctionKey)throws EPASSApplicationException{
		Auction auction = AuctionDataHelper.findAuction(auctionKey);
		AuctionStruct auctionStruct = auction.getStructValue();
		// if approval status is different than whats in the auction and auction status is created then update field value
		Integer currentApprovalStatus = auctionStruct.getApprovalStatus();
		Integer approvalStatus = _getAuctionApprovalStatusByHosts(auctionKey);
		// The stored value is only rewritten while the auction is still CREATED and the derived
		// status differs. The derived status is never null, because the helper only returns
		// APPROVED or UNAPPROVED.
		if(!approvalStatus.equals(currentApprovalStatus)&& AuctionStatus.CREATED.equals (auctionStruct.getStatus())){
			// A new struct is built carrying only the ID and the approval status, rather than the
			// full struct that was read.
			AuctionStruct skeleton = new AuctionStruct();
			skeleton.setId (auction.getId());
			skeleton.setApprovalStatus(approvalStatus);
			auction.setStructValue(skeleton);
		}
						
	}
		
	/*
	 * Method will return auction's approval Status based on the buyer lead and member approval status.
	 * If lead and all the mebers are approved users then approval status will be approved.
	 */
	private static Integer _getAuctionApprovalStatusByHosts(AuctionKeyImpl auctionKey)throws EPASSApplicationException {
		// APPROVED is the default: a null key, or an auction with no approval records, counts as
		// approved.
		Integer result = AuctionApprovalStatus.APPROVED;
	  
		if (auctionKey == null)
			return result;
		Auction auction = AuctionDataHelper.findAuction(auctionKey);		
		Collection approvalStructs = auction.getAuctionApprovalsInStruct();
		if (approvalStructs == null || approvalStructs.size() == 0)
			return result;

		EPASSConfig config = EPASSConfig.getInstance();
		// The lead and member role IDs come from configuration, not from constants.
		int lead = config.getIntParameter("epass.role.id.rfx.rfx_lead");
		int member = config.getIntParameter("epass.role.id.rfx.rfx_member");
	
		Iterator it = approvalStructs.iterator(); 		
		while (it.hasNext()){
			AuctionApprovalStruct auctionApproval = (AuctionApprovalStruct) it.next();
			// if role is rfx lead or member and approval status is other than 'Approved'
			if (!ObjectType.AUCTION.equals(auctionApproval.getObjectType()))
				continue;
			// Only AUCTION-level approvals held by the RFx lead or RFx member role count. The
			// first such record not APPROVED makes the result UNAPPROVED.
			if ((lead != auctionApproval.getRoleId().intValue()) && (member != auctionApproval.getRoleId().intValue()))
				continue;
			if(!AuctionApprovalStatus.APPROVED.equals(auctionApproval.getApprovalStatus())){
				result = AuctionApprovalStatus.UNAPPROVED;
				break;
			}
		}
		return result;
	}
	
	/***************************************************************
	 * DIRECT FORWARDING METHODS
	 **************************************************************
	 * These methods forward to the given corresponding method in a service.
	 * The parameters, return values, and exceptions follow those in the
	 * service being forwarded to.
	 */
	
    /**
	 * Forwarding method, see corresponding method in interface.
     */
	public static Integer getApprovalStatus (SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey)
		throws EPASSApplicationException
		{
		String __METHOD_NAME = "getApprovalStatus";
		_debug (__METHOD_NAME, "Enter");
		Integer result = null;
		try {
			AuthorizationServiceIntf authorizationService = _getAuthorizationService();
			result = authorizationService.getApprovalStatus(session,userKey,auctionKey);
			return result;
			} // try
		finally
			{
			_debug (__METHOD_NAME, "Exit result: "+result);
			} // finally
		}
	
    /**
	 * Forwarding method, see corresponding method in interface.
     */
	public static Integer getSubscriptionStatus (SessionService session, AuctionKeyImpl auctionKey)
	throws EPASSApplicationException {
		String __METHOD_NAME = "getSubscriptionStatus";
		_debug (__METHOD_NAME, "Enter");
		Integer result = null;
		try {
			AuthorizationServiceIntf authorizationService = _getAuthorizationService();
			return authorizationService.getSubscriptionStatus(session,auctionKey);
		}
		finally{
			_debug (__METHOD_NAME, "Exit result: "+result);
		}
	}
	
    /**
	 * Forwarding method, see corresponding method in interface.
     */
	public static Integer getSubscriptionStatus (SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
	throws EPASSApplicationException {
		String __METHOD_NAME = "getSubscriptionStatus";
		_debug (__METHOD_NAME, "Enter");
		Integer result = null;
		try {
			AuthorizationServiceIntf authorizationService = _getAuthorizationService();
			result = authorizationService.getSubscriptionStatus(session,userKey,auctionKey);
			return result;
		}
		finally{
			_debug (__METHOD_NAME, "Exit result: "+result);
		}
	}
    /**
	 * Forwards to the service, then updates the auction's approval status.
     */
	public static void setApprovalStatus (SessionService session, AuctionKeyImpl auctionKey, Integer approvalStatus)
		throws EPASSApplicationException
		{
		AuthorizationServiceIntf authorizationService = _getAuthorizationService();
		authorizationService.setApprovalStatus (session, auctionKey, approvalStatus);
		// The user-level status is written first, so the auction-level approval status recomputed
		// here sees the new value.
		updateAuctionApprovalStatus(auctionKey);
		} // setApprovalStatus
	
    /**
	 * Forwards to the service, then updates the auction's approval status.
     */
	public static void setApprovalStatus (SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, Integer approvalStatus)
		throws EPASSApplicationException
	{
		AuthorizationServiceIntf authorizationService = _getAuthorizationService();
		authorizationService.setApprovalStatus (session, auctionKey, userKey, approvalStatus);
		// Same order as above: write the user's status first, then recompute the auction's
		// approval status.
		updateAuctionApprovalStatus(auctionKey);

	} // setApprovalStatus


	public static void approve (SessionService session,
			   					BusinessUserKeyImpl userKey,
								AuctionKeyImpl auctionKey,
								ApprovableObjectKey approvableObjectKey,
								RoleKeyImpl roleKey,
								Integer subscriptionStatus)
								throws java.rmi.RemoteException, EPASSApplicationException
								
	{
		// The single user is wrapped in a one-element collection, and true is passed as the final
		// flag.
		approve (session, Collections.singleton (userKey), auctionKey, approvableObjectKey, roleKey, subscriptionStatus, true);
		
	}
	
	} // class AuctionWorkflowApprovalHelper
