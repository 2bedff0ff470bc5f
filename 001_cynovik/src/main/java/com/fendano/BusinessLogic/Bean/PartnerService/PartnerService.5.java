package com.fendano.BusinessLogic.Bean.PartnerService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Constant.UniqueIdConfig;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Partner.KPIHelper;
import com.fendano.BusinessLogic.Helper.Partner.PartnerHelperFactory;
import com.fendano.BusinessLogic.Helper.Partner.SPMHelper;
import com.fendano.DataAccess.Attachment.AttachmentGroup;
import com.fendano.DataAccess.Attachment.AttachmentGroupHome;
import com.fendano.DataAccess.Partner.PartnerDataAccessHelper;
import com.fendano.DataAccess.Partner.PartnerProfile;
import com.fendano.DataAccess.Partner.PartnerProfileHome;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.app.spm.common.constant.SPMConstants;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless(name = "PartnerServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class PartnerService implements PartnerServiceIntf {
	@Resource private SessionContext _ctx;

	private static KPIHelper _kpiHelper = PartnerHelperFactory.createKPIHelper();

	private static final int ORGANIZATION_ID_GLOBAL_PROFILE_OWNER = SPMHelper.ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;

	/**
	 * Create a new partner profile.
	 * @param session the session user.
	 * @param partner the partner profile structure.
	 * @param orgKey the key of the organization which creates a partner profile.
	 * @throws EPASSApplicationException
	 */
	private void createPartnerProfile(SessionService session, PartnerProfileStruct partner, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		partner.setAttribute("DateCreated", new Date());
		//Check for the Partner Code, if code is not set, then generate it
		UniqueIdConfig.generateNewUniqueIdForSSMSupplier("partnerCode", "partnerName", partner);
		PartnerProfileTriggerHelper.runCustomizationTriggerPreSupplierCreate(partner);
		///////// PARTNER CODE NULL CHECK BEGIN
		if (partner.getPartnerCode() != null && partner.getPartnerCode().trim().length() != 0) {
			if (null != partner.getPartnerCode() && null != _getPartnerProfileByCode(session, orgKey, partner.getPartnerCode())) {
				// each partner within an organization must have a unique code
				throw new EPASSFieldNotUniqueException("term.partner_profile",
						"term.profile.code", partner.getPartnerCode(), null);
			}
			Integer partnerOrgId = createSupplierOrganizationForSSMSupplier(session, partner);
			OrganizationStruct organizationStruct = _getOrganizationService().getOrganization(session, new OrganizationKeyImpl(partnerOrgId));
			OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
			partner.setOrganizationId(rootOrg.getID());
			partner.setPartnerId(partnerOrgId);
			List defaultValues = Arrays.asList(getGlobalProfileAttributeDefsForRootOrg(session, null, true));
			for (Iterator it = defaultValues.iterator(); it.hasNext();) {
				EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) it.next();
				Object value = attr.getDefaultObjectValueForStruct();
				if (value == null || value.toString().equals("")) {
					continue;
				}
				if (TranslationUtility.isTranslationKey(value.toString()) && attr.getTranslations() == null) {
					TranslationService.getInstance().loadTranslations(attr);
					value = TranslationUtility.getInstance().getTranslation(attr, value.toString(),
							TranslationUtility.convertLocale2LanguageCode(session.getLocalization().getLocale()));
					attr.setDefaultValue(value.toString());
				}
				String code = attr.getCode();
				if (partner.getId() == null && partner.hasAttribute(code) && partner.getAttribute(code) == null) {
					partner.setAttribute(code, value);
				}
			}
			partner._setDefaultValues(defaultValues);
			PartnerDataAccessHelper.createPartnerProfile(partner);
			PartnerProfileStruct parentPartnerProfile = null;
			parentPartnerProfile = QueryBeanLookup.getPartnerQuery()
					.findGlobalPartnerProfileByVsmInternalId(partner.getVsmParentInteralId());
			Integer parentId = null;
			if ((partner.getVsmInternalId() != null) && (parentPartnerProfile != null)) {// Supplier with an existing parent goes under that parent
				parentId = parentPartnerProfile.getPartnerId();
			} else if (partner.getVsmParentInteralId() != null) {// A parent is given but does not exist
				throw new EPASSApplicationException(
						"Parent Profile " + partner.getVsmParentInteralId() + " does not exist for " + partner.getPartnerId(),
						null, null);
			} else {// Creation of supplier without parent, this will have itself as parent.
				parentId = partner.getPartnerId();
			}
			insertNewSupplierInHiearchy(session, organizationStruct, parentId);
			PartnerProfileTriggerHelper.runCustomizationTriggerPostSupplierCreate(partner);
		} else {

			throw new EPASSAttributeRequiredException("term.profile.code");

		}
		// PARTNER CODE NULL CHECK END
	}

	/**
	 * canUpdateHierarchyImportance - This method is used to check if a sourcing entity can update
	 * the hierarchy of profile based on authorization.
	 * @param session
	 * @param profile
	 * @return
	 * @throws EPASSApplicationException
	 */
	private boolean canUpdateHierarchyImportance(SessionService session, PartnerProfileStruct profile)
			throws EPASSApplicationException {
		boolean canUpdateProfileHierarchy = false;
		ObjectType objectType = ObjectType.PartnerProfileLocal;

		// profile is global if its org id is SPMConstants.SYSTEM_ORGANIZATION_ID
		if (SPMConstants.SYSTEM_ORGANIZATION_ID.equals(profile.getOrganizationId())) {
			objectType = ObjectType.PartnerProfileGlobal;
		}

		canUpdateProfileHierarchy = PartnerAuthorizationHelper.canPerform(session, null, ActionType.UpdateHierarchyImportance,
				objectType, null, session.getOrganizationKey().getID());
		return canUpdateProfileHierarchy;
	}

	/**
	 * Create a new partner profile.
	 * @param session the session user.
	 * @param partner the partner profile structure.
	 * @return the key of the newly created partner profile.
	 * @throws EPASSApplicationException
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public PartnerProfileKeyImpl createPartnerProfile(SessionService session, PartnerProfileStruct partner)
			throws EPASSApplicationException {
		Integer partnerId = null;
		try {
			partner.setLastModifiedDate(new Date());
			OrganizationKeyImpl orgKey = new OrganizationKeyImpl(partner.getOrganizationId());
			EPASSAttributeDefStruct[] attributeDefs = getProfileAttributeDefs(session, orgKey, null, true);

			partner.attachAttributeDefs(attributeDefs);

			Map validatorContext = new HashMap();
			ArrayList<EPASSAttributeDefStruct> attListForValidation = new ArrayList<EPASSAttributeDefStruct>();
			for (EPASSAttributeDefStruct attributeDef : attributeDefs) {
				if (attributeDef != null) {
					// If default value available, or if set, do the validate
					if (!(attributeDef.isRequired() && attributeDef.getDefaultObjectValue() == null
							&& !partner.hasAttribute(attributeDef.getCode()))) {
						attListForValidation.add(attributeDef);
					}
				}
			}
			EPASSAttributeDefStruct[] attArrForValidation = (EPASSAttributeDefStruct[]) attListForValidation
					.toArray(new EPASSAttributeDefStruct[attListForValidation.size()]);
			partner.validate(attArrForValidation, validatorContext);

			PartnerProfileKeyImpl partnerKey = null;

			PartnerProfileHome partnerHome = _getPartnerProfileHome();

			partnerId = partner.getId();

			_validatePartnerProfileStruct(session, partner);

			partner.setAttribute("DateCreated", new Date());
			Integer orgId = (Integer) partner.getOrganizationId();
			if ((partner.getAttribute("external_id") == null)
					|| (partner.getAttribute("external_id").equals(""))) {
				partner.setAttribute("external_id", partner.getPartnerCode());
			}
			PartnerProfile partnerRemote = partnerHome.create();
			partnerRemote.setStructValue(partner);
			partnerKey = new PartnerProfileKeyImpl(partnerRemote.getId());

			OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(orgId);
			AttachmentGroupStruct[] existingAttachmentGroups = _getAttachmentGroups(session, organizationKey);
			// check if Attachment Group exist for a organization
			if ((existingAttachmentGroups == null) || (existingAttachmentGroups.length == 0)) {
				// replicate the attachment group if no attachment group is there at this level
				PartnerProfileStruct partnerStruct = (PartnerProfileStruct) partnerRemote.getStructValue();
				Integer organizationId = partnerStruct.getOrganizationId();
				_getAttachmentService();
				AttachmentGroupHome attachmentGroupHome = _getAttachmentGroupHome();
				Map profileAttachmentGroupMap = AttachmentHelper.getInstance().getAttachmentGroupMap(ObjectType.PARTNER_PROFILE);
				if (profileAttachmentGroupMap != null && profileAttachmentGroupMap.size() > 0) {
					AttachmentGroupStruct attachmentGroup = new AttachmentGroupStruct();
					AttachmentGroup attachmentGroupRemote = null;
					attachmentGroup.setOwnerType(ObjectType.PARTNER_GROUP);
					attachmentGroup.setOwnerId(organizationId);
					Set keys = profileAttachmentGroupMap.keySet();
					for (Iterator it = keys.iterator(); it.hasNext();) {
						attachmentGroupRemote = (AttachmentGroup) attachmentGroupHome.create();
						String key = (String) it.next();
						Integer invisibility = (Integer) profileAttachmentGroupMap.get(key);
						attachmentGroup.setAttribute("name", key);
						attachmentGroup.setAttribute("visibilityStatus", invisibility);
						attachmentGroupRemote.setStructValue(attachmentGroup);
					}
				}
			}

			return partnerKey;

		} catch (Exception exception) {
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.partner_profile", partnerId, "createPartnerProfile", exception);
		}
	}

	/**
	 * Update a existing supplier organization.
	 * @param session the session user.
	 * @param pps the partner profile with the new values.
	 * @param cPps the current partner profile, or null.
	 * @return void
	 * @throws EPASSApplicationException
	 */
	private void _updateSupplierOrg(SessionService session, PartnerProfileStruct pps, PartnerProfileStruct cPps)
			throws EPASSApplicationException {
		boolean bDoUpdate = false;
		if (pps != null && pps.getPartnerId() != null) {
			if (Integer.valueOf(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER).equals(pps.getOrganizationId())) {
				OrganizationStruct org = _getOrganizationService().getOrganization(session, new OrganizationKeyImpl(pps.getPartnerId()));
				if (org == null) {
					return;
				}
				if (pps.getPartnerName() != null && !pps.getPartnerName().equals(org.getName())) {
					org.setName(pps.getPartnerName());
					bDoUpdate = true;
				}
				if (pps.getPartnerCode() != null && !pps.getPartnerCode().equals(org.getCode())) {
					org.setCode(pps.getPartnerCode());
					bDoUpdate = true;
				}
				// If an existing profile is updated check if an update to the external id is necessary.
				if (cPps != null) {
					String externalId = (String) pps.getAttribute("external_id");
					String curExternalId = (String) cPps.getAttribute("external_id");
					if (externalId != null && !externalId.equals(curExternalId)) {
						org.setPartnerProfileExternalId(externalId);
						bDoUpdate = true;
					}
				}
				if (bDoUpdate) {
					if (pps.isFromSSO()) {
						org.setFromSSO();
					}
					_getOrganizationService().updateOrganization(session, org);
				}
			}
		}
	}

	/**
	 * Update a existing supplier organization for an SSM supplier.
	 * @param session the session user.
	 * @param pps the partner profile with the new values.
	 * @param cPps the current partner profile.
	 * @return void
	 * @throws EPASSApplicationException
	 */
	private void _updateSupplierOrgForSSMSupplier(SessionService session, PartnerProfileStruct pps, PartnerProfileStruct cPps)
			throws EPASSApplicationException {
		boolean bDoUpdate = false;
		if (pps != null && pps.getPartnerId() != null) {
			if (Integer.valueOf(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER).equals(pps.getOrganizationId())) {
				OrganizationStruct org = _getOrganizationService().getOrganization(session, new OrganizationKeyImpl(pps.getPartnerId()));
				if (org == null) {
					return;
				}
				if (pps.getIsMigrated() != null && pps.getIsMigrated().equals(Boolean.TRUE)) {
					org.setIsMigrated(Boolean.TRUE);
					bDoUpdate = true;
				}
				if (pps.getPartnerName() != null && !pps.getPartnerName().equals(org.getName())) {
					org.setName(pps.getPartnerName());
					bDoUpdate = true;
				}

				if (pps.getPartnerCode() != null && !pps.getPartnerCode().equals(org.getCode())) {
					org.setCode(pps.getPartnerCode());
					bDoUpdate = true;
				}
				String strUrl = (String) pps.getAttribute("partnerURL");
				if ((strUrl != null && !strUrl.equals(org.getUrl())) || (strUrl == null && org.getUrl() != null)) {
					org.setUrl(strUrl);
					bDoUpdate = true;
				}
				Integer approvalStatus = pps.getApprovedStatus();
				Boolean orgstatus = null;
				if (approvalStatus != null && approvalStatus.equals(ProfileStatus.APPROVED)) {
					orgstatus = Boolean.valueOf("true");
				} else if (approvalStatus != null && approvalStatus.equals(ProfileStatus.UNAPPROVED)) {
					orgstatus = Boolean.valueOf("false");
				}
				if (approvalStatus != null && !(approvalStatus.equals(cPps.getApprovedStatus()))) {
					org.setRegistered(orgstatus);
					bDoUpdate = true;
				}

				if (bDoUpdate) {
					_getOrganizationService().updateOrganizationForSSMSupplierOrg(session, org);
				}

			}
		}
	}

	/**
	 * Remove an existing partner profile.
	 * @param session the session user.
	 * @param partnerKey the partner profile key to be removed.
	 * @throws EPASSApplicationException
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void removePartnerProfile(SessionService session, PartnerProfileKeyImpl partnerKey) throws EPASSApplicationException {
		try {
			PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(partnerKey);
			PartnerProfileStruct partnerStruct = (PartnerProfileStruct) partnerRemote.getStructValue();
			Integer organizationId = partnerStruct.getOrganizationId();
			OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(organizationId);
			PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Delete, partnerStruct);

			partnerRemote.remove(); // Actual deletion of profile
		} catch (Exception exception) {
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.partner_profile", partnerKey.getID(), "removePartnerProfile",
					exception);
		}
	}

	/**
	 * Gets the global partner profile.
	 */
	public PartnerProfileStruct getGlobalPartnerProfile(SessionService session) throws EPASSApplicationException {
		PartnerProfileStruct struct = null;

		if (session != null) {
			OrganizationKeyImpl ownerKey = new OrganizationKeyImpl(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER);
			OrganizationKeyImpl partnerKey = session.getOrganizationKey();
			struct = getPartnerProfileByOrganization(session, ownerKey, partnerKey, true);
			if (struct == null) {
				struct = new PartnerProfileStruct();
				struct.setOrganizationId(ownerKey.getID());
				struct.setPartnerId(partnerKey.getID());
			}
		}

		return struct;
	}

	/**
	 * Gets the global partner profile.
	 */
	@Override
	public PartnerProfileStruct getGlobalPartnerProfile(SessionService session, OrganizationKeyImpl partnerKey)
			throws EPASSApplicationException {
		PartnerProfileStruct struct = null;

		OrganizationKeyImpl ownerKey = new OrganizationKeyImpl(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER);
		struct = getPartnerProfileByOrganization(session, ownerKey, partnerKey, true);
		if (struct == null) {
			struct = new PartnerProfileStruct();
			struct.setOrganizationId(ownerKey.getID());
			struct.setPartnerId(partnerKey.getID());
		}

		return struct;
	}

	/**
	 * Gets a existing partner profile.
	 * @param session the session user.
	 * @param partnerKey the key of the partner profile to get.
	 * @return a partner profile struct if found.
	 * @throws EPASSApplicationException
	 */
	private PartnerProfileStruct _getPartnerProfile(SessionService session, PartnerProfileKeyImpl partnerKey)
			throws EPASSApplicationException {
		try {
			PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(partnerKey);
			PartnerProfileStruct result = (PartnerProfileStruct) partnerRemote.getStructValue();
			PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Read, result);
			return result;
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", partnerKey.getID(), "getPartnerProfile",
					exception);
		}
	}

	/**
	 * Gets partner profile(s) from a specified organization by partner code.
	 * @param session the session user.
	 * @param orgKey the key of an organization which created partner profile(s).
	 * @param partnerCode the partner code of the profile(s) to get.
	 * @return a partner profile struct if found, null otherwise.
	 * @throws EPASSApplicationException
	 */
	private PartnerProfileStruct _getPartnerProfileByCode(SessionService session, OrganizationKeyImpl orgKey, String partnerCode)
			throws EPASSApplicationException {
		if (partnerCode == null)
			throw new IllegalArgumentException("PartnerCode is null");
		Collection structs = null;
		try {
			structs = _getPartnerQuery().findPartnerProfiles(orgKey.getID(), null, partnerCode);
			structs = PartnerAuthorizationHelper.filterProfiles(session, structs);
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "getPartnerProfileByCode", exception);
		}
		if (1 != structs.size())
			return null;
		return (PartnerProfileStruct) structs.iterator().next();
	}

	/**
	 * Gets partner profile(s) from a specified organization by partner name.
	 * @param session the session user.
	 * @param orgKey the key of an organization which created partner profile(s).
	 * @param partnerName the partner name of the profile(s) to get.
	 * @return a partner profile struct if found, null otherwise.
	 * @throws EPASSApplicationException
	 */
	private PartnerProfileStruct _getPartnerProfileByName(SessionService session, OrganizationKeyImpl orgKey, String partnerName)
			throws EPASSApplicationException {
		Collection structs = null;
		try {
			structs = _getPartnerQuery().findPartnerProfiles(orgKey.getID(), null, true, partnerName);
			structs = PartnerAuthorizationHelper.filterProfiles(session, structs);
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "getPartnerProfileByName", exception);
		}
		if (1 != structs.size())
			return null;
		return (PartnerProfileStruct) structs.iterator().next();
	}

	/**
	 * Gets a list of partner profiles from a specified organization by partner name.
	 * @param session the session user.
	 * @param orgKey the key of an organization which created partner profile(s).
	 * @param partnerName the name of the partner profile(s) to get.
	 * @param bGlobal get global instance(s) if true, local otherwise.
	 * @return a list of partner profile structs.
	 * @throws EPASSApplicationException
	 */
	@Override
	public List<PartnerProfileStruct> getPartnerProfileByName(SessionService session, OrganizationKeyImpl orgKey, String partnerName,
			boolean bGlobal) throws EPASSApplicationException {
		Collection<PartnerProfileStruct> structsCollection = getPartnerProfileByName(session, orgKey, null, true, partnerName,
				bGlobal);
		List<PartnerProfileStruct> profileStructList = new ArrayList<PartnerProfileStruct>(structsCollection.size());
		profileStructList.addAll(structsCollection);
		return profileStructList;
	}

	/**
	 * Gets partner profile(s) from a specified organization by partner code.
	 * @param session the session user.
	 * @param orgKey the key of an organization which created partner profile(s).
	 * @param partnerCode the partner code of the profile(s) to get.
	 * @param bGlobal get global instance(s) if true, local otherwise.
	 * @return a partner profile struct if found, null otherwise.
	 * @throws EPASSApplicationException
	 */
	@Override
	public PartnerProfileStruct getPartnerProfileByCode(SessionService session, OrganizationKeyImpl orgKey, String partnerCode,
			boolean bGlobal) throws EPASSApplicationException {
		return getPartnerProfile(session, orgKey, null, false, partnerCode, bGlobal);
	}

	@Override
	public PartnerProfileStruct findPartnerProfileById(SessionService session, Integer id) throws EPASSApplicationException {
		PartnerProfile pp = null;
		try {
			pp = _getPartnerQuery().findPartnerProfileById(id);
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "findPartnerProfileById", exception);
		}
		return pp.getStructValue();
	}

	/**
	 * Gets partner profile(s) from a specified organization by partner name or code.
	 * @param session the session user.
	 * @param orgKey the key of an organization which created partner profile(s).
	 * @param partnerOrgId the id of the organization which the profile to get belongs to.
	 * @param isName query by partner name if true, by code otherwise.
	 * @param partnerNameOrCode the partner name or code of the profile(s) to get and depends on isName value.
	 * @param bGlobal get global instance(s) only if true.
	 * @return a partner profile struct if found, null otherwise.
	 * @throws EPASSApplicationException
	 */
	public PartnerProfileStruct getPartnerProfile(SessionService session, OrganizationKeyImpl orgKey, Integer partnerOrgId,
			boolean isName, String partnerNameOrCode, boolean bGlobal) throws EPASSApplicationException {
		Collection globalStructs = null;
		Collection localStructs = null;
		Collection finalList = new ArrayList();
		try {
			OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
			globalStructs = _getPartnerQuery().findPartnerProfiles(rootOrg.getID(), partnerOrgId, isName, partnerNameOrCode);
			if (!bGlobal && !rootOrg.equals(orgKey)) {
				localStructs = _getPartnerQuery().findPartnerProfiles(orgKey.getID(), partnerOrgId, isName, partnerNameOrCode);
			}
			finalList = mergeProfiles(session, globalStructs, localStructs);
			finalList = PartnerAuthorizationHelper.filterProfiles(session, finalList);
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "getPartnerProfileByCode", exception);
		}
		if (1 != finalList.size())
			return null;
		return (PartnerProfileStruct) finalList.iterator().next();
	}

	public ProfileInfo getProfileInfo(SessionService session, OrganizationKeyImpl orgKey, PartnerProfileKeyImpl profileKey)
			throws EPASSApplicationException {
		PartnerProfileStruct globalProfile = _getPartnerProfile(session, profileKey);
		OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(globalProfile.getPartnerId());
		return ProfileInfo.getProfileInfo(orgKey, partnerKey);
	}

	/**
	 * Get a BPM partner profile for an organization and a supplier organization.
	 * @param session the session user.
	 * @param orgKey the key of an organization which created partner profile(s).
	 * @param partnerKey the key of an supplier organization.
	 * @return a partner profile struct if found, null otherwise.
	 * @throws EPASSApplicationException
	 */
	private PartnerProfileStruct _getPartnerProfileByOrganization(SessionService session, OrganizationKeyImpl orgKey,
			OrganizationKeyImpl partnerKey) throws EPASSApplicationException {
		return _kpiHelper.getPartnerProfileByOrganization(session, orgKey, partnerKey);
	}

	/**
	 * Get a BPM partner profile for an organization and a supplier organization.
	 * @param session the session user.
	 * @param orgKey the key of an organization which created partner profile(s).
	 * @param partnerKey the key of an supplier organization.
	 * @return a partner profile struct if found, null otherwise.
	 * @throws EPASSApplicationException
	 */
	@Override
	public PartnerProfileStruct getPartnerProfileByOrganization(SessionService session, OrganizationKeyImpl orgKey,
			OrganizationKeyImpl partnerKey, boolean bGlobal) throws EPASSApplicationException {
		OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
		return _kpiHelper.getPartnerProfileByOrganization(session, orgKey, partnerKey, rootOrg, bGlobal);
	}

	public Collection getPartnerProfilesByPartnerIds(SessionService session, OrganizationKeyImpl orgKey, Collection partnerIds,
			boolean bGlobal) throws EPASSApplicationException {
		OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
		return _kpiHelper.getPartnerProfilesByPartnerIds(session, orgKey, partnerIds, rootOrg, bGlobal);
	}

}
