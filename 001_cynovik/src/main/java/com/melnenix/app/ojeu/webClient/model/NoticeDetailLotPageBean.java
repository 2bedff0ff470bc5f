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
 * Bean used to populate lot detail data.
 * 
 */

public class NoticeDetailLotPageBean extends AbstractUIBean
{
    /**
     * Value of the placeholder entry at position 0 of the select lists built here.
     */
    public static final String DEFAULT_SELECT_CTL_VALUE = "-1";
    /**
     * Literal mapped to please select.
     */
    private static final String PLEASE_SELECT = "form.terminology.select.no_selection_please_select";
    /**
     * Search Id for additional CPV codes
     */
    public static final String ADDOBJCPV_NAME = "ADDOBJCPV";

    /**
     * ID parameter slated to identify the object we are dealing with in certain forms.
     */
    public static final String ID_PARAM = EPASSFieldName.addPrefix("id");
    /**
     * FieldName of the no project property which maps to the NUMBER
     * EPASSInputField.
     */
    public static final String fieldNameNUMBER = EPASSFieldName.addPrefix("number");
    /**
     * FieldName of the no project property which maps to the TITLE
     * EPASSInputField.
     */
    public static final String fieldNameTITLE = EPASSFieldName.addPrefix("title");
    /**
     * FieldName of the no project property which maps to the DESCRIPTION
     * EPASSInputField.
     */
    public static final String fieldNameDESCRIPTION = EPASSFieldName.addPrefix("description");
    /**
     * FieldName of the no project property which maps to the QUANTITYORSCOPEDESCRIPTION EPASSInputField.
     */
    public static final String fieldNameQUANTITYORSCOPEDESCRIPTION = EPASSFieldName.addPrefix("quantityOrScopeDescription");
    /**
     * FieldName of the no project property which maps to the PROCEDURESTARTDATE
     * EPASSInputField.
     */
    public static final String fieldNamePROCEDURESTARTDATE = EPASSFieldName.addPrefix("procedureStartDate");
    /**
     * FieldName of the no project property which maps to the ADDITIONALINFORMATION
     * EPASSInputField.
     */
    public static final String fieldNameADDITIONALINFORMATION = EPASSFieldName.addPrefix("additionalInformation");
    /**
     * FieldName of the no project property which maps to the VALUE BASIS (rdo or between and)
     * EPASSInputField.
     */
    public static final String fieldNameVALUEBASIS = EPASSFieldName.addPrefix("value_basis");
    /**
     * FieldName of the no project property which maps to the VALUE BASIS Currency Control.
     */
    public static final String fieldNameVALUEBASISCURRCONTROL = EPASSFieldName.addPrefix("valueBasisCurrency");
    /**
     * FieldName of the no project property which maps to the BETWEEN EPASSInputField.
     */
    public static final String fieldNameBETWEEN = EPASSFieldName.addPrefix("between");
    /**
     * FieldName of the no project property which maps to the AND EPASSInputField.
     */
    public static final String fieldNameAND = EPASSFieldName.addPrefix("and");
    /**
     * FieldName of the no project property which maps to the BETWEEN AND Currency Control.
     */
    public static final String fieldNameBETANDCURRCONTROL = EPASSFieldName.addPrefix("betweenAndCurrency");
    /**
     * FieldName of the no project property which maps to the MAINOBJCPV
     * EPASSInputField.
     */
    public static final String fieldNameMAINOBJCPV = EPASSFieldName.addPrefix("mainObjectCpv");

    /**
     *  FieldName of the no project property which maps to the MAINOBJCPVID
     * EPASSInputField
     */
    public static final String fieldNameMAINOBJCPVID = EPASSFieldName.addPrefix("mainCPVId");
    /**
     * MAINSCPVDESC
     */
    static String MAIN_OBJ_CPV_DESC = "mainObjCPVDesc";

    /**
     * FieldName of the no project property which maps to the MAINSCPVDESC
     */
    public static final String fieldNameMAINSCPVDESC = EPASSFieldName.addPrefix(MAIN_OBJ_CPV_DESC);
    /**
     * FieldName of the no project property which maps to the MAINSUPPVOC
     * EPASSInputField.
     */
    public static final String fieldNameMAINSUPPVOC = EPASSFieldName.addPrefix("mainSuppVocabulary");
    /**
     * FieldName of the no project property which maps to the MAINSUPPVOCUDESC
     * EPASSInputField.
     */
    public static final String fieldNameMAINSUPPVOCUDESC = EPASSFieldName.addPrefix("mainSuppVocabularyDesc");
    /**
     * Used to store the type of input control.
     */
    public static final String TEXT_CONTROL = "text";

    /**
     * ADDOBJHDR
     */
    private static String ADD_OBJ_HDR = "ojeu.form.detail.lot.hdr.additionl_object";

    /**
     * FieldName of the no project property which maps to the ADDOBJCPV
     */
    public static final String listNameADDOBJCPV = EPASSFieldName.addPrefix("addObjectCpv");
    /**
     * ADDOBJCPVDESC
     */
    static String ADD_OBJ_CPV_DESC = "addObjCPVDesc";

    /**
     * FieldName of the no project property which maps to the ADDOBJCPVDESC
     */
    public static final String listNameADDOBJCPVDESC = EPASSFieldName.addPrefix(ADD_OBJ_CPV_DESC);
    /**
     * FieldName of the no project property which maps to the ADDOBJSUPPVOC
     */
    public static final String listNameADDOBJSUPPVOC = EPASSFieldName.addPrefix("addObjSuppVocabulary");
    /**
     * FieldName of the no project property which maps to the ADDOBJSUPVOCDESC
     */
    public static final String listNameADDOBJSUPVOCDESC = EPASSFieldName
	.addPrefix("addObjSupVocabularyDesc");

    /**
     * FieldName of the no project property which maps to the NUTSOBJ
     */
    public static final String listNameNUTSOBJ = EPASSFieldName.addPrefix("nutsObject");

    /**
     * FieldName of the no project property which maps to the NUTSOBJDESC
     */
    public static final String listNameNUTSOBJDESC = EPASSFieldName.addPrefix("nutsObjDesc");

    /**
     * FieldName of the no project property which maps to the DUROFCONTRACT
     * EPASSInputField.
     */
    public static final String fieldNameDUROFCONTRACT = EPASSFieldName.addPrefix("durOfContract");
    /**
     * FieldName of the no project property which maps to the DURATION
     * EPASSInputField.
     */
    public static final String fieldNameDURATION = EPASSFieldName.addPrefix("duration");
    /**
     * FieldName of the no project property which maps to the DURATIONMEASURE
     * EPASSInputField.
     */
    public static final String fieldNameDURATIONMEASURE = EPASSFieldName.addPrefix("durationMeasure");
    /**
     * FieldName of the no project property which maps to the STARTINGDATE
     * EPASSInputField.
     */
    public static final String fieldNameSTARTINGDATE = EPASSFieldName.addPrefix("startingDate");
    /**
     * FieldName of the no project property which maps to the COMPLETIONDATE
     * EPASSInputField.
     */
    public static final String fieldNameCOMPLETIONDATE = EPASSFieldName.addPrefix("completionDate");

    /**
     * FieldName of the no project property which maps to the VALUEBASISTEXT
     * EPASSInputField.
     */
    public static final String fieldNameVALUEBASISTEXT = EPASSFieldName.addPrefix("valueBasisValue");

    /**
     * Field Name of The Property that maps to NoticeLotStruct.contractObjectId
     * Should be kept in sync with the NoticeLotStruct property.
     */
    public static final String fieldNameCONTRACTOBJECTID = EPASSFieldName.addPrefix("contractObjectId");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.ContractRenewal(Boolean) EPASSInputField.
     */
    public static final String fieldNameCONTRACTRENEWAL = EPASSFieldName.addPrefix("isContractRenewal");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.DescriptionOfRenewals(String) EPASSInputField.
     */
    public static final String fieldNameDESCRIPTIONOFRENEWALS = EPASSFieldName.addPrefix("descriptionOfRenewals");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.Variants(Boolean) EPASSInputField.
     */
    public static final String fieldNameVARIANTS = EPASSFieldName.addPrefix("isVariants");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.Options(Boolean) EPASSInputField.
     */
    public static final String fieldNameOPTIONS = EPASSFieldName.addPrefix("isOptions");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.DescriptionOfOptions(String) EPASSInputField.
     */
    public static final String fieldNameDESCRIPTIONOFOPTIONS = EPASSFieldName.addPrefix("descriptionOfOptions");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.projectFinancedByEUFunds EPASSInputField.
     */
    public static final String fieldNamePROJECTFINANCEDBYEUFUNDS = EPASSFieldName.addPrefix("projectFinancedByEUFunds");
    /**
     * FieldName of the no project property which maps to the REFERENCETOEUPROJECTSFUNDS
     * EPASSInputField.
     */
    public static final String fieldNameREFERENCETOEUPROJECTSFUNDS = EPASSFieldName
	.addPrefix("referenceToEUProjectFunds");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.NutsId EPASSInputField.
     */
    public static final String fieldNameNUTSID = EPASSFieldName.addPrefix("nutsId");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.NutsCode(String) EPASSInputField.
     */
    public static final String fieldNameNUTSCODE = EPASSFieldName.addPrefix("nutsCode");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.NutsName (String) EPASSInputField.
     */
    public static final String fieldNameNUTSNAME = EPASSFieldName.addPrefix("nutsName");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.AwardCriteria EPASSInputField.
     */
    public static final String fieldNameAWARDCRITERIA = EPASSFieldName.addPrefix("awardCriteria");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.QualityCriterion(Boolean) EPASSInputField.
     */
    public static final String fieldNameQUALITYCRITERION = EPASSFieldName.addPrefix("isQualityCriterion");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.CostCriterion EPASSInputField.
     */
    public static final String fieldNameCOSTCRITERION = EPASSFieldName.addPrefix("costCriterion");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.MainSite(String) EPASSInputField.
     */
    public static final String fieldNameMAINSITE = EPASSFieldName.addPrefix("mainSite");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.ElectronicCatalogues(Boolean) EPASSInputField.
     */
    public static final String fieldNameELECTRONICCATALOGUES = EPASSFieldName.addPrefix("isElectronicCatalogues");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.EnvsgNumOfCandidates EPASSInputField.
     */
    public static final String fieldNameENVISAGEDNUMBEROFCANDIDATES = EPASSFieldName
	.addPrefix("envsgNumOfCandidates");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.NumOfCandidates EPASSInputField.
     */
    public static final String fieldNameNUMBEROFCANDIDATES = EPASSFieldName.addPrefix("numOfCandidates");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.MinNumOfCandidates EPASSInputField.
     */
    public static final String fieldNameMINNUMBEROFCANDIDATES = EPASSFieldName.addPrefix("minNumOfCandidates");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.MaxNumOfCandidates EPASSInputField.
     */
    public static final String fieldNameMAXNUMBEROFCANDIDATES = EPASSFieldName.addPrefix("maxNumOfCandidates");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.NumOfCandidatesCriteria EPASSInputField.
     */
    public static final String fieldNameNUMBEROFCANDIDATESCRITERIA = EPASSFieldName
	.addPrefix("numOfCandidatesCriteria");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.QualityCriteria EPASSInputField.
     */
    public static final String fieldNameQUALITYCRITERIA = EPASSFieldName.addPrefix("qualityCriteria");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.QualityWeight EPASSInputField.
     */
    public static final String fieldNameQUALITYWEIGHT = EPASSFieldName.addPrefix("qualityWeight");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.CostCriteria EPASSInputField.
     */
    public static final String fieldNameCOSTCRITERIA = EPASSFieldName.addPrefix("costCriteria");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.CostWeight EPASSInputField.
     */
    public static final String fieldNameCOSTWEIGHT = EPASSFieldName.addPrefix("costWeight");
    /**
     * FieldName of the NoticeLotStruct Property that maps to
     * NoticeLotStruct.PriceWeight EPASSInputField.
     */
    public static final String fieldNamePRICEWEIGHT = EPASSFieldName.addPrefix("priceWeight");
    /** Constant used for cpv, voc, and nuts search */
    public static final String CPV_VOC_SEARCH = "selectCpvVocNuts";
    /** Constant used for cpv, voc, and nuts search results */
    public static final String CPV_VOC_SEARCH_RESULT = "selectCpvVocNutsResult";
    /** The empty string. */
    static final String EMPTY_STR = "";

    public static final String MAIN_CPV_CODE_PARAM = "mainCPVCode";
    public static final String MAIN_CPV_DESC_PARAM = "mainCPVDesc";
    public static final String MAIN_VOC_CODE_PARAM = "mainVOCCode";
    public static final String MAIN_VOC_DESC_PARAM = "mainVOCDesc";

