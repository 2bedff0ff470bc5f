/*
 * Serves partner (supplier) profiles as a stateless session bean. It reads, merges, creates,
 * updates, approves and removes profiles, and handles their attachments, category links, linked
 * supplier users, attribute definitions and searches. Profiles live in two layers: global profiles
 * owned by the root organization and local profiles owned by a buyer organization. Most list and
 * lookup methods fetch both layers, combine them with ProfileHelper.mergeProfiles and then keep
 * only what the session may see through PartnerAuthorizationHelper.filterProfiles. Writes go
 * through the private __savePartnerProfile overloads, which validate, check uniqueness and mark
 * the container transaction rollback-only on failure. Several steps call back through
 * ServiceManager.getPartnerService() instead of calling this instance directly.
 */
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
import com.fendano.BusinessLogic.BusinessRules.Component.Partner.PartnerBusinessRules;
import com.fendano.BusinessLogic.Constant.UniqueIdConfig;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Utility;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.util.performance.eventdurations.EventDuration;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Exception.EPASSReadSecurityException;
import com.fendano.Utility.Exception.EPASSWriteSecurityException;
import com.fendano.Utility.MapDifferences;
import com.fendano.Utility.StructMapAdapter;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.SupplierSpecificIAHelper;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import javax.ejb.ObjectNotFoundException;
import com.fendano.DataAccess.Attachment.AttachmentGroup;
import com.fendano.DataAccess.Attachment.AttachmentGroupHome;
import com.melnenix.app.partner.service.component.hierarchy.manager.SHHierarchyManager;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;
import javax.jms.JMSException;
import javax.naming.NamingException;
import com.melnenix.app.spm.common.constant.SPMConstants;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.fendano.BusinessLogic.Helper.CustomizationHelper;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Utility.DataAttribute;
import com.fendano.Utility.EPassCountryCodes;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSLogicalOperator;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import java.util.Collections;
import com.fendano.BusinessLogic.Constant.AttachmentGroupingVisibility;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.DataAccess.Partner.SupplierCategoryLink;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.Exception.EPASSSearchLimitExceededException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.oql.OQLExpression;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.fendano.BusinessLogic.Helper.Catalog.CatalogRelationshipManager;
import com.fendano.BusinessLogic.Helper.Catalog.CatalogServiceCatalogSource;
import com.fendano.BusinessLogic.Helper.Catalog.SupplierCategoryLinkHelper;
import com.fendano.BusinessLogic.Key.PerformanceFactorKeyImpl;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.melnenix.framework.catalog.common.constant.CategoryLinkType;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.fendano.BusinessLogic.Helper.Catalog.LinkChangeSet;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.fendano.BusinessLogic.Bean.Common.IASectionSupport;
import com.fendano.Framework.JobController.DummyJobInfo;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.ExternalIDMode;
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.ibm.sourcing.rest.event.AttributeChangeEvent;
import java.util.MissingResourceException;

