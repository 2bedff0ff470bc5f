/*
 * Converts tender notices and their parts between persistent beans (Notice, Procedure,
 * ContractAward and their children) and the struct objects used elsewhere in the application. Each
 * direction has its own rule: bean-to-struct methods build a new struct and mostly skip null
 * fields, while struct-to-bean methods write into a bean the caller supplies and mostly use
 * hasAttribute to decide whether a field is overwritten, cleared or left alone. The Procedure and
 * ContractAward paths call private helpers for nested lists and published notice numbers, and link
 * each rebuilt child to its parent bean. A single shared instance is handed out by create, and no
 * method keeps state between calls.
 */
package com.melnenix.app.ojeu.dataAccess.utility;

import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.struct.AwardCriterionStruct;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardTitleStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.PreviousPublicationStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.common.struct.PublishedNoticeNumberStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.AwardCriterion;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAward;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardTitle;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Duration;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Estimate;
import com.melnenix.app.ojeu.dataAccess.internal.bean.EstimateWithVAT;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PreviousPublication;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PublishedNoticeNumber;
import com.melnenix.app.ojeu.dataAccess.query.NUTSQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless converter; its only field is the shared instance, so one object can serve every
 * caller.
 */
public class NoticeStructUtility {
	
	/**
	 * Created eagerly when the class loads, so create never returns null and needs no locking.
	 */
	private static NoticeStructUtility _structUtilty = new NoticeStructUtility();
	
	
	public static NoticeStructUtility create(){		
		return _structUtilty;		
	}


	/**
	 * Builds a fresh NoticeStruct from a Notice. Most scalar fields are copied only when non-null,
	 * so the struct's own defaults stay in place for missing values. Intelligent attributes, the
	 * published notice number and the linked project are added at the end.
	 */
	public NoticeStruct convertObjectToStruct(Notice notice) throws EPASSApplicationException {
		NoticeStruct nStruct = new NoticeStruct();
		
		if (notice.getId() != null){
			nStruct.setId(notice.getId());
		}
		
		if (notice.getContractAuthType() != null){
			nStruct.setContractAuthType(notice.getContractAuthType());
		}
		if (notice.getCaContactId() != null){
			nStruct.setAddressId(notice.getCaContactId());
		}
		
		if (notice.getCreationDate() != null){
			nStruct.setCreationDate(notice.getCreationDate());
		}
		
		if (notice.getCreatorId() != null){
			nStruct.setCreatorId(notice.getCreatorId());
		}
		
		if (notice.getLastModifiedBy() != null){
			nStruct.setLastModifiedBy(notice.getLastModifiedBy());
		}
		
		if (notice.getLastModifiedDate() != null){
			nStruct.setModificationDate(notice.getLastModifiedDate());
		}
		
		if (notice.getStatus() != null){
			nStruct.setStatus(notice.getStatus());
		}
		
		if (notice.getTenderContractType() != null){
			nStruct.setTenderContractType(notice.getTenderContractType());
		}
		
		if (notice.getTenderNoticeType() != null){
			nStruct.setTenderFormType(notice.getTenderNoticeType());
		}
		
		if (notice.getTenderProcedureType() != null){
			nStruct.setTenderProcedureType(notice.getTenderProcedureType());
		}
		
		if (notice.getTenderReferenceNumber() != null){
			nStruct.setTenderRefernceNumber(notice.getTenderReferenceNumber());
		}
		
		if (notice.getPinNoticeType() != null){
			nStruct.setPinNoticeType(notice.getPinNoticeType());
		}	
		
		if (notice.getName() != null){
			nStruct.setName(notice.getName());
		}
		
		if (notice.getSubmittedBy() != null){
			nStruct.setSubmittedBy(notice.getSubmittedBy());
		}
			
		if (notice.getSubmittedOn() != null){
			nStruct.setSubmitDate(notice.getSubmittedOn());
		}
			
		// The business unit name is read from the related OrganizationBean only when a business
		// unit id exists; the bean is then expected to be loaded.
		if (notice.getBuId() != null) {
			nStruct.setBusinessUnit(notice.getBuId());
			OrganizationBean organization = notice.getBusinessUnit();
			String name = organization.getName();
			nStruct.setBusinessUnitName(name);
		}
		
		if (notice.getCode() != null){
			nStruct.setCode(notice.getCode());
		}
		
		if (notice.getPrimaryContactId() != null){
			nStruct.setPrimaryContactId(notice.getPrimaryContactId());
		}
		
		if (notice.isTemplate() != null){
			nStruct.setTemplate(notice.isTemplate());
		}
		
		if (notice.isJointProcurement() != null){
			nStruct.setJointProcurement(notice.isJointProcurement());
		}
		
		if(notice.getOriginalNoticeId() != null){
			nStruct.setOriginalNoticeId(notice.getOriginalNoticeId());
		}
		
		// Copied without a null check, so a null buyer organisation id is passed through as is.
		nStruct.setBuyerOrgId(notice.getBuyerOrgId());
		// Generic attributes go through AttributeFactory after the named fields, so this call sees
		// the struct with those fields already set.
		AttributeFactory.convertIntelligentAttributeToStruct(notice,nStruct);
		
		PublishedNoticeNumber noticeNumber = notice.getNoticeNumber();		
		// Without a published number the struct keeps no notice number or publication date.
		if(noticeNumber != null) {
			String completeReferenceNumber = noticeNumber.getCompleteReferenceNumber(null);
			nStruct.setNoticeNumber(completeReferenceNumber);
			// The publication date of the struct is the as-of date of the published number, not a
			// date stored on the notice.
			nStruct.setPublicationDate(noticeNumber.getAsOfDate());
		}
		
		WorkflowTask project = notice.getProject();
		// Project name and id are filled only when the notice is linked to a workflow task.
		if(project != null){
			String projectName = project.getName();
			nStruct.setProjectName(projectName);
			nStruct.setProjectId(project.getId());
		}
		return nStruct;
	}