    /**
     * Used to store the contents of AwardCritertionStruct
     */
    Map<Integer, AwardCriterionStruct> qualityCriterionMap = new HashMap<Integer, AwardCriterionStruct>();
    /**
     * Used to store the contents of AwardCritertionStruct
     */
    Map<Integer, AwardCriterionStruct> costCriterionMap = new HashMap<Integer, AwardCriterionStruct>();

    /**
     * The prefix field in the request which is used to identify Voc
     * Objects(Both add'l and suppl) of notice lot
     */
    public static final String VOC_INDEX = "vocIndex";
    /**
     * Common constant used to set readonly attribute.
     */
    static final String READ_ONLY = "readonly";

    private String fieldValueNUMBER = EMPTY_STR;
    private String fieldValueTITLE = EMPTY_STR;
    private String fieldValueDESCRIPTION = EMPTY_STR;
    private String fieldValueQUANTITYORSCOPEDESCRIPTION = EMPTY_STR;
    private String fieldValuePROCEDURESTARTDATE = EMPTY_STR;
    private String fieldValueADDITIONALINFORMATION = EMPTY_STR;
    /**
     * Starts at the placeholder value so the value basis select shows "please select".
     */
    private String fieldValueVALUEBASIS = "-1";
    /**
     * Stays null until the lot struct or setCurrencies supplies a currency.
     */
    private String fieldValueVALUEBASISCURRCONTROL = null;
    private String fieldValueBETWEEN = EMPTY_STR;
    private String fieldValueAND = EMPTY_STR;
    private String fieldValueBETANDCURRCONTROL = null;
    private String fieldValueMAINOBJCPV = EMPTY_STR;

    private String fieldValueMAINOBJCPVID = EMPTY_STR;
    private String fieldValueMAINSCPVDESC = EMPTY_STR;
    private Collection<String> listValueADDOBJCPV = null;
    private Collection<String> listValueADDOBJCPVDESC = null;
    private Collection<String> listValueNUTSOBJ = null;
    private Collection<String> listValueNUTSOBJDESC = null;
    private String fieldValueMAINSUPPVOC = EMPTY_STR;
    private String fieldValueMAINSUPPVOCUDESC = EMPTY_STR;
    private Collection<String> listValueADDOBJSUPPVOC = null;
    private Collection<String> listValueADDOBJSUPVOCDESC = null;
    private String fieldValueDUROFCONTRACT = null;
    private String fieldValueDURATION = EMPTY_STR;
    private String fieldValueDURATIONMEASURE = EMPTY_STR;
    private String fieldValueSTARTINGDATE = EMPTY_STR;
    private String fieldValueCOMPLETIONDATE = EMPTY_STR;

    private String fieldValueVALUEBASISTEXT = EMPTY_STR;

    /**
     * These hold form text. null means not set, and the flag fields hold only "true" or null.
     */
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
     * Filled only by populateBeanFromStruct. The STARTINGDATE and COMPLETIONDATE getters return
     * these, not the string fields.
     */
    private Date startingDate = null;
    private Date completionDate = null;
    private Date procedureStartingDate = null;

    /**
     * Stores notice type of a notice
     */
    private Integer noticeType = null;
    private Integer noticeContractType = null;
    /**
     * array of available notice lots for the contract object
     */
    private NoticeLotStruct[] lots = null;
    private NoticeLotStruct noticeLotStruct;
    private NoticeStruct noticeStruct;
    /**
     * will return true if Lot is editable.
     */
    private Boolean canEditLot = Boolean.TRUE;

    /**
     * Hold Vocabulary Indexed Code value pair separated by delimiter ','
     */
    Map<String, String> ctlIndexVocCodeMap = new HashMap<String, String>(4);

    /**
     * Hold Vocabulary Index, Description value pair delimited by delimiter ','
     */
    Map<String, String> ctlIndexVocDescMap = new HashMap<String, String>(4);
    /**
     * nextAction set by controller
     */
    int nextAction = -1;
    /**
     * This is the id of the selected lot (or new). If this corresponds to a new
     * lot, then lotId == null, otherwise it holds the lot's id.
     */
    Integer lotId = null;
    /**
     * Whether to do in-context 'notifyOfUpdate' update in the jsp.
     */
    private boolean notifyOfUpdate = false;
    /**
     * Indicate whether to do 'notifyOfUpdateTree' update in jsp.
     */
    private boolean updateTree = false;

    /**
     * Localized "please select" text, replaced in init().
     */
    private String pleaseSelectLotcalized = "Please Select";

    /**
     * Filled in init; getValueBasisCurrValues later inserts "-1" at its front.
     */
    private List currList = null;

    private String userPreferredCurr = null;
    /**
     * Store the associated CPV Code from CPV/VOC search.
     */
    private String mainCPVCode;
    /**
     * Store the associated VOC Code from CPV/VOC search.
     */
    private String mainVocCode;
    /**
     * Store the associated CPV Code from CPV/VOC search.
     */
    private String additionalCPVCode;
    /** Store the associated VOC Code from CPV/VOC search. */
    private String additionalVOCCode;
    /** Store the additional CPV Description. */
    private String additionalCPVDesc;
    /** Store the additional VOC Description. */
    private String additionalVOCDesc;

    private Integer fieldValueNoOfQualityCriterion = null;
    private Integer fieldValueNoOfCostCriterion = null;

    private String contractTitle = null;

    private EPASSInputSimpleSelect objectOfContractSelect;
    private Map<Integer, String> CPVIdDescMapFromCPVIds;

    public void init() throws RemoteException, EPASSApplicationException
    {
	// init must run before setCurrencies and the currency list getters. They read currList and
	// userPreferredCurr, which stay null until here.
	pleaseSelectLotcalized = getRef().convertLiteral(PLEASE_SELECT);

	CurrencyUtility currUtility = getCurrencyUtility();
	currList = currUtility.getSortedAvailableEuroCurCodesByLable(getRef());
	userPreferredCurr = _getUserPreferredCurrencyFromRef(getRef());

    }

    /**
     * Return currency utility.
     * 
     * @return Currency utility.
     */
    protected CurrencyUtility getCurrencyUtility()
    {
	return CurrencyUtility.getInstance();
    }

    /**
     * This method checks whether user preferred currency exists in
     * PopUp of currency select box. If exist then set tempCurrency to user
     * preferred currency other wise It will set to '-1' means Select.
     * 
     */
    public void setCurrencies()
    {
	String tempCurrency = DEFAULT_SELECT_CTL_VALUE;
	if (currList.contains(userPreferredCurr))
	{
	    tempCurrency = userPreferredCurr;
	}

	// Only null controls are defaulted, so a currency loaded from the lot is kept.
	// clearBeanProperties resets both to null, so the next call defaults them again.
	if (fieldValueVALUEBASISCURRCONTROL == null)
	    fieldValueVALUEBASISCURRCONTROL = tempCurrency;

	if (fieldValueBETANDCURRCONTROL == null)
	    fieldValueBETANDCURRCONTROL = tempCurrency;
    }

    /**
     * Return preferred currency from reference.
     * 
     * @param ref
     *            EPASSReferences
     * @return String containing currency got from BusinessUserStruct.
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    protected String _getUserPreferredCurrencyFromRef(EPASSReferences ref) throws RemoteException,
	    EPASSApplicationException
    {
	final BusinessUserStruct businessUserStruct = ref.getBusinessUserStruct();
	return businessUserStruct.getPreferredCurrency();
    }

    /* --------Properties ---------------- */

    /**
     * @return Returns the nextAction.
     */
    public int getNextAction()
    {
	return nextAction;
    }

    /**
     * @param nextAction
     *            The nextAction to set.
     */
    public void setNextAction(int nextAction)
    {
	this.nextAction = nextAction;
    }

    public boolean isNotifyOfUpdate()
    {
	return notifyOfUpdate;
    }

    public void setNotifyOfUpdate(boolean notifyOfUpdate)
    {
	this.notifyOfUpdate = notifyOfUpdate;
    }

    public boolean isUpdateTree()
    {
	return updateTree;
    }

    public void setUpdateTree(boolean updateTree)
    {
	this.updateTree = updateTree;
    }

    public String getFieldValueNUMBER()
    {
	return fieldValueNUMBER;
    }

    public void setFieldValueNUMBER(String fvalueNUMBER)
    {
	fieldValueNUMBER = fvalueNUMBER;
    }

    public String getFieldValueTITLE()
    {
	return fieldValueTITLE;
    }

    public void setFieldValueTITLE(String fieldvalueTITLE)
    {
	fieldValueTITLE = fieldvalueTITLE;
    }

    public Date getFieldValuePROCEDURESTARTDATE()
    {
	return procedureStartingDate;
    }

    public void setFieldValuePROCEDURESTARTDATE(String fieldvaluePROCEDURESTARTDATE)
    {
	fieldValuePROCEDURESTARTDATE = fieldvaluePROCEDURESTARTDATE;
    }

    public String getFieldValueADDITIONALINFORMATION()
    {
	return fieldValueADDITIONALINFORMATION;
    }

    public void setFieldValueADDITIONALINFORMATION(String fieldvalueADDITIONALINFORMATION)
    {
	fieldValueADDITIONALINFORMATION = fieldvalueADDITIONALINFORMATION;
    }

    public String getFieldValueDESCRIPTION()
    {
	return fieldValueDESCRIPTION;
    }

    public void setFieldValueDESCRIPTION(String fieldvalueDESCRIPTION)
    {
	fieldValueDESCRIPTION = fieldvalueDESCRIPTION;
    }

    public String getFieldValueQUANTITYORSCOPEDESCRIPTION()
    {
	return fieldValueQUANTITYORSCOPEDESCRIPTION;
    }

    public void setFieldValueQUANTITYORSCOPEDESCRIPTION(String fieldValueQUANTITYORSCOPEDESCRIPTION)
    {
	this.fieldValueQUANTITYORSCOPEDESCRIPTION = fieldValueQUANTITYORSCOPEDESCRIPTION;
    }

    public String getFieldValueVALUEBASIS()
    {
	return fieldValueVALUEBASIS;
    }

    public void setFieldValueVALUEBASIS(String fieldValueVALUEBASIS)
    {
	this.fieldValueVALUEBASIS = fieldValueVALUEBASIS;
    }

    /**
     * For the case where the VALUEBASIS is not set, this returns a full item
     * list for the selectList.
     * 
     * @return All ValueBasis displays.
     * 
     * @throws EPASSApplicationException
     */
    public String[] getValueBasisDisplays() throws EPASSApplicationException
    {
	// Position 0 is the placeholder, and positions 1 onward follow the ValueBasisType display
	// codes. getValueBasisValues builds the matching values with "-1" at 0. Both rely on
	// getDisplayCodes() and displayCodeValues having the same length and order; for example 3
	// codes give 4 entries in each array.
	String[] valueBasisDisplays = new String[new ValueBasisType().getDisplayCodes().length + 1];
	valueBasisDisplays[0] = pleaseSelectLotcalized;

	// now set the value basis displays.

	int i = 1;

	for (String valueBasisDisplay : new ValueBasisType().getDisplayCodes())
	{
	    valueBasisDisplays[i++] = getRef().convertLiteral(valueBasisDisplay);
	}

	return valueBasisDisplays;
    }

    public String[] getValueBasisValues()
    {
	// Need to first load the valueBasisValues.
	List displayCodeValues = new ArrayList(ValueBasisType.displayCodeValues.length + 1);
	displayCodeValues.add(0, DEFAULT_SELECT_CTL_VALUE);

	// Must match getValueBasisDisplays position for position.
	displayCodeValues.addAll(Arrays.asList(ValueBasisType.displayCodeValues));
	return (String[]) displayCodeValues.toArray(new String[0]);
    }

    public String getFieldValueBETWEEN()
    {
	return fieldValueBETWEEN;
    }

    public void setFieldValueBETWEEN(String fieldValueBETWEEN)
    {
	this.fieldValueBETWEEN = fieldValueBETWEEN;
    }

    public String getFieldValueVALUEBASISCURRCONTROL()
    {
	return fieldValueVALUEBASISCURRCONTROL;
    }

    public void setFieldValueVALUEBASISCURRCONTROL(String fieldValueVALUEBASISCURRCONTROL)
    {
	this.fieldValueVALUEBASISCURRCONTROL = fieldValueVALUEBASISCURRCONTROL;
    }

    public String getFieldValueAND()
    {
	return fieldValueAND;
    }

    public void setFieldValueAND(String fieldValueAND)
    {
	this.fieldValueAND = fieldValueAND;
    }

    public String getFieldValueBETANDCURRCONTROL()
    {
	return fieldValueBETANDCURRCONTROL;
    }

    public void setFieldValueBETANDCURRCONTROL(String fieldValueBETANDCURRCONTROL)
    {
	this.fieldValueBETANDCURRCONTROL = fieldValueBETANDCURRCONTROL;
    }

