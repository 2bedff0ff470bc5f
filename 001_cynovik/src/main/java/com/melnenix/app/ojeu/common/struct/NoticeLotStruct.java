/*
 * Holds the fields of one notice lot as named attributes in the store inherited from
 * WrapperObjectStruct, not as Java fields. Each public String constant is an attribute key. Each
 * getter passes its key to getAttribute and casts the result to a fixed type, and each setter
 * passes the key and value to setAttribute, so a getter and setter pair meets only through their
 * shared key. The static NoticeLotStructMeta map pairs many of these keys with a Java class name
 * and is built once when the class loads. Nested CPVStruct, NUTSStruct and AwardCriterionStruct
 * values are stored under their own keys in the same way.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance fields of its own. All per-instance state is in the inherited attribute store,
 * so instances share nothing except the static constants and NoticeLotStructMeta.
 */
public class NoticeLotStruct extends WrapperObjectStruct {
    /**
     * The string values, not the constant names, are the keys that get stored. If a value changes,
     * data written under the old text is not found by the getter, and the static block must still
     * use the same constant so the meta map stays aligned.
     */
    public static final String ADDITIONAL_INFORMATION = "additionalInformation";
    public static final String CONTRACT_OBJECT_ID = "contractObjectId";
    public static final String DESCRIPTION = "description";
    public static final String ITEM = "item";
    public static final String MAIN_CPV_ID = "mainCPVId";
    public static final String NUMBER = "number";
    public static final String PROCEDURE_START_DATE = "procedureStartDate";
    public static final String QUANTITY_OR_SCOPE_DESCRIPTION = "quantityOrScopeDescription";
    public static final String SEQUENCE = "sequence";
    public static final String TITLE = "title";
    /**
     * This key text uses an underscore, unlike its camelCase neighbours, so anything that matches
     * keys by text must use value_basis exactly. Its meta type is Integer, while VALUE_BASIS_TEXT
     * below is typed Double.
     */
    public static final String VALUE_BASIS = "value_basis";
    public static final String VALUE_BASIS_CURR = "valueBasisCurrency";
    public static final String BETWEEN = "between";
    public static final String AND = "and";
    public static final String BETWEEN_AND_CURR = "betweenAndCurrency";
    public static final String MAIN_OBJ_CPV = "mainObjectCpv";
    public static final String ADD_OBJ_CPV = "addObjectCpv";
    public static final String MAIN_SUP_VOC = "mainSuppVocabulary";
    public static final String MAIN_SUP_VOC_DESC = "mainSuppVocabularyDesc";
    public static final String ADD_OBJ_SUPP_VOC = "addObjSuppVocabulary";
    public static final String ADD_OBJ_SUPP_VOC_DESC = "addObjSupVocabularyDesc";
    public static final String NUTS_OBJ = "nutsObject";
    public static final String NUTS_OBJ_DESC = "nutsObjDesc";
    public static final String DUR_OF_CONTRACT = "durOfContract";
    public static final String DURATION = "duration";
    public static final String DURATIONMEASURE = "durationMeasure";
    public static final String STARTINGDATE = "startingDate";
    public static final String COMPLETIONDATE = "completionDate";
    /**
     * Key for the amount read by getValueBasisText. Despite the constant's name, the meta map and
     * both accessors treat it as a Double, not as text.
     */
    public static final String VALUE_BASIS_TEXT = "valueBasisValue";
    public static final String PARENT_ID = "parentId";

    /**
     * These three keys hold a struct or a collection of structs and have no entry in
     * NoticeLotStructMeta, so looking any of them up there returns null.
     */
    public static final String MAIN_OBJ_CPV_STRUCT = "mainObjCPVStruct";
    public static final String ADD_OBJ_CPV_STRUCTS = "additionalObjCPVStructList";
    public static final String NUTS_OBJ_STRUCTS = "nutsObjStructList";

