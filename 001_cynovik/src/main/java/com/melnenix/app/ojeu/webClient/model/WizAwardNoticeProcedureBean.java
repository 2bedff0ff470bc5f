/*
 * A view bean for the award-notice procedure wizard step that turns a ProcedureStruct into
 * form-ready values and field names. setStruct copies the struct's flags into strings and indexes
 * its award criteria and previous publications by sequence. setNoticeStruct caches the tender
 * procedure type, which getProcedureTypeStr turns into a localized label. canUpdateProcedure asks
 * the business-rules delegate, using the session that init stores. Call init and setNoticeStruct
 * before canUpdateProcedure, or it passes nulls; the value getters return null until setStruct has
 * run.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.constant.AwardCriteriaType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.struct.AwardCriterionStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.PreviousPublicationStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.common.struct.PublishedNoticeNumberStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class WizAwardNoticeProcedureBean extends AbstractUIBean {

	/**
	 * The rules object consulted only by canUpdateProcedure, created once per bean.
	 */
	private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
	/**
	 * Stays null until init runs; canUpdateProcedure passes it on as it stands.
	 */
	private SessionService session = null;
	private ProcedureStruct struct;
	private NoticeStruct noticeStruct;
	private Integer procedureType;
	
	/**
	 * Starts at -1 and changes only through setNextAction.
	 */
	private int nextAction = -1;
	
	public int getNextAction() {
		return nextAction;
	}

	public void setNextAction(int nextAction) {
		this.nextAction = nextAction;
	}

	/**
	 * Copies the base-class session into a field so canUpdateProcedure can hand it to the
	 * delegate; call it before that method.
	 */
	public void init() throws RemoteException, EPASSApplicationException {

		this.session = this.getSession();
	}

	public String cntPrefix = "cnt";
	public String exantePrefix ="exante";
	
	/**
	 * Each input name goes through EPASSFieldName.addPrefix, so the view must use these constants
	 * (or their getters) rather than the bare names when naming inputs.
	 */
	public static final String fieldNameID = EPASSFieldName.addPrefix("id");
	public static final String fieldNameAWARDCRITERIATYPE = EPASSFieldName.addPrefix("awardCriteriaType");
	public static final String fieldNameELECTRONICAUCTION = EPASSFieldName.addPrefix("electronicAuction");
	public static final String fieldNameFILEREFERENCENUMBER = EPASSFieldName.addPrefix("fileReferenceNumber");
	public static final String fieldNamePREVIOUSPUBLICATIONS = EPASSFieldName.addPrefix("previousPublications");
	public static final String fieldNamePREVIOUSPUBLICATIONTYPE = EPASSFieldName.addPrefix("previousPublicationType");
	public static final String fieldNameADDITIONALPREVIOUSPUBLICATIONS = EPASSFieldName.addPrefix("additionalPreviousPublications");
	public static final String fieldNameCONTRACTNOTICETYPE = EPASSFieldName.addPrefix("contractNoticeType");
	public static final String fieldNameNUMBERPART1 = EPASSFieldName.addPrefix("numberPart1");
	public static final String fieldNameNUMBERPART2 = EPASSFieldName.addPrefix("numberPart2");
	public static final String fieldNameNUMBERPART3 = EPASSFieldName.addPrefix("numberPart3");
	public static final String fieldNameASOFDATE = EPASSFieldName.addPrefix("asOfDate");
	public static final String fieldNameAWARDCRITERION = EPASSFieldName.addPrefix("awardCriteria");
	public static final String fieldNameAWARDWEIGHTING = EPASSFieldName.addPrefix("awardWeighting");
	public static final String fieldNameExAnteContractType = EPASSFieldName.addPrefix("exAnteNoticeType");
	public static final String fieldNameELECTRONICAUCTIONADDLINFORMATION = EPASSFieldName.addPrefix("electronicAuctionAddlInformation");
	public static final String fieldNameDynamicAdditionalPurchasing = EPASSFieldName.addPrefix("isDynamicAdditionalPurchasing");
	public static final String fieldNameAcceleratedProcedure = EPASSFieldName.addPrefix("isAcceleratedProcedure");
	public static final String fieldNameAccelaratedProcedureJustiFication = EPASSFieldName.addPrefix("acceleratedProcedureJustification");
	public static final String fieldNameFrameworkAgreement = EPASSFieldName.addPrefix("isFrameworkAgreement");
	public static final String fieldNameProcurementCoveredByGPA = EPASSFieldName.addPrefix("isProcurmentCoveredByGpa");
	public static final String fieldNameDynamicPurchasing = EPASSFieldName.addPrefix("isDynamicPurchasing");
	public static final String fieldNameDynamicPurchasingTermination = EPASSFieldName.addPrefix("isDynamicPurchasingTermination");
	public static final String fieldNamePinCfcTerminated= EPASSFieldName.addPrefix("isPinCfcTerminated");

    public static final String fieldNameJUSTIFICATION4ACCELERATION = EPASSFieldName.addPrefix("justification4Acceleration");

	/**
	 * Filled by populatePropertiesFromStruct; flag fields hold "true" or null rather than a
	 * Boolean, except GPA coverage, which holds "1" or "0".
	 */
	private Integer fieldValueID;
	private Integer fieldValueAWARDCRITERIATYPE;
	private Boolean fieldValueAWARDCRITERIADEFINED;
	private String fieldValueELECTRONICAUCTION;
	private String fieldValueFILEREFERENCENUMBER;
	private Boolean fieldValuePREVIOUSPUBLICATIONS;
	private Integer fieldValuePREVIOUSPUBLICATIONTYPE;
	private Boolean fieldValueADDITIONALPREVIOUSPUBLICATIONS;
	private Integer fieldValueCONTRACTNOTICETYPE;
	private Integer fieldValueexAnteContractType;
	private String fieldValueJUSTIFICATION4ACCELERATION;
	private String fieldValueISPROCURMENTCOVEREDBYGPA;
	private String fieldValueISACCELERATEDPROCEDURE;
	private String fieldValueISFRAMEWORKAGREEMENT;
	private String fieldValueISDYNAMICPURCHASING;
	private String fieldValueISPINCFCTERMINATED;
	private String fieldValueISDYNAMICPURCHASINGTERMINATION;
	
	private PublishedNoticeNumberStruct primaryNoticeReference;
	private PublishedNoticeNumberStruct contractNoticeReference;
	private PublishedNoticeNumberStruct exAnteNoticeReference;

	/**
	 * Both maps are keyed by each entry's sequence number, so two entries with the same sequence
	 * leave only the later one. Neither map is cleared, so a second setStruct keeps any keys the
	 * new struct does not reuse.
	 */
	Map<Integer,Pair<String,Integer>> awardCriteriaSequencePairMap = new HashMap<Integer,Pair<String,Integer>>();
	Map<Integer,PreviousPublicationStruct> addlPreviousPublicationsMap = new HashMap<Integer,PreviousPublicationStruct>();
	public ProcedureStruct getStruct() {
		return struct;
	}
	
	/**
	 * Does nothing for a null or empty list, leaving the map as it was; for sequences 1 and 3 the
	 * map gains keys 1 and 3 with those structs as values.
	 */
	private void populatePreviousPublicationsMap()
	{
		List<PreviousPublicationStruct> previousPublicationsStructs = this.struct.getPreviousPublicationsList();
		if(previousPublicationsStructs != null && previousPublicationsStructs.size() > 0)
		{
			for(PreviousPublicationStruct previousPublicationStruct : previousPublicationsStructs)
			{
				this.addlPreviousPublicationsMap.put(previousPublicationStruct.getSequence(), previousPublicationStruct);
			}
		}
	}

	/**
	 * Stores criterion text and weight as a pair under the criterion's sequence; a criterion
	 * "Price" weighted 60 at sequence 2 becomes 2 -> ("Price", 60). A null or empty list adds
	 * nothing.
	 */
	private void populateAwardCriteriaSequencePairMap()
	{
		List<AwardCriterionStruct> awardCriterionStructs = this.struct.getAwardCriteriaList();
		if(awardCriterionStructs != null && awardCriterionStructs.size() > 0)
		{
			for(AwardCriterionStruct awardCriterionStruct : awardCriterionStructs)
			{
				Pair<String,Integer> pair = new Pair<String,Integer>(awardCriterionStruct.getCriterion(), awardCriterionStruct.getWeight());
				this.awardCriteriaSequencePairMap.put(awardCriterionStruct.getSequence(),pair);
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
	 * The struct must be assigned first because all three populate steps read this.struct; a null
	 * argument makes populatePropertiesFromStruct throw a NullPointerException before either map
	 * is touched.
	 */
	public void setStruct(ProcedureStruct struct) {
		this.struct = struct;
		this.populatePropertiesFromStruct();
		this.populateAwardCriteriaSequencePairMap();
		this.populatePreviousPublicationsMap();
	}

	/**
	 * Copies plain values as they are and maps each boolean flag to "true" when set and null when
	 * not, so the view tests presence rather than a Boolean.
	 */
	private void populatePropertiesFromStruct()
	{
		this.fieldValueID = this.struct.getId();
		this.fieldValueAWARDCRITERIATYPE = this.struct.getAwardCriteriaType();
		this.fieldValueAWARDCRITERIADEFINED = this.struct.isAwardCriteriaDefined();
		this.fieldValueELECTRONICAUCTION = (this.struct.isElectronicAuction()) ? "true" : null;
		this.fieldValueFILEREFERENCENUMBER = this.struct.getFileReferenceNumber();
		this.fieldValuePREVIOUSPUBLICATIONS = this.struct.isPreviousPublications();
		this.fieldValuePREVIOUSPUBLICATIONTYPE = this.struct.getPreviousPublicationType();
		this.fieldValueADDITIONALPREVIOUSPUBLICATIONS = this.struct.isAdditionalPreviousPublications();
		this.fieldValueCONTRACTNOTICETYPE = this.struct.getContractNoticeType();
		this.fieldValueexAnteContractType = this.struct.getExAnteNoticeType();
		// The three notice references are copied as given; the setters below can replace the
		// contract and ex-ante ones later, until the next setStruct.
		this.primaryNoticeReference = this.struct.getPrimaryNoticeReferenceStruct();
		this.contractNoticeReference = struct.getContractNoticeReferenceStruct();
		this.exAnteNoticeReference = struct.getExAnteNoticeReferenceStruct();
		// When the struct has no framework-agreement value, the field keeps whatever it held
		// before (null on a fresh bean) instead of being reset.
		if(this.struct.isFrameworkAgreement() !=null){
			this.fieldValueISFRAMEWORKAGREEMENT = (this.struct.isFrameworkAgreement()) ? "true" : null;
		}
		// GPA coverage is kept as "1"/"0" rather than "true"/null
		if(this.struct.isProcurmentCoveredByGpa() !=null){
			// True becomes "1" and false "0"; a null value from the struct skips this block and
			// keeps the previous field value.
			if (this.struct.isProcurmentCoveredByGpa()){
				this.fieldValueISPROCURMENTCOVEREDBYGPA = "1";
			}else{
				this.fieldValueISPROCURMENTCOVEREDBYGPA = "0";
			}
			
		}
		this.fieldValueISDYNAMICPURCHASING =(this.struct.isDynamicPurchasing()) ? "true" : null;
		// Same null guard as the framework flag: null leaves the field unchanged, false writes
		// null, true writes "true".
		if(this.struct.isAcceleratedProcedure() !=null){
			this.fieldValueISACCELERATEDPROCEDURE = (this.struct.isAcceleratedProcedure()) ? "true" : null;
		}
		this.fieldValueISPINCFCTERMINATED = (this.struct.isPinCfcTerminated()) ? "true" : null;
		this.fieldValueISDYNAMICPURCHASINGTERMINATION = (this.struct.isDynamicPurchasingTermination()) ? "true" : null;
		// The justification text is copied unchanged, null included.
		this.fieldValueJUSTIFICATION4ACCELERATION = this.struct.getJustification4Acceleration();
	}

	/**
	 * Builds the label list for the award-criteria select: a localized "please select" at index 0,
	 * then each code localized in order. With two codes the result has three entries, and index i
	 * lines up with index i of getAwardCriteriaTypeDisplayCodeValues.
	 */
	public String[] getAwardCriteriaTypeDisplayCodes() throws EPASSApplicationException {
		String[] codes = new AwardCriteriaType().getDisplayCodes();
		List<String> displays = new ArrayList<String>();
        displays.add(0, getRef().convertLiteral("form.terminology.select.no_selection_please_select"));
		for (int i = 0; i < codes.length; i++)
		{
			displays.add(getRef().convertLiteral(codes[i]));
		}
		return displays.toArray(new String[0]);
	}

	/**
	 * Returns "-1" followed by each AwardCriteriaType value in order, so its length is always one
	 * more than displayCodeValues and matches the label list position by position.
	 */
	public String[] getAwardCriteriaTypeDisplayCodeValues() {
		List<String> values = new ArrayList<String>();
		// value for the leading "please select" entry
        values.add("-1");
		for (String value: AwardCriteriaType.displayCodeValues)
		{
			values.add(value);
		}
		return values.toArray(new String[0]);
	}

	public String getFieldNameAWARDCRITERIATYPE()
	{
		return fieldNameAWARDCRITERIATYPE;
	}

	public String getFieldNameID() {
		return fieldNameID;
	}

	public String getFieldNameELECTRONICAUCTION() {
		return fieldNameELECTRONICAUCTION;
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
	/**
	 * Returns the name built from "exAnteNoticeType", the input that feeds
	 * fieldValueexAnteContractType.
	 */
	public String getFieldNameExAnteNOTICETYPE() {
		return fieldNameExAnteContractType;
	}
	
    public String getFieldValueJUSTIFICATION4ACCELERATION() {
        return fieldValueJUSTIFICATION4ACCELERATION;
    }	

	public String getFieldNameNUMBERPART1() {
		return fieldNameNUMBERPART1;
	}
	
	public String getFieldNameJUSTIFICATION4ACCELERATION(){
		return fieldNameJUSTIFICATION4ACCELERATION;
	}
    /**
     * Returns the name built from "isAcceleratedProcedure".
     */
    public String getFieldNameADDITIONALPROCEDURE(){
		return fieldNameAcceleratedProcedure;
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

	public String getFieldNameAWARDCRITERION() {
		return fieldNameAWARDCRITERION;
	}

	public String getFieldNameAWARDWEIGHTING() {
		return fieldNameAWARDWEIGHTING;
	}

	public Integer getFieldValueAWARDCRITERIATYPE() {
		return fieldValueAWARDCRITERIATYPE;
	}

	public Integer getFieldValueID() {
		return fieldValueID;
	}
	
	public Boolean getFieldValueAWARDCRITERIADEFINED() {
		return fieldValueAWARDCRITERIADEFINED;
	}
	
	public String getFieldValueELECTRONICAUCTION() {
		return fieldValueELECTRONICAUCTION;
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
	
	public String getFieldValueIsAcceleratedProcedure(){
		return fieldValueISACCELERATEDPROCEDURE;
	}	
	
	public String getFieldValueIsFrameworkAgreement(){
		return fieldValueISFRAMEWORKAGREEMENT;
	}
	public String getFieldValueIsDynamicPurchasing(){
		return fieldValueISDYNAMICPURCHASING;
	}
	
	public String getFieldValueISPROCURMENTCOVEREDBYGPA(){
		return fieldValueISPROCURMENTCOVEREDBYGPA;
	}	

	public void populateFormProperties(HttpServletRequest request) {
	}

	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}

	/**
	 * Caches the tender procedure type at call time, so later changes to the same NoticeStruct do
	 * not reach getProcedureTypeStr; a null argument throws a NullPointerException.
	 */
	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
		this.procedureType = noticeStruct.getTenderProcedureType();
	}

	/**
	 * Subtracts one from the stored type to index getDisplayCodes(), bounding it by
	 * displayCodeValues.length, so both arrays must be the same length. With five values and type
	 * 3 it localizes the code at index 2; a null type or a type of 6 returns an empty string.
	 */
	public String getProcedureTypeStr() throws EPASSApplicationException{
		// procedure types are 1-based indexes into the display codes
		if(procedureType != null && procedureType <= ProcedureType.displayCodeValues.length )
			return getRef().convertLiteral(new ProcedureType().getDisplayCodes()[procedureType-1]);
		else
			return "";
	}

	public Integer getProcedureType() {
		return procedureType;
	}

	/**
	 * Hands the stored session and notice to the delegate and returns its verdict; init and
	 * setNoticeStruct must run first, or null values are passed.
	 */
	public boolean canUpdateProcedure() throws EPASSApplicationException, RemoteException{		
		return delegate.canUpdateNotice(session,noticeStruct);
	}
	
	public String getFieldValueISPINCFCTERMINATED() {
		return fieldValueISPINCFCTERMINATED;
	}

	public String getFieldValueISDYNAMICPURCHASINGTERMINATION() {
		return fieldValueISDYNAMICPURCHASINGTERMINATION;
	}

    public PublishedNoticeNumberStruct getContractNoticeReference() {
        return contractNoticeReference;
    }
    /**
     * Replaces the reference copied by setStruct; a later setStruct overwrites this value again.
     */
    public void setContractNoticeReference(PublishedNoticeNumberStruct contractNoticeReference) {
        this.contractNoticeReference = contractNoticeReference;
    }
    public void setExAnteNoticeReference(PublishedNoticeNumberStruct exAnteNoticeReference) {
        this.exAnteNoticeReference = exAnteNoticeReference;
    }

    public PublishedNoticeNumberStruct getExAnteNoticeReference() {
        return exAnteNoticeReference;
    }

	/**
	 * Overrides the value set by populatePropertiesFromStruct until the next setStruct.
	 */
	public void setFieldValueexAnteContractType(Integer fieldValueexAnteContractType) {
		this.fieldValueexAnteContractType = fieldValueexAnteContractType;
	}

	public Integer getFieldValueexAnteContractType() {
		return fieldValueexAnteContractType;
	}


}
