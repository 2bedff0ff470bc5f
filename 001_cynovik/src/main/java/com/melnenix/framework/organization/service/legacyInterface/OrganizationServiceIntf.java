/*
 * Declares the operations callers use to look up, create, update and remove organizations, their
 * business units and their business users, to ask boolean can... questions about a session's
 * rights, and to manage attribute definitions, privileges and terms-and-conditions flags. Business
 * units are passed and returned with the same types as organizations, OrganizationStruct and
 * OrganizationKeyImpl. Most methods take the caller's SessionService first and declare
 * EPASSApplicationException. Six take no session, and five declare no checked exception. Several
 * operations come as overloads that add a parameter, or as a TX-suffixed method with the same
 * parameter list as a plain one.
 */
package com.melnenix.framework.organization.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.BusinessUnitCriteria;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * No method here has a default body, so a method added to this interface must also be added to
 * every implementing class before that class compiles.
 */
public interface OrganizationServiceIntf {

	/**
	 * The only lookup by key that takes no SessionService, so it can be called without a session;
	 * getOrganization below takes the same key type with a session and returns the same struct
	 * type.
	 */
	public OrganizationStruct getOrganizationStruct(OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public OrganizationStruct getOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	/**
	 * Raw List in and out: the compiler checks neither the element type of organizationKeys nor
	 * that of the result, so callers cast each returned element.
	 */
	public List findOrganizationsByKeys(SessionService session, List organizationKeys) throws EPASSApplicationException;

	public OrganizationStruct findOrganizationByCode(SessionService session, String code) throws EPASSApplicationException;

	/**
	 * Unlike the other key-list lookups here, both the keys and the result are typed, so a wrong
	 * element type is caught at compile time.
	 */
	public List<BusinessUserStruct> findBusinessUsersByKeys(SessionService session, List<BusinessUserKeyImpl> businessUserKeys) throws EPASSApplicationException;

	/**
	 * Returns a raw Collection rather than one struct, so one address may yield several users;
	 * findBusinessUsersByEmailIds takes a raw List of addresses and returns a typed Collection.
	 */
	public Collection findBusinessUsersByEmail(SessionService session, String email) throws EPASSApplicationException;

	public Collection<BusinessUserStruct> findBusinessUsersByEmailIds(SessionService session, List emailIdLst) throws EPASSApplicationException;

	/**
	 * Takes a raw List of keys where findBusinessUsersByKeys takes a typed one, and returns a raw
	 * Collection instead of a List.
	 */
	public Collection findBusinessUsersByKeysWithFilter(SessionService session, List businessUserKeys) throws EPASSApplicationException;

	/**
	 * getOrganizations has three overloads: by organizationType alone, by type plus an approved
	 * flag, and by an EPASSQuery. Each returns an array.
	 */
	public OrganizationStruct[] getOrganizations(SessionService session, Integer organizationType) throws EPASSApplicationException;

	public OrganizationStruct[] getOrganizations(SessionService session, Integer organizationType, boolean approved) throws EPASSApplicationException;

	/**
	 * The raw Map leaves its key and value types open, so callers cast both.
	 */
	public Map getOrganizationsForUserKeys(SessionService session, Collection userKeys) throws EPASSApplicationException;

	public OrganizationStruct[] getOrganizations(SessionService session, EPASSQuery query) throws EPASSApplicationException;

	/**
	 * getBusinessUsers is overloaded here by query and further down by organization key; both
	 * return an array.
	 */
	public BusinessUserStruct[] getBusinessUsers(SessionService session, EPASSQuery query) throws EPASSApplicationException;

	/**
	 * The only method here typed with EPASSQueryContext; it returns an EPASSQueryInfo rather than
	 * rows.
	 */
	public EPASSQueryInfo getOrganizationQueryInfo(SessionService session, EPASSQueryContext queryContext) throws EPASSApplicationException;

	/**
	 * updateOrganization has a second overload that also takes a raw Collection of privilege
	 * structs.
	 */
	public void updateOrganization(SessionService session, OrganizationStruct organization) throws EPASSApplicationException;

	public void updateOrganization(SessionService session, OrganizationStruct organizationStruct, Collection privilegeStructs) throws EPASSApplicationException;

	/**
	 * Takes the same parameters as updateOrganizationForSSMSupplier below, so the compiler cannot
	 * catch a call to the wrong one of the two.
	 */
	public void updateOrganizationForSSMSupplierOrg(SessionService session, OrganizationStruct organizationStruct) throws EPASSApplicationException;

	public void updateOrganizationForSSMSupplier(SessionService session, OrganizationStruct organizationStruct) throws EPASSApplicationException;

	/**
	 * Same three-parameter list as the second updateOrganization overload.
	 */
	public void updateOrganizationTX(SessionService session, OrganizationStruct organizationStruct, Collection privilegeStructs) throws EPASSApplicationException;

	/**
	 * createOrganization is overloaded on one BusinessUserStruct or an array of them. Both
	 * overloads return an OrganizationKeyImpl.
	 */
	public OrganizationKeyImpl createOrganization(SessionService session, OrganizationStruct organizationStruct, BusinessUserStruct businessUserStruct, Integer catalogCreationType, Collection privilegeStructs, boolean isCreateSupplier) throws EPASSApplicationException;

	public OrganizationKeyImpl createOrganization(SessionService session, OrganizationStruct organizationStruct, BusinessUserStruct[] businessUserStructs, Integer catalogCreationType, Collection privilegeStructs, boolean isCreateSupplier) throws EPASSApplicationException;

	/**
	 * Has exactly the parameter list of the array overload of createOrganization.
	 */
	public OrganizationKeyImpl createOrganizationTX(SessionService session, OrganizationStruct organizationStruct, BusinessUserStruct[] businessUserStructs, Integer catalogCreationType, Collection privilegeStructs, boolean isCreateSupplier) throws EPASSApplicationException;

	/**
	 * Returns a List, so one name may match more than one organization. findOrganizationByCode and
	 * findOrganizationByUUID return a single struct, and findOrganizationsByNamePrefix returns an
	 * array.
	 */
	public List<OrganizationStruct> findOrganizationByName(SessionService session, String name) throws EPASSApplicationException;

	public OrganizationStruct[] findOrganizationsByNamePrefix(SessionService session, String prefix) throws EPASSApplicationException;

	public OrganizationStruct findOrganizationByUUID(SessionService session, String uuid) throws EPASSApplicationException;

	public void _setBusinessUserType(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserStruct businessUserStruct) throws EPASSApplicationException;

	/**
	 * createBusinessUser is overloaded with and without a raw Collection of privilege structs, and
	 * createBusinessUserTX repeats the four-parameter list. All three return a
	 * BusinessUserKeyImpl.
	 */
	public BusinessUserKeyImpl createBusinessUser(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserStruct businessUserStruct) throws EPASSApplicationException;

	public BusinessUserKeyImpl createBusinessUser(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserStruct businessUserStruct, Collection privilegeStructs) throws EPASSApplicationException;

	public BusinessUserKeyImpl createBusinessUserTX(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserStruct businessUserStruct, Collection privilegeStructs) throws EPASSApplicationException;

	/**
	 * updateBusinessUser follows the same pattern: a plain overload, one adding privilege structs,
	 * and updateBusinessUserTX with that longer list.
	 */
	public void updateBusinessUser(SessionService session, BusinessUserStruct businessUserStruct) throws EPASSApplicationException;

	public void updateBusinessUser(SessionService session, BusinessUserStruct businessUserStruct, Collection privilegeStructs) throws EPASSApplicationException;

	public void updateBusinessUserTX(SessionService session, BusinessUserStruct businessUserStruct, Collection privilegeStructs) throws EPASSApplicationException;

	/**
	 * getBusinessUser is overloaded below with a jobFunctionInfo flag. getBusinessUserTX takes the
	 * same two parameters as this overload.
	 */
	public BusinessUserStruct getBusinessUser(SessionService session, BusinessUserKeyImpl businessUserKey) throws EPASSApplicationException;

	/**
	 * This method and getMessagingSubSystemBusinessUser take only the session, so the caller
	 * passes no key to pick the user returned.
	 */
	public BusinessUserStruct getNotificationSubSystemBusinessUser(SessionService session) throws EPASSApplicationException;

	public BusinessUserStruct getMessagingSubSystemBusinessUser(SessionService session) throws EPASSApplicationException;

	public BusinessUserStruct getBusinessUser(SessionService session, BusinessUserKeyImpl userKey, boolean jobFunctionInfo) throws EPASSApplicationException;

	/**
	 * Takes the organization as a plain Integer id, not an OrganizationKeyImpl.
	 * _findBusinessUserByOrgAndLoginNames below takes the same pair without a session and is one
	 * of the six methods that need none.
	 */
	public BusinessUserStruct findBusinessUserByOrgAndLoginNames(SessionService session, Integer orgId, String loginName) throws EPASSApplicationException;

	public BusinessUserStruct _findBusinessUserByOrgAndLoginNames(Integer orgId, String loginName) throws EPASSApplicationException;

	/**
	 * findNonRegisteredBusinessUserByLoginName takes the same parameters, so the compiler cannot
	 * catch a call to the wrong one of the two.
	 */
	public BusinessUserStruct findBusinessUserByLoginName(SessionService session, String loginName) throws EPASSApplicationException;

	public BusinessUserStruct findNonRegisteredBusinessUserByLoginName(SessionService session, String loginName) throws EPASSApplicationException;

	public BusinessUserStruct findBusinessUserByUuid(SessionService session, String uuid) throws EPASSApplicationException;

	public void removeOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public void removeBusinessUser(SessionService session, BusinessUserKeyImpl businessUserKey) throws EPASSApplicationException;

	public BusinessUserStruct[] getBusinessUsers(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	/**
	 * blnApproved is a boxed Boolean, so callers may pass null as well as true or false;
	 * bIncludeAliasUsers is a primitive. clFields is a raw Collection.
	 */
	public Collection getIncompleteAllSuppliersUsers(SessionService session, Collection clOwnerOrgIds, Boolean blnApproved, boolean bIncludeAliasUsers, Collection clFields) throws EPASSApplicationException;

	public Collection getIncompleteBusinessUsersForOrganizations(SessionService session, Collection clOrganizationIds, Boolean blnApproved, Collection clFields) throws EPASSApplicationException;

	/**
	 * getBusinessUsersWithBusinessUnits has a second overload that adds an includeAliasUsers flag.
	 */
	public BusinessUserStruct[] getBusinessUsersWithBusinessUnits(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	public BusinessUserStruct[] getBusinessUsersWithBusinessUnits(SessionService session, OrganizationKeyImpl orgKey, boolean includeAliasUsers) throws EPASSApplicationException;

	/**
	 * getBusinessUsersByRoleId has three overloads, and the argument order differs between them.
	 * This one puts both booleans after roleList and businessUnitIds. The one below has only
	 * roleList, and the last puts checkRegistered before roleList.
	 */
	public Collection getBusinessUsersByRoleId(SessionService session, OrganizationKeyImpl organizationKey, Integer[] roleList, Integer[] businessUnitIds, boolean checkRegistered, boolean checkNotificationApproved) throws EPASSApplicationException;

	/**
	 * Has exactly the six parameters of the longest getBusinessUsersByRoleId overload.
	 */
	public Collection getBusinessUsersInBusinessUnitsByRoleId(SessionService session, OrganizationKeyImpl organizationKey, Integer[] roleList, Integer[] businessUnitIds, boolean checkRegistered, boolean checkNotificationApproved) throws EPASSApplicationException;

	public Collection getBusinessUsersByRoleId(SessionService session, OrganizationKeyImpl organizationKey, Integer[] roleList) throws EPASSApplicationException;

	public Collection getBusinessUsersByRoleId(SessionService session, OrganizationKeyImpl organizationKey, boolean checkRegistered, Integer[] roleList) throws EPASSApplicationException;

	/**
	 * getApplicationManagers is overloaded with and without businessUnitIds.
	 */
	public BusinessUserStruct[] getApplicationManagers(SessionService session, OrganizationKeyImpl organizationKey, Integer[] businessUnitIds) throws EPASSApplicationException;

	public BusinessUserStruct[] getApplicationManagers(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public BusinessUserStruct[] getBidders(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	/**
	 * The can... methods from here on return a boolean and also declare EPASSApplicationException,
	 * so a caller must handle both a false answer and a thrown exception.
	 */
	public boolean canCreateBusinessUser(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public boolean canReadBusinessUser(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

	public boolean canUpdateBusinessUser(SessionService session, BusinessUserKeyImpl targetUserKey) throws EPASSApplicationException;

	public boolean canUpdateBusinessUserRole(SessionService session, BusinessUserKeyImpl targetUserKey) throws EPASSApplicationException;

	public boolean canDeleteBusinessUser(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

	/**
	 * canCreateOrganization is overloaded with and without a parent organization key.
	 * canReadOrganization likewise has a second overload that adds a parent key.
	 */
	public boolean canCreateOrganization(SessionService session) throws EPASSApplicationException;

	public boolean canCreateOrganization(SessionService session, OrganizationKeyImpl parentOrganizationKey) throws EPASSApplicationException;

	public boolean canReadOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public boolean canReadOrganization(SessionService session, OrganizationKeyImpl organizationKey, OrganizationKeyImpl parentOrganizationKey) throws EPASSApplicationException;

	public boolean canUpdateOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public boolean canDeleteOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	/**
	 * Takes the organization as an Integer id rather than a key, and both userStructs and the
	 * result are raw Collections.
	 */
	public Collection amendBusinessUnitToUsers(SessionService session, Collection userStructs, Integer orgId) throws EPASSApplicationException;

	/**
	 * Takes both a source and a target catalog key along with the organization key.
	 */
	public void copyCatalogForOrganization(SessionService session, OrganizationKeyImpl organizationKey, CatalogKeyImpl sourceCatalogKey, CatalogKeyImpl catalogKey) throws EPASSApplicationException;

	public void setCatalogCopyStatusForOrg(SessionService session, OrganizationKeyImpl organizationKey, boolean successful) throws EPASSApplicationException;

	/**
	 * Unlike createOrganization, registerOrganization takes no catalogCreationType, privilege
	 * structs or isCreateSupplier flag.
	 */
	public OrganizationKeyImpl registerOrganization(SessionService session, OrganizationStruct organizationStruct, BusinessUserStruct[] businessUserStructs) throws EPASSApplicationException;

	/**
	 * Organization and business-user attribute definitions have parallel methods to add, list, get
	 * and remove them, all keyed by EPASSAttributeDefKeyImpl.
	 */
	public EPASSAttributeDefKeyImpl addOrganizationAttributeDef(SessionService session, EPASSAttributeDefStruct struct) throws EPASSApplicationException;

	public EPASSAttributeDefKeyImpl addBusinessUserAttributeDef(SessionService session, EPASSAttributeDefStruct struct) throws EPASSApplicationException;

	public EPASSAttributeDefStruct[] getOrganizationAttributeDefs(SessionService session) throws EPASSApplicationException;

	public EPASSAttributeDefStruct[] getBusinessUserAttributeDefs(SessionService session) throws EPASSApplicationException;

	public void removeOrganizationAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException;

	public void removeBusinessUserAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException;

	public EPASSAttributeDefStruct getBusinessUserAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException;

	public EPASSAttributeDefStruct getOrganizationAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException;

	public BusinessUserStruct implFindAliasBusinessUser(SessionService session, BusinessUserKeyImpl userKey, OrganizationKeyImpl targetOrganizationKey) throws EPASSApplicationException;

	/**
	 * getParentOrganization returns one struct, while getChildOrganizations returns a raw
	 * Collection.
	 */
	public OrganizationStruct getParentOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public Collection getChildOrganizations(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public Collection getAssignedOrganizations(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

	public Collection getAssignedUsers(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public Collection getUnassignedUsers(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	/**
	 * assignUsersToOrganization and unassignUsersFromOrganization take the same parameters, with
	 * the users given as an array of keys.
	 */
	public void assignUsersToOrganization(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl[] userKeys) throws EPASSApplicationException;

	public void unassignUsersFromOrganization(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl[] userKeys) throws EPASSApplicationException;

	public boolean isManagedOrganization(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

	/**
	 * getTermsAndConditions is overloaded on an organization key or a business user key; both
	 * return a raw List.
	 */
	public List getTermsAndConditions(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	public List getTermsAndConditions(SessionService session, BusinessUserKeyImpl buserKey) throws EPASSApplicationException;

	public boolean isTermsAndConditionsAccepted(SessionService session, OrganizationKeyImpl orgKey, BusinessUserKeyImpl buserKey) throws EPASSApplicationException;

	/**
	 * setTermsAndConditions and setNonDisclosureAgreement are each overloaded on an
	 * OrganizationKeyImpl or an AuctionKeyImpl with the same flag.
	 */
	public void setTermsAndConditions(SessionService session, OrganizationKeyImpl orgKey, boolean isAccepted) throws EPASSApplicationException;

	public void setNonDisclosureAgreement(SessionService session, OrganizationKeyImpl orgKey, boolean isAccepted) throws EPASSApplicationException;

	public void setTermsAndConditions(SessionService session, AuctionKeyImpl auctionKey, boolean isAccepted) throws EPASSApplicationException;

	public void setNonDisclosureAgreement(SessionService session, AuctionKeyImpl auctionKey, boolean isAccepted) throws EPASSApplicationException;

	public BusinessUserStruct[] getApplicationSystemManagers(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public BusinessUserStruct[] getCustomerSystemManagers(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public Collection getBrandingOrganizations(SessionService session) throws EPASSApplicationException;

	/**
	 * Declares no checked exception, unlike getRootOrganization below, so callers need no try
	 * block for it.
	 */
	public OrganizationKeyImpl getRootOrganizationKey(SessionService session);

	public OrganizationStruct getRootOrganization(SessionService session) throws EPASSApplicationException;

	public BusinessUserStruct[] getEventManagers(SessionService session) throws EPASSApplicationException;

	/**
	 * findBusinessUserPrivileges has three overloads: by a raw Collection of organization keys, by
	 * an array of user keys, and by organization keys plus withPrivileges. All return a raw Map.
	 */
	public Map findBusinessUserPrivileges(SessionService session, Collection organizationKeys) throws EPASSApplicationException;

	public Map findBusinessUserPrivileges(SessionService session, BusinessUserKeyImpl[] businessUserKeys) throws EPASSApplicationException;

	public Map findOrganizationPrivileges(SessionService session, OrganizationKeyImpl[] organizationKeies) throws EPASSApplicationException;

	public Map findBusinessUserPrivileges(SessionService session, Collection organizationKeys, boolean withPrivileges) throws EPASSApplicationException;

	/**
	 * Takes a raw Map, so the compiler does not check its key and value types.
	 */
	public void setOrganizationUserPrivileges(SessionService session, Map privilegeMap) throws EPASSApplicationException;

	/**
	 * revokeUsersFromBusinessUnits and assignUsersToBusinessUnits take the same raw Map parameter.
	 */
	public void revokeUsersFromBusinessUnits(SessionService session, Map userUnitMap) throws EPASSApplicationException;

	public void assignUsersToBusinessUnits(SessionService session, Map userUnitMap) throws EPASSApplicationException;

	/**
	 * This method and getBusinessUnitsFromOrganization both take a BusinessUnitCriteria. The unit
	 * here is identified by an OrganizationKeyImpl.
	 */
	public BusinessUserStruct[] getUsersFromBusinessUnit(SessionService session, OrganizationKeyImpl unitKey, BusinessUnitCriteria criteria) throws EPASSApplicationException;

	public OrganizationStruct[] getBusinessUnitsFromOrganization(SessionService session, OrganizationKeyImpl orgKey, BusinessUserKeyImpl userKey, BusinessUnitCriteria criteria) throws EPASSApplicationException;

	public OrganizationStruct findUserDefaultBusinessUnit(SessionService session, OrganizationKeyImpl orgKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

	public OrganizationStruct[] getBusinessUnits(SessionService session, Collection ids) throws EPASSApplicationException;

	public Collection getUsersBusinessUnits(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

	public OrganizationKeyImpl saveBusinessUnit(SessionService session, OrganizationStruct unitStruct) throws EPASSApplicationException;

	public OrganizationKeyImpl reparentBusinessUnit(SessionService session, OrganizationKeyImpl unitToMove, OrganizationKeyImpl newParent) throws EPASSApplicationException;

	/**
	 * Takes the users as a raw Collection, not as an array the way assignUsersToOrganization does.
	 */
	public void moveUsersBetweenBusinessUnits(SessionService session, Collection userKeys, OrganizationKeyImpl fromUnitKey, OrganizationKeyImpl toUnitKey) throws EPASSApplicationException;

	public BusinessUserStruct getBusinessUserTX(SessionService session, BusinessUserKeyImpl businessUserKeyImpl) throws EPASSApplicationException;

	/**
	 * These overloads of canReadBusinessUser, canUpdateBusinessUser, canUpdateBusinessUserRole and
	 * canDeleteBusinessUser add an organization key. canApproveBusinessUser and
	 * canUnapproveBusinessUser exist only in this form.
	 */
	public boolean canReadBusinessUser(SessionService session, BusinessUserKeyImpl userKey, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public boolean canUpdateBusinessUser(SessionService session, BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	public boolean canUpdateBusinessUserRole(SessionService session, BusinessUserKeyImpl targetUserKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	public boolean canApproveBusinessUser(SessionService session, BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	public boolean canUnapproveBusinessUser(SessionService session, BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	/**
	 * Takes only a user type, with no session, and declares no checked exception.
	 */
	public boolean canUseGlobalProfile(Integer userType);

	public boolean canDeleteBusinessUser(SessionService session, BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException;

	/**
	 * Takes an organization key and two flags besides the query, unlike getBusinessUsers(session,
	 * query).
	 */
	public BusinessUserStruct[] searchBusinessUsers(SessionService session, OrganizationKeyImpl orgKey, EPASSQuery query, boolean includeAliasedUsers, boolean bShowAllUsers) throws EPASSApplicationException;

	public OrganizationStruct[] searchOrganizations(SessionService session, EPASSQuery query) throws EPASSApplicationException;

	public void removeBusinessUnit(SessionService session, OrganizationKeyImpl unitKey) throws EPASSApplicationException;

	public OrganizationStruct[] searchBusinessUnits(SessionService session, EPASSQuery query) throws EPASSApplicationException;

	/**
	 * Returns a raw Map whose key and value types are left open by the signature.
	 */
	public Map searchBusinessUsersGroupedByCategory(SessionService session, OrganizationKeyImpl orgKey, EPASSQuery query) throws EPASSApplicationException;

	public BusinessUserStruct[] getBusinessUsersFromBusinessUnit(SessionService session, OrganizationKeyImpl unitKey) throws EPASSApplicationException;

	public BusinessUserStruct[] getAllUsersToAssign(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	/**
	 * updateBusinessUserNewTx is overloaded with a withLock flag. Its suffix is spelled NewTx, not
	 * TX as on other methods, so a search for TX misses it.
	 */
	public void updateBusinessUserNewTx(SessionService session, BusinessUserStruct userStruct) throws EPASSApplicationException;

	public void updateBusinessUserNewTx(SessionService session, BusinessUserStruct busstruct, boolean withLock) throws EPASSApplicationException;

	/**
	 * registered is a boxed Boolean, so null can be passed; withBU is a primitive.
	 */
	public Collection findBusinessUsersFromBUs(SessionService session, OrganizationKeyImpl organizationKey, Collection buKeys, Boolean registered, boolean withBU) throws EPASSApplicationException;

	/**
	 * updateBusinessUserLastWorkedOnTX below takes the same parameters.
	 */
	public void updateBusinessUserLastWorkedOn(SessionService session, BusinessUserStruct businessUserStruct) throws EPASSApplicationException;

	public void updateBusinessUserLastWorkedOnTX(SessionService session, BusinessUserStruct businessUserStruct) throws EPASSApplicationException;

	public BusinessUserKeyImpl[] createAndInviteSurveyOnlyUsers(SessionService session, OrganizationKeyImpl organizationKey, String[] arrEmailIds, AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey) throws EPASSApplicationException;

	/**
	 * These three map methods take a typed list of organization ids, no session, and declare no
	 * checked exception. The first two map each Integer id to a String, and the third maps each id
	 * to a Long.
	 */
	public Map<Integer, String> getOrgIdNameMap(List<Integer> orgIdList);

	public Map<Integer,String> getOrgIdNameWithVsmIdMap(List<Integer> orgIdList);

	public Map<Integer,Long> getOrgIdBySupplierVsmIdMap(List<Integer> orgIdList);

	public BusinessUserStruct[] getApprovedBusinessUsersOfApprovedOrg(SessionService session) throws EPASSApplicationException;
}
