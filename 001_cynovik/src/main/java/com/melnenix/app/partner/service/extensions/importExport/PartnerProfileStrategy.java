/*
 * Adapts partner profile structs to the import/export framework's struct strategy: createObject
 * saves each struct queued in the context and returns a map filled by addIdToMap from each
 * resulting key and struct. Two job input flags choose the path; isUpdateLocalProfile wins over
 * isCategoryLinks, and with neither set each struct is created, updated or matched to an existing
 * profile. Every path refreshes the organization VO's profile cache for each struct it handles,
 * and processProfile only links structs to existing global profiles without saving them. The
 * attachment methods rely on the context's changed key and throw when it is missing. The
 * attribute-definition methods read profile and business-user definitions from the VO manager's
 * AttributeDefVO and filter them by organization type, scope bits and a fixed list of restricted
 * names.
 */
package com.melnenix.app.partner.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.SessionManager.SessionManager;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.DataAccess.Query.PartnerQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Framework.JobController.JobInfoIntf;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.SupplierSpecificIAHelper;
import com.melnenix.app.partner.common.constant.SHConstantWrapper;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.IntegrationUtil;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.cache.AttributeDefVO;
import com.melnenix.framework.importExport.service.clientInterface.cache.OrganizationVO;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This adapter class implements working with the partner profile 
 * for import/export service extensions.
 */
public class PartnerProfileStrategy extends StructStrategy {

	/**
	 * Same code as the literal that getXADs drops from business-user definitions; that filter
	 * compares against the literal, not this constant.
	 */
	public static final String SSO_ID = "ssoId";

	public String getObjectCode() {
		return "term.partner_profile";
	}