    /**
     * For the case where the VALUEBASIS is not set, this returns a full item
     * list for the selectList.
     */
    public String[] getValueBasisCurrValues()
    {
	// Inserts "-1" into the shared currList; the contains check keeps repeated calls from adding
	// it twice. The change stays in the bean, so setCurrencies and getValueBasisCurrDisplays see
	// it afterwards.
	if (!currList.contains(DEFAULT_SELECT_CTL_VALUE))
	{
	    currList.add(0, DEFAULT_SELECT_CTL_VALUE);

	}

	return (String[]) currList.toArray(new String[0]);

    }

    /**
     * For the case where the VALUEBASIS is not set, this returns a full item
     * list for the selectList.
     * 
     * @throws EPASSApplicationException
     */
    public String[] getValueBasisCurrDisplays() throws EPASSApplicationException
    {
	List copiedCurrList = getCurrencyUtility()
		.getDisplaysForCurrencyCodes(getRef(), currList);				
	// Position 0 is overwritten with the placeholder text. This lines up only if
	// getValueBasisCurrValues has already put "-1" at the front of currList; otherwise it replaces
	// the first real currency.
	copiedCurrList.set(0, pleaseSelectLotcalized);

	return (String[]) copiedCurrList.toArray(new String[0]);

    }

    public String getFieldValueMAINOBJCPV()
    {
	return fieldValueMAINOBJCPV;
    }

    public void setFieldValueMAINOBJCPV(String fieldValueMAINOBJCPV)
    {
	this.fieldValueMAINOBJCPV = fieldValueMAINOBJCPV;
    }

    public Collection<String> getListValueADDOBJCPV()
    {
	return listValueADDOBJCPV;
    }

    public void setListValueADDOBJCPV(Collection<String> listValueADDOBJCPV)
    {
	this.listValueADDOBJCPV = listValueADDOBJCPV;
    }

    public Collection<String> getListValueNUTSOBJ()
    {
	return listValueNUTSOBJ;
    }

    public void setListValueNUTSOBJ(Collection<String> listValueNUTSOBJ)
    {
	this.listValueNUTSOBJ = listValueNUTSOBJ;
    }

    public String getFieldValueMAINSUPPVOC()
    {
	return fieldValueMAINSUPPVOC;
    }

    public void setFieldValueMAINSUPPVOCU(String fieldValueMAINSUPPVOC)
    {
	this.fieldValueMAINSUPPVOC = fieldValueMAINSUPPVOC;
    }

    public String getFieldValueMAINSUPPVOCUDESC()
    {
	return fieldValueMAINSUPPVOCUDESC;
    }

    public void setFieldValueMAINSUPPVOCUDESC(String fieldValueMAINSUPPVOCUDESC)
    {
	this.fieldValueMAINSUPPVOCUDESC = fieldValueMAINSUPPVOCUDESC;
    }

