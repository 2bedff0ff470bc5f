package com.fendano.DataAccess.Query;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Organization.UserCategoryLink;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.Expression;

/**
 * Lookup contract for organizations, business users, business units and user-category links.
 * Results come either as data-access types (Organization, BusinessUser, UserCategoryLink,
 * OrganizationBean) or as OrganizationStruct and BusinessUserStruct. Most results are raw
 * Collection or Map, so element, key and value types are set by the implementation, not by this
 * interface, and callers must cast. Not-found handling varies by method: some declare
 * ObjectNotFoundException or FinderException, one declares EPASSObjectNotFoundException, and
 * others declare only EPASSApplicationException or no checked exception.
 */
public interface OrganizationQuery {

    /**
     * Retrieves a collection of a organization objects based
     * on the query specified
     */
    public Collection findOrganizations( OQLQuery query ) throws EPASSApplicationException;

    /**
     * Finds all organization objects for the given name
     */
    @SuppressWarnings("javadoc")
    public List<OrganizationStruct> findOrganizationByName( String name ) throws EPASSApplicationException;

    /**
     * Retrieves a <code>Organization</code> for the given UUID.
     *
     * @param uuid
     * the UUID for the Organization to be found.
     * @return the <code>Organization</code> satisfying the search
     * criteria.
     */
    OrganizationStruct findOrganizationByUUID( String uuid ) throws EPASSApplicationException, ObjectNotFoundException;

    /**
     * Retrieves a <code>Organization</code> for the given Code.
     */
    OrganizationStruct findOrganizationByCode( String code ) throws EPASSApplicationException, ObjectNotFoundException;

    /**
     * Retrieves a <code>Organization</code> for the given primary keys.
     */
    public Collection findOrganizationByPrimaryKeys( Collection primaryKeys ) throws EPASSApplicationException;

    /**
     * Retrieves a the Organization Ids and name for the given organization id collectionn
     */
    @SuppressWarnings("javadoc")
    public Collection findOrganizationByIds( Collection ids, EPASSQuery query ) throws EPASSApplicationException;

    /**
     * Retrieves a <code>Organization</code> for the given primary keys.
     */
    public java.util.List findOrganizationByPrimaryKeysByOrder( Collection primaryKeys ) throws EPASSApplicationException;

    /**
     * Finds all objects by type
     */
    public Collection findOrganizationByType( Integer typeId, Boolean notBUOrganization ) throws EPASSApplicationException;

    /**
     * Retrieves a collection of a business user objects based
     * on the query specified
     */
    public Collection findBusinessUsers( OQLQuery query ) throws EPASSApplicationException;

    /**
     * Retrieves a <code>BusinessUser</code> for the given LoginName.
     * There should be only 1, single row returned by this.
     * @param loginName loginName of assosiated BusinessUser>
     */
    public BusinessUserStruct findBusinessUserByLoginName( String loginName ) throws ObjectNotFoundException, EPASSApplicationException;

    /**
     * Retrieves a <code>BusinessUser</code> for the given LoginName.
     * and OrganizationId
     */
    public BusinessUserStruct findBusinessUserByOrgAndLoginName( Integer orgId, String loginName ) throws ObjectNotFoundException, EPASSApplicationException;

    /**
     * Retrieves a <code>BusinessUser</code> for the given primary keys.
     */
    @SuppressWarnings("javadoc")
    public Collection <BusinessUserStruct> findBusinessUserByPrimaryKeys( Collection primaryKeys ) throws EPASSApplicationException;

    /**
     * Retrieves a <code>BusinessUser</code> for the given primary keys.
     */
    public java.util.List findBusinessUserByPrimaryKeysByOrder( Collection primaryKeys ) throws EPASSApplicationException;

    /**
     * Finds all objects by type
     */
    public Collection findBusinessUserByType( Integer userType, Integer status, Boolean approved ) throws EPASSApplicationException;

    /**
     * Retrieves a collection of a business user objects based
     * on the criteria and ordering specified
     */
    public Collection<BusinessUserStruct> findBusinessUsers( Expression criteria, Expression ordering ) throws EPASSApplicationException;

    /*
     * Find the single ASM User who's to be configured by passed organization code in one step.
     */
    @SuppressWarnings("javadoc")
    public BusinessUserStruct findASMUserForParentOrganization(String organizationCode) throws EPASSObjectNotFoundException, EPASSApplicationException;

    /**
     * Returns the Organization data-access type rather than a struct, and signals a missing id
     * with the checked ObjectNotFoundException.
     */
    public Organization findOrganizationById( Integer orgId ) throws ObjectNotFoundException;

    /**
     * findApprovedBusinessUserById has the same signature, so the compiler cannot tell a wrong
     * choice between the two apart; pick by name.
     */
    public BusinessUser findBusinessUserById( Integer userId ) throws ObjectNotFoundException;

