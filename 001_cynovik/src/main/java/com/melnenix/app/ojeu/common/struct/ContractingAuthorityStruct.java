/*
 * Holds a notice's contracting-authority data as named attributes in the inherited
 * WrapperObjectStruct store. Every accessor reads or writes through getAttribute and setAttribute
 * under one of the string key constants declared below. Most getters cast the stored Object back
 * to String, Integer, Date or Boolean, so a value stored with another type fails with
 * ClassCastException when read. A static map pairs each key with the class name of its value type.
 * createCloneWithTranslatedCodes reads the numeric authority-type and activity codes stored here
 * and writes localized text for them onto a clone.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityActivityType;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Adds no fields of its own; all state sits in the superclass attribute store, keyed by the
 * constants below.
 */
public class ContractingAuthorityStruct extends WrapperObjectStruct
{
    
    //-------------Std Attributes ------------//
	public static final String NOTICE_ID = "noticeId";
	public static final String CONTACT_ID = "contactId";
	public static final String NOTICE_REFERENCE_NUMBER = "noticeReferenceNumber";
	public static final String DATE_OF_PUBLICATION = "dateOfPublication";
	public static final String ADDRESS_OF_BUYER_PROFILE = "addressOfBuyerProfile";
	public static final String FURTHER_INFORMATION_CAN_BE_OBTAINED_AT = "furtherInformationCanBeObtainedAt";
	public static final String PROCUREMENT_DOCUMENTS = "procurementDoc";
	public static final String TENDERS_OR_REQUESTS_TO_PARTICIPATE = "tendersOrRequestsToParticipate";
	public static final String TYPE_OF_CONTRACTING_AUTHORITY = "typeOfContractingAuthority";
	public static final String MAIN_ACTIVITY_OR_ACTIVTIES = "mainActivityOrActivties";
	public static final String CONTRACTING_AUTHORITY_PURCHASING = "contractingAuthPurchasing";
	public static final String ADDR_ATTENTION = "addrAttention";
	public static final String ADDR_FAX = "addrFax";
	public static final String ADDR_PHONE = "addrPhone"; 
	public static final String ADDRESS_TYPE = "addressType";
	public static final String CONTACT_POINT = "contactPoint";
	public static final String COUNTRY = "country";
	public static final String E_MAIL = "eMail";
	public static final String ORGANIZATION_TITLE = "organizationTitle";
	public static final String POSTAL_ADDRESS = "postalAddress";
	public static final String POSTAL_CODE = "postalCode";
	public static final String TOWN = "town";
	public static final String URL = "url";
	
	/**
	 * Further keys, used the same way as the block above.
	 */
	public static final String OTHER_TYPE_OF_CONTRACTING_AUTHORITY = "otherTypeOfContractingAuthority";
	public static final String OTHER_TYPE_OF_CONTRACTING_AUTH_ACTIVITY = "otherTypeOfContractingAuthActivity";
    /**
     * The three reference-number parts are stored under their own keys, separate from
     * NOTICE_REFERENCE_NUMBER; nothing in this class combines or splits them.
     */
    public static final String NOTICE_REFERENCE_NUMBER_PART1 = "noticeReferenceNumberPart1";
    public static final String NOTICE_REFERENCE_NUMBER_PART2 = "noticeReferenceNumberPart2";
    public static final String NOTICE_REFERENCE_NUMBER_PART3 = "noticeReferenceNumberPart3";
    public static final String NATIONAL_REGISTRATION_NUMBER = "nationalRegistrationNumber";
    public static final String NUTS_ID = "nutsId";
    public static final String NUTS_NAME = "nutsName";
    public static final String NUTS_CODE = "nutsCode";
    public static final String IS_CONTRACT_AWARDED_CENTRAL = "isContractAwardedCentral";
    public static final String IS_ELECTRONIC_COMMUNICATION = "isElectronicCommunication";
    public static final String ELECTRONIC_COMMUNICATION_URL = "electronicCommunicationURL";
    public static final String PROCUREMENT_DOCUMENTS_URL = "procurementDocURL";
    public static final String IS_ELECTRONIC_COMMUNICATION_FOR_TR = "isElectronicCommunicationForTR";
    public static final String ELECTRONIC_COMMUNICATION_URL_FOR_TR = "electronicCommunicationURLForTR";
	public static final String NATIONAL_PROCUREMENT_LAW = "nationalProcurementLaw";
	
