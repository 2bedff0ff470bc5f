/*
 * Holds the procedure section of a notice as named attributes in the inherited WrapperObjectStruct
 * store. Every getter casts getAttribute(key) to its declared type, and every setter calls
 * setAttribute(key, value), so the string constants are the only link between an accessor and the
 * stored data. A static map records the Java class name expected under most scalar keys. The
 * operator-count range and the tender-validity duration are split into several scalar attributes
 * on write and rebuilt as new objects on read, while createCloneWithTranslatedCodes copies the
 * struct and swaps two integer codes for localized literals.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.AwardCriteriaType;
import com.melnenix.app.ojeu.common.constant.PreviousPublicationType;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Duration;
import com.melnenix.app.ojeu.dataAccess.internal.bean.RangeOrValueInteger;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Storage, removal and copying come from WrapperObjectStruct through getAttribute, setAttribute,
 * removeAttribute and clone; this class declares no instance fields and only adds typed accessors
 * and key constants on top of that store.
 */
public class ProcedureStruct extends WrapperObjectStruct {
    /**
     * Key of the Boolean flag read by isTenderToBeMaintained4Duration; it is separate from the
     * measure and unit keys, so setting the flag leaves the stored duration untouched and storing
     * a Duration leaves the flag untouched.
     */
    public static final String IS_TENDER_TO_BE_MAINTAINED_4_DURATION = "isTenderToBeMaintained4Duration";
    public static final String FRAMEWORK_AGREEMENT_JUSTIFY_EXCEED_YEARS = "frameworkAgreementJustifyExceedYears";
    /**
     * Maps each listed attribute key to the fully qualified class name of the value kept under it;
     * it is declared above the static block because static initializers run in textual order, so
     * the map exists when the block fills it. It is static and public, so one mutable map is
     * shared by every instance. noticeId, the two list keys, the three notice reference keys and
     * additionalNoticeReferences have no entry here.
     */
    public static Map<String, String> ProcedureStructMeta = new HashMap<String, String>();

    static {
        // The type names here must agree with the casts in the accessors below, otherwise a value
        // written according to this map makes the matching getter throw ClassCastException.
        ProcedureStructMeta.put("id", "java.lang.Integer");
        // Recorded as Integer, which holds on the original struct; in the copy made by
        // createCloneWithTranslatedCodes this key holds the result of convertLiteral instead.
        ProcedureStructMeta.put("awardCriteriaType", "java.lang.Integer");
        ProcedureStructMeta.put("awardCriteriaDefined", "java.lang.Boolean");
        ProcedureStructMeta.put("electronicAuction", "java.lang.Boolean");
        ProcedureStructMeta.put("electronicAuctionAddlInformation", "java.lang.String");
        ProcedureStructMeta.put("fileReferenceNumber", "java.lang.String");

        ProcedureStructMeta.put("previousPublications", "java.lang.Boolean");
        ProcedureStructMeta.put("previousPublicationType", "java.lang.Integer");
        ProcedureStructMeta.put("additionalPreviousPublications", "java.lang.Boolean");

        ProcedureStructMeta.put("contractNoticeType", "java.lang.Integer");
        ProcedureStructMeta.put("exAnteNoticeType", "java.lang.Integer");

        // Date-typed keys are stored and returned as java.util.Date objects by the accessors
        // further down.
        ProcedureStructMeta.put("documentsReceiptRequestTime", "java.util.Date");
        ProcedureStructMeta.put("payableDocuments", "java.lang.Boolean");
        ProcedureStructMeta.put("documentsPrice", "java.lang.Double");
        ProcedureStructMeta.put("documentsPriceCurrency", "java.lang.String");
        ProcedureStructMeta.put("termsAndMethodOfPayment", "java.lang.String");
        // The key is receiptTimeLimit; TENDER_RECEIPT_TIME_LIMIT below carries this same string,
        // so the constant name and the key differ.
        ProcedureStructMeta.put("receiptTimeLimit", "java.util.Date");

        ProcedureStructMeta.put("dispatchInvitationsDate", "java.util.Date");

        ProcedureStructMeta.put("tenderAcceptedInLanguages", "java.lang.String");
        ProcedureStructMeta.put("tenderToBeMaintained4DurationUnit", "java.lang.Integer");
        ProcedureStructMeta.put("tenderToBeMaintained4DurationMeasure", "java.lang.Integer");
        ProcedureStructMeta.put("tenderToBeMaintainedTill", "java.util.Date");
        // The key openDate is the value of TENDER_OPEN_DATE, read and written by getTenderOpenDate
        // and setTenderOpenDate.
        ProcedureStructMeta.put("openDate", "java.util.Date");
        ProcedureStructMeta.put("tenderOpenPlace", "java.lang.String");
        ProcedureStructMeta.put("personsAuthorisedForTenderOpening", "java.lang.Boolean");
        ProcedureStructMeta.put("tenderOpeningAttendees", "java.lang.String");
        ProcedureStructMeta.put("langCodesEU", "java.lang.String");
        // Singular langCodeOther, matching the value of LANG_CODES_OTHER rather than that
        // constant's plural name.
        ProcedureStructMeta.put("langCodeOther", "java.lang.String");
        ProcedureStructMeta.put("operatorCriteria", "java.lang.String");
        ProcedureStructMeta.put("numOperatorReduction", "java.lang.Boolean");
        ProcedureStructMeta.put("candidateSelected", "java.lang.Boolean");
        // This key and the next two hold the single value, maximum and minimum that
        // setNumOperatorsInvited splits out of a RangeOrValueInteger.
        ProcedureStructMeta.put("numOperatorsInvitedValue", "java.lang.Integer");
        ProcedureStructMeta.put("numOperatorsInvitedMaxValue", "java.lang.Integer");
        ProcedureStructMeta.put("numOperatorsInvitedMinValue", "java.lang.Integer");
        ProcedureStructMeta.put("justification4Acceleration", "java.lang.String");
        // Flag written by setNumOperatorsInvited and copied back by getNumOperatorsInvited when it
        // is non-null.
        ProcedureStructMeta.put("range", "java.lang.Boolean");
        ProcedureStructMeta.put("isTenderToBeMaintained4Duration", "java.lang.Boolean");
        ProcedureStructMeta.put("isFrameworkAgreement", "java.lang.Boolean");
        ProcedureStructMeta.put("isMultipleFrameworkOperator", "java.lang.Boolean");
        ProcedureStructMeta.put("isDynamicPurchasing", "java.lang.Boolean");
        ProcedureStructMeta.put("isDynamicAdditionalPurchasing", "java.lang.Boolean");
        ProcedureStructMeta.put("isDynamicPurchasingTermination", "java.lang.Boolean");
        ProcedureStructMeta.put("isRightsToAwardInitialTenders", "java.lang.Boolean");
        ProcedureStructMeta.put("frameworkAgreementJustifyExceedYears", "java.lang.String");
        ProcedureStructMeta.put("isProcurmentCoveredByGpa", "java.lang.Boolean");
        ProcedureStructMeta.put("isAcceleratedProcedure", "java.lang.Boolean");
        ProcedureStructMeta.put("acceleratedProcedureJustification", "java.lang.String");
        ProcedureStructMeta.put("isPinCfcTerminated", "java.lang.Boolean");
        ProcedureStructMeta.put("scheduleStartDateAwardProcedure", "java.util.Date");
    }