	/**
	 * Writes struct values into an existing Notice. Some fields, such as contact id, contract,
	 * form and procedure types, name, joint procurement and code, are always overwritten, so a
	 * null in the struct clears them. Status, template flag and submission fields change only when
	 * the struct carries that attribute.
	 */
	public void convertStructToObject(Notice notice, NoticeStruct struct, Notice originalNotice) throws EPASSApplicationException {
		notice.setCaContactId(struct.getAddressId());

		if (struct.hasAttribute("status"))
			notice.setStatus(struct.getStatus());

		notice.setTenderContractType(struct.getTenderContractType());
		notice.setTenderNoticeType(struct.getTenderFormType());
		notice.setTenderProcedureType(struct.getTenderProcedureType());
		notice.setTenderReferenceNumber(struct.getTenderRefernceNumber());
		notice.setPinNoticeType(struct.getPinNoticeType());
		
		// A null original notice leaves any existing link on the target untouched instead of
		// clearing it.
		if(originalNotice != null){
			notice.setOriginalNotice(originalNotice);
		}
		notice.setName(struct.getName());
		
		if (struct.hasAttribute("isTemplate")) {
			notice.setTemplate(struct.isTemplate());
		}

		notice.setJointProcurement(struct.isJointProcurement());

		if (struct.hasAttribute("submitted_by")) {
			notice.setSubmittedBy(struct.getSubmittedBy());
		}

		if (struct.hasAttribute("submit_date")) {
			notice.setSubmittedOn(struct.getSubmitDate());
		}

		notice.setCode(struct.getCode());
		
		// Runs last so generic attributes are applied after the named fields.
		AttributeFactory.convertIntelligentAttributeFromStruct(notice,struct);

	}
	