	public String getnoticeReferenceNumberPart1()
	{
		return (String)getAttribute(NOTICE_REFERENCE_NUMBER_PART1);
	}
	public void setnoticeReferenceNumberPart1(String noticeReferenceNumberPart1)
	{
		setAttribute(NOTICE_REFERENCE_NUMBER_PART1, noticeReferenceNumberPart1);
	}
	
	public String getnoticeReferenceNumberPart2()
	{
		return (String)getAttribute(NOTICE_REFERENCE_NUMBER_PART2);
	}
	public void setnoticeReferenceNumberPart2(String noticeReferenceNumberPart2)
	{
		setAttribute(NOTICE_REFERENCE_NUMBER_PART2, noticeReferenceNumberPart2);
	}
	
	public String getnoticeReferenceNumberPart3()
	{
		return (String)getAttribute(NOTICE_REFERENCE_NUMBER_PART3);
	}
	public void setnoticeReferenceNumberPart3(String noticeReferenceNumberPart3)
	{
		setAttribute(NOTICE_REFERENCE_NUMBER_PART3, noticeReferenceNumberPart3);
	}
	
	public String getOtherTypeOfContractingAuthority()
	{
		return (String) getAttribute(OTHER_TYPE_OF_CONTRACTING_AUTHORITY);
	}
	
	public void setOtherTypeOfContractingAuthority(String otherTypeOfContractingAuthority)
	{
		setAttribute(OTHER_TYPE_OF_CONTRACTING_AUTHORITY,otherTypeOfContractingAuthority);
	}
	
	
	public String getOtherTypeOfContractingAuthActivity()
	{
		return (String) getAttribute(OTHER_TYPE_OF_CONTRACTING_AUTH_ACTIVITY);
	}
	
	public void setOtherTypeOfContractingAuthActivity(String otherTypeOfContractingAuthActivity)
	{
		setAttribute(OTHER_TYPE_OF_CONTRACTING_AUTH_ACTIVITY,otherTypeOfContractingAuthActivity);
	}
	
	public void setAddrAttention(String addrAttention)
	{
		setAttribute(ADDR_ATTENTION,addrAttention);
	}
	
	public String getAddrAttention()
	{
		return (String) getAttribute(ADDR_ATTENTION);
	}
	
	
	
	public String getNationalRegistrationNumber()
	{
		return (String)getAttribute(NATIONAL_REGISTRATION_NUMBER);
	}
	public void setNationalRegistrationNumber(String nationalRegistrationNumber)
	{
		setAttribute(NATIONAL_REGISTRATION_NUMBER,nationalRegistrationNumber);
	}

	/**
	 * Returns null when the key is unset; a non-Integer value stored under NUTS_ID throws
	 * ClassCastException here.
	 */
	public Integer getNutsId()
	{
		return (Integer)getAttribute(NUTS_ID);
	}
	public void setNutsId(Integer nutsId)
	{
		setAttribute(NUTS_ID,nutsId);
	}
	
	public String getNutsCode()
	{
		return (String)getAttribute(NUTS_CODE);
	}
	public void setNutsCode(String nutsId)
	{
		setAttribute(NUTS_CODE,nutsId);
	}
	public String getNutsName()
	{
		return (String)getAttribute(NUTS_NAME);
	}
	public void setNutsName(String nutsName)
	{
		setAttribute(NUTS_NAME,nutsName);
	}
	
	
	/**
	 * An unset key reads as false, so callers cannot tell "never set" apart from an explicit
	 * false; for example, after setContractAwardedCentral(null) this returns false.
	 */
	public Boolean isContractAwardedCentral()
	{
		return getAttribute(IS_CONTRACT_AWARDED_CENTRAL)==null ? false:(Boolean)getAttribute(IS_CONTRACT_AWARDED_CENTRAL) ;
	}
	public void setContractAwardedCentral(Boolean isContractAwardedCentral)
	{
		setAttribute(IS_CONTRACT_AWARDED_CENTRAL,isContractAwardedCentral);
	}
	