    /**
     * Declares no checked exception, unlike findUsersByOrganizationIds, so any failure here can
     * only surface as an unchecked exception.
     */
    public Collection findUsersFromOrganization( Integer orgId );

    public Collection findUsersByRole( Integer roleId ) throws EPASSApplicationException;

    /**
     * The link is looked up by three Integer values, including centralizedIndicator. No match is
     * signalled by ObjectNotFoundException.
     */
    public UserCategoryLink findUserCategoryLink( Integer userId, Integer categoryId, Integer centralizedIndicator ) throws ObjectNotFoundException;

    /**
     * This is one of four category lookups keyed by a single user id: direct, any, all and not
     * linked. Their signatures are identical, so only the method name selects the rule.
     */
    public Collection findCategoriesDirectlyLinkedToUser( Integer userId ) throws EPASSApplicationException;

    public Collection findCategoriesAnyLinkedToUser( Integer userId ) throws EPASSApplicationException;

    /**
     * Finds all users that are directly linked to the given categories except services
     */
    public Collection findUsersDirectlyLinkedToCategories( Collection categoryIds, com.melnenix.framework.organization.common.key.OrganizationKeyImpl organizationKey ) throws EPASSApplicationException;

    public Collection findUsersByOrganizationIds( Collection organizationIds ) throws EPASSApplicationException;

    /**
     * Takes category ids. findAllCategoriesLinkedToUsers is the counterpart that takes user ids.
     * Key and value types of both raw maps are left to the implementation.
     */
    public Map findAllUsersLinkedToCategories( Collection categoryIds ) throws EPASSApplicationException;

    public Map findAllCategoriesLinkedToUsers( Collection userIds ) throws EPASSApplicationException;

    public Collection findAllCategoriesLinkedToUser( Integer userId ) throws EPASSApplicationException;

    public Collection getAllCategoriesNotLinkedToUser( Integer userId ) throws EPASSApplicationException;

    /**
     * No role id is passed; only the organization id and the candidate user ids narrow the result.
     */
    public Map getUserIdsWithRole( Integer orgId, Collection userIds ) throws EPASSApplicationException;

    @SuppressWarnings("javadoc")
    public Collection findNotLinkedBuyerUsersToCategory( Integer categoryId, Integer orgId ) throws EPASSApplicationException;

    /**
     * Takes a Set of category ids, so duplicate ids are collapsed before the call, unlike the
     * Collection taken by findUsersDirectlyLinkedToCategories.
     */
    @SuppressWarnings("javadoc")
    public Map findUsersToCategoriesLinks( Set categoryIds ) throws EPASSApplicationException;

    /**
     * Get child organization of given organization
     *
     * @param parentId
     * @param subTypeId
     * Subtype id for these organization.
     * @throws EPASSApplicationException
     */
    @SuppressWarnings("javadoc")
    public Collection <OrganizationStruct> findChildOrganizations(  Integer parentId, Integer subTypeId )
        throws EPASSApplicationException;

    /**
     * Retrieves a collection of a organization objects based
     * on the name, type and status specified
     */
    @SuppressWarnings("javadoc")
    public Collection findOrganizationByName( String name, Integer type, Integer status ) throws EPASSApplicationException;

    /**
     * Retrieves a collection of a organization objects based
     * on the code, type and status specified
     */
    @SuppressWarnings("javadoc")
    public Collection findOrganizationByCode( String code, Integer type, Integer status ) throws EPASSApplicationException;

    @SuppressWarnings("javadoc")
    public Collection findBusinessUnitByUser( Integer userId, Integer organizationId ) throws EPASSApplicationException;

    @SuppressWarnings("javadoc")
    public Collection findBusinessUnitAssignmentByUsers( Collection authorizedUserIds ) throws EPASSApplicationException;

    /**
     * Finds the creator organizations for given vendor user
     * @param vendorUserIds
     * @return Map as key-value pair; key= user id, value = organization id
     * @throws EPASSApplicationException
     */
    @SuppressWarnings("javadoc")
    public Map findCreatorOrgsForSuppliers( Collection vendorUserIds ) throws EPASSApplicationException;

    /**
     * The result is a Set, so duplicate entries collapse. getInvitable is a primitive boolean and
     * must always be given.
     */
    @SuppressWarnings("javadoc")
    public Set findSupplierUsersForBuyerOrg( Integer buyerOrganizationId, boolean getInvitable ) throws EPASSApplicationException;

    /**
     * Retrieves a collection of the Business Unit Ids, Names and numbers.
     */
    @SuppressWarnings("javadoc")
    public Collection findBusinessUnitsByIds( Collection ids ) throws EPASSApplicationException;

    /**
     * Takes a single organization id. The raw Map leaves key and value types to the
     * implementation.
     */
    public Map findBusinessUnitsForUsers( Integer orgId ) throws EPASSApplicationException;

