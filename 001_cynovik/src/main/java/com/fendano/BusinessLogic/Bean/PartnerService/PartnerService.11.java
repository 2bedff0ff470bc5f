package com.fendano.BusinessLogic.Bean.PartnerService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.IASectionSupport;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.ProfileCriteria;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.JobController.DummyJobInfo;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.Constants.ExternalIDMode;
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.sourcing.rest.event.AttributeChangeEvent;
import com.ibm.sourcing.rest.event.AttributeChangeHandler;
import com.ibm.sourcing.rest.event.SupplierAttributeChangeHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.TreeSet;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

@Stateless(name="PartnerServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class PartnerService implements PartnerServiceIntf {
    private static final Logger LOGGER = Logger.getLogger(PartnerService.class);
    
    static OrganizationLevelIA orgIAHelper = OrganizationLevelIA.getInstance(ObjectType.PARTNER_PROFILE);
	
	
	/**
	 * Fields always requested by the incomplete-profile lookups. Each lookup copies this set into
	 * a new TreeSet before adding caller fields, so those calls never modify the shared set.
	 */
	public static final Collection<String> _setMandatoryProfileFields = new TreeSet<String>();
	
    private AttributeChangeHandler attributeChangeHandler = new SupplierAttributeChangeHandler(this);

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
		
		boolean isSPMdisabled = true; 
		           

        PartnerProfileStruct profile = null;
        boolean canFilterSPMFieldsForSeller = false; 
        if(session.isSupplierSession()) {
        	profile = getPartnerProfileByOrganization
        		(session, PartnerHelper.getRootOrg(), session.getOrganizationKey(), true); //global profile
        	canFilterSPMFieldsForSeller = true;
        }

        // With isSPMdisabled set to true, this branch always runs and every field whose code is in
        // spmProfileFields is dropped. The rest keep their order, and a new array is returned
        // rather than pipe.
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
		int usrId = session.getUserContext().userId;
		BusinessUserKeyImpl uKey = new BusinessUserKeyImpl(usrId);
    	BusinessUserStruct user = _getOrganizationService().getBusinessUser(session, uKey);
		Integer roleId = user.getRoleId();
		// Bundle keys are built from the user's role id. For role 5 they are
		// "epass.ipa.readonly.5" and "epass.ipa.exposed.5".
		EPASSResourceBundle roleVisibilities = EPASSResourceBundle.getBundle("IPAsVisibilityByRole");
		
		if(roleVisibilities != null) {
			// The read-only and exposed lookups sit in separate try blocks, so a missing read-only
			// key is only logged and the exposed key is still applied.
			try {
				String roleIdentifier = "epass.ipa.readonly." + roleId.toString();
				String readOnlyFieldCodes = roleVisibilities.getString(roleIdentifier);
				
				Map ipasMap = AttributeDefHelper.getAttributeDefsMap(pipe);
				// "*" makes every definition read-only. Any other value is a "|"-separated list of
				// codes, and codes that match no definition are ignored.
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
				LOGGER.error("Resource not found", e);
			}

			// This runs after the read-only pass, so a code listed under both keys ends up exposed
			// and overridable.
			try {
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
		// A null array is treated as empty. Only the first definition with this name is updated,
		// because the loop breaks on it.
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
		
		orgIAHelper.removeOrgLevelAttributeDef(session, orgKey, attributeDefKey);
	}
	
    @Override
    public EPASSAttributeDefKeyImpl saveProfileAttributeDef(SessionService session, OrganizationKeyImpl orgKey, EPASSAttributeDefStruct attributeDefStruct)
	throws EPASSApplicationException
	{		
        // Defaults fill only attributes that are still null, so any value the caller set wins.
        _setDefault(attributeDefStruct, "ownerType", ObjectType.PARTNER_PROFILE);
        _setDefault(attributeDefStruct, "required",Boolean.FALSE);
        _setDefault(attributeDefStruct, "dataType",AttributeDefDataType.STRING_TYPE);
        _setDefault(attributeDefStruct, "hiddenType",AttributeDefVisibility.EXPOSED_EXPOSED);
        // When no default section exists, section id 51 is used.
        _setDefault(attributeDefStruct, "sectionId",getDefaultSection(session) == null ? Integer.valueOf(51) : getDefaultSection(session).getId());
        _setDefault(attributeDefStruct, "range",Boolean.TRUE);
        _setDefault(attributeDefStruct, "predefined",Boolean.FALSE);
        
        // The change event fires only after the save has returned. It is skipped when the session
        // runs inside a real job, that is, a job info that is neither null nor a DummyJobInfo.
        EPASSAttributeDefKeyImpl result = orgIAHelper.saveOrgLevelAttributeDef(session, orgKey, attributeDefStruct);
        
		Object jobInfo = session.getJobInfo();
		if (jobInfo == null || jobInfo instanceof DummyJobInfo) {
			attributeChangeHandler.fireAttributeChange(new AttributeChangeEvent(orgKey));
		}
        return result;
	}
    
    public EPASSAttributeDefKeyImpl saveProfileAttributeDefUpdateFromSSM(SessionService session, OrganizationKeyImpl orgKey, EPASSAttributeDefStruct attributeDefStruct)
	throws  EPASSApplicationException
	{
    	// Neither the defaults nor the change event that saveProfileAttributeDef applies are used
    	// here.
    	return 	orgIAHelper.saveOrgLevelAttributeDefWithoutAuth(session, orgKey, attributeDefStruct);
	}
    
    private void _setDefault(EPASSAttributeDefStruct attributeDefStruct, String attributeName, Object defaultValue) {
    	// Only null counts as unset. An empty string or false is kept.
    	if (attributeDefStruct.getAttribute(attributeName) == null) {
            attributeDefStruct.setAttribute(attributeName, defaultValue);
    	}
    }
        
    /**
     *  Section-related requests are delegated to IASectionSupport for the
     *  partner profile type.
     */

    private static IASectionSupport _getSectionHelper() {
        // A helper is fetched on every call. All section methods below ignore the session
        // argument.
        return IASectionSupport.getInstance(ObjectType.PARTNER_PROFILE, 0);
    }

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
    	// A null or empty collection gives an empty array, never null. Null ids are skipped, and
    	// the remaining keys follow the collection's iteration order.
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
    
    	    // Without ancestors, only the first key's id is returned and the descendant flag has
    	    // no effect. That path and the error handler both read categoryKeys[0], so an empty
    	    // array is not supported.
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
    	    // Any failure, including a cast or index error, is rethrown through ExceptionHandler
    	    // with the first category key as context.
    	    throw ExceptionHandler.handle(session,
    	        "term.category", categoryKeys[0],
    	        "_convertCategoryKeysToIdCollection", exception);
    	}
     }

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
        	CategoryStruct[] categories = getLinkedCategoriesFromPartnerProfile(session, profileKey, isGlobal);
        	if (categories != null && categories.length > 0) {
            	Collection linkedCategoryIds = Utility.getIdsFromStructCollectin(Arrays.asList(categories));
            	// True only when every requested id is among the linked ones. A null or empty
            	// categoryIds gives false, not a vacuous true.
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
		if(clFields != null)
			clFieldsToGet.addAll(clFields);

		Integer intRootOrgId = PartnerHelper.getRootOrg().getID();
		// A null owner means the root org, and then only the global query runs.
		intOwnerOrgId = intOwnerOrgId == null ? intRootOrgId : intOwnerOrgId;
		
		//First get all global incomplete profiles
		Collection clProfileStructs = _getPartnerQuery().getIncompletePartnerStructs(intRootOrgId, blnApproved, clFieldsToGet);
		
		//Then, get all local incomplete profiles if needed
		if (!intRootOrgId.equals(intOwnerOrgId)) {
			// The local query passes null for the approval flag, so blnApproved limits only the
			// global profiles.
			Collection clLocalStructs = _getPartnerQuery().getIncompletePartnerStructs(intOwnerOrgId, null, clFieldsToGet);

			//Get the local profiles that extends global profiles
			clProfileStructs = mergeProfiles(session, clProfileStructs, clLocalStructs);		
		}
		
		//Filter profiles according to the security rules
		clProfileStructs = PartnerAuthorizationHelper.filterProfiles(session, clProfileStructs);
		
		return clProfileStructs;
	}
    
    @Override
    public Collection getIncompletePartnerStructsByOrgIds(SessionService session, Integer intOwnerOrgId, Collection clSupplierOrgIds, Collection clFields) throws EPASSApplicationException {

		//The partner profile mandatory fields, which will be always returned
		Collection clFieldsToGet = new TreeSet(_setMandatoryProfileFields);
		if(clFields != null)
			clFieldsToGet.addAll(clFields);

		Integer intRootOrgId = PartnerHelper.getRootOrg().getID();
		intOwnerOrgId = intOwnerOrgId == null ? intRootOrgId : intOwnerOrgId;
		
		//First get all global incomplete profiles
		Collection clProfileStructs = _getPartnerQuery().getIncompletePartnerStructsByOrgIds(intRootOrgId, clSupplierOrgIds, clFieldsToGet);
		
		//Then, get all local incomplete profiles if needed
		if (!intRootOrgId.equals(intOwnerOrgId)) {
			// The supplier org id filter applies to both the global and the local query.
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
		
        // A single query takes both owner and root org ids, and there is no separate merge step
        // here.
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
        // The root org is passed as the owner, so only global profiles are read. The call goes
        // through ServiceManager rather than this instance.
        Collection clGlobalProfiles = ServiceManager.getPartnerService().getIncompletePartnerStructsByOrgIds(session, PartnerHelper.getRootOrg().getID(), clSupplierOrgIds, null);
        Map mapNamesById = new HashMap();
        PartnerProfileStruct pps=null;
        
        if (clGlobalProfiles != null) {
            for (Iterator it = clGlobalProfiles.iterator(); it.hasNext(); ) {
                pps = (PartnerProfileStruct)it.next();
                // If two profiles share a partner id, the later one overwrites the name.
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
		// An empty string is returned when no profile is found or when any exception occurs.
		// Exceptions are only logged.
		String strOrgName="";
		
		try {			    	
		    // A system session is used because this method has no caller session.
		    SessionService session = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireSystemSession();
		    
		    Collection clSupplierOrgIds= new ArrayList();
		    clSupplierOrgIds.add(intSupplierOrgId);
		    
		    Collection clProfile = getIncompletePartnerStructsByOrgIds(session, PartnerHelper.getRootOrg().getID(), clSupplierOrgIds, null);
		    if (clProfile != null && !clProfile.isEmpty()) {
		        for (Iterator it = clProfile.iterator(); it.hasNext(); ) {
		            PartnerProfileStruct pps = (PartnerProfileStruct)it.next();
		            // If several profiles match, the last one iterated supplies the name.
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
			if (clSortFields != null) {
				Iterator it=clSortFields.iterator();
				//Configure the comparator to sort by other fields
				while (it.hasNext()) {
					String strFieldName = (String) it.next();
					// partnerName is skipped case-insensitively so it is not added as a second
					// sort key.
					if (!"partnerName".equalsIgnoreCase(strFieldName)) {
						comparator.add(strFieldName);
					}
				}
			}
			
			// The profiles are copied into a list because Collections.sort needs a List.
			List lstProfiles = new ArrayList(clProfiles.size());
			//Populate all profiles
			Iterator it = clProfiles.iterator();
			while(it.hasNext()) {
				PartnerProfileStruct pp = (PartnerProfileStruct) it.next();
				lstProfiles.add(pp);
			}
			
			Collections.sort(lstProfiles, comparator);

			//Now fill the the list with the profile IDs
			it = lstProfiles.iterator();
			while(it.hasNext()) {
				PartnerProfileStruct pp = (PartnerProfileStruct) it.next();
                // Profiles without a partner id are dropped after sorting, so the result can be
                // shorter than the profile collection.
                if (pp.getPartnerId() != null) {
                    lstProfileIds.add(pp.getPartnerId());
                }
			}
		}
		
		return lstProfileIds;
	}

}
