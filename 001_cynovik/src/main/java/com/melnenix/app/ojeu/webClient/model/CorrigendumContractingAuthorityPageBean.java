package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractingAuthorityStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * This is the page bean for the contracting authority section of the corrigendum form.
 * 
 */
public class CorrigendumContractingAuthorityPageBean extends AbstractUIBean{
	
	/**
	 * These are the form field names, each passed through EPASSFieldName.addPrefix once when the
	 * class loads. Nothing in this class reads request parameters by these names, so any code that
	 * does must use these constants rather than the bare names.
	 */
	public static final String fieldNameNoticeReferenceNumberPart1 = EPASSFieldName.addPrefix("noticeReferenceNumberPart1");
	public static final String fieldNameNoticeReferenceNumberPart2 = EPASSFieldName.addPrefix("noticeReferenceNumberPart2");
	public static final String fieldNameNoticeReferenceNumberPart3 = EPASSFieldName.addPrefix("noticeReferenceNumberPart3");
	public static final String fieldNameDateOfPublication = EPASSFieldName.addPrefix("dateOfPublication");
	public static final String fieldNameOrganizationTitle = EPASSFieldName.addPrefix("organizationTitle");
	public static final String fieldNamePostalAddress = EPASSFieldName.addPrefix("postalAddress");
	public static final String fieldNameTown = EPASSFieldName.addPrefix("town");
	public static final String fieldNameCountry = EPASSFieldName.addPrefix("country");
	public static final String fieldNamePostalCode = EPASSFieldName.addPrefix("postalCode");
	public static final String fieldNameContactPoint = EPASSFieldName.addPrefix("contactPoint");
	public static final String fieldNameEMail = EPASSFieldName.addPrefix("eMail");
	public static final String fieldNameAddrAttention = EPASSFieldName.addPrefix("addrAttention");
	public static final String fieldNameAddrPhone = EPASSFieldName.addPrefix("addrPhone");
	public static final String fieldNameAddrFax = EPASSFieldName.addPrefix("addrFax");
	public static final String fieldNameURL = EPASSFieldName.addPrefix("url");
	public static final String fieldNameNationalRegistrationNumber = EPASSFieldName.addPrefix("nationalRegistrationNumber");
	public static final String fieldNameNutsId = EPASSFieldName.addPrefix("nutsId");
	public static final String fieldNameNutsCode = EPASSFieldName.addPrefix("nutsCode");
	public static final String fieldNameNutsName = EPASSFieldName.addPrefix("nutsName");
	public static final String fieldNameAddressOfBuyerProfile = EPASSFieldName.addPrefix("addressOfBuyerProfile");
	
	/**
	 * The field values start as null and are filled either one at a time through the setters or
	 * all at once from the contracting authority struct.
	 */
	String fieldValueNoticeReferenceNumberPart1 = null;
	String fieldValueNoticeReferenceNumberPart2 = null;
	String fieldValueNoticeReferenceNumberPart3 = null;
	Date fieldValueDateOfPublication = null;
	String fieldValueOrganizationTitle = null;
	String fieldValuePostalAddress = null;
	String fieldValueTown = null;
	String fieldValueCountry = null;
	String fieldValuePostalCode = null;
	String fieldValueContactPoint = null;
	String fieldValueEMail = null;
	String fieldValueAddrAttention = null;
	String fieldValueAddrPhone = null;
	String fieldValueAddrFax = null;
	String fieldValueURL = null;
	String fieldValueAddressOfBuyerProfile = null;
	String fieldValueNationalRegistrationNumber = null;
	String fieldValueNutsId = null;
	String fieldValueNutsCode = null;
	String fieldValueNutsName = null;
	
	/**
	 * The value stays at -1 until a caller sets an action.
	 */
	int nextAction = -1;
	
	/**
	 * The value stays at 0 until setNoticeStatus is called. This bean never derives it from the
	 * notice struct.
	 */
	private int noticeStatus = 0;
	
	/**
	 * Holds the notice business rules UI delegate implementation object.
	 */
	private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
	
	/**
	 * Holds the reference to the current session.
	 */
	private SessionService session = null;
	
	
	/**
	 * Holds the notice struct
	 */
	private NoticeStruct noticeStruct;
	
	/**
	 * Holds the reference to the contracting authority struct
	 */
	private ContractingAuthorityStruct caStruct = null;
	
	/**
	 * Holds the reference to the list of contact structs
	 */
	private List<ContactStruct> contactStructs = null;

	/**
	 * @see com.melnenix.framework.ui.model.clientInterface.AbstractUIBean#init()
	 */
	@Override
	public void init() throws RemoteException, EPASSApplicationException {
		// The session is captured once at this point. The can-update checks pass it to the
		// delegate, so if they are called before init they pass a null session.
		session = this.getSession();	
	}