	/**
	 * Builds a ProcedureStruct from a Procedure, copying non-null scalars, converting the nested
	 * award criteria, notice references and previous publications, and always copying the boolean
	 * flags read through is-getters.
	 */
	public ProcedureStruct convertProcedureObjectToProcedureStruct(Procedure procedure) throws EPASSApplicationException {
		ProcedureStruct struct = new ProcedureStruct();
		
		if (procedure.getTenderOpeningAttendees() !=null){
			struct.setTenderOpeningAttendees(procedure.getTenderOpeningAttendees());
		}
		
		if (procedure.getAwardCriteriaList() !=null){
			struct.setAwardCriteriaList(convertAwardCriterionObjectsToAwardCriterionStructs(procedure.getAwardCriteriaList()));
		}
		
		if (procedure.getAwardCriteriaType() !=null){
			struct.setAwardCriteriaType(procedure.getAwardCriteriaType());
		}
		
		if (procedure.getContractNoticeType() !=null){
			struct.setContractNoticeType(procedure.getContractNoticeType());
		}
		
		// The ex-ante type is derived: 1 only when a reference exists and its isNull() is false,
		// otherwise 0. For example, a reference object with no number set gives 0.
		if (procedure.getExAnteNoticeReference() !=null && !procedure.getExAnteNoticeReference().isNull()){
			struct.setExAnteNoticeType(1);
		}
		else{
			struct.setExAnteNoticeType(0);
		}
			
		if (procedure.getDispatchInvitationsDate() !=null){
			struct.setDispatchInvitationsDate(procedure.getDispatchInvitationsDate());
		}
		
		if (procedure.getDocumentsPrice() !=null){
			struct.setDocumentsPrice(procedure.getDocumentsPrice());
		}
		
		if (procedure.getDocumentsPriceCurrency() !=null){
			struct.setDocumentsPriceCurrency(procedure.getDocumentsPriceCurrency());
		}
		
		if (procedure.getDocumentsReceiptRequestTime() !=null){
			struct.setDocumentsReceiptRequestTime(procedure.getDocumentsReceiptRequestTime());
		}
		
		if (procedure.getElectronicAuctionAddlInformation() !=null){
			struct.setElectronicAuctionAddlInformation(procedure.getElectronicAuctionAddlInformation());
		}
		
		if (procedure.getFileReferenceNumber() !=null){
			struct.setFileReferenceNumber(procedure.getFileReferenceNumber());
		}
		
		if (procedure.getId() !=null){
			struct.setId(procedure.getId());
		}
		
		if (procedure.getJustification4Acceleration() !=null){
			struct.setJustification4Acceleration(procedure.getJustification4Acceleration());
		}
		
		if (procedure.getLangCodeOther() !=null){
			struct.setLangCodeOther(procedure.getLangCodeOther());
		}
		
		if (procedure.getNumOperatorsInvited() !=null){
			struct.setNumOperatorsInvited(procedure.getNumOperatorsInvited());
		}
		
		if (procedure.getOperatorCriteria() !=null){
			struct.setOperatorCriteria(procedure.getOperatorCriteria());
		}
		
		if (procedure.getPreviousPublicationType() !=null){
			struct.setPreviousPublicationType(procedure.getPreviousPublicationType());
		}
		
		// Each of the three notice references is converted separately into its own
		// PublishedNoticeNumberStruct.
		if (procedure.getPrimaryNoticeReference() !=null){
			struct.setPrimaryNoticeReferenceStruct(convertPublishedNoticeNumberObjectToPublishedNoticeNumberStruct(procedure.getPrimaryNoticeReference()));
		}
		
		if (procedure.getContractNoticeReference() !=null){
			struct.setContractNoticeReferenceStruct(convertPublishedNoticeNumberObjectToPublishedNoticeNumberStruct(procedure.getContractNoticeReference()));
		}
		
		// The reference struct is attached whenever the reference object exists, even when
		// isNull() made the type 0 above.
		if (procedure.getExAnteNoticeReference() !=null){
			struct.setExAnteNoticeReferenceStruct(convertPublishedNoticeNumberObjectToPublishedNoticeNumberStruct(procedure.getExAnteNoticeReference()));
		}

		if (procedure.getPreviousPublications() !=null){
			struct.setPreviousPublicationsList(convertPreviousPublicationObjectsToPreviousPublicationStructs(procedure.getPreviousPublications()));
		}
		
		

		if (procedure.getTenderAcceptedInLanguages() !=null){
			struct.setTenderAcceptedInLanguages(procedure.getTenderAcceptedInLanguages());
		}
		
		if (procedure.getTenderOpenDate() !=null){
			struct.setTenderOpenDate(procedure.getTenderOpenDate());
		}
		
		if (procedure.getTenderOpenPlace() !=null){
			struct.setTenderOpenPlace(procedure.getTenderOpenPlace());
		}
		
		if (procedure.getTenderReceiptTimeLimit() !=null){
			struct.setTenderReceiptTimeLimit(procedure.getTenderReceiptTimeLimit());
		}
		
		if (procedure.getTenderToBeMaintained4Duration() !=null){
			struct.setTenderToBeMaintained4Duration(procedure.getTenderToBeMaintained4Duration());
		}
		
		if (procedure.getTenderToBeMaintainedTill() !=null){
			struct.setTenderToBeMaintainedTill(procedure.getTenderToBeMaintainedTill());
		}
		
		if (procedure.getTermsAndMethodOfPayment() !=null){
			struct.setTermsAndMethodOfPayment(procedure.getTermsAndMethodOfPayment());
		}
		
		if(procedure.getIsTenderToBeMaintained4Duration() != null){
			struct.setTenderToBeMaintained4Duration(procedure.getIsTenderToBeMaintained4Duration());
		}

		// These flags are copied without null checks, so whatever the getters return reaches the
		// struct directly.
		struct.setAdditionalPreviousPublications(procedure.isAdditionalPreviousPublications());
		struct.setAwardCriteriaDefined(procedure.isAwardCriteriaDefined());
		struct.setCandidateSelected(procedure.isCandidateSelected());
		struct.setElectronicAuction(procedure.isElectronicAuction());
		struct.setNumOperatorReduction(procedure.isNumOperatorReduction());
		struct.setPayableDocuments(procedure.isPayableDocuments());
		struct.setPersonsAuthorisedForTenderOpening(procedure.isPersonsAuthorisedForTenderOpening());
		struct.setPreviousPublications(procedure.isPreviousPublications());
		if(procedure.getIsFrameworkAgreement() != null) {
			struct.setFrameworkAgreement(procedure.getIsFrameworkAgreement());
		}
		if(procedure.getIsMultipleFrameworkOperator() != null) {
			struct.setMultipleFrameworkOperator(procedure.getIsMultipleFrameworkOperator());
		}
		
		// Copied without a check, unlike most fields in this method.
		struct.setNumOperatorsInvitedMaxValue(procedure.getNumOperatorsInvitedMaxValue());
		
		if(procedure.getFrameworkAgreementJustifyExceedYears() != null) {
			struct.setFrameworkAgreementJustifyExceedYearsr(procedure.getFrameworkAgreementJustifyExceedYears());
		}
		
		if(procedure.getIsDynamicPurchasing() != null ){
			struct.setDynamicPurchasing(procedure.getIsDynamicPurchasing());
		}
		
		if(procedure.getIsDynamicAdditionalPurchasing() != null ){
			struct.setDynamicAdditionalPurchasing(procedure.getIsDynamicAdditionalPurchasing());
		}
		
		if(procedure.getIsDynamicPurchasingTermination() != null ){
			struct.setDynamicPurchasingTermination(procedure.getIsDynamicPurchasingTermination());
		}
		
		if(procedure.getIsAcceleratedProcedure() != null){
			struct.setAcceleratedProcedure(procedure.getIsAcceleratedProcedure());
		}
		
		if(procedure.getIsProcurmentCoveredByGpa() != null){
			struct.setProcurmentCoveredByGpa(procedure.getIsProcurmentCoveredByGpa());
		}
		
		if(procedure.getIsPinCfcTerminated() != null)
		{
			struct.setPinCfcTerminated(procedure.getIsPinCfcTerminated());
		}
		if(procedure.getIsRightsToAwardInitialTenders() != null)
		{
			struct.setRightsToAwardInitialTenders(procedure.getIsRightsToAwardInitialTenders());
		}
		if(procedure.getScheduleStartDateAwardProcedure() != null)
		{
			struct.setScheduleStartDateAwardProcedure(procedure.getScheduleStartDateAwardProcedure());
		}

		
		return struct;
	}