    /**
     * Each constant's value must equal the key used for the same attribute in ProcedureStructMeta;
     * renaming a value without the map entry splits them apart.
     */
    public static final String AWARD_CRITERIA_TYPE = "awardCriteriaType";
    public static final String AWARD_CRITERIA_DEFINED = "awardCriteriaDefined";
    public static final String ELECTRONIC_AUCTION = "electronicAuction";
    public static final String ELECTRONIC_AUCTION_ADDL_INFORMATION = "electronicAuctionAddlInformation";
    public static final String FILE_REFERENCE_NUMBER = "fileReferenceNumber";
    public static final String PREVIOUS_PUBLICATIONS = "previousPublications";
    public static final String PREVIOUS_PUBLICATION_TYPE = "previousPublicationType";
    public static final String ADDITIONAL_PREVIOUS_PUBLICATIONS = "additionalPreviousPublications";

    public static final String
            CONTRACT_NOTICE_TYPE = "contractNoticeType";
    public static final String EXANTE_NOTICE_TYPE = "exAnteNoticeType";
    public static final String DOCUMENTS_RECEIPT_REQUEST_TIME = "documentsReceiptRequestTime";
    public static final String PAYABLE_DOCUMENTS = "payableDocuments";
    public static final String DOCUMENTS_PRICE = "documentsPrice";
    public static final String DOCUMENTS_PRICE_CURRENCY = "documentsPriceCurrency";
    public static final String TERMS_AND_METHOD_OF_PAYMENT = "termsAndMethodOfPayment";
    public static final String TENDER_RECEIPT_TIME_LIMIT = "receiptTimeLimit";
    public static final String DISPATCH_INVITATIONS_DATE = "dispatchInvitationsDate";
    public static final String TENDER_ACCEPTED_IN_LANGUAGES = "tenderAcceptedInLanguages";
    public static final String TENDER_TO_BE_MAINTAINED_4_DURATION = "tenderToBeMaintained4Duration";
    public static final String TENDER_TO_BE_MAINTAINED_4_DURATION_UNIT = "tenderToBeMaintained4DurationUnit";
    public static final String TENDER_TO_BE_MAINTAINED_4_DURATION_MEASURE = "tenderToBeMaintained4DurationMeasure";
    public static final String TENDER_TO_BE_MAINTAINED_TILL = "tenderToBeMaintainedTill";
    public static final String TENDER_OPEN_DATE = "openDate";
    public static final String TENDER_OPEN_PLACE = "tenderOpenPlace";
    public static final String PERSONS_AUTHORISED_FOR_TENDER_OPENING = "personsAuthorisedForTenderOpening";
    public static final String TENDER_OPENING_ATTENDEES = "tenderOpeningAttendees";
    public static final String LANG_CODES_EU = "langCodesEU";
    public static final String LANG_CODES_OTHER = "langCodeOther";
    public static final String OPERATOR_CRITERIA = "operatorCriteria";
    public static final String NUMBER_OPERATOR_REDUCTION = "numOperatorReduction";
    public static final String CANDIDATE_SELECTED = "candidateSelected";
    /**
     * List attributes stored whole under one key each, with no type entry in ProcedureStructMeta.
     */
    public static final String AWARD_CRITERIA_LIST = "awardCriteriaList";
    public static final String PREVIOUS_PUBLICATIONS_LIST = "previousPublicationsList";
    public static final String NUMBER_OF_OPERATORS_INVITED = "numOperatorsInvited";
    public static final String NUMBER_OF_OPERATORS_INVITED_VALUE = "numOperatorsInvitedValue";
    public static final String NUMBER_OF_OPERATORS_INVITED_MIN_VALUE = "numOperatorsInvitedMinValue";
    public static final String NUMBER_OF_OPERATORS_INVITED_MAX_VALUE = "numOperatorsInvitedMaxValue";
    public static final String AWARD_CRITERIION = "awardCriteria";
    public static final String AWARD_WEIGHTING = "awardWeighting";
    public static final String JUSTIFICATION_4_ACCELERATION = "justification4Acceleration";
    /**
     * Has accessors but no entry in ProcedureStructMeta.
     */
    public static final String NOTICE_ID = "noticeId";
    public static final String RANGE = "range";

