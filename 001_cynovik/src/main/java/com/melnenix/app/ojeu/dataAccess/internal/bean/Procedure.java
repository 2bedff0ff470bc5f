/*
 * Holds the procedure section of a notice as mutable bean state and turns it into XML content.
 * Scalar fields are plain getters and setters. The previous-publication and award-criterion lists
 * live in EclipseLink value holders and are read and replaced through them. setStructValue fills
 * the bean from a ProcedureStruct by delegating to NoticeStructUtility. getContents walks the
 * fields in a fixed order and writes an element only for values that are set. It uses the
 * XMLConversionContext for the owning notice, for formatting dates, times, numbers and text, and
 * for a hook run after some elements are built.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeStructUtility;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.jdom.Content;

/**
 * The procedure part of a notice: type-independent procedure facts, time limits, tender
 * languages, opening conditions and the notices published before.
 */
public class Procedure implements XMLNode {

    private Integer id;
    private String tenderOpeningAttendees;
    /**
     * Yes/no flag for previous publications, separate from the list in previousPublicationsHolder.
     * Its setter shares the name setPreviousPublications with the list setter, so a bare null
     * argument will not compile without a cast.
     */
    private Boolean previousPublications;
    private Integer previousPublicationType;
    private Integer contractNoticeType;
    private Boolean additionalPreviousPublications;
    private Boolean awardCriteriaDefined;
    private Integer awardCriteriaType;
    private Double documentsPrice;
    private String documentsPriceCurrency;
    private Date documentsReceiptRequestTime;
    private Boolean electronicAuction;
    private String electronicAuctionAddlInformation;
    private String fileReferenceNumber;
    private String langCodeOther;
    private Boolean numOperatorReduction;
    private String operatorCriteria;
    private Boolean payableDocuments;
    private Boolean personsAuthorisedForTenderOpening;
    /**
     * Language codes joined with "|", for example "FR|DE";
     * getTenderAcceptedInLanguagesAsCollection splits this value, and getContents writes one
     * LANGUAGE element per non-blank code.
     */
    private String tenderAcceptedInLanguages;
    private Date tenderOpenDate;
    private String tenderOpenPlace;
    private Date tenderReceiptTimeLimit;
    private Date tenderToBeMaintainedTill;
    private String termsAndMethodOfPayment;
    private Boolean candidateSelected;
    private Date dispatchInvitationsDate;
    private String justification4Acceleration;
    /**
     * Yes/no flag kept beside tenderToBeMaintained4Duration; when getContents picks a validity
     * element it decides on tenderToBeMaintainedTill and on the Duration's own hasData.
     */
    private Boolean isTenderToBeMaintained4Duration;
    private Boolean isFrameworkAgreement;
    private Boolean isMultipleFrameworkOperator;
    private Integer numOperatorsInvitedMaxValue;
    private String frameworkAgreementJustifyExceedYears;
    private Boolean isDynamicPurchasing;
    private Boolean isDynamicAdditionalPurchasing;
    private Boolean isDynamicPurchasingTermination;
    private Boolean isAcceleratedProcedure;
    private Boolean isProcurmentCoveredByGpa;
    private Boolean isPinCfcTerminated;
    private Date scheduleStartDateAwardProcedure;
    private Boolean isRightsToAwardInitialTenders;
    private Boolean hasExanteNoticeNumber;
    private Date creationDate;
    private Integer creatorId;
    private Date lastModifiedDate;
    private Integer lastModifiedBy;
    private ContractAwardNoticeAnnexD annexD;
    private RangeOrValueInteger numOperatorsInvited;
    private PublishedNoticeNumber primaryNoticeReference;
    private PublishedNoticeNumber contractNoticeReference;
    private PublishedNoticeNumber exAnteNoticeReference;
    /**
     * tenderToBeMaintained4Duration is written only when tenderToBeMaintainedTill is null.
     * previousPublicationsHolder starts with an empty ArrayList, so getPreviousPublications
     * returns an empty list rather than null until a list is set.
     */
    private Duration tenderToBeMaintained4Duration;    private ValueHolderInterface previousPublicationsHolder = new ValueHolder(new ArrayList());
    /**
     * Starts with an empty ArrayList like the previous-publications holder. Because
     * setAwardCriteriaHolder can swap the whole holder, getAwardCriteriaList always reads from
     * whichever holder is current.
     */
    private ValueHolderInterface awardCriteriaHolder = new ValueHolder(new ArrayList());

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTenderOpeningAttendees() {
        return tenderOpeningAttendees;
    }

