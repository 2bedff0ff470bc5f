/*
 * Holds the procedure step of a notice-editing wizard as a view bean: setStruct copies a
 * ProcedureStruct into one field per form input and indexes its award criteria and previous
 * publications by sequence number. Nullable Booleans from the struct are turned into page-friendly
 * strings, either "true"/null or "1"/"0", and some fields are skipped when the struct value is
 * null. Static prefixed field names tell the page what each input is called, and the option
 * getters build parallel value and label arrays for select lists, each led by a placeholder entry.
 * Calls need an order: init before canUpdateProcedure, setNoticeStruct before the procedure type
 * getters, and the setAvailable*LanguageValues setters before their display getters.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.constant.AwardCriteriaType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.struct.AwardCriterionStruct;
import com.melnenix.app.ojeu.common.struct.ContractingAuthorityStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.PreviousPublicationStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.common.struct.PublishedNoticeNumberStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Extends AbstractUIBean, which provides getSession and getRef; getRef is used here to turn
 * literal keys into localized text.
 */
public class WizNoticeProcedureBean extends AbstractUIBean {
	
	/**
	 * Each bean creates its own business-rules delegate, and only canUpdateProcedure calls it.
	 */
	private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
	/**
	 * Stays null until init runs; canUpdateProcedure passes whatever is held here to the delegate.
	 */
	private SessionService session = null;
	/**
	 * The language value arrays come in through setters; each display array is rebuilt on every
	 * call to its getter and lines up index by index with its value array.
	 */
	private String[] languageValues;
	private String[] languageDisplayValues;
    private String[] OtherLanguageValues;
	private String[] OtherLanguageDisplayValues;
	/**
	 * Only stored and returned here; the currency option arrays below read their codes from
	 * CurrencyUtility, not from this list.
	 */
	private List<String> currencyList;
	private Integer noticeInvolvementType;
	private ProcedureStruct struct;
	private NoticeStruct noticeStruct;
	/**
	 * Copied from the notice in setNoticeStruct and treated as a 1-based index into the
	 * ProcedureType display codes.
	 */
	private Integer procedureType;
	/**
	 * Starts at -1 and changes only through setNextAction.
	 */
	private int nextAction = -1;
	private ContractingAuthorityStruct contractingAuthority;

	
	public int getNextAction() {
		return nextAction;
	}
	
	public void setNextAction(int nextAction) {
		this.nextAction = nextAction;
	}
	
