package com.fendano.BusinessLogic.Bean.PartnerService;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Catalog.SupplierCategoryLinkHelper;
import com.fendano.BusinessLogic.Helper.Partner.SPMHelper;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Partner.PartnerProfile;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Utility;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Stateless bean whose methods default to SUPPORTS: they join the caller's transaction if there is
 * one and otherwise run without one. Only copyProfile and updateProfileLinksTx demand a
 * transaction of their own.
 */
@Stateless(name = "PartnerServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class PartnerService implements PartnerServiceIntf{
	@Resource
	private SessionContext _ctx;
	private static EPASSConfig config = EPASSConfig.getInstance();
	
	private static final int ORGANIZATION_ID_GLOBAL_PROFILE_OWNER = SPMHelper.ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;
	
	/**
	 * One shared helper for partner profile attribute definitions, used by all bean instances.
	 */
	static OrganizationLevelIA orgIAHelper = OrganizationLevelIA.getInstance(
			ObjectType.PARTNER_PROFILE
	);
	
	private BusinessUserStruct[] _filterLinkedUsers(
			BusinessUserStruct[] allUsers,
			Set LinkedKeySet,
			boolean isLinked) throws Exception
	{
		Collection filteredUsers = new ArrayList();
		for(int i=0; i<allUsers.length; i++){
			BusinessUserStruct userStruct = allUsers[i];
			BusinessUserKeyImpl userKey = userStruct.getKey();
			// Keeps a user when its membership in the key set equals isLinked, so false yields the
			// users not in the set. Relies on equals and hashCode of BusinessUserKeyImpl.
			if(LinkedKeySet.contains(userKey) == isLinked){
				filteredUsers.add(userStruct);
			}
		}
		return (BusinessUserStruct[])filteredUsers.toArray(
				new BusinessUserStruct[filteredUsers.size()]);
	}

	private BusinessUserStruct[] _findAllUsersFromProfile(
		SessionService session,
		PartnerProfile profile) 
	throws Exception
	{
		// A partnerId of -1 returns an empty array before any organization lookup.
		if(profile.getPartnerId().intValue() == -1){
			return new BusinessUserStruct[0];
		}
		// All users of the supplier organization are listed with the system session; what the
		// caller may see is then narrowed with the caller's own session.
		SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
		OrganizationKeyImpl supplierOrganizationKey = 
			new OrganizationKeyImpl(profile.getPartnerId());
		BusinessUserStruct[] allUsers = 
			_getOrganizationService().getBusinessUsers(systemSession, supplierOrganizationKey);

		// get the suppliers that we are allowed to see
		Collection supplierIds = new ArrayList();
		Map mapUsers = new HashMap();
		for(int i=0; i<allUsers.length; i++){
			supplierIds.add(allUsers[i].getId());
			mapUsers.put(allUsers[i].getId(), allUsers[i]);
		}
		Collection result = AuthorizationValidationHelper.filterStructsByAuthorization(
				session,
                null,
	            ObjectType.SupplierUsers,
	            Arrays.asList(allUsers),
	            null,
	            null);
		return (BusinessUserStruct[])result.toArray(new BusinessUserStruct[result.size()]);
	}
	
	public BusinessUserStruct[] getUnlinkedSupplierUsers(
			SessionService session,
			PartnerProfileKeyImpl profileKey)
	throws EPASSApplicationException
	{
		// The authorization check runs outside the try, so its exception reaches the caller
		// without going through ExceptionHandler.
		_checkXXXSupplierUsers(session, profileKey, ActionType.List);
		try{
			// get the linked suppliers for this buyer organization
	        OrganizationKeyImpl organizationKey = 
	        	session.getOrganizationKey();
	        Organization organization = 
	        	_findOrganizationByPrimaryKey(
	        			organizationKey);
	        Set linkedUserKeys = 
	        	organization.getSupplierLinkBusinessUsers();
	        
	        // get all users
			PartnerProfile profile = 
				_findPartnerProfileByPrimaryKey(profileKey);
			BusinessUserStruct[] allUsers = _findAllUsersFromProfile(session, profile);
			// false selects the supplier users not linked to the caller's buyer organization.
			boolean linked = false;
			return _filterLinkedUsers(allUsers, linkedUserKeys, linked);
		}catch(Exception e){
	        throw ExceptionHandler.handle(session,
	                "term.partner_profile",
	                profileKey.getID(),
                    "getUnlinkedSupplierUsers",
                    e);
		}
	}
	/**
	 * Loads the profile and checks actionType against the object type derived from it, scoped to
	 * the profile's owning organization. A missing profile becomes EPASSObjectNotFoundException.
	 */
	private void _checkXXXSupplierUsers(
        SessionService session,
        PartnerProfileKeyImpl profileKey,
        ActionType actionType)
    throws EPASSApplicationException
    {
		try{
			PartnerProfile profile =
				_findPartnerProfileByPrimaryKey(profileKey);
			new OrganizationKeyImpl(profile.getOrganizationId());
			PartnerProfileStruct partnerProfileStruct = profile.getStructValue();
			PartnerAuthorizationHelper.checkForPerform(session,
					null,
	                actionType,
	                PartnerAuthorizationHelper.determineObjectType(ObjectType.SupplierUsers,
					partnerProfileStruct),
	                profileKey.getID(),
					partnerProfileStruct.getOrganizationId());
		}catch(FinderException e){
			throw new EPASSObjectNotFoundException(
	                "term.partner_profile",
	                profileKey.getID(),
	                e);
		}
    }
	
	/**
	 * REQUIRED so the new profile and its copied attachments are written in one transaction and
	 * fail together.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public PartnerProfileKeyImpl copyProfile(
			SessionService session,
			PartnerProfileKeyImpl sourceProfileKey,
			boolean copyCategoryLinks)
	throws EPASSApplicationException	
	{
		_getOrganizationService().getBusinessUser(
				session, session.getBusinessUserKey());
        OrganizationKeyImpl myOrganizationKey = 
        	session.getOrganizationKey();
		OrganizationStruct organizationStruct = 
			_getOrganizationService().getOrganization(
						session,
						myOrganizationKey);
		organizationStruct.getParent();
		
		// read the profile
		 PartnerProfileStruct profileStruct = getProfile(
													session,
													sourceProfileKey);
		 
		 // Two checks run before anything is written: the caller must be able to read the source
		 // profile and to create a local profile in their own organization.
		 PartnerAuthorizationHelper.checkForPerform(session,
					null,
                    ActionType.Read,
                    profileStruct
                    );
		 PartnerAuthorizationHelper.checkForPerform(session,
					null,
	                ActionType.Create,
	                ObjectType.PartnerProfileLocal,
	                null,
	                session.getOrganizationKey().getID());
	    
	    PartnerProfileStruct profileStructCopy = 
			(PartnerProfileStruct)profileStruct.makeClone();
		// The copy is re-owned by the caller's organization and loses the source id, so it no
		// longer refers to the source profile; the key of the new profile comes back from
		// savePartnerProfile.
		profileStructCopy.setOrganizationId(myOrganizationKey.getID());	
		profileStructCopy.removeAttribute("id");
		
		// create the new profile
        PartnerProfileKeyImpl myProfileKey =
        		savePartnerProfile(session, profileStructCopy, false);

        ServiceManager.getSessionManager().acquireSystemSession();

        // copy attachments
        AttachmentStruct[] attachmentStructs =
        	_getAttachmentService().findAttachmentsByOwner(
				session,
                null,
                ObjectType.PARTNER_PROFILE,
                sourceProfileKey.getID());
        for(int i=0; i<attachmentStructs.length; i++){
        	AttachmentStruct attachmentStruct = attachmentStructs[i];
        	// Each attachment of the source drops its id and attachment group before being saved
        	// under the new profile key.
        	attachmentStruct.removeAttribute("id");
        	attachmentStruct.removeAttribute("attachmentGroup");
    		savePartnerAttachment(session,
    				myProfileKey,
                    attachmentStruct,
                    true);
        }
        
		// Without category links the copy is complete once the attachments are saved.
		if(copyCategoryLinks == false){
			return myProfileKey;
		}
		// collect the keys of the linked categories
        CategoryStruct[] categoryStructs = 
			getLinkedCategoriesFromProfile(session,
						sourceProfileKey);
		Collection categoryKeys = new ArrayList(categoryStructs.length);
		for(int i=0; i<categoryStructs.length; i++){
			categoryKeys.add(categoryStructs[i].getKey());
		}
		
        // Re-reads the new profile; any failure is reported against the new profile id, not the
        // source.
        try{
    		// find the new profile
    		_findPartnerProfileByPrimaryKey(myProfileKey);
        }catch(Exception exception) {
            throw ExceptionHandler.handle(session,
                    "term.partner_profile",
                    myProfileKey.getID(),
                    "copyProfile",
                    exception);
        }
		
		return myProfileKey;
	}
	
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void updateProfileLinksTx(SessionService session, Map profilesAndChanges) throws EPASSApplicationException, FinderException {
		SupplierCategoryLinkHelper helper = new SupplierCategoryLinkHelper();
		try{
			helper.updateLinks(profilesAndChanges);
		}
		catch(EPASSApplicationException e) {
			// Marks the container transaction for rollback so link changes already applied by
			// updateLinks are not committed, then rethrows. Only EPASSApplicationException takes
			// this path; a FinderException propagates without the explicit rollback mark.
			_ctx.setRollbackOnly();
			throw e;
		}
	}
	
	public Map getUnapprovedUsersFromProfiles(
			SessionService session,
			OrganizationKeyImpl buyerOrgKey,
			ApprovableObjectKey approvableKey,
			Collection profileKeys)
	throws EPASSApplicationException
	{
		// Passing null profile structs makes the callee load all profiles of the buyer
		// organization to key the result.
		Collection profileIds =
			Utility.getIdsFromKeyCollectin(profileKeys);
		boolean wantAMs = true;
		return _getUnapprovedUsersFromProfiles(session, 
						buyerOrgKey.getID(),
						approvableKey,
						profileIds,
						(Collection)null /* profileStructs */,
						true /* checkConfig */, 
						wantAMs);
	}
	
	/** 
	 * by default the profiles are not treated as global profiles
	 */
	private Map _getUnapprovedUsersFromProfiles(
			SessionService session,
			Integer organizationId,
			ApprovableObjectKey approvableKey,
			Collection profileIds,
			Collection profileStructs,
			boolean checkConfig,
			boolean wantAMs)
	throws EPASSApplicationException
	{
		return _getUnapprovedUsersFromProfiles(
						session, 
						organizationId,
						approvableKey,
						profileIds,
						profileStructs,
						checkConfig, 
						wantAMs, 
						false);
	}
	
	/** 
	 * by default pass the id of the auction the approvable key belongs to
	 */
	private Map _getUnapprovedUsersFromProfiles(
			SessionService session,
			Integer organizationId,
			ApprovableObjectKey approvableKey,
			Collection profileIds,
			Collection profileStructs,
			boolean checkConfig,
			boolean wantAMs, 
			boolean globalProfiles) 
	throws EPASSApplicationException
	{
		return _getUnapprovedUsersFromProfiles(
						session, 
						organizationId,
						approvableKey,
						profileIds,
						profileStructs,
						checkConfig, 
						wantAMs, 
						globalProfiles,  
						_getAuctionKey(session, approvableKey).getID());
	}
	// first find all the partner profiles
	// get the map from BU org to partner profile struct
	private Map _getUnapprovedUsersFromProfiles(
			SessionService session,
			Integer organizationId,
			ApprovableObjectKey approvableKey,
			Collection profileIds,
			Collection profileStructs,
			boolean checkConfig,
			boolean wantAMs, 
			boolean globalProfiles, 
			Integer auctionId)		
	throws EPASSApplicationException
	{
		// The result map is keyed by profile, looked up through partnerId, which _buildMap matches
		// against each user's organization id.
		if(profileStructs == null) {
			profileStructs = _getPartnerQuery().findPartnerProfiles(organizationId, null, null);
		}
		Map partnerIdStructMap =
			Utility.getMapFromStructCollectin(
					profileStructs, 
		    		"partnerId");
		Integer linkedOrgId = null;
		boolean linkedOnly = false;
		if(linkedOnly) {
			// filter according to linkage to buyer organization
			linkedOrgId = organizationId;
		}
		Integer objectType = _getObjectType(approvableKey);
		Integer objectId = ((ObjectKeyImpl)approvableKey).getID();
		
		Collection userStructs = null;
		// Global profiles are searched through their owner organization rather than the list of
		// profile ids.
		if(globalProfiles){
			userStructs = 
				_getPartnerQuery().findUnapprovedUsersFromGlobalProfiles(
						objectType, 
						objectId, 
						auctionId,
						linkedOrgId, 
						ORGANIZATION_ID_GLOBAL_PROFILE_OWNER, 
						wantAMs);
		}
		else{
			userStructs = 
				_getPartnerQuery().findUnapprovedUsersFromProfile(
						objectType, 
						objectId,
						auctionId,
						profileIds,
						linkedOrgId,
						wantAMs);
		}
		// Results are not restricted by linked organization in the query, so users belonging to
		// other buyer organizations are removed here.
		if( ! linkedOnly){
			// we don't even search by linked org so re-filter
			userStructs = filterSupplierUsersByBuyer(session, userStructs);			
		}
		return _buildMap(userStructs, partnerIdStructMap);
	}
	
	/**
	 * Groups users under the profile of their organization. A user whose organization has no
	 * profile in the map is looked up as null, and that null is passed as the key.
	 */
	private Map _buildMap(Collection userStructs, Map partnerIdStructMap) {
		Map result = new HashMap();
		for(Iterator it = userStructs.iterator(); it.hasNext();){
			BusinessUserStruct userStruct = (BusinessUserStruct)it.next();
			Integer supplierOrgId = userStruct.getOrganization();
			PartnerProfileStruct profileStruct = 
				(PartnerProfileStruct)partnerIdStructMap.get(supplierOrgId);
			Utility.saveInMapAsCollection(result, profileStruct, userStruct);
		}
		return result;
	}
	private Integer _getObjectType(ApprovableObjectKey approvableKey) {
		return approvableKey.getObjectType().getIntegerValue();
	}

	/**
	 * Resolves the auction of an approvable object: an auction key is used as is, a requisition or
	 * item is read to find its auction, and for the all-item and all-questionnaire keys the id
	 * already is the auction id. Any other key type yields null.
	 */
	private static AuctionKeyImpl _getAuctionKey(
			SessionService session,
			ApprovableObjectKey approvableKey)
	throws EPASSApplicationException
	{
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		AuctionKeyImpl auctionKey = null;
		if(approvableKey instanceof AuctionKeyImpl){
			auctionKey = (AuctionKeyImpl)approvableKey;
		}
		else{
			if(approvableKey instanceof RequisitionKeyImpl){
				RequisitionKeyImpl requisitionKey = (RequisitionKeyImpl)approvableKey;
				RequisitionStruct requisitionStruct =
					auctionDataService.getRequisition(
							session,
							requisitionKey);
				Integer auctionId = requisitionStruct.getAuction();
				auctionKey = new AuctionKeyImpl(auctionId);
			}
			else if(approvableKey instanceof ItemKeyImpl) {
				ItemKeyImpl itemKey = (ItemKeyImpl)approvableKey;
				ItemStruct itemStruct = 
					auctionDataService.getItem(
							session,
							itemKey);
				Integer auctionId = itemStruct.getAuctionId();
				auctionKey = new AuctionKeyImpl(auctionId);
			}
			else if(approvableKey instanceof AllItemObjectKey) {
				// getID of the AllItemObjectKey is the auction ID
				auctionKey = new AuctionKeyImpl(approvableKey.getID());
			}
			else if(approvableKey instanceof AllQuestionaireObjectKey) {
				// getID of the AllQuestionaireObjectKey is the auction ID
				auctionKey = new AuctionKeyImpl(approvableKey.getID());
			}
		}
		return auctionKey;
	}
	
	/**
	 * Profiles owned by the global profile owner organization, with checkConfig and wantAMs off.
	 * The auction is derived from approvableKey.
	 */
	public Map getUnapprovedUsersFromGlobalProfiles(
			SessionService session,
			OrganizationKeyImpl buyerOrgKey,
			ApprovableObjectKey approvableKey)
	throws EPASSApplicationException
	{
		Collection profileStructs = 
			_getPartnerQuery().findPartnerProfiles(
					Integer.valueOf(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER),
					null /* auction authorization */, 
					null);
		Collection profileIds = 
			Utility.getIdsFromStructCollectin(profileStructs);
		return _getUnapprovedUsersFromProfiles(session, 
						buyerOrgKey.getID(),
						approvableKey,
						profileIds,
						profileStructs,
						false, /** checkConfig			*/
						false, /** wantAMs	*/
						true /** globalProfiles	*/);
	}
	
	/**
	 * Same as the overload above, but intRfxId is used as the auction id instead of deriving it
	 * from approvableKey.
	 */
	public Map getUnapprovedUsersFromGlobalProfiles(
			SessionService session,
			OrganizationKeyImpl buyerOrgKey,
			ApprovableObjectKey approvableKey,
			Integer intRfxId)
	throws EPASSApplicationException
	{
		Collection profileStructs = 
			_getPartnerQuery().findPartnerProfiles(
					Integer.valueOf(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER),
					null /* auction authorization */, 
					null);
		Collection profileIds = 
			Utility.getIdsFromStructCollectin(profileStructs);
		return _getUnapprovedUsersFromProfiles(session, 
						buyerOrgKey.getID(),
						approvableKey,
						profileIds,
						profileStructs,
						false, /** checkConfig			*/
						false, /** wantAMs	*/
						true, /** globalProfiles	*/
						intRfxId);
	}
	/**
	 * Restricted to one supplier organization and not re-filtered by buyer.
	 */
	@Override
	public BusinessUserStruct[] getUnapprovedUsers(
        SessionService session,
        ApprovableObjectKey approvableKey, // requisition key or auction key
        OrganizationKeyImpl supOrganizationKey)
	throws EPASSApplicationException
	{
		Collection structs = 
	        _getPartnerQuery().findUnapprovedUsersFromProfile(
	        		_getObjectType(approvableKey),
	        		approvableKey.getID(),
	        		_getAuctionKey(session, approvableKey).getID(),
	        		(Collection /** profileIds*/)null,
	        		(Integer /** linkedOrganizationId*/)null,
	        		supOrganizationKey.getID(),
					false /** wantAMs */);
		return (BusinessUserStruct[])structs.toArray(new BusinessUserStruct[structs.size()]);
	}

	public Collection getUnapprovedUsersForAuction(
			SessionService session,
			OrganizationKeyImpl buyerOrgKey,
			ApprovableObjectKey approvableKey,
			Collection profileIds,
			AuctionKeyImpl keyAuction)
	throws EPASSApplicationException {
		return getUnapprovedUsers(
				session,
				buyerOrgKey,
				approvableKey,
				profileIds,
				keyAuction.getID());
	}
	public Collection getUnapprovedUsers(
        SessionService session,
        OrganizationKeyImpl buyerOrgKey,
        ApprovableObjectKey approvableKey, // requisition key or auction key
		Collection profileIds)
	throws EPASSApplicationException
	{
		return getUnapprovedUsers(
				session,
				buyerOrgKey,
				approvableKey,
				profileIds,
				_getAuctionKey(session, approvableKey).getID());
	}

	/**
	 * linkedOnly is false, so linkedOrgId is null and the query is not limited by linkage;
	 * filterSupplierUsersByBuyer narrows the result instead.
	 */
	public Collection getUnapprovedUsers(
			SessionService session,
			OrganizationKeyImpl buyerOrgKey,
			ApprovableObjectKey approvableKey, // requisition key or auction key
			Collection profileIds,
			Integer intAuctionId)
	throws EPASSApplicationException
	{
		Collection users = null;
		boolean linkedOnly = false;
		Integer linkedOrgId = (linkedOnly) ? buyerOrgKey.getID() : null;
		boolean wantAMs = false;
		users = 
			_getPartnerQuery().findUnapprovedUsersFromProfile(
					_getObjectType(approvableKey),
					approvableKey.getID(),
					intAuctionId,
					profileIds,
					linkedOrgId,
					wantAMs);
		if( ! linkedOnly){
			// we don't even search by linked org so re-filter
			users = filterSupplierUsersByBuyer(session, users);			
		}
		return users;
	}
	
	/**
	 * Drops each user whose id is in the set returned for the session's organization. Input order
	 * is kept, and an empty input gives an empty list.
	 */
	@Override
	public List filterSupplierUsersByBuyer(SessionService session, Collection users)
	throws EPASSApplicationException
	{
		// protection against the buyers seeing supplier users
		// that belong to other buyer organizations
			Integer sessionOrgId = session.getOrganizationKey().getID();
			List result = new ArrayList();
			Set otherOrgSupplierUsers = 
				QueryBeanLookup.getOrganizationQuery().findSupplierUsersForBuyerOrg(
						sessionOrgId, false);
			for(Iterator it = users.iterator(); it.hasNext();){
				BusinessUserStruct user = (BusinessUserStruct)it.next();
				if( ! otherOrgSupplierUsers.contains(user.getId()) ){
					result.add(user);
				}
			}
			return result;
	}	
	
	public List filterSupplierUsersCreatedByBuyer(SessionService session, Collection users)
	throws EPASSApplicationException
	{
		Integer sessionOrgId = session.getOrganizationKey().getID();
		List result = new ArrayList();
		for(Iterator it = users.iterator(); it.hasNext();){
			BusinessUserStruct user = (BusinessUserStruct)it.next();
			// A user with no creator organization is never kept, since equals on null is false.
			if(sessionOrgId.equals(user.getCreatorOrganizationId())){
				result.add(user);
			}
		}
		return result;
			
	}	
	
	public EPASSAttributeDefStruct getProfileAttributeDef(
			SessionService session, 
			OrganizationKeyImpl orgKey, 
			EPASSAttributeDefKeyImpl attributeDefKey)
	throws EPASSApplicationException
	{
		return orgIAHelper.getOrgLevelAttributeDef(session, attributeDefKey);
	}
	
	public EPASSAttributeDefStruct[] getProfileAttributeDefs(
			SessionService session,
			OrganizationKeyImpl orgKey,
			Integer section,
			boolean includeInterited)
	throws EPASSApplicationException
	{
		// Order matters: filterSPMFields returns the array the remaining steps work on, and those
		// steps adjust visibility and the unique-id and external-id requirements on the same field
		// structs in place.
		EPASSAttributeDefStruct[] profileFields = 
			orgIAHelper.getOrgLevelAttributeDefs(session,
					orgKey,
					section,
					includeInterited);
		profileFields = filterSPMFields(session, profileFields);
		resetVisibilityByRole(session, profileFields);
		setUniqueIdRequirement(session, profileFields);
		setExternalIdRequirement(session, profileFields);
		return profileFields;
	}
	
	public EPASSAttributeDefStruct[] getGlobalProfileAttributeDefsForRootOrg(
			SessionService session,
			Integer section,
			boolean includeInterited) 
    throws EPASSApplicationException 
	{
		// Root organization id is read from the epass.organization.id.root configuration
		// parameter.
		OrganizationKeyImpl orgKey =
			new OrganizationKeyImpl(Integer.valueOf(config.getIntParameter("epass.organization.id.root")));
		EPASSAttributeDefStruct[] profileFields = 
			orgIAHelper.getOrgLevelAttributeDefs(session,
					orgKey,
					section,
					includeInterited);
		profileFields = filterSPMFields(session, profileFields);
		resetVisibilityByRole(session, profileFields);
		setUniqueIdRequirement(session, profileFields);
		setExternalIdRequirement(session, profileFields);
		return profileFields;
	}



}
