/*
 * Validates a contract notice by adding localized error messages to the result returned by the
 * inherited validation, with each message filed under a section key of the notice tree.
 * validateNotice drives the work: it runs the base checks first, then runs the section checks in a
 * fixed order, but only for notices whose status is Created. Each section method reads the notice
 * beans, fetches that section's message list from the result's section map and appends
 * EPASSMessage entries, resolving field labels through localization.convertLiteral so that each
 * message names the field. The map must already hold a list for every key used here, because each
 * list is fetched and appended to directly. URL, e-mail, town, phone, value and notice-number
 * format checks are handed to inherited helpers that share the same result.
 */
package com.melnenix.app.ojeu.service;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.ojeu.common.constant.ContractType;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityActivityType;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.DurationOrTimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.LegalFinancialTechInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PublishedNoticeNumber;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TimePeriod;

import java.util.Date;
import java.util.List;

/**
 * Specializes the inherited notice validator with contract-notice rules; validateProcedure
 * replaces the inherited version, and the other section checks it runs are inherited.
 */
public class ContractNoticeValidator extends AbstractNoticeValidator {

	/**
	 * 
	 * Validate notice.
	 */
	@Override
	public NoticeValidationResult validateNotice(Notice notice, EPASSLocalization localization) throws EPASSApplicationException {
		// The base result is reused, so messages from the inherited checks and from this class end
		// up in one NoticeValidationResult.
		NoticeValidationResult noticeValidationResult = super.validateNotice(notice, localization);
		// Notices in any other status keep only the base messages; none of the section checks
		// below runs for them.
		if(StatusType.Created.equals(notice.getStatus())){
			// Each check writes to the shared result, so this order sets the order in which
			// messages appear whenever two checks use the same section list.
			validateContractingAuthority(notice,noticeValidationResult,localization);
			validateContractingAuthorityAdditionalContacts(notice,noticeValidationResult,localization);
			validateAnnexa(notice,noticeValidationResult,localization);
			validateObjectOfContract(notice,noticeValidationResult,localization);
			validateAnnexbLot(notice,noticeValidationResult,localization);
			validateLEFTI(notice,noticeValidationResult,localization);
			validateProcedure(notice,noticeValidationResult,localization);
			vaildateComplementaryInfo(notice,noticeValidationResult,localization);
		}
		// The result comes back even when it holds errors; callers must inspect its section lists
		// to decide whether the notice is valid.
		return noticeValidationResult;

	}

	/**
	 * Does nothing.
	 * @param notice
	 * @param result
	 */
	public void validateAll(Notice notice, NoticeValidationResult result) {
		
	}