	/**
	 * Must run before canUpdateProcedure, which otherwise hands a null session to the delegate.
	 */
	public void init() throws RemoteException, EPASSApplicationException{
		this.session = getSession();
	}
	
	
	/**
	 * Every input name goes through EPASSFieldName.addPrefix, so the page and request use the
	 * prefixed form and not the bare key given here.
	 */
	public static final String fieldNameID = EPASSFieldName.addPrefix("id");
	public static final String fieldNameAWARDCRITERIATYPE= EPASSFieldName.addPrefix("awardCriteriaType");
	public static final String fieldNameAWARDCRITERIADEFINED = EPASSFieldName.addPrefix("awardCriteriaDefined");
	public static final String fieldNameELECTRONICAUCTION = EPASSFieldName.addPrefix("electronicAuction");
	public static final String fieldNameELECTRONICAUCTIONADDLINFORMATION = EPASSFieldName.addPrefix("electronicAuctionAddlInformation");
	public static final String fieldNameFILEREFERENCENUMBER = EPASSFieldName.addPrefix("fileReferenceNumber");
	public static final String fieldNamePREVIOUSPUBLICATIONS = EPASSFieldName.addPrefix("previousPublications");
	public static final String fieldNamePREVIOUSPUBLICATIONTYPE = EPASSFieldName.addPrefix("previousPublicationType");
	public static final String fieldNameADDITIONALPREVIOUSPUBLICATIONS = EPASSFieldName.addPrefix("additionalPreviousPublications");
	public static final String fieldNameCONTRACTNOTICETYPE = EPASSFieldName.addPrefix("contractNoticeType");
	public static final String fieldNameDOCUMENTSRECEIPTREQUESTTIME = EPASSFieldName.addPrefix("documentsReceiptRequestTime");
	public static final String fieldNamePAYABLEDOCUMENTS = EPASSFieldName.addPrefix("payableDocuments");
	public static final String fieldNameDOCUMENTSPRICE = EPASSFieldName.addPrefix("documentsPrice");
	public static final String fieldNameDOCUMENTSPRICECURRENCY = EPASSFieldName.addPrefix("documentsPriceCurrency");
	public static final String fieldNameTERMSANDMETHODOFPAYMENT = EPASSFieldName.addPrefix("termsAndMethodOfPayment");
	/**
	 * The prefixed key is "receiptTimeLimit", not the constant's suffix; the page must use the key
	 * as written.
	 */
	public static final String fieldNameTENDERRECEIPTTIMELIMIT = EPASSFieldName.addPrefix("receiptTimeLimit");
	public static final String fieldNameDISPATCHINVITATIONSDATE = EPASSFieldName.addPrefix("dispatchInvitationsDate");
	public static final String fieldNameTENDERACCEPTEDINLANGUAGES = EPASSFieldName.addPrefix("tenderAcceptedInLanguages");
	public static final String fieldNameTENDERTOBEMAINTAINED4DURATION = EPASSFieldName.addPrefix("tenderToBeMaintained4Duration");
	public static final String fieldNameTENDERTOBEMAINTAINED4DURATIONUNIT = EPASSFieldName.addPrefix("tenderToBeMaintained4DurationUnit");
	public static final String fieldNameTENDERTOBEMAINTAINED4DURATIONMEASURE = EPASSFieldName.addPrefix("tenderToBeMaintained4DurationMeasure");
	public static final String fieldNameTENDERTOBEMAINTAINEDTILL = EPASSFieldName.addPrefix("tenderToBeMaintainedTill");
	public static final String fieldNameTENDEROPENDATE = EPASSFieldName.addPrefix("openDate");
	public static final String fieldNameTENDEROPENPLACE = EPASSFieldName.addPrefix("tenderOpenPlace");
	public static final String fieldNamePERSONSAUTHORISEDFORTENDEROPENING = EPASSFieldName.addPrefix("personsAuthorisedForTenderOpening");
	public static final String fieldNameTENDEROPENINGATENDEES = EPASSFieldName.addPrefix("tenderOpeningAttendees");
	public static final String fieldNameLANGCODESEU = EPASSFieldName.addPrefix("langCodesEU");
	public static final String fieldNameLANGCODESOTHER = EPASSFieldName.addPrefix("langCodeOther");
	public static final String fieldNameOPERATORCRITERIA = EPASSFieldName.addPrefix("operatorCriteria");
	public static final String fieldNameNUMBEROPERATORREDUCTION = EPASSFieldName.addPrefix("numOperatorReduction");
	public static final String fieldNameCANDIDATESELECTED = EPASSFieldName.addPrefix("candidateSelected");
	public static final String fieldNameNUMBEROFOPERATORSINVITEDVALUE = EPASSFieldName.addPrefix("numOperatorsInvitedValue");
	public static final String fieldNameNUMBEROFOPERATORSINVITEDMINVALUE = EPASSFieldName.addPrefix("numOperatorsInvitedMinValue");
	public static final String fieldNameNUMBEROFOPERATORSINVITEDMAXVALUE = EPASSFieldName.addPrefix("numOperatorsInvitedMaxValue");
	public static final String fieldNameJUSTIFICATION4ACCELERATION = EPASSFieldName.addPrefix("justification4Acceleration");
	public static final String fieldNameNUMBERPART1 = EPASSFieldName.addPrefix("numberPart1");
	public static final String fieldNameNUMBERPART2 = EPASSFieldName.addPrefix("numberPart2");
	public static final String fieldNameNUMBERPART3 = EPASSFieldName.addPrefix("numberPart3");
	public static final String fieldNameASOFDATE = EPASSFieldName.addPrefix("asOfDate");
	public static  final String fieldNameAWARDCRITERION = EPASSFieldName.addPrefix("awardCriteria");
	public static  final String fieldNameAWARDWEIGHTING = EPASSFieldName.addPrefix("awardWeighting");
	public static final String fieldNameRANGE = EPASSFieldName.addPrefix("range");
	public static final String fieldNameISTENDERTOBEMAINTAINED4DURATION = EPASSFieldName.addPrefix("isTenderToBeMaintained4Duration");
	public static final String fieldNameFrameworkAgreement = EPASSFieldName.addPrefix("isFrameworkAgreement");
	public static final String fieldNameAcceleratedProcedure = EPASSFieldName.addPrefix("isAcceleratedProcedure");
	public static final String fieldNameMultipleFrameworkOperator = EPASSFieldName.addPrefix("isMultipleFrameworkOperator");
	public static final String fieldNameDynamicPurchasing = EPASSFieldName.addPrefix("isDynamicPurchasing");
	public static final String fieldNameRightsToAwardInitialTenders = EPASSFieldName.addPrefix("isRightsToAwardInitialTenders");
	public static final String fieldNameDynamicAdditionalPurchasing = EPASSFieldName.addPrefix("isDynamicAdditionalPurchasing");
	public static final String fieldNameFrameworkAgreementJustifyExceedYears = 	EPASSFieldName.addPrefix("frameworkAgreementJustifyExceedYears");
	
	/**
	 * The key is spelled "isProcurmentCoveredByGpa", and the page input must match this exact
	 * spelling.
	 */
	public static final String fieldNameProcurementCoveredByGPA = EPASSFieldName.addPrefix("isProcurmentCoveredByGpa");
	
