/*
 * Holds a set of notice-related text and yes/no attributes in the WrapperObjectStruct base class,
 * tied to a notice by an integer noticeId attribute. Each public key constant has exactly one
 * getter and one setter, which pass it to getAttribute or setAttribute and cast the result. The
 * static LegalFinancialTechInfoStructMeta map records a type name for every one of those keys.
 * Free-text attributes are typed String and flags Boolean. The map, the accessor signatures and
 * the stored values must agree for the getters' casts to succeed.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;
import java.util.Map;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor. That
 * relies on WrapperObjectStruct having an accessible no-argument constructor.
 */
public class LegalFinancialTechInfoStruct extends WrapperObjectStruct {
    /**
     * Attribute keys. The meta map below is keyed by these constants rather than by literal
     * strings, so changing a value here also changes the map entry. Each key string is exactly as
     * spelled here, including "Gurantees", and any stored data keyed by it must use the same
     * spelling.
     */
    public static final String DEPOSITS_GURANTEES_REQUIRED = "depositsGuranteesRequired";
    public static final String FINANCING_CONDITIONS = "financingConditions";
    public static final String INDICATE_NAME_OF_PROFESSIONALS = "indicateNameOfProfessionals";
    public static final String LEGAL_FORM_TO_BE_TAKEN_BY_OPERATORS = "legalFormToBeTakenByOperators";
    public static final String OPERATORS_PERSONAL_SITUATION = "operatorsPersonalSituation";
    public static final String OTHER_CONTRACT_PERFORMANCE_CONDITIONS = "otherContractPerformanceConditions";
    public static final String OTHER_CONTRACT_PERFORMANCE_CONDITIONS_SPECIFIED = "otherContractPerformanceConditionsSpecified";
    public static final String DESCRIPTION_OF_PARTICULAR_CONDITIONS = "descriptionOfParticularConditions";
    public static final String ECONOMIC_FINANCIAL_SITUATION_INFO = "economicFinancialSituationInfo";
    public static final String ECONOMIC_FINANCIAL_SITUATION_STANDARDS_REQD = "economicFinancialSituationStandardsReqd";
    public static final String TECHNICAL_CAPABILITY_INFO = "technicalCapabilityInfo";
    public static final String TECHNICAL_CAPABILITY_STANDARDS_REQD = "technicalCapabilityStandardsReqd";
    public static final String NOTICE_ID = "noticeId";
    public static final String REFERENCE_TO_LAW_REGULATION_OR_ADMINISTRATIVE_PROVISION = "referenceToLawRegulationOrAdministrativeProvision";
    public static final String RESERVED_CONTRACTS = "reservedContracts";
    /**
     * The key strings are restrictedToFSEPs and restrictedToSWs, without the underscores the
     * constant names add. Look these attributes up through the constants, not with hand-typed
     * strings derived from the constant names.
     */
    public static final String RESTRICTED_TO_FSE_PS = "restrictedToFSEPs";
    public static final String RESTRICTED_TO_S_WS = "restrictedToSWs";
    public static final String ECONOMIC_FINANCIAL_PRO_DOCUMENTS = "economicFinancialProDocuments";
    public static final String TECHNICAL_PROFESSIONAL_PRO_DOCUMENTS = "technicalProfessionalProDocuments";
    public static final String EXECUTION_SERVICE_PARTICULAR_PROFESSION = "executionServiceParticularProfession";
    public static final String OBLIGATION_PERFORMING_CONTRACT = "obligationPerformingContract";
    public static final String SERVICE_EXECUTION_RESERVED_FOR_SPECIFIC_PROFESSION = "serviceExecutionReservedForSpecificProfession";
    /**
     * Package-private, unlike CorrigendumChangeStructMeta, so only classes in this package can
     * reach it. It is a mutable HashMap filled once in the static block below. Its 22 entries
     * match the 22 key constants one for one.
     */
    static Map<String, String> LegalFinancialTechInfoStructMeta = new HashMap<String, String>();

