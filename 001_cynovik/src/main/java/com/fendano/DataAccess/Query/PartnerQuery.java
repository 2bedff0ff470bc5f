/*
 * Declares the partner lookups that callers get through QueryBeanLookup.getPartnerQuery(), which
 * wraps one PartnerQueryBean with ServiceManager.createBean and hands that same instance to every
 * caller. The methods cover partner profiles and their structs, performance factors, partner
 * groups, links between profiles and categories, users waiting for approval, and the identifiers
 * of supplier organizations. Most results come back as a raw Collection or Map, so the element
 * type is set by the implementation and not by this interface. Failures surface as
 * EPASSApplicationException, and some single-object lookups by key or id also declare
 * ObjectNotFoundException.
 */
package com.fendano.DataAccess.Query;

import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Partner.MergedPartnerProfile;
import com.fendano.DataAccess.Partner.PartnerGroup;
import com.fendano.DataAccess.Partner.PartnerProfile;
import com.fendano.DataAccess.Partner.PerformanceFactor;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.partner.common.key.PartnerPerformanceRatingKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import javax.ejb.ObjectNotFoundException;

/**
 * The finders over partner profiles, their users and category links (PartnerQueryBean).
 */
public interface PartnerQuery {
    /**
     * Finds the profile behind a performance rating key. ObjectNotFoundException is the javax.ejb
     * finder exception for "no such entity", so callers must catch it instead of testing for null.
     */
    PartnerProfile findByPartnerPerformanceRatingKey(PartnerPerformanceRatingKeyImpl key) throws ObjectNotFoundException;

    /**
     * The overload that also takes categoryIds puts factorType before the code and name, not after
     * them, so moving a call from one overload to the other means reordering its arguments.
     */
    Collection findPerformanceFactors(Integer orgKey, String factorCode, String factorName, Integer factorType) throws EPASSApplicationException;

    Collection findPerformanceFactorsByAttributeDefIds(Collection attributeDefIds) throws EPASSApplicationException;

    Boolean isPerformanceFactorInUse(Integer factorKey);

    /**
     * Four overloads share this name and differ by how the partner is chosen: by org key and code,
     * by a collection of org ids, by a single name or code, or by a collection of names or codes.
     */
    Collection findPartnerProfiles(Integer orgKey, Integer partnerOrgKey, String partnerCode) throws EPASSApplicationException;

    /**
     * This overload and the (Integer, boolean, Collection) one below take the same three argument
     * types in a different order. For example, findPartnerProfiles(orgId, ids, true) binds here,
     * while findPartnerProfiles(orgId, true, names) binds to the name-or-code variant.
     */
    Collection findPartnerProfiles(Integer orgKey, Collection partnerOrgIds, boolean withAttributes) throws EPASSApplicationException;

    /**
     * isName tells the implementation how to read partnerNameOrCode; the collection variant below
     * takes the same flag in second position.
     */
    Collection findPartnerProfiles(Integer orgKey, Integer partnerOrgKey, boolean isName, String partnerNameOrCode) throws EPASSApplicationException;

    Collection findPartnerProfiles(Integer orgKey, boolean isName, Collection partnerNamesOrCodes) throws EPASSApplicationException;

    /**
     * Runs an OQLQuery that the caller has already built; the name is singular, but every match
     * comes back as a Collection.
     */
    Collection findPartnerProfile(OQLQuery oqlQuery) throws EPASSApplicationException;

    Collection findPerformanceFactor(OQLQuery oqlQuery) throws EPASSApplicationException;

    Collection findPerformanceFactorStructsByIds(Collection ids) throws EPASSApplicationException;

    /**
     * Unlike the struct variant above, this declares no checked exception, so callers switching
     * between the two must adjust their catch blocks.
     */
    Collection findPerformanceFactorBeanByIds(Collection ids);

    CategoryBean findCategoryNamebyId(Integer id);

    Collection findSupplierCategoryLinksFromCriteria(Map criteriaMap, Integer organizationId, Integer factorId);

    PartnerProfile findPartnerProfileById(Integer id) throws ObjectNotFoundException;