    public void setTenderOpeningAttendees(String tenderOpeningAttendees) {
        this.tenderOpeningAttendees = tenderOpeningAttendees;
    }

    /**
     * Returns the flag, not the list; the list is read through getPreviousPublications.
     */
    public Boolean isPreviousPublications() {
        return previousPublications;
    }

    /**
     * Overloaded with the List setter below; passing a literal null is ambiguous between Boolean
     * and List and needs a cast to pick one.
     */
    public void setPreviousPublications(Boolean previousPublications) {
        this.previousPublications = previousPublications;
    }

    public Integer getPreviousPublicationType() {
        return previousPublicationType;
    }

    public void setPreviousPublicationType(Integer previousPublicationType) {
        this.previousPublicationType = previousPublicationType;
    }

    public Integer getContractNoticeType() {
        return contractNoticeType;
    }

    public void setContractNoticeType(Integer contractNoticeType) {
        this.contractNoticeType = contractNoticeType;
    }

    public Boolean isAdditionalPreviousPublications() {
        return additionalPreviousPublications;
    }

    public void setAdditionalPreviousPublications(Boolean additionalPreviousPublications) {
        this.additionalPreviousPublications = additionalPreviousPublications;
    }

    public Boolean isAwardCriteriaDefined() {
        return awardCriteriaDefined;
    }

    public void setAwardCriteriaDefined(Boolean awardCriteriaDefined) {
        this.awardCriteriaDefined = awardCriteriaDefined;
    }

    public Integer getAwardCriteriaType() {
        return awardCriteriaType;
    }

    public void setAwardCriteriaType(Integer awardCriteriaType) {
        this.awardCriteriaType = awardCriteriaType;
    }

    public Double getDocumentsPrice() {
        return documentsPrice;
    }

    public void setDocumentsPrice(Double documentsPrice) {
        this.documentsPrice = documentsPrice;
    }

    public String getDocumentsPriceCurrency() {
        return documentsPriceCurrency;
    }

    public void setDocumentsPriceCurrency(String documentsPriceCurrency) {
        this.documentsPriceCurrency = documentsPriceCurrency;
    }

    public Date getDocumentsReceiptRequestTime() {
        return documentsReceiptRequestTime;
    }

    public void setDocumentsReceiptRequestTime(Date documentsReceiptRequestTime) {
        this.documentsReceiptRequestTime = documentsReceiptRequestTime;
    }

    public Boolean isElectronicAuction() {
        return electronicAuction;
    }

    public void setElectronicAuction(Boolean electronicAuction) {
        this.electronicAuction = electronicAuction;
    }

    public String getElectronicAuctionAddlInformation() {
        return electronicAuctionAddlInformation;
    }

    public void setElectronicAuctionAddlInformation(String electronicAuctionAddlInformation) {
        this.electronicAuctionAddlInformation = electronicAuctionAddlInformation;
    }

    public String getFileReferenceNumber() {
        return fileReferenceNumber;
    }

    public void setFileReferenceNumber(String fileReferenceNumber) {
        this.fileReferenceNumber = fileReferenceNumber;
    }

    public String getLangCodeOther() {
        return langCodeOther;
    }

    public void setLangCodeOther(String langCodeOther) {
        this.langCodeOther = langCodeOther;
    }

    public Boolean isNumOperatorReduction() {
        return numOperatorReduction;
    }

    public void setNumOperatorReduction(Boolean numOperatorReduction) {
        this.numOperatorReduction = numOperatorReduction;
    }

    public String getOperatorCriteria() {
        return operatorCriteria;
    }