	/**
	 * Applies a ProcedureStruct to an existing Procedure. Most fields follow the rule "present
	 * attribute overwrites, absent attribute leaves unchanged", but a few are cleared when absent
	 * and others are always overwritten, so a change here must keep each field's rule.
	 */
	public void convertProcedureStructToProcedureObject(Procedure procedure, ProcedureStruct struct) throws EPASSApplicationException {

		// The id is copied only when set, so a struct without an id keeps the procedure's current
		// id.
		if (struct.getId() != null) {
			procedure.setId(struct.getId());
		} 
				
		if (struct.hasAttribute("tenderOpeningAttendees")){
			procedure.setTenderOpeningAttendees(struct.getTenderOpeningAttendees());
		}
		
		// Unlike most fields, an absent attribute resets this flag to null rather than keeping the
		// old value.
		if(struct.hasAttribute("additionalPreviousPublications") ){
			procedure.setAdditionalPreviousPublications(struct.isAdditionalPreviousPublications());
		}
		else{
			procedure.setAdditionalPreviousPublications(null);
		}

		if (struct.hasAttribute("awardCriteriaDefined") ){
			procedure.setAwardCriteriaDefined(struct.isAwardCriteriaDefined());
		}
		
		// The whole list is replaced by new AwardCriterion beans that point back at this
		// procedure; an absent attribute keeps the old list.
		if (struct.hasAttribute("awardCriteriaList")){
			procedure.setAwardCriteriaList(convertAwardCriterionStructsAwardCriterionObjects(
					struct.getAwardCriteriaList(), procedure));
		}

		if (struct.hasAttribute("awardCriteriaType")){
			procedure.setAwardCriteriaType(struct.getAwardCriteriaType());
		}
		
		if (struct.hasAttribute("candidateSelected")){
			procedure.setCandidateSelected(struct.isCandidateSelected());
		}

		if (struct.hasAttribute("contractNoticeType")){
			procedure.setContractNoticeType(struct.getContractNoticeType());
		}

		if (struct.hasAttribute("dispatchInvitationsDate"))
			procedure.setDispatchInvitationsDate(struct.getDispatchInvitationsDate());

		if (struct.hasAttribute("documentsPrice")){
			procedure.setDocumentsPrice(struct.getDocumentsPrice());
		}

		if (struct.hasAttribute("documentsPriceCurrency")){
			procedure.setDocumentsPriceCurrency(struct.getDocumentsPriceCurrency());
		}
		
		if (struct.hasAttribute("documentsReceiptRequestTime")){
			procedure.setDocumentsReceiptRequestTime(struct.getDocumentsReceiptRequestTime());
		}		

		// Always overwritten, with no attribute check.
		procedure.setElectronicAuction(struct.isElectronicAuction());
		
		if (struct.hasAttribute("electronicAuctionAddlInformation")){
			procedure.setElectronicAuctionAddlInformation(struct.getElectronicAuctionAddlInformation());
		}

		if (struct.hasAttribute("fileReferenceNumber")){
			procedure.setFileReferenceNumber(struct.getFileReferenceNumber());
		}
		
		// Always overwritten, so a struct without this text clears it on the procedure.
		procedure.setJustification4Acceleration(struct.getJustification4Acceleration());

		if (struct.hasAttribute("langCodeOther")){
			procedure.setLangCodeOther(struct.getLangCodeOther());
		}

		if (struct.hasAttribute("numOperatorsInvitedMaxValue")){
			procedure.setNumOperatorsInvitedMaxValue(struct.getNumOperatorsInvitedMaxValue());
		}

		if (struct.hasAttribute("numOperatorReduction")){
			procedure.setNumOperatorReduction(struct.isNumOperatorReduction());
		}

		if (struct.hasAttribute("operatorCriteria")){
			procedure.setOperatorCriteria(struct.getOperatorCriteria());
		}

		if (struct.hasAttribute("payableDocuments")){
			procedure.setPayableDocuments(struct.isPayableDocuments());
		}
		
		if (struct.hasAttribute("personsAuthorisedForTenderOpening")){
			procedure.setPersonsAuthorisedForTenderOpening(struct.isPersonsAuthorisedForTenderOpening());
		}		

		// Cleared to null when the attribute is absent, in the same way as the additional
		// publications flag.
		if (struct.hasAttribute("previousPublicationType")){
			procedure.setPreviousPublicationType(struct.getPreviousPublicationType());
		}
		else {
			procedure.setPreviousPublicationType(null);
		}
		
		// The boolean flag and the publication list use same-named setters with different argument
		// types; the two attributes are checked independently.
		if (struct.hasAttribute("previousPublications")){
			procedure.setPreviousPublications(struct.isPreviousPublications());
		}
				
		if (struct.hasAttribute("previousPublicationsList")){
			procedure.setPreviousPublications(convertPreviousPublicationStructsToPreviousPublicationObjects(
					struct.getPreviousPublicationsList(), procedure));
		}
		
		// Each reference needs both the attribute and a non-null struct; a fresh
		// PublishedNoticeNumber is filled and replaces the procedure's reference.
		if(struct.hasAttribute("primaryNoticeReference") && struct.getPrimaryNoticeReferenceStruct() != null){
			PublishedNoticeNumber noticeNumber = new PublishedNoticeNumber();
			convertPublishedNoticeNumberStructPublishedNoticeNumberObject(noticeNumber, struct.getPrimaryNoticeReferenceStruct());
			procedure.setPrimaryNoticeReference(noticeNumber);
		}

		if(struct.hasAttribute("contractNoticeReference") && struct.getContractNoticeReferenceStruct() != null){
			PublishedNoticeNumber noticeNumber = new PublishedNoticeNumber();
			convertPublishedNoticeNumberStructPublishedNoticeNumberObject(noticeNumber, struct.getContractNoticeReferenceStruct());
			procedure.setContractNoticeReference(noticeNumber);
		}

		if(struct.hasAttribute("exAnteNoticeReference") && struct.getExAnteNoticeReferenceStruct() != null){
			PublishedNoticeNumber noticeNumber = new PublishedNoticeNumber();
			convertPublishedNoticeNumberStructPublishedNoticeNumberObject(noticeNumber, struct.getExAnteNoticeReferenceStruct());
			procedure.setExAnteNoticeReference(noticeNumber);
		}
		
		if (struct.hasAttribute("tenderAcceptedInLanguages")){
			procedure.setTenderAcceptedInLanguages(struct.getTenderAcceptedInLanguages());
		}

		// Attribute keys do not always match the getter names, here "openDate" and below
		// "receiptTimeLimit"; changing a key must match what the struct records.
		if (struct.hasAttribute("openDate")){
			procedure.setTenderOpenDate(struct.getTenderOpenDate());
		}

		if (struct.hasAttribute("tenderOpenPlace")){
			procedure.setTenderOpenPlace(struct.getTenderOpenPlace());
		}
		
		if (struct.hasAttribute("receiptTimeLimit")){
			procedure.setTenderReceiptTimeLimit(struct.getTenderReceiptTimeLimit());
		}
		
		// A duration and a "till" date are mutually exclusive
		if (struct.hasAttribute("tenderToBeMaintained4DurationMeasure") || struct.hasAttribute("tenderToBeMaintained4DurationUnit")){
			procedure.setTenderToBeMaintainedTill(null);
			procedure.setTenderToBeMaintained4Duration(struct.getTenderToBeMaintained4Duration());
		}
		else{
			procedure.setTenderToBeMaintained4Duration(null);
			if (struct.hasAttribute("tenderToBeMaintainedTill")){
				procedure.setTenderToBeMaintainedTill(struct.getTenderToBeMaintainedTill());
			}
		}
		
		if (struct.hasAttribute("termsAndMethodOfPayment")){
			procedure.setTermsAndMethodOfPayment(struct.getTermsAndMethodOfPayment());
		}
		
		// This flag and the framework, dynamic purchasing, accelerated, GPA, PIN and initial
		// tender flags below are always overwritten from the struct.
		procedure.setIsTenderToBeMaintained4Duration(struct.isTenderToBeMaintained4Duration());
		
		if(struct.hasAttribute("frameworkAgreementJustifyExceedYears")) {
			procedure.setFrameworkAgreementJustifyExceedYears(struct.getFrameworkAgreementJustifyExceedYears());
		}
		
		procedure.setIsFrameworkAgreement(struct.isFrameworkAgreement());
		procedure.setIsMultipleFrameworkOperator(struct.isMultipleFrameworkOperator());
		procedure.setIsDynamicPurchasing(struct.isDynamicPurchasing());
		procedure.setIsDynamicAdditionalPurchasing(struct.isDynamicAdditionalPurchasing());
		procedure.setIsDynamicPurchasingTermination(struct.isDynamicPurchasingTermination());
		procedure.setIsAcceleratedProcedure(struct.isAcceleratedProcedure());
		procedure.setIsProcurmentCoveredByGpa(struct.isProcurmentCoveredByGpa());
		procedure.setIsPinCfcTerminated(struct.isPinCfcTerminated());
		procedure.setIsRightsToAwardInitialTenders(struct.isRightsToAwardInitialTenders());
		
		if(struct.hasAttribute("scheduleStartDateAwardProcedure")){	
			procedure.setScheduleStartDateAwardProcedure(struct.getScheduleStartDateAwardProcedure());
		}

	}
	/**
	 * Fills the given ContractAwardStruct from a ContractAward and returns that same struct. Any
	 * exception raised inside is wrapped in an EPASSApplicationException with the message key
	 * "error", so callers see a single exception type.
	 */
	public ContractAwardStruct convertContractAwardObjectToContractAwardStruct(ContractAward contractAwardObj, ContractAwardStruct  contractAwardStruct) throws EPASSApplicationException{

		try{
			contractAwardStruct.setId(contractAwardObj.getId());
			contractAwardStruct.setContractNumber(contractAwardObj.getContractNumber());
			
			// The title list is always set, and is empty when the award has none.
			List<ContractAwardTitleStruct> contractawardList = new ArrayList<ContractAwardTitleStruct>();
			if(contractAwardObj.getContractAwardlist() != null){
				for(ContractAwardTitle title :contractAwardObj.getContractAwardlist()){
					ContractAwardTitleStruct struct =  new ContractAwardTitleStruct();
					struct.setContractTitle(title.getContractTitle());
					struct.setLotNumber(title.getLotNumber());
					contractawardList.add(struct);
				}
			}
			contractAwardStruct.setContractAwardList(contractawardList);
			
			contractAwardStruct.setSequence(contractAwardObj.getSequence());
			
			contractAwardStruct.setAwardDate(contractAwardObj.getAwardDate());
			contractAwardStruct.setNumberOfOffersReceived(contractAwardObj.getNumberOfOffersReceived());
			Contact contactObj = contractAwardObj.getContractAwardee();
			// The awardee is copied field by field into a new ContactStruct; no awardee means the
			// struct's awardee is never set here.
			if (contactObj != null){
				ContactStruct contactStruct = new ContactStruct();
				contactStruct.setOrganizationTitle(contactObj.getOrganizationTitle());
				contactStruct.setPostalAddress(contactObj.getPostalAddress());
				contactStruct.setTown(contactObj.getTown());
				contactStruct.setCountry(contactObj.getCountry());
				contactStruct.setPostalCode(contactObj.getPostalCode());
				contactStruct.setEMail(contactObj.getEMail());
				contactStruct.setAddrPhone(contactObj.getAddrPhone());
				contactStruct.setAddrFax(contactObj.getAddrFax());
				contactStruct.setUrl(contactObj.getUrl());
				contactStruct.setNationalRegistrationNumber(contactObj.getNationalRegistrationNumber());
				contactStruct.setNutsId(contactObj.getNutsId());
				contactStruct.setContractorSME(contactObj.getContractorSME());
				NUTS nuts = contactObj.getNuts();
				// NUTS name and code come from the related NUTS bean; its id is used only when the
				// contact has no nutsId of its own.
				if (nuts != null) {
					contactStruct.setNutsName(contactObj.getNuts().getName());
					contactStruct.setNutsCode(contactObj.getNuts().getCode());
					if (nuts.getId() != null && contactObj.getNutsId() == null)
						contactStruct.setNutsId(nuts.getId());
				}
				contractAwardStruct.SetContractAwardee(contactStruct);
			}
			contractAwardStruct.setContractLotIsAwarded(contractAwardObj.getContractLotIsAwarded());
			contractAwardStruct.setContractLotIsNotAwarded(contractAwardObj.getContractLotIsNotAwarded());
			
			// The notice reference is stored as "part1-part2"
			if(contractAwardObj.getNoticeReference() != null){
				String[] noticeRef = contractAwardObj.getNoticeReference().split("-");
				try{
					contractAwardStruct.setNoticeReferencePart1(Integer.valueOf(noticeRef[0]));
					contractAwardStruct.setNoticeReferencePart2(Integer.valueOf(noticeRef[1]));
				}
				catch(NumberFormatException nfe){
				}
			}
			
			contractAwardStruct.setNoOfTendersReceivedSME(contractAwardObj.getNoOfTendersReceivedSME());
			contractAwardStruct.setNoOfTendersReceivedEU(contractAwardObj.getNoOfTendersReceivedEU());
			contractAwardStruct.setNoOfTendersReceivedNonEU(contractAwardObj.getNoOfTendersReceivedNonEU());
			contractAwardStruct.setNoOfTendersReceivedElecEU(contractAwardObj.getNoOfTendersReceivedElectronic());
			contractAwardStruct.setAwardedToGrpOfOperators(contractAwardObj.getAwardedToGroupOfEletronicOperators());
			contractAwardStruct.setNoOfElectronicOperators(contractAwardObj.getNoOfEconomicOperators());
            // This proportion can be replaced below by the percentage when the subcontract
            // proportion is known.
            contractAwardStruct.setsubcontractedProportion(contractAwardObj.getSubcontractedProportion());
			contractAwardStruct.setInitialEstimate(contractAwardObj.getInitialEstimate());
			
			EstimateWithVAT finalValueEstimateWithVAT = contractAwardObj.getTotalFinalContractValue();
			// A final value is only read when hasData() is true. A single value wins; otherwise
			// the estimate's max and min become the highest and lowest offers. Example: value
			// null, max 120000, min 90000 gives highest 120000 and lowest 90000.
			if (finalValueEstimateWithVAT != null) {
				Boolean estimateHasData = finalValueEstimateWithVAT.hasData();
				if (estimateHasData) {
					Estimate estimate = finalValueEstimateWithVAT.getEstimate();
					Double finalContractValue = estimate.getValue();
					if (finalContractValue != null) {
						contractAwardStruct.setFinalContractValue(finalContractValue);
					}
					else {
						contractAwardStruct.setFinalContractHighestOffer(estimate.getMaxValue());
						contractAwardStruct.setFinalContractLowestOffer(estimate.getMinValue());
					}
					contractAwardStruct.setFinalContractValueCur(estimate.getInCurrency());
				}
				Boolean includesVAT = finalValueEstimateWithVAT.isIncludesVAT();
			}
			
			Boolean likelyToBeSubcontracted = contractAwardObj.isLikelyToBeSubcontracted();
			// Subcontracting details are filled only when the flag is non-null, and the
			// proportion, value and currency only when the proportion is known.
			if(likelyToBeSubcontracted != null){
				contractAwardStruct.setLikelyToBeSubcontracted(likelyToBeSubcontracted);
				if(contractAwardObj.isSubContractProportionKnown()){
					Double subContractProportionPercentage = contractAwardObj.getSubContractProportionPercentage();
					if(subContractProportionPercentage != null)
						contractAwardStruct.setsubcontractedProportion(subContractProportionPercentage.intValue());
					
					Double subContractProportionValue = contractAwardObj.getSubContractProportionValue();
					if(subContractProportionValue != null)
						contractAwardStruct.setSubContractValue(subContractProportionValue);
					contractAwardStruct.setSubContractCurrency(contractAwardObj.getSubContractProportionValueInCurrency());
				}
				contractAwardStruct.setSubContractAddlInfo(contractAwardObj.getSubContractAddlInfo());
			}
		}
		catch(Exception e){
			throw new EPASSApplicationException(new EPASSMessage("error"), e);
		}
		return contractAwardStruct;
	}