    /**
     * Takes a single role id and returns a raw Map, while findUsersByRole takes the same argument
     * and returns a Collection.
     */
    public Map findUserMapByRoles(Integer roleId)throws EPASSApplicationException;

    public Collection findBusinessUsersByBusinessUnit( Integer businessUnitId ) throws EPASSApplicationException;

    /**
     * @param ccId : Code\Id CC
     * @param ccOrgId : organization id of CC
     * @param qsName : quick search string
     * @param noOfPrimarySuppliers
     * @return List of Primary Suppliers
     * @throws EPASSApplicationException
     */
    @SuppressWarnings("javadoc")
    public List<BusinessUserStruct> getInvitableSupplierUsersToAuctionForQuickSearch( Integer ccId, Integer ccOrgId,
                                                                                      String qsName, int noOfPrimarySuppliers ) throws EPASSApplicationException;

    /**
     * Gets the Collection of Invitable Supplier Users of the passed organization for the passed auction on the fly (quicksearch)
     * @param organizationId
     * @param auctionId
     * @param loggedInUserId
     */
    @SuppressWarnings("javadoc")
    public List<BusinessUserStruct> getInvitableSupplierUsersOfOrgToAuctionForQuickSearch( Integer organizationId, Integer auctionId, Integer loggedInUserId);

    /**
     * Gets the Collection of Users of the passed General Supplier Organization
     * that have not been invited to the AuctionId
     * @param auctionId
     * @param forBuyerOrg if false, its for supplier
     * @throws EPASSApplicationException
     */
    Collection findUsersUninvidedToBid( Integer auctionId, Collection categories, Integer organizationId, Integer userId,  boolean surrogateIndicaor, boolean forBuyerOrg)throws EPASSApplicationException;

    /**
     * Take Collection of buyer or supplier org users IDs
     * to find incomplete users or complete users based on inIncomplete
     * @param userIds
     * @param includeInactive
     * @param inIncomplete
     * @throws EPASSApplicationException
     */
    public Collection getIncompleteUsers( Collection userIds, Collection buyerOrgId, Boolean includeInactive, boolean inIncomplete, Collection categoryIds ) throws EPASSApplicationException;

    /**
     * Take Collection of buyer Org users
     * to find incomplete Supplier users
     * @param userIds
     * @param includeInactive
     * @param inIncomplete
     * @throws EPASSApplicationException
     */
    public Collection getIncompleteAllSuppliersUsers( Collection userIds, Boolean includeInactive, boolean inIncomplete, Collection categoryIds ) throws EPASSApplicationException;

    /**
     * includeInactive is a Boolean object and may be passed as null; how null is read is left to
     * the implementation.
     */
    @SuppressWarnings("javadoc")
    public Collection findAllUsersAssignedToBUs( Collection businessUnits, Boolean includeInactive ) throws EPASSApplicationException;

    /**
     * @param organizationId
     * @param roles
     * @throws EPASSApplicationException
     */
    @SuppressWarnings("javadoc")
    public Collection findUsersByOrgAndRoles( Integer organizationId, Collection roles ) throws EPASSApplicationException;


    /**
     * Find an Approved Business User by its UUID;
     * @param uuid
     */
    public com.fendano.Struct.BusinessUserStruct findBusinessUserByUuid(String uuid)  throws ObjectNotFoundException, EPASSApplicationException;

    /**
     * Find Business User by email
     * @param email
     */
    public Collection<BusinessUserStruct> findBusinessUsersByEmail(String email) throws EPASSApplicationException;

    /**
     * Find BusinessUserStructs of given EmailProxyUser IDs
     */
    public Collection<BusinessUserStruct> findBusinessUsersByEmailIds(List emailIds)throws EPASSApplicationException;;

    /**
     * Finds a business user from Organization.BusinessUser by ID
     *
     * @param businessUserId the business user's ID
     * @return the Organization.BusinessUser
     * @throws ObjectNotFoundException in case passed id is not found in the database
     */
    public BusinessUser findApprovedBusinessUserById( Integer businessUserId ) throws ObjectNotFoundException;

    /**
     * Filters out the unapproved users from supplied User ID collection.
     * @param approvedUserIds the user IDs of users that needs to be checked if they are approved. The functions
     *      uses the approved users from these IDs.
     * @return a filtered list of users that excludes users that are not approved
     */
    public Collection<BusinessUserStruct> getApprovedUsers( Collection approvedUserIds ) throws EPASSApplicationException;

    /**
     * Filters out the unapproved users from supplied User ID Collection who are from Unapproved organizations;
     * only active users from approved organizations are kept
     * @param approvedUserIds
     * @throws EPASSApplicationException
     */
    public Collection<BusinessUserStruct> getApprovedUsersFromApprovedOrg( Collection approvedUserIds )  throws EPASSApplicationException;