	/**
	 * Works through context.getStructsToSave() and returns the map built by addIdToMap, one entry
	 * per struct that reaches the end of a loop pass; structs that are skipped or rejected add
	 * nothing.
	 */
	@Override
	public Map createObject(Context context, String externalCode)
			throws EPASSApplicationException, RemoteException {
		SessionService session = context.getSession();
		PartnerServiceIntf partnerService = ServiceManager.getPartnerService();
		// The one iterator is handed to whichever helper runs and is consumed there, so exactly
		// one of the three paths processes the batch.
		Iterator structsIter = context.getStructsToSave().iterator();
		PartnerProfileKeyImpl key = null;
		Map idKeyMap = new HashMap(context.getStructsToSave().size());
		JobInfoIntf jobInfo = context.getSession().getJobInfo();
		// Job inputs arrive as strings; a flag is on only for "true" in any case, and a null or
		// any other value leaves it off.
		String isCreateCategoryLinkAction = (String) jobInfo
				.getInputValue("isCategoryLinks");

		/*
		 * Flag to update local profile values of already available global
		 * profiles
		 */
		String isUpdateLocalProfileAction = (String) jobInfo
				.getInputValue("isUpdateLocalProfile");

		// Checked before the category-link flag, so when both are "true" only the local-profile
		// update runs.
		if (isUpdateLocalProfileAction != null
				&& "true".equalsIgnoreCase(isUpdateLocalProfileAction))
			processUpdateLocalProfile(context, externalCode, structsIter,
					idKeyMap);
		else if (isCreateCategoryLinkAction != null
				&& "true".equalsIgnoreCase(isCreateCategoryLinkAction))
			processProfile(context, externalCode, structsIter, idKeyMap);
		else
			while (structsIter.hasNext()) {
				PartnerProfileStruct partnerProfile = (PartnerProfileStruct) ((Context.StructAndContext) structsIter
						.next()).getStruct();
				partnerProfile.setOptionalAttribute("ssoTransactionID", context
						.getSsoTransactionId());
				// setting the correct supplier perf
				// visibility(String--->Boolean).
				Object objSupplierPerfVisibility = partnerProfile
						.getAttribute("supplierPerfVisibility");
				// The instanceof test already rejects null; new Boolean(String) is true only for
				// "true" ignoring case, so "TRUE" becomes true while "yes" or "1" becomes false.
				if (objSupplierPerfVisibility != null
						&& objSupplierPerfVisibility instanceof String) {
					partnerProfile.setAttribute("supplierPerfVisibility",
							new Boolean(objSupplierPerfVisibility.toString()));
				}

				// Update mode comes from checkForUpdate on the context and decides both the
				// default handling below and whether a missing profile is fatal.
				boolean isUpdate = checkForUpdate(context);
				/*
				 * Provides a default value for 'invitationEnabled' XA.
				 */
				if (!isUpdate) {
					Object invitationEnabled = partnerProfile
							.getAttribute("invitationEnabled");

					if (null == invitationEnabled) {
						// The default comes from the attribute definition and goes through
						// toString into Boolean, so any default other than "true" is stored as
						// false.
						Object invitVal = SupplierSpecificIAHelper
								.getDefaulValueByAttributeDefCode(
										"invitationEnabled", true);
						partnerProfile.setAttribute("invitationEnabled",
								new Boolean(invitVal.toString()));
					}
				}

				String strParentProfileCode = (String) partnerProfile
						.getAttribute("parentProfileName");
				// The NO_PARENT marker in any case clears the parent, so the saved profile ends up
				// with no parent at all.
				if (strParentProfileCode != null
						&& SHConstantWrapper.GeneralConstants.NO_PARENT
								.equalsIgnoreCase(strParentProfileCode))
					partnerProfile.setAttribute("parentProfileName", null);
				// Reset for every struct so a key matched for the previous struct cannot make the
				// check at the create branch skip creation.
				key = null;
				boolean ignoreDuplicates = checkIgnoreDuplicates(context);

				// Only new profiles get the UNAPPROVED default; updates keep whatever status the
				// server has.
				if (!isUpdate && partnerProfile.getApprovedStatus() == null)
					partnerProfile
							.setApprovedStatus(ProfileStatus.UNAPPROVED);
				// An existing profile is looked up first by partner code in the session
				// organization, then by vsmInternalId; a failed vsmInternalId lookup is reported
				// through the context's exception handler rather than thrown here.
				if (isUpdate || ignoreDuplicates) {
					String partnerCode = partnerProfile.getPartnerCode();
					PartnerProfileStruct existingPartner = null;
					if (partnerCode != null)
						existingPartner = ServiceManager.getPartnerService()
								.getPartnerProfileByCode(session,
								session.getOrganizationKey(),
								partnerCode, true);
					if (existingPartner == null) {
						Long vsmInternalId = partnerProfile
								.getVsmInternalId();
						if (vsmInternalId != null) {
							existingPartner = partnerService
									.getPartnerProfileByVsmInternalId(vsmInternalId);
							if (existingPartner == null)
								context
										.getExceptionHandler()
										.handleException(
												context,
												null,
												new EPASSApplicationException(
														"err.integration.supplier.profile.not.found",
														new Object[] { partnerProfile
																.getPartnerName() },
														null));
						}
					}
					if (existingPartner != null) {
						// Copying the stored id and partnerId makes the later save write to the
						// existing record instead of a new one.
						partnerProfile.setId(existingPartner.getId());
						partnerProfile.setPartnerId(existingPartner
								.getPartnerId());
						key = existingPartner.getKey();
					} else if (isUpdate) {
						Object args[] = { "SupplierProfile", "code",
								partnerCode };
						throw new EPASSApplicationException(
								"err.GatewayService.object_not_found", args,
								null);
					}
				}
				if (isUpdate) {
					/*
					 * no need to check approval status in update mode
					 */
					Integer approvalStatus = null;
					// The approved status is stripped from the struct before saving, so an update
					// never sends it to savePartnerProfile.
					if (partnerProfile.getApprovedStatus() != null) {
						approvalStatus = partnerProfile.getApprovedStatus();

						partnerProfile
								.removeAttribute("approvedStatus");
					}
					key = partnerService.savePartnerProfile(session,
							partnerProfile, MappingUtility
									.isGlobalPartnerProfile(context));
				} else if (!ignoreDuplicates || key == null) {
					// At least one BusinessUser must be in the execution cardinality even though
					// the profile is created with an empty business-user array.
					if (context
							.getExecuteCardinalityForName("BusinessUser") == 0)
						throw new EPASSApplicationException(
								"err.integration.supplier_profile.business_user_required",
								null, null);
					key = partnerService.createPartnerProfile(session,
							partnerProfile, new BusinessUserStruct[0]);
					// The profile is read back so its global partner code, needed to find the
					// organization to refresh in the cache, reflects what the server stored.
					partnerProfile = partnerService.getProfile(session,
							key);
					OrganizationVO organizationVO = context.getVoManager()
							.getOrganizationVO();
					OrganizationStruct organization = organizationVO
							.getOrganizationStructByCode(partnerProfile
									.getGlobalPartnerCode());
					organizationVO.updateOrganizationCache(organization,
							true);
				}
				// In the create path this caches the reloaded struct, while in the other paths it
				// caches the imported struct with the copied ids.
				OrganizationVO organizationVO = context.getVoManager()
						.getOrganizationVO();
				organizationVO.updateProfileCache(partnerProfile);
				addIdToMap(idKeyMap, key, partnerProfile, externalCode);
			}
		return idKeyMap;
	}