@Stateless(name = "PartnerServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class PartnerService implements PartnerServiceIntf
{
	/**
	 * Log4j logger for this class; used for errors that are logged and then swallowed, such as
	 * missing resource keys or categories that can no longer be found.
	 */
	private static final Logger LOGGER = Logger.getLogger(PartnerService.class);
	
    /**
     * Session context injected by the EJB container. The catch blocks of the write methods call
     * setRollbackOnly on it, so a failure in one step undoes the whole surrounding container
     * transaction rather than leaving earlier writes committed.
     */
    @Resource private SessionContext  _ctx;
    /**
     * Configuration singleton captured when the class loads. The static flag below reads from it
     * once at that time, while most methods query it again on every call.
     */
    private static EPASSConfig config = EPASSConfig.getInstance();
    /**
     * Shared helper used for lookups by (buyer organization, supplier organization) pair, for
     * merging struct lists and for the profiles-by-category queries.
     */
    private static KPIHelper _kpiHelper = PartnerHelperFactory.createKPIHelper();
    /**
     * Id of the organization that owns global profiles. Comparing a profile's organizationId with
     * it is how this class tells a global profile from a local one.
     */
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
	 * Read once at class load. When true, the list methods fetch incomplete profile structs
	 * instead of full profiles and return the global layer only, without merging any local
	 * profiles.
	 */
	public static boolean bPerformanceEnhancementEnabled = config.getBooleanParameter("form.list_supplier.performance_enhancement_enabled", false);
	
    /**
     * Container for mandatory profile fields
     * */
     public final static Collection<String> _setMandatoryProfileFields = new TreeSet<String>();
     
     /**
      * Parameter name that getPartnerQueryInfo and _findPartnerOrganizationsOrProfiles read as a
      * literal; there it decides between filtering in the database and matching in memory, and
      * whether region is offered as a search field.
      */
     @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
     @ConfigDefault("true")
    private static final String EPASS_SUPPLIER_PROFILE_ADDITIONALPROPERTIES = "epass.supplier.profile.additionalproperties";
    
    /**
     * Parameter name that isCacheCheckRequired reads as a literal before every save, to decide
     * whether to compare two reads of the stored profile.
     */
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
     * Fills the shared mandatory field set before any method can use it. The incomplete-profile
     * queries copy this set and add the caller's fields, so these nine fields come back whatever
     * the caller asks for.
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
     
    /**
     * Created per bean instance with this service as its source. saveProfileAttributeDef uses it
     * to fire an attribute change event for the owning organization.
     */
    private AttributeChangeHandler attributeChangeHandler = new SupplierAttributeChangeHandler(this);
    
    /** set containing the names of the fields retained in the local profile 
    * */
    private static Set<String> localProfileFieldsToRetain = new HashSet<String>(2);

    /**
     * Entity names for the OQL joins built in _findPartnerOrganizationsOrProfiles.
     */
    private static final String _PARTNER_PROFILE_OBJECT = "PartnerProfile";
    private static final String _PARTNER_CATEGORY_PERFORMANCE_RATING_OBJECT = "PartnerCategoryPerformanceRating";
    private static final String _PARTNER_PRODUCT_PERFORMANCE_RATING_OBJECT = "PartnerProductPerformanceRating";
    /**
     * Passed as returnPartnerOrganization. The static block below sets it to true, so
     * findPartnerOrganizations receives organization structs and not profile structs.
     */
    private static boolean _FIND_PARTNER_ORGANIZATION;
        
    /**
     * Fills localProfileFieldsToRetain: removeGoldenAttributes leaves these two fields on a local
     * profile even when their definitions are golden.
     */
    static
    {
        localProfileFieldsToRetain.add("partnerName");
        localProfileFieldsToRetain.add("partnerCode");
        _FIND_PARTNER_ORGANIZATION = true;
    }

    /**
     * Looked up on each call instead of cached in a field; the home is used to create new partner
     * profile entities.
     */
    private final PartnerProfileHome _getPartnerProfileHome()
    {
        return PartnerStructUtility.lookupPartnerProfileHome();
    }

    /**
     * The query beans and services below are resolved through their lookup classes on every call,
     * so no reference is kept across calls.
     */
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
        return ServiceManager.getOrganizationService();
    }

    private final AuthorizationServiceIntf _getAuthorizationService()
    {
        return ServiceManager.getAuthorizationService();
    }

    private final AttachmentServiceIntf _getAttachmentService()
    {
        return ServiceManager.getAttachmentService();
    }

    private final AuctionDataServiceIntf _getAuctionDataService()
    {
        return ServiceManager.getAuctionDataService();
    }

    private final AuctionWorkflowServiceIntf _getAuctionWorkflowService()
    {
        return ServiceManager.getAuctionWorkflowService();
    }

    /**
     * Throws FinderException when no profile has that key; callers turn it into an
     * EPASSApplicationException through ExceptionHandler.handle.
     */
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

		// With this flag set to true the non-all path below filters by buyer through
		// filterSupplierUsersByBuyer.
		boolean bShowGlobalUsers = true;
		try
		{
			// The stored profile is read and checked for List permission before any users are
			// gathered, so an unauthorized session fails before the supplier's users are listed.
			PartnerProfile profile = _findPartnerProfileByPrimaryKey(profileKey);
			PartnerProfileStruct partnerProfileStruct = profile.getStructValue();
			PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.List, partnerProfileStruct);
			// Returns an empty array for a profile whose partnerId is -1; otherwise the supplier
			// organization's users, listed with a system session and then filtered by
			// SupplierUsers authorization for the caller's session.
			BusinessUserStruct[] allUsers = _findAllUsersFromProfile(session, profile);
			if (!bShowAllUsers)
			{
				if (bShowGlobalUsers)
				{
					// Copied into a modifiable list because filterSupplierUsersByBuyer takes a
					// Collection; the cast on the next line holds because that method builds an
					// ArrayList.
					ArrayList<BusinessUserStruct> allList = new ArrayList<BusinessUserStruct>(Arrays.asList(allUsers));
					// Drops users whose ids are in the set that findSupplierUsersForBuyerOrg
					// returns for the session organization; the order of the remaining users is
					// kept.
					allList = (ArrayList) filterSupplierUsersByBuyer(session, allList);
					allUsers = allList.toArray(new BusinessUserStruct[allList.size()]);
				}
				else
				{
					// Keeps only users whose keys the session organization holds as linked
					// supplier users.
					OrganizationKeyImpl organizationKey = session.getOrganizationKey();
					Organization organization = _findOrganizationByPrimaryKey(organizationKey);
					Set linkedUserKeys = organization.getSupplierLinkBusinessUsers();
					boolean linked = true;
					allUsers = _filterLinkedUsers(allUsers, linkedUserKeys, linked);
				}
			}
			return allUsers;
		} catch (Exception e) {
			// Every failure, authorization refusals included, leaves as an
			// EPASSApplicationException tagged with the profile id.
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
			// A null orgKey falls back to the session organization, so the buyer side of the
			// auction lookup is always set.
			if (orgKey == null) {
				orgKey = session.getOrganizationKey();
			}
			// getProfile returns the combined global and local view; its partnerId is the supplier
			// organization id used below.
			PartnerProfileStruct partnerProfile = getProfile(session, profileKey);
			PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Read, partnerProfile);
			Integer supplierOrgId = partnerProfile.getPartnerId();
			// First list: auctions of the buyer organization to which the supplier organization is
			// invited, reduced to fieldsToGet.
			Collection auctions = _getAuctionDataService()
					.findAuctionsByBuyerForInvitedSupplier(session, orgKey.getID(), supplierOrgId, fieldsToGet);
			ArrayList auctionsList = new ArrayList(auctions);
			// Second list: auctions that name this profile id as an associated party. They are
			// appended without removing auctions already in the first list, so one auction can
			// appear twice in the result.
			Collection auctionsAssociated = _getAuctionDataService()
					.findAuctionsWithAssociatedParty(session, partnerProfile.getId());
			// The associated-party lookup may return null; the first list is used as it comes.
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
			// Failures are reported against the profile id and wrapped by ExceptionHandler.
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

		// bGlobal is not passed on. The four-argument overload forwards null, so global-only
		// output comes only from performance mode or from a root organization key.
		if (orgKey == null) {
			orgKey = session.getOrganizationKey();
		}

		// Boolean.TRUE selects approved profiles in the shared implementation.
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
		// Forwards bGlobal as null; the global-only branch is then taken only in performance mode
		// or for the root organization.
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
			// Root organization id. A null orgKey is treated as the root, which sends the call
			// down the global-only branch.
			Integer intRootOrgId = PartnerHelper.getRootOrg().getID();
			Integer intOrgId = (orgKey == null) ? (intRootOrgId) : (orgKey.getID());
			Collection globalStructs = null;
			Collection localStructs = null;
			// Starts empty so the array conversion below has a collection even before a branch
			// assigns it.
			Collection finalList = new ArrayList();
			
			// Performance mode fetches incomplete structs (a reduced field set) instead of full
			// profiles; the approval filter is passed to both queries.
			if(bPerformanceEnhancementEnabled)
            {
            	// get all incomplete structs
				globalStructs = _getPartnerQuery().getIncompletePartnerStructs(intRootOrgId, blnApproved);
            }
            else
            {
            	globalStructs = _getPartnerQuery().getProfilesForOrganization(intRootOrgId, blnApproved);
            }
			
			// Example: with performance mode off, a root id of 1 and an orgKey id of 42, bGlobal
			// null takes the merge branch; the same call with orgKey id 1, or bGlobal TRUE,
			// returns the filtered global list.
			if (Boolean.TRUE.equals(bGlobal) || (bPerformanceEnhancementEnabled || (intRootOrgId.equals(intOrgId)))) 
			{
				// return global profiles if explicitly asked for, in performance mode, or if the requested org 
				// is the root organization
				finalList = PartnerAuthorizationHelper.filterProfiles(session, globalStructs);
			} else {
				// get local profiles for the requested organization
				localStructs = _getPartnerQuery().findPartnerProfiles(intOrgId, null, null);
				// Local profiles of the organization are read without an approval filter and
				// combined with the filtered global list; authorization runs after the merge, on
				// the combined structs.
				finalList = mergeProfiles(session, globalStructs, localStructs);
				finalList = PartnerAuthorizationHelper.filterProfiles(session, finalList);
			}
		
			return (PartnerProfileStruct[])finalList.toArray(new PartnerProfileStruct[finalList.size()]);
		} catch (Exception e) {
			// Errors are reported without a term value, since a list call has no single profile
			// id.
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "getApprovedPartnerProfiles", e);
		}
	}
	
	/**
	 * Thin wrapper over the three-argument ProfileHelper.mergeProfiles; findPartnerProfiles and
	 * getAllPartnerProfile call the four-argument form directly with an explicit flag.
	 */
	private Collection mergeProfiles(SessionService session, Collection globalStructs, Collection localStructs) 
	{
		return ProfileHelper.mergeProfiles(session, globalStructs, localStructs);
		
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

		// A null orgKey falls back to the session organization before delegating, so the
		// root-organization default of the shared implementation is not reached from here.
		if (orgKey == null) {
			orgKey = session.getOrganizationKey();
		}
	
		// Boolean.FALSE selects unapproved profiles; bGlobal is not passed on.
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

		// Here a null key becomes the session organization, not the root organization as in
		// getApprovedOrUnapprovedProfiles.
		if (keyOrg == null) {
			keyOrg = session.getOrganizationKey();
		}

		// The root and organization ids are resolved outside the try block, so a failure there
		// reaches the caller without ExceptionHandler wrapping.
		Integer intRootOrgId = PartnerHelper.getRootOrg().getID();
		Integer intOrgId = keyOrg.getID();
		Collection globalStructs = null;
		Collection localStructs = null;
		Collection finalList = null;
		
		try 
		{
			if(bPerformanceEnhancementEnabled)
            {
                // No approval filter is given here, unlike getApprovedOrUnapprovedProfiles.
                globalStructs = _getPartnerQuery().getIncompletePartnerStructs(intRootOrgId, null);
            }
			else
			{
			    globalStructs = _getPartnerQuery().findPartnerProfiles(intRootOrgId, null, null);
			}
			
			// Same three-way choice as the approved/unapproved variant: explicit global request,
			// performance mode, or the root organization returns the filtered global list.
			if (Boolean.TRUE.equals(blnGlobal) || (bPerformanceEnhancementEnabled || (intRootOrgId.equals(intOrgId)))) 
			{
				// return global profiles if explicitly asked for, in performance mode, or if the requested org is the root organization
				finalList = PartnerAuthorizationHelper.filterProfiles(session, globalStructs);
			} 
			else 
			{
				// get local profiles for the requested organization
				localStructs = _getPartnerQuery().findPartnerProfiles(intOrgId, null, null);
				// Local profiles of the requested organization are merged into the global list and
				// then filtered by authorization.
				finalList = mergeProfiles(session, globalStructs, localStructs);
				finalList = PartnerAuthorizationHelper.filterProfiles(session, finalList);
			}
		
			return (PartnerProfileStruct[])finalList.toArray(new PartnerProfileStruct[finalList.size()]);
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "getPartnerProfiles", exception);
		}
	}
	
	/**
	 * Returns the profiles flagged is_favorite for the organization, with global and local layers
	 * combined and filtered by the session's authorization.
	 */
	public PartnerProfileStruct[] getMyOrganizationPartnerProfiles(SessionService session,
			OrganizationKeyImpl orgKey, ProfileCriteria filter,
			Boolean bGlobal) throws EPASSApplicationException {

		if (orgKey == null) {
			orgKey = session.getOrganizationKey();
		}

		// System (root) organization id, used below to tell global profiles from local ones.
		Integer systemOrgId = PartnerHelper.getRootOrg().getID();
		
		try {
			Collection profiles = null;
			List globalProfiles = new ArrayList();
			List localProfiles = new ArrayList();
			Collection merged = null;
			
			// Performance mode takes the favorite incomplete structs as one list and skips the
			// split and merge; the authorization filter still applies below.
			if(bPerformanceEnhancementEnabled)
            {
            	merged = _getPartnerQuery().getIncompleteFavoritePartnerStructs(orgKey.getID(), "is_favorite");
            }
			else
			{
			    // bGlobal is handed to the query unchanged; the result can mix profiles owned by
			    // the root organization and by orgKey.
			    profiles = _getPartnerQuery().findFavoriteProfiles(orgKey.getID(), systemOrgId, "is_favorite", bGlobal);
				
				// segregate all profiles to global and local lists
				for (Iterator i = profiles.iterator(); i.hasNext();) {
					PartnerProfileStruct profile = (PartnerProfileStruct)i.next();
					// A profile owned by the root organization is global; any other owner makes it
					// local.
					if (systemOrgId.equals(profile.getOrganizationId())) {
						globalProfiles.add(profile);
					} else {
						localProfiles.add(profile);
					}
				}
				// The split lists are merged so local favorites are combined with their global
				// profiles before authorization filtering.
				merged = mergeProfiles(session, globalProfiles, localProfiles);
			}
			
			// Filtering happens after the merge on both paths, so permissions are checked against
			// the structs actually returned.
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
   		// A null clFields adds nothing. Example: clFields {"email"} yields the nine mandatory
   		// fields plus email, kept sorted by the TreeSet.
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
   			// Both lists are created lazily, so either stays null when no profile of that kind
   			// came back and mergeProfiles then receives null for it.
   			Collection<PartnerProfileStruct> clLocalStructs = null;
   			// Profiles owned by the root organization are global; the rest are the owner's local
   			// favorites.
   			for (PartnerProfileStruct profileStruct : clProfiles)
   			{
   				if (intRootOrgId.equals(profileStruct.getOrganizationId()))
   				{
   					// The owner assignment a few lines down mutates the structs returned by the
   					// query, so after the merge they no longer show the root id as owner.
   					if (clGlobalStructs == null)
   						clGlobalStructs = new ArrayList<PartnerProfileStruct>();
   					// force owner to the given value
   					profileStruct.setOrganizationId(intOwnerOrgId);
   					clGlobalStructs.add(profileStruct);
   				}
   				else
   				{
   					// Local favorites are kept as returned and merged with the global list below.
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
   		
   		// No try block: query and authorization errors reach the caller as thrown, without
   		// ExceptionHandler wrapping.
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

        // Each profile is resolved to the session organization's local profile, which is created
        // when missing; an existing local profile is returned unchanged and nothing is saved for
        // it.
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

		ActionType          actionType = null;
		Integer     profileStatus = null;
		// approve is a Boolean; null matches neither branch and leaves both actionType and
		// profileStatus null.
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


		// One organization service reference serves the whole loop.
		OrganizationServiceIntf orgService = _getOrganizationService();
        // Per profile: authorization, status change, supplier organization update, then profile
        // save. An exception stops the loop at the failing profile and leaves earlier ones already
        // written in the surrounding transaction.
        for (int i = 0; i < profiles.length; i++)
        {
            // Checks Approve or Unapprove permission on the struct the caller passed, not on a
            // freshly read copy.
            PartnerAuthorizationHelper.checkForPerform(session, null, actionType, profiles[i]);

            
            // The status is set on the caller's struct, so the caller's array shows the new status
            // after the call returns.
            profiles[i].setApprovedStatus(profileStatus);
            
            Integer  partnerId =  profiles[i].getPartnerId();

            // partnerId is the id of the supplier organization behind the profile.
            OrganizationKeyImpl orgKey = new OrganizationKeyImpl(partnerId);
            OrganizationStruct organizationStruct = orgService.getOrganization(session, orgKey);
            // The same Boolean flows into registration: approving marks the supplier organization
            // registered, unapproving marks it not registered.
            organizationStruct.setRegistered(approve);
            // Profiles marked as coming from SSO carry that mark onto the organization update.
            if(profiles[i].isFromSSO()){
                organizationStruct.setFromSSO();
            }


            // After the organization update the profile is saved as global through
            // savePartnerProfile, which stamps the modification date and goes through
            // savePartnerProfileTX and its Partner lock; being global, it skips the local-profile
            // redirection in __savePartnerProfile.
            orgService.updateOrganization(session, organizationStruct);

            // Update global approved status
            savePartnerProfile(session, profiles[i], true);

        }
    }


	public CategoryStruct[] getLinkedCategoriesFromPartnerProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException {
		try {
			CategoryStruct[] categoryStructs = null;
			// _getPartnerProfile reads the stored profile as is (no merge) and checks Read
			// permission; only its partnerId is used here.
			PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);
			Integer partnerId = partnerProfile.getPartnerId();
			OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(partnerId);
			// Buyer organization for the local lookup: the session organization, or for a seller
			// session the buyer organization recorded in the session.
			OrganizationKeyImpl orgKey = session.getOrganizationKey();
			// supplier users act on behalf of their buyer organization
			if (session.getUserContext().orgType == OrganizationType.SELLER) {
				orgKey = session.get_supplierBuyerOrgKey();
			}
			// bGlobal false lists categories of the buyer's local profile for this supplier and
			// returns null, not an empty array, when that local profile does not exist.
			if (!bGlobal) {
				PartnerProfileStruct lProfile = _getPartnerProfileByOrganization(session, orgKey, partnerKey);
				if (null == lProfile) { // no local shadow profile
					return null;
				}
				categoryStructs =  getLinkedCategoriesFromProfile(session, lProfile.getKey());
			} else {
				// bGlobal true lists the categories linked to the key passed in.
				categoryStructs =  getLinkedCategoriesFromProfile(session, profileKey);
			}
			return categoryStructs;
		} catch (Exception exception) {
			// Errors are reported under the operation name getLinkedCategoriesFromPartnerProfile.
			throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getLinkedCategoriesFromPartnerProfile", exception);
		}
	}

	/**
	 * Same profile resolution as getLinkedCategoriesFromPartnerProfile, but returns the ids of
	 * directly linked categories.
	 */
	public Collection getDirectlyLinkedCategoriesFromPartnerProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException {
		try {
			Collection categoryIds = null;
			PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);
			Integer partnerId = partnerProfile.getPartnerId();
			OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(partnerId);
			OrganizationKeyImpl orgKey = session.getOrganizationKey();
			if (session.getUserContext().orgType == OrganizationType.SELLER) {
				orgKey = session.get_supplierBuyerOrgKey();
			}
			if (!bGlobal) {
				PartnerProfileStruct lProfile = _getPartnerProfileByOrganization(session, orgKey, partnerKey);
				// A missing local profile gives null, and so does a profile with no direct links,
				// since getDirectlyLinkedCategoriesFromProfile returns null for an empty result.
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
	 * Variant with an explicit buyer organization id and no seller-session handling.
	 */
	public CategoryStruct[] getLinkedCategoriesFromPartnerProfileAndOrgId(SessionService session, PartnerProfileKeyImpl profileKey, Integer orgId, boolean bGlobal) throws EPASSApplicationException {
		try {
			// Starts as an empty array, so a missing local profile returns an empty array, never
			// null; findCategoriesUnlinkedFromProfileByName iterates the result without a null
			// check.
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

	/**
	 * Delegates with no query. For bGlobal false the local profile may be created on the way,
	 * through convertProfileKeyTX.
	 */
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
		try {
			// Buyer sessions read the profile as seen by their own organization.
			Integer orgId = session.getOrganizationKey().getID();
			// Seller sessions read it as seen by the buyer organization recorded in the session;
			// without one, orgId becomes null and getProfileForOrg builds the ProfileInfo without
			// an organization key.
			if (session.getUserContext().orgType == OrganizationType.SELLER) {
				if(session.get_supplierBuyerOrgKey() != null)
					orgId = session.get_supplierBuyerOrgKey().getID();
				else
					orgId = null;
			}
			// getProfileForOrg checks Read on the combined struct before returning it.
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
			// The stored profile is read only to learn the supplier organization; the returned
			// struct is built from the ProfileInfo layers.
			PartnerProfile partnerRemote =
					_findPartnerProfileByPrimaryKey(partnerKey);
			PartnerProfileStruct global =
					partnerRemote.getStructValue();

			Integer supplier_id = global.getPartnerId();

			OrganizationKeyImpl orgKey = null;
			if(orgId != null)
				orgKey = new OrganizationKeyImpl(orgId);

			// ProfileInfo collects the global and local layers for the (buyer organization,
			// supplier organization) pair; a null orgId gives a null buyer key.
			ProfileInfo profileInfo = ProfileInfo.getProfileInfo(orgKey,new OrganizationKeyImpl(supplier_id));

			// The skip list is derived from the local layer and handed to getCombinedProfile
			// together with both layers.
			Collection localFieldsToSkipInMerge = ProfileHelper
					.getLocalFieldsToSkipInMerge(session, profileInfo
							.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE));
	
			// Combines the global layer with the local layer into one struct.
			PartnerProfileStruct combined = ProfileHelper.getCombinedProfile(profileInfo
							.getProfile(AttributeDefScope.SUPPLIER_GLOBAL_SCOPE),
					profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE), localFieldsToSkipInMerge);

			// Authorization runs on the combined struct, so the rules see the values the caller
			// would receive.
			PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Read, combined);
			
			return combined;

		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", partnerKey.getID(), "getPartnerProfile", exception);
		}
	}

	/**
	 * Session-organization form: the session organization is the buyer whose local profile is
	 * returned or created.
	 */
	private PartnerProfileStruct _getLocalProfileWithLazyCreation(SessionService session,
			PartnerProfileStruct profile) throws EPASSApplicationException {
		OrganizationKeyImpl orgKey = session.getOrganizationKey();
		return _getLocalProfileWithLazyCreation(session, profile, orgKey);
	}
	

	private PartnerProfileStruct _getLocalProfileWithLazyCreation(SessionService session,
			PartnerProfileStruct profile, OrganizationKeyImpl buyerOrgKey) throws EPASSApplicationException {
		PartnerProfileKeyImpl profileKey = null;
		PartnerProfileStruct lProfile = null;
		// profile may be a global or a combined struct; only its partnerId, name, code and parent
		// fields are used.
		Integer supplierOrgId = profile.getPartnerId();
		OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(supplierOrgId);
		OrganizationKeyImpl orgKey =  buyerOrgKey;
		// Looks up the local profile for the (buyer, supplier) pair. When found it is returned
		// unchanged and no save happens.
		lProfile = ProfileInfo.getLocalProfile(orgKey, partnerKey);
		// Missing local profile: a new one is built from the global values and persisted before
		// returning.
		if(null == lProfile) {
			lProfile = new PartnerProfileStruct();
			lProfile.setOrganizationId(orgKey.getID());
			lProfile.setPartnerId(supplierOrgId);
			lProfile.setPartnerName(profile.getPartnerName());
			// A struct without a code, such as an incomplete struct, is reloaded from storage with
			// a Read check so the code and parent fields below are filled.
			if (profile.getPartnerCode() == null) {
				profile = _getPartnerProfile(session, profile.getKey());
			}
			// the local shadow gets a code made unique by the organization id
			lProfile.setPartnerCode(profile.getPartnerCode()+"_"+orgKey.getID());
			// The local copy gets the global code with the buyer organization id appended.
			// Example: global code S100 copied for buyer 42 becomes S100_42. Parent names and
			// codes are copied unchanged.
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
			// Persisted through _createLazyLocalProfile, which checks code uniqueness within the
			// buyer organization but does not run the attribute validation of
			// __savePartnerProfile.
			profileKey =_createLazyLocalProfile(session, lProfile);
			// The new id is set so callers can use lProfile.getKey() right away.
			lProfile.setId(profileKey.getID());
		}
		return lProfile;
	}

	private PartnerProfileKeyImpl _createLazyLocalProfile(SessionService session, PartnerProfileStruct partner)  throws EPASSApplicationException {
		Integer partnerId = null;
		PartnerProfileKeyImpl	partnerKey = null;
		try {
			PartnerProfileHome partnerHome = _getPartnerProfileHome();
			// A struct that already has an id is not created; the method then returns a null key.
			partnerId = partner.getId();
			String code = partner.getPartnerCode();
			// Returns true unconditionally, so it never blocks the creation.
			_validatePartnerProfileStruct(session, partner);
			OrganizationKeyImpl orgKey = new OrganizationKeyImpl(partner.getOrganizationId());
			if(null == partnerId) {
				PartnerProfile partnerRemote;
				Integer orgId = partner.getOrganizationId();
				// generateNewUniqueId may assign a generated code to the struct; when it reports
				// that, the code is read again.
				if (UniqueIdConfig.generateNewUniqueId("partnerCode", "partnerName", partner)) {
					code = partner.getPartnerCode();
				}
				// Uniqueness is checked within the owning organization. _getPartnerProfileByCode
				// returns a profile only for exactly one visible match, so only that case raises
				// EPASSFieldNotUniqueException.
				if (null != code && null != orgId) {
					PartnerProfileStruct lProfile = _getPartnerProfileByCode(session, orgKey, code);
					if (null != lProfile) {
						throw new EPASSFieldNotUniqueException("term.partner_profile",
							"term.profile.code", null);
					}
				}
				// The entity is created first and then filled from the struct; its generated id
				// becomes the returned key.
				partnerRemote = partnerHome.create();
				partnerRemote.setStructValue(partner);
				partnerKey = new PartnerProfileKeyImpl(partnerRemote.getId());
			}
			return partnerKey;
		} catch (Exception exception) {
			// Any failure marks the container transaction rollback-only before the exception is
			// wrapped.
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.partner_profile", partnerId, "lazyCreatePartnerProfile", exception);
		}
	}
	
	///////////////////////////// Attachment API /////////////////////////
	@Override
	public AttachmentStruct[] getPartnerProfileAttachments(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException {
		AttachmentStruct[] attStructs = null;
		// getProfile sits outside any try block; its EPASSApplicationException reaches the caller
		// as thrown.
		PartnerProfileStruct partnerProfile = getProfile(session, profileKey);
		Integer partnerId = partnerProfile.getPartnerId();
		OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(partnerId);
		// The session organization is the buyer here, seller sessions included, unlike the
		// category variants above.
		OrganizationKeyImpl orgKey = session.getOrganizationKey();
		// bGlobal false lists the attachments of the session organization's local profile and
		// returns null when that local profile does not exist.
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
		// Wraps the single user in a one-element array, so the array overload creates a supplier
		// organization for that user.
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
		// Times the whole creation; endEvent runs in the finally block on success and failure
		// alike.
		EventDuration ed = new EventDuration("createPartnerProfile");
		PartnerProfileKeyImpl partnerKey = null;
	 	try {
			// Throws unless the session may create or request global profiles. It is inside the
			// try, so a refusal also marks the transaction rollback-only.
			PartnerBusinessRules.getInstance().canCreateOrRequestProfileGlobal(session, true);
     		// The modification date is stamped before saving, so the stored profile starts with
     		// it.
     		profile.setLastModifiedDate(new Date());
			// The null last argument selects the four-argument array overload with no global
			// profile, so there is no local-profile redirection and no GlobalProfile validator
			// context.
			partnerKey = __savePartnerProfile(session, profile, bus, null);
			// The new id is written back into the caller's struct.
			profile.setId(partnerKey.getId());
        	return partnerKey;
		} catch (Exception exception) {
	    	LOGGER.error("Exception trying to create Partner Profile", exception);
			_ctx.setRollbackOnly();
			// The error names the duplicated field code when uniqueness failed, otherwise the
			// partner name, or null when the struct itself is null.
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
		// Id of the acting session organization, compared with the global-profile owner id below.
		Integer orgId = session.getOrganizationKey().getID();
		OrganizationKeyImpl orgKey = null;
		// use the profile name & code for the supplier org
		OrganizationStruct orgStruct = new OrganizationStruct();
		// The supplier organization takes its type, name and code from the profile.
		orgStruct.setOrganizationType(OrganizationType.SELLER);
		orgStruct.setName(profile.getPartnerName());
		orgStruct.setCode(profile.getPartnerCode());
		// SSO profiles mark the organization and every given user as coming from SSO and pass the
		// organization UUID on.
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
			// Non-SSO profiles copy the ssoTransactionID optional attribute onto the organization
			// and onto every user instead.
			orgStruct.setOptionalAttribute("ssoTransactionID", profile.getOptionalAttribute("ssoTransactionID"));
			if (bus != null) {
				for (int ii = 0; ii < bus.length; ii++) {
					bus[ii].setOptionalAttribute("ssoTransactionID", profile.getOptionalAttribute("ssoTransactionID"));
				}
			}
		}
		// external_id and partnerURL attributes are copied onto the organization as given, null
		// included.
		orgStruct.setPartnerProfileExternalId((String)profile.getAttribute("external_id"));
		orgStruct.setUrl((String)profile.getAttribute("partnerURL"));

		// The global-profile owner creating a profile that is not self-registered creates the
		// organization directly, registered exactly when the profile status is APPROVED. Example:
		// owner session, status APPROVED → registered TRUE; status null → FALSE.
		if (orgId.intValue() == ORGANIZATION_ID_GLOBAL_PROFILE_OWNER && !profile.isSelfRegistered()) {
			if(ProfileStatus.APPROVED.equals(profile.getApprovedStatus()))
				orgStruct.setRegistered(Boolean.TRUE);
			else
				orgStruct.setRegistered(Boolean.FALSE);
			orgKey = _getOrganizationService().createOrganizationTX(session, orgStruct, bus, null, null, true);
		} else { // creating external or SSO supplier org
			// Every other case goes through registerOrganization with registered set to false.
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
		// Registered is true exactly when the approval status equals APPROVED; a null status gives
		// false.
		orgStruct.setRegistered(ProfileStatus.APPROVED.equals(profile.getApprovedStatus()));
		// The new organization's id is preset from the profile's organizationId before creation.
		orgStruct.setId(profile.getOrganizationId());
		// Registered SSM organizations get their currency locked.
		if (Boolean.TRUE.equals(orgStruct.isRegistered())) {
			orgStruct.setIsCurrencyLocked(true);
		}
		// Created through the data access helper instead of the organization service.
		Integer newOrgId = OrganizationDataAccessHelper.createOraganization(orgStruct);
		// The VSM internal id is added after creation, for the activity log event only.
		orgStruct.setAttribute("vsmInternalId", profile.getVsmInternalId());
		try {
			// A failure to send the creation event is wrapped as an organization error.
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
		// Owner of global profiles; a session of this organization counts categories on the global
		// profiles themselves.
		Integer intGlobalOrgId = ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;
		PartnerQuery query = QueryBeanLookup.getPartnerQuery();
		// Supplier organization ids of the given global profiles, used to find the session
		// organization's own profiles for them.
		Collection partnerIds = Utility.getValueCollectionFromStructs(globalProfileStructs, "partnerId");
		// Owner session: the global structs double as their own local copies. Other sessions:
		// their own profiles for the same partners are loaded.
		Collection localProfiles = (intGlobalOrgId.equals(session.getOrganizationKey().getID()))
							       ? globalProfileStructs
							       : query.findPartnerProfiles(session.getOrganizationKey().getID(), partnerIds, true);
		// Local profiles indexed by partnerId, so each global profile can find the local copy for
		// its supplier.
		Map localProfilesIdx = Utility.getMapFromStructCollectin(localProfiles,"partnerId");
		PartnerProfileStruct localCopy = null;
		HashMap<Integer,Integer> globalIdsToLocalIds = new HashMap<Integer,Integer>();
		Vector<Integer> localIds = new Vector<Integer>();
		Iterator it = globalProfileStructs.iterator();
		// Maps each global profile id to the profile id whose links are counted. Owner session:
		// every profile maps to itself or its copy. Other sessions: only profiles with a local
		// copy of a different id get an entry; the rest end with count 0.
		while (it.hasNext()) {
			PartnerProfileStruct profile = (PartnerProfileStruct) it.next();
			Integer profileId = profile.getId();
			localCopy = (PartnerProfileStruct)localProfilesIdx.get(profile.getPartnerId());
			if (null != localCopy) {
				profileId=localCopy.getId();
			}
			if (intGlobalOrgId.equals(session.getOrganizationKey().getID())) {
				// Example: global profile 7 with local copy 19 maps 7 → 19 and queries links of
				// 19.
				globalIdsToLocalIds.put(profile.getId(), profileId);
				localIds.add(profileId);
			} else if (profile.getId().intValue() != profileId.intValue()) {
				globalIdsToLocalIds.put(profile.getId(), profileId);
				localIds.add(profileId);
			}
		}
		// Rows come back as maps with profileId and categoryId entries for the collected local
		// ids.
		Collection<Map> categoryMaps = query.getPartnerCategorys(localIds);
		HashMap<Integer,Integer> profileCategoryCountMap = new HashMap<Integer, Integer>();
		HashMap<Integer,Vector>  profileCategoryVectorMap = prepareProfileCategoryVectorMap(categoryMaps);
		// Turns the per-profile category id lists into counts that include descendants and leave
		// out discontinued categories.
		profileCategoryCountMap = prepareNewProfileCateogryCountMap(profileCategoryVectorMap);
		it = globalProfileStructs.iterator();
		while (it.hasNext()) {
			PartnerProfileStruct profile = (PartnerProfileStruct) it.next();
			// Lookup chain global id → local id → count; a missing link at either step gives 0.
			Integer count = profileCategoryCountMap.get(globalIdsToLocalIds.get(profile.getId()));
			profile.setCategoryCount(count==null?Integer.valueOf(0):count);
		}
		return globalProfileStructs;
	}

	/**
	 * Groups query rows into one vector of category ids per profile. Rows without categoryId are
	 * skipped, and a profile that has only such rows gets no entry. Example: rows (5,10), (5,11),
	 * (6,null) → {5: [10, 11]}.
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
						// The first non-null category of a profile creates its vector.
						retProfileCategoryVectorMap.put((Integer)map.get("profileId"), catVector);
					}
				}
			}
		}
		return retProfileCategoryVectorMap;
	}


    /**
     * Prepare map between profile and its associated category count. if categroy is discontinued then
     * not count that category
     *
     * @param profileCategoryVectorMap
     * @return HashMap<EPASSID, Integer>
     */

    protected HashMap<Integer, Integer> prepareNewProfileCateogryCountMap(HashMap<Integer, Vector> profileCategoryVectorMap) throws EPASSApplicationException
    {
        // One count per profile key; a profile whose lookup fails gets no entry at all.
        HashMap<Integer, Integer> retProfileCategoryCountMap = new HashMap<Integer, Integer>();

        for (Integer key : profileCategoryVectorMap.keySet())
        {
            Collection ret = new ArrayList();
            try
            {
                // Each linked category contributes itself plus all its descendants. A category
                // reached twice, for example linked directly and also as a descendant of another
                // link, is counted twice because the list does not deduplicate.
                for (Iterator it = profileCategoryVectorMap.get(key).iterator(); it.hasNext();)
                {
                    Category category = QueryBeanLookup.getCatalogQuery().findCategoryById((Integer) it.next());

                    ret.add(category.getStructValue());
                    ret.addAll(category.getDescendentsInStruct());
                }

                // Discontinued categories are removed before counting. Example: linked A with
                // descendants B and C, C discontinued → count 2.
                CategoryStruct[] catStruct = ((ret == null)||(ret.isEmpty())?new CategoryStruct[0]:
                        _filterDiscontinuedCategories((CategoryStruct[]) ret.toArray(new CategoryStruct[ret.size()])));

                retProfileCategoryCountMap.put(key,catStruct.length);
            } catch (ObjectNotFoundException onfe)
            {
                // A category id that no longer resolves aborts the count for that profile only;
                // getCategoryCountsForProfiles then shows 0 for it.
                LOGGER.error("Object Find Exception", onfe);
            }
        }

        return retProfileCategoryCountMap;
    }

    /**
     * Given a collection of PartnerProfileStructs and some extra attributes, get all the attributes,
     * according to the criteria.
     */
    public Collection getAllCountsForProfile(SessionService session,
                                             OrganizationKeyImpl orgKey,
                                             Collection profiles,
                                             ProfileCriteria filter)
            throws EPASSApplicationException
    {



        // A null orgKey falls back to the session organization.
        if (orgKey == null)
        {
            orgKey = session.getOrganizationKey();
        }

        // filter must not be null. Only its category count option changes the result; the counts
        // are written into the given structs, and the same collection comes back.
        if (filter.isCategoryCountIncluded())
        {
            profiles = getCategoryCountsForProfiles(session, profiles);
        }



        return profiles;
    }

    public boolean canReadAttachment(SessionService session,
                                     AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        // Read permission on an attachment is decided by the owner of its attachment group, not by
        // the profile the attachment belongs to.
        String  __METHOD_NAME = "canReadAttachment";
        _debug(__METHOD_NAME, "Enter");
        boolean result = false;

        try
        {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            AttachmentStruct attachment = attachmentService.getAttachment(session, attachmentKey);
            Integer           attachmentGroupId = attachment.getAttachmentGroup();
            AttachmentGroupKeyImpl attachmentGroupKey = new AttachmentGroupKeyImpl(attachmentGroupId);
            AttachmentGroupStruct  attachmentGroup = attachmentService.getAttachmentGroup(session, attachmentGroupKey);
            Integer              ownerType = attachmentGroup.getOwnerType();
            Integer              ownerId = attachmentGroup.getOwnerId();

            // Groups owned by anything other than a partner group are rejected with an internal
            // error.
            if (!ObjectType.PARTNER_GROUP.equals(ownerType))
            {
                throw new EPASSInternalException("err.PartnerService.not_partner_group_attachment", null, null);
            }

            OrganizationKeyImpl ownerOrgKey = new OrganizationKeyImpl(ownerId);
            // Allowed when the session may read either local or global profiles of the group's
            // owner organization.
            result = canReadPartnerProfile(session, ownerOrgKey);
            return result;
        }
        catch (Exception exception)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.attachment",// termKey
                                          attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          exception);   // cause
        }
        finally
        {
            // The exit log runs in finally, so a failed check logs the initial false.
            _debug(__METHOD_NAME, "Exit result: " + result);
        }
    }

    public boolean canUpdateAttachment(SessionService session,
                                       AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        String  __METHOD_NAME = "canUpdateAttachment";
        _debug(__METHOD_NAME, "Enter");
        boolean result = false;

        try
        {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            AttachmentStruct attachment = attachmentService.getAttachment(session, attachmentKey);
            // Update permission on an attachment goes by the profile that the attachment's
            // objectId points to.
            Integer           profileId = attachment.getObjectId();
            PartnerProfileKeyImpl profileKey = new PartnerProfileKeyImpl(profileId);
            PartnerProfile    partnerRemote = _findPartnerProfileByPrimaryKey(profileKey);
            PartnerProfileStruct partnerPrfile = partnerRemote.getStructValue();

            // The stored struct is passed as both new and original, so _determineActionType sees
            // no is_favorite change and the check is always for Update.
            result = _canUpdatePartnerProfile(session, partnerPrfile, partnerPrfile);
            return result;
        }
        catch (Exception exception)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.attachment",// termKey
                                          attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          exception);   // cause
        }
        finally
        {
            _debug(__METHOD_NAME, "Exit result: " + result);
        }
    }

    public boolean canDeleteAttachment(SessionService session,
                                       AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        String  __METHOD_NAME = "canDeleteAttachment";
        _debug(__METHOD_NAME, "Enter");
        boolean result = false;

        try
        {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            AttachmentStruct attachment = attachmentService.getAttachment(session, attachmentKey);
            Integer           attachmentGroupId = attachment.getAttachmentGroup();
            AttachmentGroupKeyImpl attachmentGroupKey = new AttachmentGroupKeyImpl(attachmentGroupId);
            AttachmentGroupStruct  attachmentGroup = attachmentService.getAttachmentGroup(session, attachmentGroupKey);
            Integer              ownerType = attachmentGroup.getOwnerType();
            Integer              ownerId = attachmentGroup.getOwnerId();

            // Like canReadAttachment, deletion is judged by the attachment group's owner, which
            // must be a partner group.
            if (!ObjectType.PARTNER_GROUP.equals(ownerType))
            {
                throw new EPASSInternalException("err.PartnerService.not_partner_group_attachment", null, null);
            }

            OrganizationKeyImpl ownerOrgKey = new OrganizationKeyImpl(ownerId);
            // Allowed when the session may delete global or local profiles of that owner
            // organization.
            result = canDeletePartnerProfile(session, ownerOrgKey);
            return result;
        }
        catch (Exception exception)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.attachment",// termKey
                                          attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          exception);   // cause
        }
        finally
        {
            _debug(__METHOD_NAME, "Exit result: " + result);
        }
    }

    /**
     * @param session
     * @param partnerKey
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    public boolean canCreateAttachment(SessionService session,
                                       PartnerProfileKeyImpl partnerKey)
            throws EPASSApplicationException
    {
        String  __METHOD_NAME = "canCreateAttachment";
        _debug(__METHOD_NAME, "Enter");
        boolean result = false;

        try
        {
            Integer partnerId = partnerKey.getID();

            // A key without an id is refused as a write-security failure before any lookup.
            if (null == partnerId)
            {
                throw new EPASSWriteSecurityException("term.partner_profile", null, "term.partner_profile", null);
            }

            PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(partnerKey);
            PartnerProfileStruct partnerStruct = partnerRemote.getStructValue();

            // As in canUpdateAttachment, the stored struct is compared with itself, so the check
            // is for Update on that profile.
            result = _canUpdatePartnerProfile(session, partnerStruct, partnerStruct);
            return result;
        }
        catch (Exception exception)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.partner_profile", // termKey
                                          partnerKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          exception);   // cause
        }
        finally
        {
            _debug(__METHOD_NAME, "Exit result: " + result);
        }
    }

    /**
     * Retrieves the specified attachment
     */
    public AttachmentStruct getPartnerAttachment(SessionService session,
                                                 AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        final String  __METHOD_NAME = "getPartnerAttachment";
        _debug(__METHOD_NAME, "Enter");

        // Null arguments are rejected through Debug.assertTrue before any service call.
        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(attachmentKey != null, "Attachment key is null");

        try
        {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            AttachmentStruct      attachment = attachmentService.getAttachment(session, attachmentKey);
            Integer               objectType = attachment.getObjectType();
            Integer               objectId = attachment.getObjectId();

            // Only attachments of a partner profile with an objectId are served; anything else
            // raises a RuntimeException, which the catch block wraps.
            if (!(ObjectType.PARTNER_PROFILE.equals(objectType) && (objectId != null)))
            {
                throw new RuntimeException("FIXME: object type mismatch");
            }

            // Read permission comes from the attachment group owner through canReadAttachment;
            // false turns into EPASSReadSecurityException.
            final boolean canReadAttachment = canReadAttachment(session, attachmentKey);

            if (!canReadAttachment)
            {
                throw new EPASSReadSecurityException("term.partner_profile", attachmentKey.getID(), null, null);
            }

            _debug(__METHOD_NAME, "Exit");

            return attachment;
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.partner_profile", // termKey
                                          attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          e);   // cause
        }
    }

    /**
     * Retrieves the specified attachment
     */
    public AttachmentStruct getPartnerAttachmentWithContent(SessionService session,
                                                            AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        final String  __METHOD_NAME = "getPartnerAttachmentWithContent";
        _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(attachmentKey != null, "Attachment key is null");

        try
        {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            // Same checks as getPartnerAttachment, but the attachment is loaded with its content,
            // before the permission check runs.
            AttachmentStruct      attachment = attachmentService.getAttachmentWithContent(session, attachmentKey);
            Integer               objectType = attachment.getObjectType();
            Integer               objectId = attachment.getObjectId();

            if (!(ObjectType.PARTNER_PROFILE.equals(objectType) && (objectId != null)))
            {
                throw new RuntimeException("FIXME: object type mismatch");
            }

            final boolean canReadAttachment = canReadAttachment(session, attachmentKey);

            if (!canReadAttachment)
            {
                throw new EPASSReadSecurityException("term.partner_profile", attachmentKey.getID(), null, null);
            }

            _debug(__METHOD_NAME, "Exit");

            return attachment;
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.partner_profile", // termKey
                                          attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          e);   // cause
        }
    }

    /**
     * Removes a partner attachment
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removePartnerAttachment(SessionService session,
                                        AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        final String  __METHOD_NAME = "removePartnerAttachment";
        _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(attachmentKey != null, "Attachment key is null");

        try
        {
            // getPartnerAttachment already applies the object type check and the read permission
            // through the group owner.
            AttachmentStruct partnerAttachment = getPartnerAttachment(session, attachmentKey);
            Integer          objectType = partnerAttachment.getObjectType();
            Integer          objectId = partnerAttachment.getObjectId();

            if (!(ObjectType.PARTNER_PROFILE.equals(objectType) && (objectId != null)))
            {
                throw new RuntimeException("FIXME: Object type mismatch");
            }

            // Deletion is allowed when canUpdateAttachment returns true, that is, when the session
            // may update the profile the attachment belongs to.
            final boolean canDeleteAttachment = canUpdateAttachment(session, attachmentKey);

            if (!canDeleteAttachment)
            {
                throw new EPASSWriteSecurityException("term.attachment", attachmentKey.getID(), null, null);
            }

            // Removal happens only after both checks passed.
            _getAttachmentService().removeAttachment(session, attachmentKey);

            _debug(__METHOD_NAME, "Exit");

            return;
        }
        catch (Exception e)
        {
            // Any failure marks the transaction rollback-only.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, // session
                                          "term.attachment", // termKey
                                          attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          e);   // cause
        }
    }

    /**
     * @param session
     * @param partnerKey partner's id
     * @param attachment file
     * @return unique id of saved attachment
     */

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BaseKeyImpl savePartnerAttachment(SessionService session, PartnerProfileKeyImpl partnerKey, AttachmentStruct attachment,boolean bGlobal)
    throws EPASSApplicationException
    {
        final String __METHOD_NAME = "savePartnerAttachment";
        _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(partnerKey != null, "Partner Profile key is null");
        Debug.assertTrue(attachment != null, "Partner Attachment is null");

        // The combined profile is read first, outside the try block, with a Read check.
        PartnerProfileStruct partnerProfile = getProfile(session, partnerKey);

        // For bGlobal false the attachment is attached to the session organization's local
        // profile, which is created when missing.
        if (!bGlobal)
        {
            partnerProfile = _getLocalProfileWithLazyCreation(session, partnerProfile);
        }

        try
        {
            // _savePartnerAttachment checks CreateAttachment or UpdateAttachment permission and
            // binds the attachment to this profile's id.
            AttachmentKeyImpl attachmentKey = _savePartnerAttachment(session, partnerProfile, attachment);

            _debug(__METHOD_NAME, "Exit");
            return attachmentKey;
        }
        catch (Exception e)
        {
            _ctx.setRollbackOnly();
            // The error is reported without session or term value.
            throw ExceptionHandler.handle(null, // session
                                          "term.attachment", // termKey
                                          null, // termValue
                                          __METHOD_NAME, // operationKey
                                          e);   // cause
        }
    }

    /**
     * @param session
     * @param partnerKey
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    public AttachmentStruct[] getPartnerAttachments(SessionService session, PartnerProfileKeyImpl partnerKey)
            throws EPASSApplicationException
    {
        String __METHOD_NAME = "getPartnerAttachments";

        _debug(__METHOD_NAME, "Enter");
        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(partnerKey != null, "Partner key is null");

        AttachmentStruct[] result = null;

        try
        {
            AuthorizationServiceIntf authorizationService = _getAuthorizationService();
            BusinessUserKeyImpl      userKey = session.getBusinessUserKey();
            // Called with the session's own user key before the profile is read.
            authorizationService.isAdministrator(session, userKey);

            OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey();

            Integer userOrganizationId = userOrganizationKey.getID();

             // The stored profile is read and checked for Read permission before its attachments
             // are listed.
             PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(partnerKey);
                        PartnerProfileStruct partnerStruct = partnerRemote.getStructValue();

                        PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Read, partnerStruct);
                        // Attachment groups belong to the profile's owner organization, not to the
                        // session organization.
                        Integer ownerOrganizationId = partnerStruct.getOrganizationId();
                        OrganizationKeyImpl ownerOrganizationKey = new OrganizationKeyImpl(ownerOrganizationId);

            Integer                objectId = partnerKey.getID();
            AttachmentServiceIntf   attachmentService = _getAttachmentService();
                    // Only groups visible to the session's side (buyer or seller) are searched.
                    AttachmentGroupStruct[] attachmentGroupStructs = _getAttachmentGroups(session, ownerOrganizationKey);

            // Without any visible group, result stays null instead of an empty array.
            if ((attachmentGroupStructs != null) && (attachmentGroupStructs.length > 0))
            {
                ArrayList attachments = new ArrayList();

                for (int i = 0; i < attachmentGroupStructs.length; i++)
                {
                    AttachmentGroupStruct group = attachmentGroupStructs[i];
                    Integer                groupId = group.getId();

                    // Each visible group is searched for attachments owned by this profile id.
                    AttachmentStruct[] result1 = attachmentService.findAttachmentsByOwner(session,
                    groupId, ObjectType.PARTNER_PROFILE, objectId);

                    if ((result1 != null) && (result1.length > 0))
                    {
                        //
                        // Need to set the attachment group identification code to a value
                        // that is understandable to buyer (as part of
                        // request).
                        //
                        result1 = AttachmentHelper.setAttachmentCreatorAttachmnetGroupCodeInformation(session, result1, attachmentGroupStructs);
                        attachments.addAll(Arrays.asList(result1));
                    }
                }

                // Attachments of all groups are returned in group order.
                result = (AttachmentStruct[])attachments.toArray(new AttachmentStruct[attachments.size()]);
            }

            _debug(__METHOD_NAME, "Exit");

            return result;
        }
        catch (Exception e)
        {
            // Even this read path marks the transaction rollback-only on failure.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.partner_profile", partnerKey.getID(), __METHOD_NAME, e);
        }
    }

    /***
     * Given a profile, save it.
     *
     * @param session
     * @param profile
     * @param bGlobal
     *
     * @return PartnerProfileKeyImpl
     */
    @Override
    public PartnerProfileKeyImpl savePartnerProfile(SessionService session, PartnerProfileStruct profile, boolean bGlobal)
    throws EPASSApplicationException
    {
        // Always stamps the modification date.
        return savePartnerProfile(session, profile, bGlobal, true);
    }

    public PartnerProfileKeyImpl savePartnerProfile(SessionService session, PartnerProfileStruct profile, boolean bGlobal,boolean updateLastModified)
    throws EPASSApplicationException
    {
        // With updateLastModified false the stored date is left as the struct carries it.
        if(updateLastModified)
        {
            // set current date time as last modified date.
            profile.setLastModifiedDate(new Date());
        }

        // The consistency check only logs differences; it never blocks the save.
        if (isCacheCheckRequired())
        {
            validatePartnerProfileConsistency(profile.getId());
        }

        // Goes through the service obtained from ServiceManager instead of calling
        // savePartnerProfileTX on this instance; savePartnerProfileTX takes the Partner lock and
        // saves with no business user, so no supplier organization is created.
        PartnerProfileKeyImpl partnerKey = ServiceManager.getPartnerService().savePartnerProfileTX(session, profile, null, bGlobal);

        return partnerKey;
    }

        public boolean isCacheCheckRequired()
        {
            // Reads the parameter named by EPASS_ECLIPSE_LINK_VALIDATE_CACHE_PARTNER_PROFILE on
            // every call, with true as the fallback when it is not configured.
            return EPASSConfig.getInstance().getBooleanParameter("epass.eclipseLink.validateCache.PartnerProfile", true);
        }

        private void validatePartnerProfileConsistency(Integer profileId)
        {
            // New profiles have no id and nothing to compare.
            if(profileId == null)
            {
                return;
            }
            PartnerQuery partnerQuery = QueryBeanLookup.getPartnerQuery();
            try
            {
                // The profile is read twice, differing only in the boolean flag passed to
                // findPartnerProfileStructById, and the two reads are compared field by field.
                PartnerProfileStruct cachedUser = partnerQuery.findPartnerProfileStructById(profileId, false);
                PartnerProfileStruct dbUser = partnerQuery.findPartnerProfileStructById(profileId, true);
                MapDifferences mapDifferences = new MapDifferences(new StructMapAdapter(cachedUser), new StructMapAdapter(dbUser));
                // A difference is only logged as a warning at debug level 15, with both versions
                // in the message.
                if(!mapDifferences.isEqual())
                {
                    Debug.warning(15, "Cache inconsistency detected in PartnerProfile " + profileId + " (cachedProfile, dbProfile): " + mapDifferences.toString());
                }
            }
            catch (ObjectNotFoundException e)
            {
                // do nothing, this is acceptable
            }
            catch (EPASSApplicationException e)
            {
                // do nothing
            }
        }
    /**
     * Save the profile into the proxy database.  The business user also
     * needs to be saved because of the link to the organization
     *
     * @param session
     * @param partner
     * @param bus
     * @param bGlobal
     *
     * @return PartnerProfileKeyImpl
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
        public PartnerProfileKeyImpl savePartnerProfileTX(SessionService session, PartnerProfileStruct partner, BusinessUserStruct bus, boolean bGlobal)
    throws EPASSApplicationException
    {
        // The transactional lock on the Partner resource is taken before anything is written; a
        // lock failure aborts the save and nothing is stored.
        try
        {
            // Take a transactional lock on "Partner" before saving
            ServiceManager.getLockManagerService().acquireTransactionalLock(session, "Partner", null, 2);
        }
        catch (EPASSLockException me)
        {
            throw ExceptionHandler.handle(null, // session
                                          "term.partner_profile", // termKey
                                          null, // termValue
                                          "savePartnerProfile", // operationKey
                                          me);   // cause
        }

        // The single user may be null; the chain continues through the boolean overload, which may
        // redirect the save to a local profile.
        return __savePartnerProfile(session, partner, bus, bGlobal);
    }

    public void updatePartnerProfileLastLogin(SessionService session, OrganizationKeyImpl supplierOrganization, Date loginTime)
    throws EPASSApplicationException
    {
        // The global profile of the supplier organization is the one that receives the login time.
        PartnerProfileStruct profile = getPartnerProfileByOrganization(session, new OrganizationKeyImpl(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER), supplierOrganization, true);

        try
        {
            // Same optional consistency check as before a regular save.
            if (isCacheCheckRequired())
            {
                validatePartnerProfileConsistency(profile.getId());
            }
            PartnerProfile partnerProfile = _getPartnerProfileHome().findByPrimaryKey(profile.getKey());
            // A fresh struct holding only lastLogin and its attribute definition is written, so no
            // other field of the caller's data is passed to setStructValue.
            PartnerProfileStruct partnerStruct = new PartnerProfileStruct();
            partnerStruct.setAttribute("lastLogin", loginTime);

            EPASSAttributeDefStruct attrDefStruct = SupplierSpecificIAHelper.getAttributeDefStructByCode("lastLogin");
            partnerStruct.setOptionalAttribute("lastLogin", attrDefStruct);
            partnerProfile.setStructValue(partnerStruct);
            return;
        }
        catch (FinderException e)
        {
            // Only a finder failure is caught here; it marks the transaction rollback-only.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.partner_profile", profile.getId(), "updatePartnerProfileLastLogin", e);
        }
    }


    /**
     * Always reports the given partner profile structure as valid for persisting
     * @param session SessionService
     * @param partner PartnerProfileStruct
     * @return boolean
     */
    private boolean _validatePartnerProfileStruct(SessionService session, PartnerProfileStruct partner)
    {

        return true;
    }

