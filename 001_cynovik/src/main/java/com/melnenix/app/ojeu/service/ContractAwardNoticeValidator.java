/*
 * Validates a contract award notice by adding localized error messages, grouped by notice-tree
 * section key, to the result produced by the common notice checks of the parent validator.
 * validateNotice runs the inherited common checks first and then, only for notices whose status is
 * Created, calls the section validators in a fixed order: contracting authority, additional
 * contacts, object of contract, lot annex, procedure, contract awards, complementary information
 * and Annex D1. No validator stops the run on an error; each appends to the shared
 * NoticeValidationResult, so one call reports every failing field at once. Errors go into the list
 * stored under a section key, so that list must already exist in the result's map.
 */
package com.melnenix.app.ojeu.service;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityActivityType;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAward;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardNoticeAnnexD;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Adds the award-specific checks on top of AbstractNoticeValidator and reuses its helpers
 * (validateValue, validateURL, validateEmail, validateTown, validatePhoneAndFaxNumber) for format
 * checks. Its only state is one pattern constant; every other value lives in method parameters.
 */
public class ContractAwardNoticeValidator extends AbstractNoticeValidator {
	
	
	/**
	 * Matched against Integer.toString of the number of offers received, so only 0 to 999 pass;
	 * for example 1000 gives "1000", which has four digits, and -5 gives "-5", whose minus sign
	 * fails the digit class.
	 */
	protected static final String NO_OF_OFFERS_RECIVED_REGEX = "^[0-9]{1,3}$";
	
	/**
	 * Validates a contract award notice.
	 * @param notice which is to be validated
	 * @param loc localization used for the message arguments
	 * @return the validation result
	 */
	@Override
	public NoticeValidationResult validateNotice(Notice notice, EPASSLocalization loc) 
				throws EPASSApplicationException {
		//Validate the common notice attributes
		NoticeValidationResult noticeValidationResult = super.validateNotice(notice,loc);
		// Notices in any other status get only the common checks from the parent call, and the
		// result is returned unchanged after that.
		if(StatusType.Created.equals(notice.getStatus())) {
			//validate contracting authority
			validateContractingAuthority(notice, noticeValidationResult, loc);
			//validate contracting authority additional contacts
			validateContractingAuthorityAdditionalContacts(notice, noticeValidationResult, loc);
			//validate object of contract
			validateObjectOfContract(notice, noticeValidationResult, loc);
			// The lot annex, procedure and complementary-information checks are inherited helpers
			// that write into the same result object as the award-specific checks around them.
			validateAnnexbLot(notice, noticeValidationResult, loc);
			
			//validate procedure
			validateProcedure(notice, noticeValidationResult, loc);
			//Validating Contract Awards
			validateContractAwards(notice,noticeValidationResult,loc);
			//validate Complementary information
			vaildateComplementaryInfo(notice, noticeValidationResult, loc);
			//Annex D1
			validateAnnexD1(notice, noticeValidationResult, loc);
		}
		// The same result object returned by the parent is returned here, now holding the added
		// section-wise messages.
		return noticeValidationResult;
	}
	