    /**
     * Every key from here down to NUM_OF_CANDIDATES_CRITERIA has a meta entry, registered in the
     * second group of the static block.
     */
    public static final String IS_CONTRACT_RENEWAL ="isContractRenewal";
    public static final String DESCRIPTION_OF_RENEWALS ="descriptionOfRenewals";
    public static final String IS_VARIANTS ="isVariants";
    public static final String IS_OPTIONS ="isOptions";
    public static final String DESCRIPTION_OF_OPTIONS ="descriptionOfOptions";
    public static final String PROJECT_FINANCED_BY_EU_FUNDS ="projectFinancedByEUFunds";
    public static final String REFERENCE_TO_EU_PROJECTS_FUNDS ="referenceToEUProjectFunds";
    public static final String NUTS_ID ="nutsId";
    public static final String NUTS_NAME ="nutsName";
    public static final String NUTS_CODE ="nutsCode";
    public static final String AWARD_CRITERIA ="awardCriteria";
    public static final String IS_QUALITY_CRITERION ="isQualityCriterion";
    public static final String COST_CRITERION ="costCriterion";
    public static final String MAIN_SITE ="mainSite";
    public static final String IS_ELECTRONIC_CATALOGUES ="isElectronicCatalogues";
    public static final String ENVSG_NUM_OF_CANDIDATES= "envsgNumOfCandidates";
    public static final String NUM_OF_CANDIDATES= "numOfCandidates";
    public static final String MIN_NUM_OF_CANDIDATES= "minNumOfCandidates";
    public static final String MAX_NUM_OF_CANDIDATES= "maxNumOfCandidates";
    public static final String NUM_OF_CANDIDATES_CRITERIA= "numOfCandidatesCriteria";

    /**
     * AWARD_CRITERION_LIST holds a list of AwardCriterionStruct and has no meta entry, unlike the
     * six scalar keys after it.
     */
    public static final  String AWARD_CRITERION_LIST = "awardCriterionList";
    public static final String QUALITY_CRITERIA = "qualityCriteria";
    public static final String QUALITY_WEIGHT = "qualityWeight";
    public static final String COST_CRITERIA = "costCriteria";
    public static final String COST_WEIGHT =  "costWeight";
    public static final String CRITERION_TYPE = "criterionType";
    public static final String PRICE_WEIGHT = "priceWeight";

    /**
     * Maps an attribute key to the fully qualified name of the class its getter casts to; for
     * example, DURATION maps to java.lang.Integer, which matches the cast in getDuration. One map
     * is shared by every instance, and because it is public and not final, a change made anywhere
     * is seen everywhere. The type names are plain strings, and nothing here checks them against
     * the accessors.
     */
    public static Map<String, String> NoticeLotStructMeta = new HashMap<>();

