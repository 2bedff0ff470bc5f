/*
 * Holds the Annex D fields of a contract award notice as named attributes in the
 * WrapperObjectStruct base, with each typed getter and setter pair reading or writing one
 * attribute under its string key. A static table, filled once when the class loads, records the
 * expected Java class name for each listed key: fourteen Boolean flags, three Integer codes and
 * two free-text strings. createCloneWithTranslatedCodes copies the struct and replaces its three
 * Integer codes with localized display literals, removing any code that is unset.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardNoticeAnnexD;

import java.util.HashMap;
import java.util.Map;

public class NoticeAnnexdStruct extends WrapperObjectStruct
{

	/**
	 * The notice id key has its own getter and setter below but no entry in the type table.
	 */
	public static final String NOTICE_ID = "noticeId";
	/**
	 * Each constant is the key its field is stored under in the base attribute store, so changing
	 * a value changes which stored entry the getter and setter reach.
	 */
	public static final String ADDITIONAL_WORKS ="additionalWorks";
	public static final String ADVANTANGEOUS_PURCHASE_TERM ="advantangeousPurchaseTerm";
	public static final String ALL_TENDERS_IRREGULAR ="allTendersIrregular";
	public static final String AWARDED_TO_SUCCESSFUL_SERVICE_PROFESSIONAL ="awardedToSuccessfulServiceProfessional";
	public static final String EXTREME_URGENCY_UNFORSEEABLE_EVENTS ="extremeUrgencyUnforseeableEvents";
	public static final String NO_RESPONSE_TO_OPEN_OR_RESTRICTED_PROCEDURE ="noResponseToOpenOrRestrictedProcedure";
	public static final String PRODUCTS_MANUFACTURED4_RESEARCH ="productsManufactured4Research";
	public static final String REASONS_FOR_CHOOSING_PARTICULAR_TENDERER ="reasonsForChoosingParticularTenderer";
	public static final String REPETITION_OF_EXISTING_WORKS ="repetitionOfExistingWorks";
	public static final String SUPPLIES_FROM_COMMODITY_MARKET ="suppliesFromCommodityMarket";
	public static final String CONTRACT_SERVICE_DIRECTIVE ="contractSerDir";
	public static final String CONTRACT_SERVICE_OUTSIDE_DIRECTIVE ="contractSerOutSideDir";
	public static final String REASON_CONTRACT_LAWFUL ="reasConLawful";
	public static final String NO_TENDERS_TO_PARTICIPATE ="noTendersToParticipate";
	public static final String REASONS_FOR_CHOOSING_PARTICULAR_ECONOMIC_OPERATOR ="reasonsForChoosingParticularEconomicOperator";
	public static final String TECHNICAL_OR_ARTISTIC_OR_EXCLUSIVE_RIGHTS_REASONS ="technicalOrArtisticOrExclusiveRightsReasons";
	public static final String PURCHASE_OF_SUPPLIES_OR_SERVICES_ON_ADVANTAGEOUS_TERMS ="purchaseOfSuppliesOrServicesOnAdvantageousTerms";
	public static final String JUSTIFICATION_FOR_THE_NP_WITHOUT_CFC ="justificationForTheNPWithoutCFC";
	public static final String JUSTIFICATION_FOR_THE_AC_WITHOUT_CFC ="justificationForTheACWithoutCFC";
	

	/**
	 * Maps each attribute key to the fully qualified class name of its value, for example
	 * ADDITIONAL_WORKS to "java.lang.Boolean". Each entry has to agree with the cast in the
	 * matching getter.
	 */
	static final Map<String, String> NoticeAnnexdStructMeta = new HashMap<>();

	/**
	 * Runs once at class initialisation, so the table is complete before any instance is built.
	 */
	static
	{
		NoticeAnnexdStructMeta.put(ADDITIONAL_WORKS, Boolean.class.getName());
		// This key and the two other Integer entries are the codes that
		// createCloneWithTranslatedCodes turns into localized text.
		NoticeAnnexdStructMeta.put(ADVANTANGEOUS_PURCHASE_TERM, Integer.class.getName());
		NoticeAnnexdStructMeta.put(ALL_TENDERS_IRREGULAR, Boolean.class.getName());
		NoticeAnnexdStructMeta.put(AWARDED_TO_SUCCESSFUL_SERVICE_PROFESSIONAL, Boolean.class.getName());
		NoticeAnnexdStructMeta.put(EXTREME_URGENCY_UNFORSEEABLE_EVENTS, Boolean.class.getName());
		NoticeAnnexdStructMeta.put(NO_RESPONSE_TO_OPEN_OR_RESTRICTED_PROCEDURE, Integer.class.getName());
		NoticeAnnexdStructMeta.put(PRODUCTS_MANUFACTURED4_RESEARCH, Boolean.class.getName());
		NoticeAnnexdStructMeta.put(REASONS_FOR_CHOOSING_PARTICULAR_TENDERER, String.class.getName());
		NoticeAnnexdStructMeta.put(REPETITION_OF_EXISTING_WORKS, Boolean.class.getName());
		NoticeAnnexdStructMeta.put(SUPPLIES_FROM_COMMODITY_MARKET, Boolean.class.getName());
		NoticeAnnexdStructMeta.put(CONTRACT_SERVICE_DIRECTIVE, Boolean.class.getName());
		NoticeAnnexdStructMeta.put(CONTRACT_SERVICE_OUTSIDE_DIRECTIVE, Boolean.class.getName());
		NoticeAnnexdStructMeta.put(REASON_CONTRACT_LAWFUL, String.class.getName());
		NoticeAnnexdStructMeta.put(NO_TENDERS_TO_PARTICIPATE, Boolean.class.getName());
		NoticeAnnexdStructMeta.put(REASONS_FOR_CHOOSING_PARTICULAR_ECONOMIC_OPERATOR, Boolean.class.getName());
		NoticeAnnexdStructMeta.put(TECHNICAL_OR_ARTISTIC_OR_EXCLUSIVE_RIGHTS_REASONS,Integer.class.getName());
		NoticeAnnexdStructMeta.put(PURCHASE_OF_SUPPLIES_OR_SERVICES_ON_ADVANTAGEOUS_TERMS,Boolean.class.getName());
		NoticeAnnexdStructMeta.put(JUSTIFICATION_FOR_THE_AC_WITHOUT_CFC,Boolean.class.getName());
		NoticeAnnexdStructMeta.put(JUSTIFICATION_FOR_THE_NP_WITHOUT_CFC,Boolean.class.getName());
	}

	
	/**
	 * Getters cast whatever getAttribute returns. A stored value of another type makes the cast
	 * throw ClassCastException, while a null passes through the cast unchanged.
	 */
	public Boolean getAdditionalWorks(){
		return (Boolean) getAttribute(ADDITIONAL_WORKS);
	}
	/**
	 * Setters hand the value straight to setAttribute with no checks here, so null or any value of
	 * the declared type is passed on.
	 */
	public void setAdditionalWorks(Boolean additionalWorks){
		setAttribute(ADDITIONAL_WORKS,additionalWorks);
	}
	
	public Integer getAdvantangeousPurchaseTerm(){
		return (Integer) getAttribute(ADVANTANGEOUS_PURCHASE_TERM);
	}
	public void setAdvantangeousPurchaseTerm(Integer AdvantangeousPurchaseTerm){
		setAttribute(ADVANTANGEOUS_PURCHASE_TERM,AdvantangeousPurchaseTerm);
	}
	public Boolean getAllTendersIrregular(){
		return (Boolean) getAttribute(ALL_TENDERS_IRREGULAR);
	}
	public void setAllTendersIrregular(Boolean allTendersIrregular){
		setAttribute(ALL_TENDERS_IRREGULAR,allTendersIrregular);
	}
	public Boolean getAwardedToSuccessfulServiceProfessional(){
		return (Boolean) getAttribute(AWARDED_TO_SUCCESSFUL_SERVICE_PROFESSIONAL);
	}
	public void setAwardedToSuccessfulServiceProfessional(Boolean awardedToSuccessfulServiceProfessional){
		setAttribute(AWARDED_TO_SUCCESSFUL_SERVICE_PROFESSIONAL,awardedToSuccessfulServiceProfessional);
	}
	
	public Boolean getExtremeUrgencyUnforseeableEvents(){
		return (Boolean) getAttribute(EXTREME_URGENCY_UNFORSEEABLE_EVENTS);
	}
	public void setExtremeUrgencyUnforseeableEvents(Boolean extremeUrgencyUnforseeableEvents){
		setAttribute(EXTREME_URGENCY_UNFORSEEABLE_EVENTS,extremeUrgencyUnforseeableEvents);
	}
	
	/**
	 * Holds a procedure type code, which the clone method translates through ProcedureType rather
	 * than an Annex D lookup.
	 */
	public Integer getNoResponseToOpenOrRestrictedProcedure(){
		return (Integer) getAttribute(NO_RESPONSE_TO_OPEN_OR_RESTRICTED_PROCEDURE);
	}
	public void setNoResponseToOpenOrRestrictedProcedure(Integer noResponseToOpenOrRestrictedProcedure){
		setAttribute(NO_RESPONSE_TO_OPEN_OR_RESTRICTED_PROCEDURE,noResponseToOpenOrRestrictedProcedure);
	}
	
	public Boolean getProductsManufactured4Research(){
		return (Boolean) getAttribute(PRODUCTS_MANUFACTURED4_RESEARCH);
	}
	public void setProductsManufactured4Research(Boolean productsManufactured4Research){
		setAttribute(PRODUCTS_MANUFACTURED4_RESEARCH,productsManufactured4Research);
	}
	
	/**
	 * One of the two free-text fields, and it is left unchanged by the translating clone.
	 */
	public String getReasonsForChoosingParticularTenderer(){
		return (String) getAttribute(REASONS_FOR_CHOOSING_PARTICULAR_TENDERER);
	}
	public void setReasonsForChoosingParticularTenderer(String reasonsForChoosingParticularTenderer){
		setAttribute(REASONS_FOR_CHOOSING_PARTICULAR_TENDERER,reasonsForChoosingParticularTenderer);
	}
	
	public Boolean getRepetitionOfExistingWorks(){
		return (Boolean) getAttribute(REPETITION_OF_EXISTING_WORKS);
	}
	public void setRepetitionOfExistingWorks(Boolean repetitionOfExistingWorks){
		setAttribute(REPETITION_OF_EXISTING_WORKS,repetitionOfExistingWorks);
	}
	
	public Boolean getSuppliesFromCommodityMarket(){
		return (Boolean) getAttribute(SUPPLIES_FROM_COMMODITY_MARKET);
	}
	public void setSuppliesFromCommodityMarket(Boolean suppliesFromCommodityMarket){
		setAttribute(SUPPLIES_FROM_COMMODITY_MARKET,suppliesFromCommodityMarket);
	}
	
	public Boolean getContractSerDir(){
		return (Boolean) getAttribute(CONTRACT_SERVICE_DIRECTIVE);
	}
	public void setContractSerDir(Boolean objectServiceInAnnexIIB){
		setAttribute(CONTRACT_SERVICE_DIRECTIVE,objectServiceInAnnexIIB);
	}
	
	public Boolean getContractSerOutSideDir(){
		return (Boolean) getAttribute(CONTRACT_SERVICE_OUTSIDE_DIRECTIVE);
	}
	public void setContractSerOutSideDir(Boolean contractOutsideDirective){
		setAttribute(CONTRACT_SERVICE_OUTSIDE_DIRECTIVE,contractOutsideDirective);
	}
	
	public Boolean getNoTendersToParticipate(){
		return (Boolean) getAttribute(NO_TENDERS_TO_PARTICIPATE);
	}
	public void setNoTendersToParticipate(Boolean noTendersToParticipate){
		setAttribute(NO_TENDERS_TO_PARTICIPATE,noTendersToParticipate);
	}
	
	public Boolean getReasonsForChoosingParticularEconomicOperator(){
		return (Boolean) getAttribute(REASONS_FOR_CHOOSING_PARTICULAR_ECONOMIC_OPERATOR);
	}
	public void setReasonsForChoosingParticularEconomicOperator(Boolean reasonsForChoosingParticularEconomicOperator){
		setAttribute(REASONS_FOR_CHOOSING_PARTICULAR_ECONOMIC_OPERATOR,reasonsForChoosingParticularEconomicOperator);
	}
	
	/**
	 * Integer code translated in the clone through
	 * ContractAwardNoticeAnnexD.SingleTenderererQualificationReason.
	 */
	public Integer getTechnicalOrArtisticOrExclusiveRightsReasons(){
		return (Integer) getAttribute(TECHNICAL_OR_ARTISTIC_OR_EXCLUSIVE_RIGHTS_REASONS);
	}
	public void setTechnicalOrArtisticOrExclusiveRightsReasons(Integer technicalOrArtisticOrExclusiveRightsReasons){
		setAttribute(TECHNICAL_OR_ARTISTIC_OR_EXCLUSIVE_RIGHTS_REASONS,technicalOrArtisticOrExclusiveRightsReasons);
	}
	
	public Boolean getPurchaseOfSuppliesOrServicesOnAdvantageousTerms(){
		return (Boolean) getAttribute(PURCHASE_OF_SUPPLIES_OR_SERVICES_ON_ADVANTAGEOUS_TERMS);
	}
	public void setPurchaseOfSuppliesOrServicesOnAdvantageousTerms(Boolean purchaseOfSuppliesOrServicesOnAdvantageousTerms){
		setAttribute(PURCHASE_OF_SUPPLIES_OR_SERVICES_ON_ADVANTAGEOUS_TERMS,purchaseOfSuppliesOrServicesOnAdvantageousTerms);
	}
	

	public Boolean getJustificationForTheNPWithoutCFC(){
		return (Boolean) getAttribute(JUSTIFICATION_FOR_THE_NP_WITHOUT_CFC);
	}
	public void setJustificationForTheNPWithoutCFC(Boolean justification){
		setAttribute(JUSTIFICATION_FOR_THE_NP_WITHOUT_CFC,justification);
	}
	
	public Boolean getJustificationForTheACWithoutCFC(){
		return (Boolean) getAttribute(JUSTIFICATION_FOR_THE_AC_WITHOUT_CFC);
	}
	public void setJustificationForTheACWithoutCFC(Boolean justification){
		setAttribute(JUSTIFICATION_FOR_THE_AC_WITHOUT_CFC,justification);
	}

	public String getReasConLawful(){
		return (String) getAttribute(REASON_CONTRACT_LAWFUL);
	}
	public void setReasConLawful(String reasConLawful){
		setAttribute(REASON_CONTRACT_LAWFUL,reasConLawful);
	}
	
	/**
	 * The notice id is untouched by the translating clone.
	 */
	public Integer getNoticeId(){
		return (Integer) getAttribute(NOTICE_ID);
	}
	public void setNoticeId(Integer noticeId){
		setAttribute(NOTICE_ID,noticeId);
	}
	
	/**
	 * Returns a copy in which the three coded fields hold localized literals instead of Integer
	 * codes. On the copy, calling getAdvantangeousPurchaseTerm,
	 * getTechnicalOrArtisticOrExclusiveRightsReasons or getNoResponseToOpenOrRestrictedProcedure
	 * throws ClassCastException if convertLiteral returned anything but an Integer. Any
	 * EPASSApplicationException from the translation propagates to the caller.
	 */
	public NoticeAnnexdStruct createCloneWithTranslatedCodes(EPASSLocalization localization) throws EPASSApplicationException
	{
		// Copies first, so every other attribute arrives in the result as it is held here.
		NoticeAnnexdStruct struct = (NoticeAnnexdStruct)this.clone();
		// Codes are read from this object, not from the copy, and each result is then written onto
		// the copy.
		Integer advantangeousPurchaseTerm = this.getAdvantangeousPurchaseTerm();
		if(advantangeousPurchaseTerm!=null){
			// For a code n, getDisplayCode(n) gives the display code, convertLiteral turns it into
			// the localized literal, and that literal replaces the Integer under the same key.
			struct.setAttribute(ADVANTANGEOUS_PURCHASE_TERM, localization.convertLiteral(ContractAwardNoticeAnnexD.AdvantageousTermsOfPurchase.getDisplayCode(advantangeousPurchaseTerm)));
		}else{
			// When the code is null, the key is removed from the copy so it is absent rather than
			// present with a null value.
			struct.removeAttribute(ADVANTANGEOUS_PURCHASE_TERM);
		}
		Integer technicalOrArtisticOrExclusiveRights = this.getTechnicalOrArtisticOrExclusiveRightsReasons();
		if(technicalOrArtisticOrExclusiveRights!=null){
			struct.setAttribute(TECHNICAL_OR_ARTISTIC_OR_EXCLUSIVE_RIGHTS_REASONS, localization.convertLiteral(ContractAwardNoticeAnnexD.SingleTenderererQualificationReason.getDisplayCode(technicalOrArtisticOrExclusiveRights)));
		}else{
			struct.removeAttribute(TECHNICAL_OR_ARTISTIC_OR_EXCLUSIVE_RIGHTS_REASONS);
		}
		// The no-response field is held in a variable named procedureType because its code is
		// looked up through ProcedureType.getDisplayCode.
		Integer procedureType = this.getNoResponseToOpenOrRestrictedProcedure();
		if (procedureType !=null) {
			 struct.setAttribute(NO_RESPONSE_TO_OPEN_OR_RESTRICTED_PROCEDURE, localization.convertLiteral(ProcedureType.getDisplayCode(procedureType)));
		}else{
			struct.removeAttribute(NO_RESPONSE_TO_OPEN_OR_RESTRICTED_PROCEDURE);
		}
		// The copy now holds either a translated literal or no entry for each of the three coded
		// keys.
		return struct;
		
	}
	

}
