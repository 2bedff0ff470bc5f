/*
 * Holds the object-of-contract section of a procurement notice in an attribute store inherited
 * from WrapperObjectStruct. Each field is a string key constant. Every typed getter reads
 * getAttribute under that key and casts the result, and every setter writes setAttribute under the
 * same key. A static map records the Java type name expected for most keys. Several getters turn a
 * stored empty string into null before casting. createCloneWithTranslatedCodes copies the struct,
 * then replaces coded fields in the copy with localized text chosen by the notice's form type.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.ContractAwardNoticeInvolvementType;
import com.melnenix.app.ojeu.common.constant.LotTenderSubmissionType;
import com.melnenix.app.ojeu.common.constant.NoticeInvolvementType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.ServicesContractSubType;
import com.melnenix.app.ojeu.common.constant.SuppliesContractSubType;
import com.melnenix.app.ojeu.common.constant.WorkContractSubType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides Object of Contract information to the requested object
 */

public class ObjectOfContractStruct extends WrapperObjectStruct
{
	/**
	 * Attribute keys: each constant is the string under which one value lives in the inherited
	 * attribute store, and the same string keys ObjectOfContractStructMeta. Changing a string
	 * moves where every matching getter and setter reads and writes, and it breaks any stored data
	 * or other code that uses the old key.
	 */
	public static final String ID="id";
	public static final String ADDL_INFORMATION="addlInformation";
	public static final String CONTRACT_SCOPE="contractScope";
	public static final String CONTRACT_VALUE_INCLUDES_VAT="contractValueIncludesVAT";
	public static final String CONTRACT_VALUE_VAT="contractValueVAT";
	public static final String COVERED_BY_GPA="coveredByGPA";
	public static final String DESCRIPTION="description";
	public static final String DIVISION_IN_LOTS="divisionInLots";
	public static final String FRAMEWORK_DURATION_JUSTIFICATION="frameworkDurationJustification";
	public static final String FREQUENCY_AND_VALUE="frequencyAndValue";
	public static final String LOT_SUBMISSION_TYPE="lotSubmissionType";
	public static final String MAIN_CPV_ID="mainCPVId";
	public static final String MAIN_SITE="mainSite";
	public static final String MAX_NUMBER_OF_OPERATORS="maxNumberOfOperators";
	public static final String MAX_NUMBER_OF_OPERATORS_SPACER="maxNumberOfOperators_spacer";
	public static final String NUMBER_OF_OPERATORS="numberOfOperators";
	public static final String NUMBER_OF_OPERATORS_TYPE="numberOfOperatorstype";
	public static final String MULTIPLE_FRAMEWORK_OPERATORS="multipleFrameworkOperators";
	public static final String NOTICE_ID="noticeId";
	public static final String NOTICE_INVOLVES="noticeInvolves";
	public static final String INVOLVES_FRAMEWORK_AGREEMENT="involvesFrameworkAgreement";
	public static final String NUM_MAX_RENEWALS="numMaxRenewals";
	public static final String NUM_MIN_RENEWALS="numMinRenewals";
	public static final String NUM_RENEWALS="numRenewals";
	public static final String NUMBER_OF_LOTS="numberOfLots";
	public static final String NUTS_ID="nutsId";
	public static final String NUTS_NAME="nutsName";
	public static final String NUTS_CODE="nutsCode";
	public static final String OPTIONS_AVAILABLE="optionsAvailable";
	public static final String OPTIONS_DECRIPTION="optionsDecription";
	public static final String PROCEDURE_START_DATE="procedureStartDate";
	public static final String PUBLISH_NOTICE4_SERVICE_CONTRACT="publishNotice4ServiceContract";
	public static final String SEQUENCE="sequence";
	public static final String SERVICE_CATEGORY="serviceCategory";
	public static final String SUPPLIES_SUB_TYPE="suppliesSubType";
	public static final String TITLE="title";
	public static final String VARIANTS_ACCEPTED="variantsAccepted";
	public static final String WORK_SUB_TYPE="workSubType";
	public static final String FRAMEWORK_DURATION = "frameWorkDuration";
	public static final String FRAMEWORK_DURATION_UNIT="frameWorkDurationUnit";
	public static final String RANGE_OR_ESTIMATED="rangeOrEstimated";
	public static final String ESTIMATED_VALUE="estimatedValue";
	public static final String ESTIMATED_MIN_VALUE="estimatedMinValue";
	public static final String ESTIMATED_MAX_VALUE="estimatedMaxValue";
	public static final String OPTION_UNIT="optionUnit";
	/**
	 * Keys are compared case-sensitively, so the option keys, which mix capitalised strings such
	 * as "OptionEstimatedValue" with lower-case ones such as "optionMaxValue", must be used
	 * exactly as written.
	 */
	public static final String OPTION_RANGE_OR_ESTIMATED="OptionRangeOrEstimated";
	public static final String OPTION_VALUE="OptionEstimatedValue";
	public static final String OPT_MIN_VALUE="OptionEstimatedMinValue";
	public static final String OPT_MAX_VALUE="optionMaxValue";
	public static final String CONTRACT_RANGE_OR_ESTIMATED="contractRangeOrEstimated";
	public static final String CONTRACT_TIME_DURATION="contractTimeDuration";
	public static final String CONTRACT_TIME_DURATION_UNIT="contractTimeDurationUnit";
	public static final String CONTRACT_TIME_STARTING="contractTimeStarting";
	public static final String CONTRACT_TIME_ENDING="contractTimeEnding";
	/**
	 * ESTIMATED_VALUE_CURRENCY and ESTIMATE_VALUE_CURRENCY are different strings, so they address
	 * two separate attributes. Only the first has a type entry and accessors in this class.
	 */
	public static final String ESTIMATED_VALUE_CURRENCY="estimatedTotalValueCurrency";
	public static final String ESTIMATE_VALUE_CURRENCY="estimateTotalValueCurrency";
	public static final String RANGE_VALUE_CURRENCY="rangesTotalValueCurrency";
	public static final String OPT_VALUE_CURRENCY="OptValueCurrency";
	public static final String EST_OPT_CURRENCY="estContractValueCurrency";
	public static final String RANGE_OPT_CURRENCY="rangeOptionValueCurrency";
	public static final String PROVISIONAL_VALUE="provisionalValue";
	public static final String PROVISIONAL_UNIT="provisionalUnit";
	public static final String PROVISIONAL_UNIT_SPACER="provisionalUnitSpacer";
	public static final String PROVISIONAL_RANGE_OR_ESTIMATED="provisionalRangeOrEstimated";
	public static final String SUBSEQUENT_CONTRACT_DURATION="subsequentContractDuration";
	public static final String SUBSEQUENT_CONTRACT_DURATION_UNIT="subsequentContractDurationUnit";
	/**
	 * MAN_CPV_ID has the same string as MAIN_CPV_ID, so both constants reach one stored value and
	 * one metadata entry.
	 */
	public static final String MAN_CPV_ID="mainCPVId";
	public static final String MAIN_CPV_CODE="mainCPVCode";
	public static final String MAIN_VOC_DESC="vocDesc";
	public static final String MAIN_VOC_CODES="vocCode";
	public static final String MAIN_CPV_DESC="mainCpvDesc";
	public static final String ADDITIONAL_CPV_CODES="additionalCPVCode";
	public static final String ADDITIONAL_CPV_DESC="addtionalCPVDesc";
	public static final String ADDITIONAL_VOC_DESC="addtionalVOCDesc";
	public static final String ADDITIONAL_VOC_CODE="additionalVOCCode";
	/**
	 * The key string "newMap" holds a whole Map value, unlike the scalar keys around it; getVOCMap
	 * and setVOCMap use it.
	 */
	public static final String VOC_MAP="newMap";
	public static final String REFERENCE_NUMBER = "referenceNumber";
	public static final String SHORT_DESCRIPTION = "shortDescription";
	public static final String IS_MAX_NUM_LOTS_TO_ONE_TENDRER = "isMaxNumLotsToOneTendrer";
	public static final String MAX_NUM_LOTS_TO_ONE_TENDERER = "maxNumLotsToOneTenderer";
	public static final String IS_CONTRACT_AUTH_TO_AWARD = "isContractAuthToAward";
	public static final String CONTRACT_AUTH_TO_AWARD = "contractAuthToAward";
	public static final String MAX_NUM_LOTS_TENDER_SUBMIT = "maxNumLotsTenderSubmit";
	public static final String IS_ALL_LOTS_OR_ONE_OR_MAX = "isAllLotsOrOneOrMax";
	/**
	 * The constant name and its string differ: the key stored is "totalValueOrRadio", which
	 * getTotalValueOrRadio and setTotalValueOrRadio read and write.
	 */
	public static final String IS_TOTAL_FINAL_VALUE = "totalValueOrRadio";