    static{
        // Filled once during class initialisation. The id key is a literal here and also in getId
        // and setId, so those three places must use the same text.
        NoticeLotStructMeta.put("id", "java.lang.Integer");
        NoticeLotStructMeta.put(ADDITIONAL_INFORMATION, "java.lang.String");
        NoticeLotStructMeta.put(CONTRACT_OBJECT_ID, "java.lang.Integer");
        NoticeLotStructMeta.put(DESCRIPTION, "java.lang.String");
        NoticeLotStructMeta.put(ITEM, "java.lang.String");
        NoticeLotStructMeta.put(MAIN_CPV_ID, "java.lang.Integer");
        NoticeLotStructMeta.put(NUMBER, "java.lang.String");
        NoticeLotStructMeta.put(PROCEDURE_START_DATE, "java.util.Date");
        NoticeLotStructMeta.put(QUANTITY_OR_SCOPE_DESCRIPTION, "java.lang.String");
        NoticeLotStructMeta.put(SEQUENCE, "java.lang.Integer");
        NoticeLotStructMeta.put(TITLE, "java.lang.String");
        NoticeLotStructMeta.put(VALUE_BASIS, "java.lang.Integer");
        NoticeLotStructMeta.put(VALUE_BASIS_CURR, "java.lang.String");
        // BETWEEN and AND are typed Double, which matches the casts in getBetweenValue and
        // getAndValue. Their currency is kept separately as a String under BETWEEN_AND_CURR.
        NoticeLotStructMeta.put(BETWEEN, "java.lang.Double");
        NoticeLotStructMeta.put(AND, "java.lang.Double");
        NoticeLotStructMeta.put(BETWEEN_AND_CURR, "java.lang.String");
        NoticeLotStructMeta.put(MAIN_OBJ_CPV, "java.lang.String");
        NoticeLotStructMeta.put(ADD_OBJ_CPV, "java.lang.String");
        NoticeLotStructMeta.put(MAIN_SUP_VOC, "java.lang.String");
        NoticeLotStructMeta.put(MAIN_SUP_VOC_DESC, "java.lang.String");
        NoticeLotStructMeta.put(ADD_OBJ_SUPP_VOC, "java.lang.String");
        NoticeLotStructMeta.put(ADD_OBJ_SUPP_VOC_DESC, "java.lang.String");
        // DUR_OF_CONTRACT is registered as a Boolean, while DURATION and DURATIONMEASURE beside it
        // are Integers and the two dates are java.util.Date.
        NoticeLotStructMeta.put(DUR_OF_CONTRACT, "java.lang.Boolean");
        NoticeLotStructMeta.put(DURATION, "java.lang.Integer");
        NoticeLotStructMeta.put(DURATIONMEASURE, "java.lang.Integer");
        NoticeLotStructMeta.put(STARTINGDATE, "java.util.Date");
        NoticeLotStructMeta.put(COMPLETIONDATE, "java.util.Date");
        NoticeLotStructMeta.put(VALUE_BASIS_TEXT, "java.lang.Double");

        NoticeLotStructMeta.put(IS_CONTRACT_RENEWAL,"java.lang.Boolean");
        NoticeLotStructMeta.put(DESCRIPTION_OF_RENEWALS, "java.lang.String");
        NoticeLotStructMeta.put(IS_VARIANTS,"java.lang.Boolean");
        NoticeLotStructMeta.put(IS_OPTIONS,"java.lang.Boolean");
        NoticeLotStructMeta.put(DESCRIPTION_OF_OPTIONS, "java.lang.String");
        // Registered as Integer rather than Boolean, which matches the Integer getter and setter
        // for this key.
        NoticeLotStructMeta.put(PROJECT_FINANCED_BY_EU_FUNDS, "java.lang.Integer");
        NoticeLotStructMeta.put(REFERENCE_TO_EU_PROJECTS_FUNDS, "java.lang.String");
         NoticeLotStructMeta.put(NUTS_ID, "java.lang.Integer");
         NoticeLotStructMeta.put(NUTS_NAME, "java.lang.String");
         NoticeLotStructMeta.put(NUTS_CODE, "java.lang.String");
         NoticeLotStructMeta.put(AWARD_CRITERIA, "java.lang.Integer");
         NoticeLotStructMeta.put(IS_QUALITY_CRITERION, "java.lang.Boolean");
         NoticeLotStructMeta.put(COST_CRITERION,"java.lang.Integer");
         NoticeLotStructMeta.put(MAIN_SITE, "java.lang.String");
         NoticeLotStructMeta.put(IS_ELECTRONIC_CATALOGUES, "java.lang.Boolean");
         NoticeLotStructMeta.put(ENVSG_NUM_OF_CANDIDATES, "java.lang.Integer");
        NoticeLotStructMeta.put(NUM_OF_CANDIDATES, "java.lang.Integer");
        NoticeLotStructMeta.put(MIN_NUM_OF_CANDIDATES, "java.lang.Integer");
        NoticeLotStructMeta.put(MAX_NUM_OF_CANDIDATES,"java.lang.Integer");
         NoticeLotStructMeta.put(NUM_OF_CANDIDATES_CRITERIA,"java.lang.String");

         // These six keys for quality, cost and price weighting are the last ones registered.
         // AWARD_CRITERION_LIST is not among them.
         NoticeLotStructMeta.put(QUALITY_CRITERIA,"java.lang.String");
        NoticeLotStructMeta.put(QUALITY_WEIGHT,"java.lang.Integer");
        NoticeLotStructMeta.put(COST_CRITERIA,"java.lang.String");
        NoticeLotStructMeta.put(COST_WEIGHT,"java.lang.Integer");
        NoticeLotStructMeta.put(CRITERION_TYPE,"java.lang.Integer");
        NoticeLotStructMeta.put(PRICE_WEIGHT,"java.lang.Integer");

    }

