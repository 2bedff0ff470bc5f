/*
 * Answers who may take part in an auction workflow object (an auction, item, category, requisition
 * and the like) and changes who may. The read methods ask the authorization service or
 * AuctionApprovalHelper for assigned or approved user ids, load the users and fold them into
 * organizations, subscription summaries or assignment rows. The write paths (approve,
 * approveBuyers, revoke, revokeUsers, setSubscriptionStatus) run in a set order. They check
 * multi-round rules, replace item keys by their primary item key, write or remove approval records
 * through the Auction entity or AuctionApprovalFactory, then send notifications and recompute the
 * auction's approval status. The class keeps no mutable state of its own; services, key lookup and
 * debug logging all come through AuctionWorkflowService.
 */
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
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Utility.Exception.EPASSInvalidDataException;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.app.rfxkernel.dataAccess.query.AuctionQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.BusinessLogic.Constant.AttachmentGroupingVisibility;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionWorkflowIAHelper;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import javax.ejb.FinderException;
import com.fendano.Framework.Callback.CallbackAPI;
import com.fendano.Framework.Callback.CallbackFactory;
import com.fendano.Utility.Exception.EPASSSubscriptionWithdrawException;
import com.fendano.BusinessLogic.Helper.AuctionStatusHelper;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.framework.authorization.common.constant.RoleLevel;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationHelper;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.supplier.RFxSupplierExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.supplier.RFxSupplierInviteTrigger;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionActionType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionApprovalKeyImpl;
import com.fendano.DataAccess.Catalog.CatalogDataAccessHelper;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.Role;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskHelper;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.DataAccess.Authorization.AuthorizationDataAccessHelper;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.melnenix.base.constant.ActionType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSet;
import java.util.Date;
import javax.ejb.ObjectNotFoundException;
import com.fendano.BusinessLogic.Helper.ProfileCriteria;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.melnenix.app.rfp.common.helper.ProposalHelper;
import com.melnenix.app.rfxkernel.service.model.invitationkernel.RFxInvitation;
import com.melnenix.framework.authorization.common.AuthUtility;
import com.melnenix.framework.authorization.service.assignment.AssignedInfo;
import com.melnenix.framework.authorization.service.assignment.AssignedUserSelectCriteria;
import com.melnenix.framework.authorization.service.assignment.AssignmentHelper;
import com.melnenix.framework.authorization.service.assignment.AssignmentIntf;
import com.melnenix.framework.extension.trigger.supplier.RFxSupplierRevokeTrigger;
import java.util.LinkedList;
import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * Almost every member is static; the few instance methods (modifyUsersRoles, the project-team
 * methods, isLead, getAllUserIds, getUserObjectRoleInRfx) are reached through the instance from
 * getInstance, which holds no fields either.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AuctionWorkflowApprovalHelper {

	// Written to only by the Integer-keyed assignUsersToProjectTeam; all other tracing goes
	// through _debug, which forwards to AuctionWorkflowService.
	static Logger logger = Logger.getLogger(AuctionWorkflowApprovalHelper.class);
	
	// Attribute names under which _getUserAssignmentList puts user fields on each assignment: zero
	// holds the title, first the last name, second the first name, third the business unit, fourth
	// the role id, fifth the work phone, sixth the email and seventh the login name.
	// _getOrganizationAssignmentList reuses first and second for the organization name and
	// description. Both methods write the literal strings rather than these constants, so the two
	// must stay equal.
	public static final String ZERO_LABEL_ATTRIBUTE = "zero_label";
	public static final String FIRST_LABEL_ATTRIBUTE = "first_label";
	public static final String SECOND_LABEL_ATTRIBUTE = "second_label";
	public static final String THIRD_LABEL_ATTRIBUTE = "third_label";
	public static final String FOURTH_LABEL_ATTRIBUTE = "fourth_label";
	public static final String FIFTH_LABEL_ATTRIBUTE = "fifth_label";
	public static final String SIXTH_LABEL_ATTRIBUTE = "sixth_label";
	public static final String SEVENTH_LABEL_ATTRIBUTE = "seventh_label";

	// Built when the class loads; the class declares no constructor and no instance fields, so
	// every caller shares one stateless object.
	private static final AuctionWorkflowApprovalHelper INSTANCE = new AuctionWorkflowApprovalHelper();

	// Filter codes understood by this class. convertAuthorizationQueryToOQLQuery maps the side,
	// subscription status, user and auction id codes to approval attributes.
	// getParticipantBusinessUsers and getParticipantUser accept only the side and subscription
	// status codes and throw for any other.
	public static final String APPROVAL_SIDE = "approval.side";
	public static final String APPROVAL_SUBSCRIPTION_STATUS = "approval.subscriptionStatus";
	public static final String APPROVAL_AUCTION_ID = "approval.auctionId";
	public static final String APPROVAL_USER = "";


	/**
	 * @return the singleton instance
	 */
	static public AuctionWorkflowApprovalHelper getInstance(){
		// The same object on every call; no lazy creation or locking is needed because the field
		// is final and set at class load.
		return INSTANCE;
	}


	// get organizations that are approved for an auction workflow object
	public static OrganizationStruct[] getApprovedOrganizations(
			SessionService session,
			ApprovableObjectKey approvableKey,
			EPASSQuery query
	) throws EPASSApplicationException{

		// The constant only labels the Enter and Exit debug lines; it plays no part in the result.
		final String __METHOD_NAME = "getApprovedOrganizations";
		_debug(__METHOD_NAME, "Enter");

		OrganizationStruct[] result = null;

		try{

			// Users come first and organizations second, so only organizations with at least one
			// approved user that the visibility rules let this session see can appear. Several
			// users of one organization give a single entry, because the conversion gathers
			// organization keys in a set.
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

	// Batch form of getApprovedOrganizations. The result is keyed by the keys the caller passed
	// (item keys are not swapped for primary item keys). A key for which the authorization service
	// returned no user collection is absent from the map, not mapped to an empty array, because
	// getApprovedBusinessUsersByApprovableKey leaves such keys out.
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

			// One organization lookup runs per approvable key. Organizations shared by several
			// keys are therefore loaded again for each key.
			Iterator it = userStructsByApprovableId.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry entry = (Map.Entry)it.next();
				ApprovableObjectKey approvableKey = (ApprovableObjectKey)entry.getKey();
				BusinessUserStruct[] userStructs =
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


	// Three steps: the optional filter query is turned into OQL, the authorization service returns
	// the approved user keys, and _filterApprovedBusinessUsers loads the users and applies the
	// organization visibility rules. A null query means no extra filter. The result is never null;
	// an empty key list gives an empty array.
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
			
			if(query != null){
				// convert the EPASS query to an OQL query because
				// the authorization service needs OQL
				oqlQuery = convertAuthorizationQueryToOQLQuery(
						query
				);
			}

			// This is the only step that talks to the authorization service. Item keys are
			// replaced by their primary item key inside findApprovedBusinessUserKeys, not here.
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
			_debug(__METHOD_NAME, "result size: " + (result != null ? String.valueOf(result.length) : "null"));
			_debug(__METHOD_NAME, "Exit");
		}
	}

	// The loop runs over the caller's keys rather than the returned map, so the result keeps the
	// caller's key objects. Each key's users are filtered on their own, with that key's
	// organization and auction deciding the visibility rules.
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

			// One batched service call covers all keys. The per-key filtering below still loads
			// users and the auction once per key.
			Map userKeysByApprovableID = _findApprovedBusinessUserKeysByApprovableKeys(
					session,
					approvableKeys,
					oqlQuery
			);

			Iterator it = approvableKeys.iterator();
			while(it.hasNext()){
				ApprovableObjectKey approvableKey = (ApprovableObjectKey)it.next();
				Collection buKeys = (Collection)userKeysByApprovableID.get(approvableKey);
				// A null collection means the service reported nothing for that primary item or
				// auction. The key is then left out of the result rather than mapped to an empty
				// array.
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

	// Each filter expression becomes an OQL expression on one approval attribute, and all of them
	// are joined with AND, so every filter narrows the result further. An empty filter list gives
	// an OQL query with no filter. Any code other than the four approval codes throws
	// EPASSInternalException, so callers must not pass general-purpose filters.
	public static OQLQuery convertAuthorizationQueryToOQLQuery(
			EPASSQuery query
	) throws EPASSApplicationException{

		final String __METHOD_NAME = "_convertAuthorizationQueryToOQLQuery";
		_debug(__METHOD_NAME, "Enter");

		// Field info for each code is looked up in this table. _getAuthorizationQueryInfo ignores
		// its context argument, so null is passed.
		EPASSQueryInfo queryInfo = _getAuthorizationQueryInfo(
				null // queryContext
		);

		OQLQuery result = new OQLQuery(
				"IGNORE" // technicalModelName
		);

		try{
			// Expressions are added in filter-list order with addAndToFilter below. The order has
			// no effect on the result because AND is commutative.
			Iterator it = query.getFilterList().iterator();
			while(it.hasNext()){
				EPASSExpression expression = (EPASSExpression)it.next();

				// filter criteria
				String code = expression.getCode();

				// the object name is hard coded to null here
				String alias = null;
				
				// The object name stays null for every attribute, so the OQL expressions name the
				// attribute alone with no object prefix.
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


	// Returns the raw approved keys with no visibility filtering; getApprovedBusinessUsers applies
	// that filter on top. The OQL query may be null. The typed toArray requires every element the
	// service returns to be a BusinessUserKeyImpl, otherwise an ArrayStoreException is thrown.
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
				// Every item key that shares a primary item is looked up under that one primary
				// key, so item variants report the same approved users.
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

			result =
				(BusinessUserKeyImpl[])
				businessUserKeys.toArray(new BusinessUserKeyImpl[0]);

			return result;

		}finally {
			_debug(__METHOD_NAME, "result: " + result);
			_debug(__METHOD_NAME, "Exit");
		}
	}

	// Turns every key into its primary item key, asks the authorization service once for the whole
	// batch, then maps each answer back onto the caller's key. The service's map is read by
	// primaryKey.getID(), an Integer id, not by key object. For example, item keys 12 and 13 whose
	// primary item is 12 both receive the collection stored under id 12.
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
			// An ArrayList keeps duplicates, so two caller items with the same primary item send
			// that primary key to the service twice.
			Collection processedApprovableKeys = new ArrayList();
			while(it.hasNext()){
				ApprovableObjectKey approvableKey = (ApprovableObjectKey)it.next();
				if(approvableKey instanceof ItemKeyImpl){
					ItemKeyImpl itemKey = (ItemKeyImpl)approvableKey;
					approvableKey = AuctionDataHelper.getPrimaryItemKey(itemKey);
				}
				processedApprovableKeys.add(approvableKey);
			}

			AuthorizationServiceIntf authorizationService = _getAuthorizationService();

			// The returned map is keyed by the primary object's Integer id, as the read in the
			// second loop shows, and not by the key objects that were sent.
			Map businessUserKeysByApprovableId =
				authorizationService.getApprovedBusinessUserKeysByApprovableKeys(
						session,
						processedApprovableKeys,
						oqlQuery
				);

			// Map is defined on the approvableKeys
			Map results = new HashMap();
			// The primary key is worked out again instead of reusing the first list, so the
			// original key stays at hand to serve as the result map key.
			it = approvableKeys.iterator();
			while(it.hasNext()){
				ApprovableObjectKey approvableKey = (ApprovableObjectKey)it.next();
				ApprovableObjectKey primaryKey = approvableKey;
				if(approvableKey instanceof ItemKeyImpl){
					ItemKeyImpl itemKey = (ItemKeyImpl)approvableKey;
					primaryKey = AuctionDataHelper.getPrimaryItemKey(itemKey);
				}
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

			// Filtering applies only when all of these hold. The session's organization differs
			// from the organization that owns the approvable object. The session user is neither
			// an administrator nor a host on the auction. The auction is found and is not a
			// template owned by the system or root organization. In every other case all approved
			// users are returned.
			OrganizationKeyImpl approvableOrganizationKey = AuctionWorkflowService._getOrganizationKey(
					session, 
					approvableKey
			);
			
			OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey();
			
			// A user of the owning organization always sees every approved user, so the
			// administrator, side and template checks are skipped entirely for them.
			if(!approvableOrganizationKey.equals(userOrganizationKey)) {

				
				BusinessUserKeyImpl userKey = session.getBusinessUserKey();

				AuthorizationServiceIntf authorizationService = _getAuthorizationService();

				// if administrator, may get the results directly
				boolean isAdministrator = authorizationService.isAdministrator(
						session,
						userKey
						);

				// The side stays null for keys that are neither auctions nor items. A null side is
				// not HOST, so such keys go on to the template check.
				Integer participantSide = null;
				if(approvableKey instanceof AuctionKeyImpl){
					participantSide = getParticipantSide(session, userKey, (AuctionKeyImpl)approvableKey);
				}else if(approvableKey instanceof ItemKeyImpl){
					// for items, use the primary item key
					ItemKeyImpl itemKey = AuctionDataHelper.getPrimaryItemKey((ItemKeyImpl)approvableKey);
					ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemKey);
					participantSide = getParticipantSide(session, userKey, new AuctionKeyImpl(itemStruct.getAuctionId()));
				}

				// the host can see the users from all organizations even
				// if he is not an administrator
				if(!isAdministrator && !ParticipantSide.HOST.equals(participantSide)){


					// The root organization id falls back to the system id when its own parameter
					// is not set. With only the system id configured, both template checks compare
					// against the same value.
					EPASSConfig config = EPASSConfig.getInstance();
					
					// check for the root organization id
					int systemOrganizationId = config.getIntParameter("epass.organization.id.system");
					int rootOrganizationId = config.getIntParameter("epass.organization.id.root", systemOrganizationId);
					boolean isSystemTemplate = false;
					
					// The auction is found again the same way the side lookup found it: items are
					// mapped to their primary item and then to that item's auction.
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
					// If no auction struct is found, filterByOrganization stays false and every
					// approved user is returned.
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
			
			// A null or empty key array gives an empty array without calling the organization
			// service.
			if (userKeys != null && userKeys.length > 0) {
								
				List structList = null;
				if(filterByOrganization){
					// The two filters each receive a list of values. The first limits the result
					// to the approved user ids, the second to the session's organization and the
					// approvable object's organization. Example: approved users 5 in organization
					// 1, 6 in organization 2 and 7 in organization 3, with session organization 2
					// and auction organization 1; users 5 and 6 are returned and 7 is dropped.
					EPASSQuery query = new EPASSQuery();
					List idList = new ArrayList();
					for (int i = 0; i < userKeys.length; i++) {
						BusinessUserKeyImpl current = userKeys[i];
						Integer currentId = current.getID();
						idList.add(currentId);
					}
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
					// The query goes through getBusinessUsers, so the order follows that service
					// rather than the order of userKeys.
					result = organizationService.getBusinessUsers(session, query);
					
				} else{
				
					// Arrays.asList wraps the array without copying it; the service receives
					// exactly the approved keys, none dropped.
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
				// An empty array rather than null, so callers such as the array-to-organization
				// conversion and the debug line can rely on a length.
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


		// Registers field info for the side, subscription status and user codes; the queryContext
		// argument is not read. Each field is built with no resource bundle and no resource key.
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
		// Uses the session's own user, so the answer is the caller's side on the auction.
		Integer result = null;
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
		// The side is read from the shared AuctionApprovalHelper instance by raw user and auction
		// ids; the session argument is not used. Callers in this class compare the result with
		// equals, so a null side counts as not a host.
		return AuctionApprovalHelper.getInstance().getSideForUser(userKey.getID(), auctionKey.getID());
	}

	// Delegates with no organization restriction, so every assigned user matching the query is
	// returned.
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
		
		// Only the side and subscription status codes are accepted. A later expression with the
		// same code overwrites the earlier value, and a code that is absent leaves its value null
		// for the lookup. Values are cast to Integer, so an expression carrying a collection value
		// fails here with a ClassCastException.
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

		// The user ids come from AuctionApprovalHelper, given the auction id, the struct from
		// _getStruct (null for keys that are not auctions, items or requisitions), the side and
		// the status.
		Collection userStructs;
		
		// With an organization id, all assigned users are loaded, grouped by organizationId, and
		// only that organization's group is kept. Example: users 5 and 6 in organization 2 and
		// user 7 in organization 3, with orgId 3, gives [7]. If none belong to orgId, the group is
		// null and an empty array is returned.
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
		// A thin wrapper with no session and no visibility filtering; the typed toArray requires
		// every element to be an OrganizationStruct.
		Collection orgWithBids = AuctionDataAccessHelper.getParticipantOrganizationsWithBid(key);
		return (OrganizationStruct[]) orgWithBids.toArray(new OrganizationStruct[orgWithBids.size()]);		
	}

	/**
	 * return suppliers (participant business users) with bids on specified auction
	 * @param auctionKey unique key identifying the auction
	 * @return Collection of participant business users structs
	 */
	public static Collection getSuppliersWithBids(AuctionKeyImpl auctionKey) throws EPASSApplicationException
	{
		// Returns the data access helper's collection as it is, with no session check; the
		// three-argument overload further down adds open and draft filters.
		return AuctionDataAccessHelper.getSuppliersWithBids(auctionKey);
	}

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
        // Organizations are derived from participant users, so an organization appears only when
        // at least one of its users is assigned with the queried side and status. Unlike the
        // approved-user methods, no organization visibility filter is applied.
        String	__METHOD_NAME = "getParticipantOrganizations";
    	_debug (__METHOD_NAME, "Enter");
    	
    	OrganizationStruct[] result = null;
		try {
	    	// Reuse the method that returns BusinessUserStructs
	    	BusinessUserStruct[] userStructs = getParticipantBusinessUsers (session, approvableKey, query);
	    	result = _convertBusinessUserStructArrayToOrganizationStructArray (session, userStructs);
	    	return result;
			} // try
    	finally {
    		_debug (__METHOD_NAME, "Exit");
    		} // finally
        } // getParticipantOrganizations

    
    /**
     * @return IDs of the participant organizations
     */
    public static Collection getParticipantOrganizationIds (SessionService session, ApprovableObjectKey approvableKey, EPASSQuery query)
			throws EPASSApplicationException
		{
		// Collects the ids into a HashSet, so each organization appears once even when several of
		// its users take part, and the order is lost. No organization structs are loaded, unlike
		// getParticipantOrganizations.
		String	__METHOD_NAME = "getParticipantOrganizations";
    	_debug (__METHOD_NAME, "Enter");
    	Set organizationIdSet = new HashSet();

		try {
	        BusinessUserStruct[] userStructs = getParticipantBusinessUsers (session, approvableKey, query);
	        // No participants gives an empty, modifiable set rather than null.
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
    	// The literal code equals APPROVAL_SIDE, which is the form getParticipantBusinessUsers
    	// parses. A null orgId returns every bidder on the auction.
    	query.addToFilter (new EPASSExpression ("approval.side", 3, ParticipantSide.BIDDER));
    	return getParticipantBusinessUsers (session, auctionKey, query, orgId);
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
    	// Seller partners are looked up on the bidder side and buyer partners on the host side.
    	// Any other organization type, null included, throws EPASSInvalidDataException before any
    	// lookup.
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
		
		return getParticipantOrganizations (session, auctionKey, query);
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
		// Works in three passes over a user-to-organization map. Every organization with at least
		// one user starts as UNACKNOWLEDGED, rejections then overwrite, and acceptances overwrite
		// last, so ACCEPTED beats REJECTED whatever the order. Example: organization 4 with users
		// 10 (rejected) and 11 (accepted) ends ACCEPTED, while organization 5 whose only user 12
		// rejected ends REJECTED. Organizations in the input with no users get no entry.
		BusinessUserStruct[] userStructArray = _getBusinessUserForOrganizationKeys(session, organizationKeyList);
		// Prepare answer as a map we need it twice, below.  Set all status to UNACKNOWEGED in preparation
		// for marking the accepted and rejected ones.
		Map userIdToOrganizationIdMap = new HashMap();
		// Map keys are newly built OrganizationKeyImpl objects, so callers must look them up with
		// an equal key rather than the instance they passed in.
		Map organizationKeyToSubscriptionStatusMap = new HashMap();
		for (int i=0; i < userStructArray.length; i++)
			{
			BusinessUserStruct user = userStructArray[i];
			Integer userId = user.getId();
			Integer organizationId = user.getOrganization();
			userIdToOrganizationIdMap.put(userId, organizationId);
			OrganizationKeyImpl organizationKey = new OrganizationKeyImpl (organizationId);
			organizationKeyToSubscriptionStatusMap.put(organizationKey, SubscriptionStatus.UNACKNOWLEDGED);
			} // for loop through each user struct

		// Now for each user who rejected invitation, update status of his organization
		Collection rejectedUserIdList = getRejectedBidderIds(auctionKey);
		// Rejected ids cover the whole auction. Ids of users outside the requested organizations
		// are also missing from the map and skipped, not only users who no longer exist.
		for (Iterator it= rejectedUserIdList.iterator(); it.hasNext(); )
			{
			Integer userId = (Integer) it.next();
			Integer organizationId = (Integer) userIdToOrganizationIdMap.get(userId);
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
		// Runs after the rejection pass. An organization with one accepting user ends ACCEPTED
		// even when other users rejected.
		for (Iterator it= acceptedUserIdList.iterator(); it.hasNext(); )
			{
			Integer userId = (Integer) it.next();
			Integer organizationId = (Integer) userIdToOrganizationIdMap.get(userId);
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
		// Asks InvitationHelper for the bidder ids with REJECTED status on this auction; the
		// auction key is reduced to its id.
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
		// Same lookup as getRejectedBidderIds with ACCEPTED; both feed the overwrite passes of the
		// map version of getOrganizationSubscriptionStatus.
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
		// Unlike getAcceptedBidderIds, this loads the full user structs in one query by primary
		// keys.
		Collection<BusinessUserStruct> userStructs = null;
		Collection userIds =
			InvitationHelper.getInstance().getBidderIds (
				auctionKey.getID(), SubscriptionStatus.ACCEPTED);
		// A null or empty id list skips the query and gives an empty array, never null.
		if (userIds != null && userIds.size() > 0)
			{
			userStructs = QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(userIds);
			}
		else
			{
			userStructs = new ArrayList();
			}
		return userStructs.toArray (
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
		// Applies the same precedence as the map version, but to one organization's user-to-status
		// map. The loop stops at the first ACCEPTED. Otherwise any REJECTED gives REJECTED, and no
		// users or only other statuses give UNACKNOWLEDGED. The result is never null.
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
					break;
					} // if it's accepted, the answer is accepted
				if (SubscriptionStatus.REJECTED.equals (userSubscriptionStatus))
					isRejected = true;
				} // for loop through 
			// result is still null here unless an acceptance ended the loop early.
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
			// A null or empty list gives an empty array with no service call.
			if (organizationKeyList == null || organizationKeyList.isEmpty())
				{
				result = new BusinessUserStruct[0];
				return result;
				} // if list is null or empty
			// Collect organization IDs into a set
			Collection organizationIdSet = new HashSet();
			// Ids are gathered in a set, so repeated organization keys are queried once.
			Iterator it = organizationKeyList.iterator();
			while (it.hasNext())
				{
				OrganizationKeyImpl organizationKey = (OrganizationKeyImpl) it.next();
				Integer organizationId = organizationKey.getID();
				organizationIdSet.add (organizationId);
				} // while loop through list of organization keys
			OrganizationServiceIntf organizationService = _getOrganizationService();
			EPASSQuery query = new EPASSQuery();
			// One query over all organization ids; the users come back in whatever order
			// getBusinessUsers returns them.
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
		// Collections.singleton is immutable, which the approval path accepts because it only
		// reads the user collection.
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
		// Resolves the auction that owns the approvable object, then calls the seven-argument
		// approve with automatic invitation on.
		AuctionKeyImpl auctionKey = _getAuctionKey (session, approvableKey);
		
		approve (session, userKeys, auctionKey, approvableKey, roleKey, subscriptionStatus, true);

	} // approve
	
	
	// Returns the primary keys of the auction's items whose category is the given one or any of
	// its descendants. A set removes duplicates, so variants of one item appear once. Category
	// notifications use this list of affected items.
	private static ItemKeyImpl[] _findItemsFromCategory (SessionService session, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey)
		throws EPASSApplicationException
	{
		
			AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
			// find all child categories
			CategoryStruct[] descendantCategories = null;
			descendantCategories = _getCatalogService().getDescendentCategories (session, categoryKey);
			// The set is sized to the descendant count, which is one short once the search
			// category itself is added; a HashSet simply grows.
			Set categoryIdSet = new HashSet (descendantCategories.length);
			// Include the search category itself
			Integer currentCategoryId = categoryKey.getID();
			// The search category is added on purpose, so items placed directly in it match even
			// when it has no descendants.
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
			// An auction with no items gives an empty array before any category check.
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
					// Primary keys are collected rather than the items' own ids, in line with
					// approvals being kept on primary items.
					ItemKeyImpl primaryItemKey = AuctionDataHelper.getPrimaryItemKey (itemKey);
					itemKeySet.add (primaryItemKey);
					} // if category of this item is found in category list
				} 

			if (itemKeySet.size() < 0)
				{
				return new ItemKeyImpl [0];
			}

			return (ItemKeyImpl[]) itemKeySet.toArray (new ItemKeyImpl[0]);

	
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
	            
		// Always approves as an explicit invitation on the bidder side. The single role and its
		// users are passed as a one-entry map, with null approval status and null actor type. The
		// null actor type makes the notification step look up the session user's side.
		Map roleUsersMap = new HashMap();
		roleUsersMap.put (roleKey, userKeys);
		ObjectType objectType = approvableKey.getObjectType();
		Integer id = approvableKey.getID();
        _approveUsers (session, auctionKey, objectType, id,
			           roleUsersMap, InvitationType.EXPLICIT, ParticipantSide.BIDDER,
			           subscriptionStatus, null, null, sendAutomaticInvitation);


	} 
	
	// True only when all of these hold: the autoAcceptInvitation configuration is on, an auction
	// key is given, the auction is OPEN, and the requested status is UNACKNOWLEDGED. The caller
	// then raises the status to ACCEPTED. Any failure, including a missing auction, is rethrown
	// through ExceptionHandler.handle.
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
			// A null auction key returns false without loading anything.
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
		// Recomputes the status from the host approvals. It writes only when the value changed and
		// the auction is still CREATED; after that the stored value is left as it is. The write
		// passes a skeleton struct holding just the id and the new status, not the full struct
		// read above.
		Auction auction = AuctionDataHelper.findAuction(auctionKey);
		AuctionStruct auctionStruct = auction.getStructValue();
		// if approval status is different than whats in the auction and auction status is created then update field value
		Integer currentApprovalStatus = auctionStruct.getApprovalStatus();
		Integer approvalStatus = _getAuctionApprovalStatusByHosts(auctionKey);
		if(!approvalStatus.equals(currentApprovalStatus)&& AuctionStatus.CREATED.equals (auctionStruct.getStatus())){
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
		// Starts as APPROVED, which is also the answer for a null key or an auction with no
		// approvals. Only auction-level approvals whose role is the configured lead or member role
		// are checked, and the first of them that is not APPROVED makes the result UNAPPROVED.
		// Example: lead approved and member unapproved gives UNAPPROVED; a member unapproved only
		// on an item still gives APPROVED.
		Integer result = AuctionApprovalStatus.APPROVED;
	  
		if (auctionKey == null)
			return result;
		Auction auction = AuctionDataHelper.findAuction(auctionKey);		
		Collection approvalStructs = auction.getAuctionApprovalsInStruct();
		if (approvalStructs == null || approvalStructs.size() == 0)
			return result;

		// Role ids are read from configuration on every call, so a changed parameter takes effect
		// at once.
		EPASSConfig config = EPASSConfig.getInstance();
		int lead = config.getIntParameter("epass.role.id.rfx.rfx_lead");
		int member = config.getIntParameter("epass.role.id.rfx.rfx_member");
	
		Iterator it = approvalStructs.iterator(); 		
		while (it.hasNext()){
			AuctionApprovalStruct auctionApproval = (AuctionApprovalStruct) it.next();
			// if role is rfx lead or member and approval status is other than 'Approved'
			if (!ObjectType.AUCTION.equals(auctionApproval.getObjectType()))
				continue;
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
			// No local rules are added; the result is whatever the authorization service reports
			// for this user and auction.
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
		// Order matters. The approval is written first so that updateAuctionApprovalStatus reads
		// the new host status when it recomputes the auction's summary.
		AuthorizationServiceIntf authorizationService = _getAuthorizationService();
		authorizationService.setApprovalStatus (session, auctionKey, approvalStatus);
		updateAuctionApprovalStatus(auctionKey);
		} // setApprovalStatus
	
    /**
	 * Forwards to the service, then updates the auction's approval status.
     */
	public static void setApprovalStatus (SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, Integer approvalStatus)
		throws EPASSApplicationException
	{
		// Same order as the two-argument form: store the user's status first, then recompute the
		// auction summary from the stored approvals.
		AuthorizationServiceIntf authorizationService = _getAuthorizationService();
		authorizationService.setApprovalStatus (session, auctionKey, userKey, approvalStatus);
		updateAuctionApprovalStatus(auctionKey);

	} // setApprovalStatus


	// For callers that already know the auction; the auction is not looked up from the approvable
	// object.
	public static void approve (SessionService session,
			   					BusinessUserKeyImpl userKey,
								AuctionKeyImpl auctionKey,
								ApprovableObjectKey approvableObjectKey,
								RoleKeyImpl roleKey,
								Integer subscriptionStatus)
								throws java.rmi.RemoteException, EPASSApplicationException
								
	{
		approve (session, Collections.singleton (userKey), auctionKey, approvableObjectKey, roleKey, subscriptionStatus, true);
		
	}


    // The central approval path for bidders. It checks multi-round rules first, with isApprove
    // TRUE, so a forbidden invitation throws before any write. It then swaps an item key for its
    // primary item, raises UNACKNOWLEDGED to ACCEPTED when auto-accept applies, and calls
    // _approve. Every exception, the multi-round one included, is rethrown through
    // ExceptionHandler.handle.
    public static void approve( SessionService           session,
                                Collection               userKeys,
                                AuctionKeyImpl           auctionKey,
                                ApprovableObjectKey      approvableKey,
                                RoleKeyImpl              roleKey,
                                Integer                  subscriptionStatus,
                                boolean                  sendAutomaticInvitation )
            throws EPASSApplicationException {

        String __METHOD_NAME = "approve( user, category )";
        _debug(__METHOD_NAME, "Enter");
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            // Needs the struct loaded just above; a missing auction fails here, before any
            // approval is written.
            _checkMultiRoundBidding(auctionStruct,Boolean.TRUE);
            if (approvableKey instanceof ItemKeyImpl) {
                ItemKeyImpl itemKey = (ItemKeyImpl) approvableKey;
                approvableKey = AuctionDataHelper.getPrimaryItemKey(itemKey);
            }
            // Auto-accept depends on the status the caller asked for, so it is decided before the
            // users are approved.
            if(_checkAutoAccept(session,auctionKey,subscriptionStatus)){
                subscriptionStatus = SubscriptionStatus.ACCEPTED;
            }
            boolean                  checkAppManagerApproval   = true;
            Iterator iterator = userKeys.iterator();
            while(iterator.hasNext()){
                BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)iterator.next();
                if (checkAppManagerApproval) {
                    boolean isAppMgr = _getAuthorizationService().isApplicationManager(session, userKey);
                    if (isAppMgr) {
                        checkAppManagerApproval = false;
                        break;
                    }
                }
            }
            _approve(session, userKeys, auctionKey, approvableKey, roleKey, subscriptionStatus, sendAutomaticInvitation );
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.unspecified", null, "approve( user, category )", e);
        }
        finally {
            _debug(__METHOD_NAME, "Exit");
        }
    }




    /**
     * This method delegates approval of the document. To delegate it a user needs permission to approve
     * the document himself.
     * @param approveeKey The user who is receiving invitation.
     * @param approvableKey The document for which the permission is given.
     */

    public static void delegateApproval( SessionService      session,
                                         BusinessUserKeyImpl approveeKey,
                                         ApprovableObjectKey approvableKey,
                                         Integer             initialSubscriptionStatus )
        throws EPASSApplicationException {

        // Lets a user pass an invitation on to a colleague in the same organization. The approvee
        // receives the bidder-side role the approver holds on the object. The organization's
        // status is read before any change so the event below can tell whether the organization
        // had not yet answered.
        AuctionKeyImpl auctionKey = null;
        try {
            auctionKey = _getAuctionKey(session,approvableKey);
            OrganizationKeyImpl organizationKey = session.getOrganizationKey();
            Integer organizationSubscriptionStatus =
                    getOrganizationSubscriptionStatus(session,auctionKey,organizationKey);
            if (approvableKey instanceof ItemKeyImpl) {
                ItemKeyImpl itemKey = (ItemKeyImpl)approvableKey;
                approvableKey = AuctionDataHelper.getPrimaryItemKey(itemKey);
            }
            BusinessUserKeyImpl approverKey = session.getBusinessUserKey();

            
            // Throws EPASSInternalException when the two users belong to different organizations;
            // nothing has been written yet at this point.
            _checkOrganizationId(session, approverKey, approveeKey);

            WrapperObjectStruct struct      = _getStruct( session, approvableKey );

            // The role is the approver's own bidder-side role on the object. With none, the
            // delegation is refused with an application error.
            RoleKeyImpl         roleKey     = _getApprovedRole( struct, auctionKey, approverKey, ParticipantSide.BIDDER );
            if(roleKey == null)
                 throw new EPASSApplicationException("err.RFIService.authorization.invite_for_RFx", null, null);

            approve( session, approveeKey, approvableKey, roleKey, initialSubscriptionStatus );
            // Called with the session and no user key, with a null message and comment. The
            // comment update in setSubscriptionStatus therefore runs only if the status is
            // REJECTED.
            setSubscriptionStatus(session, auctionKey, initialSubscriptionStatus, null, null);
            // The event carries ACCEPTED as the new status and UNACKNOWLEDGED as the old one,
            // whatever initialSubscriptionStatus was.
            if (SubscriptionStatus.UNACKNOWLEDGED.equals(organizationSubscriptionStatus)) {
                EventHelper.sendAuctionSubscriptionStatusChangeEvent(auctionKey, approveeKey, 
                                                                     SubscriptionStatus.ACCEPTED,
                                                                     SubscriptionStatus.UNACKNOWLEDGED,"");
            }
        }
        catch (Exception e) {
            // The error is reported against the auction id, or -1 when the auction could not be
            // resolved.
            throw ExceptionHandler.handle(session, "term.auction_approval",
                                          auctionKey != null ? auctionKey.getID().intValue() 
                                                        : -1, "delegateApproval", e);
        }
    }

    // True only when the user has an approval on the auction object itself for the given side;
    // approvals on items or categories alone do not count. Errors are reported under the
    // delegateApproval name.
    public static boolean isInvitedForEntireAuction(SessionService      session,
                                                    BusinessUserKeyImpl approveeKey,
                                                    ApprovableObjectKey approvableKey,
                                                    Integer             side )
        throws EPASSApplicationException {

        AuctionKeyImpl auctionKey = null;
        boolean isInvited=false;
        try {
            auctionKey = _getAuctionKey(session,approvableKey);
            Auction auction = AuctionDataHelper.findAuction(auctionKey);
            AuctionApprovalStruct approvalStruct=auction.findAuctionApprovalStructForUser(approveeKey, ObjectType.AUCTION, auctionKey.getID(), side);
            if(approvalStruct!=null )
             isInvited=true;
             else
             isInvited=false;

        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction_approval",
                                          auctionKey != null ? auctionKey.getID().intValue()
                                    : -1, "delegateApproval", e);
        }
        return isInvited;

    }

    private static RoleKeyImpl _getApprovedRole( WrapperObjectStruct struct, AuctionKeyImpl auctionKey, BusinessUserKeyImpl approveeKey, Integer side )
            throws EPASSApplicationException, RemoteException {
        // The role id comes from AuctionApprovalHelper for the struct, user and side. A null id
        // gives a null key, which delegateApproval turns into an error.
        Integer             roleId      = AuctionApprovalHelper.getInstance().getRoleId( auctionKey.getID(), struct,
                                                                                         approveeKey.getID(), side );
        if (roleId == null) {
            return null;
        }
        return new RoleKeyImpl( roleId );
    }

    private static final Integer _getOrganizationId( SessionService session, BusinessUserKeyImpl userKey )
        throws RemoteException, EPASSApplicationException {
        try {
            // A FinderException for the user is turned into EPASSObjectNotFoundException carrying
            // the user id.
            BusinessUserStruct userStruct =
                    OrganizationDataAccessHelper.findBusinessUserByPrimaryKey(userKey).getStructValue();
            return userStruct.getOrganization();
        }
        catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.business_user", userKey.getID(), e);
        }
    }


    private static void _checkOrganizationId( SessionService session, BusinessUserKeyImpl approverKey, BusinessUserKeyImpl approveeKey )
        throws RemoteException, EPASSApplicationException {

        Integer approverOrganizationId = _getOrganizationId(session, approverKey);
        Integer approveeOrganizationId = _getOrganizationId(session, approveeKey);

        if (!approverOrganizationId.equals(approveeOrganizationId)) {
            throw new EPASSInternalException("delegates only supported in a single organization", null, null);
        }
    }

    /***********************************************************************************************
     * Approve Methods
     **********************************************************************************************/

    /**
     * Approves the application managers of the partner organization for the given document.
     * @param session
     * @param partnerKey
     * @param approvableKey
     * @param roleKey
     * @param subscriptionStatus
     */
    public static void approve( SessionService      session,
                                OrganizationKeyImpl partnerKey,
                                ApprovableObjectKey approvableKey,
                                RoleKeyImpl         roleKey,
                                Integer             subscriptionStatus )
            throws EPASSApplicationException {

        // Inviting an organization means approving each of its application managers at the moment
        // of the call; users who become managers later are not included. A null manager array does
        // nothing, while an empty one still runs the approval path with no users.
        AuctionKeyImpl auctionKey=_getAuctionKey(session,approvableKey);
        OrganizationServiceIntf organizationService = _getOrganizationService();
        BusinessUserStruct      applicationManagers[] = organizationService.getApplicationManagers(session, partnerKey);
        if (applicationManagers != null) {
          List buserKeys = new ArrayList();
          for (int i = 0; i < applicationManagers.length; i++) {
            BusinessUserStruct current = applicationManagers[i];
            Integer currentId = current.getId();
            BusinessUserKeyImpl currentKey = new BusinessUserKeyImpl(currentId);
            buserKeys.add(currentKey);
          }
          approve(session, buserKeys, auctionKey, approvableKey, roleKey, subscriptionStatus, true);
        }
    }

    /**
     * Note: Inviting an organization = Snapshot of application managers will be sent
     * @param session
     * @param partnerKey
     * @param auctionKey
     * @param categoryKey
     * @param roleKey
     * @param subscriptionStatus
     * @throws EPASSApplicationException
     */
    public static void approve( SessionService      session,
                                OrganizationKeyImpl partnerKey,
                                AuctionKeyImpl      auctionKey,
                                CategoryKeyImpl     categoryKey,
                                RoleKeyImpl         roleKey,
                                Integer             subscriptionStatus )
                          throws EPASSApplicationException {
    // The same snapshot of application managers, approved on a category. The category key goes
    // where an approvable key is expected, which compiles only because CategoryKeyImpl is an
    // ApprovableObjectKey.
    String __METHOD_NAME = "approve(organization,category)";
      _debug(__METHOD_NAME, "Enter");
      try {
          OrganizationServiceIntf organizationService = _getOrganizationService();
          BusinessUserStruct      applicationManagers[] =
              organizationService.getApplicationManagers(session, partnerKey);
          if (applicationManagers != null) {
            List buserKeys = new ArrayList();
            for (int i = 0; i < applicationManagers.length; i++) {
              BusinessUserStruct current = applicationManagers[i];
              Integer currentId = current.getId();
              BusinessUserKeyImpl currentKey = new BusinessUserKeyImpl(currentId);
              buserKeys.add(currentKey);
            }
            // Item keys are not involved here, so the primary-item swap in approve has no effect;
            // multi-round and auto-accept checks still apply.
            approve(session, buserKeys, auctionKey, categoryKey, roleKey, subscriptionStatus, true);
          }
      } catch (Exception e) {
          throw ExceptionHandler.handle(session, "term.unspecified", null, "approve", e);
      }
      finally {
          _debug(__METHOD_NAME, "Exit");
      }
    }




    /***********************************************************************************************
     * Revoke Methods
     **********************************************************************************************/

    /**
     * @param session
     * @param userKey
     * @param approvableKey
     * @param deepRevocation
     * @param side
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static void revoke( SessionService      session,
                               BusinessUserKeyImpl userKey,
                               ApprovableObjectKey approvableKey,
                               boolean             deepRevocation,
                               Integer             side )
                    throws RemoteException, EPASSApplicationException {
        // Wraps the single user in an immutable set and uses the collection form.
        Collection userKeys = Collections.singleton(userKey);
        revoke(session, userKeys, approvableKey, deepRevocation, side);
    }

    /**
     * @param session
     * @param userKeys
     * @param approvableKey
     * @param deepRevocation
     * @param side
     * @throws EPASSApplicationException
     */
    public static void revoke( SessionService session,
                               Collection     userKeys,
                               ApprovableObjectKey approvableKey,
                               boolean        deepRevocation,
                               Integer        side )
        throws EPASSApplicationException {
        
        // Resolves the auction and passes on to revokeUsers. Note that the argument order differs
        // there: side comes before deepRevocation.
        String __METHOD_NAME = "revoke( user )";
        _debug(__METHOD_NAME, "Enter");
        AuctionKeyImpl auctionKey = _getAuctionKey(session,approvableKey);
        revokeUsers(session,userKeys,auctionKey,approvableKey,side,deepRevocation);
    }
    /*
     * Revokes the given users from the document of the given auction.
     */
    public static void revokeUsers(SessionService session,
                               Collection     userKeys,
                               AuctionKeyImpl auctionKey,
                               ApprovableObjectKey approvableKey,
                               Integer        side,
                               boolean deepRevocation)
        throws EPASSApplicationException {
        // Checks multi-round rules for revocation and blocks Dutch auctions where a user may not
        // be uninvited. For auctions it removes the organization's item links. It then revokes
        // each user and finally recomputes the approval status. Every exception is rethrown
        // through ExceptionHandler.handle.
        try{
        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
        _checkMultiRoundBidding(auctionStruct,Boolean.FALSE);
        /* in a dutch auction a supplier who has bids on the item cannot be revoked */
        if(AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionStruct.getType()) || 
           AuctionType.DUTCH_FORWARD_AUCTION.equals(auctionStruct.getType())){
            List<Integer> userIds = new ArrayList<Integer>(userKeys.size());
            Iterator iterator = userKeys.iterator();
            while(iterator.hasNext()){
              final BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)iterator.next();
              userIds.add(userKey.getID());
            }
            // Reports per user whether uninviting is allowed. A missing entry counts as allowed
            // and only an explicit false throws; the first such user stops everything before any
            // revocation.
            Map<Integer, Boolean> orgMap = BidHelper.getInstance().getCanUnInviteUserMapForDutchAuction(approvableKey.getID(), userIds);
            for (Integer userId : userIds) {
              Boolean canUninvite = orgMap.get(userId);
              if (canUninvite != null && !canUninvite) {
                throw new EPASSApplicationException("err.auctionBusinessRules.can_not_revoke_supplier_if_having_bids", null, null);
              }
          }
        } 
          /* if more than one user of the supplier organization is a bidder,
               * the organization links of the items are removed without restricting them to the supplier
               */
        if(auctionStruct.isAuction()){
            OrganizationKeyImpl approvableOrganizationKey = AuctionWorkflowService._getOrganizationKey(session, approvableKey);
            // handle the case when a non-participant wants to remove an organization from all the items
            OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey();
            // The widened key and the deep flag set here are also used by every _revoke call
            // below.
            if (!approvableOrganizationKey.equals(userOrganizationKey)){
                approvableKey = auctionStruct.getKey();
                deepRevocation = true;
            }
            // userKeys must be non-empty, because its first element is read. Only that first
            // user's organization is used.
            List userList=new ArrayList(userKeys);
            //user key should be same irrespective of the index as both the users should belong to same organization
            BusinessUserKeyImpl userKey=(BusinessUserKeyImpl)userList.get(0);
            OrganizationKeyImpl supplierUserOrganizationKey = AuctionWorkflowService._getOrganizationKey(session, userKey);
            
            BusinessUserStruct[] businessUserStructs = getParticipantBidders(session, auctionKey, supplierUserOrganizationKey.getID());
            // The bidder count includes the users now being revoked. Example: organization 8 with
            // bidders 20 and 21, revoking 20, counts two, so the links are removed with a null
            // organization key.
            supplierUserOrganizationKey = businessUserStructs.length > 1 ? null : supplierUserOrganizationKey;            
          _getAuctionDataService().removeOrganizationLinksLinkedToItems(session, auctionKey, supplierUserOrganizationKey);
        }
        // Each user is revoked on its own, so notifications and supplier clean-up happen per user.
        Iterator iterator = userKeys.iterator();
        while(iterator.hasNext()){
                BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)iterator.next();
                _revoke(session, userKey, approvableKey, deepRevocation,side);
        }
        // Recomputed once, after all users are gone, so the summary reflects the final set of host
        // approvals.
        updateAuctionApprovalStatus(auctionKey);
        }
        catch(Exception e){
            throw ExceptionHandler.handle(session, "term.unspecified", null, "revoke", e);
        }
    }
    // Supplier data is cleaned only when no user of that supplier organization is still invited.
    // The check runs after the revocation, so the last user to leave removes the supplier-specific
    // attribute values and the supplier's buyer-invisible attachments.
    private static void _removeSupplierSpecificValues(SessionService session, AuctionKeyImpl auctionKey, Integer supplierId)throws RemoteException,
                                                                                              EPASSApplicationException{
        boolean isAnyUserInvitedFromSupplierOrg = QueryBeanLookup.getAuctionQuery().isAnyUserInvitedFromSupplierOrg(auctionKey.getId(), supplierId);
        if(isAnyUserInvitedFromSupplierOrg){
            // dont remove the value
            return;
        }
        
        AuctionWorkflowIAHelper.removeSupplierSpecificValues(session,auctionKey.getID(), supplierId);
        /* Remove the supplier's buyer-invisible attachments as well */
        AuctionWorkflowApprovalHelper.removeAttachments(session, auctionKey.getID(), supplierId);
    }

    
    // Only attachments of that supplier organization on this auction that are grouped as
    // buyer-invisible are removed, one call each. A null array removes nothing.
    private static void removeAttachments(SessionService session, Integer auctionId, Integer supplierId) throws RemoteException,
                                                                                                               EPASSApplicationException{
        AttachmentServiceIntf attachmentService = ServiceManager.getAttachmentService();
        Collection orgIds = new ArrayList();
        orgIds.add(supplierId);
        AttachmentStruct[] attachments = attachmentService.getAttachmentStructsByOrganizationIds(session, orgIds, ObjectType.AUCTION, auctionId, AttachmentGroupingVisibility.BUYER_INVISIBLE);
        if(null!=attachments){
            for (AttachmentStruct attachment : attachments) {
                attachmentService.removeAttachment(session, attachment.getKey());
            }
        }
    }
    
   /**
     * Revokes a single user from the document, voids the user's bids and sends the revocation notification.
     * @param session
     * @param userKey
     * @param approvableKey
     * @param deepRevocation
     * @param side
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private static void _revoke( SessionService      session,
                                 BusinessUserKeyImpl userKey,
                                 ApprovableObjectKey approvableKey,
                                 boolean             deepRevocation,
                                 Integer             side )
        throws RemoteException, EPASSApplicationException {

        String __METHOD_NAME = "_revoke";
        _debug( __METHOD_NAME, "Enter" );

        try {
            // Steps in order: turn an item key into its primary item and find the auction; revoke
            // in the authorization service; stop for requisitions; void the user's bids; refuse
            // the configured default co-host on reverse auctions; clean supplier data for
            // suppliers revoked from the bidder side; send the notification; stamp the last action
            // date.
            AuctionKeyImpl     auctionKey    = null;
            ItemKeyImpl        itemKey       = null;
            boolean            invalidateBids = true;

            if (approvableKey instanceof ItemKeyImpl) {
                itemKey = AuctionDataHelper.getPrimaryItemKey((ItemKeyImpl)approvableKey);
                ItemStruct itemStruct = _getAuctionDataService().getItem(session,itemKey);
                auctionKey            = new AuctionKeyImpl(itemStruct.getAuctionId());
                approvableKey         = itemKey;
            }
            else if (approvableKey instanceof AuctionKeyImpl) {
                // A requisition key leaves auctionKey null here; the early return below keeps it
                // from being used.
                auctionKey            = (AuctionKeyImpl)approvableKey;
            }
            AuthorizationServiceIntf authorizationService = _getAuthorizationService();

            authorizationService.revoke( session, userKey, approvableKey, deepRevocation, side );

            // Requisition revocations end here, with no bid voiding, clean-up or notification.
            if (approvableKey instanceof RequisitionKeyImpl) {
                return;
            }

            if (invalidateBids) {
                BiddingServiceIntf biddingService = _getBiddingService();
                biddingService.voidBidsForBusinessUser(session, userKey, approvableKey);
            }

            // false is passed to the notification methods to mark this as a revocation rather than
            // an approval.
            boolean approved = false;

            // The side of the session user, who does the revoking, not of the user being revoked.
            // It decides which notification is sent.
            Integer  revokerSide = getParticipantSide(session,auctionKey);

            BusinessUserStruct userStruct = _getOrganizationService().getBusinessUser(session, userKey);
            AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
            EPASSConfig eConfig = EPASSConfig.getInstance();
            // Applies only with the default-cohost configuration on and a reverse auction. The
            // default co-host, matched by key, cannot be removed.
            if(eConfig.getBooleanParameter("epass.auction.default_cohost",false) && auction.isReverseAuction()){
                BusinessUserStruct defaultCoHost = RFxMessageHelper.getDefaultCoHost(session);
                if((defaultCoHost!=null) && defaultCoHost.getKey().equals(userKey)){
                    throw new EPASSApplicationException("err.AuctionWorkflowService.can_not_remove_default_cohost", null, null);
                }
            }
            Integer userType = userStruct.getUserType();

            // Clean-up applies only when the revocation is on the bidder side and the revoked user
            // is of supplier type.
            if (ParticipantSide.BIDDER.equals(side) && BusinessUserType.SUPPLIER.equals(userType)) {
                _removeSupplierSpecificValues(session, auctionKey, userStruct.getOrganization());
            }

            // Host revokers send the approval notification for the given side; others send the
            // delegate notification instead.
            if (ParticipantSide.isHost(revokerSide)) {
                AuctionWorkflowService._sendApprovalNotification(session, userKey, approvableKey, approved, side );
            } else {
                AuctionWorkflowService._sendDelegateApprovalNotification(session, userKey, approvableKey, approved);
            }
            // Stamps the session user's bidder approvals, that is the revoker's, not those of the
            // revoked user.
            updateApprovalWithActiveDate(session,auctionKey,ParticipantSide.BIDDER);

        }
        finally {
            _debug( __METHOD_NAME, "Exit" );
        }
    }

	// Revokes every user of a partner organization who has a side on the auction. The steps run in
	// this order: multi-round check, the Dutch-auction bid guard for the organization, a silent
	// return when the partner owns the auction, item link removal for auctions, and revocation per
	// user. For bidder-side revocations a single summary notification then covers all revoked
	// users.
	public static void revoke(
			SessionService session, 
			OrganizationKeyImpl partnerKey, 
			ApprovableObjectKey approvableKey, 
			boolean deepRevocation, 
			Integer side
			) throws RemoteException, EPASSApplicationException {
		final String __METHOD_NAME = "revoke";

		_debug(__METHOD_NAME, "Enter");

		BusinessUserKeyImpl userKey = null;

		try {
			AuctionKeyImpl auctionKey = _getAuctionKey(session, approvableKey);
			AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
			_checkMultiRoundBidding(auctionKey, Boolean.FALSE);
			
			OrganizationServiceIntf organizationService = _getOrganizationService();

			if (AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionStruct.getType()) ||
					AuctionType.DUTCH_FORWARD_AUCTION.equals(auctionStruct.getType())) {
				List<Integer> orgIds = new ArrayList<Integer>(1); 
				orgIds.add(partnerKey.getID());
				// Only an explicit false for the organization blocks the revocation; a missing
				// entry lets it go on.
				Map<Integer, Boolean> orgMap = BidHelper.getInstance().getCanUnInviteOrgMapForDutchAuction(approvableKey.getID(), orgIds);
				Boolean canUninvite = orgMap.get(partnerKey.getID());
				if (canUninvite != null && !canUninvite) {
					throw new EPASSApplicationException("err.auctionBusinessRules.can_not_revoke_supplier_if_having_bids", null, null);
				}
			}

			// Revoking the auction's own organization does nothing. This is checked after the
			// Dutch guard but before anything is removed.
			if (auctionStruct.getOrganizationId().equals(partnerKey.getID())) return;
            
			if (auctionStruct.isAuction()) {
				// --- When the approvable object belongs to another organization than the user's,
				//	revoke deeply from the whole auction instead.
				OrganizationKeyImpl approvableOrganizationKey = AuctionWorkflowService._getOrganizationKey(session, approvableKey);
				OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey();

				// Same widening as revokeUsers: a revoker from another organization revokes deeply
				// from the whole auction.
				if (!approvableOrganizationKey.equals(userOrganizationKey)) {
					approvableKey = auctionStruct.getKey();
					deepRevocation = true;
				}
	            
				// Here the partner key is always passed, so only that organization's item links
				// are removed.
				_getAuctionDataService().removeOrganizationLinksLinkedToItems(session, auctionKey, partnerKey);
			}

			BusinessUserStruct[] organizationUsers = organizationService.getBusinessUsers(session, partnerKey);
			// An organization with no users returns quietly, with no summary notification.
			if (organizationUsers == null || organizationUsers.length < 1) return;
			
			// Shape: object type, then object id, then users. This method records every user under
			// the auction object.
			Map<Integer,Map<Integer,List<BusinessUserKeyImpl>>> objectTypeUsersMap = new HashMap<Integer,Map<Integer,List<BusinessUserKeyImpl>>>();
                        
			List buserKeys = new ArrayList();
			
			AuthorizationServiceIntf authorizationService = _getAuthorizationService();

			for (int i = 0; i < organizationUsers.length; ++i) {
				BusinessUserStruct current = organizationUsers[i];
				
				if (current == null) continue;
				
				userKey = current.getKey();

				// The side comes from the authorization service. Users with no side on the auction
				// are skipped and get neither revocation nor a summary entry.
				Integer participantSide = authorizationService.getParticipantSide(session, userKey, auctionKey);
				if (null == participantSide) continue;
				
				setObjectTypeUsers(objectTypeUsersMap, userKey, ObjectType.AUCTION, auctionStruct.getId());

				buserKeys.add(userKey);
				
				// Each user goes through the full _revoke path, so bids are voided and per-user
				// notifications are sent in addition to the summary.
				_revoke(session, userKey, approvableKey, deepRevocation, side);
			}
            
			// The summary names the revoker's side as actor and the revoked side as target.
			if (ParticipantSide.BIDDER.equals(side)) {
				Integer participantSide = getParticipantSide(session, auctionKey);
				sendSummaryNotification(session, objectTypeUsersMap, auctionStruct, false, participantSide, side);
			}
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, __METHOD_NAME, e);
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}
    
	public static void approve(
			SessionService session, 
			BusinessUserKeyImpl userKey, 
			AuctionKeyImpl auctionKey, 
			RequisitionKeyImpl[] requisitionKeys, 
			ItemKeyImpl[] itemKeys, 
			RoleKeyImpl roleKey, 
			Integer initialSubscriptionStatus
		) throws EPASSApplicationException, RemoteException {
		Collection userKeys = Collections.singleton(userKey);
		approve(session, userKeys, auctionKey, requisitionKeys, itemKeys, roleKey, initialSubscriptionStatus);                
	}

	// Invites the partner's application managers at call time; exceptions are rethrown through
	// ExceptionHandler.handle.
	public static void approve(
			SessionService session, 
			OrganizationKeyImpl partnerKey, 
			AuctionKeyImpl auctionKey, 
			RequisitionKeyImpl[] requisitionKeys, 
			ItemKeyImpl[] itemKeys, 
			RoleKeyImpl roleKey, 
			Integer initialSubscriptionStatus
		) throws RemoteException, EPASSApplicationException {
		final String __METHOD_NAME = "approve(all,org)";

		_debug(__METHOD_NAME, "Enter");

		try {
			List buserKeys = _findApplicationManagerKeys(session, partnerKey);
			approve(session, buserKeys, auctionKey, requisitionKeys, itemKeys, roleKey, initialSubscriptionStatus);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, __METHOD_NAME, e);
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	// Without an auction key, the auction is derived from the first requisition, or else the first
	// item; with neither, the call does nothing. The users are then approved on the auction itself
	// and separately on each item and each requisition. No auto-accept upgrade and no primary-item
	// swap happen on this path.
	public static void approve(
			SessionService session, 
			Collection buserKeys, 
			AuctionKeyImpl auctionKey, 
			RequisitionKeyImpl[] requisitionKeys, 
			ItemKeyImpl[] itemKeys, 
			RoleKeyImpl roleKey, 
			Integer initialSubscriptionStatus
		) throws RemoteException, EPASSApplicationException {
		
		if (auctionKey == null) {
			if (requisitionKeys != null && requisitionKeys.length > 0) {
				RequisitionKeyImpl reqKey = requisitionKeys[0];
				auctionKey = _getAuctionKey(session, reqKey);
			} else if (itemKeys != null && itemKeys.length > 0) {
				ItemKeyImpl itemKey = itemKeys[0];
				auctionKey = _getAuctionKey(session, itemKey);
			} else return;
		}
        
		AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
		_checkMultiRoundBidding(auctionStruct, Boolean.TRUE);
		// Runs first on the auction key itself, so the item and requisition approvals that follow
		// add to an auction-level approval.
		_approve(session, buserKeys, auctionKey, auctionKey, roleKey, initialSubscriptionStatus, true);
		if (itemKeys != null) {
			for (int i = 0; i < itemKeys.length; ++i) {
				ItemKeyImpl itemKey = itemKeys[i];
				_approve(session, buserKeys, auctionKey, itemKey, roleKey, initialSubscriptionStatus, true);
			}
		}
        
		if (requisitionKeys != null) {
			for (int i = 0; i < requisitionKeys.length; ++i) {
				RequisitionKeyImpl requisitionKey = requisitionKeys[i];
				_approve(session, buserKeys, auctionKey, requisitionKey, roleKey, initialSubscriptionStatus, true);
			}
		}
	}

	// A null manager array gives an empty list. Keys are rebuilt from the struct ids.
	private static List _findApplicationManagerKeys(SessionService session, OrganizationKeyImpl partnerKey) throws EPASSApplicationException, RemoteException {
		List buserKeys = new ArrayList();
		OrganizationServiceIntf organizationService = _getOrganizationService();

		BusinessUserStruct[] applicationManagers = organizationService.getApplicationManagers(session, partnerKey);
		if (applicationManagers != null) {
			for (int i = 0; i < applicationManagers.length; ++i) {
				BusinessUserStruct current = applicationManagers[i];
				Integer currentId = current.getId();
				BusinessUserKeyImpl currentKey = new BusinessUserKeyImpl(currentId);
				buserKeys.add(currentKey);
			}
		}

		return buserKeys;
	}
    
	// Only ACCEPTED and REJECTED have a callback; every other status, null included, does nothing.
	// Both callers run it before the status is stored, so a failing callback stops the change.
	private static void _auctionSubscriptionCallback(SessionService session, AuctionKeyImpl auctionKey,
			Integer subscriptionStatus) throws EPASSApplicationException,
			RemoteException {
		Object o = null;
		if (SubscriptionStatus.ACCEPTED.equals(subscriptionStatus)) {
			o = CallbackFactory.createAuctionAcceptSubscriptionCallback();
		} else if (SubscriptionStatus.REJECTED.equals(subscriptionStatus)) {
			o = CallbackFactory.createAuctionRejectSubscriptionCallback();
		}
		if (o != null) {
			((CallbackAPI) o).performAction(session, auctionKey);
		}
	}
    
	// Reads the organization's status before any change, so the event decision reflects the
	// earlier state. Moving away from ACCEPTED is refused while the organization has open bids.
	// With the organization-wide setting on, every bidder of the session's organization gets the
	// new status; otherwise only the session user's subscription changes. Last, the user's
	// approval records receive the comment and, on rejection, a cleared quote type.
	public static void setSubscriptionStatus(
			SessionService session, 
			AuctionKeyImpl auctionKey, 
			Integer subscriptionStatus,
			String message, 
			String comment) throws EPASSApplicationException, RemoteException {
		final String __METHOD_NAME = "setSubscriptionStatus";

		_debug(__METHOD_NAME, "Enter");

		try {
			OrganizationKeyImpl organizationKey = session.getOrganizationKey();
			Integer organizationSubscriptionStatus = getOrganizationSubscriptionStatus(session, auctionKey, organizationKey);

			if (!canSetSubscriptionStatus(session, auctionKey, subscriptionStatus)) {
				throw new EPASSSubscriptionWithdrawException("err.subscription_withdraw.exception",null,null);
			}

			_auctionSubscriptionCallback(session, auctionKey, subscriptionStatus);
			// Read after the callback but before the store, so it is the previous status that the
			// event reports.
			Integer currentSubscriptionStatus = getSubscriptionStatus(session, auctionKey);
			AuthorizationServiceIntf authorizationService = _getAuthorizationService();
			EPASSConfig config = EPASSConfig.getInstance();
			boolean updateAllSubscriptions = config.getBooleanParameter(
					"update.subscription.status.for.entire.supplier.organization", 
					false);

			// The organization-wide update sets the status user by user for every bidder of the
			// session's organization.
			if (updateAllSubscriptions) {
				BusinessUserStruct[] userStructs = null;
				Integer orgId = organizationKey.getID();
				userStructs = getParticipantBidders(session, auctionKey, orgId);
				if ((userStructs != null) && (userStructs.length > 0)) {
					for (int i=0;i<userStructs.length;i++) {
						authorizationService.setSubscriptionStatus(session, auctionKey, userStructs[i].getKey(), subscriptionStatus);
					}
				}
			} else {
				authorizationService.setSubscriptionStatus(session, auctionKey, subscriptionStatus);
			}
            
			//send the subscription status change event
			boolean isRejection = SubscriptionStatus.REJECTED.equals(subscriptionStatus);
			// The event is sent when the organization had not yet accepted, or when this change is
			// a rejection. An organization that had already accepted and now moves to another
			// status that is not a rejection sends no event.
			if (SubscriptionStatus.UNACKNOWLEDGED.equals(organizationSubscriptionStatus) ||
					SubscriptionStatus.REJECTED.equals(organizationSubscriptionStatus) || isRejection) {
				EventHelper.sendAuctionSubscriptionStatusChangeEvent(auctionKey, session.getBusinessUserKey(), subscriptionStatus, currentSubscriptionStatus, message);
			}

			//update the approval structs if a comment is given or the subscription is rejected
			if (comment != null || isRejection) {
				// Only the session user's approvals are updated, even when the organization-wide
				// setting changed the other users' statuses.
				BusinessUserKeyImpl userKey = session.getBusinessUserKey();
				Auction auction = AuctionDataHelper.findAuction(auctionKey);
				Collection approvalStructs = auction.findAllApprovalStructsForUser(userKey);
				Iterator it = approvalStructs.iterator();
				while (it.hasNext()) {
					AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct)it.next();
					// the update struct reuses the id of the existing approval
					AuctionApprovalStruct updateApproval = new AuctionApprovalStruct();
					updateApproval.setId(approvalStruct.getId());
					// A rejection sets the quote type to null on every approval of the user.
					if (isRejection) {
						updateApproval.setQuoteType(null);
					}
					if (comment != null) {
						updateApproval.setQuoteComments(comment);
					}
					auction.setAuctionApprovalInStruct(updateApproval);
				}
			}
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, __METHOD_NAME, e);
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	// Differs from setSubscriptionStatus in three ways. The current status is read once, before
	// the check, and handed to the four-argument canSetSubscriptionStatus. The comment is stored
	// by the authorization service together with the status. No quote type is cleared.
	public static void updateApprovalDtls(
			SessionService session, 
			AuctionKeyImpl auctionKey, 
			Integer subscriptionStatus,
			String message, 
			String comment) throws EPASSApplicationException, RemoteException {
		final String __METHOD_NAME = "setApprovalDtls";

		_debug(__METHOD_NAME, "Enter");

		try {
			OrganizationKeyImpl organizationKey = session.getOrganizationKey();
			Integer organizationSubscriptionStatus = getOrganizationSubscriptionStatus(session, auctionKey, organizationKey);
			Integer currentSubscriptionStatus = getSubscriptionStatus(session, auctionKey);

			if (!canSetSubscriptionStatus(session, auctionKey, subscriptionStatus, currentSubscriptionStatus)) {
				throw new EPASSSubscriptionWithdrawException("err.subscription_withdraw.exception", null, null);
			}
			
            _auctionSubscriptionCallback(session, auctionKey, subscriptionStatus);
			
			AuthorizationServiceIntf authorizationService = _getAuthorizationService();
			EPASSConfig config = EPASSConfig.getInstance();
			boolean updateAllSubscriptions = config.getBooleanParameter(
								"update.subscription.status.for.entire.supplier.organization",
								false);

			if (updateAllSubscriptions) {
				BusinessUserStruct[] userStructs = null;
				Integer orgId = organizationKey.getID();
				userStructs = getParticipantBidders(session, auctionKey, orgId);
				if ((userStructs != null) && (userStructs.length > 0)) {
					// One call covers all bidders of the organization, and the comment goes to
					// each of them.
					authorizationService.updateApprovalDtlsForUsers(session, auctionKey, userStructs, subscriptionStatus, comment);
				}				
			} else {
				authorizationService.updateApprovalDtls(session, auctionKey, subscriptionStatus, comment);
			}
            
			//send the subscription status change event
			boolean isRejection = SubscriptionStatus.REJECTED.equals(subscriptionStatus);
			if (SubscriptionStatus.UNACKNOWLEDGED.equals(organizationSubscriptionStatus) ||
				SubscriptionStatus.REJECTED.equals(organizationSubscriptionStatus) || 
			    isRejection) {
				EventHelper.sendAuctionSubscriptionStatusChangeEvent(auctionKey, session.getBusinessUserKey(),
			 		 subscriptionStatus, currentSubscriptionStatus, message);
			}
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, __METHOD_NAME, e);
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	// Sets one user's status directly, with no open-bid check, no callback and no event.
	public static void setSubscriptionStatus(
			SessionService session, 
			AuctionKeyImpl auctionKey, 
			BusinessUserKeyImpl userKey, 
			Integer subscriptionStatus) throws EPASSApplicationException {
		final String __METHOD_NAME = "setSubscriptionStatus(ForUser)";

		_debug(__METHOD_NAME, "Enter");

		try {
			_getAuthorizationService().setSubscriptionStatus(session, auctionKey, userKey, subscriptionStatus);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, __METHOD_NAME, e);
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	// Only a move from ACCEPTED to UNACKNOWLEDGED or REJECTED is checked; every other change,
	// ACCEPTED to ACCEPTED included, is allowed without looking at bids. Open bids are counted for
	// the session's organization, so a bid by any of its users blocks the withdrawal for all of
	// them.
	public static boolean canSetSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, Integer subscriptionStatus) throws EPASSApplicationException {
		final String __METHOD_NAME = "canSetSucscriptionStatus";

		_debug(__METHOD_NAME, "Enter");

		boolean result = true;

		try {
			Integer currentSubscriptionStatus = getSubscriptionStatus(session, auctionKey);

			if (SubscriptionStatus.ACCEPTED.equals(currentSubscriptionStatus) &&
				(SubscriptionStatus.UNACKNOWLEDGED.equals(subscriptionStatus) ||
				 SubscriptionStatus.REJECTED.equals(subscriptionStatus))) {

				int numberOfOpenBids = _getBiddingService().getNumberOfOpenBids(session.getOrganizationKey(), auctionKey);
				if (numberOfOpenBids > 0) {
					//dont allow changing Accepted subscription status to unacknowledged or rejected
					result = false;
				}
			}
		} finally {
			_debug(__METHOD_NAME, "Exit result: " + result);
		}

		return result;
	}
    // The same rule with the current status supplied by the caller. The extra false argument is
    // passed to getNumberOfOpenBids as it is.
    public static boolean canSetSubscriptionStatus(SessionService session, 
    		AuctionKeyImpl auctionKey, 
    		Integer subscriptionStatus, 
    		Integer currentSubscriptionStatus
            ) throws EPASSApplicationException , RemoteException{
        final String __METHOD_NAME = "canSetSucscriptionStatus";

        _debug(__METHOD_NAME, "Enter");

        boolean result = true;

        try {

            if (SubscriptionStatus.ACCEPTED.equals(currentSubscriptionStatus) &&
                    (SubscriptionStatus.UNACKNOWLEDGED.equals(subscriptionStatus) ||
                            SubscriptionStatus.REJECTED.equals(subscriptionStatus))) {

                int numberOfOpenBids = _getBiddingService().getNumberOfOpenBids(session.getOrganizationKey(), auctionKey, false);
                if (numberOfOpenBids > 0) {
                    //dont allow changing Accepted subscription status to unacknowledged or rejected
                    result = false;
                }
            }
        } finally {
            _debug(__METHOD_NAME, "Exit result: " + result);
        }

        return result;
    }
	// Takes the comment from the first approval record found for the user; setSubscriptionStatus
	// writes the same comment to all of them. Null when the user has no approval or no comment.
	public static String getSubscriptionComment(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
		final String __METHOD_NAME = "getSubscriptionComment";

		_debug(__METHOD_NAME, "Enter");
		String comment = null;

		try { 
			Auction auction = AuctionDataHelper.findAuction(auctionKey);
			Collection approvalStructs = auction.findAllApprovalStructsForUser(userKey);
			Iterator it = approvalStructs.iterator();
			//just take the first one
			AuctionApprovalStruct approvalStruct = it.hasNext() ? (AuctionApprovalStruct)it.next() : null;
			if (approvalStruct != null) {
				comment = approvalStruct.getQuoteComments();		    
			}
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}    
		return comment;
	}

	public static OrganizationStruct[] getInvitedOrganizations(SessionService session, AuctionKeyImpl auctionKey) throws RemoteException, EPASSApplicationException {
		// The approved-users map from the workflow service is keyed by organization struct, and
		// those keys become the result. A null map makes the method return null.
		Map result = ServiceManager.getAuctionWorkflowService().getApprovedUsers(session, null, auctionKey);
		OrganizationStruct[] orgsArray = null;
		OrganizationStruct keyOrg = null;
		if (result != null) {
			Set keys = result.keySet();
			Iterator it = keys.iterator();
			int i = 0;
			orgsArray = new OrganizationStruct[keys.size()];
			while (it.hasNext()){
				keyOrg = (OrganizationStruct)it.next();
				if (keyOrg != null) {
					orgsArray[i++] = keyOrg;
				}
			}
		}
		return orgsArray;
	}

/**
 * This class is a helper class for dealing with auction partcipants.
 */

    /**
     * Assignment struct whose identity is its assignee and object.
     */
    static class MyAssignmentStruct extends AssignmentStruct
    {
     
       /**
        * Two assignments are equal when assignee type, object type, assignee id and object id all
        * match; status and label attributes are ignored. This is what lets
        * _getOrganizationAssignmentList use instances as map keys to merge all users of one
        * organization on one object.
        */
       public boolean equals(Object o) 
       {
        if (o instanceof MyAssignmentStruct)
        {
         MyAssignmentStruct my = (MyAssignmentStruct)o;
         return (this.getAssigneeType().equals(my.getAssigneeType())
             && this.getObjectType().equals(my.getObjectType())
             && this.getAssigneeId().equals(my.getAssigneeId())
             && this.getObjectId().equals(my.getObjectId()));
         }
        return false;
       }
       
       public int hashCode() 
       {
        
        // Uses only two of the four fields. This stays consistent with equals, because equal
        // objects always share those two.
        return (this.getAssigneeId().hashCode() + this.getObjectId().hashCode());
       }
     
    }

    /**
     * Get the assignments for an auction which are available for a particular side.
     * This method will attempt to filter based on the session users role and
     * auction partcipants where appropriate.
     * Note: The use of user side is for instances where a host user needs to
     * retreive assignments for a bidder.
     * 
     * @param session
     * @param userSide - the side of the requesting user
     * @param reportSide - the side for which to get assignments
     * @param auctionKey - the auction containing the assignments
     * @param itemKey - the item containing the assignments
     * @return A collection of assignment structs.
     */
    public static Collection getAuctionAssignmentList(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey)
        throws EPASSApplicationException
    {
        /*
         * The host side reads the status from aliasName, the bidder side
         * from subscriptionStatus.
         */
        String statusAttributeName = ParticipantSide.HOST.equals(reportSide)?
            "aliasName":"subscriptionStatus";

        // The status attribute name picked from the reported side goes both to the service and to
        // the filtering step, which reads each assignment's status from that attribute.
        AuthorizationServiceIntf authorizationService = _getAuthorizationService();
        Collection assignmentList = authorizationService.getAuctionAssignmentList(
            session,
            reportSide,
            statusAttributeName,
            auctionKey,
            itemKey);

        // Adds side-based filtering, user or organization labels, and item names to the raw list.
        Collection result = _getAuctionAssignmentList(
            session,
            userSide,
            reportSide,
            statusAttributeName,
            auctionKey,
            assignmentList);
        
        return result;
    }

    /**
     * Get the assignments for an auction which are available for a particular side.
     * This method will NOT do filtering.
     * 
     * @param session
     * @param userSide - the side of the requesting user
     * @param reportSide - the side for which to get assignments
     * @param auctionKey - the auction containing the assignments
     * @param itemKey - the item containing the assignments
     * @return A collection of assignment structs.
     */
    public static Collection getAuctionAssignmentStructs(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey)
        throws EPASSApplicationException
    {
        /*
         * The host side reads the status from aliasName, the bidder side
         * from subscriptionStatus.
         */
        String statusAttributeName = ParticipantSide.HOST.equals(reportSide)?
            "aliasName":"subscriptionStatus";

        // Returns the service's list unchanged, without the filtering, labels or item names that
        // getAuctionAssignmentList adds.
        AuthorizationServiceIntf authorizationService = _getAuthorizationService();
        return authorizationService.getAuctionAssignmentList(
            session,
            reportSide,
            statusAttributeName,
            auctionKey,
            itemKey);
    }

    /**
     * Get the assignments for an auction (per lot) which are available for a particular side.
     * This method will NOT do filtering.
     * 
     * @param session
     * @param userSide - the side of the requesting user
     * @param reportSide - the side for which to get assignments
     * @param auctionKey - the auction containing the assignments
     * @param lotKey - the lot containing the assignments
     * @return A collection of assignment structs.
     */
    public static Collection getAuctionAssignmentStructs(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey, RequisitionKeyImpl lotKey)
        throws EPASSApplicationException
    {
        /*
         * The host side reads the status from aliasName, the bidder side
         * from subscriptionStatus.
         */
        String statusAttributeName = ParticipantSide.HOST.equals(reportSide)?
            "aliasName":"subscriptionStatus";

        // Same as the item variant, scoped to a lot key.
        AuthorizationServiceIntf authorizationService = _getAuthorizationService();
        return authorizationService.getAuctionAssignmentList(
            session,
            reportSide,
            statusAttributeName,
            auctionKey,
            lotKey);
    }

    
    /**
     * Get the assignments for an auction which are available for a particular side.
     * This method will attempt to filter based on the session users role and
     * auction partcipants where appropriate.
     * Note: The use of user side is for instances where a host user needs to
     * retreive assignments for a bidder.
     * 
     * @param session
     * @param userSide - the side of the requesting user
     * @param reportSide - the side for which to get assignments
     * @param auctionKey - the auction containing the assignments
     * @return A collection of assignment structs.
     */
    public static Collection getExtendedAuctionAssignmentList(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        /*
         * The host side reads the status from aliasName, the bidder side
         * from subscriptionStatus.
         */
        String statusAttributeName = ParticipantSide.HOST.equals(reportSide)?
            "aliasName":"subscriptionStatus";

        // Like getAuctionAssignmentList, but starts from the extended list, which covers the whole
        // auction with no item key.
        AuthorizationServiceIntf authorizationService = _getAuthorizationService();
        Collection assignmentList = authorizationService.getExtendedAuctionAssignmentList(
            session,
            reportSide,
            statusAttributeName,
            auctionKey);

        Collection result = _getAuctionAssignmentList(
            session,
            userSide,
            reportSide,
            statusAttributeName,
            auctionKey,
            assignmentList);
        
        return result;
    }
    
    /**
     * Get the organization ids of the assignments for an auction which are
     * available for a particular side.
     * 
     * @param session
     * @param reportSide - the side for which to get assignments
     * @param auctionKey - the auction key for containing the assignments
     * @return A collection of organization ids.
     */
    public static Collection getExtendedAuctionAssignmentListIds(SessionService session, Integer reportSide, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        // Turns the assigned user ids into keys, maps each user to its organization, and returns
        // the ids of those organizations.
        AuthorizationServiceIntf authorizationService = _getAuthorizationService();

        Collection<Integer> assignmentIdList = authorizationService.getExtendedAuctionAssignmentListIds(
            session,
            reportSide,
            auctionKey);

        Collection<BusinessUserKeyImpl> userKeys = Utility.getUserKeysFromIds(assignmentIdList);
        Map<BusinessUserKeyImpl, OrganizationStruct> userKeyToOrganizationStructMap =
            _getOrganizationService().getOrganizationsForUserKeys(
                session,
                userKeys);
        Collection<OrganizationStruct> orgs = userKeyToOrganizationStructMap.values();
        return Utility.getIdsFromStructCollectin(orgs);
    }
    
    /**
     * This method has all logic for retrieving the auction assignments.
     * This method only performs filtering based on user id of organization id.
     * 
     * @param session
     * @param userSide - the side of the requesting user
     * @param reportSide - the side for which to get assignments
     * @param statusAttributeName - the attribute holding the status
     * @param auctionKey - the key for containing the assignments
     * @param assignmentList - the assignments to process
     * @return A collection of assignment structs.
     */
    private static Collection _getAuctionAssignmentList(
        SessionService session,
        Integer userSide,
        Integer reportSide,
        String statusAttributeName,
        AuctionKeyImpl auctionKey,
        Collection assignmentList)
        throws EPASSApplicationException
    {
        // A host looking at bidders gets one row per organization, except on buyer RFIs. Every
        // other combination gets one row per user.
        boolean byOrganization = false;
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        if (ParticipantSide.BIDDER.equals(reportSide)
            && ParticipantSide.HOST.equals(userSide)
            && !auction.isBuyerRFI())
        {
            byOrganization = true;
        }
        
        // Built once from the assignments, without duplicate ids. The per-user path uses it to
        // load users; the organization path receives it but builds its own user list from the
        // invitations.
        List userKeyList = _getUserKeyListFromAssignmentList(assignmentList);

        // Get the assignment collection
        Collection result = null;
        if (byOrganization) {
            result = _getOrganizationAssignmentList(
                session,
                statusAttributeName,
                assignmentList,
                userKeyList,
                reportSide,
                auctionKey);
        } else {

            // A null orgId keeps every user's assignments.
            Integer orgId = null;
            
            if (
                (ParticipantSide.BIDDER.equals(reportSide))
                && 
                (ParticipantSide.BIDDER.equals(userSide))
                ) {

                // Bidder to bidder
                
                Integer userOrgId = session.getOrganizationKey().getID();
                Integer auctionOrgId = auction.getOrganizationId();
                if (userOrgId.equals(auctionOrgId) == false) {
                    // The user is not in the auction's organization, so only
                    // assignments of the user's own organization are kept.
                    
                    orgId = userOrgId;
                }
            }
            
            result = _getUserAssignmentList(
                session,
                assignmentList,
                userKeyList,
                orgId);
        }
        
        // Add the item name to the assignments
        Integer auctionId = auctionKey.getID();
        // Runs on either path's result, so organization rows for items get item names as well.
        _addItemNameToAssignmentList(auctionId, result);
        
        return result;
    }

    /**
     * This method loads the user information dynamically based on the input
     * assignments.
     * 
     * @param session
     * @param assignmentList
     * @param userKeyList - userKeyList built from assignments
     * @param orgId
     * @return AssignmentStruct collection with business user information.
     * @throws EPASSApplicationException
     */
    private static Collection _getUserAssignmentList(SessionService session, Collection assignmentList, List userKeyList, Integer orgId) throws EPASSApplicationException
    {

        // Loads all assignees in one call, then writes their fields onto each assignment under the
        // label attributes. An assignment whose user could not be loaded is kept, with empty
        // labels. One whose user belongs to another organization than orgId is dropped. Title and
        // names fall back to empty strings; the other fields may be null.
        Collection result = new ArrayList();
        Map userIdToStructMap = _getUserIdToStructMap(session, userKeyList);

        Iterator it = assignmentList.iterator();
        
        while (it.hasNext())
        {
            AssignmentStruct assignment =
                (AssignmentStruct) it.next();
            Integer assigneeId = assignment.getAssigneeId();

            String title = "";
            String firstName = "";
            String lastName = "";
            String businessUnit = "";
            String roleId = "";
            String workPhoneNumber = "";
            String emailAddress = "";
            String loginName = "";
            
            
            // The map is keyed by the user struct's id attribute, which must equal the
            // assignment's Integer assignee id for the lookup to hit.
            BusinessUserStruct user =
                (BusinessUserStruct) userIdToStructMap.get(assigneeId); 
            if (user != null)
            {
                
                /*
                 * If an organization id is given and the user of the
                 * assignment is in a different organization, the assignment
                 * is not displayed.
                 */
                if ((orgId != null)
                    && (user.getOrganization().equals(orgId) == false))
                {
                    // user is not in the correct org so not display this
                    // assignment
                    continue;
                }
                title = user.getTitle();
                firstName = user.getFirstName();
                lastName = user.getLastName();
                businessUnit = user.getBusinessUnit();
                roleId = user.getRoleId().toString();
                workPhoneNumber = user.getWorkPhoneNumber();
                emailAddress = user.getEmailAddress();
                loginName = user.getLoginName(); 

                if (title == null)
                {
                    title = "";
                }
                if (firstName == null)
                {
                    firstName = "";
                }
                if (lastName == null)
                {
                    lastName = "";
                }
            }
            // The assignment struct itself is changed and added to the result, so the caller's
            // input objects carry the labels afterwards.
            assignment.setAttribute(
                "zero_label",
                title);
            assignment.setAttribute(
                "first_label",
                lastName);
            assignment.setAttribute(
                "second_label",
                firstName);
            assignment.setAttribute(
                "third_label",
                businessUnit);
            assignment.setAttribute(
                "fourth_label",
                roleId);
            assignment.setAttribute(
                "fifth_label",
                workPhoneNumber);
            assignment.setAttribute(
                "sixth_label",
                emailAddress);
            assignment.setAttribute(
                "seventh_label",
                loginName);
            result.add(assignment);
        }
        return result; 
    }
    
    /**
     * Make the assignments list company specific instead of user specific.
     * 
     * @param session
     * @param statusAttributeName
     * @param assignmentList
     * @param userKeyList
     * @param reportSide
     * @param auctionKey
     * @return AssignmentStruct collection with organization information.
     * @throws EPASSApplicationException
     */    
    private static Collection _getOrganizationAssignmentList(
        SessionService session,
        String statusAttributeName,
        Collection assignmentList,
        List userKeyList,
        Integer reportSide,
        AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        // Folds per-user assignments into one row per organization and object. A row starts with
        // the non-accepted value and becomes accepted as soon as any of its users carries the
        // accepted value, so the order of users does not matter. Example: users 10 and 11 of
        // organization 4 on item 30, UNACKNOWLEDGED and ACCEPTED, give one row for organization 4
        // and item 30 with ACCEPTED. Assignees outside the invited and visible users are skipped.
        Collection result = null;
        
        // Get the invited users and their organizations.  Assignments of
        // users without such an organization are skipped.
        
        AuthorizationServiceIntf authorizationService = _getAuthorizationService();
        
        Collection userStructs =
            authorizationService.getInvitedUserListForAuction(
                auctionKey,
                reportSide,
                RoleLevel.AUCTION);

        Collection<BusinessUserStruct> filteredUserStructs = null;
        filteredUserStructs = OrganizationAuthorizationHelper.filterBusinessUser(
            session,
            userStructs);

        // Get the user key to org map
        Map userKeyToOrganizationStructMap = getOrganizationsMapForUserKeys(
            session,
            filteredUserStructs);

        // The bidder view, which reads subscriptionStatus, uses ACCEPTED and UNACKNOWLEDGED; the
        // host view, which reads aliasName, uses APPROVED and NOTAPPLICABLE. Both store the result
        // under the attribute "SubscriptionStatus".
        Integer acceptedValue =
            "subscriptionStatus".equals(statusAttributeName)?
                SubscriptionStatus.ACCEPTED:
                AuctionApprovalStatus.APPROVED;

        Integer nonAcceptedValue =
            "subscriptionStatus".equals(statusAttributeName)?
                SubscriptionStatus.UNACKNOWLEDGED:
                AuctionApprovalStatus.NOTAPPLICABLE;
        
        Map assignmentMap = new HashMap();
        Iterator it = assignmentList.iterator();

        AssignmentStruct userAssignment;
        while (it.hasNext())
        {
            userAssignment =
                (AssignmentStruct) it.next();

            Integer userId = userAssignment.getAssigneeId();
            Integer objectType = userAssignment.getObjectType();
            Integer objectId = userAssignment.getObjectId();
            
            String organizationName = "";
            String organizationDescription = "";
            OrganizationStruct organization = null;
            Integer organizationId;
            
            BusinessUserKeyImpl userKey =
                new BusinessUserKeyImpl(userId);
            organization =
                (OrganizationStruct) userKeyToOrganizationStructMap.get(userKey);
            // A user whose organization was filtered out, or who is not invited at auction level
            // on this side, maps to no organization and the assignment is skipped.
            if (organization == null)
            {
                // organization is not in the collection for the users so skip
                // the assignment
                continue;
            }
            organizationId = organization.getId();
            organizationName = organization.getName();
            if (organizationName == null)
            {
                organizationName = "";
            }
            organizationDescription = organization.getDescription();
            if (organizationDescription == null)
            {
                organizationDescription = "";
            }
            
            // Check to see if there is an assignment for the organization at the
            // user/object context.  If none exist then create one.
            
            AssignmentStruct tempOrgAssignment =
                new MyAssignmentStruct();
                   
            // A new struct is built for every user assignment. Only the first one for a given row
            // is stored; later ones serve only as lookup keys, so the stored VSM id comes from the
            // first user's organization profile.
            tempOrgAssignment.setAssigneeType(ObjectType.ORGANIZATION);
            tempOrgAssignment.setAssigneeId(organizationId);
            tempOrgAssignment.setObjectType(objectType);
            tempOrgAssignment.setObjectId(objectId);

            PartnerServiceIntf service = ServiceManager.getPartnerService();
            PartnerProfileStruct profile = service.getGlobalPartnerProfile(session,new OrganizationKeyImpl(organizationId));
            if (profile.getVsmInternalId()!=null){
                tempOrgAssignment.setSupplierVSMID(profile.getVsmInternalId().intValue());
            }
            AssignmentStruct orgAssignment =
                (AssignmentStruct) assignmentMap.get(tempOrgAssignment);
            if (orgAssignment == null)
            {
                orgAssignment = tempOrgAssignment;
                orgAssignment.setAttribute(
                    "SubscriptionStatus",
                    nonAcceptedValue);
                assignmentMap.put(
                    orgAssignment,
                    orgAssignment);
            }

            Integer userStatus = (Integer) userAssignment.getAttribute(statusAttributeName);
            // Only an accepted value changes the row. A rejected or other user status never lowers
            // a row that another user has already accepted.
            if (acceptedValue.equals(userStatus))
            {
                orgAssignment.setAttribute("SubscriptionStatus",acceptedValue);
            }

            // Written every time with the same organization values, so the label does not depend
            // on which user came first.
            orgAssignment.setAttribute(
                "first_label",
                organizationName);
            orgAssignment.setAttribute(
                "second_label",
                organizationDescription);
        }
        
        // The order follows HashMap iteration, not the input order.
        result = new ArrayList(assignmentMap.values());

        return result; 
    }

    /**
     * This method will retrieve organizations for a user structs
     */
    private static Map<BusinessUserKeyImpl, OrganizationStruct> getOrganizationsMapForUserKeys(
        SessionService session,
        Collection<BusinessUserStruct> userStructs)
        throws EPASSApplicationException
    {
        // Maps each user key to its organization struct after the organization visibility filter.
        // A user whose organization was filtered out maps to null, which the assignment folding
        // treats as a skip.
        Map<BusinessUserKeyImpl, BusinessUserStruct> userKeyToStructMap =
        	new HashMap<BusinessUserKeyImpl, BusinessUserStruct>();
        // Organization ids are gathered in a set so each organization is loaded once, however many
        // users it has.
        Set<Integer> orgIdSet = new HashSet<Integer>();

        for (BusinessUserStruct userStruct : userStructs) {
            Integer id = userStruct.getId();
            BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(id);
            userKeyToStructMap.put(userKey, userStruct);
            orgIdSet.add(userStruct.getOrganization());
        }

        // Get list of organization objects from the persistent tier
        Collection<OrganizationStruct> organizationStructs =
            QueryBeanLookup.getOrganizationQuery().findOrganizationByPrimaryKeysByOrder(orgIdSet);

        // filter
        organizationStructs = OrganizationAuthorizationHelper.filterOrganization(
            session,
            organizationStructs);

        // Make key organization id to struct map
        Map<Integer, OrganizationStruct> organizationIdToStructMap =
            Utility.getIdMapFromStructCollectin(organizationStructs);

        // Loop through user key map and add a user key to organization mapping
        // to the result map.
        Map<BusinessUserKeyImpl, OrganizationStruct> userKeyToOrganizationStructMap =
            new HashMap<BusinessUserKeyImpl, OrganizationStruct>();
        for (Iterator<Map.Entry<BusinessUserKeyImpl, BusinessUserStruct>> it = userKeyToStructMap.entrySet().iterator();
            it.hasNext();
            )
        {
            Map.Entry<BusinessUserKeyImpl, BusinessUserStruct> entry = it.next();
            BusinessUserKeyImpl userKey = entry.getKey();
            BusinessUserStruct userStruct = entry.getValue();

            Integer organizationId = userStruct.getOrganization();
            OrganizationStruct organizationStruct =
                organizationIdToStructMap.get(organizationId);
            // Every input user gets an entry, possibly with a null value; callers must test for
            // null rather than for key presence.
            userKeyToOrganizationStructMap.put(userKey, organizationStruct);
        }
        return userKeyToOrganizationStructMap;
    }

    /**
     * This method is used for building a id to struct map for the business user
     * collection based on the data of the assignment list.
     */
    private static Map _getUserIdToStructMap(SessionService session, List userKeyList)                         
        throws EPASSApplicationException
    {
        // Users are loaded through the filtering finder, so assignees it hides get no map entry
        // and end up with empty labels.
        OrganizationServiceIntf organizationService = _getOrganizationService();
        Collection userList = organizationService.findBusinessUsersByKeysWithFilter(
            session,
            userKeyList);

        return _getAttributeToStructMap(
            "id",
            userList);
    }

    /**
     * This method builds a map with the key being the value of the attribute
     * provided and the values being the structs.
     */
    private static Map _getAttributeToStructMap(String attributeName, Collection wrapperObjectStructList)                                         
        throws EPASSApplicationException
    {
        // An initial capacity of about 1.5 times the size keeps the map below the default load
        // factor of 0.75, so filling it causes no rehash. Example: 10 structs give 10*1.5+0.5 =
        // 15.5, truncated to 15, and 15*0.75 is above 10. When two structs have the same attribute
        // value, the last one wins.
        int size = wrapperObjectStructList.size();
        Map result = new HashMap( (int) (size * 1.5 + .5));
        Iterator it = wrapperObjectStructList.iterator();
        while (it.hasNext())
        {
            WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
            Object attributeValue = struct.getAttribute(attributeName);
            result.put(attributeValue, struct);
        }
        return result;
    }

    /**
     * This method takes an assignment list and makes a list of user keys for
     * each of the assignments in the assignment list.
     */
    private static List _getUserKeyListFromAssignmentList(Collection assignmentList) {
        // A set drops repeated assignees, so each user is loaded once; the order of the keys is
        // lost.
        Set userIdSet = new HashSet();
        Iterator it = assignmentList.iterator();
        while (it.hasNext())
        {
            AssignmentStruct assignment =
                (AssignmentStruct) it.next();
            Integer userId = assignment.getAssigneeId();
            userIdSet.add(userId);
        }
        List userKeyList =
            _convertToUserKeyList(userIdSet);
        return userKeyList;
    }

    /**
     * This method is used to convert from a collection of Integer user keys
     * to a List of BusinessUserKeyImpl objects representing the user keys.
     */
    private static List _convertToUserKeyList(Collection userIdList) {
        List userKeyList = new ArrayList(userIdList.size());
        Iterator it = userIdList.iterator();
        while (it.hasNext())
        {
            Integer userId = (Integer) it.next();
            BusinessUserKeyImpl userKey =
                new BusinessUserKeyImpl(userId);
            userKeyList.add(userKey);
        }
        return userKeyList;
    }

    /**
     * This method adds the item name to the assignment struct based on the object
     * type and object id of the assignment struct.
     */
    private static void _addItemNameToAssignmentList(
        Integer auctionId,
        Collection assignmentList)
        throws EPASSApplicationException
    {
        // Two passes. The first collects the ids of item assignments, and one query then loads
        // those items for the auction. The second sets xxx_item_name and xxx_item_type on each
        // item assignment whose item was found. Without item assignments no query runs.
        Collection itemIdSet = new HashSet();
        Iterator it = assignmentList.iterator();
        while (it.hasNext())
        {
            AssignmentStruct assignment =
                (AssignmentStruct) it.next();
            Integer objectType = assignment.getObjectType();
            if (ObjectType.ITEM.equals(objectType))
            {
                Integer itemId = assignment.getObjectId();
                itemIdSet.add(itemId);
            }
        }
        if (itemIdSet.isEmpty())
        {
            return;
        }
        Collection itemList =
            AuctionDataHelper.findItemStructsByIds(auctionId, itemIdSet);
        Map itemIdToStructMap =
            _getAttributeToStructMap(
                "id",
                itemList);
        it = assignmentList.iterator();
        while (it.hasNext())
        {
            AssignmentStruct assignment =
                (AssignmentStruct) it.next();
            Integer objectType = assignment.getObjectType();
            if (ObjectType.ITEM.equals(objectType))
            {
                Integer itemId = assignment.getObjectId();
                ItemStruct item = (ItemStruct) itemIdToStructMap.get(itemId);
                // Item ids the query did not return leave their assignments without the item
                // attributes rather than failing.
                if (item == null)
                {
                    continue;
                }
                String itemName = item.getName();
                assignment.setAttribute(
                    "xxx_item_name",
                    itemName);
                    assignment.setAttribute(
                    "xxx_item_type",
                    item.getItemType());
            }
        }
            
    }

    private static void _checkMultiRoundBidding(
        AuctionKeyImpl auctionKey,
        Boolean isApprove)
        throws EPASSApplicationException, java.rmi.RemoteException
    {

        // Loads the struct and uses the struct form; revoke by organization calls this variant.
        AuctionStruct auctionStruct =
            AuctionDataHelper.findAuctionStruct(auctionKey);
        _checkMultiRoundBidding(auctionStruct, isApprove);
    }

    /**
     * This method checks to see if modification of the supplier assignments
     * is allowed for a multi round bidding type.
     * 
     * @param auctionStruct
     * @param isApprove
     * @throws EPASSApplicationException
     * @throws java.rmi.RemoteException
     */
    private static void _checkMultiRoundBidding(
        AuctionStruct auctionStruct,
        Boolean isApprove)
        throws EPASSApplicationException, java.rmi.RemoteException
    {
        
        // AuctionStatusHelper decides from the auction's state whether invitations may change;
        // isApprove selects the approve or revoke rules.
        boolean allowedToModifyInvitations = AuctionStatusHelper.isAllowedToModifyInvitations(
            auctionStruct, true, isApprove);
        if (allowedToModifyInvitations == false)
        {
            // The message key shows which operation was refused. MultiRoundException is raised
            // before any approval or revocation is written.
            String errKey = isApprove.booleanValue() ?
                "err.MultiRoundAuction.approve_not_allowed"
                : "err.MultiRoundAuction.revoke_not_allowed";
            throw new AuctionWorkflowService.MultiRoundException(errKey);
        }
    }

    /**
     * This method will extract an organization struct array from the
     * business user struct array passed in.
     */
    private static OrganizationStruct[] 
        _convertBusinessUserStructArrayToOrganizationStructArray(
            SessionService session,
        	BusinessUserStruct[] userStructArray)
        throws EPASSApplicationException
    {
        // Null input gives an empty array. Organization keys go through a set, so the result has
        // one struct per distinct organization, in the order the service returns them.
        OrganizationStruct[] result = null;
        if (userStructArray == null)
        {
            result = new OrganizationStruct[0];
            return result;
        }

        Set organizationKeySet = new HashSet();
        for (int i = 0; i < userStructArray.length; i++)
        {
            BusinessUserStruct user = userStructArray[i];
            Integer organizationId = user.getOrganization();
            OrganizationKeyImpl organizationKey =
                new OrganizationKeyImpl(organizationId);
            organizationKeySet.add(organizationKey);
        }
        List organizationKeyList = new ArrayList(organizationKeySet);
        OrganizationServiceIntf organizationService =
            _getOrganizationService();
        List organizationStructList =
            organizationService.findOrganizationsByKeys(
                session,
                organizationKeyList);
        result =
            (OrganizationStruct[]) organizationStructList.toArray(
                new OrganizationStruct[0]);
        return result;
    }

    /**
     * This method loads the struct for the approvable key: an auction, an
     * item or a requisition.  Other keys give null.
     */
    private static final WrapperObjectStruct _getStruct(
        SessionService session,
        ApprovableObjectKey approvableKey)
        throws EPASSApplicationException
    {
        if (approvableKey instanceof AuctionKeyImpl)
        {
            return AuctionDataHelper.findAuctionStruct((AuctionKeyImpl) approvableKey);
        }
        if (approvableKey instanceof ItemKeyImpl)
        {
            return AuctionDataHelper.findItemStruct((ItemKeyImpl) approvableKey);
        }
        if (approvableKey instanceof RequisitionKeyImpl)
        {
            return AuctionDataHelper.findRequisitionStruct((RequisitionKeyImpl) approvableKey);
        }
        return null;
    }

    private static final AuctionKeyImpl _getAuctionKey(
        SessionService session,
        ApprovableObjectKey approvableKey)
        throws EPASSApplicationException
    {
        return AuctionWorkflowService._getAuctionKey(session, approvableKey);
    }

    // These accessors forward to AuctionWorkflowService, so service lookup and debug logging are
    // shared with it.
    static final AuctionDataServiceIntf _getAuctionDataService()
    {
        return AuctionWorkflowService._getAuctionDataService();
    }


    static final OrganizationServiceIntf _getOrganizationService() {
        return AuctionWorkflowService._getOrganizationService();
    }

    static final AuthorizationServiceIntf _getAuthorizationService() {
        return AuctionWorkflowService._getAuthorizationService();
    }

    static final CatalogServiceIntf _getCatalogService() {
        return AuctionWorkflowService._getCatalogService();
    }

    static final BiddingServiceIntf _getBiddingService() {
        return AuctionWorkflowService._getBiddingService();
    }

    static final void _debug(String methodName, String message) {
        AuctionWorkflowService._debug(methodName, message);
    }


	/*
	 * assumes all the users in the roleUserMap are BUYERS.
	 * The roleUserMap's key are the possible roles for the enitre organization in which the collection of users belong.
	 */
	public static void approveBuyers (SessionService session, 
        AuctionKeyImpl auctionKey, 
        ObjectType objectType,
        Integer objectId,
        Map roleUsersMap,
        Integer invitationType
    ) throws EPASSApplicationException, RemoteException {
        // extract configuration parameters
        boolean sendAutomaticInvitation = true;
        // Notifications are switched off when the configured default sub-status display equals the
        // manual one; the manual value falls back to 1 when not set.
        Integer DEFAULT_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.default")); 
        Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));
        if (DEFAULT_SCHEDULE.equals(MANUAL_SCHEDULE)) {
            sendAutomaticInvitation = false;
        }
            
        approveBuyers(session, auctionKey, objectType, objectId, roleUsersMap, invitationType, sendAutomaticInvitation);
    }

	public static void approveBuyers (SessionService session, 
		AuctionKeyImpl auctionKey, 
		ObjectType objectType, 
		Integer objectId,
		Map roleUsersMap, 
		Integer invitationType,
        boolean sendNotification
	) throws EPASSApplicationException {
		// Host approvals always use ACCEPTED as the subscription status. The NOTAPPLICABLE
		// approval status passed here is not forwarded by the eleven-argument _approveUsers;
		// _approveUser works out the host approval status from the role instead.
		Integer participantSide = ParticipantSide.HOST;
		Integer status = _getSubscriptionStatusForBuyer(auctionKey);

		_approveUsers(session, auctionKey, objectType, objectId, roleUsersMap,
			invitationType, participantSide, status, AuctionApprovalStatus.NOTAPPLICABLE, ParticipantSide.HOST, sendNotification);
	}

	public static void approveBuyers (SessionService session, 
		AuctionKeyImpl auctionKey, 
		ObjectType objectType, 
		Integer objectId,
		Map roleUsersMap, 
		Integer invitationType,						
        boolean sendNotification,
        boolean doSynchronize
	) throws EPASSApplicationException {
		// Same as the seven-argument form, but calls the eleven-argument overload directly with
		// the caller's doSynchronize value.
		Integer participantSide = ParticipantSide.HOST;
		Integer status = _getSubscriptionStatusForBuyer(auctionKey);

		_approveUsers(session, auctionKey, objectType, objectId, roleUsersMap,
			invitationType, participantSide, status, ParticipantSide.HOST, sendNotification,doSynchronize);
	}

	private static Integer _getSubscriptionStatusForBuyer(AuctionKeyImpl auctionKey) {
		// The auction key is not read; every host is approved as ACCEPTED.
		return SubscriptionStatus.ACCEPTED;
	}

	// If the user already holds an all-questionnaire approval and now gets an all-items approval,
	// or the reverse, the two are merged into one auction-level approval. Every approval of that
	// user on the auction is removed and Auction is returned as the object type. Otherwise the
	// requested type comes back unchanged. Existing approvals of other users are never touched.
	private static ObjectType _getConsolidatedObjectType(Auction auction, ObjectType objectType, Collection existingAuctionApprovals, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
	    ObjectType consolidated = objectType;    	
    	/* If one AllItemObject and other AllQuestionaireObject approval on same auction, then create
    	   a new approval with AuctionObject instead those with AllQuestionaireObject and AllItemObject */
    	boolean doConsolidation = false;
    	for (Iterator it = existingAuctionApprovals.iterator(); it.hasNext();) {
    		AuctionApprovalStruct auctionApproval = (AuctionApprovalStruct) it.next();
    		Integer assigneeId = auctionApproval.getAssigneeId();
    		Integer existingObjectType = auctionApproval.getObjectType();
    		
    		// Only the user's own approvals count; the participant side of the existing approval
    		// is not compared.
    		if (!userKey.getID().equals(assigneeId)) {
    			continue;
    		}
    		    		
    		if (
    			(objectType != null) && objectType.isA(ObjectType.AllItemObject) &&
    			existingObjectType.equals(ObjectType.ALLQUESTIONAIREOBJECT)
    		) {
    			doConsolidation = true;
    			break;
    		} else if (
    			(objectType != null) && objectType.isA(ObjectType.AllQuestionaireObject) &&
    			existingObjectType.equals(ObjectType.ALLITEMOBJECT)
    		) {
    			doConsolidation = true;
    			break;
    		}
    	}       
    	if (doConsolidation) {
    		consolidated = ObjectType.Auction;
    		// delete all merged approvals
			Collection allApprovals = auction.findAllApprovalStructsForUser(userKey);
			// All the user's approvals are removed, not only the two being merged. The caller then
			// writes the new auction-level approval.
			for (Iterator iter = allApprovals.iterator(); iter.hasNext();) {
				AuctionApprovalStruct approval = (AuctionApprovalStruct) iter.next();
				auction.removeAuctionApproval(approval.getKey());
			}

    	}  
		return consolidated;  		    		
	}
	
	private static void _approveUsers (SessionService session, 
		AuctionKeyImpl auctionKey, 
		ObjectType objectType, 
		Integer objectId,
		Map roleUsersMap, 
		Integer invitationType, 
		Integer participantSide,
		Integer status,
		Integer approvalStatus,
		Integer actorType, 
        boolean sendNotification		
	) throws EPASSApplicationException {
		// The approval status argument is not passed on, and doSynchronize is fixed to true.
		_approveUsers(session, auctionKey, objectType, objectId, roleUsersMap,
			invitationType, participantSide, status, actorType, sendNotification, true);
	}

        private static void _approveUsers (SessionService session, 
		AuctionKeyImpl auctionKey, 
		ObjectType objectType, 
		Integer objectId,
		Map roleUsersMap, 
		Integer invitationType, 
		Integer participantSide,
		Integer status,
		Integer actorType, 
        boolean sendNotification,
        boolean doSynchronize
	) throws EPASSApplicationException {
		// The main approval loop. For each role and user it skips users who already have an
		// explicit approval when this invitation is not explicit. It merges all-items and
		// all-questionnaire approvals, and skips item or category approvals already covered by a
		// lot or an ancestor category. Then it writes the approval. Pre- and post-invite extension
		// triggers wrap the loop, one combined notification goes to all invited users, and a
		// category approval finally removes the users' approvals on subcategories.
		Integer auctionId = auctionKey.getID();
		Auction auction = null;
		try {
			// A missing auction turns into EPASSObjectNotFoundException with the auction id.
			auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
		} catch (FinderException e) {
			throw new EPASSObjectNotFoundException("term.auction", auctionId, e);
		}

		// The list read here is handed to every _approveUser call, and _findExistedAuctionApproval
		// removes matches from it, so later users see only what is left. The categories step at
		// the end also uses it.
		Collection existingAuctionApprovals = auction.getAuctionApprovalsInStruct();
		// Assigning to another Collection so that the original one will not be modified by the trigger
		List existingApprovalsCopy = new ArrayList();
		existingApprovalsCopy.addAll(existingAuctionApprovals);
		Collection allUserKeys = new ArrayList();
		boolean sendAnyNotification = false;
		
		// Pre Supplier Invite Trigger call
		runCustomizationTriggerSupplierPreInvite(session, objectType, objectId, allUserKeys, existingApprovalsCopy, auctionId);
		// end of trigger call

		// send out one notification for all users.
		List<BusinessUserKeyImpl> invitedUserList = new ArrayList<BusinessUserKeyImpl>();

		// Roles are handled in the map's iteration order; a user listed under two roles is
		// approved once per role.
		for (Iterator it = roleUsersMap.keySet().iterator(); it.hasNext();) {
			RoleKeyImpl roleKey = (RoleKeyImpl) it.next();
			Collection userKeys = (Collection) roleUsersMap.get(roleKey);
			Collection allUserIds = Utility.getIdsFromKeyCollectin(userKeys);
			
			Map<Integer, Integer> userSubscriptionStatusMap = new HashMap<Integer, Integer>();
			/**
			 * should we update the subscription-status for all the users in supplier 
			 * organization if someone from the organization has rejected the NDA ?
			 *
			 * IMPORTANT STEP
			 * First query will help in changing the NDA status for all the users in the organization.
			 * The second query will help in changing the subscription status for all the users in the 
			 * supplier organization. The second step is done in _approveUser method.
			 */
			if (EPASSConfig.getInstance().getBooleanParameter("update.subscription.status.for.entire.supplier.organization", false)
					&& SubscriptionStatus.UNACKNOWLEDGED.equals(status)){
				// With the organization-wide setting on and UNACKNOWLEDGED requested, the current
				// status of each of these users' organizations is fetched, so a new user takes on
				// the status the organization already has. The map is keyed by organization id, as
				// the later lookup by getOrganization() shows.
				userSubscriptionStatusMap = AuctionQuery.getInstance().getSubscriptionStatusMapForUserOrganization(auctionKey, allUserIds);
			}
			
			// why would the administrator need to approve users in other organization?
			// implied invitation to representatives in other organization is ALLOWED however.
			if (ParticipantSide.HOST.equals(participantSide)) {
				// Host approvals keep only users of the auction's own organization; users of other
				// organizations are dropped silently.
				allUserIds = OrganizationHelper.getLocalUsers(allUserIds, new OrganizationKeyImpl(auction.getOrganizationId()));
			}
			
			for (Iterator it2 = allUserIds.iterator(); it2.hasNext();) {
				Integer userId = (Integer) it2.next();
				BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(userId);
				// if auction updated and some one is explicitly approved, then skip changing auction approval.
				if (!InvitationType.EXPLICIT.equals(invitationType)) {
					// The explicit-approval check looks only at approvals on this auction for this
					// side, whatever object they are on.
					Collection allApprovalsForUser = auction.findAllApprovalStructsForUserInAuction(
						userKey, auctionKey, participantSide);
					boolean foundExplicitApproval = false;
					// if auction updated and some one is explicitly approved, then skip changing auction approval.
					if (allApprovalsForUser != null) {
						for (Iterator iter = allApprovalsForUser.iterator(); iter.hasNext();) {
							AuctionApprovalStruct approval = (AuctionApprovalStruct) iter.next();
							Integer invType = approval.getInvitationType();
							if (InvitationType.EXPLICIT.equals(invType)) {
								foundExplicitApproval = true;
								break;
							}
						}
					}
					if (foundExplicitApproval) {
						continue;
					}
				}
				// objectType is reassigned here. Once consolidation turns it into Auction, the
				// later users of the loop, the combined notification and the category step all use
				// Auction.
				if ((objectType != null) && (objectType.isA(ObjectType.AllItemObject) || objectType.isA(ObjectType.AllQuestionaireObject))) {
					objectType = _getConsolidatedObjectType(auction, objectType, existingAuctionApprovals, userKey);
				} else {
					// if there is implicit approval to any ascendant category, no need to create another one
					boolean hasApprovalOnLot = (objectType != null) && objectType.isA(ObjectType.Category) ?
						_hasApprovalOnAscendentCategories(objectId, userKey, existingAuctionApprovals, participantSide) :
						(objectType != null) && objectType.isA(ObjectType.Item) ? 
							_hasApprovalOnLot(auction, objectId, userKey, existingAuctionApprovals, participantSide) : 
							false;
					// A user already covered by an approval on the item's lot or on an ancestor
					// category is skipped; the skipped user is neither written nor notified.
					if (hasApprovalOnLot) {
						continue;
					}
				}
				
				allUserKeys.add(userKey);
				
				// if implicit revokable hiddend, no need to send invitation notice
				if (InvitationType.IMPLICIT_REVOKABLE_HIDDEN.equals(invitationType) ||
					AuctionAuthorizationHelper.CREATOR_ROLE.equals(roleKey.getID()) && session.getBusinessUserKey().equals(userKey)) {
					sendNotification = false;
				}
				
				// approve & optionally send notification
				// if the Supplier Organization has not accepted the NDA, the subscription status of the user has to updated as UNACKNOWLEDGED

				BusinessUserStruct businessUser = _getOrganizationService().getBusinessUser(session, userKey);
				// get the supplier organization from the war.properties, if one has to update the subscription status of a user to UNACKNOWLEDGED
				// get the list of suppliers with the organiation. 

				if (EPASSConfig.getInstance().getBooleanParameter("update.subscription.status.for.entire.supplier.organization", false)
						&& userSubscriptionStatusMap != null
						&& SubscriptionStatus.UNACKNOWLEDGED.equals(status) 
						&& BusinessUserType.SUPPLIER.equals(businessUser.getUserType())) {
					/**
					 * first query will help us in knowing the orgainzation for the user and once we know that,
					 * lets get the status of the user from the map and set the status
					 */
					int newStatus = userSubscriptionStatusMap.get(businessUser.getOrganization())!=null 
									? userSubscriptionStatusMap.get(businessUser.getOrganization())
									: SubscriptionStatus.UNACKNOWLEDGED;
					// newStatus is the organization's current status, or UNACKNOWLEDGED when the
					// organization has none yet.
					_approveUser(objectType, objectId, userKey, roleKey, existingAuctionApprovals,
                            auction, invitationType, participantSide, newStatus, sendNotification);
				} else {
					// this is the call to change the status if the configuration is set to "false"
					_approveUser(objectType, objectId, userKey, roleKey, existingAuctionApprovals,
                            auction, invitationType, participantSide, status, sendNotification);
				}
				
				invitedUserList.add(userKey);
			}
		}
		// One notification for all invited users, marked as approval and not as copying. A null
		// actor type falls back to the session user's side.
		_sendNotificationToAllUsers(session, auctionKey, objectType, objectId, 
				invitedUserList, participantSide, true, actorType, false);
			
		
		// update bidder approval object in the DB.
		if (ParticipantSide.BIDDER.equals(participantSide)) {
			// optimization: if no add/remove on bidder approval, should avoid this call.
			AuctionWorkflowService._sendApprovalNotification(session,
					session.getBusinessUserKey(),
					auctionKey,
					true,
					ParticipantSide.UNSPECIFIED);
		}

		// Run after the new category approvals exist, so a user approved on a parent category does
		// not keep separate approvals on its children.
		if ((objectType != null) && objectType.isA(ObjectType.Category)) {
			_revokeApprovalsOnDescendentCategories(session, auctionKey, objectId, allUserKeys, existingAuctionApprovals, participantSide);
		}
		
		// Post Supplier Invite Trigger call
		runCustomizationTriggerSupplierPostInvite(session, objectType, objectId, allUserKeys, existingApprovalsCopy, auctionId);
		// end of trigger call
	}
	
	// Builds an extension context with the object, a copy of the existing approvals, the user
	// structs and the auction id, and calls the pre-invite hook through the trigger proxy. A
	// trigger failure becomes EPASSApplicationException, carrying the trigger's message and
	// arguments when it has a message and a fixed text otherwise.
	private static void runCustomizationTriggerSupplierPreInvite (SessionService session, 
			ObjectType objectType, 
			Integer objectId,
			Collection allUserKeys,
			Collection existingApprovalsCopy, 
			Integer auctionId) throws EPASSApplicationException {
		RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();
		supplierContext.setObjectType(objectType);
		supplierContext.setObjectId(objectId);
		supplierContext.setExistingAuctionApprovals(existingApprovalsCopy);
		Collection userIds = Utility.getIdsFromKeyCollectin(allUserKeys);
		Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);
		supplierContext.setSuppliers(userStructs);
		supplierContext.setAuctionId(auctionId);
		
		RFxSupplierInviteTrigger supplierTrigger = (RFxSupplierInviteTrigger) 
			ExtensionPointTriggerProxy.getInstance().newProxyObject(RFxSupplierInviteTrigger.class);
		try {
			supplierTrigger.preSupplierInvite(supplierContext);
		} catch (EPASSTriggerException e) {
			if (e.getMessage() == null) {
				throw new EPASSApplicationException("SupplierPreInvite extension trigger invoking failed.", null, e);
			} else {
				throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
			}
		}
	}

	// Same context as the pre-invite trigger. Here allUserKeys holds the users actually approved
	// by the loop, so the post hook sees them.
	private static void runCustomizationTriggerSupplierPostInvite (SessionService session, 
			ObjectType objectType, 
			Integer objectId,
			Collection allUserKeys,
			Collection existingApprovalsCopy, 
			Integer auctionId) throws EPASSApplicationException {
		RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();
		supplierContext.setObjectType(objectType);
		supplierContext.setObjectId(objectId);
		supplierContext.setExistingAuctionApprovals(existingApprovalsCopy);
		Collection userIds = Utility.getIdsFromKeyCollectin(allUserKeys);
		Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);
		supplierContext.setSuppliers(userStructs);
		supplierContext.setAuctionId(auctionId);
		
		RFxSupplierInviteTrigger supplierTrigger = (RFxSupplierInviteTrigger) 
			ExtensionPointTriggerProxy.getInstance().newProxyObject(RFxSupplierInviteTrigger.class);
		try {
			supplierTrigger.postSupplierInvite(supplierContext);
		} catch (EPASSTriggerException e) {
			if (e.getMessage() == null) {
				throw new EPASSApplicationException("SupplierPostInvite extension trigger invoking failed.", null, e);
			} else {
				throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
			}
		}
	}
	
	// The variant used for approving buyers, with or without copying of user approvals. It runs no
	// extension triggers and sends no combined notification. Instead each user is notified alone,
	// and only when notification is still on, the user is registered, and approvals are not being
	// copied. Bidder approvals on CREATED or CLOSED auctions, and any approval on a template, send
	// nothing.
	private static void _approveUsers(SessionService session, AuctionKeyImpl auctionKey, ObjectType objectType,
            Integer objectId, Map roleUsersMap, Integer invitationType, Integer participantSide,
            Integer status, Integer actorType, boolean sendNotification, boolean doSynchronize, boolean isCopyingofUserApprovals)
            throws EPASSApplicationException
    {
        Integer auctionId = auctionKey.getID();
        Auction auction = null;

        try
        {
            auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
        }
        catch (FinderException e)
        {
            throw new EPASSObjectNotFoundException("term.auction", auctionId, e);
        }

        Collection existingAuctionApprovals = auction.getAuctionApprovalsInStruct();
        Collection allUserKeys = new ArrayList();
        boolean sendAnyNotification = false;

        for (Iterator it = roleUsersMap.keySet().iterator(); it.hasNext();)
        {
            RoleKeyImpl roleKey = (RoleKeyImpl) it.next();
            Collection userKeys = (Collection) roleUsersMap.get(roleKey);
            Collection allUserIds = Utility.getIdsFromKeyCollectin(userKeys);

            // why would the administrator need to approve users in other
            // organization?
            // implied invitation to representatives in other organization is
            // ALLOWED however.
            if (ParticipantSide.HOST.equals(participantSide))
            {
                // As in the other overload, only users of the auction's own organization stay for
                // host approvals.
                allUserIds = OrganizationHelper.getLocalUsers(allUserIds,
                        new OrganizationKeyImpl(auction.getOrganizationId()));
            }
            for (Iterator it2 = allUserIds.iterator(); it2.hasNext();)
            {
                Integer userId = (Integer) it2.next();
                BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(userId);

                // if auction updated and some one is explicitly approved, then
                // skip changing auction approval.
                if (!InvitationType.EXPLICIT.equals(invitationType))
                {
                    Collection allApprovalsForUser = auction.findAllApprovalStructsForUserInAuction(
                            userKey, auctionKey, participantSide);
                    boolean foundExplicitApproval = false;

                    // if auction updated and some one is explicitly approved,
                    // then skip changing auction approval.
                    if (allApprovalsForUser != null)
                    {
                        for (Iterator iter = allApprovalsForUser.iterator(); iter.hasNext();)
                        {
                            AuctionApprovalStruct approval = (AuctionApprovalStruct) iter.next();
                            Integer invType = approval.getInvitationType();
                            if (InvitationType.EXPLICIT.equals(invType))
                            {
                                foundExplicitApproval = true;
                                break;
                            }
                        }
                    }
                    if (foundExplicitApproval)
                    {
                        continue;
                    }
                }
                if ((objectType != null)
                        && (objectType.isA(ObjectType.AllItemObject) || objectType
                                .isA(ObjectType.AllQuestionaireObject)))
                {

                    // The same reassignment of objectType as in the other overload: a merge into
                    // Auction carries over to the remaining users and to the category step.
                    objectType = _getConsolidatedObjectType(auction, objectType,
                            existingAuctionApprovals, userKey);
                }
                else
                {
                    // if there is implicit approval to any ascendant category,
                    // no need to create another one
                    boolean hasApprovalOnLot = (objectType != null) && objectType.isA(ObjectType.Category) ? _hasApprovalOnAscendentCategories(
                            objectId, userKey, existingAuctionApprovals, participantSide)
                            : (objectType != null) && objectType.isA(ObjectType.Item) ? _hasApprovalOnLot(
                                    auction, objectId, userKey, existingAuctionApprovals, participantSide)
                                    : false;

                    if (hasApprovalOnLot)
                    { continue; }
                }
                allUserKeys.add(userKey);

                // if implicit revokable hiddend, no need to send invitation
                // notice
                if (InvitationType.IMPLICIT_REVOKABLE_HIDDEN.equals(invitationType)
                        || AuctionAuthorizationHelper.CREATOR_ROLE.equals(roleKey.getID())
                        && session.getBusinessUserKey().equals(userKey))
                {
                    sendNotification = false;
                }
                
                // no notification for bidder approval on created or closed auctions
                if (ParticipantSide.BIDDER.equals(participantSide))
                {
                	// The auction status is read for each user from the struct, so all users of
                	// one call see the same status.
                	Integer auctionStatus = auction.getStructValue().getStatus();
                	if (AuctionStatus.CREATED.equals(auctionStatus) || AuctionStatus.CLOSED.equals(auctionStatus))
                	{
                	sendNotification = false;
                	}
                }
                // when creating/updating an auction template, the approval collection is approved with no notification sent.
                else if (auction.getStructValue().isTemplate())
                {
                	sendNotification = false;
                }
                
                _approveUser(objectType, objectId, userKey, roleKey, existingAuctionApprovals,
                        auction, invitationType, participantSide, status, sendNotification);

                if (sendNotification)
                {
                	// When copying approvals, no per-user notification is sent and
                	// sendAnyNotification stays false, so the bidder update below still runs.
                	if (!isCopyingofUserApprovals)
                	{
                		sendAnyNotification = true;
                		BusinessUserStruct businessUser = _getOrganizationService().getBusinessUser(session, userKey);
                		// Unregistered users get their approval but no notification.
                		if (businessUser.isRegistered())
                		{
                			_sendNotification(session, auctionKey, objectType, objectId,
                					userKey, participantSide, true, actorType, isCopyingofUserApprovals);
                		}
                	}
                }
            }
        }

        // update bidder approval object in the DB.
        if (!sendAnyNotification && ParticipantSide.BIDDER.equals(participantSide))
        {
            // optimization: if no add/remove on bidder approval, should avoid
            // this call.
            AuctionWorkflowService._sendApprovalNotification(session, session.getBusinessUserKey(),
                    auctionKey, true, ParticipantSide.UNSPECIFIED);
        }

        if ((objectType != null) && objectType.isA(ObjectType.Category))
        {
            _revokeApprovalsOnDescendentCategories(session, auctionKey, objectId, allUserKeys,
                    existingAuctionApprovals, participantSide);
        }
    }
    
  
    /**
     * Keeps only the users who can access the auction's module; optionally
     * throws for the first user who cannot.
     */
    private static Collection validateUsersForHostInvitation(SessionService session, Collection userKeys, Integer auctionId, boolean canThowException)
        throws EPASSApplicationException {
            // Keeps only the users who may use the module the auction's type belongs to; with
            // canThowException true, the first user who may not aborts the call. The auction is
            // loaded first in either case.
            Collection filteredKeys = new java.util.ArrayList();
            AuctionStruct auction = AuctionDataHelper.findAuctionStruct(new AuctionKeyImpl(auctionId));
        // An empty input gives an empty list without loading any users.
        if(userKeys.size() > 0) {
            OrganizationServiceIntf organizationService = _getOrganizationService();
            List useKeyList = new ArrayList(userKeys);
            List<BusinessUserStruct> users = organizationService.findBusinessUsersByKeys(session, useKeyList);
            if(users != null) {
                for(BusinessUserStruct userStruct : users) {
                    Integer roleId = userStruct.getRoleId();
                    // The role is looked up only so it can be named in the error message.
                    Role role = RoleHelper.getInstance().findRole(new RoleKeyImpl(roleId));
                    Integer id = userStruct.getId();
                    boolean isAuthorized = ModuleAuthorizationHelper.canAccessModule(session, id, auction.getObjectTypeFromType());
                    if(isAuthorized) {
                        filteredKeys.add(new BusinessUserKeyImpl(id));
                    }else {
                        if(canThowException) {
                            Object[] args = {userStruct.getFullName(), auction.getName(), role};
                            throw new EPASSApplicationException("err.authorization.unauthorized_user_as_host", args, null);
                        }
                    }
                }
            }
        }
        return filteredKeys;
    }
    
    /**
     * Whether the user has an approval on the lot that contains this item.
     */
    private static boolean _hasApprovalOnLot(Auction auction, Integer itemId, BusinessUserKeyImpl userKey, Collection existingAuctionApprovals, Integer side) throws EPASSApplicationException{
        // Questionnaire items never count as covered by a lot. Otherwise the result is true when
        // the user holds an approval on the same side for the requisition that is the item's lot.
        // Example: item 30 in lot 7 and user 10 approved on requisition 7 as a bidder gives true,
        // so no item approval is created.
        boolean hasApproval = false;
        ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemId);
        if(ItemType.QUESTIONNAIRE.equals(itemStruct.getItemType())) {
            return hasApproval;
        }
        for(Iterator it = existingAuctionApprovals.iterator(); it.hasNext(); ) {
            AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct)it.next();
            Integer approvedUserId = approvalStruct.getUserId();
            if(approvalStruct.getParticipantSide().equals(side) && ObjectType.REQUISITION.equals(approvalStruct.getObjectType())){
                Integer lotId = approvalStruct.getObjectId();
                if(itemStruct.getRequisition().equals(lotId) && approvedUserId.equals(userKey.getID())) {
                    hasApproval = true;
                    break;
                }
            }
        }
        return hasApproval;
    }
    
    /**
	 * Whether the user has an approval on any ascendent category of this category.
	 */
    private static boolean _hasApprovalOnAscendentCategories(Integer categoryId, BusinessUserKeyImpl userKey, Collection existingAuctionApprovals, Integer side) throws EPASSApplicationException {
        // Ancestor categories are put in an id map and compared against the user's category
        // approvals on the same side. A FinderException becomes EPASSObjectNotFoundException for
        // the category.
        try{
            Collection descendentCategoryStructs = CatalogDataAccessHelper.findAscendentCategories(new CategoryKeyImpl(categoryId));
            Map categoryIdMap = Utility.getIdMapFromStructCollectin(descendentCategoryStructs);
            Integer userId = userKey.getID();
            for(Iterator it = existingAuctionApprovals.iterator(); it.hasNext(); ) {
                AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct)it.next();
                if(approvalStruct.getParticipantSide().equals(side) && ObjectType.CATEGORY.equals(approvalStruct.getObjectType())){
                    Integer catId = approvalStruct.getObjectId();
                    Integer approvedUserId = approvalStruct.getUserId();
                    if(categoryIdMap.get(catId) != null && userId.equals(approvedUserId)) {
                        return true;
                    }
                }
            }
            return false;
        }catch(FinderException e) {
            throw new EPASSObjectNotFoundException("term.category", categoryId, e);
        }
    }
    
    /**
	 * When we add an approval for a category, we need to remove all the
	 * approvals of these users on the descendent categories of this category;
	 * otherwise, they will have approvals on both this category and its
	 * sub-categories.
	 */
    private static void _revokeApprovalsOnDescendentCategories(SessionService session,AuctionKeyImpl auctionKey,Integer categoryId, Collection userKeys, Collection existingAuctionApprovals, Integer side) throws EPASSApplicationException {
        // Runs after the new category approval, over the approval list read before the loop. Any
        // same-side category approval of these users on a descendant category is removed directly,
        // without the revocable check of _removeApproval.
        try{
            Auction auction = AuctionDataHelper.findAuction(auctionKey);
            Collection descendentCategoryStructs = CatalogDataAccessHelper.findDescendentCategories(new CategoryKeyImpl(categoryId));
            Map categoryIdMap = Utility.getIdMapFromStructCollectin(descendentCategoryStructs);
            // Only approvals belonging to the users approved in this call are affected; other
            // users' subcategory approvals stay.
            Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
            for(Iterator it = existingAuctionApprovals.iterator(); it.hasNext(); ) {
                AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct)it.next();
                if(approvalStruct.getParticipantSide().equals(side) && ObjectType.CATEGORY.equals(approvalStruct.getObjectType())){
                    Integer catId = approvalStruct.getObjectId();
                    Integer approvedUserId = approvalStruct.getUserId();
                    if(categoryIdMap.get(catId) != null && userIds.contains(approvedUserId)) {
                        AuctionApprovalKeyImpl approvalKey = new AuctionApprovalKeyImpl(approvalStruct.getId());
                        auction.removeAuctionApproval(approvalKey);
                    }
                }
            }
        }catch(FinderException e) {
            throw new EPASSObjectNotFoundException("term.category", categoryId, e);
        }
    }
    
    // An approval that is not revocable throws instead of being removed. This guards every removal
    // _approveUser makes.
    private static void _removeApproval(Auction auction, AuctionApprovalStruct approvalStruct) throws EPASSApplicationException{
        if(!approvalStruct.isRevokable()) {
            throw new EPASSApplicationException("Can not revoke this user' role", new Object[]{approvalStruct.getUserId()}, null);
        }
        auction.removeAuctionApproval(new AuctionApprovalKeyImpl(approvalStruct.getId()));
    }
    
    // Returns the approval for exactly this object, user and side, and removes it from the passed
    // collection through the iterator. Later lookups in the same call, such as
    // _findAnyExistedAuctionApproval, no longer see it. The collection must therefore be
    // modifiable.
    private static AuctionApprovalStruct _findExistedAuctionApproval(Collection approvals, ObjectType objectType, Integer objectId, Integer userId, Integer participantSide) {
        for(Iterator it = approvals.iterator(); it.hasNext(); ){
            AuctionApprovalStruct struct = (AuctionApprovalStruct)it.next();
            if(objectType.getIntegerValue().equals(struct.getObjectType())
                    && objectId.equals(struct.getObjectId())
                    && userId.equals(struct.getUserId())
                    && participantSide.equals(struct.getParticipantSide())) {
                it.remove();
                return struct;
            }
        }
        return null;
    }
    
    /**
     * Approval status for a host: not applicable when the role can not set it,
     * otherwise the existing status, or unapproved when there is none.
     */
    private static Integer _getApprovalStatus(RoleKeyImpl roleKey, AuctionApprovalStruct existed) throws EPASSApplicationException {
        // The role is checked against the auction object type. An existing status of null or
        // NOTAPPLICABLE becomes UNAPPROVED, so a role that may set approval never keeps
        // NOTAPPLICABLE.
        RoleStruct role = RoleHelper.getInstance().findRole(roleKey);
        ObjectType objectType = ObjectType.getObject(ObjectType.AUCTION);
        boolean canSetApproval = role.canPerformAction(AuctionActionType.SetApprovalStatus, objectType);
        Integer approvalStatus = null;
        if(!canSetApproval){
            approvalStatus = AuctionApprovalStatus.NOTAPPLICABLE;
        }else{
            if(existed == null) {
                approvalStatus = AuctionApprovalStatus.UNAPPROVED;
            }else {
                approvalStatus = existed.getApprovalStatus();
                if(approvalStatus == null || AuctionApprovalStatus.NOTAPPLICABLE.equals(existed.getApprovalStatus())) {
                    approvalStatus = AuctionApprovalStatus.UNAPPROVED;
                }
            }
        }
        return approvalStatus;
    }
    
    private static void _approveUser(ObjectType objectType, Integer objectId,BusinessUserKeyImpl userKey, RoleKeyImpl roleKey,Collection existingAuctionApprovals,
            Auction auction,Integer invitationType, Integer participantSide, Integer subscriptionStatus, boolean sendNotification) throws EPASSApplicationException{
        // Finds the user's matching approval and another approval of the user on the same side.
        // From them it works out the approval status for hosts, or the inherited subscription
        // status for bidders. It removes the approvals the new one replaces and hands everything
        // to AuctionApprovalFactory, together with the matching approval or null.
        AuctionKeyImpl auctionKey = (AuctionKeyImpl)auction.getPrimaryKey();
        Integer approvalStatus = null;
        AuctionApprovalStruct existed = _findExistedAuctionApproval(existingAuctionApprovals, objectType, objectId, userKey.getID(), participantSide);
        // Runs after the matching approval was taken out of the collection, so this finds a
        // different approval of the user on the same side, if there is one.
        AuctionApprovalStruct anyExisted = _findAnyExistedAuctionApproval(existingAuctionApprovals, userKey.getID(), participantSide);
        // Hosts get their approval status from the role. A bidder invited as UNACKNOWLEDGED
        // inherits the subscription status of another approval. Example: a bidder who accepted on
        // the auction and is now approved on item 30 as UNACKNOWLEDGED is stored as ACCEPTED. For
        // bidders the approval status stays null.
        if(ParticipantSide.HOST.equals(participantSide)) {
            approvalStatus = _getApprovalStatus(roleKey, anyExisted);
        } else if (SubscriptionStatus.UNACKNOWLEDGED.equals(subscriptionStatus) ) {
            subscriptionStatus = anyExisted == null ? subscriptionStatus : anyExisted.getSubscriptionStatus();
        }
        // An approval on all items replaces any approvals granted to this user
        // on any item, category or lot.
        if(objectType.isA(ObjectType.AllItemObject)){
            Collection objectTypes = new ArrayList();
            objectTypes.add(ObjectType.Item);
            objectTypes.add(ObjectType.Requisition);
            objectTypes.add(ObjectType.Category);
            _removeExistedAuctionApproval(auction, existingAuctionApprovals, objectTypes, userKey.getID(), participantSide);
        }else if(objectType.isA(ObjectType.AllQuestionaireObject)){
            Collection objectTypes = new ArrayList();
            objectTypes.add(ObjectType.Questionaire);
            _removeExistedAuctionApproval(auction, existingAuctionApprovals, objectTypes, userKey.getID(), participantSide);
        }else if(objectType.isA(ObjectType.Category) || objectType.isA(ObjectType.Requisition)){
            Collection items = null;
            if(objectType.isA(ObjectType.Category)){
                items = AuctionDataHelper.getItems(auctionKey, new CategoryKeyImpl(objectId));
            }else{ // lot
                items = auction.getItemsInStruct(objectId);
            }
            List<ItemStruct> validItems = new ArrayList<ItemStruct>();
            if(items != null) {
                Iterator itemItr = items.iterator();
                while(itemItr.hasNext()){
                    ItemStruct itemStruct = (ItemStruct)itemItr.next();
                    Integer itemType = itemStruct.getItemType();
                    if(ItemType.SINGLE_ITEM.equals(itemType) || ItemType.ALL_OR_NONE.equals(itemType) || ItemType.SUBSTITUTION.equals(itemType)){
                        validItems.add(itemStruct);
                    }
                }
            }
            if(validItems.size() > 0){
                Collection itemIds = Utility.getIdsFromStructCollectin(validItems);
                for(Iterator iterator = existingAuctionApprovals.iterator(); iterator.hasNext(); ){
                    AuctionApprovalStruct approval = (AuctionApprovalStruct)iterator.next();
                    if(ObjectType.ITEM.equals(approval.getObjectType()) && itemIds.contains(approval.getObjectId()) &&
                            userKey.getID().equals(approval.getUserId()) && participantSide.equals(approval.getParticipantSide())){
                        _removeApproval(auction, approval);
                    }
                }
            }
        }else if(objectType.isA(ObjectType.Auction)){
            // An auction-level bidder approval removes every other approval of the user on that
            // side through ObjectType.Any. An auction-level host approval removes nothing.
            if(ParticipantSide.BIDDER.equals(participantSide)){
                Collection objectTypes = new ArrayList();
                objectTypes.add(ObjectType.Any);
                _removeExistedAuctionApproval(auction, existingAuctionApprovals, objectTypes, userKey.getID(), participantSide);
            }
        }
        // Called last, after the replaced approvals are gone.
        AuctionApprovalFactory.getInstance().approveUserToAuction(userKey, auctionKey, roleKey, objectType, objectId, participantSide, invitationType, subscriptionStatus,
                approvalStatus, existed, sendNotification);
    }
    
    // Returns the first approval of the user on that side on any object, or null. The emptiness
    // test only skips creating an iterator.
    private static AuctionApprovalStruct _findAnyExistedAuctionApproval(Collection existingAuctionApprovals, Integer userId, Integer participantSide){
        if(existingAuctionApprovals.isEmpty()){
            return null;
        }
        for(Iterator it = existingAuctionApprovals.iterator(); it.hasNext(); ){
            AuctionApprovalStruct struct = (AuctionApprovalStruct)it.next();
            if(userId.equals(struct.getUserId()) && participantSide.equals(struct.getParticipantSide())){
                return struct;
            }
        }
        return null;
    }
    
    // Each approval of the user on the side whose object kind is in the list goes through
    // _removeApproval. A non-revocable one therefore throws, and removals already made stay made.
    private static void _removeExistedAuctionApproval(Auction auction, Collection existingAuctionApprovals, Collection objectTypes, Integer userId, Integer participantSide) throws EPASSApplicationException {
        for(Iterator it = existingAuctionApprovals.iterator(); it.hasNext(); ){
            AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct)it.next();
            ObjectType otherType = ObjectType.getObject(approvalStruct.getObjectType().intValue());
            if(userId.equals(approvalStruct.getUserId()) && participantSide.equals(approvalStruct.getParticipantSide())
                    && _containsObjectType(objectTypes, otherType,approvalStruct.getObjectId())){
                _removeApproval(auction, approvalStruct);
            }
        }
    }
    
    // Item approvals are sorted by loading the item. Questionnaire items and questions match a
    // Questionaire entry, other items match an Item entry, and Any matches every item. Other
    // approval types match when they are of any listed type. Example: the list Item, Requisition,
    // Category matches an approval on a plain item or a lot, but not one on a question.
    private static boolean _containsObjectType(Collection objectTypes, ObjectType otherType, Integer objectId) throws EPASSApplicationException{
        boolean result = false;
        Iterator it = objectTypes.iterator();
        while(it.hasNext()){
            ObjectType objectType = (ObjectType)it.next();
            if(otherType.getId() == ObjectType.ITEM){ // decided by the kind of item the approval refers to
                ItemStruct itemStruct = AuctionDataHelper.findItemStruct(objectId);
                if((itemStruct.isQuestionnaireOrQuestion() && objectTypes.contains(ObjectType.Questionaire)) ||
                    (!itemStruct.isQuestionnaireOrQuestion() && objectTypes.contains(ObjectType.Item)) || objectTypes.contains(ObjectType.Any)){
                    result = true;
                }

            }else if(otherType.isA(objectType)){
                result = true;
            }
        }
        return result;
    }

    /**
     * Sends the notification without copying of user approvals.
	 */
	private static void _sendNotification(SessionService session, AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId,
            BusinessUserKeyImpl userKey, Integer participantSide, boolean approved, Integer actorType) throws EPASSApplicationException, RemoteException{
        // Not a copy of user approvals; isCopyingOfUserApprovals is fixed to false.
        _sendNotification(session, auctionKey, objectType, objectId, userKey, participantSide, approved, actorType, false);
    }
	
	private static void _sendNotification(SessionService session, AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId,
			BusinessUserKeyImpl userKey, Integer participantSide, boolean approved, Integer actorType, boolean isCopyingOfUserApprovals)
			throws EPASSApplicationException {
		// A null actor type is replaced by the session user's side. Bidder actors send
		// delegate-style notifications; anything else, a side that is still null included, goes to
		// the host-side notification.
		if (actorType == null) {
			actorType = getParticipantSide(session, auctionKey);
		}
		
		if(null != actorType && actorType.equals(ParticipantSide.BIDDER)) {
           _sendBidderSideNotification(session, userKey, auctionKey, objectType, objectId, approved);
        }else {
            _sendHostSideNotification(session, userKey, auctionKey, objectType, objectId, participantSide, approved, isCopyingOfUserApprovals);
        }
	}
    
    /**
	 * The same thing as _sendNotification, for a list of users.
	 */
    private static void _sendNotificationToAllUsers(SessionService session, AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId,
            List usersForSendingNotification, Integer participantSide, boolean approved, Integer actorType, boolean isCopyingOfUserApprovals) 
    throws EPASSApplicationException{
        // The same dispatch as _sendNotification, applied to a whole list of users in one call.
        if (actorType == null) {
            actorType = getParticipantSide(session, auctionKey);
        }
        if(null != actorType && actorType.equals(ParticipantSide.BIDDER)) {
            _sendBidderSideNotifications(session, usersForSendingNotification, auctionKey, objectType, objectId, approved);
         }else {
             _sendHostSideNotifications(session, usersForSendingNotification, auctionKey, objectType, objectId, participantSide, approved, isCopyingOfUserApprovals);
         }
    }

	
    private static void _sendHostSideNotification(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, ObjectType objectType,Integer objectId, Integer participantSide, boolean approved) throws RemoteException, EPASSApplicationException {
        _sendHostSideNotification(session, userKey, auctionKey, objectType,objectId, participantSide, approved, false);
    }
	
    // A category approval is announced together with the primary keys of the auction's items under
    // it. Other objects are turned into a key from type and id and announced only if that key is
    // approvable; otherwise nothing is sent.
    private static void _sendHostSideNotification(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, ObjectType objectType,Integer objectId, Integer participantSide, boolean approved, boolean isCopyingOfUserApprovals) throws EPASSApplicationException{
        if(objectType.isA(ObjectType.Category)){
            CategoryKeyImpl categoryKey = new CategoryKeyImpl(objectId);
            ItemKeyImpl[] itemKeys = _findItemsFromCategory(session,auctionKey, categoryKey);
            AuctionWorkflowService.sendApprovalNotification(session, userKey, auctionKey, categoryKey,
                    itemKeys, approved, participantSide, isCopyingOfUserApprovals);
        }else{
            BaseKeyImpl key = ObjectType.getKey(objectType, objectId);
            if(key instanceof ApprovableObjectKey){
                AuctionWorkflowService.sendApprovalNotification(session, userKey, (ApprovableObjectKey)key, approved, participantSide, isCopyingOfUserApprovals);
            }
        }
    }
    
  
    /**
     * This method supports sending notification to all users.
     */
    private static void _sendHostSideNotifications(SessionService session, List usersToSendNotification, AuctionKeyImpl auctionKey, 
                ObjectType objectType,Integer objectId,Integer participantSide, boolean approved, boolean isCopyingOfUserApprovals) throws EPASSApplicationException{
        // The list form of _sendHostSideNotification, with the same category and approvable-key
        // rules.
        if(objectType.isA(ObjectType.Category)){
            CategoryKeyImpl categoryKey = new CategoryKeyImpl(objectId);
            ItemKeyImpl[] itemKeys = _findItemsFromCategory(session,auctionKey, categoryKey);
            AuctionWorkflowService.sendApprovalNotificationsForCategory(session, usersToSendNotification, auctionKey, categoryKey,
                    itemKeys, approved, participantSide, isCopyingOfUserApprovals);
        }else{
            BaseKeyImpl key = ObjectType.getKey(objectType, objectId);
            if(key instanceof ApprovableObjectKey){
                AuctionWorkflowService.sendApprovalNotifications(session, usersToSendNotification, (ApprovableObjectKey)key, approved, participantSide, isCopyingOfUserApprovals);
            }
        }
    }

    // The delegate notification for bidder-side actors. As on the host side, a non-approvable key
    // sends nothing.
    private static void _sendBidderSideNotification(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId, boolean approved) throws EPASSApplicationException{
         if(objectType.isA(ObjectType.Category)){
             CategoryKeyImpl categoryKey = new CategoryKeyImpl(objectId);
             ItemKeyImpl[] itemKeys = _findItemsFromCategory(session,auctionKey, categoryKey);
             AuctionWorkflowService._sendDelegateApprovalNotification(session, userKey, auctionKey, categoryKey, itemKeys, approved);
         }else{
             BaseKeyImpl key = ObjectType.getKey(objectType, objectId);
             if(key instanceof ApprovableObjectKey){
                 AuctionWorkflowService._sendDelegateApprovalNotification(session, userKey, (ApprovableObjectKey)key, approved);
             }
         }
    }
    
    // Approves the session user as host on the auction itself, with the given role.
    public static void approveBuyer(SessionService session, AuctionKeyImpl auctionKey, RoleKeyImpl roleKey) throws EPASSApplicationException, RemoteException {
        BusinessUserKeyImpl businessUserKey = session.getBusinessUserKey();
        approveBuyer(session, businessUserKey, auctionKey, auctionKey, roleKey);
    }

    public static void approveBuyer(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, ApprovableObjectKey objKey,  RoleKeyImpl roleKey) throws EPASSApplicationException, RemoteException {
        Map roleUsersMap = new HashMap();
        Collection userKeys = Collections.singleton(userKey);
        roleUsersMap.put(roleKey, userKeys);
        // Always an explicit invitation. The notification setting comes from the six-argument
        // approveBuyers.
        approveBuyers(session, auctionKey, objKey.getObjectType(), objKey.getID(), roleUsersMap, InvitationType.EXPLICIT);
    }

    public static void approveBuyer(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, ApprovableObjectKey objKey,  RoleKeyImpl roleKey, boolean isCopyingOfUserApprovals) throws EPASSApplicationException {
        Map roleUsersMap = new HashMap();
        Collection userKeys = Collections.singleton(userKey);
        roleUsersMap.put(roleKey, userKeys);
        // Repeats the notification rule of approveBuyers, then calls the twelve-argument
        // _approveUsers so that copying suppresses per-user notifications.
        boolean sendAutomaticInvitation = true;
        Integer DEFAULT_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.default"));
        Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));
        if (DEFAULT_SCHEDULE.equals(MANUAL_SCHEDULE)) {
            sendAutomaticInvitation = false;
        }
        Integer participantSide = com.melnenix.framework.authorization.common.constant.ParticipantSide.HOST;

        Integer status = _getSubscriptionStatusForBuyer(auctionKey);

        _approveUsers(session, auctionKey, objKey.getObjectType(), objKey.getID(), roleUsersMap, InvitationType.EXPLICIT, participantSide, status, com.melnenix.framework.authorization.common.constant.ParticipantSide.HOST, sendAutomaticInvitation, true,isCopyingOfUserApprovals);
    }

    // Groups all approvals by roleId and counts those with the lead role. Zero leads always throw.
    // More than one throws only when multiple leads are switched off, and they are allowed by
    // default.
    public static void checkForLeadNumber(AuctionKeyImpl auctionKey) throws EPASSApplicationException, RemoteException {
        Auction auction = AuctionDataHelper.findAuction(auctionKey);

        Collection approvalStructs = auction.getAuctionApprovalsInStruct();
        Map roleUserMap = Utility.getAggregateMapFromStructs(approvalStructs, "roleId");

        boolean allowMultiple = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.allow_multiple_lead", true);
        boolean allowZero = false;

        int numberOfLead = 0;
        Integer leadRoleId = AuctionAuthorizationHelper.LEAD_ROLE;
        Collection approvals = (Collection) roleUserMap.get(leadRoleId);

        if (approvals != null) {
            numberOfLead = approvals.size();
        }

        if (!allowZero && (numberOfLead == 0)) {
            Object[] args = { auction.getStructValue().getName() };
            throw new EPASSApplicationException("err.authorization.no_lead", args, null);
        }

        if (!allowMultiple && (numberOfLead > 1)) {
            Object[] args = { auction.getStructValue().getName() };
            throw new EPASSApplicationException("err.authorization.too_many_lead", args, null);
        }

    }

    /**
     *
     * <p>
     * Sets the current date as lastModifiedDate on all approvals of the
     * session's user in the auction, when enabled by configuration.
     * The structs are cloned before updating the value and then set
     * in the auction.
     * </p>
     * @param session
     * @param auctionKey
     * @param side
     * @throws EPASSApplicationException
     */
    public static void updateApprovalWithActiveDate(SessionService session,
                                                    AuctionKeyImpl auctionKey, Integer side)
            throws EPASSApplicationException
    {
        boolean recordLastActionDate = EPASSConfig.getInstance().getBooleanParameter("epass.RFx.supplierInvitation.recordLastActionDate");
        if(recordLastActionDate) {
            Auction auction = AuctionDataHelper.findAuction(auctionKey);
            // Only approvals of the given side on this auction are stamped; _revoke passes BIDDER.
            Collection approvals = auction.findAllApprovalStructsForUserInAuction(session.getBusinessUserKey(), auctionKey, side);
            for (Iterator it = approvals.iterator(); it.hasNext(); ) {
                AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct) it.next();
                AuctionApprovalStruct clone = (AuctionApprovalStruct) approvalStruct.clone();
                clone.setLastModifiedDate(new Date());
                auction.setAuctionApprovalInStruct(clone);
            }
        }
    }
    
    // Removes all approvals of the users through the factory, then sends one revocation notice for
    // the auction object on the host side, with the actor side taken from the session. No bids are
    // voided and the approval status is not recomputed here.
    public static void deepRevokeUsers(SessionService session, AuctionKeyImpl auctionKey, Collection userIds) throws RemoteException, EPASSApplicationException {
        AuctionApprovalFactory.getInstance().deepRevokeUsers(auctionKey, userIds);
        
        //  Send notification to all the revoked users
        List<BusinessUserKeyImpl> users = new ArrayList<BusinessUserKeyImpl>(userIds.size());
        Iterator<Integer> keyItr = userIds.iterator();
        while (keyItr.hasNext()) {
            BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(keyItr.next());
            users.add(userKey);
        }

        _sendNotificationToAllUsers(session, auctionKey, ObjectType.Auction, auctionKey.getID(), users, ParticipantSide.HOST, false, null, false);
    }

    // Supplier (bidder-side) revocations are wrapped by the pre- and post-revoke triggers. After
    // the factory revoke, each user is notified alone and has bids voided, and supplier data is
    // cleaned once per organization on any side. The auction approval status is recomputed before
    // the post trigger runs.
    public static void revokeUsers(SessionService session, AuctionKeyImpl auctionKey, Collection userIds, ObjectType objectType, Integer objectId, Integer side) throws RemoteException, EPASSApplicationException {
        if (ParticipantSide.BIDDER.equals(side)) {
            //If the participant is supplier, we run the customization trigger.
            runCustomizationTriggerSupplierPreRevoke(session, objectType, objectId, userIds, auctionKey.getID());
        }
        // The pre-revoke trigger has already run when this is reached, so it sees the users while
        // they are still approved.
        AuctionApprovalFactory.getInstance().revokeUsers(auctionKey, userIds, objectType, objectId, side);

        for (Iterator it = userIds.iterator(); it.hasNext();) {
            Integer userId = (Integer) it.next();
            _sendNotification(session, auctionKey, objectType, objectId, new BusinessUserKeyImpl(userId), side, false, null);
        }
        BiddingServiceIntf biddingService = _getBiddingService();
        OrganizationServiceIntf organizationService = _getOrganizationService();

        // remove extra supplier specific values
        List<Integer> supplierOrgProcessed = new ArrayList<Integer>();

        // The organization list makes clean-up run once per organization. Example: users 20 and 21
        // of organization 8 and user 22 of organization 9 clean up organization 8 once and
        // organization 9 once.
        for (Iterator it = userIds.iterator() ; it.hasNext(); ) {
            BusinessUserKeyImpl userKey = new BusinessUserKeyImpl((Integer) it.next());
            biddingService.voidBidsForBusinessUser(session, userKey, auctionKey);

            BusinessUserStruct userStruct = organizationService.getBusinessUser(session, userKey);
            Integer supplierOrgId = userStruct.getOrganization();
            if (!supplierOrgProcessed.contains(supplierOrgId)) {
                _removeSupplierSpecificValues(session, auctionKey, supplierOrgId);
                supplierOrgProcessed.add(supplierOrgId);
            }
        }

        updateAuctionApprovalStatus(auctionKey);
        if (ParticipantSide.BIDDER.equals(side)) {
            //If the participant is supplier, we run the customization trigger.
            runCustomizationTriggerSupplierPostRevoke(session, objectType, objectId, userIds, auctionKey.getID());
        }
    }

    // Throws an application exception when the user has no role on the auction, so callers always
    // get a key.
    public static RoleKeyImpl getRoleKeyForUser(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        AuctionApprovalFactory auctionApprovalFactory = AuctionApprovalFactory.getInstance();
        Integer roleId = auctionApprovalFactory.findRoleIdForUser(auctionKey, userKey);
        if(roleId == null) {
            throw new EPASSApplicationException("no role id found", null, null);
        }
        return new RoleKeyImpl(roleId);
    }

    // Checks that the user may use the auction's module, and throws otherwise. It defaults the
    // role to the user's current one, drops subcategories from a list of category ids, and
    // optionally deep-revokes the user first. Then it writes explicit host approvals with ACCEPTED
    // subscription and UNAPPROVED approval status, and no notification.
    public static void approveBuyerByObjects(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, ObjectType objectType, Collection ids, RoleKeyImpl roleKey, boolean doRevoke) throws EPASSApplicationException {
        AuctionApprovalFactory auctionApprovalFactory = AuctionApprovalFactory.getInstance();
        validateUsersForHostInvitation(session, Collections.singleton(userKey), auctionKey.getID(), true);
        if (roleKey == null) {
            roleKey = getRoleKeyForUser(session, auctionKey, userKey);
        }
        if (objectType != null && objectType.isA(ObjectType.Category)) {
            ids = _filterOutSubCategories(ids);
        }

        Collection userIds = Collections.singleton(userKey.getID());

        if (doRevoke) {
            auctionApprovalFactory.deepRevokeUsers(auctionKey, userIds);
        }

        Auction auction = null;
        try {
            auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.auction", auctionKey.getID(), e);
        }
        // Read after the optional revoke, so the merge check sees only the approvals that remain.
        Collection existingAuctionApprovals = auction.getAuctionApprovalsInStruct();

        objectType = _getConsolidatedObjectType(auction, objectType, existingAuctionApprovals, userKey);

        // After merging, an Auction type gives one approval on the auction id; any other type
        // gives one approval per id in the collection.
        if (objectType.isA(ObjectType.Auction)) {
            auctionApprovalFactory.approveUserToAuction(userKey, auctionKey, roleKey, objectType, auctionKey.getID(), com.melnenix.framework.authorization.common.constant.ParticipantSide.HOST, InvitationType.EXPLICIT, SubscriptionStatus.ACCEPTED, AuctionApprovalStatus.UNAPPROVED, null, false);
        } else {
            for (Iterator it = ids.iterator(); it.hasNext();) {
                Integer objectId = (Integer) it.next();
                auctionApprovalFactory.approveUserToAuction(userKey, auctionKey, roleKey, objectType, objectId, com.melnenix.framework.authorization.common.constant.ParticipantSide.HOST, InvitationType.EXPLICIT, SubscriptionStatus.ACCEPTED, AuctionApprovalStatus.UNAPPROVED, null, false);
            }
        }
    }

    public static void revokeBuyerByObjectType(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Collection objectTypes) throws EPASSApplicationException {
        AuctionApprovalFactory auctionApprovalFactory = AuctionApprovalFactory.getInstance();
        Collection userIds = Collections.singleton(userKey.getID());

        for (Iterator it = objectTypes.iterator(); it.hasNext();) {
            ObjectType objectType = (ObjectType) it.next();

            // A null object id is passed for every listed type, one factory call per type, always
            // on the host side.
            auctionApprovalFactory.revokeUsers(auctionKey, userIds, objectType, null, ParticipantSide.HOST);
        }
    }

    private static Collection _filterOutSubCategories(Collection categoryIds) throws EPASSApplicationException {

        // filter out sub categories of the given categories
        return CatalogDataAccessHelper.filterOutSubCategories(categoryIds);
    }

    // For each role and user it changes the user's host role and recomputes the approval status of
    // one existing approval for the new role. When the role cannot be invited to arbitrary objects
    // and the user is not approved at RFx level, the user's approvals are replaced by one
    // auction-level approval through approveBuyerByObjects with doRevoke true. The auction status
    // is updated once at the end.
    public void modifyUsersRoles(SessionService session, AuctionKeyImpl auctionKey,  Map roleUserMap) throws RemoteException, EPASSApplicationException {

        // The assignment set is read once before any change, so approval levels reflect the state
        // before this call.
        AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance().getAssignmentSet(auctionKey.getID());

        Collection ids = Collections.singleton(auctionKey.getID());

        for (Iterator roleIter = roleUserMap.keySet().iterator() ; roleIter.hasNext() ; ) {
            RoleKeyImpl roleKey = (RoleKeyImpl) roleIter.next();

            // True when the role may not be invited to arbitrary objects. This is worked out once
            // per role and applied to all of its users.
            boolean checkType = !_canRoleBeInvited(roleKey.getID(), ObjectType.Any);

            Collection userKeys = (Collection) roleUserMap.get(roleKey);

            for (Iterator it = userKeys.iterator(); it.hasNext() ;) {
                BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) it.next();

                AuctionApprovalFactory auctionApprovalFactory = AuctionApprovalFactory.getInstance();
                auctionApprovalFactory.modifyRoleForBuyer(auctionKey, userKey, roleKey);

                Auction auction = null;

                // The auction is loaded again for each user after that user's role change.
                try {
                    auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
                } catch (FinderException e) {
                    throw new EPASSObjectNotFoundException("term.auction", auctionKey.getID(), e);
                }
                AuctionApprovalStruct existed = auction.getAuctionApprovalInStructForUser(userKey);

                if (existed != null) {
                    Integer approvalStatus = _getApprovalStatus(roleKey, existed);

                    existed.setApprovalStatus(approvalStatus);

                    auctionApprovalFactory.saveAuctionApproval(auctionKey, existed);
                }

                // re-approve at auction level if the role can't be invited to any object and the user isn't at RFx level
                Integer subscriptionType = assignmentSet.getApprovalLevel(userKey.getID(), ParticipantSide.HOST);
                if (checkType && !SubscriptionType.RFX.equals(subscriptionType)) {
                    approveBuyerByObjects(session, auctionKey, userKey, ObjectType.Auction, ids, null, true);
                }
            }
        }
        updateAuctionApprovalStatus(auctionKey);

        assignUsersToProjectTeam(session, auctionKey, roleUserMap);
    }

    public void unassignUsersFromProjectTeam(SessionService session, AuctionKeyImpl auctionKey, Collection userKeys) throws RemoteException, EPASSApplicationException {

	// The users are passed under WorkflowTaskHelper.RFX_DEFAULT_ROLE_ID as a one-entry role map.
	RoleKeyImpl roleKey = new RoleKeyImpl(WorkflowTaskHelper.RFX_DEFAULT_ROLE_ID);
	Map roleKeyToUsersMap = new HashMap(1);
	roleKeyToUsersMap.put(roleKey, userKeys);

	assignUsersToProjectTeam(session, auctionKey, roleKeyToUsersMap);
    }

    public void assignUsersToProjectTeam(SessionService session, Integer auctionId, Map<Integer,Collection<Integer>> roleUsersMap) throws RemoteException, EPASSApplicationException {
    	// do the necessary conversion to key form.
        Map<RoleKeyImpl,Collection<BusinessUserKeyImpl>> roleUserKeysMap = new HashMap<RoleKeyImpl,Collection<BusinessUserKeyImpl>>();
        // Turns the id-keyed map into role and user keys. A role whose user collection is null
        // fails in the inner loop.
        for( Integer roleId : roleUsersMap.keySet())
        {
            RoleKeyImpl roleKey = new RoleKeyImpl(roleId);
            logger.debug("Will be processing RoleId: " + roleId);

            ArrayList<BusinessUserKeyImpl> userKeys = new ArrayList<BusinessUserKeyImpl>();
            for( Integer userId : roleUsersMap.get(roleId))
            {
                logger.debug("For UserId: " + userId);
                BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(userId);
                userKeys.add(userKey);
            }
            roleUserKeysMap.put(roleKey, userKeys);
        }
        assignUsersToProjectTeam(session, new AuctionKeyImpl(auctionId), roleUserKeysMap);

    }
   
    public void assignUsersToProjectTeam(SessionService session, AuctionKeyImpl auctionKey, Map<RoleKeyImpl,Collection<BusinessUserKeyImpl>> roleUsersMap) throws RemoteException, EPASSApplicationException {
    }

    // Maps the user's host approval level to an object type and asks whether the proposed role may
    // be invited to that type.
    public static boolean canChangeInvitationRole(BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey,  Integer proposedRoleId) throws EPASSApplicationException {
	AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance().getAssignmentSet(auctionKey.getID());
	return _canModifyRole(userKey,  proposedRoleId, assignmentSet);
    }

    private static boolean _canModifyRole(BusinessUserKeyImpl userKey, Integer proposedRoleId, AssignmentSet assignmentSet) throws EPASSApplicationException {
	Integer approveType = assignmentSet.getApprovalLevel(userKey.getID(), ParticipantSide.HOST);

	ObjectType objectType = SubscriptionType.toObjectType(approveType);

	return _canRoleBeInvited(proposedRoleId,  objectType);
    }

    // An unknown role becomes EPASSObjectNotFoundException carrying the role id.
    private static boolean _canRoleBeInvited(Integer roleId, ObjectType objectType)throws EPASSApplicationException {
	try {
	    Role role = AuthorizationDataAccessHelper.getRole(new RoleKeyImpl(roleId));

	    return role.canPerformAction(AuctionActionType.BeInvitedToObject, objectType);
	} catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.role", roleId, e);
	}
    }

    // Builds the keys whose approvals count as an invitation to the object. An item brings the
    // all-items object, its category if it has one, and the auction. A questionnaire brings the
    // all-questionnaires object and the auction, and is itself re-keyed as an item. The all-object
    // types and categories bring the auction. The object itself is always added. Example: item 30
    // in category 5 of auction 2 checks all-items for 2, category 5, auction 2 and item 30.
    public static Collection getUninvidedUsers(AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey, Integer orgType, OrganizationKeyImpl buyerOrgKey) throws EPASSApplicationException, RemoteException {
        Collection result = null;
      Collection approvableKeys = new ArrayList();

      Integer auctionId = auctionKey.getID();

      /*
       * Build the list of keys in which we need to find out uninvited users.
       * For Item objects the AllItemObject, the item's category and the auction are looked at,
       * for Questionaire objects the AllQuestionaireObject and the auction; other object types
       * look at themselves and, for some, the auction.
       */
      ObjectType objectType = approvableKey.getObjectType();

      if(ObjectType.Item.equals(objectType)){
        AllItemObjectKey allItemObjectKey = new AllItemObjectKey(auctionId);
        approvableKeys.add(allItemObjectKey);
        ItemStruct itemStruct = AuctionDataHelper.findItemStruct(approvableKey.getID());
        Integer categoryId = itemStruct.getCategoryId();
        if(categoryId != null){
          approvableKeys.add(new CategoryKeyImpl(categoryId));
        }
        approvableKeys.add(auctionKey);
      } else if (ObjectType.Questionaire.equals(objectType)){
        AllQuestionaireObjectKey allQuestionaireKey = new AllQuestionaireObjectKey(auctionId);
        approvableKeys.add(allQuestionaireKey);
        approvableKeys.add(auctionKey);

    // question approvals are kept under the item key
    approvableKey =  new ItemKeyImpl(approvableKey.getID());
      }else if (ObjectType.AllQuestionaireObject.equals(objectType) || ObjectType.AllItemObject.equals(objectType) || ObjectType.Category.equals(objectType)){
        approvableKeys.add(auctionKey);
      }
      approvableKeys.add(approvableKey);


        // A null buyer organization key leaves orgId null for the query and the authorization
        // filter.
        Integer orgId = (buyerOrgKey == null ? null : buyerOrgKey.getID());
        OrganizationQuery orgQuery = QueryBeanLookup.getOrganizationQuery();
		result = orgQuery.findUsersUninvidedToBid(auctionId, approvableKeys, orgType, orgId, false, false);
        result = AuthorizationHelper.filterUserListByAuthorization(result, buyerOrgKey, ActionType.List, ObjectType.Auction);
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        ObjectType module = auction.getObjectTypeFromType();
        // Module access is checked for every organization type except sellers.
        if (!OrganizationType.SELLER.equals(orgType)) {
        result = ModuleAuthorizationHelper.filterUserStructByModuleAccess(result, module);
        }
        return result;
    }

   /**
    * Joins the approved partner profiles of the given organization with the uninvited supplier users,
    * matching the profile's partnerId to the user's organizationId.
    */
   @SuppressWarnings("unchecked")
   public static Map getUninvidedSupplierUserWithProfile(SessionService session, AuctionKeyImpl auctionKey,
         ApprovableObjectKey approvableKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException,
         RemoteException {

      Collection users = getUninvidedUsers(auctionKey, approvableKey, OrganizationType.SELLER, null);

      PartnerServiceIntf partnerService = ServiceManager.getPartnerService();
      PartnerProfileStruct[] profiles = partnerService.getApprovedPartnerProfiles(session, orgKey, new ProfileCriteria(),
            Boolean.FALSE);

      // Joins profiles to users where the profile's partnerId equals the user's organizationId.
      return Utility.joinStructCollections(Utility.asCollection(profiles), users, "partnerId", "organizationId");
   }

   public static List<BusinessUserStruct> getInvitableSupplierUsersToAuctionForQuickSearch(Integer sessionOrgId,
         Integer auctionId, String queryString, int maxtRowCount) throws RemoteException, EPASSApplicationException {
      return QueryBeanLookup.getOrganizationQuery().getInvitableSupplierUsersToAuctionForQuickSearch(sessionOrgId, auctionId,
            queryString, maxtRowCount);
   }

   public static List<BusinessUserStruct> getInvitableSupplierUsersOfOrgToAuctionForQuickSearch(Integer sessionOrgId,
         Integer auctionId, Integer organizationId) throws RemoteException, EPASSApplicationException {
      return QueryBeanLookup.getOrganizationQuery().getInvitableSupplierUsersOfOrgToAuctionForQuickSearch(sessionOrgId,
            auctionId, organizationId);
   }

   public static Collection<BusinessUserStruct> getFilteredUninvitedSupplierUser(SessionService session,
         AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey, OrganizationKeyImpl orgKey)
         throws EPASSApplicationException, RemoteException {

      Collection<BusinessUserStruct> result = new LinkedList<BusinessUserStruct>();

      Collection<BusinessUserStruct> users = getUninvidedUsers(auctionKey, approvableKey, OrganizationType.SELLER, null);

      // Drops uninvited suppliers whose organization is on the global profile owner's list of
      // organizations that may not be invited. The owner id comes from configuration, with a
      // default when it is missing. The order of the input is kept in a linked list.
      Integer intOwnerOrgId = new Integer(EPASSConfig.getInstance().getIntParameter(
            "epass.organization.id.global.profile.owner", 11));

      Collection nonInvitableSupplierOrgIds = QueryBeanLookup.getPartnerQuery().findNonInvitableSupplierOrgIds(
            intOwnerOrgId);

      for (BusinessUserStruct user : users) {
         if (!nonInvitableSupplierOrgIds.contains(user.getOrganization())) {
            result.add(user);
         }
      }
      return result;
   }

   /**
    * Return the IDs of the supplier organizations which are not invitable, as seen by the global profile owner
    * organization.
    */
   public static Collection<Integer> findNonInvitableSupplierOrgIds() throws EPASSApplicationException, RemoteException {
      // Uses the same owner id lookup and default as getFilteredUninvitedSupplierUser.
      Integer intOwnerOrgId = new Integer(EPASSConfig.getInstance().getIntParameter(
            "epass.organization.id.global.profile.owner", 11));

      return QueryBeanLookup.getPartnerQuery().findNonInvitableSupplierOrgIds(intOwnerOrgId);
   }

   public static BusinessUserStruct[] getSuppliersWithBids(
         AuctionKeyImpl auctionKey, boolean openBidsOnly, boolean draftBidsOnly) throws EPASSApplicationException {
      // The open and draft flags go straight to the data access helper.
      Collection<BusinessUserStruct> users = AuctionDataAccessHelper
            .getSuppliersWithBids(auctionKey, openBidsOnly, draftBidsOnly);

      return users
            .toArray(new BusinessUserStruct[users.size()]);
   }

   public static void sendHostSideNotification(SessionService session, BusinessUserKeyImpl userKey,
         AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId, Integer participantSide, boolean approved)
         throws RemoteException, EPASSApplicationException {
      // A public entry to the host-side notification with copying off.
      _sendHostSideNotification(session, userKey, auctionKey, objectType, objectId, participantSide, approved);
   }

   // Returns the user when that user is assigned as a bidder on the object, otherwise null.
   public static BusinessUserStruct getParticipantBidder(SessionService session,
         ApprovableObjectKey approvableObjectKey, Integer userId) throws RemoteException, EPASSApplicationException,
         ObjectNotFoundException {
      EPASSQuery query = new EPASSQuery();

      BusinessUserStruct bidder = null;

      query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.BIDDER));
      bidder = getParticipantUser(session, approvableObjectKey, query, userId);

      return bidder;
   }

   public static BusinessUserStruct getParticipantUser(SessionService session,
         ApprovableObjectKey approvableKey, EPASSQuery query, Integer userId)
         throws RemoteException, EPASSApplicationException, ObjectNotFoundException
   {
      Integer side = null;
      Integer status = null;

      EPASSExpression expression = null;
      String code = null;
      Object value = null;

      // Parses the filter with the same rules as getParticipantBusinessUsers: only the side and
      // subscription status codes are allowed, and later values overwrite earlier ones.
      for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
         expression = (EPASSExpression) it.next();
         code = expression.getCode();
         value = expression.getValue();

         if ("approval.side".equals(code)) {
            side = (Integer) value;
         } else if ("approval.subscriptionStatus".equals(code)) {
            status = (Integer) value;
         } else {
            throw new EPASSInternalException("unsupported code: " + code, null, null);
         }
      }

      AuctionKeyImpl auctionKey = _getAuctionKey(session, approvableKey);
      WrapperObjectStruct struct = _getStruct(session, approvableKey);

      Collection userIds = AuctionApprovalHelper.getInstance().getAssignedUserIds(auctionKey.getID(), struct, side, status);

      // The membership test uses equals, so userId must be an Integer equal to one of the assigned
      // ids.
      if (userIds.contains(userId)) {
         BusinessUser businessUser=QueryBeanLookup.getOrganizationQuery().findBusinessUserById(userId);
         return businessUser.getGenericStructValue();
      } else {
         return null;
      }
   }

   // The list form of the delegate notification, with the same category and approvable-key rules.
   private static void _sendBidderSideNotifications(SessionService session, List userToSendNotification,
         AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId, boolean approved)
         throws EPASSApplicationException {
      if (objectType.isA(ObjectType.Category)) {
         CategoryKeyImpl categoryKey = new CategoryKeyImpl(objectId);
         ItemKeyImpl[] itemKeys = _findItemsFromCategory(session, auctionKey, categoryKey);

         AuctionWorkflowService.sendUserApprovalNotificationsForCategory(session, userToSendNotification, auctionKey,
               categoryKey, itemKeys, approved);
      } else {
         BaseKeyImpl key = ObjectType.getKey(objectType, objectId);
         if (key instanceof ApprovableObjectKey) {
            AuctionWorkflowService.sendUserApprovalNotifications(session, userToSendNotification,
                  (ApprovableObjectKey) key, approved);
         }
      }
   }

   public static void sendSummaryNotification(SessionService session, Map objectTypeUsersMap,
         AuctionStruct auctionStruct, boolean approved, Integer actorSide, Integer targetUserSide)
         throws EPASSApplicationException, RemoteException {
      // JMS and naming failures are wrapped with a message key that names the kind of exception.
      try {
         EventHelper.sendSupApprovalStatusChangeSummaryEventForRFx(session, objectTypeUsersMap, auctionStruct, approved,
               actorSide, targetUserSide);
      } catch (JMSException jException) {
         throw new EPASSApplicationException("JMSException", null, jException);
      } catch (NamingException namingException) {
         throw new EPASSApplicationException("namingException", null, namingException);
      }
   }

   // Adds the user under objectType and then objectId, creating the inner map and list on first
   // use; duplicates are kept. Example: adding users 10 and 11 for the auction type and id 2 gives
   // one inner list [10, 11] under id 2.
   public static void setObjectTypeUsers(
         Map<Integer, Map<Integer, List<BusinessUserKeyImpl>>> objectTypeUsersMap, BusinessUserKeyImpl userKey,
         Integer objectType, Integer objectId) {
      Map<Integer, List<BusinessUserKeyImpl>> objIdUsersMap = objectTypeUsersMap.get(objectType);
      if (objIdUsersMap == null) {
         objIdUsersMap = new HashMap<Integer, List<BusinessUserKeyImpl>>();
         objectTypeUsersMap.put(objectType, objIdUsersMap);
      }
      List<BusinessUserKeyImpl> objIdUsersList = objIdUsersMap.get(objectId);
      if (objIdUsersList == null) {
         objIdUsersList = new ArrayList<BusinessUserKeyImpl>();
         objIdUsersMap.put(objectId, objIdUsersList);
      }
      objIdUsersList.add(userKey);
   }

   // Like revokeUsers by ids, with four differences. It takes keys, always runs the supplier
   // triggers, sends one notification for all users instead of one each, and also removes a user's
   // proposals when the auction has the bidding data sheet enabled. userKeys is cast to List, so
   // callers must pass a List.
   public static void revokeSupplierUsers(SessionService session, AuctionKeyImpl auctionKey, Collection userKeys,
         ObjectType objectType, Integer objectId, Integer side) throws RemoteException, EPASSApplicationException {

      Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);

      //customization trigger for supplier pre-revoke
      runCustomizationTriggerSupplierPreRevoke(session, objectType, objectId, userIds, auctionKey.getID());

      AuctionApprovalFactory.getInstance().revokeUsers(auctionKey, userIds, objectType, objectId, side);

      _sendNotificationToAllUsers(session, auctionKey, objectType, objectId, (List) userKeys, side, false,
            null, false);

      BiddingServiceIntf biddingService = _getBiddingService();
      OrganizationServiceIntf organizationService = _getOrganizationService();

      // void all bids of each revoked user
      List<Integer> supplierOrgProcessed = new ArrayList<Integer>();
      for (Iterator it = userIds.iterator(); it.hasNext();) {
         BusinessUserKeyImpl userKey = new BusinessUserKeyImpl((Integer) it.next());
         biddingService.voidBidsForBusinessUser(session, userKey, auctionKey);

         BusinessUserStruct userStruct = organizationService.getBusinessUser(session, userKey);
         Integer supplierOrgId = userStruct.getOrganization();
         if (!supplierOrgProcessed.contains(supplierOrgId)) {
            _removeSupplierSpecificValues(session, auctionKey, supplierOrgId);
            supplierOrgProcessed.add(supplierOrgId);
         }

         // The auction struct is loaded again for each user; the proposal removal uses the user's
         // organization and id.
         AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
         if (auctionStruct.isBiddingDataSheetEnabled()) {
            ProposalHelper.getInstance().removeProposalsOfUser(auctionKey.getID(), userStruct.getOrganization(),
                  userStruct.getId());
         }
      }

      updateAuctionApprovalStatus(auctionKey);

      //customization trigger for supplier post-revoke
      runCustomizationTriggerSupplierPostRevoke(session, objectType, objectId, userIds, auctionKey.getID());
   }

   // Same as the invite triggers, except that the context carries no existing approvals; the users
   // are loaded from their ids.
   private static void runCustomizationTriggerSupplierPreRevoke(SessionService session, ObjectType objectType, Integer objectId, Collection userIds, Integer auctionId) throws EPASSApplicationException, RemoteException {
      RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();

      supplierContext.setObjectType(objectType);
      supplierContext.setObjectId(objectId);
      Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);
      supplierContext.setSuppliers(userStructs);
      supplierContext.setAuctionId(auctionId);

      RFxSupplierRevokeTrigger supplierTrigger = (RFxSupplierRevokeTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(RFxSupplierRevokeTrigger.class);
      try {
         supplierTrigger.preSupplierRevoke(supplierContext);
      } catch (EPASSTriggerException e) {
         if (e.getMessage() == null)
            throw new EPASSApplicationException("SupplierPreRevoke extension trigger invoking failed.", null, e);
         else
            throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
      }
   }

   private static void runCustomizationTriggerSupplierPostRevoke(SessionService session, ObjectType objectType,
         Integer objectId, Collection userIds, Integer auctionId) throws EPASSApplicationException, RemoteException {
      RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();

      supplierContext.setObjectType(objectType);
      supplierContext.setObjectId(objectId);
      Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);
      supplierContext.setSuppliers(userStructs);
      supplierContext.setAuctionId(auctionId);

      RFxSupplierRevokeTrigger supplierTrigger = (RFxSupplierRevokeTrigger) ExtensionPointTriggerProxy.getInstance()
            .newProxyObject(RFxSupplierRevokeTrigger.class);
      try {
         supplierTrigger.postSupplierRevoke(supplierContext);
      } catch (EPASSTriggerException e) {
         if (e.getMessage() == null)
            throw new EPASSApplicationException("SupplierPostRevoke extension trigger invoking failed.", null, e);
         else
            throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
      }
   }

   /**
    * Returns true if the given user is part of host lead team. Whether implicit leads are considered is controlled by the includeImplicit parameter.
    */
   public boolean isLead(AuctionStruct auctionStruct, Integer userId, boolean includeImplicit) throws EPASSApplicationException {
      // Asks for the user's host assignment with role, status and side, counting implicit
      // assignments only when includeImplicit is set. The result is true when the role is the
      // explicit RFx lead role or the implicit lead role.
      boolean isLead = false;
      AssignedUserSelectCriteria filter = new AssignedUserSelectCriteria();
      filter.setRoleId(true);
      filter.setStatus(true);
      filter.setSide(true);

      Map assignedInfoMap = AssignmentHelper.getInstance().getAssignedInfos(auctionStruct,
            ParticipantSide.HOST, ObjectType.BUSINESS_USER, Collections.singleton(userId), true, includeImplicit, filter);

      AssignedInfo assignedInfo = (AssignedInfo) assignedInfoMap.get(userId);

      if (assignedInfo != null) {
         Integer roleId = assignedInfo.getRoleId();
         if (RFxInvitation.RFX_LEAD_INVITATION.getRoleId().equals(roleId) || RFxInvitation.ROLE_RFX_IMPLICIT_LEAD.equals(roleId)) {
            isLead = true;
         }
      }

      return isLead;
   }

   public Collection<Integer> getAllUserIds(AuctionStruct auctionStruct) throws RemoteException, EPASSApplicationException {
      // All host users, implicit ones included; the returned set is the map's key view, not a
      // copy.
      Map assignedInfoMap = AssignmentHelper.getInstance().getAssignedInfos(auctionStruct,
            ParticipantSide.HOST, ObjectType.BUSINESS_USER, null, true, true, new AssignedUserSelectCriteria());
      return assignedInfoMap.keySet();
   }

   /**
    * return general role of the given user in the RFx
    */
   public Role getUserObjectRoleInRfx(AuctionKeyImpl auctionKey, BusinessUserKeyImpl businessUserKey)
         throws  EPASSApplicationException
   {
      // Takes the role of the first approval found for the user, or null when there is none. A
      // missing auction becomes an application exception with the auction id as argument.
      RoleStruct role = null;
      try {
         Auction auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
         Collection<AssignmentIntf> userRoles = auction.findAllApprovalStructsForUser(businessUserKey);
         if (userRoles != null && !userRoles.isEmpty()) {
            AssignmentIntf assignment = userRoles.iterator().next();
            role = AuthUtility.findRole(assignment.getRoleId());
         }
      } catch (FinderException fe) {
         throw new EPASSApplicationException("RFx not found for id [0]", new Object[] { auctionKey.getId() }, fe);
      }
      return role;
   }
}