	public static final String fieldNameSCHEDULESTARTDATEFORAWARDPROCEDURE=  EPASSFieldName.addPrefix("scheduleStartDateAwardProcedure");
	
	
	/**
	 * Every fieldValue* field stays null until setStruct copies values in through
	 * populatePropertiesFromStruct.
	 */
	private Integer fieldValueID;
	private Integer fieldValueAWARDCRITERIATYPE;
	private Boolean fieldValueAWARDCRITERIADEFINED;
	/**
	 * Holds "true" when the struct flag is true and null when it is false, so the page cannot tell
	 * false from unset.
	 */
	private String  fieldValueELECTRONICAUCTION;
	private String  fieldValueELECTRONICAUCTIONADDLINFORMATION;
	private String  fieldValueFILEREFERENCENUMBER;
	private Boolean fieldValuePREVIOUSPUBLICATIONS;
	private Integer fieldValuePREVIOUSPUBLICATIONTYPE;
	private Boolean fieldValueADDITIONALPREVIOUSPUBLICATIONS;
	private Integer fieldValueCONTRACTNOTICETYPE;
	private Date    fieldValueDOCUMENTSRECEIPTREQUESTTIME;
	private Boolean fieldValuePAYABLEDOCUMENTS;
	private Double  fieldValueDOCUMENTSPRICE;
	private String  fieldValueDOCUMENTSPRICECURRENCY;
	private String  fieldValueTERMSANDMETHODOFPAYMENT;
	private Date    fieldValueTENDERRECEIPTTIMELIMIT;
	private Date    fieldValueDISPATCHINVITATIONSDATE;
	private String  fieldValueTENDERACCEPTEDINLANGUAGES;
	private Integer fieldValueTENDERTOBEMAINTAINED4DURATIONUNIT;
	private Integer fieldValueTENDERTOBEMAINTAINED4DURATIONMEASURE;
	private Date    fieldValueTENDERTOBEMAINTAINEDTILL;
	private Date    fieldValueTENDEROPENDATE;
	private String  fieldValueTENDEROPENPLACE;
	private Boolean fieldValuePERSONSAUTHORISEDFORTENDEROPENING;
	private String  fieldValueTENDEROPENINGATENDEES;
	private String  fieldValueLANGCODESEU;
	private String  fieldValueLANGCODESOTHER;
	private String  fieldValueOPERATORCRITERIA;
	/**
	 * Uses the same "true"-or-null encoding as the electronic auction field.
	 */
	private String  fieldValueNUMBEROPERATORREDUCTION;
	private Boolean fieldValueCANDIDATESELECTED;
	private Integer fieldValueNUMBEROFOPERATORSINVITEDVALUE;
	private Integer fieldValueNUMBEROFOPERATORSINVITEDMINVALUE;
	private Integer fieldValueNUMBEROFOPERATORSINVITEDMAXVALUE;
	private String  fieldValueJUSTIFICATION4ACCELERATION;
	private Boolean fieldValueRANGE;
	/**
	 * Written only when the struct flag is non-null, so a null flag keeps whatever value the field
	 * held before.
	 */
	private Boolean fieldValueISTENDERTOBEMAINTAINED4DURATION;
    
    /**
     * A reference to the struct's primary notice number object, not a copy of it.
     */
    private PublishedNoticeNumberStruct primaryNoticeReference;
	/**
	 * These string flags use two encodings: most hold "true" or null, while the multiple framework
	 * operator and GPA fields hold "1" or "0", which keeps false apart from unset.
	 */
	private String fieldValueISFRAMEWORKAGREEMENT;
	private String fieldValueISMULTIPLEFRAMEWORKOPERATOR;
	private String fieldValueISDYNAMICPURCHASING;
	private String fieldValueISDYNAMICADDITIONALPURCHASING;
	private String fieldValueISRIGHTTOAWARDINITIALENDERS;
	private String fieldValueFRAMEWORKAGREEMENTJUSTIFYEXCEEDYEARS;
	private Date fieldValueSCHEDULEDATEFORAWARDPROCEDURE;
	private String fieldValueISPROCURMENTCOVEREDBYGPA;
	private String fieldValueISACCELERATEDPROCEDURE;
	
    /**
     * Maps criterion sequence to a (criterion, weight) pair. The map is never cleared, so a second
     * setStruct only overwrites matching sequences. As a HashMap it does not iterate in sequence
     * order.
     */
    Map<Integer, Pair<String, Integer>> awardCriteriaSequencePairMap = new HashMap<Integer, Pair<String,Integer>>();
    /**
     * Maps publication sequence to its struct. Like the award criteria map it is never cleared,
     * and a repeated sequence keeps the last struct put.
     */
    Map<Integer, PreviousPublicationStruct> addlPreviousPublicationsMap = new HashMap<Integer, PreviousPublicationStruct>();
    
	public ProcedureStruct getStruct() {
		return struct;
	}



	/**
	 * The struct must be assigned first because all three populate steps read this.struct. A null
	 * struct throws NullPointerException in the first step.
	 */
	public void setStruct(ProcedureStruct struct) {
		this.struct = struct;
		populatePropertiesFromStruct();
		populateAwardCriteriaSequencePairMap();
		populatePreviousPublicationsMap();
	}



	/**
	 * A null or empty list leaves the map as it was. If two publications share a sequence, the
	 * later one in the list replaces the earlier.
	 */
	private void populatePreviousPublicationsMap() {
		List<PreviousPublicationStruct> previousPublicationsStructs = struct.getPreviousPublicationsList();
		if (previousPublicationsStructs != null && previousPublicationsStructs.size()>0){
			for (PreviousPublicationStruct previousPublicationStruct : previousPublicationsStructs) {
				addlPreviousPublicationsMap.put(previousPublicationStruct.getSequence(), previousPublicationStruct);
			}
		}
	}

	/**
	 * Each criterion becomes a pair keyed by its sequence; for example, sequence 2 with criterion
	 * "Quality" and weight 40 is stored as 2 -> ("Quality", 40). A null or empty list adds
	 * nothing.
	 */
	private void populateAwardCriteriaSequencePairMap() {
		List<AwardCriterionStruct> awardCriterionStructs = struct.getAwardCriteriaList();
		if (awardCriterionStructs != null && awardCriterionStructs.size()>0){
			for (AwardCriterionStruct awardCriterionStruct : awardCriterionStructs) {
				Pair<String, Integer> pair = new Pair<String, Integer>(awardCriterionStruct.getCriterion(), awardCriterionStruct.getWeight());
				awardCriteriaSequencePairMap.put(awardCriterionStruct.getSequence(),pair);
			}
		}
	}