    /**
     * Every getter below has this form: fetch by key, then cast. A null value stays null through
     * the cast. A stored value of another type throws ClassCastException here, at the cast, and
     * not at the earlier setAttribute call.
     */
    public String getAdditionalInformation() {
        return (String)getAttribute(ADDITIONAL_INFORMATION);
    }
    /**
     * Setters forward the argument unchanged with no type or null check. Only the declared
     * parameter type keeps the stored value consistent with the matching getter's cast.
     */
    public void setAdditionalInformation(String additionalInformation) {
        setAttribute(ADDITIONAL_INFORMATION, additionalInformation);
    }
    public Integer getContractObjectId() {
        return (Integer)getAttribute(CONTRACT_OBJECT_ID);
    }
    public void setContractObjectId(Integer contractObjectId) {
        setAttribute(CONTRACT_OBJECT_ID, contractObjectId);
    }
    public String getDescription() {
        return (String)getAttribute(DESCRIPTION);
    }
    public void setDescription(String description) {
        setAttribute(DESCRIPTION, description);
    }
    public String getItem() {
        return (String)getAttribute(ITEM);
    }
    public void setItem(String item) {
        setAttribute(ITEM, item);
    }
    public Integer getMainCPVId() {
        return (Integer)getAttribute(MAIN_CPV_ID);
    }
    public void setMainCPVId(Integer mainCPVId) {
        setAttribute(MAIN_CPV_ID, mainCPVId);
    }
    public String getNumber() {
        return (String)getAttribute(NUMBER);
    }
    public void setNumber(String number) {
        setAttribute(NUMBER, number);
    }
    public Date getProcedureStartDate() {
        return (Date)getAttribute(PROCEDURE_START_DATE);
    }
    public void setProcedureStartDate(Date procedureStartDate) {
        setAttribute(PROCEDURE_START_DATE, procedureStartDate);
    }
    public String getQuantityOrScopeDescription() {
        return (String)getAttribute(QUANTITY_OR_SCOPE_DESCRIPTION);
    }
    public void setQuantityOrScopeDescription(String quantityOrScopeDescription) {
        setAttribute(QUANTITY_OR_SCOPE_DESCRIPTION, quantityOrScopeDescription);
    }
    public Integer getSequence() {
        return (Integer)getAttribute(SEQUENCE);
    }
    public void setSequence(Integer sequence) {
        setAttribute(SEQUENCE, sequence);
    }
    public String getTitle() {
        return (String)getAttribute(TITLE);
    }
    public void setTitle(String title) {
        setAttribute(TITLE, title);
    }
    /**
     * Returns the Integer stored under value_basis. The amount is read by getValueBasisText and
     * the currency by getValueBasisCurrency, each from its own key, so setting one of the three
     * leaves the other two unchanged.
     */
    public Integer getValueBasis() {
        return (Integer)getAttribute(VALUE_BASIS);
    }
    public void setValueBasis(Integer valueBasis) {
        setAttribute(VALUE_BASIS, valueBasis);
    }
    public String getValueBasisCurrency() {
        return (String)getAttribute(VALUE_BASIS_CURR);
    }
    public void setValueBasisCurrency(String valueBasisCurrency) {
        setAttribute(VALUE_BASIS_CURR, valueBasisCurrency);
    }
    /**
     * Returns a Double despite the word Text in its name. After setValueBasisText(1500.0), the
     * value under VALUE_BASIS_TEXT is the Double 1500.0, and this cast accepts it.
     */
    public Double getValueBasisText() {
        return (Double)getAttribute(VALUE_BASIS_TEXT);
    }
    public void setValueBasisText(Double valueBasisText) {
        setAttribute(VALUE_BASIS_TEXT, valueBasisText);
    }
    /**
     * The accessor names end in Value, but the key text is just between. Code that reads the
     * attribute store directly must use BETWEEN, and likewise AND for getAndValue.
     */
    public Double getBetweenValue() {
        return (Double) getAttribute(BETWEEN);
    }
    public void setBetweenValue(Double between) {
        setAttribute(BETWEEN, between);
    }
    public Double getAndValue() {
        return (Double)getAttribute(AND);
    }
    public void setAndValue(Double and) {
        setAttribute(AND, and);
    }
    public String getBetweenAndCurrency() {
        return (String)getAttribute(BETWEEN_AND_CURR);
    }
    public void  setBetweenAndCurrency(String betweenAndCurrency) {
        setAttribute(BETWEEN_AND_CURR, betweenAndCurrency);
    }
    /**
     * The accessor names say DurationOfContract, but the key is durOfContract. This is a Boolean
     * attribute, separate from the Integer duration stored under DURATION.
     */
    public Boolean getDurationOfContract(){
        return (Boolean)getAttribute(DUR_OF_CONTRACT);
    }
    public void setDurationOfContract(Boolean durationOfContract){
        setAttribute(DUR_OF_CONTRACT, durationOfContract);
    }
    public Integer getDuration(){
        return (Integer)getAttribute(DURATION);
    }
    public void setDuration(Integer duration){
        setAttribute(DURATION, duration);
    }
    public Integer getDurationMeasure(){
        return (Integer)getAttribute(DURATIONMEASURE);
    }
    /**
     * The parameter is named durationOption, but the value is stored under DURATIONMEASURE and is
     * read back by getDurationMeasure.
     */
    public void setDurationMeasure(Integer durationOption){
        setAttribute(DURATIONMEASURE, durationOption);
    }
    public Date getStartingDate(){
        return (Date)getAttribute(STARTINGDATE);
    }
    public void setStartingDate(Date startingDate){
        setAttribute(STARTINGDATE, startingDate);
    }
    public Date getCompletionDate(){
        return (Date)getAttribute(COMPLETIONDATE);
    }
    public void setCompletionDate(Date completionDate){
        setAttribute(COMPLETIONDATE, completionDate);
    }