	/**
	 * validate the contract authority
	 */
	public void validateContractingAuthority(Notice notice,
			NoticeValidationResult result, EPASSLocalization localization) throws EPASSApplicationException {
		// Reused for each message; every message below gets a one-element argument array holding
		// the localized field label for the generic "fieldMandatory" text.
		Object []sectionArgs;

		// The contact may be null; the presence checks below are then skipped entirely, and only
		// the later helper calls receive null values.
		Contact contact = notice.getCAContact();

		// Each missing contact field adds its own message, so a contact with no town and no e-mail
		// yields two entries in the contracting authority list.
		if(contact!=null){
			if(contact.getOrganizationTitle()== null) {
				sectionArgs = new Object[]{localization.convertLiteral("form.wiz_contracting_authority.header.notice.official.name")};
				((List)result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));
			}
			if(contact.getTown()==null) {
				sectionArgs = new Object[]{localization.convertLiteral("form.wiz_contracting_authority.header.notice.town")};
				((List)result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));
			}
			// The value "-1" counts as missing here, the same as null, so a country holding that
			// value still gets the mandatory message.
			if(contact.getCountry()==null || "-1".equals(contact.getCountry())) {
				sectionArgs = new Object[]{localization.convertLiteral("form.wiz_contracting_authority.header.notice.country")};
				((List)result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));
			}
			if(contact.getNuts() == null) {
				sectionArgs = new Object[]{localization.convertLiteral("form.wiz_contracting_authority.header.nuts")};
				((List)result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));
			}
			if(contact.getEMail()== null){
				sectionArgs = new Object[]{localization.convertLiteral("form.wiz_contracting_authority.header.notice.email")};
				((List)result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));
			}
			if(contact.getUrl()== null) {
				sectionArgs = new Object[]{localization.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority")};
				((List)result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));
			}
		}

		// This flag has three states: null means the question was not answered and triggers this
		// message, while true or false leads to the URL check below.
		if (notice.isProcurementDocRestricted() == null) {
			sectionArgs = new Object[] { localization
					.convertLiteral("form.wiz_contracting_authority.header.notice.procurement.documents") };
			((List) result
					.getSectionWiseErrors()
					.get("form.noticetree.contracting_authority_details"))
					.add(new EPASSMessage(
							"ojeu.notice.validation.message.fieldMandatory",
							sectionArgs));
		}

		// The URL is required once the flag is answered either way; only the label passed to the
		// message changes, so the same missing URL is reported as restricted or unrestricted.
		if (notice.isProcurementDocRestricted() != null && notice.getProcurementDocURL() == null) {
			Object[] args = null;
			if (notice.isProcurementDocRestricted()) {
				args = new Object[] { localization
						.convertLiteral("form.wiz_ca.procurement.documents.restricted") };
			} else {
				args = new Object[] { localization
						.convertLiteral("form.wiz_ca.procurement.documents.unrestricted") };
			}
			((List) result
					.getSectionWiseErrors()
					.get("form.noticetree.contracting_authority_details"))
					.add(new EPASSMessage(
							"ojeu.notice.validation.message.fieldMandatory",
							args));
		}

		// Only whether the flag is null is checked; its true or false value is not looked at here.
		if (notice.getIsA1() == null) {
			sectionArgs = new Object[] { localization
					.convertLiteral("form.wiz_contracting_authority.header.notice.further.information.can.be.obtained.at") };
			((List) result
					.getSectionWiseErrors()
					.get("form.noticetree.contracting_authority_details"))
					.add(new EPASSMessage(
							"ojeu.notice.validation.message.fieldMandatory",
							sectionArgs));
		}

		// The address for tenders is demanded only when electronic submission is explicitly false;
		// a null electronic flag skips this check.
		if (notice.getIsA3() == null && notice.isElectronicCommunicationForTR()!=null && 
				!notice.isElectronicCommunicationForTR()) {
			sectionArgs = new Object[] { localization
					.convertLiteral("form.wiz_contracting_authority.header.notice.tenders.or.requests.to.participate.must.be.sent.to") };
			((List) result
					.getSectionWiseErrors()
					.get("form.noticetree.contracting_authority_details"))
					.add(new EPASSMessage(
							"ojeu.notice.validation.message.fieldMandatory",
							sectionArgs));
		}

		// When electronic submission of tenders is explicitly true, its URL becomes mandatory.
		if (notice.isElectronicCommunicationForTR() != null && notice.isElectronicCommunicationForTR()) {
			if (notice.getElectronicCommunicationURLForTR() == null) {
				sectionArgs = new Object[] { localization
						.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication.for.tender.request") };
				((List) result
						.getSectionWiseErrors()
						.get("form.noticetree.contracting_authority_details"))
						.add(new EPASSMessage(
								"ojeu.notice.validation.message.fieldMandatory",
								sectionArgs));				
			}
		}

		// Same rule as above, applied to the general electronic-communication flag and its own
		// URL.
		if (notice.isElectronicCommunication() != null && notice.isElectronicCommunication()) {
			if (notice.getElectronicCommunicationURL() == null) {
				sectionArgs = new Object[] { localization
						.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication") };
				((List) result
						.getSectionWiseErrors()
						.get("form.noticetree.contracting_authority_details"))
						.add(new EPASSMessage(
								"ojeu.notice.validation.message.fieldMandatory",
								sectionArgs));				
			}
		}


		if(notice.getContractAuthType() == null){
			sectionArgs = new Object[]{localization.convertLiteral("form.wiz_contracting_authority.header.notice.type.of.contracting.authority")};
			((List)result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));
		}

		// Choosing OTHER as the authority type makes the free-text type mandatory; this message
		// uses its own key and takes no arguments.
		if(ContractingAuthorityType.OTHER.equals(notice.getContractAuthType()))
		{
			if(notice.getCaTypeOther()==null)
			{
				((List)result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.contractingauthority.catypeothernotspecified"));
			}
		}

		if(notice.getContractActivity() == null){

			sectionArgs = new Object[]{localization.convertLiteral("form.wiz_contracting_authority.header.notice.main.activity.label")};
			((List)result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));

		}
		// Same pattern for the main activity: OTHER requires the free-text activity.
		if(ContractingAuthorityActivityType.OTHER.equals(notice.getContractActivity()))
		{
			if(notice.getCaActivityTypeOther()==null)
			{
				((List)result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.contractingactivity.catypeothernotspecified"));
			}
		}
		// Runs even when the contact is null; the section key is passed and no section header is
		// given.
		this.validatePhoneAndFaxNumber(result, contact,"form.noticetree.contracting_authority_details",null,localization);
		

		// The field name and section header are localized here so that the format helpers can name
		// the field in their messages.
		String fieldName = localization.convertLiteral(
				"form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority"	);		
		String sectionHeader = localization
				.convertLiteral("form.wiz_contracting_authority.header.notice.name.address.and.contact.point");
		// The null-guarded ternaries pass null to the helper instead of dereferencing a missing
		// contact; a null URL here has already been reported above as mandatory.
		validateURL(contact != null ? contact.getUrl() : null, result,
				"form.noticetree.contracting_authority_details", sectionHeader, fieldName,localization);

		fieldName = localization
				.convertLiteral("form.wiz_contracting_authority.header.notice.address.buyer.profile");			
		validateURL(contact != null ? contact.getBuyerURL() : null, result,
				"form.noticetree.contracting_authority_details",sectionHeader, fieldName,localization);
		fieldName = localization
				.convertLiteral("form.wiz_contracting_authority.header.notice.town");	
		// The whole contact, possibly null, is passed to the town check rather than a single
		// field.
		validateTown(contact, result,
				"form.noticetree.contracting_authority_details",sectionHeader, fieldName,localization);


		// The next three URL checks share the communication section header and change only the
		// field label and the value.
		fieldName = localization.convertLiteral("form.wiz_contracting_authority.header.notice.procurement.documents"); 	
		sectionHeader = localization.convertLiteral("form.wiz_contracting_authority.header.notice.communication");
		validateURL(notice.getProcurementDocURL(), result,"form.noticetree.contracting_authority_details", sectionHeader,fieldName  ,localization);

		fieldName = localization.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication.for.tender.request"); 	
		sectionHeader = localization.convertLiteral("form.wiz_contracting_authority.header.notice.communication");
		validateURL(notice.getElectronicCommunicationURLForTR(), result,"form.noticetree.contracting_authority_details", sectionHeader,fieldName ,localization);

		fieldName = localization.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication"); 	
		sectionHeader = localization.convertLiteral("form.wiz_contracting_authority.header.notice.communication");
		validateURL(notice.getElectronicCommunicationURL(), result,"form.noticetree.contracting_authority_details", sectionHeader,fieldName ,localization);


		// The header is switched back to the contact-point section before the e-mail format check.
		fieldName = localization.convertLiteral("form.wiz_contracting_authority.header.notice.email"); 	
		sectionHeader = localization.convertLiteral("form.wiz_contracting_authority.header.notice.name.address.and.contact.point");
		validateEmail(contact != null ? contact.getEMail() : null, result,"form.noticetree.contracting_authority_details", sectionHeader,fieldName ,localization);
	}



	//========================================================================================================================================================
	/**
	 * validate Object of contract
	 * @param notice
	 * @throws EPASSApplicationException
	 */
	public void validateObjectOfContract(Notice notice,
			NoticeValidationResult result,EPASSLocalization localization)throws EPASSApplicationException {

		// Messages from this method go to the object-of-contract list.
		Object []sectionArgs;
		// The contract type is checked before the contract object, so this message is recorded
		// even when the object itself is missing.
		if(notice.getTenderContractType() == null) {					
			sectionArgs = new Object[]{localization.convertLiteral("form.wiznoticestart.header.contractType")};
			((List)result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));		
		}
		ObjectOfContract contractObject = notice.getContractObject();
		// Without a contract object none of the remaining fields can be read, so one general
		// message is added and the method returns early.
		if (contractObject == null) {
			((List) result.getSectionWiseErrors().get(
					"form.noticetree.object_of_contract")).add(new EPASSMessage(
							"ojeu.notice.validation.oocmandatory.fieldMandatory", new Object[0]));
			return;
		}
		if(contractObject.getTitle() == null) {		
			sectionArgs = new Object[]{localization.convertLiteral("form.wiz_object_of_contract.pin.works.field.title")};
			((List)result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));	
		}
		if(contractObject.getMainCPV() == null) {		
			sectionArgs = new Object[]{localization.convertLiteral("ojeu.form.detail.lot.hdr.main_obj")};
			((List)result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));	
		}

		if(contractObject.getShortDescription() == null) {		
			sectionArgs = new Object[]{localization.convertLiteral("ojeu.form.detail.lot.hdr.short_desc")};
			((List)result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));	
		}

		// Division into lots is a nullable Boolean: null is reported as missing, and only true
		// opens the lot-specific checks below.
		if (contractObject.isDivisionInLots() == null) {
			sectionArgs = new Object[]{localization.convertLiteral("form.wiz_object_of_contract.pin.supplies.field.divInLots")};
			((List)result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));		
		}
		if (contractObject.isDivisionInLots() != null && contractObject.isDivisionInLots()) {
			// A null selection for how many lots can be tendered for is reported as missing; among
			// answered selections, only the value 3 requires a maximum number of lots.
			if (contractObject.getIsAllLotsOrOneOrMax() != null) {
				if(contractObject.getIsAllLotsOrOneOrMax().intValue() == 3) {
					if (contractObject.getMaxNumLotsTenderSubmit() == null) {
						sectionArgs = new Object[]{localization.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLots")};
						((List)result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));
					}
				}			
			} else {
				sectionArgs = new Object[]{localization.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor")};
				((List)result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));		
			}			

			// Answering the maximum-lots-per-tenderer question in any way, true or false, makes
			// the number itself mandatory, because only non-null is tested.
			if (contractObject.getIsMaxNumLotsToOneTendrer() != null && contractObject.getMaxNumLotsToOneTenderer() == null) {
				sectionArgs = new Object[]{localization.convertLiteral("form.wiz_object_of_contract.lots.maxNoOfLotsToOneTenderer")};
				((List)result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));		
			}

			// Same non-null pattern for the question about the authority reserving awards of lot
			// combinations: any answer requires the detail.
			if (contractObject.getIsContractAuthToAward() != null && contractObject.getContractAuthToAward() == null) {
				sectionArgs = new Object[]{localization.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.contractingAuthorityReserves")};
				((List)result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));		
			}
		}
		// The estimated value is checked only when a value bean exists; a null amount is passed on
		// as a null string.
		if (contractObject.getContractValue() != null) {
			String fieldValue = null;
			if (contractObject.getContractValue().getValue() != null){
				// The double is turned into a string by Utility.formatDouble before the
				// validateValue helper sees it.
				fieldValue = Utility.formatDouble(contractObject.getContractValue().getValue());
			}

			String sectionHeader = localization.convertLiteral("form.wiz_object_of_contract.pin.header.estimatedTotalValue");		
			String fieldName = localization.convertLiteral("ojeu.form.detail.lot.hdr.value_excluding_vat");			
			validateValue(fieldValue, result,
					"form.noticetree.object_of_contract", sectionHeader, fieldName,localization);	
		}

	}	

	/**
	 * Returns false only when value is null, maxValue is set, and either minValue is null or
	 * maxValue is not above minValue. Example: value null, min 5, max 3 gives false, while min 2,
	 * max 5 gives true.
	 */
	private boolean validateRenewals(Integer value, Integer minValue,			
			Integer maxValue) {
		// With neither bound given there is nothing to compare, so the result is true whatever
		// value holds.
		if ((minValue == null) && (maxValue == null)) {
			return true;
		} else if (value != null) {
			return true;
		} else {
			// With only a minimum bound the result is also true.
			if (maxValue == null) {
				return true;
			} else if ((minValue != null) && (maxValue != null)
					&& (maxValue.intValue() > minValue.intValue())) {
				return true;
			} else {
				return false;
			}
		}
	}

	//this method is returning ints as an error code has to be based on whether open or restricted
	private int validateObjectOfContractDate(Notice notice) {
		// Returns 0 when no date conflict is found, 1 for an open notice whose contract start is
		// on or before the tender opening date, and 2 for other notices whose start is on or
		// before the date invitations are sent.
		Procedure proc = notice.getProcedure();
		ObjectOfContract contractObject = notice.getContractObject();
		DurationOrTimePeriod contractDurationOrTimePeriod = contractObject
		.getContractDurationOrTimePeriod();

		// Each missing piece (period, time period, start date or the comparison date) makes the
		// method return 0, so incomplete data never counts as a conflict.
		if (contractDurationOrTimePeriod == null) {
			return 0;
		}

		TimePeriod timePeriod = contractDurationOrTimePeriod != null ? contractDurationOrTimePeriod
				.getTimePeriod()
				: null;
				if (timePeriod == null) {
					return 0;
				}
				if (timePeriod.getStart() == null) {
					return 0;
				}
				// notice.isOpen() picks which procedure date the start date is compared against,
				// and so which non-zero code can come back.
				if (notice.isOpen()) {
					if (proc.getTenderOpenDate() == null) {
						return 0;
					}
					// compareTo(...) < 1 means a result of 0 or less, so a start date equal to the
					// opening date also returns 1.
					if (timePeriod.getStart().compareTo(
							proc.getTenderOpenDate()) < 1) {
						return 1;
					}
				} else {
					if (proc.getDispatchInvitationsDate() == null) {
						return 0;
					}
					// Same test against the invitation dispatch date; an equal date returns 2.
					if (timePeriod.getStart().compareTo(
							proc.getDispatchInvitationsDate()) < 1) {
						return 2;
					}
				}
				return 0;
	}

	/**
	 * Replaces the inherited procedure check; every message goes to the notice_procedure list
	 * fetched once below.
	 */
	@Override
	public void validateProcedure(Notice notice,
			NoticeValidationResult result, EPASSLocalization localization) throws EPASSApplicationException {

		List<EPASSMessage> errors = result
		.getSectionWiseErrors().get("form.noticetree.notice_procedure");
		// A missing procedure bean produces a single message and skips all procedure checks.
		if (notice.getProcedure() == null) {
			errors.add(new EPASSMessage(
					"ojeu.notice.validation.message.ProcedureNotDefined"));
		} else {
			Procedure procedure = notice.getProcedure();
			// validation for GPA

			if (null == procedure.getIsProcurmentCoveredByGpa())
			{
				// GPA coverage is a nullable Boolean, and only the unanswered state is an error.
				errors.add(new EPASSMessage(
						"ojeu.notice.validation.pin.procedure.gpa.fieldMandatory", new Object[0]));
			}

			// validation for Accelerated procedure justification
			Integer procedureType = notice.getTenderProcedureType();
			// A justification is required only for restricted, open or
			// competitive-with-negotiation procedures marked accelerated; the unbraced if applies
			// the nested check to that condition alone.
			if((ProcedureType.Restricted.equals(procedureType)
					||ProcedureType.Open.equals(procedureType)
					||ProcedureType.CompetitiveProcedureWithNegotiation.equals(procedureType))
					&& Boolean.TRUE.equals(procedure.getIsAcceleratedProcedure()))
				if(null == procedure.getJustification4Acceleration()
						|| procedure.getJustification4Acceleration().trim().length()<=0)
				{
					// A justification made only of whitespace counts as empty, because it is
					// trimmed before its length is tested.
					errors.add(new EPASSMessage(
							"ojeu.notice.validation.message.justification.accelerated.empty"));

				}

			// validate Frame work agreement
			if (procedure.getIsFrameworkAgreement() != null
					&& procedure.getIsFrameworkAgreement()) {
				// Once a framework agreement is declared, whether it has several operators must be
				// answered.
				if (null == procedure.getIsMultipleFrameworkOperator()) {
					errors
					.add(new EPASSMessage(
							"ojeu.notice.validation.pin.procedure.framework.agreement.operator.info"));
				}
				if (procedure.getIsMultipleFrameworkOperator() != null
						&& procedure.getIsMultipleFrameworkOperator()) {
					Integer numOperatorsInvitedMaxValue = procedure.getNumOperatorsInvitedMaxValue();
					// The maximum number of operators must lie in 1..999 when given; for example 0
					// or 1000 adds the message, while null is accepted.
					if (numOperatorsInvitedMaxValue != null && (numOperatorsInvitedMaxValue.intValue() <= 0
							|| numOperatorsInvitedMaxValue.intValue() >= 1000)) {
						errors
						.add(new EPASSMessage(
								"ojeu.notice.validation.pin.procedure.framework.agreement.maxNumberofParticipient"));
					}
				}
			}

			// validate tender receipt time limit
			Date tenderReceiptTime = procedure.getTenderReceiptTimeLimit();
			// The receipt deadline is mandatory and, when present, must not be earlier than the
			// time of validation, measured with new Date().
			if (null == tenderReceiptTime) {
				errors
				.add(new EPASSMessage(
						"ojeu.notice.validation.contract.procedure.tender.receipt.date.fieldMandatory", new Object[0]));
			} else if (tenderReceiptTime.before(new Date())) {
				errors
				.add(new EPASSMessage(
						"ojeu.notice.validation.message.tender_reciept_limit.greaterthan.currentdate"));

			}

			// Only a null language value is rejected here; the count limit is checked at the end
			// of this method.
			if (null == procedure.getTenderAcceptedInLanguages()) {
				errors
				.add(new EPASSMessage(
						"ojeu.notice.validation.pin.procedure.language.tender.submitted.fieldMandatory", new Object[0]));
			}

			// validate tender to be maintained till date
			Date tenderTobeMaintainedTill = procedure
			.getTenderToBeMaintainedTill();
			// Compared only when both dates exist; a validity date equal to the receipt deadline
			// is accepted because before() is strict.
			if (tenderTobeMaintainedTill != null
					&& tenderReceiptTime != null
					&& tenderTobeMaintainedTill.before(tenderReceiptTime)) {
				errors
				.add(new EPASSMessage(
						"ojeu.notice.validation.message.tender_valid_until_date.greaterthan.receiptdate"));

			}

			// validate duration for which tender needs to be maintained
			if(procedure.getTenderToBeMaintained4Duration()!=null && procedure.getTenderToBeMaintained4Duration().getMeasure()!=null)
			{
				Integer durationInMonth = procedure
				.getTenderToBeMaintained4Duration().getMeasure();
				// The duration measure must lie in 1..999; for example 12 passes and 0 or 1000
				// adds the message.
				if (durationInMonth != null
						&& (durationInMonth.intValue() <= 0 || durationInMonth
								.intValue() >= 1000)) {
					errors
					.add(new EPASSMessage(
							"ojeu.notice.validation.contract.procedure.durationMonth"));
				}
			}

			// The opening date is required only for open procedures.
			if (ProcedureType.Open.equals(procedureType)) {

				if (null == procedure.getTenderOpenDate()) {
					errors
					.add(new EPASSMessage(
							"ojeu.notice.validation.contract.procedure.tender.open.date.fieldMandatory", new Object[0]));
				} else {
					Date tenderOpenDate = procedure.getTenderOpenDate();
					// The opening date must come strictly after the receipt deadline; an equal
					// timestamp fails because !after() is true for equal dates.
					if (tenderOpenDate != null && tenderReceiptTime != null
							&& !tenderOpenDate.after(tenderReceiptTime)) {
						errors
						.add(new EPASSMessage(
								"ojeu.notice.validation.message.tender_open_date.greaterthan.receiptdate"));

					}
				}
			}

			// validate previous publication
			if (procedure.isPreviousPublications() != null
					&& procedure.isPreviousPublications()) {
				// A previous publication reference is checked only when previous publications are
				// declared true; the notice's submission date is passed along with it.
				PublishedNoticeNumber primaryNotice = procedure
				.getPrimaryNoticeReference();
				this.validateNoticeNumber(errors,primaryNotice, notice.getSubmittedOn());
			}

			//Check for maximum number of languages
			if(procedure.getTenderAcceptedInLanguagesAsCollection()!=null &&
			procedure.getTenderAcceptedInLanguagesAsCollection().size() > 50){
				// More than 50 accepted languages adds a message; exactly 50 passes.
				errors.add(new EPASSMessage("ojeu.notice.validation.message.number.of.languages.exceed.limit"));
						
			}
		}
	}

	/**
	 * validate legal, economic, financial and technical information
	 */
	public void validateLEFTI(Notice notice,
			NoticeValidationResult result, EPASSLocalization localization) throws EPASSApplicationException {
		// The LEFTI bean is dereferenced without a null test, so the notice must provide it before
		// this check runs.
		LegalFinancialTechInfo lefti = notice.getLEFTI();
		Object []sectionArgs;
		Integer contractType = notice.getTenderContractType();
		// When other performance conditions are declared true, their description becomes
		// mandatory; these messages go to the notice information list.
		if (lefti.isOtherContractPerformanceConditionsSpecified() != null && 
				lefti.isOtherContractPerformanceConditionsSpecified() && lefti.getOtherContractPerformanceConditions() == null) {
			sectionArgs = new Object[]{localization.convertLiteral("form.wiz.ojeu.lefti.description.of.particular.conditions")};
			((List)result.getSectionWiseErrors().get("form.noticetree.notice_information.tooltip")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));		

		}

		// The law reference is required only for service contracts where execution is reserved to
		// a specific profession.
		if (contractType != null && contractType.equals(ContractType.Services)
				&& lefti.isServiceExecutionReservedForSpecificProfession() != null && 
				lefti.isServiceExecutionReservedForSpecificProfession() && lefti.getReferenceToLawRegulationOrAdministrativeProvision() == null) {
			sectionArgs = new Object[]{localization.convertLiteral("form.wiz.ojeu.lefti.reference.law")};
			((List)result.getSectionWiseErrors().get("form.noticetree.notice_information.tooltip")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory",sectionArgs));		

		}

	}


}