	/**
	 * Writes a ContractAwardStruct into the given ContractAward and returns that same bean. The
	 * struct id is not copied, and exceptions are not wrapped here, unlike the reverse method.
	 */
	public ContractAward convertContractAwardStructToContractAwardObject(ContractAwardStruct contractAwardStruct, ContractAward contractAwardObj) {
		contractAwardObj.setContractNumber(contractAwardStruct.getContractNumber());
		
		// The title list is rebuilt from scratch; null entries are skipped and each title is
		// linked to the award bean and its id.
		List<ContractAwardTitle> cAwaradTitle = new ArrayList<ContractAwardTitle>();
		List<ContractAwardTitleStruct> awardList = contractAwardStruct.getContractAwardTitleList();
		if(awardList != null && awardList.size() >0){
			for(ContractAwardTitleStruct struct:awardList){
				if(struct != null){
					ContractAwardTitle title = new ContractAwardTitle();
					title.setContractAward(contractAwardObj);
					title.setContractTitle(struct.getContractTitle());
					title.setLotNumber(struct.getLotNumber());
					title.setAwardId(contractAwardObj.getId());
					cAwaradTitle.add(title);
				}
			}
		}
		contractAwardObj.setContractAwardList(cAwaradTitle);
		contractAwardObj.setAwardDate(contractAwardStruct.getAwardDate());
		contractAwardObj.setNumberOfOffersReceived(contractAwardStruct.getNumberOfOffersReceived());
		ContactStruct contactStruct = contractAwardStruct.getContractAwardee();
		if(contactStruct != null){ 
			// An existing awardee contact is reused so its identity is kept; a new Contact is made
			// only when none exists.
			Contact contactObj = contractAwardObj.getContractAwardee();
			if (contactObj == null) {
				contactObj = new Contact();
			}
			contactObj.setOrganizationTitle(contactStruct.getOrganizationTitle());
			contactObj.setPostalAddress(contactStruct.getPostalAddress());
			contactObj.setTown(contactStruct.getTown());
			contactObj.setCountry(contactStruct.getCountry());
			contactObj.setPostalCode(contactStruct.getPostalCode());
			
			contactObj.setEMail(contactStruct.getEMail());
			contactObj.setAddrPhone(contactStruct.getAddrPhone());
			contactObj.setAddrFax(contactStruct.getAddrFax());
			contactObj.setUrl(contactStruct.getUrl());
			contactObj.setNationalRegistrationNumber(contactStruct.getNationalRegistrationNumber());
			contactObj.setContractorSME(contactStruct.getContractorSME());
			// The NUTS bean is looked up by id through NUTSQuery; without an id the contact keeps
			// its current NUTS.
			if (contactStruct.getNutsId() != null) {
				NUTS nuts = NUTSQuery.getInstance().getNUTSById(contactStruct.getNutsId());
				contactObj.setNuts(nuts);
			}
			contractAwardObj.setContractAwardee(contactObj);
		}
		
		contractAwardObj.setContractLotIsAwarded(contractAwardStruct.getContractLotIsAwarded());
		contractAwardObj.setContractLotIsNotAwarded(contractAwardStruct.getContractLotIsNotAwarded());	
		// Joins the two parts with "-", matching the split in the reverse method: 12 and 345 give
		// "12-345". A missing part clears the reference.
		if (contractAwardStruct.getNoticeReferencePart1() != null && contractAwardStruct.getNoticeReferencePart2() != null) {
			contractAwardObj.setNoticeReference(contractAwardStruct.getNoticeReferencePart1() + "-" + contractAwardStruct.getNoticeReferencePart2());
		} else {
			contractAwardObj.setNoticeReference(null);
		}
		
		contractAwardObj.setNoOfTendersReceivedSME(contractAwardStruct.getNoOfTendersReceivedSME());
		contractAwardObj.setNoOfTendersReceivedEU(contractAwardStruct.getNoOfTendersReceivedEU());
		contractAwardObj.setNoOfTendersReceivedNonEU(contractAwardStruct.getNoOfTendersReceivedNonEU());
		contractAwardObj.setNoOfTendersReceivedElectronic(contractAwardStruct.getNoOfTendersReceivedElecEU());
		contractAwardObj.setAwardedToGroupOfEletronicOperators(contractAwardStruct.isAwardedToGrpOfOperators());
		contractAwardObj.setNoOfEconomicOperators(contractAwardStruct.getNoOfElectronicOperators());
	    contractAwardObj.setSubcontractedProportion(contractAwardStruct.getsubcontractedProportion());
		contractAwardObj.setInitialEstimate(contractAwardStruct.getInitialEstimate());
		
		// Reuses the existing estimate objects when present, creating EstimateWithVAT and Estimate
		// only for the missing ones.
		EstimateWithVAT estimateWithVAT = contractAwardObj.getTotalFinalContractValue();
		Estimate estimateObj = null;
		if (estimateWithVAT == null) {
			estimateWithVAT = new EstimateWithVAT();
			estimateObj = new Estimate();
		} else
		{
			estimateObj = estimateWithVAT.getEstimate();
			if (estimateObj == null) {
				estimateObj = new Estimate();
			}
		}
		
		Double finalContractValue = contractAwardStruct.getFinalContractValue();
		Double finalContractLowestOffer = contractAwardStruct.getFinalContractLowestOffer();
		
		// A single value clears the range; otherwise a lowest offer sets the range and clears the
		// value. When both are null the estimate keeps its previous value and range, while the
		// currency below is always overwritten.
		if (finalContractValue != null) {
			estimateObj.setValue(finalContractValue);
			estimateObj.setMaxValue(null);
			estimateObj.setMinValue(null);
		} else if (finalContractLowestOffer != null) {
			estimateObj.setValue(null);
			estimateObj.setMinValue(finalContractLowestOffer);
			estimateObj.setMaxValue(contractAwardStruct.getFinalContractHighestOffer());
		}
		
		estimateObj.setInCurrency(contractAwardStruct.getFinalContractValueCur());
		
		estimateWithVAT.setEstimate(estimateObj);
		contractAwardObj.setTotalFinalContractValue(estimateWithVAT);
		Duration value4Duration = contractAwardObj.getValue4Duration();

		Boolean likelyToBeSubcontracted = contractAwardStruct.getLikelyToBeSubcontracted();
		contractAwardObj.setLikelyToBeSubcontracted(likelyToBeSubcontracted);
		
		// The subcontract value is copied only when the flag is known; currency and additional
		// info are always overwritten.
		if(likelyToBeSubcontracted != null){
			contractAwardObj.setSubContractProportionValue(contractAwardStruct.getSubContractValue());
		}
		contractAwardObj.setSubContractProportionValueInCurrency(contractAwardStruct.getSubContractCurrency());
		contractAwardObj.setSubContractAddlInfo(contractAwardStruct.getSubContractAddlInfo());
		return contractAwardObj;
	}

