/*
 * Holds the form state of one notice lot and converts it to and from NoticeLotStruct.
 * populateBeanFromStruct copies a lot into string fields, code lists and the vocIndex-keyed VOC
 * maps. The search button builders open CPV, VOC and NUTS searches, and
 * setCPVVOCSearchResultsInBean writes the returned selection back by matching the query context
 * name. setAdditionalObjectsControls and setNutsObjectsControls turn those lists into rows of
 * controls, and setCPVVOCsInfoInLotStruct copies them back into a lot struct. init has to run
 * before setCurrencies and the currency option getters, which read the currency list it loads.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSGenericStringControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.ojeu.common.constant.DurationMeasureType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.ValueBasisType;
import com.melnenix.app.ojeu.common.struct.AwardCriterionStruct;
import com.melnenix.app.ojeu.common.struct.CPVStruct;
import com.melnenix.app.ojeu.common.struct.NUTSStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.common.struct.VOCStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This bean holds the page details  of the Notice 
 * Detail Page
 */

public class NoticeDetailDescriptionPageBean extends AbstractUIBean
{

	/**
	 * Value of the "please select" entry in every select built here. setCurrencies,
	 * createObjectOfContractSelect and the value-array getters put it first, and
	 * clearBeanProperties resets selects to it.
	 */
	public static final String DEFAULT_SELECT_CTL_VALUE = "-1";
	/**
	 * Literal key that init localizes into pleaseSelectLotcalized, the label paired with the "-1"
	 * value in each option list.
	 */
	private static final String PLEASE_SELECT = 
		"form.terminology.select.no_selection_please_select";
	
	public static final String ADDOBJCPV_NAME = "ADDOBJCPV";
	
	/**
	 * Each field name constant is the request parameter name produced by EPASSFieldName.addPrefix
	 * from a bare name. The matching fieldValue field below holds the value shown in or posted
	 * from that input.
	 */
	final public static String ID_PARAM = EPASSFieldName.addPrefix("id");
	
	public final static String fieldNameNUMBER =
		EPASSFieldName.addPrefix("number");
	public final static String fieldNameTITLE =
		EPASSFieldName.addPrefix("title");
	public final static String fieldNameDESCRIPTION =
		EPASSFieldName.addPrefix("description");
	public final static String fieldNameQUANTITYORSCOPEDESCRIPTION =
		EPASSFieldName.addPrefix("quantityOrScopeDescription");
	public final static String fieldNamePROCEDURESTARTDATE =
		EPASSFieldName.addPrefix("procedureStartDate");
	public final static String fieldNameADDITIONALINFORMATION =
		EPASSFieldName.addPrefix("additionalInformation");
	
	public final static String fieldNameVALUEBASIS = 
		EPASSFieldName.addPrefix("value_basis");
	public final static String fieldNameVALUEBASISCURRCONTROL = 
		EPASSFieldName.addPrefix("valueBasisCurrency");
	public final static String fieldNameBETWEEN =
		EPASSFieldName.addPrefix("between");
	public final static String fieldNameAND =
		EPASSFieldName.addPrefix("and");
	public final static String fieldNameBETANDCURRCONTROL =
		EPASSFieldName.addPrefix("betweenAndCurrency");
	
	public final static String fieldNameMAINOBJCPV = 
		EPASSFieldName.addPrefix("mainObjectCpv");
	public final static String fieldNameMAINOBJCPVID = 
		EPASSFieldName.addPrefix("mainCPVId");
	
	/**
	 * The bare name is kept apart from the prefixed constant on the next line, because the prefix
	 * is added only once, through addPrefix.
	 */
	static String MAIN_OBJ_CPV_DESC = "mainObjCPVDesc";
	public final static String fieldNameMAINSCPVDESC = 
		EPASSFieldName.addPrefix(MAIN_OBJ_CPV_DESC);
	
	public final static String fieldNameMAINSUPPVOC = 
		EPASSFieldName.addPrefix("mainSuppVocabulary");
	public final static String fieldNameMAINSUPPVOCUDESC = 
		EPASSFieldName.addPrefix("mainSuppVocabularyDesc");
	public static final String TEXT_CONTROL = "text";

	private static String ADD_OBJ_HDR = "ojeu.form.detail.lot.hdr.additionl_object";

    /**
     * The listName constants name the per-row controls in setAdditionalObjectsControls and
     * setNutsObjectsControls. There "[i]" and the row's code are appended, for example
     * listNameADDOBJCPV + "[1]45000000" for row 1.
     */
    public final static String listNameADDOBJCPV = 
		EPASSFieldName.addPrefix("addObjectCpv");
	
	static String ADD_OBJ_CPV_DESC = "addObjCPVDesc";
	public final static String listNameADDOBJCPVDESC = 
		EPASSFieldName.addPrefix(ADD_OBJ_CPV_DESC);
    
	public final static String listNameADDOBJSUPPVOC = 
		EPASSFieldName.addPrefix("addObjSuppVocabulary");
    
	public final static String listNameADDOBJSUPVOCDESC = 
		EPASSFieldName.addPrefix("addObjSupVocabularyDesc");
	
	public final static String listNameNUTSOBJ =
		EPASSFieldName.addPrefix("nutsObject");
	
	public final static String listNameNUTSOBJDESC =
		EPASSFieldName.addPrefix("nutsObjDesc");

    public final static  String fieldNameDUROFCONTRACT =
        EPASSFieldName.addPrefix("durOfContract");
    
	public final static  String fieldNameDURATION =
        EPASSFieldName.addPrefix("duration");
	
	public final static  String fieldNameDURATIONMEASURE =
        EPASSFieldName.addPrefix("durationMeasure");
    
    public final static  String fieldNameSTARTINGDATE =
        EPASSFieldName.addPrefix("startingDate");
    
    public final static  String fieldNameCOMPLETIONDATE =
        EPASSFieldName.addPrefix("completionDate");
	
	public final static String fieldNameVALUEBASISTEXT = 
	    EPASSFieldName.addPrefix("valueBasisValue");

    public final static String fieldNameCONTRACTOBJECTID = 
        EPASSFieldName.addPrefix("contractObjectId");
    
    public final static String fieldNameCONTRACTRENEWAL = 
        EPASSFieldName.addPrefix("isContractRenewal");
    
    public final static String fieldNameDESCRIPTIONOFRENEWALS = 
        EPASSFieldName.addPrefix("descriptionOfRenewals");
    
    public final static String fieldNameVARIANTS = 
        EPASSFieldName.addPrefix("isVariants");

    public final static String fieldNameOPTIONS = 
        EPASSFieldName.addPrefix("isOptions");

    public final static String fieldNameDESCRIPTIONOFOPTIONS = 
        EPASSFieldName.addPrefix("descriptionOfOptions");

    public final static String fieldNamePROJECTFINANCEDBYEUFUNDS = 
        EPASSFieldName.addPrefix("projectFinancedByEUFunds");
    
    public final static String fieldNameREFERENCETOEUPROJECTSFUNDS = 
        EPASSFieldName.addPrefix("referenceToEUProjectFunds");
    
    public final static String fieldNameNUTSID = 
        EPASSFieldName.addPrefix("nutsId");
    
    public final static String fieldNameNUTSCODE = 
        EPASSFieldName.addPrefix("nutsCode");

    public final static String fieldNameNUTSNAME = 
        EPASSFieldName.addPrefix("nutsName");
    
    public final static String fieldNameAWARDCRITERIA = 
        EPASSFieldName.addPrefix("awardCriteria");
    
    public final static String fieldNameQUALITYCRITERION =
        EPASSFieldName.addPrefix("isQualityCriterion");
    
    public final static String fieldNameCOSTCRITERION =
        EPASSFieldName.addPrefix("costCriterion");
    
    public final static String fieldNameMAINSITE =
        EPASSFieldName.addPrefix("mainSite");
    
    public final static String fieldNameELECTRONICCATALOGUES =
        EPASSFieldName.addPrefix("isElectronicCatalogues");
    
    public final static String fieldNameENVISAGEDNUMBEROFCANDIDATES =
        EPASSFieldName.addPrefix("envsgNumOfCandidates");
    
    public final static String fieldNameNUMBEROFCANDIDATES =
        EPASSFieldName.addPrefix("numOfCandidates");
    
    public final static String fieldNameMINNUMBEROFCANDIDATES =
        EPASSFieldName.addPrefix("minNumOfCandidates");
    
    public final static String fieldNameMAXNUMBEROFCANDIDATES =
        EPASSFieldName.addPrefix("maxNumOfCandidates");
    
    public final static String fieldNameNUMBEROFCANDIDATESCRITERIA =
        EPASSFieldName.addPrefix("numOfCandidatesCriteria");
    
    public final static String fieldNameQUALITYCRITERIA =
        EPASSFieldName.addPrefix("qualityCriteria");
    
    public final static String fieldNameQUALITYWEIGHT =
        EPASSFieldName.addPrefix("qualityWeight");
    
    public final static String fieldNameCOSTCRITERIA =
        EPASSFieldName.addPrefix("costCriteria");
    
    public final static String fieldNameCOSTWEIGHT =
        EPASSFieldName.addPrefix("costWeight");
    
    public final static String fieldNamePRICEWEIGHT =
        EPASSFieldName.addPrefix("priceWeight");
    
    /**
     * Names of the CPV, VOC and NUTS selection step and its result step, exposed as public
     * constants for code outside this bean.
     */
    public static final String CPV_VOC_SEARCH = 
        "selectCpvVocNuts";

    public static final String CPV_VOC_SEARCH_RESULT = 
        "selectCpvVocNutsResult";
    
    /**
     * Default for most text fields, so a fresh bean renders empty inputs rather than the text
     * "null".
     */
    final static String EMPTY_STR="";
    
	/**
	 * Public parameter names for the main CPV and VOC code and description; this bean does not
	 * read them itself.
	 */
	public static final String MAIN_CPV_CODE_PARAM = "mainCPVCode";
	public static final String MAIN_CPV_DESC_PARAM = "mainCPVDesc";
	
	public static final String MAIN_VOC_CODE_PARAM = "mainVOCCode";
	public static final String MAIN_VOC_DESC_PARAM = "mainVOCDesc";
	
	/**
	 * Quality award criteria of the loaded lot, keyed by their sequence number and filled by
	 * populateAwardCriterionMap from criteria whose type is 1.
	 */
	Map<Integer, AwardCriterionStruct> qualityCriterionMap = 
        new HashMap<Integer, AwardCriterionStruct>();

	/**
	 * Award criteria of every type other than 1, keyed by sequence number in the same way as
	 * qualityCriterionMap.
	 */
	Map<Integer, AwardCriterionStruct> costCriterionMap = 
        new HashMap<Integer, AwardCriterionStruct>();

	/**
	 * To be used as the key for storing voc codes and voc descriptions in maps
	 */
	public static final String VOC_INDEX = "vocIndex";
	
    /**
     * HTML attribute name set on the code and description inputs, so users change them only
     * through the search popups.
     */
    static final String READ_ONLY = "readonly";

	private String fieldValueNUMBER = EMPTY_STR;
    private String fieldValueTITLE = EMPTY_STR;
    private String fieldValueDESCRIPTION = EMPTY_STR;
	private String fieldValueQUANTITYORSCOPEDESCRIPTION = EMPTY_STR;
	private String fieldValuePROCEDURESTARTDATE = EMPTY_STR;
	private String fieldValueADDITIONALINFORMATION = EMPTY_STR;
	
	/**
	 * Starts at "-1", so the value basis select shows the please-select entry until a value is
	 * posted or set.
	 */
	private String fieldValueVALUEBASIS = DEFAULT_SELECT_CTL_VALUE;
    /**
     * The two currency fields start as null, not "-1", because setCurrencies fills only fields
     * that are still null.
     */
    private String fieldValueVALUEBASISCURRCONTROL = null;
	private String fieldValueBETWEEN = EMPTY_STR;
	private String fieldValueAND = EMPTY_STR;
	private String fieldValueBETANDCURRCONTROL = null;
	
	private String fieldValueMAINOBJCPV = EMPTY_STR;
	private String fieldValueMAINOBJCPVID =EMPTY_STR;
	private String fieldValueMAINSCPVDESC = EMPTY_STR;
    /**
     * These lists stay null until populateBeanFromStruct or a search result sets them.
     * setAdditionalObjectsControls treats null and empty differently, so the distinction matters.
     */
    private Collection<String> listValueADDOBJCPV = null;
    private Collection<String> listValueADDOBJCPVDESC = null;
    private Collection<String> listValueNUTSOBJ = null;
    private Collection<String> listValueNUTSOBJDESC = null;
    private String fieldValueMAINSUPPVOC = EMPTY_STR;
	private String fieldValueMAINSUPPVOCUDESC = EMPTY_STR;
	private Collection<String> listValueADDOBJSUPPVOC = null;
    private Collection<String> listValueADDOBJSUPVOCDESC = null;
	
	/**
	 * Holds Boolean.toString of the lot's duration flag, "true" or "false", or null when the lot
	 * has none. isContractDurationDate derives its answer from it.
	 */
	private String fieldValueDUROFCONTRACT = null;
	private String fieldValueDURATION = EMPTY_STR;
	private String fieldValueDURATIONMEASURE = EMPTY_STR;
	private String fieldValueSTARTINGDATE = EMPTY_STR;
	private String fieldValueCOMPLETIONDATE = EMPTY_STR;
    private String fieldValueVALUEBASISTEXT = EMPTY_STR;
    private String fieldValueCONTRACTOBJECTID = null;
    private String fieldValueCONTRACTRENEWAL = null;
    private String fieldValueDESCRIPTIONOFRENEWALS = null;
    private String fieldValueVARIANTS = null;
    private String fieldValueOPTIONS = null;
    private String fieldValueDESCRIPTIONOFOPTIONS = null;    
    private String fieldValuePROJECTFINANCEDBYEUFUNDS = null;    
    private String fieldValueREFERENCETOEUPROJECTSFUNDS = null;
    private String fieldValueNUTSID = null;
    private String fieldValueNUTSCODE = null;
    private String fieldValueNUTSNAME = null;
    private String fieldValueAWARDCRITERIA = null;
    private String fieldValueQUALITYCRITERION = null;
    private String fieldValueCOSTCRITERION = null;
    private String fieldValueMAINSITE = null;
    private String fieldValueELECTRONICCATALOGUES = null;    
    private String fieldValueENVISAGEDNUMBEROFCANDIDATES = null;    
    private String fieldValueNUMBEROFCANDIDATES = null;
    private String fieldValueMINNUMBEROFCANDIDATES = null;
    private String fieldValueMAXNUMBEROFCANDIDATES = null;    
    private String fieldValueNUMBEROFCANDIDATESCRITERIA = null;    
    private String fieldValueQUALITYCRITERIA = null;    
    private String fieldValueQUALITYWEIGHT = null;    
    private String fieldValueCOSTCRITERIA = null;    
    private String fieldValueCOSTWEIGHT = null;    
    private String fieldValuePRICEWEIGHT = null;
    