	/**
	 * Links each struct to an existing global profile found by name, searching under the system
	 * session's organization key; nothing is saved, only ids, keys and the cache are updated.
	 */
	private void processProfile(Context context, String externalCode,
			Iterator structsIter, Map idKeyMap)
			throws EPASSApplicationException, RemoteException {
		SessionService session = context.getSession();
		PartnerProfileKeyImpl key = null;
		while (structsIter.hasNext()) {
			PartnerProfileStruct partnerProfile = (PartnerProfileStruct) ((Context.StructAndContext) structsIter.next()).getStruct();
			String partnerName = partnerProfile.getPartnerName();
			SessionService sysSession = (new SessionManager())
					.acquireSystemSession();
			List<PartnerProfileStruct> globalProfileList = ServiceManager
					.getPartnerService().getPartnerProfileByName(
							session, sysSession.getOrganizationKey(),
							partnerName, true);
			if (globalProfileList != null && !globalProfileList.isEmpty()) {
				// More than one match is reported, but the loop still goes on and uses the first
				// profile in the list.
				if (globalProfileList.size() > 1) {
					context.getExceptionHandler().handleException(
							context,
							null,
							new EPASSApplicationException(
									"err.integration.multiple.supplier.names",
									new Object[] { partnerName }, null));
				}
			} else {
				context
						.getExceptionHandler()
						.handleException(
								context,
								null,
								new EPASSApplicationException(
										"err.integration.supplier_profile.global_profile_required",
										new Object[] { partnerName }, null));
				// With no global profile the struct is reported and skipped, so it gets no entry
				// in idKeyMap.
				continue;
			}
			PartnerProfileStruct globalProfile = globalProfileList
					.listIterator().next();
			partnerProfile.setId(globalProfile.getId());
			// An imported partner code wins; the global profile's code is used only when the
			// struct has none.
			if (partnerProfile.getPartnerCode() == null) {
				partnerProfile
						.setPartnerCode(globalProfile.getPartnerCode());
			}
			key = globalProfile.getKey();
			OrganizationVO organizationVO = context.getVoManager().getOrganizationVO();
			organizationVO.updateProfileCache(partnerProfile);
			addIdToMap(idKeyMap, key, partnerProfile, externalCode);
		}
	}