    public void setOperatorCriteria(String operatorCriteria) {
        this.operatorCriteria = operatorCriteria;
    }

    public Boolean isPayableDocuments() {
        return payableDocuments;
    }

    public void setPayableDocuments(Boolean payableDocuments) {
        this.payableDocuments = payableDocuments;
    }

    public Boolean isPersonsAuthorisedForTenderOpening() {
        return personsAuthorisedForTenderOpening;
    }

    public void setPersonsAuthorisedForTenderOpening(Boolean personsAuthorisedForTenderOpening) {
        this.personsAuthorisedForTenderOpening = personsAuthorisedForTenderOpening;
    }

    public String getTenderAcceptedInLanguages() {
        return tenderAcceptedInLanguages;
    }

    public void setTenderAcceptedInLanguages(String tenderAcceptedInLanguages) {
        this.tenderAcceptedInLanguages = tenderAcceptedInLanguages;
    }

    /**
     * One Date carries both day and time: getContents formats it twice, into DATE_OPENING_TENDERS
     * and TIME_OPENING_TENDERS.
     */
    public Date getTenderOpenDate() {
        return tenderOpenDate;
    }

    public void setTenderOpenDate(Date tenderOpenDate) {
        this.tenderOpenDate = tenderOpenDate;
    }

    public String getTenderOpenPlace() {
        return tenderOpenPlace;
    }

    public void setTenderOpenPlace(String tenderOpenPlace) {
        this.tenderOpenPlace = tenderOpenPlace;
    }

    /**
     * Like tenderOpenDate, one Date yields both DATE_RECEIPT_TENDERS and TIME_RECEIPT_TENDERS.
     */
    public Date getTenderReceiptTimeLimit() {
        return tenderReceiptTimeLimit;
    }

    public void setTenderReceiptTimeLimit(Date tenderReceiptTimeLimit) {
        this.tenderReceiptTimeLimit = tenderReceiptTimeLimit;
    }

    /**
     * When set, this date wins over tenderToBeMaintained4Duration in getContents and only
     * DATE_TENDER_VALID is written.
     */
    public Date getTenderToBeMaintainedTill() {
        return tenderToBeMaintainedTill;
    }

    public void setTenderToBeMaintainedTill(Date tenderToBeMaintainedTill) {
        this.tenderToBeMaintainedTill = tenderToBeMaintainedTill;
    }

    public String getTermsAndMethodOfPayment() {
        return termsAndMethodOfPayment;
    }

    public void setTermsAndMethodOfPayment(String termsAndMethodOfPayment) {
        this.termsAndMethodOfPayment = termsAndMethodOfPayment;
    }

    public Boolean isCandidateSelected() {
        return candidateSelected;
    }

    public void setCandidateSelected(Boolean candidateSelected) {
        this.candidateSelected = candidateSelected;
    }

    public Date getDispatchInvitationsDate() {
        return dispatchInvitationsDate;
    }

    public void setDispatchInvitationsDate(Date dispatchInvitationsDate) {
        this.dispatchInvitationsDate = dispatchInvitationsDate;
    }

    public String getJustification4Acceleration() {
        return justification4Acceleration;
    }

    public void setJustification4Acceleration(String justification4Acceleration) {
        this.justification4Acceleration = justification4Acceleration;
    }

    public Boolean getIsTenderToBeMaintained4Duration() {
        return isTenderToBeMaintained4Duration;
    }

    public void setIsTenderToBeMaintained4Duration(Boolean isTenderToBeMaintained4Duration) {
        this.isTenderToBeMaintained4Duration = isTenderToBeMaintained4Duration;
    }

    public Boolean getIsFrameworkAgreement() {
        return isFrameworkAgreement;
    }

    public void setIsFrameworkAgreement(Boolean isFrameworkAgreement) {
        this.isFrameworkAgreement = isFrameworkAgreement;
    }

