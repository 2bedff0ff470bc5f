package com.fendano.BusinessLogic.Bean.PartnerService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Catalog.CatalogRelationshipManager;
import com.fendano.BusinessLogic.Helper.Catalog.CatalogServiceCatalogSource;
import com.fendano.BusinessLogic.Helper.Catalog.LinkChangeSet;
import com.fendano.BusinessLogic.Helper.Catalog.SupplierCategoryLinkHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.Partner.KPIHelper;
import com.fendano.BusinessLogic.Helper.Partner.PartnerHelperFactory;
import com.fendano.BusinessLogic.Helper.Partner.SPMHelper;
import com.fendano.BusinessLogic.Helper.ProfileCriteria;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Catalog.Category;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Partner.PartnerProfile;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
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
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * This is a stateless bean whose default is SUPPORTS: a method joins the caller's transaction if
 * there is one and otherwise runs without one. Only linkSupplierUser and linkSupplierUserTX
 * require a transaction.
 */
@Stateless(name="PartnerServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class PartnerService implements PartnerServiceIntf{
    private static final Logger LOGGER = Logger.getLogger(PartnerService.class);

    // helper for KPI merging and category based profile lookups
    private static KPIHelper _kpiHelper = PartnerHelperFactory.createKPIHelper();

    /**
     * This is the organizationID of the global partner profile owner
     */
    private static final int ORGANIZATION_ID_GLOBAL_PROFILE_OWNER =
                            SPMHelper.ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;


    // ***********************************************************
    // ***            Partner-Category Link Management        ****
    // ***********************************************************
    /**
     * Find the set of PartnerProfiles that are not linked to the selected Category
     */
    public PartnerProfileStruct[] getUnlinkedProfilesFromCategory(SessionService session,
                    CategoryKeyImpl categoryKey, boolean isGlobalLinks, boolean bDoMerge, Boolean approvalStatus, Boolean isFavorite, Collection partnerProfileIds)
    throws EPASSApplicationException {
            // Find all partners to which the category has not yet been linked
        Integer buyerOrgId = isGlobalLinks ? 
            Integer.valueOf(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER) :
            (session.getOrganizationKey()).getID();
        Collection profiles = 
                     QueryBeanLookup.getPartnerQuery().findNotLinkedProfilesToCategory(
                                 buyerOrgId,
                                 categoryKey.getID(),
                                 ORGANIZATION_ID_GLOBAL_PROFILE_OWNER,
                                 approvalStatus, isFavorite, partnerProfileIds);

        // A null or empty query result returns an empty array before authorization and the KPI
        // merge run.
        if (profiles == null || profiles.size() == 0)
            return new PartnerProfileStruct[0];

        // Authorize the profiles
        profiles = PartnerAuthorizationHelper.filterProfiles(session, profiles);

        // Merge and calculate KPIGroup info (OTIF/PPV etc)
        if (bDoMerge)
            profiles = _kpiHelper.mergeTheseStructs(session, profiles);


		// The array is sized from the collection after filtering and merging, since either step
		// can change the number of profiles.
		return (PartnerProfileStruct[])(PartnerProfileStruct[]) profiles.toArray(new PartnerProfileStruct[profiles.size()]);
	} 
    
     /**
     * Find the set of PartnerProfiles that are not linked to the selected Category through the name search
     */
    public PartnerProfileStruct[] getUnlinkedProfilesFromCategoryByName(SessionService session,
                    CategoryKeyImpl categoryKey, boolean isGlobalLinks, String nameSearchString, Integer maxRowCount)
    throws EPASSApplicationException {
        Integer buyerOrgId = isGlobalLinks ? Integer.valueOf(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER) : 
            session.getOrganizationKey().getID();
        Collection profiles = 
                     QueryBeanLookup.getPartnerQuery().findUnlinkedProfilesToCategoryByProfileName(
                     buyerOrgId,                                 
                     categoryKey.getID(), 
                     nameSearchString, maxRowCount);
     // Authorization filtering runs only when the query returned something.
     if (profiles.size() > 0) {
            // remove the profiles where the user does not have permissions to see
            profiles = PartnerAuthorizationHelper.filterProfiles(session, profiles);
     }

		return (PartnerProfileStruct[])(PartnerProfileStruct[]) profiles.toArray(new PartnerProfileStruct[profiles.size()]);
	}
    
	/**
	 * Links selected Categories with Partner
	 *\par Action(ActionInformation)
	 *Category <Category-Name>link with supplier <Supplier-Name>
	 */
	public void linkCategoriesWithProfile(SessionService session,
		CategoryKeyImpl[] categoryKeys, PartnerProfileKeyImpl profileKey, boolean bGlobal) 
        throws EPASSApplicationException {

            // The key is converted before locking, so the lock string and every later lookup use
            // the converted key, the same way the unlink path builds it.
            profileKey = ServiceManager.getPartnerService()
              .convertProfileKeyTX(session, profileKey, bGlobal);
            
            // obtain lock before start the status changes, as we cannot go
            // back in case of lock failure
            LockManagerServiceIntf.Lock lock = null;
            // The lock is taken before any change, so a lock failure aborts with nothing modified.
            // The lock name "LinkCategory" is the same one unlinkCategoriesWithProfile uses, so
            // linking and unlinking on the same profile exclude each other.
            try {
                 lock = ServiceManager.getLockManagerService()
                     .acquireWriteLock(session, "LinkCategory", profileKey + "");
            } catch (EPASSLockException me) {
                // A lock failure is reported without a session or profile id, because no work has
                // started yet.
                throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkCategoriesWithProfile", me); 
            }
            
            try {
                  try{
 			  		_getPartnerProfileHome();
 					PartnerProfile profile = _findPartnerProfileByPrimaryKey(profileKey);

					PartnerProfileStruct profileStruct = profile.getStructValue();

                    // check for permission
                     PartnerAuthorizationHelper.checkForPerform(
                    		 session,
                                      null,
                                      ActionType.Create,
                              PartnerAuthorizationHelper.determineObjectType(
                                      ObjectType.CategoryLinks,
                                      profileStruct),
                                      null,
                                      profile.getOrganizationId());


                    // get a catalog relationship manager - it knows how to global/local category links
                    // for suppliers
                    CatalogRelationshipManager manager = 
                        new CatalogRelationshipManager(
                            new CatalogServiceCatalogSource(session, _getCatalogService()),
                            new SupplierCategoryLinkHelper()
                        );

                    //add new category links to profile, also handles reactivating end-dated links
                    manager.addLinks(profileKey, extractCategoryKeys(categoryKeys));

			        //get changes for the profile
			        LinkChangeSet changes = manager.getChanges(profileKey);

 			        // updateProfileLinksTx takes a map from profile key to change set. Here it
 			        // always holds exactly one entry, keyed by the converted profile key.
 			        Map linksAndChanges = new HashMap();
			      		        		
			        linksAndChanges.put(profileKey, changes);
                    // commit the changes
                    ServiceManager.getPartnerService().updateProfileLinksTx(
                        session, 
                        linksAndChanges);


                } catch (Exception e) {
                    // Any failure in the body, including a denied permission, is rethrown through
                    // ExceptionHandler with the profile id attached.
                    throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "linkCategoriesWithProfile", e); 
                }
            } finally {
               // This runs in finally, so the lock is released whether the body succeeds or
               // throws. If the release itself fails, its exception replaces any exception already
               // thrown from the body.
               try {
                  ServiceManager.getLockManagerService().releaseLock(session, lock);
               } catch (EPASSLockException me) {
                  throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkCategoriesWithProfile", me);
               }
             }

    }

    /**
     * Get a list of category key values as integers from array
     * @param categoryKeys
     * @return
     */
    private Integer[] extractCategoryKeys(CategoryKeyImpl[] categoryKeys){
        // The result has the same length and order as categoryKeys. An empty array gives an empty
        // result, and a null element throws NullPointerException.
        Integer[] results = new Integer[categoryKeys.length];

        for (int i=0; i <  categoryKeys.length; i++){
            CategoryKeyImpl categoryKey = categoryKeys[i];
            results[i] = categoryKey.getID();
        }
        return results;
    }

    /**
     *  returns union of all direct and indirecy category links for specified category keys
     */
    private Set _getDescendentAndAscendentCateogryKeys(CategoryKeyImpl[] categoryKeys, boolean descendent, boolean ascendent, boolean self)
      throws EPASSApplicationException {
    	 // This is a set, so a key reached from several input categories, such as a shared
    	 // ancestor, is kept once, as far as CategoryKeyImpl equality allows.
    	 Set allCategoryKeySet = new HashSet();

        for (int i = 0; i < categoryKeys.length; i++) {
        	CategoryKeyImpl categoryKey = categoryKeys[i];
 		// A category that cannot be found or read is logged and skipped, and the remaining keys
 		// are still processed. The result can therefore be partial instead of the call failing.
 		try {
			Category category = _findCategoryByPrimaryKey(categoryKey);
	 		Iterator it;
			Collection categoryStructs = new ArrayList();
			if (descendent) {
				categoryStructs.addAll(category.getDescendentsInStruct());
			}
			if (ascendent) {
				categoryStructs.addAll(category.getAncestorsInStruct());
			}
 			it = categoryStructs.iterator();
			while (it.hasNext()) {
				CategoryStruct childStruct = (CategoryStruct) it.next();
				allCategoryKeySet.add(childStruct.getKey());
			}
	      // With self false, the input keys themselves are left out. With all three flags false,
	      // the result is empty.
	      if (self){
            allCategoryKeySet.add(categoryKey);
            }
		} catch (Exception e) {
           LOGGER.error("Object Find Exception", e);
        }
 	}
 	return allCategoryKeySet;
}
 	/**
	 * Unlink selected Categories with Partner
	 * \par Action(ActionInformation)
	 * Category &lt;Category-Name&gt;unlink with supplier &lt;Supplier-Name&gt;
	 */
	public void unlinkCategoriesWithProfile(SessionService session,
			CategoryKeyImpl[] categoryKeys, PartnerProfileKeyImpl profileKey,
                        boolean bGlobal) 
        throws EPASSApplicationException {
        // As in linkCategoriesWithProfile, the key is converted first so the lock and the lookups
        // share the converted key.
        profileKey = ServiceManager.getPartnerService().convertProfileKeyTX(session, profileKey, bGlobal);

        LockManagerServiceIntf.Lock lock = null;
        try {
           lock = ServiceManager.getLockManagerService()
               .acquireWriteLock(session, "LinkCategory", profileKey + "");
        } catch (EPASSLockException me) {
            throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkCategoriesWithProfile", me); 
        }
        try {
            try {

				 PartnerProfile profile = _findPartnerProfileByPrimaryKey(profileKey);

					PartnerProfileStruct profileStruct = profile.getStructValue();

                    // check for permission
                     PartnerAuthorizationHelper.checkForPerform(
                    		 session,
                                      null,
                                      ActionType.Delete,
                                      PartnerAuthorizationHelper.determineObjectType(
                                      ObjectType.CategoryLinks,
                                      profileStruct),
                                      null,
                                      profileStruct.getOrganizationId());


             Map<Integer, Integer[]> profileCategoryMap = new HashMap<Integer, Integer[]>();

                    Integer[] categoryIds = extractCategoryKeys(categoryKeys);

                  if (profileStruct.isLocalProfile())
                    profileCategoryMap.put(profileStruct.getId(), categoryIds);



            CatalogRelationshipManager manager = 
                new CatalogRelationshipManager(
                    new CatalogServiceCatalogSource(session, _getCatalogService()),
                    new SupplierCategoryLinkHelper()
                 );

            //remove the category links from the profile
            manager.removeLinks(profileKey, categoryIds);

            //get changes for the profile
            LinkChangeSet changes = manager.getChanges(profileKey);

            Map linksAndChanges = new HashMap();

            linksAndChanges.put(profileKey, changes);

            // commit the changes
            ServiceManager.getPartnerService().updateProfileLinksTx(session, linksAndChanges);


         } catch (Exception e) {
             throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "linkCategoriesWithProfile", e); 
         }

        } finally {
          try {
             ServiceManager.getLockManagerService().releaseLock(session, lock);
           } catch (EPASSLockException me) {
             throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkCategoriesWithProfile", me); 
          }
        }
	}

   /**
    * Approved profiles and profiles linked to the category are fetched in full, and the linked
    * ones whose partner is also approved are returned. The unapproved and own-organization
    * variants follow the same pattern.
    */
   public PartnerProfileStruct[] findApprovedProfilesByCategory(SessionService session,
      CategoryKeyImpl categoryKey, boolean globalLinks) throws EPASSApplicationException {
      // 1. get all the approved profiles
      PartnerProfileStruct[] approvedProfiles =
      getApprovedPartnerProfiles(session, session.getOrganizationKey(),
         new ProfileCriteria(), new Boolean(globalLinks));

      // 2. get all the profiles linked to the category
      PartnerProfileStruct[] linkedProfiles = findProfilesByCategory(session, categoryKey, globalLinks);

      // 3. find the sub set
      return findSubsetOfProfiles(approvedProfiles, linkedProfiles);

   }
           // ***********************************************************
    // ***          Brute force Drill down APIs                *****
    // ***********************************************************
    /**
     * Find the linked PartnerProfiles whose partner also appears in the matching profiles
     */
    private PartnerProfileStruct[] findSubsetOfProfiles(
       PartnerProfileStruct[] matchingProfiles, PartnerProfileStruct[] linkedProfiles) {
       // just run through the list to find the linked profiles
        List results = new ArrayList(linkedProfiles.length);

        // for fast matching profile versions, keyed on partner id
        Map matches = new HashMap();
        // Profiles are matched on partner id, not profile id, so a linked profile is kept when any
        // profile of the same partner is in matchingProfiles. For example, matching partner ids
        // {7, 9} and linked profiles for partners 7, 8 and 9 give the profiles for 7 and 9.
        for (int i = 0; i < matchingProfiles.length; i++) {
            PartnerProfileStruct matchingProfile = matchingProfiles[i];
            matches.put(matchingProfile.getPartnerId(), Boolean.TRUE);
        }

        // The result keeps the order of linkedProfiles, and any duplicates in that array stay as
        // they are.
        for (int i = 0; i < linkedProfiles.length; i++) {
         PartnerProfileStruct linkedProfile = linkedProfiles[i];

         // profile is on both lists, yes
         if (matches.containsKey(linkedProfile.getPartnerId()))
            results.add(linkedProfile);
        }

         return (PartnerProfileStruct[])(PartnerProfileStruct []) results.toArray(new PartnerProfileStruct[results.size()]);
      }


   public PartnerProfileStruct[] findUnapprovedProfilesByCategory(SessionService session,
      CategoryKeyImpl categoryKey, boolean globalLinks) throws EPASSApplicationException {
      // 1. get all the unapproved profiles
      PartnerProfileStruct[] unapprovedProfiles =
      getUnApprovedPartnerProfiles(session, session.getOrganizationKey(),
         new ProfileCriteria(), new Boolean(globalLinks));

      // 2. get all the profiles linked to the category
      PartnerProfileStruct[] linkedProfiles = findProfilesByCategory(session, categoryKey, globalLinks);

      // 3. find the sub set
      return findSubsetOfProfiles(unapprovedProfiles, linkedProfiles);

   }

   public PartnerProfileStruct[] findMyOrganizationProfilesByCategory(SessionService session,
      CategoryKeyImpl categoryKey, boolean globalLinks) throws EPASSApplicationException {
      // 1. get all the profiles of my organization
      PartnerProfileStruct[] myOrgProfiles =
      getMyOrganizationPartnerProfiles(session, session.getOrganizationKey(),
         new ProfileCriteria(), new Boolean(globalLinks));

      // 2. get all the profiles linked to the category
      PartnerProfileStruct[] linkedProfiles = findProfilesByCategory(session, categoryKey, globalLinks);

      // 3. find the sub set
      return findSubsetOfProfiles(myOrgProfiles, linkedProfiles);

   }


    /**
     * Find the set of PartnerProfiles that are linked to the selected Category
     */
    public PartnerProfileStruct[] findProfilesByCategory(SessionService session,
                    CategoryKeyImpl categoryKey, boolean isGlobalLinks)
    throws EPASSApplicationException {

        // The default merges KPI data into the returned profiles.
        return    findProfilesByCategory(session, categoryKey, isGlobalLinks, true);  
        } 

    public PartnerProfileStruct[] findProfilesByCategory(SessionService session,
                    CategoryKeyImpl categoryKey, boolean isGlobalLinks, boolean bDoMerge)
    throws EPASSApplicationException {
         return  _kpiHelper.findProfilesByCategory(session, categoryKey, isGlobalLinks, bDoMerge);  
        } 

    public ArrayList findProfileIdsLinkedToCategory(Integer categoryId)
    throws EPASSApplicationException {
          return QueryBeanLookup.getPartnerQuery().findProfileIdsLinkedToCategory(categoryId);
    	}

     /**
      * The set is created on the first value for a key. Duplicate values for one key collapse, and
      * an existing non-Collection value under the key throws ClassCastException.
      */
     public static void saveInMapAsCollection(Map map, Object key, Object value){
       Collection collection = (Collection) map.get(key);
       if (collection == null){
        collection = new HashSet();
       }
       collection.add(value);
       map.put(key, collection);
    }

  private OrganizationKeyImpl _getRootParentOrganizationKey(OrganizationKeyImpl organizationKey)
  	throws EPASSApplicationException {
  	try {
  		
  	   	Organization organization = _findOrganizationByPrimaryKey(organizationKey);
  	   	Integer parentId = organization.getStructValue().getParent();
  	   	if (parentId == null){
  	   		return organizationKey;
  	   		}
  	   	else {
  	   		return new OrganizationKeyImpl(parentId);
  	   	   }
  	   }        
  catch (Exception e) {
 		throw ExceptionHandler.handle(null, "term.organization", organizationKey.getID(), "_getRootParentOrganizationKey", e); 
  }
}

  /**
    * Find categories by id
    */
    private CategoryStruct[] _findCategories(SessionService session, Integer[] categoryIds)
            throws EPASSApplicationException {

        // Set the category filter
    	Collection categoryIdList = Arrays.asList(categoryIds);

        Collection categoryStructs = 
                     _getCatalogQuery().findCategories(categoryIdList);

		   return (CategoryStruct[])(CategoryStruct[]) categoryStructs.toArray(new CategoryStruct[categoryStructs.size()]); 
         }


  /**
   * Any failure while sending the event is rethrown as an application exception.
   */
  private void _sendUnlinkedProfileNotification(SessionService session, PartnerProfileKeyImpl profileKey)
     throws EPASSApplicationException {
    try {
       EventHelper.sendUnlinkedProfileEvent(session.getBusinessUserKey(), profileKey);
    } catch (Exception e) {
       throw ExceptionHandler.handle(session, "term.partner_profile", null, "_sendUnlinkedProfileNotification", e);
      }
  }


   // ***********************************************************
    // ***    Supplier User Management Mgmt                  ****
    // ***********************************************************
    /**
     * Link suppliers users to the profile
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void linkSupplierUser(SessionService session, PartnerProfileKeyImpl profileKey,
    		BusinessUserKeyImpl[] supplierKeys, boolean bGlobal)
    throws EPASSApplicationException {

        // Permission is checked before the lock is taken, so a caller without rights never holds
        // the lock.
        _checkXXXSupplierUsers(session, profileKey, ActionType.Create);

        LockManagerServiceIntf.Lock lock = null;
        try {
           lock = ServiceManager.getLockManagerService().acquireWriteLock(session,
           "LinkSupplier", profileKey + "");
        } catch (EPASSLockException me) {
            throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkSupplierUser", me); 
        }

        try{
           PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);

           // For a non-global link, the local profile is resolved through
           // _getLocalProfileWithLazyCreation, while the lock stays on the original key.
           if (!bGlobal){
             partnerProfile = _getLocalProfileWithLazyCreation(session, partnerProfile);
        }
           ServiceManager.getPartnerService().linkSupplierUserTX(session, partnerProfile, supplierKeys);
        }finally {
           try {
              ServiceManager.getLockManagerService().releaseLock(session, lock);
           } catch (EPASSLockException me) {
              throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkSupplierUser", me); 
           }
        }
    }


    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void linkSupplierUserTX(SessionService session, PartnerProfileStruct profile,
    		BusinessUserKeyImpl[] supplierKeys)
    throws EPASSApplicationException {
     // Each supplier user is linked to the session organization. A failure on any key is reported
     // with the whole key array, and users already handled earlier in the loop belong to the same
     // required transaction.
     OrganizationKeyImpl organizationKey = session.getOrganizationKey();
 	try {
        for (int i = 0; i < supplierKeys.length; i++) {
        	BusinessUserKeyImpl supplierKey = supplierKeys[i];
        	BusinessUser supplier = _findBusinessUserByPrimaryKey(supplierKey);
        	supplier.addSupplierLinkOrganization(organizationKey);
        }
    } catch (Exception e) {
    	throw ExceptionHandler.handle(session, "term.business_user", supplierKeys, "linkSupplierUser", e); 
    }
	}
    /**
     * Unlink suppliers users to the profile
     */
    public void unlinkSupplierUser(SessionService session, PartnerProfileKeyImpl profileKey,
    		BusinessUserKeyImpl[] supplierKeys, boolean bGlobal)
    throws EPASSApplicationException {

    	_getPartnerProfileHome();
        PartnerProfile profile = null;
        PartnerProfileStruct profileStruct = null;
        boolean canUpdate = false;

        // get Profile Struct Value
        if (!bGlobal){
           PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);
           PartnerProfileStruct lProfile =
              _getLocalProfileWithLazyCreation(session, partnerProfile);
           profileKey = lProfile.getKey();

        }
 		try {
			profile = _findPartnerProfileByPrimaryKey(profileKey);


			profileStruct = profile.getStructValue();

		 	// Permission is checked against the resolved key. Both a failed lookup and a denied
		 	// permission are reported through the same handler with the profile id.
		 	_checkXXXSupplierUsers(session, profileKey, ActionType.Delete);
        } catch (Exception e) {
        	throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "unlinkSupplierUser", e); 
        }


     // Unlinking removes the link between each supplier user and the session organization, the
     // same organization that linkSupplierUserTX adds.
     OrganizationKeyImpl organizationKey = session.getOrganizationKey();

        // delete linkage
    	try {
			for (int i = 0; i < supplierKeys.length; i++) {
				BusinessUserKeyImpl supplierKey = supplierKeys[i];
				BusinessUser supplier = _findBusinessUserByPrimaryKey(supplierKey);
				supplier.removeSupplierLinkOrganization(organizationKey);
			}
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.business_user", supplierKeys, "unlinkSupplierUser", e); 
		}

    }

    /**
     * Get the supplier users linked to the profile
     */
    public BusinessUserStruct[] getLinkedSupplierUsers(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal)
    throws EPASSApplicationException {
        // The List permission is checked before any lookup.
        _checkXXXSupplierUsers(session, profileKey, ActionType.List);

        try {
           OrganizationKeyImpl organizationKey = session.getOrganizationKey();
	       Organization organization = _findOrganizationByPrimaryKey(organizationKey);
           // These are the user keys linked to the session organization. The profile's users are
           // filtered against this set below.
           Set linkedUserKeys = organization.getSupplierLinkBusinessUsers();
           
			PartnerProfile profile = null;
			BusinessUserStruct[] allUsers = null;

			PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);
			Integer partnerId = partnerProfile.getPartnerId();
			OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(partnerId);
        
           if(!bGlobal){        	  //local profile of organization            
        	   
        	   PartnerProfileStruct lProfile = _getPartnerProfileByOrganization(session, organizationKey, partnerKey);
        	   // This returns null, not an empty array, when the session organization has no local
        	   // profile for this partner, so callers must handle null.
        	   if(lProfile == null)
        		   return null;

        	   profile = _findPartnerProfileByPrimaryKey(lProfile.getKey());
				allUsers = _findAllUsersFromProfile(session, profile);

           }else{
        	   
        	  profile = _findPartnerProfileByPrimaryKey(profileKey);		        	  		
	          allUsers = _findAllUsersFromProfile(session, profile);
	          
           }
           boolean linked = true;
           return _filterLinkedUsers(allUsers, linkedUserKeys,
				linked);          
        } catch (Exception e) {
        	throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getLinkedSupplierUsers", e); 
        }
    }
	
}