    /**
     * These keys hold PublishedNoticeNumberStruct values or a Boolean and have no entry in
     * ProcedureStructMeta.
     */
    public static final String PRIMARY_NOTICE_REFERENCE = "primaryNoticeReference";
    public static final String EXANTE_NOTICE_REFERENCE = "exAnteNoticeReference";
    public static final String CONTRACT_NOTICE_REFERENCE = "contractNoticeReference";
    public static final String ADDITIONAL_NOTICE_REFERENCES = "additionalNoticeReferences";
    public static final String IS_FRAMEWORK_AGREEMENT = "isFrameworkAgreement";
    public static final String IS_MULTIPLE_FRAMEWORK_OPERATOR = "isMultipleFrameworkOperator";
    public static final String IS_DYNAMIC_PURCHASING = "isDynamicPurchasing";
    public static final String IS_DYNAMIC_ADDITIONAL_PURCHASING = "isDynamicAdditionalPurchasing";
    public static final String IS_DYNAMIC_PURCHASING_TERMINATION = "isDynamicPurchasingTermination";
    public static final String IS_RIGHTS_TO_AWARD_INITIAL_TENDERS = "isRightsToAwardInitialTenders";
    public static final String IS_PROCURMENT_COVERED_BY_GPA = "isProcurmentCoveredByGpa";
    public static final String SCHEDULE_START_DATE_AWARD_PROCEDURE = "scheduleStartDateAwardProcedure";
    public static final String IS_ACCELERATED_PROCEDURE = "isAcceleratedProcedure";
    public static final String ACCELERATED_PROCEDURE_JUSTIFICATION = "acceleratedProcedureJustification";
    public static final String IS_PIN_CFC_TERMINATED = "isPinCfcTerminated";

    /**
     * Overrides the superclass getter and reads the literal key "id"; a non-Integer value under
     * that key throws ClassCastException here.
     */
    @Override
    public Integer getId() {
        return (Integer) getAttribute("id");
    }

    public void setId(Integer id) {
        setAttribute("id", id);
    }

    public Integer getNoticeId() {
        return (Integer) getAttribute(NOTICE_ID);
    }

    public void setNoticeId(Integer id) {
        setAttribute(NOTICE_ID, id);
    }

    /**
     * Returns the stored numeric code; called on a clone from createCloneWithTranslatedCodes, it
     * casts whatever convertLiteral returned.
     */
    public Integer getAwardCriteriaType() {
        return (Integer) getAttribute(AWARD_CRITERIA_TYPE);
    }

    public void setAwardCriteriaType(Integer awardCriteriaType) {
        setAttribute(AWARD_CRITERIA_TYPE, awardCriteriaType);
    }

    public Integer getContractNoticeType() {
        return (Integer) getAttribute(CONTRACT_NOTICE_TYPE);
    }

    public Integer getExAnteNoticeType() {
        return (Integer) getAttribute(EXANTE_NOTICE_TYPE);
    }

    /**
     * Unchecked cast: only the List type is checked at runtime, so a wrongly typed element fails
     * when it is read, not here.
     */
    public List<AwardCriterionStruct> getAwardCriteriaList() {
        return (List<AwardCriterionStruct>) getAttribute(AWARD_CRITERIA_LIST);
    }

    public void setAwardCriteriaList(List<AwardCriterionStruct> awardCriteriaList) {
        setAttribute(AWARD_CRITERIA_LIST, awardCriteriaList);
    }