	/**
	 * Same null-to-false rule as isContractAwardedCentral.
	 */
	public Boolean isElectronicCommunication()
	{
		return getAttribute(IS_ELECTRONIC_COMMUNICATION)==null ? false:(Boolean)getAttribute(IS_ELECTRONIC_COMMUNICATION) ;
	}
	public void setElectronicCommunication(Boolean electronicCommunication)
	{
		setAttribute(IS_ELECTRONIC_COMMUNICATION,electronicCommunication);
	}
	
	/**
	 * Same null-to-false rule as isContractAwardedCentral.
	 */
	public Boolean isElectronicCommunicationForTR()
	{
		return getAttribute(IS_ELECTRONIC_COMMUNICATION_FOR_TR)==null ? false:(Boolean)getAttribute(IS_ELECTRONIC_COMMUNICATION_FOR_TR) ;
	}
	public void setElectronicCommunicationForTR(Boolean electronicCommunicationForTR)
	{
		setAttribute(IS_ELECTRONIC_COMMUNICATION_FOR_TR,electronicCommunicationForTR);
	}
	
	
	public String getElectronicCommunicationURL()
	{
		return (String)getAttribute(ELECTRONIC_COMMUNICATION_URL);
	}
	public void setElectronicCommunicationURL(String electronicCommunicationURL)
	{
		setAttribute(ELECTRONIC_COMMUNICATION_URL,electronicCommunicationURL);
	}
	
	public String getElectronicCommunicationURLForTR()
	{
		return (String)getAttribute(ELECTRONIC_COMMUNICATION_URL_FOR_TR);
	}
	public void setElectronicCommunicationURLForTR(String electronicCommunicationURLForTR)
	{
		setAttribute(ELECTRONIC_COMMUNICATION_URL_FOR_TR, electronicCommunicationURLForTR);
	}
	
	public String getNationalProcurementLaw()
	{
		return (String)getAttribute(NATIONAL_PROCUREMENT_LAW);
	}
	public void setNationalProcurementLaw(String nationalProcurementLaw)
	{
		setAttribute(NATIONAL_PROCUREMENT_LAW, nationalProcurementLaw);
	}
	
    public String getProcurementDocURL()
    {
		return (String)getAttribute(PROCUREMENT_DOCUMENTS_URL);
	}
	public void setProcurementDocURL(String procurementDocURL)
	{
		setAttribute(PROCUREMENT_DOCUMENTS_URL,procurementDocURL);
	}
	
	public String getAddrFax() 
	{
		return (String) getAttribute(ADDR_FAX);
	}
	public void setAddrFax(String addrFax)
	{
		setAttribute(ADDR_FAX,addrFax);
	}
	
	public String getAddrPhone() 
	{
		return (String) getAttribute(ADDR_PHONE);
	}
	public void setAddrPhone(String addrPhone) 
	{
		setAttribute(ADDR_PHONE,addrPhone);
	}
	
	public String getAddressType()
	{
		return (String) getAttribute(ADDRESS_TYPE);
	}
	public void setAddressType(String addressType)
	{
		setAttribute(ADDRESS_TYPE,addressType);
	}
	
	public String getContactPoint()
	{
		return (String) getAttribute(CONTACT_POINT);
	}
	public void setContactPoint(String contactPoint)
	{
		setAttribute(CONTACT_POINT,contactPoint);
	}
	
	public String getCountry()
	{
		return (String) getAttribute(COUNTRY);
	}
	public void setCountry(String country)
	{
		setAttribute(COUNTRY,country);
	}
	