	/**
	 * Applies imported values to the session organization's local profile for a partner name, or
	 * to the matching global profile, and saves the result as a non-global profile.
	 */
	private void processUpdateLocalProfile(Context context, String externalCode,
			Iterator structsIter, Map idKeyMap)
			throws EPASSApplicationException, RemoteException {

		SessionService session = context.getSession();
		PartnerProfileKeyImpl key = null;
		
		// Definitions are fetched once and checked against every struct in the loop.
		EPASSAttributeDefStruct allxads[] = getXADs(context);
		while (structsIter.hasNext()) {
			Context.StructAndContext structAndCtxTuple = (Context.StructAndContext) structsIter.next();
			PartnerProfileStruct partnerProfile = (PartnerProfileStruct) structAndCtxTuple.getStruct();
			Long vsmInternalId = partnerProfile.getVsmInternalId();
			
			Context PartnerProfileContext = structAndCtxTuple.getContext();
			// Only definitions owned by the root organization are restricted: a predefined one
			// blocks local values when override is off and isRange is true, any other when
			// override is off. A null allowOverride never blocks, since Boolean.FALSE.equals(null)
			// is false.
			for (EPASSAttributeDefStruct attr : allxads) {
				Boolean allowOverride = attr.isAllowValueOverride();
				Boolean isHidden = attr.isRange();
				boolean canThrowException = false;
				if (new Integer(OrganizationHelper.iRootOrganizationId).equals(attr
						.getOwnerId())) {
					if (attr.isPredefined()) {
						if (Boolean.FALSE.equals(allowOverride)
								&& Boolean.TRUE.equals(isHidden))
							canThrowException = true;
					} else if (Boolean.FALSE.equals(allowOverride))
						canThrowException = true;
				}
				// The error fires only when the struct actually carries a value, and it is
				// reported against the struct's own context with the localized attribute name.
				if (canThrowException
						&& partnerProfile.getAttribute(attr.getCode()) != null) {
					String attrName = context.getLocalization()
							.convertLiteral(attr.getName());
					context
							.getExceptionHandler()
							.handleException(
									PartnerProfileContext,
									attrName,
									new EPASSApplicationException(
											"err.integration.supplier_profile.local_override_not_allowed",
											new Object[] { attrName }, null));
				}
			}

			String partnerName = partnerProfile.getPartnerName();

			// setting the correct supplier perf
			// visibility(String--->Boolean).
			Object objSupplierPerfVisibility = partnerProfile
					.getAttribute("supplierPerfVisibility");
			if (objSupplierPerfVisibility != null
					&& objSupplierPerfVisibility instanceof String) {
				partnerProfile.setAttribute("supplierPerfVisibility",
						new Boolean(objSupplierPerfVisibility.toString()));
			}

			// Look up the local profiles with this partner name
			PartnerQuery partnerQuery = QueryBeanLookup.getPartnerQuery();
			PartnerServiceIntf partnerService = ServiceManager
					.getPartnerService();
			Collection<PartnerProfileStruct> localProfiles = partnerQuery
					.findPartnerProfiles(session.getOrganizationKey().getID(),
							null, true, partnerName);
			PartnerProfileStruct localProfile = null;
			if (localProfiles != null && localProfiles.size() > 0) {
				// One local match is used even if its vsmInternalId differs; with several, only a
				// match on vsmInternalId counts. Example: two local profiles named alike and no
				// vsmInternalId on the struct leaves localProfile null and moves on to the global
				// lookup.
				if (localProfiles.size() == 1) {
					localProfile = localProfiles
							.iterator().next();
				} else {
					for (Iterator ite = localProfiles.iterator(); ite
							.hasNext();) {
						PartnerProfileStruct tempProfileStruct = (PartnerProfileStruct) ite
								.next();
						if (vsmInternalId != null
								&& vsmInternalId.equals(tempProfileStruct
										.getVsmInternalId())) {
							localProfile = tempProfileStruct;
							break;
						}
					}
				}
			}
			if (localProfile != null) {
				partnerProfile.setId(localProfile.getId());
				partnerProfile.setPartnerId(localProfile.getPartnerId());
			} else {

				// The global search uses the session organization key, unlike processProfile which
				// uses the system session's key.
				List<PartnerProfileStruct> globalProfileList = partnerService
						.getPartnerProfileByName(session,
								session.getOrganizationKey(), partnerName, true);
				PartnerProfileStruct globalProfile = null;
				if (globalProfileList != null && !globalProfileList.isEmpty()) {
					// The same disambiguation as for local profiles: one result is taken as is,
					// several need a matching vsmInternalId.
					if (globalProfileList.size() == 1) {
						globalProfile = globalProfileList
								.listIterator().next();
					} else if (globalProfileList.size() > 1) {
						for (Iterator ite = globalProfileList.iterator(); ite
								.hasNext();) {
							PartnerProfileStruct tempProfileStruct = (PartnerProfileStruct) ite
									.next();
							if (vsmInternalId != null
									&& vsmInternalId
											.equals(tempProfileStruct
													.getVsmInternalId())) {
								globalProfile = tempProfileStruct;
								break;
							}
						}
					}
				} else {
					context
							.getExceptionHandler()
							.handleException(
									context,
									null,
									new EPASSApplicationException(
											"err.integration.supplier_profile.business_user_required",
											new Object[] { partnerName }, null));
				}
				// An unresolved global profile skips the struct; the multiple-names error is
				// raised only when the list had entries, meaning the candidates could not be told
				// apart.
				if (globalProfile == null) {
					if (globalProfileList != null && !globalProfileList.isEmpty())
						context.getExceptionHandler().handleException(context, null,
								new EPASSApplicationException("err.integration.multiple.supplier.names",
										new Object[] { partnerName }, null));
					continue;
				}
				Set<String> updatedAttributes = partnerProfile
						.getAllAttributeCodes();
				// Every imported attribute except id is copied onto the global struct, so the
				// stored id survives while the imported values replace the stored ones.
				for (String attributeCode : updatedAttributes) {
					if (!"id".equals(attributeCode)) {
						globalProfile.setAttribute(attributeCode,
								partnerProfile.getAttribute(attributeCode));
					}
				}
				// From here the merged global struct is what gets saved, cached and put in the
				// map.
				partnerProfile = globalProfile;
			}

			// The global flag is passed as false, unlike the update path in createObject, which
			// asks MappingUtility for it.
			key = partnerService.savePartnerProfile(session, partnerProfile,
					false);
			OrganizationVO organizationVO = context.getVoManager().getOrganizationVO();
			organizationVO.updateProfileCache(partnerProfile);
			addIdToMap(idKeyMap, key, partnerProfile, externalCode);
		}
	}