	/**
	 * @see com.melnenix.framework.ui.model.clientInterface.AbstractUIBean#populateFormProperties(javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void populateFormProperties(HttpServletRequest request) {

	}

	/**
	 * Set the action the user has selected
	 * @param nextAction next action
	 */
	public void setNextAction(int nextAction) {
		this.nextAction = nextAction;
	}

	/**
	 * Get the action the user has selected
	 * @return next action
	 */
	public int getNextAction() {
		return nextAction;
	}

	/**
	 * Get the value of the Date of publication
	 * @return the Date of publication
	 */
	public Date getFieldValueDateOfPublication() {
		return fieldValueDateOfPublication;
	}

	/**
	 * Set the value of the Date of publication
	 * @param fieldValue the Date of publication
	 */
	public void setFieldValueDateOfPublication(Date fieldValue) {
		this.fieldValueDateOfPublication = fieldValue;
	}

	/**
	 * Get the value of the Organization Title
	 * @return the Organization Title
	 */
	public String getFieldValueOrganizationTitle() {
		return fieldValueOrganizationTitle;
	}

	/**
	 * Set the value of the Organization Title
	 * @param fieldValue the Organization Title
	 */
	public void setFieldValueOrganizationTitle(String fieldValue) {
		this.fieldValueOrganizationTitle = fieldValue;
	}

	/**
	 * Get the value of the Postal Address
	 * @return the Postal Address
	 */
	public String getFieldValuePostalAddress() {
		return fieldValuePostalAddress;
	}

	/**
	 * Set the value of the Postal Address
	 * @param fieldValue the Postal Address
	 */
	public void setFieldValuePostalAddress(String fieldValue) {
		this.fieldValuePostalAddress = fieldValue;
	}

	/**
	 * Get the value of the Town
	 * @return the Town
	 */
	public String getFieldValueTown() {
		return fieldValueTown;
	}

	/**
	 * Set the value of the Town
	 * @param fieldValue the Town
	 */
	public void setFieldValueTown(String fieldValue) {
		this.fieldValueTown = fieldValue;
	}

	/**
	 * Get the value of the Country
	 * @return the Country
	 */
	public String getFieldValueCountry() {
		return fieldValueCountry;
	}

	/**
	 * Set the value of the Country
	 * @param fieldValue the Country
	 */
	public void setFieldValueCountry(String fieldValue) {
		this.fieldValueCountry = fieldValue;
	}

	/**
	 * Get the value of the Postal Code
	 * @return the Postal Code
	 */
	public String getFieldValuePostalCode() {
		return fieldValuePostalCode;
	}

	/**
	 * Set the value of the Postal Code
	 * @param fieldValue the Postal Code
	 */
	public void setFieldValuePostalCode(String fieldValue) {
		this.fieldValuePostalCode = fieldValue;
	}

	/**
	 * Get the value of the Contact Point
	 * @return the Contact Point
	 */
	public String getFieldValueContactPoint() {
		return fieldValueContactPoint;
	}

	/**
	 * Set the value of the Contact Point
	 * @param fieldValue the Contact Point
	 */
	public void setFieldValueContactPoint(String fieldValue) {
		this.fieldValueContactPoint = fieldValue;
	}

	/**
	 * Get the value of the eMail
	 * @return the eMail
	 */
	public String getFieldValueEMail() {
		return fieldValueEMail;
	}

	/**
	 * Set the value of the eMail
	 * @param fieldValue the eMail
	 */
	public void setFieldValueEMail(String fieldValue) {
		this.fieldValueEMail = fieldValue;
	}

	/**
	 * Get the value of the AddrAttention name
	 * @return the AddrAttention name
	 */
	public String getFieldValueAddrAttention() {
		return fieldValueAddrAttention;
	}

	/**
	 * Set the value of the AddrAttention name
	 * @param fieldValue the AddrAttention name
	 */
	public void setFieldValueAddrAttention(String fieldValue) {
		this.fieldValueAddrAttention = fieldValue;
	}

	/**
	 * Get the value of the National Registration Number
	 * @return the National Registration Number
	 */
	public String getFieldValueNationalRegistrationNumber() {
		return fieldValueNationalRegistrationNumber;
	}

	/**
	 * Set the value of the National Registration Number
	 * @param fieldValue the National Registration Number
	 */
	public void setFieldValueNationalRegistrationNumber(String fieldValue) {
		this.fieldValueNationalRegistrationNumber = fieldValue;
	}

	/**
	 * Get the value of the NUTS Id
	 * @return the NUTS Id
	 */
	public String getFieldValueNutsId() {
		return fieldValueNutsId;
	}

	/**
	 * Set the value of the NUTS Id
	 * @param fieldValue the NUTS Id
	 */
	public void setFieldValueNutsId(String fieldValue) {
		this.fieldValueNutsId = fieldValue;
	}

