/*
 * Holds the form state for a page of legal, financial and technical details of a notice. Each
 * field has a prefixed form-name constant and a String value with a getter and setter.
 * setLegalFinancialTechInfoStruct fills the values from a LegalFinancialTechInfoStruct, turning
 * its Boolean flags into strings and copying its text as is. populateFormProperties reads nothing
 * from the request. canUpdateLefti passes the session stored by init and the notice stored by
 * setNoticeStruct to a business-rules delegate built in the constructor, so both should be set
 * before that check.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.struct.LegalFinancialTechInfoStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

public class LegalFinancialTechInfoPageBean extends AbstractUIBean {
	/*
	  Field names on Legal-Financial and Technical Info page
	*/ 

	public static final String fieldNameDepositsGuranteesRequired = EPASSFieldName.addPrefix("depositsGuranteesRequired");
	/**
	 * Each constant is the given name run through EPASSFieldName.addPrefix, computed once when the
	 * class loads. The bean never reads these constants itself; they give callers the form names
	 * that belong to the fieldValue fields below.
	 */
	public static final String fieldNameFinancingConditions = EPASSFieldName.addPrefix("financingConditions");
	public static final String fieldNameIndicateNameOfProfessionals = EPASSFieldName.addPrefix("indicateNameOfProfessionals");
	public static final String fieldNameLegalFormToBeTakenByOperators = EPASSFieldName.addPrefix("legalFormToBeTakenByOperators");
	public static final String fieldNameOperatorsPersonalSituation = EPASSFieldName.addPrefix("operatorsPersonalSituation");
	public static final String fieldNameOtherContractPerformanceConditions = EPASSFieldName.addPrefix("otherContractPerformanceConditions");
	public static final String fieldNameOtherContractPerformanceConditionsSpecified = EPASSFieldName.addPrefix("otherContractPerformanceConditionsSpecified");
	
	//Minimum level of standards if applicable and description of conditions
	public static final String fieldNameDescriptionOfParticularConditions = EPASSFieldName.addPrefix("descriptionOfParticularConditions");
	public static final String fieldNameEconomicFinancialSituationInfo = EPASSFieldName.addPrefix("economicFinancialSituationInfo");
	public static final String fieldNameEconomicFinancialSituationStandardsReqd = EPASSFieldName.addPrefix("economicFinancialSituationStandardsReqd");
	public static final String fieldNameReferenceToLawRegulationOrAdministrativeProvision = EPASSFieldName.addPrefix("referenceToLawRegulationOrAdministrativeProvision");
	public static final String fieldNameTechnicalCapabilityInfo = EPASSFieldName.addPrefix("technicalCapabilityInfo");
	public static final String fieldNameTechnicalCapabilityStandardsReqd = EPASSFieldName.addPrefix("technicalCapabilityStandardsReqd");

	/**
	 * These eight names are marked as radio fields. populateStruct fills their values from Boolean
	 * flags: reservedContracts and serviceExecutionReservedForSpecificProfession get "1" or "0",
	 * and the other six get "true" or "false". A page must expect the matching pair of strings for
	 * each field.
	 */
	public static final String fieldNameReservedContracts = EPASSFieldName.addPrefix("reservedContracts");//RadioField
	public static final String fieldNameRestrictedToFSEPs = EPASSFieldName.addPrefix("restrictedToFSEPs");//RadioField
	public static final String fieldNameRestrictedToSWs = EPASSFieldName.addPrefix("restrictedToSWs");//RadioField
	public static final String fieldNameEconomicFinancialProDocuments = EPASSFieldName.addPrefix("economicFinancialProDocuments");//RadioField
	public static final String fieldNameTechnicalProfessionalProDocuments = EPASSFieldName.addPrefix("technicalProfessionalProDocuments");//RadioField
	public static final String fieldNameExecutionServiceParticularProfession = EPASSFieldName.addPrefix("executionServiceParticularProfession");//RadioField
	public static final String fieldNameObligationPerformingContract = EPASSFieldName.addPrefix("obligationPerformingContract");//RadioField
	public static final String fieldNameServiceExecutionReservedForSpecificProfession = EPASSFieldName.addPrefix("serviceExecutionReservedForSpecificProfession");//RadioField

	/**
	 * Every value starts as null and changes only through its setter, which populateStruct also
	 * uses. The Boolean-backed values hold "1"/"0" or "true"/"false", while the free-text values
	 * hold whatever string the struct or caller supplied.
	 */
	String fieldValueDepositsGuranteesRequired = null;
	String fieldValueFinancingConditions = null;
	String fieldValueIndicateNameOfProfessionals = null;
	String fieldValueLegalFormToBeTakenByOperators = null;
	String fieldValueOperatorsPersonalSituation = null;
	String fieldValueOtherContractPerformanceConditions = null;
	String fieldValueOtherContractPerformanceConditionsSpecified = null;
	String fieldValueDescriptionOfParticularConditions = null;
	String fieldValueReferenceToLawRegulationOrAdministrativeProvision = null;
	String fieldValueEconomicFinancialSituationInfo = null;
	String fieldValueEconomicFinancialSituationStandardsReqd = null;
	String fieldValueTechnicalCapabilityInfo = null;
	String fieldValueTechnicalCapabilityStandardsReqd = null;
	String fieldValueReservedContracts = null;
	String fieldValueRestrictedToFSEPs = null;
	String fieldValueRestrictedToSWs = null;
	String fieldValueEconomicFinancialProDocuments = null;
	String fieldValueTechnicalProfessionalProDocuments = null;
	String fieldValueExecutionServiceParticularProfession = null;
	String fieldValueObligationPerformingContract = null;
	String fieldValueServiceExecutionReservedForSpecificProfession = null;

	/**
	 * Starts at -1 and is written only by setNextAction; no method in this class reads it.
	 */
	int nextAction = -1;

	/**
	 * Initialize this Bean.
	 * 
	 * @throws java.rmi.RemoteException
	 *             on error connecting to the service tier
	 * @throws EPASSApplicationException
	 *             on application error in the service tier
	 */
	public void init() throws java.rmi.RemoteException, EPASSApplicationException {
		// Stores the session in the private field that canUpdateLefti hands to the delegate. Until
		// init runs, that field is null and the update check receives a null session.
		session = this.getSession();
	}

	/**
	 * Reads no form properties from the request; does nothing.
	 * 
	 * @param request the current request
	 */
	public void populateFormProperties(HttpServletRequest request) {

	}

	public void setNextAction(int nextAction) {
		this.nextAction = nextAction;
	}

	/**
	 * Kept after setLegalFinancialTechInfoStruct, but read only by populateStruct during that
	 * call; later changes to the struct do not reach the field values unless the struct is set
	 * again.
	 */
	private LegalFinancialTechInfoStruct leftiStruct = null;	

	/**
	 * Assigned once in the constructor and never replaced, so each bean asks its own
	 * NoticeUIBusinessRules instance.
	 */
	private NoticeBusinessRulesIntf delegate;

	/**
	 * Written only by init and read only by canUpdateLefti.
	 */
	private SessionService session = null;

	/**
	 * Stored as given; only canUpdateLefti reads it, passing it to the delegate together with the
	 * session.
	 */
	private NoticeStruct noticeStruct;

	/**
	 * The getters return the stored string, which may be null. The setters store their argument
	 * without trimming or checking, and populateStruct writes through these same setters.
	 */
	public String getFieldValueDepositsGuranteesRequired() {
		return fieldValueDepositsGuranteesRequired;
	}

	public void setFieldValueDepositsGuranteesRequired(
			String fieldValueDepositsGuranteesRequired) {
		this.fieldValueDepositsGuranteesRequired = fieldValueDepositsGuranteesRequired;
	}
	
	public String getFieldValueFinancingConditions() {
		return fieldValueFinancingConditions;
	}

	public void setFieldValueFinancingConditions(
			String fieldValueFinancingConditions) {
		this.fieldValueFinancingConditions = fieldValueFinancingConditions;
	}

	public String getFieldValueIndicateNameOfProfessionals() {
		return fieldValueIndicateNameOfProfessionals;
	}

	public void setFieldValueIndicateNameOfProfessionals(
			String fieldValueIndicateNameOfProfessionals) {
		this.fieldValueIndicateNameOfProfessionals = fieldValueIndicateNameOfProfessionals;
	}

	public String getFieldValueLegalFormToBeTakenByOperators() {
		return fieldValueLegalFormToBeTakenByOperators;
	}

	public void setFieldValueLegalFormToBeTakenByOperators(
			String fieldValueLegalFormToBeTakenByOperators) {
		this.fieldValueLegalFormToBeTakenByOperators = fieldValueLegalFormToBeTakenByOperators;
	}

	public String getFieldValueOperatorsPersonalSituation() {
		return fieldValueOperatorsPersonalSituation;
	}

	public void setFieldValueOperatorsPersonalSituation(
			String fieldValueOperatorsPersonalSituation) {
		this.fieldValueOperatorsPersonalSituation = fieldValueOperatorsPersonalSituation;
	}

	public String getFieldValueOtherContractPerformanceConditions() {
		return fieldValueOtherContractPerformanceConditions;
	}

	public void setFieldValueOtherContractPerformanceConditions(
			String fieldValueOtherContractPerformanceConditions) {
		this.fieldValueOtherContractPerformanceConditions = fieldValueOtherContractPerformanceConditions;
	}
	
	public String getFieldValueDescriptionOfParticularConditions() {
		return fieldValueDescriptionOfParticularConditions;
	}

	public void setFieldValueDescriptionOfParticularConditions(
			String fieldValueDescriptionOfParticularConditions) {
		this.fieldValueDescriptionOfParticularConditions = fieldValueDescriptionOfParticularConditions;
	}

	public String getFieldValueReferenceToLawRegulationOrAdministrativeProvision() {
		return fieldValueReferenceToLawRegulationOrAdministrativeProvision;
	}

	public void setFieldValueReferenceToLawRegulationOrAdministrativeProvision(
			String fieldValueReferenceToLawRegulationOrAdministrativeProvision) {
		this.fieldValueReferenceToLawRegulationOrAdministrativeProvision = fieldValueReferenceToLawRegulationOrAdministrativeProvision;
	}

	public String getFieldValueEconomicFinancialSituationInfo() {
		return fieldValueEconomicFinancialSituationInfo;
	}

	public void setFieldValueEconomicFinancialSituationInfo(
			String fieldValueEconomicFinancialSituationInfo) {
		this.fieldValueEconomicFinancialSituationInfo = fieldValueEconomicFinancialSituationInfo;
	}

	public String getFieldValueEconomicFinancialSituationStandardsReqd() {
		return fieldValueEconomicFinancialSituationStandardsReqd;
	}

	public void setFieldValueEconomicFinancialSituationStandardsReqd(
			String fieldValueEconomicFinancialSituationInfoStandardsReqd) {
		this.fieldValueEconomicFinancialSituationStandardsReqd = fieldValueEconomicFinancialSituationInfoStandardsReqd;
	}

	public String getFieldValueTechnicalCapabilityInfo() {
		return fieldValueTechnicalCapabilityInfo;
	}

	public void setFieldValueTechnicalCapabilityInfo(
			String fieldValueTechnicalCapabilityInfo) {
		this.fieldValueTechnicalCapabilityInfo = fieldValueTechnicalCapabilityInfo;
	}

	public String getFieldValueTechnicalCapabilityStandardsReqd() {
		return fieldValueTechnicalCapabilityStandardsReqd;
	}

	public void setFieldValueTechnicalCapabilityStandardsReqd(
			String fieldValueTechnicalCapabilityStandardsReqd) {
		this.fieldValueTechnicalCapabilityStandardsReqd = fieldValueTechnicalCapabilityStandardsReqd;
	}

	
	public String getFieldValueReservedContracts() {
		return fieldValueReservedContracts;
	}

	public void setFieldValueReservedContracts(
			String fieldValueReservedContracts) {
		this.fieldValueReservedContracts = fieldValueReservedContracts;
	}

	public String getFieldValueRestrictedToFSEPs() {
		return fieldValueRestrictedToFSEPs;
	}

	public void setFieldValueRestrictedToFSEPs(
			String fieldValueRestrictedToFSEPs) {
		this.fieldValueRestrictedToFSEPs = fieldValueRestrictedToFSEPs;
	}

	public String getFieldValueRestrictedToSWs() {
		return fieldValueRestrictedToSWs;
	}

	public void setFieldValueRestrictedToSWs(String fieldValueRestrictedToSWs) {
		this.fieldValueRestrictedToSWs = fieldValueRestrictedToSWs;
	}

	public String getFieldValueEconomicFinancialProDocuments() {
		return fieldValueEconomicFinancialProDocuments;
	}

	public void setFieldValueEconomicFinancialProDocuments(
			String fieldValueEconomicFinancialProDocuments) {
		this.fieldValueEconomicFinancialProDocuments = fieldValueEconomicFinancialProDocuments;
	}

	public String getFieldValueTechnicalProfessionalProDocuments() {
		return fieldValueTechnicalProfessionalProDocuments;
	}

	public void setFieldValueTechnicalProfessionalProDocuments(
			String fieldValueTechnicalProfessionalProDocuments) {
		this.fieldValueTechnicalProfessionalProDocuments = fieldValueTechnicalProfessionalProDocuments;
	}

	public String getFieldValueExecutionServiceParticularProfession() {
		return fieldValueExecutionServiceParticularProfession;
	}

	public void setFieldValueExecutionServiceParticularProfession(
			String fieldValueExecutionServiceParticularProfession) {
		this.fieldValueExecutionServiceParticularProfession = fieldValueExecutionServiceParticularProfession;
	}

	public String getFieldValueObligationPerformingContract() {
		return fieldValueObligationPerformingContract;
	}

	public void setFieldValueObligationPerformingContract(
			String fieldValueObligationPerformingContract) {
		this.fieldValueObligationPerformingContract = fieldValueObligationPerformingContract;
	}

	public String getFieldValueServiceExecutionReservedForSpecificProfession() {
		return fieldValueServiceExecutionReservedForSpecificProfession;
	}

	public void setFieldValueServiceExecutionReservedForSpecificProfession(
			String fieldValueServiceExecutionReservedForSpecificProfession) {
		this.fieldValueServiceExecutionReservedForSpecificProfession = fieldValueServiceExecutionReservedForSpecificProfession;
	}

	/**
	 * Passing null stores null and leaves every field value unchanged. A non-null struct refreshes
	 * the values through populateStruct. A flag missing from the struct keeps the earlier string,
	 * but a missing text value becomes null.
	 */
	public void setLegalFinancialTechInfoStruct(LegalFinancialTechInfoStruct s) {
		this.leftiStruct = s;
		if (leftiStruct != null)
			populateStruct();
	}

	public String getFieldValueOtherContractPerformanceConditionsSpecified() {
		return fieldValueOtherContractPerformanceConditionsSpecified;
	}

	public void setFieldValueOtherContractPerformanceConditionsSpecified(
			String fieldValueOtherContractPerformanceConditionsSpecified) {
		this.fieldValueOtherContractPerformanceConditionsSpecified = fieldValueOtherContractPerformanceConditionsSpecified;
	}

	/**
	 * Relies on leftiStruct being non-null, which its only caller checks first. Each of the ten
	 * Boolean flags is written only when non-null. reservedContracts,
	 * serviceExecutionReservedForSpecificProfession, otherContractPerformanceConditionsSpecified
	 * and indicateNameOfProfessionals map true to "1" and false to "0"; the other six map to
	 * "true" and "false". For example, Boolean.TRUE for reservedContracts gives "1", but
	 * Boolean.TRUE for restrictedToSWs gives "true". A null flag skips its setter, so the value
	 * from an earlier struct or caller survives.
	 */
	private void populateStruct() {
		if (leftiStruct.getReservedContracts() != null) 
			setFieldValueReservedContracts(leftiStruct.getReservedContracts().booleanValue() ? "1": "0");
		if (leftiStruct.getRestrictedToFSEPs() != null) 
			setFieldValueRestrictedToFSEPs(leftiStruct.getRestrictedToFSEPs().booleanValue() ? "true": "false");
		if (leftiStruct.getRestrictedToSWs() != null) 
			setFieldValueRestrictedToSWs(leftiStruct.getRestrictedToSWs().booleanValue() ? "true": "false");
		if (leftiStruct.getEconomicFinancialProDocuments() != null) 
			setFieldValueEconomicFinancialProDocuments(leftiStruct.getEconomicFinancialProDocuments().booleanValue() ? "true": "false");
		if (leftiStruct.getTechnicalProfessionalProDocuments() != null) 
			setFieldValueTechnicalProfessionalProDocuments(leftiStruct.getTechnicalProfessionalProDocuments().booleanValue() ? "true": "false");
		if (leftiStruct.getExecutionServiceParticularProfession() != null) 
			setFieldValueExecutionServiceParticularProfession(leftiStruct.getExecutionServiceParticularProfession().booleanValue() ? "true": "false");
		if (leftiStruct.getObligationPerformingContract() != null) 
			setFieldValueObligationPerformingContract(leftiStruct.getObligationPerformingContract().booleanValue() ? "true": "false");
		if (leftiStruct.getServiceExecutionReservedForSpecificProfession() != null) 
			setFieldValueServiceExecutionReservedForSpecificProfession(leftiStruct.getServiceExecutionReservedForSpecificProfession().booleanValue() ? "1": "0");
		if (leftiStruct.getOtherContractPerformanceConditionsSpecified() != null) 
			setFieldValueOtherContractPerformanceConditionsSpecified(leftiStruct.getOtherContractPerformanceConditionsSpecified().booleanValue() ? "1": "0");
		if (leftiStruct.getIndicateNameOfProfessionals() != null) 
			setFieldValueIndicateNameOfProfessionals(leftiStruct.getIndicateNameOfProfessionals().booleanValue() ? "1": "0");
		// The text fields take the struct's value in either branch of the null test. A null in the
		// struct therefore clears the field instead of keeping the earlier value, unlike the flags
		// above.
		setFieldValueDepositsGuranteesRequired(leftiStruct.getDepositsGuranteesRequired() != null ? leftiStruct.getDepositsGuranteesRequired() : null);
		setFieldValueFinancingConditions(leftiStruct.getFinancingConditions() != null ? leftiStruct.getFinancingConditions() : null);
		setFieldValueLegalFormToBeTakenByOperators(leftiStruct.getLegalFormToBeTakenByOperators() != null ? leftiStruct.getLegalFormToBeTakenByOperators() : null);
		setFieldValueOperatorsPersonalSituation(leftiStruct.getOperatorsPersonalSituation() != null ? leftiStruct.getOperatorsPersonalSituation() : null);
		setFieldValueOtherContractPerformanceConditions(leftiStruct.getOtherContractPerformanceConditions() != null ? leftiStruct.getOtherContractPerformanceConditions() : null);
		setFieldValueReferenceToLawRegulationOrAdministrativeProvision(leftiStruct.getReferenceToLawRegulationOrAdministrativeProvision() != null ? leftiStruct.getReferenceToLawRegulationOrAdministrativeProvision() : null);
		setFieldValueDescriptionOfParticularConditions(leftiStruct.getDescriptionOfParticularConditions() != null ? leftiStruct.getDescriptionOfParticularConditions() : null);
		setFieldValueEconomicFinancialSituationInfo(leftiStruct.getEconomicFinancialSituationInfo() != null ? leftiStruct.getEconomicFinancialSituationInfo() : null);
		setFieldValueEconomicFinancialSituationStandardsReqd(leftiStruct.getEconomicFinancialSituationStandardsReqd() != null ? leftiStruct.getEconomicFinancialSituationStandardsReqd() : null);
		setFieldValueTechnicalCapabilityInfo(leftiStruct.getTechnicalCapabilityInfo() != null ? leftiStruct.getTechnicalCapabilityInfo() : null);
		setFieldValueTechnicalCapabilityStandardsReqd(leftiStruct.getTechnicalCapabilityStandardsReqd() != null ? leftiStruct.getTechnicalCapabilityStandardsReqd() : null);
	}

	/**
	 * Builds the delegate here so canUpdateLefti can call it without any setup besides init and
	 * setNoticeStruct.
	 */
	public LegalFinancialTechInfoPageBean() {
		super();		
		delegate = new NoticeUIBusinessRules();
	}

	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}

	/**
	 * Setting the notice computes nothing here; the update permission is asked again on each call
	 * to canUpdateLefti.
	 */
	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}

	/**
	 * Calls the delegate every time, with the session from init and the notice last set, either of
	 * which may still be null. Any EPASSApplicationException or RemoteException from the delegate
	 * passes straight to the caller.
	 */
	public boolean canUpdateLefti() throws EPASSApplicationException,
	RemoteException {
		return delegate.canUpdateNotice(session,noticeStruct);
	}
}
