/*
 * Holds the values shown on a notice's complementary information page, one field per page input,
 * each keyed by one of the public field-name constants. Passing a non-null ComplementaryInfoStruct
 * to setComplementaryInfoStruct copies its flags, free texts, dispatch date and three contact
 * blocks (appellate body, mediation body, lodging of appeals) into these fields, which the page
 * then reads through getters. Call init before canUpdateComplementaryInfo, because that method
 * gives the business-rule delegate the session stored by init and the NoticeStruct set by
 * setNoticeStruct. populateFormProperties is empty, so no request values are read back into the
 * bean.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.struct.ComplementaryInfoStruct;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is used to handle Notice Complementary Information Page
 */
public class ComplementaryInfoPageBean extends AbstractUIBean {

	/**
	 * Each prefixed name here is built once, when the class loads, by passing the bare key to
	 * EPASSFieldName.addPrefix; getters and markup then use the finished string.
	 */
	public static final String fieldNameRecurrentProcurement = EPASSFieldName.addPrefix("recurrentProcurement"); //$NON-NLS-1$

	/**
	 * This is one of the four names that also has a static getter further down; the other prefixed
	 * names are reached only through the public constants.
	 */
	public static final String fieldNameEstimatedTimeForFurtherNotices =
		EPASSFieldName.addPrefix("estimatedTimeForFurtherNotices"); //$NON-NLS-1$

	public static final String fieldNameProjectFinancedByEUFunds =
		EPASSFieldName.addPrefix("projectFinancedByEUFunds"); //$NON-NLS-1$

	public static final String fieldNameReferenceToEUProjectsFunds =
		EPASSFieldName.addPrefix("referenceToEUProjectsFunds"); //$NON-NLS-1$

	public static final String fieldNameAddlInformation = EPASSFieldName.addPrefix("addlInformation"); //$NON-NLS-1$

	public static final String fieldNameEmplProtectionWorkingConditions =
		EPASSFieldName.addPrefix("emplProtectionWorkingConditions"); //$NON-NLS-1$

	public static final String fieldNameEnvLegislation = EPASSFieldName.addPrefix("envLegislation"); //$NON-NLS-1$

	/**
	 * Names the input bound to fieldValueNoticeDispatchDate, the only Date value that
	 * populateStruct fills.
	 */
	public static final String fieldNameNoticeDispatchDate = EPASSFieldName.addPrefix("noticeDispatchDate"); //$NON-NLS-1$

	/**
	 * The contact-block names from here through the lodging-appeals group are plain literals and
	 * do not go through EPASSFieldName.addPrefix, so their strings differ from the prefixed form
	 * the other names use.
	 */
	public static final String fieldNameOrganizationTitleAppellateBody = "organizationTitleAppellateBody"; //$NON-NLS-1$
	public static final String fieldNamePostalAddressAppellateBody = "postalAddressAppellateBody"; //$NON-NLS-1$
	public static final String fieldNameTownAppellateBody = "townAppellateBody"; //$NON-NLS-1$
	public static final String fieldNameCountryAppellateBody = "countryAppellateBody"; //$NON-NLS-1$
	public static final String fieldNamePostalCodeAppellateBody = "postalCodeAppellateBody"; //$NON-NLS-1$
	public static final String fieldNameEMailAppellateBody = "EMailAppellateBody"; //$NON-NLS-1$
	public static final String fieldNameAddrPhoneAppellateBody = "addrPhoneAppellateBody"; //$NON-NLS-1$
	public static final String fieldNameAddrFaxAppellateBody = "addrFaxAppellateBody"; //$NON-NLS-1$
	public static final String fieldNameURLAppellateBody = "urlAppellateBody"; //$NON-NLS-1$

	/**
	 * The mediation group uses the same nine suffixes as the appellate group above. Only the
	 * trailing word tells the blocks apart, so a new contact field needs a name in each of the
	 * three groups.
	 */
	public static final String fieldNameOrganizationTitleMediationBody = "organizationTitleMediationBody"; //$NON-NLS-1$
	public static final String fieldNamePostalAddressMediationBody = "postalAddressMediationBody"; //$NON-NLS-1$
	public static final String fieldNameTownMediationBody = "townMediationBody"; //$NON-NLS-1$
	public static final String fieldNameCountryMediationBody = "countryMediationBody"; //$NON-NLS-1$
	public static final String fieldNamePostalCodeMediationBody = "postalCodeMediationBody"; //$NON-NLS-1$
	public static final String fieldNameEMailMediationBody = "EMailMediationBody"; //$NON-NLS-1$
	public static final String fieldNameAddrPhoneMediationBody = "addrPhoneMediationBody"; //$NON-NLS-1$
	public static final String fieldNameAddrFaxMediationBody = "addrFaxMediationBody"; //$NON-NLS-1$
	public static final String fieldNameURLMediationBody = "urlMediationBody"; //$NON-NLS-1$