	/**
	 * Maps each attribute key to the fully qualified class name of the value expected under it,
	 * for example ID to "java.lang.Integer". It is a plain static HashMap, filled once when the
	 * class is initialised. Code outside this class can read it, and since the field is public and
	 * not final, it can also write to it.
	 */
	static public Map<String,String> ObjectOfContractStructMeta = new HashMap<String, String>(); 
	 
	  /**
	   * Runs once at class initialisation, in source order. When a key is put twice, the later put
	   * replaces the earlier one, so the last entry for a key is the type that stays recorded.
	   */
	  static
	  {
	  	ObjectOfContractStructMeta.put(ID, "java.lang.Integer");
  		// ADDL_INFORMATION is put twice. The second put replaces the first, so the recorded type
  		// is java.lang.String, which matches the String accessors getAddlInformation and
  		// setAddlInformation.
  		ObjectOfContractStructMeta.put(ADDL_INFORMATION, "java.lang.Integer");
		ObjectOfContractStructMeta.put(ADDL_INFORMATION, "java.lang.String");
		ObjectOfContractStructMeta.put(CONTRACT_SCOPE, "java.lang.String");		
		ObjectOfContractStructMeta.put(CONTRACT_VALUE_INCLUDES_VAT, "java.lang.Boolean");		
		ObjectOfContractStructMeta.put(CONTRACT_VALUE_VAT, "java.lang.Double");		
		ObjectOfContractStructMeta.put(COVERED_BY_GPA, "java.lang.Boolean");		
		ObjectOfContractStructMeta.put(DESCRIPTION, "java.lang.String");		
		ObjectOfContractStructMeta.put(DIVISION_IN_LOTS, "java.lang.Boolean");		
		ObjectOfContractStructMeta.put(FRAMEWORK_DURATION_JUSTIFICATION, "java.lang.String");		
		ObjectOfContractStructMeta.put(FREQUENCY_AND_VALUE, "java.lang.String");		
		ObjectOfContractStructMeta.put(LOT_SUBMISSION_TYPE, "java.lang.Integer");		
		// This entry also covers MAN_CPV_ID, because both constants hold the same key string.
		ObjectOfContractStructMeta.put(MAIN_CPV_ID, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(MAIN_SITE, "java.lang.String");		
		ObjectOfContractStructMeta.put(MAX_NUMBER_OF_OPERATORS, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(NUMBER_OF_OPERATORS, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(MULTIPLE_FRAMEWORK_OPERATORS, "java.lang.Boolean");		
		ObjectOfContractStructMeta.put(NOTICE_ID, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(NOTICE_INVOLVES, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(INVOLVES_FRAMEWORK_AGREEMENT, "java.lang.Boolean");		
		ObjectOfContractStructMeta.put(NUM_MAX_RENEWALS, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(NUM_MIN_RENEWALS, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(NUM_RENEWALS, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(NUMBER_OF_LOTS, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(NUTS_ID, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(NUTS_NAME, "java.lang.String");		
		ObjectOfContractStructMeta.put(NUTS_CODE, "java.lang.String");		
		ObjectOfContractStructMeta.put(OPTIONS_AVAILABLE, "java.lang.Boolean");		
		ObjectOfContractStructMeta.put(OPTIONS_DECRIPTION, "java.lang.String");		
		// Date-valued keys here and for contract start and end are recorded as java.util.Date, the
		// same type their getters cast to.
		ObjectOfContractStructMeta.put(PROCEDURE_START_DATE, "java.util.Date");		
		ObjectOfContractStructMeta.put(PUBLISH_NOTICE4_SERVICE_CONTRACT, "java.lang.Boolean");		
		ObjectOfContractStructMeta.put(SEQUENCE, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(SERVICE_CATEGORY, "java.lang.String");		
		ObjectOfContractStructMeta.put(SUPPLIES_SUB_TYPE, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(TITLE, "java.lang.String");		
		ObjectOfContractStructMeta.put(VARIANTS_ACCEPTED, "java.lang.Boolean");		
		ObjectOfContractStructMeta.put(WORK_SUB_TYPE, "java.lang.Integer");	
		ObjectOfContractStructMeta.put(FRAMEWORK_DURATION, "java.lang.Integer");	
		ObjectOfContractStructMeta.put(FRAMEWORK_DURATION_UNIT, "java.lang.Integer");	
		ObjectOfContractStructMeta.put(RANGE_OR_ESTIMATED, "java.lang.Integer");	
		ObjectOfContractStructMeta.put(ESTIMATED_VALUE, "java.lang.Double");	
		ObjectOfContractStructMeta.put(ESTIMATED_MIN_VALUE, "java.lang.Double");	
		ObjectOfContractStructMeta.put(ESTIMATED_MAX_VALUE, "java.lang.Double");	
			
		ObjectOfContractStructMeta.put(OPTION_UNIT, "java.lang.Integer");	
		ObjectOfContractStructMeta.put(OPTION_RANGE_OR_ESTIMATED, "java.lang.Integer");	
		ObjectOfContractStructMeta.put(CONTRACT_RANGE_OR_ESTIMATED, "java.lang.Integer");
		ObjectOfContractStructMeta.put(OPTION_VALUE, "java.lang.Double");	
		ObjectOfContractStructMeta.put(OPT_MIN_VALUE, "java.lang.Double");	
		ObjectOfContractStructMeta.put(OPT_MAX_VALUE, "java.lang.Double");
		ObjectOfContractStructMeta.put(CONTRACT_TIME_DURATION, "java.lang.Integer");		
		ObjectOfContractStructMeta.put(CONTRACT_TIME_DURATION_UNIT , "java.lang.Integer");		
		ObjectOfContractStructMeta.put(CONTRACT_TIME_STARTING, "java.util.Date");		
		ObjectOfContractStructMeta.put(CONTRACT_TIME_ENDING, "java.util.Date");
		ObjectOfContractStructMeta.put(ESTIMATED_VALUE_CURRENCY, "java.lang.String");
		ObjectOfContractStructMeta.put(RANGE_VALUE_CURRENCY, "java.lang.String");		
		ObjectOfContractStructMeta.put(OPT_VALUE_CURRENCY, "java.lang.String");		
		ObjectOfContractStructMeta.put(NUMBER_OF_OPERATORS_TYPE, "java.lang.Integer");
		// The provisional value is recorded as Integer, not Double like the other monetary values,
		// which matches the Integer cast in getProvValue.
		ObjectOfContractStructMeta.put(PROVISIONAL_VALUE, "java.lang.Integer");
		ObjectOfContractStructMeta.put(PROVISIONAL_UNIT, "java.lang.Integer");
		ObjectOfContractStructMeta.put(PROVISIONAL_RANGE_OR_ESTIMATED, "java.lang.Integer");
		ObjectOfContractStructMeta.put(SUBSEQUENT_CONTRACT_DURATION, "java.lang.Integer");
		ObjectOfContractStructMeta.put(SUBSEQUENT_CONTRACT_DURATION_UNIT, "java.lang.Integer");
		
		ObjectOfContractStructMeta.put(MAIN_CPV_CODE, "java.lang.String");
		ObjectOfContractStructMeta.put(MAIN_VOC_CODES, "java.lang.String");
		ObjectOfContractStructMeta.put(MAIN_VOC_DESC, "java.lang.String");
		ObjectOfContractStructMeta.put(MAIN_CPV_DESC, "java.lang.String");		
		ObjectOfContractStructMeta.put(ADDITIONAL_CPV_CODES, "java.lang.String");
		ObjectOfContractStructMeta.put(ADDITIONAL_CPV_DESC, "java.lang.String");
		ObjectOfContractStructMeta.put(ADDITIONAL_VOC_DESC, "java.lang.String");
		// ADDITIONAL_VOC_CODE is put twice with the same type name, so the map ends up with one
		// entry for it.
		ObjectOfContractStructMeta.put(ADDITIONAL_VOC_CODE, "java.lang.String");
		ObjectOfContractStructMeta.put(ADDITIONAL_VOC_CODE, "java.lang.String");
		ObjectOfContractStructMeta.put(VOC_MAP, "java.util.Map");
		
		ObjectOfContractStructMeta.put(REFERENCE_NUMBER, "java.lang.String");
		ObjectOfContractStructMeta.put(SHORT_DESCRIPTION, "java.lang.String");
		
		// These flag-like "IS_" keys are recorded as Integer rather than Boolean, which matches
		// the Integer casts in their accessors.
		ObjectOfContractStructMeta.put(IS_MAX_NUM_LOTS_TO_ONE_TENDRER, "java.lang.Integer");
		ObjectOfContractStructMeta.put(MAX_NUM_LOTS_TO_ONE_TENDERER, "java.lang.Integer");
		ObjectOfContractStructMeta.put(IS_CONTRACT_AUTH_TO_AWARD, "java.lang.Integer");
		ObjectOfContractStructMeta.put(MAX_NUM_LOTS_TENDER_SUBMIT, "java.lang.Integer");
		ObjectOfContractStructMeta.put(CONTRACT_AUTH_TO_AWARD, "java.lang.String");
		ObjectOfContractStructMeta.put(IS_ALL_LOTS_OR_ONE_OR_MAX, "java.lang.Integer");	
		ObjectOfContractStructMeta.put(IS_TOTAL_FINAL_VALUE, "java.lang.Integer");	
	}
	  /**
	   * Returns the raw Map stored under "newMap". The cast does not check the element types, so
	   * the caller decides which key and value types to read out of it.
	   */
	  public Map getVOCMap() {
		  return (Map)getAttribute(VOC_MAP);
	      }
	  public void setVOCMap(Map VOCMap) {
		  setAttribute(VOC_MAP, VOCMap);
	      }
	  
	  /**
	   * Each of the additional VOC and CPV code and description fields is a single String
	   * attribute, not a list.
	   */
	  public String getAddVOCCodes() {
		  return (String)getAttribute(ADDITIONAL_VOC_CODE);
	      }

	  public void setAddVOCCodes(String valueCode) {
		  setAttribute(ADDITIONAL_VOC_CODE, valueCode);
	      }
	  public String getAddCPVCode() {
		  return (String)getAttribute(ADDITIONAL_CPV_CODES);
	      }

	  public void setAddCPVCode(String valueCode) {
		  setAttribute(ADDITIONAL_CPV_CODES, valueCode);
	      }
	  
	  public String getAddCPVDesc() {
		  return (String)getAttribute(ADDITIONAL_CPV_DESC);
	      }

	  public void setAddCPVDesc(String valueCode) {
		  setAttribute(ADDITIONAL_CPV_DESC, valueCode);
	      }
	  public String getAddVOCDesc() {
		  return (String)getAttribute(ADDITIONAL_VOC_DESC);
	      }

	  public void setAddVOCDesc(String valueCode) {
		  setAttribute(ADDITIONAL_VOC_DESC, valueCode);
	      }
	  
	  /**
	   * The main CPV code is a String attribute stored separately from the Integer main CPV id
	   * under "mainCPVId".
	   */
	  public String getMainCPVCode() {
		  return (String)getAttribute(MAIN_CPV_CODE);
	      }

	  public void setMainCPVCode(String valueCode) {
		  setAttribute(MAIN_CPV_CODE, valueCode);
	      }
	  
	  
	  public String getMainVOCCodes() {
		  return (String)getAttribute(MAIN_VOC_CODES);
	      }

	  public void setMainVOCCodes(String valueCode) {
		  setAttribute(MAIN_VOC_CODES, valueCode);
	      }
	  
	  
	  
	  public String getMainVOCDesc() {
		  return (String)getAttribute(MAIN_VOC_DESC);
	      }

	  /**
	   * Stores into MAIN_VOC_DESC ("vocDesc") whatever the parameter is called.
	   */
	  public void setMainVOCDesc(String cpvDesc) {
		  setAttribute(MAIN_VOC_DESC, cpvDesc);
	      }
	  
	  
	  
	  public String getMainCPVDesc() {
		  return (String)getAttribute(MAIN_CPV_DESC);
	      }

	  /**
	   * Stores into MAIN_CPV_DESC whatever the parameter is called.
	   */
	  public void setMainCPVDesc(String cpvCode) {
		  setAttribute(MAIN_CPV_DESC, cpvCode);
	      }
	  
	  /**
	   * A subsequent contract duration is kept as two Integer attributes, the amount and its unit,
	   * which are set and read independently.
	   */
	  public Integer getSubsequentConDur() {
		  return (Integer)getAttribute(SUBSEQUENT_CONTRACT_DURATION);
	      }

	  public void setSubsequentConDur(Integer SubsequentConDur) {
		  setAttribute(SUBSEQUENT_CONTRACT_DURATION, SubsequentConDur);
	      }
	  
	  public Integer getSubsequentConDurUnit() {
		  return (Integer)getAttribute(SUBSEQUENT_CONTRACT_DURATION_UNIT);
	      }

	  public void setSubsequentConDurUnit(Integer SubsequentConDurUnit) {
		  setAttribute(SUBSEQUENT_CONTRACT_DURATION_UNIT, SubsequentConDurUnit);
	      }
	  
	  
	  
	  /**
	   * The provisional value, its unit and its range-or-estimated choice are three separate
	   * Integer attributes. Their getters cast without the empty-string check that getEstValue
	   * performs.
	   */
	  public Integer getProvValue() {
		  return (Integer)getAttribute(PROVISIONAL_VALUE);
	      }

	  public void setProvValue(Integer provValue) {
		  setAttribute(PROVISIONAL_VALUE, provValue);
	      }
	 public Integer getProvUnit() {
		  return (Integer)getAttribute(PROVISIONAL_UNIT);
	      }
	  
	 public void setProvRangeOrEst(Integer provRangeOrEst) {
		  setAttribute(PROVISIONAL_RANGE_OR_ESTIMATED, provRangeOrEst);
	      }	
		
	 public Integer getProvRangeOrEst() {
		  return (Integer)getAttribute(PROVISIONAL_RANGE_OR_ESTIMATED);
	      }
	  
	  public void setProvUnit(Integer provUnit) {
		  setAttribute(PROVISIONAL_UNIT, provUnit);
	      }
	  
	 /**
	  * Reads CONTRACT_RANGE_OR_ESTIMATED with a direct cast. Unlike getRangeOrEst, it has no
	  * empty-string check, so a stored "" reaches the Integer cast and raises ClassCastException.
	  */
	 public Integer getConRangeOrEst() {
		  return (Integer)getAttribute(CONTRACT_RANGE_OR_ESTIMATED);
	      }

	  public void setConRangeOrEst(Integer ConRangeOrEst) {
		  setAttribute(CONTRACT_RANGE_OR_ESTIMATED, ConRangeOrEst);
	      }
	  /**
	   * The option currency lives under "OptValueCurrency"; the estimated and range currencies
	   * below use their own separate keys.
	   */
	  public String getOptCurrency() {
		  return (String)getAttribute(OPT_VALUE_CURRENCY);
	      }

	  public void setOptCurrency(String optCurrency) {
		  setAttribute(OPT_VALUE_CURRENCY, optCurrency);
	      }
	  
	  public String getEstimatedValueCurrency() {
		  return (String)getAttribute(ESTIMATED_VALUE_CURRENCY);
	      }

	  public void setEstimatedValueCurrency(String estimatedVCurrency) {
		  setAttribute(ESTIMATED_VALUE_CURRENCY, estimatedVCurrency);
	      }
	  
	  public String getRangeValueCurrency() {
		  return (String)getAttribute(RANGE_VALUE_CURRENCY);
	      }

	  public void setRangeValueCurrency(String rangeVCurrency) {
		  setAttribute(RANGE_VALUE_CURRENCY, rangeVCurrency);
	      }
	  
	  /**
	   * The number-of-operators type and the number of operators are separate Integer attributes,
	   * and the type is stored under "numberOfOperatorstype".
	   */
	  public Integer getNumOperatorsType() {
		  return (Integer)getAttribute(NUMBER_OF_OPERATORS_TYPE);
	      }

	  public void setNumOperatorsType(Integer noOperTyp) {
		  setAttribute(NUMBER_OF_OPERATORS_TYPE, noOperTyp);
	      }
	  
	  public Integer getNumOperators() {
		  return (Integer)getAttribute(NUMBER_OF_OPERATORS);
	      }

	  public void setNumOperators(Integer noOper) {
		  setAttribute(NUMBER_OF_OPERATORS, noOper);
	      }
	
	/**
	 * Overrides the parent's getId so that the identifier comes from this struct's own ID
	 * attribute, cast to Integer.
	 */
	@Override
	public Integer getId() {
    return (Integer)getAttribute(ID);
      }
	
    public void  setId (Integer id) {
		  setAttribute(ID,id);
	      }
    
    /**
     * Contract duration, duration unit, start date and end date are four independent attributes.
     * Nothing here checks that a start date comes before an end date, or that a duration has a
     * unit.
     */
    public Integer getConTimeDuration() {
        return (Integer)getAttribute(CONTRACT_TIME_DURATION);
          }
    public void  setConTimeDuration (Integer ConTimeDuration) {
		  setAttribute(CONTRACT_TIME_DURATION,ConTimeDuration);
	      }
   
    
    public Integer getConTimeDurationUnit() {
        return (Integer)getAttribute(CONTRACT_TIME_DURATION_UNIT);
          }
    
    public void  setConTimeDurationUnit (Integer ConTimeDurationUnit) {
		  setAttribute(CONTRACT_TIME_DURATION_UNIT,ConTimeDurationUnit);
	      }
   
    
    public Date getConTimeStart() {
        return (Date)getAttribute(CONTRACT_TIME_STARTING);
          }
    
    public void  setConTimeStart (Date ConTimeStart) {
		  setAttribute(CONTRACT_TIME_STARTING,ConTimeStart);
	      }
    
    public Date getConEndTime() {
        return (Date)getAttribute(CONTRACT_TIME_ENDING);
          }
 
    public void  setConEndTime (Date ConEndTime) {
		  setAttribute(CONTRACT_TIME_ENDING,ConEndTime);
	      }
    
        
    /**
     * Reads "OptionEstimatedValue"; the option min and max getters below use their own keys.
     */
    public Double getOptionValue() {
        return (Double)getAttribute(OPTION_VALUE);
          }
    public void  setOptionValue (Double optValue) {
		  setAttribute(OPTION_VALUE,optValue);
	      }
    
    public Double getOptMaxValue() {
        return (Double)getAttribute(OPT_MAX_VALUE);
          }
    public void  setOptMaxValue (Double optMaxValue) {
		  setAttribute(OPT_MAX_VALUE,optMaxValue);
	      }
    
    public Double getOptMinValue() {
        return (Double)getAttribute(OPT_MIN_VALUE);
          }
    
    public void  setOptMinValue (Double optMinValue) {
		  setAttribute(OPT_MIN_VALUE,optMinValue);
	      }
    
    
    public Integer getOptRangeOrEst() {
        return (Integer)getAttribute(OPTION_RANGE_OR_ESTIMATED);
          }
 
    /**
     * Writes the option range-or-estimated choice under "OptionRangeOrEstimated".
     */
    public void  SetOptRangeOrEst(Integer optRangeOrEst) {
		  setAttribute(OPTION_RANGE_OR_ESTIMATED,optRangeOrEst);
	      }	
    
    public Integer getOptionUnit() {
        return (Integer)getAttribute(OPTION_UNIT);
          }
   
    public void  setOptionUnit(Integer optUnit) {
		  setAttribute(OPTION_UNIT,optUnit);
	      }
    
	/**
	 * Returns null when the stored value equals the empty string; otherwise it casts whatever is
	 * stored. Example: a stored "" gives null, a stored Double 1500.0 gives 1500.0, and a stored
	 * null fails the equals test and is cast to null. Any other non-Double value would throw
	 * ClassCastException.
	 */
	public Double getEstValue() {
		   if("".equals(getAttribute(ESTIMATED_VALUE)))
		   {
			   return null;
		   }
		   else
		   {
	        return (Double)getAttribute(ESTIMATED_VALUE);
		   }
	    }

		public void  setEstValue (Double estValue) {
			  setAttribute(ESTIMATED_VALUE,estValue);
		      }
		
	/**
	 * Uses the same empty-string-to-null rule as getEstValue, applied to ESTIMATED_MAX_VALUE.
	 */
	public Double getEstMaxValue() {
			   if("".equals(getAttribute(ESTIMATED_MAX_VALUE)))
			   {
				   return null;
			   }
			   else
			   {
		        return (Double)getAttribute(ESTIMATED_MAX_VALUE);
			   }
		    }

	public void  setEstMaxValue (Double estMaxValue) {
				  setAttribute(ESTIMATED_MAX_VALUE,estMaxValue);
			      }
		
	/**
	 * Uses the same empty-string-to-null rule, applied to ESTIMATED_MIN_VALUE.
	 */
	public Double getEstmINValue() {
				   if("".equals(getAttribute(ESTIMATED_MIN_VALUE)))
				   {
					   return null;
				   }
				   else
				   {
			        return (Double)getAttribute(ESTIMATED_MIN_VALUE);
				   }
			    }

	public void  setEstMinValue (Double estMinValue) {
					  setAttribute(ESTIMATED_MIN_VALUE,estMinValue);
				      }
	
	/**
	 * Returns null for a stored "" and otherwise casts to Integer. Example: "" gives null, and an
	 * Integer 2 gives 2.
	 */
	public Integer  getRangeOrEst() {
			   if("".equals(getAttribute(RANGE_OR_ESTIMATED)))
			   {
				   return null;
			   }
			   else
			   {
		        return (Integer)getAttribute(RANGE_OR_ESTIMATED);
			   }
			    }

	public void  setRangeOrEst (Integer range) {
					  setAttribute(RANGE_OR_ESTIMATED,range);
				      }			
		
	/**
	 * Returns null for a stored "" and otherwise casts the framework duration unit to Integer.
	 */
	public Integer  getFrameworkDurationUnit() {
			   if("".equals(getAttribute(FRAMEWORK_DURATION_UNIT)))
			   {
				   return null;
			   }
			   else
			   {
		        return (Integer)getAttribute(FRAMEWORK_DURATION_UNIT);
			   }
			    }
		
	public void  setFrameworkDurationUnit (Integer unit) {
					  setAttribute(FRAMEWORK_DURATION_UNIT,unit);
				      }		
	
	/**
	 * Returns null for a stored "" and otherwise casts the framework duration to Integer. The
	 * duration and its unit are stored separately, so either can be null while the other is set.
	 */
	public Integer  getFrameworkDuration() {
		   if("".equals(getAttribute(FRAMEWORK_DURATION)))
		   {
			   return null;
		   }
		   else
		   {
	        return (Integer)getAttribute(FRAMEWORK_DURATION);
		   }
		    }
	
	public void  setFrameworkDuration (Integer duration) {
				  setAttribute(FRAMEWORK_DURATION,duration);
			      }	
	
	
	
	/**
	 * Reads ADDL_INFORMATION as a String, which matches the metadata entry that the second put
	 * leaves in place.
	 */
	public String getAddlInformation() {
			  return (String)getAttribute(ADDL_INFORMATION);
		      }

		  public void setAddlInformation(String addlInformation) {
			  setAttribute(ADDL_INFORMATION, addlInformation);
		      }

		  public String getContractScope() {
			  return (String)getAttribute(CONTRACT_SCOPE);
		      }

		  public void setContractScope(String contractScope) {
			  setAttribute(CONTRACT_SCOPE, contractScope);
		      }

		  public Boolean getContractValueIncludesVAT() {
			  return (Boolean)getAttribute(CONTRACT_VALUE_INCLUDES_VAT);
		      }

		  public void setContractValueIncludesVAT(Boolean contractValueIncludesVAT) {
			  setAttribute(CONTRACT_VALUE_INCLUDES_VAT, contractValueIncludesVAT);
		      }

		  /**
		   * Applies the same empty-string-to-null rule to the VAT value before the Double cast.
		   */
		  public Double getContractValueVAT() {
			  if("".equals(getAttribute(CONTRACT_VALUE_VAT)))
			  {
				  return null;
			  }
			  else
			  {
			  return (Double)getAttribute(CONTRACT_VALUE_VAT);
			  }
		      }

		  public void setContractValueVAT(Double contractValueVAT) {
			  setAttribute(CONTRACT_VALUE_VAT, contractValueVAT);
		      }

		  public Boolean getCoveredByGPA() {
			  return (Boolean)getAttribute(COVERED_BY_GPA);
		      }

		  public void setCoveredByGPA(Boolean coveredByGPA) {
			  setAttribute(COVERED_BY_GPA, coveredByGPA);
		      }

		  public String getDescription() {
			  return (String)getAttribute(DESCRIPTION);
		      }

		  public void setDescription(String description) {
			  setAttribute(DESCRIPTION, description);
		      }

		  public Boolean getDivisionInLots() {
			  return (Boolean)getAttribute(DIVISION_IN_LOTS);
		      }

		  public void setDivisionInLots(Boolean divisionInLots) {
			  setAttribute(DIVISION_IN_LOTS, divisionInLots);
		      }

		  public String getFrameworkDurationJustification() {
			  return (String)getAttribute(FRAMEWORK_DURATION_JUSTIFICATION);
		      }

		  public void setFrameworkDurationJustification(String frameworkDurationJustification) {
			  setAttribute(FRAMEWORK_DURATION_JUSTIFICATION, frameworkDurationJustification);
		      }

		  public String getFrequencyAndValue() {
			  return (String)getAttribute(FREQUENCY_AND_VALUE);
		      }

		  public void setFrequencyAndValue(String frequencyAndValue) {
			  setAttribute(FREQUENCY_AND_VALUE, frequencyAndValue);
		      }


		  /**
		   * Holds an Integer code here. In a clone made by createCloneWithTranslatedCodes for a
		   * ContractNotice, this key can hold translated text instead, so this Integer getter is
		   * meant for the original struct.
		   */
		  public Integer getLotSubmissionType() {
			  return (Integer)getAttribute(LOT_SUBMISSION_TYPE);
		      }

		  public void setLotSubmissionType(Integer lotSubmissionType) {
			  setAttribute(LOT_SUBMISSION_TYPE, lotSubmissionType);
		      }

		  /**
		   * The value read here is the same one reached through MAN_CPV_ID.
		   */
		  public Integer getMainCPVId() {
			  return (Integer)getAttribute(MAIN_CPV_ID);
		      }

		  public void setMainCPVId(Integer mainCPVId) {
			  setAttribute(MAIN_CPV_ID, mainCPVId);
		      }

		  public String getMainSite() {
			  return (String)getAttribute(MAIN_SITE);
		      }

		  public void setMainSite(String mainSite) {
			  setAttribute(MAIN_SITE, mainSite);
		      }

		  public Integer getMaxNumberOfOperators() {
			  return (Integer)getAttribute(MAX_NUMBER_OF_OPERATORS);
		      }

		  public void setMaxNumberOfOperators(Integer maxNumberOfOperators) {
			  setAttribute(MAX_NUMBER_OF_OPERATORS, maxNumberOfOperators);
		      }

		  public Boolean getMultipleFrameworkOperators() {
			  return (Boolean)getAttribute(MULTIPLE_FRAMEWORK_OPERATORS);
		      }

		  public void setMultipleFrameworkOperators(Boolean multipleFrameworkOperators) {
			  setAttribute(MULTIPLE_FRAMEWORK_OPERATORS, multipleFrameworkOperators);
		      }

		  public Integer getNoticeId() {
			  return (Integer)getAttribute(NOTICE_ID);
		      }

		  public void setNoticeId(Integer noticeId) {
			  setAttribute(NOTICE_ID, noticeId);
		      }

		  /**
		   * Holds an Integer code that createCloneWithTranslatedCodes maps through one of two
		   * display-code tables, depending on the notice's form type.
		   */
		  public Integer getNoticeInvolves() {
			  return (Integer)getAttribute(NOTICE_INVOLVES);
		      }

		  public void setNoticeInvolves(Integer noticeInvolves) {
			  setAttribute(NOTICE_INVOLVES, noticeInvolves);
		      }

		  public Boolean getInvolvesFrameworkAgreement() {
			  return (Boolean)getAttribute(INVOLVES_FRAMEWORK_AGREEMENT);
		      }

		  public void setInvolvesFrameworkAgreement(Boolean involvesFrameworkAgreement) {
			  setAttribute(INVOLVES_FRAMEWORK_AGREEMENT, involvesFrameworkAgreement);
		      }

		  public Integer getNumMaxRenewals() {
			  return (Integer)getAttribute(NUM_MAX_RENEWALS);
		      }

		  public void setNumMaxRenewals(Integer numMaxRenewals) {
			  setAttribute(NUM_MAX_RENEWALS, numMaxRenewals);
		      }

		  public Integer getNumMinRenewals() {
			  return (Integer)getAttribute(NUM_MIN_RENEWALS);
		      }

		  public void setNumMinRenewals(Integer numMinRenewals) {
			  setAttribute(NUM_MIN_RENEWALS, numMinRenewals);
		      }

		  public Integer getNumRenewals() {
			  return (Integer)getAttribute(NUM_RENEWALS);
		      }

		  public void setNumRenewals(Integer numRenewals) {
			  setAttribute(NUM_RENEWALS, numRenewals);
		      }

		  public Integer getNumberOfLots() {
			  return (Integer)getAttribute(NUMBER_OF_LOTS);
		      }

		  public void setNumberOfLots(Integer numberOfLots) {
			  setAttribute(NUMBER_OF_LOTS, numberOfLots);
		      }

		  public Integer getNutsId() {
			  return (Integer)getAttribute(NUTS_ID);
		      }

		  public void setNutsId(Integer nutsId) {
			  setAttribute(NUTS_ID, nutsId);
		      }
		  
		  /**
		   * Reads NUTS_CODE as a String.
		   */
		  public String getNutSCode() {
			  return (String)getAttribute(NUTS_CODE);
		      }

		  /**
		   * Stores into NUTS_CODE, not MAIN_SITE, whatever the parameter is called.
		   */
		  public void setNutsCode(String mainSite) {
			  setAttribute(NUTS_CODE, mainSite);
		      }
		  
		  public String  getNutsName() {
			  return (String)getAttribute(NUTS_NAME);
		      }

		  /**
		   * Stores into NUTS_NAME, not MAIN_SITE, whatever the parameter is called.
		   */
		  public void setNutsName(String mainSite) {
			  setAttribute(NUTS_NAME, mainSite);
		      }
		  

		  public Boolean getOptionsAvailable() {
			  return (Boolean)getAttribute(OPTIONS_AVAILABLE);
		      }

		  public void setOptionsAvailable(Boolean optionsAvailable) {
			  setAttribute(OPTIONS_AVAILABLE, optionsAvailable);
		      }

		  public String getOptionsDecription() {
			  return (String)getAttribute(OPTIONS_DECRIPTION);
		      }

		  public void setOptionsDecription(String optionsDecription) {
			  setAttribute(OPTIONS_DECRIPTION, optionsDecription);
		      }

		  public Date getProcedureStartDate() {
			  return (Date)getAttribute(PROCEDURE_START_DATE);
		      }

		  public void setProcedureStartDate(Date procedureStartDate) {
			  setAttribute(PROCEDURE_START_DATE, procedureStartDate);
		      }

		  public Boolean getPublishNotice4ServiceContract() {
			  return (Boolean)getAttribute(PUBLISH_NOTICE4_SERVICE_CONTRACT);
		      }

		  public void setPublishNotice4ServiceContract(Boolean publishNotice4ServiceContract) {
			  setAttribute(PUBLISH_NOTICE4_SERVICE_CONTRACT, publishNotice4ServiceContract);
		      }

		  public Integer getSequence() {
			  return (Integer)getAttribute(SEQUENCE);
		      }

		  public void setSequence(Integer sequence) {
			  setAttribute(SEQUENCE, sequence);
		      }

		  /**
		   * Service category is stored as a String code, while the supplies and works sub-types
		   * below are Integer codes. Each goes through its own getDisplayCode during cloning.
		   */
		  public String getServiceCategory() {
			  return (String)getAttribute(SERVICE_CATEGORY);
		      }

		  public void setServiceCategory(String serviceCategory) {
			  setAttribute(SERVICE_CATEGORY, serviceCategory);
		      }

		  /**
		   * Integer code that createCloneWithTranslatedCodes replaces, in the clone only, with
		   * localized text from SuppliesContractSubType.
		   */
		  public Integer getSuppliesSubType() {
			  return (Integer)getAttribute(SUPPLIES_SUB_TYPE);
		      }

		  public void setSuppliesSubType(Integer suppliesSubType) {
			  setAttribute(SUPPLIES_SUB_TYPE, suppliesSubType);
		      }

		  public String getTitle() {
			  return (String)getAttribute(TITLE);
		      }

		  public void setTitle(String title) {
			  setAttribute(TITLE, title);
		      }
		  
		    public String getReferenceNumber() {
				  return (String)getAttribute(REFERENCE_NUMBER);
			      }
		  
		    public void setReferenceNumber(String referenceNumber) {
				  setAttribute(REFERENCE_NUMBER, referenceNumber);
			      }
		    

		    public String getShortDescription() {
				  return (String)getAttribute(SHORT_DESCRIPTION);
			      }
			  
		    public void setShortDescription(String shortDescription) {
				  setAttribute(SHORT_DESCRIPTION, shortDescription);
			      }
		    
		    /**
		     * Reads the Integer stored under "totalValueOrRadio", the string held by
		     * IS_TOTAL_FINAL_VALUE.
		     */
		    public Integer getTotalValueOrRadio() {
				  return (Integer)getAttribute(IS_TOTAL_FINAL_VALUE);
			      }

			  public void setTotalValueOrRadio(Integer totalValueOrRadio) {
				  setAttribute(IS_TOTAL_FINAL_VALUE, totalValueOrRadio);
			      }
			  
			  /**
			   * Integer choice stored under "isAllLotsOrOneOrMax"; the maximum lot count itself is
			   * kept separately under MAX_NUM_LOTS_TENDER_SUBMIT.
			   */
			  public Integer getIsAllLotsOrOneOrMax() {
				  return (Integer)getAttribute(IS_ALL_LOTS_OR_ONE_OR_MAX);
			      }

			  public void setIsAllLotsOrOneOrMax(Integer all_Lots_OrOne_OrMax) {
				  setAttribute(IS_ALL_LOTS_OR_ONE_OR_MAX, all_Lots_OrOne_OrMax);
			      }
			  
			  
			  /**
			   * The Integer flag and the maximum number of lots per tenderer are two separate
			   * attributes, and setting one does not change the other.
			   */
			  public Integer getIsMaxNumLotsToOneTendrer() {
				  return (Integer)getAttribute(IS_MAX_NUM_LOTS_TO_ONE_TENDRER);
			      }

			  public void setIsMaxNumLotsToOneTendrer(Integer isMaxNumLotsToOneTendrer) {
				  setAttribute(IS_MAX_NUM_LOTS_TO_ONE_TENDRER, isMaxNumLotsToOneTendrer);
			      }
			  
			  public Integer getMaxNumLotsToOneTenderer() {
				  return (Integer)getAttribute(MAX_NUM_LOTS_TO_ONE_TENDERER);
			      }

			  public void setMaxNumLotsToOneTenderer(Integer maxNumLotsToOneTenderer) {
				  setAttribute(MAX_NUM_LOTS_TO_ONE_TENDERER, maxNumLotsToOneTenderer);
			      }
			  
			  /**
			   * The award flag is an Integer, while the related award text below is a String
			   * stored under its own key.
			   */
			  public Integer getIsContractAuthToAward() {
				  return (Integer)getAttribute(IS_CONTRACT_AUTH_TO_AWARD);
			      }

			  public void setIsContractAuthToAward(Integer isContractAuthToAward) {
				  setAttribute(IS_CONTRACT_AUTH_TO_AWARD, isContractAuthToAward);
			      }
			  
			  public Integer getMaxNumLotsTenderSubmit() {
				  return (Integer)getAttribute(MAX_NUM_LOTS_TENDER_SUBMIT);
			      }

			  public void setMaxNumLotsTenderSubmit(Integer maxNumLotsTenderSubmit) {
				  setAttribute(MAX_NUM_LOTS_TENDER_SUBMIT, maxNumLotsTenderSubmit);
			      }
			  
			  public String getContractAuthToAward() {
				  return (String)getAttribute(CONTRACT_AUTH_TO_AWARD);
			      }

			  public void setContractAuthToAward(String contractAuthToAward) {
				  setAttribute(CONTRACT_AUTH_TO_AWARD, contractAuthToAward);
			      }
		  public Boolean getVariantsAccepted() {
			  return (Boolean)getAttribute(VARIANTS_ACCEPTED);
		      }

		  public void setVariantsAccepted(Boolean variantsAccepted) {
			  setAttribute(VARIANTS_ACCEPTED, variantsAccepted);
		      }

		  /**
		   * Integer code that createCloneWithTranslatedCodes replaces, in the clone only, with
		   * localized text from WorkContractSubType.
		   */
		  public Integer getWorkSubType() {
			  return (Integer)getAttribute(WORK_SUB_TYPE);
		      }

		  public void setWorkSubType(Integer workSubType) {
			  setAttribute(WORK_SUB_TYPE, workSubType);
		      }
		  
		  /**
		   * Builds a copy for display that has codes replaced by localized text. Every code is
		   * read from this original through its typed getter, and every result is written into the
		   * copy, so translation in this method writes nothing back to this struct. Any
		   * EPASSApplicationException from the calls inside propagates, because none is caught
		   * here.
		   */
		  public ObjectOfContractStruct createCloneWithTranslatedCodes(NoticeStruct noticeStruct,EPASSLocalization localization) throws EPASSApplicationException
		  {
			  // The cast assumes that the inherited clone returns an ObjectOfContractStruct. How
			  // deep the copy goes is decided by WrapperObjectStruct.clone.
			  ObjectOfContractStruct ooc=(ObjectOfContractStruct)this.clone();
			  // Read from the original before any change, so it still holds the raw category code.
			  String serviceCategory = getServiceCategory();
			  
			  	// For a prior information notice, the clone shows the contract scope text as its
			  	// description and has its scope cleared. The original keeps both fields as they
			  	// were.
			  	if(NoticeType.PriorInformationNotice.equals(noticeStruct.getTenderFormType())) {
			  		ooc.setDescription(getContractScope());
			  		ooc.setContractScope(null);
			  	}
				// Only a non-null code is translated; a null leaves the clone's copied value as it
				// is. The display code is passed through convertLiteral, and its result replaces
				// the code.
				if(serviceCategory!=null)
					ooc.setAttribute(SERVICE_CATEGORY, localization.convertLiteral(ServicesContractSubType.getDisplayCode(serviceCategory)));
				
				Integer suppliesSubType = getSuppliesSubType();
				// Same rule as for service category: a null sub-type is left alone, and otherwise
				// the supplies display code is localized into the clone.
				if(suppliesSubType!=null) {
					ooc.setAttribute(SUPPLIES_SUB_TYPE, localization.convertLiteral(SuppliesContractSubType.getDisplayCode(suppliesSubType)));
				}
				Integer workSubType = getWorkSubType();
				// Same rule, applied to the works sub-type with the WorkContractSubType table.
				if(workSubType!=null) {
					ooc.setAttribute(WORK_SUB_TYPE, localization.convertLiteral(WorkContractSubType.getDisplayCode(workSubType)));
				}
				Integer noticeInvolves = getNoticeInvolves();
				if(noticeInvolves!=null) {
					// Picks the lookup table by form type. A ContractNotice uses
					// NoticeInvolvementType; any other form type, including a prior information
					// notice, uses ContractAwardNoticeInvolvementType. The form type is compared
					// by reference here.
					String noticeInvolveString = noticeStruct.getTenderFormType()==NoticeType.ContractNotice?NoticeInvolvementType.getDisplayCode(noticeInvolves):ContractAwardNoticeInvolvementType.getDisplayCode(noticeInvolves);
					ooc.setAttribute(NOTICE_INVOLVES, localization.convertLiteral(noticeInvolveString));
				}
				// Lot submission type is translated only for a ContractNotice. For every other
				// form type, the clone keeps the copied Integer.
				if(noticeStruct.getTenderFormType()==NoticeType.ContractNotice) {
					// Read from the clone rather than the original. No earlier step in this method
					// changes this key, so the clone still holds the copied Integer at this point.
					Integer lotSubmissionType = ooc.getLotSubmissionType();
					if(lotSubmissionType!=null) {
						ooc.setAttribute(LOT_SUBMISSION_TYPE, localization.convertLiteral(LotTenderSubmissionType.getDisplayCode(lotSubmissionType)));
					}
				}
				
				// The returned clone mixes untouched attributes with translated text under
				// SERVICE_CATEGORY, SUPPLIES_SUB_TYPE, WORK_SUB_TYPE, NOTICE_INVOLVES and possibly
				// LOT_SUBMISSION_TYPE. Those keys are best read from it through getAttribute
				// rather than the typed getters.
				return ooc;
		  }
}