	public Map<Integer, Pair<String, Integer>> getAwardCriteriaSequencePairMap() {
		return awardCriteriaSequencePairMap;
	}
	public Map<Integer, PreviousPublicationStruct> getAddlPreviousPublicationsMap() {
		return addlPreviousPublicationsMap;
	}
	public PublishedNoticeNumberStruct getPrimaryNoticeReference() {
		return primaryNoticeReference;
	}



	/**
	 * Copies struct values one for one, except for the Boolean flags. Those become strings for
	 * checkbox or radio inputs, and where a null check guards a flag, a null flag keeps the
	 * field's earlier value.
	 */
	private void populatePropertiesFromStruct() {
		this.fieldValueID = struct.getId();
		this.fieldValueAWARDCRITERIATYPE = struct.getAwardCriteriaType();
		this.fieldValueAWARDCRITERIADEFINED = struct.isAwardCriteriaDefined();
		// A true flag gives "true", and false gives null, the same as an unticked box; a null flag
		// skips the assignment.
		if (struct.isElectronicAuction()!=null) {
			this.fieldValueELECTRONICAUCTION = struct.isElectronicAuction() ? "true" : null;
		}
		this.fieldValueELECTRONICAUCTIONADDLINFORMATION = struct.getElectronicAuctionAddlInformation();
		this.fieldValueFILEREFERENCENUMBER = struct.getFileReferenceNumber();
		this.fieldValuePREVIOUSPUBLICATIONS = struct.isPreviousPublications();
		this.fieldValuePREVIOUSPUBLICATIONTYPE = struct.getPreviousPublicationType();
		this.fieldValueADDITIONALPREVIOUSPUBLICATIONS = struct.isAdditionalPreviousPublications();
		this.fieldValueCONTRACTNOTICETYPE = struct.getContractNoticeType();
		this.fieldValueDOCUMENTSRECEIPTREQUESTTIME = struct.getDocumentsReceiptRequestTime();
		this.fieldValuePAYABLEDOCUMENTS = struct.isPayableDocuments();
		this.fieldValueDOCUMENTSPRICE = struct.getDocumentsPrice();
		this.fieldValueDOCUMENTSPRICECURRENCY = struct.getDocumentsPriceCurrency();
		this.fieldValueTERMSANDMETHODOFPAYMENT = struct.getTermsAndMethodOfPayment();
		this.fieldValueTENDERRECEIPTTIMELIMIT = struct.getTenderReceiptTimeLimit();
		this.fieldValueDISPATCHINVITATIONSDATE   = struct.getDispatchInvitationsDate();
		this.fieldValueTENDERACCEPTEDINLANGUAGES = struct.getTenderAcceptedInLanguages();
		this.fieldValueTENDERTOBEMAINTAINED4DURATIONUNIT = struct.getTenderToBeMaintained4DurationUnit();
		this.fieldValueTENDERTOBEMAINTAINED4DURATIONMEASURE = struct.getTenderToBeMaintained4DurationMeasure();
		this.fieldValueTENDERTOBEMAINTAINEDTILL = struct.getTenderToBeMaintainedTill();
		this.fieldValueTENDEROPENDATE = struct.getTenderOpenDate();
		this.fieldValueTENDEROPENPLACE = struct.getTenderOpenPlace();
		this.fieldValuePERSONSAUTHORISEDFORTENDEROPENING = struct.isPersonsAuthorisedForTenderOpening();
		this.fieldValueTENDEROPENINGATENDEES = struct.getTenderOpeningAttendees();
		this.fieldValueLANGCODESEU = struct.getLangCodesEU();
		this.fieldValueLANGCODESOTHER = struct.getLangCodeOther();
		this.fieldValueOPERATORCRITERIA = struct.getOperatorCriteria();
		// This flag gets no null check and is turned straight into "true" or null.
		this.fieldValueNUMBEROPERATORREDUCTION = struct.isNumOperatorReduction() ? "true" : null;
		this.fieldValueCANDIDATESELECTED = struct.isCandidateSelected();
		this.fieldValueNUMBEROFOPERATORSINVITEDVALUE = struct.getNumOperatorsInvitedValue();
		this.fieldValueNUMBEROFOPERATORSINVITEDMINVALUE = struct.getNumOperatorsInvitedMinValue();
		this.fieldValueNUMBEROFOPERATORSINVITEDMAXVALUE = struct.getNumOperatorsInvitedMaxValue();
		this.fieldValueJUSTIFICATION4ACCELERATION = struct.getJustification4Acceleration();
		this.fieldValueRANGE = struct.isRange();
		// The null check keeps the field unchanged when the struct does not say either way.
		if(struct.isTenderToBeMaintained4Duration()!=null){
			this.fieldValueISTENDERTOBEMAINTAINED4DURATION = struct.isTenderToBeMaintained4Duration();
		}
		this.primaryNoticeReference = struct.getPrimaryNoticeReferenceStruct();
		if(struct.isFrameworkAgreement()!=null){
			this.fieldValueISFRAMEWORKAGREEMENT  = struct.isFrameworkAgreement()?"true":null;
		}
		// Unlike the "true"/null flags, false is kept as "0", so a radio choice can show "no"
		// apart from no answer at all.
		if(struct.isMultipleFrameworkOperator()!=null){
			if(struct.isMultipleFrameworkOperator()){
				this.fieldValueISMULTIPLEFRAMEWORKOPERATOR = "1";
			}else{
				this.fieldValueISMULTIPLEFRAMEWORKOPERATOR = "0";
			}
		}
		// Same "1"/"0" encoding as the multiple framework operator flag; a null flag leaves the
		// field untouched.
		if(struct.isProcurmentCoveredByGpa()!= null){
			if(struct.isProcurmentCoveredByGpa()){
				this.fieldValueISPROCURMENTCOVEREDBYGPA = "1";
			}else{
				this.fieldValueISPROCURMENTCOVEREDBYGPA = "0";
			}
		}
		
		this.fieldValueFRAMEWORKAGREEMENTJUSTIFYEXCEEDYEARS = struct.getFrameworkAgreementJustifyExceedYears() ;
		// These three flags have no null check and use the "true"-or-null encoding.
		this.fieldValueISDYNAMICPURCHASING  = struct.isDynamicPurchasing()?"true":null;
		if(struct.isAcceleratedProcedure() != null){
			this.fieldValueISACCELERATEDPROCEDURE  = struct.isAcceleratedProcedure()?"true":null;
		}
		this.fieldValueISDYNAMICADDITIONALPURCHASING = struct.isDynamicAdditionalPurchasing()?"true":null;
		this.fieldValueISRIGHTTOAWARDINITIALENDERS  = struct.isRightsToAwardInitialTenders()?"true":null;
		
		this.fieldValueSCHEDULEDATEFORAWARDPROCEDURE = struct.getScheduleStartDateAwardProcedure();
	}