	/**
	 * The profile id is the context's changed key; a null key throws err.integration.no_parent_id,
	 * so attachments cannot be read or saved without it.
	 */
	protected PartnerProfileKeyImpl getPartnerProfileKey(Context context)
			throws EPASSApplicationException {
		Integer partnerProfileId = context.getChangedKey();
		if (partnerProfileId == null)
			throw new EPASSApplicationException("err.integration.no_parent_id",
					null, null);
		return new PartnerProfileKeyImpl(partnerProfileId);
	}

	/**
	 * Whether the profile is global comes from PartnerProfileHelper.getIsGlobalProfile, which is
	 * also used when saving.
	 */
	@Override
	public AttachmentStruct[] getAttachments(Context context)
			throws EPASSApplicationException, RemoteException {
		return ServiceManager.getPartnerService().getPartnerProfileAttachments(
				context.getSession(), getPartnerProfileKey(context),
				PartnerProfileHelper.getIsGlobalProfile(context));
	}

	public AttachmentKeyImpl saveAttachment(Context context,
			AttachmentStruct attachment) throws EPASSApplicationException,
			RemoteException {
		return (AttachmentKeyImpl) ServiceManager.getPartnerService()
				.savePartnerAttachment(context.getSession(),
						getPartnerProfileKey(context), attachment,
						PartnerProfileHelper.getIsGlobalProfile(context));
	}

	/**
	 * Runs against the parent context's session, since the attribute context sits below the
	 * profile context. The refreshed definition is added to the profile definitions in the cache
	 * so later lookups in the same job see it.
	 */
	public EPASSAttributeDefKeyImpl saveXAD(Context xadContext,
			Class domainClass, EPASSAttributeDefStruct xadStruct)
			throws EPASSApplicationException, RemoteException {
		Context context = xadContext.getParentContext();
		SessionService session = context.getSession();
		EPASSAttributeDefKeyImpl xadKey = ServiceManager.getPartnerService()
				.saveProfileAttributeDef(session,
						session.getOrganizationKey(), xadStruct);
		xadStruct = refreshXAD(xadStruct, xadKey);
		context.getVoManager().getAttributeDefVO().addProfileDef(context,
				xadStruct);
		return xadKey;
	}

	/**
	 * The domain class does not change the result; the map always comes from the profile
	 * definitions of the parent context.
	 */
	public Map getDomainXADMap(Context xadContext, Class domainClass,
			boolean isByName) throws EPASSApplicationException {
		return getXADMap(xadContext.getParentContext(), isByName);
	}

	@Override
	public Class getDomainForXAD(Context context, EPASSAttributeDefStruct xads)
			throws EPASSApplicationException {
		// Only a business-user owner type maps to BusinessUserStruct; every other owner type,
		// including a null one, maps to PartnerProfileStruct.
		if (ObjectType.BUSINESS_USER.equals(xads.getOwnerType()))
			return BusinessUserStruct.class;
		else
			return PartnerProfileStruct.class;
	}

