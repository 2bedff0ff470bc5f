/*
 * Models a procurement notice as a typed view over a generic attribute store inherited from
 * WrapperObjectStruct, with each getter and setter reading or writing one string key defined
 * below. A static metadata map records the Java type name declared for most of those keys. Setting
 * the name can also set the code, since every write passes through the overridden setAttribute.
 * createCloneWithTranslatedCodes copies the notice and replaces its numeric form, contract,
 * procedure, prior-information and status codes with localized display text. The buyer
 * organization id is what makes the notice an organization-owned object.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.ContractType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.OrganizationOwnedObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements OrganizationOwnedObject by reporting the buyer organization as owner, and reports
 * itself as either a notice or a notice template depending on the IS_TEMPLATE attribute.
 */
public class NoticeStruct extends WrapperObjectStruct implements OrganizationOwnedObject
{
    /**
     * Constants
     */
    public final static String    ADDRESS_ID                         = "addressId"; //$NON-NLS-1$
    /**
     * Each constant is the key under which one property lives in the inherited attribute store, so
     * changing a string value changes where that property is stored and read.
     */
    public static final String    BUSINESS_UNIT                      = "businessUnit";  //$NON-NLS-1$
    public final static String    BUSINESS_UNIT_NAME                 = "businessUnitName"; //$NON-NLS-1$
    public final static String    BUYER_ORG_ID                       = "buyerOrgId"; //$NON-NLS-1$
    public final static String    CONTRACT_AUTH_TYPE                 = "contractAuthType"; //$NON-NLS-1$
    public final static String    CREATION_DATE                      = "creationDate"; //$NON-NLS-1$
    public final static String    CREATION_DATE_STRING               = "creationDatestring"; //$NON-NLS-1$
    public final static String    CREATOR_ID                         = "creatorId"; //$NON-NLS-1$
    public final static String    CREATOR_NAME                 		 = "creatorName"; //$NON-NLS-1$
    public final static String    LAST_MODIFIED_BY                   = "lastModifiedBy"; //$NON-NLS-1$
    public final static String    MODIFICATION_DATE                   = "modificationDate"; //$NON-NLS-1$
    public final static String    PROJECT_ID                         = "projectId";  //$NON-NLS-1$
    public final static String    STATUS                             = "status"; //$NON-NLS-1$
    public final static String 	  STATUS_STRING						 = "status_string"; //$NON-NLS-1$
    public final static String    NOTICE_FORM_STRING                         = "notice_form_string"; //$NON-NLS-1$
    public final static String    TENDER_CONTRACT_TYPE               = "tenderContractType"; //$NON-NLS-1$
    public final static String    TENDER_FORM_TYPE                   = "tenderFormType"; //$NON-NLS-1$
    public final static String    TENDER_PROCEDURE_TYPE              = "tenderProcedureType"; //$NON-NLS-1$
    public final static String    TENDER_REFERNCE_NUMBER             = "tenderRefernceNumber"; //$NON-NLS-1$
    public final static String    NOTICE_NUMBER                 	 = "noticeNumber"; //$NON-NLS-1$
    public final static String    DATE_OF_PUBLICATION                = "dateOfPublication"; //$NON-NLS-1$
    public final static String    ID                                 = "id"; //$NON-NLS-1$
    public final static String    NAME                               = "name"; //$NON-NLS-1$	
    public final static String    SUBMISSION_DATE                    = "submit_date"; //$NON-NLS-1$
    public final static String    SUBMISSION_DATE_STRING             = "submit_date_string"; //$NON-NLS-1$
    public final static String    SUBMITTED_BY                       = "submitted_by"; //$NON-NLS-1$
    public final static String    NOTICE_SUMMARY                      = "detail_notice"; //$NON-NLS-1$
    public final static String    EDIT_LINK      					= "EDIT_LINK_ATT"; //$NON-NLS-1$
    public final static String    CODE                               = "code"; //$NON-NLS-1$
    public final static String    PRIMARY_CONTACT_ID                 = "primaryContactId"; //$NON-NLS-1$
    public final static String    LEAD_NAMES                         = "leadNames"; //$NON-NLS-1$
    public final static String    IS_TEMPLATE                        = "isTemplate"; //$NON-NLS-1$
    public final static String    UNREADMESSAGECOUNT                 = "unreadMessageCount"; //$NON-NLS-1$
    public final static String    PROJECT_NAME                       = "projectName"; //$NON-NLS-1$
    public final static String    CREATE_FROM_NOTICE                 = "createFromNotice"; //$NON-NLS-1$
    public final static String    OOC_TO_BE_COPIED                   = "OOCTobeCopied"; //$NON-NLS-1$
    public final static String    PIN_NOTICE_TYPE                    = "pinNoticeType"; //$NON-NLS-1$
    public final static String    IS_JOINT_PROCUREMENT               = "isJointProcurement"; //$NON-NLS-1$
    public final static String    ORIGINAL_NOTICE_ID                 = "originalNoticeId"; //$NON-NLS-1$
    