    /**
     * Stores the CPVStruct object under MAIN_OBJ_CPV_STRUCT. This is kept apart from the String
     * key MAIN_OBJ_CPV, so setting one does not change the other.
     */
    public void setMainObjCPVStruct(CPVStruct mainObjCPVStruct){
        setAttribute(MAIN_OBJ_CPV_STRUCT, mainObjCPVStruct);
    }

    public CPVStruct getMainObjCPVStruct(){
       return (CPVStruct)getAttribute(MAIN_OBJ_CPV_STRUCT);
    }

    /**
     * Passes the collection to setAttribute as given. Its matching getter is
     * getAdditionalObjCPVIdList, which reads the same ADD_OBJ_CPV_STRUCTS key despite the
     * different name.
     */
    public void setAdditionalObjCPVStructList(Collection<CPVStruct> additionalObjCPVStructList){
        setAttribute(ADD_OBJ_CPV_STRUCTS, additionalObjCPVStructList);
    }

    /**
     * The cast to Collection<CPVStruct> is unchecked: at runtime only the Collection type is
     * checked. An element of another type fails with ClassCastException only when it is used as a
     * CPVStruct, not here.
     */
    public Collection<CPVStruct> getAdditionalObjCPVIdList(){
       return  (Collection<CPVStruct>)getAttribute(ADD_OBJ_CPV_STRUCTS);
    }


    /**
     * Follows the same pattern for NUTSStruct collections under NUTS_OBJ_STRUCTS. The scalar
     * NUTS_ID, NUTS_CODE and NUTS_NAME keys are separate attributes, and nothing here derives them
     * from this collection.
     */
    public void setNUTSObjStructList(Collection<NUTSStruct> nutsObjStructList){
        setAttribute(NUTS_OBJ_STRUCTS, nutsObjStructList);
    }

    /**
     * The cast is unchecked in the same way, so element types are checked only when elements are
     * used as NUTSStruct.
     */
    public Collection<NUTSStruct> getNUTSObjStructList(){
       return  (Collection<NUTSStruct>)getAttribute(NUTS_OBJ_STRUCTS);
    }

    /**
     * Overrides the superclass getId by reading the literal id attribute. This is the same key
     * that setId writes and that the static block registers as java.lang.Integer.
     */
    @Override
    public Integer getId() {
       return (Integer)getAttribute("id");
    }

    public void setId(Integer id){
        setAttribute("id", id);
    }

