/*
 * Checks prior information notices and records each problem as a localized EPASSMessage in the
 * per-section error lists of a NoticeValidationResult. validateNotice runs the superclass checks
 * first, then, for notices still in Created status, runs the section validators in a fixed order,
 * each adding to the same result. Many checks depend on the PIN notice type. NoticeForPriorInfo
 * notices carry a list of service or supplies contracts, while other types use a single contract
 * object and get extra procurement-document and tender-communication checks. Every error list is
 * fetched by its section key and cast to List, so the result must already hold a list under each
 * key used.
 */
package com.melnenix.app.ojeu.service;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityActivityType;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Lot;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Extends AbstractNoticeValidator, reusing its helpers (URL, email, town, value, phone and lot
 * checks) and overriding the section validators whose rules differ for prior information notices.
 */
public class PINNoticeValidator extends AbstractNoticeValidator {

    public PINNoticeValidator(){
    }
    public NoticeValidationResult validateNotice(Notice notice,EPASSLocalization localization) throws EPASSApplicationException{        

        // The superclass result is the single container the section validators below add to, so
        // its section lists must exist before any of them run.
        NoticeValidationResult noticeValidationResult = super.validateNotice(notice,localization);
		
		// Notices in any other status get only the superclass checks; the returned result is the
		// one from super.validateNotice with nothing added here.
		if (StatusType.Created.equals(notice.getStatus())) {            
            // The order of these calls sets the order in which messages appear within each section
            // list, because every validator appends to the same result.
            validateContractingAuthority(notice, noticeValidationResult,localization);
            validateContractingAuthorityAdditionalContacts(notice, noticeValidationResult,localization);
            
            validateAnnexa(notice, noticeValidationResult,localization);
            validateObjectOfContract(notice, noticeValidationResult,localization);
            validateAnnexbLot(notice, noticeValidationResult,localization);
			
            validateProcedure(notice, noticeValidationResult,localization);
            vaildateComplementaryInfo(notice, noticeValidationResult,localization);
        }

        return noticeValidationResult;
    }
    
    /**
     * Overrides the lot validation. Only NoticeForPriorInfo notices use the per-contract loop
     * below; every other type is handled wholly by the superclass.
     */
    public void validateAnnexbLot(Notice notice, NoticeValidationResult noticeValidationResult ,EPASSLocalization localization)throws EPASSApplicationException{
    	   if(!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())){
    		   super.validateAnnexbLot(notice,noticeValidationResult,localization);
    		   return;
    	   }
        // A prior information notice may hold several objects of contract, and each one's lots are
        // validated independently.
        for (ObjectOfContract objectOfContract : notice.getServiceOrSuppliesContracts()) {
            // validate when lots exists
            List<Lot> lotList = objectOfContract.getLots();
            // Checks on the object of contract as a whole run before its individual lots are
            // checked.
            validateIfNoLotsForOOC(notice, noticeValidationResult, objectOfContract);
            // This adds an error only when the object has more than 1000 lots, is divided into
            // lots and the notice is NoticeForPriorInfo.
            validateNumberOfLotsForOOC(notice, noticeValidationResult, objectOfContract);
          
            //get lot_nums to get its lot_number
            Collection lotNumColl = getLotNumCollFromLots(lotList);
            // Each lot is checked against its own object of contract and the shared lot number
            // collection.
            for (Lot lotObject : lotList) {
                validateALot(notice, noticeValidationResult, objectOfContract, lotNumColl, lotObject,localization);
                
               
            }
        }
}