/**
 * PartnerService managed component provides the CRUD and Query functionality for
 * Partner Profile and Group objects.
 * 
 */

    /**
     * Saves the profile. For a non-global profile with an id, the local profile is
     * looked up (and lazily created) and the global profile is forwarded to
     * __savePartnerProfile so any matching rules can run. The global profile is
     * not saved here.
     * 
     * @param profile partner profile to save
     * @param bGlobal whether the profile is a global profile
     * @return partner profile key
     */
    private PartnerProfileKeyImpl __savePartnerProfile(SessionService session, PartnerProfileStruct profile,
            BusinessUserStruct bus, boolean bGlobal) throws EPASSApplicationException
    {
        // Key of the saved profile, returned unchanged to the caller.
        PartnerProfileKeyImpl profileKey = null;
        // Stays null for global saves and for new profiles, which tells the array overload not to
        // add the GlobalProfile validator context.
        PartnerProfileStruct global = null;
        
        // if this isn't a global profile, then it may be a local profile that
        // requires lazy creation
        if (!bGlobal)
        {
            Integer passedInId = profile.getId();
            // Only an existing profile is redirected; a new non-global profile is saved as given.
            if (passedInId != null) 
            {
                // The stored profile for the passed id, checked for Read.
                global = _getPartnerProfile(session, profile.getKey());
                // Resolves, or creates, the session organization's local profile for the struct's
                // supplier.
                PartnerProfileStruct local = _getLocalProfileWithLazyCreation(session, profile);
                // When the passed id is not the local id, the struct is retargeted at the local
                // profile: id, code and owner come from the local profile, name and parent
                // organization from the global one. Example: global id 7 with local id 19 → the
                // update is applied to 19.
                if (local != null && !passedInId.equals(local.getId())) 
                {
                    profile.setId(local.getId());
                    profile.setPartnerCode(local.getPartnerCode());
                    profile.setOrganizationId(local.getOrganizationId());
                    // attributes that cannot be updated explicitly for a local profile.
                    profile.setPartnerName(global.getPartnerName());
                    profile.setParentOrganizationId(global.getParentOrganizationId());
                }
            }
        }
        
        // Continues with the global profile when one was read; the two-step overload wraps the
        // single user into an array.
        profileKey = __savePartnerProfile(session, profile, bus, global);
        
        return profileKey;
    }

    private PartnerProfileKeyImpl __savePartnerProfile(SessionService session, PartnerProfileStruct partner, BusinessUserStruct bus, PartnerProfileStruct global)
            throws EPASSApplicationException 
    {
        // A null user becomes a null array, so the bus != null check further down skips creating a
        // supplier organization.
        return __savePartnerProfile(session, partner, bus == null ? null : new BusinessUserStruct [] {bus} , global);
    }

    private PartnerProfileKeyImpl __savePartnerProfile(SessionService session, PartnerProfileStruct partner,
            BusinessUserStruct[] bus, PartnerProfileStruct global)
            throws EPASSApplicationException 
    {
        Integer partnerId = null;
        OrganizationStruct organizationStruct = null;
		try 
        {
		    // Owner organization of the profile, used to load its attribute definitions.
		    OrganizationKeyImpl orgKey = new OrganizationKeyImpl(partner
			    .getOrganizationId());

		    OrganizationStruct org = null;

		    // get all known attribute definitions for PartnerProfile.
		    EPASSAttributeDefStruct[] attributeDefs = this
			    .getProfileAttributeDefs(session, orgKey, null, true);
		    partner.attachAttributeDefs(attributeDefs);

		    Map validatorContext = new HashMap();
		    // Local-profile updates give the validators the global profile and whether the acting
		    // organization is a seller.
		    if (global != null)
		    {
		        validatorContext.put("GlobalProfile", global);
                OrganizationKeyImpl actionOrgKey = session.getOrganizationKey();
                org = _getOrganizationService().getOrganization(session, actionOrgKey);
                Integer orgType = org.getOrganizationType();
                Boolean isSupplier = new Boolean(OrganizationType.SELLER.equals(orgType));
                validatorContext.put("IsSupplier", isSupplier);
		    }

		    ArrayList<EPASSAttributeDefStruct> attListForValidation = new ArrayList<EPASSAttributeDefStruct>();
		    // A required definition with no default that the struct does not carry is left out of
		    // validation, so the struct is validated only for the attributes it carries or that
		    // have defaults.
		    for (EPASSAttributeDefStruct attributeDef : attributeDefs) {
				if (attributeDef.isRequired()
					&& attributeDef.getDefaultObjectValue() == null
					&& !partner.hasAttribute(attributeDef.getCode())) {
				    continue;
				}
				if("partnerCode".equals(attributeDef.getCode()) && partner.isLocalProfile()){ 
					//if a shared profile is type of local, then code is set as null and so not
					//should validate code as a required field as code is not needed for local shared profiles
					continue;
				}
				// Every other definition is validated against the struct.
				attListForValidation.add(attributeDef);
		    }
		  
		    EPASSAttributeDefStruct[] attArrForValidation = attListForValidation
				.toArray(new EPASSAttributeDefStruct[attListForValidation
					.size()]);

		    // run validate(). For create, check REQUIRED attributes are present (except
		    // those with a default value), for update check REQUIRED attributes which
		    // have been sent are not null and not empty.
		    partner.validate(attArrForValidation, validatorContext);

		    PartnerProfileKeyImpl partnerKey = null;
		    PartnerProfileHome partnerHome = _getPartnerProfileHome();
		    
		    // No id means creation; an id means an update of the stored profile.
		    partnerId = partner.getId();

		    String code = partner.getPartnerCode();
		    String name = partner.getPartnerName();

		    // Returns true unconditionally, so it never stops the save.
		    _validatePartnerProfileStruct(session, partner);

		    if (null == partnerId) 
			{
				// The creation date is set only on this creation path.
				partner.setAttribute("DateCreated", new Date());
				
				Integer orgId = partner.getOrganizationId();
				
			    // The name must be unique in the owner organization; as with codes, only a single
			    // visible match counts as a clash.
			    if (null != name && null != orgId
						&& null != _getPartnerProfileByName(session, new OrganizationKeyImpl(orgId), name)) 
				{
					throw new EPASSFieldNotUniqueException("term.partner_profile", "term.profile.name", name, null);
				}
                // A code may be generated here when the configuration asks for it; when it is, the
                // code is read again.
                if (UniqueIdConfig.generateNewUniqueId("partnerCode", "partnerName", partner))
				{
				    code = partner.getPartnerCode();
				}
				
				// A missing or blank code after generation fails with
				// EPASSAttributeRequiredException.
				if (code == null || code.trim().length() ==0)
					throw new EPASSAttributeRequiredException("term.profile.code");
				// The code must also be unique in the owner organization.
				if (null != code && null != orgId
						&& null != _getPartnerProfileByCode(session, new OrganizationKeyImpl(orgId), code))
				{
					throw new EPASSFieldNotUniqueException("term.partner_profile", "term.profile.code", code, null);
				}
				
				// An explicit external_id longer than 50 characters is rejected; an absent or
				// empty one defaults to the code. Example: code ABC and no external_id →
				// external_id ABC.
				String external_id=(String)partner.getAttribute("external_id");
	            boolean externalIDSetExplicitly = external_id!=null && !external_id.equals("");
				
			    if (external_id==null || external_id.equals(""))
			    {
			    	partner.setAttribute("external_id",partner.getPartnerCode());
			    	external_id=(String)partner.getAttribute("external_id");
			    }
			    if(externalIDSetExplicitly && external_id.length()>50)
			    {
					throw new EPASSApplicationException("err.partner_profile.ext_id_exceeds_max_len", null, null);
			    }
			    
			    // When users are given, a supplier organization is created for them and the
			    // profile is rebased: owner becomes the root organization and partnerId the new
			    // supplier organization.
			    if (bus != null)
			    {
                    // create the supplier organization
                    OrganizationKeyImpl partnerOrgKey = _createSupplierOrganization(session, partner, bus);
                    
                    // The created organization is read back for the hierarchy insert below.
                    organizationStruct = _getOrganizationService().getOrganization(session, partnerOrgKey);
                    
                    // set the approval_status on global Profile.
                    if(partner.getApprovedStatus() == null){
                    	// Without an explicit status, a profile created by the global-profile
                    	// owner that is not self-registered is APPROVED; any other profile starts
                    	// UNAPPROVED.
                    	if(orgId.intValue() == ORGANIZATION_ID_GLOBAL_PROFILE_OWNER 
                    						&& !partner.isSelfRegistered())
                    	    /**
                    	     * Admin created the profiles, so mark it as approved.
                    	     */
                    		partner.setApprovedStatus(ProfileStatus.APPROVED);
                        else
                            partner.setApprovedStatus(ProfileStatus.UNAPPROVED);  
                    }
                    // The owner is overwritten with the root id; orgId keeps the owner read
                    // earlier, which the attachment group lookup below still uses.
                    OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
                    partner.setOrganizationId(rootOrg.getID());
                    partner.setPartnerId(partnerOrgKey.getID());
                    
			    }

			    /*
				 * We need to cut off what's too long
				 */
			    if(external_id.length()>50 && !externalIDSetExplicitly){
			    	// A defaulted external_id over 50 characters is replaced by the first four
			    	// characters of the name, or the whole name when shorter than five, followed
			    	// by the partner id. Example: name Northwind, partnerId 1234 → Nort1234.
			    	String truncatedName=partner.getPartnerName().length()<5?partner.getPartnerName():partner.getPartnerName().substring(0, 4);
					String newExternalID=truncatedName + partner.getPartnerId();
					partner.setAttribute("external_id",newExternalID);
			    }
			    
			    // The entity is created, filled from the struct, and its generated id becomes the
			    // returned key.
			    PartnerProfile partnerRemote = partnerHome.create();

				partnerRemote.setStructValue(partner);
				
				partnerKey = new PartnerProfileKeyImpl(partnerRemote.getId());
                // Only when a supplier organization was created here: it is placed in the supplier
                // hierarchy, under the parent profile's supplier when a parent name is set, or
                // with a null parent id otherwise.
                if (organizationStruct != null)
                {
                    String parentProfileName = partner.getParentProfileName();
                    Integer parentId = null;
                    if (parentProfileName != null)
                    {
                        // The parent is found by parentOrganizationId; the parent name only
                        // decides whether to look and appears in the error when no profile is
                        // found.
                        PartnerProfileStruct parentProfileStruct = _getPartnerQuery().getPartnerProfileForSupplierOrg(partner.getParentOrganizationId());
                        if (parentProfileStruct == null)
                        {
                            Object[] para = { parentProfileName };
                            throw new EPASSApplicationException("err.term.partner_profile.parent_doesnt_exists", para, new Exception());
                        }
                        else
                            parentId = parentProfileStruct.getPartnerId();
                    }
                    
                    insertNewSupplierInHiearchy(session, organizationStruct, parentId);
                }

			    OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(orgId);
			    // Visible attachment groups of the earlier owner organization; when none is found,
			    // groups are created from the configured group map for the owner stored on the new
			    // profile.
			    AttachmentGroupStruct[] existingAttachmentGroups = _getAttachmentGroups(session, organizationKey);
			    
			    if (null == existingAttachmentGroups
					    || existingAttachmentGroups.length == 0)
			    {
					PartnerProfileStruct partnerStruct = partnerRemote
						.getStructValue();
					Integer organizationId = partnerStruct
						.getOrganizationId();
	
					AttachmentGroupHome attachmentGroupHome = _getAttachmentGroupHome();
	
					// Confirm a group exists for this organization, if not, create a new
					// group.
					Map profileAttachmentGroupMap = AttachmentHelper.getInstance().getAttachmentGroupMap(ObjectType.PARTNER_PROFILE); //get the attachment group names. Either defined in config file or custom defined. 
					if(profileAttachmentGroupMap!=null && profileAttachmentGroupMap.size()>0)
					{
						// One struct is reused for every group: each pass creates a new entity and
						// writes the struct with the next name and visibility into it.
						AttachmentGroupStruct attachmentGroup = new  AttachmentGroupStruct();
						AttachmentGroup attachmentGroupRemote = null;
						attachmentGroup.setOwnerType(ObjectType.PARTNER_GROUP);
						attachmentGroup.setOwnerId(organizationId);
						Set keys = profileAttachmentGroupMap.keySet();
						Iterator it =keys.iterator();
						while(it.hasNext())
						{
							attachmentGroupRemote = attachmentGroupHome.create();
							String key=(String)it.next();
							Integer invisibility = (Integer) profileAttachmentGroupMap.get(key);
					
							attachmentGroup.setAttribute("name",key);
							attachmentGroup.setAttribute("visibilityStatus",invisibility);
							attachmentGroupRemote.setStructValue(attachmentGroup);
						}
					}
			    }
			    
			    //Send notification to supplier and buyer for adding unlinked supplier profile.
			    if(partner.getPartnerId() == null || partner.getPartnerId().intValue() == -1 ){
			    	// A profile with no supplier organization (partnerId null or the -1 sentinel
			    	// also checked by _findAllUsersFromProfile) triggers an unlinked-profile
			    	// notification.
			    	_sendUnlinkedProfileNotification(session, partnerKey);
			    }
			    
		    } 
		    else 
		    {
				//Update an existing object
				partnerKey = new PartnerProfileKeyImpl(partnerId);
				
				// The stored profile is read to check permissions and to fall back on stored
				// values.
				PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(partnerKey);
				PartnerProfileStruct partnerStruct = partnerRemote
					.getStructValue();
				Integer organizationId = partnerStruct.getOrganizationId();
				OrganizationKeyImpl partnerOrgKey = new OrganizationKeyImpl(organizationId);
				// A missing or empty code keeps the stored code.
				if (code == null || code.length() <= 0)
					partner.setPartnerCode(partnerStruct.getPartnerCode());

			    // _determineActionType asks only for Read when is_favorite is the sole change and
			    // for Update otherwise; the check runs against the stored struct.
			    boolean canUpdate = _canUpdatePartnerProfile(session, partner, partnerStruct );
			    if (!canUpdate)			    	
			        throw new EPASSWriteSecurityException("term.partner_profile", organizationId, "term.partner_profile", null);
			    
					PartnerProfileStruct current = partnerRemote
					.getStructValue();
			    
			    //first check if the profile code exists
			    if (null != code)
			    {
                    // The code must not belong to another profile of the same owner; matching the
                    // profile itself is allowed.
                    PartnerProfileStruct hasCode = _getPartnerProfileByCode(session, new OrganizationKeyImpl(current.getOrganizationId()), code);
                    if (null != hasCode && !current.getId().equals(hasCode.getId()))
						throw new EPASSFieldNotUniqueException("term.partner_profile", "term.profile.code",null);
			    }
			    
			    /*
			     * If it's a global profile, then verify the name uniqueness
			     */
			    if(partner.getPartnerName()!=null && !partner.getPartnerName().equals(current.getPartnerName())
			    		&& partner.getOrganizationId()==ORGANIZATION_ID_GLOBAL_PROFILE_OWNER
			    		&& _getPartnerQuery().globalPartnerNameExists(partner.getPartnerName(), ORGANIZATION_ID_GLOBAL_PROFILE_OWNER))
				throw new EPASSFieldNotUniqueException("term.partner_profile", "term.profile.name",null);

			    // Global profiles mirror name, code and external id changes onto their supplier
			    // organization.
			    boolean isGlobalProfile = partner.getOrganizationId()==ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;
			    if(isGlobalProfile){
			        _updateSupplierOrg(session, partner, current);
			    }
			    
			    // Supplier organization behind the profile, used for hierarchy updates below.
			    OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(partner.getPartnerId());
                OrganizationStruct partnerOrg = _getOrganizationService().getOrganization(session, organizationKey);

				String external_id=(String)partner.getAttribute("external_id");
	            boolean externalIDSetExplicitly = external_id!=null && !external_id.equals("");
				
			    // External ids have no default on update, but an explicit one longer than 50
			    // characters is still rejected.
			    if(externalIDSetExplicitly && external_id.length()>50)
			    {
					throw new EPASSApplicationException("err.partner_profile.ext_id_exceeds_max_len", null, null);
			    }
			    
			    canUpdateHierarchyImportance(session, partner);
			    
			    String parentProfileName = null;
			    String parentProfileCode = null;
			    String globalParentCode=null;
			    String globalParentName=null;
			    
			    // The four parent fields are removed before the struct is written and put back
			    // afterwards, so they are not stored on the profile entity while the caller still
			    // sees them.
			    if (partner.hasAttribute("parentProfileName"))
                {
                    parentProfileName = partner.getParentProfileName();
                    parentProfileCode = partner.getParentProfileCode();
                    globalParentCode=partner.getGlobalParentCode();
                    globalParentName=partner.getGlobalParentName();
                    
                    partner.removeAttribute("parentProfileCode");
                    partner.removeAttribute("parentProfileName");
                    partner.removeAttribute("globalParentCode");
                    partner.removeAttribute("globalParentName");
                    
                    
                    Integer parentId = null;
                    if (parentProfileName != null)
                    {
                        // The parent is resolved from the stored profile's parentOrganizationId; a
                        // missing parent profile raises an error naming the given parent profile
                        // name.
                        PartnerProfileStruct parentProfileStruct = _getPartnerQuery().getPartnerProfileForSupplierOrg(partnerRemote.getStructValue().getParentOrganizationId());
                        if (parentProfileStruct == null)
                        {
                            Object[] para = { parentProfileName };
                            throw new EPASSApplicationException("err.term.partner_profile.parent_doesnt_exists", para, new Exception());
                        }
                        else
                            parentId = parentProfileStruct.getPartnerId();
                    }
                    
                    // The supplier organization is moved under the resolved parent, which is null
                    // when no parent name was given.
                    setNewParentforSupplier(session, partnerOrg, parentId);
                    // Golden attributes are stripped before writing; the caller's struct loses
                    // them as well.
                    removeGoldenAttributes(partner);
                    partnerRemote.setStructValue(partner);
                    
                    partner.setAttribute("parentProfileCode",parentProfileCode);
                    partner.setAttribute("parentProfileName",parentProfileName);
                    partner.setAttribute("globalParentCode", globalParentCode);
                    partner.setAttribute("globalParentName",globalParentName);
                } else {
                    // Without parent fields, globalParentName is set to the name read at the start
                    // of the save, null included.
                    partner.setGlobalParentName(name);
                    removeGoldenAttributes(partner);
                    partnerRemote.setStructValue(partner);
                }
				
                String partnerName = partner.getPartnerName();
                // When a global profile's name changes, the new name is passed on for the local
                // profiles of the same supplier.
                if(isGlobalProfile &&  partnerName!= null && !partnerStruct.getPartnerName().equals(partnerName)){
                    PartnerDataAccessHelper.updateLocalProfileNames(partner.getPartnerId(), partnerName);
                } 
                
                // The parent fields were put back above, so this holds exactly when the parent
                // branch ran; the hierarchy is then told that the organization changed.
                if (partner.hasAttribute("parentProfileName"))
                {
                    SHHierarchyManager.getInstance().organizationUpdated(session, partnerOrg);
                }
                // Falls back to the stored supplier id when the struct has none, so the event
                // always names an organization.
                Integer partnerIdForEventHelper = partner.getPartnerId();
                if(partnerIdForEventHelper == null){
                    partnerIdForEventHelper = partnerStruct.getPartnerId();
                }
                
				// The update event receives the stored struct as the before state and the saved
				// struct as the after state.
				EventHelper.sendSupplierOrganizationUpdateEvent(session, session.getBusinessUserKey(), new OrganizationKeyImpl(partnerIdForEventHelper), current, partner);
		    }

		    return partnerKey;
		} catch (Exception exception) {
		    // Creation and update failures both mark the transaction rollback-only before the
		    // exception is wrapped.
		    _ctx.setRollbackOnly();
		    throw ExceptionHandler.handle(session, "term.partner_profile",
			    partnerId, "savePartnerProfile", exception);
		}

    }

    private void removeGoldenAttributes(PartnerProfileStruct partnerProfileStruct) {
        // Codes of the attributes the struct carries.
        Set attCodes = partnerProfileStruct.getAllAttributeCodes();
        
        // On local profiles partnerName and partnerCode are never candidates for removal.
        if(partnerProfileStruct.isLocalProfile()){
        	attCodes.removeAll(localProfileFieldsToRetain);
        }
        if(null != attCodes){
            Iterator iterator = attCodes.iterator();
            
            while(iterator.hasNext()){
                Object attCode = iterator.next();
                if(null != attCode){
                    // Only attributes with an attached definition marked golden are removed;
                    // attributes without a definition are kept.
                    EPASSAttributeDefStruct attDefStruct = (EPASSAttributeDefStruct) partnerProfileStruct.getOptionalAttribute((String) attCode);
                    if(null != attDefStruct && attDefStruct.isGoldenAttribute()){
                        partnerProfileStruct.removeAttribute((String)attCode);
                    }
                }
            }
            
        }
        
    }

    private void saveOrUpdateSupplierFromSSM(SessionService session, PartnerProfileStruct partnerStruct,PartnerProfileStruct existingPartnerStruct) throws EPASSApplicationException, NamingException, JMSException{
        
        // The modification date is stamped before choosing between create and update.
        partnerStruct.setLastModifiedDate(new Date());
        // profiles from SSM are saved under the root organization
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(Integer.valueOf(config.getIntParameter("epass.organization.id.root")));
        
        // No existing profile creates a new global profile; otherwise the existing one is updated.
        if(null == existingPartnerStruct){
            createPartnerProfile(session, partnerStruct, orgKey);
        }else{
            updatePartnerProfile(session, partnerStruct, orgKey, existingPartnerStruct);
        }
    }
    private void updatePartnerProfile(SessionService session, PartnerProfileStruct partner, OrganizationKeyImpl orgKey, PartnerProfileStruct existingPartnerStruct) throws EPASSApplicationException, NamingException, JMSException {
        /* reseting supplier code */
        Integer organizationId = existingPartnerStruct.getOrganizationId();
        // The incoming struct is pinned to the stored profile: code, owner, supplier organization
        // and id come from existingPartnerStruct, so an SSM record cannot change them.
        partner.setPartnerCode(existingPartnerStruct.getPartnerCode());
        partner.setOrganizationId(organizationId);
        partner.setPartnerId(existingPartnerStruct.getPartnerId());
        partner.setId(existingPartnerStruct.getId());
        
        /*We don't allow to change profile code of current global profile*/ 
        PartnerProfileStruct hasCode = _getPartnerProfileByCode(session, new OrganizationKeyImpl(organizationId), partner.getPartnerCode());
        if (null == hasCode || existingPartnerStruct.getId().equals(hasCode.getId())){
        
            /* Supplier Org is already exists in DB call the update fucntionality */
            PartnerProfileTriggerHelper.runCustomizationTriggerPreSupplierUpdate(existingPartnerStruct, partner);
            
            // Name, code, URL, migration flag and registration are mirrored onto the supplier
            // organization when they differ.
            _updateSupplierOrgForSSMSupplier(session, partner, existingPartnerStruct);
                
            OrganizationKeyImpl partnerOrgKey = new OrganizationKeyImpl(partner.getPartnerId());
            OrganizationStruct partnerOrg = _getOrganizationService().getOrganization(session, partnerOrgKey);

            // Remembered before the parent fields are removed; here the four fields are dropped
            // for good, unlike in __savePartnerProfile, which restores them.
            boolean hasParentProfileName = partner.hasAttribute("parentProfileName");
            partner.removeAttribute("parentProfileCode");
            partner.removeAttribute("parentProfileName");
            partner.removeAttribute("globalParentCode");
            partner.removeAttribute("globalParentName");
            
            // The parent is resolved by the VSM parent id: an unknown id raises an error, and no
            // id makes the root organization the parent.
            PartnerProfileStruct parentPartnerProfile =  QueryBeanLookup.getPartnerQuery().findGlobalPartnerProfileByVsmInternalId(partner.getVsmParentInteralId());
            Integer parentId; 
            if(parentPartnerProfile == null){
                if(partner.getVsmParentInteralId() != null){
                    throw new EPASSApplicationException("Parent Profile "+partner.getVsmParentInteralId() + " does not exist for "+partner.getPartnerId(), null, null); 
                }
                parentId = PartnerHelper.getRootOrg().getId();
            } else {
                parentId = parentPartnerProfile.getPartnerId();
            }
            setNewParentforSupplier(session, partnerOrg, parentId);

            // Written through the data access helper, without the validation and permission checks
            // of __savePartnerProfile.
            PartnerDataAccessHelper.updatePartnerProfile(partner);
            // The activity log records the stored and the new values.
            EventHelper.sendSupplierOrganizationUpdateActivityLogEvent(session, existingPartnerStruct, partner);
            
            if (hasParentProfileName)
            {
                SHHierarchyManager.getInstance().organizationUpdated(session, partnerOrg);
            }
            
            //Run post update trigger.
            PartnerProfileTriggerHelper.runCustomizationTriggerPostSupplierUpdate(existingPartnerStruct, partner);
        } else {
            // Reached when exactly one other visible profile already holds the code.
            throw new EPASSFieldNotUniqueException("term.partner_profile", "term.profile.code", null);
        }
        
    }

	/**
	 * Create a new partner profile.
	 * @param session the session user.
	 * @param partner the partner profile structure.
	 * @param orgKey the key of the organization which creates a partner profile.
	 * @throws EPASSApplicationException
	 */
	private void createPartnerProfile(SessionService session, PartnerProfileStruct partner, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		// Creation date of the new SSM profile.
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
			// The supplier organization is created first; the profile then belongs to the root
			// organization and points at that organization.
			Integer partnerOrgId = createSupplierOrganizationForSSMSupplier(session, partner);
			OrganizationStruct organizationStruct = _getOrganizationService().getOrganization(session, new OrganizationKeyImpl(partnerOrgId));
			OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
			partner.setOrganizationId(rootOrg.getID());
			partner.setPartnerId(partnerOrgId);
			// Defaults come from the root organization's global definitions. Blank defaults are
			// skipped; a default that is a translation key is translated into the session
			// language, loading translations when needed, and written back to the definition.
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
				// A default is copied only into an attribute that the struct carries with a null
				// value.
				if (partner.getId() == null && partner.hasAttribute(code) && partner.getAttribute(code) == null) {
					partner.setAttribute(code, value);
				}
			}
			// The full definition list is also attached as defaults before the struct is stored.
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
			// The new supplier goes into the hierarchy under the resolved parent, or under itself
			// when no parent id was given.
			insertNewSupplierInHiearchy(session, organizationStruct, parentId);
			// Runs only after creation and hierarchy insertion succeeded.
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
		// Local profile permission unless the profile belongs to the system organization.
		ObjectType objectType = ObjectType.PartnerProfileLocal;

		// profile is global if its org id is SPMConstants.SYSTEM_ORGANIZATION_ID
		if (SPMConstants.SYSTEM_ORGANIZATION_ID.equals(profile.getOrganizationId())) {
			objectType = ObjectType.PartnerProfileGlobal;
		}

		// Checked against the session organization, not the profile owner; a refusal returns false
		// instead of throwing.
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
			// The modification date is set before validation.
			partner.setLastModifiedDate(new Date());
			OrganizationKeyImpl orgKey = new OrganizationKeyImpl(partner.getOrganizationId());
			// Definitions of the profile's owner organization, inherited ones included, attached
			// so validation can use them.
			EPASSAttributeDefStruct[] attributeDefs = getProfileAttributeDefs(session, orgKey, null, true);

			partner.attachAttributeDefs(attributeDefs);

			Map validatorContext = new HashMap();
			ArrayList<EPASSAttributeDefStruct> attListForValidation = new ArrayList<EPASSAttributeDefStruct>();
			// Same filtering as in __savePartnerProfile, without its partnerCode exception for
			// local profiles; null definitions are skipped.
			for (EPASSAttributeDefStruct attributeDef : attributeDefs) {
				if (attributeDef != null) {
					// If default value available, or if set, do the validate
					if (!(attributeDef.isRequired() && attributeDef.getDefaultObjectValue() == null
							&& !partner.hasAttribute(attributeDef.getCode()))) {
						attListForValidation.add(attributeDef);
					}
				}
			}
			EPASSAttributeDefStruct[] attArrForValidation = attListForValidation
					.toArray(new EPASSAttributeDefStruct[attListForValidation.size()]);
			partner.validate(attArrForValidation, validatorContext);

			PartnerProfileKeyImpl partnerKey = null;

			PartnerProfileHome partnerHome = _getPartnerProfileHome();

			// Used only to report an error; this path creates the entity directly, with no code
			// generation, no uniqueness checks and no supplier organization.
			partnerId = partner.getId();

			_validatePartnerProfileStruct(session, partner);

			partner.setAttribute("DateCreated", new Date());
			Integer orgId = partner.getOrganizationId();
			// A missing or empty external_id defaults to the code, with no length check.
			if ((partner.getAttribute("external_id") == null)
					|| (partner.getAttribute("external_id").equals(""))) {
				partner.setAttribute("external_id", partner.getPartnerCode());
			}
			PartnerProfile partnerRemote = partnerHome.create();
			partnerRemote.setStructValue(partner);
			partnerKey = new PartnerProfileKeyImpl(partnerRemote.getId());

			OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(orgId);
			// Attachment groups are created from the configured map when the owner organization
			// has no visible group yet, as in __savePartnerProfile.
			AttachmentGroupStruct[] existingAttachmentGroups = _getAttachmentGroups(session, organizationKey);
			// check if Attachment Group exist for a organization
			if ((existingAttachmentGroups == null) || (existingAttachmentGroups.length == 0)) {
				// replicate the attachment group if no attachment group is there at this level
				PartnerProfileStruct partnerStruct = partnerRemote.getStructValue();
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
						attachmentGroupRemote = attachmentGroupHome.create();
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
			// Any failure marks the transaction rollback-only.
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
		// Runs only for a profile with a supplier organization that is owned by the global-profile
		// owner; otherwise it does nothing.
		if (pps != null && pps.getPartnerId() != null) {
			if (Integer.valueOf(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER).equals(pps.getOrganizationId())) {
				OrganizationStruct org = _getOrganizationService().getOrganization(session, new OrganizationKeyImpl(pps.getPartnerId()));
				// A missing organization ends the update silently.
				if (org == null) {
					return;
				}
				// Each changed field sets bDoUpdate; the organization is written once, and only
				// when something differs. Example: same name, new code → one update carrying the
				// code.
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
					// An SSO profile marks the organization update as SSO.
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
				// The migration flag is only ever raised, never cleared.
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
				// URL changes include clearing: a null profile URL clears a URL set on the
				// organization.
				if ((strUrl != null && !strUrl.equals(org.getUrl())) || (strUrl == null && org.getUrl() != null)) {
					org.setUrl(strUrl);
					bDoUpdate = true;
				}
				// APPROVED maps to registered true, UNAPPROVED to false, anything else to null.
				Integer approvalStatus = pps.getApprovedStatus();
				Boolean orgstatus = null;
				if (approvalStatus != null && approvalStatus.equals(ProfileStatus.APPROVED)) {
					orgstatus = Boolean.valueOf("true");
				} else if (approvalStatus != null && approvalStatus.equals(ProfileStatus.UNAPPROVED)) {
					orgstatus = Boolean.valueOf("false");
				}
				// Registration follows the status only when the status differs from the stored
				// one; cPps must therefore be given.
				if (approvalStatus != null && !(approvalStatus.equals(cPps.getApprovedStatus()))) {
					org.setRegistered(orgstatus);
					bDoUpdate = true;
				}

				if (bDoUpdate) {
					// Written through the SSM-specific organization update.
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
			// The stored profile is read so its own kind and owner drive the Delete check.
			PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(partnerKey);
			PartnerProfileStruct partnerStruct = partnerRemote.getStructValue();
			Integer organizationId = partnerStruct.getOrganizationId();
			OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(organizationId);
			PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Delete, partnerStruct);

			// Removal happens only after the Delete check passed; a failure marks the transaction
			// rollback-only.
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

		// A null session returns null.
		if (session != null) {
			OrganizationKeyImpl ownerKey = new OrganizationKeyImpl(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER);
			OrganizationKeyImpl partnerKey = session.getOrganizationKey();
			// The session organization is looked up as the supplier of a global profile.
			struct = getPartnerProfileByOrganization(session, ownerKey, partnerKey, true);
			// When no global profile exists, an unsaved placeholder with only owner and supplier
			// ids is returned, never null.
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
		// Same lookup for an explicit supplier organization, with the same placeholder fallback.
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
			// The stored profile as is, global or local, without merging, checked for Read.
			PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(partnerKey);
			PartnerProfileStruct result = partnerRemote.getStructValue();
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
		// A null code throws IllegalArgumentException before any query.
		if (partnerCode == null)
			throw new IllegalArgumentException("PartnerCode is null");
		Collection structs = null;
		try {
			structs = _getPartnerQuery().findPartnerProfiles(orgKey.getID(), null, partnerCode);
			// Profiles the session may not see are dropped before counting.
			structs = PartnerAuthorizationHelper.filterProfiles(session, structs);
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "getPartnerProfileByCode", exception);
		}
		// Returns a profile only for exactly one visible match; zero or several matches give null,
		// so the uniqueness checks built on it raise an error only for a single match.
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
			// The true flag selects name matching in findPartnerProfiles.
			structs = _getPartnerQuery().findPartnerProfiles(orgKey.getID(), null, true, partnerName);
			structs = PartnerAuthorizationHelper.filterProfiles(session, structs);
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "getPartnerProfileByName", exception);
		}
		// Same single-match rule as _getPartnerProfileByCode.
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
		// Returns every visible merged match, not just a single one, copied into a new list.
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
		// Code lookup (isName false) with no supplier organization filter; one visible match or
		// null.
		return getPartnerProfile(session, orgKey, null, false, partnerCode, bGlobal);
	}

	@Override
	public PartnerProfileStruct findPartnerProfileById(SessionService session, Integer id) throws EPASSApplicationException {
		PartnerProfile pp = null;
		try {
			// Looked up by id with no authorization filter.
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
			// Global matches are always fetched from the root organization.
			globalStructs = _getPartnerQuery().findPartnerProfiles(rootOrg.getID(), partnerOrgId, isName, partnerNameOrCode);
			// The local layer is added only when not global-only and orgKey is not the root;
			// otherwise the merge receives null as local list.
			if (!bGlobal && !rootOrg.equals(orgKey)) {
				localStructs = _getPartnerQuery().findPartnerProfiles(orgKey.getID(), partnerOrgId, isName, partnerNameOrCode);
			}
			finalList = mergeProfiles(session, globalStructs, localStructs);
			finalList = PartnerAuthorizationHelper.filterProfiles(session, finalList);
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.partner_profile", null, "getPartnerProfileByCode", exception);
		}
		// Several merged matches give null, like zero matches.
		if (1 != finalList.size())
			return null;
		return (PartnerProfileStruct) finalList.iterator().next();
	}

	public ProfileInfo getProfileInfo(SessionService session, OrganizationKeyImpl orgKey, PartnerProfileKeyImpl profileKey)
			throws EPASSApplicationException {
		// The stored profile, checked for Read, supplies the supplier organization.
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
		// Local profile lookup for the (buyer, supplier) pair through the shared KPI helper; null
		// when missing.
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
		// Passes the root organization so the helper can choose between the global and the local
		// layer according to bGlobal.
		return _kpiHelper.getPartnerProfileByOrganization(session, orgKey, partnerKey, rootOrg, bGlobal);
	}

	public Collection getPartnerProfilesByPartnerIds(SessionService session, OrganizationKeyImpl orgKey, Collection partnerIds,
			boolean bGlobal) throws EPASSApplicationException {
		OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
		// Batch form of the same lookup for several supplier organization ids.
		return _kpiHelper.getPartnerProfilesByPartnerIds(session, orgKey, partnerIds, rootOrg, bGlobal);
	}


    public Collection getPartnerProfiles(SessionService session,
            OrganizationKeyImpl orgKey, boolean isName,
            Collection partnerNamesOrCodes, boolean bGlobal)
            throws EPASSApplicationException {

        Collection globalStructs = null;
        Collection localStructs = null;
        Collection finalList = new ArrayList();
        try {
            OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
            // Multi-value form of getPartnerProfile: every matching name or code is kept, not only
            // a single match.
            globalStructs = _getPartnerQuery().findPartnerProfiles(rootOrg
                    .getID(), isName, partnerNamesOrCodes);

            // The local layer is added only when not global-only and orgKey is not the root.
            if (!bGlobal && !rootOrg.equals(orgKey)) {
                localStructs = _getPartnerQuery().findPartnerProfiles(
                        orgKey.getID(), isName, partnerNamesOrCodes);
            }
            finalList = mergeProfiles(session, globalStructs, localStructs);
            //Filtering profiles to include only those user has permission on
            finalList = PartnerAuthorizationHelper.filterProfiles(session,
                    finalList);

            return finalList;
        }
        catch (Exception exception) {
            throw ExceptionHandler.handle(session, "term.partner_profile",
                    null, "getPartnerProfiles", exception);
        }

    }

    @Override
    public PartnerProfileStruct[] findPartnerProfiles(SessionService session,
            OrganizationKeyImpl orgKey) throws EPASSApplicationException {
        PartnerProfileStruct[] structs = null;
        Collection globalStructCol = null;
        Collection structCol = null;
        OrganizationKeyImpl rootOrgKey = PartnerHelper.getRootOrg();

        // The organization's own profiles, already filtered by authorization.
        structCol = findPartnerProfileList(session, orgKey);

        // For a non-root organization the root's profiles are merged in with the false flag, and
        // the merged list is filtered again.
        if (!rootOrgKey.equals(orgKey)) {
            globalStructCol = findPartnerProfileList(session, rootOrgKey);
            structCol = ProfileHelper.mergeProfiles(session, globalStructCol,
                    structCol, false);
            //Filtering profiles to include only those user has permission on
            structCol = PartnerAuthorizationHelper.filterProfiles(session,
                    structCol);
        }
        // Returns an empty array, not null, when nothing remains.
        if (structCol == null || structCol.size() <= 0) {
            return (new PartnerProfileStruct[0]);
        }
        else {
            structs = new PartnerProfileStruct[structCol.size()];
            structs = (PartnerProfileStruct[]) structCol.toArray(structs);
        }

        return (structs);
    }

    /**
     * This method returns a list of all partner profiles available within a
     * given organization. If the organization is not the root organization, a
     * list of the root organization's profiles is obtained. Only profiles in
     * which the partner name does not already exist in the local organization
     * are included. If it does exist, the profile within the local
     * organization definition is used.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PartnerProfileStruct[] getMergedPartnerProfiles(
            SessionService session, OrganizationKeyImpl orgKey)
            throws EPASSApplicationException {
        Collection structs = null;
        Collection globalStructs = null;
        Collection localStructs = null;

        PartnerProfileStruct[] partnerProfileStructs = null;
        OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
        // Global profiles of the root organization, read without an authorization filter at this
        // point.
        globalStructs = _getPartnerQuery().findPartnerProfiles(rootOrg.getID(),
                null, null);

        // For the root organization the merge below receives null as local list and the global
        // list is used on its own.
        if (rootOrg.equals(orgKey)) {
            structs = globalStructs;
        }
        else {
            // Local profiles come pre-filtered by authorization; the merged list is filtered once
            // more below.
            localStructs = findPartnerProfileList(session, orgKey);
        }
        structs = mergeProfiles(session, globalStructs, localStructs);
        //Filtering profiles to include only those user has permission on
        structs = PartnerAuthorizationHelper.filterProfiles(session, structs);
        // An empty merge returns an empty array.
        if (0 == structs.size()) {
            partnerProfileStructs = new PartnerProfileStruct[0];
        }
        else
            partnerProfileStructs = (PartnerProfileStruct[]) structs
                    .toArray(new PartnerProfileStruct[structs.size()]);

        return partnerProfileStructs;
    }

    public Collection findPartnerProfileList(SessionService session,
            OrganizationKeyImpl orgKey) throws EPASSApplicationException {
        Collection structs = null;
        try {
            // All profiles owned by the organization, then reduced to those the session may see.
            structs = _getPartnerQuery().findPartnerProfiles(orgKey.getID(),
                    null, null);
            // Filtering profiles to include only those user has permission on
            structs = PartnerAuthorizationHelper.filterProfiles(session,
                    structs);

        }
        catch (Exception exception) {
            throw ExceptionHandler.handle(session, "term.partner_profile",
                    null, "findPartnerProfiles", exception);
        }
        return structs;
    }

    /**
     * return the PartnerProfileStructs for the given buyer organization
     * and partner IDs that the user has permission on
     * 
     * @param session
     *            - user session reference
     * @param buyerOrgIds
     *            - buyer's organizations collection
     * @param partnerIds
     *            - partners IDs collections
     * @return - list of PartnerProfileStructs
     * @throws EPASSApplicationException
     */

    public Collection findPartnerProfileList(SessionService session,
    		Collection buyerOrgIds, Collection partnerIds) throws EPASSApplicationException 
    {

        Collection structs = null;
        try {
            // Profiles of the given buyer organizations for the given supplier organizations,
            // reduced by authorization.
            structs = _getPartnerQuery().findProfilesByOrganizationIds(buyerOrgIds, partnerIds);

        	//Filtering profiles to include only those user has permission on
            structs = PartnerAuthorizationHelper.filterProfiles(session, structs);
            
        }
        catch (Exception exception) {
            throw ExceptionHandler.handle(session, "term.partner_profile",
                    null, "findPartnerProfiles", exception);
        }
        return structs;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PartnerProfileKeyImpl savePartnerProfileAndLinkCategories(
            SessionService session, PartnerProfileStruct partner,
            CategoryKeyImpl[] categoryKeys) throws EPASSApplicationException {
        final String __METHOD_NAME = "savePartnerProfileAndLinkCategories";
        boolean bSavePartnerProfileWithCategories = false;
        PartnerProfileKeyImpl profileKey = null;
        // With epass.partner.save_profile_with_categories on, at least one category is required;
        // the check runs before anything is saved.
        bSavePartnerProfileWithCategories = config.getBooleanParameter(
                "epass.partner.save_profile_with_categories", false);

        if (bSavePartnerProfileWithCategories
                && (categoryKeys == null || categoryKeys.length == 0)) {

            throw new EPASSApplicationException(
                    "err.PartnerService.category.linking.required", null, null);
        }
        try {
            // Saved as non-global, so an existing global id is redirected to the session
            // organization's local profile and the returned key is the local one.
            profileKey = savePartnerProfile(session, partner, false);

            if (categoryKeys != null && categoryKeys.length >= 1) {
                _debug(
                        __METHOD_NAME,
                        "categoryKeys.length: "
                                + String.valueOf(categoryKeys.length));
                // CategoryLinks Create permission is checked for the session organization, and the
                // categories are linked with bGlobal true because profileKey already names the
                // profile to link.
                if (profileKey != null) {
                    //Authorization check before linking the categories
                    PartnerAuthorizationHelper.checkForPerform(session, null,
                            ActionType.Create,
                            PartnerAuthorizationHelper.determineObjectType(
                                    ObjectType.CategoryLinks, partner), null,
                            session.getOrganizationKey().getID());
                    linkCategoriesWithProfile(session, categoryKeys,
                            profileKey, true);
                }
            }

            return profileKey;
        }
        catch (Exception exception) {
            _ctx.setRollbackOnly(); // mark the transaction for rollback
            // The error carries the profile key, which is still null when the save itself failed.
            throw ExceptionHandler.handle(session, "term.partner_profile",
                    profileKey, "savePartnerProfileAndLinkCategories",
                    exception);
        }
    }

    private final Collection _findPartnerProfile(SessionService session,
            OQLQuery query) throws EPASSApplicationException {
        final String __METHOD_NAME = "_findPartnerProfile";
        _debug(__METHOD_NAME, "Enter");
        Collection result = null;
        try {
            PartnerQuery partnerQuery = _getPartnerQuery();
            // Runs the OQL query with no catch block; the finally block logs the result size, or
            // null.
            result = partnerQuery.findPartnerProfile(query);
            return result;

        }
        finally {
            _debug(__METHOD_NAME, "Exit result size: "
                    + ((result != null) ? String.valueOf(result.size()) : "null"));
        }

    }

    public EPASSQueryInfo getPartnerQueryInfo(SessionService session,
            EPASSQueryContext queryContext) throws EPASSApplicationException {
        // Builds the search field catalog. Each field has a code, a label key, a description key
        // and a number passed to EPASSFieldInfo; text fields exclude the operators returned by
        // getExcludedOperatorsForString.
        EPASSQueryInfo result = new EPASSQueryInfo("term.partner_profile", null);

        // Supplier Profile additional Properties
        boolean additionalSupplierProperties = config.getBooleanParameter(
                "epass.supplier.profile.additionalproperties", false);

        result.addFieldInfo(new EPASSFieldInfo("category", "term.category",
                "term.category.description", 2));
        result.addFieldInfo(new EPASSFieldInfo("product", "term.product",
                "term.product.description", 2));
        EPASSFieldInfo field = new EPASSFieldInfo("partnerName",
                "term.partnerProfile.partnerName",
                "term.partnerProfile.partnerName.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        // 6: the pattern-match operator
        field.setDefaultOperator(6);
        result.addFieldInfo(field);

        field = new EPASSFieldInfo("contactName",
                "term.partnerProfile.contactName",
                "term.partnerProfile.contactName.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());
        result.addFieldInfo(field);

        field = new EPASSFieldInfo("contactPhoneNumber",
                "term.partnerProfile.telephoneNumber",
                "term.partnerProfile.telephoneNumber.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        result.addFieldInfo(field);
        field = new EPASSFieldInfo("email", "term.partnerProfile.email",
                "term.partnerProfile.email.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        result.addFieldInfo(field);
        field = new EPASSFieldInfo("contactFaxNumber",
                "term.partnerProfile.fax", "term.partnerProfile.fax.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        result.addFieldInfo(field);
        field = new EPASSFieldInfo("contactAddress1",
                "term.partnerProfile.address1",
                "term.partnerProfile.address1.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        result.addFieldInfo(field);
        field = new EPASSFieldInfo("contactAddress2",
                "term.partnerProfile.address2",
                "term.partnerProfile.address2.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());
        result.addFieldInfo(field);

        // Add supplier region only if the customer want to use regions. Users
        // who use new additional Properties does not need regions.

        if (!additionalSupplierProperties) {
            // Region is offered only when additional properties are off and
            // show_operating_regions, true by default, is on.
            boolean showOperatingRegions = config.getBooleanParameter(
                    "epass.supplier.profile.show_operating_regions", true);
            if (false != showOperatingRegions) {
                field = new EPASSFieldInfo("region",
                        "term.partnerProfile.region",
                        "term.partnerProfile.region.description",
                        1);
                field
                        .addExcludedLogicalOperators(EPASSLogicalOperator
                                .getExcludedOperatorsForString());
                result.addFieldInfo(field);

            }
        }

        field = new EPASSFieldInfo("contactCity",
                "term.partnerProfile.city",
                "term.partnerProfile.city.description",
                1);

        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        result.addFieldInfo(field);
        field = new EPASSFieldInfo("contactState",
                "term.partnerProfile.state",
                "term.partnerProfile.state.description",
                1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator
                .getExcludedOperatorsForString());
        result.addFieldInfo(field);

        field = new EPASSFieldInfo("contactPostalCode",
                "term.partnerProfile.zipCode",
                "term.partnerProfile.zipCode.description",
                1);

        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());
        result.addFieldInfo(field);

        // Country is an enumerated single choice built by _addPartnerProfileCountryListBox.
        result.addFieldInfo(_addPartnerProfileCountryListBox(
                "term.partnerProfile.", "contactCountryCode",
                "form.detailSupplier.countrycodes."));

        // Show Organization Type List's in search page
        EPASSFieldInfo orgTypeInfo = new EPASSFieldInfo("organizationType",
                "term.organization.type", "term.organization.type.description",
                2);

        // Organization type is a multiple-choice enumeration of buyer, seller and trader.
        orgTypeInfo.setIsMultipleChoice(true);
        orgTypeInfo.setIsEnumerated(true);
        orgTypeInfo.addEnumeration(OrganizationType.BUYER,
                "term.OrganizationType.1");
        orgTypeInfo.addEnumeration(OrganizationType.SELLER,
                "term.OrganizationType.2");
        orgTypeInfo.addEnumeration(OrganizationType.TRADER,
                "term.OrganizationType.4");
        result.addFieldInfo(orgTypeInfo);

        // Get Supplier Additional Properties if set option is on
        if (additionalSupplierProperties) {
            // The customization helper may return a new query info object, which replaces the
            // current one.
            result = CustomizationHelper
                    .addAdditionalSupplierProfileAttribute(result);
        }

        // name and code are category fields marked as lookups with pattern match as default
        // operator; _parseQuery maps name to the user's localized category name field.
        field = new EPASSFieldInfo("name", "term.category.categoryName",
                "term.category.categoryName.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());
        field.setDefaultOperator(6);
        field.setIsLookup(true);
        result.addFieldInfo(field);

        field = new EPASSFieldInfo("code",
                "term.category.categoryCode",
                "term.category.categoryCode.description",
                1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator
                .getExcludedOperatorsForString());
        field.setDefaultOperator(6);
        field.setIsLookup(true);
        result.addFieldInfo(field);
        
        return result;
    }

    private EPASSFieldInfo _addPartnerProfileCountryListBox(String preFix,
            String strTag, String listTag) throws EPASSApplicationException {
    	
        // Example: prefix term.partnerProfile. and tag contactCountryCode give label key
        // term.partnerProfile.contactCountryCode and the same key plus .description.
        final String name = preFix + strTag;
        final String description = preFix + strTag + ".description";
        EPASSFieldInfo field = new EPASSFieldInfo(strTag, name, description,
                1);

        // Only equals stays allowed, and the field is not sortable.
        field.addExcludedLogicalOperators(EPASSLogicalOperator
                .getAllOperatorsExceptEquals());
        field.setIsSortable(false);
        field.setIsMultipleChoice(false);
        field.setIsEnumerated(true);
        // Each country id X is listed with label key form.detailSupplier.countrycodes.X.
        String[] countryCodes = EPassCountryCodes.getAvailableIDs();
        for (int i = 0; i < countryCodes.length; i++) {
            field.addEnumeration(countryCodes[i],
                    listTag + countryCodes[i]);

        }
        return field;
    }

    private EPASSQueryInfo _getPartnerQueryInfo(SessionService session,
            EPASSQueryContext queryContext) throws EPASSApplicationException {
        // Adds partnerId and categoryIdList on top of the public fields, so internal searches can
        // filter by them.
        EPASSQueryInfo result = getPartnerQueryInfo(session, queryContext);

        EPASSFieldInfo field = new EPASSFieldInfo("partnerId",
                "term.partnerId", "term.partnerId.description",
                2);
        result.addFieldInfo(field);
        field = new EPASSFieldInfo("categoryIdList",
                "term.partnerProfile.categoryIdList",
                "term.partnerProfile.categoryIdList.description",
                2);

        field.setIsMultipleChoice(true);
        field.setIsEnumerated(true);
        result.addFieldInfo(field);

        return (result);
    }

    public static Collection _findInMemorySearchPartnerProfiles(
            SessionService session, Collection partnerProfileCollection, Collection dataAttributeList)
            throws EPASSApplicationException {
    	
        // A profile is kept when it passes every criterion in turn; a failing criterion stops the
        // check for that profile.
        ArrayList selectedPartnerProfileList = new ArrayList();

        Iterator iterator = partnerProfileCollection.iterator();
        while (iterator.hasNext()) {
            PartnerProfileStruct pf = (PartnerProfileStruct) iterator.next();
            boolean matchFound = true;

            Iterator i = dataAttributeList.iterator();
            while (i.hasNext()) {
                DataAttribute da = (DataAttribute) i.next();

                String code = da.getCode();
                // Case is ignored by upper-casing both sides; a criterion's value must not be
                // null.
                String value = da.getValue().toUpperCase();
                
                Object pfFieldObject = pf.getAttribute(code);
                String pfOrigFieldValue = String.valueOf(pfFieldObject).toUpperCase();
                // Integer field values and Integer criteria become Double, so numbers compare
                // within one class. Example: field 5 and criterion 3 → 5.0 compared with 3.0 →
                // positive.
                pfFieldObject = (pfFieldObject instanceof Integer ? new Double(
                        ((Integer) pfFieldObject).intValue()) : pfFieldObject);
                String pfFieldValue = String.valueOf(pfFieldObject)
                        .toUpperCase();

                int searchHow = da.getSearchType();
                Comparable comparableValue = ((da.getComparableValue() != null) && (da
                        .getComparableValue() instanceof Integer)) ? new Double(
                        ((Integer) da.getComparableValue()).intValue())
                        : da.getComparableValue();
                // compareTo runs only when both sides are non-null and of the same class;
                // otherwise the result is 0.
                int comparisionResult = ((comparableValue != null)
                        && (pfFieldObject != null)
                        && (pfFieldObject.getClass().equals(comparableValue.getClass())) && (comparableValue != null)) ? ((Comparable) pfFieldObject)
                        .compareTo(comparableValue)
                        : 0;
                // Greater than: with a comparison value the field must compare above it; without
                // one the criterion passes.
                if (searchHow == 5) { // greater than
                    if ((comparableValue != null) && (comparisionResult <= 0)) {
                        matchFound = false;
                        break;
                        }
                    }
                    else if (searchHow == 1) { // less than
                        if ((comparableValue != null)
                                && (comparisionResult >= 0)) {
                            matchFound = false;
                            break;
                            }
                        }
                        else if (searchHow == 2) { // up to
                            if ((comparableValue != null)
                                    && (comparisionResult > 0)) {
                                matchFound = false;
                                break;
                                }
                            }
                            else if (searchHow == 4) { // from
                                if ((comparableValue != null)
                                        && (comparisionResult < 0)) {
                                    matchFound = false;
                                    break;
                                    }
                                }
                                else if (searchHow == 3) { // equals
                                    if ((comparableValue != null)) {
                                        if (pfFieldObject instanceof String) {
                                            matchFound = pfOrigFieldValue
                                                    .equalsIgnoreCase((String) pfFieldObject);
                                            break;
                                        }
                                        else
                                        {
                                            if (comparisionResult != 0) {
                                            	matchFound = false;
                                                break;
                                            }
                                        }
                                        }
                                        else {
                                            if (!DataAttribute.isStringEqual(
                                                    pfFieldValue, value)) {
                                            	matchFound = false;
                                                break;
                                            }
                                        }
                                    }
                                    else if (searchHow == 6) { // pattern match
                                        if (!DataAttribute.isPatternMatch(
                                                pfFieldValue, value)) {
                                        	matchFound = false;
                                            break;
                                        }
                                    }
                                    else if (searchHow == 7) { // does not match the pattern
                                        if (DataAttribute.isPatternMatch(
                                                pfFieldValue, value)) {
                                        	matchFound = false;
                                            break;
                                        }
                                    }
                                    else if (searchHow == 8) { // not equals
                                        if (DataAttribute.isStringEqual(
                                                pfFieldValue, value)) {
                                        	matchFound = false;
                                            break;
                                        }
                                    }
                                    else if (searchHow == 13) { // contains all
                                        if ((pfFieldObject instanceof MultiValueList)
                                                && (da.getTypedValue() instanceof Collection)) {
                                            Collection msCriteria = (Collection) da
                                                    .getTypedValue();
                                            int count = 0;
                                            for (Iterator it = ((MultiValueList) pfFieldObject)
                                                    .iterator(); it.hasNext();) {
                                                EPASSAttributeDefEnumStruct enumVar = (EPASSAttributeDefEnumStruct) it
                                                        .next();
                                                if (msCriteria.contains(enumVar
                                                        .getId().toString())) {
                                                    count++;
                                                }
                                            }
                                            if (msCriteria.size() != count) {
                                            	matchFound = false;
                                                break;
                                            }
                                        }
                                        else {
                                        	matchFound = false;
                                            break;
                                        }
                                    }
                                    else if (searchHow == 9) { // contains any
                                        if ((pfFieldObject instanceof MultiValueList)
                                                && (da.getTypedValue() instanceof Collection)) {
                                            Collection msCriteria = (Collection) da
                                                    .getTypedValue();
                                            boolean found = false;
                                            for (Iterator it = ((MultiValueList) pfFieldObject)
                                                    .iterator(); it.hasNext();) {
                                                EPASSAttributeDefEnumStruct enumVar = (EPASSAttributeDefEnumStruct) it
                                                        .next();
                                                if (msCriteria.contains(enumVar
                                                        .getId().toString())) {
                                                    found = true;
                                                    break;
                                                }
                                            }
                                            if (!found) {
                                            	matchFound = false;
                                                break;
                                            }
                                        }
                                        else {
                                            if (!DataAttribute.isListStringEqual(
                                                    pfOrigFieldValue, value)) {
                                            	matchFound = false;
                                                break;
                                            }
                                        }
                                    }
                                    else if (searchHow == 10) { // contains none
                                        if (DataAttribute.isListStringEqual(
                                                pfOrigFieldValue, value)) {
                                        	matchFound = false;
                                            break;
                                        }

                                    }
                                    else {
                                        // unknown operator: stop checking the remaining criteria
                                        break;
                                    }
                                    // Reached only when the current criterion passed, so the
                                    // profile stays a match for the next one.
                                    matchFound = true;

                    } // end while(i.hasnext)

                    if (matchFound) {
                        selectedPartnerProfileList.add(pf);
                    }
                }
                // The shared empty list is returned when nothing matches.
                if (selectedPartnerProfileList.size() == 0)
                    return Collections.EMPTY_LIST;
                else
                    return (selectedPartnerProfileList);
            }

    private final CatalogServiceIntf _getCatalogService() {
        return ServiceManager.getCatalogService();
    }

    @Override
    public OrganizationStruct[] findPartnerOrganizations(SessionService session,
            EPASSQuery query) throws EPASSApplicationException {
        // Local search: profiles of the session organization, not global ones.
        return findPartnerOrganizations(session, query, false);
    }

    @Override
    public OrganizationStruct[] findPartnerOrganizations(SessionService session,
            EPASSQuery query, boolean globalProfileSearch)
            throws EPASSApplicationException {
        // _FIND_PARTNER_ORGANIZATION is true, so the helper returns organization structs.
        Collection result = _findPartnerOrganizationsOrProfiles(session, query,
                globalProfileSearch, _FIND_PARTNER_ORGANIZATION);
        // An empty result gives an empty array.
        if (result.size() == 0) {
            return new OrganizationStruct[0];
        }

        return (OrganizationStruct[]) result
                .toArray(new OrganizationStruct[result.size()]);
    }

    public Collection findProfilesByIds(Collection ids)
            throws EPASSApplicationException {

        // Returned as found, with no authorization filter.
        return _getPartnerQuery().findProfilesByIds(ids);
    }

    /**
     * return all PartnerProfileStructs for the given buyer organization
     * and partner IDs
     * 
     * @param session
     *            - user session reference
     * @param buyerOrgIds
     *            - buyer's organizations IDs collection
     * @param partnerIds
     *            - partners IDs collections
     * @return - list of PartnerProfileStructs
     * @throws EPASSApplicationException
     */
    @Override
    public Collection findProfilesByOrganizationIds(SessionService session,
            Collection buyerOrgIds, Collection partnerIds)
            throws EPASSApplicationException {
    	
        // Unlike findPartnerProfileList with the same arguments, no authorization filter is
        // applied.
        return _getPartnerQuery().findProfilesByOrganizationIds(buyerOrgIds, partnerIds);        
    }

	
	public PartnerProfileStruct[]
		findPartnerProfiles (
			  SessionService session
			, EPASSQuery query
			, boolean globalProfileSearch
		)
		throws EPASSApplicationException
	{
		// A limit of -1 or less disables the check.
		int maxRowCount = query.getMaximumRowcount();
		try {
			PartnerProfileStruct[] partnerProfiles =
				PartnerProfileSearchFactory.getInstance()
					.runPartnerProfileSearch(session, query, null);
			if (maxRowCount <= -1)
				return partnerProfiles;
			// Results must stay below the limit. Example: a limit of 101 lets 100 rows through,
			// while 101 rows raise err.PartnerService.max_search_results quoting 100.
			if(partnerProfiles != null && partnerProfiles.length > (maxRowCount -1))
			{
				throw new EPASSApplicationException (
				"err.PartnerService.max_search_results"
					, new Object[] { String.valueOf(maxRowCount -1) }
					, null
				);
			}
			return partnerProfiles;
		}
		catch ( EPASSSearchLimitExceededException e )
		{
			// A limit exceeded inside the search factory is reported with the same message.
			throw new EPASSApplicationException (
				"err.PartnerService.max_search_results"
					, new Object[] { String.valueOf(maxRowCount -1) }
					, null
				);
		}
		catch ( Exception e )
		{
			throw ExceptionHandler.handle (
				session
					, "term.partner_profile"
					, null
					, "findPartnerProfiles"
					, e
				);
		}
	}
    
	/**
	 * Searches partner profiles matching the query and returns either the
	 * profiles themselves or the partner organizations they refer to.
	 * 
	 * @param session
	 * @param query
	 * @param returnPartnerOrganization if true, return binding partner OrganizationStruct, otherwise
	 *  return binding partner PartnerProfileStruct
	 */
	private Collection
		_findPartnerOrganizationsOrProfiles(
		  SessionService session
		, EPASSQuery query
		, boolean globalProfileSearch
		, boolean returnPartnerOrganization
		)
		throws EPASSApplicationException
	{
		final String __METHOD_NAME = "findPartnerOrganizations";
		_debug (__METHOD_NAME, "Enter");
		OrganizationStruct[] orgStructs=null;
		Collection result=null;
		try
		{	
			// Query on the profile entity; the criteria collected below are AND-combined into it.
			OQLQuery partnerQuery = new OQLQuery (
				"PartnerProfile"
				);
			EPASSQuery organizationQuery = new EPASSQuery();
			// The internal field catalog, so partnerId and categoryIdList are accepted as well.
			EPASSQueryInfo queryInfo = _getPartnerQueryInfo (session, null);
			List filterList = query.getFilterList ();
			/*
			 * should we join with the category and product table?
			 */
			boolean joinWithCategory=false;
			boolean joinWithProduct=false;
			ArrayList dataAttributeList = null;
			// Additional properties mode: criteria other than partnerId and organizationType are
			// matched in memory after the query instead of in the database.
			boolean inMemoryPartnerProfileSearch = config.getBooleanParameter("epass.supplier.profile.additionalproperties",false);
			if(inMemoryPartnerProfileSearch)
			{
				dataAttributeList = new ArrayList();
			}
			for (Iterator it = filterList.iterator(); it.hasNext(); ) {
				EPASSExpression expression = (EPASSExpression)it.next ();
				String alias = null;
				String code = expression.getCode ();

				EPASSFieldInfo fieldInfo = queryInfo.getFieldInfoByCode (code);
				// An unknown field code stops the search with a RuntimeException.
				if (fieldInfo == null) {
					throw new RuntimeException (
						"Unable to find field info for " +  code
						);
				}
								
				/*
				 * convert field level code to physical database level code
				 */
				if("partnerId".equals(code))
				{
					alias = null;
					code = "partnerId";
					OQLExpression oqlExpression = expression.convertToOQLExpression (
							fieldInfo
					, alias
					, code
					);
					partnerQuery.addAndToFilter (oqlExpression);
				}
				/*
				 * Criteria related to organization object:organizationType!
				 */
				else if("organizationType".equals(code))
				{
					// Organization type goes to the organization query, used when organizations
					// are returned.
					organizationQuery.addToFilter (expression);
				}
				else 
				if(!inMemoryPartnerProfileSearch)
				{
					/*
					 * Convert to oql expression
					 */
					OQLExpression oqlExpression = expression.convertToOQLExpression (
							fieldInfo
					, alias
					, code
					);
					/*
					 * Add it to the oql query
					 */
					partnerQuery.addAndToFilter (oqlExpression);
				}
				else
				{
					/*
					 * collected for the in-memory search
					 */
					String value = expression.getValue().toString();
					int searchHow = expression.getLogicalOperator();
					dataAttributeList.add(new DataAttribute(code,value,searchHow));
				}
			}

			if(joinWithCategory)
			{
				partnerQuery.addToJoin ( "PartnerProfile"
						, "id"
						, "PartnerCategoryPerformanceRating"
						, "profileId"
						);
				Integer hiddenFactorId = _getHiddenFactor().getID();
				OQLExpression oqlExpression=
					new OQLExpression(
					"PartnerCategoryPerformanceRating"
						,"factorId"
						, hiddenFactorId
						, OQLExpression.EQ
						);
				partnerQuery.addAndToFilter(oqlExpression);
			}
			if(joinWithProduct)
			{
				partnerQuery.addToJoin ( "PartnerProfile"
						, "id"
						, "PartnerProductPerformanceRating"
						, "profileId"
						);
			}
			
			/*
			 * global profile search : ORGANIZATION_ID_GLOBAL_PROFILE_OWNER
			 * singular profile search : session.getOrganizationKey();
			 */
			Integer userOrganizationId = null;
			if(globalProfileSearch)
			{
				userOrganizationId = ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;
			}
			else
			{
				OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey ();
				userOrganizationId = userOrganizationKey.getID ();
			}
			/*
			 * Filter by organization type is always the buyer!
			 */
			partnerQuery.addAndToFilter(
					new OQLExpression ("organizationType", OrganizationType.BUYER)
			);

			// Runs the collected profile query.
			Collection partnerProfileStructs = _findPartnerProfile (session, partnerQuery);
			
			// In memory criteria are applied to the full query result.
			if(inMemoryPartnerProfileSearch && dataAttributeList.size() != 0)
			{
				Collection selectedPartnerProfileCollection =
					_findInMemorySearchPartnerProfiles(
							session,partnerProfileStructs,dataAttributeList
							);
				partnerProfileStructs = selectedPartnerProfileCollection;
			}
						
			/*
			 * profiles requested: return them directly
			 */
			if (!returnPartnerOrganization){
				return partnerProfileStructs;
			}
			
			/*
			 * we return organization.
			 */
			Collection<Integer> organizationIdList = new HashSet<Integer>();
			
			if(partnerProfileStructs!=null)
			{
				Iterator it = partnerProfileStructs.iterator();
				while (it.hasNext())
				{					
					PartnerProfileStruct current = (PartnerProfileStruct)it.next();
					Integer partnerOrganizationId = current.getPartnerId();
					// Profiles without a supplier organization are left out.
					if(partnerOrganizationId!=null)
						organizationIdList.add(partnerOrganizationId);					
				}
			}
			
			if(organizationIdList.size()>0)
			{
				// The id criterion uses operator 9 with the id set, the code that the in-memory
				// search treats as contains any.
				organizationQuery.addToFilter (
					new EPASSExpression (
					"id"
					, 9
					, organizationIdList
					)
				);
				OrganizationServiceIntf organizationService = _getOrganizationService();
				// Organizations are fetched with the session, combined with any organization type
				// criteria.
				orgStructs = organizationService.getOrganizations (session, organizationQuery);
				result = Arrays.asList(orgStructs);
			}
			else
			{
				// No supplier organization found gives the shared empty list.
				result = Collections.EMPTY_LIST;
			}
			
			return result;
		}
		finally
		{
			// Logs the result size or null, also when an exception leaves the method.
			_debug (__METHOD_NAME, "Exit result size: " + (result != null ? String.valueOf (result.size()) : "null"));
		}
	}
    /**
     * Maps categories to matching partner profiles (or profiles to categories
     * when byCategory is false), optionally leaving out approved suppliers.
     * 
     * @throws EPASSApplicationException
     */
    public Map
            findProfileByCategories_Custom (
        					SessionService session
        					, EPASSQuery query
        					, boolean globalProfileSearch
        					, boolean byCategory
        					, boolean returnUnAprovedSupplier
        					, ApprovableObjectKey approvableKey
            )
            throws EPASSApplicationException
    {
        final String __METHOD_NAME = "findProfileByCategories";
        _debug (__METHOD_NAME, "Enter");
        Map result = new HashMap();

        try
        {
            // Criteria become a map from field code to DataAttribute.
            Map criteriaMap = _parseQuery (session,query);
            Collection approvedOrganizationIds = new ArrayList();
            // With returnUnAprovedSupplier the approved supplier organizations for approvableKey
            // are fetched first and their profiles are skipped below.
            if(returnUnAprovedSupplier)
            { 
            	EPASSQuery approvedSuppliersQuery = new EPASSQuery();
    			// Approval is filtered on the bidder side with operator 3.
    			approvedSuppliersQuery.addToFilter (
    						new EPASSExpression (
    								"approval.side",
    								3,
    								ParticipantSide.BIDDER // suppliers
    								)
    					);
    			OrganizationStruct[] approvedOrgs = _getAuctionWorkflowService().getApprovedOrganizations (
    							session
    					, approvableKey
    					, approvedSuppliersQuery
    					);
    			if(approvedOrgs!=null)
    			{
    				for (int i=0;i<approvedOrgs.length;i++)
    				{
    					Integer id = approvedOrgs[i].getId();
    					approvedOrganizationIds.add(id);
    				}
    			}
            }
            Integer profileOrganizationId = null;
            // Global search looks at profiles of the global-profile owner, otherwise at those of
            // the session organization.
            if(globalProfileSearch)
            {
                profileOrganizationId = ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;
            }
            else
            {
                OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey ();
                profileOrganizationId = userOrganizationKey.getID ();
            }
            // The hidden performance factor id comes from configuration.
            Integer factorId = _getHiddenFactor().getID();
            // Category links matching the criteria for that owner and factor.
            Collection links=_getPartnerQuery().findSupplierCategoryLinksFromCriteria(criteriaMap,profileOrganizationId,factorId);
            // cache Category and Profile structs to reuse
            Map categoryStructMap = new HashMap();
            Map profileStructMap = new HashMap();
            Iterator it =links.iterator();
            while(it.hasNext())
            {
                SupplierCategoryLink link = (SupplierCategoryLink) it.next();
                // Links without a category or without an id are skipped.
                if(link.getCategory() ==null || link.getId()==null) continue;
                Integer categoryId = link.getCategory().getId();
                // Category and profile structs are cached per id, so each is converted once
                // however many links share it.
                CategoryStruct categoryStruct = (CategoryStruct)categoryStructMap.get(categoryId);
                if(categoryStruct == null)
                {
                    categoryStruct = link.getCategory().getStructValue();
                    categoryStructMap.put(categoryId,categoryStruct);
                }

                Integer profileId = link.getId();
                PartnerProfileStruct profileStruct = (PartnerProfileStruct)profileStructMap.get(profileId);
                if(profileStruct == null)
                {
                    profileStruct = link.getProfileStruct();
                    profileStructMap.put(profileId,profileStruct);
                }
                if(returnUnAprovedSupplier)
                {
	                Integer orgId = profileStruct.getPartnerId();
	                /* check if Supplier is approved or not, if yes ignore it 
	                 * otherwise return unApproved Supplier that matches the criteria */	                
	                if(orgId !=null && approvedOrganizationIds.contains(orgId))
	                {
	                    continue;
	                }
                }
                WrapperObjectStruct valueReturn = profileStruct;
                // byCategory true maps category → set of profiles; false maps profile → set of
                // categories. saveInMapAsCollection stores values in a HashSet, so an equal pair
                // seen twice is stored once.
                if(byCategory)
                {
                    saveInMapAsCollection(result,categoryStruct,valueReturn);
                }
                else
                {
                    saveInMapAsCollection(result,valueReturn,categoryStruct);
                }
            }
        }
        finally
        {
            // There is no catch: errors reach the caller unwrapped, after this log.
            _debug (__METHOD_NAME, "Exit result size: " + (result != null ? String.valueOf (result.size()) : "null"));
        }
        return result;
    }

    private Map _parseQuery(SessionService session,EPASSQuery query)throws EPASSApplicationException
    {
        final String __METHOD_NAME = "_parseQuery";
        try
        {
            // Builds a map from field code to DataAttribute; a repeated code keeps the last
            // criterion.
            Map QueryMap = new HashMap ();
            EPASSQueryInfo queryInfo = _getPartnerQueryInfo (session, null);
            List filterList = query.getFilterList ();
            BusinessUserStruct userStruct = null;
            for (Iterator it = filterList.iterator (); it.hasNext();)
            {
                EPASSExpression expression = (EPASSExpression) it.next ();
                String code = expression.getCode ();
                // An unknown field code raises a RuntimeException.
                EPASSFieldInfo fieldInfo = queryInfo.getFieldInfoByCode (code);
                if (fieldInfo == null)
                {
                    throw new RuntimeException ("Unable to find field info for " + code);
                }
                //Value is a string or Collection
                Object objValue = expression.getValue();
                String value = null;
                // List values are joined with |; example [A, B] → A|B. An empty list leaves the
                // value null.
                if(objValue instanceof ArrayList)
                {
                    ArrayList arrayList = (ArrayList)objValue;
                    StringBuilder sb = new StringBuilder();
                    for(Iterator it1 = arrayList.iterator();it1.hasNext();)
                    {
                        String val = (String)it1.next();
                        sb.append(val);
                        sb.append("|");
                    }
                    if(sb.length()>0)
                        value = sb.substring(0,sb.length()-1);
                }
                else if(objValue instanceof Vector && "categoryIdList".equalsIgnoreCase(code))
                {
                    Collection cl = (Collection)objValue;
                    StringBuilder sb = new StringBuilder();
                    for(Iterator it1 = cl.iterator();it1.hasNext();)
                    {
                        String val = (String)it1.next();
                        sb.append(val);
                        sb.append("|");
                    }
                    if(sb.length()>0)
                        value = sb.substring(0,sb.length()-1);
                }
                else
                {
                    value = objValue.toString();
                }
                int searchHow = expression.getLogicalOperator();
                // Category name criteria target the user's localized name field; the user is
                // fetched once per call.
                if (code.equals("name"))
                {
                    if(userStruct ==null)
                        userStruct = _getOrganizationService().getBusinessUser(session,session.getBusinessUserKey ());
                    String nameField = EPASSLocaleSupport.getCategoryNameFieldFromUser(userStruct);
                    QueryMap.put (code, new DataAttribute(nameField,value,searchHow));
                }
                else{
                    QueryMap.put (code,new DataAttribute(code,value,searchHow));
                }
            }
            return QueryMap;
        }
        finally
        {
            _debug (__METHOD_NAME, "Exit _parseQuery");
        }
    }
	/**
	 * private method to debug
	 * @param method method name
	 * @param message message
	 */
	private static final void
		_debug (
			String method
			, String message
			)
	{
		// Debug output at level 15, prefixed with the method name.
		Debug.debug (15, method +": " + message );
	}

	/**
	 * Function which determines the action type for update/Authorization purpose
	 * 
	 * @param struct - New PartnerProfileStruct
	 * @param originalStruct - Original PartnerProfileStruct.
	 * @return Read if only the favorite flag changed, otherwise Update
	 */
	private ActionType _determineActionType ( PartnerProfileStruct struct, PartnerProfileStruct originalStruct)
	{
		// Update is the default; Read is possible only when the new is_favorite is non-null and
		// differs from the stored one.
		ActionType result = ActionType.Update;
		Object	oldFav = originalStruct.getAttribute("is_favorite");
		Object  newFav = struct.getAttribute ("is_favorite");

		// A non-null is_favorite that differs from the stored one (or is newly set) yields Read,
		// unless another field differs too; the modification date the save stamps is not counted.
		// A null new value always yields Update.
		if ( ( newFav != null ) && (oldFav == null || ! newFav.equals(oldFav))  )
		{
			result = ActionType.Read;
			// The loop walks the new struct's names, so attributes present only in the stored
			// struct are not compared. Example: is_favorite false → true with everything else
			// equal gives Read; a changed partnerName as well gives Update.
			for (Iterator it = struct.getAttributeNames().iterator(); it.hasNext(); )
			{
				String name = (String) it.next();
				Object value = struct.getAttribute(name);
				Object oldValue = originalStruct.getAttribute(name);
				if (!"is_favorite".equals(name) && !PartnerProfileStruct.LASTMODIFIEDDATE.equals(name)
					&& (value == null ? oldValue != null : !value.equals(oldValue)))
				{
					result = ActionType.Update;
				}
			}
		}

		return result;
	}

	/**
	 * Function which checks if the profile may be updated
	* @param session - session of the person who wants to update the profile
	* @return  whether the profile can be updated (true or false)
	*/
	private boolean _canUpdatePartnerProfile(
		  SessionService session
		, PartnerProfileStruct struct
		, PartnerProfileStruct originalStruct
		) throws EPASSApplicationException
	{
		final String __METHOD_NAME = "_canUpdatePartnerProfile";
		_debug (__METHOD_NAME, "Enter");
		boolean result = false;
		// The required action follows from what changed between the new and stored struct.
		ActionType actionType = _determineActionType ( struct, originalStruct );
		try
		{
			// Checked against the stored struct; a refusal returns false instead of throwing.
			result = PartnerAuthorizationHelper.canPerform (
				  session
				, null
				, actionType
				, originalStruct
				);
		}
		finally
		{
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return result;
	}

	public boolean
		canCreatePartnerProfile (
			SessionService session
			, OrganizationKeyImpl  organizationKey
		) throws EPASSApplicationException
	{
		final String __METHOD_NAME = "canCreatePartnerProfile";
		_debug (__METHOD_NAME, "Enter");
		boolean result = false;
		try
		{
			// True when the session may create either global or local profiles in that
			// organization.
			result = PartnerAuthorizationHelper.canPerformEither (
				  session
				, null
				, ActionType.Create
				, ObjectType.PartnerProfileGlobal
				, ObjectType.PartnerProfileLocal
				, null
				, organizationKey.getID()
				);
		}
		finally
		{
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return result;
	}

    public boolean canReadPartnerProfile(SessionService session, OrganizationKeyImpl organizationKey)throws EPASSApplicationException
   {
      final String __METHOD_NAME = "canReanPartnerProfile";
      _debug (__METHOD_NAME, "Enter");
      boolean result = false;
      try
      {
         // True when the session may read either local or global profiles in that organization.
         result = PartnerAuthorizationHelper.canPerformEither (
               session
               , null
               , ActionType.Read
               , ObjectType.PartnerProfileLocal
               , ObjectType.PartnerProfileGlobal
               , null
               , organizationKey.getID()
               );
      }
      finally
      {
         _debug (__METHOD_NAME, "Exit");
      }
      return result;
   }


	public boolean
	canUpdatePartnerProfile (
		  SessionService session
		, OrganizationKeyImpl organizationKey
		) throws EPASSApplicationException
	{
		final String __METHOD_NAME = "canUpdatePartnerProfile";
		_debug (__METHOD_NAME, "Enter");
		boolean result = false;
		try
		{
			// True when the session may update either kind of profile in that organization.
			result = PartnerAuthorizationHelper.canPerformEither (
				  session
				, null
				, ActionType.Update
				, ObjectType.PartnerProfileGlobal
				, ObjectType.PartnerProfileLocal
				, null
				, organizationKey.getID()
				);
		}
		finally
		{
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return result;
	}

	public boolean
	canDeletePartnerProfile (
		  SessionService session
		, OrganizationKeyImpl organizationKey
		) throws EPASSApplicationException
	{
		final String __METHOD_NAME = "canDeletePartnerProfile";
		_debug (__METHOD_NAME, "Enter");
		boolean result = false;
		try
		{
			// True when the session may delete either kind of profile in that organization.
			result = PartnerAuthorizationHelper.canPerformEither (
				  session
				, null
				, ActionType.Delete
				, ObjectType.PartnerProfileGlobal
				, ObjectType.PartnerProfileLocal
				, null
				, organizationKey.getID()
				);
		}
		finally
		{
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return result;
	}


   /**
    * Get the Attachment Group based on Organization User Role.
    * 
    * 
    * @param session - Session from which the User Role is retrieved.
    * @param organizationKey - Organization Key for which the attachment group is retrieved
    * @return the attachment groups visible to the user's organization type
    * @throws EPASSApplicationException -
    */
	private final AttachmentGroupStruct[]
	      _getAttachmentGroups (
	      SessionService session
      , OrganizationKeyImpl organizationKey
      )throws EPASSApplicationException 
   { 
      Debug.assertTrue (session != null, "Session is null");
      Debug.assertTrue (organizationKey != null, "Organization key is null");      
      // Seller sessions hide groups flagged SUPPLIER_INVISIBLE, every other session hides
      // BUYER_INVISIBLE groups.
      Integer intInvisible = OrganizationType.SELLER.intValue () == session.getUserContext ().orgType ? 
	                             AttachmentGroupingVisibility.SUPPLIER_INVISIBLE  :
	                             AttachmentGroupingVisibility.BUYER_INVISIBLE;	                            
      try 
      {
         AttachmentGroupStruct[] result = null;
         AttachmentServiceIntf attachmentService = _getAttachmentService();
         // All partner groups owned by the organization, before visibility filtering.
         result = attachmentService.findAttachmentGroupsByOwner(session, ObjectType.PARTNER_GROUP, organizationKey.getID());
         
         // need to filter based on the visibility flag 
         List<AttachmentGroupStruct> attachmentGroups = new ArrayList<AttachmentGroupStruct>();
         for(AttachmentGroupStruct attGrp: result)         
         {
	        // Visibility is looked up by group name in the configured partner profile group map,
	        // not read from the group entity.
	        Integer inVisible =  AttachmentHelper.getInstance().getAttachmentGroupVisibility (
	               ObjectType.PARTNER_PROFILE
	               , attGrp.getName()
	               );
	        
	        if(!intInvisible.equals(inVisible))
	            attachmentGroups.add (attGrp);        	 
         }
         // Returns an empty array when every group is hidden.
         return attachmentGroups.toArray (new AttachmentGroupStruct[attachmentGroups.size ()]);
     }
     catch ( Exception e )
     {
      throw ExceptionHandler.handle(
           session
           , "term.attachment_group"
           , null
           , "_getAttachmentGroup"
           , e
        );
      }
   }
	
	private final AttachmentKeyImpl
		_savePartnerAttachment(
			  SessionService session
			, PartnerProfileStruct partnerProfileStruct
			, AttachmentStruct attachment
			)
		throws EPASSApplicationException
	{
		final String __METHOD_NAME = "_savePartnerAttachment";
		_debug (__METHOD_NAME, "Enter");
		try
		{
			// The id attribute decides between updating an existing attachment and adding a new
			// one.
			Integer attachmentId = (Integer)attachment.getAttribute ("id");
			AttachmentKeyImpl attachmentKey=null;
			AttachmentServiceIntf attachmentService = _getAttachmentService();
			OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey ();
			ActionType actionType = ActionType.UpdateAttachment;
			// A new attachment needs CreateAttachment permission on the profile, an existing one
			// UpdateAttachment.
			if (attachment.getId () == null)
				actionType = ActionType.CreateAttachment;

			PartnerAuthorizationHelper.checkForPerform(   
			      session
				 , null
				 , actionType
				 , partnerProfileStruct
				 );
			Integer userOrganizationId = userOrganizationKey.getID ();
                        Integer attachmentGroupId = attachment.getAttachmentGroup ();
			// Existing attachment: a missing group id is resolved from its group code within the
			// profile owner's partner groups.
			if (attachmentId != null)
			{
				if (attachmentGroupId == null)
				{
					String attachmentGroupCode = attachment.getAttachmentGroupCode ();
					attachmentGroupId = attachmentService.getAttachmentGroupId (
						   session
						 , ObjectType.PARTNER_GROUP
						 , partnerProfileStruct.getOrganizationId()
						 , attachmentGroupCode
						 );
				}
			}
                        else
                        {
                            // new attachment: record the uploading organization as secondary owner
                            Integer ownerOrganizationId = partnerProfileStruct.getOrganizationId();
                            // New attachment: the group is resolved the same way, and the
                            // uploading session organization is recorded as secondary owner.
                            if (attachmentGroupId == null)
                            {
                                String attachmentGroupCode = attachment.getAttachmentGroupCode ();
                                attachmentGroupId = attachmentService.getAttachmentGroupId (
                                       session
                                     , ObjectType.PARTNER_GROUP
                                     , ownerOrganizationId
                                     , attachmentGroupCode
                                     );
                            }
                            attachment.setSecondaryObjectType ( ObjectType.ORGANIZATION );
			    attachment.setSecondaryObjectId (userOrganizationId);
                        }
                        // Group, object type and object id are always set, so the attachment is
                        // bound to this profile whatever owner it carried.
                        attachment.setAttribute( "attachmentGroup", attachmentGroupId);
                        attachment.setAttribute (
           			"objectType"
        			, ObjectType.PARTNER_PROFILE
        			);
                        attachment.setAttribute (
        			"objectId"
        			, partnerProfileStruct.getId ()
        			);
                        attachmentKey = attachmentService.saveAttachment (session, attachment);
			_debug (__METHOD_NAME, "Exit");
			return attachmentKey;
		}
		catch ( Exception e )
		{
			// A failure marks the transaction rollback-only.
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(
				null, "term.attachment", null, "_savePartnerAttachment", e);
		}
	}


    private final AttachmentGroupHome _getAttachmentGroupHome() {
        return AttachmentStructUtility.lookupAttachmentGroupHome();
    }

    private PerformanceFactorKeyImpl _getHiddenFactor() {
        // The factor id is read from configuration on every call.
        int factorId = config.getIntParameter("epass.hidden_factor.id");
        return new PerformanceFactorKeyImpl(factorId);
    }

    public CategoryStruct[] getLinkedCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException {
        try {
            // The stored profile decides owner and kind.
            PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(profileKey);
            PartnerProfileStruct partnerStruct = partnerRemote.getStructValue();
            Integer ownerOrganizationId = partnerStruct.getOrganizationId();
            OrganizationKeyImpl ownerOrganizationKey = new OrganizationKeyImpl(ownerOrganizationId);
            // List permission on category links of the profile's kind, global or local, for its
            // owner organization.
            PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.List,
                    PartnerAuthorizationHelper.determineObjectType(ObjectType.CategoryLinks, partnerStruct), null, ownerOrganizationKey.getID());
            Collection categories = _getPartnerQuery().findAllCategoriesLinkedToProfile(profileKey.getID());
            // All linked categories with discontinued ones removed; an empty array when there are
            // none.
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
            // Same List permission as getLinkedCategoriesFromProfile.
            PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.List,
                    PartnerAuthorizationHelper.determineObjectType(ObjectType.CategoryLinks, partnerStruct), null, ownerOrganizationKey.getID());
            Collection categories = _getPartnerQuery().findCategoriesDirectlyLinkedToProfile(profileKey.getID(), CategoryLinkType.ALL_LINK);
            // Direct links of every type (CategoryLinkType.ALL_LINK); null, not an empty
            // collection, when there are none.
            return ((categories != null) && !categories.isEmpty()) ? categories : null;
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getLinkedCategoriesFromProfile", e);
        }
    }

    private CategoryStruct[] _filterDiscontinuedCategories(CategoryStruct[] categoryStructArray) {
        // Keeps categories whose status is not DISCONTINUED, in input order.
        Collection filtered = new ArrayList();
        Collection categoryStructs = Arrays.asList(categoryStructArray);
        Iterator it = categoryStructs.iterator();
        while (it.hasNext()) {
            CategoryStruct categoryStruct = (CategoryStruct) it.next();
            if (!CategoryStatus.DISCONTINUED.equals(categoryStruct.getStatus()))
                filtered.add(categoryStruct);
        }
        return (CategoryStruct[]) filtered.toArray(new CategoryStruct[filtered.size()]);
    }

    public CategoryStruct[] getUnlinkedCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException {
        // No query: every unlinked category of the catalog is returned.
        return getUnlinkedCategoriesFromProfile(session, profileKey, null, bGlobal);
    }

    public CategoryStruct[] getUnlinkedCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey, EPASSQuery query,
                                                               boolean isGlobal) throws EPASSApplicationException {
        try {
            // The combined profile, checked for Read, supplies the supplier organization.
            PartnerProfileStruct partnerProfile = getProfile(session, profileKey);
            Integer partnerId = partnerProfile.getPartnerId();
            OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(partnerId);
            OrganizationKeyImpl orgKey = session.getOrganizationKey();
            final boolean linked = false;
            // For a local request the key is switched to the session organization's local profile,
            // created through convertProfileKeyTX when missing.
            if (!isGlobal) {
                // make sure this is the local profileKey for the active organization
                PartnerProfileStruct lProfile = _getPartnerProfileByOrganization(session, orgKey, partnerKey);
                if (lProfile == null){
                    // no local profile yet: the conversion creates it lazily
                    profileKey = ServiceManager.getPartnerService().convertProfileKeyTX(session, profileKey, isGlobal);
                }else{
                    profileKey = lProfile.getKey();
                }
            }
            // linked is false, so the result is the catalog minus the linked categories.
            return _findCategoriesFromProfile(session, profileKey, linked, query);
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getLinkedCategoriesFromProfile", e);
        }
    }

    private CategoryStruct[] _findCategoriesFromProfile(SessionService session, PartnerProfileKeyImpl profileKey, boolean linked, EPASSQuery query) throws Exception{
        // Checks Read permission on the profile's category links and returns its owner
        // organization.
        OrganizationKeyImpl organizationKey = checkFindCategoriesAuth(profileKey, session);

        CategoryStruct[] result = null;
        // Without a query the full set is returned; with one it is narrowed to the catalog
        // service's matches.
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
        // Read is required here, while getLinkedCategoriesFromProfile, called inside, asks for
        // List.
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
        // The intersection uses CategoryStruct equality and keeps the order of the profile-based
        // list.
        properlyLinkedCategoriesList.retainAll(Arrays.asList(structs));
        result = (CategoryStruct[]) properlyLinkedCategoriesList.toArray(new CategoryStruct[properlyLinkedCategoriesList.size()]);
        return result;
    }

    public CategoryStruct[] findCategoriesUnlinkedFromProfileByName(PartnerProfileKeyImpl profileKey, EPASSQuery query, SessionService session) throws EPASSApplicationException {
        CategoryStruct[] result = null;
        List unlinkedAndByNameList = new ArrayList();
        try{
            // Read permission on the profile's category links; the owner organization's catalog is
            // searched.
            OrganizationKeyImpl organizationKey = checkFindCategoriesAuth(profileKey, session);
            // get all categories
            Integer catalogId = _findOrganizationByPrimaryKey(organizationKey).getStructValue().getCatalogId();
            boolean filterDiscontinued = true;
            // Every non-discontinued category of that catalog.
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
            if ((catIdCatStructMap != null) && (catIdCatStructMap.size() > 0)){
                for (Iterator catIter = categoriesFoundByNameList.iterator(); catIter.hasNext();){
                    CategoryStruct catStruct = (CategoryStruct) catIter.next();
                    if (catIdCatStructMap.get(catStruct.getId()) != null)
                        unlinkedAndByNameList.add(catStruct); // add this to the final List of results.
                }
            }
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "findCategoriesByNameUnlinkedFromProfile", e);
        }
        // An empty result gives an empty array.
        return (CategoryStruct[]) unlinkedAndByNameList.toArray(new CategoryStruct[unlinkedAndByNameList.size()]);
    }

    private CategoryStruct[] findLinkedCategoriesNoQuery(SessionService session, boolean linked, OrganizationKeyImpl organizationKey, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException, FinderException{
        // Linked categories, with discontinued ones already removed.
        CategoryStruct[] linkedCategories = getLinkedCategoriesFromProfile(session, profileKey);
        if (linked) {
            return linkedCategories;
        } else {
            // The catalog of the profile's owner organization supplies the full category list.
            Integer catalogId = _findOrganizationByPrimaryKey(organizationKey).getStructValue().getCatalogId();
            CategoryStruct[] allCategoriesAsStructs =
                    _getCatalogService().getAllCategories(session, new CatalogKeyImpl(catalogId));
            Set allCategories = new HashSet(Arrays.asList(allCategoriesAsStructs));
            for (int i = 0; i < linkedCategories.length; i++)
                allCategories.remove(linkedCategories[i]);
            // The set removes linked categories by equality; the order of the result is not
            // defined.
            return (CategoryStruct[]) allCategories.toArray(new CategoryStruct[allCategories.size()]);
        }
    }

    public void unlinkProfilesFromCategory(SessionService session, CategoryKeyImpl categoryKey, PartnerProfileKeyImpl[] profileKeys, boolean isGlobalLinks, boolean unlinkThruAnsc) throws EPASSApplicationException{
        // use this conversion method to determine conditionally if need to convert profile keys
        PartnerProfileKeyImpl[] convertedKeys = null;
        Collection locks;
        try {
            // Keys are converted first, which may create local profiles; converting goes through
            // the service from ServiceManager.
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
                // Delete permission on category links is checked per profile against its owner
                // organization before anything changes.
                for (int i = 0; i < convertedKeys.length; i++) {
                    PartnerProfileKeyImpl profileKey = convertedKeys[i];
                    PartnerProfileStruct profileStruct = PartnerDataAccessHelper.findPartnerProfileByPrimaryKey(profileKey).getStructValue();
                    PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Delete,
                            PartnerAuthorizationHelper.determineObjectType(ObjectType.CategoryLinks, profileStruct), null, profileStruct.getOrganizationId());
                    if (!isGlobalLinks)
                        profileCategoryMap.put(profileKey.getID(), categoryIds);
                }
                CatalogRelationshipManager manager = new CatalogRelationshipManager(new CatalogServiceCatalogSource(session, _getCatalogService()), new SupplierCategoryLinkHelper());
                // The relationship manager computes removals for all profiles; unlinkThruAnsc is
                // passed through unchanged.
                manager.removeLinks(convertedKeys, categoryKey.getID(), unlinkThruAnsc);
                Map changes = manager.getAllChanges();
                // The collected changes are committed in one call, which marks rollback on an
                // application error.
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
        if (needGlobal){
            return profileKeys;
        }else{
            PartnerProfileKeyImpl[] results = new PartnerProfileKeyImpl[profileKeys.length];
            for (int i = 0; i < profileKeys.length; i++){
                PartnerProfileKeyImpl profileKey = profileKeys[i];
                // Each key becomes the key of the session organization's local profile, created
                // when missing.
                results[i] = convertProfileKey(session, profileKey, needGlobal);
            }
            return results;
        }
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PartnerProfileKeyImpl[] convertProfileKeysTX(SessionService session, PartnerProfileKeyImpl[] profileKeys, boolean needGlobal) throws EPASSApplicationException{
        // Entry point used through ServiceManager by the link methods.
        return convertProfileKeys(session, profileKeys, needGlobal);
    }

    private PartnerProfileKeyImpl convertProfileKey(SessionService session, PartnerProfileKeyImpl profileKey, boolean needGlobal) throws EPASSApplicationException{
        if (needGlobal){
            return profileKey;
        }else{
            // Resolves through getAppropriateStruct, which reads the global profile with a Read
            // check first.
            PartnerProfileStruct localStruct = getAppropriateStruct(session, profileKey, needGlobal);
            return (localStruct == null) ? null : localStruct.getKey();
        }
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PartnerProfileKeyImpl convertProfileKeyTX(SessionService session, PartnerProfileKeyImpl profileKey, boolean bGlobal) throws EPASSApplicationException{
        // Single-key entry point used through ServiceManager.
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
        // The global struct comes from _getPartnerProfile, so a missing profile or a refused Read
        // fails here.
        if (needGlobal){
            return globalStruct;
        }else{
            return _getLocalProfileWithLazyCreation(session, globalStruct);
        }
    }

    /**
     * builds a List of locks for "LinkCategory<ProfKey>"
     *
     * @param profileKeys the ProfileKeys being linked/unlinked
     * @return List of Strings identifying locks needed
     */
    private List buildLockList(PartnerProfileKeyImpl[] profileKeys) {
        List results = new ArrayList(profileKeys.length);
        for (int i = 0; i < profileKeys.length; i++) {
            PartnerProfileKeyImpl profileKey = profileKeys[i];
            // Lock name is LinkCategory followed by the key's text; example: a key whose text is
            // K7 gives LinkCategoryK7.
            results.add("LinkCategory" + profileKey);
        }
        return results;
    }


    public void linkProfilesToCategory(SessionService session, CategoryKeyImpl categoryKey, PartnerProfileKeyImpl[] profileKeys, boolean isGlobalLinks) throws EPASSApplicationException{
        // Delegates with authorization checks on.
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
            // Same sequence as unlinkProfilesFromCategory: convert keys, lock, check, compute
            // changes, commit, release.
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
                for (int i = 0; i < convertedKeys.length; i++) {
                    PartnerProfileKeyImpl profileKey = convertedKeys[i];
                    PartnerProfileStruct profileStruct = PartnerDataAccessHelper.findPartnerProfileByPrimaryKey(profileKey).getStructValue();
                    // skipAuthorization true skips the Create check but the profiles are still
                    // read, so a missing profile still fails.
                    if( !skipAuthorization ) {
                        PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Create,
                            PartnerAuthorizationHelper.determineObjectType(ObjectType.CategoryLinks, profileStruct), null, profileStruct.getOrganizationId());
                    }//if
                } //for
                
                CatalogRelationshipManager manager = new CatalogRelationshipManager(new CatalogServiceCatalogSource(session, _getCatalogService()), new SupplierCategoryLinkHelper());
                // The manager computes the new links for all converted profiles to the one
                // category.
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
         // Defaults: merge on, no approval, favorite or id filters.
         return getUnlinkedProfilesFromCategory(session, categoryKey, isGlobalLinks, true, null, null, null);
    }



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
        // Profiles of the global-profile owner when isGlobalLinks is set, otherwise of the session
        // organization, that are not linked to the category, narrowed by the optional filters.
        Collection profiles = 
                     QueryBeanLookup.getPartnerQuery().findNotLinkedProfilesToCategory(
                                 buyerOrgId,
                                 categoryKey.getID(),
                                 ORGANIZATION_ID_GLOBAL_PROFILE_OWNER,
                                 approvalStatus, isFavorite, partnerProfileIds);

        // No candidates gives an empty array before any filtering.
        if (profiles == null || profiles.size() == 0)
            return new PartnerProfileStruct[0];

        // Authorize the profiles
        profiles = PartnerAuthorizationHelper.filterProfiles(session, profiles);

        // Merge and calculate KPIGroup info (OTIF/PPV etc)
        if (bDoMerge)
            profiles = _kpiHelper.mergeTheseStructs(session, profiles);


		// Profiles are filtered by authorization first and then merged through the KPI helper when
		// bDoMerge is set.
		return (PartnerProfileStruct[]) profiles.toArray(new PartnerProfileStruct[profiles.size()]);
	} 
    
     /**
     * Find the set of PartnerProfiles that are not linked to the selected Category through the name search
     */
    public PartnerProfileStruct[] getUnlinkedProfilesFromCategoryByName(SessionService session,
                    CategoryKeyImpl categoryKey, boolean isGlobalLinks, String nameSearchString, Integer maxRowCount)
    throws EPASSApplicationException {
        // Owner chosen as in getUnlinkedProfilesFromCategory.
        Integer buyerOrgId = isGlobalLinks ? Integer.valueOf(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER) : 
            session.getOrganizationKey().getID();
        Collection profiles = 
                     QueryBeanLookup.getPartnerQuery().findUnlinkedProfilesToCategoryByProfileName(
                     buyerOrgId,                                 
                     categoryKey.getID(), 
                     nameSearchString, maxRowCount);
     // The query result must not be null; authorization filtering runs only when it has entries.
     if (profiles.size() > 0) {
            // remove the profiles where the user does not have permissions to see
            profiles = PartnerAuthorizationHelper.filterProfiles(session, profiles);
     }

		return (PartnerProfileStruct[]) profiles.toArray(new PartnerProfileStruct[profiles.size()]);
	}
    
	/**
	 * Links selected Categories with Partner
	 *\par Action(ActionInformation)
	 *Category <Category-Name>link with supplier <Supplier-Name>
	 */
	public void linkCategoriesWithProfile(SessionService session,
		CategoryKeyImpl[] categoryKeys, PartnerProfileKeyImpl profileKey, boolean bGlobal) 
        throws EPASSApplicationException {

            // The key is converted before locking, so the lock and the links concern the local
            // profile when bGlobal is false.
            profileKey = ServiceManager.getPartnerService()
              .convertProfileKeyTX(session, profileKey, bGlobal);
            
            // obtain lock before start the status changes, as we cannot go
            // back in case of lock failure
            LockManagerServiceIntf.Lock lock = null;
            try {
                 // A write lock named LinkCategory with the profile key's text.
                 lock = ServiceManager.getLockManagerService()
                     .acquireWriteLock(session, "LinkCategory", profileKey + "");
            } catch (EPASSLockException me) {
                throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkCategoriesWithProfile", me); 
            }
            
            try {
                  try{
 			  		_getPartnerProfileHome();
 					// The profile to link is read to check Create permission on its category links
 					// for its owner organization.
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

 			        Map linksAndChanges = new HashMap();
			      		        		
			        // The change set is keyed by the profile key and committed in one call.
			        linksAndChanges.put(profileKey, changes);
                    // commit the changes
                    ServiceManager.getPartnerService().updateProfileLinksTx(
                        session, 
                        linksAndChanges);


                } catch (Exception e) {
                    throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "linkCategoriesWithProfile", e); 
                }
            } finally {
               try {
                  // The lock is released whether linking succeeded or failed.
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
        // Ids in the same order as the keys; a null key fails.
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
    	 // Union over all keys of descendants and ancestors as asked, plus each key itself when
    	 // self is set. Example: key A with children B and C, descendent and self → {A, B, C}.
    	 Set allCategoryKeySet = new HashSet();

        for (int i = 0; i < categoryKeys.length; i++) {
        	CategoryKeyImpl categoryKey = categoryKeys[i];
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
	      if (self){
            allCategoryKeySet.add(categoryKey);
            }
		} catch (Exception e) {
           // A category that cannot be loaded is logged and skipped, and its own key is not added.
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
        // Key converted before locking, as in linkCategoriesWithProfile.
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

					// Delete permission on category links is checked for the profile's owner
					// organization.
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
             // The lock is released whether unlinking succeeded or failed.
             ServiceManager.getLockManagerService().releaseLock(session, lock);
           } catch (EPASSLockException me) {
             throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkCategoriesWithProfile", me); 
          }
        }
	}

   /**
    * Keeps the linked profiles whose supplier organization also has an approved profile; the
    * linked copy is returned.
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
        // Supplier organizations of the matching profiles, used as a lookup set. Example: matching
        // partnerIds {10, 11} and linked profiles for 11 and 12 → only the profile for 11.
        for (int i = 0; i < matchingProfiles.length; i++) {
            PartnerProfileStruct matchingProfile = matchingProfiles[i];
            matches.put(matchingProfile.getPartnerId(), Boolean.TRUE);
        }

        for (int i = 0; i < linkedProfiles.length; i++) {
         PartnerProfileStruct linkedProfile = linkedProfiles[i];

         // profile is on both lists, yes
         if (matches.containsKey(linkedProfile.getPartnerId()))
            results.add(linkedProfile);
        }

         return (PartnerProfileStruct []) results.toArray(new PartnerProfileStruct[results.size()]);
      }


   /**
    * Same intersection with the unapproved profiles of the session organization.
    */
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

   /**
    * Same intersection with the favorite profiles of the session organization.
    */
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

        // Merge on by default.
        return    findProfilesByCategory(session, categoryKey, isGlobalLinks, true);  
        } 

    public PartnerProfileStruct[] findProfilesByCategory(SessionService session,
                    CategoryKeyImpl categoryKey, boolean isGlobalLinks, boolean bDoMerge)
    throws EPASSApplicationException {
         // Delegates to the KPI helper, which chooses global or local links and merges when asked.
         return  _kpiHelper.findProfilesByCategory(session, categoryKey, isGlobalLinks, bDoMerge);  
        } 

    public ArrayList findProfileIdsLinkedToCategory(Integer categoryId)
    throws EPASSApplicationException {
          // Ids of the profiles linked to a category, straight from the query with no
          // authorization filter.
          return QueryBeanLookup.getPartnerQuery().findProfileIdsLinkedToCategory(categoryId);
    	}

     public static void saveInMapAsCollection(Map map, Object key, Object value){
       // Adds value to the HashSet stored under key, creating the set on first use.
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
  		
  	   	// Goes up one level only: the direct parent, or the organization itself when it has none.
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

        // Categories for the given ids; the order of the result follows the query.
        Collection categoryStructs = 
                     _getCatalogQuery().findCategories(categoryIdList);

		   return (CategoryStruct[]) categoryStructs.toArray(new CategoryStruct[categoryStructs.size()]); 
         }


  private void _sendUnlinkedProfileNotification(SessionService session, PartnerProfileKeyImpl profileKey)
     throws EPASSApplicationException {
    try {
       // Any failure to send the event is wrapped as a profile error.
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

        // Create permission on the profile's supplier users is checked for the key passed in,
        // before the lock.
        _checkXXXSupplierUsers(session, profileKey, ActionType.Create);

        LockManagerServiceIntf.Lock lock = null;
        try {
           // A write lock named LinkSupplier with the profile key's text serializes link changes
           // for this profile.
           lock = ServiceManager.getLockManagerService().acquireWriteLock(session,
           "LinkSupplier", profileKey + "");
        } catch (EPASSLockException me) {
            throw ExceptionHandler.handle(null, "term.partner_profile", null, "linkSupplierUser", me); 
        }

        try{
           // For bGlobal false the session organization's local profile is resolved, or created.
           PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);

           if (!bGlobal){
             partnerProfile = _getLocalProfileWithLazyCreation(session, partnerProfile);
        }
           // For each user, a link to the session organization is recorded.
           ServiceManager.getPartnerService().linkSupplierUserTX(session, partnerProfile, supplierKeys);
        }finally {
           try {
              // The lock is released in every case.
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
     // Links are recorded between each user and the session organization.
     OrganizationKeyImpl organizationKey = session.getOrganizationKey();
 	try {
        for (int i = 0; i < supplierKeys.length; i++) {
        	BusinessUserKeyImpl supplierKey = supplierKeys[i];
        	BusinessUser supplier = _findBusinessUserByPrimaryKey(supplierKey);
        	supplier.addSupplierLinkOrganization(organizationKey);
        }
    } catch (Exception e) {
    	// The error is reported against the whole key array.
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

		 	// Delete permission on supplier users is checked against the resolved key.
		 	_checkXXXSupplierUsers(session, profileKey, ActionType.Delete);
        } catch (Exception e) {
        	throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "unlinkSupplierUser", e); 
        }


     OrganizationKeyImpl organizationKey = session.getOrganizationKey();

        // delete linkage
    	try {
			// Removes each user's link to the session organization; no lock is taken on this path.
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
        // List permission on the profile's supplier users.
        _checkXXXSupplierUsers(session, profileKey, ActionType.List);

        try {
           OrganizationKeyImpl organizationKey = session.getOrganizationKey();
	       Organization organization = _findOrganizationByPrimaryKey(organizationKey);
           // Users the session organization has linked.
           Set linkedUserKeys = organization.getSupplierLinkBusinessUsers();
           
			PartnerProfile profile = null;
			BusinessUserStruct[] allUsers = null;

			PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);
			Integer partnerId = partnerProfile.getPartnerId();
			OrganizationKeyImpl partnerKey = new OrganizationKeyImpl(partnerId);
        
           // For a local request, a missing local profile gives null.
           if(!bGlobal){        	  //local profile of organization            
        	   
        	   PartnerProfileStruct lProfile = _getPartnerProfileByOrganization(session, organizationKey, partnerKey);
        	   if(lProfile == null)
        		   return null;

        	   profile = _findPartnerProfileByPrimaryKey(lProfile.getKey());
				allUsers = _findAllUsersFromProfile(session, profile);

           }else{
        	   
        	  profile = _findPartnerProfileByPrimaryKey(profileKey);		        	  		
	          allUsers = _findAllUsersFromProfile(session, profile);
	          
           }
           boolean linked = true;
           // Keeps the users whose keys are linked.
           return _filterLinkedUsers(allUsers, linkedUserKeys,
				linked);          
        } catch (Exception e) {
        	throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "getLinkedSupplierUsers", e); 
        }
    }

	
	private BusinessUserStruct[] _filterLinkedUsers(
			BusinessUserStruct[] allUsers,
			Set LinkedKeySet,
			boolean isLinked) throws Exception
	{
		// isLinked true keeps users whose key is in the set, false keeps the others. Example:
		// users A, B with set {B} and isLinked false → [A].
		Collection filteredUsers = new ArrayList();
		for(int i=0; i<allUsers.length; i++){
			BusinessUserStruct userStruct = allUsers[i];
			BusinessUserKeyImpl userKey = userStruct.getKey();
			if(LinkedKeySet.contains(userKey) == isLinked){
				filteredUsers.add(userStruct);
			}
		}
		return (BusinessUserStruct[])filteredUsers.toArray(
				new BusinessUserStruct[filteredUsers.size()]);
	}

	private BusinessUserStruct[] _findAllUsersFromProfile(
		SessionService session,
		PartnerProfile profile) 
	throws Exception
	{
		// The -1 sentinel marks a profile without a supplier organization, which has no users.
		if(profile.getPartnerId().intValue() == -1){
			return new BusinessUserStruct[0];
		}
		// Users are listed with a system session so the listing is not limited by the caller; the
		// caller's session then filters them.
		SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
		OrganizationKeyImpl supplierOrganizationKey = 
			new OrganizationKeyImpl(profile.getPartnerId());
		BusinessUserStruct[] allUsers = 
			_getOrganizationService().getBusinessUsers(systemSession, supplierOrganizationKey);

		// get the suppliers that we are allowed to see
		Collection supplierIds = new ArrayList();
		Map mapUsers = new HashMap();
		for(int i=0; i<allUsers.length; i++){
			supplierIds.add(allUsers[i].getId());
			mapUsers.put(allUsers[i].getId(), allUsers[i]);
		}
		// Keeps the users the caller may see as SupplierUsers.
		Collection result = AuthorizationValidationHelper.filterStructsByAuthorization(
				session,
                null,
	            ObjectType.SupplierUsers,
	            Arrays.asList(allUsers),
	            null,
	            null);
		return (BusinessUserStruct[])result.toArray(new BusinessUserStruct[result.size()]);
	}
	
	public BusinessUserStruct[] getUnlinkedSupplierUsers(
			SessionService session,
			PartnerProfileKeyImpl profileKey)
	throws EPASSApplicationException
	{
		// List permission on the profile's supplier users, for the key as given.
		_checkXXXSupplierUsers(session, profileKey, ActionType.List);
		try{
			// get the linked suppliers for this buyer organization
	        OrganizationKeyImpl organizationKey = 
	        	session.getOrganizationKey();
	        Organization organization = 
	        	_findOrganizationByPrimaryKey(
	        			organizationKey);
	        Set linkedUserKeys = 
	        	organization.getSupplierLinkBusinessUsers();
	        
	        // get all users
			PartnerProfile profile = 
				_findPartnerProfileByPrimaryKey(profileKey);
			// All users of the supplier visible to the caller, minus those linked to the session
			// organization.
			BusinessUserStruct[] allUsers = _findAllUsersFromProfile(session, profile);
			boolean linked = false;
			return _filterLinkedUsers(allUsers, linkedUserKeys, linked);
		}catch(Exception e){
	        throw ExceptionHandler.handle(session,
	                "term.partner_profile",
	                profileKey.getID(),
                    "getUnlinkedSupplierUsers",
                    e);
		}
	}
	private void _checkXXXSupplierUsers(
        SessionService session,
        PartnerProfileKeyImpl profileKey,
        ActionType actionType)
    throws EPASSApplicationException
    {
		// The stored profile decides whether global or local supplier user permission applies.
		try{
			PartnerProfile profile =
				_findPartnerProfileByPrimaryKey(profileKey);
			new OrganizationKeyImpl(profile.getOrganizationId());
			PartnerProfileStruct partnerProfileStruct = profile.getStructValue();
			// Throws when the action is refused; the profile id and owner organization are passed
			// to the check.
			PartnerAuthorizationHelper.checkForPerform(session,
					null,
	                actionType,
	                PartnerAuthorizationHelper.determineObjectType(ObjectType.SupplierUsers,
					partnerProfileStruct),
	                profileKey.getID(),
					partnerProfileStruct.getOrganizationId());
		}catch(FinderException e){
			// A missing profile is reported as EPASSObjectNotFoundException.
			throw new EPASSObjectNotFoundException(
	                "term.partner_profile",
	                profileKey.getID(),
	                e);
		}
    }
	
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public PartnerProfileKeyImpl copyProfile(
			SessionService session,
			PartnerProfileKeyImpl sourceProfileKey,
			boolean copyCategoryLinks)
	throws EPASSApplicationException	
	{
		_getOrganizationService().getBusinessUser(
				session, session.getBusinessUserKey());
        OrganizationKeyImpl myOrganizationKey = 
        	session.getOrganizationKey();
		OrganizationStruct organizationStruct = 
			_getOrganizationService().getOrganization(
						session,
						myOrganizationKey);
		organizationStruct.getParent();
		
		// read the profile
		 PartnerProfileStruct profileStruct = getProfile(
													session,
													sourceProfileKey);
		 
		 // The source must be readable, and the session must be allowed to create local profiles
		 // in its own organization.
		 PartnerAuthorizationHelper.checkForPerform(session,
					null,
                    ActionType.Read,
                    profileStruct
                    );
		 PartnerAuthorizationHelper.checkForPerform(session,
					null,
	                ActionType.Create,
	                ObjectType.PartnerProfileLocal,
	                null,
	                session.getOrganizationKey().getID());
	    
	    // The copy gets the session organization as owner and no id, so the save below creates a
	    // new profile; the code is kept, and uniqueness is checked within the session
	    // organization.
	    PartnerProfileStruct profileStructCopy = 
			(PartnerProfileStruct)profileStruct.makeClone();
		profileStructCopy.setOrganizationId(myOrganizationKey.getID());	
		profileStructCopy.removeAttribute("id");
		
		// create the new profile
        PartnerProfileKeyImpl myProfileKey =
        		savePartnerProfile(session, profileStructCopy, false);

        ServiceManager.getSessionManager().acquireSystemSession();

        // copy attachments
        AttachmentStruct[] attachmentStructs =
        	_getAttachmentService().findAttachmentsByOwner(
				session,
                null,
                ObjectType.PARTNER_PROFILE,
                sourceProfileKey.getID());
        // Attachments of the source profile are saved anew against the copy as global (no local
        // conversion); without id and group, each is treated as new and its group resolved from
        // the group code.
        for(int i=0; i<attachmentStructs.length; i++){
        	AttachmentStruct attachmentStruct = attachmentStructs[i];
        	attachmentStruct.removeAttribute("id");
        	attachmentStruct.removeAttribute("attachmentGroup");
    		savePartnerAttachment(session,
    				myProfileKey,
                    attachmentStruct,
                    true);
        }
        
		// Without category copying the new key is returned right after the attachments.
		if(copyCategoryLinks == false){
			return myProfileKey;
		}
		// collect the keys of the linked categories
        CategoryStruct[] categoryStructs = 
			getLinkedCategoriesFromProfile(session,
						sourceProfileKey);
		// Keys of the source's linked categories, discontinued ones excluded.
		Collection categoryKeys = new ArrayList(categoryStructs.length);
		for(int i=0; i<categoryStructs.length; i++){
			categoryKeys.add(categoryStructs[i].getKey());
		}
		
        try{
    		// find the new profile
    		_findPartnerProfileByPrimaryKey(myProfileKey);
    		// Links are created with bGlobal true, so myProfileKey is used as it is.
    		linkCategoriesWithProfile(session,
    				(CategoryKeyImpl[]) categoryKeys.toArray(new CategoryKeyImpl[categoryKeys.size()]),
    				myProfileKey, true);
        }catch(Exception exception) {
            throw ExceptionHandler.handle(session,
                    "term.partner_profile",
                    myProfileKey.getID(),
                    "copyProfile",
                    exception);
        }
		
		return myProfileKey;
	}
	
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void updateProfileLinksTx(SessionService session, Map profilesAndChanges) throws EPASSApplicationException, FinderException {
		SupplierCategoryLinkHelper helper = new SupplierCategoryLinkHelper();
		try{
			// An application error marks the transaction rollback-only and is rethrown unchanged.
			helper.updateLinks(profilesAndChanges);
		}
		catch(EPASSApplicationException e) {
			_ctx.setRollbackOnly();
			throw e;
		}
	}
	
	public Map getUnapprovedUsersFromProfiles(
			SessionService session,
			OrganizationKeyImpl buyerOrgKey,
			ApprovableObjectKey approvableKey,
			Collection profileKeys)
	throws EPASSApplicationException
	{
		// Profile ids from keys; the structs are loaded later from the buyer organization.
		Collection profileIds =
			Utility.getIdsFromKeyCollectin(profileKeys);
		boolean wantAMs = true;
		return _getUnapprovedUsersFromProfiles(session, 
						buyerOrgKey.getID(),
						approvableKey,
						profileIds,
						(Collection)null /* profileStructs */,
						true /* checkConfig */, 
						wantAMs);
	}
	
	/** 
	 * by default the profiles are not treated as global profiles
	 */
	private Map _getUnapprovedUsersFromProfiles(
			SessionService session,
			Integer organizationId,
			ApprovableObjectKey approvableKey,
			Collection profileIds,
			Collection profileStructs,
			boolean checkConfig,
			boolean wantAMs)
	throws EPASSApplicationException
	{
		// Profiles are treated as local by default.
		return _getUnapprovedUsersFromProfiles(
						session, 
						organizationId,
						approvableKey,
						profileIds,
						profileStructs,
						checkConfig, 
						wantAMs, 
						false);
	}
	
	/** 
	 * by default pass the id of the auction the approvable key belongs to
	 */
	private Map _getUnapprovedUsersFromProfiles(
			SessionService session,
			Integer organizationId,
			ApprovableObjectKey approvableKey,
			Collection profileIds,
			Collection profileStructs,
			boolean checkConfig,
			boolean wantAMs, 
			boolean globalProfiles) 
	throws EPASSApplicationException
	{
		// The auction id is derived from the approvable key.
		return _getUnapprovedUsersFromProfiles(
						session, 
						organizationId,
						approvableKey,
						profileIds,
						profileStructs,
						checkConfig, 
						wantAMs, 
						globalProfiles,  
						_getAuctionKey(session, approvableKey).getID());
	}
	// first find all the partner profiles
	// get the map from BU org to partner profile struct
	private Map _getUnapprovedUsersFromProfiles(
			SessionService session,
			Integer organizationId,
			ApprovableObjectKey approvableKey,
			Collection profileIds,
			Collection profileStructs,
			boolean checkConfig,
			boolean wantAMs, 
			boolean globalProfiles, 
			Integer auctionId)		
	throws EPASSApplicationException
	{
		// Without structs, every profile of the organization is loaded for the partnerId map.
		if(profileStructs == null) {
			profileStructs = _getPartnerQuery().findPartnerProfiles(organizationId, null, null);
		}
		Map partnerIdStructMap =
			Utility.getMapFromStructCollectin(
					profileStructs, 
		    		"partnerId");
		Integer linkedOrgId = null;
		boolean linkedOnly = false;
		// linkedOnly is false here, so no linked organization is passed to the query and the users
		// are filtered by filterSupplierUsersByBuyer further down.
		if(linkedOnly) {
			// filter according to linkage to buyer organization
			linkedOrgId = organizationId;
		}
		Integer objectType = _getObjectType(approvableKey);
		Integer objectId = ((ObjectKeyImpl)approvableKey).getID();
		
		Collection userStructs = null;
		// Global mode searches the global-owner profiles; otherwise the given profile ids.
		if(globalProfiles){
			userStructs = 
				_getPartnerQuery().findUnapprovedUsersFromGlobalProfiles(
						objectType, 
						objectId, 
						auctionId,
						linkedOrgId, 
						ORGANIZATION_ID_GLOBAL_PROFILE_OWNER, 
						wantAMs);
		}
		else{
			userStructs = 
				_getPartnerQuery().findUnapprovedUsersFromProfile(
						objectType, 
						objectId,
						auctionId,
						profileIds,
						linkedOrgId,
						wantAMs);
		}
		if( ! linkedOnly){
			// we don't even search by linked org so re-filter
			userStructs = filterSupplierUsersByBuyer(session, userStructs);			
		}
		// Users are grouped under their supplier's profile.
		return _buildMap(userStructs, partnerIdStructMap);
	}
	
	private Map _buildMap(Collection userStructs, Map partnerIdStructMap) {
		// Keyed by the profile looked up for each user's organization, which is null when that
		// organization has no profile in the map.
		Map result = new HashMap();
		for(Iterator it = userStructs.iterator(); it.hasNext();){
			BusinessUserStruct userStruct = (BusinessUserStruct)it.next();
			Integer supplierOrgId = userStruct.getOrganization();
			PartnerProfileStruct profileStruct = 
				(PartnerProfileStruct)partnerIdStructMap.get(supplierOrgId);
			Utility.saveInMapAsCollection(result, profileStruct, userStruct);
		}
		return result;
	}
	private Integer _getObjectType(ApprovableObjectKey approvableKey) {
		// Integer code of the approvable object's type.
		return approvableKey.getObjectType().getIntegerValue();
	}

	private static AuctionKeyImpl _getAuctionKey(
			SessionService session,
			ApprovableObjectKey approvableKey)
	throws EPASSApplicationException
	{
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		AuctionKeyImpl auctionKey = null;
		// The auction key itself is used as is.
		if(approvableKey instanceof AuctionKeyImpl){
			auctionKey = (AuctionKeyImpl)approvableKey;
		}
		else{
			// Requisitions and items give the auction through their stored auction id; the two
			// all-object keys carry the auction id as their own id. Any other key type yields
			// null.
			if(approvableKey instanceof RequisitionKeyImpl){
				RequisitionKeyImpl requisitionKey = (RequisitionKeyImpl)approvableKey;
				RequisitionStruct requisitionStruct =
					auctionDataService.getRequisition(
							session,
							requisitionKey);
				Integer auctionId = requisitionStruct.getAuction();
				auctionKey = new AuctionKeyImpl(auctionId);
			}
			else if(approvableKey instanceof ItemKeyImpl) {
				ItemKeyImpl itemKey = (ItemKeyImpl)approvableKey;
				ItemStruct itemStruct = 
					auctionDataService.getItem(
							session,
							itemKey);
				Integer auctionId = itemStruct.getAuctionId();
				auctionKey = new AuctionKeyImpl(auctionId);
			}
			else if(approvableKey instanceof AllItemObjectKey) {
				// getID of the AllItemObjectKey is the auction ID
				auctionKey = new AuctionKeyImpl(approvableKey.getID());
			}
			else if(approvableKey instanceof AllQuestionaireObjectKey) {
				// getID of the AllQuestionaireObjectKey is the auction ID
				auctionKey = new AuctionKeyImpl(approvableKey.getID());
			}
		}
		return auctionKey;
	}
	
	public Map getUnapprovedUsersFromGlobalProfiles(
			SessionService session,
			OrganizationKeyImpl buyerOrgKey,
			ApprovableObjectKey approvableKey)
	throws EPASSApplicationException
	{
		// All profiles of the global-profile owner, without authorization filtering.
		Collection profileStructs = 
			_getPartnerQuery().findPartnerProfiles(
					Integer.valueOf(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER),
					null /* auction authorization */, 
					null);
		Collection profileIds = 
			Utility.getIdsFromStructCollectin(profileStructs);
		// checkConfig and wantAMs are off; global mode is on and the auction comes from the key.
		return _getUnapprovedUsersFromProfiles(session, 
						buyerOrgKey.getID(),
						approvableKey,
						profileIds,
						profileStructs,
						false, /** checkConfig			*/
						false, /** wantAMs	*/
						true /** globalProfiles	*/);
	}
	
	public Map getUnapprovedUsersFromGlobalProfiles(
			SessionService session,
			OrganizationKeyImpl buyerOrgKey,
			ApprovableObjectKey approvableKey,
			Integer intRfxId)
	throws EPASSApplicationException
	{
		Collection profileStructs = 
			_getPartnerQuery().findPartnerProfiles(
					Integer.valueOf(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER),
					null /* auction authorization */, 
					null);
		Collection profileIds = 
			Utility.getIdsFromStructCollectin(profileStructs);
		// Same as the previous overload, but with the auction id given by the caller.
		return _getUnapprovedUsersFromProfiles(session, 
						buyerOrgKey.getID(),
						approvableKey,
						profileIds,
						profileStructs,
						false, /** checkConfig			*/
						false, /** wantAMs	*/
						true, /** globalProfiles	*/
						intRfxId);
	}
	@Override
	public BusinessUserStruct[] getUnapprovedUsers(
        SessionService session,
        ApprovableObjectKey approvableKey, // requisition key or auction key
        OrganizationKeyImpl supOrganizationKey)
	throws EPASSApplicationException
	{
		// Users of one supplier organization, with no profile id or linked organization filter,
		// and not filtered by buyer.
		Collection structs = 
	        _getPartnerQuery().findUnapprovedUsersFromProfile(
	        		_getObjectType(approvableKey),
	        		approvableKey.getID(),
	        		_getAuctionKey(session, approvableKey).getID(),
	        		(Collection /** profileIds*/)null,
	        		(Integer /** linkedOrganizationId*/)null,
	        		supOrganizationKey.getID(),
					false /** wantAMs */);
		return (BusinessUserStruct[])structs.toArray(new BusinessUserStruct[structs.size()]);
	}

	public Collection getUnapprovedUsersForAuction(
			SessionService session,
			OrganizationKeyImpl buyerOrgKey,
			ApprovableObjectKey approvableKey,
			Collection profileIds,
			AuctionKeyImpl keyAuction)
	throws EPASSApplicationException {
		// Auction given explicitly through its key.
		return getUnapprovedUsers(
				session,
				buyerOrgKey,
				approvableKey,
				profileIds,
				keyAuction.getID());
	}
	public Collection getUnapprovedUsers(
        SessionService session,
        OrganizationKeyImpl buyerOrgKey,
        ApprovableObjectKey approvableKey, // requisition key or auction key
		Collection profileIds)
	throws EPASSApplicationException
	{
		// Auction derived from the approvable key.
		return getUnapprovedUsers(
				session,
				buyerOrgKey,
				approvableKey,
				profileIds,
				_getAuctionKey(session, approvableKey).getID());
	}

	public Collection getUnapprovedUsers(
			SessionService session,
			OrganizationKeyImpl buyerOrgKey,
			ApprovableObjectKey approvableKey, // requisition key or auction key
			Collection profileIds,
			Integer intAuctionId)
	throws EPASSApplicationException
	{
		Collection users = null;
		boolean linkedOnly = false;
		// linkedOnly is false here, so the query gets no linked organization.
		Integer linkedOrgId = (linkedOnly) ? buyerOrgKey.getID() : null;
		boolean wantAMs = false;
		users = 
			_getPartnerQuery().findUnapprovedUsersFromProfile(
					_getObjectType(approvableKey),
					approvableKey.getID(),
					intAuctionId,
					profileIds,
					linkedOrgId,
					wantAMs);
		// Results are filtered by buyer, as in _getUnapprovedUsersFromProfiles.
		if( ! linkedOnly){
			// we don't even search by linked org so re-filter
			users = filterSupplierUsersByBuyer(session, users);			
		}
		return users;
	}
	
	@Override
	public List filterSupplierUsersByBuyer(SessionService session, Collection users)
	throws EPASSApplicationException
	{
		// protection against the buyers seeing supplier users
		// that belong to other buyer organizations
			Integer sessionOrgId = session.getOrganizationKey().getID();
			// Users whose id is in the set returned by findSupplierUsersForBuyerOrg for the
			// session organization are dropped; order is kept. Example: users 1, 2, 3 with set {2}
			// → [1, 3].
			List result = new ArrayList();
			Set otherOrgSupplierUsers = 
				QueryBeanLookup.getOrganizationQuery().findSupplierUsersForBuyerOrg(
						sessionOrgId, false);
			for(Iterator it = users.iterator(); it.hasNext();){
				BusinessUserStruct user = (BusinessUserStruct)it.next();
				if( ! otherOrgSupplierUsers.contains(user.getId()) ){
					result.add(user);
				}
			}
			return result;
	}	
	
	public List filterSupplierUsersCreatedByBuyer(SessionService session, Collection users)
	throws EPASSApplicationException
	{
		// Keeps users whose creator organization is the session organization.
		Integer sessionOrgId = session.getOrganizationKey().getID();
		List result = new ArrayList();
		for(Iterator it = users.iterator(); it.hasNext();){
			BusinessUserStruct user = (BusinessUserStruct)it.next();
			if(sessionOrgId.equals(user.getCreatorOrganizationId())){
				result.add(user);
			}
		}
		return result;
			
	}	
	
	public EPASSAttributeDefStruct getProfileAttributeDef(
			SessionService session, 
			OrganizationKeyImpl orgKey, 
			EPASSAttributeDefKeyImpl attributeDefKey)
	throws EPASSApplicationException
	{
		// Looked up by the definition key alone.
		return orgIAHelper.getOrgLevelAttributeDef(session, attributeDefKey);
	}
	
	public EPASSAttributeDefStruct[] getProfileAttributeDefs(
			SessionService session,
			OrganizationKeyImpl orgKey,
			Integer section,
			boolean includeInterited)
	throws EPASSApplicationException
	{
		// Organization-level definitions, then SPM field filtering, role-based visibility, code
		// and external id requirements; the later steps change the structs in place.
		EPASSAttributeDefStruct[] profileFields = 
			orgIAHelper.getOrgLevelAttributeDefs(session,
					orgKey,
					section,
					includeInterited);
		profileFields = filterSPMFields(session, profileFields);
		resetVisibilityByRole(session, profileFields);
		setUniqueIdRequirement(session, profileFields);
		setExternalIdRequirement(session, profileFields);
		return profileFields;
	}
	
	public EPASSAttributeDefStruct[] getGlobalProfileAttributeDefsForRootOrg(
			SessionService session,
			Integer section,
			boolean includeInterited) 
    throws EPASSApplicationException 
	{
		// Root organization id from configuration.
		OrganizationKeyImpl orgKey =
			new OrganizationKeyImpl(Integer.valueOf(config.getIntParameter("epass.organization.id.root")));
		EPASSAttributeDefStruct[] profileFields = 
			orgIAHelper.getOrgLevelAttributeDefs(session,
					orgKey,
					section,
					includeInterited);
		// Same post-processing as getProfileAttributeDefs.
		profileFields = filterSPMFields(session, profileFields);
		resetVisibilityByRole(session, profileFields);
		setUniqueIdRequirement(session, profileFields);
		setExternalIdRequirement(session, profileFields);
		return profileFields;
	}

	/**
	 * 
	 * This method filters SPM fields out of the given attribute definitions
	 * when SPM is disabled
	 * 
	 * @param session SessionService
	 * @param pipe EPASSAttributeDefStruct[]
	 */
	public EPASSAttributeDefStruct[] filterSPMFields(SessionService session, EPASSAttributeDefStruct pipe[]) throws EPASSInternalException, EPASSApplicationException
	{
        ArrayList tmpList = new ArrayList();

		Collection spmProfileFields = new HashSet();
		spmProfileFields.add("supplierPerfVisibility");		
		
		// With isSPMdisabled set to true, the result is a new array without
		// supplierPerfVisibility.
		boolean isSPMdisabled = true; 
		           

        PartnerProfileStruct profile = null;
        boolean canFilterSPMFieldsForSeller = false; 
        if(session.isSupplierSession()) {
        	profile = getPartnerProfileByOrganization
        		(session, PartnerHelper.getRootOrg(), session.getOrganizationKey(), true); //global profile
        	canFilterSPMFieldsForSeller = true;
        }

        // Definitions other than supplierPerfVisibility are kept in their original order.
        if (isSPMdisabled || canFilterSPMFieldsForSeller) {
	        for(int i=0; i<pipe.length; i++) {
	        	if(isSPMdisabled) {
		        	if(!spmProfileFields.contains(pipe[i].getCode()))
		        		tmpList.add(pipe[i]);
	        	}
	        	else {
	        		//add field to result
	        		tmpList.add(pipe[i]);
	        	}
	        }
        	return (EPASSAttributeDefStruct[])tmpList.toArray(new EPASSAttributeDefStruct[tmpList.size()]);
        } else {
        	return pipe;
        }
	}
	
	public void resetVisibilityByRole(SessionService session, EPASSAttributeDefStruct[] pipe) throws EPASSApplicationException {
		// The user's role id selects the entries of the IPAsVisibilityByRole bundle.
		int usrId = session.getUserContext().userId;
		BusinessUserKeyImpl uKey = new BusinessUserKeyImpl(usrId);
    	BusinessUserStruct user = _getOrganizationService().getBusinessUser(session, uKey);
		Integer roleId = user.getRoleId();
		EPASSResourceBundle roleVisibilities = EPASSResourceBundle.getBundle("IPAsVisibilityByRole");
		
		if(roleVisibilities != null) {
			try {
				// epass.ipa.readonly.<role> lists codes separated by |, or * for all, to make
				// read-only. Example: epass.ipa.readonly.7=a|b makes definitions a and b
				// read-only.
				String roleIdentifier = "epass.ipa.readonly." + roleId.toString();
				String readOnlyFieldCodes = roleVisibilities.getString(roleIdentifier);
				
				Map ipasMap = AttributeDefHelper.getAttributeDefsMap(pipe);
				if("*".equals(readOnlyFieldCodes)) {
					Iterator iterator = ipasMap.values().iterator();
					while (iterator.hasNext()) {
						EPASSAttributeDefStruct ipa = (EPASSAttributeDefStruct) iterator.next();
						ipa.setHiddenType(AttributeDefVisibility.READONLY_READONLY);
					}
				}
 				else {
	 				String[] codes = StringUtility.stringToArray(readOnlyFieldCodes, "|");
					for (int i = 0; i < codes.length; i++) {
						EPASSAttributeDefStruct ipa = (EPASSAttributeDefStruct)ipasMap.get(codes[i]);
						if(ipa != null)
							//make readonly when visible
							ipa.setHiddenType(AttributeDefVisibility.READONLY_READONLY);
					}
 				}
			}
			catch (MissingResourceException e) {
				// A missing key is logged and the step skipped.
				LOGGER.error("Resource not found", e);
			}

			try {
				// epass.ipa.exposed.<role> lists codes to expose with value override allowed; it
				// runs second, so a code listed in both ends up exposed.
				String roleIdentifier = "epass.ipa.exposed." + roleId.toString();
				String readOnlyFieldCodes = roleVisibilities.getString(roleIdentifier);
				Map ipasMap = AttributeDefHelper.getAttributeDefsMap(pipe);
				String[] codes = StringUtility.stringToArray(readOnlyFieldCodes, "|");
				if (codes != null) {
					for (int i = 0; i < codes.length; i++) {
						EPASSAttributeDefStruct ipa = (EPASSAttributeDefStruct)ipasMap.get(codes[i]);
						if(ipa != null) {

							//make visible
							ipa.setAllowValueOverride(Boolean.TRUE);
							ipa.setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
						}
					}
				}
			}
			catch (MissingResourceException e) {
				LOGGER.error("Resource not found", e);
			}
		}
	}
	
	public void setUniqueIdRequirement(SessionService session, EPASSAttributeDefStruct[] attrDefs) {
		// Only the first definition named term.ipa.code is changed: read-only unless the unique id
		// mode is editable, and required when the mode says so.
		int len = attrDefs == null ? 0 : attrDefs.length;
		for (int i=0; i<len; ++i) {
			if ("term.ipa.code".equals(attrDefs[i].getName())) {
				UniqueIDMode uniqueIDMode = new UniqueIDMode();

				//make readonly when in non-editable mode
				attrDefs[i].setReadOnly(new Boolean(!uniqueIDMode.isEditable()));
				//make system mandatory when in required mode
				attrDefs[i].setRequired(new Boolean(uniqueIDMode.isRequired()));
				break;
			}
		}
	}
	
	public void setExternalIdRequirement(SessionService session, EPASSAttributeDefStruct[] attrDefs) {
		// The first definition named term.iba.externalid becomes read-only unless the external id
		// mode is editable.
		int len = attrDefs == null ? 0 : attrDefs.length;
		for (int i=0; i<len; ++i) {
			if ("term.iba.externalid".equals(attrDefs[i].getName())) {
				ExternalIDMode externalIDMode = new ExternalIDMode();
				//make readonly when in non-editable mode
				attrDefs[i].setReadOnly(new Boolean(!externalIDMode.isEditable()));
				break;
			}
		}
	}
	
	public void removeProfileAttributeDef(SessionService session, OrganizationKeyImpl orgKey, EPASSAttributeDefKeyImpl attributeDefKey)
	throws EPASSApplicationException
	{
		
		// Delegates to the organization-level helper.
		orgIAHelper.removeOrgLevelAttributeDef(session, orgKey, attributeDefKey);
	}
	
    @Override
    public EPASSAttributeDefKeyImpl saveProfileAttributeDef(SessionService session, OrganizationKeyImpl orgKey, EPASSAttributeDefStruct attributeDefStruct)
	throws EPASSApplicationException
	{		
        // Defaults fill only attributes that are still null, so the caller's values win.
        _setDefault(attributeDefStruct, "ownerType", ObjectType.PARTNER_PROFILE);
        _setDefault(attributeDefStruct, "required",Boolean.FALSE);
        _setDefault(attributeDefStruct, "dataType",AttributeDefDataType.STRING_TYPE);
        _setDefault(attributeDefStruct, "hiddenType",AttributeDefVisibility.EXPOSED_EXPOSED);
        // Section default: the configured default section's id, or 51 when no default section
        // exists.
        _setDefault(attributeDefStruct, "sectionId",getDefaultSection(session) == null ? Integer.valueOf(51) : getDefaultSection(session).getId());
        _setDefault(attributeDefStruct, "range",Boolean.TRUE);
        _setDefault(attributeDefStruct, "predefined",Boolean.FALSE);
        
        EPASSAttributeDefKeyImpl result = orgIAHelper.saveOrgLevelAttributeDef(session, orgKey, attributeDefStruct);
        
		// The change event fires only outside a real job: no job info or a DummyJobInfo.
		Object jobInfo = session.getJobInfo();
		if (jobInfo == null || jobInfo instanceof DummyJobInfo) {
			attributeChangeHandler.fireAttributeChange(new AttributeChangeEvent(orgKey));
		}
        return result;
	}
    
    public EPASSAttributeDefKeyImpl saveProfileAttributeDefUpdateFromSSM(SessionService session, OrganizationKeyImpl orgKey, EPASSAttributeDefStruct attributeDefStruct)
	throws  EPASSApplicationException
	{
    	// Saved without authorization, without defaults and without a change event.
    	return 	orgIAHelper.saveOrgLevelAttributeDefWithoutAuth(session, orgKey, attributeDefStruct);
	}
    
    private void _setDefault(EPASSAttributeDefStruct attributeDefStruct, String attributeName, Object defaultValue) {
    	// Sets the value only when the attribute is null.
    	if (attributeDefStruct.getAttribute(attributeName) == null) {
            attributeDefStruct.setAttribute(attributeName, defaultValue);
    	}
    }
        
    /**
     *  Section-related requests are delegated to IASectionSupport for the
     *  partner profile type.
     */

    private static IASectionSupport _getSectionHelper() {
        // Section helper for partner profiles, fetched on each call.
        return IASectionSupport.getInstance(ObjectType.PARTNER_PROFILE, 0);
    }

    /**
     * The section methods below delegate to the helper without using the session.
     */
    public EPASSAttributeDefEnumStruct getDefaultSection(SessionService session) throws EPASSApplicationException {
    	return _getSectionHelper().getDefaultSection();
    }
    
    public void setDefaultSection(SessionService session, Integer sectionId) throws EPASSApplicationException {
    	_getSectionHelper().setDefaultSection(sectionId);
    }

    public Integer getIASectionId(SessionService session, String sectionName) throws EPASSApplicationException {
    	return _getSectionHelper().getIASectionId(sectionName);
    }
    
	public EPASSAttributeDefEnumStruct getIASection(SessionService session, Integer sectionId) throws EPASSApplicationException {
        return _getSectionHelper().getIASection(sectionId);
    }
    
    public List getIASections(SessionService session) throws EPASSApplicationException {
        return _getSectionHelper().getIASections();
    }
    
    public void removeIASection(SessionService session, Integer sectionId) throws EPASSApplicationException {
        _getSectionHelper().removeIASection(sectionId);
    }
    
    public void saveIASection(SessionService session, EPASSAttributeDefEnumStruct sectionStruct) throws EPASSApplicationException {
        _getSectionHelper().saveIASection(sectionStruct);
    }
    
       
    CategoryKeyImpl[] _convertCategoryIdsToCategoryKeys(SessionService
	    session, Collection categoryIds) {
    	// Empty input gives an empty array; null ids are skipped.
    	CategoryKeyImpl[] result = new CategoryKeyImpl[0];
    
    	if(categoryIds != null && categoryIds.size() > 0) {
    	    ArrayList arrayKeys = new ArrayList(categoryIds.size());
    	    Integer categoryId = null;
    	    CategoryKeyImpl categoryKey = null;
    
    	    for (Iterator it = categoryIds.iterator(); it.hasNext(); ) {
    		categoryId = (Integer)it.next();
    
    		if(categoryId != null) {
    		    categoryKey = new CategoryKeyImpl(categoryId);
                    arrayKeys.add(categoryKey);
    		}
        }
    
    	result = (CategoryKeyImpl[])arrayKeys.toArray(new
    	    CategoryKeyImpl[arrayKeys.size()]);
        }
    
    	return result;
        }
    
    Collection _convertCategoryKeysToIdCollection(SessionService
	    session, CategoryKeyImpl[] categoryKeys, boolean
	    includeDescendentCategoryKeys, boolean
	    includeAncestorCategoryKeys) throws EPASSApplicationException {
    
    	try {
    	    Collection selectedCategoryIdCollection = new ArrayList();
    
    	    // With ancestors, the union of ancestors, each key itself and, when asked,
    	    // descendants. Without ancestors only the first key's id is returned. Example: keys
    	    // [A, B] without ancestors → [id of A].
    	    if(includeAncestorCategoryKeys) {
    		Set categoryKeysSet =
    		_getDescendentAndAscendentCateogryKeys(categoryKeys,
    		    includeDescendentCategoryKeys, true, true);
    
    		if(categoryKeysSet != null && categoryKeysSet.size() > 0) {
    		    CategoryKeyImpl catKey = null;
    
    		    for(Iterator it = categoryKeysSet.iterator();
    			it.hasNext(); ) {
    		        catKey = (CategoryKeyImpl)it.next();
    
    			if(catKey != null) {
    			    selectedCategoryIdCollection.add(catKey.getID());
    			}
    		    }
    		}
    	    } else {
    		//default semantics for selected category
    		selectedCategoryIdCollection.add(categoryKeys[0].getID());
    	    }
    
    	    return selectedCategoryIdCollection;
    	}
    	catch(Exception exception) {
    	    // The error names the first key.
    	    throw ExceptionHandler.handle(session,
    	        "term.category", categoryKeys[0],
    	        "_convertCategoryKeysToIdCollection", exception);
    	}
     }

    /**
     * Application exception carrying a message code; the one-argument form has no arguments or
     * cause.
     */
    public static class SPMException extends EPASSApplicationException
	{

		public SPMException(String messageCode)
		{
			super(messageCode, null, null);
		}

		public SPMException(String messageCode, Object[] args, Exception e)
		{
			super(messageCode, args, e);
		}
	}


	public boolean isPartnerProfileLinkedToCategories(SessionService session, PartnerProfileKeyImpl profileKey, Collection categoryIds, boolean isGlobal) throws EPASSApplicationException
	{
		boolean result = false;
        try
        {
        	// Linked categories as resolved by getLinkedCategoriesFromPartnerProfile for the given
        	// scope.
        	CategoryStruct[] categories = getLinkedCategoriesFromPartnerProfile(session, profileKey, isGlobal);
        	if (categories != null && categories.length > 0) {
            	Collection linkedCategoryIds = Utility.getIdsFromStructCollectin(Arrays.asList(categories));
            	// True only when every given id is linked; null or empty ids, or no linked
            	// categories, give false.
            	if (linkedCategoryIds != null && linkedCategoryIds.size() > 0 && categoryIds != null && categoryIds.size() > 0 && linkedCategoryIds.containsAll(categoryIds))
            		result = true;
            }

    		return result;
        }
        catch(Exception exception)
        {
            throw ExceptionHandler.handle(session, "term.partner_profile", profileKey.getID(), "isPartnerProfileLinkedToCategories", exception);
        }
	}
	
	/**
	 * Gets approved partner profiles with unapproved users
	 * 
	 * @return Map
	 */
	public Map getApprovedPartnerProfilesWithUnapprovedUsers(SessionService session, ApprovableObjectKey approvableKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException {
	
		//Get all approved partner profiles
		PartnerProfileStruct[] structs = getApprovedOrUnapprovedProfiles(session, orgKey, Boolean.TRUE, new ProfileCriteria());

		//Get all unapproved users
		Collection users = getUnapprovedUsers(session, orgKey, approvableKey, null);
		
		//Joins both collections by partner ids (approved partner profiles with unapproved users)
		return Utility.joinStructCollections(Utility.asCollection(structs), users, "partnerId", "organizationId");
	}
	
	/**
	 * Gets approved partner profiles with unapproved users
	 * 
	 * @return Map
	 */
	public Map getApprovedPartnerProfilesWithUnapprovedUsers(SessionService session, ApprovableObjectKey approvableKey, OrganizationKeyImpl orgKey, Integer intAuctionId) throws EPASSApplicationException {
	
		//Get all approved partner profiles
		PartnerProfileStruct[] structs = getApprovedOrUnapprovedProfiles(session, orgKey, Boolean.TRUE, new ProfileCriteria());

		//Get all unapproved users
		Collection users = getUnapprovedUsers(session, orgKey, approvableKey, null, intAuctionId);
		
		//Joins both collections by partner ids (approved partner profiles with unapproved users)
		return Utility.joinStructCollections(Utility.asCollection(structs), users, "partnerId", "organizationId");
	}

    @Override
    public Collection getIncompletePartnerProfiles(SessionService session, Integer intOwnerOrgId, Boolean blnApproved, Collection clFields) throws EPASSApplicationException {

		//The partner profile mandatory fields, which will be always returned
		Collection clFieldsToGet = new TreeSet(_setMandatoryProfileFields);
		// The mandatory fields are always fetched; a null clFields adds nothing.
		if(clFields != null)
			clFieldsToGet.addAll(clFields);

		Integer intRootOrgId = PartnerHelper.getRootOrg().getID();
		// A null owner means the root organization.
		intOwnerOrgId = intOwnerOrgId == null ? intRootOrgId : intOwnerOrgId;
		
		//First get all global incomplete profiles
		Collection clProfileStructs = _getPartnerQuery().getIncompletePartnerStructs(intRootOrgId, blnApproved, clFieldsToGet);
		
		//Then, get all local incomplete profiles if needed
		if (!intRootOrgId.equals(intOwnerOrgId)) {
			// For a non-root owner, its local incomplete profiles are merged in; no approval value
			// is given for them.
			Collection clLocalStructs = _getPartnerQuery().getIncompletePartnerStructs(intOwnerOrgId, null, clFieldsToGet);

			//Get the local profiles that extends global profiles
			clProfileStructs = mergeProfiles(session, clProfileStructs, clLocalStructs);		
		}
		
		//Filter profiles according to the security rules
		clProfileStructs = PartnerAuthorizationHelper.filterProfiles(session, clProfileStructs);
		
		// Filtered by authorization, with no try block around the queries.
		return clProfileStructs;
	}
    
    @Override
    public Collection getIncompletePartnerStructsByOrgIds(SessionService session, Integer intOwnerOrgId, Collection clSupplierOrgIds, Collection clFields) throws EPASSApplicationException {

		//The partner profile mandatory fields, which will be always returned
		Collection clFieldsToGet = new TreeSet(_setMandatoryProfileFields);
		// Same field handling as getIncompletePartnerProfiles.
		if(clFields != null)
			clFieldsToGet.addAll(clFields);

		Integer intRootOrgId = PartnerHelper.getRootOrg().getID();
		intOwnerOrgId = intOwnerOrgId == null ? intRootOrgId : intOwnerOrgId;
		
		//First get all global incomplete profiles
		Collection clProfileStructs = _getPartnerQuery().getIncompletePartnerStructsByOrgIds(intRootOrgId, clSupplierOrgIds, clFieldsToGet);
		
		//Then, get all local incomplete profiles if needed
		if (!intRootOrgId.equals(intOwnerOrgId)) {
			// Local profiles restricted to the same supplier organizations are merged in for a
			// non-root owner.
			Collection clLocalStructs = _getPartnerQuery().getIncompletePartnerStructsByOrgIds(intOwnerOrgId, clSupplierOrgIds, clFieldsToGet);

			//Get the local profiles that extends global profiles
			clProfileStructs = mergeProfiles(session, clProfileStructs, clLocalStructs);		
		}
		
		//Filter profiles according to the security rules
		clProfileStructs = PartnerAuthorizationHelper.filterProfiles(session, clProfileStructs);
		
		return clProfileStructs;
	}
    
    private Collection<PartnerProfileStruct> _getFavoriteIncompletePartnerStructs(SessionService session, Integer intOwnerOrgId, Collection clFields) throws EPASSApplicationException {

		//The partner profile mandatory fields, which will be always returned
		Collection clFieldsToGet = new TreeSet(_setMandatoryProfileFields);
		if(clFields != null)
			clFieldsToGet.addAll(clFields);

		Integer intRootOrgId = PartnerHelper.getRootOrg().getID();
		intOwnerOrgId = intOwnerOrgId == null ? intRootOrgId : intOwnerOrgId;
		
        // One query returns favorites of both the owner and the root organization.
        Collection clProfileStructs = _getPartnerQuery().getAllFavoriteIncompletePartnerStructs(intOwnerOrgId, intRootOrgId, clFieldsToGet);
		
		return clProfileStructs;
	}

    /**
     * 
     * Description :
     * 1.Get all supplier(profile) that matching in given supplier org id collection
     * 2.For each supplier create a hash by orgId as key and partner name as value 
     * 
     * @param session
     * @param clSupplierOrgIds
     * @return mapNamesById
     */
    public Map getSupplierOrgNamesByOrgIds(SessionService session, Collection clSupplierOrgIds) throws EPASSApplicationException {        
        // Uses the root organization as owner, so only global profiles are read; the result maps
        // supplier organization id to partner name.
        Collection clGlobalProfiles = ServiceManager.getPartnerService().getIncompletePartnerStructsByOrgIds(session, PartnerHelper.getRootOrg().getID(), clSupplierOrgIds, null);
        Map mapNamesById = new HashMap();
        PartnerProfileStruct pps=null;
        
        if (clGlobalProfiles != null) {
            for (Iterator it = clGlobalProfiles.iterator(); it.hasNext(); ) {
                pps = (PartnerProfileStruct)it.next();
                mapNamesById.put(pps.getPartnerId(), pps.getPartnerName());
            }    
        }
        return mapNamesById;                   
    }

    /**
     * Method Description : To get supplier name by its orgId
     * @param intSupplierOrgId
     * @return String strOrgName
     */
    @Override
    public String getSupplierNameByOrgId(Integer intSupplierOrgId)
    {   
		// Returns an empty string when no profile is found or when an error occurs, which is
		// logged.
		String strOrgName="";
		
		try {			    	
		    // A system session performs the lookup, so the caller needs no session.
		    SessionService session = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireSystemSession();
		    
		    Collection clSupplierOrgIds= new ArrayList();
		    clSupplierOrgIds.add(intSupplierOrgId);
		    
		    Collection clProfile = getIncompletePartnerStructsByOrgIds(session, PartnerHelper.getRootOrg().getID(), clSupplierOrgIds, null);
		    if (clProfile != null && !clProfile.isEmpty()) {
		        for (Iterator it = clProfile.iterator(); it.hasNext(); ) {
		            PartnerProfileStruct pps = (PartnerProfileStruct)it.next();
		            // With several profiles for the organization, the last one's name wins.
		            strOrgName=pps.getPartnerName();
		        }    
		    }
		    
		}catch (Exception e) {
		    LOGGER.error(e.getMessage(), e);
		}		
		
		return strOrgName;   
    }
    
    public Collection getProfileIds(SessionService session, Integer intOwnerOrgId, Collection clSortFields) throws EPASSApplicationException {
		Collection lstProfileIds = new ArrayList();
		
		//Get all incomplete profiles
		Collection clProfiles = getIncompletePartnerProfiles(session, intOwnerOrgId, null, null);
		if (clProfiles != null) {
			
			//Create and configure the comparator to sort profiles
			StructComparator comparator = null;
			
			//Always sort profiles by name
			comparator = new StructComparator("partnerName", session.getLocalization().getCollator(), true);
			// Sorting is by partner name first, then by the other given fields in order;
			// partnerName in the list is not added twice.
			if (clSortFields != null) {
				Iterator it=clSortFields.iterator();
				//Configure the comparator to sort by other fields
				while (it.hasNext()) {
					String strFieldName = (String) it.next();
					if (!"partnerName".equalsIgnoreCase(strFieldName)) {
						comparator.add(strFieldName);
					}
				}
			}
			
			List lstProfiles = new ArrayList(clProfiles.size());
			//Populate all profiles
			Iterator it = clProfiles.iterator();
			while(it.hasNext()) {
				PartnerProfileStruct pp = (PartnerProfileStruct) it.next();
				lstProfiles.add(pp);
			}
			
			// Sorted with the session's collator.
			Collections.sort(lstProfiles, comparator);

			//Now fill the the list with the profile IDs
			it = lstProfiles.iterator();
			while(it.hasNext()) {
				PartnerProfileStruct pp = (PartnerProfileStruct) it.next();
                if (pp.getPartnerId() != null) {
                    // The result holds supplier organization ids, not profile ids, and skips
                    // profiles without one. Example: sorted profiles Alpha (partnerId 5), Beta
                    // (null), Gamma (9) → [5, 9].
                    lstProfileIds.add(pp.getPartnerId());
                }
			}
		}
		
		return lstProfileIds;
	}


  public Collection<PartnerProfileStruct> getPartnerProfileByName(SessionService session, OrganizationKeyImpl orgKey,
      Integer partnerOrgId, boolean isName, String partnerNameOrCode, boolean bGlobal) throws EPASSApplicationException {
    Collection<PartnerProfileStruct> structs = null;
    Collection<PartnerProfileStruct> globalStructs = null;
    Collection<PartnerProfileStruct> localStructs = null;
    Collection<PartnerProfileStruct> finalList = new ArrayList<>();
    try {
      OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();

      // Global matches come from the root organization.
      globalStructs = _getPartnerQuery().findPartnerProfiles(rootOrg.getID(), partnerOrgId, isName, partnerNameOrCode);
      // The local layer is added only when not global-only and orgKey is not the root.
      if (!bGlobal && !rootOrg.equals(orgKey)) {
        localStructs = _getPartnerQuery().findPartnerProfiles(orgKey.getID(), partnerOrgId, isName, partnerNameOrCode);
      }

      finalList = mergeProfiles(session, globalStructs, localStructs);
      finalList = PartnerAuthorizationHelper.filterProfiles(session, finalList);

      return finalList;
    } catch (Exception exception) {
      throw ExceptionHandler.handle(session, "term.partner_profile", null, "getPartnerProfileByCode",
          exception);
    }
  }

  public Map<Integer, String> getSupOrgIdVsmIdMapForSupplierOrgs(List<Integer> suppOrgIds)
      throws EPASSApplicationException {
    // Delegates to the query bean.
    return _getPartnerQuery().getSupOrgIdVsmIdMapForSupplierOrgs(suppOrgIds);
  }

  public Map<Integer, Long> getSupOrgIdByVsmInternalIdMapForSupplierOrgs(List<Integer> suppOrgIds)
      throws EPASSApplicationException {
    return _getPartnerQuery().getSupOrgIdByVsmInternalIdMapForSupplierOrgs(suppOrgIds);
  }

  @Override
  public PartnerProfileStruct getPartnerProfileByVsmInternalId(Long vsmInternalId) throws EPASSApplicationException {
    // Global profile for a VSM internal id, or null.
    return _getPartnerQuery().findGlobalPartnerProfileByVsmInternalId(vsmInternalId);
  }

  public Map<Integer, String> getPartnerProfilesForSuppliers(Set<Integer> suppOrgIds) {
    return _getPartnerQuery().getPartnerProfilesForSuppliers(suppOrgIds);
  }

  public Collection searchObjects(SessionService session, EPASSQuery query) throws EPASSApplicationException {
    EPASSExpression idList = query.getFilter("id");
    // Only the id filter is used; its value must be a collection of ids.
    Collection ids = (Collection) idList.getValue();
    return findProfilesByIds(ids);
  }

  /**
   * Get partner profiles for the given organisation. If the organisation is not the root organisation, the global
   * profiles of the root organisation are merged in. The result is filtered by authorization.
   */
  public PartnerProfileStruct[] getAllPartnerProfile(SessionService session, OrganizationKeyImpl orgKey)
      throws EPASSApplicationException {
    Collection globalStructCol = null;
    OrganizationKeyImpl rootOrgKey = PartnerHelper.getRootOrg();
    // The organization's own profiles.
    Collection structCol = _getPartnerQuery().getPartnerProfilesByOrgId(orgKey.getID());
    if (!rootOrgKey.equals(orgKey)) {
      globalStructCol = _getPartnerQuery().getPartnerProfilesByOrgId(rootOrgKey.getID());
      // For a non-root organization the root's profiles are merged in with the true flag.
      structCol = ProfileHelper.mergeProfiles(session, globalStructCol, structCol, true);
    }

    structCol = PartnerAuthorizationHelper.filterProfiles(session, structCol);

    // An empty result gives an empty array.
    return (structCol != null && structCol.size() > 0) ? (PartnerProfileStruct[]) structCol.toArray(new PartnerProfileStruct[structCol
        .size()]) : new PartnerProfileStruct[0];
  }

  public Collection getAncestorsForSupplier(SessionService session, OrganizationKeyImpl orgKey)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();

    // Delegates to the hierarchy manager.
    return manager.getAncestorsForOrganization(session, orgKey);
  }

  public Collection getDescendentsForSupplier(SessionService session, OrganizationKeyImpl orgKey)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();

    // Passes -1 where getFirstLevelDescendentsForSupplier passes 1.
    return manager.getDescendentMergedProfiles(session, orgKey, session.getOrganizationKey(), -1);
  }

  public Collection getFirstLevelDescendentsForSupplier(SessionService session, OrganizationKeyImpl orgKey)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    return manager.getDescendentMergedProfiles(session, orgKey, session.getOrganizationKey(), 1);
  }

  public Collection getGlobalParents(SessionService session) throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    // Global supplier profiles of seller organizations.
    return manager.getGlobalSupplierProfiles(session, session.getOrganizationKey(),
        new Integer[] { OrganizationType.SELLER });
  }

  public Collection getFilteredProfiles(SessionService session, OrganizationKeyImpl partnerOrgKey,
      Map additionalParamsMap) throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    // Hierarchy manager filter with the caller's parameters.
    return manager.getFilteredProfiles(session, partnerOrgKey, session.getOrganizationKey(), additionalParamsMap);
  }

  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setNewParentforSupplier(SessionService session, OrganizationStruct struct, Integer newParentId)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    // Delegates the reparenting to the hierarchy manager.
    manager.setNewParentforSupplier(session, struct, newParentId);
  }

  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setNewParentforSuppliers(SessionService session, Collection orgCol, Integer newParentId)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    // Same for a collection of organizations.
    manager.setNewParentforSuppliers(session, orgCol, newParentId);
  }

  // Inserts a supplier into an existing hierarchy under the given parent
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void insertNewSupplierInHiearchy(SessionService session, OrganizationStruct organizationStruct,
      Integer parentId) throws EPASSApplicationException {
    SHHierarchyManager hierarchyManager = SHHierarchyManager.getInstance();
    // Delegates the insertion to the hierarchy manager.
    hierarchyManager.insertNewSupplierInHiearchy(session, organizationStruct, parentId);
  }

  public Collection getAncestorProfiles(SessionService session, OrganizationKeyImpl orgKey)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    // Ancestor profiles as seen by the session organization.
    return manager.getAncestorProfiles(session, orgKey, session.getOrganizationKey());
  }

  public Collection getNonInvitableSupplierOrgIds(SessionService session, Integer intOwnerOrgId)
      throws EPASSApplicationException {
    if (intOwnerOrgId == null) {
      // A null owner falls back to the configured global-profile owner id, 11 when not set.
      intOwnerOrgId = EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner", 11);
    }
    Collection result = new ArrayList();
    try {
      // Query failures are wrapped as profile errors.
      result = QueryBeanLookup.getPartnerQuery().findNonInvitableSupplierOrgIds(intOwnerOrgId);
    } catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.partner_profile", null, "getNonInvitableSupplierOrgIds",
          e);
    }
    return result;
  }

  public Collection<Integer> getNonInvitableSupplierOrgIdsForProject(SessionService session, Integer intOwnerOrgId)
      throws EPASSApplicationException {
    if (intOwnerOrgId == null) {
      // Same owner fallback as getNonInvitableSupplierOrgIds.
      intOwnerOrgId = new Integer(EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner", 11));
    }
    Collection<Integer> result = new ArrayList();
    try {
      result = QueryBeanLookup.getPartnerQuery().findNonInvitableSupplierOrgIdsForProject(intOwnerOrgId);
    } catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.partner_profile", null, "getNonInvitableSupplierOrgIds",
          e);
    }
    return result;
  }

  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void createLocalProfileOfAncestors(SessionService session, Integer localProfileId, Integer buyerOrgId)
      throws EPASSApplicationException {
    // Read by id with no authorization check.
    PartnerProfileStruct localProfile = findPartnerProfileById(session, localProfileId);

    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    // Ancestors of the supplier as seen by the given buyer.
    Collection ancestorProfiles = manager.getAncestorProfiles(session, new OrganizationKeyImpl(localProfile
        .getPartnerId()), new OrganizationKeyImpl(buyerOrgId));

    Iterator itr = ancestorProfiles.iterator();
    while (itr.hasNext()) {
      PartnerProfileStruct profile = (PartnerProfileStruct) itr.next();
      // Only global ancestors get a local copy for the buyer; existing copies are left as they
      // are.
      if (!profile.isLocalProfile()) {
        // creates the buyer's local copy of the global profile if it does not exist yet
        _getLocalProfileWithLazyCreation(session, profile, new OrganizationKeyImpl(buyerOrgId));
      }
    }
  }

  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setLastRfxName(SessionService session, PartnerProfileKeyImpl profileKey, String rfqName)
      throws EPASSApplicationException {
    // The stored profile, checked for Read.
    PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);
    try {
      partnerProfile.setLastAccessedRFX(rfqName);
      // Saved as global straight through __savePartnerProfile, without the Partner lock, the
      // modification date stamp or the consistency check of savePartnerProfile.
      __savePartnerProfile(session, partnerProfile, null, true);
    } catch (Exception e) {
      // A failure marks the transaction rollback-only.
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle(session, "term.partner_profile", partnerProfile.getId(), "setLastRfxName", e);
    }
  }

  /**
   * @param session
   * @param projectId
   * @param profileIds
   * @param orgId
   * @return
   * @throws EPASSApplicationException
   */
  public Collection getUnapprovedUsersForProject(SessionService session, Integer projectId, Collection profileIds,
      Integer orgId) throws EPASSApplicationException {
    // No supplier organization filter and no AMs.
    return getUnapprovedUsersForProject(session, projectId, profileIds, orgId, null, false);
  }

  /**
   * @param session
   * @param projectId
   * @param profileIds
   * @param orgId
   * @param supOrgId
   * @param wantAMS
   * @return
   * @throws EPASSApplicationException
   */
  public Collection getUnapprovedUsersForProject(SessionService session, Integer projectId, Collection profileIds,
      Integer orgId, Integer supOrgId, Boolean wantAMS) throws EPASSApplicationException {
    Collection users = null;
    boolean linkedOnly = false;
    Integer linkedOrgId = linkedOnly ? orgId : null;
    // Unapproved users for the project, restricted as asked, then filtered by buyer.
    users = _getPartnerQuery().findUnapprovedUsersFromProfileForProject(projectId, profileIds, orgId, supOrgId, Boolean.TRUE.equals(wantAMS));
    if (!linkedOnly) {
      users = filterSupplierUsersByBuyer(session, users);
    }
    return users;
  }

  /**
   * Search for the EPASS supplier profile for the quick search. The result is filtered by authorization.
   * 
   * @param session
   * @param nameQueryString
   * @param maxRowCount
   * @return
   */
  @Override
  public PartnerProfileStruct[] findPartnerProfilesForQuickSearch(SessionService session, String nameQueryString,
      int maxRowCount) throws EPASSApplicationException {
    // Name search for the session organization, capped at maxRowCount, then reduced by
    // authorization.
    Collection<PartnerProfileStruct> profiles = _getPartnerQuery().findPartnerProfilesForQuickSearch(nameQueryString,
        session.getOrganizationKey(), maxRowCount);

    Collection<PartnerProfileStruct> filteredProfiles = PartnerAuthorizationHelper.filterProfiles(session, profiles);

    return filteredProfiles.toArray(new PartnerProfileStruct[filteredProfiles.size()]);
  }

  public PartnerProfileStruct[] getInvitablePartnerProfilesToAuctionForQuickSearch(SessionService session,
      String nameQueryString, int maxRowCount) throws EPASSApplicationException {
    // Same for profiles invitable to an auction.
    Collection<PartnerProfileStruct> profiles = _getPartnerQuery()
        .getInvitablePartnerProfilesToAuctionForQuickSearch(nameQueryString, session.getOrganizationKey(), maxRowCount);

    Collection<PartnerProfileStruct> filteredProfiles = PartnerAuthorizationHelper.filterProfiles(session, profiles);

    return filteredProfiles.toArray(new PartnerProfileStruct[filteredProfiles.size()]);
  }

  /**
   * Processes a supplier received from SSM. Looks up an existing global partner profile by its VSM internal id; if
   * none is found and a migration correlation id is given, the profile of the organization with that UUID is used
   * (unless it is already linked to VSM) and the supplier is marked as migrated. The supplier is then saved or
   * updated.
   */
  @TransactionAttribute(javax.ejb.TransactionAttributeType.REQUIRED)
  public void processSSMSupplier(SessionService systemSession, PartnerProfileStruct partnerProfileFromDTO)
      throws EPASSApplicationException {
    // A record without a VSM internal id is ignored.
    try {
      Long vsmInternalId = partnerProfileFromDTO.getVsmInternalId();
      PartnerProfileStruct existingPartnerProfile = null;

      if (vsmInternalId != null) {
        PartnerQuery partnerQuery = QueryBeanLookup.getPartnerQuery();
        // Looks for the global profile already carrying this VSM id.
        existingPartnerProfile = partnerQuery.findGlobalPartnerProfileByVsmInternalId(vsmInternalId);
        String migrationCorelationId = (String) partnerProfileFromDTO.getAttribute("MIGRATION_CORELATION_ID");
        // Without a match, a migration correlation id leads to the organization with that UUID and
        // its global profile.
        if (existingPartnerProfile == null && migrationCorelationId != null) {
          try {
            OrganizationStruct orgStruct = QueryBeanLookup.getOrganizationQuery().findOrganizationByUUID(
                migrationCorelationId);
            if (orgStruct != null) {
              existingPartnerProfile = partnerQuery.findPartnerProfileStruct(PartnerHelper.getRootOrg().getId(),
                  orgStruct.getId());
              // A profile already linked to VSM is not taken over; the record is then created as
              // new.
              if (existingPartnerProfile.getVsmInternalId() != null) { // supplier is already in vsm
                existingPartnerProfile = null;
              }
              if (existingPartnerProfile != null) {
                // A taken-over profile marks the incoming record as migrated.
                partnerProfileFromDTO.setIsMigrated(Boolean.TRUE);
              }
            }
          } catch (ObjectNotFoundException e) {
            // A missing organization is logged and the record is created as new.
            LOGGER.error("Object not found", e);
          }

        }

        // Creates or updates the global profile under the root organization.
        saveOrUpdateSupplierFromSSM(systemSession, partnerProfileFromDTO, existingPartnerProfile);
      }

    } catch (Exception exception) {
      // Any failure marks the transaction rollback-only.
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle(systemSession, "term.partner_profile", null, "processSSMSupplier",
          exception);
    }
  }
}