    public String getFieldValueDUROFCONTRACT()
    {
	return fieldValueDUROFCONTRACT;
    }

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
	// The size passed is only a capacity. The result always has three entries: "-1", DAYS, MONTHS.
	List<String> durationOptionsValues = new ArrayList<String>(DurationMeasureType.durationOptionsValues.length);
	durationOptionsValues.add(0, DEFAULT_SELECT_CTL_VALUE);
	durationOptionsValues.add(DurationMeasureType.DAYS.toString());
	durationOptionsValues.add(DurationMeasureType.MONTHS.toString());
	return durationOptionsValues.toArray(new String[0]);
    }

    public String[] getDurationTypeDisplays() throws EPASSApplicationException
    {
	// Entries 1 and 2 must line up with DAYS and MONTHS in getDurationTypeValues; the literals are
	// read from display positions 2 and then 1. The array length comes from
	// durationOptionsDisplays, so it needs at least three elements.
	String[] durationOptionDisplays = new String[DurationMeasureType.durationOptionsDisplays.length];
	durationOptionDisplays[0] = pleaseSelectLotcalized;
	EPASSReferences ref = getRef();
	durationOptionDisplays[1] = ref.convertLiteral(DurationMeasureType.durationOptionsDisplays[2]);
	durationOptionDisplays[2] = ref.convertLiteral(DurationMeasureType.durationOptionsDisplays[1]);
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

    /**
     * Returns the Date copied from the lot, not the string given to the setter.
     */
    public Date getFieldValueSTARTINGDATE()
    {
	return startingDate;
    }

    public void setFieldValueSTARTINGDATE(String fieldValueSTARTINGDATE)
    {
	this.fieldValueSTARTINGDATE = fieldValueSTARTINGDATE;
    }

    public Date getFieldValueCOMPLETIONDATE()
    {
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

    public String getFieldValueCONTRACTRENEWAL()
    {
	return fieldValueCONTRACTRENEWAL;
    }

    public void setFieldValueCONTRACTRENEWAL(String fieldValueCONTRACTRENEWAL)
    {
	this.fieldValueCONTRACTRENEWAL = fieldValueCONTRACTRENEWAL;
    }

    public String getFieldValueDESCRIPTIONOFRENEWALS()
    {
	return fieldValueDESCRIPTIONOFRENEWALS;
    }

    public void setFieldValueDESCRIPTIONOFRENEWALS(String fieldValueDESCRIPTIONOFRENEWALS)
    {
	this.fieldValueDESCRIPTIONOFRENEWALS = fieldValueDESCRIPTIONOFRENEWALS;
    }

    public String getFieldValueVARIANTS()
    {
	return fieldValueVARIANTS;
    }

    public void setFieldValueVARIANTS(String fieldValueVARIANTS)
    {
	this.fieldValueVARIANTS = fieldValueVARIANTS;
    }

    public String getFieldValueOPTIONS()
    {
	return fieldValueOPTIONS;
    }

    public void setFieldValueOPTIONS(String fieldValueOPTIONS)
    {
	this.fieldValueOPTIONS = fieldValueOPTIONS;
    }

    public String getFieldValueDESCRIPTIONOFOPTIONS()
    {
	return fieldValueDESCRIPTIONOFOPTIONS;
    }

    public void setFieldValueDESCRIPTIONOFOPTIONS(String fieldValueDESCRIPTIONOFOPTIONS)
    {
	this.fieldValueDESCRIPTIONOFOPTIONS = fieldValueDESCRIPTIONOFOPTIONS;
    }

    public String getFieldValuePROJECTFINANCEDBYEUFUNDS()
    {
	return fieldValuePROJECTFINANCEDBYEUFUNDS;
    }

    public void setFieldValuePROJECTFINANCEDBYEUFUNDS(String fieldValuePROJECTFINANCEDBYEUFUNDS)
    {
	this.fieldValuePROJECTFINANCEDBYEUFUNDS = fieldValuePROJECTFINANCEDBYEUFUNDS;
    }

    public String getFieldValueREFERENCETOEUPROJECTSFUNDS()
    {
	return fieldValueREFERENCETOEUPROJECTSFUNDS;
    }

    public void setFieldValueREFERENCETOEUPROJECTSFUNDS(String fieldValueREFERENCETOEUPROJECTSFUNDS)
    {
	this.fieldValueREFERENCETOEUPROJECTSFUNDS = fieldValueREFERENCETOEUPROJECTSFUNDS;
    }

    public String getFieldValueNUTSID()
    {
	return fieldValueNUTSID;
    }

    public void setFieldValueNUTSID(String fieldValueNUTSID)
    {
	this.fieldValueNUTSID = fieldValueNUTSID;
    }

    public String getFieldValueNUTSCODE()
    {
	return fieldValueNUTSCODE;
    }

    public void setFieldValueNUTSCODE(String fieldValueNUTSCODE)
    {
	this.fieldValueNUTSCODE = fieldValueNUTSCODE;
    }

    public String getFieldValueNUTSNAME()
    {
	return fieldValueNUTSNAME;
    }

    public void setFieldValueNUTSNAME(String fieldValueNUTSNAME)
    {
	this.fieldValueNUTSNAME = fieldValueNUTSNAME;
    }

    public String getFieldValueAWARDCRITERIA()
    {
	return fieldValueAWARDCRITERIA;
    }

    public void setFieldValueAWARDCRITERIA(String fieldValueAWARDCRITERIA)
    {
	this.fieldValueAWARDCRITERIA = fieldValueAWARDCRITERIA;
    }

    public String getFieldValueQUALITYCRITERION()
    {
	return fieldValueQUALITYCRITERION;
    }

    public void setFieldValueQUALITYCRITERION(String fieldValueQUALITYCRITERION)
    {
	this.fieldValueQUALITYCRITERION = fieldValueQUALITYCRITERION;
    }

    public String getFieldValueCOSTCRITERION()
    {
	return fieldValueCOSTCRITERION;
    }

    public void setFieldValueCOSTCRITERION(String fieldValueCOSTCRITERION)
    {
	this.fieldValueCOSTCRITERION = fieldValueCOSTCRITERION;
    }

    public String getFieldValueMAINSITE()
    {
	return fieldValueMAINSITE;
    }

    public void setFieldValueMAINSITE(String fieldValueMAINSITE)
    {
	this.fieldValueMAINSITE = fieldValueMAINSITE;
    }

    public String getFieldValueELECTRONICCATALOGUES()
    {
	return fieldValueELECTRONICCATALOGUES;
    }

    public void setFieldValueELECTRONICCATALOGUES(String fieldValueELECTRONICCATALOGUES)
    {
	this.fieldValueELECTRONICCATALOGUES = fieldValueELECTRONICCATALOGUES;
    }

    public String getFieldValueENVISAGEDNUMBEROFCANDIDATES()
    {
	return fieldValueENVISAGEDNUMBEROFCANDIDATES;
    }

    public void setFieldValueENVISAGEDNUMBEROFCANDIDATES(String fieldValueENVISAGEDNUMBEROFCANDIDATES)
    {
	this.fieldValueENVISAGEDNUMBEROFCANDIDATES = fieldValueENVISAGEDNUMBEROFCANDIDATES;
    }

    public String getFieldValueNUMBEROFCANDIDATES()
    {
	return fieldValueNUMBEROFCANDIDATES;
    }

    public void setFieldValueNUMBEROFCANDIDATES(String fieldValueNUMBEROFCANDIDATES)
    {
	this.fieldValueNUMBEROFCANDIDATES = fieldValueNUMBEROFCANDIDATES;
    }

    public String getFieldValueMINNUMBEROFCANDIDATES()
    {
	return fieldValueMINNUMBEROFCANDIDATES;
    }

    public void setFieldValueMINNUMBEROFCANDIDATES(String fieldValueMINNUMBEROFCANDIDATES)
    {
	this.fieldValueMINNUMBEROFCANDIDATES = fieldValueMINNUMBEROFCANDIDATES;
    }

    public String getFieldValueMAXNUMBEROFCANDIDATES()
    {
	return fieldValueMAXNUMBEROFCANDIDATES;
    }

    public void setFieldValueMAXNUMBEROFCANDIDATES(String fieldValueMAXNUMBEROFCANDIDATES)
    {
	this.fieldValueMAXNUMBEROFCANDIDATES = fieldValueMAXNUMBEROFCANDIDATES;
    }

    public String getFieldValueNUMBEROFCANDIDATESCRITERIA()
    {
	return fieldValueNUMBEROFCANDIDATESCRITERIA;
    }

    public void setFieldValueNUMBEROFCANDIDATESCRITERIA(String fieldValueNUMBEROFCANDIDATESCRITERIA)
    {
	this.fieldValueNUMBEROFCANDIDATESCRITERIA = fieldValueNUMBEROFCANDIDATESCRITERIA;
    }

    public String getFieldValueQUALITYCRITERIA()
    {
	return fieldValueQUALITYCRITERIA;
    }

    public void setFieldValueQUALITYCRITERIA(String fieldValueQUALITYCRITERIA)
    {
	this.fieldValueQUALITYCRITERIA = fieldValueQUALITYCRITERIA;
    }

    public String getFieldValueQUALITYWEIGHT()
    {
	return fieldValueQUALITYWEIGHT;
    }

    public void setFieldValueQUALITYWEIGHT(String fieldValueQUALITYWEIGHT)
    {
	this.fieldValueQUALITYWEIGHT = fieldValueQUALITYWEIGHT;
    }

    public String getFieldValueCOSTCRITERIA()
    {
	return fieldValueCOSTCRITERIA;
    }

    public void setFieldValueCOSTCRITERIA(String fieldValueCOSTCRITERIA)
    {
	this.fieldValueCOSTCRITERIA = fieldValueCOSTCRITERIA;
    }

    public String getFieldValueCOSTWEIGHT()
    {
	return fieldValueCOSTWEIGHT;
    }

    public void setFieldValueCOSTWEIGHT(String fieldValueCOSTWEIGHT)
    {
	this.fieldValueCOSTWEIGHT = fieldValueCOSTWEIGHT;
    }

    public String getFieldValuePRICEWEIGHT()
    {
	return fieldValuePRICEWEIGHT;

    }

    public void setFieldValuePRICEWEIGHT(String fieldValuePRICEWEIGHT)
    {
	this.fieldValuePRICEWEIGHT = fieldValuePRICEWEIGHT;
    }

    public void setLotId(Integer lotId)
    {
	this.lotId = lotId;
    }

    public Integer getLotId()
    {
	return lotId;
    }

    /**
     * Put data from struct passed in, in to this bean. Used to initialize the
     * bean for use in the form
     * 
     * @param lotStruct
     * @param action
     */
    public void populateBeanFromStruct(NoticeLotStruct lotStruct, int action)
    {
	String voccode = "";
	String cpvcode = "";
	String nutscode = "";
	// The struct is kept so setObjectOfContractSelect can preselect this lot's contract object.
	setNoticeLotStruct(lotStruct);
	// lotId takes the struct's id; a null id marks a new lot.
	setLotId(lotStruct.getId());
	if (lotStruct.getNumber() != null)
	{
	    setFieldValueNUMBER(lotStruct.getNumber().toString());
	}

	setFieldValueTITLE(lotStruct.getTitle());
	setFieldValueDESCRIPTION(lotStruct.getDescription());

	Collection<CPVStruct> addCVPStructList = lotStruct.getAdditionalObjCPVIdList();
	if (addCVPStructList != null)
	{
	    int size = addCVPStructList.size();
	    // These locals replace the bean's VOC maps through the setters further down, so VOC
	    // entries from an earlier search are discarded when the lot has an additional CPV
	    // collection. With a null collection the old maps and lists stay as they were.
	    Map<String, String> ctlIndexVocCodeMap = new HashMap<String, String>(size);
	    Map<String, String> ctlIndexVocDescMap = new HashMap<String, String>(size);

	    List<String> addCPVList = new ArrayList<String>(size);
	    List<String> addCPVDescList = new ArrayList<String>(size);
	    List<String> addVOCList = new ArrayList<String>(size);
	    List<String> addVOCDescList = new ArrayList<String>(size);
	    int index = 0;
	    for (CPVStruct addCPVStruct : addCVPStructList)
	    {
		// Codes are appended with no separator; for example C1 then C2 give "C1C2".
		cpvcode = cpvcode + addCPVStruct.getCode();
		addCPVList.add(addCPVStruct.getCode());
		addCPVDescList.add(addCPVStruct.getName());
		Collection<VOCStruct> vocStructList = addCPVStruct.getAsscoatedVocs();
		if (vocStructList != null)
		{
		    String[] result = _setVOCs(vocStructList);
		    for (VOCStruct vocstruct : vocStructList)
		    {
			// Each VOC code gets a ';' in front; for example V1 then V2 give ";V1;V2". The leading
			// ';' is stripped after the loops.
			voccode = voccode + ";" + vocstruct.getCode();

		    }
		    addVOCList.add(result[0]);
		    addVOCDescList.add(result[1]);
		    // The key index advances only for CPVs that carry a VOC collection, and addVOCList
		    // grows only for those. Keys and list positions therefore count those CPVs, not every
		    // CPV.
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
	Collection<NUTSStruct> nutsStructList = lotStruct.getNUTSObjStructList();
	if (nutsStructList != null)
	{
	    int size = nutsStructList.size();
	    List<String> nutsCodeList = new ArrayList<String>(size);
	    List<String> nutsDescList = new ArrayList<String>(size);
	    int index = 0;
	    for (NUTSStruct nutsStruct : nutsStructList)
	    {
		nutscode = nutscode + nutsStruct.getCode();
		nutsCodeList.add(nutsStruct.getCode());
		nutsDescList.add(nutsStruct.getName());
	    }
	    setListValueNUTSOBJ(nutsCodeList);
	    setListValueNUTSOBJDESC(nutsDescList);
	}

	setFieldValueQUANTITYORSCOPEDESCRIPTION(lotStruct.getQuantityOrScopeDescription());

	Double valueBasisText = lotStruct.getValueBasisText();
	// Copied even when null. setCurrencies only fills a null currency, so calling it after this
	// keeps the lot's own currency.
	setFieldValueVALUEBASISCURRCONTROL(lotStruct.getValueBasisCurrency());
	if (valueBasisText != null)
	{
	    setFieldValueVALUEBASISTEXT(Utility.formatDouble(valueBasisText));
	}

	// Removes the one leading ';' left by the join; for example ";V1;V2" becomes "V1;V2".
	if (voccode.startsWith(";"))
	{
	    voccode = voccode.substring(1);
	}
	if (cpvcode.startsWith(";"))
	{
	    cpvcode = cpvcode.substring(1);
	}
	if (nutscode.startsWith(";"))
	{
	    nutscode = nutscode.substring(1);
	}

	// Only action 2 copies the joined codes into the additional CPV/VOC fields and the NUTS code.
	// The NUTS code is overwritten from lotStruct.getNutsCode() further down regardless of action.
	if (2 == action)
	{
	    setAdditionalCPVCode(cpvcode);
	    setAdditionalVOCCode(voccode);
	    setFieldValueNUTSCODE(nutscode);
	}
	
	// true means the contract is given by duration and measure; false means it is given by
	// starting and completion dates. Only the matching pair is copied, and null leaves all four
	// untouched.
	Boolean durationType = lotStruct.getDurationOfContract();
	if (durationType != null)
	{
	    setFieldValueDUROFCONTRACT(durationType.toString());
	    if (durationType)
	    {
		if (lotStruct.getDuration() != null)
		{
		    setFieldValueDURATION(lotStruct.getDuration().toString());
		}
		setFieldValueDURATIONMEASURE(lotStruct.getDurationMeasure() != null ? lotStruct.getDurationMeasure()
			.toString() : null);
	    } else
	    {
		if (lotStruct.getStartingDate() != null)
		{
		    // Dates go into the Date fields read by the getters, not into the string fields the
		    // setters write.
		    startingDate = lotStruct.getStartingDate();
		}
		if (lotStruct.getCompletionDate() != null)
		{
		    completionDate = lotStruct.getCompletionDate();
		}
	    }
	}

	// Award Criterion
	populateAwardCriterionMap(lotStruct);

	setFieldValueADDITIONALINFORMATION(lotStruct.getAdditionalInformation());
	setFieldValueNUTSID(lotStruct.getNutsId() != null ? lotStruct.getNutsId() + "" : null);
	setFieldValueNUTSNAME(lotStruct.getNutsName());
	setFieldValueNUTSCODE(lotStruct.getNutsCode());
	setFieldValueMAINSITE(lotStruct.getMainSite());

	// Numbers become their decimal text through + "", and null stays null.
	setFieldValueAWARDCRITERIA(lotStruct.getAwardCriteria() != null ? lotStruct.getAwardCriteria() + "" : null);
	// Boolean flags become the string "true" when set and true. Both false and null become null,
	// so the form cannot tell them apart.
	setFieldValueQUALITYCRITERION(lotStruct.isQualityCriterion() != null
		&& lotStruct.isQualityCriterion().booleanValue() ? "true" : null);
	setFieldValueCOSTCRITERION(lotStruct.getCostCriterion() != null ? lotStruct.getCostCriterion() + "" : null);
	setFieldValueCONTRACTRENEWAL(lotStruct.isContractRenewal() != null
		&& lotStruct.isContractRenewal().booleanValue() ? "true" : null);
	setFieldValueDESCRIPTIONOFRENEWALS(lotStruct.getDescriptionOfRenewals());
	setFieldValueVARIANTS(lotStruct.isVariants() != null && lotStruct.isVariants().booleanValue() ? "true" : null);
	setFieldValueOPTIONS(lotStruct.isOptions() != null && lotStruct.isOptions().booleanValue() ? "true" : null);
	setFieldValueDESCRIPTIONOFOPTIONS(lotStruct.getDescriptionOfOptions());

	setFieldValuePROJECTFINANCEDBYEUFUNDS(lotStruct.getProjectFinancedByEUFunds() != null ? lotStruct
		.getProjectFinancedByEUFunds() + "" : null);
	setFieldValueREFERENCETOEUPROJECTSFUNDS(lotStruct.getReferenceToEUProjectFunds());
	setFieldValueELECTRONICCATALOGUES(lotStruct.isElectronicCatalogues() != null
		&& lotStruct.isElectronicCatalogues().booleanValue() ? "true" : null);
	setFieldValueENVISAGEDNUMBEROFCANDIDATES(lotStruct.getEnvsgNumOfCandidates() != null ? lotStruct
		.getEnvsgNumOfCandidates()
		+ "" : null);
	setFieldValueNUMBEROFCANDIDATES(lotStruct.getNumOfCandidates() != null ? lotStruct.getNumOfCandidates()
		+ "" : null);
	setFieldValueMINNUMBEROFCANDIDATES(lotStruct.getMinNumOfCandidates() != null ? lotStruct
		.getMinNumOfCandidates()
		+ "" : null);
	setFieldValueMAXNUMBEROFCANDIDATES(lotStruct.getMaxNumOfCandidates() != null ? lotStruct
		.getMaxNumOfCandidates()
		+ "" : null);
	setFieldValueNUMBEROFCANDIDATESCRITERIA(lotStruct.getNumOfCandidatesCriteria() != null ? lotStruct
		.getNumOfCandidatesCriteria()
		+ "" : null);
	setFieldValuePRICEWEIGHT(lotStruct.getPriceWeight() != null ? lotStruct.getPriceWeight() + "" : null);

    }

    /**
     * Get VOC code and VOC desc with commas separated values
     * 
     * @param vocStructList
     *            VOCStruct list
     * @return String array containing VOC Code and VOC DESC
     */
    private String[] _setVOCs(Collection<VOCStruct> vocStructList)
    {
	// Joins codes and names with ',' in iteration order. For example V1/N1 and V2/N2 give
	// {"V1,V2", "N1,N2"}, and an empty collection gives two empty strings.
	// setCPVVOCsInfoInLotStruct splits these back on ',', so a name containing ',' no longer pairs
	// with its code there.
	String[] resultArr = new String[2];
	int i = 0;
	StringBuilder addVocCode = new StringBuilder(EMPTY_STR);
	StringBuilder addVocDesc = new StringBuilder(EMPTY_STR);
	for (VOCStruct addVocStruct : vocStructList)
	{
	    addVocCode.append(addVocStruct.getCode());
	    addVocDesc.append(addVocStruct.getName());
	    // No separator follows the last element; i stops advancing once it reaches size - 1.
	    if (i != vocStructList.size() - 1)
	    {
		addVocCode.append(",");
		addVocDesc.append(",");
		i++;
	    }
	}
	resultArr[0] = addVocCode.toString();
	resultArr[1] = addVocDesc.toString();
	return resultArr;
    }

    /**
     * Returns TRUE when the contract is given by dates, FALSE when given by
     * duration, null when not set.
     * 
     * @return Boolean
     */
    public Boolean isContractDurationDate()
    {
	Boolean result = null;
	if (getFieldValueDUROFCONTRACT() != null)
	{
	    // DUROFCONTRACT "true" means a duration was given, so the result is inverted. "true" gives
	    // FALSE, and any other non-null text, including "false", gives TRUE.
	    if (Boolean.valueOf(getFieldValueDUROFCONTRACT()))
		result = Boolean.FALSE;
	    else
		result = Boolean.TRUE;
	}

	return result;
    }

    public String getFieldValueMAINSCPVDESC()
    {
	return fieldValueMAINSCPVDESC;
    }

    public void setFieldValueMAINSCPVDESC(String fieldValueMAINSCPVDESC)
    {
	this.fieldValueMAINSCPVDESC = fieldValueMAINSCPVDESC;
    }

    /**
     * @return Returns the listValueADDOBJCPVDESC.
     */
    public Collection<String> getListValueADDOBJCPVDESC()
    {
	return listValueADDOBJCPVDESC;
    }

    /**
     * @param listValueADDOBJCPVDESC
     *            The listValueADDOBJCPVDESC to set.
     */
    public void setListValueADDOBJCPVDESC(Collection<String> listValueADDOBJCPVDESC)
    {
	this.listValueADDOBJCPVDESC = listValueADDOBJCPVDESC;
    }

    /**
     * @return Returns the listValueNUTSOBJDESC.
     */
    public Collection<String> getListValueNUTSOBJDESC()
    {
	return listValueNUTSOBJDESC;
    }

    /**
     * @param listValueNUTSOBJDESC
     *            The listValueNUTSOBJDESC to set.
     */
    public void setListValueNUTSOBJDESC(Collection<String> listValueNUTSOBJDESC)
    {
	this.listValueNUTSOBJDESC = listValueNUTSOBJDESC;
    }

    /**
     * @return Returns the listValueADDOBJSUPPVOC.
     */
    public Collection<String> getListValueADDOBJSUPPVOC()
    {
	return listValueADDOBJSUPPVOC;
    }

    /**
     * @param listValueADDOBJSUPPVOC
     *            The listValueADDOBJSUPPVOC to set.
     */
    public void setListValueADDOBJSUPPVOC(Collection<String> listValueADDOBJSUPPVOC)
    {
	this.listValueADDOBJSUPPVOC = listValueADDOBJSUPPVOC;
    }

    /**
     * @return Returns the listValueADDOBJSUPVOCDESC.
     */
    public Collection<String> getlistValueADDOBJSUPVOCDESC()
    {
	return listValueADDOBJSUPVOCDESC;
    }

    /**
     * @param listValueADDOBJSUPVOCDESC
     *            The listValueADDOBJSUPVOCDESC to set.
     */
    public void setlistValueADDOBJSUPVOCDESC(Collection<String> listValueADDOBJSUPVOCDESC)
    {
	this.listValueADDOBJSUPVOCDESC = listValueADDOBJSUPVOCDESC;
    }

    /**
     * This will call in SearchManger() search for Main CPV.
     * 
     * @param value
     *            - String containing pre populated value in CPV Form.
     * @return EPASSGenericStringControl - Search button will get created ans
     *         return by this method.
     * @throws EPASSApplicationException
     */
    public EPASSGenericStringControl getMainCPVSearchButton(String value) throws EPASSApplicationException
    {
	EPASSReferences ref = getRef();
	SearchManager mainCpvSelLinkSearchManager = new SearchManager(ObjectType.CPV.getIntegerValue(), ref
		.getUserPath()
		+ "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp",
		"compound_search_list_cpv.jsp");
	// The cached search id and the query context name share the suffix BASIC_CPV_SEARCH.
	// setCPVVOCSearchResultsInBean tells searches apart only by that suffix, so these names must
	// stay in step with its endsWith checks.
	mainCpvSelLinkSearchManager.setCachedSearchId("BASIC_CPV_SEARCH");
	EPASSQueryContext context = new EPASSQueryContext();
	context.setContext("orgKey", ref.getOrgKey());
	mainCpvSelLinkSearchManager.setQueryContext(ref, "_query_context_BASIC_CPV_SEARCH", context);

	mainCpvSelLinkSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue");
	// The main CPV search allows a single selection.
	mainCpvSelLinkSearchManager.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE, new Boolean(false));
	// Codes are preselected in the search only when a non-empty value is given.
	if (value != null && value.length() > 0)
	{
	    mainCpvSelLinkSearchManager.setCustomParameter("searchListCodes", value);
	}

	EPASSGenericStringControl mainCPVLabel = new EPASSGenericStringControl();
	mainCPVLabel.setValue(mainCpvSelLinkSearchManager.getStandAloneButton(ref));
	return mainCPVLabel;
    }

    /**
     * This will call in SearchManager() search for Main VOC. Constructs the
     * SearchManager for the main control
     * 
     * @throws EPASSApplicationException
     */
    public EPASSGenericStringControl getMainVOCSearchButton(String mainCPVCode, String currentValue)
	    throws EPASSApplicationException
    {
	EPASSReferences ref = getRef();
	SearchManager mainVOCSearchManager = new SearchManager(ObjectType.VOC.getIntegerValue(), ref
		.getUserPath()
		+ "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp",
		"compound_search_list_voc.jsp");
	mainVOCSearchManager.setCachedSearchId("BASIC_VOC_SEARCH");
	EPASSQueryContext context = new EPASSQueryContext();
	context.setContext("orgKey", ref.getOrgKey());
	mainVOCSearchManager.setQueryContext(ref, "_query_context_BASIC_VOC_SEARCH", context);
	mainVOCSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue");
	if (currentValue == null || currentValue.length() == 0)
	{
	    // do nothing
	} else
	{
	    // VOC values are held ','-joined, while searchListCodes takes ';'-separated codes; for
	    // example "V1,V2" becomes "V1;V2".
	    currentValue = currentValue.replace(',', ';');
	    mainVOCSearchManager.setCustomParameter("searchListCodes", currentValue);
	}
	if (mainCPVCode == null || mainCPVCode.length() == 0)
	{
	    // do nothing
	} else
	{
	    // The main CPV code goes out as objId and is left off when empty.
	    mainVOCSearchManager.setCustomParameter("objId", mainCPVCode);
	}
	EPASSGenericStringControl mainVOCLabel = new EPASSGenericStringControl();
	mainVOCLabel.setValue(mainVOCSearchManager.getStandAloneButton(ref));
	return mainVOCLabel;
    }

    protected EPASSGenericStringControl getAddCPVSearchButton(String currentValue)
	    throws EPASSApplicationException
    {
	EPASSReferences ref = getRef();
	SearchManager addObjCPVSelLinkSearchManager = new SearchManager(ObjectType.CPV.getIntegerValue(),
		ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp",
		"compound_search_list_cpv.jsp");
	addObjCPVSelLinkSearchManager.setCachedSearchId("ADDITIONAL_CPV_SEARCH");
	EPASSQueryContext context = new EPASSQueryContext();
	context.setContext("orgKey", ref.getOrgKey());
	addObjCPVSelLinkSearchManager.setQueryContext(ref, "_query_context_ADDITIONAL_CPV_SEARCH", context);

	addObjCPVSelLinkSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue");

	if (getListValueADDOBJCPV() == null)
	{
	    // do nothing

	} else
	{
	    // The preselection is built from the whole additional CPV list, not from the passed code.
	    // The list text "[C1, C2]" loses its brackets and ", " becomes ';', giving "C1;C2". A code
	    // containing ", " would be split in two.
	    currentValue = getListValueADDOBJCPV().toString();
	    currentValue = currentValue.substring(1, currentValue.length() - 1).replaceAll(", ", ";");
	    addObjCPVSelLinkSearchManager.setCustomParameter("searchListCodes", currentValue);
	}

	addObjCPVSelLinkSearchManager.setTitleImage("img/title/cpv/select_additional_objects.gif");
	EPASSGenericStringControl addCPVLabel = new EPASSGenericStringControl();
	addCPVLabel.setValue(addObjCPVSelLinkSearchManager.getStandAloneButton(ref));
	return addCPVLabel;
    }

    protected EPASSGenericStringControl getAddVOCSearchButton(String ctlIndex, String currentValue)
	    throws EPASSApplicationException
    {
	EPASSReferences ref = getRef();
	SearchManager addObjVOCSearchManager = new SearchManager(ObjectType.VOC.getIntegerValue(), ref
		.getUserPath()
		+ "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp",
		"compound_search_list_voc.jsp");
	addObjVOCSearchManager.setCachedSearchId("ADDITIONAL_VOC_SEARCH");
	EPASSQueryContext context = new EPASSQueryContext();
	context.setContext("orgKey", ref.getOrgKey());
	addObjVOCSearchManager.setQueryContext(ref, "_query_context_ADDITIONAL_VOC_SEARCH", context);

	addObjVOCSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue");

	// Row key such as "vocIndex0", the same key form used in the VOC maps.
	final String vocKey = VOC_INDEX + ctlIndex;
	if (getCtlIndexVocCodeMap().get(vocKey) == null)
	{
	} else
	{
	    currentValue = getCtlIndexVocCodeMap().get(vocKey).replace(',', ';');

	    if (currentValue.length() > 0)
		addObjVOCSearchManager.setCustomParameter("searchListCodes", currentValue);
	}
	// objId carries the row key. setCPVVOCSearchResultsInBean stores the returned selection under
	// the context text before the first '_'.
	addObjVOCSearchManager.setCustomParameter("objId", vocKey);

	EPASSGenericStringControl addObjVOCLabel = new EPASSGenericStringControl();
	addObjVOCLabel.setValue(addObjVOCSearchManager.getStandAloneButton(ref));
	return addObjVOCLabel;
    }

    protected EPASSGenericStringControl getAddNUTSSearchButton(String currentValue) throws EPASSApplicationException
    {
	EPASSReferences ref = getRef();
	SearchManager nutsSearchManager = new SearchManager(ObjectType.NUTS.getIntegerValue(), ref.getUserPath()
		+ "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp",
		"compound_search_list_nuts.jsp");

	nutsSearchManager.setCachedSearchId("BASIC_NUTS_SEARCH");
	EPASSQueryContext context = new EPASSQueryContext();
	context.setContext("orgKey", ref.getOrgKey());

	nutsSearchManager.setQueryContext(ref, "_query_context_BASIC_NUTS_SEARCH", context);
	nutsSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVnutsYvyVfalseYvyVtrue");
	// A null element would appear as "null" in the list text, so preselection is skipped when one
	// is present.
	if ( (getListValueNUTSOBJ() == null) || getListValueNUTSOBJ().contains(null))
	{
	    // do nothing
	} else
	{
	    currentValue = getListValueNUTSOBJ().toString();
	    currentValue = currentValue.substring(1, currentValue.length() - 1).replaceAll(", ", ";");
	    nutsSearchManager.setCustomParameter("searchListCodes", currentValue);

	}
	EPASSGenericStringControl addNUTSLabel = new EPASSGenericStringControl();
	addNUTSLabel.setValue(nutsSearchManager.getStandAloneButton(ref));
	return addNUTSLabel;
    }

    /**
     * Generic method to set request scope property for additional, supp
     * objects controls label and search button.
     * 
     * @param addObjCompoundControls
     *            -List
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public void setAdditionalObjectsControls(List addObjCompoundControls) throws EPASSApplicationException,
	    RemoteException
    {
	EPASSReferences ref = getRef();
	boolean isReadOnly = !isLotEditable();
	// Only the first element decides whether populated rows are built; a null or empty first code
	// gives the single empty row.
	String tempAddObj = listValueADDOBJCPV != null ? listValueADDOBJCPV.size() != 0 ? listValueADDOBJCPV
		.iterator().next()
		: null : null;
	boolean isAddObjsAreAvailable = !StringUtility.isEmpty(tempAddObj);

	if (isAddObjsAreAvailable)
	{
	    String cpvCode;
	    String cpvDesc = null;
	    String vocCode = null;
	    String vocDesc = null;

	    // Descriptions are read by the same index as codes, so listValueADDOBJCPVDESC must be
	    // non-null and at least as long as listValueADDOBJCPV.
	    String[] addCPVCodesArray = listValueADDOBJCPV.toArray(new String[0]);
	    String[] addCPVDescArray = listValueADDOBJCPVDESC.toArray(new String[0]);
	    String[] addVOCCodesArray = null;
	    String[] addVOCDescArray = null;
	    boolean isVOCAvailable = false;
	    // A VOC list that exists but is empty gives the single empty row, even when CPV codes are
	    // present.
	    if ((listValueADDOBJSUPPVOC != null) && listValueADDOBJSUPPVOC.size() == 0)
	    {
		_setAdditionalCPVRow(addObjCompoundControls);
	    } else
	    {
		if (listValueADDOBJSUPPVOC != null)
		{
		    addVOCCodesArray = listValueADDOBJSUPPVOC.toArray(new String[0]);
		    // The VOC description list must be non-null whenever the VOC code list is.
		    addVOCDescArray = listValueADDOBJSUPVOCDESC.toArray(new String[0]);
		    isVOCAvailable = true;
		}
		if (addCPVCodesArray.length > 0)
		{
		    for (int i = 0; i < addCPVCodesArray.length; i++)
		    {

			ArrayList addObjControls = new ArrayList();
			cpvCode = addCPVCodesArray[i];
			cpvDesc = addCPVDescArray[i];

			// Control names carry the row index and the code; for example row 0 with code C5 gives
			// listNameADDOBJCPV + "[0]C5".
			EPASSInputControl addObjCPVControl = new EPASSInputControl(TEXT_CONTROL, listNameADDOBJCPV
				+ "[" + i + "]" + cpvCode, EPASSQPretty.UQ(cpvCode, ref), 10, 10);
			addObjCPVControl.setAttribute(READ_ONLY, "true");

			addObjCPVControl.setMonitored(false);
			addObjControls.add(addObjCPVControl);

			EPASSInputControl addObjCPVDescControl = new EPASSInputControl(TEXT_CONTROL,
				listNameADDOBJCPVDESC + "[" + i + "]" + cpvCode, EPASSQPretty.UQ(cpvDesc, ref), 25, 80);
			addObjCPVDescControl.setMonitored(false);
			addObjCPVDescControl.setAttribute(READ_ONLY, "true");
			addObjCPVDescControl.setAttribute("title", cpvDesc);

			addObjControls.add(addObjCPVDescControl);

			if (!isReadOnly)
			{
			    // Only the first row gets the search button, which edits the whole list. Later
			    // rows get a 23px spacer so the columns stay aligned, and read-only lots get
			    // neither.
			    if (i == 0)
			    {
				EPASSGenericStringControl addCPVLabel = getAddCPVSearchButton(cpvCode);
				addObjControls.add(addCPVLabel);
			    } else
			    {
				EPASSGenericStringControl addCPVBlankLabel = new EPASSGenericStringControl();
				addCPVBlankLabel.setValue("<span style=\"width:23px\"></span>");
				addObjControls.add(addCPVBlankLabel);
			    }
			}

			final String vocKey = VOC_INDEX + i;
			// A VOC selection stored under VOC_INDEX plus the row takes precedence. Otherwise the
			// positional list entry is used, and with neither the row shows empty text.
			vocCode = getCtlIndexVocCodeMap().get(vocKey);
			vocDesc = getCtlIndexVocDescMap().get(vocKey);
			if (vocCode == null && isVOCAvailable)
			{
			    if ((i < addVOCCodesArray.length) && (addVOCCodesArray[i] != null))
			    {
				vocCode = addVOCCodesArray[i];
				vocDesc = addVOCDescArray[i];
			    }
			}
			if (vocCode == null)
			{
			    vocCode = EMPTY_STR;
			    vocDesc = EMPTY_STR;
			}

			EPASSInputControl addObjSuppVocControl = new EPASSInputControl(TEXT_CONTROL,
				listNameADDOBJSUPPVOC + "[" + i + "]" + cpvCode, EPASSQPretty.UQ(vocCode, ref),
				15, 10);
			addObjSuppVocControl.setMonitored(true);
			addObjSuppVocControl.setAttribute(READ_ONLY, "true");
			addObjSuppVocControl.setAttribute("title", vocCode);
			addObjControls.add(addObjSuppVocControl);
			addObjSuppVocControl.setMonitored(false);
			EPASSInputControl addObjSuppVocDescControl = new EPASSInputControl(TEXT_CONTROL,
				listNameADDOBJSUPVOCDESC + "[" + i + "]" + cpvCode, EPASSQPretty.UQ(vocDesc, ref), 25,
				80, true);
			addObjSuppVocDescControl.setAttribute(READ_ONLY, "true");
			addObjSuppVocDescControl.setAttribute("title", vocDesc);
			addObjControls.add(addObjSuppVocDescControl);
			addObjSuppVocDescControl.setMonitored(false);

			if (!isReadOnly)
			{
			    // Each row has its own VOC search keyed by its index; read-only lots get none.
			    EPASSGenericStringControl addObjVOCLabel = getAddVOCSearchButton(Integer.toString(i),
				    vocCode);
			    addObjControls.add(addObjVOCLabel);
			}

			EPASSInputCompoundControl addObjCompoundCtl = new EPASSInputCompoundControl(addObjControls,
				ref);
			if (i == 0)
			{
			    addObjCompoundControls.add(addObjCompoundCtl);
			} else
			{
			    addObjCompoundControls.add(addObjCompoundCtl);
			}
		    }
		}
	    }
	} else
	{
	    _setAdditionalCPVRow(addObjCompoundControls);
	}

    }

    /**
     * Creates one empty additional CPV row, used when no additional CPV is
     * selected.
     * 
     * @param addObjCompoundControls
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private void _setAdditionalCPVRow(List addObjCompoundControls) throws EPASSApplicationException, RemoteException
    {
	EPASSReferences ref = getRef();
	ArrayList addObjControls = new ArrayList();
	EPASSInputControl addObjCPVControl = new EPASSInputControl(TEXT_CONTROL, listNameADDOBJCPV, EPASSQPretty.UQ(
		EMPTY_STR, ref), 10, 10);
	// The readonly attribute gets an empty value here, while populated rows use "true".
	addObjCPVControl.setAttribute(READ_ONLY, EMPTY_STR);
	addObjControls.add(addObjCPVControl);
	EPASSInputControl addObjCPVDescControl = new EPASSInputControl(TEXT_CONTROL, listNameADDOBJCPVDESC, EPASSQPretty
		.UQ(EMPTY_STR, ref), 25, 80);
	addObjCPVDescControl.setAttribute(READ_ONLY, EMPTY_STR);
	addObjControls.add(addObjCPVDescControl);
	if (isLotEditable())
	{
	    EPASSGenericStringControl addCPVLabel = getAddCPVSearchButton(EMPTY_STR);
	    addObjControls.add(addCPVLabel);
	}
	// The VOC controls are named with "[0]" and no code, while the CPV controls above carry no
	// index.
	EPASSInputControl addObjSuppVocControl = new EPASSInputControl(TEXT_CONTROL, listNameADDOBJSUPPVOC + "["
		+ 0 + "]", EPASSQPretty.UQ(EMPTY_STR, ref), 15, 80);
	addObjSuppVocControl.setAttribute(READ_ONLY, EMPTY_STR);
	addObjSuppVocControl.setMonitored(false);
	addObjControls.add(addObjSuppVocControl);
	EPASSInputControl addObjSuppVocDescControl = new EPASSInputControl(TEXT_CONTROL, listNameADDOBJSUPVOCDESC
		+ "[" + 0 + "]", EPASSQPretty.UQ(EMPTY_STR, ref), 25, 80);
	addObjSuppVocDescControl.setAttribute(READ_ONLY, EMPTY_STR);
	addObjSuppVocDescControl.setMonitored(false);
	addObjControls.add(addObjSuppVocDescControl);
	EPASSInputCompoundControl addObjCompoundCtl = new EPASSInputCompoundControl(addObjControls, ref);
	addObjCompoundControls.add(addObjCompoundCtl);
    }

    /**
     * Generic method to set request scope property for NUTS Objects controls
     * label and search button.
     * 
     * @param nutsCompoundControls
     *            -List
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public void setNutsObjectsControls(List nutsCompoundControls) throws EPASSApplicationException, RemoteException
    {
	EPASSReferences ref = getRef();
	boolean isReadOnly = !isLotEditable();
	// Only the first element decides whether populated rows are built; a null or empty first code
	// gives the single empty row.
	String tempNutsObj = listValueNUTSOBJ != null ? listValueNUTSOBJ.size() != 0 ? listValueNUTSOBJ
		.iterator().next()
		: null : null;
	boolean isNutsObjsAvailable = !StringUtility.isEmpty(tempNutsObj);
	if (isNutsObjsAvailable)
	{
	    String nutsCode;
	    String nutsDesc;
	    String[] nutsCodesArray = listValueNUTSOBJ.toArray(new String[0]);
	    // Descriptions are read by the same index as codes, so the description list must be
	    // non-null and at least as long.
	    String[] nutsDescArray = listValueNUTSOBJDESC.toArray(new String[0]);

	    for (int i = 0; i < nutsCodesArray.length; i++)
	    {

		ArrayList nutsObjControls = new ArrayList();
		nutsCode = nutsCodesArray[i];
		nutsDesc = nutsDescArray[i];

		EPASSInputControl nutsCodeControl = new EPASSInputControl(TEXT_CONTROL, listNameNUTSOBJ + "[" + i + "]"
			+ nutsCode, EPASSQPretty.UQ(nutsCode, ref), 10, 10);
		nutsCodeControl.setAttribute(READ_ONLY, "true");

		nutsCodeControl.setMonitored(false);
		nutsObjControls.add(nutsCodeControl);

		EPASSInputControl nutsDescControl = new EPASSInputControl(TEXT_CONTROL, listNameNUTSOBJDESC + "[" + i
			+ "]" + nutsCode, EPASSQPretty.UQ(nutsDesc, ref), 25, 80);
		nutsDescControl.setMonitored(false);
		nutsDescControl.setAttribute(READ_ONLY, "true");
		nutsDescControl.setAttribute("title", nutsDesc);

		nutsObjControls.add(nutsDescControl);

		if (!isReadOnly)
		{
		    // Only the first row gets the NUTS search button; later rows get a 23px spacer.
		    if (i == 0)
		    {
			EPASSGenericStringControl addNUTSLabel = getAddNUTSSearchButton(nutsCode);
			nutsObjControls.add(addNUTSLabel);
		    } else
		    {
			EPASSGenericStringControl addNUTSBlankLabel = new EPASSGenericStringControl();
			addNUTSBlankLabel.setValue("<span style=\"width:23px\"></span>");
			nutsObjControls.add(addNUTSBlankLabel);
		    }
		}

		EPASSInputCompoundControl nutsCompoundCtl = new EPASSInputCompoundControl(nutsObjControls, ref);
		if (i == 0)
		{
		    nutsCompoundControls.add(nutsCompoundCtl);
		} else
		{
		    nutsCompoundControls.add(nutsCompoundCtl);
		}
	    }

	} else
	{
	    _setAdditionalNUTSRow(nutsCompoundControls);

	}
    }

    /**
     * Creates one empty NUTS Objects row, used when no NUTS Object is
     * selected.
     * 
     * @param nutsCompoundControls
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private void _setAdditionalNUTSRow(List nutsCompoundControls) throws EPASSApplicationException, RemoteException
    {
	EPASSReferences ref = getRef();
	ArrayList nutsObjControls = new ArrayList();
	EPASSInputControl nutsCodeControl = new EPASSInputControl(TEXT_CONTROL, listNameNUTSOBJ, EPASSQPretty.UQ(
		EMPTY_STR, ref), 10, 10);
	nutsCodeControl.setAttribute(READ_ONLY, EMPTY_STR);
	nutsObjControls.add(nutsCodeControl);
	EPASSInputControl nutsDescControl = new EPASSInputControl(TEXT_CONTROL, listNameNUTSOBJDESC, EPASSQPretty.UQ(
		EMPTY_STR, ref), 25, 80);
	nutsDescControl.setAttribute(READ_ONLY, EMPTY_STR);
	nutsObjControls.add(nutsDescControl);
	if (isLotEditable())
	{
	    EPASSGenericStringControl addNUTSLabel = getAddNUTSSearchButton(EMPTY_STR);
	    nutsObjControls.add(addNUTSLabel);
	}
	EPASSInputCompoundControl nutsCompoundCtl = new EPASSInputCompoundControl(nutsObjControls, ref);
	nutsCompoundControls.add(nutsCompoundCtl);

    }

    /**
     * @return Quality Criterion Map
     */
    public Map<Integer, AwardCriterionStruct> getQualityCriterionMap()
    {
	return qualityCriterionMap;
    }

    /**
     * @return Cost Criterion Map
     */
    public Map<Integer, AwardCriterionStruct> getCostCriterionMap()
    {
	return costCriterionMap;
    }

    /**
     * Criteria are keyed by sequence, so a repeated sequence keeps the last one. The maps are
     * never cleared, so a second call adds to or overwrites what an earlier lot left.
     */
    private void populateAwardCriterionMap(NoticeLotStruct struct)
    {

	List<AwardCriterionStruct> awardCriterionList = struct.getAwardCriterionList();
	if ((awardCriterionList != null) && (awardCriterionList.size() > 0))
	{
	    for (AwardCriterionStruct awardCriterionStruct : awardCriterionList)
	    {
		// criterion type 1 is quality, everything else is cost
		if (awardCriterionStruct.getCriterionType().intValue() == 1)
		    qualityCriterionMap.put(awardCriterionStruct.getSequence(), awardCriterionStruct);
		else
		    costCriterionMap.put(awardCriterionStruct.getSequence(), awardCriterionStruct);
	    }
	}

    }

    public boolean isMultipleOOCs()
    {
	// noticeStruct must be set before this is called.
	return (PriorInformationNoticeType.NoticeForPriorInfo.equals(getNoticeStruct().getPinNoticeType()));
    }

    public Map<String, String> getCtlIndexVocCodeMap()
    {
	return ctlIndexVocCodeMap;
    }

    /**
     * @param ctlIndexVocCodeVocDescMap
     *            The ctlIndexVocCodeVocDescMap to set.
     */
    public void setCtlIndexVocCodeMap(Map<String, String> ctlIndexVocCodeVocDescMap)
    {
	this.ctlIndexVocCodeMap = ctlIndexVocCodeVocDescMap;
    }

    public Map<String, String> getCtlIndexVocDescMap()
    {
	return ctlIndexVocDescMap;
    }

    /**
     * @param ctlIndexVocDescMap
     *            The ctlIndexVocDescMap to set.
     */
    public void setCtlIndexVocDescMap(Map<String, String> ctlIndexVocDescMap)
    {
	this.ctlIndexVocDescMap = ctlIndexVocDescMap;
    }

    /**
     * Clear All bean properties
     */
    public void clearBeanProperties()
    {
	setFieldValueADDITIONALINFORMATION(EMPTY_STR);
	setFieldValueAND(EMPTY_STR);
	setFieldValueCOMPLETIONDATE(EMPTY_STR);
	setFieldValueDESCRIPTION(EMPTY_STR);
	setFieldValueDUROFCONTRACT(null);
	// Duration is reset to the "-1" placeholder, not the empty string it starts with. With
	// DUROFCONTRACT null, isContractDurationDate returns null.
	setFieldValueDURATION(DEFAULT_SELECT_CTL_VALUE);
	setFieldValueDURATIONMEASURE(EMPTY_STR);
	setFieldValueMAINOBJCPV(EMPTY_STR);
	setFieldValueMAINSCPVDESC(EMPTY_STR);
	setFieldValueMAINSUPPVOCU(EMPTY_STR);
	setFieldValueMAINSUPPVOCUDESC(EMPTY_STR);
	setFieldValueNUMBER(EMPTY_STR);
	setFieldValueQUANTITYORSCOPEDESCRIPTION(EMPTY_STR);
	setFieldValueSTARTINGDATE(EMPTY_STR);
	setFieldValueTITLE(EMPTY_STR);
	setFieldValueVALUEBASIS(DEFAULT_SELECT_CTL_VALUE);
	setFieldValueVALUEBASISTEXT(EMPTY_STR);
	setListValueADDOBJCPV(null);
	setListValueNUTSOBJ(null);
	setFieldValueVALUEBASISCURRCONTROL(null);
	setFieldValueBETANDCURRCONTROL(null);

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

    public String getFieldValueMAINOBJCPVID()
    {
	return fieldValueMAINOBJCPVID;
    }

    public void setFieldValueMAINOBJCPVID(String fieldValueMAINOBJCPVID)
    {
	this.fieldValueMAINOBJCPVID = fieldValueMAINOBJCPVID;
    }

    /**
     * Method to return the notice id from the user data context.
     * 
     * @return The notice id from the user data context.
     */
    public Integer getNoticeId()
    {
	return getRef().getUserDataContext().getNoticeId();
    }

    /**
     * @return Returns the canEditLot.
     */
    public Boolean isLotEditable()
    {
	return canEditLot;
    }

    /**
     * This method sets canEditLot according to whether the notice may be
     * updated.
     * 
     * @throws EPASSApplicationException
     */
    public void setCanEditLot() throws EPASSApplicationException
    {
	// canEditLot stays TRUE until this runs. Each call reloads the notice and asks the business
	// rules again.
	final Integer noticeId = getNoticeId();
	final NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
	SessionService session = getRef().sessionService;
	final NoticeStruct noticeStruct = noticePojoFacade.getNoticeStruct(session, noticeId);
	final NoticeBusinessRulesIntf businessRulesIntf = new NoticeUIBusinessRules();
	canEditLot = businessRulesIntf.canUpdateNotice(session, noticeStruct);
    }

    /**
     * @return Returns the objectOfContractSelect.
     */
    public EPASSInputSimpleSelect getObjectOfContractSelect()
    {
	return objectOfContractSelect;
    }

    /**
     * @param oOcList
     * @param lotStructs
     * @throws EPASSApplicationException
     */
    public void setObjectOfContractSelect(List<ObjectOfContractStruct> oOcList, NoticeLotStruct[] lotStructs)
	    throws EPASSApplicationException
    {
	// Uses the stored noticeLotStruct, so populateBeanFromStruct or setNoticeLotStruct must run
	// first for the lot's object to be preselected.
	this.objectOfContractSelect = createObjectOfContractSelect(oOcList, getNoticeLotStruct(), lotStructs);
    }

    /**
     * @param noticeType
     *            The noticeType to set.
     */
    public void setNoticeType(Integer noticeType)
    {
	this.noticeType = noticeType;
    }

    /**
     * @param noticeContractType
     *            The noticeContractType to set.
     */
    public void setNoticeContractType(Integer noticeContractType)
    {
	this.noticeContractType = noticeContractType;
    }

    /**
     * @return Returns the noticeLotStruct.
     */
    public NoticeLotStruct getNoticeLotStruct()
    {
	return noticeLotStruct;
    }

    /**
     * @param noticeLotStruct
     *            The noticeLotStruct to set.
     */
    public void setNoticeLotStruct(NoticeLotStruct noticeLotStruct)
    {
	this.noticeLotStruct = noticeLotStruct;
    }

    /**
     * Set search results in bean or it's properties
     * 
     * @param sessionService
     * @param CPVVOCSerachResult
     */
    public void setCPVVOCSearchResultsInBean(SessionService sessionService, String CPVVOCSerachResult)
    {
	// Parses the search result string. It has four parts split by ";;": ids, codes and
	// descriptions (each ';'-separated, in the same order), then a context. The text before the
	// first '_' of the context is the object index, and its suffix names the search. Example:
	// "5;7;;C5;C7;;D5;D7;;vocIndex1_query_context_ADDITIONAL_VOC_SEARCH" gives ids [5, 7], codes
	// [C5, C7], objIndex "vocIndex1" and an additional VOC search. Fewer than four parts throws
	// ArrayIndexOutOfBoundsException below. A context with no '_' throws
	// StringIndexOutOfBoundsException.
	final String[] resultArray = CPVVOCSerachResult.split(";;");
	String[] idArray = resultArray[0].split(";");
	String[] codeArray = resultArray[1].split(";");
	String[] descArray = resultArray[2].split(";");
	int queryConStartIndex = resultArray[3].indexOf('_');
	String objIndex = resultArray[3].substring(0, queryConStartIndex);
	String queryContext = resultArray[3];
	
	 
	// With nothing chosen the id part is empty, and split leaves a single empty string here. This
	// is the only test for an empty selection.
	String firstElement = idArray[0] ;
	// Find the list from Search Query Context.
	final boolean isNotSelectedAnyCPVVOCs = StringUtility.isEmpty(firstElement);
	final boolean isMainCPVSearch = queryContext.endsWith("BASIC_CPV_SEARCH");
	final boolean isMainVOCSearch = queryContext.endsWith("BASIC_VOC_SEARCH");
	Map<Integer,String> cpdIdCodeMap = null;
	final boolean isAddCPVSearch = queryContext.endsWith("ADDITIONAL_CPV_SEARCH");
	final boolean isADDVOCSearch = queryContext.endsWith("ADDITIONAL_VOC_SEARCH");
	final boolean isNUTSSearch = queryContext.endsWith("BASIC_NUTS_SEARCH");
	
	// CPV descriptions come from a service lookup by id, not from the description part of the
	// result. The lookup runs only for CPV searches with a selection, so cpdIdCodeMap is non-null
	// exactly in the branches that read it below.
	if( !isNotSelectedAnyCPVVOCs && (isMainCPVSearch || isAddCPVSearch) ) {
	    cpdIdCodeMap = getCPVIdDescMapFromCPVIds(sessionService, idArray); 
	} 
	final String COMMA = ",";
	Integer cpvId = null; 
		
	if (isNotSelectedAnyCPVVOCs)
	{
	    // Emptying idArray makes the loop below run zero times, so the clearing in this block is
	    // the whole effect of an empty selection.
	    idArray = new String[0]; 
	    if (isMainCPVSearch)
	    {
		setFieldValueMAINOBJCPV(EMPTY_STR);
		setFieldValueMAINSCPVDESC(EMPTY_STR);
		setFieldValueMAINOBJCPVID(EMPTY_STR);
	    } else if (isMainVOCSearch)
	    {
		setFieldValueMAINSUPPVOCU(EMPTY_STR);
		setFieldValueMAINSUPPVOCUDESC(EMPTY_STR);
	    } else if (isAddCPVSearch)
	    {
		setListValueADDOBJCPV(null);
		setListValueADDOBJCPVDESC(null);
	    } else if (isADDVOCSearch)
	    {
		/* objIndex like vocIndex1 */
		final int vocIndexLength = VOC_INDEX.length();
		// objIndex must be VOC_INDEX followed by digits; for example "vocIndex1" gives 1, and
		// anything else throws NumberFormatException. The entry at that position and its
		// description become null, and later entries keep their places. Both VOC lists must be
		// non-null Lists of equal length, since the casts and get calls below rely on it.
		int vocArrayIndex = Integer.parseInt(objIndex.substring(vocIndexLength));
	
		List<String> modifiedAddVocList = new ArrayList<String>(listValueADDOBJSUPPVOC.size());
		List<String> modifiedAddVocDescList = new ArrayList<String>(listValueADDOBJSUPVOCDESC
			.size());
		for (int index = 0; index < listValueADDOBJSUPPVOC.size(); index++)
		{
		    if (index != vocArrayIndex)
		    {
			modifiedAddVocList.add(((List<String>) listValueADDOBJSUPPVOC).get(index));
			modifiedAddVocDescList.add(((List<String>) listValueADDOBJSUPVOCDESC).get(index));
		    } else
		    {
			modifiedAddVocList.add(null);
			modifiedAddVocDescList.add(null);
		    }
		}
		setListValueADDOBJSUPPVOC(modifiedAddVocList);
		setlistValueADDOBJSUPVOCDESC(modifiedAddVocDescList);
	    } else if (isNUTSSearch)
	    {
		setListValueNUTSOBJ(null);
		setListValueNUTSOBJDESC(null);
	    }
	}
	
	int idsLength = idArray.length;

	// For a main CPV search every id overwrites the previous one, so the last selected CPV
	// remains. Every other search type consumes the whole selection on the first pass and leaves
	// through break.
	for (int i = 0; i < idsLength; i++)
	{
	    if (isMainCPVSearch)
	    {
		setFieldValueMAINOBJCPV(codeArray[i]);
		String mainCPVDesc = EMPTY_STR; 
		    cpvId = Integer.valueOf(idArray[i]); 
		    // An id missing from cpdIdCodeMap leaves a null description.
		    mainCPVDesc = cpdIdCodeMap.get(cpvId);	
	      setFieldValueMAINSCPVDESC(mainCPVDesc);
		setFieldValueMAINOBJCPVID(idArray[i]); 
	    } else
	    {
		if (isAddCPVSearch)
		{
		    Collection<String> addObjCPVCodes = new ArrayList<String>(idArray.length);
		    Collection<String> addObjCPVDesc = new ArrayList<String>(idArray.length);
		    for (int j = i; j < idsLength; j++)
		    {
			addObjCPVCodes.add(codeArray[j]);
			cpvId = Integer.valueOf(idArray[j]);
			// Descriptions come from the id lookup; codeArray and idArray must have the same
			// length.
			addObjCPVDesc.add(cpdIdCodeMap.get(cpvId));
		    }
		    setListValueADDOBJCPV(addObjCPVCodes);
		    setListValueADDOBJCPVDESC(addObjCPVDesc);
		    break;
		} else if (isMainVOCSearch)
		{
		    // Main VOC codes and descriptions are joined with ',' in selection order; for example
		    // codes V1 and V2 give "V1,V2". getMainVOCSearchButton turns the commas back into ';'.
		    StringBuilder mainVOCCode = new StringBuilder(EMPTY_STR);
		    StringBuilder mainVOCDesc = new StringBuilder(EMPTY_STR);
		    for (int j = i; j < idsLength; j++)
		    {
			mainVOCCode.append(codeArray[j]);
			mainVOCDesc.append(descArray[j]);
			if (j != idsLength - 1)
			{
			    mainVOCCode.append(COMMA);
			    mainVOCDesc.append(COMMA);

			}

		    }

		    setFieldValueMAINSUPPVOCU(mainVOCCode.toString());
		    setFieldValueMAINSUPPVOCUDESC(mainVOCDesc.toString());
		    break;
		} else if (isADDVOCSearch)
		{
		    String associatedObjectCode = null;
		    Map<String, String> ctlIndexVocCodeMap = null;
		    Map<String, String> ctlIndexVocDescMap = null;
		    associatedObjectCode = objIndex;
		    ctlIndexVocCodeMap = getCtlIndexVocCodeMap();
		    ctlIndexVocDescMap = getCtlIndexVocDescMap();
		    StringBuilder addObjVOCCode = new StringBuilder(EMPTY_STR);
		    StringBuilder addObjVOCDesc = new StringBuilder(EMPTY_STR);

		    for (int j = i; j < idsLength; j++)
		    {
			addObjVOCCode.append(codeArray[j]);
			addObjVOCDesc.append(descArray[j]);
			if (j != (idsLength - 1))
			{
			    addObjVOCCode.append(COMMA);
			    addObjVOCDesc.append(COMMA);
			}

		    }
		    // The joined VOCs are stored under objIndex. This is the same key form, VOC_INDEX plus
		    // row, that setAdditionalObjectsControls and getAddVOCSearchButton read, so the row
		    // shows these values instead of its positional list entry.
		    ctlIndexVocCodeMap.put(associatedObjectCode, addObjVOCCode.toString());
		    ctlIndexVocDescMap.put(associatedObjectCode, addObjVOCDesc.toString());
		    setCtlIndexVocCodeMap(ctlIndexVocCodeMap);
		    setCtlIndexVocDescMap(ctlIndexVocDescMap);
		    break;
		} else if (isNUTSSearch)
		{
		    Collection<String> nutsCodes = new ArrayList<String>(idArray.length);
		    Collection<String> nutsDesc = new ArrayList<String>(idArray.length);

		    for (int j = i; j < idsLength; j++)
		    {
			nutsCodes.add(codeArray[j]);
			// NUTS descriptions are taken from the result string itself, unlike CPV descriptions.
			nutsDesc.add(descArray[j]);
		    }
		    setListValueNUTSOBJ(nutsCodes);
		    setListValueNUTSOBJDESC(nutsDesc);
		    break;
		}

	    }
	}
    }

    public boolean isPin()
    {
	// Comparing from the constant side means a null noticeType gives false.
	if (NoticeType.PriorInformationNotice.equals(noticeType))
	    return true;
	return false;
    }

    public boolean isContractAward()
    {
	if (NoticeType.ContractAwardNotice.equals(noticeType))
	    return true;
	return false;
    }

    /**
     * Creates the select control listing the objects of contract that are
     * divided into lots.
     * 
     * @param oOcList
     * @param lotStruct
     * @param lotStructs
     * @return the object of contract select control
     * @throws EPASSApplicationException
     */
    private EPASSInputSimpleSelect createObjectOfContractSelect(List<ObjectOfContractStruct> oOcList,
	    NoticeLotStruct lotStruct, NoticeLotStruct[] lotStructs) throws EPASSApplicationException
    {
	int descTruncateLength = 20;

	List<String> reqNames = new ArrayList<String>();
	List<String> reqIds = new ArrayList<String>();
	reqNames.add(pleaseSelectLotcalized);
	reqIds.add(DEFAULT_SELECT_CTL_VALUE);
	final String TITLE_APPENDER = " - ";
	Map<Integer, ObjectOfContractStruct> oOCMap = new HashMap<Integer, ObjectOfContractStruct>();

	for (ObjectOfContractStruct objectOfContractStruct : oOcList)
	{
	    oOCMap.put(objectOfContractStruct.getId(), objectOfContractStruct);
	}

	for (ObjectOfContractStruct objectOfContractStruct : oOcList)
	{
	    // Only objects whose division into lots is exactly TRUE are listed; null and FALSE are
	    // left out.
	    if (Boolean.TRUE.equals(objectOfContractStruct.getDivisionInLots()))
	    {
		String displayOocTitle = " " + objectOfContractStruct.getSequence();
		String title = objectOfContractStruct.getTitle();
		if (!StringUtility.isEmpty(title))
		{
		    // Titles of 20 characters or more are cut to their first 20. For example sequence 2
		    // with "Road maintenance works north" shows " 2 - Road maintenance wor", and an empty
		    // title shows only " 2".
		    if (title.length() < descTruncateLength)
			displayOocTitle = displayOocTitle + TITLE_APPENDER + title;
		    else
			displayOocTitle = displayOocTitle + TITLE_APPENDER + title.substring(0, descTruncateLength);
		}
		
		reqNames.add(displayOocTitle);
		reqIds.add(objectOfContractStruct.getId().toString());
	    }
	}
	
	// Preselects the lot's contract object, or "-1" when there is no lot or no object set.
	final String  selectedValue = lotStruct != null && lotStruct.getContractObjectId() != null ? lotStruct.getContractObjectId().toString() : DEFAULT_SELECT_CTL_VALUE;
	EPASSInputSimpleSelect control = new EPASSInputSimpleSelect(fieldNameCONTRACTOBJECTID, reqIds
		.toArray(new String[0]), reqNames.toArray(new String[0]), selectedValue );
	control.setMonitored(true);
	return control;

    }

    /**
     * If PIN only notice, don't display them
     * 
     * @return true/false
     */
    public boolean isDisplayDurationAndPeriod()
    {
	// noticeStruct must be set. NoticeForPriorInfo notices and contract award notices both hide
	// duration and period.
	if (PriorInformationNoticeType.NoticeForPriorInfo.equals(getNoticeStruct().getPinNoticeType())
		|| NoticeType.ContractAwardNotice.equals(noticeType))
	{
	    return false;
	}
	return true;
    }

    /**
     * Extract out add'l cpv and voc's and send the corresponding struct to
     * caller
     * 
     * @param lotStruct
     */
    public void setCPVVOCsInfoInLotStruct(NoticeLotStruct lotStruct)
    {

	Collection<String> addCPVs = getListValueADDOBJCPV();
	Collection<String> addCPVDescs = getListValueADDOBJCPVDESC();
	List<CPVStruct> addCPVStructList = null;
	Collection<String> addVOCs = getListValueADDOBJSUPPVOC();
	Collection<String> addVOCDesc = getlistValueADDOBJSUPVOCDESC();
	List<String> addVOCList = null;
	List<String> addVOCDescList = null;
	if (addVOCs != null)
	{
	    addVOCList = new ArrayList(addVOCs);
	    addVOCDescList = new ArrayList(addVOCDesc);
	}
	// Only the first code decides; a null first element leaves no additional CPVs on the lot
	// struct.
	boolean isAddCPVsAvailable = addCPVs != null && !addCPVs.isEmpty() ? addCPVs.iterator().next() != null : false;
	if (isAddCPVsAvailable)
	{
	    addCPVStructList = new ArrayList<CPVStruct>();
	    CPVStruct addCPVStruct = null;
	    int index = 0;
	    Iterator<String> addCPVDescItr = addCPVDescs.iterator();
	    for (String cpvCode : addCPVs)
	    {
		addCPVStruct = new CPVStruct();
		addCPVStruct.setCode(cpvCode);
		if (addCPVDescItr.hasNext())
		    addCPVStruct.setName(addCPVDescItr.next());

		if (addVOCList != null)
		{
		    // VOC entries pair with CPVs by position, so the VOC list needs at least as many
		    // entries as there are CPV codes.
		    String vocCommaList = addVOCList.get(index);
		    String addVOCCommaDesc = addVOCDescList.get(index);
		    String[] addVocArray = null;
		    String[] addVocDescArray = null;
		    if (vocCommaList != null)
		    {
			// Codes and descriptions are split on ',' and paired by position; for example "V1,V2"
			// with "N1,N2" gives V1/N1 and V2/N2. The description string needs at least as many
			// pieces as the code string.
			addVocArray = vocCommaList.split(",");
			addVocDescArray = addVOCCommaDesc.split(",");
		    }
		    VOCStruct addVOCStruct = null;
		    List<VOCStruct> addVocStructList = new ArrayList<VOCStruct>();
		    if (addVocArray != null)
		    {
			int j = 0;
			for (String vocCode : addVocArray)
			{

			    addVOCStruct = new VOCStruct();
			    addVOCStruct.setCode(vocCode);
			    addVOCStruct.setName(addVocDescArray[j++]);
			    addVocStructList.add(addVOCStruct);

			}
		    }
		    addCPVStruct.setAsscoatedVocs(addVocStructList);
		}
		addCPVStructList.add(addCPVStruct);
		index++;
	    }

	}

	// Always set, so with no CPVs the lot's additional CPV list is replaced by null.
	lotStruct.setAdditionalObjCPVStructList(addCPVStructList);

	Collection<String> nutsCodeList = getListValueNUTSOBJ();
	Collection<String> nutsDescList = getListValueNUTSOBJDESC();
	List<NUTSStruct> nutsStructList = null;
	boolean isNUTSAvailable = nutsCodeList != null && !nutsCodeList.isEmpty() ? nutsCodeList.iterator().next() != null : false;
	if (isNUTSAvailable)
	{
	    nutsStructList = new ArrayList<NUTSStruct>();
	    NUTSStruct nutsStruct = null;
	    int index = 0;
	    Iterator<String> nutsDescItr = nutsDescList.iterator();
	    for (String nutsCode : nutsCodeList)
	    {
		nutsStruct = new NUTSStruct();
		nutsStruct.setCode(nutsCode);
		if (nutsDescItr.hasNext())
		{
		    nutsStruct.setName(nutsDescItr.next());
		}

		nutsStructList.add(nutsStruct);
		index++;
	    }

	}
	// Always set, so with no NUTS codes the lot's NUTS list is replaced by null.
	lotStruct.setNUTSObjStructList(nutsStructList);
    }

    /**
     * @return Returns the CPVIdDescMapFromCPVIds.
     */
    public Map<Integer, String> getCPVIdDescMapFromCPVIds()
    {
        return CPVIdDescMapFromCPVIds;
    }

    /**
     * @param idCodeMapFromCPVIds The CPVIdDescMapFromCPVIds to set.
     */
    public void setCPVIdDescMapFromCPVIds(Map<Integer, String> idCodeMapFromCPVIds)
    {
        this.CPVIdDescMapFromCPVIds = idCodeMapFromCPVIds;
    }
    /**
     * Return CPV ID/CODE map for respective CPV Ids, When No CPV IDs selected Or Voc Search,, return empty collections 
     * @param sessionService SessionService
     * @param idArray idArray
     * @return Map<Integer, String> Map containing CPV Id/Desc
     */
    protected Map<Integer, String> getCPVIdDescMapFromCPVIds(SessionService sessionService, String[] idArray)
    {
	Map<Integer, String> cpdIdCodeArray = Collections.EMPTY_MAP; 
	// An empty first id returns the shared immutable empty map, so callers must not add to it.
	if (!StringUtility.isEmpty(idArray[0]))
	{
	    final OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
	    cpdIdCodeArray = pojoDelegate.getCPVIdDescMapFromCPVIds(sessionService, idArray);
	}
	return cpdIdCodeArray;
    }

    /**
     * @param assoCpvsCode
     *            The mainCPVCode to set.
     */
    public void setMainCPVCode(String assoCpvsCode)
    {
	this.mainCPVCode = assoCpvsCode;
    }

    /**
     * @return Returns the mainCPVCode.
     */
    public String getMainCPVCode()
    {
	return mainCPVCode;
    }

    /**
     * @param assoVocsCode
     *            The mainVocCode to set.
     */
    public void setMainVocCode(String assoVocsCode)
    {
	this.mainVocCode = assoVocsCode;
    }

    /**
     * @return Returns the mainVocCode.
     */
    public String getMainVocCode()
    {
	return mainVocCode;
    }

    /**
     * @param assoCpvsCode
     *            The additionalCPVCode to set.
     */
    public void setAdditionalCPVCode(String assoCpvsCode)
    {
	this.additionalCPVCode = assoCpvsCode;
    }

    /**
     * @return Returns the additionalCPVCode.
     */
    public String getAdditionalCPVCode()
    {
	return additionalCPVCode;
    }

    /**
     * @param assoVocsCode
     *            The additionalVocCode to set.
     */
    public void setAdditionalVOCCode(String assoVocsCode)
    {
	this.additionalVOCCode = assoVocsCode;
    }

    /**
     * @return Returns the additionalVocCode.
     */
    public String getAdditionalVOCCode()
    {
	return additionalVOCCode;
    }

    /**
     * @param fieldValueNoOfQualityCriterion
     *            The fieldValueNoOfQualityCriterion to set.
     */
    public void setFieldValueNoOfQualityCriterion(Integer fieldValueNoOfQualityCriterion)
    {
	this.fieldValueNoOfQualityCriterion = fieldValueNoOfQualityCriterion;
    }

    /**
     * @return Returns the fieldValueNoOfQualityCriterion.
     */
    public Integer getFieldValueNoOfQualityCriterion()
    {
	return fieldValueNoOfQualityCriterion;
    }

    /**
     * @param fieldValueNoOfCostCriterion
     *            The fieldValueNoOfCostCriterion to set.
     */
    public void setFieldValueNoOfCostCriterion(Integer fieldValueNoOfCostCriterion)
    {
	this.fieldValueNoOfCostCriterion = fieldValueNoOfCostCriterion;
    }

    /**
     * @return Returns the fieldValueNoOfCostCriterion.
     */
    public Integer getFieldValueNoOfCostCriterion()
    {
	return fieldValueNoOfCostCriterion;
    }

    /**
     * @return Returns the contractTitle.
     */
    public String getContractTitle()
    {
	return contractTitle;
    }

    /**
     * @param contractTitle
     *            The contractTitle to set.
     */
    public void setContractTitle(String contractTitle)
    {
	this.contractTitle = contractTitle;
    }

    /**
     * @param additionalCPVDesc
     *            The additionalCPVDesc to set.
     */
    public void setAdditionalCPVDesc(String additionalCPVDesc)
    {
	this.additionalCPVDesc = additionalCPVDesc;
    }

    /**
     * @return Returns the additionalCPVDesc.
     */
    public String getAdditionalCPVDesc()
    {
	return additionalCPVDesc;
    }

    /**
     * @param additionalVOCDesc
     *            The additionalVOCDesc to set.
     */
    public void setAdditionalVOCDesc(String additionalVOCDesc)
    {
	this.additionalVOCDesc = additionalVOCDesc;
    }

    /**
     * @return Returns the additionalVOCDesc.
     */
    public String getAdditionalVOCDesc()
    {
	return additionalVOCDesc;
    }

    public NoticeStruct getNoticeStruct()
    {
	return noticeStruct;
    }

    public void setNoticeStruct(NoticeStruct noticeStruct)
    {
	this.noticeStruct = noticeStruct;
    }
}