    /**
     * Maps attribute keys to the fully qualified Java class name declared for their values.
     * LEAD_NAMES, UNREADMESSAGECOUNT and PROJECT_NAME have accessors in this class but no entry
     * here. The map is public, static and mutable, so any code can change it for all instances.
     */
    public static Map<String, String> NoticeStructMeta           = new HashMap<String, String>();
    
    static {
     // Runs once when the class is loaded. The IS_JOINT_PROCUREMENT entry uses
     // Boolean.class.getName(), which yields the same "java.lang.Boolean" text as the literal used
     // for IS_TEMPLATE.
     NoticeStructMeta.put(ADDRESS_ID, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(BUSINESS_UNIT, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(BUSINESS_UNIT_NAME, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(BUYER_ORG_ID, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(CONTRACT_AUTH_TYPE, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(CREATION_DATE, "java.util.Date"); //$NON-NLS-1$
     NoticeStructMeta.put(CREATION_DATE_STRING, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(CREATOR_ID, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(CREATOR_NAME, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(LAST_MODIFIED_BY, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(MODIFICATION_DATE, "java.util.Date"); //$NON-NLS-1$
     NoticeStructMeta.put(PROJECT_ID, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(STATUS, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(TENDER_CONTRACT_TYPE, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(TENDER_FORM_TYPE, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(TENDER_PROCEDURE_TYPE, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(TENDER_REFERNCE_NUMBER, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(NOTICE_NUMBER, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(DATE_OF_PUBLICATION, "java.util.Date"); //$NON-NLS-1$
     NoticeStructMeta.put(ID, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(NAME, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(SUBMISSION_DATE, "java.util.Date"); //$NON-NLS-1$
     NoticeStructMeta.put(SUBMISSION_DATE_STRING, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(STATUS_STRING, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(NOTICE_FORM_STRING, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(SUBMITTED_BY, "java.lang.Integer"); //$NON-NLS-1$
     NoticeStructMeta.put(NOTICE_SUMMARY, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(EDIT_LINK, "java.lang.String"); //$NON-NLS-1$
     NoticeStructMeta.put(PRIMARY_CONTACT_ID, "java.lang.Integer"); //$NON-NLS-1$
	 NoticeStructMeta.put(IS_TEMPLATE, "java.lang.Boolean"); //$NON-NLS-1$
	 NoticeStructMeta.put(CODE, "java.lang.String"); //$NON-NLS-1$
	 NoticeStructMeta.put(CREATE_FROM_NOTICE, "java.lang.String"); //$NON-NLS-1$
	 NoticeStructMeta.put(OOC_TO_BE_COPIED, "java.lang.String"); //$NON-NLS-1$
	 NoticeStructMeta.put(PIN_NOTICE_TYPE, "java.lang.Integer"); //$NON-NLS-1$
	 NoticeStructMeta.put(IS_JOINT_PROCUREMENT, Boolean.class.getName()); //$NON-NLS-1$
	 NoticeStructMeta.put(ORIGINAL_NOTICE_ID, "java.lang.Integer"); //$NON-NLS-1$
	}


	/**
     * Default Constructor   
     */
	public NoticeStruct(){
		super();
		// Stores an explicit FALSE so a new notice starts as a regular notice. The call goes
		// through the overridden setAttribute, which passes any key other than NAME straight to
		// the parent.
		setTemplate( false );
	}	

	
    /**
     * The owner is the buyer organization, so an unset BUYER_ORG_ID gives a null owner.
     */
    public Integer getOwnerOrganizationId() {
        return getBuyerOrgId();
    }
    
    public String getBusinessUnitName() {
		return (String)getAttribute(BUSINESS_UNIT_NAME);
	}

	public void setBusinessUnitName(String name) {
		setAttribute(BUSINESS_UNIT_NAME, name);
	}
    
    
    /** get edit link */
	public String getEditLink() {
		return (String)getAttribute(EDIT_LINK);
	}
	
	/** set edit link */
	public void setEditLink(String editLink) {
		setAttribute(EDIT_LINK, editLink);
	}
	
	/** get additional detail notice string */
	public String getDetailNotice() {
		return (String)getAttribute(NOTICE_SUMMARY);
	}
	
	/** set detail notice string */
	public void setDetailNotice(String noticeSummary) {
		setAttribute(NOTICE_SUMMARY, noticeSummary);
	}

	/** get creator name */
	public String getCreatorName() {
		return (String)getAttribute(CREATOR_NAME);
	}
	
	/** set creator name */
	public void setCreatorName(String creatorName) {
		setAttribute(CREATOR_NAME, creatorName);
	}
	public Integer getSubmittedBy() {
		return (Integer)getAttribute(SUBMITTED_BY);
	}
	
	public void setSubmittedBy(Integer submittedBy){
		setAttribute(SUBMITTED_BY, submittedBy);
		
	}
	
	/**
	 * Reads NOTICE_FORM_STRING, the same key written by setNoticeString, so those two methods form
	 * the pair for this value despite their differing names.
	 */
	public String getNoticeFormTypeString() {
		return (String)getAttribute(NOTICE_FORM_STRING);
	}
	
	public void setNoticeString(String contractFormString){
		setAttribute( NOTICE_FORM_STRING, contractFormString );
	}
	
	/**
	 * Holds status text kept apart from the numeric code returned by getStatus. Setting one does
	 * not update the other.
	 */
	public String getStatusString() {
		return (String)getAttribute(STATUS_STRING);
	}
	
	public void setStatusString(String statuString){
		
		setAttribute( STATUS_STRING, statuString );
	}

	public Date getSubmitDate() {
		return (Date)getAttribute( SUBMISSION_DATE );
	}

	public void setSubmitDate(Date submitDate) {
		setAttribute( SUBMISSION_DATE, submitDate );
	}

	/**
	 * Returns NAME. Writing it through setName may also change CODE, as handled in setAttribute
	 * below.
	 */
	public String getName() {
		return (String)getAttribute(NAME);
	}

	public String getSubmitDateString() {
		return (String)getAttribute( SUBMISSION_DATE_STRING );
	}

	public void setSubmitDateString(String submitDate) {
		setAttribute( SUBMISSION_DATE_STRING, submitDate );
	}
		
	/**
	 * Routes through the overridden setAttribute, so depending on shouldSetCode the code may be
	 * overwritten with the new name's text.
	 */
	public void setName(String name) {
		setAttribute( NAME, name );
	}

	public String getCode() {
		return (String)getAttribute(CODE);
	}

	public void setCode(String code) {
		setAttribute(CODE, code);
	}
	
	/**
	 * Overrides the parent's id accessor with the value stored under ID, which is null until setId
	 * has been called.
	 */
	@Override
	public Integer getId() {
		return (Integer)getAttribute( ID );
	}
	
	public void setId( Integer Id ) {
		setAttribute( ID, Id );
	}
	
	
	public Integer getAddressId() {
		return (Integer)getAttribute( ADDRESS_ID );
	}
	
	public void setAddressId( Integer addressId ) {
		setAttribute( ADDRESS_ID, addressId );
	}
	
	public Integer getBusinessUnit() {
		return (Integer)getAttribute( BUSINESS_UNIT );
	}
	
	public void setBusinessUnit( Integer businessUnit ) {
		setAttribute( BUSINESS_UNIT, businessUnit );
	}
	
	public Integer getBuyerOrgId() {
		return (Integer)getAttribute( BUYER_ORG_ID );
	}
	
	public void setBuyerOrgId( Integer buyerOrgId ) {
		setAttribute( BUYER_ORG_ID, buyerOrgId  );
	}
	
	public Integer getContractAuthType() {
		return (Integer)getAttribute( CONTRACT_AUTH_TYPE );
	}
	
	public void setContractAuthType( Integer contractAuthType ) {
		setAttribute( CONTRACT_AUTH_TYPE, contractAuthType  );
	}
	
	public Date getCreationDate() {
		return (Date)getAttribute( CREATION_DATE );
	}
	
	public void setCreationDate( Date creationDate ) {
		setAttribute( CREATION_DATE, creationDate  );
	}
	
	public String getCreationDateString() {
		return (String)getAttribute( CREATION_DATE_STRING );
	}
	
	public void setCreationDateString( String creationDate ) {
		setAttribute( CREATION_DATE_STRING, creationDate  );
	}
	
	public Integer getCreatorId() {
		return (Integer)getAttribute( CREATOR_ID );
	}
	
	public void setCreatorId( Integer creatorId ) {
		setAttribute( CREATOR_ID, creatorId  );
	}
	
	public Integer getLastModifiedBy() {
		return (Integer)getAttribute( LAST_MODIFIED_BY );
	}
	
	public void setLastModifiedBy( Integer lastModifiedBy ) {
		setAttribute( LAST_MODIFIED_BY, lastModifiedBy  );
	}
	
	public Date getModificationDate() {
		return (Date)getAttribute( MODIFICATION_DATE );
	}
	
	public void setModificationDate( Date modificationDate ) {
		setAttribute( MODIFICATION_DATE, modificationDate  );
	}
	
	public Integer getProjectId() {
		return (Integer)getAttribute( PROJECT_ID );
	}
	
	public void setProjectId( Integer projectId ) {
		setAttribute( PROJECT_ID, projectId  );
	}
	
	/**
	 * Returns the numeric status code, which createCloneWithTranslatedCodes turns into localized
	 * text on the clone.
	 */
	public Integer getStatus() {
		return (Integer)getAttribute( STATUS );
	}
	
	public void setStatus( Integer status ) {
		setAttribute( STATUS, status  );
	}
	
	public Integer getTenderContractType() {
		return (Integer)getAttribute( TENDER_CONTRACT_TYPE );
	}
	
	public void setTenderContractType( Integer tenderContractType ) {
		setAttribute( TENDER_CONTRACT_TYPE, tenderContractType  );
	}
	
	// This is the notice type:
	public Integer getTenderFormType() {
		return (Integer)getAttribute( TENDER_FORM_TYPE );
	}
	
	public void setTenderFormType( Integer tenderFormType ) {
		setAttribute( TENDER_FORM_TYPE, tenderFormType  );
	}
	
	public Integer getTenderProcedureType() {
		return (Integer)getAttribute( TENDER_PROCEDURE_TYPE );
	}
	
	public void setTenderProcedureType( Integer tenderProcedureType ) {
		setAttribute( TENDER_PROCEDURE_TYPE, tenderProcedureType  );
	}
	
	public Integer getPinNoticeType() {
		return (Integer)getAttribute( PIN_NOTICE_TYPE );
	}
	
	public void setPinNoticeType( Integer pinNoticeType ) {
		setAttribute( PIN_NOTICE_TYPE, pinNoticeType  );
	}
	
	public String getTenderRefernceNumber() {
		return (String)getAttribute( TENDER_REFERNCE_NUMBER );
	}
	
	public void setTenderRefernceNumber( String tenderRefernceNumber ) {
		setAttribute( TENDER_REFERNCE_NUMBER, tenderRefernceNumber  );
	}
	
	public String getNoticeNumber() {
		return (String)getAttribute( NOTICE_NUMBER );
	}
	
	public void setNoticeNumber( String noticeNumber ) {
		setAttribute( NOTICE_NUMBER, noticeNumber  );
	}
	
	public Date getPublicationDate() {
		return (Date)getAttribute( DATE_OF_PUBLICATION );
	}
	
	public void setPublicationDate( Date publicationDate ) {
		setAttribute( DATE_OF_PUBLICATION, publicationDate  );
	}
	
	/**
	 * Never returns null: a missing or null attribute reads as FALSE. getAttribute is called
	 * twice, once for the test and once for the value.
	 */
	public Boolean isJointProcurement(){
		return (Boolean)(getAttribute(IS_JOINT_PROCUREMENT) == null ? 
        		Boolean.FALSE : getAttribute(IS_JOINT_PROCUREMENT));

	}
	public void setJointProcurement( Boolean jointProcurement ) {
		setAttribute( IS_JOINT_PROCUREMENT, jointProcurement  );
	}
	
	public Integer getOriginalNoticeId() {
		return (Integer)getAttribute( ORIGINAL_NOTICE_ID );
	}
	
	public void setOriginalNoticeId( Integer originalNoticeId ) {
		setAttribute( ORIGINAL_NOTICE_ID, originalNoticeId );
	}
	
	
	/**
	 * Delegates to getObjectTypeFromType, so both methods always agree.
	 */
	public ObjectType getObjectTypeObject()
	{
		return getObjectTypeFromType();
	}


	/**
	 * Defaults to Notice and switches to NoticeTemplate only when isTemplate is TRUE. For example,
	 * a struct built by the constructor gives Notice until setTemplate(true) is called.
	 */
	public ObjectType getObjectTypeFromType()
	{
		// isTemplate maps a null attribute to FALSE, so a struct with no template flag is classed
		// as Notice.
		ObjectType objectType = ObjectType.Notice;
		if ( Boolean.TRUE.equals( isTemplate() ) ) {
			objectType = ObjectType.NoticeTemplate;
		}
		return objectType;
	}

	
	public Integer getPrimaryContactId() {
        return (Integer) getAttribute(PRIMARY_CONTACT_ID);
    }

    public void setPrimaryContactId(final Integer primaryContactId) {
        setAttribute(PRIMARY_CONTACT_ID, primaryContactId);
    }
    
    /**
     * LEAD_NAMES has no metadata entry, so its type is fixed only by this String cast.
     */
    public String getLeadNames() {
        String leadNames = (String) getAttribute(LEAD_NAMES);

        return leadNames;
    }

    public void setLeadNames(final String leadNames) {
        setAttribute(LEAD_NAMES, leadNames);
    }

    /**
     * Like isJointProcurement, an absent or null flag reads as FALSE, so callers never receive
     * null.
     */
    public Boolean isTemplate() {
        return(Boolean)(getAttribute(IS_TEMPLATE) == null ? 
        		Boolean.FALSE : getAttribute(IS_TEMPLATE));
    }

    public void setTemplate(final Boolean template) {
        setAttribute(IS_TEMPLATE, template);
    }
	
    /** 
	 * Sets the attribute into the struct. When setting the name and shouldSetCode
	 * allows it for the existing code, the name is also set into code.
	 * @param name String
	 */
	@Override
	public void setAttribute(String name, Object value) {
		// Only NAME gets extra handling. shouldSetCode is asked about the code as it stands before
		// this write, and if it agrees, CODE is set to the value's text, or to null when the value
		// is null. setCode writes under CODE, which takes the else branch, so the nested call does
		// not recurse. The code is updated before the name itself is stored.
		if (NAME.equals(name)) {
			if(shouldSetCode(getCode())){
		        setCode(value != null ? value.toString() : null);
			}
	        super.setAttribute(name, value);	
	    } else {
	        // Every key other than NAME, including CODE from the branch above, is stored unchanged
	        // by the parent.
	        super.setAttribute(name, value);
	    }
	}
	
	 public Integer getUnreadMessageCount() {
	        return (Integer) getAttribute(UNREADMESSAGECOUNT);
	    }

	    public void setUnreadMessageCount(final Integer count) {
	        setAttribute(UNREADMESSAGECOUNT, count);
	    }
	    
	    public void setProjectName(final String name) {
	        setAttribute(PROJECT_NAME, name);
	    }
	    
	    /**
	     * Maps a missing project name to the empty string, so callers can use the result without a
	     * null check.
	     */
	    public String getProjectName() {
	        String result = (String) getAttribute(PROJECT_NAME);
	        if (result == null) {
	            result = "";
	        }
	        return result;
	    }
	    	    
		
	    /**
	     * Returns a copy in which each type code is replaced by text that
	     * localization.convertLiteral produces from the matching constant class's display code.
	     * Codes of zero or less are removed, and null codes are left as they are, except the form
	     * type. On the clone the type attributes then hold strings rather than the Integer codes
	     * the getters cast to.
	     */
	    public NoticeStruct createCloneWithTranslatedCodes(
	            final EPASSLocalization localization
	        ) throws EPASSApplicationException 
	    {
	        // All later writes in this method target this copy, not the struct it was made from.
	        NoticeStruct clone = (NoticeStruct) clone();
	        
	     // Form type
	        Integer tenderFormType = clone.getTenderFormType();
	        // The form type is unboxed with no null check, so this method requires
	        // TENDER_FORM_TYPE to be set. A null value throws NullPointerException here.
	        if(tenderFormType.intValue() > 0) {
	        	clone.setAttribute(
	            		TENDER_FORM_TYPE, 
	                	localization.convertLiteral(
	                		NoticeType.getNoticeTypeString(tenderFormType)
	                		));
	        }else {
	        	clone.removeAttribute( TENDER_FORM_TYPE );
	        }
	        
	     // Contract type
	        Integer tenderContractType = clone.getTenderContractType();
	        // Null contract types are left alone. A value of zero or less is removed. A positive
	        // value, for example 3, is passed to ContractType.getDisplayCode(3), and the result
	        // goes through convertLiteral before being stored back under the same key.
	        if(tenderContractType != null) {
	        	if(tenderContractType.intValue() > 0) {
	        		
	        		clone.setAttribute(
		            		TENDER_CONTRACT_TYPE, 
		                	localization.convertLiteral(
		                		ContractType.getDisplayCode( tenderContractType )
		                		));
	        	}else {
	        		clone.removeAttribute( TENDER_CONTRACT_TYPE );
	        	}
	        }
	    

	     // Procedure type
	        Integer tenderProcedureType = clone.getTenderProcedureType();
	        // Follows the same three cases as the contract type: null kept, zero or less removed,
	        // positive replaced by the localized display code from ProcedureType.
	        if(tenderProcedureType != null) {
	        	if(tenderProcedureType.intValue() > 0) {
		        clone.setAttribute(
		        			TENDER_PROCEDURE_TYPE, 
		                	localization.convertLiteral(
		                		ProcedureType.getDisplayCode( tenderProcedureType )
		                		));
	        	}else {
	        		clone.removeAttribute( TENDER_PROCEDURE_TYPE );
	        	}
	        }
	        
	     // PIN Type
	        Integer pinNoticeType = clone.getPinNoticeType();
	        // The prior-information notice type follows the same rule, using
	        // PriorInformationNoticeType for the display code.
	        if(pinNoticeType != null) {
	        	if(pinNoticeType.intValue() > 0) {
		        clone.setAttribute(
		        		PIN_NOTICE_TYPE, 
		                	localization.convertLiteral(
		                			PriorInformationNoticeType.getDisplayCode( pinNoticeType )
		                		));
	        	}else {
	        		clone.removeAttribute( PIN_NOTICE_TYPE );
	        	}
	        }

	     // Status
	        Integer status = getStatus();
	        clone.setAttribute(
	        		STATUS, 
	                localization.convertLiteral(
	                		StatusType.getStatusTypeString( status )
	                		));
	        

	        // The caller receives the translated copy. This method makes no writes to the struct
	        // it was called on.
	        return clone;
	    }
}