    /**
     * Getters for Boolean attributes use the is prefix and return a boxed Boolean. Unboxing a null
     * value into a boolean, for example in an if condition, throws NullPointerException.
     */
    public Boolean isContractRenewal() {
        return (Boolean)getAttribute(IS_CONTRACT_RENEWAL);
    }
    public void setContractRenewal(Boolean isContractRenewal) {
        setAttribute(IS_CONTRACT_RENEWAL, isContractRenewal);
    }
    public String getDescriptionOfRenewals() {
        return (String)getAttribute(DESCRIPTION_OF_RENEWALS);
    }
    public void setDescriptionOfRenewals(String descriptionOfRenewals) {
        setAttribute(DESCRIPTION_OF_RENEWALS, descriptionOfRenewals);
    }
    public Boolean isVariants() {
        return (Boolean)getAttribute(IS_VARIANTS);
    }
    public void setVariants(Boolean isVariants) {
        setAttribute(IS_VARIANTS, isVariants);
    }
    public Boolean isOptions() {
        return (Boolean)getAttribute(IS_OPTIONS);
    }
    public void setOptions(Boolean isOptions) {
        setAttribute(IS_OPTIONS, isOptions);
    }
    public String getDescriptionOfOptions() {
        return (String)getAttribute(DESCRIPTION_OF_OPTIONS);
    }
    public void setDescriptionOfOptions(String descriptionOfOptions) {
        setAttribute(DESCRIPTION_OF_OPTIONS, descriptionOfOptions);
    }
    public Integer getProjectFinancedByEUFunds() {
        return (Integer)getAttribute(PROJECT_FINANCED_BY_EU_FUNDS);
    }
    public void setProjectFinancedByEUFunds(Integer projectFinancedByEUFunds) {
        setAttribute(PROJECT_FINANCED_BY_EU_FUNDS, projectFinancedByEUFunds);
    }
    public String getReferenceToEUProjectFunds() {
        return (String)getAttribute(REFERENCE_TO_EU_PROJECTS_FUNDS);
    }
    public void setReferenceToEUProjectFunds(String referenceToEUProjectFunds) {
        setAttribute(REFERENCE_TO_EU_PROJECTS_FUNDS, referenceToEUProjectFunds);
    }
    public Integer getNutsId(){
        return (Integer) getAttribute(NUTS_ID);
    }
    public void setNutsId(Integer nutsId){
        setAttribute(NUTS_ID, nutsId);
    }
    public String getNutsCode(){
        return (String) getAttribute(NUTS_CODE);
    }
    /**
     * The parameter is named nutsId, but the value is written as a String under NUTS_CODE and read
     * by getNutsCode. NUTS_ID is set only through setNutsId.
     */
    public void setNutsCode(String nutsId){
        setAttribute(NUTS_CODE, nutsId);
    }
    public String getNutsName(){
        return (String) getAttribute(NUTS_NAME);
    }
    public void setNutsName(String nutsName){
        setAttribute(NUTS_NAME, nutsName);
    }
    /**
     * AWARD_CRITERIA holds a single Integer. It is separate from the AwardCriterionStruct list
     * under AWARD_CRITERION_LIST and from the Integer under COST_CRITERION.
     */
    public Integer getAwardCriteria(){
        return (Integer) getAttribute(AWARD_CRITERIA );
    }
    public void setAwardCriteria(Integer awardCriteria){
        setAttribute(AWARD_CRITERIA , awardCriteria);
    }
    public Boolean isQualityCriterion() {
        return (Boolean)getAttribute(IS_QUALITY_CRITERION);
    }
    public void setQualityCriterion(Boolean isQualityCriterion) {
        setAttribute(IS_QUALITY_CRITERION, isQualityCriterion);
    }
    public Integer getCostCriterion(){
        return (Integer) getAttribute(COST_CRITERION);
    }
    public void setCostCriterion(Integer costCriterion){
        setAttribute(COST_CRITERION, costCriterion);
    }
    public String getMainSite(){
        return (String) getAttribute(MAIN_SITE  );
    }
    public void setMainSite(String mainSite){
        setAttribute(MAIN_SITE , mainSite);
    }
    public Boolean isElectronicCatalogues() {
        return (Boolean)getAttribute(IS_ELECTRONIC_CATALOGUES);
    }
    public void setElectronicCatalogues(Boolean isElectronicCatalogues) {
        setAttribute(IS_ELECTRONIC_CATALOGUES, isElectronicCatalogues);
    }
    /**
     * The four candidate-count keys are independent Integer attributes. Each setter stores its
     * value alone, and no ordering between the minimum and maximum is enforced here.
     */
    public Integer getEnvsgNumOfCandidates(){
        return (Integer) getAttribute(ENVSG_NUM_OF_CANDIDATES);
    }
    public void setEnvsgNumOfCandidates(Integer envsgNumOfCandidates){
        setAttribute(ENVSG_NUM_OF_CANDIDATES, envsgNumOfCandidates);
    }
    public Integer getNumOfCandidates(){
        return (Integer) getAttribute(NUM_OF_CANDIDATES);
    }
    public void setNumOfCandidates(Integer numOfCandidates){
        setAttribute(NUM_OF_CANDIDATES, numOfCandidates);
    }
    public Integer getMinNumOfCandidates(){
        return (Integer) getAttribute(MIN_NUM_OF_CANDIDATES);
    }
    public void setMinNumOfCandidates(Integer minNumOfCandidates){
        setAttribute(MIN_NUM_OF_CANDIDATES, minNumOfCandidates);
    }
    public Integer getMaxNumOfCandidates(){
        return (Integer) getAttribute(MAX_NUM_OF_CANDIDATES);
    }
    public void setMaxNumOfCandidates(Integer maxNumOfCandidates){
        setAttribute(MAX_NUM_OF_CANDIDATES, maxNumOfCandidates);
    }
    /**
     * Holds the String kept alongside the candidate counts. It is stored and read like any other
     * scalar attribute, with no link to the Integer counts above.
     */
    public String getNumOfCandidatesCriteria() {
        return (String)getAttribute(NUM_OF_CANDIDATES_CRITERIA);
    }
    public void setNumOfCandidatesCriteria(String numOfCandidatesCriteria) {
        setAttribute(NUM_OF_CANDIDATES_CRITERIA, numOfCandidatesCriteria);
    }