    public PublishedNoticeNumberStruct getPrimaryNoticeReferenceStruct() {
        return (PublishedNoticeNumberStruct) getAttribute(PRIMARY_NOTICE_REFERENCE);
    }

    public void setPrimaryNoticeReferenceStruct(PublishedNoticeNumberStruct primaryNoticeReferenceStruct) {
        setAttribute(PRIMARY_NOTICE_REFERENCE, primaryNoticeReferenceStruct);
    }


    public PublishedNoticeNumberStruct getExAnteNoticeReferenceStruct() {
        return (PublishedNoticeNumberStruct) getAttribute(EXANTE_NOTICE_REFERENCE);
    }

    /**
     * Writes the ex-ante reference key; the parameter name aside, the primary reference key is not
     * affected.
     */
    public void setExAnteNoticeReferenceStruct(PublishedNoticeNumberStruct primaryNoticeReferenceStruct) {
        setAttribute(EXANTE_NOTICE_REFERENCE, primaryNoticeReferenceStruct);
    }

    public PublishedNoticeNumberStruct getContractNoticeReferenceStruct() {
        return (PublishedNoticeNumberStruct) getAttribute(CONTRACT_NOTICE_REFERENCE);
    }

    public void setContractNoticeReferenceStruct(PublishedNoticeNumberStruct contractNoticeReferenceStruct) {
        setAttribute(CONTRACT_NOTICE_REFERENCE, contractNoticeReferenceStruct);
    }


    public List<PreviousPublicationStruct> getPreviousPublicationsList() {
        return (List<PreviousPublicationStruct>) getAttribute(PREVIOUS_PUBLICATIONS_LIST);
    }

    public void setPreviousPublicationsList(List<PreviousPublicationStruct> previousPublicationsList) {
        setAttribute(PREVIOUS_PUBLICATIONS_LIST, previousPublicationsList);
    }


    /**
     * The argument, whatever its parameter name, is stored as the contract notice type.
     */
    public void setContractNoticeType(Integer awardCriteriaType) {
        setAttribute(CONTRACT_NOTICE_TYPE, awardCriteriaType);
    }

    public void setExAnteNoticeType(Integer exanteNoticeType) {
        setAttribute(EXANTE_NOTICE_TYPE, exanteNoticeType);
    }

    public Integer getNumOperatorsInvitedValue() {
        return (Integer) getAttribute(NUMBER_OF_OPERATORS_INVITED_VALUE);
    }

    public void setNumOperatorsInvitedValue(Integer numOperatorsInvitedValue) {
        setAttribute(NUMBER_OF_OPERATORS_INVITED_VALUE, numOperatorsInvitedValue);
    }

    public Integer getNumOperatorsInvitedMinValue() {
        return (Integer) getAttribute(NUMBER_OF_OPERATORS_INVITED_MIN_VALUE);
    }

    public void setNumOperatorsInvitedMinValue(Integer numOperatorsInvitedMinValue) {
        setAttribute(NUMBER_OF_OPERATORS_INVITED_MIN_VALUE, numOperatorsInvitedMinValue);
    }

    public Integer getNumOperatorsInvitedMaxValue() {
        return (Integer) getAttribute(NUMBER_OF_OPERATORS_INVITED_MAX_VALUE);
    }

    public void setNumOperatorsInvitedMaxValue(Integer numOperatorsInvitedMaxValue) {
        setAttribute(NUMBER_OF_OPERATORS_INVITED_MAX_VALUE, numOperatorsInvitedMaxValue);
    }

    public Integer getTenderToBeMaintained4DurationUnit() {
        return (Integer) getAttribute(TENDER_TO_BE_MAINTAINED_4_DURATION_UNIT);
    }

    /**
     * The argument is stored as the unit part of the tender-validity duration, read back by
     * getTenderToBeMaintained4Duration.
     */
    public void setTenderToBeMaintained4DurationUnit(Integer awardCriteriaType) {
        setAttribute(TENDER_TO_BE_MAINTAINED_4_DURATION_UNIT, awardCriteriaType);
    }

    public Integer getTenderToBeMaintained4DurationMeasure() {
        return (Integer) getAttribute(TENDER_TO_BE_MAINTAINED_4_DURATION_MEASURE);
    }

    /**
     * The argument is stored as the measure part of the tender-validity duration.
     */
    public void setTenderToBeMaintained4DurationMeasure(Integer awardCriteriaType) {
        setAttribute(TENDER_TO_BE_MAINTAINED_4_DURATION_MEASURE, awardCriteriaType);
    }


    /**
     * Returns null when unset, unlike isElectronicAuction which maps null to false; unboxing the
     * result in a condition throws NullPointerException in that case.
     */
    public Boolean isAwardCriteriaDefined() {
        return (Boolean) getAttribute(AWARD_CRITERIA_DEFINED);
    }

    public void setAwardCriteriaDefined(Boolean awardCriteriaDefined) {
        setAttribute(AWARD_CRITERIA_DEFINED, awardCriteriaDefined);
    }


