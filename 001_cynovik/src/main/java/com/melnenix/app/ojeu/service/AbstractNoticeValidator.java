/*
 * Checks a procurement notice bean section by section and appends localized error messages to a
 * NoticeValidationResult, grouped under notice-tree section keys. Callers pass one result object
 * into the public section methods (lots, procedure, contacts, annex A, complementary information).
 * Each method adds to the list for its section and returns nothing, so findings build up across
 * calls. Lot checks first gather every lot number of the object of contract, so each lot can see
 * duplicates. Contact checks report missing mandatory fields, then run regex format checks that
 * skip null or empty values. Each section key used must already map to a list in the result, since
 * the lists are added to directly.
 */
package com.melnenix.app.ojeu.service;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.dataAccess.internal.bean.AwardCriterion;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ComplementaryInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Lot;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PublishedNoticeNumber;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Has no fields, so one instance can check many notices; validateNotice adds nothing, so all
 * findings come from the section methods below.
 */
public class AbstractNoticeValidator implements NoticeValidator {
    /**
     * Anchored pattern for one to three digits: "7" or "120" pass, "1000", "" or "-1" fail. The
     * next three have the same form with four, three and two digits.
     */
    protected static final String LOT_NO_REGEX = "^[0-9]{1,3}$";
    protected static final String DAYS_REGEX = "^[0-9]{1,4}$";
    protected static final String MONTHS_REGEX = "^[0-9]{1,3}$";
    protected static final String YEAR_REGEX = "^[0-9]{1,2}$";

    /**
     * Put before a lot title in message arguments, so a lot titled Roads shows " - Roads" after
     * its sequence.
     */
    protected static final String SEQ_TITLE_APPENDER = " - ";
    /**
     * Title argument used when a lot has no title; it is a single space, so the message
     * placeholder still gets a value.
     */
    protected static final String EMPTY_STR = " ";
    
    /**
     * Returns a new result without looking at the notice or the localization.
     */
    public NoticeValidationResult validateNotice(Notice notice, EPASSLocalization localization)
	    throws EPASSApplicationException {
	return new NoticeValidationResult();
    }

    /**
     * Runs the lot checks for the notice's object of contract. The whole-contract check for
     * missing lots or descriptions comes first, then validateALot runs once per lot with the list
     * of all lot numbers. A notice with no object of contract gets no lot messages.
     */
    public void validateAnnexbLot(Notice notice, NoticeValidationResult noticeValidationResult,
	    EPASSLocalization localization) throws EPASSApplicationException {

	ObjectOfContract objOfContract = notice.getContractObject();

	if (objOfContract != null) {
	    Collection<Lot> lots = objOfContract.getLots();

	    // Report an object of contract that has no lots or descriptions
	    validateIfNoLotsForOOC(notice, noticeValidationResult, objOfContract);

	    // Collect the lot numbers to check their uniqueness
	    Collection<String> lotNumColl = getLotNumCollFromLots(lots);

	    // With no lots this loop body never runs, so only validateIfNoLotsForOOC can report.
	    for (Lot lotObject : lots) {
		validateALot(notice, noticeValidationResult, objOfContract, lotNumColl, lotObject, localization);
	    }
	}
    }// End validateAnnexbLot

    /**
     * Keeps duplicates on purpose, because validateALot counts occurrences with
     * Collections.frequency. Lots without a number are left out, so they are reported as missing a
     * number rather than as duplicates.
     */
    protected Collection<String> getLotNumCollFromLots(Collection<Lot> lots) {
	Collection<String> lotNumColl = new ArrayList<String>(0);
	for (Lot lotObject : lots) {
	    String lotNumber = lotObject.getNumber();
	    if (lotNumber != null) {
		lotNumColl.add(lotNumber);
	    }
	}
	return lotNumColl;
    }

    /**
     * Reports an object of contract with zero lots. If it is divided into lots, the message goes
     * to the info-about-lots section; if not divided, to the description section; if the division
     * flag is null, nothing is reported. Non-PIN notices get a message with no arguments. PIN
     * notices get the .PIN key with the contract's sequence, plus its title when present.
     */
    protected void validateIfNoLotsForOOC(Notice notice, NoticeValidationResult noticeValidationResult,
	    ObjectOfContract objOfContract) {
	Collection<Lot> lots = objOfContract.getLots();
	if (lots.size() == 0 && Boolean.TRUE.equals(objOfContract.isDivisionInLots())) {
	    if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) {
		EPASSMessage message = new EPASSMessage("ojeu.notice.lot.no_lots_for_ooc", new Object[] {});
		(noticeValidationResult.getSectionWiseErrors().get(
			"form.noticetree.object_of_contract.info_about_lots")).add(message);
	    }//End if case for Form Submission of NON-PIN
	    else {//In case of a PIN flow. GET Title of OOC to display message.
		String title = objOfContract.getTitle();
		if (title == null) {
		    EPASSMessage message = new EPASSMessage("ojeu.notice.lot.no_lots_for_ooc.PIN", new Object[] {objOfContract.getSequence() });
		    (noticeValidationResult.getSectionWiseErrors().get(
			    "form.noticetree.object_of_contract.info_about_lots")).add(message);
		}
		else {
		    // Example: sequence 2 and title Roads give the argument "2 - Roads"; with a null title
		    // only the sequence is passed.
		    EPASSMessage message = new EPASSMessage("ojeu.notice.lot.no_lots_for_ooc.PIN", new Object[] {objOfContract.getSequence() + " - " + title });
		    (noticeValidationResult.getSectionWiseErrors().get(
			    "form.noticetree.object_of_contract.info_about_lots")).add(message);    		    
		}
	    }
	}