	public String getEMail()
	{
		return (String) getAttribute(E_MAIL);
	}
	public void setEMail(String eMail)
	{
		setAttribute(E_MAIL,eMail);
	}
	
	public String getOrganizationTitle()
	{
		return (String) getAttribute(ORGANIZATION_TITLE);
	}
	public void setOrganizationTitle(String organizationTitle)
	{
		setAttribute(ORGANIZATION_TITLE,organizationTitle);
	}
	
	public String getPostalAddress()
	{
		return (String) getAttribute(POSTAL_ADDRESS);
	}
	public void setPostalAddress(String postalAddress)
	{
		setAttribute(POSTAL_ADDRESS,postalAddress);
	}
	
	public String getPostalCode()
	{
		return (String) getAttribute(POSTAL_CODE);
	}
	public void setPostalCode(String postalCode)
	{
		setAttribute(POSTAL_CODE,postalCode);
	}
	
	public String getTown()
	{
		return (String) getAttribute(TOWN);
	}
	public void setTown(String town)
	{
		setAttribute(TOWN,town);
	}
	
	public String getUrl()
	{
		return (String) getAttribute(URL);
	}
	public void setUrl(String url)
	{
		setAttribute(URL,url);
	}
	
	/**
	 * Uses the literal "noticeId" rather than NOTICE_ID; the two strings are equal, but changing
	 * the constant alone would leave this accessor on the old key.
	 */
	public Integer getNoticeId() {
		return (Integer)getAttribute("noticeId");
	}
	public void setNoticeId(Integer noticeId) {
		setAttribute("noticeId",noticeId);
	}
	
	/**
	 * Converts with toString instead of casting, so the result is a String whether the stored
	 * value is a String or an Integer; for example, a stored Integer 42 is returned as "42", and
	 * an unset key gives null.
	 */
	public String getContactId() {
		Object contactId = getAttribute("contactId");
		return contactId == null ? null : contactId.toString();
	}
	public void setContactId(String contactId) {
		setAttribute("contactId",contactId);
	}
	
	public Date getDateOfPublication() {
		return (Date)getAttribute("dateOfPublication");
	}
	public void setDateOfPublication(Date dateOfPublication) {
		setAttribute("dateOfPublication",dateOfPublication);
	}
	
	public String getAddressOfBuyerProfile() {
		return (String)getAttribute("addressOfBuyerProfile");
	}
	public void setAddressOfBuyerProfile(String addressOfBuyerProfile) {
		setAttribute("addressOfBuyerProfile",addressOfBuyerProfile);
	}
	
	public String getFurtherInformationCanBeObtainedAt() {
		return (String)getAttribute("furtherInformationCanBeObtainedAt");
	}
	public void setFurtherInformationCanBeObtainedAt(String furtherInformationCanBeObtainedAt) {
		setAttribute("furtherInformationCanBeObtainedAt",furtherInformationCanBeObtainedAt);
	}
	
	public String getProcurementDoc() {
		return (String)getAttribute("procurementDoc");
	}
	public void setProcurementDoc(String procurementDoc) {
		setAttribute("procurementDoc",procurementDoc);
	}
	
	public String getTendersOrRequestsToParticipate() {
		return (String)getAttribute("tendersOrRequestsToParticipate");
	}
	public void setTendersOrRequestsToParticipate(String tendersOrRequestsToParticipate) {
		setAttribute("tendersOrRequestsToParticipate",tendersOrRequestsToParticipate);
	}
	
	public String getTypeOfContractingAuthority() {
		return (String)getAttribute("typeOfContractingAuthority");
	}
	public void setTypeOfContractingAuthority(String typeOfContractingAuthority) {
		setAttribute("typeOfContractingAuthority",typeOfContractingAuthority);
	}
	
	public String getMainActivityOrActivties() {
		return (String)getAttribute("mainActivityOrActivties");
	}
	public void setMainActivityOrActivties(String mainActivityOrActivties) {
		setAttribute("mainActivityOrActivties",mainActivityOrActivties);
	}
	