    /**
     * Unset maps to false, so callers may unbox the result directly; getAttribute is called twice,
     * once for the null test and once for the value.
     */
    public Boolean isNumOperatorReduction() {
        return (getAttribute(NUMBER_OPERATOR_REDUCTION) == null) ? false : (Boolean) getAttribute(NUMBER_OPERATOR_REDUCTION);
    }

    public void setNumOperatorReduction(Boolean numOperatorReduction) {
        setAttribute(NUMBER_OPERATOR_REDUCTION, numOperatorReduction);
    }

    public Boolean isCandidateSelected() {
        return (Boolean) getAttribute(CANDIDATE_SELECTED);
    }

    public void setCandidateSelected(Boolean candidateSelected) {
        setAttribute(CANDIDATE_SELECTED, candidateSelected);
    }

    /**
     * Same null-to-false pattern as isNumOperatorReduction.
     */
    public Boolean isElectronicAuction() {
        return (getAttribute(ELECTRONIC_AUCTION) == null) ? false : (Boolean) getAttribute(ELECTRONIC_AUCTION);
    }

    public void setElectronicAuction(Boolean electronicAuction) {
        setAttribute(ELECTRONIC_AUCTION, electronicAuction);
    }

    public String getElectronicAuctionAddlInformation() {
        return (String) getAttribute(ELECTRONIC_AUCTION_ADDL_INFORMATION);
    }

    public void setElectronicAuctionAddlInformation(String electronicAuctionAddlInformation) {
        setAttribute(ELECTRONIC_AUCTION_ADDL_INFORMATION, electronicAuctionAddlInformation);
    }

    public String getFileReferenceNumber() {
        return (String) getAttribute(FILE_REFERENCE_NUMBER);
    }

    public void setFileReferenceNumber(String fileReferenceNumber) {
        setAttribute(FILE_REFERENCE_NUMBER, fileReferenceNumber);
    }

    public Boolean isAdditionalPreviousPublications() {
        return (Boolean) getAttribute(ADDITIONAL_PREVIOUS_PUBLICATIONS);
    }

    public void setAdditionalPreviousPublications(Boolean additionalPreviousPublications) {
        setAttribute(ADDITIONAL_PREVIOUS_PUBLICATIONS, additionalPreviousPublications);
    }

    /**
     * Returns the raw Boolean, which is null when the attribute was never set.
     */
    public Boolean isPreviousPublications() {
        return (Boolean) getAttribute(PREVIOUS_PUBLICATIONS);
    }

    public void setPreviousPublications(Boolean referencesToPreviousPublications) {
        setAttribute(PREVIOUS_PUBLICATIONS, referencesToPreviousPublications);
    }

    public Integer getPreviousPublicationType() {
        return (Integer) getAttribute(PREVIOUS_PUBLICATION_TYPE);
    }

    public void setPreviousPublicationType(Integer previousPublicationType) {
        setAttribute(PREVIOUS_PUBLICATION_TYPE, previousPublicationType);
    }

    /**
     * Raw Boolean, null when unset, and this key is absent from ProcedureStructMeta.
     */
    public Boolean isAdditionalNoticeReferences() {
        return (Boolean) getAttribute(ADDITIONAL_NOTICE_REFERENCES);
    }

    public void setAdditionalNoticeReferences(Boolean additionalNoticeReferences) {
        setAttribute(ADDITIONAL_NOTICE_REFERENCES, additionalNoticeReferences);
    }


    public Date getDocumentsReceiptRequestTime() {
        return (Date) getAttribute(DOCUMENTS_RECEIPT_REQUEST_TIME);
    }

    public void setDocumentsReceiptRequestTime(Date documentsReceiptRequestTime) {
        setAttribute(DOCUMENTS_RECEIPT_REQUEST_TIME, documentsReceiptRequestTime);
    }

    public Boolean isPayableDocuments() {
        return (Boolean) getAttribute(PAYABLE_DOCUMENTS);
    }

    public void setPayableDocuments(Boolean payableDocuments) {
        setAttribute(PAYABLE_DOCUMENTS, payableDocuments);
    }

    /**
     * Price and currency are separate attributes; nothing here keeps them consistent or requires
     * one when the other is set.
     */
    public Double getDocumentsPrice() {
        return (Double) getAttribute(DOCUMENTS_PRICE);
    }

    public void setDocumentsPrice(Double documentsPrice) {
        setAttribute(DOCUMENTS_PRICE, documentsPrice);
    }

    public String getDocumentsPriceCurrency() {
        return (String) getAttribute(DOCUMENTS_PRICE_CURRENCY);
    }

    public void setDocumentsPriceCurrency(String documentsPriceCurrency) {
        setAttribute(DOCUMENTS_PRICE_CURRENCY, documentsPriceCurrency);
    }

    public String getJustification4Acceleration() {
        return (String) getAttribute(JUSTIFICATION_4_ACCELERATION);
    }

