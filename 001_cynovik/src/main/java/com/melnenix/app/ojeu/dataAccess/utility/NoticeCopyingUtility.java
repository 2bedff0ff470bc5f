/*
 * Derives a new notice from an existing one: copyPIN2CN makes a ContractNotice and copyCN2CAN
 * makes a ContractAwardNotice. Each deep-copies the source with getCopyIncludePrivatelyOwned, then
 * clears identity, date and status fields and any data the new type does not carry over. Each ends
 * with visitNotice, which clears audit fields and walks contract objects, lots and CPV
 * associations. The walk registers objects that have no id with DataAccessUtils and sets parent
 * back references. visitTenderNotice does the same registration for a notice attribute and its
 * multi-selections.
 */
package com.melnenix.app.ojeu.dataAccess.utility;

import com.melnenix.app.ojeu.common.constant.ContractAwardNoticeInvolvementType;
import com.melnenix.app.ojeu.common.constant.NoticeInvolvementType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ComplementaryInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Lot;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.dataAccess.internal.bean.OjeuTenderNoticeAttribute;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOCAssociation;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;
import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

import java.util.ArrayList;
import java.util.Collection;

public class NoticeCopyingUtility {

	/**
	 * Used by the visit methods to register new objects; the copy methods fetch their own
	 * DataAccessUtils instance instead.
	 */
	DataAccessUtils _dau = null;

	public NoticeCopyingUtility() {
		_dau = DataAccessUtils.getInstance();
	}

	/**
	 * 
	 * @param pinNotice
	 * @param procedureType
	 * @param noticeName
	 * @param oocId
	 * @param code
	 * @return
	 */
	public Notice copyPIN2CN(final Notice pinNotice, final Integer procedureType,
			final String noticeName, final Integer oocId, String code) {

		// A null code defaults to the notice name.
		if (code == null) {
			code = noticeName;
		}
		DataAccessUtils _DAU = DataAccessUtils.getInstance();
		// The copy includes privately owned parts; the lines below reset the fields that must not
		// carry over to the new notice.
		final Notice copiedNotice = (Notice) _DAU
				.getCopyIncludePrivatelyOwned(pinNotice);

		copiedNotice.setTenderNoticeType(NoticeType.ContractNotice);
		copiedNotice.setTenderProcedureType(procedureType);
		copiedNotice.setProject(null);
		copiedNotice.setCode(code);
		copiedNotice.setName(noticeName);
		copiedNotice.setSubmittedOn(null);
		copiedNotice.setTenderReferenceNumber(null);
		copiedNotice.setCreationDate(null);
		copiedNotice.setModificationDate(null);
		copiedNotice.setNoticeNumber(null);
		copiedNotice.setStatus(StatusType.Created);
		// Reset the servicesOrSupplies
		copiedNotice.setServiceOrSuppliesContracts(new ArrayList<ObjectOfContract>());
		ObjectOfContract copiedContract = null;
		// Only when oocId is given is that contract object loaded, copied and set as the notice's
		// contract object; otherwise the copied notice keeps whatever contract object came with
		// the copy.
		if (oocId != null) {
			final ObjectOfContract sourceContract = (ObjectOfContract) _DAU
					.getObjectById(oocId, ObjectOfContract.class);
			copiedContract = (ObjectOfContract) _DAU
					.getCopyIncludePrivatelyOwned(sourceContract);
			copiedContract.setSequence(1);
			copiedContract.setNotice(null);
			// The source's contract scope becomes the copy's description, and the scope is
			// cleared.
			copiedContract.setDescription(sourceContract.getContractScope());
			copiedContract.setContractScope(null);
			// visitOOC registers the copy and its lots and CPVs only if the copy's id is null.
			this.visitOOC(copiedContract);
			copiedNotice.setContractObject(copiedContract);

		}
		final ComplementaryInfo compInfo = copiedNotice.getComplementaryInfo();
		// Tax, environment and employment protection details and their contacts are cleared only
		// when complementary info exists.
		if (compInfo != null) {
			compInfo.setTaxLegislation(null);
			compInfo.setTaxLegislationContact(null);
			compInfo.setEnvLegislation(null);
			compInfo.setEnvLegislationContact(null);
			compInfo.setEmplProtectionWorkingConditions(null);
			compInfo.setEmplProtectionContact(null);
		}

		// Only an explicit FALSE clears the contact; null or TRUE keeps it.
		if (Boolean.FALSE.equals(copiedNotice.getIsA1())) {

			copiedNotice.setContactForFurtherInfo(null);
		}

		this.visitNotice(copiedNotice);
		return copiedNotice;
	}