	/**
	 * Get the value of the NUTS Code
	 * @return the NUTS Code
	 */
	public String getFieldValueNutsCode() {
		return fieldValueNutsCode;
	}

	/**
	 * Set the value of the NUTS Code
	 * @param fieldValue the NUTS Code
	 */
	public void setFieldValueNutsCode(String fieldValue) {
		this.fieldValueNutsCode = fieldValue;
	}

	/**
	 * Get the value of the NUTS Name
	 * @return the NUTS Name
	 */
	public String getFieldValueNutsName() {
		return fieldValueNutsName;
	}

	/**
	 * Set the value of the NUTS Name
	 * @param fieldValue the NUTS Name
	 */
	public void setFieldValueNutsName(String fieldValue) {
		this.fieldValueNutsName = fieldValue;
	}

	/**
	 * Get the value of the AddrPhone
	 * @return the AddrPhone
	 */
	public String getFieldValueAddrPhone() {
		return fieldValueAddrPhone;
	}

	/**
	 * Set the value of the AddrPhone
	 * @param fieldValue the AddrPhone
	 */
	public void setFieldValueAddrPhone(String fieldValue) {
		this.fieldValueAddrPhone = fieldValue;
	}

	/**
	 * Get the value of the AddrFax
	 * @return the AddrFax
	 */
	public String getFieldValueAddrFax() {
		return fieldValueAddrFax;
	}

	/**
	 * Set the value of the AddrFax
	 * @param fieldValue the AddrFax
	 */
	public void setFieldValueAddrFax(String fieldValue) {
		this.fieldValueAddrFax = fieldValue;
	}

	/**
	 * Get the value of the URL
	 * @return the URL
	 */
	public String getFieldValueURL() {
		return fieldValueURL;
	}

	/**
	 * Set the value of the URL
	 * @param fieldValue the URL
	 */
	public void setFieldValueURL(String fieldValue) {
		this.fieldValueURL = fieldValue;
	}

	/**
	 * Get the value of the Address Of Buyer Profile
	 * @return the Address Of Buyer Profile
	 */
	public String getFieldValueAddressOfBuyerProfile() {
		return fieldValueAddressOfBuyerProfile;
	}

	/**
	 * Set the value of the Address Of Buyer Profile
	 * @param fieldValue the Address Of Buyer Profile
	 */
	public void setFieldValueAddressOfBuyerProfile(String fieldValue) {
		this.fieldValueAddressOfBuyerProfile = fieldValue;
	}

	/**
	 * Get the reference to the contracting authority struct
	 * @return reference to the contracting authority struct
	 */
	public ContractingAuthorityStruct getContractingAuthorityStruct() {
		return caStruct;
	}
	