    public void setJustification4Acceleration(String justification4Acceleration) {
        setAttribute(JUSTIFICATION_4_ACCELERATION, justification4Acceleration);
    }

    public String getTermsAndMethodOfPayment() {
        return (String) getAttribute(TERMS_AND_METHOD_OF_PAYMENT);
    }

    public void setTermsAndMethodOfPayment(String termsAndMethodOfPayment) {
        setAttribute(TERMS_AND_METHOD_OF_PAYMENT, termsAndMethodOfPayment);
    }

    public Date getTenderReceiptTimeLimit() {
        return (Date) getAttribute(TENDER_RECEIPT_TIME_LIMIT);
    }

    public void setTenderReceiptTimeLimit(Date tenderReceiptTimeLimit) {
        setAttribute(TENDER_RECEIPT_TIME_LIMIT, tenderReceiptTimeLimit);
    }

    public Date getDispatchInvitationsDate() {
        return (Date) getAttribute(DISPATCH_INVITATIONS_DATE);
    }

    /**
     * Stores under DISPATCH_INVITATIONS_DATE, whatever the parameter name says.
     */
    public void setDispatchInvitationsDate(Date tenderReceiptTimeLimit) {
        setAttribute(DISPATCH_INVITATIONS_DATE, tenderReceiptTimeLimit);
    }

    public String getTenderAcceptedInLanguages() {
        return (String) getAttribute(TENDER_ACCEPTED_IN_LANGUAGES);
    }

    public void setTenderAcceptedInLanguages(String tenderAcceptedInLanguages) {
        setAttribute(TENDER_ACCEPTED_IN_LANGUAGES, tenderAcceptedInLanguages);
    }

    public Date getTenderToBeMaintainedTill() {
        return (Date) getAttribute(TENDER_TO_BE_MAINTAINED_TILL);
    }

    public void setTenderToBeMaintainedTill(Date tenderToBeMaintainedTill) {
        setAttribute(TENDER_TO_BE_MAINTAINED_TILL, tenderToBeMaintainedTill);
    }


    public Date getTenderOpenDate() {
        return (Date) getAttribute(TENDER_OPEN_DATE);
    }

    public void setTenderOpenDate(Date tenderOpenDate) {
        setAttribute(TENDER_OPEN_DATE, tenderOpenDate);
    }

    public String getTenderOpenPlace() {
        return (String) getAttribute(TENDER_OPEN_PLACE);
    }

    public void setTenderOpenPlace(String tenderOpenPlace) {
        setAttribute(TENDER_OPEN_PLACE, tenderOpenPlace);
    }

    public Boolean isPersonsAuthorisedForTenderOpening() {
        return (Boolean) getAttribute(PERSONS_AUTHORISED_FOR_TENDER_OPENING);
    }

    public void setPersonsAuthorisedForTenderOpening(Boolean personsAuthorisedForTenderOpening) {
        setAttribute(PERSONS_AUTHORISED_FOR_TENDER_OPENING, personsAuthorisedForTenderOpening);
    }

    public String getTenderOpeningAttendees() {
        return (String) getAttribute(TENDER_OPENING_ATTENDEES);
    }

    /**
     * The argument is stored under TENDER_OPENING_ATTENDEES.
     */
    public void setTenderOpeningAttendees(String additionalInformation) {
        setAttribute(TENDER_OPENING_ATTENDEES, additionalInformation);
    }

    public String getLangCodesEU() {
        return (String) getAttribute(LANG_CODES_EU);
    }

    public void setLangCodesEU(String langCodesEU) {
        setAttribute(LANG_CODES_EU, langCodesEU);
    }

    public String getLangCodeOther() {
        return (String) getAttribute(LANG_CODES_OTHER);
    }

    public void setLangCodeOther(String otherLanguageCode) {
        setAttribute(LANG_CODES_OTHER, otherLanguageCode);
    }

    public String getOperatorCriteria() {
        return (String) getAttribute(OPERATOR_CRITERIA);
    }

    /**
     * The argument, whatever its parameter name, is stored under OPERATOR_CRITERIA.
     */
    public void setOperatorCriteria(String otherLanguageCode) {
        setAttribute(OPERATOR_CRITERIA, otherLanguageCode);
    }


    /**
     * Splits the argument into three attributes and derives the range flag; a null argument throws
     * NullPointerException on the first call, before anything is stored. Example: value 5 with no
     * bounds stores range false; min 3 and max 8 with no value stores range true; value 5 with min
     * 3 also ends with true because the bounds check runs last.
     */
    public void setNumOperatorsInvited(RangeOrValueInteger numOperatorsInvited) {
        Integer noOfOperators = numOperatorsInvited.getValue();
        setNumOperatorsInvitedValue(noOfOperators);
        Integer minValue = numOperatorsInvited.getMinValue();
        setNumOperatorsInvitedMinValue(minValue);
        Integer maxValue = numOperatorsInvited.getMaxValue();
        setNumOperatorsInvitedMaxValue(maxValue);
        // A single value marks the data as not a range.
        if (noOfOperators != null) {
            setRange(false);
        }
        // Runs after the value check so that any bound overrides it; when value, min and max are
        // all null neither branch runs and the previously stored range flag remains.
        if (minValue != null || maxValue != null) {
            setRange(true);
        }
    }

