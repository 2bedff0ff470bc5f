/*
 * Declares the operations of a partner profile service as signatures only, with no state or
 * behaviour of its own. Most methods take a SessionService first and throw
 * EPASSApplicationException, and many take a global flag, either a primitive boolean or a nullable
 * Boolean. Results come back as typed arrays, raw Collections or Maps, so callers cast the
 * elements themselves. In this code, getFilteredProfiles calls getIncompletePartnerProfiles and
 * the query form of findPartnerProfiles, and CategoryLinkStrategy calls linkCategoriesWithProfile.
 */
package com.melnenix.app.partner.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.PartnerService.ProfileInfo;
import com.fendano.BusinessLogic.Helper.ProfileCriteria;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.FinderException;

/**
 * Callers here get an implementation through ServiceManager.getPartnerService(). Any change to a
 * signature used by SHHierarchyManager or CategoryLinkStrategy must be made in those callers as
 * well.
 */
public interface PartnerServiceIntf {

	public BusinessUserStruct[] getBusinessUsersForProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bShowAllUsers) throws EPASSApplicationException;

	/**
	 * Takes both an organization key and a profile key, together with a collection of the fields
	 * to read.
	 */
	public AuctionStruct[] getAuctionsForProfile(SessionService session, OrganizationKeyImpl orgKey, PartnerProfileKeyImpl profileKey, Collection fieldsToGet) throws EPASSApplicationException;

	/**
	 * The global flag here is a nullable Boolean, unlike the primitive boolean of methods such as
	 * getPartnerProfileByName, so callers may pass null.
	 */
	public PartnerProfileStruct[] getApprovedPartnerProfiles(SessionService session, OrganizationKeyImpl orgKey, ProfileCriteria filter, Boolean bGlobal) throws EPASSApplicationException;

	/**
	 * This overload has no global flag; the next one adds it as a trailing Boolean.
	 */
	public PartnerProfileStruct[] getApprovedOrUnapprovedProfiles(SessionService session, OrganizationKeyImpl orgKey, Boolean isApproved, ProfileCriteria filter) throws EPASSApplicationException;

	public PartnerProfileStruct[] getApprovedOrUnapprovedProfiles(SessionService session, OrganizationKeyImpl orgKey, Boolean blnApproved, ProfileCriteria filter, Boolean bGlobal) throws EPASSApplicationException;

	public PartnerProfileStruct[] getUnApprovedPartnerProfiles(SessionService session, OrganizationKeyImpl orgKey, ProfileCriteria filter, Boolean bGlobal) throws EPASSApplicationException;

	public PartnerProfileStruct[] getPartnerProfiles(SessionService session, OrganizationKeyImpl keyOrg, ProfileCriteria filter, Boolean blnGlobal) throws EPASSApplicationException;

	public PartnerProfileStruct[] getMyOrganizationPartnerProfiles(SessionService session, OrganizationKeyImpl orgKey, ProfileCriteria filter, Boolean bGlobal) throws EPASSApplicationException;

	/**
	 * The owner organization is given as a raw Integer id rather than a key, and the result is an
	 * untyped Collection.
	 */
	public Collection getFavoriteIncompletePartnerProfiles(SessionService session, Integer intOwnerOrgId, Collection clFields) throws EPASSApplicationException;

	public void addToMyOrganizationsList(SessionService session, PartnerProfileStruct[] profiles) throws EPASSApplicationException;

	public void approveProfile(SessionService session, PartnerProfileStruct[] profiles) throws EPASSApplicationException;

	public void unApproveProfile(SessionService session, PartnerProfileStruct[] profiles) throws EPASSApplicationException;

	public CategoryStruct[] getLinkedCategoriesFromPartnerProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException;

	public Collection getDirectlyLinkedCategoriesFromPartnerProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException;

	public CategoryStruct[] getLinkedCategoriesFromPartnerProfileAndOrgId(SessionService session, PartnerProfileKeyImpl profileKey, Integer orgId, boolean bGlobal) throws EPASSApplicationException;

	public CategoryStruct[] getUnLinkedCategoriesFromPartnerProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException;

	public PartnerProfileStruct getProfile(SessionService session, PartnerProfileKeyImpl partnerKey) throws EPASSApplicationException;

	public PartnerProfileStruct getProfileForOrg(SessionService session, PartnerProfileKeyImpl partnerKey, Integer orgId) throws EPASSApplicationException;

	public AttachmentStruct[] getPartnerProfileAttachments(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException;

	/**
	 * One of three createPartnerProfile overloads: this one takes a single user, the next takes an
	 * array of users, and a later one takes no user at all.
	 */
	public PartnerProfileKeyImpl createPartnerProfile(SessionService session, PartnerProfileStruct profile, BusinessUserStruct bus) throws EPASSApplicationException;

	public PartnerProfileKeyImpl createPartnerProfile(SessionService session, PartnerProfileStruct profile, BusinessUserStruct[] bus) throws EPASSApplicationException;

	/**
	 * Takes a collection of profile structs and returns an untyped Collection, so callers must
	 * know the element type.
	 */
	public Collection getCategoryCountsForProfiles(SessionService session, Collection globalProfileStructs) throws EPASSApplicationException;

	public Collection getAllCountsForProfile(SessionService session, OrganizationKeyImpl orgKey, Collection profiles, ProfileCriteria filter) throws EPASSApplicationException;

	/**
	 * The canX methods for attachments take the attachment key, except canCreateAttachment, which
	 * takes the profile key because no attachment exists yet.
	 */
	public boolean canReadAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

	public boolean canUpdateAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

	public boolean canDeleteAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

	public boolean canCreateAttachment(SessionService session, PartnerProfileKeyImpl partnerKey) throws EPASSApplicationException;

	public AttachmentStruct getPartnerAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

	public AttachmentStruct getPartnerAttachmentWithContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

	public void removePartnerAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

	/**
	 * Returns the general BaseKeyImpl rather than an attachment key type.
	 */
	public BaseKeyImpl savePartnerAttachment(SessionService session, PartnerProfileKeyImpl partnerKey, AttachmentStruct attachment, boolean bGlobal) throws EPASSApplicationException;

	public AttachmentStruct[] getPartnerAttachments(SessionService session, PartnerProfileKeyImpl partnerKey) throws EPASSApplicationException;

	public PartnerProfileKeyImpl savePartnerProfile(SessionService session, PartnerProfileStruct profile, boolean bGlobal) throws EPASSApplicationException;

	/**
	 * Same as the three-argument save, plus an updateLastModified flag.
	 */
	public PartnerProfileKeyImpl savePartnerProfile(SessionService session, PartnerProfileStruct profile, boolean bGlobal, boolean updateLastModified) throws EPASSApplicationException;

	/**
	 * Takes no session and declares no checked exception.
	 */
	public boolean isCacheCheckRequired();

	public PartnerProfileKeyImpl savePartnerProfileTX(SessionService session, PartnerProfileStruct partner, BusinessUserStruct bus, boolean bGlobal) throws EPASSApplicationException;

	/**
	 * Takes the supplier organization's key and a Date; it returns nothing.
	 */
	public void updatePartnerProfileLastLogin(SessionService session, OrganizationKeyImpl supplierOrganization, Date loginTime) throws EPASSApplicationException;

	public PartnerProfileKeyImpl createPartnerProfile(SessionService session, PartnerProfileStruct partner) throws EPASSApplicationException;

	public void removePartnerProfile(SessionService session, PartnerProfileKeyImpl partnerKey) throws EPASSApplicationException;

	public PartnerProfileStruct getGlobalPartnerProfile(SessionService session) throws EPASSApplicationException;

	public PartnerProfileStruct getGlobalPartnerProfile(SessionService session, OrganizationKeyImpl partnerKey) throws EPASSApplicationException;

	/**
	 * Returns a List, while the overload further down that adds a partnerOrgId and an isName flag
	 * returns a Collection.
	 */
	public List<PartnerProfileStruct> getPartnerProfileByName(SessionService session, OrganizationKeyImpl orgKey, String partnerName, boolean bGlobal) throws EPASSApplicationException;

	public PartnerProfileStruct getPartnerProfileByCode(SessionService session, OrganizationKeyImpl orgKey, String partnerCode, boolean bGlobal) throws EPASSApplicationException;

	/**
	 * Looks up by a raw Integer id rather than by PartnerProfileKeyImpl.
	 */
	public PartnerProfileStruct findPartnerProfileById(SessionService session, Integer id) throws EPASSApplicationException;

	public PartnerProfileStruct getPartnerProfile(SessionService session, OrganizationKeyImpl orgKey, Integer partnerOrgId, boolean isName, String partnerNameOrCode, boolean bGlobal) throws EPASSApplicationException;

	public ProfileInfo getProfileInfo(SessionService session, OrganizationKeyImpl orgKey, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException;

	public PartnerProfileStruct getPartnerProfileByOrganization(SessionService session, OrganizationKeyImpl orgKey, OrganizationKeyImpl partnerKey, boolean bGlobal) throws EPASSApplicationException;

	/**
	 * The partner ids go in as an untyped Collection, and a primitive boolean sets the global
	 * flag.
	 */
	public Collection getPartnerProfilesByPartnerIds(SessionService session, OrganizationKeyImpl orgKey, Collection partnerIds, boolean bGlobal) throws EPASSApplicationException;

	public Collection getPartnerProfiles(SessionService session, OrganizationKeyImpl orgKey, boolean isName, Collection partnerNamesOrCodes, boolean bGlobal) throws EPASSApplicationException;

	/**
	 * This overload takes only an organization key. getFilteredProfiles uses the EPASSQuery
	 * overload instead and wraps its array in Arrays.asList, so that overload must not return null
	 * for that caller.
	 */
	public PartnerProfileStruct[] findPartnerProfiles(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	public PartnerProfileStruct[] getMergedPartnerProfiles(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	public Collection findPartnerProfileList(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	/**
	 * Overload taking collections of buyer organization ids and partner ids instead of one
	 * organization key.
	 */
	public Collection findPartnerProfileList(SessionService session, Collection buyerOrgIds, Collection partnerIds) throws EPASSApplicationException;

	public PartnerProfileKeyImpl savePartnerProfileAndLinkCategories(SessionService session, PartnerProfileStruct partner, CategoryKeyImpl[] categoryKeys) throws EPASSApplicationException;

	public EPASSQueryInfo getPartnerQueryInfo(SessionService session, EPASSQueryContext queryContext) throws EPASSApplicationException;

	/**
	 * Has a two-argument and a three-argument form; the three-argument one adds a
	 * globalProfileSearch flag.
	 */
	public OrganizationStruct[] findPartnerOrganizations(SessionService session, EPASSQuery query) throws EPASSApplicationException;

	public OrganizationStruct[] findPartnerOrganizations(SessionService session, EPASSQuery query, boolean globalProfileSearch) throws EPASSApplicationException;

	/**
	 * Takes no session, unlike most methods here.
	 */
	public Collection findProfilesByIds(Collection ids) throws EPASSApplicationException;

	public Collection findProfilesByOrganizationIds(SessionService session, Collection buyerOrgIds, Collection partnerIds) throws EPASSApplicationException;

	/**
	 * getFilteredProfiles passes false for globalProfileSearch and casts each array element to
	 * PartnerProfileStruct.
	 */
	public PartnerProfileStruct[] findPartnerProfiles(SessionService session, EPASSQuery query, boolean globalProfileSearch) throws EPASSApplicationException;

	/**
	 * Returns an untyped Map and takes four settings: the query, two boolean flags and an
	 * ApprovableObjectKey.
	 */
	public Map findProfileByCategories_Custom(SessionService session, EPASSQuery query, boolean globalProfileSearch, boolean byCategory, boolean returnUnAprovedSupplier, ApprovableObjectKey approvableKey) throws EPASSApplicationException;

	/**
	 * The four canXPartnerProfile checks share one shape: a session and an organization key in,
	 * and a primitive boolean out.
	 */
	public boolean canCreatePartnerProfile(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public boolean canReadPartnerProfile(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public boolean canUpdatePartnerProfile(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public boolean canDeletePartnerProfile(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public CategoryStruct[] getLinkedCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException;

	/**
	 * Returns a Collection typed as Integer, unlike the untyped Collection of the similar
	 * getDirectlyLinkedCategoriesFromPartnerProfile above.
	 */
	public Collection<Integer> getDirectlyLinkedCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException;

	public CategoryStruct[] getUnlinkedCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException;

	/**
	 * Adds an EPASSQuery to the three-argument overload above.
	 */
	public CategoryStruct[] getUnlinkedCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey, EPASSQuery query, boolean isGlobal) throws EPASSApplicationException;

	/**
	 * Takes the session as its last parameter rather than its first.
	 */
	public CategoryStruct[] findCategoriesUnlinkedFromProfileByName(PartnerProfileKeyImpl profileKey, EPASSQuery query, SessionService session) throws EPASSApplicationException;

	/**
	 * Takes two primitive booleans after the profile key array: isGlobalLinks and unlinkThruAnsc.
	 */
	public void unlinkProfilesFromCategory(SessionService session, CategoryKeyImpl categoryKey, PartnerProfileKeyImpl[] profileKeys, boolean isGlobalLinks, boolean unlinkThruAnsc) throws EPASSApplicationException;

	/**
	 * Takes and returns arrays of profile keys; the single-key form follows.
	 */
	public PartnerProfileKeyImpl[] convertProfileKeysTX(SessionService session, PartnerProfileKeyImpl[] profileKeys, boolean needGlobal) throws EPASSApplicationException;

	public PartnerProfileKeyImpl convertProfileKeyTX(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException;

	public void linkProfilesToCategory(SessionService session, CategoryKeyImpl categoryKey, PartnerProfileKeyImpl[] profileKeys, boolean isGlobalLinks) throws EPASSApplicationException;

	/**
	 * Same as the four-argument form, plus a skipAuthorization flag.
	 */
	public void linkProfilesToCategory(SessionService session, CategoryKeyImpl categoryKey, PartnerProfileKeyImpl[] profileKeys, boolean isGlobalLinks, boolean skipAuthorization) throws EPASSApplicationException;

	public PartnerProfileStruct[] getUnlinkedProfilesFromCategory(SessionService session, CategoryKeyImpl categoryKey, boolean isGlobalLinks) throws EPASSApplicationException;

	/**
	 * approvalStatus and isFavorite are nullable Booleans, and partnerProfileIds is an untyped
	 * Collection.
	 */
	public PartnerProfileStruct[] getUnlinkedProfilesFromCategory(SessionService session, CategoryKeyImpl categoryKey, boolean isGlobalLinks, boolean bDoMerge, Boolean approvalStatus, Boolean isFavorite, Collection partnerProfileIds) throws EPASSApplicationException;

	/**
	 * The row limit here is a nullable Integer, while the quick search methods at the end take a
	 * primitive int.
	 */
	public PartnerProfileStruct[] getUnlinkedProfilesFromCategoryByName(SessionService session, CategoryKeyImpl categoryKey, boolean isGlobalLinks, String nameSearchString, Integer maxRowCount) throws EPASSApplicationException;

	/**
	 * CategoryLinkStrategy calls this with a one-element key array and passes the result of
	 * MappingUtility.isGlobalPartnerProfile as bGlobal.
	 */
	public void linkCategoriesWithProfile(SessionService session, CategoryKeyImpl[] categoryKeys, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException;

	public void unlinkCategoriesWithProfile(SessionService session, CategoryKeyImpl[] categoryKeys, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException;

	public PartnerProfileStruct[] findApprovedProfilesByCategory(SessionService session, CategoryKeyImpl categoryKey, boolean globalLinks) throws EPASSApplicationException;

	public PartnerProfileStruct[] findUnapprovedProfilesByCategory(SessionService session, CategoryKeyImpl categoryKey, boolean globalLinks) throws EPASSApplicationException;

	public PartnerProfileStruct[] findMyOrganizationProfilesByCategory(SessionService session, CategoryKeyImpl categoryKey, boolean globalLinks) throws EPASSApplicationException;

	public PartnerProfileStruct[] findProfilesByCategory(SessionService session, CategoryKeyImpl categoryKey, boolean isGlobalLinks) throws EPASSApplicationException;

	/**
	 * Same as the three-argument form, plus a bDoMerge flag.
	 */
	public PartnerProfileStruct[] findProfilesByCategory(SessionService session, CategoryKeyImpl categoryKey, boolean isGlobalLinks, boolean bDoMerge) throws EPASSApplicationException;

	/**
	 * Takes no session and returns the concrete ArrayList type.
	 */
	public ArrayList findProfileIdsLinkedToCategory(Integer categoryId) throws EPASSApplicationException;

	/**
	 * Takes a profile key; linkSupplierUserTX below takes the whole profile struct instead and has
	 * no global flag.
	 */
	public void linkSupplierUser(SessionService session, PartnerProfileKeyImpl profileKey, BusinessUserKeyImpl[] supplierKeys, boolean bGlobal) throws EPASSApplicationException;

	public void linkSupplierUserTX(SessionService session, PartnerProfileStruct profile, BusinessUserKeyImpl[] supplierKeys) throws EPASSApplicationException;

	public void unlinkSupplierUser(SessionService session, PartnerProfileKeyImpl profileKey, BusinessUserKeyImpl[] supplierKeys, boolean bGlobal) throws EPASSApplicationException;

	public BusinessUserStruct[] getLinkedSupplierUsers(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException;

	public BusinessUserStruct[] getUnlinkedSupplierUsers(SessionService session, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException;

	public PartnerProfileKeyImpl copyProfile(SessionService session, PartnerProfileKeyImpl sourceProfileKey, boolean copyCategoryLinks) throws EPASSApplicationException;

	/**
	 * Also declares javax.ejb.FinderException, besides EPASSApplicationException.
	 */
	public void updateProfileLinksTx(SessionService session, Map profilesAndChanges) throws EPASSApplicationException, FinderException;

	public Map getUnapprovedUsersFromProfiles(SessionService session, OrganizationKeyImpl buyerOrgKey, ApprovableObjectKey approvableKey, Collection profileKeys) throws EPASSApplicationException;

	/**
	 * Overload pair: the four-argument form adds an Integer intRfxId.
	 */
	public Map getUnapprovedUsersFromGlobalProfiles(SessionService session, OrganizationKeyImpl buyerOrgKey, ApprovableObjectKey approvableKey) throws EPASSApplicationException;

	public Map getUnapprovedUsersFromGlobalProfiles(SessionService session, OrganizationKeyImpl buyerOrgKey, ApprovableObjectKey approvableKey, Integer intRfxId) throws EPASSApplicationException;

	public BusinessUserStruct[] getUnapprovedUsers(SessionService session, ApprovableObjectKey approvableKey, OrganizationKeyImpl supOrganizationKey) throws EPASSApplicationException;

	/**
	 * Identifies the auction by AuctionKeyImpl here, while the overloads below use an Integer
	 * intAuctionId.
	 */
	public Collection getUnapprovedUsersForAuction(SessionService session, OrganizationKeyImpl buyerOrgKey, ApprovableObjectKey approvableKey, Collection profileIds, AuctionKeyImpl keyAuction) throws EPASSApplicationException;

	public Collection getUnapprovedUsers(SessionService session, OrganizationKeyImpl buyerOrgKey, ApprovableObjectKey approvableKey, Collection profileIds) throws EPASSApplicationException;

	public Collection getUnapprovedUsers(SessionService session, OrganizationKeyImpl buyerOrgKey, ApprovableObjectKey approvableKey, Collection profileIds, Integer intAuctionId) throws EPASSApplicationException;

	/**
	 * Both filter methods take an untyped Collection of users and return an untyped List.
	 */
	public List filterSupplierUsersByBuyer(SessionService session, Collection users) throws EPASSApplicationException;

	public List filterSupplierUsersCreatedByBuyer(SessionService session, Collection users) throws EPASSApplicationException;

	public EPASSAttributeDefStruct getProfileAttributeDef(SessionService session, OrganizationKeyImpl orgKey, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException;

	/**
	 * The includeInterited flag is a primitive boolean, and section is a nullable Integer.
	 */
	public EPASSAttributeDefStruct[] getProfileAttributeDefs(SessionService session, OrganizationKeyImpl orgKey, Integer section, boolean includeInterited) throws EPASSApplicationException;

	public EPASSAttributeDefStruct[] getGlobalProfileAttributeDefsForRootOrg(SessionService session, Integer section, boolean includeInterited) throws EPASSApplicationException;

	/**
	 * Also declares EPASSInternalException. The parameter uses the C-style array declaration,
	 * which Java treats the same as EPASSAttributeDefStruct[].
	 */
	public EPASSAttributeDefStruct[] filterSPMFields(SessionService session, EPASSAttributeDefStruct pipe[]) throws EPASSInternalException, EPASSApplicationException;

	public void resetVisibilityByRole(SessionService session, EPASSAttributeDefStruct[] pipe) throws EPASSApplicationException;

	/**
	 * Neither this method nor the next declares a checked exception; both return void and take the
	 * attribute definition array.
	 */
	public void setUniqueIdRequirement(SessionService session, EPASSAttributeDefStruct[] attrDefs);

	public void setExternalIdRequirement(SessionService session, EPASSAttributeDefStruct[] attrDefs);

	public void removeProfileAttributeDef(SessionService session, OrganizationKeyImpl orgKey, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException;

	/**
	 * Returns the key of the saved definition; the SSM variant below has the same parameters and
	 * return type.
	 */
	public EPASSAttributeDefKeyImpl saveProfileAttributeDef(SessionService session, OrganizationKeyImpl orgKey, EPASSAttributeDefStruct attributeDefStruct) throws EPASSApplicationException;

	public EPASSAttributeDefKeyImpl saveProfileAttributeDefUpdateFromSSM(SessionService session, OrganizationKeyImpl orgKey, EPASSAttributeDefStruct attributeDefStruct) throws EPASSApplicationException;

	public EPASSAttributeDefEnumStruct getDefaultSection(SessionService session) throws EPASSApplicationException;

	public void setDefaultSection(SessionService session, Integer sectionId) throws EPASSApplicationException;

	/**
	 * Looks a section up by name and returns its Integer id; getIASection below goes the other
	 * way, from id to struct.
	 */
	public Integer getIASectionId(SessionService session, String sectionName) throws EPASSApplicationException;

	public EPASSAttributeDefEnumStruct getIASection(SessionService session, Integer sectionId) throws EPASSApplicationException;

	public List getIASections(SessionService session) throws EPASSApplicationException;

	public void removeIASection(SessionService session, Integer sectionId) throws EPASSApplicationException;

	public void saveIASection(SessionService session, EPASSAttributeDefEnumStruct sectionStruct) throws EPASSApplicationException;

	/**
	 * categoryIds is an untyped Collection; isGlobal is a primitive boolean.
	 */
	public boolean isPartnerProfileLinkedToCategories(SessionService session, PartnerProfileKeyImpl profileKey, Collection categoryIds, boolean isGlobal) throws EPASSApplicationException;

	public Map getApprovedPartnerProfilesWithUnapprovedUsers(SessionService session, ApprovableObjectKey approvableKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	/**
	 * Same as the three-argument form, plus an Integer intAuctionId.
	 */
	public Map getApprovedPartnerProfilesWithUnapprovedUsers(SessionService session, ApprovableObjectKey approvableKey, OrganizationKeyImpl orgKey, Integer intAuctionId) throws EPASSApplicationException;

	/**
	 * getFilteredProfiles passes the buyer's id as intOwnerOrgId, Boolean.TRUE or null as
	 * blnApproved, and a field collection that always holds the favorite attribute. It casts each
	 * returned element to PartnerProfileStruct.
	 */
	public Collection getIncompletePartnerProfiles(SessionService session, Integer intOwnerOrgId, Boolean blnApproved, Collection clFields) throws EPASSApplicationException;

	public Collection getIncompletePartnerStructsByOrgIds(SessionService session, Integer intOwnerOrgId, Collection clSupplierOrgIds, Collection clFields) throws EPASSApplicationException;

	/**
	 * Takes a collection of supplier organization ids and returns an untyped Map.
	 */
	public Map getSupplierOrgNamesByOrgIds(SessionService session, Collection clSupplierOrgIds) throws EPASSApplicationException;

	/**
	 * Takes no session and declares no checked exception.
	 */
	public String getSupplierNameByOrgId(Integer intSupplierOrgId);

	/**
	 * The owner is a raw Integer id; the sort fields are an untyped Collection.
	 */
	public Collection getProfileIds(SessionService session, Integer intOwnerOrgId, Collection clSortFields) throws EPASSApplicationException;

	public Collection<PartnerProfileStruct> getPartnerProfileByName(SessionService session, OrganizationKeyImpl orgKey, Integer partnerOrgId, boolean isName, String partnerNameOrCode, boolean bGlobal) throws EPASSApplicationException;

	/**
	 * Keyed by supplier organization id; this one maps to String values, and the next maps to Long
	 * values.
	 */
	public Map<Integer, String> getSupOrgIdVsmIdMapForSupplierOrgs(List<Integer> suppOrgIds) throws EPASSApplicationException;

	public Map<Integer, Long> getSupOrgIdByVsmInternalIdMapForSupplierOrgs(List<Integer> suppOrgIds) throws EPASSApplicationException;

	public PartnerProfileStruct getPartnerProfileByVsmInternalId(Long vsmInternalId) throws EPASSApplicationException;

	/**
	 * Takes a Set of supplier organization ids and declares no checked exception.
	 */
	public Map<Integer, String> getPartnerProfilesForSuppliers(Set<Integer> suppOrgIds);

	public Collection searchObjects(SessionService session, EPASSQuery query) throws EPASSApplicationException;

	public PartnerProfileStruct[] getAllPartnerProfile(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	/**
	 * These four hierarchy reads take at most a session and an organization key; none has a buyer
	 * key or depth parameter.
	 */
	public Collection getAncestorsForSupplier(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	public Collection getDescendentsForSupplier(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	public Collection getFirstLevelDescendentsForSupplier(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	public Collection getGlobalParents(SessionService session) throws EPASSApplicationException;

	/**
	 * Unlike SHHierarchyManager.getFilteredProfiles, this signature takes no buyer key; the filter
	 * settings arrive in the untyped map.
	 */
	public Collection getFilteredProfiles(SessionService session, OrganizationKeyImpl partnerOrgKey, Map additionalParamsMap) throws EPASSApplicationException;

	/**
	 * Has the same parameters as SHHierarchyManager.setNewParentforSupplier, and the two methods
	 * that follow likewise match that class's methods.
	 */
	public void setNewParentforSupplier(SessionService session, OrganizationStruct struct, Integer newParentId) throws EPASSApplicationException;

	public void setNewParentforSuppliers(SessionService session, Collection orgCol, Integer newParentId) throws EPASSApplicationException;

	public void insertNewSupplierInHiearchy(SessionService session, OrganizationStruct organizationStruct, Integer parentId) throws EPASSApplicationException;

	/**
	 * Takes no buyer key, unlike SHHierarchyManager.getAncestorProfiles.
	 */
	public Collection getAncestorProfiles(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	public Collection getNonInvitableSupplierOrgIds(SessionService session, Integer intOwnerOrgId) throws EPASSApplicationException;

	public Collection<Integer> getNonInvitableSupplierOrgIdsForProject(SessionService session, Integer intOwnerOrgId) throws EPASSApplicationException;

	/**
	 * Identifies both the local profile and the buyer organization by raw Integer ids.
	 */
	public void createLocalProfileOfAncestors(SessionService session, Integer localProfileId, Integer buyerOrgId) throws EPASSApplicationException;

	public void setLastRfxName(SessionService session, PartnerProfileKeyImpl profileKey, String rfqName) throws EPASSApplicationException;

	public Collection getUnapprovedUsersForProject(SessionService session, Integer projectId, Collection profileIds, Integer orgId) throws EPASSApplicationException;

	/**
	 * Adds an Integer supOrgId and a nullable Boolean wantAMS to the four-argument form.
	 */
	public Collection getUnapprovedUsersForProject(SessionService session, Integer projectId, Collection profileIds, Integer orgId, Integer supOrgId, Boolean wantAMS) throws EPASSApplicationException;

	/**
	 * The row limit is a primitive int here, so it cannot be left unset as the Integer limit above
	 * can.
	 */
	public PartnerProfileStruct[] findPartnerProfilesForQuickSearch(SessionService session, String nameQueryString, int maxRowCount) throws EPASSApplicationException;

	public PartnerProfileStruct[] getInvitablePartnerProfilesToAuctionForQuickSearch(SessionService session, String nameQueryString, int maxRowCount) throws EPASSApplicationException;

	/**
	 * The session parameter is named systemSession, and the profile is passed as a struct.
	 */
	public void processSSMSupplier(SessionService systemSession, PartnerProfileStruct partnerProfileFromDTO) throws EPASSApplicationException;
}
