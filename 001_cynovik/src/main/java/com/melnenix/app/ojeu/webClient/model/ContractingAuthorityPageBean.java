/*
 * Holds the form state for one contracting authority section of a notice and answers whether the
 * user may edit it. The static fieldName constants are the prefixed parameter names the page uses,
 * and each has a matching fieldValue property. setContractingAuthorityStruct copies a
 * ContractingAuthorityStruct into those properties through populateStruct, turning booleans and
 * "true"/"false" strings into "1", "0", "-1" or "true"/null codes. The option lists for authority
 * type and activity come from constant classes, and the labels are translated through
 * getRef().convertLiteral. The permission checks pass the session stored by init() and the struct
 * given to setNoticeStruct to a NoticeUIBusinessRules delegate, so both calls must come first.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityActivityType;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityType;
import com.melnenix.app.ojeu.common.struct.ContractingAuthorityStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class ContractingAuthorityPageBean extends AbstractUIBean {

    /**
     * Each name is built once, at class load, by EPASSFieldName.addPrefix, so the page markup and
     * this bean refer to the same prefixed key. The notice reference number is split into three
     * separate parts, each with its own parameter and value.
     */
    public static final String fieldNameNoticeReferenceNumberPart1 = EPASSFieldName.addPrefix("noticeReferenceNumberPart1");
    public static final String fieldNameNoticeReferenceNumberPart2 = EPASSFieldName.addPrefix("noticeReferenceNumberPart2");
    public static final String fieldNameNoticeReferenceNumberPart3 = EPASSFieldName.addPrefix("noticeReferenceNumberPart3");
    
    /**
     * The remaining constants follow the same pattern, one per fieldValue property below, apart
     * from the reference number parts already declared.
     */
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
    /**
     * The NUTS region uses three parameters (id, code and name), filled together by
     * populateStruct.
     */
    public static final String fieldNameNutsId 	= EPASSFieldName.addPrefix("nutsId");
    public static final String fieldNameNutsCode 	= EPASSFieldName.addPrefix("nutsCode");
    public static final String fieldNameNutsName 	= EPASSFieldName.addPrefix("nutsName");
    public static final String fieldNameIsContractAwardedCentral	= EPASSFieldName.addPrefix("isContractAwardedCentral");
    public static final String fieldNameIsElectronicCommunication	= EPASSFieldName.addPrefix("isElectronicCommunication");
    public static final String fieldNameElectronicCommunicationURL	= EPASSFieldName.addPrefix("electronicCommunicationURL");
    public static final String fieldNameProcurementDocURL	= EPASSFieldName.addPrefix("procurementDocURL");
    public static final String fieldNameIsElectronicCommunicationForTR	= EPASSFieldName.addPrefix("isElectronicCommunicationForTR");
    public static final String fieldNameElectronicCommunicationURLForTR	= EPASSFieldName.addPrefix("electronicCommunicationURLForTR");
    public static final String fieldNameNationalProcurementLaw	= EPASSFieldName.addPrefix("nationalProcurementLaw");
    public static final String fieldNameAddressOfBuyerProfile = EPASSFieldName.addPrefix("addressOfBuyerProfile");
    public static final String fieldNameFurtherInformationCanBeObtainedAt = EPASSFieldName.addPrefix("furtherInformationCanBeObtainedAt");
    public static final String fieldNameProcurmentDoc = EPASSFieldName.addPrefix("procurementDoc");
    public static final String fieldNameTendersOrRequestsToParticipate = EPASSFieldName.addPrefix("tendersOrRequestsToParticipate");
    public static final String fieldNameTypeOfContractingAuthority = EPASSFieldName.addPrefix("typeOfContractingAuthority");
    public static final String fieldNameMainActivityOrActivties = EPASSFieldName.addPrefix("mainActivityOrActivties");
    public static final String fieldNameContractingAuthPurchasing = EPASSFieldName.addPrefix("contractingAuthPurchasing");
    public static final String fieldNameOtherTypeOfContractingAuthority = EPASSFieldName.addPrefix("otherTypeOfContractingAuthority");
    public static final String fieldNameOtherTypeOfContractingAuthActivity = EPASSFieldName.addPrefix("otherTypeOfContractingAuthActivity");
    
    /**
     * Every value starts as null, or as nextAction's -1, until a setter or populateStruct writes
     * it. These fields are package-private, so code in the same package can read or write them
     * without the setters.
     */
    String fieldValueNoticeReferenceNumberPart1= null;
	String fieldValueNoticeReferenceNumberPart2= null;
	String fieldValueNoticeReferenceNumberPart3= null;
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
    String fieldValueFurtherInformationCanBeObtainedAt = null;
    String fieldValueProcurementDoc = null;
    String fieldValueTendersOrRequestsToParticipate = null;
    String fieldValueTypeOfContractingAuthority = null;
    String fieldValueMainActivityOrActivties = null;
    String fieldValueContractingAuthPurchasing = null;
    String fieldValueOtherTypeOfContractingAuthority = null;
    String fieldValueOtherTypeOfContractingAuthActivity = null;
    String fieldValueNationalRegistrationNumber = null;
    String fieldValueNutsId = null;
    String fieldValueNutsCode= null;
    String fieldValueNutsName = null;
    String fieldValueIsContractAwardedCentral = null;
    String fieldValueIsElectronicCommunication = null;
    String fieldValueElectronicCommunicationURL = null;
    String fieldValueProcurementDocURL = null;
    String fieldValueIsElectronicCommunicationForTR = null;
    String fieldValueElectronicCommunicationURLForTR = null;
    String fieldValueNationalProcurementLaw = null;
    /**
     * Stays -1 until setNextAction is called; nothing in this class reads it except its getter.
     */
    int nextAction = -1;
    
    /**
     * Defaults to 0 and is only read and written through its getter and setter here.
     */
    private int noticeStatus = 0;
	/**
	 * Each bean creates its own business-rules delegate, which the two permission checks at the
	 * end of the class consult.
	 */
	private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();  
	/**
	 * Null until init() runs; the permission checks hand this value to the delegate unchanged.
	 */
	private SessionService session = null;
	private NoticeStruct noticeStruct ;
	/**
	 * The struct last passed to setContractingAuthorityStruct; populateStruct reads every field
	 * value from it.
	 */
	private ContractingAuthorityStruct caStruct = null;
    
	/**
	 * Fetches the session from the base class and keeps it for the delegate calls; call this
	 * before canUpdateContractingAuthority or canUpdateNoticeReferenceNumber, or they pass a null
	 * session.
	 */
	public void init() throws RemoteException, EPASSApplicationException {
		session = getSession();
	}

    /**
     * Returns the static array of ContractingAuthorityActivityType itself rather than a copy.
     */
    public String[] getContractingAuthorityActivityTypeValues() {
    	return ContractingAuthorityActivityType.displayCodesValues;
    }
    /**
     * Builds the translated labels one by one: each display code from a new
     * ContractingAuthorityActivityType goes through convertLiteral, and the order is kept, so
     * three codes give three labels in the same positions. A conversion failure propagates to the
     * caller, unlike getContractingAuthorityTypeDisplays, which catches it.
     */
    public String[] getContractingAuthorityActivityTypeDisplays() throws EPASSApplicationException  {
    	String[] displayCodes = new ContractingAuthorityActivityType().getDisplayCodes();
		List<String> typeDisplayesList = new ArrayList<String>();
		for (String code : displayCodes){
		    typeDisplayesList.add(getRef().convertLiteral(code));
		}
		// toArray with a zero-length template yields a String[] sized to the list, so an empty
		// code list gives an empty array rather than null.
		displayCodes = typeDisplayesList.toArray(new String[0]);
    	return displayCodes;
    }    
    
    /**
     * Returns the static array of ContractingAuthorityType directly, not a copy.
     */
    public String[] getContractingAuthorityTypeValues() {
    	return ContractingAuthorityType.displayCodesValues;
    }
    

  
    // USE this to get the already converted displays
   public String[] getContractingAuthorityTypeDisplays() {
    	// Remains null if any translation below throws, so callers of this method must handle a
    	// null result.
    	String[] contractingAuthorityType = null;
		try {
			// The seven literal keys are listed here in fixed order rather than read from
			// ContractingAuthorityType. If any convertLiteral call throws, the whole array is
			// abandoned and null is returned, not a partly filled array.
			contractingAuthorityType = new String[] {
			getRef().convertLiteral("ContractingAuthorityType.ministry"), 
			getRef().convertLiteral("ContractingAuthorityType.nationalAgency"), 
			getRef().convertLiteral("ContractingAuthorityType.regionalAuthority"),
		    getRef().convertLiteral("ContractingAuthorityType.regionalAgency"),
		    getRef().convertLiteral("ContractingAuthorityType.bodyPublic"),
		    getRef().convertLiteral("ContractingAuthorityType.euInstitution"),
		    getRef().convertLiteral("ContractingAuthorityType.other")};
		} catch (EPASSApplicationException e) {
			// The exception is printed and swallowed, so the page sees only the null return.
			e.printStackTrace();
		}
    	return contractingAuthorityType;
    }
        
	/**
	 * Sets no state beyond the field initializers; the session stays null until init() is called.
	 */
	public ContractingAuthorityPageBean() {
		super();
	}
	
	public void setNextAction(int nextAction) {
		this.nextAction = nextAction;
	}

	public int getNextAction() {
		return nextAction;
	}
	
	/**
	 * The publication date is kept as a Date, the only field value that is not a String.
	 */
	public Date getFieldValueDateOfPublication() {
		return fieldValueDateOfPublication;
	}

	public void setFieldValueDateOfPublication(Date fieldValueDateOfPublication) {
		this.fieldValueDateOfPublication = fieldValueDateOfPublication;
	}
	
	public String getFieldValueOrganizationTitle() {
		return fieldValueOrganizationTitle;
	}

	public void setFieldValueOrganizationTitle(String fieldValueOrganizationTitle) {
		this.fieldValueOrganizationTitle = fieldValueOrganizationTitle;
	}

	public String getFieldValuePostalAddress() {
		return fieldValuePostalAddress;
	}

	public void setFieldValuePostalAddress(String fieldValuePostalAddress) {
		this.fieldValuePostalAddress = fieldValuePostalAddress;
	}

	public String getFieldValueTown() {
		return fieldValueTown;
	}

	public void setFieldValueTown(String fieldValueTown) {
		this.fieldValueTown = fieldValueTown;
	}

	public String getFieldValueCountry() {
		return fieldValueCountry;
	}

	public void setFieldValueCountry(String fieldValueCountry) {
		this.fieldValueCountry = fieldValueCountry;
	}

	public String getFieldValuePostalCode() {
		return fieldValuePostalCode;
	}

	public void setFieldValuePostalCode(String fieldValuePostalCode) {
		this.fieldValuePostalCode = fieldValuePostalCode;
	}

	public String getFieldValueContactPoint() {
		return fieldValueContactPoint;
	}

	public void setFieldValueContactPoint(String fieldValueContactPoint) {
		this.fieldValueContactPoint = fieldValueContactPoint;
	}

	public String getFieldValueEMail() {
		return fieldValueEMail;
	}

	public void setFieldValueEMail(String fieldValueEMail) {
		this.fieldValueEMail = fieldValueEMail;
	}

	public String getFieldValueAddrAttention() {
		return fieldValueAddrAttention;
	}

	public void setFieldValueAddrAttention(String fieldValueAddrAttention) {
		this.fieldValueAddrAttention = fieldValueAddrAttention;
	}

	public String getFieldValueNationalRegistrationNumber() {
		return fieldValueNationalRegistrationNumber;
	}

	public void setFieldValueNationalRegistrationNumber(
			String fieldValueNationalRegistrationNumber) {
		this.fieldValueNationalRegistrationNumber = fieldValueNationalRegistrationNumber;
	}


	public String getFieldValueNutsId() {
		return fieldValueNutsId;
	}

	public void setFieldValueNutsId(String fieldValueNutsId) {
		this.fieldValueNutsId = fieldValueNutsId;
	}




	/**
	 * Filled from the struct's NUTS code as is, with null passed through.
	 */
	public String getFieldValueNutsCode() {
		return fieldValueNutsCode;
	}



	public void setFieldValueNutsCode(String fieldValueNutsCode) {
		this.fieldValueNutsCode = fieldValueNutsCode;
	}



	public String getFieldValueNutsName() {
		return fieldValueNutsName;
	}



	public void setFieldValueNutsName(String fieldValueNutsName) {
		this.fieldValueNutsName = fieldValueNutsName;
	}

	/**
	 * Holds "true" when the struct's flag is set and null otherwise, so a false flag and an unset
	 * flag look the same.
	 */
	public String getFieldValueIsContractAwardedCentral() {
		return fieldValueIsContractAwardedCentral;
	}



	public void setFieldValueIsContractAwardedCentral(String fieldValueIsContractAwardedCentral) {
		this.fieldValueIsContractAwardedCentral = fieldValueIsContractAwardedCentral;
	}



	/**
	 * Same "true"-or-null convention as the central award flag.
	 */
	public String getFieldValueIsElectronicCommunication() {
		return fieldValueIsElectronicCommunication;
	}



	public void setFieldValueIsElectronicCommunication(
			String fieldValueIsElectronicCommunication) {
		this.fieldValueIsElectronicCommunication = fieldValueIsElectronicCommunication;
	}
	
	/**
	 * Same "true"-or-null convention, taken from the struct's ForTR flag.
	 */
	public String getFieldValueIsElectronicCommunicationForTR() {
		return fieldValueIsElectronicCommunicationForTR;
	}

	public void setFieldValueIsElectronicCommunicationForTR(
			String fieldValueIsElectronicCommunicationForTR) {
		this.fieldValueIsElectronicCommunicationForTR = fieldValueIsElectronicCommunicationForTR;
	}



	public String getFieldValueElectronicCommunicationURL() {
		return fieldValueElectronicCommunicationURL;
	}



	public void setFieldValueElectronicCommunicationURL(
			String fieldValueElectronicCommunicationURL) {
		this.fieldValueElectronicCommunicationURL = fieldValueElectronicCommunicationURL;
	}


	public String getFieldValueElectronicCommunicationURLForTR() {
		return fieldValueElectronicCommunicationURLForTR;
	}

	public void setFieldValueElectronicCommunicationURLForTR(
			String fieldValueElectronicCommunicationURLForTR) {
		this.fieldValueElectronicCommunicationURLForTR = fieldValueElectronicCommunicationURLForTR;
	}

	public String getFieldValueNationalProcurementLaw() {
		return fieldValueNationalProcurementLaw;
	}



	public void setFieldValueNationalProcurementLaw(
			String fieldValueNationalProcurementLaw) {
		this.fieldValueNationalProcurementLaw = fieldValueNationalProcurementLaw;
	}



	public String getFieldValueProcurementDocURL() {
		return fieldValueProcurementDocURL;
	}



	public void setFieldValueProcurementDocURL(String fieldValueProcurementDocURL) {
		this.fieldValueProcurementDocURL = fieldValueProcurementDocURL;
	}



	public String getFieldValueAddrPhone() {
		return fieldValueAddrPhone;
	}

	public void setFieldValueAddrPhone(String fieldValueAddrPhone) {
		this.fieldValueAddrPhone = fieldValueAddrPhone;
	}

	public String getFieldValueAddrFax() {
		return fieldValueAddrFax;
	}

	public void setFieldValueAddrFax(String fieldValueAddrFax) {
		this.fieldValueAddrFax = fieldValueAddrFax;
	}

	public String getFieldValueURL() {
		return fieldValueURL;
	}

	public void setFieldValueURL(String fieldValueURL) {
		this.fieldValueURL = fieldValueURL;
	}

	public String getFieldValueAddressOfBuyerProfile() {
		return fieldValueAddressOfBuyerProfile;
	}

	public void setFieldValueAddressOfBuyerProfile(
			String fieldValueAddressOfBuyerProfile) {
		this.fieldValueAddressOfBuyerProfile = fieldValueAddressOfBuyerProfile;
	}

	public String getFieldValueFurtherInformationCanBeObtainedAt() {
		return fieldValueFurtherInformationCanBeObtainedAt;
	}

	public void setFieldValueFurtherInformationCanBeObtainedAt(
			String fieldValueFurtherInformationCanBeObtainedAt) {
		this.fieldValueFurtherInformationCanBeObtainedAt = fieldValueFurtherInformationCanBeObtainedAt;
	}

	/**
	 * After populateStruct this holds "1" for a struct value of "true", "0" for any other non-null
	 * value and "-1" when the struct value is null.
	 */
	public String getFieldValueProcurementDoc() {
		return fieldValueProcurementDoc;
	}

	public void setFieldValueProcurementDoc(String fieldValueProcurementDoc) {
		this.fieldValueProcurementDoc = fieldValueProcurementDoc;
	}

	public String getFieldValueTendersOrRequestsToParticipate() {
		return fieldValueTendersOrRequestsToParticipate;
	}

	public void setFieldValueTendersOrRequestsToParticipate(
			String fieldValueTendersOrRequestsToParticipate) {
		this.fieldValueTendersOrRequestsToParticipate = fieldValueTendersOrRequestsToParticipate;
	}

	/**
	 * After populateStruct this holds the struct's type code, or "-1" when the struct has none.
	 */
	public String getFieldValueTypeOfContractingAuthority() {
		return fieldValueTypeOfContractingAuthority;
	}


	public void setFieldValueTypeOfContractingAuthority(
			String fieldValueTypeOfContractingAuthority) {
		this.fieldValueTypeOfContractingAuthority = fieldValueTypeOfContractingAuthority;
	}

	/**
	 * Uses the same "-1" default as the authority type when the struct value is null.
	 */
	public String getFieldValueMainActivityOrActivties() {
		return fieldValueMainActivityOrActivties;
	}


	public void setFieldValueMainActivityOrActivties(
			String fieldValueMainActivityOrActivties) {
		this.fieldValueMainActivityOrActivties = fieldValueMainActivityOrActivties;
	}
	public String getFieldValueContractingAuthPurchasing() {
		return fieldValueContractingAuthPurchasing;
	}





	/**
	 * The parameter name differs from the field name but sets the same property; when filled from
	 * the struct it holds "1" or "0".
	 */
	public void setFieldValueContractingAuthPurchasing(
			String fieldValueContractingAuthorityPurchasing) {
		this.fieldValueContractingAuthPurchasing = fieldValueContractingAuthorityPurchasing;
	}
	
	/**
	 * Returns the struct as it was passed in; values changed later through the setters are not
	 * written back into it.
	 */
	public ContractingAuthorityStruct getContractingAuthorityStruct() {
		return caStruct;
	}



	public void populateFormProperties(HttpServletRequest request) {
	}

	public String getFieldValueOtherTypeOfContractingAuthority() {
		return fieldValueOtherTypeOfContractingAuthority;
		}



	public void setFieldValueOtherTypeOfContractingAuthority(
			String fieldValueOtherTypeOfContractingAuthority) {
		this.fieldValueOtherTypeOfContractingAuthority = fieldValueOtherTypeOfContractingAuthority;
		}



	public String getFieldValueOtherTypeOfContractingAuthActivity() {
		return fieldValueOtherTypeOfContractingAuthActivity;
		}


	public void setFieldValueOtherTypeOfContractingAuthActivity(
			String fieldValueOtherTypeOfContractingAuthActivity) {
		this.fieldValueOtherTypeOfContractingAuthActivity = fieldValueOtherTypeOfContractingAuthActivity;
		}
	
	  public int getNoticeStatus() {
	        return noticeStatus;
	  }
	  
	public void setNoticeStatus(int status) {
		this.noticeStatus = status;
	}

	/**
	 * Stores the struct and copies its values into the fields. Passing null stores null but leaves
	 * the earlier field values in place, because populateStruct is skipped.
	 */
	public void setContractingAuthorityStruct(ContractingAuthorityStruct caStruct2) {
		caStruct = caStruct2;
		if(caStruct!=null){
			// populate the ui bean with struct values
			populateStruct();
		}
	}
	
	public String getFieldValueNoticeReferenceNumberPart1() {
		return fieldValueNoticeReferenceNumberPart1;
	}

	public void setFieldValueNoticeReferenceNumberPart1(
			String fieldValueNoticeReferenceNumberPart1) {
		this.fieldValueNoticeReferenceNumberPart1 = fieldValueNoticeReferenceNumberPart1;
	}

	public String getFieldValueNoticeReferenceNumberPart2() {
		return fieldValueNoticeReferenceNumberPart2;
	}

	public void setFieldValueNoticeReferenceNumberPart2(
			String fieldValueNoticeReferenceNumberPart2) {
		this.fieldValueNoticeReferenceNumberPart2 = fieldValueNoticeReferenceNumberPart2;
	}

	public String getFieldValueNoticeReferenceNumberPart3() {
		return fieldValueNoticeReferenceNumberPart3;
	}

	public void setFieldValueNoticeReferenceNumberPart3(
			String fieldValueNoticeReferenceNumberPart3) {
		this.fieldValueNoticeReferenceNumberPart3 = fieldValueNoticeReferenceNumberPart3;
	}

	/**
	 * Precondition: caStruct is non-null, which the only caller checks. Most lines use
	 * x!=null?x:null, which copies the value as is, so a null struct value clears the field. The
	 * exceptions are the tri-state "1"/"0"/"-1" strings, the "-1" defaults, the boolean flags and
	 * the purchasing flag.
	 */
	private void populateStruct() {
		setFieldValueAddrAttention(caStruct.getAddrAttention()!=null?caStruct.getAddrAttention():null);
		setFieldValueAddressOfBuyerProfile(caStruct.getAddressOfBuyerProfile()!=null?caStruct.getAddressOfBuyerProfile():null);
		setFieldValueAddrFax(caStruct.getAddrFax()!=null?caStruct.getAddrFax():null);
		setFieldValueAddrPhone(caStruct.getAddrPhone()!=null?caStruct.getAddrPhone():null);
		setFieldValueContactPoint(caStruct.getContactPoint()!=null?caStruct.getContactPoint():null);
		// Unlike every other line, this one writes nothing when the struct value is null, so the
		// previous field value survives. Otherwise a Boolean true becomes "1" and false becomes
		// "0".
		if(caStruct.getContractingAuthPurchasing()!=null) setFieldValueContractingAuthPurchasing(caStruct.getContractingAuthPurchasing()?"1":"0");
		setFieldValueCountry(caStruct.getCountry()!=null?caStruct.getCountry():null);
		setFieldValueDateOfPublication(caStruct.getDateOfPublication()!=null?caStruct.getDateOfPublication():null);
		setFieldValueEMail(caStruct.getEMail()!=null?caStruct.getEMail():null);
		// Three-way mapping: "true" gives "1", any other non-null string such as "false" gives
		// "0", and null gives "-1". equals is case-sensitive, so "TRUE" also gives "0".
		setFieldValueFurtherInformationCanBeObtainedAt(caStruct.getFurtherInformationCanBeObtainedAt()!=null?(caStruct.getFurtherInformationCanBeObtainedAt().equals("true")?"1":"0"):"-1");
		setFieldValueURL(caStruct.getUrl()!=null?caStruct.getUrl():null);
		// A missing main activity becomes "-1" rather than null, matching the authority type
		// default.
		setFieldValueMainActivityOrActivties(caStruct.getMainActivityOrActivties()!=null?caStruct.getMainActivityOrActivties():"-1");
		setFieldValueNoticeReferenceNumberPart1(caStruct.getnoticeReferenceNumberPart1()!=null?caStruct.getnoticeReferenceNumberPart1():null);
		setFieldValueNoticeReferenceNumberPart2(caStruct.getnoticeReferenceNumberPart2()!=null?caStruct.getnoticeReferenceNumberPart2():null);
		setFieldValueNoticeReferenceNumberPart3(caStruct.getnoticeReferenceNumberPart3()!=null?caStruct.getnoticeReferenceNumberPart3():null);
		setFieldValueOrganizationTitle(caStruct.getOrganizationTitle()!=null?caStruct.getOrganizationTitle():null);
		setFieldValuePostalAddress(caStruct.getPostalAddress()!=null?caStruct.getPostalAddress():null);
		setFieldValuePostalCode(caStruct.getPostalCode()!=null?caStruct.getPostalCode():null);
		setFieldValueProcurementDoc(caStruct.getProcurementDoc()!=null?(caStruct.getProcurementDoc().equals("true")?"1":"0"):"-1");
		// Same tri-state mapping, applied to tenders or requests to participate.
		setFieldValueTendersOrRequestsToParticipate(caStruct.getTendersOrRequestsToParticipate()!=null?(caStruct.getTendersOrRequestsToParticipate().equals("true")?"1":"0"):"-1");
		setFieldValueTown(caStruct.getTown()!=null?caStruct.getTown():null);
		// A missing authority type becomes "-1".
		setFieldValueTypeOfContractingAuthority(caStruct.getTypeOfContractingAuthority()!=null?caStruct.getTypeOfContractingAuthority():"-1");
		setFieldValueOtherTypeOfContractingAuthority(caStruct.getOtherTypeOfContractingAuthority()!=null?caStruct.getOtherTypeOfContractingAuthority():null);
		setFieldValueOtherTypeOfContractingAuthActivity(caStruct.getOtherTypeOfContractingAuthActivity()!=null?caStruct.getOtherTypeOfContractingAuthActivity():null);
        setFieldValueNationalRegistrationNumber(caStruct.getNationalRegistrationNumber()!=null?caStruct.getNationalRegistrationNumber():null);
		// The NUTS id is turned into text with String.valueOf, so an id of 42 is stored as "42";
		// null stays null.
		setFieldValueNutsId(caStruct.getNutsId()!=null?String.valueOf(caStruct.getNutsId()):null);
		setFieldValueNutsName(caStruct.getNutsName()!=null?caStruct.getNutsName():null);
		setFieldValueNutsCode(caStruct.getNutsCode()!=null?caStruct.getNutsCode():null);
		// The primitive flags become "true" or null, never "false", so the page can only tell
		// whether a flag is set.
		setFieldValueIsContractAwardedCentral(caStruct.isContractAwardedCentral()?"true":null);
		setFieldValueIsElectronicCommunication(caStruct.isElectronicCommunication()?"true":null);	
		setFieldValueElectronicCommunicationURL(caStruct.getElectronicCommunicationURL()!=null?caStruct.getElectronicCommunicationURL():null);
		setFieldValueProcurementDocURL(caStruct.getProcurementDocURL()!=null?caStruct.getProcurementDocURL():null);
		// Same "true"-or-null mapping for the ForTR electronic communication flag.
		setFieldValueIsElectronicCommunicationForTR(caStruct.isElectronicCommunicationForTR()?"true":null);	
		setFieldValueElectronicCommunicationURLForTR(caStruct.getElectronicCommunicationURLForTR()!=null?caStruct.getElectronicCommunicationURLForTR():null);
		// The national procurement law is copied last, with null passed through like the other
		// plain strings.
		setFieldValueNationalProcurementLaw(caStruct.getNationalProcurementLaw()!=null?caStruct.getNationalProcurementLaw():null);	
	
	}

	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}

	/**
	 * The notice struct stored here is what both permission checks send to the delegate, so set it
	 * before calling them.
	 */
	public void setNoticeStruct(NoticeStruct n) {
		noticeStruct = n;
	}

	/**
	 * Asks the delegate whether the whole notice may be updated, passing the stored session and
	 * notice struct; this bean keeps no result, and exceptions from the delegate reach the caller.
	 */
	public boolean canUpdateContractingAuthority() throws EPASSApplicationException, RemoteException  {
		return (delegate.canUpdateNotice(session, noticeStruct));
	}

	/**
	 * A separate delegate rule decides whether the reference number may change, so it can differ
	 * from the general update check above.
	 */
	public boolean canUpdateNoticeReferenceNumber() throws EPASSApplicationException, RemoteException {
		return (delegate.canUpdateNoticeReferenceNumber(session, noticeStruct));
	}

}