	/**
	 * Builds the labels for the award criteria type select: index 0 is the localized "please
	 * select" text, followed by each AwardCriteriaType display code converted to text. With 2
	 * codes the result has 3 entries.
	 */
	public String[] getAwardCriteriaTypeDisplayCodes() throws EPASSApplicationException {
		String[] codes = new AwardCriteriaType().getDisplayCodes();
		List<String> displays = new ArrayList<String>();
		displays.add(0,this.getRef().convertLiteral("form.terminology.select.no_selection_please_select"));
		for (int i = 0; i < codes.length; i++) {
			displays.add(this.getRef().convertLiteral(codes[i]));
		}
		return displays.toArray(new String[0]);
	}

	// "-1" as element 0 pairs with the Select entry at the top of the display list.
	public String[] getAwardCriteriaTypeDisplayCodeValues() {
		// Lines up with getAwardCriteriaTypeDisplayCodes index by index, which holds only while
		// AwardCriteriaType's display codes and displayCodeValues have the same length and order.
		// With values {"1","2"} the result is {"-1","1","2"}.
		List<String> values = new ArrayList<String>();
		values.add("-1");
		for (String value : AwardCriteriaType.displayCodeValues) {
			values.add(value);
		}
		
		return values.toArray(new String[0]);
	}
	
	/**
	 * These getters return the static prefixed names through the bean, so the page reads input
	 * names the same way it reads values.
	 */
	public String getFieldNameAWARDCRITERIATYPE() {
		return fieldNameAWARDCRITERIATYPE;
	}

	public String getFieldNameID() {
		return fieldNameID;
	}

	public String getFieldNameAWARDCRITERIADEFINED() {
		return fieldNameAWARDCRITERIADEFINED;
	}



	public String getFieldNameELECTRONICAUCTION() {
		return fieldNameELECTRONICAUCTION;
	}



	public String getFieldNameELECTRONICAUCTIONADDLINFORMATION() {
		return fieldNameELECTRONICAUCTIONADDLINFORMATION;
	}



	public String getFieldNameFILEREFERENCENUMBER() {
		return fieldNameFILEREFERENCENUMBER;
	}



	public String getFieldNamePREVIOUSPUBLICATIONS() {
		return fieldNamePREVIOUSPUBLICATIONS;
	}



	public String getFieldNamePREVIOUSPUBLICATIONTYPE() {
		return fieldNamePREVIOUSPUBLICATIONTYPE;
	}



	public String getFieldNameADDITIONALPREVIOUSPUBLICATIONS() {
		return fieldNameADDITIONALPREVIOUSPUBLICATIONS;
	}



	public String getFieldNameCONTRACTNOTICETYPE() {
		return fieldNameCONTRACTNOTICETYPE;
	}



	public String getFieldNameDOCUMENTSRECEIPTREQUESTTIME() {
		return fieldNameDOCUMENTSRECEIPTREQUESTTIME;
	}



	public String getFieldNamePAYABLEDOCUMENTS() {
		return fieldNamePAYABLEDOCUMENTS;
	}



	public String getFieldNameDOCUMENTSPRICE() {
		return fieldNameDOCUMENTSPRICE;
	}



	public String getFieldNameDOCUMENTSPRICECURRENCY() {
		return fieldNameDOCUMENTSPRICECURRENCY;
	}



	public String getFieldNameTERMSANDMETHODOFPAYMENT() {
		return fieldNameTERMSANDMETHODOFPAYMENT;
	}



	public String getFieldNameTENDERRECEIPTTIMELIMIT() {
		return fieldNameTENDERRECEIPTTIMELIMIT;
	}