	@Override
	public EPASSAttributeDefStruct[] getXADs(Context context)
			throws EPASSApplicationException {
		AttributeDefVO attributeDefVO = context.getVoManager()
				.getAttributeDefVO();
		// Imports, and exports that include attributes, always get the filtered profile
		// definitions whatever the domain class is.
		if (context.isImport() || checkIsExportingXAs(context)) {
			EPASSAttributeDefStruct profile_xads[] = attributeDefVO
					.getProfileDefs(context);
			profile_xads = _filterXADs(context, profile_xads);
			return profile_xads;
		}
		Variable domainClassVariable = (Variable) context.getParameters().get(
				"domainClass");
		// Without a domainClass parameter the profile definitions are used.
		Class domainClass = domainClassVariable == null ? PartnerProfileStruct.class
				: (Class) domainClassVariable.getValue(context);
		EPASSAttributeDefStruct xads[] = null;
		if (domainClass == BusinessUserStruct.class) {
			xads = attributeDefVO.getBusinessUserDefs(context);

			// A definition is kept when its scope has the 4 bit set; a null scope counts as 6, so
			// 6 & 4 = 4 keeps it, while a scope of 2 gives 0 and is dropped. ssoId is always
			// dropped.
			int scopeFilter = 4;
			List ret = new ArrayList();
			int xadCount = xads == null ? 0 : xads.length;
			for (int i = 0; i < xadCount; i++) {
				EPASSAttributeDefStruct xad = xads[i];
				Integer attrScope = xad.getScope();
				int scope = attrScope == null ? 6 : attrScope.intValue();
				if ((scope & scopeFilter) != 0
						&& !"ssoId".equals(xad.getCode()))
					ret.add(xad);
			}

			// The remaining definitions then go through HelperBase's hard-coded filter for the
			// BusinessUser type name.
			return HelperBase.filterHardCodedXADs("BusinessUser",
					(EPASSAttributeDefStruct[]) ret
							.toArray(EPASSAttributeDefStruct.EMPTYARRAY));
		} else {
			xads = attributeDefVO.getProfileDefs(context);
			xads = _filterXADs(context, xads);
			return HelperBase.filterHardCodedXADs("SupplierProfile", xads);
		}
	}

	/**
	 * Returns the definitions in their original order minus those whose trimmed name is on the
	 * restricted list, and also minus the perf visibility one when the session organization is of
	 * type SYSTEM.
	 */
	private EPASSAttributeDefStruct[] _filterXADs(Context context,
			EPASSAttributeDefStruct xads[]) throws EPASSApplicationException {
		List<String> exportRestrictedXADNames = new ArrayList<String>();
		exportRestrictedXADNames.add("term.ipa.parent_profile_code");
		exportRestrictedXADNames.add("term.ipa.global_parent_code");
		exportRestrictedXADNames.add("term.ipa.legalAddress");
		exportRestrictedXADNames.add("term.ipa.primaryContact");
		exportRestrictedXADNames.add("term.ipa.externalIdentifiers");
		exportRestrictedXADNames.add("term.ipa.financials");
		exportRestrictedXADNames.add("term.ipa.ownershipClassification");
		exportRestrictedXADNames.add("term.ipa.miscInformation");

		SessionService session = context.getSession();
		OrganizationStruct sessionUsrOrgStruct = IntegrationUtil
				.getOrganizationStruct(session, session.getOrganizationKey());
		Integer sessionUsrOrgType = sessionUsrOrgStruct.getOrganizationType();

		List<EPASSAttributeDefStruct> XADsToExport = new ArrayList<EPASSAttributeDefStruct>();
		for (EPASSAttributeDefStruct xadStruct : xads) {
			// skip perf visibility for the system organization
			if (OrganizationType.SYSTEM.equals(sessionUsrOrgType)
					&& "term.ipa.perfvisibility".equals(xadStruct.getName().trim())) {
				continue;
			} else {
				if (exportRestrictedXADNames.contains(xadStruct.getName().trim())) {
					continue;
				}
			}
			XADsToExport.add(xadStruct);
		}
		return XADsToExport.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
	}

	/**
	 * Returns the profile definitions from the cache, with isByName passed straight through to
	 * AttributeDefVO.
	 */
	@Override
	public Map getXADMap(Context context, boolean isByName)
			throws EPASSApplicationException {
		AttributeDefVO attributeDefVO = context.getVoManager()
				.getAttributeDefVO();
		return attributeDefVO.getMapProfileDefs(context,
				isByName);
	}
}