    /**
     * Returns all alias structs for the user. getAliasUserStructForUser narrows this to one parent
     * organization and declares no not-found exception.
     */
    public Collection<BusinessUserStruct> getAliasUserStructsForUser(Integer userId) throws EPASSApplicationException;

    public BusinessUserStruct getAliasUserStructForUser(Integer userId, Integer parentOrgId) throws EPASSApplicationException;

    /**
     * Returns immutable map of Integer (organization_id) and String (name)
     * @param orgIds
     */
    public Map<Integer, String> getOrgIdNameMap(List<Integer> orgIds);

    /**
     * Returns immutable map of Integer (organization_id) and String (name)
     * @param orgIds
     */
    public Map<Integer, String> getOrgIdNameWithVsmIdMap(List<Integer> orgIds);

    /**
     * Returns immutable map of Integer (organization_id) and Supplier Vsm Id
     * @param supplierVsmIds
     */
    public Map<Integer, Long> getOrgIdBySupplierVsmIdMap(List<Integer> supplierVsmIds);

    /**
     * Returns immutable map of Integer (user_id) and String (full name)
     * @param userIds
     */
    public Map<Integer, String> getUserIdFullNameMap(List<Integer> userIds);

    /**
     * Returns the approved or SO users among the given user IDs
     * @param userIds
     */
    public Collection<BusinessUserStruct> getApprovedOrSOUsers( Collection<Integer> userIds ) throws EPASSApplicationException;

    /**
     * Returns immutable map of Integer (user_id) and String (User full name)
     * invited to particular auction or round when auction is in RFQ bidding phase
     * @param auctionKey
     * @param roundId
     */
    public Map<Integer, String> getInvitedUserIdFullNameMapByAuctionId(AuctionKeyImpl auctionKey, Integer roundId);

    /**
     * Returns immutable map of Integer (user_id) and String (Org name)
     * invited to particular auction or round when auction is in RFQ bidding phase
     * @param auctionKey
     * @param roundId
     */
    public Map<Integer, String> getInvitedUserIdOrgNameMapByAuctionId(AuctionKeyImpl auctionKey, Integer roundId);

    /**
     * Takes no arguments, so nothing narrows the result beyond what the implementation applies.
     */
    public Collection<BusinessUserStruct> findAllApprovedBusinessUsersOfApprovedOrg() throws EPASSApplicationException;

    /**
     * Finds a BusinessUserStruct for User ID
     */
    public com.fendano.Struct.BusinessUserStruct findBusinessUserByUserId(java.lang.Integer userId)
            throws EPASSApplicationException;

    /**
     * Returns OrganizationBean rather than the Organization returned by findOrganizationById. The
     * fully qualified javax.ejb.ObjectNotFoundException is the same type as the imported one.
     */
    public com.fendano.DataAccess.Organization.OrganizationBean findOrganizationBeanById(java.lang.Integer organizationId)
            throws javax.ejb.ObjectNotFoundException;

    /**
     * Returns the same type as getOrganizationStructById but also declares the EJB
     * FinderException, so a caller switching between the two must change its catch clauses.
     */
    public OrganizationStruct findOrganizationStructByPrimaryId(java.lang.Integer organizationId)
            throws javax.ejb.FinderException, com.fendano.Utility.Exception.EPASSApplicationException;

    /**
     * Finds all child organizations for the given organization id, and optional organization type and status id query predicates
     */
    public java.util.Collection<OrganizationStruct> findAllChildOrganization(
            java.lang.Integer parentOrganizationId, java.lang.Integer typeId, java.lang.Integer statusId)
            throws com.fendano.Utility.Exception.EPASSApplicationException;

    /**
     * Returns an array rather than a collection. The approved flag is a primitive boolean and
     * cannot be null, unlike the Boolean flags of findOrganizationByType and getIncompleteUsers.
     */
    public com.fendano.Struct.BusinessUserStruct[] getBusinessUserStructsByRoles(boolean approved,
            java.lang.Integer organizationId, java.lang.Integer roleId)
            throws com.fendano.Utility.Exception.EPASSApplicationException;

    /**
     * Declares only EPASSApplicationException, so a missing id is not reported through
     * ObjectNotFoundException as it is for findBusinessUserById.
     */
    public com.fendano.Struct.BusinessUserStruct getBusinessUserStructById(java.lang.Integer id)
            throws com.fendano.Utility.Exception.EPASSApplicationException;

    /**
     * Declares no not-found exception, unlike findOrganizationByUUID and findOrganizationByCode,
     * so a missing id cannot be caught here as ObjectNotFoundException.
     */
    public OrganizationStruct getOrganizationStructById( java.lang.Integer id )
        throws com.fendano.Utility.Exception.EPASSApplicationException;
}
