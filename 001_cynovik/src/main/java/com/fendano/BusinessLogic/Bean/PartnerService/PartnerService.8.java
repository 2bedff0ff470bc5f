package com.fendano.BusinessLogic.Bean.PartnerService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Catalog.CatalogRelationshipManager;
import com.fendano.BusinessLogic.Helper.Catalog.CatalogServiceCatalogSource;
import com.fendano.BusinessLogic.Helper.Catalog.SupplierCategoryLinkHelper;
import com.fendano.BusinessLogic.Key.PerformanceFactorKeyImpl;
import com.fendano.DataAccess.Attachment.AttachmentGroupHome;
import com.fendano.DataAccess.Partner.PartnerDataAccessHelper;
import com.fendano.DataAccess.Partner.PartnerProfile;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.catalog.common.constant.CategoryLinkType;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.ejb.FinderException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Stateless bean whose methods join a caller's transaction if one exists (SUPPORTS). Only the key
 * conversion methods demand one (REQUIRED). Link changes are persisted through
 * updateProfileLinksTx.
 */
@Stateless(name = "PartnerServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class PartnerService implements PartnerServiceIntf {
    /**
     * Static, so every bean instance in the pool shares one configuration object.
     */
    private static EPASSConfig config = EPASSConfig.getInstance();

    private final AttachmentGroupHome _getAttachmentGroupHome() {
        AttachmentGroupHome result = AttachmentStructUtility.lookupAttachmentGroupHome();
        return result;
    }

    private PerformanceFactorKeyImpl _getHiddenFactor() {
        // The id is read from configuration on every call rather than being cached in the bean.
        int factorId = config.getIntParameter("epass.hidden_factor.id");
        return new PerformanceFactorKeyImpl(factorId);
    }

    public CategoryStruct[] getLinkedCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException {
        try {
            PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(profileKey);
            PartnerProfileStruct partnerStruct = partnerRemote.getStructValue();
            Integer ownerOrganizationId = partnerStruct.getOrganizationId();
            OrganizationKeyImpl ownerOrganizationKey = new OrganizationKeyImpl(ownerOrganizationId);
            // Authorization is checked against the organization that owns the profile, not the
            // session's organization, and it runs before any category is read.
            PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.List,
                    PartnerAuthorizationHelper.determineObjectType(ObjectType.CategoryLinks, partnerStruct), null, ownerOrganizationKey.getID());
            Collection categories = _getPartnerQuery().findAllCategoriesLinkedToProfile(profileKey.getID());
            // Never returns null: no links gives an empty array, and discontinued categories are
            // dropped from the result.
            return (categories != null && !categories.isEmpty()) ? _filterDiscontinuedCategories((CategoryStruct[]) categories.toArray(new CategoryStruct[categories.size()])) : new CategoryStruct[0];
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getLinkedCategoriesFromProfile", e);
        }
    }

    public Collection<Integer> getDirectlyLinkedCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException {
        try {
            PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(profileKey);
            PartnerProfileStruct partnerStruct = partnerRemote.getStructValue();
            Integer ownerOrganizationId = partnerStruct.getOrganizationId();
            OrganizationKeyImpl ownerOrganizationKey = new OrganizationKeyImpl(ownerOrganizationId);
            PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.List,
                    PartnerAuthorizationHelper.determineObjectType(ObjectType.CategoryLinks, partnerStruct), null, ownerOrganizationKey.getID());
            Collection categories = _getPartnerQuery().findCategoriesDirectlyLinkedToProfile(profileKey.getID(), CategoryLinkType.ALL_LINK);
            // Unlike getLinkedCategoriesFromProfile, this returns null rather than an empty
            // collection when nothing is linked, so callers must test for null.
            return ((categories != null) && !categories.isEmpty()) ? categories : null;
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getLinkedCategoriesFromProfile", e);
        }
    }

    /**
     * Keeps the input order and drops only entries whose status equals DISCONTINUED.
     */
    private CategoryStruct[] _filterDiscontinuedCategories(CategoryStruct[] categoryStructArray) {
        Collection filtered = new ArrayList();
        Collection categoryStructs = Arrays.asList(categoryStructArray);
        Iterator it = categoryStructs.iterator();
        while (it.hasNext()) {
            CategoryStruct categoryStruct = (CategoryStruct) it.next();
            // Calling equals on the constant means a category with a null status is kept instead
            // of throwing.
            if (!CategoryStatus.DISCONTINUED.equals(categoryStruct.getStatus()))
                filtered.add(categoryStruct);
        }
        return (CategoryStruct[]) filtered.toArray(new CategoryStruct[filtered.size()]);
    }

    public CategoryStruct[] getUnlinkedCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException {
        return getUnlinkedCategoriesFromProfile(session, profileKey, null, bGlobal);
    }

    public CategoryStruct[] getUnlinkedCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey, EPASSQuery query,
                                                               boolean isGlobal) throws EPASSApplicationException {
        try {
            PartnerProfileStruct partnerProfile = getProfile(session, profileKey);
            Integer partnerId = partnerProfile.getPartnerId();
            OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(partnerId);
            OrganizationKeyImpl orgKey = session.getOrganizationKey();
            // Fixed to false: this method always asks for the categories the profile is not linked
            // to.
            final boolean linked = false;
            if (!isGlobal) {
                // make sure this is the local profileKey for the active organization
                PartnerProfileStruct lProfile = _getPartnerProfileByOrganization(session, orgKey, partnerKey);
                // The conversion is called through ServiceManager rather than on this. A direct
                // self-call would bypass the EJB container, so its REQUIRED transaction would not
                // be started.
                if (lProfile == null){
                    // no local profile yet: the conversion creates it lazily
                    profileKey = ServiceManager.getPartnerService().convertProfileKeyTX(session, profileKey, isGlobal);
                }else{
                    profileKey = lProfile.getKey();
                }
            }
            // profileKey may now be the local key, so the authorization inside uses the local
            // profile's owner.
            return _findCategoriesFromProfile(session, profileKey, linked, query);
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getLinkedCategoriesFromProfile", e);
        }
    }

    private CategoryStruct[] _findCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean linked, EPASSQuery query) throws Exception{
        // Read authorization runs before either branch, so a query cannot be used to skip the
        // check.
        OrganizationKeyImpl organizationKey = checkFindCategoriesAuth(profileKey, session);

        CategoryStruct[] result = null;
        if (query == null) {
            result = findLinkedCategoriesNoQuery(session, linked, organizationKey, profileKey);
        } else{
            result = findCategoriesWithQuery(organizationKey, profileKey, linked, query, session);
        }
        return result;
    }

    private OrganizationKeyImpl checkFindCategoriesAuth(PartnerProfileKeyImpl profileKey, SessionService session) throws FinderException, EPASSApplicationException {
        PartnerProfile profile = _findPartnerProfileByPrimaryKey(profileKey);
        Integer organizationId = profile.getOrganizationId();
        OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(organizationId);
        PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Read,
                PartnerAuthorizationHelper.determineObjectType(ObjectType.CategoryLinks, profile.getStructValue()), null, organizationKey.getID());
        return organizationKey;
    }

    private CategoryStruct[] findCategoriesWithQuery(OrganizationKeyImpl organizationKey, PartnerProfileKeyImpl profileKey, boolean linked, EPASSQuery query, SessionService session) throws EPASSApplicationException, FinderException{
        CategoryStruct[] result = null;
        // categories of the profile, restricted to those the catalog service finds for the query
        CategoryStruct[] properlyLinkedCategories = findLinkedCategoriesNoQuery(session, linked, organizationKey, profileKey);
        CategoryStruct[] structs = _getCatalogService().findCategories(session, query);
        List properlyLinkedCategoriesList = new ArrayList(Arrays.asList(properlyLinkedCategories));
        // retainAll compares with CategoryStruct.equals. The result keeps the order of the profile
        // side, limited to what the query also found.
        properlyLinkedCategoriesList.retainAll(Arrays.asList(structs));
        result = (CategoryStruct[]) properlyLinkedCategoriesList.toArray(new CategoryStruct[properlyLinkedCategoriesList.size()]);
        return result;
    }

    /**
     * Returns categories that match the query and are not linked to the profile for the session's
     * organization. Matching is by category id. Returns an empty array, never null.
     */
    public CategoryStruct[] findCategoriesUnlinkedFromProfileByName(PartnerProfileKeyImpl profileKey, EPASSQuery query, SessionService session) throws EPASSApplicationException {
        CategoryStruct[] result = null;
        List unlinkedAndByNameList = new ArrayList();
        try{
            OrganizationKeyImpl organizationKey = checkFindCategoriesAuth(profileKey, session);
            // get all categories
            Integer catalogId = _findOrganizationByPrimaryKey(organizationKey).getStructValue().getCatalogId();
            boolean filterDiscontinued = true;
            // Discontinued categories are filtered out here, so they never appear among the
            // results.
            CategoryStruct[] allCategoriesAsStructs = _getCatalogService().getAllCategories(
                    session, new CatalogKeyImpl(catalogId), filterDiscontinued);

            // find linked categories: bGlobal is passed as false so that the profile is looked up
            // for the session's organization
            CategoryStruct[] linkedCategories = getLinkedCategoriesFromPartnerProfileAndOrgId(session, profileKey, session.getOrganizationKey().getID(), false);

            List allCategoriesAsStructsList = new ArrayList(Arrays.asList(allCategoriesAsStructs));
            // remove from this List all categories linked to specified profile - this yields all unlinked categories
            for (int i = 0; i < linkedCategories.length; i++)
                allCategoriesAsStructsList.remove(linkedCategories[i]);

            // now search for categories with names matching the supplied query
            CategoryStruct[] categoriesFoundByName = _getCatalogService().findCategories(session, query);
            List categoriesFoundByNameList = new ArrayList(Arrays.asList(categoriesFoundByName));
            // map key = id, value = category struct for the unlinked categories
            Map catIdCatStructMap = Utility.getAggregateMapFromStructs(allCategoriesAsStructsList, "id");
            // With no unlinked categories left, nothing can match and the result is an empty
            // array.
            if ((catIdCatStructMap != null) && (catIdCatStructMap.size() > 0)){
                for (Iterator catIter = categoriesFoundByNameList.iterator(); catIter.hasNext();){
                    CategoryStruct catStruct = (CategoryStruct) catIter.next();
                    // Here the match is by id, unlike the equals-based removal above. Result order
                    // follows the query results.
                    if (catIdCatStructMap.get(catStruct.getId()) != null)
                        unlinkedAndByNameList.add(catStruct); // add this to the final List of results.
                }
            }
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "findCategoriesByNameUnlinkedFromProfile", e);
        }
        return (CategoryStruct[]) unlinkedAndByNameList.toArray(new CategoryStruct[unlinkedAndByNameList.size()]);
    }

    /**
     * Returns the linked categories when linked is true. Otherwise returns every catalog category
     * minus the linked ones. The HashSet relies on CategoryStruct equals and hashCode, and its
     * output order is unspecified.
     */
    private CategoryStruct[] findLinkedCategoriesNoQuery(SessionService session, boolean linked, OrganizationKeyImpl organizationKey, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException, FinderException{
        // This call makes its own List authorization check in addition to the caller's Read check.
        CategoryStruct[] linkedCategories = getLinkedCategoriesFromProfile(session, profileKey);
        if (linked) {
            return linkedCategories;
        } else {
            Integer catalogId = _findOrganizationByPrimaryKey(organizationKey).getStructValue().getCatalogId();
            CategoryStruct[] allCategoriesAsStructs =
                    _getCatalogService().getAllCategories(session, new CatalogKeyImpl(catalogId));
            Set allCategories = new HashSet(Arrays.asList(allCategoriesAsStructs));
            for (int i = 0; i < linkedCategories.length; i++)
                allCategories.remove(linkedCategories[i]);
            return (CategoryStruct[]) allCategories.toArray(new CategoryStruct[allCategories.size()]);
        }
    }

    /**
     * Order matters here. First the keys are converted in their own transaction, which may create
     * local profiles. Then one lock per profile is taken. Every profile is authorized, then the
     * link changes are computed and persisted. The locks are always released in finally.
     */
    public void unlinkProfilesFromCategory(SessionService session, CategoryKeyImpl categoryKey, PartnerProfileKeyImpl[] profileKeys, boolean isGlobalLinks, boolean unlinkThruAnsc) throws EPASSApplicationException{
        // use this conversion method to determine conditionally if need to convert profile keys
        PartnerProfileKeyImpl[] convertedKeys = null;
        Collection locks;
        try {
            // With isGlobalLinks false each key becomes the key of this organization's local
            // profile. The result array is index-aligned with the input.
            convertedKeys = ServiceManager.getPartnerService().convertProfileKeysTX(session, profileKeys, isGlobalLinks);
            locks = null;
        }catch(EPASSApplicationException e){
            throw e;
        }
        try {
            // build list of locks
            locks = ServiceManager.getLockManagerService().acquireLocks(session, null, buildLockList(convertedKeys));
        }
        catch (EPASSLockException me) {
            throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkCategoriesWithProfile", me);
        }
        try {
            // check Authorization in links
            try {
                Map<Integer, Integer[]> profileCategoryMap = new HashMap<Integer, Integer[]>();
                Integer[] categoryIds = new Integer[1];
                categoryIds[0] = categoryKey.getID();
                // All profiles are authorized before any link is removed, so one failed Delete
                // check aborts the whole batch with nothing changed.
                for (int i = 0; i < convertedKeys.length; i++) {
                    PartnerProfileKeyImpl profileKey = (PartnerProfileKeyImpl) convertedKeys[i];
                    PartnerProfileStruct profileStruct = PartnerDataAccessHelper.findPartnerProfileByPrimaryKey(profileKey).getStructValue();
                    PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Delete,
                            PartnerAuthorizationHelper.determineObjectType(ObjectType.CategoryLinks, profileStruct), null, profileStruct.getOrganizationId());
                    if (!isGlobalLinks)
                        profileCategoryMap.put(profileKey.getID(), categoryIds);
                }
                CatalogRelationshipManager manager = new CatalogRelationshipManager(new CatalogServiceCatalogSource(session, _getCatalogService()), new SupplierCategoryLinkHelper());
                manager.removeLinks(convertedKeys, categoryKey.getID(), unlinkThruAnsc);
                // Changes gathered by the manager are written in a single updateProfileLinksTx
                // call, made through ServiceManager like the conversion.
                Map changes = manager.getAllChanges();
                ServiceManager.getPartnerService().updateProfileLinksTx(session, changes);
            }
            catch (Exception e) {
                throw ExceptionHandler.handle(session, "term.partner_profile", null, "unlinkProfilesFromCategory", e);
            }
        }finally{
            try {
                // unlock lock list
                ServiceManager.getLockManagerService().releaseLocks(session, locks);
            }
            catch (EPASSLockException me) {
                throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkCategoriesWithProfile", me);
            }
        }
    }

    /**
     * Converts the posted profile keys. With needGlobal the keys are returned as they are; otherwise each key
     * is converted to the key of the local profile for this organization.
     * @param session
     * @param profileKeys
     * @param needGlobal
     * @return ProfileKey[] set of Keys, either global or local, depending on needGlobal
     * @throws EPASSApplicationException
     */
    private PartnerProfileKeyImpl[] convertProfileKeys(SessionService session, PartnerProfileKeyImpl[] profileKeys, boolean needGlobal) throws EPASSApplicationException{
        // The caller's array itself is returned, not a copy, so callers share it.
        if (needGlobal){
            return profileKeys;
        }else{
            // Same length and order as the input. An entry is null where no local profile was
            // found.
            PartnerProfileKeyImpl[] results = new PartnerProfileKeyImpl[profileKeys.length];
            for (int i = 0; i < profileKeys.length; i++){
                PartnerProfileKeyImpl profileKey = (PartnerProfileKeyImpl) profileKeys[i];
                results[i] = convertProfileKey(session, profileKey, needGlobal);
            }
            return results;
        }
    }

    /**
     * REQUIRED so that any lazy creation of local profiles commits or rolls back as one unit.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PartnerProfileKeyImpl[] convertProfileKeysTX(SessionService session, PartnerProfileKeyImpl[] profileKeys, boolean needGlobal) throws EPASSApplicationException{
        return convertProfileKeys(session, profileKeys, needGlobal);
    }

    private PartnerProfileKeyImpl convertProfileKey(SessionService session, PartnerProfileKeyImpl profileKey, boolean needGlobal) throws EPASSApplicationException{
        if (needGlobal){
            return profileKey;
        }else{
            PartnerProfileStruct localStruct = getAppropriateStruct(session, profileKey, needGlobal);
            // Null when no local profile is available for the session's organization.
            return (localStruct == null) ? null : localStruct.getKey();
        }
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PartnerProfileKeyImpl convertProfileKeyTX(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException{
        return convertProfileKey(session, profileKey, bGlobal);
    }

    /**
     * locates the appropriate PartnerProfileStruct for the specified key: the global profile if needGlobal is set,
     * otherwise the lazily created local profile for the operating organization
     * @param session
     * @param profileKey
     * @param needGlobal
     * @return
     * @throws EPASSApplicationException
     */
    private PartnerProfileStruct getAppropriateStruct(SessionService session, PartnerProfileKeyImpl profileKey, boolean needGlobal) throws EPASSApplicationException{
        // fetches the global profile corresponding to the key
        PartnerProfileStruct globalStruct = _getPartnerProfile(session, profileKey);
        if (needGlobal){
            return globalStruct;
        }else{
            // Only reached for local keys. The global profile is always fetched first and used to
            // locate the local one.
            PartnerProfileStruct localStruct = _getLocalProfileWithLazyCreation(session, globalStruct);
            return localStruct;
        }
    }

    /**
     * builds a List of locks for "LinkCategory<ProfKey>"
     *
     * @param profileKeys the ProfileKeys being linked/unlinked
     * @return List of Strings identifying locks needed
     */
    private List buildLockList(PartnerProfileKeyImpl[] profileKeys) {
        // Each lock name is "LinkCategory" followed by the key's toString. A key printing as K
        // gives "LinkCategoryK". Linking and unlinking build the same names, so both exclude each
        // other on the same profile.
        List results = new ArrayList(profileKeys.length);
        for (int i = 0; i < profileKeys.length; i++) {
            PartnerProfileKeyImpl profileKey = (PartnerProfileKeyImpl) profileKeys[i];
            results.add("LinkCategory" + profileKey);
        }
        return results;
    }


    public void linkProfilesToCategory(SessionService session, CategoryKeyImpl categoryKey, PartnerProfileKeyImpl[] profileKeys, boolean isGlobalLinks) throws EPASSApplicationException{
        // The short form never skips authorization.
        linkProfilesToCategory(session, categoryKey, profileKeys, isGlobalLinks, false);
    }    
    
    /**
     * Create links between profileKeys and catagories. "isGlobalLinks" determines if keys are global or contextual
     * @param session
     * @param categoryKey
     * @param profileKeys
     * @param isGlobalLinks - indicates incoming profile keys are global
     * @param skipAuthorization - skips the authorization check for each profile
     * @throws EPASSApplicationException
     */
    public void linkProfilesToCategory(SessionService session, CategoryKeyImpl categoryKey, PartnerProfileKeyImpl[] profileKeys, boolean isGlobalLinks, boolean skipAuthorization) throws EPASSApplicationException{
        // use this conversion method to determine conditionally if need to convert profile keys
        PartnerProfileKeyImpl[] convertedKeys = null;
        Collection locks;
        try {
            convertedKeys = ServiceManager.getPartnerService().convertProfileKeysTX(session, profileKeys, isGlobalLinks);
            locks = null;
        }catch(EPASSApplicationException e){
            throw e;
        }
        try {
            // build list of locks
            locks = ServiceManager.getLockManagerService().acquireLocks(session, null, buildLockList(convertedKeys));
        }
        catch (EPASSLockException me) {
            throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkCategoriesWithProfile", me);
        }
        try {
            // check Authorization in links
            try {
                // The profile is looked up even when authorization is skipped, so each converted
                // key must still resolve to a profile.
                for (int i = 0; i < convertedKeys.length; i++) {
                    PartnerProfileKeyImpl profileKey = convertedKeys[i];
                    PartnerProfileStruct profileStruct = PartnerDataAccessHelper.findPartnerProfileByPrimaryKey(profileKey).getStructValue();
                    // Skipping authorization is left to the caller. Only the Create check is
                    // omitted, and the locks and link persistence still apply.
                    if( !skipAuthorization ) {
                        PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Create,
                            PartnerAuthorizationHelper.determineObjectType(ObjectType.CategoryLinks, profileStruct), null, profileStruct.getOrganizationId());
                    }//if
                } //for
                
                CatalogRelationshipManager manager = new CatalogRelationshipManager(new CatalogServiceCatalogSource(session, _getCatalogService()), new SupplierCategoryLinkHelper());
                // The manager works out the full set of link changes for the category, and only
                // these changes are persisted below.
                manager.addLinks(convertedKeys, categoryKey.getID());
                Map changes = manager.getAllChanges();
                ServiceManager.getPartnerService().updateProfileLinksTx(session, changes);
            }
            catch (Exception e) {
                throw ExceptionHandler.handle(session, "term.partner_profile", null, "unlinkProfilesFromCategory", e);
            } //catch
        }
        finally{
            try {
                // unlock lock list
                ServiceManager.getLockManagerService().releaseLocks(session, locks);
            }
            catch (EPASSLockException me) {
                throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkCategoriesWithProfile", me);
            }
        }
    }

    public PartnerProfileStruct[] getUnlinkedProfilesFromCategory(SessionService session, CategoryKeyImpl categoryKey, boolean isGlobalLinks) throws EPASSApplicationException{
         return getUnlinkedProfilesFromCategory(session, categoryKey, isGlobalLinks, true, null, null, null);
    }



}