    /**
     * Three states matter in getContents: TRUE writes SEVERAL_OPERATORS, FALSE writes
     * SINGLE_OPERATOR, and null writes neither.
     */
    public Boolean getIsMultipleFrameworkOperator() {
        return isMultipleFrameworkOperator;
    }

    public void setIsMultipleFrameworkOperator(Boolean isMultipleFrameworkOperator) {
        this.isMultipleFrameworkOperator = isMultipleFrameworkOperator;
    }

    /**
     * Written as NB_PARTICIPANTS only when isFrameworkAgreement and isMultipleFrameworkOperator
     * are both TRUE.
     */
    public Integer getNumOperatorsInvitedMaxValue() {
        return numOperatorsInvitedMaxValue;
    }

    public void setNumOperatorsInvitedMaxValue(Integer numOperatorsInvitedMaxValue) {
        this.numOperatorsInvitedMaxValue = numOperatorsInvitedMaxValue;
    }

    public String getFrameworkAgreementJustifyExceedYears() {
        return frameworkAgreementJustifyExceedYears;
    }

    public void setFrameworkAgreementJustifyExceedYears(String frameworkAgreementJustifyExceedYears) {
        this.frameworkAgreementJustifyExceedYears = frameworkAgreementJustifyExceedYears;
    }

    public Boolean getIsDynamicPurchasing() {
        return isDynamicPurchasing;
    }

    public void setIsDynamicPurchasing(Boolean isDynamicPurchasing) {
        this.isDynamicPurchasing = isDynamicPurchasing;
    }

    public Boolean getIsDynamicAdditionalPurchasing() {
        return isDynamicAdditionalPurchasing;
    }

    public void setIsDynamicAdditionalPurchasing(Boolean isDynamicAdditionalPurchasing) {
        this.isDynamicAdditionalPurchasing = isDynamicAdditionalPurchasing;
    }

    public Boolean getIsDynamicPurchasingTermination() {
        return isDynamicPurchasingTermination;
    }

    public void setIsDynamicPurchasingTermination(Boolean isDynamicPurchasingTermination) {
        this.isDynamicPurchasingTermination = isDynamicPurchasingTermination;
    }

    /**
     * Reaches the XML only as ACCELERATED_PROC inside the procedure-type element, so it is dropped
     * when the notice has no mapped procedure code.
     */
    public Boolean getIsAcceleratedProcedure() {
        return isAcceleratedProcedure;
    }

    public void setIsAcceleratedProcedure(Boolean isAcceleratedProcedure) {
        this.isAcceleratedProcedure = isAcceleratedProcedure;
    }

    /**
     * Three states: TRUE writes CONTRACT_COVERED_GPA, FALSE writes NO_CONTRACT_COVERED_GPA, and
     * null writes nothing.
     */
    public Boolean getIsProcurmentCoveredByGpa() {
        return isProcurmentCoveredByGpa;
    }

    public void setIsProcurmentCoveredByGpa(Boolean isProcurmentCoveredByGpa) {
        this.isProcurmentCoveredByGpa = isProcurmentCoveredByGpa;
    }

    public Boolean getIsPinCfcTerminated() {
        return isPinCfcTerminated;
    }

    public void setIsPinCfcTerminated(Boolean isPinCfcTerminated) {
        this.isPinCfcTerminated = isPinCfcTerminated;
    }

    public Date getScheduleStartDateAwardProcedure() {
        return scheduleStartDateAwardProcedure;
    }

    public void setScheduleStartDateAwardProcedure(Date scheduleStartDateAwardProcedure) {
        this.scheduleStartDateAwardProcedure = scheduleStartDateAwardProcedure;
    }

    public Boolean getIsRightsToAwardInitialTenders() {
        return isRightsToAwardInitialTenders;
    }

    public void setIsRightsToAwardInitialTenders(Boolean isRightsToAwardInitialTenders) {
        this.isRightsToAwardInitialTenders = isRightsToAwardInitialTenders;
    }

    public Boolean getHasExanteNoticeNumber() {
        return hasExanteNoticeNumber;
    }