    /**
     * Copies only measure and unit; the separate Boolean flag of the same-named overload is not
     * touched. A null Duration throws NullPointerException, and a literal null argument does not
     * compile because it matches both overloads without a cast.
     */
    public void setTenderToBeMaintained4Duration(Duration duration) {
        setTenderToBeMaintained4DurationMeasure(duration.getMeasure());
        setTenderToBeMaintained4DurationUnit(duration.getUnit());

    }

    /**
     * Builds a new Duration on every call, never null even when both parts are unset; changing the
     * returned object does not change this struct until it is passed back to the setter.
     */
    public Duration getTenderToBeMaintained4Duration() {
        Duration tenderToBeMaintained4Duration = new Duration();
        tenderToBeMaintained4Duration.setMeasure(getTenderToBeMaintained4DurationMeasure());
        tenderToBeMaintained4Duration.setUnit(getTenderToBeMaintained4DurationUnit());
        return tenderToBeMaintained4Duration;
    }


    /**
     * Builds a new RangeOrValueInteger on each call from the three stored parts, nulls included.
     */
    public RangeOrValueInteger getNumOperatorsInvited() {
        RangeOrValueInteger numOperatorsInvited = new RangeOrValueInteger();
        numOperatorsInvited.setValue(getNumOperatorsInvitedValue());
        numOperatorsInvited.setMinValue(getNumOperatorsInvitedMinValue());
        numOperatorsInvited.setMaxValue(getNumOperatorsInvitedMaxValue());
        // Copies the flag only when one is stored, so an unset flag leaves the default of the new
        // RangeOrValueInteger; isRange is read twice.
        if (isRange() != null)
            numOperatorsInvited.setRange(isRange());
        return numOperatorsInvited;
    }

    /**
     * Also written by setNumOperatorsInvited; a direct call can leave the flag disagreeing with
     * which of value, min and max are present.
     */
    public void setRange(Boolean range) {
        setAttribute(RANGE, range);
    }


    public Boolean isRange() {
        return (Boolean) getAttribute(RANGE);
    }

    /**
     * Raw Boolean flag, null when unset, independent of the measure and unit attributes.
     */
    public Boolean isTenderToBeMaintained4Duration() {
        return (Boolean) getAttribute(IS_TENDER_TO_BE_MAINTAINED_4_DURATION);
    }

    public void setTenderToBeMaintained4Duration(Boolean isTenderToBeMaintained4Duration) {
        setAttribute(IS_TENDER_TO_BE_MAINTAINED_4_DURATION, isTenderToBeMaintained4Duration);
    }

    public Boolean isFrameworkAgreement() {
        return (Boolean) getAttribute(IS_FRAMEWORK_AGREEMENT);
    }

    public void setFrameworkAgreement(Boolean isFrameworkAgreement) {
        setAttribute(IS_FRAMEWORK_AGREEMENT, isFrameworkAgreement);
    }

    /**
     * Unset maps to false; the same null-to-false pattern is used by the next two getters,
     * isRightsToAwardInitialTenders and isPinCfcTerminated.
     */
    public Boolean isDynamicPurchasing() {
        return (getAttribute(IS_DYNAMIC_PURCHASING) == null) ? false : (Boolean) getAttribute(IS_DYNAMIC_PURCHASING);
    }

    public void setDynamicPurchasing(Boolean isDynamicPurchasing) {
        setAttribute(IS_DYNAMIC_PURCHASING, isDynamicPurchasing);
    }

    public Boolean isDynamicAdditionalPurchasing() {
        return (getAttribute(IS_DYNAMIC_ADDITIONAL_PURCHASING) == null) ? false : (Boolean) getAttribute(IS_DYNAMIC_ADDITIONAL_PURCHASING);
    }

    /**
     * Writes the termination flag; the getter below maps an unset value to false.
     */
    public void setDynamicPurchasingTermination(Boolean isDynamicPurchasingTermination) {
        setAttribute(IS_DYNAMIC_PURCHASING_TERMINATION, isDynamicPurchasingTermination);
    }

    public Boolean isDynamicPurchasingTermination() {

        return (getAttribute(IS_DYNAMIC_PURCHASING_TERMINATION) == null) ? false : (Boolean) getAttribute(IS_DYNAMIC_PURCHASING_TERMINATION);
    }

    /**
     * The argument is stored under IS_DYNAMIC_ADDITIONAL_PURCHASING, whatever its parameter name.
     */
    public void setDynamicAdditionalPurchasing(Boolean isDynamicPurchasing) {
        setAttribute(IS_DYNAMIC_ADDITIONAL_PURCHASING, isDynamicPurchasing);
    }

