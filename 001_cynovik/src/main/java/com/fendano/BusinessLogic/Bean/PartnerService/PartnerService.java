package com.fendano.BusinessLogic.Bean.PartnerService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Partner.KPIHelper;
import com.fendano.BusinessLogic.Helper.Partner.PartnerHelperFactory;
import com.fendano.BusinessLogic.Helper.Partner.SPMHelper;
import com.fendano.BusinessLogic.Helper.ProfileCriteria;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Catalog.CatalogDataAccessHelper;
import com.fendano.DataAccess.Catalog.Category;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Partner.PartnerDataAccessHelper;
import com.fendano.DataAccess.Partner.PartnerProfile;
import com.fendano.DataAccess.Partner.PartnerProfileHome;
import com.fendano.DataAccess.Query.CatalogQuery;
import com.fendano.DataAccess.Query.PartnerQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.PartnerStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.sourcing.rest.event.AttributeChangeHandler;
import com.ibm.sourcing.rest.event.SupplierAttributeChangeHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Stateless bean whose methods default to SUPPORTS: they join the caller's transaction if there is
 * one and otherwise run without one. Methods that write data override this with REQUIRED.
 */
@Stateless(name = "PartnerServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class PartnerService implements PartnerServiceIntf
{
	private static final Logger LOGGER = Logger.getLogger(PartnerService.class);
	
    @Resource private SessionContext  _ctx;
    private static EPASSConfig config = EPASSConfig.getInstance();
    private static KPIHelper _kpiHelper = PartnerHelperFactory.createKPIHelper();
    private final static int ORGANIZATION_ID_GLOBAL_PROFILE_OWNER =  SPMHelper.ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;
    
    /**
	 *  Organization level helper for partner profiles
	 */
	static OrganizationLevelIA orgIAHelper = OrganizationLevelIA.getInstance(ObjectType.PARTNER_PROFILE);

    /** Integer code when supplier service requests for supplier associated with invited contacts */
    public static final Integer INT_CODE_MY_CONTRACTS = Integer.MAX_VALUE;
	/** Integer code when supplier service requests for supplier associated with any contacts in organization */
    public static final Integer INT_CODE_MY_ORG_CONTRACTS = Integer.MIN_VALUE;
	
	/**
	 * Read once, when the class is initialized. A later change to the parameter is not picked up
	 * by this field. When true, the listing methods read incomplete structs of the root
	 * organization and skip the merge with local profiles.
	 */
	public static boolean bPerformanceEnhancementEnabled = config.getBooleanParameter("form.list_supplier.performance_enhancement_enabled", false);
	
    /**
     * Container for mandatory profile fields
     * */
     public final static Collection<String> _setMandatoryProfileFields = new TreeSet<String>();
     
     @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
     @ConfigDefault("true")
    private static final String EPASS_SUPPLIER_PROFILE_ADDITIONALPROPERTIES = "epass.supplier.profile.additionalproperties";
    
    @ConfigKey(propertyFile = "SiteConfig.properties",owner="Non functional", type = ConfigDataType.BOOLEAN)
    @ConfigComment ("Determines whether to perform cache consistency check for partner profile object before update/save. \n" +
    		"~Determines whether to perform cache consistency check for partner profile object before update/save \n" +
    		"Valid values: \n" +
    		"TRUE: Cache consistency check enabled \n" +
    		"FALSE: Cache consistency check disabled \n" +
    		"Default value: FALSE")
    @ConfigDefault("false")
    public static final String EPASS_ECLIPSE_LINK_VALIDATE_CACHE_PARTNER_PROFILE = "epass.eclipseLink.validateCache.PartnerProfile";

    /**
     * Runs after the field initializer of _setMandatoryProfileFields because static initializers
     * run in textual order. The TreeSet keeps the names sorted and drops duplicates.
     */
    static
    {
        // set mandatory fields
        _setMandatoryProfileFields.add("id");
        _setMandatoryProfileFields.add("organizationId");
        _setMandatoryProfileFields.add("partnerId");
        _setMandatoryProfileFields.add("approvedStatus");
        _setMandatoryProfileFields.add("partnerName");
        _setMandatoryProfileFields.add("partnerCode");
        _setMandatoryProfileFields.add("overallOpsValue");
        _setMandatoryProfileFields.add("opsMinRange1");
        _setMandatoryProfileFields.add("opsMinRange2");
    }
     
    private AttributeChangeHandler attributeChangeHandler = new SupplierAttributeChangeHandler(this);
    
    /** set containing the names of the fields retained in the local profile 
    * */
    private static Set<String> localProfileFieldsToRetain = new HashSet<String>(2);

    private static final String _PARTNER_PROFILE_OBJECT = "PartnerProfile";
    private static final String _PARTNER_CATEGORY_PERFORMANCE_RATING_OBJECT = "PartnerCategoryPerformanceRating";
    private static final String _PARTNER_PRODUCT_PERFORMANCE_RATING_OBJECT = "PartnerProductPerformanceRating";
    private static boolean _FIND_PARTNER_ORGANIZATION;
        
    /**
     * Filled here, in a second static block, after the field's own initializer has created the
     * set.
     */
    static
    {
        localProfileFieldsToRetain.add("partnerName");
        localProfileFieldsToRetain.add("partnerCode");
        _FIND_PARTNER_ORGANIZATION = true;
    }

    /**
     * Each helper below looks up its home, query bean or service on every call. The bean caches
     * none of them.
     */
    private final PartnerProfileHome _getPartnerProfileHome()
    {
        return PartnerStructUtility.lookupPartnerProfileHome();
    }

    private final CatalogQuery _getCatalogQuery()
    {
        return QueryBeanLookup.getCatalogQuery();
    }

    private final PartnerQuery _getPartnerQuery()
    {
        return QueryBeanLookup.getPartnerQuery();
    }

    private final OrganizationServiceIntf _getOrganizationService()
    {
        OrganizationServiceIntf result = ServiceManager.getOrganizationService();
        return result;
    }

    private final AuthorizationServiceIntf _getAuthorizationService()
    {
        AuthorizationServiceIntf result = ServiceManager.getAuthorizationService();
        return result;
    }

    private final AttachmentServiceIntf _getAttachmentService()
    {
        AttachmentServiceIntf result = ServiceManager.getAttachmentService();
        return result;
    }

    private final AuctionDataServiceIntf _getAuctionDataService()
    {
        AuctionDataServiceIntf result = ServiceManager.getAuctionDataService();
        return result;
    }

    private final AuctionWorkflowServiceIntf _getAuctionWorkflowService()
    {
        AuctionWorkflowServiceIntf result = ServiceManager.getAuctionWorkflowService();
        return result;
    }

    private final PartnerProfile _findPartnerProfileByPrimaryKey(PartnerProfileKeyImpl partnerProfileKey)
        throws FinderException
    {
        return PartnerDataAccessHelper.findPartnerProfileByPrimaryKey(partnerProfileKey);
    }

    private final Category _findCategoryByPrimaryKey(CategoryKeyImpl categoryKey) throws FinderException
    {
        return CatalogDataAccessHelper.findCategoryByPrimaryKey(categoryKey);
    }

    private final Organization _findOrganizationByPrimaryKey(OrganizationKeyImpl organizationKey) throws FinderException
    {
        return OrganizationDataAccessHelper.findOrganizationByPrimaryKey(organizationKey);
    }

    private final BusinessUser _findBusinessUserByPrimaryKey(BusinessUserKeyImpl businessUserKey) throws FinderException
    {
        return OrganizationDataAccessHelper.findBusinessUserByPrimaryKey(businessUserKey);
    }

	/**
	 * Returns the business users of the given partner profile.
	 * 
	 * @param session		SessionService object
	 * @param profileKey	key of the partner profile
	 * @param bShowAllUsers	true to return all users; false to filter the users by the buyer
	 * 
	 * @return BusinessUserStruct[]
	 * 
	 * @throws EPASSApplicationException
	 */
	public BusinessUserStruct[] getBusinessUsersForProfile(SessionService session, PartnerProfileKeyImpl profileKey,
			boolean bShowAllUsers) throws EPASSApplicationException {

		boolean bShowGlobalUsers = true;
		try
		{
			// A profile key that does not exist makes the finder throw. The catch below wraps that
			// into an EPASSApplicationException.
			PartnerProfile profile = _findPartnerProfileByPrimaryKey(profileKey);
			PartnerProfileStruct partnerProfileStruct = profile.getStructValue();
			// List permission on the profile is checked before any users are read, so a denied
			// caller gets no user data.
			PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.List, partnerProfileStruct);
			BusinessUserStruct[] allUsers = _findAllUsersFromProfile(session, profile);
			// When bShowAllUsers is false, the full user list is narrowed to the users relevant to
			// the session's buyer.
			if (!bShowAllUsers)
			{
				if (bShowGlobalUsers)
				{
					// Arrays.asList is fixed-size, so the users are copied into a resizable
					// ArrayList before filtering. The cast on the next line requires the filter to
					// return an ArrayList; any other List type raises ClassCastException, which
					// the catch wraps.
					ArrayList<BusinessUserStruct> allList = new ArrayList<BusinessUserStruct>(Arrays.asList(allUsers));
					allList = (ArrayList) filterSupplierUsersByBuyer(session, allList);
					allUsers = (BusinessUserStruct[]) allList.toArray(new BusinessUserStruct[allList.size()]);
				}
				else
				{
					OrganizationKeyImpl organizationKey = session.getOrganizationKey();
					Organization organization = _findOrganizationByPrimaryKey(organizationKey);
					Set linkedUserKeys = organization.getSupplierLinkBusinessUsers();
					boolean linked = true;
					allUsers = _filterLinkedUsers(allUsers, linkedUserKeys, linked);
				}
			}
			return allUsers;
		} catch (Exception e) {
			// Every exception, including authorization failures, leaves this method as the
			// exception built by ExceptionHandler.handle.
			throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(),
					"getBusinessUsersforProfile", e);
		}
	}

	/**
	 * Returns the auctions of the buyer organization to which the supplier of the given profile is invited,
	 * together with the auctions that have the profile as associated party.
	 * 
	 * @param session		SessionService object
	 * @param orgKey		buyer organization; the session organization if null
	 * @param profileKey	key of the partner profile
	 * @param fieldsToGet	Collection of fields to get
	 * 
	 * @return AuctionStruct[]
	 * 
	 * @throws EPASSApplicationException
	 */
	public AuctionStruct[] getAuctionsForProfile(SessionService session, OrganizationKeyImpl orgKey,
			PartnerProfileKeyImpl profileKey, Collection fieldsToGet) throws EPASSApplicationException {

		try
		{
			// A null orgKey means the buyer is the session's organization.
			if (orgKey == null) {
				orgKey = session.getOrganizationKey();
			}
			PartnerProfileStruct partnerProfile = getProfile(session, profileKey);
			// Read permission is checked before any auctions are fetched.
			PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Read, partnerProfile);
			Integer supplierOrgId = partnerProfile.getPartnerId();
			Collection auctions = _getAuctionDataService()
					.findAuctionsByBuyerForInvitedSupplier(session, orgKey.getID(), supplierOrgId, fieldsToGet);
			// Copied so that the auctions with the profile as associated party can be appended.
			// Invited auctions come first and associated ones follow, in the order each query
			// returns them.
			ArrayList auctionsList = new ArrayList(auctions);
			Collection auctionsAssociated = _getAuctionDataService()
					.findAuctionsWithAssociatedParty(session, partnerProfile.getId());
			// A null result from the associated-party query adds nothing.
			if (auctionsAssociated != null)
			{
				Iterator lIter = auctionsAssociated.iterator();
				while (lIter.hasNext())
				{
					AuctionStruct rfx = (AuctionStruct) lIter.next();
					auctionsList.add(rfx);
				}
			}
			return (AuctionStruct[]) auctionsList.toArray(new AuctionStruct[auctionsList.size()]);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getAuctionsForProfile",
					e);
		}
	}
    
	/**
	 * Returns the approved partner profiles for the given organization.
	 * 
	 * @param session 				SessionService object
	 * @param orgKey				OrganizationKeyImpl object; the session organization if null
	 * @param filter				ProfileCriteria object
	 * @param bGlobal				not used
	 * 
	 * @return PartnerProfileStruct[]
	 * 
	 * @throws EPASSApplicationException
	 */
	@Override
	public PartnerProfileStruct[] getApprovedPartnerProfiles(SessionService session, OrganizationKeyImpl orgKey,
			ProfileCriteria filter, Boolean bGlobal) throws EPASSApplicationException {

		// bGlobal is not passed on. The four-argument overload passes null for it, so only
		// performance mode or the root organization yields global profiles alone.
		if (orgKey == null) {
			orgKey = session.getOrganizationKey();
		}

		return getApprovedOrUnapprovedProfiles(session, orgKey, Boolean.TRUE, filter);
	}
	
	/** 
	 * Returns an array of PartnerProfileStruct objects ie. a list of approved/unapproved partner profiles<br>
	 * 
	 * @param session 	SessionService object
	 * @param orgKey	OrganizationKeyImpl object
	 * @param isApproved	True to get all the approved partner profiles;
	 * 			False to get all the unapproved partner profiles
	 * @param filter		ProfileCriteria object
	 * 
	 * @return PartnerProfileStruct[]
	 * 
	 */
	public PartnerProfileStruct[] getApprovedOrUnapprovedProfiles(SessionService session, OrganizationKeyImpl orgKey, Boolean isApproved,
				ProfileCriteria filter) throws EPASSApplicationException {
		return getApprovedOrUnapprovedProfiles(session, orgKey, isApproved, filter, null);
	}
    
	/** 
     * Returns an array of PartnerProfileStruct objects ie. a list of approved/unapproved partner profiles<br>
     * 
     * <br>Retrieves the global partner profiles of the root organization. Only these are returned if global
     * profiles are requested, the performance enhancement is enabled or the given organization is the root
     * organization (the root organization is used if the organization is null); otherwise they are merged with
     * the local profiles of the given organization.<p>
     * 
     * @param session   SessionService object
     * @param orgKey    OrganizationKeyImpl object
     * @param blnApproved    True to get all the approved partner profiles;
     *          False to get all the unapproved partner profiles
     * @param filter        ProfileCriteria object
     * @param bGlobal       True to get the global profiles only
     * 
     * @return PartnerProfileStruct[]
     * 
     */
	public PartnerProfileStruct[] getApprovedOrUnapprovedProfiles(SessionService session, OrganizationKeyImpl orgKey, Boolean blnApproved,
			ProfileCriteria filter, Boolean bGlobal) throws EPASSApplicationException {	
		
		try 
		{
			// Global profiles belong to the root organization. A null orgKey resolves to the root
			// id, so the branch below returns global profiles only.
			Integer intRootOrgId = PartnerHelper.getRootOrg().getID();
			Integer intOrgId = (orgKey == null) ? (intRootOrgId) : (orgKey.getID());
			Collection globalStructs = null;
			Collection localStructs = null;
			Collection finalList = new ArrayList();
			
			// In performance mode only incomplete structs are read, which avoids loading full
			// profiles for large supplier lists.
			if(bPerformanceEnhancementEnabled)
            {
            	// get all incomplete structs
				globalStructs = _getPartnerQuery().getIncompletePartnerStructs(intRootOrgId, blnApproved);
            }
            else
            {
            	globalStructs = _getPartnerQuery().getProfilesForOrganization(intRootOrgId, blnApproved);
            }
			
			// Boolean.TRUE.equals treats a null bGlobal as false.
			if (Boolean.TRUE.equals(bGlobal) || (bPerformanceEnhancementEnabled || (intRootOrgId.equals(intOrgId)))) 
			{
				// return global profiles if explicitly asked for, in performance mode, or if the requested org 
				// is the root organization
				finalList = PartnerAuthorizationHelper.filterProfiles(session, globalStructs);
			} else {
				// get local profiles for the requested organization
				localStructs = _getPartnerQuery().findPartnerProfiles(intOrgId, null, null);
				// Global and local profiles are merged before the authorization filter, so the
				// filter sees the combined list.
				finalList = mergeProfiles(session, globalStructs, localStructs);
				finalList = PartnerAuthorizationHelper.filterProfiles(session, finalList);
			}
		
			return (PartnerProfileStruct[])finalList.toArray(new PartnerProfileStruct[finalList.size()]);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "getApprovedPartnerProfiles", e);
		}
	}
	
	/**
	 * Merging is delegated to ProfileHelper, and the result is cast to Collection.
	 */
	private Collection mergeProfiles(SessionService session, Collection globalStructs, Collection localStructs) 
	{
		return (Collection) ProfileHelper.mergeProfiles(session, globalStructs, localStructs);
		
	}
	
	/**
	 * Returns the unapproved partner profiles for the given organization.
	 * 
	 * @param session 				SessionService object
	 * @param orgKey				OrganizationKeyImpl object; the session organization if null
	 * @param filter				ProfileCriteria object
	 * @param bGlobal				not used
	 * 
	 * @return PartnerProfileStruct[]
	 * 
	 * @throws EPASSApplicationException
	 */
	public PartnerProfileStruct[] getUnApprovedPartnerProfiles(SessionService session, OrganizationKeyImpl orgKey,
			ProfileCriteria filter, Boolean bGlobal) throws EPASSApplicationException {

		if (orgKey == null) {
			orgKey = session.getOrganizationKey();
		}
	
		return getApprovedOrUnapprovedProfiles(session, orgKey, Boolean.FALSE, filter);
	}
	
	/** 
	 * Returns an array of PartnerProfileStruct objects ie. a list of partner profiles<br>
	 * 
	 * <br>Retrieves the global partner profiles of the root organization. Only these are returned if global
	 * profiles are requested, the performance enhancement is enabled or the given organization is the root
	 * organization; otherwise they are merged with the local profiles of the given organization.<p>
	 * 
	 * @param session 	SessionService object
	 * @param keyOrg	OrganizationKeyImpl; the session organization if null
	 * @param filter	ProfileCriteria object
	 * @param blnGlobal	True to get the global profiles only
	 * 
	 * @return PartnerProfileStruct[]
	 * 
	 */
	public PartnerProfileStruct[] getPartnerProfiles(SessionService session, OrganizationKeyImpl keyOrg,
			ProfileCriteria filter, Boolean blnGlobal) throws EPASSApplicationException {

		if (keyOrg == null) {
			keyOrg = session.getOrganizationKey();
		}

		// keyOrg is non-null here because of the defaulting above.
		Integer intRootOrgId = PartnerHelper.getRootOrg().getID();
		Integer intOrgId = keyOrg.getID();
		Collection globalStructs = null;
		Collection localStructs = null;
		Collection finalList = null;
		
		try 
		{
			if(bPerformanceEnhancementEnabled)
            {
                // No approval status is passed, unlike getApprovedOrUnapprovedProfiles.
                globalStructs = _getPartnerQuery().getIncompletePartnerStructs(intRootOrgId, null);
            }
			else
			{
			    globalStructs = _getPartnerQuery().findPartnerProfiles(intRootOrgId, null, null);
			}
			
			if (Boolean.TRUE.equals(blnGlobal) || (bPerformanceEnhancementEnabled || (intRootOrgId.equals(intOrgId)))) 
			{
				// return global profiles if explicitly asked for, in performance mode, or if the requested org is the root organization
				finalList = PartnerAuthorizationHelper.filterProfiles(session, globalStructs);
			} 
			else 
			{
				// get local profiles for the requested organization
				localStructs = _getPartnerQuery().findPartnerProfiles(intOrgId, null, null);
				finalList = mergeProfiles(session, globalStructs, localStructs);
				finalList = PartnerAuthorizationHelper.filterProfiles(session, finalList);
			}
		
			// Both branches assign finalList from filterProfiles before it is turned into an
			// array.
			return (PartnerProfileStruct[])finalList.toArray(new PartnerProfileStruct[finalList.size()]);
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "getPartnerProfiles", exception);
		}
	}
	
	public PartnerProfileStruct[] getMyOrganizationPartnerProfiles(SessionService session,
			OrganizationKeyImpl orgKey, ProfileCriteria filter,
			Boolean bGlobal) throws EPASSApplicationException {

		if (orgKey == null) {
			orgKey = session.getOrganizationKey();
		}

		Integer systemOrgId = PartnerHelper.getRootOrg().getID();
		
		try {
			Collection profiles = null;
			List globalProfiles = new ArrayList();
			List localProfiles = new ArrayList();
			Collection merged = null;
			
			if(bPerformanceEnhancementEnabled)
            {
            	// In performance mode the query result is used as the merged list directly,
            	// without the split into global and local. The authorization filter below still
            	// applies.
            	merged = _getPartnerQuery().getIncompleteFavoritePartnerStructs(orgKey.getID(), "is_favorite");
            }
			else
			{
			    profiles = _getPartnerQuery().findFavoriteProfiles(orgKey.getID(), systemOrgId, "is_favorite", bGlobal);
				
				// segregate all profiles to global and local lists
				for (Iterator i = profiles.iterator(); i.hasNext();) {
					PartnerProfileStruct profile = (PartnerProfileStruct)i.next();
					// A profile owned by the root organization counts as global; any other owner
					// makes it local.
					if (systemOrgId.equals(profile.getOrganizationId())) {
						globalProfiles.add(profile);
					} else {
						localProfiles.add(profile);
					}
				}
				merged = mergeProfiles(session, globalProfiles, localProfiles);
			}
			
			merged = PartnerAuthorizationHelper.filterProfiles(session, merged);
			return (PartnerProfileStruct[])merged.toArray(new PartnerProfileStruct[merged.size()]);
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "getMyOrganizationPartnerProfiles", exception);
		}
	}
	
	
	/**
	 * Return all the incomplete global and local favorite partner profiles for the given organization
     * @param session   SessionService object
	 * @param intOwnerOrgId	owner organization; the root organization if null
	 * @param clFields returned collection will only contain the given fields of partner profile structure
	 * 			in addition to the mandatory fields
	 * 
	 * @return Collection containing partner Incomplete profile structs
	 * 
	 * @throws EPASSApplicationException
	 */
	@Override
	public Collection getFavoriteIncompletePartnerProfiles(SessionService session, Integer intOwnerOrgId, Collection clFields)
		throws EPASSApplicationException
	{
		// return only the mandatory and the requested fields
   		Collection clFieldsToGet = new TreeSet<String>(_setMandatoryProfileFields);
   		// With null clFields only the mandatory fields are fetched. The mandatory set is copied,
   		// so adding the requested fields leaves the shared static set unchanged.
   		if (clFields != null)
   		{
   			clFieldsToGet.addAll(clFields);
   		}
   		Integer intRootOrgId = PartnerHelper.getRootOrg().getID();
   		// A null owner means the root organization, which takes the global-only branch below.
   		intOwnerOrgId = (intOwnerOrgId == null) ? intRootOrgId : intOwnerOrgId;
   		Collection<PartnerProfileStruct> clProfiles = null;
   		// if fetching favorite for the root organization
   		if (intRootOrgId.equals(intOwnerOrgId))
   		{
   			// we must retrieve global profiles only
   			clProfiles = _getPartnerQuery().getIncompleteFavoritePartnerStructs(
   					intOwnerOrgId, "is_favorite", clFieldsToGet);
   		}
   		else
   		{
   			// get global and local favorite profiles
   			clProfiles = _getFavoriteIncompletePartnerStructs(session, intOwnerOrgId, clFieldsToGet);
   			// need to merge global and local profiles
   			Collection<PartnerProfileStruct> clGlobalStructs = null;
   			Collection<PartnerProfileStruct> clLocalStructs = null;
   			for (PartnerProfileStruct profileStruct : clProfiles)
   			{
   				if (intRootOrgId.equals(profileStruct.getOrganizationId()))
   				{
   					// The two lists are created only on first use. mergeProfiles therefore gets
   					// null for a side with no profiles, for example when the owner has no local
   					// favorites.
   					if (clGlobalStructs == null)
   						clGlobalStructs = new ArrayList<PartnerProfileStruct>();
   					// force owner to the given value
   					profileStruct.setOrganizationId(intOwnerOrgId);
   					clGlobalStructs.add(profileStruct);
   				}
   				else
   				{
   					if (clLocalStructs == null)
   						clLocalStructs = new ArrayList<PartnerProfileStruct>();
   					clLocalStructs.add(profileStruct);
   				}
   			}
   			// merge the profile collections
   			clProfiles = mergeProfiles(session, clGlobalStructs, clLocalStructs);
   		}
   		// filter profiles
    	clProfiles = PartnerAuthorizationHelper.filterProfiles(session, clProfiles);
   		
   		// This method has no catch: exceptions from the queries, merge or filter propagate to the
   		// caller as raised.
   		return clProfiles;
	}
	
	/**
	 * Adds the given profiles to the list of the current organization by getting or creating their local profiles.
	 * 
	 * @param session
	 * @param profiles
	 * @throws EPASSApplicationException
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void addToMyOrganizationsList(SessionService session, PartnerProfileStruct[] profiles) 
		throws EPASSApplicationException {

        // REQUIRED, so all local profiles are fetched or created within one container transaction.
        for (int i = 0; i < profiles.length; i++) {
            _getLocalProfileWithLazyCreation(session, profiles[i]);
        }
	}
	
	/**
	 * Approves the given profiles.
	 * <p>
	 * This method calls <code>updateProfileApproval</code>, which:
	 * <ol>
	 * <li>Sets the profiles' approved status to <code>ProfileStatus.APPROVED</code> </li>
	 * <li>Marks the partner organizations as registered and saves the profiles </li>
	 * </ol>
	 *  
	 * @param session
	 * @param profiles
	 * @throws EPASSApplicationException
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void approveProfile(SessionService session, PartnerProfileStruct[] profiles)
		throws EPASSApplicationException {

		updateProfileApproval(session, profiles, Boolean.TRUE);
	}
	
	
	/**
	 * Unapproves the given profiles. 
	 * <p>
	 * This method calls <code>updateProfileApproval</code>, which:
	 * <ol>
	 * <li>Sets the profiles' approval status to <code>ProfileStatus.UNAPPROVED</code></li>
	 * <li>Marks the partner organizations as not registered and saves the profiles</li>
	 * </ol>
	 * 
	 * @param session
	 * @param profiles
	 * @throws EPASSApplicationException
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void unApproveProfile(SessionService session, PartnerProfileStruct[] profiles)
		throws EPASSApplicationException {

		updateProfileApproval(session, profiles, Boolean.FALSE);
	}
	
	/**
	 * Updates the approval status of the given profiles and the registered flag of their partner organizations.
	 * 
	 * @param session		SessionService object
	 * @param profiles  Array of profile structs that are to be updated.
	 * @param approve   True to approve the profiles;  False to unapprove the profiles.
	 *
	 * @throws EPASSApplicationException
	 */
	private void updateProfileApproval(SessionService session, PartnerProfileStruct[] profiles, Boolean approve)
			throws EPASSApplicationException {

		// Both the authorization action and the stored status depend on approve: TRUE maps to
		// Approve/APPROVED and FALSE to Unapprove/UNAPPROVED.
		ActionType          actionType = null;
		Integer     profileStatus = null;
		if (Boolean.TRUE.equals(approve))
		{
			actionType = ActionType.Approve;
			profileStatus = ProfileStatus.APPROVED;
		}
		else if (Boolean.FALSE.equals(approve))
		{
			actionType = ActionType.Unapprove;
			profileStatus = ProfileStatus.UNAPPROVED;
		}


		OrganizationServiceIntf orgService = _getOrganizationService();
        for (int i = 0; i < profiles.length; i++)
        {
            // Permission is checked per profile, just before that profile is changed. A failure on
            // a later profile therefore comes after earlier profiles and organizations were
            // already updated in the same transaction.
            PartnerAuthorizationHelper.checkForPerform(session, null, actionType, profiles[i]);

            
            profiles[i].setApprovedStatus(profileStatus);
            
            Integer  partnerId =  profiles[i].getPartnerId();

            // The profile's partnerId is the supplier organization's id, so it keys the
            // organization lookup.
            OrganizationKeyImpl orgKey = new OrganizationKeyImpl(partnerId);
            OrganizationStruct organizationStruct = orgService.getOrganization(session, orgKey);
            // The organization's registered flag follows the approval: registered when approved,
            // not registered when unapproved.
            organizationStruct.setRegistered(approve);
            // A profile that came from SSO marks its organization as from SSO as well. The flag is
            // only set here, never cleared.
            if(profiles[i].isFromSSO()){
                organizationStruct.setFromSSO();
            }


            // The organization is updated before the profile is saved. Both writes happen within
            // the REQUIRED transaction of the calling public method.
            orgService.updateOrganization(session, organizationStruct);

            // Update global approved status
            savePartnerProfile(session, profiles[i], true);

        }
    }
}