    public void setHasExanteNoticeNumber(Boolean hasExanteNoticeNumber) {
        this.hasExanteNoticeNumber = hasExanteNoticeNumber;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Integer getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Integer lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public ContractAwardNoticeAnnexD getAnnexD() {
        return annexD;
    }

    public void setAnnexD(ContractAwardNoticeAnnexD annexD) {
        this.annexD = annexD;
    }

    public RangeOrValueInteger getNumOperatorsInvited() {
        return numOperatorsInvited;
    }

    public void setNumOperatorsInvited(RangeOrValueInteger numOperatorsInvited) {
        this.numOperatorsInvited = numOperatorsInvited;
    }

    public PublishedNoticeNumber getPrimaryNoticeReference() {
        return primaryNoticeReference;
    }

    public void setPrimaryNoticeReference(PublishedNoticeNumber primaryNoticeReference) {
        this.primaryNoticeReference = primaryNoticeReference;
    }

    public PublishedNoticeNumber getContractNoticeReference() {
        return contractNoticeReference;
    }

    public void setContractNoticeReference(PublishedNoticeNumber contractNoticeReference) {
        this.contractNoticeReference = contractNoticeReference;
    }

    public PublishedNoticeNumber getExAnteNoticeReference() {
        return exAnteNoticeReference;
    }

    public void setExAnteNoticeReference(PublishedNoticeNumber exAnteNoticeReference) {
        this.exAnteNoticeReference = exAnteNoticeReference;
    }

    public Duration getTenderToBeMaintained4Duration() {
        return tenderToBeMaintained4Duration;
    }

    public void setTenderToBeMaintained4Duration(Duration tenderToBeMaintained4Duration) {
        this.tenderToBeMaintained4Duration = tenderToBeMaintained4Duration;
    }

    public List<PreviousPublication> getPreviousPublications() {
        // Unchecked cast of whatever the holder contains; a holder set to a non-List value would
        // fail here with ClassCastException.
        return (List<PreviousPublication>) previousPublicationsHolder.getValue();
    }

    public void setPreviousPublications(List<PreviousPublication> previousPublications) {
        // Replaces the value inside the existing holder rather than the holder itself.
        previousPublicationsHolder.setValue(previousPublications);
    }

    public ValueHolderInterface getAwardCriteriaHolder() {
        return awardCriteriaHolder;
    }

    public void setAwardCriteriaHolder(ValueHolderInterface awardCriteriaHolder) {
        this.awardCriteriaHolder = awardCriteriaHolder;
    }

    public List<AwardCriterion> getAwardCriteriaList() {
        // Same unchecked cast as getPreviousPublications, on the current awardCriteriaHolder.
        return (List<AwardCriterion>) awardCriteriaHolder.getValue();
    }

    public void setAwardCriteriaList(List<AwardCriterion> awardCriteriaList) {
        // Sets the value of the current holder, so after setAwardCriteriaHolder this writes into
        // the new holder.
        awardCriteriaHolder.setValue(awardCriteriaList);
    }

    /**
     * The accepted tender languages, stored as codes separated by |; blank entries are left out.
     */
    public Collection<String> getTenderAcceptedInLanguagesAsCollection() {
        // Copied into an ArrayList because Arrays.asList is fixed-size and the loop below must
        // remove blank entries.
        List<String> codes = new ArrayList<String>();
        if (tenderAcceptedInLanguages != null) {
            // split drops trailing empty strings. For "FR|| DE |" it gives ["FR", "", " DE "], and
            // the loop then leaves ["FR", " DE "], untrimmed; a null value or "" ends as an empty
            // list.
            codes.addAll(Arrays.asList(tenderAcceptedInLanguages.split("\\|")));
        }
        for (Iterator<String> it = codes.iterator(); it.hasNext();) {
            // Only blank entries are removed and kept entries are not trimmed; getContents trims
            // each one when writing LANGUAGE.
            if (it.next().trim().equals("")) {
                it.remove();
            }
        }
        return codes;
    }

    public void setStructValue(ProcedureStruct struct) throws EPASSApplicationException {
        // Fills this object from the struct through NoticeStructUtility; an
        // EPASSApplicationException raised there reaches the caller.
        NoticeStructUtility.create().convertProcedureStructToProcedureObject(this, struct);
    }

    /**
     * The PROCEDURE section of the notice: the procedure type of the notice in the context, then
     * the procedure facts, time limits, languages and opening conditions in the order of the
     * notice schema. Unset values write nothing.
     */
    public List<Content> getContents(XMLConversionContext conversionContext) throws EPASSApplicationException {
        // Elements are appended in the order the schema expects, so moving a block changes the
        // order in the output.
        List<Content> contents = new ArrayList<Content>();
        // The notice may be null, and then no procedure-type element or ACCELERATED_PROC is
        // written.
        Notice notice = conversionContext.getNotice();

        // Maps the notice's tender procedure type to an element name; an unmapped type gives null,
        // which skips the whole procedure element.
        String procedureCode = notice != null ? ProcedureType.OJEUXMLCodes.get(notice.getTenderProcedureType()) : null;
        if (procedureCode != null) {
            Element procedureElement = new Element(procedureCode);
            contents.add(procedureElement);
            // Boolean.TRUE.equals treats null like false and avoids unboxing a null; the same test
            // guards every optional flag below.
            if (Boolean.TRUE.equals(isAcceleratedProcedure)) {
                Element accelerated = new Element("ACCELERATED_PROC");
                procedureElement.addContent(accelerated);
                // The justification is written only inside ACCELERATED_PROC, so it is dropped when
                // the procedure is not marked accelerated.
                if (justification4Acceleration != null) {
                    accelerated.addContent(conversionContext.formatMultiLineText(justification4Acceleration));
                }
            }
        }

        if (Boolean.TRUE.equals(isFrameworkAgreement)) {
            Element framework = new Element("FRAMEWORK");
            contents.add(framework);
            // The operator choice and NB_PARTICIPANTS are children of FRAMEWORK, not siblings in
            // contents.
            if (Boolean.TRUE.equals(isMultipleFrameworkOperator)) {
                framework.addContent(new Element("SEVERAL_OPERATORS"));
                if (numOperatorsInvitedMaxValue != null) {
                    framework.addContent(new Element("NB_PARTICIPANTS").addContent(
                            conversionContext.formatNumber(numOperatorsInvitedMaxValue)));
                }
            } else if (Boolean.FALSE.equals(isMultipleFrameworkOperator)) {
                framework.addContent(new Element("SINGLE_OPERATOR"));
            }
            // Written whether or not an operator element was, so FRAMEWORK can hold only a
            // JUSTIFICATION when isMultipleFrameworkOperator is null.
            if (frameworkAgreementJustifyExceedYears != null) {
                framework.addContent(new Element("JUSTIFICATION").addContent(
                        conversionContext.formatMultiLineText(frameworkAgreementJustifyExceedYears)));
            }
        }
        if (Boolean.TRUE.equals(isDynamicPurchasing)) {
            contents.add(new Element("DPS"));
            // DPS_ADDITIONAL_PURCHASERS is added at top level right after DPS, and only when DPS
            // itself is written.
            if (Boolean.TRUE.equals(isDynamicAdditionalPurchasing)) {
                contents.add(new Element("DPS_ADDITIONAL_PURCHASERS"));
            }
        }
        if (Boolean.TRUE.equals(numOperatorReduction)) {
            contents.add(new Element("REDUCTION_RECOURSE"));
        }
        if (Boolean.TRUE.equals(isRightsToAwardInitialTenders)) {
            contents.add(new Element("RIGHT_CONTRACT_INITIAL_TENDERS"));
        }
        if (Boolean.TRUE.equals(electronicAuction)) {
            contents.add(new Element("EAUCTION_USED"));
            // INFO_ADD_EAUCTION is a sibling that follows EAUCTION_USED, and it is skipped when
            // the auction flag is not TRUE.
            if (electronicAuctionAddlInformation != null) {
                contents.add(new Element("INFO_ADD_EAUCTION").addContent(
                        conversionContext.formatMultiLineText(electronicAuctionAddlInformation)));
            }
        }
        if (isProcurmentCoveredByGpa != null) {
            contents.add(new Element(isProcurmentCoveredByGpa.booleanValue() ? "CONTRACT_COVERED_GPA" : "NO_CONTRACT_COVERED_GPA"));
        }
        if (primaryNoticeReference != null) {
            // The reference supplies its own content list, which is spliced flat into this list at
            // this position.
            contents.addAll(primaryNoticeReference.getContents(conversionContext));
        }
        if (tenderReceiptTimeLimit != null) {
            contents.add(new Element("DATE_RECEIPT_TENDERS").addContent(conversionContext.formatDate(tenderReceiptTimeLimit)));
            contents.add(new Element("TIME_RECEIPT_TENDERS").addContent(conversionContext.formatTime(tenderReceiptTimeLimit)));
        }
        if (dispatchInvitationsDate != null) {
            contents.add(new Element("DATE_DISPATCH_INVITATIONS").addContent(conversionContext.formatDate(dispatchInvitationsDate)));
        }
        // Uses the same parsing as the public accessor, so blank codes never become empty LANGUAGE
        // elements; the element is skipped when no code remains.
        Collection<String> languages = getTenderAcceptedInLanguagesAsCollection();
        if (!languages.isEmpty()) {
            Element languagesElement = new Element("LANGUAGES");
            contents.add(languagesElement);
            for (String language : languages) {
                // Trimming here turns " DE " into VALUE="DE"; the parser keeps surrounding spaces.
                languagesElement.addContent(new Element("LANGUAGE").setAttribute("VALUE", language.trim()));
            }
        }
        if (tenderToBeMaintainedTill != null) {
            contents.add(new Element("DATE_TENDER_VALID").addContent(conversionContext.formatDate(tenderToBeMaintainedTill)));
        } else if (tenderToBeMaintained4Duration != null && tenderToBeMaintained4Duration.hasData()) {
            Element duration = new Element("DURATION_TENDER_VALID");
            duration.setAttribute("TYPE", tenderToBeMaintained4Duration.isInMonths() ? "MONTH" : "DAY");
            duration.addContent(tenderToBeMaintained4Duration.getMeasure().toString());
            // The hook gets the source Duration and the element after its attribute and text are
            // set, and before the element is added to the list.
            conversionContext.postXMLGeneration(tenderToBeMaintained4Duration, duration);
            contents.add(duration);
        }
        // OPENING_CONDITION appears if any of the three values is set, and each child is written
        // only for its own non-null value.
        if (tenderOpenDate != null || tenderOpenPlace != null || tenderOpeningAttendees != null) {
            Element opening = new Element("OPENING_CONDITION");
            contents.add(opening);
            if (tenderOpenDate != null) {
                opening.addContent(new Element("DATE_OPENING_TENDERS").addContent(conversionContext.formatDate(tenderOpenDate)));
                opening.addContent(new Element("TIME_OPENING_TENDERS").addContent(conversionContext.formatTime(tenderOpenDate)));
            }
            if (tenderOpenPlace != null) {
                opening.addContent(new Element("PLACE").addContent(conversionContext.formatMultiLineText(tenderOpenPlace)));
            }
            if (tenderOpeningAttendees != null) {
                opening.addContent(new Element("INFO_ADD").addContent(conversionContext.formatMultiLineText(tenderOpeningAttendees)));
            }
        }
        if (Boolean.TRUE.equals(isDynamicPurchasingTermination)) {
            contents.add(new Element("TERMINATION_DPS"));
        }
        if (Boolean.TRUE.equals(isPinCfcTerminated)) {
            contents.add(new Element("TERMINATION_PIN"));
        }
        if (scheduleStartDateAwardProcedure != null) {
            contents.add(new Element("DATE_AWARD_SCHEDULED").addContent(conversionContext.formatDate(scheduleStartDateAwardProcedure)));
        }
        // May be empty when nothing is set and the notice has no mapped procedure type.
        return contents;
    }
}