	/**
	 * Unlike the is-prefixed Boolean getters, this one passes null through when the key is unset.
	 */
	public Boolean getContractingAuthPurchasing() {
		return (Boolean)getAttribute("contractingAuthPurchasing");
	}
	public void setContractingAuthPurchasing(Boolean contractingAuthorityPurchasing) {
		setAttribute("contractingAuthPurchasing",contractingAuthorityPurchasing);
	}
	
	/**
	 * Maps each attribute key to the fully qualified class name of its value type, for example
	 * "java.lang.String"; it is public, static and mutable, so one instance is shared by every
	 * struct of this class.
	 */
	public static Map<String, String> ContractingAuthorityStructMeta = new HashMap<String, String>(); 

	/**
	 * Each key constant declared above gets exactly one entry here, so a new attribute also needs
	 * a line in this block to keep the two in step.
	 */
	static
	{	
		ContractingAuthorityStructMeta.put(ADDR_ATTENTION, String.class.getName());
		ContractingAuthorityStructMeta.put(ADDR_FAX, String.class.getName());
		ContractingAuthorityStructMeta.put(ADDR_PHONE, String.class.getName());
		ContractingAuthorityStructMeta.put(ADDRESS_TYPE, String.class.getName());
		ContractingAuthorityStructMeta.put(CONTACT_POINT, String.class.getName());
		ContractingAuthorityStructMeta.put(COUNTRY, String.class.getName());
		ContractingAuthorityStructMeta.put(E_MAIL, String.class.getName());
		ContractingAuthorityStructMeta.put(ORGANIZATION_TITLE, String.class.getName());
		ContractingAuthorityStructMeta.put(POSTAL_ADDRESS, String.class.getName());
		ContractingAuthorityStructMeta.put(POSTAL_CODE, String.class.getName());
		ContractingAuthorityStructMeta.put(TOWN, String.class.getName());
		ContractingAuthorityStructMeta.put(URL, String.class.getName());
		ContractingAuthorityStructMeta.put(NOTICE_ID, Integer.class.getName());
		// CONTACT_ID is recorded as Integer here, while setContactId accepts a String;
		// getContactId copes with either through toString.
		ContractingAuthorityStructMeta.put(CONTACT_ID, Integer.class.getName());
		ContractingAuthorityStructMeta.put(NOTICE_REFERENCE_NUMBER, String.class.getName());
		ContractingAuthorityStructMeta.put(DATE_OF_PUBLICATION, Date.class.getName());
		ContractingAuthorityStructMeta.put(ADDRESS_OF_BUYER_PROFILE, String.class.getName());
		ContractingAuthorityStructMeta.put(FURTHER_INFORMATION_CAN_BE_OBTAINED_AT, String.class.getName());
		ContractingAuthorityStructMeta.put(PROCUREMENT_DOCUMENTS, String.class.getName());
		ContractingAuthorityStructMeta.put(TENDERS_OR_REQUESTS_TO_PARTICIPATE, String.class.getName());
		ContractingAuthorityStructMeta.put(TYPE_OF_CONTRACTING_AUTHORITY, String.class.getName());
		ContractingAuthorityStructMeta.put(MAIN_ACTIVITY_OR_ACTIVTIES, String.class.getName());
		ContractingAuthorityStructMeta.put(CONTRACTING_AUTHORITY_PURCHASING, Boolean.class.getName());
		ContractingAuthorityStructMeta.put(OTHER_TYPE_OF_CONTRACTING_AUTHORITY, String.class.getName());
		ContractingAuthorityStructMeta.put(OTHER_TYPE_OF_CONTRACTING_AUTH_ACTIVITY, String.class.getName());
		ContractingAuthorityStructMeta.put(NOTICE_REFERENCE_NUMBER_PART1, String.class.getName());
		ContractingAuthorityStructMeta.put(NOTICE_REFERENCE_NUMBER_PART2, String.class.getName());
		ContractingAuthorityStructMeta.put(NOTICE_REFERENCE_NUMBER_PART3, String.class.getName());
		ContractingAuthorityStructMeta.put(NATIONAL_REGISTRATION_NUMBER, String.class.getName());
		ContractingAuthorityStructMeta.put(NUTS_ID, Integer.class.getName());
		ContractingAuthorityStructMeta.put(NUTS_NAME, String.class.getName());
		ContractingAuthorityStructMeta.put(NUTS_CODE, String.class.getName());
		ContractingAuthorityStructMeta.put(IS_CONTRACT_AWARDED_CENTRAL, Boolean.class.getName());
		ContractingAuthorityStructMeta.put(IS_ELECTRONIC_COMMUNICATION, Boolean.class.getName());
		ContractingAuthorityStructMeta.put(ELECTRONIC_COMMUNICATION_URL, String.class.getName());
		ContractingAuthorityStructMeta.put(PROCUREMENT_DOCUMENTS_URL, String.class.getName());
		ContractingAuthorityStructMeta.put(IS_ELECTRONIC_COMMUNICATION_FOR_TR, Boolean.class.getName());
		ContractingAuthorityStructMeta.put(ELECTRONIC_COMMUNICATION_URL_FOR_TR, String.class.getName());
		ContractingAuthorityStructMeta.put(NATIONAL_PROCUREMENT_LAW, String.class.getName());
	}
	