	public String getFieldNameDISPATCHINVITATIONSDATE() {
		return fieldNameDISPATCHINVITATIONSDATE;
	}



	public String getFieldNameTENDERACCEPTEDINLANGUAGES() {
		return fieldNameTENDERACCEPTEDINLANGUAGES;
	}



	public String getFieldNameTENDERTOBEMAINTAINED4DURATION() {
		return fieldNameTENDERTOBEMAINTAINED4DURATION;
	}



	public String getFieldNameTENDERTOBEMAINTAINED4DURATIONUNIT() {
		return fieldNameTENDERTOBEMAINTAINED4DURATIONUNIT;
	}



	public String getFieldNameTENDERTOBEMAINTAINED4DURATIONMEASURE() {
		return fieldNameTENDERTOBEMAINTAINED4DURATIONMEASURE;
	}



	public String getFieldNameTENDERTOBEMAINTAINEDTILL() {
		return fieldNameTENDERTOBEMAINTAINEDTILL;
	}



	public String getFieldNameTENDEROPENDATE() {
		return fieldNameTENDEROPENDATE;
	}



	public String getFieldNameTENDEROPENPLACE() {
		return fieldNameTENDEROPENPLACE;
	}



	public String getFieldNamePERSONSAUTHORISEDFORTENDEROPENING() {
		return fieldNamePERSONSAUTHORISEDFORTENDEROPENING;
	}



	public String getFieldNameTENDEROPENINGATENDEES() {
		return fieldNameTENDEROPENINGATENDEES;
	}



	public String getFieldNameLANGCODESEU() {
		return fieldNameLANGCODESEU;
	}



	public String getFieldNameLANGCODESOTHER() {
		return fieldNameLANGCODESOTHER;
	}



	public String getFieldNameOPERATORCRITERIA() {
		return fieldNameOPERATORCRITERIA;
	}



	public String getFieldNameNUMBEROPERATORREDUCTION() {
		return fieldNameNUMBEROPERATORREDUCTION;
	}



	public String getFieldNameCANDIDATESELECTED() {
		return fieldNameCANDIDATESELECTED;
	}



	public String getFieldNameNUMBEROFOPERATORSINVITEDVALUE() {
		return fieldNameNUMBEROFOPERATORSINVITEDVALUE;
	}



	public String getFieldNameNUMBEROFOPERATORSINVITEDMINVALUE() {
		return fieldNameNUMBEROFOPERATORSINVITEDMINVALUE;
	}



	public String getFieldNameNUMBEROFOPERATORSINVITEDMAXVALUE() {
		return fieldNameNUMBEROFOPERATORSINVITEDMAXVALUE;
	}



	public String getFieldNameJUSTIFICATION4ACCELERATION() {
		return fieldNameJUSTIFICATION4ACCELERATION;
	}



	public String getFieldNameNUMBERPART1() {
		return fieldNameNUMBERPART1;
	}



	public String getFieldNameNUMBERPART2() {
		return fieldNameNUMBERPART2;
	}



	public String getFieldNameNUMBERPART3() {
		return fieldNameNUMBERPART3;
	}



	public String getFieldNameASOFDATE() {
		return fieldNameASOFDATE;
	}
	
	public String getFieldNameAWARDCRITERION(){
		return this.fieldNameAWARDCRITERION;
	}
	
	public String getFieldNameAWARDWEIGHTING(){
		return this.fieldNameAWARDWEIGHTING;
	}

	/**
	 * The value getters return what setStruct last copied, or null if it was never called or the
	 * struct field was null.
	 */
	public Integer getFieldValueAWARDCRITERIATYPE() {
		return fieldValueAWARDCRITERIATYPE;
	}
	
	public Integer getFieldValueID() {
		return fieldValueID;
	}
	

	public Boolean getFieldValueAWARDCRITERIADEFINED() {
		return fieldValueAWARDCRITERIADEFINED;
	}



	public Boolean getFieldValueRANGE() {
		return fieldValueRANGE;
	}
	

	public Boolean getFieldValueISTENDERTOBEMAINTAINED4DURATION() {
		return fieldValueISTENDERTOBEMAINTAINED4DURATION;
	}
	
	


	public String getFieldValueELECTRONICAUCTION() {
		return fieldValueELECTRONICAUCTION;
	}



	public String getFieldValueELECTRONICAUCTIONADDLINFORMATION() {
		return fieldValueELECTRONICAUCTIONADDLINFORMATION;
	}



	public String getFieldValueFILEREFERENCENUMBER() {
		return fieldValueFILEREFERENCENUMBER;
	}



	public Boolean getFieldValuePREVIOUSPUBLICATIONS() {
		return fieldValuePREVIOUSPUBLICATIONS;
	}



	public Integer getFieldValuePREVIOUSPUBLICATIONTYPE() {
		return fieldValuePREVIOUSPUBLICATIONTYPE;
	}



	public Boolean getFieldValueADDITIONALPREVIOUSPUBLICATIONS() {
		return fieldValueADDITIONALPREVIOUSPUBLICATIONS;
	}



	public Integer getFieldValueCONTRACTNOTICETYPE() {
		return fieldValueCONTRACTNOTICETYPE;
	}



	public Date getFieldValueDOCUMENTSRECEIPTREQUESTTIME() {
		return fieldValueDOCUMENTSRECEIPTREQUESTTIME;
	}



	public Boolean getFieldValuePAYABLEDOCUMENTS() {
		return fieldValuePAYABLEDOCUMENTS;
	}