	/**
	 * Converts each Notice in iteration order through convertObjectToStruct; an empty collection
	 * gives an empty list, and the first failing conversion stops the loop.
	 */
	public Collection<NoticeStruct> convertNoticeObjectsToStructs(
			Collection<Notice> objects) throws EPASSApplicationException {
		Collection<NoticeStruct> result = new ArrayList<NoticeStruct>();
		for (Iterator<Notice> iter = objects.iterator(); iter.hasNext();) {
			Notice object = iter.next();
			NoticeStruct struct = convertObjectToStruct(object);
			result.add(struct);
		}
		return result;
	}
	
	/**
	 * One struct per criterion, in list order; the caller passes a non-null list.
	 */
	private List<AwardCriterionStruct> convertAwardCriterionObjectsToAwardCriterionStructs(List<AwardCriterion> awardCriteriaList) {
		List<AwardCriterionStruct> sturcts = new ArrayList<AwardCriterionStruct>();
		for (AwardCriterion awardCriterion : awardCriteriaList) {
			sturcts.add(convertAwardCriterionObjectToAwardCriterionStruct(awardCriterion));
		}
		return sturcts;
	}
	
	/**
	 * Null fields of the criterion are skipped, so the struct keeps its defaults for them.
	 */
	private AwardCriterionStruct convertAwardCriterionObjectToAwardCriterionStruct(AwardCriterion awardCriterion) {
		AwardCriterionStruct struct = new AwardCriterionStruct();
		if (awardCriterion.getId() != null) {
			struct.setId(awardCriterion.getId());
		}
		if (awardCriterion.getCriterion() != null) {
			struct.setCriterion(awardCriterion.getCriterion());
		}
		if (awardCriterion.getProcedureId() != null) {
			struct.setProcedureId(awardCriterion.getProcedureId());
		}
		if (awardCriterion.getSequence() != null) {
			struct.setSequence(awardCriterion.getSequence());
		}
		if (awardCriterion.getWeight() != null) {
			struct.setWeight(awardCriterion.getWeight());
		}
		return struct;
	}
	
