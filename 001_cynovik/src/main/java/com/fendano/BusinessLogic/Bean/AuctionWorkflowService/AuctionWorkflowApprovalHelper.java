package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class AuctionWorkflowApprovalHelper {

	static Logger logger = Logger.getLogger(AuctionWorkflowApprovalHelper.class);
	
	public static final String ZERO_LABEL_ATTRIBUTE = "zero_label";
	public static final String FIRST_LABEL_ATTRIBUTE = "first_label";
	public static final String SECOND_LABEL_ATTRIBUTE = "second_label";
	public static final String THIRD_LABEL_ATTRIBUTE = "third_label";
	public static final String FOURTH_LABEL_ATTRIBUTE = "fourth_label";
	public static final String FIFTH_LABEL_ATTRIBUTE = "fifth_label";
	public static final String SIXTH_LABEL_ATTRIBUTE = "sixth_label";
	public static final String SEVENTH_LABEL_ATTRIBUTE = "seventh_label";

	/**
	 * Eagerly created singleton; all helper methods are static and do not depend on it.
	 */
	private static final AuctionWorkflowApprovalHelper INSTANCE = new AuctionWorkflowApprovalHelper();

	public static final String APPROVAL_SIDE = "approval.side";
	public static final String APPROVAL_SUBSCRIPTION_STATUS = "approval.subscriptionStatus";
	public static final String APPROVAL_AUCTION_ID = "approval.auctionId";
	public static final String APPROVAL_USER = "";


	/**
	 * @return the singleton instance
	 */
	static public AuctionWorkflowApprovalHelper getInstance(){
		return INSTANCE;
	}


	// get organizations that are approved for an auction workflow object
	public static OrganizationStruct[] getApprovedOrganizations(
			SessionService session,
			ApprovableObjectKey approvableKey,
			EPASSQuery query
	) throws EPASSApplicationException{

		final String __METHOD_NAME = "getApprovedOrganizations";
		_debug(__METHOD_NAME, "Enter");

		OrganizationStruct[] result = null;

		try{

			BusinessUserStruct[] userStructs = getApprovedBusinessUsers(
					session,
					approvableKey,
					query
			);
			result = _convertBusinessUserStructArrayToOrganizationStructArray(
					session,
					userStructs
			);

			return result;

		}finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	public static Map getApprovedOrganizationsByApprovableKey(
			SessionService session,
			Collection approvableKeys,
			EPASSQuery query
	) throws EPASSApplicationException{

		final String __METHOD_NAME = "getApprovedOrganizationsByApprovableID";
		_debug(__METHOD_NAME, "Enter");

		Map result = new HashMap();

		try{
			Map userStructsByApprovableId = getApprovedBusinessUsersByApprovableKey(
					session,
					approvableKeys,
					query
			);

			// Only approvable keys present in the user map appear in the result, each mapped to
			// its organizations.
			Iterator it = userStructsByApprovableId.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry entry = (Map.Entry)it.next();
				ApprovableObjectKey approvableKey = (ApprovableObjectKey)entry.getKey();
				BusinessUserStruct[] userStructs = (BusinessUserStruct[])
						(BusinessUserStruct[])entry.getValue();
				OrganizationStruct[] orgStructArray = _convertBusinessUserStructArrayToOrganizationStructArray(
						session,
						userStructs
				);
				result.put(approvableKey, orgStructArray);
			}


			return result;

		}finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}


	public static BusinessUserStruct[] getApprovedBusinessUsers(
			SessionService session,
			ApprovableObjectKey approvableKey,
			EPASSQuery query
	) throws EPASSApplicationException{

		final String __METHOD_NAME = "getApprovedBusinessUserKeys";
		_debug(__METHOD_NAME, "Enter");

		BusinessUserStruct[] result = null;

		try{
			OQLQuery oqlQuery = null;
			
			// A null query is passed on as a null OQL query rather than as an empty one.
			if(query != null){
				// convert the EPASS query to an OQL query because
				// the authorization service needs OQL
				oqlQuery = convertAuthorizationQueryToOQLQuery(
						query
				);
			}

			BusinessUserKeyImpl[] keys = findApprovedBusinessUserKeys(
					session,
					approvableKey,
					oqlQuery
			);

			// apply bid sharing organization visibility rules
			result = _filterApprovedBusinessUsers(
					session,
					approvableKey,
					keys
			);

			return result;

		}finally {
			// Runs in finally, so a failed lookup logs "null" as the size.
			_debug(__METHOD_NAME, "result size: " + (result != null ? String.valueOf(result.length) : "null"));
			_debug(__METHOD_NAME, "Exit");
		}
	}

	public static Map getApprovedBusinessUsersByApprovableKey(
			SessionService session,
			Collection approvableKeys,
			EPASSQuery query
	) throws EPASSApplicationException{

		final String __METHOD_NAME = "getApprovedBusinessUserKeys";
		_debug(__METHOD_NAME, "Enter");

		Map result = new HashMap();

		try{
			OQLQuery oqlQuery = null;
			
			if(query != null){
				// convert the EPASS query to an OQL query because
				// the authorization service needs OQL
				oqlQuery = convertAuthorizationQueryToOQLQuery(
						query
				);
			}

			Map userKeysByApprovableID = _findApprovedBusinessUserKeysByApprovableKeys(
					session,
					approvableKeys,
					oqlQuery
			);

			Iterator it = approvableKeys.iterator();
			while(it.hasNext()){
				ApprovableObjectKey approvableKey = (ApprovableObjectKey)it.next();
				Collection buKeys = (Collection)userKeysByApprovableID.get(approvableKey);
				// Keys whose lookup came back null are left out of the result entirely rather than
				// mapped to an empty array. Callers must treat a missing key as having no approved
				// users.
				if(buKeys != null){
					BusinessUserKeyImpl[] buKeysArray =
						(BusinessUserKeyImpl[])buKeys.toArray(new
							BusinessUserKeyImpl[0]);
					// apply bid sharing organization visibility rules
					result.put(approvableKey,
							_filterApprovedBusinessUsers(
									session,
									approvableKey,
									buKeysArray
							)
					);
				}
			}
			
			return result;

		}finally {
			_debug(__METHOD_NAME, "result size: " + (result != null ? String.valueOf(result.size()) : "null"));
			_debug(__METHOD_NAME, "Exit");
		}
	}

	public static OQLQuery convertAuthorizationQueryToOQLQuery(
			EPASSQuery query
	) throws EPASSApplicationException{

		final String __METHOD_NAME = "_convertAuthorizationQueryToOQLQuery";
		_debug(__METHOD_NAME, "Enter");

		// The field info registers side, subscription status and the user code. The code list
		// checked below also accepts the auction ID code.
		EPASSQueryInfo queryInfo = _getAuthorizationQueryInfo(
				null // queryContext
		);

		OQLQuery result = new OQLQuery(
				"IGNORE" // technicalModelName
		);

		try{
			// Each filter must use one of the four known codes; any other code throws
			// EPASSInternalException. All converted expressions are joined with AND, so an empty
			// filter list gives an OQL query with no conditions.
			Iterator it = query.getFilterList().iterator();
			while(it.hasNext()){
				EPASSExpression expression = (EPASSExpression)it.next();

				// filter criteria
				String code = expression.getCode();

				// the object name is hard coded to null here
				String alias = null;
				
				EPASSFieldInfo fieldInfo = queryInfo.getFieldInfoByCode(code);

				OQLExpression oqlExpression = null;
				// convert the EPASS expression based on the code
				if(APPROVAL_SIDE.equals(code)){
					oqlExpression = expression.convertToOQLExpression(
							fieldInfo,
							alias, // objectName
							"participantSide" // attributeName
					);
				}else if(APPROVAL_SUBSCRIPTION_STATUS.equals(code)){
					oqlExpression = expression.convertToOQLExpression(
							fieldInfo,
							alias, // objectName
							"subscriptionStatus" // attributeName
					);
				} else if(APPROVAL_USER.equals(code)){
					oqlExpression = expression.convertToOQLExpression(
							fieldInfo,
							alias, // objectName
							"userId" // attributeName
					);
				} else if (APPROVAL_AUCTION_ID.equals(code))
				{
					oqlExpression = expression.convertToOQLExpression(
							fieldInfo,
							alias, // objectName
							"auctionId" // attributeName
					);
				}
				else {
					// unknown code 
					throw new EPASSInternalException(
							"unsupported code: " + code,
							null, // dataSourceName
							null  // resourceBundleDirectoryList
					);
				}

				// convert the EPASS filter to an OQL filter
				result.addAndToFilter(oqlExpression);
			}

			return result;

		}finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}


	public static BusinessUserKeyImpl[] findApprovedBusinessUserKeys(
			SessionService session,
			ApprovableObjectKey approvableKey,
			OQLQuery oqlQuery
	) throws EPASSApplicationException{

		final String __METHOD_NAME = "_findApprovedBusinessUserKeys";
		_debug(__METHOD_NAME, "Enter");

		BusinessUserKeyImpl[] result = null;

		try{

			// for items, use the primary item key
			if(approvableKey instanceof ItemKeyImpl){
				ItemKeyImpl itemKey = (ItemKeyImpl)approvableKey;
				approvableKey = AuctionDataHelper.getPrimaryItemKey(itemKey);
			}

			AuthorizationServiceIntf authorizationService = _getAuthorizationService();

			Collection businessUserKeys =
				authorizationService.getApprovedBusinessUserKeys(
						session,
						approvableKey,
						oqlQuery
				);

			// Items returned by the authorization service must be BusinessUserKeyImpl, or toArray
			// throws ArrayStoreException.
			result = (BusinessUserKeyImpl[])
				(BusinessUserKeyImpl[])
				businessUserKeys.toArray(new BusinessUserKeyImpl[0]);

			return result;

		}finally {
			_debug(__METHOD_NAME, "result: " + result);
			_debug(__METHOD_NAME, "Exit");
		}
	}

	private static Map _findApprovedBusinessUserKeysByApprovableKeys(
			SessionService session,
			Collection approvableKeys,
			OQLQuery oqlQuery
	) throws EPASSApplicationException{

		final String __METHOD_NAME = "_findApprovedBusinessUserKeys";
		_debug(__METHOD_NAME, "Enter");

		BusinessUserKeyImpl[] result = null;

		try{

			// for items, use the primary item key
			Iterator it = approvableKeys.iterator();
			Collection processedApprovableKeys = new ArrayList();
			while(it.hasNext()){
				ApprovableObjectKey approvableKey = (ApprovableObjectKey)it.next();
				if(approvableKey instanceof ItemKeyImpl){
					ItemKeyImpl itemKey = (ItemKeyImpl)approvableKey;
					// Item keys are replaced by their primary item key before the batch call.
					// Items sharing a primary item therefore add the same key more than once to
					// processedApprovableKeys.
					approvableKey = AuctionDataHelper.getPrimaryItemKey(itemKey);
				}
				processedApprovableKeys.add(approvableKey);
			}

			AuthorizationServiceIntf authorizationService = _getAuthorizationService();

			Map businessUserKeysByApprovableId =
				authorizationService.getApprovedBusinessUserKeysByApprovableKeys(
						session,
						processedApprovableKeys,
						oqlQuery
				);

			// Map is defined on the approvableKeys
			Map results = new HashMap();
			// This second pass repeats the primary-key mapping so that each original key can be
			// paired with the ID the service used.
			it = approvableKeys.iterator();
			while(it.hasNext()){
				ApprovableObjectKey approvableKey = (ApprovableObjectKey)it.next();
				ApprovableObjectKey primaryKey = approvableKey;
				if(approvableKey instanceof ItemKeyImpl){
					ItemKeyImpl itemKey = (ItemKeyImpl)approvableKey;
					primaryKey = AuctionDataHelper.getPrimaryItemKey(itemKey);
				}
				// The authorization service returns its map keyed by the primary key's ID, not by
				// the key object. The result is keyed by the caller's original keys, so several
				// item keys that share one primary item all map to the same user-key collection.
				// An original key with no match gets a null value.
				results.put(approvableKey, businessUserKeysByApprovableId.get(primaryKey.getID()));
			}

			return results;

		}finally {
			_debug(__METHOD_NAME, "result: " + result);
			_debug(__METHOD_NAME, "Exit");
		}
	}



	/*
	 * Filters approved business users based on organization visibility rules.
	 */
	private static BusinessUserStruct[] _filterApprovedBusinessUsers(
			SessionService session,
			ApprovableObjectKey approvableKey,
			BusinessUserKeyImpl[] userKeys
	) throws EPASSApplicationException{

		final String __METHOD_NAME = "_filterApprovedBusinessUsers";
		_debug(__METHOD_NAME, "Enter");

		BusinessUserStruct[] result = null;

		try{

			// only allow users belonging to the user's own organization
			// or the buyer organization to be returned
			boolean filterByOrganization = false;

			OrganizationKeyImpl approvableOrganizationKey = AuctionWorkflowService._getOrganizationKey(
					session, 
					approvableKey
			);
			
			OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey();
			
			// When the approvable object belongs to the caller's own organization, no filtering is
			// applied and every approved user is returned.
			if(!approvableOrganizationKey.equals(userOrganizationKey)) {

				
				BusinessUserKeyImpl userKey = session.getBusinessUserKey();

				AuthorizationServiceIntf authorizationService = _getAuthorizationService();

				// if administrator, may get the results directly
				boolean isAdministrator = authorizationService.isAdministrator(
						session,
						userKey
						);

				Integer participantSide = null;
				if(approvableKey instanceof AuctionKeyImpl){
					participantSide = getParticipantSide(session, userKey, (AuctionKeyImpl)approvableKey);
				}else if(approvableKey instanceof ItemKeyImpl){
					// for items, use the primary item key
					ItemKeyImpl itemKey = AuctionDataHelper.getPrimaryItemKey((ItemKeyImpl)approvableKey);
					ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemKey);
					// For an item, the participant side is looked up on the auction that owns its
					// primary item.
					participantSide = getParticipantSide(session, userKey, new AuctionKeyImpl(itemStruct.getAuctionId()));
				}

				// the host can see the users from all organizations even
				// if he is not an administrator
				if(!isAdministrator && !ParticipantSide.HOST.equals(participantSide)){


					EPASSConfig config = EPASSConfig.getInstance();
					
					// check for the root organization id
					int systemOrganizationId = config.getIntParameter("epass.organization.id.system");
					// If no root organization ID is configured, it falls back to the system
					// organization ID. A template owned by either organization then counts as a
					// system template.
					int rootOrganizationId = config.getIntParameter("epass.organization.id.root", systemOrganizationId);
					boolean isSystemTemplate = false;
					
					AuctionKeyImpl auctionKey = null;
					if(approvableKey instanceof AuctionKeyImpl){
						auctionKey = (AuctionKeyImpl)approvableKey;
					}
					if(approvableKey instanceof ItemKeyImpl){
						// for items, use the primary item key
						ItemKeyImpl itemKey = AuctionDataHelper.getPrimaryItemKey((ItemKeyImpl)approvableKey);
						ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemKey);
						auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());
					}


					AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
					// If the auction cannot be found, filterByOrganization stays false and the
					// full approved list is returned.
					if(auctionStruct != null){
						// a system template may be viewed by all suppliers,
						// so all users are returned
						if(auctionStruct.isTemplate() && 
							(auctionStruct.getOrganizationId().intValue() == systemOrganizationId
								|| auctionStruct.getOrganizationId().intValue() == rootOrganizationId)){

							isSystemTemplate = true;
						}

						if(!isSystemTemplate){
							
							// if a supplier is putting together its response, it should only see mappings
							// to approved users from the same organization or approved users who belong
							// to the buyer organization
							filterByOrganization = true;
						}
					}
				}
			}

			// determine which list of users to return
			OrganizationServiceIntf organizationService = _getOrganizationService();
			
			// A null or empty key array yields an empty array, never null, and the organization
			// service is not called.
			if (userKeys != null && userKeys.length > 0) {
								
				List structList = null;
				if(filterByOrganization){
					EPASSQuery query = new EPASSQuery();
					List idList = new ArrayList();
					for (int i = 0; i < userKeys.length; i++) {
						BusinessUserKeyImpl current = userKeys[i];
						Integer currentId = current.getID();
						idList.add(currentId);
					}
					// Restricts the user query to exactly the approved user IDs. The organization
					// filter added below narrows it further to the caller's organization and the
					// approvable object's organization.
					query.addToFilter(
							new EPASSExpression("id", 9, idList));
								
					Collection organizationIdList = new ArrayList(3);
					Integer approvableOrganizationId = approvableOrganizationKey.getID();
					Integer userOrganizationId = userOrganizationKey.getID();
					
					// put the user organization first and the
					// approvable organization second
					organizationIdList.add(userOrganizationId);
					organizationIdList.add(approvableOrganizationId);
					
					query.addToFilter(
							new EPASSExpression("organizationId", 9, organizationIdList));
					result = organizationService.getBusinessUsers(session, query);
					
				} else{
				
					// Without organization filtering, the structs are fetched directly for every
					// approved key.
					List keyList = Arrays.asList(userKeys);
				
					structList = organizationService.findBusinessUsersByKeys(
							session, 
							keyList
					);
					
					result =
						(BusinessUserStruct[])
						structList.toArray(new BusinessUserStruct[0]);		
					
				}
							
	
			}else{
				result = new BusinessUserStruct[0];
			
				
			}
			
		
			
			return result;
			

		}finally {
			_debug(__METHOD_NAME, "Exit result size: " + (result != null ? String.valueOf(result.length) : "null"));
		}
	}


	// query info specific for authorization requests
	private static EPASSQueryInfo _getAuthorizationQueryInfo(
			EPASSQueryContext queryContext
	) throws EPASSApplicationException{


		EPASSQueryInfo result = new EPASSQueryInfo();
		EPASSFieldInfo field;

		// participant side
		field = new EPASSFieldInfo(
				APPROVAL_SIDE,
				null, // resourceBundleDirList,
				null, // resourceKey
				2
		);
		result.addFieldInfo(field);

		// subscription status
		field = new EPASSFieldInfo(
				APPROVAL_SUBSCRIPTION_STATUS,
				null, // resourceBundleDirList,
				null, // resourceKey
				2
		);
		result.addFieldInfo(field);

		field = new EPASSFieldInfo(
				APPROVAL_USER,
				null, // resourceBundleDirList,
				null, // resourceKey
				2
		);
		result.addFieldInfo(field);

		return result;
	}

	/**
	 * Retrieve the participant side of approval object
	 * @param session
	 * @throws EPASSApplicationException
	 */
	public static Integer getParticipantSide(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
		Integer result = null;
		// Uses the business user of the current session.
		BusinessUserKeyImpl userKey = session.getBusinessUserKey();
		result = getParticipantSide(session, userKey, auctionKey);
		return result;
	}

	/**
	 * Retrieve the participant side of approval object
	 * @param session
	 * @throws EPASSApplicationException
	 */
	public static Integer getParticipantSide(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
		// The side is resolved from the user and auction IDs alone; the session is not used here.
		return AuctionApprovalHelper.getInstance().getSideForUser(userKey.getID(), auctionKey.getID());
	}

	public static BusinessUserStruct[] getParticipantBusinessUsers(SessionService session,
			ApprovableObjectKey approvableKey, EPASSQuery query) throws EPASSApplicationException {

		return getParticipantBusinessUsers(session, approvableKey, query, null);
	}
	
	/**
	 * Return the business user structures that match the criteria specified in the query.
	 * @param approvableKey
	 * @param query
	 * @return the matching business user structures
	 */
	public static BusinessUserStruct[] getParticipantBusinessUsers(SessionService session,
			ApprovableObjectKey approvableKey, EPASSQuery query, Integer orgId) throws EPASSApplicationException {
		Integer side = null;
		Integer status = null;		
		
		// The query must not be null. Only the side and subscription status codes are accepted,
		// and their values must be Integers. If a code appears twice, the later value wins. Either
		// criterion left unset is passed on as null.
		Iterator it = query.getFilterList().iterator();
		while (it.hasNext()) {
			EPASSExpression expression = (EPASSExpression) it.next();
			
			// filter criteria
			String code = expression.getCode();
			Object value = expression.getValue();
			if (APPROVAL_SIDE.equals(code)) {
				side = (Integer) value;
			} else if (APPROVAL_SUBSCRIPTION_STATUS.equals(code)) {
				status = (Integer) value;
			} else {
				throw new EPASSInternalException("unsupported code: "
						+ code, null, // dataSourceName
						null // resourceBundleDirectoryList
				);
			}
		}
		
		// get the auction key
		AuctionKeyImpl auctionKey = _getAuctionKey(session, approvableKey);
		// get the struct object
		WrapperObjectStruct struct = _getStruct(session, approvableKey);
		// get the corresponding user ids 
		Collection userIds = AuctionApprovalHelper.getInstance().getAssignedUserIds(auctionKey.getID(), struct, side, status);

		Collection userStructs;
		
		// With an organization ID, all assigned users are loaded and grouped by organizationId,
		// and only the group for orgId is kept.
		if (orgId != null)
		{
			// get all users 
			Collection allUserStructs = QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(userIds);
	        // get map of business users grouped by organization id
	        Map orgUserMap = Utility.getAggregateMapFromStructs(allUserStructs, "organizationId");
	        // get business users for the organization
	        userStructs = (Collection) orgUserMap.get(orgId);			
		}
		else
		{
			// retrieve the corresponding business users
			userStructs =
			OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);
		}
		
		// return business user structs
		if(userStructs == null)
			return new BusinessUserStruct[0];
		else
			return (BusinessUserStruct[]) userStructs.toArray(new BusinessUserStruct[0]);
	}

	/**
	 * returns participant organizations with bids on specified auction workflow object
	 * @param key unique key identifying AWF object
	 * @return array of participant organizations structs
	 */
	public static OrganizationStruct[] getParticipantOrganizationsWithBids(ApprovableObjectKey key) throws EPASSApplicationException
	{
		Collection orgWithBids = AuctionDataAccessHelper.getParticipantOrganizationsWithBid(key);
		// The array is sized to the collection, so toArray fills it in place.
		return (OrganizationStruct[]) orgWithBids.toArray(new OrganizationStruct[orgWithBids.size()]);		
	}

	/**
	 * return suppliers (participant business users) with bids on specified auction
	 * @param auctionKey unique key identifying the auction
	 * @return Collection of participant business users structs
	 */
	public static Collection getSuppliersWithBids(AuctionKeyImpl auctionKey) throws EPASSApplicationException
	{
		return AuctionDataAccessHelper.getSuppliersWithBids(auctionKey);
	}
}