    /**
     * Date values returned by the STARTINGDATE and COMPLETIONDATE getters. The matching setters
     * take strings and store them in the fieldValue string fields instead.
     */
    private Date startingDate = null;
    private Date completionDate = null;
	private Date procedureStartingDate = null;
    /**
     * Compared with NoticeType constants in isPin, isContractAward and isDisplayDurationAndPeriod;
     * while it is null, all three comparisons are false.
     */
    private Integer noticeType = null;
    private Integer noticeContractType = null;
    
	private NoticeLotStruct lots[] = null;  // not used
	private NoticeLotStruct noticeLotStruct;
	private NoticeStruct noticeStruct; 
	
	/**
	 * Starts as TRUE, so search buttons are shown until setCanEditLot replaces it with the
	 * business rule result.
	 */
	private Boolean canEditLot = Boolean.TRUE;
	
	/**
	 * Row-keyed VOC maps: the key is VOC_INDEX plus a row number, such as "vocIndex0", and the
	 * value is a comma-joined string such as "V1,V2". The map entry for a row takes precedence
	 * over listValueADDOBJSUPPVOC when rows are drawn.
	 */
	Map<String,String> ctlIndexVocCodeMap = new HashMap<String, String>(4);
    Map<String,String> ctlIndexVocDescMap = new HashMap<String, String>(4);

    /**
     * Starts at -1; only its getter and setter touch it in this bean.
     */
    int nextAction = -1;

    Integer lotId = null;
    
    /**
     * Flags stored and returned for the page flow; this bean only holds them.
     */
    private boolean notifyOfUpdate = false;
    private boolean updateTree = false;
    
    /**
     * English fallback label, replaced by the localized literal in init.
     */
    private String pleaseSelectLotcalized =  "Please Select";

    public void init() throws RemoteException, EPASSApplicationException
    {
		// Localized once here and reused by every option list, so the please-select text follows
		// the user's language.
		pleaseSelectLotcalized = getRef().convertLiteral(PLEASE_SELECT);
    	CurrencyUtility currUtility = getCurrencyUtility();
        // Loads the currency code list that getValueBasisCurrValues later changes in place by
        // inserting "-1" at index 0.
        currList = currUtility.getSortedAvailableEuroCurCodesByLable(getRef());
        // The preferred currency comes from the current business user and is used only by
        // setCurrencies as the default.
        userPreferredCurr = _getUserPreferredCurrencyFromRef(getRef());
    }
    
    protected CurrencyUtility getCurrencyUtility()
    {
        // Protected so a subclass can return another CurrencyUtility; init and
        // getValueBasisCurrDisplays both obtain the utility through this method.
        return CurrencyUtility.getInstance();
    }
    
    public void setCurrencies()
    {
        // Picks the default for each currency select that is still null. It is the user's
        // preferred currency when currList holds it, otherwise "-1". For example, with preferred
        // "EUR" in the list, both null fields become "EUR", while a currency already set by
        // populateBeanFromStruct is kept.
        String tempCurrency = DEFAULT_SELECT_CTL_VALUE;
        if (currList.contains(userPreferredCurr)) {
            tempCurrency = userPreferredCurr;
        }
        if(fieldValueVALUEBASISCURRCONTROL == null)
            fieldValueVALUEBASISCURRCONTROL = tempCurrency;
        if(fieldValueBETANDCURRCONTROL == null)
            fieldValueBETANDCURRCONTROL = tempCurrency;
    }

    protected String _getUserPreferredCurrencyFromRef(EPASSReferences ref) throws RemoteException, EPASSApplicationException
    {
        // Reads the preferred currency code of the logged-in business user from the references
        // object.
        BusinessUserStruct businessUserStruct = ref.getBusinessUserStruct();
        return businessUserStruct.getPreferredCurrency();
    }

    /**
     * Raw list shared by both currency option getters; its first entry becomes "-1" once
     * getValueBasisCurrValues has run.
     */
    private List currList = null;
    private String userPreferredCurr = null;

    /**
     * Plain holders for codes set by callers. populateBeanFromStruct fills additionalCPVCode and
     * additionalVOCCode only when its sessionAction argument is 2.
     */
    private String mainCPVCode;

    private String mainVocCode;

    private String additionalCPVCode;

    private String additionalVOCCode;

	private Integer fieldValueNoOfQualityCriterion = null;

	private Integer fieldValueNoOfCostCriterion = null;

    private String contractTitle = null;

    /**
     * Built by setObjectOfContractSelect; stays null when no object of contract can be offered.
     */
    private EPASSInputSimpleSelect objectOfContractSelect;
	
    public int getNextAction() {
        return nextAction;
    }

    public void setNextAction(int nextAction) {
        this.nextAction = nextAction;
    }

    public boolean isNotifyOfUpdate() {
        return notifyOfUpdate;
    }

    public void setNotifyOfUpdate(boolean notifyOfUpdate) {
        this.notifyOfUpdate = notifyOfUpdate;
    }

    public boolean isUpdateTree() {
        return updateTree;
    }

    public void setUpdateTree(boolean updateTree) {
        this.updateTree = updateTree;
    }
        
	public String getFieldValueNUMBER(){return fieldValueNUMBER;}
    public void setFieldValueNUMBER(String fvalueNUMBER){fieldValueNUMBER = fvalueNUMBER;}

    public String getFieldValueTITLE(){return fieldValueTITLE;}
    public void setFieldValueTITLE(String fieldvalueTITLE){fieldValueTITLE = fieldvalueTITLE;}

    /**
     * The getter returns the Date field procedureStartingDate, while the setter stores the posted
     * string in fieldValuePROCEDURESTARTDATE, a different field.
     */
    public Date getFieldValuePROCEDURESTARTDATE(){return  procedureStartingDate;}
    public void setFieldValuePROCEDURESTARTDATE(String fieldvaluePROCEDURESTARTDATE){
        fieldValuePROCEDURESTARTDATE = fieldvaluePROCEDURESTARTDATE;
    }

    public String getFieldValueADDITIONALINFORMATION(){return fieldValueADDITIONALINFORMATION;}
    public void setFieldValueADDITIONALINFORMATION(String fieldvalueADDITIONALINFORMATION){
        fieldValueADDITIONALINFORMATION = fieldvalueADDITIONALINFORMATION;
    }
    
    public String getFieldValueDESCRIPTION(){return fieldValueDESCRIPTION;}
    public void setFieldValueDESCRIPTION(String fieldvalueDESCRIPTION){fieldValueDESCRIPTION = fieldvalueDESCRIPTION;}
    
    public String getFieldValueQUANTITYORSCOPEDESCRIPTION(){return fieldValueQUANTITYORSCOPEDESCRIPTION;}
    public void setFieldValueQUANTITYORSCOPEDESCRIPTION(String fieldValueQUANTITYORSCOPEDESCRIPTION){
        this.fieldValueQUANTITYORSCOPEDESCRIPTION = fieldValueQUANTITYORSCOPEDESCRIPTION;
    }

    public String getFieldValueVALUEBASIS(){return fieldValueVALUEBASIS;}
    public void setFieldValueVALUEBASIS(String fieldValueVALUEBASIS){
        this.fieldValueVALUEBASIS = fieldValueVALUEBASIS;
    }

    public String[] getValueBasisDisplays() throws EPASSApplicationException {
        // One slot more than the display codes, so that index 0 can carry the please-select label.
        String[] valueBasisDisplays =
			new String[new ValueBasisType().getDisplayCodes().length + 1];

        valueBasisDisplays[0] = pleaseSelectLotcalized;
        int i = 1;
        // Each display code is converted through getRef().convertLiteral in the code order, which
        // keeps positions aligned with getValueBasisValues. For example, three display codes give
        // four entries in total.
        for (String valueBasisDisplay : new ValueBasisType().getDisplayCodes()) {
            valueBasisDisplays[i++] = getRef().convertLiteral(valueBasisDisplay);
        }

        return valueBasisDisplays;
    }

    public String[] getValueBasisValues()
    {
    	// Builds "-1" followed by ValueBasisType.displayCodeValues in order; the select pairs
    	// these values with getValueBasisDisplays by index.
    	List displayCodeValues = 
			new ArrayList(ValueBasisType.displayCodeValues.length+1);

    	displayCodeValues.add(0,DEFAULT_SELECT_CTL_VALUE);
    	displayCodeValues.addAll(Arrays.asList(ValueBasisType.displayCodeValues));

    	return (String[]) displayCodeValues.toArray(new String[] {});
    }
    
    public String getFieldValueBETWEEN(){return fieldValueBETWEEN;}
    public void setFieldValueBETWEEN(String fieldValueBETWEEN){this.fieldValueBETWEEN = fieldValueBETWEEN;}
    
    public String getFieldValueVALUEBASISCURRCONTROL(){return fieldValueVALUEBASISCURRCONTROL;}
    public void setFieldValueVALUEBASISCURRCONTROL(String fieldValueVALUEBASISCURRCONTROL){
        this.fieldValueVALUEBASISCURRCONTROL = fieldValueVALUEBASISCURRCONTROL;
    }

    public String getFieldValueAND(){return fieldValueAND;}
    public void setFieldValueAND(String fieldValueAND){this.fieldValueAND = fieldValueAND;}
    
    public String getFieldValueBETANDCURRCONTROL(){return fieldValueBETANDCURRCONTROL;}
    public void setFieldValueBETANDCURRCONTROL(String fieldValueBETANDCURRCONTROL){
        this.fieldValueBETANDCURRCONTROL = fieldValueBETANDCURRCONTROL;
    }
    
    public String[] getValueBasisCurrValues()
    {
        // Inserts "-1" at the front of the shared currList only once, so repeated calls do not
        // stack placeholders. The returned array is a copy made after the insert.
        if (!currList.contains(DEFAULT_SELECT_CTL_VALUE))
            currList.add(0, DEFAULT_SELECT_CTL_VALUE);
        return (String[]) currList.toArray(new String[]{});
    }

    
    public String[] getValueBasisCurrDisplays() throws EPASSApplicationException
    {
        // Relies on getValueBasisCurrValues having already put "-1" first in currList. Otherwise
        // set(0) would overwrite the display of a real currency instead of the placeholder.
        List copiedCurrList = 
			getCurrencyUtility().getDisplaysForCurrencyCodes(getRef(), currList);
        copiedCurrList.set(0, pleaseSelectLotcalized);
        return (String[]) copiedCurrList.toArray(new String[]{});
    }

    public String getFieldValueMAINOBJCPV(){return fieldValueMAINOBJCPV;}
    public void setFieldValueMAINOBJCPV(String fieldValueMAINOBJCPV){this.fieldValueMAINOBJCPV = fieldValueMAINOBJCPV;}
    
    public Collection<String> getListValueADDOBJCPV(){return listValueADDOBJCPV;}
	public void setListValueADDOBJCPV(Collection<String> listValueADDOBJCPV)
	{
		this.listValueADDOBJCPV = listValueADDOBJCPV;
	}
	
    public Collection<String> getListValueNUTSOBJ(){return listValueNUTSOBJ;}
    public void setListValueNUTSOBJ(Collection<String> listValueNUTSOBJ)
    {
    	this.listValueNUTSOBJ = listValueNUTSOBJ;
    }
    
    
    public String getFieldValueMAINSUPPVOC(){return fieldValueMAINSUPPVOC;}
    
	/**
	 * The setter name ends in "U" although the getter does not; clearBeanProperties and
	 * setCPVVOCSearchResultsInBean call it by this name.
	 */
	public void setFieldValueMAINSUPPVOCU(String fieldValueMAINSUPPVOC)
	{
		this.fieldValueMAINSUPPVOC = fieldValueMAINSUPPVOC;
	}
    
    public String getFieldValueMAINSUPPVOCUDESC(){return fieldValueMAINSUPPVOCUDESC;}
    
	public void setFieldValueMAINSUPPVOCUDESC(String fieldValueMAINSUPPVOCUDESC)
	{
		this.fieldValueMAINSUPPVOCUDESC = fieldValueMAINSUPPVOCUDESC;
	}
	
    public String getFieldValueDUROFCONTRACT(){return fieldValueDUROFCONTRACT;}

    public void setFieldValueDUROFCONTRACT(String fieldValueDUROFCONTRACT)
    {
        this.fieldValueDUROFCONTRACT = fieldValueDUROFCONTRACT;
    }

    public String getFieldValueDURATION()
    {
        return fieldValueDURATION;
    }

    public void setFieldValueDURATION(String fieldValueDURATION)
    {
        this.fieldValueDURATION = fieldValueDURATION;
    }

    public String[] getDurationTypeValues()
    {
    	// Three values in a fixed order: "-1", then DAYS, then MONTHS, each through toString. The
    	// capacity argument only sizes the list.
    	List<String> durationOptionsValues = new ArrayList<String>(
			DurationMeasureType.durationOptionsValues.length);
    	
    	durationOptionsValues.add(0, DEFAULT_SELECT_CTL_VALUE);
    	
    	durationOptionsValues.add(DurationMeasureType.DAYS.toString());
    	durationOptionsValues.add(DurationMeasureType.MONTHS.toString());
    	
    	return durationOptionsValues.toArray(new String[] {});
    }