	// Mirrors the block above for an undivided contract, where the entries describe the contract
	// rather than lots.
	if (lots.size() == 0 && Boolean.FALSE.equals(objOfContract.isDivisionInLots())) {
	    if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) {
		EPASSMessage message = new EPASSMessage("ojeu.notice.lot.no_desc_for_ooc", new Object[] {});
		(noticeValidationResult.getSectionWiseErrors().get(
			"form.noticetree.object_of_contract.desc")).add(message);		
	    }//End if form Submission flow for non-PIN type
	    else {// Incase of a PIN flow, display the OOC Sequence
		String title = objOfContract.getTitle();
		if (title == null) {
		    EPASSMessage message = new EPASSMessage("ojeu.notice.lot.no_desc_for_ooc.PIN", new Object[] {objOfContract.getSequence() });
		    (noticeValidationResult.getSectionWiseErrors().get(
			    "form.noticetree.object_of_contract.desc")).add(message);		    
		}
		else {
		    EPASSMessage message = new EPASSMessage("ojeu.notice.lot.no_desc_for_ooc.PIN", new Object[] {objOfContract.getSequence() + " - " + title });
		    (noticeValidationResult.getSectionWiseErrors().get(
			    "form.noticetree.object_of_contract.desc")).add(message);    		    
		}
	    }
	}
    }

    /**
     * Checks one lot; the division flag picks the section and message shape. Divided contracts
     * report under info-about-lots with {sequence, title, field label}. Undivided ones report
     * under the description section with {sequence, field label}. A null flag runs no checks. The
     * lot's sequence must be non-null, since toString is called on it.
     */
    protected void validateALot(Notice notice, NoticeValidationResult noticeValidationResult,
	    ObjectOfContract objOfContract, Collection<String> lotNumColl, Lot lotObject, EPASSLocalization localization)
	    throws EPASSApplicationException {

	String folderNameToShow = null;

	if (Boolean.TRUE.equals(objOfContract.isDivisionInLots())) {

	    folderNameToShow = "form.noticetree.object_of_contract.info_about_lots";

	    String number = lotObject.getNumber();
	    // Example: sequence 3 and title Cleaning give arguments {"3", " - Cleaning"}; without a
	    // title they are {"3", " "}.
	    String title = (lotObject.getTitle() != null) ? (SEQ_TITLE_APPENDER + lotObject.getTitle()) : EMPTY_STR;
	    String sequenceNo = lotObject.getSequence().toString();
	    String[] arguments = new String[] { sequenceNo, title };

	    if (number != null) {
		// Every lot whose number occurs more than once is marked. Lots numbered 1, 2, 1 give two
		// messages, one for each lot numbered 1.
		if (Collections.frequency(lotNumColl, number) > 1) {
		    (noticeValidationResult.getSectionWiseErrors().get(
			    folderNameToShow)).add(new EPASSMessage("ojeu.notice.lot.lot_number_is_not_unique",
			    arguments));
		}
	    } else {
		// The field label is localized and passed as an argument, so one mandatory message key
		// serves every missing field.
		String lotNo = localization.convertLiteral("ojeu.form.detail.lot.hdr.lot_no");
		(noticeValidationResult.getSectionWiseErrors().get(
			"form.noticetree.object_of_contract.info_about_lots")).add(new EPASSMessage(
			"ojeu.notice.validation.lot.fieldMandatory", new String[] { sequenceNo, title, lotNo }));		
	    }

	    // A null or empty CPV collection counts as a missing main object.
	    if (lotObject.getCPVs() == null || lotObject.getCPVs().isEmpty()) {

		String mainObj = localization.convertLiteral("ojeu.form.detail.lot.hdr.main_obj");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.lot.fieldMandatory",
			new String[] { sequenceNo, title, mainObj }));
	    }

	    // A null or empty NUTS collection counts as missing, as for the CPVs.
	    if (lotObject.getNUTs() == null || lotObject.getNUTs().isEmpty()) {
		String nutsCodeAndName = localization.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.lot.fieldMandatory",
			new String[] { sequenceNo, title, nutsCodeAndName }));

	    }

	    // Only null counts as missing here; an empty description string is not reported.
	    if (lotObject.getQuantityOrScopeDescription() == null) {

		String shortDesc = localization.convertLiteral("ojeu.form.detail.lot.hdr.quanorscope_desc");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.lot.fieldMandatory",
			new String[] { sequenceNo, title, shortDesc }));

	    }

	    // Award criteria are required only for contract notices, and the cost criterion only for
	    // contract award notices; other notice types skip both.
	    if (NoticeType.ContractNotice.equals(notice.getTenderNoticeType()) && lotObject.getAwardCriteria() == null) {
		String awardCriteria = localization.convertLiteral("ojeu.form.detail.lot.title.award_criteria");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.lot.fieldMandatory",
			new String[] { sequenceNo, title, awardCriteria }));
	    }

	    if (NoticeType.ContractAwardNotice.equals(notice.getTenderNoticeType())
		    && (lotObject.getCostCriterion() == null)) {

		String costCriterion = localization.convertLiteral("ojeu.form.detail.lot.cost.criterion");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.lot.fieldMandatory",
			new String[] { sequenceNo, title, costCriterion }));
	    }

	    // The duration counts as missing when it is absent or when its hasData reports no content.
	    if (NoticeType.ContractNotice.equals(notice.getTenderNoticeType())
		    && (lotObject.getCompletionDuration() == null || !lotObject.getCompletionDuration().hasData())) {
		String duration = localization.convertLiteral("ojeu.form.detail.lot.title.duration_and_period_of_contract");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.lot.fieldMandatory",
			new String[] { sequenceNo, title, duration }));

	    }

	    // The EU funds answer is required for every notice except prior information notices.
	    if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())
		    && lotObject.getProjectFinancedByEUFunds() == null) {
		String euFunds = localization.convertLiteral("ojeu.form.detail.lot.hdr.procurement.eu.funds");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.lot.fieldMandatory",
			new String[] { sequenceNo, title, euFunds }));

	    }

    		    // The value is checked only when a scope value object exists. A null amount leaves
    		    // value null, which validateValue ignores, so only a present amount whose
    		    // formatted text breaks the pattern is reported. The message names the localized
    		    // lot sequence heading.
    		    if (lotObject.getScopeValue() != null) {
    				String value = null;
    				if (lotObject.getScopeValue().getValue() != null) {
    				    value = Utility.formatDouble(lotObject.getScopeValue().getValue());
    				}
    		
        	    	String subSectionName = localization.convertLiteral("ojeu.notice.lot.sequence", arguments);
        		String faultyField = localization.convertLiteral("ojeu.form.detail.lot.hdr.value_excluding_vat");
        		validateValue(value, noticeValidationResult, folderNameToShow, subSectionName, faultyField, localization);
    		    }
	    //NOT MANDATORY Fields for PIN type
	    if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) {
		// To validate AwardCriteria List
		List<AwardCriterion> awardCriterionList = lotObject.getAwardCriterionList();
		// A null or empty criterion list gets no criterion messages.
		if (awardCriterionList != null && !awardCriterionList.isEmpty()) {
		    // Criterion type 1 is quality, type 2 is cost
		    for (AwardCriterion awardCriterion : awardCriterionList) {
			// Each criterion must have a non-null type, since intValue is called on it. The loop
			// stops at the first incomplete quality criterion, so a lot gets at most one quality
			// message however many are incomplete.
			if (awardCriterion.getCriterionType().intValue() == 1) {
			    if (awardCriterion.getCriterion() == null || awardCriterion.getWeight() == null) {
    			   (noticeValidationResult.getSectionWiseErrors().get(
    			    folderNameToShow)).add(new EPASSMessage(
    			   "ojeu.notice.lot.award_quality_criterion.fieldMandatory", arguments));
    			break;
			    }
			}
		    }
		    // A second pass over the same list does the same for cost criteria, so one lot can get
		    // one quality message and one cost message.
		    for (AwardCriterion awardCriterion : awardCriterionList) {
			if (awardCriterion.getCriterionType().intValue() == 2) {
			    if (awardCriterion.getCriterion() == null || awardCriterion.getWeight() == null) {
				noticeValidationResult.getSectionWiseErrors().get(folderNameToShow).add(new EPASSMessage(
					"ojeu.notice.lot.award_cost_criterion.fieldMandatory", arguments));
				break;
			    }
			}
		    }
		}
	    }//Ends not for PIN Mandatory fields.
    
	}
	// Undivided contract: the same field checks as above, but with description message keys whose
	// arguments leave out the title, and with no lot number or uniqueness check.
	if (Boolean.FALSE.equals(objOfContract.isDivisionInLots())) {
	    String sequenceNo = lotObject.getSequence().toString();
	    String[] arguments = new String[] { sequenceNo };
	    
	    folderNameToShow = "form.noticetree.object_of_contract.desc";
	    
	    // Same rule as the divided branch: a null or empty collection counts as missing.
	    if (lotObject.getCPVs() == null || lotObject.getCPVs().isEmpty()) {

		String mainObj = localization.convertLiteral("ojeu.form.detail.lot.hdr.main_obj");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.description.fieldMandatory",
			new String[] { sequenceNo, mainObj }));
	    }
	    if (lotObject.getNUTs() == null || lotObject.getNUTs().isEmpty()) {

		String nutsCodeAndName = localization.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.description.fieldMandatory",
			new String[] { sequenceNo, nutsCodeAndName }));

	    }
	    if (lotObject.getQuantityOrScopeDescription() == null) {

		String shortDesc = localization.convertLiteral("ojeu.form.detail.lot.hdr.quanorscope_desc");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.description.fieldMandatory",
			new String[] { sequenceNo, shortDesc }));
	    }

	    // The conditions match the divided branch; only the message key and the argument count
	    // differ.
	    if (NoticeType.ContractNotice.equals(notice.getTenderNoticeType()) && lotObject.getAwardCriteria() == null) {
		String awardCriteria = localization.convertLiteral("ojeu.form.detail.lot.title.award_criteria");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.description.fieldMandatory",
			new String[] { sequenceNo, awardCriteria }));

	    }

	    if (NoticeType.ContractAwardNotice.equals(notice.getTenderNoticeType())
		    && (lotObject.getCostCriterion() == null)) {

		String costCriterion = localization.convertLiteral("ojeu.form.detail.lot.cost.criterion");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.description.fieldMandatory",
			new String[] { sequenceNo, costCriterion }));

	    }

	    if (NoticeType.ContractNotice.equals(notice.getTenderNoticeType())
		    && (lotObject.getCompletionDuration() == null || !lotObject.getCompletionDuration().hasData())) {

		String duration = localization.convertLiteral("ojeu.form.detail.lot.title.duration_and_period_of_contract");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.description.fieldMandatory",
			new String[] { sequenceNo, duration }));

	    }

	    if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())
		    && lotObject.getProjectFinancedByEUFunds() == null) {

		String euFunds = localization.convertLiteral("ojeu.form.detail.lot.hdr.procurement.eu.funds");
		(noticeValidationResult.getSectionWiseErrors().get(
			folderNameToShow)).add(new EPASSMessage("ojeu.notice.validation.description.fieldMandatory",
			new String[] { sequenceNo, euFunds }));

	    }

    		    // Same value check as for a divided lot, but the subsection name comes from the
    		    // description sequence heading.
    		    if (lotObject.getScopeValue() != null) {
    				String value = null;
    				if (lotObject.getScopeValue().getValue() != null) {
    				    value = Utility.formatDouble(lotObject.getScopeValue().getValue());
    				}
    		
        	    	String subSectionName = localization.convertLiteral("ojeu.notice.description.sequence", arguments);
        		String faultyField = localization.convertLiteral("ojeu.form.detail.lot.hdr.value_excluding_vat");
        		validateValue(value, noticeValidationResult, folderNameToShow, subSectionName, faultyField, localization);
    		    }
	    //NOT MANDATORY Fields for PIN type
	    if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) {
		// To validate AwardCriteria List
		List<AwardCriterion> awardCriterionList = lotObject.getAwardCriterionList();
		// Same rule of at most one message per criterion type as the divided branch, with
		// description keys.
		if (awardCriterionList != null && !awardCriterionList.isEmpty()) {
		    for (AwardCriterion awardCriterion : awardCriterionList) {
			if (awardCriterion.getCriterionType().intValue() == 1) {
			    if (awardCriterion.getCriterion() == null || awardCriterion.getWeight() == null) {
				(noticeValidationResult.getSectionWiseErrors().get(
					folderNameToShow)).add(new EPASSMessage(
					"ojeu.notice.description.award_quality_criterion.fieldMandatory", arguments));
				break;
			    }
			}
		    }

		    for (AwardCriterion awardCriterion : awardCriterionList) {
			if (awardCriterion.getCriterionType().intValue() == 2) {
			    if (awardCriterion.getCriterion() == null || awardCriterion.getWeight() == null) {
				(noticeValidationResult.getSectionWiseErrors().get(
					folderNameToShow)).add(new EPASSMessage(
					"ojeu.notice.description.award_cost_criterion.fieldMandatory", arguments));
				break;
			    }

			}
		    }
		}
	    }//Ends not for PIN Mandatory fields.

	}// End if Lot Divsion Falsde logic
    }

    /**
     * Checks the procedure section. All messages go to one list fetched once at the start. A
     * missing procedure gives one message and no further checks.
     */
    public void validateProcedure(Notice notice, NoticeValidationResult result, EPASSLocalization localization)
    throws EPASSApplicationException {

	Procedure procedure = notice.getProcedure();
	List<EPASSMessage> errors = result.getSectionWiseErrors().get(
	    "form.noticetree.notice_procedure");
	if (procedure == null) {
	    errors.add(new EPASSMessage("ojeu.notice.validation.message.ProcedureNotDefined"));

	} 
	else {
	    // GPA coverage must be answered with either value; only null is reported.
	    if (null == procedure.getIsProcurmentCoveredByGpa()) {
		errors.add(new EPASSMessage("ojeu.notice.validation.pin.procedure.gpa.fieldMandatory",
			new Object[] {}));
	    }
	    Integer procedureType = notice.getTenderProcedureType();

	    // The acceleration check applies only to restricted, open and competitive-with-negotiation
	    // procedures. It is matched against the notice's tender procedure type, not a field of the
	    // procedure.
	    if (ProcedureType.Restricted.equals(procedureType)
		    || ProcedureType.Open.equals(procedureType)
		    || ProcedureType.CompetitiveProcedureWithNegotiation
		    .equals(procedureType)) {
		// The justification is demanded only when the procedure is accelerated; a blank or
		// whitespace-only justification counts as missing.
		if (Boolean.TRUE.equals(procedure.getIsAcceleratedProcedure()) 
			&& (null == procedure.getJustification4Acceleration() || (procedure.getJustification4Acceleration().trim().length() <= 0))) {
		    errors.add(new EPASSMessage("ojeu.notice.validation.message.justification.accelerated.empty"
			    ));
		}
	    }

	    // The null test guards the unboxing of the Boolean; only an explicit true leads to
	    // checking the primary notice reference.
	    if (procedure.isPreviousPublications() != null && procedure.isPreviousPublications()) {
		PublishedNoticeNumber primaryNotice = procedure.getPrimaryNoticeReference();
		validateNoticeNumber(errors, primaryNotice, notice.getSubmittedOn());
	    }
	}
    }

    /* Validate Notice Number and add any errors to the list */
    public void validateNoticeNumber(List<EPASSMessage> errors, PublishedNoticeNumber noticeNumber, Date submittedOn){

	// A null reference is skipped. When any of the three parts is blank, only the blank-part
	// messages are added. The format check by checkNumberValid runs only when no part was reported
	// blank.
	if (noticeNumber != null ) {
	    if(!validateEmptyNoticeNumber(noticeNumber, errors)){

		noticeNumber.checkNumberValid(errors);
	    }
	}

    }

    /**
     * Returns true when at least one blank-part message was added; each blank part adds its own
     * message, so blank parts 1 and 3 give two. A number whose isEmpty() is true is not reported
     * here and returns false, so it goes on to checkNumberValid.
     */
    private boolean validateEmptyNoticeNumber(PublishedNoticeNumber noticeNumber, List<EPASSMessage> errors){

	boolean isEmptyNoticeNoError = false;

	if ((noticeNumber != null) && (!noticeNumber.isEmpty())){
	    if (noticeNumber.isEmpty(noticeNumber.getNumberPart1())) {
		errors.add(new EPASSMessage("ojeu.notice.validation.message.empty_notice_number_part1"));
		isEmptyNoticeNoError = true;
	    }
	    if (noticeNumber.isEmpty(noticeNumber.getNumberPart2())) {
		errors.add(new EPASSMessage("ojeu.notice.validation.message.empty_notice_number_part2"));
		isEmptyNoticeNoError = true;
	    }
	    if (noticeNumber.isEmpty(noticeNumber.getNumberPart3())) {
		errors.add(new EPASSMessage("ojeu.notice.validation.message.empty_notice_number_part3"));
		isEmptyNoticeNoError = true;
	    }
	}
	return isEmptyNoticeNoError;
    }

    /**
     * Checks a contact for six mandatory fields, then runs the format checks. Messages carry
     * {field label, subSectionName}. With a subsection name the subsection-aware key is used;
     * without one, the plain key with a null second argument. A null contact gets no
     * mandatory-field messages, and the format checks then receive nulls, which they skip.
     */
    protected void validateContact(NoticeValidationResult result, EPASSLocalization localization, Contact contact, String section, String subSectionName) throws EPASSApplicationException {
	String standardMessageKey = "ojeu.notice.validation.message.fieldMandatory";
	if(subSectionName != null) {
	    standardMessageKey = "ojeu.notice.validation.message.subSectionFieldMandatory";
	}
	if (contact != null) {
	    if (contact.getOrganizationTitle() == null) {
		String officialName = localization.convertLiteral("form.wiz_notice_annexa.header.notice.official.name");

		result.getSectionWiseErrors().get(section).add(new EPASSMessage(
			standardMessageKey, new Object[] { officialName, subSectionName }));
	    }

	    if (contact.getTown() == null) {
		String town = localization.convertLiteral("form.wiz_notice_annexa.header.notice.town");	

		result.getSectionWiseErrors().get(section).add(new EPASSMessage(
			standardMessageKey, new Object[] { town, subSectionName }));
	    }

	    if (contact.getCountry() == null) {
		String country = localization.convertLiteral("form.wiz_notice_annexa.header.notice.country");	

		result.getSectionWiseErrors().get(section).add(new EPASSMessage(
			standardMessageKey, new Object[] { country, subSectionName }));
	    }

	    if (contact.getNuts() == null) {
		String nutsCodeAndName = localization.convertLiteral("form.wiz_contracting_authority.header.nuts");

		result.getSectionWiseErrors().get(section).add(new EPASSMessage(
			standardMessageKey, new Object[] { nutsCodeAndName, subSectionName }));
	    }

	    if (contact.getEMail() == null) {
		String email = localization.convertLiteral("form.wiz_contracting_authority.header.notice.email");

		result.getSectionWiseErrors().get(section).add(new EPASSMessage(
			standardMessageKey, new Object[] { email, subSectionName }));
	    }

	    if (contact.getUrl() == null) {
		String url = localization.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority");
		result.getSectionWiseErrors().get(section).add(new EPASSMessage(
			standardMessageKey, new Object[] { url, subSectionName }));
	    }

	}

	//Validate fax and phone

	validatePhoneAndFaxNumber(result, contact, section, subSectionName, localization);

	//Regular expressions validate URL, buyer URL, town and email.

	String faultyField = localization.convertLiteral("form.wiz_notice_annexa.header.notice.url");

	// The format checks run after the mandatory ones. A malformed URL gets only the format
	// message; a missing URL gets only the mandatory one, because null skips the format check.
	validateURL((contact != null ? contact.getUrl() : null), result, section, subSectionName, faultyField, localization);

	faultyField = localization.convertLiteral("form.wiz_notice_annexa.header.notice.buyer.url");

	validateURL((contact != null ? contact.getBuyerURL() : null),result, section, subSectionName, faultyField, localization);

	faultyField = localization.convertLiteral("form.wiz_notice_annexa.header.notice.town");

	validateTown(contact, result, section, subSectionName, faultyField, localization);

	faultyField = localization.convertLiteral("form.wiz_notice_annexa.header.notice.email");

	validateEmail((contact !=null ? contact.getEMail() : null),result, section, subSectionName, faultyField, localization);	
    }

    /**
     * When joint procurement is true, at least one additional contact is required. The check fires
     * only for a non-null empty collection, so a null collection is not reported.
     */
    public void validateContractingAuthorityAdditionalContacts(Notice notice,
	    NoticeValidationResult result, EPASSLocalization localization) throws EPASSApplicationException {


	if (((notice.isJointProcurement() != null) && notice.isJointProcurement())
		&& ((notice.getCAAdditionalContacts() != null) && notice.getCAAdditionalContacts()
			.isEmpty())) {
	    (result.getSectionWiseErrors().get(
		    "form.noticetree.contracting_authority_additional_addresses"))
		    .add(new EPASSMessage(
			    "ojeu.notice.validation.contractingauthority.additional.addresses.fieldMandatory"));
	    return;
	}
    }

    /**
     * Checks annex A contacts for every notice that is not a contract award. If A1 or A3 is
     * flagged but both contacts are null, one message is added and the method returns. Otherwise
     * the A1 contact is checked when flagged, and the A3 contact when flagged and the notice is
     * not a prior information notice.
     */
    public void validateAnnexa(Notice notice, NoticeValidationResult result, EPASSLocalization localization)
    throws EPASSApplicationException {
	if (!notice.isContractAward()) {
	    // For PIN forms ANNEX A Mandate ONLY A1
	    if (notice.getContactForFurtherInfo() == null
		    && notice.getContactForTenderRequests() == null
		    && (Boolean.TRUE.equals(notice.getIsA1())|| Boolean.TRUE.equals(notice.getIsA3()))) {
		(result.getSectionWiseErrors().get(
			"form.noticetree.contracting_authority_communication_addresses"))
			.add(new EPASSMessage(
			"ojeu.notice.validation.contractingauthority.communicationAddreses.fieldMandatory"));
		return;
	    }
	    else if (Boolean.TRUE.equals(notice.getIsA1())) {

		// This contact can still be null when only the tender-requests contact is set;
		// validateContact then adds no mandatory-field messages.
		Contact a1Contact = notice.getContactForFurtherInfo();
		String subSection = localization.convertLiteral("form.wiz_notice_annexa.header.notice.a1.title");
		validateContact(result, localization, a1Contact, "form.noticetree.contracting_authority_communication_addresses",					
			subSection);		
	    }

	    // A separate if, so it also runs after the A1 branch; for prior information notices A3 is
	    // never checked.
	    if((!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) && Boolean.TRUE.equals(notice.getIsA3()) ){
		Contact a3Contact = notice.getContactForTenderRequests();
		String subSection = localization.convertLiteral("form.wiz_notice_annexa.header.notice.a3.title");
		validateContact(result, localization, a3Contact, "form.noticetree.contracting_authority_communication_addresses",					
			subSection);		
	    }
	}//if Not CA forms
    }//Method Ends

    /**
     * Null contacts are skipped. The phone is checked with isFax false and the fax with isFax
     * true, which selects the message and the label.
     */
    public void validatePhoneAndFaxNumber(NoticeValidationResult result, Contact contact, String section, String subSectionName, EPASSLocalization localization) throws EPASSApplicationException {
	//Validate phone and fax numbers
	if(contact != null){
	    validatePhoneOrFaxNumber(contact.getAddrPhone(), result, section, false, subSectionName, localization);
	    validatePhoneOrFaxNumber(contact.getAddrFax(), result, section, true, subSectionName, localization);    
	}
    }
    /**
     * Accepts a plus sign, one to three digits, one space, then digits in hyphen-joined groups,
     * optionally followed by more numbers after a slash. "+44 20-7946-0000" and "+44 123 / +44
     * 456" pass; "020 7946" fails for lacking the plus sign, "+44 20 7946" for its second space.
     * Null or empty input is not checked. Without a subsection, a phone- or fax-specific key with
     * no arguments is used; with one, a shared key with the field label and subsection.
     */
    public void validatePhoneOrFaxNumber(String phoneOrFaxNo, NoticeValidationResult result, String section, boolean isFax, String subSectionName, EPASSLocalization localization) throws EPASSApplicationException {
	//validate PhoneNumber
	String regExp = "(\\+\\d{1,3}\\s\\d+(\\-\\d+)*((\\s)?/(\\s)?(\\+\\d{1,3}\\s)?\\d+(\\-\\d+)*)*)"; 
	Pattern numberPattern = Pattern.compile(regExp);  

	if (phoneOrFaxNo != null && !"".equals(phoneOrFaxNo)) 
	{  
	    // matches needs the whole string to fit, so trailing text such as an extension makes it
	    // fail.
	    if (!numberPattern.matcher(phoneOrFaxNo).matches()) 
	    {  
		if(null == subSectionName) {
		    String errorMsg = "ojeu.notice.validation.contractingauthority.invalidPhoneFormat";  
	
		    if(isFax){    	
			errorMsg = "ojeu.notice.validation.contractingauthority.invalidFaxFormat";  
		    }    
		    (result.getSectionWiseErrors().get(
			    section)).add(new EPASSMessage(errorMsg));
		}
		else {
		    String faultyField = localization.convertLiteral("form.wiz_notice_annexa.header.notice.telephone");
		
		    if (isFax) {
		        faultyField = localization.convertLiteral("form.wiz_notice_annexa.header.notice.fax");
		    }
		    String errorMsg = "ojeu.notice.validation.annexa.invalidFormat";  
		    
		    result.getSectionWiseErrors().get(section).add(new EPASSMessage(
				errorMsg, new Object[] { faultyField, subSectionName }));		    
		}
	    }  
	}
    }

    public void validateURL(String url, NoticeValidationResult result, String section, String subSectionName, String faultyField, EPASSLocalization localization)
    throws EPASSApplicationException {
	String regExp = "(((http|HTTP|https|HTTPS|ftp|FTP|ftps|FTPS|sftp|SFTP)://)|((w|W){3}(\\d)?\\.))[\\w\\?!\\./:;,\\-_=#+*%@&quot;\\(\\)&amp;]+"; 
	Pattern urlPattern = Pattern.compile(regExp);  

	if (url != null && !"".equals(url)) 
	{  
	    if (!urlPattern.matcher(url).matches()) 
	    {  
		String errorMsg = "ojeu.notice.validation.annexa.url.invalidFormat";
		
		result.getSectionWiseErrors().get(section).add(new EPASSMessage(
			errorMsg, new Object[] { faultyField, subSectionName }));
	    }  
	}
    }

    public void validateEmail(String email, NoticeValidationResult result, String section, String subSectionName, String faultyField, EPASSLocalization localization)
    throws EPASSApplicationException {
	String regExp = "[A-Za-z0-9!#$%&amp;''*+/=?_-]+(\\.[A-Za-z0-9!#$%&amp;''*+/=?_-]+)*@([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)+([A-Za-z]{2,})"; 
	Pattern urlPattern = Pattern.compile(regExp);  

	if (email != null && !"".equals(email)) 
	{  
	    if (!urlPattern.matcher(email).matches()) 
	    {  
		String errorMsg = "ojeu.notice.validation.annexa.email.invalidFormat";
		
		result.getSectionWiseErrors().get(section).add(new EPASSMessage(
			errorMsg, new Object[] { faultyField, subSectionName }));
	    }  
	}
    }

    /**
     * Takes the contact, not the town string, so a null contact is skipped before the pattern is
     * compiled; a null or empty town is also not checked. Without the UNICODE_CHARACTER_CLASS
     * flag, \W is ASCII-based, so the required letter must be A–Z or a–z: "St. Ives" passes, "123"
     * fails.
     */
    public void validateTown(Contact contact, NoticeValidationResult result, String section, String subSectionName, String faultyField, EPASSLocalization localization)
    throws EPASSApplicationException {
	// A town must contain at least one letter and no line breaks
	String regExp = "[^\\n\\r]*[^\\W\\d_][^\\n\\r]*"; 

	if(contact !=null){
	    String town = contact.getTown();
	    Pattern townPattern = Pattern.compile(regExp);  
	
	    if (town != null && !"".equals(town)) 
	    {  
		if (!townPattern.matcher(town).matches()) 
		{  
		    String errorMsg = "ojeu.notice.validation.annexa.town.invalidFormat";
		    
		    result.getSectionWiseErrors().get(section).add(new EPASSMessage(
			    errorMsg, new Object[] { faultyField, subSectionName }));		    
		}  
	   }
	}

    }

    /**
     * Accepts one to thirteen digits with an optional point and one or two decimals. "1234.5"
     * passes; "1234.567", "-5" and a fourteen-digit value fail. Null or empty input is not
     * checked.
     */
    public void validateValue(String value, NoticeValidationResult result, String section, String subSectionName, String faultyField, EPASSLocalization localization)
    throws EPASSApplicationException {
	String regExp = "\\d{1,13}(\\.\\d{1,2})?"; 
	Pattern valuePattern = Pattern.compile(regExp);  

	if (value != null && !"".equals(value)) 
	{  
	    if (!valuePattern.matcher(value).matches()) 
	    {  
		String errorMsg = "ojeu.notice.validation.lot.value.invalidFormat";
		
		result.getSectionWiseErrors().get(section).add(new EPASSMessage(
			errorMsg, new Object[] { faultyField, subSectionName }));
	    }
	}

    }

    /**
     * Checks complementary information. Contract notices must answer recurrent procurement. Other
     * notices must keep additional information to 1000 characters: 1001 is reported, 1000 is not.
     * Non-PIN notices need an appellate body and return early without one, skipping the mediation
     * and appeals checks. Each present body must have an official name, town and country, and all
     * three bodies get the phone, fax, URL, town and email format checks.
     */
    public void vaildateComplementaryInfo(Notice notice, NoticeValidationResult result, EPASSLocalization localization) throws EPASSApplicationException {
	ComplementaryInfo compInfo = notice.getComplementaryInfo();

	String standardMessageKey = null;

	if(notice.isContract()) {
	    standardMessageKey = "ojeu.notice.validation.message.fieldMandatory";


	    // Reported only when complementary information exists; a null compInfo adds no
	    // recurrent-procurement message.
	    if (compInfo != null && compInfo.isRecurrentProcurement() == null) {
		String recurrentProcurement = localization.convertLiteral("form.wiz.ojeu.compinfo.recurrent.procurement");

		(result.getSectionWiseErrors().get(
			"form.noticetree.complementry_information.tooltip")).add(new EPASSMessage(
				standardMessageKey, new Object[] { recurrentProcurement }));    	
	    }
	}

	//For non-contract forms, additional information beyond 1000 characters raises a validation error.
	if (compInfo != null && compInfo.getAddlInformation() != null && compInfo.getAddlInformation().length() > 1000 && !notice.isContract()) {
	    String additionlaInfoExceeded = "form.wiz.ojeu.compinfo.additionalnfo.size.exceeded";
	    
	    (result.getSectionWiseErrors().get(
		    "form.noticetree.complementry_information.tooltip")).add(new EPASSMessage(
			    additionlaInfoExceeded, new Object[] {  }));
    	}
    	
	// A missing complementary information block is treated as a missing appellate body.
	Contact appellateBodyContact = (compInfo != null ? compInfo.getAppellateBody() : null);
	// For a prior information notice a missing appellate body is allowed and execution continues;
	// with a null contact, every check below for it does nothing.
	if(!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()) && (appellateBodyContact == null)) {
	    result.getSectionWiseErrors().get("form.noticetree.complementry_information.tooltip").add(new EPASSMessage(
		    "ojeu.notice.validation.complementaryInfo.fieldMandatory"));

	    return;
	}

	//Not Mandatory Case Of PIN
	String subSectionName = localization.convertLiteral("form.wiz.ojeu.compinfo.body.responsible.for.review");
	// From here every mandatory message uses the subsection-aware key with {field label, body
	// name}.
	standardMessageKey = "ojeu.notice.validation.message.subSectionFieldMandatory";

	if(appellateBodyContact != null) {
	    if(appellateBodyContact.getOrganizationTitle() == null) {
		String officialName = localization.convertLiteral("form.wiz_notice_annexa.header.notice.official.name");

		(result.getSectionWiseErrors().get(
			"form.noticetree.complementry_information.tooltip")).add(new EPASSMessage(
				standardMessageKey, new Object[] { officialName, subSectionName }));
	    }
	

	    if(appellateBodyContact.getTown() == null) {
	        String town = localization.convertLiteral("form.wiz_notice_annexa.header.notice.town");
	    
	        (result.getSectionWiseErrors().get(
	    	    "form.noticetree.complementry_information.tooltip")).add(new EPASSMessage(
	    		    standardMessageKey, new Object[] { town, subSectionName }));
	    }

	    if(appellateBodyContact.getCountry() == null) {
	        String country = localization.convertLiteral("form.wiz_notice_annexa.header.notice.country");
	    
	        (result.getSectionWiseErrors().get(
	    	    "form.noticetree.complementry_information.tooltip")).add(new EPASSMessage(
	    		    standardMessageKey, new Object[] { country, subSectionName }));
	    }
	}

	validatePhoneAndFaxNumber(result, appellateBodyContact, "form.noticetree.complementry_information.tooltip", subSectionName, localization);

	// One URL label serves all three bodies, while subSectionName is reassigned before each body
	// so messages name the right one.
	String faultyURLField = localization.convertLiteral("form.wiz.ojeu.compinfo.ia");
	
	validateURL((appellateBodyContact !=null ? appellateBodyContact.getUrl() : null),result, "form.noticetree.complementry_information.tooltip", subSectionName, faultyURLField, localization);

	String faultyTownField = localization.convertLiteral("form.wiz_notice_annexa.header.notice.town");
	
	validateTown(appellateBodyContact, result, "form.noticetree.complementry_information.tooltip", subSectionName, faultyTownField, localization);

	String faultyEmailField = localization.convertLiteral("form.wiz_notice_annexa.header.notice.email");
	validateEmail((appellateBodyContact !=null ? appellateBodyContact.getEMail() : null),result, "form.noticetree.complementry_information.tooltip", subSectionName, faultyEmailField, localization);	

	// Same steps as for the appellate body, under the mediation subsection name.
	Contact mediationBodyContact = (compInfo != null ? compInfo.getMediationBody() : null);
	subSectionName = localization.convertLiteral("form.wiz.ojeu.compinfo.body.mediation.procedures");

	if(mediationBodyContact != null) {
	    if(mediationBodyContact.getOrganizationTitle() == null) {
		String officialName = localization.convertLiteral("form.wiz_notice_annexa.header.notice.official.name");

		(result.getSectionWiseErrors().get(
			"form.noticetree.complementry_information.tooltip")).add(new EPASSMessage(
				standardMessageKey, new Object[] { officialName, subSectionName }));
	    }
	

	    if(mediationBodyContact.getTown() == null) {
	        String town = localization.convertLiteral("form.wiz_notice_annexa.header.notice.town");
	    
	        (result.getSectionWiseErrors().get(
	    	    "form.noticetree.complementry_information.tooltip")).add(new EPASSMessage(
	    		    standardMessageKey, new Object[] { town, subSectionName }));
	    }
	
	    if(mediationBodyContact.getCountry() == null) {
	        String country = localization.convertLiteral("form.wiz_notice_annexa.header.notice.country");
	    
	        (result.getSectionWiseErrors().get(
	    	    "form.noticetree.complementry_information.tooltip")).add(new EPASSMessage(
	    		    standardMessageKey, new Object[] { country, subSectionName }));
	    }
	}

	validatePhoneAndFaxNumber(result, mediationBodyContact, "form.noticetree.complementry_information.tooltip", subSectionName, localization);

	validateURL((mediationBodyContact !=null ? mediationBodyContact.getUrl() : null),result, "form.noticetree.complementry_information.tooltip", subSectionName, faultyURLField, localization);

	validateTown(mediationBodyContact, result, "form.noticetree.complementry_information.tooltip", subSectionName, faultyTownField, localization);

	validateEmail((mediationBodyContact !=null ? mediationBodyContact.getEMail() : null),result, "form.noticetree.complementry_information.tooltip", subSectionName, faultyEmailField, localization);	

	// Same steps again for the lodging-appeals contact, which is checked last.
	Contact lodgingAppealsContact = (compInfo != null ? compInfo.getLodgingAppealsContact() : null);
	subSectionName = localization.convertLiteral("form.wiz.ojeu.compinfo.service");

	if(lodgingAppealsContact != null) {
	    if(lodgingAppealsContact.getOrganizationTitle() == null) {
		String officialName = localization.convertLiteral("form.wiz_notice_annexa.header.notice.official.name");

		(result.getSectionWiseErrors().get(
			"form.noticetree.complementry_information.tooltip")).add(new EPASSMessage(
				standardMessageKey, new Object[] { officialName, subSectionName }));
	    }
	

	    if(lodgingAppealsContact.getTown() == null) {
	        String town = localization.convertLiteral("form.wiz_notice_annexa.header.notice.town");
	    
	        (result.getSectionWiseErrors().get(
	    	    "form.noticetree.complementry_information.tooltip")).add(new EPASSMessage(
	    		    standardMessageKey, new Object[] { town, subSectionName }));
	    }
	
	    if(lodgingAppealsContact.getCountry() == null) {
	        String country = localization.convertLiteral("form.wiz_notice_annexa.header.notice.country");
	    
	        (result.getSectionWiseErrors().get(
	    	    "form.noticetree.complementry_information.tooltip")).add(new EPASSMessage(
	    		    standardMessageKey, new Object[] { country, subSectionName }));
	    }
	}

	validatePhoneAndFaxNumber(result, lodgingAppealsContact, "form.noticetree.complementry_information.tooltip", subSectionName, localization);

	validateURL((lodgingAppealsContact !=null ? lodgingAppealsContact.getUrl() : null),result, "form.noticetree.complementry_information.tooltip", subSectionName, faultyURLField, localization);

	validateTown(lodgingAppealsContact, result, "form.noticetree.complementry_information.tooltip", subSectionName, faultyTownField, localization);

	validateEmail((lodgingAppealsContact !=null ? lodgingAppealsContact.getEMail() : null),result, "form.noticetree.complementry_information.tooltip", subSectionName, faultyEmailField, localization);
    }

    /**
     * Reports a missing official name only for a non-null contact that is not wholly empty and
     * whose organization title StringUtility.isEmpty treats as empty; a wholly empty contact
     * passes. The key and arguments depend on whether a subsection name is given.
     */
    public void validateOfficialName(Contact contact, NoticeValidationResult result,String section,String subSectionName,
	    EPASSLocalization localization) throws EPASSApplicationException {
	String officialNamelabel = localization.convertLiteral("form.wiz_contracting_authority.header.notice.official.name");
	String errCodeForSubsection = "ojeu.notice.validation.message.fieldMandatory_for";
	String errCodeWithoutSubsection = "ojeu.notice.validation.message.fieldMandatory";
	Object[] errParams = null;

	if (contact != null 
		&& !contact.isEmpty() 
		&& StringUtility.isEmpty(contact.getOrganizationTitle())) {
	    if (subSectionName == null) {
		errParams = new Object[] {officialNamelabel};
		result.getSectionWiseErrors().get(section).add(
		    new EPASSMessage(errCodeWithoutSubsection,
			errParams));
	    }
	    else {
		errParams = new Object[] {officialNamelabel, subSectionName };
		result.getSectionWiseErrors().get(section).add(
		    new EPASSMessage(errCodeForSubsection,
			errParams));	
	    }//Ends Else
	}

    }

    /**
     * Uses two decimals when the value minus its int-truncated part is positive, and no decimals
     * otherwise: 12.5 gives "12.50" and 12.0 gives "12". Only a positive remainder selects two
     * decimals, so a negative fractional value uses the whole-number pattern.
     */
    private  String formatDouble(double value) {
	DecimalFormat formatter;

	if (((value - (int) value) > 0 ? true : false))
	    formatter = new DecimalFormat("0.00");
	else
	    formatter = new DecimalFormat("0");
	return formatter.format(value);
    }
}