    /**
     * Only this overload takes refreshCache and declares ObjectNotFoundException; the one-argument
     * findPartnerProfileStructById declares only EPASSApplicationException.
     */
    PartnerProfileStruct findPartnerProfileStructById(Integer id, boolean refreshCache) throws ObjectNotFoundException, EPASSApplicationException;

    PerformanceFactor findPerformanceFactorById(Integer id) throws ObjectNotFoundException;

    PartnerGroup findPartnerGroupById(Integer id) throws ObjectNotFoundException;

    Collection findProfileCategoryLinksForSPMTrendReport(Integer partnerId);

    /**
     * Has the same parameter list as findCategoryLinksOrgId below; linkType is a primitive int
     * here, so unlike the Integer linkType of findCategoriesDirectlyLinkedToProfile it can never
     * be null.
     */
    Collection findCategoryLinksFromOrgId(Integer partnerId, Integer orgKey, int linkType);

    Collection findCategoryLinksOrgId(Integer partnerId, Integer orgKey, int linkType);

    Collection findUnapprovedUsersFromProfile(Integer objectType, Integer objectId, Integer auctionId, Collection profileIds, Integer orgId, boolean wantAMs) throws EPASSApplicationException;

    /**
     * Same as the overload above, with supOrgId inserted before wantAMs. The project and
     * global-profile variants further down keep wantAMs as their last argument as well.
     */
    Collection findUnapprovedUsersFromProfile(Integer objectType, Integer objectId, Integer auctionId, Collection profileIds, Integer orgId, Integer supOrgId, boolean wantAMs) throws EPASSApplicationException;

    Collection getAllCategoriesNotLinkedToProfile(Integer profileId) throws EPASSApplicationException;

    Collection findCategoriesDirectlyLinkedToProfile(Integer profileId, Integer linkType) throws EPASSApplicationException;

    Collection findProfilesDirectlyLinkedToCategory(Integer categoryId, Integer linkType) throws EPASSApplicationException;

    Map findAllProfilesLinkedToCategories(Collection categoryIds) throws EPASSApplicationException;

    ArrayList findProfileIdsLinkedToCategory(Integer categoryId) throws EPASSApplicationException;

    /**
     * Takes the profile's category ids before and after a change as two separate collections, so
     * the caller must capture the first collection before it applies the change.
     */
    Collection findProfileCategoryLinkDifference(Integer profileId, Collection beforeCategoryIds, Collection afterCategoryIds) throws EPASSApplicationException;

    Collection findAllCategoriesLinkedToProfile(Integer profileId) throws EPASSApplicationException;

    Collection findPartnerProfileMergedDetails(Integer buyerorgId, Collection profIds);

    Collection getProfilesForOrganization(Integer orgId, Boolean approved) throws EPASSApplicationException;

    Collection findPerformanceFactors(Integer orgId, Collection categoryIds, Integer factorType, String factorCode, String factorName) throws EPASSApplicationException;

    /**
     * approvalStatus and isFavorite are Boolean wrappers, so callers can pass null; the
     * implementation decides what null means.
     */
    Collection findNotLinkedProfilesToCategory(Integer orgId, Integer categoryId, Integer systemOrgId, Boolean approvalStatus, Boolean isFavorite, Collection partnerProfileIds) throws EPASSApplicationException;

    boolean globalPartnerNameExists(String partnerName, Integer systemOrgId);

    Object getBusinessUserDetailsById(Integer intUserId);

    Collection findUnapprovedUsersFromGlobalProfiles(Integer objectType, Integer objectId, Integer auctionId, Integer orgId, Integer systemOrgId, boolean wantAMs) throws EPASSApplicationException;

    Collection findFavoriteProfiles(Integer orgId, Integer systemOrgId, String favoritesIpa, boolean onlyGlobal) throws EPASSApplicationException;

    Integer findNumberOfPerformanceFactors(OrganizationKeyImpl organizationKey, Collection categoryIds, Integer factorType);

    Collection findProfilesByIds(Collection ids) throws EPASSApplicationException;

    Collection findProfilesByOrganizationIds(Collection buyerOrgIds, Collection partnerIds) throws EPASSApplicationException;

    /**
     * The two-argument getIncomplete overloads declare no checked exception, while the overloads
     * that take clFields declare EPASSApplicationException.
     */
    Collection getIncompletePartnerStructs(Integer orgId, Boolean approved);