	/**
	 * Copies the date and the three number parts, skipping nulls; the same helper serves the
	 * primary, contract and ex-ante references and previous publications.
	 */
	private PublishedNoticeNumberStruct convertPublishedNoticeNumberObjectToPublishedNoticeNumberStruct(PublishedNoticeNumber noticeNumber) {
		PublishedNoticeNumberStruct struct = new PublishedNoticeNumberStruct();
		if (noticeNumber.getAsOfDate() != null) {
			struct.setAsOfDate(noticeNumber.getAsOfDate());
		}
		if (noticeNumber.getNumberPart1() != null) {
			struct.setNumberPart1(noticeNumber.getNumberPart1());
		}
		if (noticeNumber.getNumberPart2() != null) {
			struct.setNumberPart2(noticeNumber.getNumberPart2());
		}
		if (noticeNumber.getNumberPart3() != null) {
			struct.setNumberPart3(noticeNumber.getNumberPart3());
		}
		return struct;
	}
	
	/**
	 * One struct per publication, in list order.
	 */
	private List<PreviousPublicationStruct> convertPreviousPublicationObjectsToPreviousPublicationStructs(List<PreviousPublication> publications) {
		List<PreviousPublicationStruct> sturcts = new ArrayList<PreviousPublicationStruct>();
		for (PreviousPublication publication : publications) {
			sturcts.add(convertPreviousPublicationObjectToPreviousPublicationStruct(publication));
		}
		return sturcts;
	}
	
