/*
 * Holds one contract award record as named attributes in the key-value store inherited from
 * WrapperObjectStruct: each typed getter casts whatever getAttribute returns for its key constant,
 * and each setter passes its argument to setAttribute under that same key. The same key constants
 * index the static ContractAwardStructMeta map, which pairs most keys with the fully qualified
 * name of the Java type expected for them and is filled once when the class is initialized. Nested
 * data is stored as attributes too: a list of ContractAwardTitleStruct rows, a ContactStruct
 * awardee and a list of additional ContactStruct entries. Methods share no other state, so any two
 * methods that use the same key read and write the same value.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractAwardStruct extends WrapperObjectStruct{
	/**
	 * Each key string is both the attribute name passed to getAttribute/setAttribute and the key
	 * into ContractAwardStructMeta, so changing a value here changes where the data is stored and
	 * where its type is looked up.
	 */
	public static final String ID = "id";
	public static final String CONTRACT_NUMBER = "contractNumber";
	public static final String CONTRACT_TITLE = "contractTitle";
    			
    public static String LOT_NO = "lotNo";
    public static String LOT_NUMBER = "lotNumber";
    public static String CONTRACT_LOT_IS_AWARDED = "contractLotIsAwarded";
    public static String CONTRACT_LOT_IS_NOT_AWARDED = "contractLotIsNotAwarded";
    public static String NOTICE_REFERENCE_PART1 = "noticeReferencePart1";
    public static String NOTICE_REFERENCE_PART2 = "noticeReferencePart2";
    public static String NO_OF_TENDERS_RECEIVED_SME = "noOfTendersReceivedSME";
    public static String NO_OF_TENDERS_RECEIVED_EU = "noOfTendersReceivedEU";
    public static String NO_OF_TENDERS_RECEIVED_NON_EU = "noOfTendersReceivedNonEU";
    public static String NO_OF_TENDERS_RECEIVED_ELECTRONIC = "noOfTendersReceivedElectronic";
    public static String AWARDED_TO_GROUP_OF_ELETRONIC_OPERATORS = "awardedToGroupOfEletronicOperators";
    public static String NO_OF_ECONOMIC_OPERATORS = "noOfEconomicOperators";
    public static String CONTRACTOR_IS_AN_SME = "contractorIsAnSME";
    
    
    public static String NATIONAL_REGISTRATION_NUMBER = "nationalRegistrationNumber";
    public static String SUBCONTRACTED_PROPORTION = "subcontractedProportion";
    
    /**
     * NUTS values are split over three keys: the id is typed Integer in the meta map, while the
     * name and code are typed String.
     */
    public static String NUTS_ID = "nutsId"; 
    public static String NUTS_NAME = "nutsName"; 
    public static String NUTS_CODE = "nutsCode";
    
    

	public static final String AWARD_DATE = "awardDate";
	public static final String NUMBER_OF_OFFERS_RECEIVED = "numberOfOffersReceived";
	public static final String INITIAL_ESTIMATE = "initialEstimate";
	public static final String TOTAL_FINAL_CONTRACT_VALUE = "totalFinalContractValue";
	public static final String TOTAL_FINAL_CONTRACT_VALUE_CURR = "totalFinalContractValueCurr";
	/**
	 * The stored key drops the TOTAL_ prefix: this constant maps to "contractLowestOffer" and the
	 * next one to "contractHighestOffer", so code that works with raw attribute names must use
	 * these strings, not the constant names.
	 */
	public static final String TOTAL_CONTRACT_LOWEST_OFFER = "contractLowestOffer";
	public static final String TOTAL_CONTRACT_HIGHEST_OFFER = "contractHighestOffer";
	public static final String ANNUAL_OR_MONTHLY_MEASURE = "annualOrMonthlyMeasure";
	public static final String LIKELY_TO_BE_SUBCONTRACTED = "likelyToBeSubcontracted";
	public static final String SUB_CONTRACT_VALUE = "subContractValue";
	public static final String SUB_CONTRACT_VALUE_IN_CURRENCY = "subContractValueInCurrency";
	public static final String SUB_CONTRACT_ADDL_INFO = "subContractAddlInfo";
	public static final String PROCEDURE_ID = "procedureId";
	public static final String SEQUENCE = "sequence";
	/**
	 * The stored key is "awardTitle". This key and the two below hold a list or a nested struct,
	 * and none of the three has an entry in ContractAwardStructMeta.
	 */
	public static final String AWARD_TITLE_LIST = "awardTitle";
	
	public static final String LIST_OF_ADDITIONAL_CONTACTS = "listOfAdditionalContacts";
	public static final String CONTRACT_AWARDEE = "contractAwardee";

	/**
	 * Maps each attribute key to the fully qualified name of its expected value type. For example,
	 * ID maps to Integer.class.getName(), which is "java.lang.Integer". The HashMap is static, so
	 * all instances share it, and the static block below fills it.
	 */
	public static Map<String, String> ContractAwardStructMeta = new HashMap<String, String>();

	/**
	 * Runs once, when the class is initialized. HashMap.put replaces the value of a key that is
	 * already present, so if a key is put more than once, the last put wins.
	 */
	static
	{
		ContractAwardStructMeta.put(ID, Integer.class.getName());
		ContractAwardStructMeta.put(CONTRACT_NUMBER, String.class.getName());
		ContractAwardStructMeta.put(CONTRACT_TITLE, String.class.getName());
	
		ContractAwardStructMeta.put(LOT_NO, String.class.getName());
		ContractAwardStructMeta.put(LOT_NUMBER, String.class.getName());
		ContractAwardStructMeta.put(CONTRACT_LOT_IS_AWARDED, Boolean.class.getName());
		ContractAwardStructMeta.put(CONTRACT_LOT_IS_NOT_AWARDED, Integer.class.getName());
		ContractAwardStructMeta.put(NOTICE_REFERENCE_PART1, Integer.class.getName());
		ContractAwardStructMeta.put(NOTICE_REFERENCE_PART2, Integer.class.getName());
		ContractAwardStructMeta.put(NO_OF_TENDERS_RECEIVED_SME, Integer.class.getName());
		ContractAwardStructMeta.put(NO_OF_TENDERS_RECEIVED_EU, Integer.class.getName());
		ContractAwardStructMeta.put(NO_OF_TENDERS_RECEIVED_NON_EU, Integer.class.getName());
		ContractAwardStructMeta.put(NO_OF_TENDERS_RECEIVED_ELECTRONIC, Integer.class.getName());
		ContractAwardStructMeta.put(AWARDED_TO_GROUP_OF_ELETRONIC_OPERATORS, Boolean.class.getName());
		ContractAwardStructMeta.put(NO_OF_ECONOMIC_OPERATORS, Integer.class.getName());
		ContractAwardStructMeta.put(CONTRACTOR_IS_AN_SME, Boolean.class.getName());
		// The Date imported here is java.util.Date, so the type name recorded for the award date
		// is "java.util.Date".
		ContractAwardStructMeta.put(AWARD_DATE, Date.class.getName());
		ContractAwardStructMeta.put(NUMBER_OF_OFFERS_RECEIVED, Integer.class.getName());
		ContractAwardStructMeta.put(CONTRACTOR_IS_AN_SME, Boolean.class.getName());
		ContractAwardStructMeta.put(NATIONAL_REGISTRATION_NUMBER, String.class.getName());
		ContractAwardStructMeta.put(SUBCONTRACTED_PROPORTION, Integer.class.getName());
		ContractAwardStructMeta.put(NUTS_ID, Integer.class.getName());
		ContractAwardStructMeta.put(NUTS_NAME, String.class.getName());
		ContractAwardStructMeta.put(NUTS_CODE, String.class.getName());
		
		
		
		// Money amounts are recorded as Double, and their currency is kept under a separate String
		// key (TOTAL_FINAL_CONTRACT_VALUE_CURR, SUB_CONTRACT_VALUE_IN_CURRENCY).
		ContractAwardStructMeta.put(INITIAL_ESTIMATE, Double.class.getName());
		ContractAwardStructMeta.put(TOTAL_FINAL_CONTRACT_VALUE, Double.class.getName());
		ContractAwardStructMeta.put(TOTAL_FINAL_CONTRACT_VALUE_CURR, String.class.getName());
		ContractAwardStructMeta.put(TOTAL_CONTRACT_LOWEST_OFFER, Double.class.getName());
		ContractAwardStructMeta.put(TOTAL_CONTRACT_HIGHEST_OFFER, Double.class.getName());
		ContractAwardStructMeta.put(ANNUAL_OR_MONTHLY_MEASURE, Integer.class.getName());
		ContractAwardStructMeta.put(LIKELY_TO_BE_SUBCONTRACTED, Boolean.class.getName());
		ContractAwardStructMeta.put(SUB_CONTRACT_VALUE, Double.class.getName());
		ContractAwardStructMeta.put(SUB_CONTRACT_VALUE_IN_CURRENCY, String.class.getName());
		ContractAwardStructMeta.put(SUB_CONTRACT_ADDL_INFO, String.class.getName());
		ContractAwardStructMeta.put(PROCEDURE_ID, Integer.class.getName());
		ContractAwardStructMeta.put(SEQUENCE, Integer.class.getName());
	}
	
	public static List<ContactStruct> listOfAdditionalContact = new ArrayList<ContactStruct>();
	

	/**
	 * The cast to List<ContractAwardTitleStruct> is unchecked because generics are erased at
	 * runtime. A list holding other element types passes this cast and only fails with
	 * ClassCastException when an element is used as a ContractAwardTitleStruct.
	 */
	public List<ContractAwardTitleStruct> getContractAwardTitleList() {
		return (List<ContractAwardTitleStruct>) getAttribute(AWARD_TITLE_LIST);
	}
	
	/**
	 * Writes the same "awardTitle" key that getContractAwardTitleList reads.
	 */
	public void setContractAwardList(List<ContractAwardTitleStruct> awardTitleList) {
		setAttribute(AWARD_TITLE_LIST, awardTitleList);
	}
	
	/**
	 * Overrides the base-class id accessor so that the id comes from the "id" attribute. The cast
	 * throws ClassCastException if something other than an Integer was stored there.
	 */
	@Override
	public Integer getId() {
		return (Integer) getAttribute(ID);
	}
	
	public void setId(Integer contractId) {
		setAttribute(ID, contractId);
	}

	public String getContractNumber() {
		return (String) getAttribute(CONTRACT_NUMBER);
	}
	
	public void setContractNumber(String contractNumber) {
		setAttribute(CONTRACT_NUMBER, contractNumber);
	}
	
	
	public Date getAwardDate() {
		return (Date) getAttribute(AWARD_DATE);
	}
	
	public void setAwardDate(Date awardDate) {
		setAttribute(AWARD_DATE, awardDate);
	}
	
	public Integer getNumberOfOffersReceived() {
		return (Integer) getAttribute(NUMBER_OF_OFFERS_RECEIVED);
	}
	
	public void setNumberOfOffersReceived(Integer numberOfOffersReceived) {
		setAttribute(NUMBER_OF_OFFERS_RECEIVED, numberOfOffersReceived);
	}
	
	public Double getInitialEstimate() {
		return (Double) getAttribute(INITIAL_ESTIMATE);
	}
	
	public void setInitialEstimate(Double initialEstimate) {
		setAttribute(INITIAL_ESTIMATE, initialEstimate);
	}

	/**
	 * Reads the "totalFinalContractValue" key. The amount has no currency of its own; the currency
	 * lives under the separate key read by getFinalContractValueCur.
	 */
	public Double getFinalContractValue() {
		return (Double) getAttribute(TOTAL_FINAL_CONTRACT_VALUE);
	}
	
	public void setFinalContractValue(Double finalContractValue) {
		setAttribute(TOTAL_FINAL_CONTRACT_VALUE, finalContractValue);
	}

	public String getFinalContractValueCur() {
		return (String) getAttribute(TOTAL_FINAL_CONTRACT_VALUE_CURR);
	}
	
	public void setFinalContractValueCur(String finalContractValueCur) {
		setAttribute(TOTAL_FINAL_CONTRACT_VALUE_CURR, finalContractValueCur);
	}
	
	public Double getFinalContractLowestOffer() {
		return (Double) getAttribute(TOTAL_CONTRACT_LOWEST_OFFER);
	}
	
	public void setFinalContractLowestOffer(Double finalContractLowestOffer) {
		setAttribute(TOTAL_CONTRACT_LOWEST_OFFER, finalContractLowestOffer);
	}
	
	public Double getFinalContractHighestOffer() {
		return (Double) getAttribute(TOTAL_CONTRACT_HIGHEST_OFFER);
	}
	
	public void setFinalContractHighestOffer(Double finalContractHighestOffer) {
		setAttribute(TOTAL_CONTRACT_HIGHEST_OFFER, finalContractHighestOffer);
	}
	
	public Integer getAnnualOrMonthlyMeasure() {
		return (Integer) getAttribute(ANNUAL_OR_MONTHLY_MEASURE);
	}
	
	public void setAnnualOrMonthlyMeasure(Integer annualOrMonthlyMeasure) {
		setAttribute(ANNUAL_OR_MONTHLY_MEASURE, annualOrMonthlyMeasure);
	}
	
	public Boolean getLikelyToBeSubcontracted() {
		return (Boolean) getAttribute(LIKELY_TO_BE_SUBCONTRACTED);
	}
	
	/**
	 * Takes a primitive boolean, which is autoboxed to Boolean before it is stored, so this setter
	 * can never store null, although getLikelyToBeSubcontracted returns a Boolean.
	 */
	public void setLikelyToBeSubcontracted(boolean likelyToBeSubcontracted) {
		setAttribute(LIKELY_TO_BE_SUBCONTRACTED, likelyToBeSubcontracted);
	}
	
	public Double getSubContractValue() {
		return (Double) getAttribute(SUB_CONTRACT_VALUE);
	}
	
	public void setSubContractValue(Double subContractValue) {
		setAttribute(SUB_CONTRACT_VALUE, subContractValue);
	}

	public String getSubContractCurrency() {
		return (String) getAttribute(SUB_CONTRACT_VALUE_IN_CURRENCY);
	}
	
	public void setSubContractCurrency(String subContractCurrency) {
		setAttribute(SUB_CONTRACT_VALUE_IN_CURRENCY, subContractCurrency);
	}
	
	public String getContractTitle() {
		return (String) getAttribute(CONTRACT_TITLE);
	}
	
	public void setContractTitle(String contractTitle) {
		setAttribute(CONTRACT_TITLE, contractTitle);
	}
	
	public String getSubContractAddlInfo() {
		return (String) getAttribute(SUB_CONTRACT_ADDL_INFO);
	}
	
	public void setSubContractAddlInfo(String subContractAddlInfo) {
		setAttribute(SUB_CONTRACT_ADDL_INFO, subContractAddlInfo);
	}

	
	public void setSequence(Integer sequence) {
		setAttribute(SEQUENCE, sequence);
	}

	public Integer getProcedureId() {
		return (Integer) getAttribute(PROCEDURE_ID);
	}
	
	public void setProcedureId(Integer procedureId) {
		setAttribute(PROCEDURE_ID, procedureId);
		
	}
	
	/**
	 * Returns the ContactStruct nested under "contractAwardee". The setter that writes this key is
	 * SetContractAwardee, spelled with a capital S.
	 */
	public ContactStruct getContractAwardee() {
		return (ContactStruct) getAttribute(CONTRACT_AWARDEE);
	}
	
	public void SetContractAwardee(ContactStruct contactStruct) {
		setAttribute(CONTRACT_AWARDEE, contactStruct);
	}
	
	public Integer getLotNo() {
		return (Integer) getAttribute(LOT_NO);
	}
	
	public void setContractAwardee(Integer lotNo) {
		setAttribute(LOT_NO, lotNo);
	}
	
	public String getLotNumber() {
		return (String) getAttribute(LOT_NUMBER);
	}
	
	public void setLotNumber(String lotNumber) {
		setAttribute(LOT_NUMBER, lotNumber);
	}
	
	/**
	 * The Boolean getters in this class return the wrapper type, so unboxing the result into a
	 * boolean throws NullPointerException when the stored value is null.
	 */
	public Boolean getContractLotIsAwarded() {
		return (Boolean) getAttribute(CONTRACT_LOT_IS_AWARDED);
	}
	
	public void setContractLotIsAwarded(Boolean contractLotIsAwarded) {
		setAttribute(CONTRACT_LOT_IS_AWARDED, contractLotIsAwarded);
	}
	
	public Integer getNoOfTendersReceivedSME() {
		return (Integer) getAttribute(NO_OF_TENDERS_RECEIVED_SME);
	}
	
	public void setNoOfTendersReceivedSME(Integer noOfTendersReceivedSME) {
		setAttribute(NO_OF_TENDERS_RECEIVED_SME, noOfTendersReceivedSME);
	}
	
	public Integer getNoOfTendersReceivedEU() {
		return (Integer) getAttribute(NO_OF_TENDERS_RECEIVED_EU);
	}
	
	public void setNoOfTendersReceivedEU(Integer noOfTendersReceivedEU) {
		setAttribute(NO_OF_TENDERS_RECEIVED_EU, noOfTendersReceivedEU);
	}
	
	public Integer getNoOfTendersReceivedNonEU() {
		return (Integer) getAttribute(NO_OF_TENDERS_RECEIVED_NON_EU);
	}
	
	public void setNoOfTendersReceivedNonEU(Integer noOfTendersReceivedNonEU) {
		setAttribute(NO_OF_TENDERS_RECEIVED_NON_EU, noOfTendersReceivedNonEU);
	}
	
	/**
	 * Despite ElecEU in their names, this getter and the setter below read and write the
	 * NO_OF_TENDERS_RECEIVED_ELECTRONIC key ("noOfTendersReceivedElectronic").
	 */
	public Integer getNoOfTendersReceivedElecEU() {
		return (Integer) getAttribute(NO_OF_TENDERS_RECEIVED_ELECTRONIC);
	}
	
	public void setNoOfTendersReceivedElecEU(Integer noOfTendersReceivedElecEU) {
		setAttribute(NO_OF_TENDERS_RECEIVED_ELECTRONIC, noOfTendersReceivedElecEU);
	}
	
	
	/**
	 * Reads the key written by both setAwardedToGrpOfOperators and
	 * setAwardedToGroupOfEletronicOperators, so a call to either setter changes what this returns.
	 */
	public Boolean isAwardedToGrpOfOperators() {
		return (Boolean) getAttribute(AWARDED_TO_GROUP_OF_ELETRONIC_OPERATORS);
	}
	
	public void setAwardedToGrpOfOperators(Boolean awardedToGrpOfOperators) {
		setAttribute(AWARDED_TO_GROUP_OF_ELETRONIC_OPERATORS, awardedToGrpOfOperators);
	}

	
	/**
	 * Writes the same AWARDED_TO_GROUP_OF_ELETRONIC_OPERATORS key as setAwardedToGrpOfOperators,
	 * so the two setters are interchangeable.
	 */
	public void setAwardedToGroupOfEletronicOperators(Boolean awardedToGrpOfOperators) {
		setAttribute(AWARDED_TO_GROUP_OF_ELETRONIC_OPERATORS, awardedToGrpOfOperators);
	}

	
	
	public Boolean isContractorIsAnSME() {
		return (Boolean) getAttribute(CONTRACTOR_IS_AN_SME);
	}
	
	public void setContractorIsAnSME(Boolean contractorIsAnSME) {
		setAttribute(CONTRACTOR_IS_AN_SME, contractorIsAnSME);
	}
	
	
	/**
	 * This getter and the setter below are stored under NO_OF_ECONOMIC_OPERATORS
	 * ("noOfEconomicOperators"), which the meta map types as Integer.
	 */
	public Integer getNoOfElectronicOperators() {
		return (Integer) getAttribute(NO_OF_ECONOMIC_OPERATORS);
	}
	
	public void setNoOfElectronicOperators(Integer contractorIsAnSME) {
		setAttribute(NO_OF_ECONOMIC_OPERATORS, contractorIsAnSME);
	}
	
	/**
	 * The NRN getter and setter use the "nationalRegistrationNumber" key.
	 */
	public String getNRN() {
		return (String) getAttribute(NATIONAL_REGISTRATION_NUMBER);
	}
	
	public void setNRN(String NRN) {
		setAttribute(NATIONAL_REGISTRATION_NUMBER, NRN);
	}
	
	public Integer getsubcontractedProportion() {
		return (Integer) getAttribute(SUBCONTRACTED_PROPORTION);
	}
	
	public void setsubcontractedProportion(Integer subcontractedProportion) {
		setAttribute(SUBCONTRACTED_PROPORTION, subcontractedProportion);
	}
	
	/**
	 * This key is typed Integer here and in the meta map, whereas CONTRACT_LOT_IS_AWARDED holds a
	 * Boolean. They are separate keys, and nothing in this class keeps them in step.
	 */
	public Integer getContractLotIsNotAwarded() {
		return (Integer) getAttribute(CONTRACT_LOT_IS_NOT_AWARDED);
	}
	
	public void setContractLotIsNotAwarded(Integer contractLotIsNotAwarded) {
		setAttribute(CONTRACT_LOT_IS_NOT_AWARDED, contractLotIsNotAwarded);
	}
	
	/**
	 * The notice reference is kept as two independent Integer attributes, part 1 and part 2.
	 * Nothing in this class combines or validates them together.
	 */
	public Integer getNoticeReferencePart1() {
		return (Integer) getAttribute(NOTICE_REFERENCE_PART1);
	}
	
	public void setNoticeReferencePart1(Integer noticeReference) {
		setAttribute(NOTICE_REFERENCE_PART1, noticeReference);
	}
	
	public Integer getNoticeReferencePart2() {
		return (Integer) getAttribute(NOTICE_REFERENCE_PART2);
	}
	
	public void setNoticeReferencePart2(Integer noticeReference) {
		setAttribute(NOTICE_REFERENCE_PART2, noticeReference);
	}
	
	
	/**
	 * Like getContractAwardTitleList, this is an unchecked cast, so an element of the wrong type
	 * only fails when it is used as a ContactStruct.
	 */
	public List<ContactStruct> getListOfAdditionalContacts() {
		return (List<ContactStruct>) getAttribute(LIST_OF_ADDITIONAL_CONTACTS);
	}
	
	public void setListOfAdditionalContacts(List<ContactStruct> listOfAdditionalContacts) {
		setAttribute(LIST_OF_ADDITIONAL_CONTACTS, listOfAdditionalContacts);
	}
	
	
	
	/**
	 * Returns this.clone() cast to ContractAwardStruct. theLocale is not read in this body, so how
	 * much the copy shares with the original depends entirely on the inherited clone.
	 */
	public ContractAwardStruct createCloneWithTranslatedCodes( EPASSLocalization theLocale ) throws EPASSApplicationException {
		return (ContractAwardStruct ) this.clone();
	}
	
}