	/**
	 * 
	 * @param contractNotice
	 * @param noticeName
	 * @param code
	 * @return
	 */
	public Notice copyCN2CAN(final Notice contractNotice, final String noticeName,
			final String code) {
		final DataAccessUtils _DAU = DataAccessUtils.getInstance();
		final Notice contractAwardNotice = (Notice) _DAU
				.getCopyIncludePrivatelyOwned(contractNotice);

		// COPY THE PROCEDURE TYPE OF THE SOURCE NOTICE
		contractAwardNotice.setTenderProcedureType(contractNotice.getTenderProcedureType());
		// A negotiated source overrides the copied procedure type with
		// NegotiatedWithCallForCompetition.
		if (contractNotice.isNegotiated()) {
			contractAwardNotice
					.setTenderProcedureType(ProcedureType.NegotiatedWithCallForCompetition);
		}

		// SET THE NOTICE TYPE TO CAN
		contractAwardNotice.setTenderNoticeType(NoticeType.ContractAwardNotice);

		// REGISTER AN NEW MAJOR OBJECT
		contractAwardNotice.setId(null);
		contractAwardNotice.setProject(null);
		contractAwardNotice.setCode(code);
		contractAwardNotice.setName(noticeName);
		contractAwardNotice.setSubmittedOn(null);
		contractAwardNotice.setNoticeNumber(null);
		contractAwardNotice.setTenderReferenceNumber(null);
		contractAwardNotice.setModificationDate(null);
		contractAwardNotice.setCreationDate(null);
		contractAwardNotice.removeAnnexA();
		contractAwardNotice.setStatus(StatusType.Created);

		// -------------OOC processing----------------
		// reset ooc as well
		ObjectOfContract destinationContract = contractAwardNotice.getContractObject();
		final ObjectOfContract sourceContract = contractNotice.getContractObject();
		// Maps the involvement type: establishing a framework agreement becomes its conclusion,
		// setting up a DPS becomes a DPS contract, and any other value becomes null; a null source
		// contract leaves the destination unchanged.
		if (sourceContract != null) {
			if (NoticeInvolvementType.ESTABLISHMENT_FRAMEWORK_AGREEMENT.equals(sourceContract
					.getNoticeInvolves())) {
				destinationContract
						.setNoticeInvolves(ContractAwardNoticeInvolvementType.CONCLUSION_FRAMEWORK_AGREEMENT);
			} else if (NoticeInvolvementType.SETTING_UP_DPS.equals(sourceContract
					.getNoticeInvolves())) {
				destinationContract
						.setNoticeInvolves(ContractAwardNoticeInvolvementType.CONTRACT_DPS);
			} else {
				destinationContract.setNoticeInvolves(null);
			}
		}

		// set ooc also
		contractAwardNotice.setContractObject(destinationContract);
		// remove the LEFTI of the notice
		contractAwardNotice.setLEFTI(null);
		// remove the attribute
		if (destinationContract != null) {
			// Value, VAT, procedure start date and additional information are cleared from the
			// award notice's contract object.
			destinationContract.setContractValue(null);
			destinationContract.setContractValueIncludesVAT(null);
			destinationContract.setContractValueVAT(null);
			destinationContract.setProcedureStartDate(null);
			destinationContract.setAddlInformation(null);
		}

		final Procedure canProcedure = contractAwardNotice.getProcedure();
		if (canProcedure != null) {
			// Clears the procedure fields about invitations, documents, tender receipt and tender
			// opening, none of which the award notice keeps.
			canProcedure.setNumOperatorsInvited(null);
			canProcedure.setNumOperatorReduction(null);
			canProcedure.setElectronicAuctionAddlInformation(null);
			canProcedure.setDocumentsReceiptRequestTime(null);
			canProcedure.setPayableDocuments(null);
			canProcedure.setDocumentsPrice(null);
			canProcedure.setDocumentsPriceCurrency(null);
			canProcedure.setTermsAndMethodOfPayment(null);

			canProcedure.setTenderReceiptTimeLimit(null);
			canProcedure.setDispatchInvitationsDate(null);
			canProcedure.setTenderAcceptedInLanguages(null);
			canProcedure.setIsTenderToBeMaintained4Duration(null);
			canProcedure.setTenderToBeMaintainedTill(null);

			canProcedure.setTenderOpenDate(null);
			canProcedure.setTenderOpenPlace(null);
			canProcedure.setPersonsAuthorisedForTenderOpening(null);
			canProcedure.setTenderOpeningAttendees(null);
			canProcedure.setLangCodeOther(null);

		}

		// Registers the copied contract objects and clears audit fields before the notice is
		// returned.
		this.visitNotice(contractAwardNotice);

		return contractAwardNotice;
	}