	/**
	 * Checks the contracting authority section: mandatory contact fields, the authority type and
	 * main activity with their free-text "other" values, and then the format of phone, fax, URLs,
	 * town and e-mail through the parent helpers. When the notice has no contracting authority
	 * contact, the per-field null checks are skipped, but the format helpers still run and receive
	 * null values.
	 */
	public void validateContractingAuthority(Notice notice,  NoticeValidationResult noticeValidationResult, 
			EPASSLocalization loc) throws EPASSApplicationException {
		// Reused for every mandatory-field message; it is replaced with a new one-element array
		// each time, so no earlier message shares its arguments with a later one.
		Object[] fieldMandatory=null;
		// All errors from this method go to this single section key, whichever field they concern.
		String sectionKey = "form.noticetree.contracting_authority_details";
		// A null contact skips the whole block of contact-field checks below; it does not raise a
		// message of its own.
		Contact cntctCA = notice.getCAContact();
		if(cntctCA != null) {
			// official name
			if (cntctCA.getOrganizationTitle()==null) {
				// The message key is the same generic mandatory-field key for every field; only
				// the localized field label passed as its single argument differs.
				fieldMandatory = new Object[1];
				// The label is localized through loc before it is stored, so the message argument
				// is already display text rather than a resource key.
				fieldMandatory[0] = loc.convertLiteral(
						"form.wiz_contracting_authority.header.notice.official.name");
				(noticeValidationResult.getSectionWiseErrors().get(
						sectionKey)).add(new EPASSMessage(
								"ojeu.notice.validation.message.fieldMandatory",
								fieldMandatory));
			}
			// Town
			if (cntctCA.getTown()==null) {
				// Only a null town is flagged here; the town's content is checked later by
				// validateTown.
				fieldMandatory = new Object[1];
				fieldMandatory[0] = loc.convertLiteral(
						"form.wiz_contracting_authority.header.notice.town");
				(noticeValidationResult.getSectionWiseErrors().get(
						sectionKey)).add(new EPASSMessage(
								"ojeu.notice.validation.message.fieldMandatory",
								fieldMandatory));
			}
			// Country
			if (cntctCA.getCountry()==null || "-1".equals(cntctCA.getCountry())) {
				// Reached both for a null country and for the literal value "-1", which is treated
				// as not selected.
				fieldMandatory = new Object[1];
				fieldMandatory[0] = loc.convertLiteral(
						"form.wiz_contracting_authority.header.notice.country");
				(noticeValidationResult.getSectionWiseErrors().get(
						sectionKey)).add(new EPASSMessage(
								"ojeu.notice.validation.message.fieldMandatory",
								fieldMandatory));
			}
			//NUTS code mandatory
			if (cntctCA.getNuts()==null) {
				// The NUTS code is only checked for presence here; nothing in this class checks
				// its value.
				fieldMandatory = new Object[1];
				fieldMandatory[0] = loc.convertLiteral(
				    "form.wiz_contracting_authority.header.nuts");
				(noticeValidationResult.getSectionWiseErrors().get(
				    sectionKey)).add(new EPASSMessage(
				        "ojeu.notice.validation.message.fieldMandatory",
				        fieldMandatory));
			}
			// Presence of the e-mail is checked here, and its format is checked separately by
			// validateEmail at the end of this method.
			if (cntctCA.getEMail()==null) {
				// Uses the same generic mandatory-field message as the other contact fields, with
				// the e-mail label as its argument.
				fieldMandatory = new Object[1];
				fieldMandatory[0] = loc.convertLiteral(
				    "form.wiz_contracting_authority.header.notice.email");
				(noticeValidationResult.getSectionWiseErrors().get(
				        sectionKey)).add(new EPASSMessage(
				        "ojeu.notice.validation.message.fieldMandatory",
				        fieldMandatory));
			}
			
			// A missing general address is reported here, and validateURL later receives the same
			// null value.
			if (cntctCA.getUrl()==null) {
				fieldMandatory = new Object[1];
				fieldMandatory[0] = loc.convertLiteral(
						"form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority");
				(noticeValidationResult.getSectionWiseErrors().get(
						sectionKey)).add(new EPASSMessage(
								"ojeu.notice.validation.message.fieldMandatory",
								fieldMandatory));
			}

		}

		// type of contracting authority
		if (notice.getContractAuthType() == null) {
			// The authority type is checked outside the contact block, so it is reported even when
			// the notice has no contact at all.
			fieldMandatory = new Object[1];
			fieldMandatory[0] = loc.convertLiteral("form.wiz_contracting_authority.header.notice.type.of.contracting.authority");
			(noticeValidationResult.getSectionWiseErrors().get(
					sectionKey))
					.add(new EPASSMessage(
							"ojeu.notice.validation.message.fieldMandatory",
							fieldMandatory));
		}
		
		//other type of contracting authority must be specified
		if (ContractingAuthorityType.OTHER.equals(notice.getContractAuthType())
			 		&& notice.getCaTypeOther() == null) {
			(noticeValidationResult.getSectionWiseErrors().get(
					sectionKey)).add(new EPASSMessage(
							"ojeu.notice.validation.contractingauthority.catypeothernotspecified"));
		}
		
		// A missing main activity is reported with the generic mandatory message; if the activity
		// is OTHER, a separate argument-free message follows when its free-text value is null.
		if (notice.getContractActivity() == null) {
			fieldMandatory = new Object[1];
			fieldMandatory[0] = loc.convertLiteral(
					"form.wiz_contracting_authority.header.notice.main.activity.label");
			
			(noticeValidationResult.getSectionWiseErrors().get(
					sectionKey)).add(new EPASSMessage(
							"ojeu.notice.validation.message.fieldMandatory",
							fieldMandatory));
		}
		
		//other main activity must be specified
		if (ContractingAuthorityActivityType.OTHER.equals(notice.getContractActivity())
			 		&& notice.getCaActivityTypeOther() == null) {
			(noticeValidationResult.getSectionWiseErrors().get(
					sectionKey)).add(new EPASSMessage(
							"ojeu.notice.validation.contractingactivity.catypeothernotspecified"));
		}
		
		// CHECK PHONE AND FAX NUMBER
		validatePhoneAndFaxNumber(noticeValidationResult, cntctCA,
				sectionKey, null, loc);
		// Validate Internet address URL
		String subSection=loc.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority");
		// One field name is shared by all four format checks below, while subSection is reassigned
		// before each call to name the specific field in the message.
		String fieldName = loc.convertLiteral("form.wiz_contracting_authority.header.notice.name.address.and.contact.point");
		// The null guard on the contact passes null instead of dereferencing it, leaving the
		// helper to decide what an absent URL means.
		validateURL( cntctCA !=null ? cntctCA.getUrl() : null, noticeValidationResult, sectionKey, fieldName, subSection, loc);
		// The buyer profile URL has no mandatory check in this method; only its format is
		// validated when a value is present.
		subSection=loc.convertLiteral("form.wiz_contracting_authority.header.notice.address.buyer.profile");
		validateURL( cntctCA !=null ? cntctCA.getBuyerURL() : null, noticeValidationResult, sectionKey, fieldName, subSection, loc);
		
		// validateTown receives the whole contact rather than a single string, unlike the URL and
		// e-mail checks.
		subSection = loc.convertLiteral("form.wiz_contracting_authority.header.notice.town");
		validateTown(cntctCA, noticeValidationResult,sectionKey, fieldName, subSection, loc);
		// The subSection label is reassigned again so that e-mail errors name the e-mail field and
		// not the town.
		subSection=loc.convertLiteral("form.wiz_contracting_authority.header.notice.email");
		validateEmail(cntctCA !=null ? cntctCA.getEMail() : null, noticeValidationResult,sectionKey,fieldName, subSection, loc);
		
	}	