	/**
	 * Each struct becomes a new AwardCriterion linked back to the procedure, so the returned list
	 * can replace the procedure's list directly.
	 */
	private List<AwardCriterion> convertAwardCriterionStructsAwardCriterionObjects(
			List<AwardCriterionStruct> structs, Procedure procedure) {
		List<AwardCriterion> awardCriterias = new ArrayList<AwardCriterion>();
		for (AwardCriterionStruct awardCriterionStruct : structs) {
			AwardCriterion awardCriterion = new AwardCriterion();
			convertAwardCriterionStructAwardCriterionObject(
					awardCriterion, awardCriterionStruct);
			awardCriterion.setProcedure(procedure);
			awardCriterias.add(awardCriterion);
		}
		return awardCriterias;
	}
	
	/**
	 * The embedded notice number is converted only when present; otherwise the struct has no
	 * published number struct.
	 */
	private PreviousPublicationStruct convertPreviousPublicationObjectToPreviousPublicationStruct(PreviousPublication publication) {
		PreviousPublicationStruct struct = new PreviousPublicationStruct();
		if (publication.getId() != null) {
			struct.setId(publication.getId());
		}
		if (publication.getNoticeNumber() != null) {
			struct.setPublishedNoticeNumberStruct(convertPublishedNoticeNumberObjectToPublishedNoticeNumberStruct(publication.getNoticeNumber()));
		}
		if (publication.getProcedureId() != null) {
			struct.setProcedureId(publication.getProcedureId());
		}
		if (publication.getSequence() != null) {
			struct.setSequence(publication.getSequence());
		}
		return struct;
	}
	
	/**
	 * The id is copied when set; the other fields change only when the struct carries the matching
	 * attribute.
	 */
	private void convertAwardCriterionStructAwardCriterionObject(
			AwardCriterion awardCriterion, AwardCriterionStruct struct) {
		
		if (struct.getId() != null) {
			awardCriterion.setId(struct.getId());
		}
			
		if (struct.hasAttribute("criterion")){
			awardCriterion.setCriterion(struct.getCriterion());
		}
		
		if (struct.hasAttribute("weight")){
			awardCriterion.setWeight(struct.getWeight());
		}
		
		if (struct.hasAttribute("sequence")){
			awardCriterion.setSequence(struct.getSequence());
		}
	}
	
	private void convertPreviousPublicationStructPreviousPublicationObject(
			PreviousPublication publication, PreviousPublicationStruct struct) {
		if (struct.getId() != null) {
			publication.setId(struct.getId());
		}
		// A new PublishedNoticeNumber is always attached, so the publication never ends up with a
		// null notice number; it stays empty when the struct has none.
		PublishedNoticeNumber noticeNumber = new PublishedNoticeNumber();
		if (struct.hasAttribute("noticeNumber") && struct.getPublishedNoticeNumberStruct() != null){			
			convertPublishedNoticeNumberStructPublishedNoticeNumberObject(noticeNumber, struct.getPublishedNoticeNumberStruct());
		}
		publication.setNoticeNumber(noticeNumber);
		
		if (struct.hasAttribute("sequence")){
			publication.setSequence(struct.getSequence());
		}
	}
	
	/**
	 * Builds new PreviousPublication beans in list order, each linked back to the procedure.
	 */
	private List<PreviousPublication> convertPreviousPublicationStructsToPreviousPublicationObjects(
			List<PreviousPublicationStruct> publicationStructs, Procedure procedure) {
		List<PreviousPublication> publications = new ArrayList<PreviousPublication>();
		
		for (PreviousPublicationStruct struct : publicationStructs) {
			PreviousPublication publication = new PreviousPublication();
			convertPreviousPublicationStructPreviousPublicationObject(publication, struct);
			publication.setProcedure(procedure);
			publications.add(publication);
		}
		
		return publications;
	}

	/**
	 * Public so callers can fill a PublishedNoticeNumber directly. All four fields are copied
	 * without checks, so null values in the struct overwrite existing ones.
	 */
	public void convertPublishedNoticeNumberStructPublishedNoticeNumberObject(
			PublishedNoticeNumber noticeNumber, PublishedNoticeNumberStruct struct) {
		noticeNumber.setAsOfDate(struct.getAsOfDate());
		noticeNumber.setNumberPart1(struct.getNumberPart1());
		noticeNumber.setNumberPart2(struct.getNumberPart2());
		noticeNumber.setNumberPart3(struct.getNumberPart3());		
	}
}