	/**
	 * The lodging-appeals contact group takes its values from
	 * ComplementaryInfoStruct.getLodgingAppealsContact. It is separate from
	 * fieldNameLodgingOfAppeals, which names a single free-text field.
	 */
	public static final String fieldNameOrganizationTitleLodgingAppeals = "organizationTitleLodgingAppeals"; //$NON-NLS-1$
	public static final String fieldNamePostalAddressLodgingAppeals = "postalAddressLodgingAppeals"; //$NON-NLS-1$
	public static final String fieldNameTownLodgingAppeals = "townLodgingAppeals"; //$NON-NLS-1$
	public static final String fieldNameCountryLodgingAppeals = "countryLodgingAppeals"; //$NON-NLS-1$
	public static final String fieldNamePostalCodeLodgingAppeals = "postalCodeLodgingAppeals"; //$NON-NLS-1$
	public static final String fieldNameEMailLodgingAppeals = "EMailLodgingAppeals"; //$NON-NLS-1$
	public static final String fieldNameAddrPhoneLodgingAppeals = "addrPhoneLodgingAppeals"; //$NON-NLS-1$
	public static final String fieldNameAddrFaxLodgingAppeals = "addrFaxLodgingAppeals"; //$NON-NLS-1$
	public static final String fieldNameURLLodgingAppeals = "urlLodgingAppeals"; //$NON-NLS-1$

	public static final String fieldNameLodgingOfAppeals = EPASSFieldName.addPrefix("lodgingOfAppeals"); //$NON-NLS-1$
	public static final String fieldNameTaxLegislation = EPASSFieldName.addPrefix("taxLegislation"); //$NON-NLS-1$
	/**
	 * The key passed to addPrefix is taxLegislationAddlInfoContact, which is not a form of the
	 * constant's name, so markup that matches on the literal must use that spelling.
	 */
	public static final String fieldNameLegislationAddlInfoContacts = EPASSFieldName.addPrefix("taxLegislationAddlInfoContact"); //$NON-NLS-1$
	
	/**
	 * These three names go with values that populateStruct sets to "true" or null rather than
	 * "1"/"0".
	 */
	public static final String fieldNameElectronicOrdering = EPASSFieldName.addPrefix("isElectronicOrdering"); //$NON-NLS-1$
	public static final String fieldNameElectronicInvoicing = EPASSFieldName.addPrefix("isElectronicInvoicing"); //$NON-NLS-1$
	public static final String fieldNameElectronicPayment = EPASSFieldName.addPrefix("isElectronicPayment"); //$NON-NLS-1$
	
	/**
	 * populateStruct never fills the values behind these three original-notice names; they change
	 * only through their setters.
	 */
	public static final String fieldNameOriginalNoticeNumberInOJS = EPASSFieldName.addPrefix("originalNoticeNumber"); //$NON-NLS-1$
	public static final String fieldNameOriginalNoticeDispatchDate = EPASSFieldName.addPrefix("originalNoticeDispatchDate"); //$NON-NLS-1$
	public static final String fieldNameOriginalNoticeReference = EPASSFieldName.addPrefix("originalNoticeReference"); //$NON-NLS-1$

	/**
	 * Holds "1" or "0" when populateStruct finds a non-null Boolean in the struct, and stays null
	 * otherwise.
	 */
	String fieldValueRecurrentProcurement = null;
	String fieldValueEstimatedTimeForFurtherNotices = null;

	/**
	 * Uses the same "1"/"0" encoding as fieldValueRecurrentProcurement;
	 * fieldValueLegislationAddlInfoContacts below uses it as well.
	 */
	String fieldValueProjectFinancedByEUFunds = null;
	/**
	 * From here to fieldValueTaxLegislation, populateStruct copies the struct's strings as they
	 * are, nulls included.
	 */
	String fieldValueReferenceToEUProjectsFunds = null;
	String fieldValueAddlInformation = null;
	String fieldValueLodgingOfAppeals = null;
	String fieldValueEmplProtectionWorkingConditions = null;
	String fieldValueEnvLegislation = null;
	String fieldValueTaxLegislation = null;
	String fieldValueLegislationAddlInfoContacts = null;
	/**
	 * Copied straight from the struct's dispatch date, so a null there clears any earlier value.
	 */
	Date fieldValueNoticeDispatchDate = null;

	/**
	 * The nine appellate-body values are written only when the struct's appellate-body
	 * ContactStruct is non-null.
	 */
	String fieldValueOrganizationTitleAppellateBody = null;
	String fieldValuePostalAddressAppellateBody = null;
	String fieldValueTownAppellateBody = null;
	String fieldValueCountryAppellateBody = null;
	String fieldValuePostalCodeAppellateBody = null;
	String fieldValueEMailAppellateBody = null;
	String fieldValueAddrPhoneAppellateBody = null;
	String fieldValueAddrFaxAppellateBody = null;
	String fieldValueURLAppellateBody = null;