    public String[] getDurationTypeDisplays() throws EPASSApplicationException
    {
        // The array length comes from DurationMeasureType.durationOptionsDisplays, and slots 0 to
        // 2 are written, so that table needs at least three entries.
        String[] durationOptionDisplays = 
			new String[DurationMeasureType.durationOptionsDisplays.length];
        durationOptionDisplays[0] = pleaseSelectLotcalized;
        
        EPASSReferences ref = getRef();
        
        // Slot 1 takes display entry 2 and slot 2 takes entry 1, in that crossed order, so that by
        // index they pair with DAYS and MONTHS from getDurationTypeValues.
        durationOptionDisplays[1] = 
			ref.convertLiteral(DurationMeasureType.durationOptionsDisplays[2]);
        durationOptionDisplays[2] = 
			ref.convertLiteral(DurationMeasureType.durationOptionsDisplays[1]);
        
        return durationOptionDisplays;
    }

    public String getFieldValueDURATIONMEASURE()
    {
        return fieldValueDURATIONMEASURE;
    }

    public void setFieldValueDURATIONMEASURE(String fieldValueDURATIONMEASURE)
    {
        this.fieldValueDURATIONMEASURE = fieldValueDURATIONMEASURE;
    }

    public Date getFieldValueSTARTINGDATE()
    {
        // Returns the Date copied from the lot struct, not the string stored by
        // setFieldValueSTARTINGDATE.
        return startingDate;
    }
    
    public void setFieldValueSTARTINGDATE(String fieldValueSTARTINGDATE)
    {
        this.fieldValueSTARTINGDATE = fieldValueSTARTINGDATE;
    }

    public Date getFieldValueCOMPLETIONDATE()
    {
        // Returns the Date copied from the lot struct, not the string stored by
        // setFieldValueCOMPLETIONDATE.
        return completionDate;
    }
    
    public void setFieldValueCOMPLETIONDATE(String fieldValueCOMPLETIONDATE)
    {
        this.fieldValueCOMPLETIONDATE = fieldValueCOMPLETIONDATE;
    }

    public String getFieldValueVALUEBASISTEXT()
    {
        return fieldValueVALUEBASISTEXT;
    }

    public void setFieldValueVALUEBASISTEXT(String fieldValueVALUEBASISTEXT)
    {
        this.fieldValueVALUEBASISTEXT = fieldValueVALUEBASISTEXT;
    }

    /**
     * @return the fieldValueCONTRACTRENEWAL
     */
    public String getFieldValueCONTRACTRENEWAL() {
        return fieldValueCONTRACTRENEWAL;
    }

    /**
     * @param fieldValueCONTRACTRENEWAL the fieldValueCONTRACTRENEWAL to set
     */
    public void setFieldValueCONTRACTRENEWAL(String fieldValueCONTRACTRENEWAL) {
        this.fieldValueCONTRACTRENEWAL = fieldValueCONTRACTRENEWAL;
    }

    /**
     * @return the fieldValueDESCRIPTIONOFRENEWALS
     */
    public String getFieldValueDESCRIPTIONOFRENEWALS() {
        return fieldValueDESCRIPTIONOFRENEWALS;
    }

    /**
     * @param fieldValueDESCRIPTIONOFRENEWALS the fieldValueDESCRIPTIONOFRENEWALS to set
     */
    public void setFieldValueDESCRIPTIONOFRENEWALS(
            String fieldValueDESCRIPTIONOFRENEWALS) {
        this.fieldValueDESCRIPTIONOFRENEWALS = fieldValueDESCRIPTIONOFRENEWALS;
    }

    /**
     * @return the fieldValueVARIANTS
     */
    public String getFieldValueVARIANTS() {
        return fieldValueVARIANTS;
    }

    /**
     * @param fieldValueVARIANTS the fieldValueVARIANTS to set
     */
    public void setFieldValueVARIANTS(String fieldValueVARIANTS) {
        this.fieldValueVARIANTS = fieldValueVARIANTS;
    }

    /**
     * @return the fieldValueOPTIONS
     */
    public String getFieldValueOPTIONS() {
        return fieldValueOPTIONS;
    }

    /**
     * @param fieldValueOPTIONS the fieldValueOPTIONS to set
     */
    public void setFieldValueOPTIONS(String fieldValueOPTIONS) {
        this.fieldValueOPTIONS = fieldValueOPTIONS;
    }

    /**
     * @return the fieldValueDESCRIPTIONOFOPTIONS
     */
    public String getFieldValueDESCRIPTIONOFOPTIONS() {
        return fieldValueDESCRIPTIONOFOPTIONS;
    }

    /**
     * @param fieldValueDESCRIPTIONOFOPTIONS the fieldValueDESCRIPTIONOFOPTIONS to set
     */
    public void setFieldValueDESCRIPTIONOFOPTIONS(
            String fieldValueDESCRIPTIONOFOPTIONS) {
        this.fieldValueDESCRIPTIONOFOPTIONS = fieldValueDESCRIPTIONOFOPTIONS;
    }

    /**
     * @return the fieldValuePROJECTFINANCEDBYEUFUNDS
     */
    public String getFieldValuePROJECTFINANCEDBYEUFUNDS() {
        return fieldValuePROJECTFINANCEDBYEUFUNDS;
    }

    /**
     * @param fieldValuePROJECTFINANCEDBYEUFUNDS the fieldValuePROJECTFINANCEDBYEUFUNDS to set
     */
    public void setFieldValuePROJECTFINANCEDBYEUFUNDS(
            String fieldValuePROJECTFINANCEDBYEUFUNDS) {
        this.fieldValuePROJECTFINANCEDBYEUFUNDS = fieldValuePROJECTFINANCEDBYEUFUNDS;
    }

    /**
     * @return the fieldValueREFERENCETOEUPROJECTSFUNDS
     */
    public String getFieldValueREFERENCETOEUPROJECTSFUNDS() {
        return fieldValueREFERENCETOEUPROJECTSFUNDS;
    }

    /**
     * @param fieldValueREFERENCETOEUPROJECTSFUNDS the fieldValueREFERENCETOEUPROJECTSFUNDS to set
     */
    public void setFieldValueREFERENCETOEUPROJECTSFUNDS(
            String fieldValueREFERENCETOEUPROJECTSFUNDS) {
        this.fieldValueREFERENCETOEUPROJECTSFUNDS = fieldValueREFERENCETOEUPROJECTSFUNDS;
    }
    
    /**
     * @return the fieldValueNUTSID
     */
    public String getFieldValueNUTSID() {
        return fieldValueNUTSID;
    }

    /**
     * @param fieldValueNUTSID the fieldValueNUTSID to set
     */
    public void setFieldValueNUTSID(String fieldValueNUTSID) {
        this.fieldValueNUTSID = fieldValueNUTSID;
    }

    /**
     * @return the fieldValueNUTSCODE
     */
    public String getFieldValueNUTSCODE() {
        return fieldValueNUTSCODE;
    }

    /**
     * @param fieldValueNUTSCODE the fieldValueNUTSCODE to set
     */
    public void setFieldValueNUTSCODE(String fieldValueNUTSCODE) {
        this.fieldValueNUTSCODE = fieldValueNUTSCODE;
    }

    /**
     * @return the fieldValueNUTSNAME
     */
    public String getFieldValueNUTSNAME() {
        return fieldValueNUTSNAME;
    }

    /**
     * @param fieldValueNUTSNAME the fieldValueNUTSNAME to set
     */
    public void setFieldValueNUTSNAME(String fieldValueNUTSNAME) {
        this.fieldValueNUTSNAME = fieldValueNUTSNAME;
    }

    /**
     * @return the fieldValueAWARDCRITERIA
     */
    public String getFieldValueAWARDCRITERIA() {
        return fieldValueAWARDCRITERIA;
    }

    /**
     * @param fieldValueAWARDCRITERIA the fieldValueAWARDCRITERIA to set
     */
    public void setFieldValueAWARDCRITERIA(String fieldValueAWARDCRITERIA) {
        this.fieldValueAWARDCRITERIA = fieldValueAWARDCRITERIA;
    }
    
    public String getFieldValueQUALITYCRITERION() {
        return fieldValueQUALITYCRITERION;
    }

    public void setFieldValueQUALITYCRITERION(
            String fieldValueQUALITYCRITERION) {
        this.fieldValueQUALITYCRITERION = fieldValueQUALITYCRITERION;
    }

    /**
     * @return the fieldValueCOSTCRITERION
     */
    public String getFieldValueCOSTCRITERION() {
        return fieldValueCOSTCRITERION;
    }

    /**
     * @param fieldValueCOSTCRITERION the fieldValueCOSTCRITERION to set
     */
    public void setFieldValueCOSTCRITERION(String fieldValueCOSTCRITERION) {
        this.fieldValueCOSTCRITERION = fieldValueCOSTCRITERION;
    }

    /**
     * @return the fieldValueMAINSITE
     */
    public String getFieldValueMAINSITE() {
        return fieldValueMAINSITE;
    }

    /**
     * @param fieldValueMAINSITE the fieldValueMAINSITE to set
     */
    public void setFieldValueMAINSITE(String fieldValueMAINSITE) {
        this.fieldValueMAINSITE = fieldValueMAINSITE;
    }

    /**
     * @return the fieldValueELECTRONICCATALOGUES
     */
    public String getFieldValueELECTRONICCATALOGUES() {
        return fieldValueELECTRONICCATALOGUES;
    }

    /**
     * @param fieldValueELECTRONICCATALOGUES the fieldValueELECTRONICCATALOGUES to set
     */
    public void setFieldValueELECTRONICCATALOGUES(
            String fieldValueELECTRONICCATALOGUES) {
        this.fieldValueELECTRONICCATALOGUES = fieldValueELECTRONICCATALOGUES;
    }

    /**
     * @return the fieldValueNUMBEROFCANDIDATES
     */
    public String getFieldValueNUMBEROFCANDIDATES() {
        return fieldValueNUMBEROFCANDIDATES;
    }

    /**
     * @param fieldValueNUMBEROFCANDIDATES the fieldValueNUMBEROFCANDIDATES to set
     */
    public void setFieldValueNUMBEROFCANDIDATES(String fieldValueNUMBEROFCANDIDATES) {
        this.fieldValueNUMBEROFCANDIDATES = fieldValueNUMBEROFCANDIDATES;
    }

    /**
     * @return the fieldValueMINNUMBEROFCANDIDATES
     */
    public String getFieldValueMINNUMBEROFCANDIDATES() {
        return fieldValueMINNUMBEROFCANDIDATES;
    }

    /**
     * @param fieldValueMINNUMBEROFCANDIDATES the fieldValueMINNUMBEROFCANDIDATES to set
     */
    public void setFieldValueMINNUMBEROFCANDIDATES(
            String fieldValueMINNUMBEROFCANDIDATES) {
        this.fieldValueMINNUMBEROFCANDIDATES = fieldValueMINNUMBEROFCANDIDATES;
    }

    /**
     * @return the fieldValueMAXNUMBEROFCANDIDATES
     */
    public String getFieldValueMAXNUMBEROFCANDIDATES() {
        return fieldValueMAXNUMBEROFCANDIDATES;
    }

    /**
     * @param fieldValueMAXNUMBEROFCANDIDATES the fieldValueMAXNUMBEROFCANDIDATES to set
     */
    public void setFieldValueMAXNUMBEROFCANDIDATES(
            String fieldValueMAXNUMBEROFCANDIDATES) {
        this.fieldValueMAXNUMBEROFCANDIDATES = fieldValueMAXNUMBEROFCANDIDATES;
    }


    /**
     * @return the fieldValueENVISAGEDNUMBEROFCANDIDATES
     */
    public String getFieldValueENVISAGEDNUMBEROFCANDIDATES() {
        return fieldValueENVISAGEDNUMBEROFCANDIDATES;
    }

    /**
     * @param fieldValueENVISAGEDNUMBEROFCANDIDATES the fieldValueENVISAGEDNUMBEROFCANDIDATES to set
     */
    public void setFieldValueENVISAGEDNUMBEROFCANDIDATES(
            String fieldValueENVISAGEDNUMBEROFCANDIDATES) {
        this.fieldValueENVISAGEDNUMBEROFCANDIDATES = fieldValueENVISAGEDNUMBEROFCANDIDATES;
    }

    /**
     * @return the fieldValueNUMBEROFCANDIDATESCRITERIA
     */
    public String getFieldValueNUMBEROFCANDIDATESCRITERIA() {
        return fieldValueNUMBEROFCANDIDATESCRITERIA;
    }

    /**
     * @param fieldValueNUMBEROFCANDIDATESCRITERIA the fieldValueNUMBEROFCANDIDATESCRITERIA to set
     */
    public void setFieldValueNUMBEROFCANDIDATESCRITERIA(
            String fieldValueNUMBEROFCANDIDATESCRITERIA) {
        this.fieldValueNUMBEROFCANDIDATESCRITERIA = fieldValueNUMBEROFCANDIDATESCRITERIA;
    }

    /**
     * @return the fieldValueQUALITYCRITERIA
     */
    public String getFieldValueQUALITYCRITERIA() {
        return fieldValueQUALITYCRITERIA;
    }

    /**
     * @param fieldValueQUALITYCRITERIA the fieldValueQUALITYCRITERIA to set
     */
    public void setFieldValueQUALITYCRITERIA(String fieldValueQUALITYCRITERIA) {
        this.fieldValueQUALITYCRITERIA = fieldValueQUALITYCRITERIA;
    }

    /**
     * @return the fieldValueQUALITYWEIGHT
     */
    public String getFieldValueQUALITYWEIGHT() {
        return fieldValueQUALITYWEIGHT;
    }