	public Double getFieldValueDOCUMENTSPRICE() {
		return fieldValueDOCUMENTSPRICE;
	}



	public String getFieldValueDOCUMENTSPRICECURRENCY() {
		return fieldValueDOCUMENTSPRICECURRENCY;
	}



	public String getFieldValueTERMSANDMETHODOFPAYMENT() {
		return fieldValueTERMSANDMETHODOFPAYMENT;
	}



	public Date getFieldValueTENDERRECEIPTTIMELIMIT() {
		return fieldValueTENDERRECEIPTTIMELIMIT;
	}



	public Date getFieldValueDISPATCHINVITATIONSDATE() {
		return fieldValueDISPATCHINVITATIONSDATE;
	}



	public String getFieldValueTENDERACCEPTEDINLANGUAGES() {
		return fieldValueTENDERACCEPTEDINLANGUAGES;
	}



	public Integer getFieldValueTENDERTOBEMAINTAINED4DURATIONUNIT() {
		return fieldValueTENDERTOBEMAINTAINED4DURATIONUNIT;
	}



	public Integer getFieldValueTENDERTOBEMAINTAINED4DURATIONMEASURE() {
		return fieldValueTENDERTOBEMAINTAINED4DURATIONMEASURE;
	}



	public Date getFieldValueTENDERTOBEMAINTAINEDTILL() {
		return fieldValueTENDERTOBEMAINTAINEDTILL;
	}



	public Date getFieldValueTENDEROPENDATE() {
		return fieldValueTENDEROPENDATE;
	}



	public String getFieldValueTENDEROPENPLACE() {
		return fieldValueTENDEROPENPLACE;
	}



	public Boolean getFieldValuePERSONSAUTHORISEDFORTENDEROPENING() {
		return fieldValuePERSONSAUTHORISEDFORTENDEROPENING;
	}



	public String getFieldValueTENDEROPENINGATENDEES() {
		return fieldValueTENDEROPENINGATENDEES;
	}



	public String getFieldValueLANGCODESEU() {
		return fieldValueLANGCODESEU;
	}



	public String getFieldValueLANGCODESOTHER() {
		return fieldValueLANGCODESOTHER;
	}



	public String getFieldValueOPERATORCRITERIA() {
		return fieldValueOPERATORCRITERIA;
	}



	public String getFieldValueJUSTIFICATION4ACCELERATION() {
		return fieldValueJUSTIFICATION4ACCELERATION;
	}



	public String getFieldValueNUMBEROPERATORREDUCTION() {
		return fieldValueNUMBEROPERATORREDUCTION;
	}



	public Boolean getFieldValueCANDIDATESELECTED() {
		return fieldValueCANDIDATESELECTED;
	}



	public Integer getFieldValueNUMBEROFOPERATORSINVITEDVALUE() {
		return fieldValueNUMBEROFOPERATORSINVITEDVALUE;
	}



	public Integer getFieldValueNUMBEROFOPERATORSINVITEDMINVALUE() {
		return fieldValueNUMBEROFOPERATORSINVITEDMINVALUE;
	}



	public Integer getFieldValueNUMBEROFOPERATORSINVITEDMAXVALUE() {
		return fieldValueNUMBEROFOPERATORSINVITEDMAXVALUE;
	}
	
	public String getFieldValueISPROCURMENTCOVEREDBYGPA(){
		return this.fieldValueISPROCURMENTCOVEREDBYGPA;
	}
	
	public ContractingAuthorityStruct getContractingAuthorityStruct(){
		return contractingAuthority;
	}
	