	/**
	 * 
	 * @param notice
	 */
	public void visitNotice(final Notice notice) {

		// remove all audit attributes
		notice.setCreatorId(null);
		// The project is cleared here as well, so any notice passed to visitNotice loses its
		// project.
		notice.setCreationDate(null);
		notice.setLastModifiedBy(null);
		notice.setLastModifiedDate(null);
		notice.setProject(null);

		// Visit the ooc HANDLE ISSUE THAT FOR PIN SD AND PRODUCT CONTRACT IS
		// IN ARRAY FORM
		if (notice.isPIN() && !notice.isWorks()) {
			// A notice that is PIN and not works keeps its contracts in the services-or-supplies
			// list; each one gets its notice back reference before it is visited.
			for (ObjectOfContract objectOfContract : notice.getServiceOrSuppliesContracts()) {
				objectOfContract.setNotice(notice);
				this.visitOOC(objectOfContract);
			}
		} else {
			// For every other notice only the single contract object is visited, and visitOOC
			// ignores a null one.
			this.visitOOC(notice.getContractObject());
		}

	}

	/**
	 * 
	 * @param objectOfContract
	 */
	public void visitOOC(ObjectOfContract objectOfContract) {
		// A null or already persisted contract object is skipped, and its lots and CPVs are not
		// visited either.
		if (objectOfContract != null && objectOfContract.getId() == null) {
			// The object returned by registerNewObject replaces the local variable, so lots and
			// CPVs point back to the registered instance.
			objectOfContract = (ObjectOfContract) _dau.registerNewObject(objectOfContract);
			for (Lot lot : objectOfContract.getLots()) {
				lot.setContractObject(objectOfContract);
				this.visitLot(lot);
			}
			for (CPVAssociation cpv : objectOfContract.getCPVs()) {
				cpv.setContractObject(objectOfContract);
				this.visitCPVAssociation(cpv);
			}
		}
	}

	/**
	 * 
	 * @param lot
	 */
	public void visitLot(Lot lot) {
		// Same pattern as visitOOC: only a lot with no id is registered, and its CPVs then point
		// to the registered lot.
		if (lot.getId() == null) {
			lot = (Lot) _dau.registerNewObject(lot);
			for (CPVAssociation cpv : lot.getCPVs()) {
				cpv.setLot(lot);
				this.visitCPVAssociation(cpv);
			}
		}
	}

	/**
	 * 
	 * @param cpvAssociation
	 */
	public void visitCPVAssociation(CPVAssociation cpvAssociation) {
		if (cpvAssociation.getId() == null) {
			cpvAssociation = (CPVAssociation) _dau.registerNewObject(cpvAssociation);
			// VOC associations only get their back reference here; they are not registered
			// themselves.
			for (VOCAssociation voc : cpvAssociation.getVocs()) {
				voc.setCPVAssociation(cpvAssociation);
			}
		}
	}

	/**
	 * 
	 * @param noticeAttribute
	 * @param notice
	 */
	public void visitTenderNotice(OjeuTenderNoticeAttribute noticeAttribute, Notice notice) {
		// The attribute is linked and registered only when its id is null; the notice id is used
		// as both its notice id and its owner id.
		if (noticeAttribute.getId() == null) {
			noticeAttribute.setNotice(notice);
			noticeAttribute.setNoticeId(notice.getId());
			noticeAttribute.setOwnerId(notice.getId());
			noticeAttribute = (OjeuTenderNoticeAttribute) _dau.registerNewObject(noticeAttribute);
		}
		Collection<AttributeMultiSelection> multiSelects = noticeAttribute.getMultiSelects();
		// Every multi-selection is registered whether or not it has an id, then tied to the
		// attribute's id, the attribute as parent, and the notice id.
		for (AttributeMultiSelection multiSelectOption : multiSelects) {
			multiSelectOption = (AttributeMultiSelection) _dau
					.registerNewObject(multiSelectOption);
			multiSelectOption.setAttributeId(noticeAttribute.getId());
			multiSelectOption.setParent((IntelligentAttribute) noticeAttribute);
			multiSelectOption.setObjectId(notice.getId());
		}
	}

}