	/**
	 * Checks the object-of-contract section. A missing object yields one section-level message and
	 * nothing else in the section is checked. Otherwise it checks the mandatory fields, the exact
	 * or range value chosen by the total-value selector, the numeric format of each value, and
	 * whether a selector choice exists when any contract award is marked as awarded.
	 */
	public void validateObjectOfContract(Notice notice, NoticeValidationResult noticeValidationResult, EPASSLocalization loc) throws EPASSApplicationException{
		// Reused across all mandatory-field messages in this method, each time as a new
		// one-element array.
		Object[] fieldMandatory=null;
		String sectionKey = "form.noticetree.object_of_contract";
		ObjectOfContract objectOfContract = notice.getContractObject();
		
		// With no object of contract, the whole else branch is skipped, including the awarded-lot
		// check that depends on the contract awards list.
		if(objectOfContract == null) {
			(noticeValidationResult
					.getSectionWiseErrors().get(sectionKey))
					.add(new EPASSMessage(
							"ojeu.notice.validation.oocmandatory.fieldMandatory", new Object[0]));
		}else{
			
			// Each of the four mandatory fields below is checked independently, so several
			// messages can be added for one notice.
			if( objectOfContract.getTitle() == null){
				fieldMandatory = new Object[1];
				fieldMandatory[0] = loc.convertLiteral("form.wiz_object_of_contract.pin.works.field.title");
				(noticeValidationResult
						.getSectionWiseErrors().get(sectionKey))
						.add(new EPASSMessage(
								"ojeu.notice.validation.message.fieldMandatory",
								fieldMandatory));
			}
			
			// The main CPV is checked only for presence, not for its code.
			if(objectOfContract.getMainCPV() == null){
				fieldMandatory = new Object[1];
				fieldMandatory[0] = loc.convertLiteral("ojeu.form.detail.lot.hdr.main_obj");
				(noticeValidationResult
						.getSectionWiseErrors().get(sectionKey))
						.add(new EPASSMessage(
								"ojeu.notice.validation.message.fieldMandatory",
								fieldMandatory));
			}
			
			// Like the title, the short description is rejected only when null; its text is not
			// inspected.
			if(objectOfContract.getShortDescription() == null){
				fieldMandatory = new Object[1];
				fieldMandatory[0] = loc.convertLiteral("ojeu.form.detail.lot.hdr.short_desc");
				(noticeValidationResult
						.getSectionWiseErrors().get(sectionKey))
						.add(new EPASSMessage(
								"ojeu.notice.validation.message.fieldMandatory",
								fieldMandatory));
			}
			// isDivisionInLots returns an object that can be null; null means the yes/no choice
			// was never made.
			if(objectOfContract.isDivisionInLots()== null){
				fieldMandatory = new Object[1];
				fieldMandatory[0] = loc.convertLiteral("form.wiz_object_of_contract.pin.supplies.field.divInLots");
				(noticeValidationResult
						.getSectionWiseErrors().get(sectionKey))
						.add(new EPASSMessage(
								"ojeu.notice.validation.message.fieldMandatory",
								fieldMandatory));
			}
			
			// Selector 0 requires the exact value, and selector 1 requires both the lowest and the
			// highest offer; a null selector or any other number skips these checks.
			if(objectOfContract.getTotalValueOrRadio() != null ){
				// In the exact-value branch, only the exact value is required; the lowest and
				// highest offer fields are not checked here.
				if(objectOfContract.getTotalValueOrRadio() == 0){
					if(objectOfContract.getContractValue().getValue() == null){
						fieldMandatory = new Object[1];
						fieldMandatory[0] = loc.convertLiteral("form.wiz_object_of_contract.award.exactValue");
						(noticeValidationResult
								.getSectionWiseErrors().get(sectionKey))
								.add(new EPASSMessage(
										"ojeu.notice.validation.message.fieldMandatory",
										fieldMandatory));
					
					}
				}else if(objectOfContract.getTotalValueOrRadio() == 1){
					// The lowest and highest offers are checked separately, so a range missing
					// both values produces two messages.
					if(objectOfContract.getContractValue().getMinValue() == null){
						fieldMandatory = new Object[1];
						fieldMandatory[0] = loc.convertLiteral("form.wiz_object_of_contract.award.lowerOffer");
						(noticeValidationResult
								.getSectionWiseErrors().get(sectionKey))
								.add(new EPASSMessage(
										"ojeu.notice.validation.message.fieldMandatory",
										fieldMandatory));
					}
					if(objectOfContract.getContractValue().getMaxValue() == null){
						fieldMandatory = new Object[1];
						fieldMandatory[0] = loc.convertLiteral("form.wiz_object_of_contract.award.higherOffer");
						(noticeValidationResult
								.getSectionWiseErrors().get(sectionKey))
								.add(new EPASSMessage(
										"ojeu.notice.validation.message.fieldMandatory",
										fieldMandatory));
					}
					// The order check runs only when both ends are present, so a missing bound is
					// reported once as mandatory and not also as out of order.
					if(objectOfContract.getContractValue().getMinValue() != null
							&& objectOfContract.getContractValue().getMaxValue() != null){
						// Equal bounds also fail; for example, a minimum of 500 and a maximum of
						// 500 add the lower/higher offer message, as does a minimum of 600 with a
						// maximum of 500.
						if(objectOfContract.getContractValue().getMinValue() >= objectOfContract.getContractValue().getMaxValue() ){
							fieldMandatory = new Object[1];
							// The message takes one argument slot, which is filled with an empty
							// string here.
							fieldMandatory[0] = "";
							(noticeValidationResult
									.getSectionWiseErrors().get(sectionKey))
									.add(new EPASSMessage(
											"ojeu.notice.contractaward.validation.lowerHigheroffer.message",
											fieldMandatory));
						}
					}
					
				}
			}
			
			// Reused by the three format checks below; each check overwrites all three variables
			// before calling validateValue.
			String contractValue = null;
			String totalPurchase = null;
			String fieldname = null;
			
		    // These format checks run whatever the selector says, so a value left in a field that
		    // the selector does not use is still checked.
		    if(objectOfContract.getContractValue() != null){
		    	// A present value is turned into text with Utility.formatDouble before
		    	// validateValue checks it; an absent value is passed on as null.
		    	contractValue = objectOfContract.getContractValue().getValue() != null ? Utility.formatDouble(objectOfContract.getContractValue().getValue()): null;
		    	totalPurchase = loc.convertLiteral("form.wiz_object_of_contract.award.finalValue.header");
				fieldname = loc.convertLiteral("form.wiz_object_of_contract.award.exactValue");
				validateValue(contractValue,noticeValidationResult,sectionKey,totalPurchase,fieldname, loc);
		    }
		    // Same pattern for the lowest offer: same header, with the lower-offer label as the
		    // field name.
		    if(objectOfContract.getContractValue() != null){
		    	contractValue = objectOfContract.getContractValue().getMinValue() != null ? Utility.formatDouble(objectOfContract.getContractValue().getMinValue()): null;
		    	totalPurchase = loc.convertLiteral("form.wiz_object_of_contract.award.finalValue.header");
				fieldname = loc.convertLiteral("form.wiz_object_of_contract.award.lowerOffer");
				validateValue(contractValue,noticeValidationResult,sectionKey,totalPurchase,fieldname, loc);
		    }
		   
		    // Same pattern for the highest offer.
		    if(objectOfContract.getContractValue() != null){
		    	contractValue = objectOfContract.getContractValue().getMaxValue() != null ? Utility.formatDouble(objectOfContract.getContractValue().getMaxValue()): null;
		    	totalPurchase = loc.convertLiteral("form.wiz_object_of_contract.award.finalValue.header");
				fieldname = loc.convertLiteral("form.wiz_object_of_contract.award.higherOffer");
				validateValue(contractValue,noticeValidationResult,sectionKey,totalPurchase,fieldname, loc);
		    }	
			
			// The total-value selector becomes mandatory only when at least one contract award has
			// its lot marked as awarded.
			List<ContractAward> contractsAwarded = notice.getContractsAwarded();
			// Stays false when the list is null, empty, or has no award whose lot-awarded flag is
			// TRUE.
			boolean isContractAwarded = false;
			if(contractsAwarded != null) {
				// stop at the first contract award whose lot is awarded
				Iterator<ContractAward> contractAwardsIter = contractsAwarded.iterator();
				// Ends the loop as soon as one award is found with its lot awarded; the remaining
				// awards are not inspected.
				boolean isContractAwardedLotAwarded = false;
				// For example, with flags null, TRUE and FALSE, the first pass yields false, the
				// second yields true and sets isContractAwarded, and the loop stops before the
				// third.
				while(contractAwardsIter.hasNext() && (isContractAwardedLotAwarded == false)) {
					
					ContractAward contractAwardObject = contractAwardsIter.next();
					// A null lot-awarded flag counts as not awarded here; its absence is reported
					// separately by the contract award checks.
					isContractAwardedLotAwarded = contractAwardObject.getContractLotIsAwarded() != null ? contractAwardObject.getContractLotIsAwarded() : false;
					if(isContractAwardedLotAwarded){
						isContractAwarded = isContractAwardedLotAwarded;
					}
				}
		
				// With at least one awarded lot, a null selector is reported using the final-value
				// field label.
				if(isContractAwarded){
					if(objectOfContract.getTotalValueOrRadio() == null){
						fieldMandatory = new Object[1];
						fieldMandatory[0] = loc.convertLiteral("form.wiz_object_of_contract.award.finalValue.field");
						(noticeValidationResult
								.getSectionWiseErrors().get(sectionKey))
								.add(new EPASSMessage(
										"ojeu.notice.validation.message.fieldMandatory",
										fieldMandatory));
					}
				}
			}
		}
	}
	
