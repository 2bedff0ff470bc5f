package com.fendano.BusinessLogic.Bean.PartnerService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Constant.UniqueIdConfig;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.Partner.SPMHelper;
import com.fendano.DataAccess.Attachment.AttachmentGroup;
import com.fendano.DataAccess.Attachment.AttachmentGroupHome;
import com.fendano.DataAccess.Partner.PartnerDataAccessHelper;
import com.fendano.DataAccess.Partner.PartnerProfile;
import com.fendano.DataAccess.Partner.PartnerProfileHome;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSWriteSecurityException;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.component.hierarchy.manager.SHHierarchyManager;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jms.JMSException;
import javax.naming.NamingException;


/**
 * PartnerService managed component provides the CRUD and Query functionality for
 * Partner Profile and Group objects.
 * 
 */
@Stateless(name="PartnerServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class PartnerService implements PartnerServiceIntf {

    @Resource
    private SessionContext _ctx;
	private static EPASSConfig config = EPASSConfig.getInstance();
    private static final int ORGANIZATION_ID_GLOBAL_PROFILE_OWNER = SPMHelper.ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;   
    /**
     * Attribute codes that removeGoldenAttributes keeps on local profiles.
     */
    private static Set<String> localProfileFieldsToRetain = new HashSet<String>(2);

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
        PartnerProfileKeyImpl profileKey = null;
        PartnerProfileStruct global = null;
        
        // if this isn't a global profile, then it may be a local profile that
        // requires lazy creation
        if (!bGlobal)
        {
            Integer passedInId = profile.getId();
            if (passedInId != null) 
            {
                global = _getPartnerProfile(session, profile.getKey());
                PartnerProfileStruct local = _getLocalProfileWithLazyCreation(session, profile);
                // A different local id means the passed-in id was the global profile's. The struct
                // is retargeted at the local profile: id, code and organization come from the
                // local profile, name and parent organization from the global one. With no local
                // profile, or the same id, the profile is saved as given.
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
        
        profileKey = __savePartnerProfile(session, profile, bus, global);
        
        return profileKey;
    }

    private PartnerProfileKeyImpl __savePartnerProfile(SessionService session, PartnerProfileStruct partner, BusinessUserStruct bus, PartnerProfileStruct global)
            throws EPASSApplicationException 
    {
        // A null user still becomes a one-element array, so the bus != null check further down is
        // always true on this path and a supplier organization is created.
        return __savePartnerProfile(session, partner, new BusinessUserStruct [] {bus} , global);
    }

    private PartnerProfileKeyImpl __savePartnerProfile(SessionService session, PartnerProfileStruct partner,
            BusinessUserStruct[] bus, PartnerProfileStruct global)
            throws EPASSApplicationException 
    {
        Integer partnerId = null;
        OrganizationStruct organizationStruct = null;
		try 
        {
		    OrganizationKeyImpl orgKey = new OrganizationKeyImpl(partner
			    .getOrganizationId());

		    OrganizationStruct org = null;

		    // get all known attribute definitions for PartnerProfile.
		    EPASSAttributeDefStruct[] attributeDefs = this
			    .getProfileAttributeDefs(session, orgKey, null, true);
		    partner.attachAttributeDefs(attributeDefs);

		    Map validatorContext = new HashMap();
		    // Set only on the local-profile path. IsSupplier reflects the acting session's
		    // organization, not the profile's.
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
		    for (EPASSAttributeDefStruct attributeDef : attributeDefs) {
				if (attributeDef.isRequired()
					&& attributeDef.getDefaultObjectValue() == null
					&& !partner.hasAttribute(attributeDef.getCode())) {
				    // A required attribute with no default that the caller did not send is left
				    // out of validation entirely, so its absence is not rejected here.
				    continue;
				}
				if("partnerCode".equals(attributeDef.getCode()) && partner.isLocalProfile()){ 
					//if a shared profile is type of local, then code is set as null and so not
					//should validate code as a required field as code is not needed for local shared profiles
					continue;
				}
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
		    
		    partnerId = partner.getId();

		    String code = partner.getPartnerCode();
		    String name = partner.getPartnerName();

		    _validatePartnerProfileStruct(session, partner);

		    if (null == partnerId) 
			{
				partner.setAttribute("DateCreated", new Date());
				
				Integer orgId = partner.getOrganizationId();
				
			    // Name uniqueness is checked within the given organization before any code is
			    // generated. It is skipped when name or organization is null.
			    if (null != name && null != orgId
						&& null != _getPartnerProfileByName(session, new OrganizationKeyImpl(orgId), name)) 
				{
					throw new EPASSFieldNotUniqueException("term.partner_profile", "term.profile.name", name, null);
				}
                // Generation may fill in the partner code, so it is read again.
                if (UniqueIdConfig.generateNewUniqueId("partnerCode", "partnerName", partner))
				{
				    code = partner.getPartnerCode();
				}
				
				// A blank code after generation is rejected.
				if (code == null || code.trim().length() ==0)
					throw new EPASSAttributeRequiredException("term.profile.code");
				if (null != code && null != orgId
						&& null != _getPartnerProfileByCode(session, new OrganizationKeyImpl(orgId), code))
				{
					throw new EPASSFieldNotUniqueException("term.partner_profile", "term.profile.code", code, null);
				}
				
				String external_id=(String)partner.getAttribute("external_id");
	            // Captured before the default below, so the 50-character limit only rejects an id
	            // the caller sent; an id copied from the partner code is shortened later instead
	            // of rejected.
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
			    
			    if (bus != null)
			    {
                    // create the supplier organization
                    OrganizationKeyImpl partnerOrgKey = _createSupplierOrganization(session, partner, bus);
                    
                    organizationStruct = _getOrganizationService().getOrganization(session, partnerOrgKey);
                    
                    // set the approval_status on global Profile.
                    if(partner.getApprovedStatus() == null){
                    	// A status already on the profile is kept. Otherwise it is approved only
                    	// when the global owner organization created it and it is not
                    	// self-registered.
                    	if(orgId.intValue() == ORGANIZATION_ID_GLOBAL_PROFILE_OWNER 
                    						&& !partner.isSelfRegistered())
                    	    /**
                    	     * Admin created the profiles, so mark it as approved.
                    	     */
                    		partner.setApprovedStatus(ProfileStatus.APPROVED);
                        else
                            partner.setApprovedStatus(ProfileStatus.UNAPPROVED);  
                    }
                    // After the supplier organization exists the profile moves to the root
                    // organization and points at the new organization as its partner id. The local
                    // orgId keeps the original value and is still used below.
                    OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
                    partner.setOrganizationId(rootOrg.getID());
                    partner.setPartnerId(partnerOrgKey.getID());
                    
			    }

			    /*
				 * We need to cut off what's too long
				 */
			    if(external_id.length()>50 && !externalIDSetExplicitly){
			    	String truncatedName=partner.getPartnerName().length()<5?partner.getPartnerName():partner.getPartnerName().substring(0, 4);
					String newExternalID=truncatedName + partner.getPartnerId();
					partner.setAttribute("external_id",newExternalID);
			    }
			    
			    PartnerProfile partnerRemote = partnerHome.create();

				partnerRemote.setStructValue(partner);
				
				partnerKey = new PartnerProfileKeyImpl(partnerRemote.getId());
                // Hierarchy insertion happens only when a supplier organization was created.
                // Without a parent name the parent id stays null.
                if (organizationStruct != null)
                {
                    String parentProfileName = partner.getParentProfileName();
                    Integer parentId = null;
                    if (parentProfileName != null)
                    {
                        // The parent is looked up by the profile's parent organization id; the
                        // name is used only in the error.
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

			    // Looks up groups for the organization the caller gave, while new groups are owned
			    // by the organization read back from the saved profile at 278.
			    OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(orgId);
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
						// One struct is reused for every group. Each pass creates a new entity and
						// writes it with that entry's name and visibility. Map values must be
						// Integer.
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
			    	_sendUnlinkedProfileNotification(session, partnerKey);
			    }
			    
		    } 
		    else 
		    {
				//Update an existing object
				partnerKey = new PartnerProfileKeyImpl(partnerId);
				
				PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(partnerKey);
				PartnerProfileStruct partnerStruct = partnerRemote
					.getStructValue();
				Integer organizationId = partnerStruct.getOrganizationId();
				OrganizationKeyImpl partnerOrgKey = new OrganizationKeyImpl(organizationId);
				// A blank code falls back to the stored one. The code checks below still use the
				// value the caller sent.
				if (code == null || code.length() <= 0)
					partner.setPartnerCode(partnerStruct.getPartnerCode());

			    boolean canUpdate = _canUpdatePartnerProfile(session, partner, partnerStruct );
			    if (!canUpdate)			    	
			        throw new EPASSWriteSecurityException("term.partner_profile", organizationId, "term.partner_profile", null);
			    
					PartnerProfileStruct current = partnerRemote
					.getStructValue();
			    
			    //first check if the profile code exists
			    if (null != code)
			    {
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

			    // The Integer is unboxed, so this compares values.
			    boolean isGlobalProfile = partner.getOrganizationId()==ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;
			    if(isGlobalProfile){
			        _updateSupplierOrg(session, partner, current);
			    }
			    
			    OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(partner.getPartnerId());
                OrganizationStruct partnerOrg = _getOrganizationService().getOrganization(session, organizationKey);

				String external_id=(String)partner.getAttribute("external_id");
	            boolean externalIDSetExplicitly = external_id!=null && !external_id.equals("");
				
			    // On update no external id is derived; only an explicit one over 50 characters is
			    // rejected.
			    if(externalIDSetExplicitly && external_id.length()>50)
			    {
					throw new EPASSApplicationException("err.partner_profile.ext_id_exceeds_max_len", null, null);
			    }
			    
			    canUpdateHierarchyImportance(session, partner);
			    
			    String parentProfileName = null;
			    String parentProfileCode = null;
			    String globalParentCode=null;
			    String globalParentName=null;
			    
			    // Parent fields are taken off before the save below and put back after it, so
			    // setStructValue never writes them while the caller still sees them. The hierarchy
			    // is changed through setNewParentforSupplier instead.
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
                        // The parent is found from the stored profile's parent organization id,
                        // not by name; the name only goes into the error message.
                        PartnerProfileStruct parentProfileStruct = _getPartnerQuery().getPartnerProfileForSupplierOrg(partnerRemote.getStructValue().getParentOrganizationId());
                        if (parentProfileStruct == null)
                        {
                            Object[] para = { parentProfileName };
                            throw new EPASSApplicationException("err.term.partner_profile.parent_doesnt_exists", para, new Exception());
                        }
                        else
                            parentId = parentProfileStruct.getPartnerId();
                    }
                    
                    setNewParentforSupplier(session, partnerOrg, parentId);
                    removeGoldenAttributes(partner);
                    partnerRemote.setStructValue(partner);
                    
                    partner.setAttribute("parentProfileCode",parentProfileCode);
                    partner.setAttribute("parentProfileName",parentProfileName);
                    partner.setAttribute("globalParentCode", globalParentCode);
                    partner.setAttribute("globalParentName",globalParentName);
                } else {
                    partner.setGlobalParentName(name);
                    removeGoldenAttributes(partner);
                    partnerRemote.setStructValue(partner);
                }
				
                String partnerName = partner.getPartnerName();
                // A changed global name is copied to local profiles under the same partner id. It
                // is compared with the stored name, not the re-read one.
                if(isGlobalProfile &&  partnerName!= null && !partnerStruct.getPartnerName().equals(partnerName)){
                    PartnerDataAccessHelper.updateLocalProfileNames(partner.getPartnerId(), partnerName);
                } 
                
                // Only true after the restore at 403, so without it the hierarchy manager is never
                // told about the change.
                if (partner.hasAttribute("parentProfileName"))
                {
                    SHHierarchyManager.getInstance().organizationUpdated(session, partnerOrg);
                }
                // Falls back to the stored partner id when the caller sent none.
                Integer partnerIdForEventHelper = partner.getPartnerId();
                if(partnerIdForEventHelper == null){
                    partnerIdForEventHelper = partnerStruct.getPartnerId();
                }
                
				EventHelper.sendSupplierOrganizationUpdateEvent(session, session.getBusinessUserKey(), new OrganizationKeyImpl(partnerIdForEventHelper), current, partner);
		    }

		    return partnerKey;
		} catch (Exception exception) {
		    // Marks the transaction for rollback so the organization, profile and attachment
		    // groups created above are undone together. This needs an active transaction, since
		    // the class only SUPPORTS one.
		    _ctx.setRollbackOnly();
		    throw ExceptionHandler.handle(session, "term.partner_profile",
			    partnerId, "savePartnerProfile", exception);
		}

    }

    /**
     * Strips golden attributes from the struct before it is written, so a save here never
     * overwrites them. The struct passed in is changed.
     */
    private void removeGoldenAttributes(PartnerProfileStruct partnerProfileStruct) {
        Set attCodes = partnerProfileStruct.getAllAttributeCodes();
        
        if(partnerProfileStruct.isLocalProfile()){
        	// Codes in this set survive on local profiles even when they are golden attributes.
        	attCodes.removeAll(localProfileFieldsToRetain);
        }
        if(null != attCodes){
            Iterator iterator = attCodes.iterator();
            
            while(iterator.hasNext()){
                Object attCode = iterator.next();
                if(null != attCode){
                    EPASSAttributeDefStruct attDefStruct = (EPASSAttributeDefStruct) partnerProfileStruct.getOptionalAttribute((String) attCode);
                    if(null != attDefStruct && attDefStruct.isGoldenAttribute()){
                        partnerProfileStruct.removeAttribute((String)attCode);
                    }
                }
            }
            
        }
        
    }

    /**
     * Stamps the modification date, then creates or updates under the root organization from
     * configuration, depending on whether an existing profile was found.
     */
    private void saveOrUpdateSupplierFromSSM(SessionService session, PartnerProfileStruct partnerStruct,PartnerProfileStruct existingPartnerStruct) throws EPASSApplicationException, NamingException, JMSException{
        
        partnerStruct.setLastModifiedDate(new Date());
        // profiles from SSM are saved under the root organization
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(Integer.valueOf(config.getIntParameter("epass.organization.id.root")));
        
        if(null == existingPartnerStruct){
            createPartnerProfile(session, partnerStruct, orgKey);
        }else{
            updatePartnerProfile(session, partnerStruct, orgKey, existingPartnerStruct);
        }
    }
    /**
     * Code, organization, partner id and id always come from the existing profile, so this path
     * cannot change them.
     */
    private void updatePartnerProfile(SessionService session, PartnerProfileStruct partner, OrganizationKeyImpl orgKey, PartnerProfileStruct existingPartnerStruct) throws EPASSApplicationException, NamingException, JMSException {
        /* reseting supplier code */
        Integer organizationId = existingPartnerStruct.getOrganizationId();
        partner.setPartnerCode(existingPartnerStruct.getPartnerCode());
        partner.setOrganizationId(organizationId);
        partner.setPartnerId(existingPartnerStruct.getPartnerId());
        partner.setId(existingPartnerStruct.getId());
        
        /*We don't allow to change profile code of current global profile*/ 
        PartnerProfileStruct hasCode = _getPartnerProfileByCode(session, new OrganizationKeyImpl(organizationId), partner.getPartnerCode());
        // The code was just copied from the existing profile, so the error below fires only when
        // another profile in that organization holds the same code.
        if (null == hasCode || existingPartnerStruct.getId().equals(hasCode.getId())){
        
            /* Supplier Org is already exists in DB call the update fucntionality */
            PartnerProfileTriggerHelper.runCustomizationTriggerPreSupplierUpdate(existingPartnerStruct, partner);
            
            _updateSupplierOrgForSSMSupplier(session, partner, existingPartnerStruct);
                
            OrganizationKeyImpl partnerOrgKey = new OrganizationKeyImpl(partner.getPartnerId());
            OrganizationStruct partnerOrg = _getOrganizationService().getOrganization(session, partnerOrgKey);

            partner.removeAttribute("parentProfileCode");
            partner.removeAttribute("parentProfileName");
            partner.removeAttribute("globalParentCode");
            partner.removeAttribute("globalParentName");
            
            // A non-null parent id with no match is an error. A null parent id puts the supplier
            // under the root organization.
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

            // Persisted through the data access helper rather than the entity bean used by
            // __savePartnerProfile.
            PartnerDataAccessHelper.updatePartnerProfile(partner);
            EventHelper.sendSupplierOrganizationUpdateActivityLogEvent(session, existingPartnerStruct, partner);
            
            if (partner.hasAttribute("parentProfileName"))
            {
                SHHierarchyManager.getInstance().organizationUpdated(session, partnerOrg);
            }
            
            //Run post update trigger.
            PartnerProfileTriggerHelper.runCustomizationTriggerPostSupplierUpdate(existingPartnerStruct, partner);
        } else {
            throw new EPASSFieldNotUniqueException("term.partner_profile", "term.profile.code", null);
        }
        
    }

}