    Collection getIncompleteFavoritePartnerStructs(Integer orgId, String favoritesIpa);

    Collection getIncompleteFavoritePartnerStructs(Integer intOrgId, String strFavoritesIpa, Collection clFields) throws EPASSApplicationException;

    Collection getIncompletePartnerStructs(Integer intOrgId, Boolean bApproved, Collection clFields) throws EPASSApplicationException;

    Collection getIncompletePartnerStructsByOrgIds(Integer intOwnerOrgId, Collection clSupplierOrgIds, Collection clFields) throws EPASSApplicationException;

    /**
     * One of the few finders with a typed result; most neighbours return a raw Collection.
     */
    Collection<PartnerProfileStruct> getAllFavoriteIncompletePartnerStructs(Integer ownerOrgId, Integer rootOrgId, Collection clFields) throws EPASSApplicationException;

    Collection getIncompletePartnerStructsByProfileIds(Integer intOwnerOrgId, Collection clProfileIds, Collection clFields) throws EPASSApplicationException;

    /**
     * Takes a Vector specifically, so callers holding another Collection type must copy it into a
     * Vector first.
     */
    Collection<Map> getPartnerCategorys(Vector ids);

    MergedPartnerProfile findPartnerGlobalIdfromPartnerProfileMerged(Integer buyerorgId, Integer partnerId);

    Collection getPartnerProfilesByOrgId(Integer orgId) throws EPASSApplicationException;

    Collection<Integer> findNonInvitableSupplierOrgIds(Integer intOwnerOrgId) throws EPASSApplicationException;

    Collection<Integer> findNonInvitableSupplierOrgIdsForProject(Integer intOwnerOrgId) throws EPASSApplicationException;

    PartnerProfileStruct findReadOnlyPartnerProfileStructById(Integer profileId) throws EPASSApplicationException;

    Collection findLocalProfilesByPartnerId(Integer partnerId);

    PartnerProfileStruct findPartnerProfileStruct(Integer orgId, Integer partnerOrgId) throws EPASSApplicationException;

    Map<Integer, String> getProfileNames(Set<Integer> profileIds);

    /**
     * maxRowCount is a primitive int here and in the invitable-partner quick search, but an
     * Integer in findUnlinkedProfilesToCategoryByProfileName.
     */
    Collection<PartnerProfileStruct> findPartnerProfilesForQuickSearch(String nameQueryString, OrganizationKeyImpl orgKey, int maxRowCount);

    Collection findUnapprovedUsersFromProfileForProject(Integer projectId, Collection profileIds, Integer orgId, Integer supOrgId, boolean wantAMs) throws EPASSApplicationException;

    Collection<PartnerProfileStruct> getInvitablePartnerProfilesToAuctionForQuickSearch(String nameQueryString, OrganizationKeyImpl orgKey, int maxRowCount);

    Collection findUnlinkedProfilesToCategoryByProfileName(Integer buyerOrgId, Integer categoryId, String nameSearchString, Integer maxRowCount) throws EPASSApplicationException;

    PartnerProfileStruct findGlobalPartnerProfileByVsmInternalId(Long vsmInternalId) throws EPASSApplicationException;

    PartnerProfileStruct findPartnerProfileStructById(Integer Id) throws EPASSApplicationException;

    String getVsmIdForSupplierOrg(Integer suppOrgId);

    /**
     * The supplier organization has two identifiers: a String from getVsmIdForSupplierOrg and a
     * Long from this method. The two map methods below mirror the same split.
     */
    Long getVsmInternalIdForSupplierOrg(Integer suppOrgId);

    PartnerProfileStruct getPartnerProfileForSupplierOrg(Integer suppOrgId) throws EPASSApplicationException;

    String getVsmIdForPartnerProfile(Integer globalProfileId);

    Map<Integer, String> getSupOrgIdVsmIdMapForSupplierOrgs(List<Integer> suppOrgIds) throws EPASSApplicationException;

    Map<Integer, Long> getSupOrgIdByVsmInternalIdMapForSupplierOrgs(List<Integer> suppOrgIds) throws EPASSApplicationException;

    Map<Integer, String> getPartnerProfilesForSuppliers(Set<Integer> suppOrgIds);
}