    static {
        // noticeId is the only entry given a literal type name. The rest use Class.getName, which
        // yields the same fully qualified form; for example, Boolean.class.getName() gives
        // "java.lang.Boolean".
        LegalFinancialTechInfoStructMeta.put(NOTICE_ID, "java.lang.Integer");
        LegalFinancialTechInfoStructMeta.put(DEPOSITS_GURANTEES_REQUIRED, String.class.getName());
        LegalFinancialTechInfoStructMeta.put(FINANCING_CONDITIONS, String.class.getName());
        // Boolean-typed key. The map records java.lang.Boolean and the matching getter casts to
        // Boolean. A String such as "true" stored under this key would therefore throw
        // ClassCastException at the getter's cast.
        LegalFinancialTechInfoStructMeta.put(INDICATE_NAME_OF_PROFESSIONALS, Boolean.class.getName());
        LegalFinancialTechInfoStructMeta.put(LEGAL_FORM_TO_BE_TAKEN_BY_OPERATORS, String.class.getName());
        LegalFinancialTechInfoStructMeta.put(OPERATORS_PERSONAL_SITUATION, String.class.getName());
        LegalFinancialTechInfoStructMeta.put(OTHER_CONTRACT_PERFORMANCE_CONDITIONS, String.class.getName());
        LegalFinancialTechInfoStructMeta.put(OTHER_CONTRACT_PERFORMANCE_CONDITIONS_SPECIFIED, Boolean.class.getName());
        LegalFinancialTechInfoStructMeta.put(DESCRIPTION_OF_PARTICULAR_CONDITIONS, String.class.getName());
        LegalFinancialTechInfoStructMeta.put(REFERENCE_TO_LAW_REGULATION_OR_ADMINISTRATIVE_PROVISION, String.class.getName());
        LegalFinancialTechInfoStructMeta.put(ECONOMIC_FINANCIAL_SITUATION_INFO, String.class.getName());
        LegalFinancialTechInfoStructMeta.put(ECONOMIC_FINANCIAL_SITUATION_STANDARDS_REQD, String.class.getName());
        LegalFinancialTechInfoStructMeta.put(TECHNICAL_CAPABILITY_INFO, String.class.getName());
        LegalFinancialTechInfoStructMeta.put(TECHNICAL_CAPABILITY_STANDARDS_REQD, String.class.getName());
        LegalFinancialTechInfoStructMeta.put(RESERVED_CONTRACTS, Boolean.class.getName());
        LegalFinancialTechInfoStructMeta.put(RESTRICTED_TO_FSE_PS, Boolean.class.getName());
        LegalFinancialTechInfoStructMeta.put(RESTRICTED_TO_S_WS, Boolean.class.getName());
        LegalFinancialTechInfoStructMeta.put(ECONOMIC_FINANCIAL_PRO_DOCUMENTS, Boolean.class.getName());
        LegalFinancialTechInfoStructMeta.put(TECHNICAL_PROFESSIONAL_PRO_DOCUMENTS, Boolean.class.getName());
        LegalFinancialTechInfoStructMeta.put(EXECUTION_SERVICE_PARTICULAR_PROFESSION, Boolean.class.getName());
        LegalFinancialTechInfoStructMeta.put(OBLIGATION_PERFORMING_CONTRACT, Boolean.class.getName());
        LegalFinancialTechInfoStructMeta.put(SERVICE_EXECUTION_RESERVED_FOR_SPECIFIC_PROFESSION, Boolean.class.getName());
    }


    /**
     * Reads the notice link as an Integer. A Long or a String stored under noticeId would throw
     * ClassCastException here.
     */
    public Integer getNoticeId() {
        return (Integer) getAttribute(NOTICE_ID);
    }

    public void setNoticeId(Integer noticeId) {
        setAttribute(NOTICE_ID, noticeId);
    }

    public String getDepositsGuranteesRequired() {
        return (String) getAttribute(DEPOSITS_GURANTEES_REQUIRED);
    }

    public void setDepositsGuranteesRequired(String depositsGuranteesRequired) {
        setAttribute(DEPOSITS_GURANTEES_REQUIRED, depositsGuranteesRequired);
    }

    public String getFinancingConditions() {
        return (String) getAttribute(FINANCING_CONDITIONS);
    }

    public void setFinancingConditions(String financingConditions) {
        setAttribute(FINANCING_CONDITIONS, financingConditions);
    }