	String fieldValueOrganizationTitleMediationBody = null;
	String fieldValuePostalAddressMediationBody = null;
	String fieldValueTownMediationBody = null;
	String fieldValueCountryMediationBody = null;
	String fieldValuePostalCodeMediationBody = null;
	String fieldValueEMailMediationBody = null;
	String fieldValueAddrPhoneMediationBody = null;
	String fieldValueAddrFaxMediationBody = null;
	String fieldValueURLMediationBody = null;

	String fieldValueOrganizationTitleLodgingAppeals = null;
	String fieldValuePostalAddressLodgingAppeals = null;
	String fieldValueTownLodgingAppeals = null;
	String fieldValueCountryLodgingAppeals = null;
	String fieldValuePostalCodeLodgingAppeals = null;
	String fieldValueEMailLodgingAppeals = null;
	String fieldValueAddrPhoneLodgingAppeals = null;
	String fieldValueAddrFaxLodgingAppeals = null;
	String fieldValueURLLodgingAppeals = null;
	

	/**
	 * Holds "true" when the struct's Boolean is TRUE and null when it is FALSE. A null Boolean
	 * leaves the previous value.
	 */
	String fieldValueElectronicOrdering = null;
	String fieldValueElectronicInvoicing = null;
	String fieldValueElectronicPayment = null;
	
	/**
	 * No method here sets these three from the struct; they keep null until a caller uses their
	 * setters.
	 */
	String fieldValueOriginalNoticeNumberInOJS = null;
	Date fieldValueOriginalNoticeDispatchDate = null;
	String fieldValueOriginalNoticeReference = null;

	int nextAction = -1;
	
	/**
	 * The struct most recently passed to setComplementaryInfoStruct; populateStruct reads it and
	 * relies on its being non-null.
	 */
	private ComplementaryInfoStruct compInfoStruct = null;	
	/**
	 * A NoticeUIBusinessRules instance created with each bean; canUpdateComplementaryInfo is the
	 * only method that calls it.
	 */
	private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
	/**
	 * Stays null until init runs, and canUpdateComplementaryInfo passes it to the delegate as it
	 * stands at that moment.
	 */
	private SessionService session = null;
	/**
	 * Set only through setNoticeStruct; passed to the delegate to decide whether the notice can be
	 * updated.
	 */
	private NoticeStruct noticeStruct;
	
	/**
	 * Default constructor of the class
	 */
	public ComplementaryInfoPageBean() {
	}

	/**
	 * Stores the session from getSession, which comes from AbstractUIBean, so that later
	 * permission checks can use it; the declared exceptions pass through from that call.
	 */
	public void init() throws RemoteException, EPASSApplicationException {
		session = getSession();
	}

	/**
	 * A null struct is stored but no copying happens, so every field keeps whatever an earlier
	 * struct put there. For example, passing struct A and then null still shows A's values.
	 */
	public void setComplementaryInfoStruct(ComplementaryInfoStruct compInfoStruct) {
		this.compInfoStruct = compInfoStruct;
		if (this.compInfoStruct != null) {
			populateStruct();
		}
	}