	public void setContractingAuthorityStruct(ContractingAuthorityStruct contractingAuthority){
		this.contractingAuthority = contractingAuthority;
	}
	/**
	 * Returns false when no contracting authority is set. If an authority is set but its flag is
	 * null, unboxing it throws NullPointerException.
	 */
	public Boolean getIsContractAwardedCentral(){
		return contractingAuthority == null ? false : contractingAuthority.isContractAwardedCentral().booleanValue();
	}
	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}
	
	/**
	 * Also caches the notice's tender procedure type for the procedure type getters; a null notice
	 * throws NullPointerException.
	 */
	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
		this.procedureType = noticeStruct.getTenderProcedureType();
	}
	
	/**
	 * Valid types run from 1 up to the number of ProcedureType display values; a type of 3, for
	 * example, selects display code index 2. A null type or one above that range gives an empty
	 * string.
	 */
	public String getProcedureTypeStr() throws EPASSApplicationException{
		if (procedureType != null && procedureType <= ProcedureType.displayCodeValues.length) {
			return getRef().convertLiteral(new ProcedureType().getDisplayCodes()[procedureType-1]);
		}
		return "";
	}
	public Integer getProcedureType() {
		return procedureType;
	}
	
	/**
	 * Must be called before getAvailableOtherLanguageDisplayValues, which reads this array's
	 * length and throws NullPointerException if it was never set.
	 */
	public void setAvailableOtherLanguageValues(String[] otherLanguageValues) {
		this.OtherLanguageValues = otherLanguageValues;
	}
	
	/**
	 * Must be called before getAvailableLanguageDisplayValues, for the same reason.
	 */
	public void setAvailableLanguageValues(String[] languageValues) {
		this.languageValues = languageValues;
	}

	public String[] getAvailableOtherLanguageValues(){
		return this.OtherLanguageValues;
	}

	public String[] getAvailableLanguageValues() {
		return this.languageValues;
	}
	
	/**
	 * Builds each label from the literal key "epass.ojeu.language.description." plus the code,
	 * then adds the code in brackets. Code "de" becomes "<localized text> (de)". The result is
	 * also stored in OtherLanguageDisplayValues.
	 */
	public String[] getAvailableOtherLanguageDisplayValues() throws EPASSApplicationException {
		OtherLanguageDisplayValues = new String[OtherLanguageValues.length];
		for (int x=0;x<OtherLanguageValues.length;x++) {
			String display = this.getRef().convertLiteral("epass.ojeu.language.description."+OtherLanguageValues[x]);
			OtherLanguageDisplayValues[x] = display + " ("+OtherLanguageValues[x]+")";
		}
		return OtherLanguageDisplayValues;
	}
	
	/**
	 * Works the same way as the other-language version, but over languageValues, and stores the
	 * result in languageDisplayValues.
	 */
	public String[] getAvailableLanguageDisplayValues() throws EPASSApplicationException {
		languageDisplayValues = new String[languageValues.length];
		for (int x=0;x<languageValues.length;x++) {
			String display = this.getRef().convertLiteral("epass.ojeu.language.description."+languageValues[x]);
			languageDisplayValues[x] = display + " ("+languageValues[x]+")";
		}
		return languageDisplayValues;
	}
	
	
	/**
	 * The value array starts with "-1" and the display array with a localized select label; after
	 * that both follow the same sorted currency list, so indexes match.
	 */
	public String[] getCurrencyCodeValues() throws EPASSApplicationException{
		
		return getCurrencyCodes(this.getRef(),false);
	}
	public String[] getCurrencyCodeDisplays() throws EPASSApplicationException{
		return getCurrencyCodes(this.getRef(),true);
	}
	
	/**
	 * When isCode is true the result holds display labels, and when it is false it holds the raw
	 * currency codes; each time slot 0 is a placeholder. With a sorted list [A, B] the values are
	 * ["-1", A, B] and the displays are [select label, label A, label B]. The array is sized from
	 * the display list, so it relies on one display per code.
	 */
	private String  [] getCurrencyCodes(EPASSReferences ref,boolean isCode) throws EPASSApplicationException{
		CurrencyUtility curr = CurrencyUtility.getInstance();
		List<String> currList = curr.getSortedAvailableEuroCurCodesByLable(ref);
		String[] codes = curr.getDisplaysForCurrencyCodes(ref,currList).toArray(new String[0]);
		String[] newcode  = new String[codes.length + 1 ];
		if(isCode){
			newcode[0] = ref._convertLiteral("term.ica.currency.SELECT");
			codes = curr.getDisplaysForCurrencyCodes(ref,currList).toArray(new String[0]);
		}else{
			codes = currList.toArray(new String[0]);
			newcode[0] = "-1";
		}
		// The copy starts at index 1 so the placeholder in slot 0 stays put.
		for(int i = 1; i < codes.length + 1; i++){
			newcode[i] = codes[i-1];
		}
		return newcode;
	}

	public void populateFormProperties(HttpServletRequest request) {

	}



	public List<String> getCurrencyList() {
		return currencyList;
	}



	public void setCurrencyList(List<String> currencyList) {
		this.currencyList = currencyList;
	}



	public Integer getNoticeInvolvementType() {
		return noticeInvolvementType;
	}



	public void setNoticeInvolvementType(Integer noticeInvolveMentType) {
		this.noticeInvolvementType = noticeInvolveMentType;
	}
	
	/**
	 * Passes the session from init and the notice from setNoticeStruct to the delegate; a call
	 * made before either is set passes null for it.
	 */
	public boolean canUpdateProcedure() throws EPASSApplicationException, RemoteException{
		return this.delegate.canUpdateNotice(session, noticeStruct);
	}



	/**
	 * Returns "true" or null, as set in populatePropertiesFromStruct.
	 */
	public String getFieldValueIsFrameworkAgreement() {
		return fieldValueISFRAMEWORKAGREEMENT;
	}



	public String getFieldValueIsAcceleratedProcedure() {
		return this.fieldValueISACCELERATEDPROCEDURE;
	}



	/**
	 * Returns "1", "0" or null, where null means the struct flag was null.
	 */
	public String getFieldValueIsMultipleFrameworkOperator() {
		return fieldValueISMULTIPLEFRAMEWORKOPERATOR;
	}



	public String getFieldValueIsDynamicPurchasing() {
		return fieldValueISDYNAMICPURCHASING;
	}



	public String getFieldValueIsRightToAwardInitialTenders() {
		return fieldValueISRIGHTTOAWARDINITIALENDERS;
	}



	public String getFieldValueIsDynamicAdditionalPurchasing() {
		return fieldValueISDYNAMICADDITIONALPURCHASING;
	}



	public String getFieldValueFrameworkAgreementJustifyExceedYears() {
		return this.fieldValueFRAMEWORKAGREEMENTJUSTIFYEXCEEDYEARS;
	}



	/**
	 * Returns the award procedure start date copied from the struct's
	 * scheduleStartDateAwardProcedure.
	 */
	public Date getfieldValueSCHEDULEDATEFORAWARDPROCEDURE() {
		return fieldValueSCHEDULEDATEFORAWARDPROCEDURE;
	}
	
}