    /**
     * Returns the wrapper Boolean, not a primitive. A null result throws NullPointerException if
     * it is auto-unboxed, for instance by assigning it to a boolean or testing it directly in an
     * if.
     */
    public Boolean getIndicateNameOfProfessionals() {
        return (Boolean) getAttribute(INDICATE_NAME_OF_PROFESSIONALS);
    }

    public void setIndicateNameOfProfessionals(Boolean indicateNameOfProfessionals) {
        setAttribute(INDICATE_NAME_OF_PROFESSIONALS, indicateNameOfProfessionals);
    }

    public String getLegalFormToBeTakenByOperators() {
        return (String) getAttribute(LEGAL_FORM_TO_BE_TAKEN_BY_OPERATORS);
    }

    public void setLegalFormToBeTakenByOperators(String legalFormToBeTakenByOperators) {
        setAttribute(LEGAL_FORM_TO_BE_TAKEN_BY_OPERATORS, legalFormToBeTakenByOperators);
    }

    public String getOperatorsPersonalSituation() {
        return (String) getAttribute(OPERATORS_PERSONAL_SITUATION);
    }

    public void setOperatorsPersonalSituation(String operatorsPersonalSituation) {
        setAttribute(OPERATORS_PERSONAL_SITUATION, operatorsPersonalSituation);
    }

    public String getOtherContractPerformanceConditions() {
        return (String) getAttribute(OTHER_CONTRACT_PERFORMANCE_CONDITIONS);
    }

    /**
     * Stores only the free-text conditions. The Boolean
     * otherContractPerformanceConditionsSpecified attribute is a separate key, and setting this
     * text does not set or clear that flag.
     */
    public void setOtherContractPerformanceConditions(String otherContractPerformanceConditions) {
        setAttribute(OTHER_CONTRACT_PERFORMANCE_CONDITIONS, otherContractPerformanceConditions);
    }

    public String getDescriptionOfParticularConditions() {
        return (String) getAttribute(DESCRIPTION_OF_PARTICULAR_CONDITIONS);
    }

    public void setDescriptionOfParticularConditions(String descriptionOfParticularConditions) {
        setAttribute(DESCRIPTION_OF_PARTICULAR_CONDITIONS, descriptionOfParticularConditions);
    }

    public String getEconomicFinancialSituationInfo() {
        return (String) getAttribute(ECONOMIC_FINANCIAL_SITUATION_INFO);
    }

    public void setEconomicFinancialSituationInfo(String economicFinancialSituationInfo) {
        setAttribute(ECONOMIC_FINANCIAL_SITUATION_INFO, economicFinancialSituationInfo);
    }

    public String getEconomicFinancialSituationStandardsReqd() {
        return (String) getAttribute(ECONOMIC_FINANCIAL_SITUATION_STANDARDS_REQD);
    }

    /**
     * The parameter name mentions Info, but the value goes to the
     * economicFinancialSituationStandardsReqd key. That key is separate from
     * economicFinancialSituationInfo, which only setEconomicFinancialSituationInfo writes.
     */
    public void setEconomicFinancialSituationStandardsReqd(String economicFinancialSituationInfoStandardsReqd) {
        setAttribute(ECONOMIC_FINANCIAL_SITUATION_STANDARDS_REQD, economicFinancialSituationInfoStandardsReqd);
    }

    /**
     * The standards-required and info attributes for technical capability are stored under two
     * different keys, just like the economic and financial pair. Setting one leaves the other
     * unchanged.
     */
    public String getTechnicalCapabilityStandardsReqd() {
        return (String) getAttribute(TECHNICAL_CAPABILITY_STANDARDS_REQD);
    }

    public void setTechnicalCapabilityStandardsReqd(String technicalCapabilityStandardsReqd) {
        setAttribute(TECHNICAL_CAPABILITY_STANDARDS_REQD, technicalCapabilityStandardsReqd);
    }

    public String getTechnicalCapabilityInfo() {
        return (String) getAttribute(TECHNICAL_CAPABILITY_INFO);
    }

    public void setTechnicalCapabilityInfo(String technicalCapabilityInfo) {
        setAttribute(TECHNICAL_CAPABILITY_INFO, technicalCapabilityInfo);
    }

    public String getReferenceToLawRegulationOrAdministrativeProvision() {
        return (String) getAttribute(REFERENCE_TO_LAW_REGULATION_OR_ADMINISTRATIVE_PROVISION);
    }