	// Returns a copy whose authority type and activity codes are replaced by localized display text
	public ContractingAuthorityStruct createCloneWithTranslatedCodes(EPASSLocalization localization) throws EPASSApplicationException
    {
    	// The translated values below are written only to the clone, while the source codes are
    	// read through this struct's own getters.
    	ContractingAuthorityStruct clone = (ContractingAuthorityStruct)clone();
    	
    	String caType = getTypeOfContractingAuthority();
    	// The stored type is a numeric string; "3" parses to 3, while a non-numeric or padded
    	// value such as "abc" or " 3" throws NumberFormatException, which is unchecked and ends
    	// the method.
    	Integer caTypeInt = (caType!=null) ? new Integer(caType) : null;
    	
    	// With no stored type the key is removed from the clone rather than left holding the raw
    	// value or null.
    	if(caTypeInt != null)
    		clone.setAttribute(TYPE_OF_CONTRACTING_AUTHORITY,localization.convertLiteral(ContractingAuthorityType.getDisplayCode(caTypeInt)));
    	else
    		clone.removeAttribute(TYPE_OF_CONTRACTING_AUTHORITY);
    	
    	// Activity codes may hold several entries, so they are translated one by one instead of as
    	// a single value.
    	String mainActivityOrActivties = getMainActivityOrActivties();

    	if(mainActivityOrActivties != null)
    	{
    		// activity codes are stored '|'-separated; output is a comma-separated list
    		String codes[] = mainActivityOrActivties.split("\\|");
    		StringBuilder builder = new StringBuilder();
    		for(String code : codes)
    		{
    			// Trimming lets padded entries such as " 4" parse; a piece that is empty after
    			// trimming is skipped by the length check below.
    			code = code.trim();
    			if(code.length() > 0)
    			{
	    			// The separator is added only once something is already in the builder, so "1|
	    			// 4||7" yields three translated labels joined as "A, B, C" with no leading or
	    			// doubled comma.
	    			if(builder.length() > 0)
	    				builder.append(", ");
	    			// A non-numeric piece such as "x" throws NumberFormatException, and no clone
	    			// is returned.
	    			builder.append(localization.convertLiteral(ContractingAuthorityActivityType.getDisplayCode(new Integer(code))));
    			}
    		}
    		// Even when every piece is empty, for example a stored "|", an empty string is set
    		// here rather than the key being removed.
    		clone.setAttribute(MAIN_ACTIVITY_OR_ACTIVTIES,builder.toString());
    	}
    	else
    		clone.removeAttribute(MAIN_ACTIVITY_OR_ACTIVTIES);
    	

    	
    	// The returned clone holds text in place of the codes for the type and activity keys,
    	// while the other attributes come through clone() unchanged.
    	return clone;
    }
}
