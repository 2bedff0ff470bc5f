package com.fendano.BusinessLogic.Bean.PartnerService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.Partner.PartnerBusinessRules;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Constant.UniqueIdConfig;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.Partner.SPMHelper;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Partner.PartnerProfile;
import com.fendano.DataAccess.Partner.PartnerProfileHome;
import com.fendano.DataAccess.Query.PartnerQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Methods run in the caller's transaction when there is one and without one otherwise. Methods
 * marked REQUIRED start their own.
 */
@Stateless(name="PartnerServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class PartnerService implements PartnerServiceIntf {
	private static final Logger LOGGER = Logger.getLogger(PartnerService.class);
	
	@Resource private SessionContext _ctx;
	
	/**
	 * Compared with the session organization id to tell whether the caller owns the global
	 * profiles.
	 */
	private static final int ORGANIZATION_ID_GLOBAL_PROFILE_OWNER =  SPMHelper.ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;

	/**
	 * With bGlobal true, categories come from the given profile. Otherwise they come from the
	 * local profile of the session organization for the same partner. Returns null when that local
	 * profile does not exist.
	 */
	public CategoryStruct[] getLinkedCategoriesFromPartnerProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException {
		try {
			CategoryStruct[] categoryStructs = null;
			PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);
			Integer partnerId = partnerProfile.getPartnerId();
			OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(partnerId);
			OrganizationKeyImpl orgKey = session.getOrganizationKey();
			// supplier users act on behalf of their buyer organization
			if (session.getUserContext().orgType == 2) {
				orgKey = session.get_supplierBuyerOrgKey();
			}
			if (!bGlobal) {
				PartnerProfileStruct lProfile = _getPartnerProfileByOrganization(session, orgKey, partnerKey);
				if (null == lProfile) { // no local shadow profile
					return null;
				}
				categoryStructs =  getLinkedCategoriesFromProfile(session, lProfile.getKey());
			} else {
				categoryStructs =  getLinkedCategoriesFromProfile(session, profileKey);
			}
			return categoryStructs;
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getLinkedCategoriesFromPartnerProfile", exception);
		}
	}

	/**
	 * Same lookup as above, but returns category ids. Returns null when no local profile exists.
	 */
	public Collection getDirectlyLinkedCategoriesFromPartnerProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException {
		try {
			Collection categoryIds = null;
			PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);
			Integer partnerId = partnerProfile.getPartnerId();
			OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(partnerId);
			OrganizationKeyImpl orgKey = session.getOrganizationKey();
			// Same organization substitution as in the method above.
			if (session.getUserContext().orgType == 2) {
				orgKey = session.get_supplierBuyerOrgKey();
			}
			if (!bGlobal) {
				PartnerProfileStruct lProfile = _getPartnerProfileByOrganization(session, orgKey, partnerKey);
				if (null == lProfile) { // no local shadow profile
					return null;
				}
				categoryIds =  getDirectlyLinkedCategoriesFromProfile(session, lProfile.getKey());
			} else {
				categoryIds =  getDirectlyLinkedCategoriesFromProfile(session, profileKey);
			}
			return categoryIds;
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getLinkedCategoriesFromPartnerProfile", exception);
		}
	}

	/**
	 * The organization comes from orgId, not from the session, so no supplier substitution
	 * happens. Returns an empty array rather than null when no local profile exists.
	 */
	public CategoryStruct[] getLinkedCategoriesFromPartnerProfileAndOrgId(SessionService session, PartnerProfileKeyImpl profileKey, Integer orgId, boolean bGlobal) throws EPASSApplicationException {
		try {
			CategoryStruct[] categoryStructs = new CategoryStruct[0];
			PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);
			Integer partnerId = partnerProfile.getPartnerId();
			OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(partnerId);
			OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgId);
			if (!bGlobal) {
				PartnerProfileStruct lProfile = _getPartnerProfileByOrganization(session, orgKey, partnerKey);
				if (null == lProfile) { // no local shadow profile
					return categoryStructs;
				}
				categoryStructs =  getLinkedCategoriesFromProfile(session, lProfile.getKey());
			} else {
				categoryStructs =  getLinkedCategoriesFromProfile(session, profileKey);
			}
			return categoryStructs;
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getLinkedCategoriesFromPartnerProfile", exception);
		}
	}

	public CategoryStruct[] getUnLinkedCategoriesFromPartnerProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException {
		try {
			CategoryStruct[] categoryStructs = null;
			categoryStructs = getUnlinkedCategoriesFromProfile(session, profileKey, bGlobal);
			return categoryStructs;
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getUnLinkedCategoriesFromPartnerProfile", exception);
		}
	}

	/////////////////////// Profile API ///////////////////////

	/**
	 * Get a detailed profile for the key sent in, checked against the logged
	 * in organization's read permission.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public PartnerProfileStruct getProfile(SessionService session, PartnerProfileKeyImpl partnerKey) throws EPASSApplicationException
	{
		// A supplier user with no buyer organization key gets a null organization, and the merge
		// then runs without an organization key.
		try {
			Integer orgId = session.getOrganizationKey().getID();
			if (session.getUserContext().orgType == 2) {
				if(session.get_supplierBuyerOrgKey() != null)
					orgId = session.get_supplierBuyerOrgKey().getID();
				else
					orgId = null;
			}
			return getProfileForOrg(session,partnerKey,orgId);
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", partnerKey.getID(), "getPartnerProfile", exception);
		}
	}
	
	
	/**
	 * Get a consolidated profile for a given organization.
	 */
	public PartnerProfileStruct getProfileForOrg(SessionService session,
            PartnerProfileKeyImpl partnerKey, Integer orgId)
			throws EPASSApplicationException
	{
		try {
			// Read permission is checked on the merged result, so local values take part in the
			// check. A caller without read access gets an exception, not the struct.
			PartnerProfile partnerRemote =
					_findPartnerProfileByPrimaryKey(partnerKey);
			PartnerProfileStruct global =
					partnerRemote.getStructValue();

			Integer supplier_id = global.getPartnerId();

			OrganizationKeyImpl orgKey = null;
			if(orgId != null)
				orgKey = new OrganizationKeyImpl(orgId);

			ProfileInfo profileInfo = ProfileInfo.getProfileInfo(orgKey,new OrganizationKeyImpl(supplier_id));

			Collection localFieldsToSkipInMerge = ProfileHelper
					.getLocalFieldsToSkipInMerge(session, profileInfo
							.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE));
	
			PartnerProfileStruct combined = ProfileHelper.getCombinedProfile(profileInfo
							.getProfile(AttributeDefScope.SUPPLIER_GLOBAL_SCOPE),
					profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE), localFieldsToSkipInMerge);

			PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Read, combined);
			
			return combined;

		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", partnerKey.getID(), "getPartnerProfile", exception);
		}
	}

	/**
	 * Uses the session organization as the buyer organization.
	 */
	private PartnerProfileStruct _getLocalProfileWithLazyCreation(SessionService session,
			PartnerProfileStruct profile) throws EPASSApplicationException {
		OrganizationKeyImpl orgKey = session.getOrganizationKey();
		return _getLocalProfileWithLazyCreation(session, profile, orgKey);
	}
	

	/**
	 * Returns the buyer organization's local profile for this supplier, creating and persisting
	 * one when none exists. A new profile copies the name, parent and global parent from the given
	 * profile.
	 */
	private PartnerProfileStruct _getLocalProfileWithLazyCreation(SessionService session,
			PartnerProfileStruct profile, OrganizationKeyImpl buyerOrgKey) throws EPASSApplicationException {
		PartnerProfileKeyImpl profileKey = null;
		PartnerProfileStruct lProfile = null;
		Integer supplierOrgId = profile.getPartnerId();
		OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(supplierOrgId);
		OrganizationKeyImpl orgKey =  buyerOrgKey;
		lProfile = ProfileInfo.getLocalProfile(orgKey, partnerKey);
		if(null == lProfile) {
			lProfile = new PartnerProfileStruct();
			lProfile.setOrganizationId(orgKey.getID());
			lProfile.setPartnerId(supplierOrgId);
			lProfile.setPartnerName(profile.getPartnerName());
			// A missing code is reloaded first. Java would otherwise render the null as text and
			// produce a code like "null_42".
			if (profile.getPartnerCode() == null) {
				profile = _getPartnerProfile(session, profile.getKey());
			}
			// the local shadow gets a code made unique by the organization id
			lProfile.setPartnerCode(profile.getPartnerCode()+"_"+orgKey.getID());
			lProfile.setGlobalParentName(profile.getGlobalParentName());
			lProfile.setGlobalParentCode(profile.getGlobalParentCode());
			lProfile.setParentProfileName(profile.getParentProfileName());
			lProfile.setParentProfileCode(profile.getParentProfileCode());


			// Set up the default IPA values for the created local profile
			EPASSAttributeDefStruct[] localIPAs = getProfileAttributeDefs(session, buyerOrgKey, null, false);
			for(EPASSAttributeDefStruct uda : localIPAs) {
                Object defaultValue = AttributeDefHelper.getUdaDefaultValue(uda, false);
                if(defaultValue != null) {
                	lProfile.setOptionalAttribute(uda.getCode(), uda);
                	lProfile.setAttribute(uda.getCode(), defaultValue);
                }
            }
			// The persisted id is copied back so callers get a struct that can be used as a key.
			profileKey =_createLazyLocalProfile(session, lProfile);
			lProfile.setId(profileKey.getID());
		}
		return lProfile;
	}

	/**
	 * Persists only when the struct has no id yet; otherwise the returned key is null. Validation
	 * runs before the uniqueness check. Any failure marks the transaction rollback-only, which
	 * also undoes earlier writes in the same transaction.
	 */
	private PartnerProfileKeyImpl _createLazyLocalProfile(SessionService session, PartnerProfileStruct partner)  throws EPASSApplicationException {
		Integer partnerId = null;
		PartnerProfileKeyImpl	partnerKey = null;
		try {
			PartnerProfileHome partnerHome = _getPartnerProfileHome();
			partnerId = partner.getId();
			String code = partner.getPartnerCode();
			_validatePartnerProfileStruct(session, partner);
			OrganizationKeyImpl orgKey = new OrganizationKeyImpl(partner.getOrganizationId());
			if(null == partnerId) {
				PartnerProfile partnerRemote;
				Integer orgId = partner.getOrganizationId();
				// When this returns true the code is read again, so the uniqueness check below
				// sees the value that will be stored.
				if (UniqueIdConfig.generateNewUniqueId("partnerCode", "partnerName", partner)) {
					code = partner.getPartnerCode();
				}
				// The duplicate check is skipped when the code or the organization id is null.
				if (null != code && null != orgId) {
					PartnerProfileStruct lProfile = _getPartnerProfileByCode(session, orgKey, code);
					if (null != lProfile) {
						throw new EPASSFieldNotUniqueException("term.partner_profile",
							"term.profile.code", null);
					}
				}
				partnerRemote = partnerHome.create();
				partnerRemote.setStructValue(partner);
				partnerKey = new PartnerProfileKeyImpl(partnerRemote.getId());
			}
			return partnerKey;
		} catch (Exception exception) {
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.partner_profile", partnerId, "lazyCreatePartnerProfile", exception);
		}
	}
	
	///////////////////////////// Attachment API /////////////////////////
	@Override
	public AttachmentStruct[] getPartnerProfileAttachments(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException {
		AttachmentStruct[] attStructs = null;
		PartnerProfileStruct partnerProfile = getProfile(session, profileKey);
		Integer partnerId = partnerProfile.getPartnerId();
		OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(partnerId);
		OrganizationKeyImpl orgKey = session.getOrganizationKey();
		if (!bGlobal) {
				PartnerProfileStruct lProfile = _getPartnerProfileByOrganization(session, orgKey, partnerKey);
				if (null == lProfile) { // no local shadow profile
					return null;
				}
			attStructs = getPartnerAttachments(session, lProfile.getKey());
		} else {
			attStructs = getPartnerAttachments(session, profileKey);
		}
		return attStructs;
	}

	///////////////////////////// Create Profile API /////////////////////////////
	/**
	 * Create a partner for a single business user.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public PartnerProfileKeyImpl createPartnerProfile(SessionService session
            , PartnerProfileStruct profile
            , BusinessUserStruct bus
    )
	throws EPASSApplicationException
	{
		// A null user gives an array holding one null element, not an empty array.
		return createPartnerProfile(session, profile, new BusinessUserStruct[] { bus });
	}
	

	/**
	 * Create a partner. The session must be allowed to create or request global profiles.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public PartnerProfileKeyImpl createPartnerProfile(SessionService session
            , PartnerProfileStruct profile
            , BusinessUserStruct[] bus) throws EPASSApplicationException
	{
		// Permission is checked before anything is written. On failure the transaction is marked
		// rollback-only. The error is reported under the partner name, or under the field code for
		// a non-unique field. The event duration ends on both paths.
		EventDuration ed = new EventDuration("createPartnerProfile");
		PartnerProfileKeyImpl partnerKey = null;
	 	try {
			PartnerBusinessRules.getInstance().canCreateOrRequestProfileGlobal(session, true);
     		profile.setLastModifiedDate(new Date());
			partnerKey = __savePartnerProfile(session, profile, bus, null);
			// The new id is written back onto the caller's struct.
			profile.setId(partnerKey.getId());
        	return partnerKey;
		} catch (Exception exception) {
	    	LOGGER.error("Exception trying to create Partner Profile", exception);
			_ctx.setRollbackOnly();
			String fieldCode = (profile==null? null:profile.getPartnerName());
			if (exception instanceof EPASSFieldNotUniqueException) {
				fieldCode = ((EPASSFieldNotUniqueException)exception).getFieldCode();
			}
			throw  ExceptionHandler.handle(session, "term.partner_profile", fieldCode, "createPartnerProfile", exception);
 		} finally {
 			ed.endEvent();
 		}
	}

	/**
	 * Create a new supplier(partner) organization
	 */
	private OrganizationKeyImpl _createSupplierOrganization(SessionService session,
			PartnerProfileStruct profile, BusinessUserStruct[] bus) throws EPASSApplicationException {
		Integer orgId = session.getOrganizationKey().getID();
		OrganizationKeyImpl orgKey = null;
		// use the profile name & code for the supplier org
		OrganizationStruct orgStruct = new OrganizationStruct();
		orgStruct.setOrganizationType(OrganizationType.SELLER);
		orgStruct.setName(profile.getPartnerName());
		orgStruct.setCode(profile.getPartnerCode());
		if (profile.isFromSSO()) {
			// set sso on the struct and bus
			orgStruct.setFromSSO();
			orgStruct.setUuid(profile.getPartnerOrganizationUUId());
			if (bus != null) {
				for (int ii = 0; ii < bus.length; ii++) {
					bus[ii].setFromSSO();
				}
			}
		} else {
			orgStruct.setOptionalAttribute("ssoTransactionID", profile.getOptionalAttribute("ssoTransactionID"));
			if (bus != null) {
				for (int ii = 0; ii < bus.length; ii++) {
					bus[ii].setOptionalAttribute("ssoTransactionID", profile.getOptionalAttribute("ssoTransactionID"));
				}
			}
		}
		orgStruct.setPartnerProfileExternalId((String)profile.getAttribute("external_id"));
		orgStruct.setUrl((String)profile.getAttribute("partnerURL"));

		// The session organization id must be non-null. Only the global owner creating a profile
		// that is not self-registered creates the organization directly, registered only when
		// approved. All other cases go through registration as unregistered.
		if (orgId.intValue() == ORGANIZATION_ID_GLOBAL_PROFILE_OWNER && !profile.isSelfRegistered()) {
			if(ProfileStatus.APPROVED.equals(profile.getApprovedStatus()))
				orgStruct.setRegistered(Boolean.TRUE);
			else
				orgStruct.setRegistered(Boolean.FALSE);
			orgKey = _getOrganizationService().createOrganizationTX(session, orgStruct, bus, null, null, true);
		} else { // creating external or SSO supplier org
			orgStruct.setRegistered(new Boolean(false));
			orgKey = _getOrganizationService().registerOrganization(session, orgStruct, bus);
		}
		return orgKey;
	}

	/**
	 * Create the supplier organization used for SSM suppliers.
	 */
	private Integer createSupplierOrganizationForSSMSupplier(SessionService session, PartnerProfileStruct profile) throws EPASSApplicationException {
		OrganizationStruct orgStruct = new OrganizationStruct();
		orgStruct.setOrganizationType(OrganizationType.SELLER);
		orgStruct.setName(profile.getPartnerName());
		orgStruct.setCode(profile.getPartnerCode());
		orgStruct.setPartnerProfileExternalId((String) profile.getAttribute("external_id"));
		orgStruct.setUrl((String) profile.getAttribute("partnerURL"));
		orgStruct.setRegistered(ProfileStatus.APPROVED.equals(profile.getApprovedStatus()));
		orgStruct.setId(profile.getOrganizationId());
		if (Boolean.TRUE.equals(orgStruct.isRegistered())) {
			orgStruct.setIsCurrencyLocked(true);
		}
		Integer newOrgId = OrganizationDataAccessHelper.createOraganization(orgStruct);
		orgStruct.setAttribute("vsmInternalId", profile.getVsmInternalId());
		// The organization row already exists here. A failed event is rethrown but does not delete
		// it in this method.
		try {
			EventHelper.sendOrgCreateActivityLogEvent(session, orgStruct);
		} catch(Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", null, "sendOrgCreateActivityLogEvent", e);
		}
		return newOrgId;
	}

	/**
	 * Sets the linked category count on each of the given global profiles,
	 * counted on the session organization's local copy where one exists.
	 */
	@SuppressWarnings("unchecked")
	public Collection getCategoryCountsForProfiles(SessionService session, Collection globalProfileStructs)throws EPASSApplicationException {
		// The given profiles are updated in place and returned. When the session organization is
		// the global owner, each profile counts as its own local copy and every id is queried.
		// Otherwise only profiles whose local copy has a different id are queried. For example,
		// global profile 10 with local copy 37 maps 10 to 37, and the category count of 37 is
		// stored on profile 10.
		Integer intGlobalOrgId = ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;
		PartnerQuery query = QueryBeanLookup.getPartnerQuery();
		Collection partnerIds = Utility.getValueCollectionFromStructs(globalProfileStructs, "partnerId");
		Collection localProfiles = (intGlobalOrgId.equals(session.getOrganizationKey().getID()))
							       ? (Collection)globalProfileStructs
							       : (Collection)query.findPartnerProfiles(session.getOrganizationKey().getID(), partnerIds, true);
		Map localProfilesIdx = Utility.getMapFromStructCollectin(localProfiles,"partnerId");
		PartnerProfileStruct localCopy = null;
		HashMap<Integer,Integer> globalIdsToLocalIds = new HashMap<Integer,Integer>();
		Vector<Integer> localIds = new Vector<Integer>();
		Iterator it = globalProfileStructs.iterator();
		while (it.hasNext()) {
			PartnerProfileStruct profile = (PartnerProfileStruct) it.next();
			Integer profileId = profile.getId();
			localCopy = (PartnerProfileStruct)localProfilesIdx.get(profile.getPartnerId());
			if (null != localCopy) {
				profileId=localCopy.getId();
			}
			if (intGlobalOrgId.equals(session.getOrganizationKey().getID())) {
				globalIdsToLocalIds.put(profile.getId(), profileId);
				localIds.add(profileId);
			} else if (profile.getId().intValue() != profileId.intValue()) {
				globalIdsToLocalIds.put(profile.getId(), profileId);
				localIds.add(profileId);
			}
		}
		Collection<Map> categoryMaps = query.getPartnerCategorys(localIds);
		HashMap<Integer,Integer> profileCategoryCountMap = new HashMap<Integer, Integer>();
		HashMap<Integer,Vector>  profileCategoryVectorMap = prepareProfileCategoryVectorMap(categoryMaps);
		profileCategoryCountMap = prepareNewProfileCateogryCountMap(profileCategoryVectorMap);
		it = globalProfileStructs.iterator();
		while (it.hasNext()) {
			PartnerProfileStruct profile = (PartnerProfileStruct) it.next();
			// Profiles left out of the id map, or whose local copy has no categories, find no
			// count and get 0.
			Integer count = profileCategoryCountMap.get(globalIdsToLocalIds.get(profile.getId()));
			profile.setCategoryCount(count==null?Integer.valueOf(0):count);
		}
		return globalProfileStructs;
	}

	/**
	 * Groups category ids by "profileId". Rows with a null "categoryId" are skipped, so a profile
	 * with only such rows gets no entry. Duplicates are kept, and null input gives an empty map.
	 */
	protected HashMap<Integer, Vector> prepareProfileCategoryVectorMap(Collection<Map> maps) throws EPASSApplicationException {
		HashMap<Integer, Vector> retProfileCategoryVectorMap = new HashMap<Integer, Vector>();
		if (maps != null) {
			for (Map map : maps) {
				Vector catVector = null;
				
				catVector = retProfileCategoryVectorMap.get(map.get("profileId"));
				if (catVector != null) {
					if (map.get("categoryId") != null)
						catVector.add(map.get("categoryId"));
				} else {
					if (map.get("categoryId") != null) {
						catVector = new Vector<Integer>();
						catVector.add(map.get("categoryId"));
						retProfileCategoryVectorMap.put((Integer)map.get("profileId"), catVector);
					}
				}
			}
		}
		return retProfileCategoryVectorMap;
	}
}