	public int getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(int noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

	/**
	 * Set the reference to the contracting authority struct
	 * @param caStruct reference to the contracting authority struct
	 */
	public void setContractingAuthorityStruct(ContractingAuthorityStruct caStruct) {
		this.caStruct = caStruct;
		// A null struct skips the copy, so the field values from any earlier struct stay in place
		// rather than being cleared. The struct itself is still replaced, so
		// getContractingAuthorityStruct returns null afterwards.
		if (this.caStruct != null){
			// The copy happens only at this point. Later changes made to the same struct object do
			// not reach the field values until this setter is called again.
			populateStruct();
		}
	}

	
	/**
	 * Get the reference to the list of contact structs
	 * @return reference to the list of contact structs
	 */
	public List<ContactStruct> getContactStructs() {
		return contactStructs;
	}
	
	/**
	 * Set the reference to the list of contact structs
	 * @param contactStructs reference to the list of contact structs
	 */
	public void setContactStructs(List<ContactStruct> contactStructs) {
		// The list is kept by reference, and getContactStructs hands back that same instance, so
		// changes made through either side are visible to the other.
		this.contactStructs = contactStructs;
	}

	/**
	 * Get the Notice Reference number part 1
	 * @return the Notice Reference number part 1
	 */
	public String getFieldValueNoticeReferenceNumberPart1() {
		return fieldValueNoticeReferenceNumberPart1;
	}
	
	/**
	 * Set the Notice Reference number part 1
	 * @param fieldValue the Notice Reference number part 1
	 */
	public void setFieldValueNoticeReferenceNumberPart1(String fieldValue) {
		this.fieldValueNoticeReferenceNumberPart1 = fieldValue;
	}

	/**
	 * Get the Notice Reference number part 2
	 * @return the Notice Reference number part 2
	 */
	public String getFieldValueNoticeReferenceNumberPart2() {
		return fieldValueNoticeReferenceNumberPart2;
	}

	/**
	 * Set the Notice Reference number part 2
	 * @param fieldValue the Notice Reference number part 2
	 */
	public void setFieldValueNoticeReferenceNumberPart2(String fieldValue) {
		this.fieldValueNoticeReferenceNumberPart2 = fieldValue;
	}

	/**
	 * Get the Notice Reference number part 3
	 * @return the Notice Reference number part 3
	 */
	public String getFieldValueNoticeReferenceNumberPart3() {
		return fieldValueNoticeReferenceNumberPart3;
	}

	
	/**
	 * Set the Notice Reference number part 3
	 * @param fieldValue the Notice Reference number part 3
	 */
	public void setFieldValueNoticeReferenceNumberPart3(String fieldValue) {
		this.fieldValueNoticeReferenceNumberPart3 = fieldValue;
	}
	
	/**
	 * Copies the values of the contracting authority struct into the field values.
	 */
	private void populateStruct() {
		// Every copied field is overwritten, including with null when the struct value is null, so
		// earlier edits to these fields are lost. The three reference number parts and the date of
		// publication are not part of the struct copy and keep their values. Except for the NUTS
		// id, each guard yields the same value as a plain copy.
		setFieldValueAddrAttention(caStruct.getAddrAttention() != null ? caStruct.getAddrAttention() : null);
		setFieldValueAddressOfBuyerProfile(caStruct.getAddressOfBuyerProfile() != null ? caStruct.getAddressOfBuyerProfile() : null);
		setFieldValueAddrFax(caStruct.getAddrFax() != null ? caStruct.getAddrFax() : null);
		setFieldValueAddrPhone(caStruct.getAddrPhone() != null ? caStruct.getAddrPhone() : null);
		setFieldValueContactPoint(caStruct.getContactPoint() != null ? caStruct.getContactPoint() : null);
		setFieldValueCountry(caStruct.getCountry() != null ? caStruct.getCountry() : null);
		setFieldValueEMail(caStruct.getEMail() != null ? caStruct.getEMail() : null);
		setFieldValueURL(caStruct.getUrl() != null ? caStruct.getUrl() : null);
		setFieldValueOrganizationTitle(caStruct.getOrganizationTitle() != null ? caStruct.getOrganizationTitle() : null);
		setFieldValuePostalAddress(caStruct.getPostalAddress() != null ? caStruct.getPostalAddress() : null);
		setFieldValuePostalCode(caStruct.getPostalCode() != null ? caStruct.getPostalCode() : null);
		setFieldValueTown(caStruct.getTown() != null ? caStruct.getTown() : null);
		setFieldValueNationalRegistrationNumber(caStruct.getNationalRegistrationNumber() != null ? caStruct.getNationalRegistrationNumber() : null);
		// The NUTS id is the one value converted to text. The null guard matters here because
		// String.valueOf on a null object returns the four-letter text "null", which would
		// otherwise show up as a field value.
		setFieldValueNutsId(caStruct.getNutsId() != null ? String.valueOf(caStruct.getNutsId()) : null);
		setFieldValueNutsName(caStruct.getNutsName() != null ? caStruct.getNutsName() : null);
		setFieldValueNutsCode(caStruct.getNutsCode() != null ? caStruct.getNutsCode() : null);
	}
	

	/**
	 * Get the reference to the notice struct
	 * @return reference to the notice struct
	 */
	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}


	/**
	 * Set the reference to the notice struct
	 * @param noticeStruct reference to the notice struct
	 */
	public void setNoticeStruct(NoticeStruct noticeStruct) {
		// The notice struct is kept by reference and is what both can-update checks evaluate, so
		// replacing it changes their answers.
		this.noticeStruct = noticeStruct;
	}
	
	
	 /**
     * Return true if the contracting authority section can be updated based on user
     * access rules.
     * @return true if the contracting authority section can be updated based on user
     * access rules
     * @throws EPASSApplicationException 
     * @throws RemoteException 
     */
    public boolean canUpdateContractingAuthority() throws EPASSApplicationException, RemoteException{
    	// This answers with the notice-wide update rule; there is no separate rule for the
    	// contracting authority section. It reads noticeStruct, so setNoticeStruct must be called
    	// first, or the delegate receives null.
    	return delegate.canUpdateNotice(session, noticeStruct); 
    }
    
    /**
     * Return true if the notice reference number can be updated based on user
     * access rules.
     * @return true if the notice reference number can be updated based on user
     * access rules
     * @throws EPASSApplicationException 
     * @throws RemoteException 
     */
    public boolean canUpdateNoticeReferenceNumber() throws EPASSApplicationException, RemoteException{
    	// Like the contracting authority check, this depends on init and setNoticeStruct having
    	// run first, since both the session and the notice struct are passed through as they
    	// stand.
    	return delegate.canUpdateNoticeReferenceNumber(session, noticeStruct); 
    }
}