    /**
     * @param fieldValueQUALITYWEIGHT the fieldValueQUALITYWEIGHT to set
     */
    public void setFieldValueQUALITYWEIGHT(String fieldValueQUALITYWEIGHT) {
        this.fieldValueQUALITYWEIGHT = fieldValueQUALITYWEIGHT;
    }

    /**
     * @return the fieldValueCOSTCRITERIA
     */
    public String getFieldValueCOSTCRITERIA() {
        return fieldValueCOSTCRITERIA;
    }

    /**
     * @param fieldValueCOSTCRITERIA the fieldValueCOSTCRITERIA to set
     */
    public void setFieldValueCOSTCRITERIA(String fieldValueCOSTCRITERIA) {
        this.fieldValueCOSTCRITERIA = fieldValueCOSTCRITERIA;
    }

    /**
     * @return the fieldValueCOSTWEIGHT
     */
    public String getFieldValueCOSTWEIGHT() {
        return fieldValueCOSTWEIGHT;
    }

    /**
     * @param fieldValueCOSTWEIGHT the fieldValueCOSTWEIGHT to set
     */
    public void setFieldValueCOSTWEIGHT(String fieldValueCOSTWEIGHT) {
        this.fieldValueCOSTWEIGHT = fieldValueCOSTWEIGHT;
    }

    /**
     * @return the fieldValuePRICEWEIGHT
     */
    public String getFieldValuePRICEWEIGHT() {
        return fieldValuePRICEWEIGHT;
    }

    /**
     * @param fieldValuePRICEWEIGHT the fieldValuePRICEWEIGHT to set
     */
    public void setFieldValuePRICEWEIGHT(String fieldValuePRICEWEIGHT) {
        this.fieldValuePRICEWEIGHT = fieldValuePRICEWEIGHT;
    }

    /**
     * @return the fieldValueCONTRACTOBJECTID
     */
    public String getFieldValueCONTRACTOBJECTID() {
        return fieldValueCONTRACTOBJECTID;
    }

    /**
     * @param fieldValueCONTRACTOBJECTID the fieldValueCONTRACTOBJECTID to set
     */
    public void setFieldValueCONTRACTOBJECTID(String fieldValueCONTRACTOBJECTID) {
        this.fieldValueCONTRACTOBJECTID = fieldValueCONTRACTOBJECTID;
    }
    
    public void setLotId(Integer lotId)
	{
		this.lotId = lotId;
	}

	public Integer getLotId()
	{
		return lotId;
	}
    
    public void populateBeanFromStruct(NoticeLotStruct lotStruct, int sessionAction) 
    {
    	// These accumulate codes as ";code;code"; the leading separator is removed after both
    	// loops.
    	String voccode = "";
    	String cpvcode = "";
    	String nutscode = "";
    	
    	// The struct reference is kept, because setObjectOfContractSelect later reads its contract
    	// object id as the selected option.
    	setNoticeLotStruct(lotStruct);

    	setLotId(lotStruct.getId());
        
        // A null number leaves the previous field value in place instead of clearing it.
        if (lotStruct.getNumber() != null)
            this.setFieldValueNUMBER(lotStruct.getNumber().toString());
        
        this.setFieldValueTITLE(lotStruct.getTitle());
        
        this.setFieldValueDESCRIPTION(lotStruct.getDescription());
       
        // Each additional CPV becomes one row: its code and name go to parallel lists. Its VOCs,
        // when present, become one comma-joined string in the VOC lists and in the row maps.
        Collection<CPVStruct> addCVPStructList =
			lotStruct.getAdditionalObjCPVIdList();
        
        if (addCVPStructList != null) {
           
        	int index = 0;
        	int size = addCVPStructList.size();
        	
        	// These local maps hide the fields of the same name. At the end they replace the
        	// bean's maps through the setters, so row keys from an earlier lot do not survive.
        	Map<String, String> ctlIndexVocCodeMap = new HashMap<String, String>(size);
        	Map<String, String> ctlIndexVocDescMap = new HashMap<String, String>(size);
        	
        	List<String> addCPVList = new ArrayList<String>(size);
            List<String> addCPVDescList = new ArrayList<String>(size);
            List<String> addVOCList = new ArrayList<String>(size);
            List<String> addVOCDescList = new ArrayList<String>(size);

            for ( CPVStruct addCPVStruct : addCVPStructList ) {
                
            	// Builds the ";"-joined CPV code string stored in additionalCPVCode when
            	// sessionAction is 2.
            	cpvcode = cpvcode + ";" + addCPVStruct.getCode();
                addCPVList.add(addCPVStruct.getCode());
                addCPVDescList.add(addCPVStruct.getName());

                Collection<VOCStruct> vocStructList = 
					addCPVStruct.getAsscoatedVocs();
                if (vocStructList != null) {
                    
                	// result[0] holds the comma-joined VOC codes and result[1] the comma-joined
                	// VOC names of this CPV.
                	String[] result = _setVOCs(vocStructList);                	
                	
                	// VOC codes of all CPVs are also collected into one ";"-joined string,
                	// separate from the per-row comma-joined strings.
                	for( VOCStruct vocstruct : vocStructList ) {
                		voccode = voccode+";"+vocstruct.getCode();
                	}
                    addVOCList.add(result[0]);
                    addVOCDescList.add(result[1]);

                    // The index advances only for CPVs whose VOC list is non-null, so map keys and
                    // VOC list entries count those CPVs alone. With CPV A (null VOC list) and CPV
                    // B (V1, V2), vocIndex0 maps to "V1,V2" and addVOCList holds one entry.
                    String vocIndex = VOC_INDEX + index++;
                    
                    ctlIndexVocCodeMap.put(vocIndex, result[0]);
                    ctlIndexVocDescMap.put(vocIndex, result[1]);
                }
            }
            
            setCtlIndexVocCodeMap(ctlIndexVocCodeMap);
            setCtlIndexVocDescMap(ctlIndexVocDescMap);
            setListValueADDOBJCPV(addCPVList);
            setListValueADDOBJCPVDESC(addCPVDescList);
            setListValueADDOBJSUPPVOC(addVOCList);
            setlistValueADDOBJSUPVOCDESC(addVOCDescList);
        }
        
        // NUTS codes and names are copied into two parallel lists in the struct's order.
        Collection<NUTSStruct> nutsStructList =	lotStruct.getNUTSObjStructList();
        if (nutsStructList != null) {
            
        	int index = 0;
        	int size = nutsStructList.size();
        	
        	List<String> nutsCodeList = new ArrayList<String>(size);
            List<String> nutsDescList = new ArrayList<String>(size);

            for ( NUTSStruct nutsStruct : nutsStructList ) {
                
            	// Builds the ";"-joined NUTS string that is applied only when sessionAction is 2.
            	nutscode = nutscode + ";" + nutsStruct.getCode();
            	nutsCodeList.add(nutsStruct.getCode());
            	nutsDescList.add(nutsStruct.getName());

            }
            
            setListValueNUTSOBJ(nutsCodeList);
            setListValueNUTSOBJDESC(nutsDescList);
        }
        
        this.setFieldValueQUANTITYORSCOPEDESCRIPTION(lotStruct.getQuantityOrScopeDescription());
        
        // When the struct has no value, the value basis text keeps its previous content, EMPTY_STR
        // on a fresh bean.
        Double valueBasisText = lotStruct.getValueBasisText();
        
        // A null currency is copied as well, which lets setCurrencies supply the default
        // afterwards.
        setFieldValueVALUEBASISCURRCONTROL(lotStruct.getValueBasisCurrency());
        
        // Don't want to run formatting logic if the value is null
        if (valueBasisText != null) {
            setFieldValueVALUEBASISTEXT(valueBasisText == null ? "" : Utility.formatDouble(valueBasisText));
        }
        	
        // Drops the leading separator: ";45000000;45100000" becomes "45000000;45100000", and an
        // empty string stays empty.
        if ( voccode.startsWith(";")) {
        	voccode = voccode.substring(1);
        }
        
        if ( cpvcode.startsWith(";")) {
        	cpvcode = cpvcode.substring(1);
        }
        
        if ( nutscode.startsWith(";")) {
        	nutscode = nutscode.substring(1);
        }
        
        // The joined codes are stored only when sessionAction equals 2. The NUTS code set here is
        // overwritten further down by setFieldValueNUTSCODE with lotStruct.getNutsCode().
        if( sessionAction == 2 ) {
        	setAdditionalCPVCode(cpvcode);
        	setAdditionalVOCCode(voccode);
        	setFieldValueNUTSCODE(nutscode);
        }
       
		// A TRUE flag fills duration and measure, a FALSE flag fills the dates, and a null flag
		// touches neither pair.
		Boolean durationType = lotStruct.getDurationOfContract();
        
        if(durationType != null)
        {
            setFieldValueDUROFCONTRACT(durationType.toString());
            if(durationType)
            {
                if (lotStruct.getDuration() != null) {
                    this.setFieldValueDURATION(lotStruct.getDuration().toString());
                }
                
                // The measure becomes null when the struct has none, unlike the duration, which
                // keeps its previous value when null.
                this.setFieldValueDURATIONMEASURE(
					(lotStruct.getDurationMeasure() != null)
						?lotStruct.getDurationMeasure().toString()
						:null);
            }
            else
            {
                // A null date leaves the previous Date in place; nothing here resets it to null.
                if (lotStruct.getStartingDate() != null) {
                    this.startingDate = lotStruct.getStartingDate();
                }

                if (lotStruct.getCompletionDate() != null) {
                    this.completionDate = lotStruct.getCompletionDate(); 
                }
            }   
        }
        
        // Adds this lot's criteria to the two maps without emptying them first.
        populateAwardCriterionMap(lotStruct);
        
        this.setFieldValueADDITIONALINFORMATION(lotStruct.getAdditionalInformation());
        
    	// Numeric lot values become their String.valueOf text, or null when absent.
    	this.setFieldValueNUTSID(
			(lotStruct.getNutsId() != null)
				?String.valueOf(lotStruct.getNutsId()):null);
    	this.setFieldValueNUTSNAME(lotStruct.getNutsName());
        this.setFieldValueNUTSCODE(lotStruct.getNutsCode());
        this.setFieldValueMAINSITE(lotStruct.getMainSite());
        this.setFieldValueAWARDCRITERIA(
			(lotStruct.getAwardCriteria() != null)
				?String.valueOf(lotStruct.getAwardCriteria()):null);
        // Checkbox fields get "true" only for Boolean.TRUE. FALSE and null both become null, so
        // the page cannot tell them apart.
        this.setFieldValueQUALITYCRITERION(
			(lotStruct.isQualityCriterion() != null 
                && lotStruct.isQualityCriterion().booleanValue())?"true":null);
		this.setFieldValueCOSTCRITERION(
			(lotStruct.getCostCriterion() != null)
				?String.valueOf(lotStruct.getCostCriterion()):null);
        this.setFieldValueCONTRACTRENEWAL(
			(lotStruct.isContractRenewal() != null 
                && lotStruct.isContractRenewal().booleanValue())?"true":null);
        this.setFieldValueDESCRIPTIONOFRENEWALS(
			lotStruct.getDescriptionOfRenewals());
        this.setFieldValueVARIANTS(
			(lotStruct.isVariants() != null 
                &&lotStruct.isVariants().booleanValue())?"true":null);
		this.setFieldValueOPTIONS(
			(lotStruct.isOptions() != null 
                &&lotStruct.isOptions().booleanValue())?"true":null);
        this.setFieldValueDESCRIPTIONOFOPTIONS(
			lotStruct.getDescriptionOfOptions());
		this.setFieldValuePROJECTFINANCEDBYEUFUNDS(
			(lotStruct.getProjectFinancedByEUFunds() != null)
				?String.valueOf(lotStruct.getProjectFinancedByEUFunds()):null);
        this.setFieldValueREFERENCETOEUPROJECTSFUNDS(
			lotStruct.getReferenceToEUProjectFunds());
		
        this.setFieldValueELECTRONICCATALOGUES(
			(lotStruct.isElectronicCatalogues() != null 
                &&lotStruct.isElectronicCatalogues().booleanValue())
				?"true":null);
        this.setFieldValueENVISAGEDNUMBEROFCANDIDATES(
			(lotStruct.getEnvsgNumOfCandidates() != null)
				?String.valueOf(lotStruct.getEnvsgNumOfCandidates()):null);
		this.setFieldValueNUMBEROFCANDIDATES(
			(lotStruct.getNumOfCandidates() != null)
				?String.valueOf(lotStruct.getNumOfCandidates()):null);
		this.setFieldValueMINNUMBEROFCANDIDATES(
			(lotStruct.getMinNumOfCandidates() != null)
				?String.valueOf(lotStruct.getMinNumOfCandidates()):null);
		this.setFieldValueMAXNUMBEROFCANDIDATES(
			(lotStruct.getMaxNumOfCandidates() != null)
				?String.valueOf(lotStruct.getMaxNumOfCandidates()):null);
		this.setFieldValueNUMBEROFCANDIDATESCRITERIA(
			(lotStruct.getNumOfCandidatesCriteria() != null)
				?String.valueOf(lotStruct.getNumOfCandidatesCriteria()):null);
		this.setFieldValuePRICEWEIGHT(
			(lotStruct.getPriceWeight() != null)
				?String.valueOf(lotStruct.getPriceWeight()):null);
		this.setFieldValueCONTRACTOBJECTID(
			(lotStruct.getContractObjectId() != null)
				?String.valueOf(lotStruct.getContractObjectId()):null);
    }
    
    private String[] _setVOCs(Collection<VOCStruct> vocStructList) {

    	
    	// Returns a two-slot array: slot 0 holds the joined codes and slot 1 the joined names, in
    	// the collection's order.
    	String resultArr[] = new String[2];
        int i = 0;
        StringBuilder addVocCode = new StringBuilder(""); 
        StringBuilder addVocDesc = new StringBuilder(""); 
        for (VOCStruct addVocStruct : vocStructList) {
            addVocCode.append(addVocStruct.getCode());
            addVocDesc.append(addVocStruct.getName());
            // The counter rises only when a comma is appended, so the last element gets none. For
            // codes A, B, C: after A i is 1, after B i is 2, then C with i 2 equal to size-1 adds
            // no comma, which gives "A,B,C". An empty collection gives two empty strings.
            if (i != vocStructList.size() - 1) {
                addVocCode.append(",");
                addVocDesc.append(",");
                i++;
            }
        }
        
        resultArr[0] = addVocCode.toString();
        resultArr[1] = addVocDesc.toString();
        return resultArr;
    }

