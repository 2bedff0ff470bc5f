/*
 * A form bean for entering one additional contact on a contract award of the current notice. init
 * loads the notice's contract awards through the pojo delegate. It keeps only those that
 * filterContractAwards accepts and exposes their contract numbers and ids as two index-aligned
 * arrays for a selection list. Passing a ContactStruct to setContactStruct copies its values into
 * string fields for the page, or clears them when the struct is null. canUpdateContact reloads the
 * notice and asks the notice business rules whether it may still be changed.
 * populateFormProperties does nothing, so values reach the bean only through its setters.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class ContractAwardAdditionalContactBean extends AbstractUIBean {

	/**
	 * Form input names, each built by EPASSFieldName.addPrefix from a plain key. Only
	 * fieldNameAwardOfContract and fieldNameContractorSME have no matching String value field
	 * below; the selected award is held as an Integer and the SME flag as a Boolean.
	 */
	public static final String fieldNameAwardOfContract             = EPASSFieldName.addPrefix("awardOfContract");
	public static final String fieldNameOrganizationTitle 	        = EPASSFieldName.addPrefix("organizationTitle");
	public static final String fieldNamePostalAddress 		        = EPASSFieldName.addPrefix("postalAddress");
	public static final String fieldNameTown			 	        = EPASSFieldName.addPrefix("town");
	public static final String fieldNameCountry	         	        = EPASSFieldName.addPrefix("country");
	public static final String fieldNamePostalCode		            = EPASSFieldName.addPrefix("postalCode");
	public static final String fieldNameContactPoint	            = EPASSFieldName.addPrefix("contactPoint");
	public static final String fieldNameEMail	                    = EPASSFieldName.addPrefix("EMail");
	public static final String fieldNameAddrAttention		        = EPASSFieldName.addPrefix("addrAttention");
	public static final String fieldNameAddrPhone	                = EPASSFieldName.addPrefix("addrPhone");
	public static final String fieldNameAddrFax		                = EPASSFieldName.addPrefix("addrFax");
	public static final String fieldNameURL		                    = EPASSFieldName.addPrefix("url");
	public static final String fieldNameNationalRegistrationNumber  = EPASSFieldName.addPrefix("nationalRegistrationNumber");
	public static final String fieldNameNutsId		                = EPASSFieldName.addPrefix("nutsId");
	public static final String fieldNameNutsCode 	                = EPASSFieldName.addPrefix("nutsCode");
	public static final String fieldNameNutsName 	                = EPASSFieldName.addPrefix("nutsName");
	public static final String fieldNameId				            = EPASSFieldName.addPrefix("id");
	public static final String fieldNameSequence 	                = EPASSFieldName.addPrefix("sequence");
	public static final String fieldNameContractorSME 	            = EPASSFieldName.addPrefix("contractorSME");
	public static final String fieldNameAddressOfBuyerProfile       = EPASSFieldName.addPrefix("addressOfBuyerProfile");	
	
	/**
	 * Values shown in and read back from the form, all kept as text. populateBean turns the
	 * numeric nutsId, id and sequence of the contact into strings with String.valueOf. Each field
	 * is null until a contact is set or a setter is called.
	 */
	String fieldValueOrganizationTitle                          = null;
	String fieldValuePostalAddress                              = null;
	String fieldValueTown                                       = null;
	String fieldValueCountry                                    = null;
	String fieldValuePostalCode                                 = null;
	String fieldValueContactPoint                               = null;
	String fieldValueEMail                                      = null;
	String fieldValueAddrAttention                              = null;
	String fieldValueAddrPhone                                  = null;
	String fieldValueAddrFax                                    = null;
	String fieldValueURL                                        = null;
	String fieldValueAddressOfBuyerProfile						= null;
	String fieldValueNationalRegistrationNumber                 = null;
	String fieldValueNutsId                                     = null;
	String fieldValueNutsCode                                   = null;
	String fieldValueNutsName                                   = null;
	String fieldValueId                                         = null;
	String fieldValueSequence      							    = null;
	
	/**
	 * Stays -1 until setNextAction is called.
	 */
	int nextAction = -1;
	private int noticeStatus=0;
	private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
	/**
	 * Filled by init; canUpdateContact takes its session from the references instead, so it does
	 * not depend on init having run.
	 */
	private SessionService session = null;
	private NoticeStruct noticeStruct;
	
	/**
	 * Set only through setContactStruct, which also refreshes or clears the value fields from it.
	 */
	private ContactStruct contactStruct = null;
	private boolean notifyOfUpdate;
	
	/**
	 * Index-aligned with availableAwardOfContractIDs: entry i of both arrays describes the same
	 * contract award. Both stay null until init runs.
	 */
	private String [] availableAwardOfContractNames			= null;
	private String [] availableAwardOfContractIDs			= null;
	/**
	 * Integer rather than int so that "nothing selected" can be held as null.
	 */
	private Integer selectedAwardOfContractID 				= null;
	/**
	 * Boolean rather than boolean so that a contact with no SME value keeps null instead of being
	 * forced to false.
	 */
	private Boolean contractorSME =  null;
	
	
	/**
	 * Must run while getSession and getRef can supply the session and the user data context,
	 * because the notice id is read from that context. Awards come back in delegate order and keep
	 * that order through the filter. For example, three awards of which two pass the filter give
	 * two names and two ids. RemoteException and EPASSApplicationException from the delegate
	 * propagate to the caller.
	 */
	public void init() throws RemoteException, EPASSApplicationException {
		this.session = getSession();	
		OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
		EPASSReferences ref = getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		ContractAwardStruct[] contractAwardStructs = pojoDelegate.getContractAwardsByNotice (session,noticeId);
		List<ContractAwardStruct> filteredContractAwardStructs = filterContractAwards(contractAwardStructs);
		
		List<String> awardOfContractName = new ArrayList<String>();
		List<String> awardOfContractIDs = new ArrayList<String>();
		
		 for (ContractAwardStruct contractAwardStruct : filteredContractAwardStructs) {
			 awardOfContractName.add(contractAwardStruct.getContractNumber());
			 // String concatenation renders the id as text, e.g. 42 becomes "42", so the id array
			 // can serve as option values beside the names.
			 awardOfContractIDs.add(contractAwardStruct.getId()+"");
         }
		 // toArray with a zero-length array yields an empty array, not null, when no award passes.
		 // After init both getters therefore return an array.
		 this.availableAwardOfContractNames = awardOfContractName.toArray(new String[0]);
		 this.availableAwardOfContractIDs = awardOfContractIDs.toArray(new String[0]);
		
	}
	/**
	 * @param nextAction the nextAction to set
	 */
	public void setNextAction(int nextAction) {
		this.nextAction = nextAction;
	}
	
	/**
	 * @return the nextAction
	 */
	public int getNextAction() {
		return nextAction;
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
	
	public void setFieldValueNationalRegistrationNumber(String fieldValueNationalRegistrationNumber) {
		this.fieldValueNationalRegistrationNumber = fieldValueNationalRegistrationNumber;
	}
	
	
	public String getFieldValueNutsId() {
		return fieldValueNutsId;
	}
	
	public void setFieldValueNutsId(String fieldValueNutsId) {
		this.fieldValueNutsId = fieldValueNutsId;
	}
	
	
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
	public void setFieldValueAddressOfBuyerProfile(String fieldValueAddressOfBuyerProfile) {
		this.fieldValueAddressOfBuyerProfile = fieldValueAddressOfBuyerProfile;
	}
	public ContactStruct getContactStruct() {
		return contactStruct;
	}
	public int getNoticeStatus() {
		return noticeStatus;
	}
	public void setNoticeStatus (int status) {
		noticeStatus =  status;
	}
	/**
	 * The field is assigned before populateBean runs because populateBean reads this.contactStruct
	 * rather than the argument. A null struct routes to clearPageBean instead, so no getter is
	 * called on null.
	 */
	public void setContactStruct(ContactStruct contactStruct) {
		this.contactStruct = contactStruct;
		if(this.contactStruct != null) {
			populateBean();
		} else {
			clearPageBean();
		}
	}

	/**
	 * @return the id
	 */
	public String getFieldValueId() {
		return fieldValueId;
	}
	/**
	 * @param fieldValueId the id to set
	 */
	public void setFieldValueId(String fieldValueId) {
		this.fieldValueId = fieldValueId;
	}
	/**
	 * @return the sequence
	 */
	public String getFieldValueSequence() {
		return fieldValueSequence;
	}
	/**
	 * @param fieldValueSequence the sequence to set
	 */
	public void setFieldValueSequence(String fieldValueSequence) {
		this.fieldValueSequence = fieldValueSequence;
	}

	/**
	 * @return the notifyOfUpdate
	 */
	public boolean isNotifyOfUpdate() {
		return notifyOfUpdate;
	}

	/**
	 * @param notifyOfUpdate
	 *            the notifyOfUpdate to set
	 */
	public void setNotifyOfUpdate(boolean notifyOfUpdate) {
		this.notifyOfUpdate = notifyOfUpdate;
	}
	

	/**
	 * Copies every value of contactStruct into the bean through the public setters. Each ternary
	 * passes a null value through unchanged.
	 */
	private void populateBean() {
		setFieldValueAddrAttention((contactStruct.getAddrAttention() != null) ? contactStruct.getAddrAttention() : null);
	    setFieldValueAddressOfBuyerProfile((contactStruct.getAddressOfBuyerProfile() != null) ? contactStruct.getAddressOfBuyerProfile() : null);
	    setFieldValueAddrFax((contactStruct.getAddrFax() != null) ? contactStruct.getAddrFax() : null);
	    setFieldValueAddrPhone((contactStruct.getAddrPhone() != null) ? contactStruct.getAddrPhone() : null);
	    setFieldValueContactPoint((contactStruct.getContactPoint() != null) ? contactStruct.getContactPoint() : null);
	    setFieldValueCountry((contactStruct.getCountry() != null) ? contactStruct.getCountry() : null);
	    setFieldValueEMail((contactStruct.getEMail() != null) ? contactStruct.getEMail() : null);
	    setFieldValueURL((contactStruct.getUrl() != null) ? contactStruct.getUrl() : null);
	    setFieldValueOrganizationTitle((contactStruct.getOrganizationTitle() != null) ? contactStruct.getOrganizationTitle() : null);
	    setFieldValuePostalAddress((contactStruct.getPostalAddress() != null) ? contactStruct.getPostalAddress() : null);
	    setFieldValuePostalCode((contactStruct.getPostalCode() != null) ? contactStruct.getPostalCode() : null);
	    setFieldValueTown((contactStruct.getTown() != null) ? contactStruct.getTown() : null);
	    setFieldValueNationalRegistrationNumber((contactStruct.getNationalRegistrationNumber() != null) ? contactStruct.getNationalRegistrationNumber() : null);
	    // String.valueOf is called only on a non-null value, because String.valueOf of a null
	    // object yields the four-letter text "null" rather than null. The same guard applies to id
	    // and sequence below.
	    setFieldValueNutsId((contactStruct.getNutsId() != null) ? String.valueOf(contactStruct.getNutsId()) : null);
	    setFieldValueNutsName((contactStruct.getNutsName() != null) ? contactStruct.getNutsName() : null);
	    setFieldValueNutsCode((contactStruct.getNutsCode() != null) ? contactStruct.getNutsCode() : null);
	    setFieldValueId((contactStruct.getId() != null) ? String.valueOf(contactStruct.getId()) : null);
	    setFieldValueSequence((contactStruct.getSequence() != null) ? String.valueOf(contactStruct.getSequence()) : null);
	    // Copied as a Boolean, so a missing SME flag stays null.
	    setContractorSME((contactStruct.getContractorSME()!= null)?contactStruct.getContractorSME() : null);
	    
	}
	/**
	 * Resets only the eighteen string value fields to null. The selected award, the award arrays,
	 * contractorSME, noticeStatus and contactStruct are left as they are.
	 */
	private void clearPageBean() {
		 setFieldValueAddrAttention( null);
		 setFieldValueAddressOfBuyerProfile(null);
		 setFieldValueAddrFax(null);
		 setFieldValueAddrPhone(null);
		 setFieldValueContactPoint(null);
		 setFieldValueCountry(null);
		 setFieldValueEMail(null);
		 setFieldValueURL(null);
		 setFieldValueOrganizationTitle(null);
		 setFieldValuePostalAddress(null);
		 setFieldValuePostalCode(null);
		 setFieldValueTown(null);
		 setFieldValueNationalRegistrationNumber(null);
		 setFieldValueNutsId(null);
		 setFieldValueNutsName(null);
		 setFieldValueNutsCode(null);
		 setFieldValueId(null);
		 setFieldValueSequence(null);
	}

	/**
	 * @return the noticeStruct
	 */
	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}

	/**
	 * @param noticeStruct
	 *            the noticeStruct to set
	 */
	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}
	
	/**
	 * find out if the current notice may be updated
	 * 
	 * @return true if the notice business rules allow the update
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public boolean canUpdateContact() throws EPASSApplicationException,
			RemoteException {	
		// The notice is fetched afresh by the id in the user data context, so the answer reflects
		// the stored notice, not the noticeStruct field of this bean.
		Integer noticeId = getRef().getUserDataContext().getNoticeId();
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory
				.getInstance().getPojoFacade();
		SessionService session = getRef().sessionService;
		NoticeStruct noticeStruct =noticePojoFacade.getNoticeStruct(session,noticeId);
		// A new rules object is created on each call; the result is whatever canUpdateNotice
		// returns for this session and notice.
		NoticeBusinessRulesIntf businessRulesIntf = new NoticeUIBusinessRules();
		boolean canUpdateContractAward = businessRulesIntf.canUpdateNotice(
				session, noticeStruct);
		return canUpdateContractAward;
	}

	

	/**
	 * Intentionally empty: request parameters are not copied into the bean here, so the setters
	 * are the only way form values arrive.
	 */
	@Override
	public void populateFormProperties(HttpServletRequest request) {
	}

	/**
	 * @return the availableAwardOfContractNames
	 */
	public String[] getAvailableAwardOfContractNames() {
		return availableAwardOfContractNames;
	}
	/**
	 * @param availableAwardOfContractNames the availableAwardOfContractNames to set
	 */
	public void setAvailableAwardOfContractNames(
			String[] availableAwardOfContractNames) {
		this.availableAwardOfContractNames = availableAwardOfContractNames;
	}
	/**
	 * @return the availableAwardOfContractIDs
	 */
	public String[] getAvailableAwardOfContractIDs() {
		return availableAwardOfContractIDs;
	}
	/**
	 * @param availableAwardOfContractIDs the availableAwardOfContractIDs to set
	 */
	public void setAvailableAwardOfContractIDs(
			String[] availableAwardOfContractIDs) {
		this.availableAwardOfContractIDs = availableAwardOfContractIDs;
	}
	/**
	 * @return the selectedAwardOfContractID
	 */
	public Integer getSelectedAwardOfContractID() {
		return selectedAwardOfContractID;
	}
	/**
	 * @param selectedAwardOfContractID the selectedAwardOfContractID to set
	 */
	public void setSelectedAwardOfContractID(Integer selectedAwardOfContractID) {
		this.selectedAwardOfContractID = selectedAwardOfContractID;
	}
	
	/**
	 * @return the contractorSME
	 */
	public Boolean getContractorSME() {
		return contractorSME;
	}
	/**
	 * @param contractorSME the contractorSME to set
	 */
	public void setContractorSME(Boolean contractorSME) {
		this.contractorSME = contractorSME;
	}
	
	/**
	 * To filter the Contract Awards which are awarded to group of Operators & Awarded Contract Lots,
	 * keeping only those that can take one more additional contact (at most 100)
	 * 
	 * @param contractAwardStructs
	 * @return the matching contract awards
	 */
	public List<ContractAwardStruct> filterContractAwards(ContractAwardStruct[] contractAwardStructs) {
		// Awards are tested in array order, and the accepted ones keep that order. A null array
		// throws NullPointerException from the for-each loop. An empty array returns an empty
		// list.
		List<ContractAwardStruct> listContractAwards = new ArrayList<ContractAwardStruct>();
		
		for (ContractAwardStruct contractAward : contractAwardStructs) {
			// All three conditions must hold. The lot must be awarded and given to a group of
			// operators, and the award must have room for one more contact. A null contact list
			// counts as zero contacts and passes. With 99 existing contacts, 99 + 1 = 100 is
			// within the limit and the award is kept; with 100 contacts, 101 exceeds it and the
			// award is dropped.
			if (contractAward.getContractLotIsAwarded() 
					&& contractAward.isAwardedToGrpOfOperators()
					&& (contractAward.getListOfAdditionalContacts() == null 
						|| (contractAward.getListOfAdditionalContacts().size() + 1) <= 100 )){
				listContractAwards.add(contractAward);	
			}
		}
		
		return listContractAwards;
	}
}