    public void setReferenceToLawRegulationOrAdministrativeProvision(String referenceToLawRegulationOrAdministrativeProvision) {
        setAttribute(REFERENCE_TO_LAW_REGULATION_OR_ADMINISTRATIVE_PROVISION, referenceToLawRegulationOrAdministrativeProvision);
    }

    /**
     * Flag getters such as this one return the wrapper Boolean. Each casts only what was stored
     * under its own key, so the flags are independent of one another.
     */
    public Boolean getReservedContracts() {
        return (Boolean) getAttribute(RESERVED_CONTRACTS);
    }

    public void setReservedContracts(Boolean reservedContracts) {
        setAttribute(RESERVED_CONTRACTS, reservedContracts);
    }

    /**
     * restrictedToFSEPs and restrictedToSWs are separate Boolean attributes. Nothing in this class
     * keeps either consistent with reservedContracts.
     */
    public Boolean getRestrictedToFSEPs() {
        return (Boolean) getAttribute(RESTRICTED_TO_FSE_PS);
    }

    public void setRestrictedToFSEPs(Boolean restrictedToFSEPs) {
        setAttribute(RESTRICTED_TO_FSE_PS, restrictedToFSEPs);
    }

    public Boolean getRestrictedToSWs() {
        return (Boolean) getAttribute(RESTRICTED_TO_S_WS);
    }

    public void setRestrictedToSWs(Boolean restrictedToSWs) {
        setAttribute(RESTRICTED_TO_S_WS, restrictedToSWs);
    }

    public Boolean getEconomicFinancialProDocuments() {
        return (Boolean) getAttribute(ECONOMIC_FINANCIAL_PRO_DOCUMENTS);
    }

    public void setEconomicFinancialProDocuments(Boolean economicFinancialProDocuments) {
        setAttribute(ECONOMIC_FINANCIAL_PRO_DOCUMENTS, economicFinancialProDocuments);
    }

    public Boolean getTechnicalProfessionalProDocuments() {
        return (Boolean) getAttribute(TECHNICAL_PROFESSIONAL_PRO_DOCUMENTS);
    }

    public void setTechnicalProfessionalProDocuments(Boolean technicalProfessionalProDocuments) {
        setAttribute(TECHNICAL_PROFESSIONAL_PRO_DOCUMENTS, technicalProfessionalProDocuments);
    }

    public Boolean getExecutionServiceParticularProfession() {
        return (Boolean) getAttribute(EXECUTION_SERVICE_PARTICULAR_PROFESSION);
    }

    public void setExecutionServiceParticularProfession(Boolean executionServiceParticularProfession) {
        setAttribute(EXECUTION_SERVICE_PARTICULAR_PROFESSION, executionServiceParticularProfession);
    }

    public Boolean getObligationPerformingContract() {
        return (Boolean) getAttribute(OBLIGATION_PERFORMING_CONTRACT);
    }

    public void setObligationPerformingContract(Boolean obligationPerformingContract) {
        setAttribute(OBLIGATION_PERFORMING_CONTRACT, obligationPerformingContract);
    }

    public Boolean getServiceExecutionReservedForSpecificProfession() {
        return (Boolean) getAttribute(SERVICE_EXECUTION_RESERVED_FOR_SPECIFIC_PROFESSION);
    }

    public void setServiceExecutionReservedForSpecificProfession(Boolean serviceExecutionReservedForSpecificProfession) {
        setAttribute(SERVICE_EXECUTION_RESERVED_FOR_SPECIFIC_PROFESSION, serviceExecutionReservedForSpecificProfession);
    }

    /**
     * Boolean companion to the String otherContractPerformanceConditions attribute. The two use
     * different keys, and this class never requires one to be set when the other is.
     */
    public Boolean getOtherContractPerformanceConditionsSpecified() {
        return (Boolean) getAttribute(OTHER_CONTRACT_PERFORMANCE_CONDITIONS_SPECIFIED);
    }

    public void setOtherContractPerformanceConditionsSpecified(Boolean otherContractPerformanceConditionsSpecified) {
        setAttribute(OTHER_CONTRACT_PERFORMANCE_CONDITIONS_SPECIFIED, otherContractPerformanceConditionsSpecified);
    }
}