	public Boolean isContractDurationDate() {

        // The inverse of the duration flag: "true" in any letter case gives FALSE, any other
        // non-null text gives TRUE, and null stays null.
        Boolean result = null;
        
        if(getFieldValueDUROFCONTRACT() != null)
        {
            if( Boolean.valueOf(getFieldValueDUROFCONTRACT()) )
                result = Boolean.FALSE;
            else
                result = Boolean.TRUE;
        }
		
		return result;
	}
    
	public String getFieldValueMAINSCPVDESC() {
		return fieldValueMAINSCPVDESC;
	}

	public void setFieldValueMAINSCPVDESC(String fieldValueMAINSCPVDESC) 
    {
		this.fieldValueMAINSCPVDESC = fieldValueMAINSCPVDESC;
	}

	public Collection<String> getListValueADDOBJCPVDESC() {
		return listValueADDOBJCPVDESC;
	}

	public void setListValueADDOBJCPVDESC(Collection<String> listValueADDOBJCPVDESC) {
		this.listValueADDOBJCPVDESC = listValueADDOBJCPVDESC;
	}
	
	public Collection<String> getListValueNUTSOBJDESC() {
		return listValueNUTSOBJDESC;
	}
	
    public void setListValueNUTSOBJDESC(Collection<String> listValueNUTSOBJDESC) {
		this.listValueNUTSOBJDESC = listValueNUTSOBJDESC;
	}

	public Collection<String> getListValueADDOBJSUPPVOC() {
		return listValueADDOBJSUPPVOC;
	}

	public void setListValueADDOBJSUPPVOC(Collection<String> listValueADDOBJSUPPVOC) {
		this.listValueADDOBJSUPPVOC = listValueADDOBJSUPPVOC;
	}

	/**
	 * The getter and setter names of this list start with a lowercase "l"; this class calls them
	 * by those names.
	 */
	public Collection<String> getlistValueADDOBJSUPVOCDESC() {
		return listValueADDOBJSUPVOCDESC;
	}

	public void setlistValueADDOBJSUPVOCDESC(Collection<String> listValueADDOBJSUPVOCDESC) {
		this.listValueADDOBJSUPVOCDESC = 
			listValueADDOBJSUPVOCDESC;
	}
	
	public EPASSGenericStringControl getMainCPVSearchButton(String value) 
		throws EPASSApplicationException 
	{
		EPASSReferences ref = getRef();
		
		// A CPV tree search whose popup button HTML becomes the control value; the three page
		// paths select the frame, form and result list pages.
		SearchManager mainCpvSelLinkSearchManager = 
			new SearchManager(
				ObjectType.CPV.getIntegerValue(),
				ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
                "ojeu/jsp/tree_search_form.jsp",
                "compound_search_list_cpv.jsp");

		// The cached search id and the query context name end in BASIC_CPV_SEARCH.
		// setCPVVOCSearchResultsInBean matches that suffix to send the result to the main CPV
		// fields, so both need to change together.
		mainCpvSelLinkSearchManager.setCachedSearchId("BASIC_CPV_SEARCH");

		EPASSQueryContext context = new EPASSQueryContext();
		// The search is restricted by the organization key from the current references.
		context.setContext("orgKey", ref.getOrgKey());

		mainCpvSelLinkSearchManager.setQueryContext(
			ref, "_query_context_BASIC_CPV_SEARCH", context);
		// The dispatch string is passed through as it is; the VOC and NUTS buttons pass their own
		// variants.
		mainCpvSelLinkSearchManager.setCustomParameter(
			"DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue");	
        // Main CPV allows a single selection only; the result loop would keep just the last id
        // anyway.
        mainCpvSelLinkSearchManager.setCustomParameter(
			SearchManager.MULTISELECT_IN_RESULT_PAGE,new Boolean(false));
        
		// Existing codes are passed so that the popup can show them as already chosen; null or
		// empty text passes nothing.
		if ( value != null && value.length() > 0 ) {
			mainCpvSelLinkSearchManager.setCustomParameter("searchListCodes", value);
		}
        
		EPASSGenericStringControl mainCPVLabel = 
            new EPASSGenericStringControl();

		mainCPVLabel.setValue(
			mainCpvSelLinkSearchManager.getStandAloneButton(ref));
		
    	return mainCPVLabel;
	}
	
	public EPASSGenericStringControl getMainVOCSearchButton(
		String mainCPVCode,
		String currentValue) 
			throws EPASSApplicationException 
	{
		EPASSReferences ref = getRef();
		
		// Same construction as the main CPV button, but with VOC object type, VOC result page and
		// the BASIC_VOC_SEARCH suffix recognized by setCPVVOCSearchResultsInBean.
		SearchManager mainVOCSearchManager = 
			new SearchManager(
				ObjectType.VOC.getIntegerValue(),
				ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
				"ojeu/jsp/tree_search_form.jsp",
				"compound_search_list_voc.jsp");

		mainVOCSearchManager.setCachedSearchId("BASIC_VOC_SEARCH");

		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());

		mainVOCSearchManager.setQueryContext(
			ref, "_query_context_BASIC_VOC_SEARCH", context);
		mainVOCSearchManager.setCustomParameter(
			"DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue");

		// VOC strings are stored comma-joined, while searchListCodes takes ";" like the CPV and
		// NUTS buttons. For example, "V1,V2" is sent as "V1;V2".
		if (currentValue != null && currentValue.length() != 0 )
		{    
            //Here the comma(,) is replaced by (;)
            currentValue = currentValue.replace(',',';');
            mainVOCSearchManager.setCustomParameter("searchListCodes", currentValue);                  
        }

        // The main CPV code travels as objId to the VOC search when one is known.
        if (mainCPVCode != null && mainCPVCode.length() != 0 )
			mainVOCSearchManager.setCustomParameter("objId", mainCPVCode);

		EPASSGenericStringControl mainVOCLabel = 
            new EPASSGenericStringControl();

		mainVOCLabel.setValue(mainVOCSearchManager.getStandAloneButton(ref));
		
