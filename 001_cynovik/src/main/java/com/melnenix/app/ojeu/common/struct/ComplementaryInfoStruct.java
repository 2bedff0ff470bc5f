/*
 * Holds a notice's complementary information in two places: text, flag, date and id values live as
 * named attributes in the inherited wrapper store, and six contact records sit in plain fields
 * beside it. An ordered static meta map gives each attribute's declared type and drives the
 * factory that fills an instance with sample values. Two printers turn an instance into localized
 * text. One lists the three legislation contacts. The other lists the three review-related
 * contacts and then every non-null attribute as key and value.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class ComplementaryInfoStruct extends WrapperObjectStruct implements ComplementaryInfoFieldsIntf{
	
    public ComplementaryInfoStruct() {
      super();
    }

    /**
     * LinkedHashMap keeps insertion order, so getInstanceWithTestData visits keys in the order the
     * static block adds them. The values are class names, which that factory compares as strings.
     * The three original-notice keys declared below have no entry here, so the factory never sets
     * them.
     */
    public static Map<String,String> ComplementaryInfoStructMeta=new LinkedHashMap<String,String>();

    public static final String NOTICE_ID = "noticeId";
    public static final String ADDL_INFORMATION = "addlInformation";
    public static final String EMPL_PROTECTION_WORKING_CONDITIONS = "emplProtectionWorkingConditions";
    public static final String ENV_LEGISLATION = "envLegislation";
    public static final String ESTIMATED_TIME_FOR_FURTHER_NOTICES = "estimatedTimeForFurtherNotices";
    public static final String LODGING_OF_APPEALS = "lodgingOfAppeals";
    public static final String PROJECT_FINANCED_BY_EU_FUNDS = "projectFinancedByEUFunds";
    public static final String RECURRENT_PROCUREMENT = "recurrentProcurement";
    public static final String REFERENCE_TO_EU_PROJECTS_FUNDS = "referenceToEUProjectsFunds";
    public static final String TAX_LEGISLATION = "taxLegislation";
    public static final String LEGISLATION_ADDL_INFO_CONTACTS = "taxLegislationAddlInfoContact";
    public static final String NOTICE_DISPATCH_DATE = "noticeDispatchDate";
    public static final String IS_ELECTRONIC_ORDERING = "isElectronicOrdering";
    public static final String IS_ELECTRONIC_INVOICING = "isElectronicInvoicing";
    public static final String IS_ELECTRONIC_PAYMENT = "isElectronicPayment";
    public static final String ORIGINAL_NOTICE_NUMBER = "originalNoticeNumber";
    public static final String ORIGINAL_NOTICE_DISPATCH_DATE = "originalNoticeDispatchDate";
    public static final String ORIGINAL_NOTICE_REFERENCE = "originalNoticeReference";
    
    static {
      ComplementaryInfoStructMeta.put( "noticeId", "java.lang.Integer" );
      ComplementaryInfoStructMeta.put( "addlInformation", "java.lang.String" );
      ComplementaryInfoStructMeta.put( "emplProtectionWorkingConditions", "java.lang.String" );
      ComplementaryInfoStructMeta.put( "envLegislation", "java.lang.String" );
      ComplementaryInfoStructMeta.put( "estimatedTimeForFurtherNotices", "java.lang.String" );
      ComplementaryInfoStructMeta.put( "lodgingOfAppeals", "java.lang.String" );
      ComplementaryInfoStructMeta.put( "projectFinancedByEUFunds", "java.lang.Boolean" );
      ComplementaryInfoStructMeta.put( "recurrentProcurement", "java.lang.Boolean" );
      ComplementaryInfoStructMeta.put( "referenceToEUProjectsFunds", "java.lang.String" );
      ComplementaryInfoStructMeta.put( "taxLegislation", "java.lang.String" );
      ComplementaryInfoStructMeta.put( LEGISLATION_ADDL_INFO_CONTACTS, "java.lang.Boolean" );
      // Stored as the fully qualified name from Date.class, which the test-data factory matches as
      // neither Boolean nor Integer.
      ComplementaryInfoStructMeta.put( "noticeDispatchDate", Date.class.getName() );
      ComplementaryInfoStructMeta.put (IS_ELECTRONIC_ORDERING, "java.lang.Boolean" );
      ComplementaryInfoStructMeta.put (IS_ELECTRONIC_INVOICING, "java.lang.Boolean" );
      ComplementaryInfoStructMeta.put (IS_ELECTRONIC_PAYMENT, "java.lang.Boolean" );

    }

    /**
     * Read and written under the key "taxLegislationAddlInfoContact". The meta map declares that
     * key Boolean, so test data sets it to true.
     */
    public Boolean getLegislationAddlInfoContacts(){
    	 return (Boolean) getAttribute( LEGISLATION_ADDL_INFO_CONTACTS );
    }
    
    public void setLegislationAddlInfoContacts(Boolean legislationAddlInfoContacts){
    	setAttribute( LEGISLATION_ADDL_INFO_CONTACTS, legislationAddlInfoContacts );
    }

    public Integer getNoticeId() {
        return (Integer) getAttribute( NOTICE_ID );
    }

    public void setNoticeId(Integer noticeId) {
        setAttribute( NOTICE_ID, noticeId );
    }
    
    /**
     * These contacts are ordinary fields, not attributes, so they never appear in
     * getAttributeEntries or in the attribute loop of prettyPrint. Each printer reads them through
     * their getters instead.
     */
    private ContactStruct appellateBody;
    private ContactStruct mediationBody;
    private ContactStruct lodgingAppealsContact;
    private ContactStruct taxLegislationContact;
    private ContactStruct envLegislationContact;
    private ContactStruct emplProtectionContact;


	public ContactStruct getAppellateBody() {
		return appellateBody;
	}


	/**
	 * Keeps the passed reference as is, so later changes to that object show up in prettyPrint.
	 */
	public void setAppellateBody(ContactStruct appellateBody) {
		this.appellateBody = appellateBody;
	}


	public ContactStruct getMediationBody() {
		return mediationBody;
	}


	public void setMediationBody(ContactStruct mediationBody) {
		this.mediationBody = mediationBody;
	}


	public ContactStruct getLodgingAppealsContact() {
		return lodgingAppealsContact;
	}


	public void setLodgingAppealsContact(ContactStruct lodgingAppealsContact) {
		this.lodgingAppealsContact = lodgingAppealsContact;
	}


    public String getAddlInformation() {
        return (String) getAttribute( ADDL_INFORMATION );
    }

    public void setAddlInformation(String addlInformation) {
        setAttribute( ADDL_INFORMATION, addlInformation );
    }

    public String getEmplProtectionWorkingConditions() {
        return (String) getAttribute( EMPL_PROTECTION_WORKING_CONDITIONS );
    }

    public void setEmplProtectionWorkingConditions(String emplProtectionWorkingConditions) {
        setAttribute( EMPL_PROTECTION_WORKING_CONDITIONS, emplProtectionWorkingConditions );
    }

    public String getEnvLegislation() {
        return (String) getAttribute( ENV_LEGISLATION );
    }

    public void setEnvLegislation(String envLegislation) {
        setAttribute( ENV_LEGISLATION, envLegislation );
    }

    public String getEstimatedTimeForFurtherNotices() {
        return (String) getAttribute( ESTIMATED_TIME_FOR_FURTHER_NOTICES );
    }

    public void setEstimatedTimeForFurtherNotices(String estimatedTimeForFurtherNotices) {
        setAttribute( ESTIMATED_TIME_FOR_FURTHER_NOTICES, estimatedTimeForFurtherNotices );
    }

    public String getLodgingOfAppeals() {
        return (String) getAttribute( LODGING_OF_APPEALS );
    }

    public void setLodgingOfAppeals(String lodgingOfAppeals) {
        setAttribute( LODGING_OF_APPEALS, lodgingOfAppeals );
    }

    public Boolean getProjectFinancedByEUFunds() {
        return (Boolean) getAttribute( PROJECT_FINANCED_BY_EU_FUNDS );
    }

    public void setProjectFinancedByEUFunds(Boolean projectFinancedByEUFunds) {
        setAttribute( PROJECT_FINANCED_BY_EU_FUNDS, projectFinancedByEUFunds );
    }

    public Boolean getRecurrentProcurement() {
        return (Boolean) getAttribute( RECURRENT_PROCUREMENT );
    }

    public void setRecurrentProcurement(Boolean recurrentProcurement) {
        setAttribute( RECURRENT_PROCUREMENT, recurrentProcurement );
    }

    public String getReferenceToEUProjectsFunds() {
        return (String) getAttribute( REFERENCE_TO_EU_PROJECTS_FUNDS );
    }

    public void setReferenceToEUProjectsFunds(String referenceToEUProjectsFunds) {
        setAttribute( REFERENCE_TO_EU_PROJECTS_FUNDS, referenceToEUProjectsFunds );
    }

    public String getTaxLegislation() {
        return (String) getAttribute( TAX_LEGISLATION );
    }

    public void setTaxLegislation(String taxLegislation) {
        setAttribute( TAX_LEGISLATION, taxLegislation );
    }

    public Date getNoticeDispatchDate() {
        return (Date) getAttribute( NOTICE_DISPATCH_DATE );
    }

    public void setNoticeDispatchDate(Date noticeDispatchDate) {
        setAttribute( NOTICE_DISPATCH_DATE, noticeDispatchDate );
    }
    /**
     * Returns a Boolean object rather than a primitive, so a stored null reaches the caller as
     * null and unboxing it would throw.
     */
    public Boolean isElectronicOrdering() {
        return (Boolean) getAttribute( IS_ELECTRONIC_ORDERING );
    }

    public void setElectronicOrdering(Boolean isElectronicOrdering) {
        setAttribute( IS_ELECTRONIC_ORDERING, isElectronicOrdering );
    }
    public Boolean isElectronicInvoicing() {
        return (Boolean) getAttribute( IS_ELECTRONIC_INVOICING );
    }

    public void setElectronicInvoicing(Boolean isElectronicInvoicing) {
        setAttribute( IS_ELECTRONIC_INVOICING, isElectronicInvoicing );
    }
    public Boolean isElectronicPayment() {
        return (Boolean) getAttribute( IS_ELECTRONIC_PAYMENT );
    }

    public void setElectronicPayment(Boolean isElectronicPayment) {
        setAttribute( IS_ELECTRONIC_PAYMENT, isElectronicPayment );
    }
    
    /**
     * Builds an instance with one value per meta entry. Boolean types get true, Integer types get
     * 10, and every other type, the Date entry included, gets the key plus "_value". For example,
     * noticeId becomes 10, recurrentProcurement becomes true and taxLegislation becomes
     * "taxLegislation_value". The contact fields stay null, so only the attribute part of
     * prettyPrint produces output for such an instance.
     */
    public static ComplementaryInfoStruct getInstanceWithTestData(){
    	ComplementaryInfoStruct returnValue= new ComplementaryInfoStruct();
    	for(Map.Entry<String,String> structAttributeDefinition:ComplementaryInfoStructMeta.entrySet()){
    		String key=structAttributeDefinition.getKey();
        	// Types are compared as class-name strings, so an entry reaches a branch only if its
        	// meta value is written exactly as the fully qualified name.
        	if(structAttributeDefinition.getValue().equals(Boolean.class.getName())){
        		returnValue.setAttribute(key, true);
        	}else if(structAttributeDefinition.getValue().equals(Integer.class.getName())){
               	returnValue.setAttribute(key, 10);
            }else{
                returnValue.setAttribute(key, key+"_value");
            }
    	}
    	return returnValue;
    	
    }


	public ContactStruct getTaxLegislationContact() {
		return taxLegislationContact;
	}


	public void setTaxLegislationContact(
		ContactStruct taxLegislationContact) {
		this.taxLegislationContact = taxLegislationContact;
	}



	public ContactStruct getEnvLegislationContact() {
		return envLegislationContact;
	}


	public void setEnvLegislationContact(
			ContactStruct envLegislationContact) {
		this.envLegislationContact = envLegislationContact;
	}


	public ContactStruct getEmplProtectionContact() {
		return emplProtectionContact;
	}


	public void setEmplProtectionContact(
			ContactStruct emplProtectionContact) {
		this.emplProtectionContact = emplProtectionContact;
	}
	
	/**
	 * Appends one section for each non-null legislation contact, in the order tax, environment,
	 * employment. Each section is a newline, the localized title, " : " and the contact's address
	 * text. With no contacts set the result is the empty string, and with any set it starts with a
	 * newline. Nothing is caught, so the declared exception reaches the caller.
	 */
	public String annexALegislationDescription(EPASSLocalization localization) throws EPASSApplicationException {
		StringBuilder status = new StringBuilder();
		if(getTaxLegislationContact() != null) {
			status.append("\n");
			status.append( localization.convertLiteral("form.wiz_pin_notice_annexa.header.notice.a2.title"));
			status.append(" : ");
			status.append(getTaxLegislationContact().prettyPrintAddressString(localization));
		}
		if(getEnvLegislationContact() != null) {
			status.append("\n");
			status.append( localization.convertLiteral("form.wiz_pin_notice_annexa.header.notice.a3.title"));
			status.append(" : ");
			status.append(getEnvLegislationContact().prettyPrintAddressString(localization));
		}
		if(getEmplProtectionContact() != null) {
			status.append("\n");
			status.append( localization.convertLiteral("form.wiz_pin_notice_annexa.header.notice.a4.title"));
			status.append(" : ");
			status.append(getEmplProtectionContact().prettyPrintAddressString(localization));
		}
		return status.toString();
	}
	/**
	 * Prints the appellate, mediation and appeals-service contacts in that order, using the same
	 * newline, title, separator and address layout. It then adds each non-null attribute.
	 */
	public String prettyPrint(EPASSLocalization localization) throws EPASSApplicationException{
		StringBuilder status=new StringBuilder();
		if(getAppellateBody()!=null){
			status.append("\n");	 
			status.append(localization.convertLiteral( "form.wiz.ojeu.compinfo.body.responsible.for.review"));
			status.append(" : ");	
			status.append(getAppellateBody().prettyPrintAddressString(localization));
		}
		if(getMediationBody()!=null){
			status.append("\n");	 
			status.append(localization.convertLiteral( "form.wiz.ojeu.compinfo.body.mediation.procedures"));
			status.append(" : ");	
			status.append(getMediationBody().prettyPrintAddressString(localization));
		}
		if(getLodgingAppealsContact()!=null){
			status.append("\n");	 
			status.append(localization.convertLiteral( "form.wiz.ojeu.compinfo.service"));
			status.append(" : ");	
			status.append(getLodgingAppealsContact().prettyPrintAddressString(localization));
		}
		// Attribute keys are printed raw rather than localized. Values go through
		// StringBuilder.append(Object), which uses their toString. Null values are skipped
		// entirely.
		Collection<Map.Entry<String,Object>> attributeEntries=this.getAttributeEntries();
		for(Map.Entry<String,Object> entry:attributeEntries){
			Object value=entry.getValue();
			if(value!=null){
				// A newline is added only when something has already been written, so output with
				// no contacts has no leading newline. With noticeId 5 and taxLegislation "x", the
				// result is "noticeId : 5" and "taxLegislation : x" on two lines, in whatever
				// order getAttributeEntries returns them.
				if(status.length()>0){
					status.append("\n");
				}
				String key=entry.getKey();
				status.append(key).append(" : ").append(value);
			}
			
		}
		return status.toString();
	}
}