    public Boolean isRightsToAwardInitialTenders() {
        return (getAttribute(IS_RIGHTS_TO_AWARD_INITIAL_TENDERS) == null) ? false : (Boolean) getAttribute(IS_RIGHTS_TO_AWARD_INITIAL_TENDERS);
    }

    public void setRightsToAwardInitialTenders(Boolean isRightContractIntialTenders) {
        setAttribute(IS_RIGHTS_TO_AWARD_INITIAL_TENDERS, isRightContractIntialTenders);
    }

    /**
     * Raw Boolean, null when unset, unlike the dynamic purchasing getters above.
     */
    public Boolean isMultipleFrameworkOperator() {
        return (Boolean) getAttribute(IS_MULTIPLE_FRAMEWORK_OPERATOR);
    }

    public void setMultipleFrameworkOperator(Boolean frameworkAgreementOperatorValue) {
        setAttribute(IS_MULTIPLE_FRAMEWORK_OPERATOR, frameworkAgreementOperatorValue);
    }


    public String getFrameworkAgreementJustifyExceedYears() {
        return (String) getAttribute(FRAMEWORK_AGREEMENT_JUSTIFY_EXCEED_YEARS);
    }

    /**
     * The only writer of FRAMEWORK_AGREEMENT_JUSTIFY_EXCEED_YEARS in this class; callers must use
     * this exact method name.
     */
    public void setFrameworkAgreementJustifyExceedYearsr(String frameworkAgreementJustifyExceedYears) {
        setAttribute(FRAMEWORK_AGREEMENT_JUSTIFY_EXCEED_YEARS, frameworkAgreementJustifyExceedYears);
    }


    public Boolean isProcurmentCoveredByGpa() {
        return (Boolean) getAttribute(IS_PROCURMENT_COVERED_BY_GPA);
    }

    public void setProcurmentCoveredByGpa(Boolean isProcurmentCoveredByGpa) {
        setAttribute(IS_PROCURMENT_COVERED_BY_GPA, isProcurmentCoveredByGpa);
    }


    public Boolean isAcceleratedProcedure() {
        return (Boolean) getAttribute(IS_ACCELERATED_PROCEDURE);
    }

    public void setAcceleratedProcedure(Boolean isAcceleratedProcedure) {
        setAttribute(IS_ACCELERATED_PROCEDURE, isAcceleratedProcedure);
    }


    /**
     * Unset maps to false, with getAttribute read twice as in the other defaulting getters.
     */
    public Boolean isPinCfcTerminated() {
        return (getAttribute(IS_PIN_CFC_TERMINATED) == null) ? false : (Boolean) getAttribute(IS_PIN_CFC_TERMINATED);
    }

    public void setPinCfcTerminated(Boolean isPinCfcTerminated) {
        setAttribute(IS_PIN_CFC_TERMINATED, isPinCfcTerminated);
    }


    public Date getScheduleStartDateAwardProcedure() {
        return (Date) getAttribute(SCHEDULE_START_DATE_AWARD_PROCEDURE);
    }

    public void setScheduleStartDateAwardProcedure(Date scheduleStartDateAwardProcedure) {
        setAttribute(SCHEDULE_START_DATE_AWARD_PROCEDURE, scheduleStartDateAwardProcedure);
    }


    /**
     * Produces a display copy: the two integer codes in the copy are replaced by the localized
     * text for their display codes, and a missing code removes the key so the copy has no entry at
     * all. The returned copy then holds non-code values under those two keys, so its Integer
     * getters for them cast convertLiteral's result. Any EPASSApplicationException from clone or
     * convertLiteral propagates before the copy is returned.
     */
    public ProcedureStruct createCloneWithTranslatedCodes(EPASSLocalization localization) throws EPASSApplicationException {
        // Copies through the superclass clone and casts; the translation steps below modify only
        // this copy's attributes through its own setAttribute and removeAttribute.
        ProcedureStruct clone = (ProcedureStruct) this.clone();
        // The code is read from the copy before being overwritten; after the overwrite this getter
        // can no longer return the code.
        Integer awardCriteriaType = clone.getAwardCriteriaType();
        // A present code goes through AwardCriteriaType.getDisplayCode and then convertLiteral; an
        // absent one is removed rather than stored as null.
        if (awardCriteriaType != null)
            clone.setAttribute(AWARD_CRITERIA_TYPE, localization.convertLiteral(AwardCriteriaType.getDisplayCode(awardCriteriaType)));
        else clone.removeAttribute(AWARD_CRITERIA_TYPE);

        // Same read, translate or remove sequence for the previous publication type, using
        // PreviousPublicationType.getDisplayCode.
        Integer previousPublicationsType = clone.getPreviousPublicationType();
        if (previousPublicationsType != null)
            clone.setAttribute(PREVIOUS_PUBLICATION_TYPE, localization.convertLiteral(PreviousPublicationType.getDisplayCode(previousPublicationsType)));
        else clone.removeAttribute(PREVIOUS_PUBLICATION_TYPE);

        // Returned to the caller; the receiver's own attributes are changed by none of the steps
        // above.
        return clone;
    }

}