/**
     * Validate when total number of lots for a contract object is more than 1000, then show error message.
     *
     * @param notice Notice.
     * @param noticeValidationResult NoticeValidationResult.
     * @param objOfContract ObjectOfContract.
     */
    protected void validateNumberOfLotsForOOC(Notice notice, NoticeValidationResult noticeValidationResult, ObjectOfContract objOfContract) {
        // The lot collection is read directly, so getLots must not return null here.
        Collection lots = objOfContract.getLots();
        // The limit is strict: exactly 1000 lots passes, while 1001 adds a message.
        if (lots.size() > 1000) {
            // Boolean.TRUE.equals treats a null division flag the same as false, so no unboxing
            // error can occur.
            if (Boolean.TRUE.equals(objOfContract.isDivisionInLots())) {
                if(PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())){
                String title = objOfContract.getTitle();
                if (title == null) {
                    // With no title the message argument is just the sequence, for example 3. With
                    // a title it becomes "3 - Bridges", so the object can be identified either
                    // way.
                    EPASSMessage message = new EPASSMessage("ojeu.notice.lot.number_of_lots_for_ooc.PIN", new Object[]{objOfContract.getSequence()});
                    ((List) noticeValidationResult.getSectionWiseErrors().get("form.noticetree.object_of_contract.info_about_lots")).add(message);
                } else {
                    EPASSMessage message = new EPASSMessage("ojeu.notice.lot.number_of_lots_for_ooc.PIN", new Object[]{objOfContract.getSequence() + " - " + title});
                    ((List) noticeValidationResult.getSectionWiseErrors().get("form.noticetree.object_of_contract.info_about_lots")).add(message);
                }
                }
            }
        }
    }
    /**
     * Checks the contracting authority section. Missing fields on the main contact are checked
     * first, then notice-level flags and URLs that depend on the PIN notice type, and finally
     * format checks on URLs, town and email.
     */
    public void validateContractingAuthority(Notice notice, NoticeValidationResult result,EPASSLocalization localization) throws EPASSApplicationException {

        // The contact may be null. In that case the field-by-field mandatory checks are skipped,
        // and the later format checks receive null values.
        Contact contact = notice.getCAContact();
       
        // If Official name is isNull.
        if (contact != null) {
            // Each missing contact field adds the same fieldMandatory message, with the localized
            // label of that field as its only argument.
            if(contact.getOrganizationTitle() == null) {
                Object[] object = new Object[1];
                object[0] = localization.convertLiteral("form.wiz_contracting_authority.header.notice.official.name");
                ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", object));
				
            }

            // If Town is isNull.
            if((contact.getTown() == null)) {
                Object[] object = new Object[1];
                object[0]  = localization.convertLiteral("form.wiz_contracting_authority.header.notice.town");

               ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", object));
				
            } 

            // If Country is isNull.
            if((contact.getCountry() == null) || "-1".equals(contact.getCountry())) {
                Object[] object = new Object[1];
                object[0]  = localization.convertLiteral("form.wiz_contracting_authority.header.notice.country");
                ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", object));
				
            }

            // If NUTS is null.
            if(contact.getNuts() == null) {
                Object[] nutsCodeAndName = new Object[1];
                nutsCodeAndName[0] = localization.convertLiteral("form.wiz_contracting_authority.header.nuts");
                ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", nutsCodeAndName));
    		
            }

            // If Email is null.
            if(contact.getEMail() == null) {
                Object[] email = new Object[1];
                email[0] = localization.convertLiteral("form.wiz_contracting_authority.header.notice.email");
              ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", email));
			
            }
          
			// If URL is null.
            if(contact.getUrl() == null) {
                Object[] url = new Object[1];
                url[0] = localization.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority");
              ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", url));
			
            }
			
        }
		
        // If procurement document access is set but its URL is null.
        if(!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())){
            // The URL is needed only once the restricted flag has been answered. A null flag means
            // no choice has been made, so nothing is reported.
            if((notice.isProcurementDocRestricted() != null) && (notice.getProcurementDocURL() == null)) {
                // The flag was checked for null just above, so unboxing it here is safe from a
                // NullPointerException. It chooses whether the message names the restricted or the
                // unrestricted label.
                Object[] isRestrictedMsg = (notice.isProcurementDocRestricted()
                            ? new Object[]{localization.convertLiteral("form.wiz_ca.procurement.documents.restricted")} : new Object[]{localization.convertLiteral("form.wiz_ca.procurement.documents.unrestricted")});
                 ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", isRestrictedMsg));
            }
        }
		
        // If A1 is null.
        if((notice.getIsA1() == null)) {
            // This check runs for every PIN notice type, unlike the A3 check below.
            Object[] additionalInfo = new Object[1];
            additionalInfo[0] = localization.convertLiteral("form.wiz_contracting_authority.header.notice.further.information.can.be.obtained.at");
            ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", additionalInfo));
		
        }
        // Tender and request submission checks are skipped for NoticeForPriorInfo notices.
        if(!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())){
        // If A3 is null.
            if((notice.getIsA3() == null && (notice.isElectronicCommunicationForTR() != null) && (!notice.isElectronicCommunicationForTR()))) {
                Object[] tendersOrRequestsToParticipate = new Object[1];
                tendersOrRequestsToParticipate[0] = localization.convertLiteral("form.wiz_contracting_authority.header.notice.tenders.or.requests.to.participate.must.be.sent.to");
                ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", tendersOrRequestsToParticipate));
		
            }

        // If ElectronicCommunicationForTR is YES and ElectronicCommunicationURLForTR is null.
            if((notice.isElectronicCommunicationForTR() != null) && notice.isElectronicCommunicationForTR() && (notice.getElectronicCommunicationURLForTR() == null)) {
                Object[] electronicCommunicationURLForTR = new Object[1];
                electronicCommunicationURLForTR[0] = localization.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication.for.tender.request");
                ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", electronicCommunicationURLForTR));
		
            }
        
        }
        

        // If ElectronicCommunication is YES and ElectronicCommunicationURL is null.
        if((notice.isElectronicCommunication() != null) && notice.isElectronicCommunication() && (notice.getElectronicCommunicationURL() == null)) {
            Object[] object = new Object[1];
            object[0] = localization.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication");
            ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", object));
			
        }
				
        // If Type of the Contracting Authority is Null.
        if((notice.getContractAuthType() == null)) {
            Object[] contractAuthType = new Object[1];
            contractAuthType[0] = localization.convertLiteral("form.wiz_contracting_authority.header.notice.type.of.contracting.authority");
            ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", contractAuthType));
        } 
        // When the authority type is OTHER, the free-text type must also be given. This uses its
        // own message, which takes no arguments.
        if (ContractingAuthorityType.OTHER.equals(notice.getContractAuthType()) && notice.getCaTypeOther() == null){
            ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.contractingauthority.catypeothernotspecified"));
    }

		
        // If Main Activity is Null.
        if((notice.getContractActivity() == null)) {
            Object[] ContractActivity = new Object[1];
            ContractActivity[0] = localization.convertLiteral("form.wiz_contracting_authority.header.notice.main.activity.label");
            ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.message.fieldMandatory", ContractActivity));
        } 
        // This mirrors the authority-type rule: an OTHER main activity needs its free-text
        // description.
        if (ContractingAuthorityActivityType.OTHER.equals(notice.getContractActivity()) && notice.getCaActivityTypeOther() == null){
            ((List) result.getSectionWiseErrors().get("form.noticetree.contracting_authority_details")).add(new EPASSMessage("ojeu.notice.validation.contractingactivity.catypeothernotspecified"));
    }

        // To check whether phone and fax numbers are in correct format or not
        validatePhoneAndFaxNumber(result, contact, "form.noticetree.contracting_authority_details", null,localization);

        // Validation for the general address URL
        String faultyField = localization.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority");
        // subSectionName is reused for several calls and reassigned before each group of checks,
        // so reordering these blocks changes which sub-section a message names.
        String subSectionName = localization.convertLiteral("form.wiz_contracting_authority.header.notice.name.address.and.contact.point");

        // With no contact, null is passed rather than dereferencing the contact, so this format
        // check can still run.
        validateURL((contact != null) ? contact.getUrl() : null, result, "form.noticetree.contracting_authority_details", subSectionName, faultyField,localization);
            
        // Validation for contract.CAProfileURL
        faultyField = localization.convertLiteral("form.wiz_contracting_authority.header.notice.address.buyer.profile");

        validateURL((contact != null) ? contact.getBuyerURL() : null, result, "form.noticetree.contracting_authority_details", subSectionName, faultyField,localization);

        // Validation for contract.Activity.TownAddr
        faultyField = localization.convertLiteral("form.wiz_contracting_authority.header.notice.town");
        validateTown(contact, result, "form.noticetree.contracting_authority_details", subSectionName, faultyField,localization);

        faultyField = localization.convertLiteral("form.wiz_contracting_authority.header.notice.procurement.documents");
        subSectionName = localization.convertLiteral("form.wiz_contracting_authority.header.notice.communication");
        // The procurement document URL is format-checked for every PIN notice type, even though
        // its presence is enforced only for types other than NoticeForPriorInfo.
        validateURL(notice.getProcurementDocURL(), result, "form.noticetree.contracting_authority_details", subSectionName, faultyField,localization);

        faultyField = localization.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication.for.tender.request");
        subSectionName = localization.convertLiteral("form.wiz_contracting_authority.header.notice.communication");
        validateURL(notice.getElectronicCommunicationURLForTR(), result, "form.noticetree.contracting_authority_details", subSectionName, faultyField,localization);

        faultyField = localization.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication");
        subSectionName = localization.convertLiteral("form.wiz_contracting_authority.header.notice.communication");
        validateURL(notice.getElectronicCommunicationURL(), result, "form.noticetree.contracting_authority_details", subSectionName, faultyField,localization);

        // Validation for contract.Activity.Email
        faultyField = localization.convertLiteral("form.wiz_contracting_authority.header.notice.email");
        // The sub-section is set back to the contact point label because the previous lines
        // switched it to the communication label.
        subSectionName = localization.convertLiteral("form.wiz_contracting_authority.header.notice.name.address.and.contact.point");
        validateEmail((contact != null) ? contact.getEMail() : null, result, "form.noticetree.contracting_authority_details", subSectionName, faultyField, localization);
    }
        

        /**
         * Validates the object of contract section. The contract object or objects are chosen by
         * PIN notice type, and each one is validated through the overload below.
         */
        public void validateObjectOfContract(Notice notice, NoticeValidationResult result,EPASSLocalization localization) throws EPASSApplicationException {
            // A missing object is reported by a single message after the branch, whichever notice
            // type led to it.
            boolean oocMissing = false;
        getTenderContractTypeHeader(notice, localization);
            // Types other than NoticeForPriorInfo use one contract object; a null object counts as
            // missing.
            if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) {
                ObjectOfContract objectOfContract = notice.getContractObject();
                if (objectOfContract == null) {
                    oocMissing = true;
                } else {
                    validateObjectOfContract(notice, objectOfContract, result,localization);
                }
            } else {
                // The list is read without a null check, so getServiceOrSuppliesContracts must
                // return a list; an empty list counts as missing.
                List<ObjectOfContract> oocStructs = notice.getServiceOrSuppliesContracts();
                if (oocStructs.size() == 0) {
                    oocMissing = true;
                } else {
                    for (ObjectOfContract ooc : oocStructs) {
                        validateObjectOfContract(notice, ooc, result,localization);
                    }
                }
            }
            if (oocMissing) {
                ((List) result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.pin.oocmandatory.fieldMandatory", new Object[0]));
            }
        }

        /**
         * Checks a single object of contract. Each message carries the sequence and title, so
         * errors for several objects in one notice can be told apart.
         */
        public void validateObjectOfContract(Notice notice, ObjectOfContract contractObject, NoticeValidationResult result,EPASSLocalization localization) throws EPASSApplicationException {

            // For example, sequence 2 with title "Roads" gives the arguments {"2", " - Roads"}.
            // With no title the second argument is a single space.
            String title = (contractObject.getTitle() != null) ? " - " + contractObject.getTitle() : " ";
            // toString is called directly, so every object of contract must have a non-null
            // sequence.
            String sequenceNo = (contractObject.getSequence()).toString();
            String[] arguments = new String[]{sequenceNo, title};

            if (contractObject.getTitle() == null) {
                String titleLabel = localization.convertLiteral("form.wiz_object_of_contract.pin.works.field.title");
                ((List) result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.pin.ooc.fieldMandatory", new String[]{sequenceNo, title, titleLabel}));
            }
            if (contractObject.getMainCPV() == null) {
                String mainObj = localization.convertLiteral("ojeu.form.detail.lot.hdr.main_obj");
               ((List) result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.pin.ooc.fieldMandatory", new String[]{sequenceNo, title, mainObj}));
            }
            
            if (contractObject.getShortDescription() == null) {
                String shortDesc = localization.convertLiteral("ojeu.form.detail.lot.hdr.short_desc");
                ((List) result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.pin.ooc.fieldMandatory", new String[]{sequenceNo, title, shortDesc}));
            }
            
    
            // Only a null division flag is an error here; false is a valid answer.
            if (contractObject.isDivisionInLots() == null) {
                String divInLots = localization.convertLiteral("form.wiz_object_of_contract.pin.supplies.field.divInLots");
                ((List) result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.pin.ooc.fieldMandatory", new String[]{sequenceNo, title, divInLots}));
            }
				
            // The estimated publication date is required for every type except
            // NoticeForCompetition, and it must not already be past.
            if (!PriorInformationNoticeType.NoticeForCompetition.equals(notice.getPinNoticeType())) {
                if(contractObject.getProcedureStartDate() == null) {
                    String dateOfPublication = localization.convertLiteral("form.wiz_object_of_contract.pin.field.dateOfPubContractNotice");
                    ((List) result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.pin.ooc.fieldMandatory", new String[]{sequenceNo, title, dateOfPublication}));
                }        
                else if (contractObject.getProcedureStartDate().before(new Date())) {    
                       //estimatedDateOfPublication greater than current date
                       ((List) result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.estimatedDateOfPublication.greaterthan.currentdate", new String[]{sequenceNo, title}));
                }
            }
            // Lot options are checked only when division in lots is explicitly true; null or false
            // skips them.
            if (contractObject.isDivisionInLots() != null && contractObject.isDivisionInLots()) {
                if(!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())){
                    // For types other than NoticeForPriorInfo, an option value of 3 requires the
                    // maximum number of lots per tender to be filled in.
                    if((contractObject.getIsAllLotsOrOneOrMax() != null) && (contractObject.getIsAllLotsOrOneOrMax() == 3) && (contractObject.getMaxNumLotsTenderSubmit() == null)) {
                        String maxNoOfLots = localization.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLots");
                        ((List) result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.pin.ooc.fieldMandatory", new String[]{sequenceNo, title, maxNoOfLots}));
			
                    }
                }
                
                    // In each pair, answering the yes/no question, whatever the answer, makes the
                    // matching number or text mandatory.
                    if((contractObject.getIsMaxNumLotsToOneTendrer() != null) && (contractObject.getMaxNumLotsToOneTenderer() == null)) {
                        String maxNoOfLotsToOneTenderer = localization.convertLiteral("form.wiz_object_of_contract.lots.maxNoOfLotsToOneTenderer");
                        ((List) result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.pin.ooc.fieldMandatory", new String[]{sequenceNo, title, maxNoOfLotsToOneTenderer}));
			
                    }
                
                    if((contractObject.getIsContractAuthToAward() != null) && (contractObject.getContractAuthToAward() == null)) {
                        String contractingAuthorityReserves = localization.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.contractingAuthorityReserves");
                        ((List) result.getSectionWiseErrors().get("form.noticetree.object_of_contract")).add(new EPASSMessage("ojeu.notice.validation.pin.ooc.fieldMandatory", new String[]{sequenceNo, title, contractingAuthorityReserves}));
			
                    }
            } 
            // The value check runs only when a contract value object exists. A null inner value is
            // passed as null rather than formatted.
            if (contractObject.getContractValue() != null ){
                String value = (contractObject.getContractValue().getValue() != null) ? Utility.formatDouble(contractObject.getContractValue().getValue()) : null;
                // The sub-section label is built from the same sequence and title arguments, for
                // example {"2", " - Roads"}.
                String subSectionName = localization.convertLiteral("ojeu.notice.objectofcontract.sequence", arguments);
                String faultyField = localization.convertLiteral("ojeu.form.detail.lot.hdr.value_excluding_vat");
                validateValue(value, result, "form.noticetree.object_of_contract", subSectionName, faultyField, localization);
            }
		}		

        /**
         * Returns the localized works header when isWorks is true and the supplies header
         * otherwise. No other case exists, so the empty initial value is never returned.
         */
        protected String getTenderContractTypeHeader(Notice notice ,EPASSLocalization localization) throws EPASSApplicationException {

            String tenderContractType = "";
     boolean isWorks = notice.isWorks();

            if (isWorks) {
                tenderContractType = localization.convertLiteral("form.wiz_object_of_contract.pin.works.header");
            } else {
                tenderContractType = localization.convertLiteral("form.wiz_object_of_contract.pin.supplies.header");
            }
            return tenderContractType;
        }
        
        
/**
 * Overrides the procedure checks, and all their messages go to the notice procedure section.
 */
@Override
	public void validateProcedure(Notice notice, NoticeValidationResult result,EPASSLocalization localization) throws EPASSApplicationException {

         // The list is fetched once and every procedure message is added to it directly.
         List<EPASSMessage> errors = (List) result.getSectionWiseErrors().get("form.noticetree.notice_procedure");
        	
        // Without a procedure nothing else in this section can be checked, so one message is added
        // and the method returns.
        if (notice.getProcedure() == null) {
            errors.add(new EPASSMessage("ojeu.notice.validation.message.ProcedureNotDefined"));
            return;
        }else{
        	
        	Procedure procedure = notice.getProcedure();
        	// The GPA question must be answered for every PIN notice type.
        	if(null == procedure.getIsProcurmentCoveredByGpa()){        		
        		 errors.add(new EPASSMessage("ojeu.notice.validation.pin.procedure.gpa.fieldMandatory", new Object[0]));        		 
        	}
                
			// Framework agreement checks apply to NoticeForCompetition and
			// NoticeForReducingLimits. They run whenever the framework flag has been answered,
			// even when the answer is false.
			if (PriorInformationNoticeType.NoticeForCompetition.equals(notice.getPinNoticeType()) || PriorInformationNoticeType.NoticeForReducingLimits.equals(notice.getPinNoticeType())) {
        		if(procedure.getIsFrameworkAgreement() != null ){
        			
                     if(null == procedure.getIsMultipleFrameworkOperator()){
                     	
                     	errors.add(new EPASSMessage("ojeu.notice.validation.pin.procedure.framework.agreement.operator.info"));
                     }
                     
                     if(procedure.getIsMultipleFrameworkOperator() != null && procedure.getIsMultipleFrameworkOperator()){	
                         Integer numOperatorsInvitedMaxValue = procedure.getNumOperatorsInvitedMaxValue();
                         // Null is accepted. Otherwise only 1 to 999 passes: 0, negatives and 1000
                         // or more each add the message.
                         if (numOperatorsInvitedMaxValue != null && (numOperatorsInvitedMaxValue <= 0 || numOperatorsInvitedMaxValue >= 1000)) {
                     		errors.add(new EPASSMessage("ojeu.notice.validation.pin.procedure.framework.agreement.maxNumberofParticipient"));
                         }
                     }
        			
        		}
			}
        	
        	// Only a NoticeForCompetition must give a tender receipt time limit in the future and
        	// its accepted languages.
        	if (PriorInformationNoticeType.NoticeForCompetition.equals(notice.getPinNoticeType())) {
        		if(null == procedure.getTenderReceiptTimeLimit()){        		                
        		  errors.add(new EPASSMessage("ojeu.notice.validation.pin.procedure.tender.receipt.date.fieldMandatory", new Object[0]));  
        		}else{
        			 Date tenderReceiptTime = procedure.getTenderReceiptTimeLimit();
                     // As with the publication date, this compares against the current instant, so
                     // any time already passed is rejected.
                     if (tenderReceiptTime.before(new Date())) {
                		 errors.add(new EPASSMessage("ojeu.notice.validation.message.tender_reciept_limit.greaterthan.currentdate"));
                     }        			
        		}        		
        		
        		if(null == procedure.getTenderAcceptedInLanguages()){        		          
        	      errors.add(new EPASSMessage("ojeu.notice.validation.pin.procedure.language.tender.submitted.fieldMandatory", new Object[0]));  
        		}
        	} 
        	
        	// The scheduled award start date is optional, but if it is given it must not be in the
        	// past.
        	if (PriorInformationNoticeType.NoticeForCompetition.equals(notice.getPinNoticeType()) || PriorInformationNoticeType.NoticeForReducingLimits.equals(notice.getPinNoticeType())) {
        		Date scheduleStartAwardDate = procedure.getScheduleStartDateAwardProcedure();
        		if(scheduleStartAwardDate != null){
        			if (scheduleStartAwardDate.before(new Date())) {
         				errors.add(new EPASSMessage("ojeu.notice.validation.message.scheduleStartAwardDate.greaterthan.currentdate"));
                     }
        		}    		    		
        	}
        	
        	if (PriorInformationNoticeType.NoticeForCompetition.equals(notice.getPinNoticeType())) {
        		// A null collection is skipped. Up to 50 languages pass and 51 or more add the
        		// message.
        		if((procedure.getTenderAcceptedInLanguagesAsCollection() != null)&&(procedure.getTenderAcceptedInLanguagesAsCollection().size() > 50)){
        			errors.add(new EPASSMessage("ojeu.notice.validation.message.number.of.languages.exceed.limit"));
        		}        		
        	} 
            
        }		
        }

}