	/**
	 * Checks the contract awards section. An empty list gives one section message; otherwise the
	 * contract numbers are first gathered into one collection so that each award can check its own
	 * number for duplicates.
	 */
	private void validateContractAwards(Notice notice,
			NoticeValidationResult noticeValidationResult, EPASSLocalization loc) throws EPASSApplicationException {
	
		// The list is read without a null guard, so the notice must supply a list, even an empty
		// one.
		List<ContractAward> contractsAwardedList = notice.getContractsAwarded();
		String contractAwardNumber=null;
		// The size also sets the initial capacity of the number collection below.
		int numOfContractAwards = contractsAwardedList.size();
		// Zero awards is the only case reported at list level; the per-award checks never run for
		// it.
		if(numOfContractAwards == 0) {
			(noticeValidationResult
					.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
					.add(new EPASSMessage(
							"ojeu.notice.validation.no_awardOfContracts", new Object[0]));
		}else {
			//Collecting all the contract numbers into the collection in order to check whether they are unique
			Collection<String> contractAwardNoColl = new ArrayList<String>(numOfContractAwards);
			// The first pass collects every non-null contract number, duplicates included, so
			// Collections.frequency can count them in the second pass.
			for(ContractAward contractAwardObject : contractsAwardedList) {
				contractAwardNumber = contractAwardObject.getContractNumber();
				if(contractAwardNumber != null)
					contractAwardNoColl.add(contractAwardNumber);
			}
			// The second pass gives each award the full collection, so both sides of a duplicate
			// pair get their own message.
			for(ContractAward contractAwardObject : contractsAwardedList) {
				validateContractAward(notice, noticeValidationResult, loc, contractAwardNoColl, contractAwardObject);
			}
		}		
	}

	/**
	 * Validates one contract award. The group-of-operators contact check runs first, then the
	 * duplicate number check, and then every remaining check only when the lot-awarded flag is
	 * TRUE. A null flag yields just its mandatory message, and FALSE skips the rest entirely.
	 * Messages carry the award sequence and the formatted contract number so the user can find the
	 * award.
	 */
	private void validateContractAward(Notice notice,
			NoticeValidationResult noticeValidationResult, EPASSLocalization loc,
			Collection<String> contractAwardNoColl, ContractAward contractAwardObj) throws EPASSApplicationException {
		// The raw number is used both for the duplicate check and for building the display suffix
		// below.
		String contractNumber = contractAwardObj.getContractNumber();
		// The sequence is converted with toString for every message argument in this method.
		Integer sequence = contractAwardObj.getSequence();
		
		// A null flag counts as false for the group check just below; the null case itself is
		// reported further down.
		boolean isContractAwarded = contractAwardObj.getContractLotIsAwarded() != null ? contractAwardObj.getContractLotIsAwarded() : false;
		// Uses the same null-as-false rule, so the missing-contact message needs both flags to be
		// explicitly TRUE.
		boolean isAwardedToGroupOfElectronicOperators = contractAwardObj.getAwardedToGroupOfEletronicOperators() != null ? contractAwardObj.getAwardedToGroupOfEletronicOperators() : false;
		// An empty contact list counts the same as a null one.
		if(isContractAwarded && isAwardedToGroupOfElectronicOperators &&
				(contractAwardObj.getCAAdditionalContacts() == null || contractAwardObj.getCAAdditionalContacts().size() == 0)){
			(noticeValidationResult
					.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
					.add(new EPASSMessage(
							"ojeu.notice.contract_award.additional_contact_missing", new String[]{sequence.toString()}));
		}
		
		//For showing the contract number in the error message. In case the contract number is missing it is replaced by a blank space
		String number = contractNumber != null ? " - " + contractNumber : " ";
		// Shared arguments for several messages: the sequence and either " - " plus the number or
		// a single space. For example, sequence 2 with number "C-7" gives {"2", " - C-7"}. A
		// number is a duplicate when it occurs more than once among all awards; for example,
		// numbers "A", "B" and "A" give "A" a frequency of 2, so both awards holding "A" are
		// reported.
		String[] arguments = {sequence.toString(), number};
		// Duplicate Contract Number validation
		if(contractNumber != null && Collections.frequency(contractAwardNoColl, contractNumber) > 1) {
			(noticeValidationResult
					.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
					.add(new EPASSMessage(
							"ojeu.notice.contract_award.contract_award_number_is_not_unique", arguments));
		}
		
		//Lot awarded is mandatory
		if(contractAwardObj.getContractLotIsAwarded() == null) {
			// When the flag is null, none of the award's other fields are checked; the awarded-lot
			// checks below run only for TRUE.
			String contractLotAwarded = loc.convertLiteral("ojeu.form.detail.contract_award.hdr.lot.awarded");
			(noticeValidationResult
					.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
					.add(new EPASSMessage(
							"ojeu.notice.validation.contract_award.fieldMandatory", new String[]{sequence.toString(),number,contractLotAwarded}));
		} else if(contractAwardObj.getContractLotIsAwarded() != null && contractAwardObj.getContractLotIsAwarded()) {
			
			//Contract Award Date cannot be after the Notice dispatch date
			Date contractAwardDate = contractAwardObj.getAwardDate();
			// The date comparison is skipped when the award date is absent; that case is reported
			// by the mandatory check further down.
			if(contractAwardDate != null) {
				// Both dates go through the same Utility.getDateObjWithoutTime conversion before
				// they are compared.
				Date noticeDispatchDateNoTime = Utility.getDateObjWithoutTime(notice.getSubmittedOn());
				Date awardDateNoTime = Utility.getDateObjWithoutTime(contractAwardDate);
				// Only an award date strictly after the dispatch date is reported; an equal date
				// passes.
				if(awardDateNoTime.after(noticeDispatchDateNoTime)) {
					(noticeValidationResult
							.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
							.add(new EPASSMessage(
									"ojeu.notice.contract_award.contract_award_date_less_that_date_of_dispatch",arguments));
				}
			}
			
			//Number of offers received has at most three digits
			Integer noOfOffersRecived = contractAwardObj.getNumberOfOffersReceived() ;
			// A null value skips the format check and is reported as mandatory below, so one field
			// never gets both messages.
			if(noOfOffersRecived != null && !noOfOffersRecived.toString().matches(NO_OF_OFFERS_RECIVED_REGEX)) {
				(noticeValidationResult
						.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
						.add(new EPASSMessage(
								"ojeu.notice.contract_award.contract_award_no_of_offers_rece_more_than_three_char",arguments));				
			}
			
			// Mandatory Validations - Start
			if (contractAwardDate==null) {
				String contracAwdDate=loc.convertLiteral("ojeu.form.detail.contract_award.hdr.date");
				(noticeValidationResult
						.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
						.add(new EPASSMessage(
								"ojeu.notice.validation.contract_award.fieldMandatory",new String[]{sequence.toString(),number, contracAwdDate}));
				
			}
			// The mandatory message includes the sequence, the number suffix and the localized
			// field label as three arguments.
			if (noOfOffersRecived==null) {
				String noOfOffersRecd=loc.convertLiteral("ojeu.form.detail.contract_award.hdr.no_offers_received");
				(noticeValidationResult
						.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
						.add(new EPASSMessage(
								"ojeu.notice.validation.contract_award.fieldMandatory",new String[]{sequence.toString(),number, noOfOffersRecd}));
				
			}
			
			// The raw group flag is tested here, whereas the earlier check read null as false.
			if (contractAwardObj.getAwardedToGroupOfEletronicOperators()==null) {
				String awardedToGrp=loc.convertLiteral("ojeu.form.detail.contract_award.hdr.awarded_grp_economic_operators");
				(noticeValidationResult
						.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
						.add(new EPASSMessage(
								"ojeu.notice.validation.contract_award.fieldMandatory",new String[]{sequence.toString(),number,awardedToGrp}));				
			}
			
			//official name of the awardee
			Contact caAwardeeContact=contractAwardObj.getContractAwardee();
			// The awardee checks below run only when an awardee contact exists; a null contact
			// adds none of them.
			if (caAwardeeContact !=null && caAwardeeContact.getOrganizationTitle()==null) {
				String officialName=loc.convertLiteral("ojeu.form.detail.contract_award.hdr.notice.official.name");
				(noticeValidationResult
						.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
						.add(new EPASSMessage(
								"ojeu.notice.validation.contract_award.fieldMandatory",new String[]{sequence.toString(),number, officialName}));
				
			}
			
			//town of the awardee
			if (caAwardeeContact !=null && caAwardeeContact.getTown()==null) {
				String town=loc.convertLiteral("ojeu.form.detail.contract_award.hdr.notice.town");
				(noticeValidationResult
						.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
						.add(new EPASSMessage(
								"ojeu.notice.validation.contract_award.fieldMandatory",new String[]{sequence.toString(),number, town}));
				
			}
			
			//country of the awardee
			if (caAwardeeContact !=null && caAwardeeContact.getCountry()==null) {
				String country=loc.convertLiteral("ojeu.form.detail.contract_award.hdr.notice.country");
				(noticeValidationResult
						.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
						.add(new EPASSMessage(
								"ojeu.notice.validation.contract_award.fieldMandatory",new String[]{sequence.toString(),number, country}));
				
			}
			
			//NUTS mandatory
				if(caAwardeeContact !=null && caAwardeeContact.getNuts() == null ){
					// The awardee's NUTS value is checked only for presence, in the same way as
					// the authority's.
					String nutsCodeAndName=loc.convertLiteral("ojeu.form.detail.contract_award.hdr.notice.NUTS");
					(noticeValidationResult
							.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
							.add(new EPASSMessage(
									"ojeu.notice.validation.contract_award.fieldMandatory",new String[]{sequence.toString(),number,nutsCodeAndName}));
				}
				
				// The SME answer is a nullable field, and null means it was not answered.
				if(caAwardeeContact !=null && caAwardeeContact.getContractorSME() == null ){
					String contractorSME=loc.convertLiteral("ojeu.form.detail.contract_award.hdr.contractor.is.an.sme");
					(noticeValidationResult
							.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
							.add(new EPASSMessage(
									"ojeu.notice.validation.contract_award.fieldMandatory",new String[]{sequence.toString(),number,contractorSME}));
				}
			//total final value of the contract
			if (contractAwardObj.getTotalFinalContractValue()==null) {
				// The total final value is required, and its estimate parts are format-checked
				// further down when present.
				String totalFinalContractValue=loc.convertLiteral("ojeu.form.detail.contract_award.hdr.total_final_value_of_contract");
				(noticeValidationResult
						.getSectionWiseErrors().get("form.noticetree.notice_award_of_contract"))
						.add(new EPASSMessage(
								"ojeu.notice.validation.contract_award.fieldMandatory",new String[]{sequence.toString(),number,totalFinalContractValue}));
				
			}
			
			// CHECK PHONE AND FAX NUMBER
			Contact contactCA = contractAwardObj.getContractAwardee();
			// If the localized lookup throws, the exception is swallowed and the label keeps its
			// initial value, so the phone and fax check still runs.
			String fieldNameSequence = "";
			 // The try block wraps only the label lookup; exceptions from
			 // validatePhoneAndFaxNumber are not caught here.
			 try {
				 // The same lookup with the same arguments is repeated for each value check below,
				 // without a try block there.
				 fieldNameSequence = loc.convertLiteral("ojeu.notice.contract_award.sequence",arguments);
			 }catch(Exception e) {
				 
			 }
			// The awardee contact is passed even when it is null, in the same way as in the
			// authority phone check.
			validatePhoneAndFaxNumber(noticeValidationResult, contactCA, "form.noticetree.notice_award_of_contract", fieldNameSequence, loc);
						
			//Mandatory Validations - End
			
			String contractValue = null;
			String totalPurchase = null;
			String fieldname = null;
			
			// The initial estimate is format-checked only when present, and it is never mandatory.
			if(contractAwardObj.getInitialEstimate() != null){
		    	contractValue = Utility.formatDouble(contractAwardObj.getInitialEstimate());
		    	totalPurchase = loc.convertLiteral("ojeu.notice.contract_award.sequence",arguments);
				fieldname = loc.convertLiteral("ojeu.form.detail.contract_award.hdr.ini_esti_value_of_contract");
				validateValue(contractValue,noticeValidationResult,"form.noticetree.notice_award_of_contract",totalPurchase,fieldname, loc);
		    }
			
			// Each of the three final-value checks below first tests that the value and its
			// estimate exist, then formats whichever number is present or passes null.
			if(contractAwardObj.getTotalFinalContractValue() != null && contractAwardObj.getTotalFinalContractValue().getEstimate() != null){
				contractValue = contractAwardObj.getTotalFinalContractValue().getEstimate().getValue() != null ? Utility.formatDouble(contractAwardObj.getTotalFinalContractValue().getEstimate().getValue()): null;
		    	totalPurchase = loc.convertLiteral("ojeu.notice.contract_award.sequence",arguments);
				fieldname = loc.convertLiteral("ojeu.form.detail.contract_award.hdr.total_final_value_of_contract");
				validateValue(contractValue,noticeValidationResult,"form.noticetree.notice_award_of_contract",totalPurchase,fieldname, loc);
		    }
			// Checks the lowest offer of the final value, with the same guards as the exact value
			// above it.
			if(contractAwardObj.getTotalFinalContractValue() != null && contractAwardObj.getTotalFinalContractValue().getEstimate() != null){
		    	contractValue = contractAwardObj.getTotalFinalContractValue().getEstimate().getMinValue() != null ? Utility.formatDouble(contractAwardObj.getTotalFinalContractValue().getEstimate().getMinValue()): null;
		    	totalPurchase = loc.convertLiteral("ojeu.notice.contract_award.sequence",arguments);
				fieldname = loc.convertLiteral("ojeu.form.detail.contract_award.hdr.contract_final_value_hdr_lowest_offer");
				validateValue(contractValue,noticeValidationResult,"form.noticetree.notice_award_of_contract",totalPurchase,fieldname, loc);
		    }
			
			// Checks the highest offer of the final value, labelled with its own header key.
			if(contractAwardObj.getTotalFinalContractValue() != null && contractAwardObj.getTotalFinalContractValue().getEstimate() != null){
		    	contractValue = contractAwardObj.getTotalFinalContractValue().getEstimate().getMaxValue() != null ? Utility.formatDouble(contractAwardObj.getTotalFinalContractValue().getEstimate().getMaxValue()): null;
				totalPurchase = loc.convertLiteral("ojeu.notice.contract_award.sequence",arguments);
				fieldname = loc.convertLiteral("ojeu.form.detail.contract_award.hdr.contract_final_value_hdr_highest_offer.pdf");
				validateValue(contractValue,noticeValidationResult,"form.noticetree.notice_award_of_contract",totalPurchase,fieldname, loc);
			}
			
			// The subcontracted proportion is format-checked through the same validateValue helper
			// as the money fields.
			if(contractAwardObj.getSubContractProportionValue() != null){
				contractValue = Utility.formatDouble(contractAwardObj.getSubContractProportionValue());
		    	totalPurchase = loc.convertLiteral("ojeu.notice.contract_award.sequence",arguments);
				fieldname = loc.convertLiteral("ojeu.form.detail.contract_award.main_hdr.likely_to_subcontracted.vat");
				validateValue(contractValue,noticeValidationResult,"form.noticetree.notice_award_of_contract",totalPurchase,fieldname, loc);
		    }
		}
		
	}
	
	/**
	 * Checks Annex D1 only for contract awards without prior publication. It requires at least one
	 * of the two main justifications. Under the first justification, it requires the detail text
	 * for each chosen reason and at least one reason for each contract type the notice has. For
	 * any notice of this procedure type, it then requires the explanation of why the award is
	 * lawful.
	 */
	private void validateAnnexD1(Notice notice,
			NoticeValidationResult noticeValidationResult, EPASSLocalization loc)
			throws EPASSApplicationException {
		
		//ANNEX D1
		Object[] fieldMandatory=null;
		// The procedure and its annex are read before the procedure-type test, so every notice
		// that reaches this step needs them.
		Procedure proceduretd = notice.getProcedure();
		// The annex flags are read as plain booleans, so they are never null here.
		ContractAwardNoticeAnnexD contractAwardNoticeAnnexD = proceduretd.getAnnexD();
		// The lawful-award explanation check at the end of this block depends only on this test,
		// not on which justification was chosen.
		if(ProcedureType.ContractAwardWithoutPriorPublication.equals(notice.getTenderProcedureType())){
			
			// Reported only when both main justification flags are false.
			if(!contractAwardNoticeAnnexD.isJustificationForTheNPWithoutCFC() && !contractAwardNoticeAnnexD.isJustificationForTheACWithoutCFC()){
				fieldMandatory = new Object[1];
				fieldMandatory[0] = loc.convertLiteral("form.wiz.ojeu.annexd.reason.for.choice1");
				(noticeValidationResult.getSectionWiseErrors()
						.get("form.noticetree.notice_AnnexD")).add(new EPASSMessage(
								"ojeu.notice.validation.message.fieldMandatory", fieldMandatory));
			}
			
			// The detailed reason checks below apply only under this justification; the other
			// justification adds no checks in this method.
			if(contractAwardNoticeAnnexD.isJustificationForTheNPWithoutCFC()){
				// Choosing the no-response reason requires its detail value.
				if(contractAwardNoticeAnnexD.isNoTendersToParticipate() && contractAwardNoticeAnnexD.getNoResponseToOpenOrRestrictedProcedure() == null){
					(noticeValidationResult.getSectionWiseErrors()
							.get("form.noticetree.notice_AnnexD")).add(new EPASSMessage(
									"ojeu.notice.contract_award.annexd1.justification.noTendersToParticipate.fieldMandatory"));
				}
				// Choosing the particular-operator reason requires the technical, artistic or
				// exclusive-rights detail.
				if(contractAwardNoticeAnnexD.isReasonsForChoosingParticularEconomicOperator() && contractAwardNoticeAnnexD.getTechnicalOrArtisticOrExclusiveRightsReasons() == null){
					(noticeValidationResult.getSectionWiseErrors()
							.get("form.noticetree.notice_AnnexD")).add(new EPASSMessage(
									"ojeu.notice.contract_award.annexd1.justification.reasonsForChoosingParticularEconomicOperator.fieldMandatory"));
				}
				// The works, supplies and services tests are independent ifs, so a notice that is
				// more than one type can receive the same generic message more than once.
				if(notice.isWorks()){
					// For works, the message is added when no works-relevant reason is given,
					// whether as a detail value or as a flag.
					if(contractAwardNoticeAnnexD.getNoResponseToOpenOrRestrictedProcedure() == null && contractAwardNoticeAnnexD.getTechnicalOrArtisticOrExclusiveRightsReasons() == null &&
						!contractAwardNoticeAnnexD.isExtremeUrgencyUnforseeableEvents() && !contractAwardNoticeAnnexD.isAdditionalWorks() &&
						!contractAwardNoticeAnnexD.isRepetitionOfExistingWorks()){
						(noticeValidationResult.getSectionWiseErrors()
								.get("form.noticetree.notice_AnnexD")).add(new EPASSMessage(
										"ojeu.notice.contract_award.annexd1.fieldMandatory"));
					}
				}
				// Supplies add the commodity-market and research-product flags and the
				// advantageous-terms detail to the accepted reasons.
				if(notice.isSupplies()){
					// Choosing advantageous terms requires its term value.
					if(contractAwardNoticeAnnexD.isPurchaseOfSuppliesOrServicesOnAdvantageousTerms() && contractAwardNoticeAnnexD.getAdvantangeousPurchaseTerm() == null){
						(noticeValidationResult.getSectionWiseErrors()
								.get("form.noticetree.notice_AnnexD")).add(new EPASSMessage(
								"ojeu.notice.contract_award.annexd1.justification.purchaseOfSuppliesOrServicesOnAdvantageousTerms.fieldMandatory"));
					}
					// The advantageous-term value also counts as a reason, so filling it in alone
					// is enough to prevent this message.
					if(contractAwardNoticeAnnexD.getNoResponseToOpenOrRestrictedProcedure() == null && contractAwardNoticeAnnexD.getTechnicalOrArtisticOrExclusiveRightsReasons() == null &&
						!contractAwardNoticeAnnexD.isExtremeUrgencyUnforseeableEvents() && !contractAwardNoticeAnnexD.isAdditionalWorks() &&
						!contractAwardNoticeAnnexD.isProductsManufactured4Research() && !contractAwardNoticeAnnexD.isSuppliesFromCommodityMarket() &&
						contractAwardNoticeAnnexD.getAdvantangeousPurchaseTerm() == null){
						(noticeValidationResult.getSectionWiseErrors()
								.get("form.noticetree.notice_AnnexD")).add(new EPASSMessage(
										"ojeu.notice.contract_award.annexd1.fieldMandatory"));
					}
				}
				// Services accept the repetition flag and the award-to-successful-professional
				// flag as reasons, but not the research or commodity-market flags.
				if(notice.isServices()){
					if(contractAwardNoticeAnnexD.isPurchaseOfSuppliesOrServicesOnAdvantageousTerms() && contractAwardNoticeAnnexD.getAdvantangeousPurchaseTerm() == null){
						(noticeValidationResult.getSectionWiseErrors()
								.get("form.noticetree.notice_AnnexD")).add(new EPASSMessage(
										"ojeu.notice.contract_award.annexd1.justification.purchaseOfSuppliesOrServicesOnAdvantageousTerms.fieldMandatory"));
					}
					// The same rule applies for services: the message is added only when none of
					// the listed detail values or flags is set.
					if(contractAwardNoticeAnnexD.getNoResponseToOpenOrRestrictedProcedure() == null && contractAwardNoticeAnnexD.getTechnicalOrArtisticOrExclusiveRightsReasons() == null &&
							!contractAwardNoticeAnnexD.isExtremeUrgencyUnforseeableEvents() && !contractAwardNoticeAnnexD.isAdditionalWorks() &&
							!contractAwardNoticeAnnexD.isRepetitionOfExistingWorks() && !contractAwardNoticeAnnexD.isAwardedToSuccessfulServiceProfessional() &&
							contractAwardNoticeAnnexD.getAdvantangeousPurchaseTerm() == null){
							(noticeValidationResult.getSectionWiseErrors()
									.get("form.noticetree.notice_AnnexD")).add(new EPASSMessage(
											"ojeu.notice.contract_award.annexd1.fieldMandatory"));
						}
				}
			}
			
			//explanation why the award is lawful is mandatory
			if(contractAwardNoticeAnnexD.getReasConLawful() == null){
				(noticeValidationResult.getSectionWiseErrors()
						.get("form.noticetree.notice_AnnexD")).add(new EPASSMessage(
								"ojeu.notice.contract_award.annexd1.explaination.fieldMandatory"));
			}
		
		}
	}
	
}