    	return mainVOCLabel;
		
	}
	
	protected EPASSGenericStringControl getAddCPVSearchButton(String currentValue) throws EPASSApplicationException
    {
        EPASSReferences ref = getRef();
		
		SearchManager addObjCPVSelLinkSearchManager = 
			new SearchManager(
				ObjectType.CPV.getIntegerValue(),
                ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
				"ojeu/jsp/tree_search_form.jsp",
                "compound_search_list_cpv.jsp");
        
        // The ADDITIONAL_CPV_SEARCH suffix sends the result to the additional CPV lists, which the
        // result then replaces as a whole.
        addObjCPVSelLinkSearchManager.setCachedSearchId("ADDITIONAL_CPV_SEARCH");

		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());

        addObjCPVSelLinkSearchManager.setQueryContext(
			ref, "_query_context_ADDITIONAL_CPV_SEARCH", context);
        addObjCPVSelLinkSearchManager.setCustomParameter(
			"DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue");
        
        // The argument is only overwritten here, never read. The list's toString "[A, B]" loses
        // its brackets and becomes "A;B". A null list sends no codes.
        if(getListValueADDOBJCPV() != null){            
            currentValue = getListValueADDOBJCPV().toString();
            currentValue = currentValue.substring(1, currentValue.length()-1).replaceAll(", ",";");
            addObjCPVSelLinkSearchManager.setCustomParameter("searchListCodes", currentValue);
        }
        
        addObjCPVSelLinkSearchManager.setTitleImage(
			"img/title/cpv/select_additional_objects.gif");
		
        EPASSGenericStringControl addCPVLabel = new EPASSGenericStringControl();
		addCPVLabel.setValue(
			addObjCPVSelLinkSearchManager.getStandAloneButton(ref));
		
		return addCPVLabel;
    }
    
    protected EPASSGenericStringControl getAddVOCSearchButton(String ctlIndex, String currentValue)
		throws EPASSApplicationException 
	{
		EPASSReferences ref = getRef();
		
		SearchManager addObjVOCSearchManager = 
			new SearchManager(
				ObjectType.VOC.getIntegerValue(),
				ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
				"ojeu/jsp/tree_search_form.jsp",
				"compound_search_list_voc.jsp");

		// The ADDITIONAL_VOC_SEARCH suffix makes the result land in the row maps under the key
		// passed as objId.
		addObjVOCSearchManager.setCachedSearchId("ADDITIONAL_VOC_SEARCH");

		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());

		addObjVOCSearchManager.setQueryContext(
			ref, "_query_context_ADDITIONAL_VOC_SEARCH", context);
		addObjVOCSearchManager.setCustomParameter(
			"DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue");
        
        // Builds the row key, such as "vocIndex2" for ctlIndex "2". setCPVVOCSearchResultsInBean
        // takes the text before the first '_' of the returned context name as this key.
        String vocKey = VOC_INDEX + ctlIndex;
        
        
        // The current codes come from the row map, not from the currentValue argument. Commas
        // become ";", and an empty entry sends nothing.
        if (getCtlIndexVocCodeMap().get(vocKey) != null)
        {
        	//Here the comma(,) is replaced by (;)
            currentValue = getCtlIndexVocCodeMap().get(vocKey).replace(',',';');
            if (currentValue.length() > 0)
            	addObjVOCSearchManager.setCustomParameter("searchListCodes", currentValue);
        }

		addObjVOCSearchManager.setCustomParameter("objId", vocKey);

		EPASSGenericStringControl addObjVOCLabel = 
			new EPASSGenericStringControl();

		addObjVOCLabel.setValue(
			addObjVOCSearchManager.getStandAloneButton(ref));
		
    	return addObjVOCLabel;
		
	}
    
    protected EPASSGenericStringControl getAddNUTSSearchButton(String currentValue) throws EPASSApplicationException
    {
        EPASSReferences ref = getRef();
		
        SearchManager nutsSearchManager = 
			new SearchManager(
				ObjectType.NUTS.getIntegerValue(),
                ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
				"ojeu/jsp/tree_search_form.jsp",
                "compound_search_list_nuts.jsp");
        
        // NUTS searches use the BASIC_NUTS_SEARCH suffix, and their dispatch string differs from
        // the CPV and VOC ones.
        nutsSearchManager.setCachedSearchId("BASIC_NUTS_SEARCH");

		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());

        nutsSearchManager.setQueryContext(
			ref, "_query_context_BASIC_NUTS_SEARCH", context);
        nutsSearchManager.setCustomParameter(
			"DISPATCH_COMPOUND_QUERY", "2YvyVnutsYvyVfalseYvyVtrue");
        
        // A list that contains a null entry sends no preselected codes; otherwise "[X, Y]" is
        // rewritten to "X;Y" as for CPVs.
        if(getListValueNUTSOBJ() != null && !getListValueNUTSOBJ().contains(null)){            
            currentValue = getListValueNUTSOBJ().toString();
            currentValue = currentValue.substring(1, currentValue.length()-1).replaceAll(", ",";");

            nutsSearchManager.setCustomParameter("searchListCodes", currentValue);
        }
		
        EPASSGenericStringControl addNUTSLabel = 
			new EPASSGenericStringControl();
		
		addNUTSLabel.setValue(nutsSearchManager.getStandAloneButton(ref));
		
		return addNUTSLabel;
    }
    
    /**
     * Set addition object controls. Specific logic needs to be coded here
     * to show a header, footer, "add new", and "delete" boxes
     * 
     * @param addObjCompoundControls
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public void setAdditionalObjectsControls(List addObjCompoundControls) 
    throws EPASSApplicationException, RemoteException
    {	
        EPASSReferences ref = getRef();
        
        // Read-only lots get the code rows without any search buttons.
        boolean isReadOnly = !isLotEditable(); // must be edittable to select CPV VOC
        
        // Takes the first additional CPV code, or null when the list is null or empty. Only that
        // first element decides between listing the rows and showing one blank row.
        String tempAddObj = (listValueADDOBJCPV != null)?(listValueADDOBJCPV.size() != 0)?listValueADDOBJCPV.iterator().next():null:null;
        boolean isAddObjsAreAvailable = !StringUtility.isEmpty(tempAddObj);
        
        if (isAddObjsAreAvailable) { // Some of the CPV codes exist show them.
        	
            // The description list is indexed by the same position as the codes, so it needs at
            // least as many entries as there are codes.
            String[] addCPVCodesArray = listValueADDOBJCPV.toArray(new String[]{});
            String[] addCPVDescArray = listValueADDOBJCPVDESC.toArray(new String[]{});
            
            String[] addVOCCodesArray = null;
			String[] addVOCDescArray = null;
            boolean isVOCAvailable = false; // assume that user have not added the vocs yet.
            
            // An empty VOC list adds only the blank row even when CPV codes exist. A null VOC list
            // shows the CPV rows with VOCs taken from the maps only.
            if (listValueADDOBJSUPPVOC != null && listValueADDOBJSUPPVOC.size() == 0) { // the vocs not available for the cpvs. give the user option to add vocs.
                
            	_setAdditionalCPVRow(addObjCompoundControls);
                
            } else { // this is going to get all the saved voc codes
                
                // A null VOC list leads here with isVOCAvailable false, so VOCs come from the row
                // maps only.
                isVOCAvailable = listValueADDOBJSUPPVOC != null;
                if (isVOCAvailable) {
                    addVOCCodesArray = listValueADDOBJSUPPVOC.toArray(new String[]{});
                    addVOCDescArray = listValueADDOBJSUPVOCDESC.toArray(new String[]{});
                }

                // One compound row per additional CPV, built in the list's order.
                for (int i = 0; i < addCPVCodesArray.length; i++) {
                    ArrayList addObjControls = new ArrayList();
                    String cpvCode = addCPVCodesArray[i];
                    String cpvDesc = addCPVDescArray[i];
                    String vocCode = null;
                    String vocDesc = null;

                    // The code and description inputs are read-only and unmonitored; their names
                    // embed row and code, for example listNameADDOBJCPV + "[0]45000000".
                    EPASSInputControl addObjCPVControl =
                    	new EPASSInputControl(
							TEXT_CONTROL,
                        	listNameADDOBJCPV + "[" + i +"]" + cpvCode, 
							EPASSQPretty.UQ(cpvCode,ref), 10, 10);
                    addObjCPVControl.setAttribute(READ_ONLY, "true");
                    addObjCPVControl.setMonitored(false);
                    addObjControls.add(addObjCPVControl);

                    EPASSInputControl addObjCPVDescControl =
                    	new EPASSInputControl(
							TEXT_CONTROL,
                        	listNameADDOBJCPVDESC + "[" + i +"]" + cpvCode, 
							EPASSQPretty.UQ(cpvDesc,ref), 25, 80);
                    addObjCPVDescControl.setMonitored(false);
                    addObjCPVDescControl.setAttribute(READ_ONLY, "true");
                    // The full description goes into the title attribute, so it shows on hover
                    // even though the 25-column input cuts it visually.
                    addObjCPVDescControl.setAttribute("title", cpvDesc);
                    
                    addObjControls.add(addObjCPVDescControl);

                    if (!isReadOnly) {
                    	
	                    // Only the first row gets the CPV search button, which edits the whole
	                    // list. Later rows get an empty 23px span in that position.
	                    if (i == 0) {
	                        EPASSGenericStringControl addCPVLabel = 
								getAddCPVSearchButton(cpvCode);
	                        addObjControls.add(addCPVLabel);
	                    } else {
	                        EPASSGenericStringControl addCPVBlankLabel = 
								new EPASSGenericStringControl();
	                        addCPVBlankLabel.setValue(
								"<span style=\"width:23px\"></span>");
	                        addObjControls.add(addCPVBlankLabel);
	                    }
                    }
                    
                    
                    
                    // The row map entry for this row wins. The positional VOC array is used only
                    // when the map has no code for this key and the array reaches this row with a
                    // non-null entry.
                    String vocKey = VOC_INDEX + i;

                    
                    vocCode = getCtlIndexVocCodeMap().get(vocKey);
                    vocDesc = getCtlIndexVocDescMap().get(vocKey);

                    if (vocCode == null && isVOCAvailable && i < addVOCCodesArray.length && addVOCCodesArray[i] != null) {
                        vocCode = addVOCCodesArray[i];
                        vocDesc = addVOCDescArray[i];
                        
                    }
    
                    // The voc code shown in the control must never be null
                    if(vocCode == null)
                    {
                    	// Both code and description are blanked together, so the description input
                    	// never shows text without a code.
                    	vocCode = EMPTY_STR;
						vocDesc = EMPTY_STR;
                    }
                    EPASSInputControl addObjSuppVocControl =
                    	new EPASSInputControl(
							TEXT_CONTROL,
                        	listNameADDOBJSUPPVOC + "[" +i +"]" + cpvCode, 
							EPASSQPretty.UQ(vocCode,ref),15,10);
                    
                    addObjSuppVocControl.setMonitored(true);
                    addObjSuppVocControl.setAttribute(READ_ONLY, "true");
                    addObjSuppVocControl.setAttribute("title", vocCode);
                    
                    addObjControls.add(addObjSuppVocControl);
                    addObjSuppVocControl.setMonitored(false);
                    
                    EPASSInputControl addObjSuppVocDescControl =
                    	new EPASSInputControl(
							TEXT_CONTROL,
                        	listNameADDOBJSUPVOCDESC + "[" +i +"]" + cpvCode, 
							EPASSQPretty.UQ(vocDesc,ref), 25,80,true);
                    
                    addObjSuppVocDescControl.setAttribute(READ_ONLY, "true");
                    addObjSuppVocDescControl.setAttribute("title", vocDesc);
                    addObjControls.add(addObjSuppVocDescControl);
                    
                    addObjSuppVocDescControl.setMonitored(false);
                    
                    // Editable lots get a VOC search button on every row, and the row index is
                    // passed so that the result comes back under this row's map key.
                    if(!isReadOnly){
	                    EPASSGenericStringControl addObjVOCLabel = 
	                    	getAddVOCSearchButton(Integer.toString(i), vocCode);
	                    addObjControls.add(addObjVOCLabel);
                    }

                    // Wraps the row's controls into one compound control; both branches of the
                    // following test append it the same way.
                    EPASSInputCompoundControl addObjCompoundCtl = 
						new EPASSInputCompoundControl(addObjControls, ref);

                    if(i == 0){
                        addObjCompoundControls.add(addObjCompoundCtl);
                    }else{
                    	addObjCompoundControls.add(addObjCompoundCtl);
                    	
                    }
                } // End of for loop

            }
        } else {
			//Not selected CPV for the Additional Objects
        	_setAdditionalCPVRow(addObjCompoundControls);
        }
    }
    
    private void _setAdditionalCPVRow(List addObjCompoundControls) 
		throws EPASSApplicationException, RemoteException 
	{
		// Builds the single empty row used when no additional CPV is shown. The CPV inputs have no
		// index in their names, while the VOC inputs carry "[0]".
		EPASSReferences ref = getRef();
		
		ArrayList addObjControls = new ArrayList();
		EPASSInputControl addObjCPVControl =
			new EPASSInputControl(
				TEXT_CONTROL,
				listNameADDOBJCPV, 
				EPASSQPretty.UQ(EMPTY_STR,ref),10,10);
        addObjCPVControl.setAttribute(READ_ONLY,EMPTY_STR);
        addObjControls.add(addObjCPVControl);
        EPASSInputControl addObjCPVDescControl = 
			new EPASSInputControl(
				TEXT_CONTROL,
            	listNameADDOBJCPVDESC, 
				EPASSQPretty.UQ(EMPTY_STR,ref), 25,80);
        addObjCPVDescControl.setAttribute(READ_ONLY,EMPTY_STR);
        addObjControls.add(addObjCPVDescControl);
        
        // Only the CPV search button is offered on the blank row; a VOC search needs an existing
        // CPV row.
        if(isLotEditable()){
	        EPASSGenericStringControl addCPVLabel = 
				getAddCPVSearchButton(EMPTY_STR);
	        addObjControls.add(addCPVLabel);
        }
        
        EPASSInputControl addObjSuppVocControl =
        	new EPASSInputControl(
				TEXT_CONTROL,
        		listNameADDOBJSUPPVOC + "[" + 0 +"]", 
				EPASSQPretty.UQ(EMPTY_STR,ref),15,80);
        addObjSuppVocControl.setAttribute(READ_ONLY,EMPTY_STR);
        addObjSuppVocControl.setMonitored(false);
        addObjControls.add(addObjSuppVocControl);
        EPASSInputControl addObjSuppVocDescControl =
        	new EPASSInputControl(
				TEXT_CONTROL,
            	listNameADDOBJSUPVOCDESC + "[" + 0 +"]", 
				EPASSQPretty.UQ(EMPTY_STR,ref), 25,80);
        addObjSuppVocDescControl.setAttribute(READ_ONLY,EMPTY_STR);
        addObjSuppVocDescControl.setMonitored(false);
        addObjControls.add(addObjSuppVocDescControl);

        EPASSInputCompoundControl addObjCompoundCtl = 
			new EPASSInputCompoundControl(addObjControls, ref);
        addObjCompoundControls.add(addObjCompoundCtl);
    }

    public void setNutsObjectsControls(List nutsCompoundControls) 
    throws EPASSApplicationException, RemoteException
    {   
        EPASSReferences ref = getRef();
        
        boolean isReadOnly = !isLotEditable(); 
        
        // As for CPVs, only the first NUTS code decides between listing the rows and showing the
        // blank row.
        String tempNutsObj = (listValueNUTSOBJ != null)?(listValueNUTSOBJ.size() != 0)?listValueNUTSOBJ.iterator().next():null:null;
        boolean isNutsObjsAvailable = !StringUtility.isEmpty(tempNutsObj);
        
        if (isNutsObjsAvailable) { // Some of the NUTS codes exist show them.
        	
            String[] nutsCodesArray = listValueNUTSOBJ.toArray(new String[]{});
            // NUTS descriptions are read by the same index as the codes, so that list needs at
            // least as many entries.
            String[] nutsDescArray = listValueNUTSOBJDESC.toArray(new String[]{});
            
            for (int i = 0; i < nutsCodesArray.length; i++) {
                ArrayList nutsObjControls = new ArrayList();
                String nutsCode = nutsCodesArray[i];
                String nutsDesc = nutsDescArray[i];

                EPASSInputControl nutsCodeControl =
                	new EPASSInputControl(
						TEXT_CONTROL,
                    	listNameNUTSOBJ + "[" + i +"]" + nutsCode, 
						EPASSQPretty.UQ(nutsCode,ref), 10, 10);
                nutsCodeControl.setAttribute(READ_ONLY, "true");
                nutsCodeControl.setMonitored(false);
                nutsObjControls.add(nutsCodeControl);

                EPASSInputControl nutsDescControl =
                	new EPASSInputControl(
						TEXT_CONTROL,
                    	listNameNUTSOBJDESC + "[" + i +"]" + nutsCode, 
						EPASSQPretty.UQ(nutsDesc,ref), 25, 80);
                nutsDescControl.setMonitored(false);
                nutsDescControl.setAttribute(READ_ONLY, "true");
                nutsDescControl.setAttribute("title", nutsDesc);

                nutsObjControls.add(nutsDescControl);

                if (!isReadOnly) {
                	
	                // The single NUTS search button sits on the first row and edits the whole
	                // list; later rows get the 23px spacer.
	                if (i == 0) {
	                    EPASSGenericStringControl addNUTSLabel = 
							getAddNUTSSearchButton(nutsCode);
	                    nutsObjControls.add(addNUTSLabel);
	                } else {
	                    EPASSGenericStringControl addNUTSBlankLabel = 
							new EPASSGenericStringControl();
	                    addNUTSBlankLabel.setValue(
							"<span style=\"width:23px\"></span>");
	                    nutsObjControls.add(addNUTSBlankLabel);
	                }
                }
                
                EPASSInputCompoundControl nutsCompoundCtl = 
					new EPASSInputCompoundControl(nutsObjControls, ref);


                if(i == 0){
                	nutsCompoundControls.add(nutsCompoundCtl);
                }else{
                	nutsCompoundControls.add(nutsCompoundCtl);
                	
                }
            } // End of for loop

        } else {
            
			//Not selected NUTS for the Objects
        	_setAdditionalNUTSRow(nutsCompoundControls);
        }
    }
    
    private void _setAdditionalNUTSRow(List nutsCompoundControls) 
		throws EPASSApplicationException, RemoteException 
	{
		// Blank NUTS row: empty code and description inputs, with a search button only when the
		// lot is editable.
		EPASSReferences ref = getRef();
		
		ArrayList nutsObjControls = new ArrayList();

		EPASSInputControl nutsCodeControl =
			new EPASSInputControl(
				TEXT_CONTROL, 
				listNameNUTSOBJ, 
				EPASSQPretty.UQ(EMPTY_STR,ref), 10, 10);
        nutsCodeControl.setAttribute(READ_ONLY, EMPTY_STR);
        
        nutsObjControls.add(nutsCodeControl);

        EPASSInputControl nutsDescControl = 
			new EPASSInputControl(
				TEXT_CONTROL, 
            	listNameNUTSOBJDESC, 
				EPASSQPretty.UQ(EMPTY_STR,ref), 25, 80);
        nutsDescControl.setAttribute(READ_ONLY, EMPTY_STR);

        nutsObjControls.add(nutsDescControl);
        
        if(isLotEditable()){
	        EPASSGenericStringControl addNUTSLabel = 
				getAddNUTSSearchButton(EMPTY_STR);
	        nutsObjControls.add(addNUTSLabel);
        }
        
        EPASSInputCompoundControl nutsCompoundCtl = 
			new EPASSInputCompoundControl(nutsObjControls, ref);
        nutsCompoundControls.add(nutsCompoundCtl);
    }
    
	public Map<Integer, AwardCriterionStruct> getQualityCriterionMap() 
    {
		return qualityCriterionMap;
	}

	public Map<Integer, AwardCriterionStruct> getCostCriterionMap()
	{
		return costCriterionMap;
	}
    
    private void populateAwardCriterionMap(NoticeLotStruct struct) 
    {
        // Type 1 goes to the quality map and any other type to the cost map, each keyed by
        // sequence. A later criterion with the same sequence replaces the earlier one in that map,
        // and a null or empty list adds nothing.
        List<AwardCriterionStruct> awardCriterionList = 
            struct.getAwardCriterionList();
        if ( awardCriterionList != null && awardCriterionList.size() > 0 ) {
				
            for (AwardCriterionStruct awardCriterionStruct : awardCriterionList) {
                if (awardCriterionStruct.getCriterionType() == 1)
                    qualityCriterionMap.put(awardCriterionStruct
								.getSequence(), awardCriterionStruct);
                else
                    costCriterionMap.put(awardCriterionStruct
								.getSequence(), awardCriterionStruct);
            }
        }
    }

    // these are the maps where we will store the voc code and 
    // description for the additional objects
    // Because they are prefixed with the index value these 
    // will be use to figure out which control will get the search button 
    // to get the voc codes and descriptions
	public Map<String, String> getCtlIndexVocCodeMap()
	{
		// Returns the live map, so setCPVVOCSearchResultsInBean and getAddVOCSearchButton work on
		// the same entries that the setters installed.
		return ctlIndexVocCodeMap;
	}

	public void setCtlIndexVocCodeMap(Map<String, String> ctlIndexVocCodeVocDescMap)
	{
		this.ctlIndexVocCodeMap = ctlIndexVocCodeVocDescMap;
	}

	public Map<String, String> getCtlIndexVocDescMap()
	{
		return ctlIndexVocDescMap;
	}

	public void setCtlIndexVocDescMap(Map<String, String> ctlIndexVocDescMap)
	{
		this.ctlIndexVocDescMap = ctlIndexVocDescMap;
	}

    /**
     * Duration is reset to "-1", not to empty text. The STARTINGDATE and COMPLETIONDATE setters
     * touch only the string fields, so the Date fields read by their getters are cleared directly.
     * The award criterion maps are not reset here.
     */
    public void clearBeanProperties(){
    	// Fields not named here, such as BETWEEN, the candidate counts, price weight, contract
    	// object id, main CPV id and the stored lot struct, keep their values.
    	setFieldValueADDITIONALINFORMATION("");
        setFieldValueAND("");
        setFieldValueCOMPLETIONDATE("");
        setFieldValueDESCRIPTION("");
        setFieldValueDUROFCONTRACT(null);
        setFieldValueDURATION(DEFAULT_SELECT_CTL_VALUE);
        setFieldValueDURATIONMEASURE("");
        setFieldValueMAINOBJCPV("");
        setFieldValueMAINSCPVDESC("");
        setFieldValueMAINSUPPVOCU("");
        setFieldValueMAINSUPPVOCUDESC("");
        setFieldValueNUMBER("");
        setFieldValueQUANTITYORSCOPEDESCRIPTION("");
        setFieldValueSTARTINGDATE("");
        setFieldValueTITLE("");
        setFieldValueVALUEBASIS(DEFAULT_SELECT_CTL_VALUE);
        setFieldValueVALUEBASISTEXT("");
    	setListValueADDOBJCPV(null);
        setListValueNUTSOBJ(null);
        setFieldValueVALUEBASISCURRCONTROL(null);
        setFieldValueBETANDCURRCONTROL(null);
        setListValueADDOBJCPVDESC(null);
        setListValueNUTSOBJDESC(null);
        setListValueADDOBJSUPPVOC(null);
        setlistValueADDOBJSUPVOCDESC(null);
        // Fresh maps are installed instead of clearing the old ones, so a map reference taken
        // earlier from the getters keeps its entries.
        setCtlIndexVocCodeMap(new HashMap<String, String>(4));
        setCtlIndexVocDescMap(new HashMap<String, String>(4));
        startingDate = null;
        completionDate = null;
        
        setFieldValueNUTSID(null);
        setFieldValueNUTSNAME(null);
        setFieldValueNUTSCODE(null);
        setFieldValueMAINSITE(null);
        setFieldValueAWARDCRITERIA(null);
        setFieldValueQUALITYCRITERION(null);
        setFieldValueCOSTCRITERION(null);
        setFieldValueCONTRACTRENEWAL(null);
        setFieldValueDESCRIPTIONOFRENEWALS(null);
        setFieldValueVARIANTS(null);
        setFieldValueOPTIONS(null);
        setFieldValueDESCRIPTIONOFOPTIONS(null);
        setFieldValuePROJECTFINANCEDBYEUFUNDS(null);
        setFieldValueREFERENCETOEUPROJECTSFUNDS(null);
    }
	
	public String getFieldValueMAINOBJCPVID() {
		return fieldValueMAINOBJCPVID;
	}

	public void setFieldValueMAINOBJCPVID(String fieldValueMAINOBJCPVID) {
		this.fieldValueMAINOBJCPVID = fieldValueMAINOBJCPVID;
	}

	public Integer getNoticeId() {
		// The notice id comes from the user data context of the current references, not from the
		// stored structs.
		return getRef().getUserDataContext().getNoticeId();
	}

	public Boolean isLotEditable() {
		// Returns TRUE until setCanEditLot has run.
		return canEditLot;
	}
	
	/**
	 * Is Editable
	 * @throws EPASSApplicationException 
	 */
	public void setCanEditLot() throws EPASSApplicationException {
		
		// Loads the notice through the pojo facade and lets NoticeUIBusinessRules decide whether
		// it can be updated. The loaded struct is local, so the noticeStruct field read by
		// isMultipleOOCs is set only through setNoticeStruct.
		Integer noticeId = getNoticeId();
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		SessionService session = getRef().sessionService;
		NoticeStruct noticeStruct = noticePojoFacade.getNoticeStruct(session, noticeId);

		NoticeBusinessRulesIntf businessRulesIntf = new NoticeUIBusinessRules();
		this.canEditLot = businessRulesIntf.canUpdateNotice(session, noticeStruct);
	}
	
	
	public EPASSInputSimpleSelect getObjectOfContractSelect() {
		return objectOfContractSelect;
	}
	
	/**
	 * Sets newly calculated Object of contract struct list
	 * @param objectOfContractStructList
	 * @throws EPASSApplicationException 
	 */
	public void setObjectOfContractSelect(List<ObjectOfContractStruct> objectOfContractStructList, NoticeLotStruct[] lotStructs) throws EPASSApplicationException
	{
			// Uses the lot stored by populateBeanFromStruct for the selected option, so it should
			// run after that call. The passed list loses the entries already used by lotStructs.
			objectOfContractSelect = createObjectOfContractSelect(objectOfContractStructList, 
																  getNoticeLotStruct(),
																  lotStructs);
	}
	
	public void setNoticeType(Integer noticeType) {
		this.noticeType = noticeType;
	}

	public void setNoticeContractType(Integer noticeContractType) {
		this.noticeContractType = noticeContractType;
	}

	public NoticeLotStruct getNoticeLotStruct() {
		return noticeLotStruct;
	}

	public void setNoticeLotStruct(NoticeLotStruct noticeLotStruct) {
		this.noticeLotStruct = noticeLotStruct;
	}
	

    public void setCPVVOCSearchResultsInBean(SessionService sessionService, String CPVVOCSerachResult) 
	{
		String COMMA = ",";
		
        // Expects at least four ";;"-separated parts: ids, codes and descriptions, each
        // ";"-joined, then the query context name. For example,
        // "12;34;;45000000;45100000;;Works;Site;;vocIndex1_query_context_ADDITIONAL_VOC_SEARCH"
        // gives two ids and the row key "vocIndex1".
        String[] resultArray = CPVVOCSerachResult.split(";;");
		String[] idArray = resultArray[0].split(";");
        String[] codeArray = resultArray[1].split(";");
        String[] descArray = resultArray[2].split(";");
        
		// The fourth part needs a '_'. For contexts that start with '_', such as
		// "_query_context_BASIC_CPV_SEARCH", the index is 0 and objIndex is empty.
		int queryConStartIndex = resultArray[3].indexOf('_');
        
		/**
		 * The control index string prefixed to this variable in the query context name.
		 */
        String objIndex = resultArray[3].substring(0,queryConStartIndex);
        
		String queryContext = resultArray[3];
		
        // An empty first id means the user confirmed the popup without choosing anything.
        String firstElement = idArray[0];
        
        boolean isNotSelectedAnyCPVVOCs = 
			StringUtility.isEmpty(firstElement);
		
		// The suffixes are distinct, since ADDITIONAL_CPV_SEARCH does not end with
		// BASIC_CPV_SEARCH, so at most one of these flags is true.
		boolean isMainCPVSearch = 
			queryContext.endsWith("BASIC_CPV_SEARCH");

        boolean isMainVOCSearch = 
			queryContext.endsWith("BASIC_VOC_SEARCH");
        
        /**
         * Map to hold Ids against CPV Description, Key will be CPV id and 
		 * description will be value
         */
		Map<Integer,String> cpdIdCodeMap = null;
        
        boolean isAddCPVSearch = 
			queryContext.endsWith("ADDITIONAL_CPV_SEARCH");

        boolean isADDVOCSearch = 
			queryContext.endsWith("ADDITIONAL_VOC_SEARCH");
		
		boolean isNUTSSearch = 
			queryContext.endsWith("BASIC_NUTS_SEARCH");
        
        // Only CPV searches fetch descriptions by id from the delegate; VOC and NUTS results use
        // the descriptions sent in the third part.
        if(!isNotSelectedAnyCPVVOCs && (isMainCPVSearch || isAddCPVSearch)) {
            /**
             * We are executing this line only if the result is not empty and if
			 * it is a CPV search
             */
            cpdIdCodeMap = getCPVIdDescMapFromCPVIds(sessionService,idArray);
        }
        
        Integer cpvId = null;

        // An empty selection clears the fields of the search that was run, and the emptied id
        // array makes the loop below a no-op.
        if ( isNotSelectedAnyCPVVOCs ) {
            idArray = new String[] {};
            
            if (isMainCPVSearch) {
                setFieldValueMAINOBJCPV(EMPTY_STR);
                setFieldValueMAINSCPVDESC(EMPTY_STR);
                setFieldValueMAINOBJCPVID(EMPTY_STR);
            } else if (isMainVOCSearch) {
                setFieldValueMAINSUPPVOCU(EMPTY_STR);
                setFieldValueMAINSUPPVOCUDESC(EMPTY_STR);
                
            } else if (isAddCPVSearch) {
                setListValueADDOBJCPV(null);
                setListValueADDOBJCPVDESC(null);
            } else if (isADDVOCSearch) {
				
				/**
				 * The following lines remove the selected voc from addvocs
				 */
				int vocIndexLength = VOC_INDEX.length();
				
				// Reads the row number after the prefix: "vocIndex1" gives 1. Both VOC lists have
				// to be non-null Lists here, because they are cast and indexed.
				int vocArrayIndex = Integer.parseInt(objIndex.substring(vocIndexLength));
				
				List<String> modifiedAddVocList = new ArrayList<String>(listValueADDOBJSUPPVOC.size()); 
				List<String> modifiedAddVocDescList = new ArrayList<String>(listValueADDOBJSUPVOCDESC.size());
				
				// The cleared row gets null entries instead of being removed, so later rows keep
				// their positions and still match their CPV rows.
				for (int index = 0; index < listValueADDOBJSUPPVOC.size(); index++) {
					
					if(index != vocArrayIndex){
						
						modifiedAddVocList.add(((List<String>) listValueADDOBJSUPPVOC).get(index));
						
						modifiedAddVocDescList.add(((List<String>) listValueADDOBJSUPVOCDESC).get(index));
						
					} else {
						modifiedAddVocList.add(null);
						modifiedAddVocDescList.add(null);
					}
					
				}
				
				setListValueADDOBJSUPPVOC(modifiedAddVocList);
				setlistValueADDOBJSUPVOCDESC(modifiedAddVocDescList);
				// Removing the map keys is required, because setAdditionalObjectsControls reads
				// the maps before the positional list.
				getCtlIndexVocCodeMap().remove(objIndex);
				getCtlIndexVocDescMap().remove(objIndex);
				
            } else if(isNUTSSearch) {            	
            	setListValueNUTSOBJ(null);
            	setListValueNUTSOBJDESC(null);
            	
            }
        } 

        // Each branch except main CPV handles every id from i onward and then returns, so only the
        // first pass runs. Main CPV loops over all ids, and the last one wins.
        for ( int i = 0, I = idArray.length; i < I; i++ ) {
            
			if (isMainCPVSearch) {

                setFieldValueMAINOBJCPV(codeArray[i]);
                
                String mainCPVDesc = EMPTY_STR;
                
				// The description is looked up by numeric id in the delegate map; an id missing
				// from the map leaves a null description.
				cpvId = Integer.valueOf(idArray[i]);
                
				mainCPVDesc = 
					cpdIdCodeMap.get(cpvId);

                setFieldValueMAINSCPVDESC(mainCPVDesc);
                    
                setFieldValueMAINOBJCPVID(idArray[i]);
                
            } else if (isAddCPVSearch) {
                
            	// The additional CPV lists are replaced by the selection, not appended to, and
            	// descriptions follow the id order.
            	Collection<String> addObjCPVCodes = new ArrayList<String>(idArray.length);
				
				Collection<String> addObjCPVDesc = new ArrayList<String>(idArray.length);
				
				// execuetd for the first element...
                for (int j = i; j < I; j++){
                	
                	addObjCPVCodes.add(codeArray[j]);
                    cpvId = Integer.valueOf(idArray[j]);
                    addObjCPVDesc.add(cpdIdCodeMap.get(cpvId));                    

                }
                
                setListValueADDOBJCPV(addObjCPVCodes);
                setListValueADDOBJCPVDESC(addObjCPVDesc);
                return;
            
			} else if (isMainVOCSearch) {
                
				// Joins codes and descriptions with commas: codes V1, V2 become "V1,V2", the same
				// format that _setVOCs builds.
				StringBuilder mainVOCCode = new StringBuilder(EMPTY_STR);
				StringBuilder mainVOCDesc = new StringBuilder(EMPTY_STR);
                
				for (int j = i; j < I; j++) {
                	mainVOCCode.append(codeArray[j]);
                	mainVOCDesc.append(descArray[j]);

					if (j != I-1) {
						mainVOCCode.append(COMMA);
						mainVOCDesc.append(COMMA);
					}
				}
                
				setFieldValueMAINSUPPVOCU(mainVOCCode.toString());
                setFieldValueMAINSUPPVOCUDESC(mainVOCDesc.toString());
                return;
                
			} else if (isADDVOCSearch) {
                // add vocs
                
				String associatedObjectCode = null;
                Map<String, String> ctlIndexVocCodeMap = null;
                Map<String, String> ctlIndexVocDescMap = null;
                
                // The row key from the context name, such as "vocIndex1", identifies which
                // additional CPV row receives the VOCs.
                associatedObjectCode = objIndex;
                ctlIndexVocCodeMap = getCtlIndexVocCodeMap();
                ctlIndexVocDescMap = getCtlIndexVocDescMap();
                
				StringBuilder addObjVOCCode = new StringBuilder(EMPTY_STR);
				StringBuilder addObjVOCDesc = new StringBuilder(EMPTY_STR);
                
                for (int j = i; j < I; j++) {
                    addObjVOCCode.append(codeArray[j]);
                    addObjVOCDesc.append(descArray[j]);
                    if (j != I-1) {
                        addObjVOCCode.append(COMMA);
                        addObjVOCDesc.append(COMMA);
                    }
                }
                
                // Only the row maps are updated; the positional VOC lists keep their old entries,
                // and drawing gives the map priority over them.
                ctlIndexVocCodeMap.put(associatedObjectCode,addObjVOCCode.toString());
                ctlIndexVocDescMap.put(associatedObjectCode,addObjVOCDesc.toString());
           
                // These setters put back the same map objects that were just modified.
                setCtlIndexVocCodeMap(ctlIndexVocCodeMap);
                setCtlIndexVocDescMap(ctlIndexVocDescMap);
                return;
                
            } else if(isNUTSSearch) {
            	
				// The NUTS lists are replaced by the selection, with descriptions taken from the
				// result string itself.
				Collection<String> nutsCodes = new ArrayList<String>(idArray.length);
				
				Collection<String> nutsDesc = new ArrayList<String>(idArray.length);
				
				// execuetd for the first element...
                for (int j = i; j < I; j++){
                	
                	nutsCodes.add(codeArray[j]);
                	nutsDesc.add(descArray[j]);                    

                }
                
                setListValueNUTSOBJ(nutsCodes);
                setListValueNUTSOBJDESC(nutsDesc);
                return;
                                
            }
        } // End of For Loop
        
    } // Main End
	
    public boolean isPin() {
    	// Comparing from the constant side makes a null noticeType simply return false.
    	if(NoticeType.PriorInformationNotice.equals(noticeType))
    	{
    		return	true;
    	}
		return 	false;
	}
    
	public boolean isContractAward() {
		if (NoticeType.ContractAwardNotice.equals(noticeType)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Is Multiple Ojects of Contract allowed?
	 * @return
	 */
	public boolean isMultipleOOCs() {
		// Reads the stored noticeStruct, so setNoticeStruct has to be called before this method.
		return PriorInformationNoticeType.NoticeForPriorInfo.equals(getNoticeStruct().getPinNoticeType());
	}
	
	private EPASSInputSimpleSelect createObjectOfContractSelect(List<ObjectOfContractStruct> objectOfContractStructList, NoticeLotStruct lotStruct, NoticeLotStruct[] lotStructs) 
		throws EPASSApplicationException 
	{
		// Titles of 20 characters or more are cut to their first 20 characters in the option
		// label.
		int descTruncateLength = 20;
		List<String> reqNames = new ArrayList<String>();
		List<String> reqIds = new ArrayList<String>();
		
        reqNames.add(pleaseSelectLotcalized);
		reqIds.add(DEFAULT_SELECT_CTL_VALUE);
		
		final String TITLE_APPENDER = " - ";
		
		//To keep the object of contract id struct for searching
		Map<Integer, ObjectOfContractStruct> oOCMap = new HashMap<Integer, ObjectOfContractStruct>();		
		// Index of the offered objects by id, used to find the entries that existing lots already
		// reference.
		for (ObjectOfContractStruct objectOfContractStruct : objectOfContractStructList) {			
				oOCMap.put(objectOfContractStruct.getId(), objectOfContractStruct);
		}
		
		//Finalising the objects of contract struct after excluding the existing objects of contract from the list(Object of contract to object of contract restriction and allowing only selected objects of contracts)
		for (NoticeLotStruct struct : lotStructs) {
			Integer oOCId = struct.getContractObjectId();
			ObjectOfContractStruct objectOfContractStruct = oOCMap.get(oOCId);  
			objectOfContractStructList.remove(objectOfContractStruct);
		}
		
		for (ObjectOfContractStruct objectOfContractStruct : objectOfContractStructList) {
			// Only objects whose division-in-lots flag is exactly FALSE become options; TRUE and
			// null are skipped.
			if(Boolean.FALSE.equals(objectOfContractStruct.getDivisionInLots())){
				// Builds labels such as " 2 - Road maintenance wor" from sequence 2 and title
				// "Road maintenance works", after the 20-character cut.
				String displayOocTitle = " " + objectOfContractStruct.getSequence();
				String title = objectOfContractStruct.getTitle();
				
				if(!StringUtility.isEmpty(title)) {
					if(title.length() < descTruncateLength){
						displayOocTitle = displayOocTitle + TITLE_APPENDER + title;
					}else{
						displayOocTitle = displayOocTitle + TITLE_APPENDER + title.substring(0, descTruncateLength);
					}
				}
			
				reqNames.add(displayOocTitle);
				reqIds.add(objectOfContractStruct.getId().toString());				
			}
		}

		// Preselects the lot's current contract object, or the placeholder when the lot or its id
		// is null.
		String selectedValue = 
			(lotStruct != null && lotStruct.getContractObjectId() != null) 
				?lotStruct.getContractObjectId().toString():DEFAULT_SELECT_CTL_VALUE;
		
		EPASSInputSimpleSelect control = 
			new EPASSInputSimpleSelect(
				fieldNameCONTRACTOBJECTID,
				reqIds.toArray(new String[]{}),
				reqNames.toArray(new String[]{}),
				selectedValue);
		
		control.setMonitored(true);
		
		// don't create anything...
		if (!(reqIds.size() >1)) {
			control = null;
		}
		

		return control;

	}
	
	/**
	 * To Display Duration, Starting Date and Completion Date
	 * @return 
	 */
	public boolean isDisplayDurationAndPeriod() {
		
		// Hidden for notice-for-prior-information PINs and for contract award notices. Like
		// isMultipleOOCs, it needs noticeStruct to be set.
		if(PriorInformationNoticeType.NoticeForPriorInfo.equals(getNoticeStruct().getPinNoticeType()) ||
				NoticeType.ContractAwardNotice.equals(noticeType)){
			return false;
		}else{
			return true;
		}
	}	
	
	/**
	 * This method will be used to set the CPV and VOC String codes from the 
	 * Query input to the Additional cpv lot struct. 
	 * @param lotStruct
	 */
	public void setCPVVOCsInfoInLotStruct(NoticeLotStruct lotStruct) {
		
		// Rebuilds the lot's additional CPV structs from the posted lists. VOCs attach by
		// position, and descriptions come from the parallel lists.
		Collection<String> addCPVs = getListValueADDOBJCPV();
        
		Collection<String> addCPVDescs = getListValueADDOBJCPVDESC();
		List<CPVStruct> addCPVStructList = null;

        Collection<String> addVOCs = getListValueADDOBJSUPPVOC();
        Collection<String> addVOCDesc = getlistValueADDOBJSUPVOCDESC();
        List<String> addVOCList = null;
        List<String> addVOCDescList = null;
        
        if (addVOCs != null) {
        	addVOCList = new ArrayList<String>(addVOCs);
        	// A non-null VOC code list needs a non-null description list, because both are copied
        	// here.
        	addVOCDescList = new ArrayList<String>(addVOCDesc);
        }
    	// Only the first element is checked. An empty collection counts as none selected.
    	boolean isAddCPVsAvailable = 
			(addCPVs != null && !addCPVs.isEmpty())?(addCPVs.iterator().next()!=null):false;
        
        if (isAddCPVsAvailable) {
            
        	addCPVStructList = new ArrayList<CPVStruct>();
            CPVStruct addCPVStruct = null;
           
			int index = 0;
			
			// Descriptions are consumed in step with the codes; if there are fewer descriptions,
			// the remaining CPVs get no name.
			Iterator<String> addCPVDescItr = addCPVDescs.iterator();
			// if the map of vocCodes or vodesc is not null then the user added the vocs for the cpvs
		    
            for ( String cpvCode: addCPVs ){
            	
            	addCPVStruct = new CPVStruct();
                addCPVStruct.setCode(cpvCode);
                if( addCPVDescItr.hasNext() ) {
                	
                	addCPVStruct.setName(addCPVDescItr.next());
                }
                if(addVOCList != null){
                	
                    // VOC entries are matched to CPVs by position. A CPV past the end of the VOC
                    // list gets no VOCs. Each entry is a comma-joined string such as "V1,V2", with
                    // descriptions "N1,N2" in the same order. VOCs held only in the ctlIndex maps
                    // are not read here.
                    String vocCommaList = (index < addVOCList.size()) ? addVOCList.get(index) : null;
                    String addVOCCommaDesc = (index < addVOCDescList.size()) ? addVOCDescList.get(index) : null;
                    
                	String[] addVocArray = null;  
                	String[] addVocDescArray = null;
                	
                	// Codes and descriptions are split on the same comma, so each description
                	// string needs at least as many pieces as its code string.
                	if(vocCommaList != null) {
                		
			            addVocArray = vocCommaList.split(",");
			            addVocDescArray = addVOCCommaDesc.split(",");
                	}
                    
                    VOCStruct addVOCStruct = null;
                    List<VOCStruct> addVocStructList = new ArrayList<VOCStruct>();
                    
                    if( addVocArray != null ){
                    	
                        
                        int j = 0;
                        
                        for (String vocCode : addVocArray) {
                        	
                            addVOCStruct = new VOCStruct();
                            addVOCStruct.setCode(vocCode);
                            addVOCStruct.setName(addVocDescArray[j++]);
                            addVocStructList.add(addVOCStruct);
                        }
                    }
                    
                    // When a VOC list exists, each CPV receives a VOC list, which may be empty;
                    // without one, no VOC list is set on the CPV.
                    addCPVStruct.setAsscoatedVocs(addVocStructList);
               }
                
                addCPVStructList.add(addCPVStruct);
                index++;
            }
        }
        
        // Sets null when the first CPV code is missing, so the lot struct holds no additional
        // CPVs.
        lotStruct.setAdditionalObjCPVStructList(addCPVStructList);

        
        Collection<String> nutsCodeList = getListValueNUTSOBJ();
		Collection<String> nutsDescList = getListValueNUTSOBJDESC();
		
        List<NUTSStruct> nutsStructList = null;

        // Same first-element check as for the CPVs. An empty NUTS collection counts as none
        // selected.
        boolean isNUTSAvailable = 
			(nutsCodeList != null && !nutsCodeList.isEmpty())?(nutsCodeList.iterator().next()!=null):false;
        
        if (isNUTSAvailable) {
            
        	nutsStructList = new ArrayList<NUTSStruct>();
            NUTSStruct nutsStruct = null;
           
			int index = 0;
			
			// NUTS descriptions pair with codes by iteration order; missing descriptions leave
			// names unset.
			Iterator<String> nutsDescItr = nutsDescList.iterator();
		    
            for ( String nutsCode: nutsCodeList ){
            	
            	nutsStruct = new NUTSStruct();
            	nutsStruct.setCode(nutsCode);
                if( nutsDescItr.hasNext() ) {
                	
                    nutsStruct.setName(nutsDescItr.next());
                }
                
                nutsStructList.add(nutsStruct);
                index++;
            }
        }
        
        // As with CPVs, null is stored when no NUTS code was selected.
        lotStruct.setNUTSObjStructList(nutsStructList);		
	}

	public Map<Integer, String> getCPVIdDescMapFromCPVIds() {
		// Plain holder for an id-to-description map. The lookup method of the same name with
		// arguments neither reads nor writes this field.
		return CPVIdDescMapFromCPVIds;
	}

	public void setCPVIdDescMapFromCPVIds(
		Map<Integer, String> cPVIdDescMapFromCPVIds) 
	{
		CPVIdDescMapFromCPVIds = cPVIdDescMapFromCPVIds;
	}

	private Map<Integer,String> CPVIdDescMapFromCPVIds;
	
	/**
	 * This method returns the CPV id and description combination from the CPV
	 * ids.
	 * @param idArray
	 * @return
	 */
	protected Map<Integer,String> getCPVIdDescMapFromCPVIds(SessionService sessionService, String[] idArray) {
		
		// Returns the shared empty map when the first id is empty. Otherwise the pojo delegate
		// supplies descriptions for all ids.
		Map<Integer,String> cpdIdCodeArray = Collections.EMPTY_MAP;
		
		if(!StringUtility.isEmpty(idArray[0])){
			
        	OjeuPojoDelegateIntf pojoDelegate = 
        		OjeuDelegateFactory.getInstance().getPojoDelegate();
        	
        	cpdIdCodeArray = pojoDelegate.getCPVIdDescMapFromCPVIds(sessionService, idArray);
        }
		return cpdIdCodeArray;
	}
	
	public void setMainCPVCode(String mainCPVCode) {
		this.mainCPVCode = mainCPVCode;
	}

	public String getMainCPVCode() {
		return mainCPVCode;
	}

	public void setMainVocCode(String mainVocCode) {
		this.mainVocCode = mainVocCode;
	}

	public String getMainVocCode() {
		return mainVocCode;
	}
	
	public void setAdditionalCPVCode(String additionalCPVCode) {
		this.additionalCPVCode = additionalCPVCode;
	}

	public String getAdditionalCPVCode() {
		return additionalCPVCode;
	}

	public void setAdditionalVOCCode(String additionalVOCCode) {
		this.additionalVOCCode = additionalVOCCode;
	}

	public String getAdditionalVOCCode() {
		return additionalVOCCode;
	}

	public void setFieldValueNoOfQualityCriterion(Integer fieldValueNoOfQualityCriterion) {
		this.fieldValueNoOfQualityCriterion = fieldValueNoOfQualityCriterion;
	}

	public Integer getFieldValueNoOfQualityCriterion() {
		return fieldValueNoOfQualityCriterion;
	}

	public void setFieldValueNoOfCostCriterion(Integer fieldValueNoOfCostCriterion) {
		this.fieldValueNoOfCostCriterion = fieldValueNoOfCostCriterion;
	}

	public Integer getFieldValueNoOfCostCriterion() {
		return fieldValueNoOfCostCriterion;
	}

	public String getContractTitle() {
		return contractTitle;
	}

	public void setContractTitle(String contractTitle) {
		this.contractTitle = contractTitle;
	}

	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}

	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}
	
}// Class end