    /**
     * Returns a List rather than a Collection like the struct getters above. The cast from the
     * AWARD_CRITERION_LIST attribute is unchecked, so element types are not checked until elements
     * are used.
     */
    public List<AwardCriterionStruct> getAwardCriterionList() {
    return ( List<AwardCriterionStruct>)getAttribute(AWARD_CRITERION_LIST);
}
    public void setAwardCriterionList(List<AwardCriterionStruct> awardCriterionList) {
         setAttribute(AWARD_CRITERION_LIST, awardCriterionList);
    }

    /**
     * QUALITY_CRITERIA and COST_CRITERIA are Strings, each paired with an Integer weight under its
     * own key, and PRICE_WEIGHT is a third weight. Nothing here sums or bounds the weights, so
     * values of 60 and 40 are stored exactly as given.
     */
    public String getQualityCriteria() {
        return (String)getAttribute(QUALITY_CRITERIA);
    }
    public void setQualityCriteria(String qualityCriteria) {
          setAttribute(QUALITY_CRITERIA, qualityCriteria);
    }
    public Integer getQualityWeight(){
        return (Integer)getAttribute(QUALITY_WEIGHT);
    }
    public void setQualityWeight(Integer qualityWeight){
        setAttribute(QUALITY_WEIGHT, qualityWeight);
    }

    public String getCostCriteria() {
        return (String)getAttribute(COST_CRITERIA);
    }
    public void setCostCriteria(String costCriteria) {
        setAttribute(COST_CRITERIA, costCriteria);
    }
    /**
     * Callers use this method by its name as it stands, geCostWeight. It reads the Integer that
     * setCostWeight writes under COST_WEIGHT.
     */
    public Integer  geCostWeight(){
        return (Integer)getAttribute(COST_WEIGHT);
    }
    public void setCostWeight(Integer costWeight){
        setAttribute(COST_WEIGHT, costWeight);
    }
    /**
     * Likewise geCriterionType reads the Integer under CRITERION_TYPE that setCriterionType
     * writes.
     */
    public Integer  geCriterionType(){
        return (Integer)getAttribute(CRITERION_TYPE);
    }
    public void setCriterionType(Integer criterionType){
        setAttribute(CRITERION_TYPE, criterionType);
    }
    /**
     * Reads PRICE_WEIGHT with a plain get prefix, unlike geCostWeight and geCriterionType above
     * it.
     */
    public Integer  getPriceWeight(){
        return (Integer)getAttribute(PRICE_WEIGHT);
    }
    public void setPriceWeight(Integer priceWeight){
        setAttribute(PRICE_WEIGHT, priceWeight);
    }
}