	/**
	 * Copies the struct into the form fields in three different ways. Boolean flags are written
	 * only when they are non-null. Text fields and the dispatch date are always written, so a null
	 * clears them. A contact block is written only when its ContactStruct is non-null. A second
	 * call can therefore leave values from the first where the new struct has null flags or null
	 * contact blocks.
	 */
	private void populateStruct() {

		// Boolean.TRUE becomes "1" and Boolean.FALSE becomes "0"; a null flag skips the call and
		// keeps the previous string.
		if (compInfoStruct.getRecurrentProcurement() != null) {
			setFieldValueRecurrentProcurement(compInfoStruct.getRecurrentProcurement().booleanValue() ? "1" : "0"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		if (compInfoStruct.getProjectFinancedByEUFunds() != null) {
			setFieldValueProjectFinancedByEUFunds(compInfoStruct.getProjectFinancedByEUFunds().booleanValue() ? "1" : "0"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		// Uses the same "1"/"0" mapping, stored in fieldValueLegislationAddlInfoContacts behind
		// the taxLegislationAddlInfoContact key.
		if (compInfoStruct.getLegislationAddlInfoContacts() != null) {
			setFieldValueLegislationAddlInfoContacts(
		    		compInfoStruct.getLegislationAddlInfoContacts().booleanValue() ? "1" : "0"
		    	);
		}

		// Both branches of the conditional yield the getter's result, so a null source writes null
		// over any earlier value. This differs from the flag handling above.
		setFieldValueEstimatedTimeForFurtherNotices(
			compInfoStruct.getEstimatedTimeForFurtherNotices() != null ?
			compInfoStruct.getEstimatedTimeForFurtherNotices() :
			null
		); 
		setFieldValueReferenceToEUProjectsFunds(
			compInfoStruct.getReferenceToEUProjectsFunds() != null ?
			compInfoStruct.getReferenceToEUProjectsFunds() :
			null
		);
		setFieldValueAddlInformation(
			compInfoStruct.getAddlInformation() != null ?
			compInfoStruct.getAddlInformation() :
			null		
		); 
		setFieldValueLodgingOfAppeals(
			compInfoStruct.getLodgingOfAppeals() != null ?
			compInfoStruct.getLodgingOfAppeals() :
			null
		); 
		setFieldValueEmplProtectionWorkingConditions(
			compInfoStruct.getEmplProtectionWorkingConditions() != null ?
			compInfoStruct.getEmplProtectionWorkingConditions() :
			null
		);
		setFieldValueEnvLegislation(
			compInfoStruct.getEnvLegislation() != null ?
			compInfoStruct.getEnvLegislation() :
			null
		);
		setFieldValueTaxLegislation(
			compInfoStruct.getTaxLegislation() != null ?
			compInfoStruct.getTaxLegislation() :
			null
		);
		// Passed without a null check; a missing date in the struct leaves the page date null.
		setFieldValueNoticeDispatchDate(
			compInfoStruct.getNoticeDispatchDate()	
		);
		
		// When the appellate body is null, the whole block is skipped and its nine fields keep
		// their earlier values. When it is present, each field is overwritten, nulls included.
		ContactStruct cStructAppellateBody = compInfoStruct.getAppellateBody();
		if (cStructAppellateBody != null) {

			setFieldValueAddrFaxAppellateBody(
				cStructAppellateBody.getAddrFax() != null ?
				cStructAppellateBody.getAddrFax() :
				null
			);
			setFieldValueAddrPhoneAppellateBody(
				cStructAppellateBody.getAddrPhone() != null ?
				cStructAppellateBody.getAddrPhone() :
				null
			);
			setFieldValueCountryAppellateBody(
				cStructAppellateBody.getCountry() != null ?
				cStructAppellateBody.getCountry() :
				null
			);
			setFieldValueEMailAppellateBody(
				cStructAppellateBody.getEMail() != null ?
				cStructAppellateBody.getEMail() :
				null
			);
			setFieldValueURLAppellateBody(
				cStructAppellateBody.getUrl() != null ?
				cStructAppellateBody.getUrl() :
				null
			);
			setFieldValueOrganizationTitleAppellateBody(
				cStructAppellateBody.getOrganizationTitle() != null ?
				cStructAppellateBody.getOrganizationTitle() :
				null
			);
			setFieldValuePostalAddressAppellateBody(
				cStructAppellateBody.getPostalAddress() != null ?
				cStructAppellateBody.getPostalAddress() :
				null
			);
			setFieldValuePostalCodeAppellateBody(
				cStructAppellateBody.getPostalCode() != null ?
				cStructAppellateBody.getPostalCode() :
				null
			);
			setFieldValueTownAppellateBody(
				cStructAppellateBody.getTown() != null ?
				cStructAppellateBody.getTown() :
				null
			);
		}
		
		// Handles the mediation body the same way: skipped entirely if null, otherwise all nine
		// fields are overwritten.
		ContactStruct cStructMediationBody = compInfoStruct.getMediationBody();
		if (cStructMediationBody != null) {

			setFieldValueAddrFaxMediationBody(
				cStructMediationBody.getAddrFax() != null ?
				cStructMediationBody.getAddrFax() :
				null
			);
			setFieldValueAddrPhoneMediationBody(
				cStructMediationBody.getAddrPhone() != null ? 
				cStructMediationBody.getAddrPhone() :
				null
			);
			setFieldValueCountryMediationBody(
				cStructMediationBody.getCountry() != null ?
				cStructMediationBody.getCountry() :
				null
			);
			setFieldValueEMailMediationBody(
				cStructMediationBody.getEMail() != null ?
				cStructMediationBody.getEMail() :
				null
			);
			setFieldValueURLMediationBody(
				cStructMediationBody.getUrl() != null ?
				cStructMediationBody.getUrl() :
				null
			);
			setFieldValueOrganizationTitleMediationBody(
				cStructMediationBody.getOrganizationTitle() != null ?
				cStructMediationBody.getOrganizationTitle() :
				null
			);
			setFieldValuePostalAddressMediationBody(
				cStructMediationBody.getPostalAddress() != null ?
				cStructMediationBody.getPostalAddress() :
				null
			);
			setFieldValuePostalCodeMediationBody(
				cStructMediationBody.getPostalCode() != null ?
				cStructMediationBody.getPostalCode() :
				null
			);
			setFieldValueTownMediationBody(
				cStructMediationBody.getTown() != null ?
				cStructMediationBody.getTown() :
				null
			);
		}
		
		// Reads getLodgingAppealsContact, the address block; the free-text lodging-of-appeals
		// value was copied earlier from getLodgingOfAppeals.
		ContactStruct cStructLodgingAppeals = compInfoStruct.getLodgingAppealsContact();
		if (cStructLodgingAppeals != null) {

			setFieldValueAddrFaxLodgingAppeals(
				cStructLodgingAppeals.getAddrFax() != null ?
				cStructLodgingAppeals.getAddrFax() :
				null
			);
			setFieldValueAddrPhoneLodgingAppeals(
				cStructLodgingAppeals.getAddrPhone() != null ?
				cStructLodgingAppeals.getAddrPhone() :
				null
			);
			setFieldValueCountryLodgingAppeals(
				cStructLodgingAppeals.getCountry() != null ?
				cStructLodgingAppeals.getCountry() :
				null
			);
			setFieldValueEMailLodgingAppeals(
				cStructLodgingAppeals.getEMail() != null ?
				cStructLodgingAppeals.getEMail() :
				null
			);
			setFieldValueURLLodgingAppeals(
				cStructLodgingAppeals.getUrl() != null ?
				cStructLodgingAppeals.getUrl() :
				null
			);
			setFieldValueOrganizationTitleLodgingAppeals(
				cStructLodgingAppeals.getOrganizationTitle() != null ?
				cStructLodgingAppeals.getOrganizationTitle() :
				null
			);
			setFieldValuePostalAddressLodgingAppeals(				
				cStructLodgingAppeals.getPostalAddress() != null ?
				cStructLodgingAppeals.getPostalAddress() :
				null
			);
			setFieldValuePostalCodeLodgingAppeals(
				cStructLodgingAppeals.getPostalCode() != null ?
				cStructLodgingAppeals.getPostalCode() :
				null
			);
			setFieldValueTownLodgingAppeals(
				cStructLodgingAppeals.getTown() != null ?
				cStructLodgingAppeals.getTown() :
				null
			);
		}				
		
		// The electronic flags use "true" for TRUE and null for FALSE, not "1"/"0". For example,
		// isElectronicOrdering FALSE stores null, so the page reads the value as not set. A null
		// Boolean keeps the previous value.
		if (compInfoStruct.isElectronicOrdering() != null) {
			setFieldValueElectronicOrdering(compInfoStruct.isElectronicOrdering().booleanValue() ? "true" : null); //$NON-NLS-1$
		}
		if (compInfoStruct.isElectronicInvoicing() != null) {
			setFieldValueElectronicInvoicing(compInfoStruct.isElectronicInvoicing().booleanValue() ? "true" : null); //$NON-NLS-1$
		}
		if (compInfoStruct.isElectronicPayment() != null) {
			setFieldValueElectronicPayment(compInfoStruct.isElectronicPayment().booleanValue() ? "true" : null); //$NON-NLS-1$
		}
		
	}

	/* (non-Javadoc)
	 * @see com.melnenix.framework.ui.model.clientInterface.AbstractUIBean#populateFormProperties(HttpServletRequest)
	 */
	public void populateFormProperties(HttpServletRequest request) {
	}

	/**
	 * Returns "1", "0" or null, as set by populateStruct or by a direct caller of the setter.
	 */
	public String getFieldValueRecurrentProcurement() {
		return fieldValueRecurrentProcurement;
	}

	public void setFieldValueRecurrentProcurement(String fieldValueRecurrentProcurement) {
		this.fieldValueRecurrentProcurement = fieldValueRecurrentProcurement;
	}

	/**
	 * Returns the struct's string as copied, or null when the struct had none or no struct has
	 * been set.
	 */
	public String getFieldValueEstimatedTimeForFurtherNotices() {
		return fieldValueEstimatedTimeForFurtherNotices;
	}

	public void setFieldValueEstimatedTimeForFurtherNotices(String fieldValueEstimatedTimeForFurtherNotices) {
		this.fieldValueEstimatedTimeForFurtherNotices = fieldValueEstimatedTimeForFurtherNotices;
	}

	/**
	 * Uses the same "1"/"0"/null range as getFieldValueRecurrentProcurement.
	 */
	public String getFieldValueProjectFinancedByEUFunds() {
		return fieldValueProjectFinancedByEUFunds;
	}

	public void setFieldValueProjectFinancedByEUFunds(String fieldValueProjectFinancedByEUFunds) {
		this.fieldValueProjectFinancedByEUFunds = fieldValueProjectFinancedByEUFunds;
	}

	public String getFieldValueReferenceToEUProjectsFunds() {
		return fieldValueReferenceToEUProjectsFunds;
	}

	public void setFieldValueReferenceToEUProjectsFunds(String fieldValueReferenceToEUProjectsFunds) {
		this.fieldValueReferenceToEUProjectsFunds = fieldValueReferenceToEUProjectsFunds;
	}

	public String getFieldValueAddlInformation() {
		return fieldValueAddlInformation;
	}

	public void setFieldValueAddlInformation(String fieldValueAddlInformation) {
		this.fieldValueAddlInformation = fieldValueAddlInformation;
	}
	
	public String getFieldValueEmplProtectionWorkingConditions() {
		return fieldValueEmplProtectionWorkingConditions;
	}

	public void setFieldValueEmplProtectionWorkingConditions(String fieldValueEmplProtectionWorkingConditions) {
		this.fieldValueEmplProtectionWorkingConditions = fieldValueEmplProtectionWorkingConditions;
	}

	public String getFieldValueEnvLegislation() {
		return fieldValueEnvLegislation;
	}

	public void setFieldValueEnvLegislation(String fieldValueenvLegislation) {
		this.fieldValueEnvLegislation = fieldValueenvLegislation;
	}
	
	/**
	 * The appellate-body getters from here return the ContactStruct strings copied by
	 * populateStruct, or null if the block was absent and no setter was called.
	 */
	public String getFieldValueOrganizationTitleAppellateBody() {
		return fieldValueOrganizationTitleAppellateBody;
	}
	
	public void setFieldValueOrganizationTitleAppellateBody(
			String fieldValueOrganizationTitleAppellateBody) {
		this.fieldValueOrganizationTitleAppellateBody = fieldValueOrganizationTitleAppellateBody;
	}
	
	public String getFieldValuePostalAddressAppellateBody() {
		return fieldValuePostalAddressAppellateBody;
	}
	
	public void setFieldValuePostalAddressAppellateBody(
			String fieldValuePostalAddressAppellateBody) {
		this.fieldValuePostalAddressAppellateBody = fieldValuePostalAddressAppellateBody;
	}
	
	public String getFieldValueTownAppellateBody() {
		return fieldValueTownAppellateBody;
	}
	
	public void setFieldValueTownAppellateBody(
			String fieldValueTownAppellateBody) {
		this.fieldValueTownAppellateBody = fieldValueTownAppellateBody;
	}
	
	public String getFieldValueCountryAppellateBody() {
		return fieldValueCountryAppellateBody;
	}
	
	public void setFieldValueCountryAppellateBody(
			String fieldValueCountryAppellateBody) {
		this.fieldValueCountryAppellateBody = fieldValueCountryAppellateBody;
	}
	
	public String getFieldValuePostalCodeAppellateBody() {
		return fieldValuePostalCodeAppellateBody;
	}
	
	public void setFieldValuePostalCodeAppellateBody(
			String fieldValuePostalCodeAppellateBody) {
		this.fieldValuePostalCodeAppellateBody = fieldValuePostalCodeAppellateBody;
	}
	
	public String getFieldValueEMailAppellateBody() {
		return fieldValueEMailAppellateBody;
	}
	
	public void setFieldValueEMailAppellateBody(
			String fieldValueEMailAppellateBody) {
		this.fieldValueEMailAppellateBody = fieldValueEMailAppellateBody;
	}
	
	public String getFieldValueAddrPhoneAppellateBody() {
		return fieldValueAddrPhoneAppellateBody;
	}
	
	public void setFieldValueAddrPhoneAppellateBody(
			String fieldValueAddrPhoneAppellateBody) {
		this.fieldValueAddrPhoneAppellateBody = fieldValueAddrPhoneAppellateBody;
	}
	
	public String getFieldValueAddrFaxAppellateBody() {
		return fieldValueAddrFaxAppellateBody;
	}
	
	public void setFieldValueAddrFaxAppellateBody(
			String fieldValueAddrFaxAppellateBody) {
		this.fieldValueAddrFaxAppellateBody = fieldValueAddrFaxAppellateBody;
	}
	
	public String getFieldValueURLAppellateBody() {
		return fieldValueURLAppellateBody;
	}
	
	public void setFieldValueURLAppellateBody(
			String fieldValueURLAppellateBody) {
		this.fieldValueURLAppellateBody = fieldValueURLAppellateBody;
	}
	
	/**
	 * The mediation-body accessors follow the appellate-body pattern and are filled from
	 * getMediationBody.
	 */
	public String getFieldValueOrganizationTitleMediationBody() {
		return fieldValueOrganizationTitleMediationBody;
	}
	
	public void setFieldValueOrganizationTitleMediationBody(
			String fieldValueOrganizationTitleMediationBody) {
		this.fieldValueOrganizationTitleMediationBody = fieldValueOrganizationTitleMediationBody;
	}
	
	public String getFieldValuePostalAddressMediationBody() {
		return fieldValuePostalAddressMediationBody;
	}
	
	public void setFieldValuePostalAddressMediationBody(
			String fieldValuePostalAddressMediationBody) {
		this.fieldValuePostalAddressMediationBody = fieldValuePostalAddressMediationBody;
	}
	
	public String getFieldValueTownMediationBody() {
		return fieldValueTownMediationBody;
	}
	
	public void setFieldValueTownMediationBody(
			String fieldValueTownMediationBody) {
		this.fieldValueTownMediationBody = fieldValueTownMediationBody;
	}
	
	public String getFieldValueCountryMediationBody() {
		return fieldValueCountryMediationBody;
	}
	
	public void setFieldValueCountryMediationBody(
			String fieldValueCountryMediationBody) {
		this.fieldValueCountryMediationBody = fieldValueCountryMediationBody;
	}
	
	public String getFieldValuePostalCodeMediationBody() {
		return fieldValuePostalCodeMediationBody;
	}
	
	public void setFieldValuePostalCodeMediationBody(
			String fieldValuePostalCodeMediationBody) {
		this.fieldValuePostalCodeMediationBody = fieldValuePostalCodeMediationBody;
	}
	
	public String getFieldValueEMailMediationBody() {
		return fieldValueEMailMediationBody;
	}
	
	public void setFieldValueEMailMediationBody(
			String fieldValueEMailMediationBody) {
		this.fieldValueEMailMediationBody = fieldValueEMailMediationBody;
	}
	
	public String getFieldValueAddrPhoneMediationBody() {
		return fieldValueAddrPhoneMediationBody;
	}
	
	public void setFieldValueAddrPhoneMediationBody(
			String fieldValueAddrPhoneMediationBody) {
		this.fieldValueAddrPhoneMediationBody = fieldValueAddrPhoneMediationBody;
	}
	
	public String getFieldValueAddrFaxMediationBody() {
		return fieldValueAddrFaxMediationBody;
	}
	
	public void setFieldValueAddrFaxMediationBody(
			String fieldValueAddrFaxMediationBody) {
		this.fieldValueAddrFaxMediationBody = fieldValueAddrFaxMediationBody;
	}
	
	public String getFieldValueURLMediationBody() {
		return fieldValueURLMediationBody;
	}
	
	public void setFieldValueURLMediationBody(
			String fieldValueURLMediationBody) {
		this.fieldValueURLMediationBody = fieldValueURLMediationBody;
	}
	
	/**
	 * The lodging-appeals accessors are filled from getLodgingAppealsContact, not from the
	 * free-text lodging-of-appeals value.
	 */
	public String getFieldValueOrganizationTitleLodgingAppeals() {
		return fieldValueOrganizationTitleLodgingAppeals;
	}
	
	public void setFieldValueOrganizationTitleLodgingAppeals(
			String fieldValueOrganizationTitleLodgingAppeals) {
		this.fieldValueOrganizationTitleLodgingAppeals = fieldValueOrganizationTitleLodgingAppeals;
	}
	
	public String getFieldValuePostalAddressLodgingAppeals() {
		return fieldValuePostalAddressLodgingAppeals;
	}
	
	public void setFieldValuePostalAddressLodgingAppeals(
			String fieldValuePostalAddressLodgingAppeals) {
		this.fieldValuePostalAddressLodgingAppeals = fieldValuePostalAddressLodgingAppeals;
	}
	
	public String getFieldValueTownLodgingAppeals() {
		return fieldValueTownLodgingAppeals;
	}
	
	public void setFieldValueTownLodgingAppeals(
			String fieldValueTownLodgingAppeals) {
		this.fieldValueTownLodgingAppeals = fieldValueTownLodgingAppeals;
	}
	
	public String getFieldValueCountryLodgingAppeals() {
		return fieldValueCountryLodgingAppeals;
	}
	
	public void setFieldValueCountryLodgingAppeals(
			String fieldValueCountryLodgingAppeals) {
		this.fieldValueCountryLodgingAppeals = fieldValueCountryLodgingAppeals;
	}
	
	public String getFieldValuePostalCodeLodgingAppeals() {
		return fieldValuePostalCodeLodgingAppeals;
	}
	
	public void setFieldValuePostalCodeLodgingAppeals(
			String fieldValuePostalCodeLodgingAppeals) {
		this.fieldValuePostalCodeLodgingAppeals = fieldValuePostalCodeLodgingAppeals;
	}
	
	public String getFieldValueEMailLodgingAppeals() {
		return fieldValueEMailLodgingAppeals;
	}
	
	public void setFieldValueEMailLodgingAppeals(
			String fieldValueEMailLodgingAppeals) {
		this.fieldValueEMailLodgingAppeals = fieldValueEMailLodgingAppeals;
	}
	
	public String getFieldValueAddrPhoneLodgingAppeals() {
		return fieldValueAddrPhoneLodgingAppeals;
	}
	
	public void setFieldValueAddrPhoneLodgingAppeals(
			String fieldValueAddrPhoneLodgingAppeals) {
		this.fieldValueAddrPhoneLodgingAppeals = fieldValueAddrPhoneLodgingAppeals;
	}
	
	public String getFieldValueAddrFaxLodgingAppeals() {
		return fieldValueAddrFaxLodgingAppeals;
	}
	
	public void setFieldValueAddrFaxLodgingAppeals(
			String fieldValueAddrFaxLodgingAppeals) {
		this.fieldValueAddrFaxLodgingAppeals = fieldValueAddrFaxLodgingAppeals;
	}
	
	public String getFieldValueURLLodgingAppeals() {
		return fieldValueURLLodgingAppeals;
	}
	
	public void setFieldValueURLLodgingAppeals(
			String fieldValueURLLodgingAppeals) {
		this.fieldValueURLLodgingAppeals = fieldValueURLLodgingAppeals;
	}

	/**
	 * Holds the free text from getLodgingOfAppeals; it is separate from the nine lodging-appeals
	 * contact fields above.
	 */
	public String getFieldValueLodgingOfAppeals() {
		return fieldValueLodgingOfAppeals;
	}

	public void setFieldValueLodgingOfAppeals(String fieldValueLodgingOfAppeals) {
		this.fieldValueLodgingOfAppeals = fieldValueLodgingOfAppeals;
	}
	
	public String getFieldValueTaxLegislation() {
		return fieldValueTaxLegislation;
	}
	
	public void setFieldValueTaxLegislation(String fieldValueTaxLegislation) {
		this.fieldValueTaxLegislation = fieldValueTaxLegislation;
	}
	
	/**
	 * Returns "1", "0" or null for the flag named with the taxLegislationAddlInfoContact key.
	 */
	public String getFieldValueLegislationAddlInfoContacts() {
		return fieldValueLegislationAddlInfoContacts;
	}
	
	/**
	 * The parameter name differs from the field, but the value is stored in
	 * fieldValueLegislationAddlInfoContacts.
	 */
	public void setFieldValueLegislationAddlInfoContacts(String fieldValueTaxLegislationAddlInfoContact) {
		this.fieldValueLegislationAddlInfoContacts = fieldValueTaxLegislationAddlInfoContact;
	}

	/**
	 * Only four field names have static getters: estimated time, employment protection,
	 * environmental legislation and lodging of appeals. The others are read through the public
	 * constants.
	 */
	public static String getFieldNameEstimatedTimeForFurtherNotices(){
		return fieldNameEstimatedTimeForFurtherNotices;
	}
	
	public static String getFieldNameEmplProtectionWorkingConditions(){
		return fieldNameEmplProtectionWorkingConditions;
	}
	
	public static String getFieldNameEnvLegislation(){
		return fieldNameEnvLegislation;
	}
	
	public static String getFieldNameLodgingOfAppeals(){
		return fieldNameLodgingOfAppeals;
	}
	
	/**
	 * Returns the date copied from the struct, or null if the struct's date was null or no struct
	 * was set.
	 */
	public Date getFieldValueNoticeDispatchDate() {
		return fieldValueNoticeDispatchDate;
	}

	public void setFieldValueNoticeDispatchDate(Date fieldValueNoticeDispatchDate) {
		this.fieldValueNoticeDispatchDate = fieldValueNoticeDispatchDate;
	}
	
	/**
	 * Returns "true" or null, matching the mapping in populateStruct; a caller may store other
	 * strings through the setter.
	 */
	public String getFieldValueElectronicOrdering() {
		return fieldValueElectronicOrdering;
	}

	public void setFieldValueElectronicOrdering(String fieldValueElectronicOrdering) {
		this.fieldValueElectronicOrdering = fieldValueElectronicOrdering;
	}
	
	public String getFieldValueElectronicInvoicing() {
		return fieldValueElectronicInvoicing;
	}

	public void setFieldValueElectronicInvoicing(String fieldValueElectronicInvoicing) {
		this.fieldValueElectronicInvoicing = fieldValueElectronicInvoicing;
	}
	
	public String getFieldValueElectronicPayment() {
		return fieldValueElectronicPayment;
	}

	public void setFieldValueElectronicPayment(String fieldValueElectronicPayment) {
		this.fieldValueElectronicPayment = fieldValueElectronicPayment;
	}

	/**
	 * populateStruct never writes this value, so it holds only what a caller set.
	 */
	public String getFieldValueOriginalNoticeNumberInOJS() {
		return fieldValueOriginalNoticeNumberInOJS;
	}

	public void setFieldValueOriginalNoticeNumberInOJS(
			String fieldValueOriginalNoticeNumberInOJS) {
		this.fieldValueOriginalNoticeNumberInOJS = fieldValueOriginalNoticeNumberInOJS;
	}

	/**
	 * Like the other original-notice values, this date is filled only through its setter.
	 */
	public Date getFieldValueOriginalNoticeDispatchDate() {
		return fieldValueOriginalNoticeDispatchDate;
	}

	public void setFieldValueOriginalNoticeDispatchDate(Date fieldValueOriginalNoticeDispatchDate) {
		this.fieldValueOriginalNoticeDispatchDate = fieldValueOriginalNoticeDispatchDate;
	}

	public String getFieldValueOriginalNoticeReference() {
		return fieldValueOriginalNoticeReference;
	}

	public void setFieldValueOriginalNoticeReference(String fieldValueOriginalNoticeReference) {
		this.fieldValueOriginalNoticeReference = fieldValueOriginalNoticeReference;
	}

	/**
	 * Returns the notice given to setNoticeStruct, or null if none was set.
	 */
	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}

	/**
	 * @param noticeStruct The noticeStruct to set.
	 */
	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}

	/**
	 * Gets its result from delegate.canUpdateNotice, passing the session stored by init and the
	 * current noticeStruct. Calling it before init or setNoticeStruct passes nulls, and any
	 * EPASSApplicationException or RemoteException from the delegate reaches the caller.
	 */
	public boolean canUpdateComplementaryInfo() throws EPASSApplicationException, RemoteException {
		return delegate.canUpdateNotice(session, noticeStruct);
	}

}
