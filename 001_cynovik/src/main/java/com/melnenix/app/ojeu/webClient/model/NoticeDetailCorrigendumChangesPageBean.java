/*
 * Backs the form for one corrigendum change on a notice. It holds the section, lot, label, text,
 * date and change-type values, plus two mirrored halves, "instead of" and "read", each with a main
 * CPV code and its VOCs and a list of additional CPV codes that each carry their own VOCs.
 * populateBeanFromStruct loads these fields from a CorrigendumChangeStruct, and
 * setCPVVOCsInfoInCorrigendumChangeStruct writes them back. setCPVVOCSearchResultsInBean applies a
 * delimited search result to whichever half and section the result names. The set...Controls
 * methods render the fields as compound form rows, and they call canUpdateCorrigendum, which uses
 * the session that init stores, so init must run first.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSGenericStringControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.ojeu.common.constant.CorrigendumChangeType;
import com.melnenix.app.ojeu.common.struct.CPVStruct;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.VOCStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NoticeDetailCorrigendumChangesPageBean extends AbstractUIBean {
	
	/**
	 * Every public name constant is run through EPASSFieldName.addPrefix once, at class load, so
	 * the names given to rendered controls and the names used to read them back share the same
	 * prefix.
	 */
	public static final String ID_PARAM = EPASSFieldName.addPrefix("id");
	public static final String fieldNameSECTIONNUMBER = EPASSFieldName.addPrefix("sectionNumber");
	public static final String fieldNameLOTNUMBER = EPASSFieldName.addPrefix("lotNo");
	public static final String fieldNameLABEL = EPASSFieldName.addPrefix("label");
	public static final String fieldNameINSTEADOFTEXT = EPASSFieldName.addPrefix("insteadOfText");
	public static final String fieldNameREADTEXT = EPASSFieldName.addPrefix("readText");
	
	/*** instead of**/
	public static final String fieldNameINSTEADOFMAINOBJCPV = EPASSFieldName.addPrefix("insteadOfMainObjCPV");
	/**
	 * Holds the CPV id rather than its code; setCPVVOCSearchResultsInBean fills it from the id
	 * list of a main CPV search result.
	 */
	public static final String fieldNameINSTEADOFMAINOBJCPVID = EPASSFieldName.addPrefix("insteadOfMainCpvId");
	public static final String fieldNameINSTEADOFMAINSCPVDESC= EPASSFieldName.addPrefix("insteadOfMainObjCPVDesc");
	public static final String fieldNameINSTEADOFMAINSUPPVOC = EPASSFieldName.addPrefix("insteadOfMainSupVOC");
	public static final String fieldNameINSTEADOFMAINSUPPVOCUDESC = EPASSFieldName.addPrefix("insteadOfMainSupVOCDesc");
	
	/*** Read Main CPV ***/
	public static final String fieldNameREADMAINOBJCPV = EPASSFieldName.addPrefix("readMainObjCPV");
	/**
	 * Read-side counterpart of the id field above, filled by the same search-result branch when
	 * the state is READ.
	 */
	public static final String fieldNameREADMAINOBJCPVID = EPASSFieldName.addPrefix("readMainCpvId");
	public static final String fieldNameREADMAINSCPVDESC= EPASSFieldName.addPrefix("readMainObjCPVDesc");
	public static final String fieldNameREADMAINSUPPVOC = EPASSFieldName.addPrefix("readMainSupVOC");
	public static final String fieldNameREADMAINSUPPVOCUDESC = EPASSFieldName.addPrefix("readMainSupVOCDesc");
	
	/*** instead of Add Object CPV ***/
	public static final String listNameINSTEADOFADDOBJCPV = EPASSFieldName.addPrefix("insteadOfAddObjCPV");
	/**
	 * This unprefixed base name is not final, but the prefixed list name on the next line is
	 * computed from it once during static initialisation, so reassigning it later does not change
	 * that list name.
	 */
	static String INSTEAD_OF_ADD_OBJ_CPV_DESC = "insteadOfAddObjectCPVDesc";
	public static final String listNameINSTEADOFADDOBJCPVDESC = EPASSFieldName.addPrefix(INSTEAD_OF_ADD_OBJ_CPV_DESC);
	
	/*** instead of Associated VOC ***/
	public static final String listNameINSTEADOFADDOBJSUPPVOC = EPASSFieldName.addPrefix("insteadOfAddObjSupVOC");
	/**
	 * Same pattern as the additional CPV description name: the prefixed list name is fixed at
	 * class load from this base value.
	 */
	static String INSTEAD_OF_ADD_OBJ_SUPP_VOC_DESC = "insteadOfAddObjSuppVOCDesc";
	public static final String listNameINSTEADOFADDOBJSUPVOCDESC = EPASSFieldName.addPrefix(INSTEAD_OF_ADD_OBJ_SUPP_VOC_DESC);
	
	/*** Read Add Object CPV ***/
	public static final String listNameREADADDOBJCPV = EPASSFieldName.addPrefix("readAddObjCPV");
	static String READ_ADD_OBJ_CPV_DESC = "readAddObjectCPVDesc";
	public static final String listNameREADADDOBJCPVDESC = EPASSFieldName.addPrefix(READ_ADD_OBJ_CPV_DESC);
	
	/*** Read Associated VOC ***/
	public static final String listNameREADADDOBJSUPPVOC = EPASSFieldName.addPrefix("readAddObjSupVOC");
	static String READ_ADD_OBJ_SUPP_VOC_DESC = "readAddObjSuppVOCDesc";
	public static final String listNameREADADDOBJSUPVOCDESC = EPASSFieldName.addPrefix(READ_ADD_OBJ_SUPP_VOC_DESC);
	
	/**
	 * The date field names are kept apart from the Date fields; the matching getters return Date
	 * objects that only populateBeanFromStruct sets.
	 */
	public static final String fieldNameINSTEADOFDATE = EPASSFieldName.addPrefix("insteadOfDate");
	public static final String fieldNameREADDATE = EPASSFieldName.addPrefix("readDate");
	
	/**
	 * Name of the change-type selector, whose option values and labels come from
	 * getCorrigendumChangeTypeValues and getCorrigendumChangeTypeDisplays.
	 */
	public static final String fieldNameCHANGETYPE = EPASSFieldName.addPrefix("changeType");
	
	/**
	 * Control-name prefixes for additional CPV rows; each rendered row appends its CPV code, and
	 * the empty placeholder row uses the bare prefix.
	 */
	public static final String INSTEAD_OF_ADDOBJCPV_NAME = "INSTEADOFADDOBJCPV";
	public static final String READ_ADDOBJCPV_NAME = "READADDOBJCPV";
	/**
	 * State tokens passed to each search button as SearchManager.STATE and compared against the
	 * state field of a returned search result; they are how a result reaches the correct
	 * instead-of or read fields.
	 */
	public static final String INSTEAD_OF = "insteadOf";
	public static final String READ = "read";
	
	/** It is reference of constant which is used to indicate to nothing is selected. */
	public static String PLEASE_SELECT = "form.terminology.select.no_selection_please_select";
	
	/**
	 * Package-private scalar form values, filled from the struct by populateBeanFromStruct and
	 * reset to null by clearBeanProperties.
	 */
	String fieldValueSECTIONNUMBER = null;
	String fieldValueLOTNUMBER = null;
	String fieldValueLABEL = null;
	String fieldValueINSTEADOFTEXT = null;
	String fieldValueREADTEXT = null;
	/**
	 * Stores the raw string given to its setter; nothing in this class converts it to the Date
	 * that getFieldValueINSTEADOFDATE returns.
	 */
	String fieldValueINSTEADOFDATE = null;
	String fieldValueREADDATE = null;
	/**
	 * Holds the change type as text; populateBeanFromStruct converts a non-null Integer with
	 * String.valueOf and keeps null as null.
	 */
	String fieldValueCHANGETYPE = null;
	
	/**
	 * Instead-of main CPV state: the code, the id and the description are single values, while the
	 * two VOC fields hold comma-joined code and description strings that line up by position.
	 */
	private String fieldValueINSTEADOFMAINOBJCPV = null;
	private String fieldValueINSTEADOFMAINOBJCPVID = null;
	private String fieldValueINSTEADOFMAINSCPVDESC= null;
	private String fieldValueINSTEADOFMAINSUPPVOC = null;
	private String fieldValueINSTEADOFMAINSUPPVOCUDESC = null;
	
	/**
	 * Read-side main CPV state, with the same comma-joined VOC format as the instead-of fields.
	 */
	private String fieldValueREADMAINOBJCPV = null;
	private String fieldValueREADMAINOBJCPVID = null;
	private String fieldValueREADMAINSCPVDESC= null;
	private String fieldValueREADMAINSUPPVOC = null;
	private String fieldValueREADMAINSUPPVOCUDESC = null;
	
	/**
	 * Additional CPV lists for the instead-of half. The code and description lists line up by
	 * position, and each VOC list entry is the comma-joined VOC string for the CPV at the same
	 * position, or null when that CPV has none.
	 */
	private Collection< String > listValueINSTEADOFADDOBJCPV = null;
	private Collection< String > listValueINSTEADOFADDOBJCPVDESC = null;
	private Collection< String > listValueINSTEADOFADDOBJSUPPVOC = null;
	private Collection< String > listValueINSTEADOFADDOBJSUPVOCDESC = null;
	
	/**
	 * Read-side additional CPV lists, following the same positional rules as the instead-of lists.
	 */
	private Collection< String > listValueREADADDOBJCPV = null;
	private Collection< String > listValueREADADDOBJCPVDESC = null;
	private Collection< String > listValueREADADDOBJSUPPVOC = null;
	private Collection< String > listValueREADADDOBJSUPVOCDESC = null;
	
	public String FORM_NAME = "NoticeCorrigendumForm";
	
	/**
	 * Button controls exposed only through getters and setters; nothing in this class builds them.
	 */
	private EPASSButtonDivControl createButton;
	private EPASSButtonDivControl deleteButton;
	
	private EPASSTableViewControl table;
	private String actionBarTitle;
	
	/**
	 * Starts at -1 and is changed only through setNextAction.
	 */
	int nextAction = -1;

	/**
	 * Null until init runs; canUpdateCorrigendum passes it to the business rules delegate.
	 */
	private SessionService session = null;
	/**
	 * Rules object used by canUpdateCorrigendum. setCanEditCorrigendumChange builds its own
	 * instance instead of using this one.
	 */
	private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
	
	/** Struct holding the Notice information */
	private NoticeStruct noticeStruct;
	
	/**
	 * Type attribute given to every input control built here.
	 */
	public static final String TEXT_CONTROL = "text";
	/**
	 * Used for blank control values and for marking a VOC map entry as cleared; an empty string
	 * stops the row renderer from falling back to the list value.
	 */
	static final String EMPTY_STR = "";
	/**
	 * Prefix for the per-row VOC keys, for example "vocIndex2" for row 2. The same key is sent as
	 * objId by the additional VOC buttons, and setCPVVOCSearchResultsInBean strips the prefix to
	 * get the row number back.
	 */
	public static final String VOC_INDEX = "vocIndex";
	
	/**
	 * Attribute name given to every field the user must not type into; values change only through
	 * search results.
	 */
	static final String READ_ONLY = "readonly";
	/**
	 * Plain flag with a getter and setter; no method here reads or changes it.
	 */
	private boolean notifyOfUpdate=false;
	
	/** Corrigendum change Struct */
	private CorrigendumChangeStruct corrigendumChangeStruct;
	/**
	 * Set from the struct id in populateBeanFromStruct, or directly through
	 * setCorrigendumChangeId.
	 */
	Integer corrigendumChangeId = null;
	/**
	 * Defaults to TRUE and stays that way until setCanEditCorrigendumChange recomputes it from the
	 * stored notice.
	 */
	private Boolean canEditCorrigendumChange = Boolean.TRUE;
	
	/**
	 * Name constant for the search-result value; setCPVVOCSearchResultsInBean takes the string
	 * itself as an argument.
	 */
	public static final String CPV_VOC_SEARCH_RESULT = "selectCpvVocNutsResult";
	
	/**
	 * Set through setNoticeType only.
	 */
	private Integer noticeType = null;
	
	/**
	 * Filled only by populateBeanFromStruct, from the struct's dates, and returned by the two date
	 * getters.
	 */
	private Date insteadOfDate = null;
	private Date readDate = null;
	
	/*** For ctl index and VOC Codes and Desc codes map ***/
	Map< String, String > ctlIndexInsteadOfVocCodeMap = new HashMap<String, String>(4);
	/**
	 * Description maps use the same "vocIndexN" keys as the code maps. Both are replaced wholesale
	 * when a struct is loaded, and an additional-VOC search result updates one key in place.
	 */
	Map< String, String > ctlIndexInsteadOfVocDescMap = new HashMap<String, String>(4);
	
	/**
	 * Read-side VOC maps, keyed and updated the same way as the instead-of maps.
	 */
	Map< String, String > ctlIndexReadVocCodeMap = new HashMap<String, String>(4);
	Map< String, String > ctlIndexReadVocDescMap = new HashMap<String, String>(4);
	
	 /**
	  * Plain cached map with a getter and setter. The protected overload
	  * getCPVIdDescMapFromCPVIds(SessionService, String[]) returns a fresh map and does not store
	  * it here.
	  */
	 private Map<Integer, String> CPVIdDescMapFromCPVIds;
	
	public NoticeDetailCorrigendumChangesPageBean(){
		
	}
	
	/**
	 * Captures the session that canUpdateCorrigendum needs, so call it before any control is
	 * built.
	 */
	public void init() throws RemoteException, EPASSApplicationException{
		session = getSession();
	}
	
	public EPASSButtonDivControl getCreateButton() {
		return createButton;
	}
	public void setCreateButton(EPASSButtonDivControl createButton) {
		this.createButton = createButton;
	}
	public EPASSButtonDivControl getDeleteButton() {
		return deleteButton;
	}
	public void setDeleteButton(EPASSButtonDivControl deleteButton) {
		this.deleteButton = deleteButton;
	}
	
	public void setNextAction( int nextAction)
	{
		this.nextAction = nextAction;
	}	
	
	public String getFieldValueSECTIONNUMBER() {
		return fieldValueSECTIONNUMBER;
	}
	public void setFieldValueSECTIONNUMBER(String fieldValueSECTIONNUMBER) {
		this.fieldValueSECTIONNUMBER = fieldValueSECTIONNUMBER;
	}
	public String getFieldValueLOTNUMBER() {
		return fieldValueLOTNUMBER;
	}
	public void setFieldValueLOTNUMBER(String fieldValueLOTNUMBER) {
		this.fieldValueLOTNUMBER = fieldValueLOTNUMBER;
	}
	
	public String getFieldValueLABEL() {
		return fieldValueLABEL;
	}
	public void setFieldValueLABEL(String fieldValueLABEL) {
		this.fieldValueLABEL = fieldValueLABEL;
	}
	
	public String getFieldValueINSTEADOFTEXT() {
		return fieldValueINSTEADOFTEXT;
	}
	public void setFieldValueINSTEADOFTEXT(String fieldValueINSTEADOFTEXT) {
		this.fieldValueINSTEADOFTEXT = fieldValueINSTEADOFTEXT;
	}
	public String getFieldValueREADTEXT() {
		return fieldValueREADTEXT;
	}
	public void setFieldValueREADTEXT(String fieldValueREADTEXT) {
		this.fieldValueREADTEXT = fieldValueREADTEXT;
	}
	/**
	 * Returns the Date loaded from the struct, not the string passed to
	 * setFieldValueINSTEADOFDATE; the two are independent.
	 */
	public Date getFieldValueINSTEADOFDATE() {
		return insteadOfDate;
	}
	public void setFieldValueINSTEADOFDATE(String fieldValueINSTEADOFDATE) {
		this.fieldValueINSTEADOFDATE= fieldValueINSTEADOFDATE;
	}
	/**
	 * Same split as the instead-of date: the getter returns readDate, and the setter stores only
	 * the string.
	 */
	public Date getFieldValueREADDATE() {
		return readDate;
	}
	public void setFieldValueREADDATE(String fieldValueREADDATE) {
		this.fieldValueREADDATE = fieldValueREADDATE;
	}
	public String getFieldValueCHANGETYPE() {
		return fieldValueCHANGETYPE;
	}
	public void setFieldValueCHANGETYPE(String fieldValueCHANGETYPE) {
		this.fieldValueCHANGETYPE = fieldValueCHANGETYPE;
	}
	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}
	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}
	/**
	 * Every control builder calls this to decide whether search buttons appear. It needs session
	 * and noticeStruct to be set already.
	 */
	public boolean canUpdateCorrigendum() throws EPASSApplicationException, RemoteException
	{
		return delegate.canUpdateNotice(session, noticeStruct);
		
	}
	
	public EPASSTableViewControl getTable() {
		return table;
	}
	public void setTable(EPASSTableViewControl table) {
		this.table = table;
	}
	public String getActionBarTitle() {
		return actionBarTitle;
	}
	public void setActionBarTitle(String actionBarTitle) {
		this.actionBarTitle = actionBarTitle;
	}
	public String getFieldValueINSTEADOFMAINOBJCPV() {
		return fieldValueINSTEADOFMAINOBJCPV;
	}
	public void setFieldValueINSTEADOFMAINOBJCPV(String fieldValueINSTEADOFMAINOBJCPV) {
		this.fieldValueINSTEADOFMAINOBJCPV = fieldValueINSTEADOFMAINOBJCPV;
	}
	public String getFieldValueREADMAINOBJCPV() {
		return fieldValueREADMAINOBJCPV;
	}
	public void setFieldValueREADMAINOBJCPV(String fieldValueREADMAINOBJCPV) {
		this.fieldValueREADMAINOBJCPV = fieldValueREADMAINOBJCPV;
	}
	public Collection<String> getListValueINSTEADOFADDOBJCPV() {
		return listValueINSTEADOFADDOBJCPV;
	}
	public void setListValueINSTEADOFADDOBJCPV(
			Collection<String> listValueINSTEADOFADDOBJCPV) {
		this.listValueINSTEADOFADDOBJCPV = listValueINSTEADOFADDOBJCPV;
	}
	
	public Collection<String> getListValueINSTEADOFADDOBJCPVDESC() {
		return listValueINSTEADOFADDOBJCPVDESC;
	}
	public void setListValueINSTEADOFADDOBJCPVDESC(
			Collection<String> listValueINSTEADOFADDOBJCPVDESC) {
		this.listValueINSTEADOFADDOBJCPVDESC = listValueINSTEADOFADDOBJCPVDESC;
	}
	public Collection<String> getListValueINSTEADOFADDOBJSUPPVOC() {
		return listValueINSTEADOFADDOBJSUPPVOC;
	}
	public void setListValueINSTEADOFADDOBJSUPPVOC(
			Collection<String> listValueINSTEADOFADDOBJSUPPVOC) {
		this.listValueINSTEADOFADDOBJSUPPVOC = listValueINSTEADOFADDOBJSUPPVOC;
	}
	/**
	 * The getter and setter for the VOC description list begin with a lowercase "list", unlike
	 * their neighbours; callers in this class use these exact names.
	 */
	public Collection<String> getlistValueINSTEADOFADDOBJSUPVOCDESC() {
		return listValueINSTEADOFADDOBJSUPVOCDESC;
	}
	public void setlistValueINSTEADOFADDOBJSUPVOCDESC(
			Collection<String> listValueINSTEADOFADDOBJSUPVOCDESC) {
		this.listValueINSTEADOFADDOBJSUPVOCDESC = listValueINSTEADOFADDOBJSUPVOCDESC;
	}
	public Collection<String> getListValueREADADDOBJCPV() {
		return listValueREADADDOBJCPV;
	}
	public void setListValueREADADDOBJCPV(
			Collection<String> listValueREADADDOBJCPV) {
		this.listValueREADADDOBJCPV = listValueREADADDOBJCPV;
	}
	
	public Collection<String> getListValueREADADDOBJCPVDESC() {
		return listValueREADADDOBJCPVDESC;
	}
	public void setListValueREADADDOBJCPVDESC(
			Collection<String> listValueREADADDOBJCPVDESC) {
		this.listValueREADADDOBJCPVDESC = listValueREADADDOBJCPVDESC;
	}
	public Collection<String> getListValueREADADDOBJSUPPVOC() {
		return listValueREADADDOBJSUPPVOC;
	}
	public void setListValueREADADDOBJSUPPVOC(
			Collection<String> listValueREADADDOBJSUPPVOC) {
		this.listValueREADADDOBJSUPPVOC = listValueREADADDOBJSUPPVOC;
	}
	/**
	 * Lowercase-prefixed accessor pair for the read-side VOC description list, used under these
	 * names throughout.
	 */
	public Collection<String> getlistValueREADADDOBJSUPVOCDESC() {
		return listValueREADADDOBJSUPVOCDESC;
	}
	public void setlistValueREADADDOBJSUPVOCDESC(
			Collection<String> listValueREADADDOBJSUPVOCDESC) {
		this.listValueREADADDOBJSUPVOCDESC = listValueREADADDOBJSUPVOCDESC;
	}
	
	/**
	 * @return Returns the ctlIndexInsteadOfVocCodeMap.
	 */
	public Map<String, String> getCtlIndexInsteadOfVocCodeMap() {
		return ctlIndexInsteadOfVocCodeMap;
	}
	/**
	 * @param ctlIndexInsteadOfVocCodeMap The ctlIndexInsteadOfVocCodeMap to set.
	 */
	public void setCtlIndexInsteadOfVocCodeMap(
			Map<String, String> ctlIndexInsteadOfVocCodeMap) {
		this.ctlIndexInsteadOfVocCodeMap = ctlIndexInsteadOfVocCodeMap;
	}
	/**
	 * @return Returns the ctlIndexInsteadOfVocDescMap.
	 */
	public Map<String, String> getCtlIndexInsteadOfVocDescMap() {
		return ctlIndexInsteadOfVocDescMap;
	}
	/**
	 * @param ctlIndexInsteadOfVocDescMap The ctlIndexInsteadOfVocDescMap to set.
	 */
	public void setCtlIndexInsteadOfVocDescMap(
			Map<String, String> ctlIndexInsteadOfVocDescMap) {
		this.ctlIndexInsteadOfVocDescMap = ctlIndexInsteadOfVocDescMap;
	}
	/**
	 * @return Returns the ctlIndexReadVocCodeMap.
	 */
	public Map<String, String> getCtlIndexReadVocCodeMap() {
		return ctlIndexReadVocCodeMap;
	}
	/**
	 * @param ctlIndexReadVocCodeMap The ctlIndexReadVocCodeMap to set.
	 */
	public void setCtlIndexReadVocCodeMap(Map<String, String> ctlIndexReadVocCodeMap) {
		this.ctlIndexReadVocCodeMap = ctlIndexReadVocCodeMap;
	}
	/**
	 * @return Returns the ctlIndexReadVocDescMap.
	 */
	public Map<String, String> getCtlIndexReadVocDescMap() {
		return ctlIndexReadVocDescMap;
	}
	/**
	 * @param ctlIndexReadVocDescMap The ctlIndexReadVocDescMap to set.
	 */
	public void setCtlIndexReadVocDescMap(Map<String, String> ctlIndexReadVocDescMap) {
		this.ctlIndexReadVocDescMap = ctlIndexReadVocDescMap;
	}
	public String getFieldValueINSTEADOFMAINSCPVDESC() {
		return fieldValueINSTEADOFMAINSCPVDESC;
	}
	public void setFieldValueINSTEADOFMAINSCPVDESC(
			String fieldValueINSTEADOFMAINSCPVDESC) {
		this.fieldValueINSTEADOFMAINSCPVDESC = fieldValueINSTEADOFMAINSCPVDESC;
	}
	public String getFieldValueINSTEADOFMAINSUPPVOC() {
		return fieldValueINSTEADOFMAINSUPPVOC;
	}
	/**
	 * The setter for fieldValueINSTEADOFMAINSUPPVOC is named with a trailing U, so it does not
	 * pair by name with getFieldValueINSTEADOFMAINSUPPVOC; callers use
	 * setFieldValueINSTEADOFMAINSUPPVOCU.
	 */
	public void setFieldValueINSTEADOFMAINSUPPVOCU(
			String fieldValueINSTEADOFMAINSUPPVOC) {
		this.fieldValueINSTEADOFMAINSUPPVOC = fieldValueINSTEADOFMAINSUPPVOC;
	}
	public String getFieldValueINSTEADOFMAINSUPPVOCUDESC() {
		return fieldValueINSTEADOFMAINSUPPVOCUDESC;
	}
	public void setFieldValueINSTEADOFMAINSUPPVOCUDESC(
			String fieldValueINSTEADOFMAINSUPPVOCUDESC) {
		this.fieldValueINSTEADOFMAINSUPPVOCUDESC = fieldValueINSTEADOFMAINSUPPVOCUDESC;
	}
	public String getFieldValueREADMAINSCPVDESC() {
		return fieldValueREADMAINSCPVDESC;
	}
	public void setFieldValueREADMAINSCPVDESC(String fieldValueREADMAINSCPVDESC) {
		this.fieldValueREADMAINSCPVDESC = fieldValueREADMAINSCPVDESC;
	}
	public String getFieldValueREADMAINSUPPVOC() {
		return fieldValueREADMAINSUPPVOC;
	}
	/**
	 * Read-side counterpart: the setter ends in U while the getter does not.
	 */
	public void setFieldValueREADMAINSUPPVOCU(String fieldValueREADMAINSUPPVOC) {
		this.fieldValueREADMAINSUPPVOC = fieldValueREADMAINSUPPVOC;
	}
	public String getFieldValueREADMAINSUPPVOCUDESC() {
		return fieldValueREADMAINSUPPVOCUDESC;
	}
	public void setFieldValueREADMAINSUPPVOCUDESC(
			String fieldValueREADMAINSUPPVOCUDESC) {
		this.fieldValueREADMAINSUPPVOCUDESC = fieldValueREADMAINSUPPVOCUDESC;
	}
	public String getFieldValueINSTEADOFMAINOBJCPVID() {
		return fieldValueINSTEADOFMAINOBJCPVID;
	}
	public void setFieldValueINSTEADOFMAINOBJCPVID(
			String fieldValueINSTEADOFMAINOBJCPVID) {
		this.fieldValueINSTEADOFMAINOBJCPVID = fieldValueINSTEADOFMAINOBJCPVID;
	}
	public String getFieldValueREADMAINOBJCPVID() {
		return fieldValueREADMAINOBJCPVID;
	}
	public void setFieldValueREADMAINOBJCPVID(String fieldValueREADMAINOBJCPVID) {
		this.fieldValueREADMAINOBJCPVID = fieldValueREADMAINOBJCPVID;
	}
	public boolean isNotifyOfUpdate() {
		return notifyOfUpdate;
	}
	public void setNotifyOfUpdate(boolean notifyOfUpdate) {
		this.notifyOfUpdate = notifyOfUpdate;
	}
	public CorrigendumChangeStruct getCorrigendumChangeStruct() {
		return corrigendumChangeStruct;
	}
	public void setCorrigendumChangeStruct(
			CorrigendumChangeStruct corrigendumChangeStruct) {
		this.corrigendumChangeStruct = corrigendumChangeStruct;
	}
	public void setCorrigendumChangeId(Integer corrigendumChangeId) {
		this.corrigendumChangeId = corrigendumChangeId;
	}
	/**
	 * The notice id comes from the user data context on the references, not from noticeStruct.
	 */
	public Integer getNoticeId() {
		return getRef().getUserDataContext().getNoticeId();
	}
	
	public Integer getCorrigendumChangeId() {
		return corrigendumChangeId;
	}
	
	/**
	 * Returns the flag computed by setCanEditCorrigendumChange, or TRUE if that method has not
	 * run.
	 */
	public Boolean isCorrigendumChangeEditable() {
		return canEditCorrigendumChange;
	}
	
	public void setNoticeType(Integer noticeType) {
		this.noticeType = noticeType;
	}
	
	/**
	 * Option values for the change-type selector. The result has one extra slot in front holding
	 * "-1" for the no-selection entry. With three display codes, for example, the array is {"-1",
	 * c0, c1, c2}.
	 */
	public String[] getCorrigendumChangeTypeValues(){
	
		int corrigendumChangeTypesLen = CorrigendumChangeType.displayCodeValues.length;
		String[] corrigendumChangeTypeValues = new String [corrigendumChangeTypesLen+1];
		
		corrigendumChangeTypeValues[0] = "-1";
		
		// Copies every display code value into positions 1 onward, so position k+1 here lines up
		// with label k+1 from getCorrigendumChangeTypeDisplays.
		System.arraycopy(CorrigendumChangeType.displayCodeValues, 0, corrigendumChangeTypeValues, 1, corrigendumChangeTypesLen);
		
		return corrigendumChangeTypeValues;
		
	}
	
	/**
	 * Option labels for the change-type selector, built to line up position by position with
	 * getCorrigendumChangeTypeValues. Position 0 is the translated please-select text, and each
	 * later position is the translated display code.
	 */
	public String[] getCorrigendumChangeTypeDisplays() throws EPASSApplicationException{
		
		// Sizes the array from the instance getDisplayCodes, while the values method uses the
		// static displayCodeValues; both lists must have the same length and order for labels and
		// values to match.
		int corrigendumChangeNoticeCodesLen = new CorrigendumChangeType().getDisplayCodes().length;
		String[] corrigendumChangeNoticeTypeCodes = new String [corrigendumChangeNoticeCodesLen+1];
	
		EPASSReferences ref = getRef();
		corrigendumChangeNoticeTypeCodes[0] = ref.convertLiteral(PLEASE_SELECT);

		int i = 1;
		for( String corrigendumChangeNoticeTypeDisplay : new CorrigendumChangeType().getDisplayCodes())
		{
			corrigendumChangeNoticeTypeCodes[i++] = ref.convertLiteral(corrigendumChangeNoticeTypeDisplay);
		}
		
		return corrigendumChangeNoticeTypeCodes;
	
	} 
	
	/**
	 * Recomputes canEditCorrigendumChange by loading the notice again through the POJO facade,
	 * using the session held by the references. It sets neither the noticeStruct field nor the
	 * session field.
	 */
	public void setCanEditCorrigendumChange() throws EPASSApplicationException {
		
		Integer noticeId = this.getNoticeId();
		
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		
		SessionService session = getRef().sessionService;
		
		NoticeStruct noticeStruct = noticePojoFacade.getNoticeStruct(session, noticeId);
		
		NoticeBusinessRulesIntf businessRulesIntf = new NoticeUIBusinessRules();
		
		canEditCorrigendumChange = businessRulesIntf.canUpdateNotice(session, noticeStruct);
	}
	
	/**
	 * This method sets the selected CPV/VOCs from BASIC/ADDITIONAL CPV/VOC search into CorrigendumChangeStruct Object.
	 * 
	 * @param corrigendumChangeStruct
	 */
	public void setCPVVOCsInfoInCorrigendumChangeStruct(CorrigendumChangeStruct corrigendumChangeStruct){

		
		/**
		 * Inserting Main object CPV and VOCs information into CorrigendumChangeStruct Object
		 */
		if( getFieldValueINSTEADOFMAINOBJCPV() != null){
			// A main CPV struct is built whenever the code is non-null, even if it is empty, so a
			// cleared selection ("" set by a search result) still reaches the corrigendum struct.
			CPVStruct insteadOfMainCPVStruct = new CPVStruct();
			insteadOfMainCPVStruct.setCode(getFieldValueINSTEADOFMAINOBJCPV());
			insteadOfMainCPVStruct.setName(getFieldValueINSTEADOFMAINSCPVDESC());
			String insteadOfMainObjVOCs = getFieldValueINSTEADOFMAINSUPPVOC();
			String insteadOfMainObjVOCDescs = getFieldValueINSTEADOFMAINSUPPVOCUDESC();
			// VOC codes and descriptions are split on commas and paired by position; for example
			// "A,B" with "x,y" gives VOCs (A,x) and (B,y). The description string must be non-null
			// and split into at least as many parts as the codes.
			if( insteadOfMainObjVOCs != null && insteadOfMainObjVOCs.length() > 0){
				String[] vocArray = insteadOfMainObjVOCs.split(",");
				String[] vocDescArray = insteadOfMainObjVOCDescs.split(",");
				List<VOCStruct> vocStructs = new ArrayList<VOCStruct>(vocArray.length);
				int i = 0;
				for(String vocCode : vocArray){
					VOCStruct vocStruct = new VOCStruct();
					vocStruct.setCode(vocCode);
					vocStruct.setName(vocDescArray[i++]);
					vocStructs.add(vocStruct);
				}
				insteadOfMainCPVStruct.setAsscoatedVocs(vocStructs);
			}
			// The struct keeps its previous instead-of main CPV if the bean's code is null,
			// because this setter is called only inside the check.
			corrigendumChangeStruct.setInsteadOfMainObjCPVStruct(insteadOfMainCPVStruct);
		}
		
		// Read-side main CPV is copied the same way, so a null code leaves the struct's existing
		// read main CPV in place.
		if( getFieldValueREADMAINOBJCPV() != null){
			CPVStruct readMainCPVStruct = new CPVStruct();
			readMainCPVStruct.setCode(getFieldValueREADMAINOBJCPV());
			readMainCPVStruct.setName(getFieldValueREADMAINSCPVDESC());
			String readMainObjVOCs = getFieldValueREADMAINSUPPVOC();
			String readMainObjVOCDescs = getFieldValueREADMAINSUPPVOCUDESC();
			if( readMainObjVOCs != null && readMainObjVOCs.length() > 0){
				String[] vocArray = readMainObjVOCs.split(",");
				String[] vocDescArray = readMainObjVOCDescs.split(",");
				List<VOCStruct> vocStructs = new ArrayList<VOCStruct>(vocArray.length);
				int i = 0;
				for(String vocCode : vocArray){
					VOCStruct vocStruct = new VOCStruct();
					vocStruct.setCode(vocCode);
					vocStruct.setName(vocDescArray[i++]);
					vocStructs.add(vocStruct);
				}
				readMainCPVStruct.setAsscoatedVocs(vocStructs);
			}
			corrigendumChangeStruct.setReadMainObjCPVStruct(readMainCPVStruct);
		}
		
		/**
		 * Inserting Additional object CPVs and VOCs information into CorrigendumChangeStruct Object
		 */
		
		Collection< String > insteadOfAddCPVs = getListValueINSTEADOFADDOBJCPV();
		// Descriptions are read through an iterator in step with the codes; a shorter description
		// collection leaves the later CPV names unset.
		Collection< String > insteadOfAddCPVDescs = getListValueINSTEADOFADDOBJCPVDESC();
		List< CPVStruct > insteadOfAddCPVStructList = null;
		
		Collection< String > insteadOfAddVOCs = getListValueINSTEADOFADDOBJSUPPVOC();
		Collection< String > insteadOfAddVOCDesc = getlistValueINSTEADOFADDOBJSUPVOCDESC();
		List< String > insteadOfAddVOCList = null;
		List< String > insteadOfAddVOCDescList = null;
		
		// VOC collections are copied into ArrayLists so each entry can be read by the same
		// position as its CPV. The description collection must be non-null whenever the code
		// collection is.
		if( insteadOfAddVOCs != null){
			insteadOfAddVOCList = new ArrayList< String >(insteadOfAddVOCs);
			insteadOfAddVOCDescList = new ArrayList< String >(insteadOfAddVOCDesc);
		}
		
		// Treats the list as present only if it is non-null and its first element is non-null. A
		// non-null but empty collection would make next() throw NoSuchElementException, so these
		// fields are kept null or non-empty.
		boolean isInsteadOfAddCPVsAvailable = insteadOfAddCPVs != null ? insteadOfAddCPVs.iterator().next() != null : false;
		Iterator< String > addCPVDescItr;
		String cpvCode = null;
		String vocCommaList = null;
		String addVOCCommaDesc = null;
		if( isInsteadOfAddCPVsAvailable ) {
			insteadOfAddCPVStructList = new ArrayList<CPVStruct>();
			CPVStruct addCPVStruct = null;
			int index = 0;
			addCPVDescItr = insteadOfAddCPVDescs.iterator();
			// Builds one CPVStruct per code, in collection order; index tracks the position used
			// to find that CPV's VOC entry.
			for(final Iterator< String > addCPVItr = insteadOfAddCPVs.iterator();addCPVItr.hasNext();){
				addCPVStruct = new CPVStruct();
				cpvCode = addCPVItr.next();
				addCPVStruct.setCode(cpvCode);
				if( addCPVDescItr.hasNext()){
					addCPVStruct.setName(addCPVDescItr.next());
				}
				// When VOC lists exist, they must be at least as long as the CPV list, since entry
				// index is read for every CPV. A null entry produces an empty VOC list rather than
				// no list.
				if( insteadOfAddVOCList != null){	
					vocCommaList = insteadOfAddVOCList.get(index);
					addVOCCommaDesc = insteadOfAddVOCDescList.get(index);
					String[] addVocArray = null;
					String[] addVocDescArray = null;
					// A non-null VOC string needs a non-null description string at the same
					// position, because both are split together and paired by position.
					if( vocCommaList != null){
						addVocArray = vocCommaList.split(",");
						addVocDescArray = addVOCCommaDesc.split(",");
					}
					VOCStruct addVOCStruct = null;
					List<VOCStruct> addVocStructList = new ArrayList<VOCStruct>();
					if( addVocArray != null){
						int j = 0;
						for(String vocCode : addVocArray){
							addVOCStruct = new VOCStruct();
							addVOCStruct.setCode(vocCode);
							addVOCStruct.setName(addVocDescArray[j++]);
							addVocStructList.add(addVOCStruct);
						}
					}
					addCPVStruct.setAsscoatedVocs(addVocStructList);
				}
				
				insteadOfAddCPVStructList.add(addCPVStruct);
				index++;
			}
		}
		// Set even when the result is null, so an absent list in the bean overwrites any list
		// already on the struct.
		corrigendumChangeStruct.setInsteadOfAdditionalObjCPVStructList(insteadOfAddCPVStructList);
					
		Collection< String > readAddCPVs = getListValueREADADDOBJCPV();
		Collection< String > readAddCPVDescs = getListValueREADADDOBJCPVDESC();
		List< CPVStruct > readAddCPVStructList = null;
		
		Collection< String > readAddVOCs = getListValueREADADDOBJSUPPVOC();
		Collection< String > readAddVOCDesc = getlistValueREADADDOBJSUPVOCDESC();
		List< String > readAddVOCList = null;
		List< String > readAddVOCDescList = null;
		if( readAddVOCs != null){
			readAddVOCList = new ArrayList< String >(readAddVOCs);
			readAddVOCDescList = new ArrayList< String >(readAddVOCDesc);
		}
		
		// Read-side additional CPVs follow the same rules, including the first-element check and
		// the positional VOC lookup.
		boolean isReadAddCPVsAvailable = readAddCPVs != null ? readAddCPVs.iterator().next() != null : false;
		if( isReadAddCPVsAvailable ) {
			readAddCPVStructList = new ArrayList<CPVStruct>();
			CPVStruct addCPVStruct = null;
			int index = 0;
			// The description iterator variable is reused from the instead-of pass and reset here
			// to the read descriptions.
			addCPVDescItr = readAddCPVDescs.iterator();
			for(final Iterator< String > addCPVItr = readAddCPVs.iterator();addCPVItr.hasNext();){
				addCPVStruct = new CPVStruct();
				cpvCode = addCPVItr.next();
				addCPVStruct.setCode(cpvCode);
				if( addCPVDescItr.hasNext()){
					addCPVStruct.setName(addCPVDescItr.next());
				}
				if( readAddVOCList != null){	
					vocCommaList = readAddVOCList.get(index);
					addVOCCommaDesc = readAddVOCDescList.get(index);
					String[] addVocArray = null;
					String[] addVocDescArray = null;
					if( vocCommaList != null){
						addVocArray = vocCommaList.split(",");
						addVocDescArray = addVOCCommaDesc.split(",");
					}
					VOCStruct addVOCStruct = null;
					List<VOCStruct> addVocStructList = new ArrayList<VOCStruct>();
					if( addVocArray != null){
						int j = 0;
						for(String vocCode : addVocArray){
							addVOCStruct = new VOCStruct();
							addVOCStruct.setCode(vocCode);
							addVOCStruct.setName(addVocDescArray[j++]);
							addVocStructList.add(addVOCStruct);
						}
					}
					addCPVStruct.setAsscoatedVocs(addVocStructList);
				}
				readAddCPVStructList.add(addCPVStruct);
				index++;
			}
		}
		// Always assigned, as with the instead-of list; null when the bean holds no read-side
		// additional CPVs.
		corrigendumChangeStruct.setReadAdditionalObjCPVStructList(readAddCPVStructList);
	}
	
	
	
	/**
	 * Returns whatever map was last given to the setter; the lookup overload below does not fill
	 * this field.
	 */
	public Map< Integer, String > getCPVIdDescMapFromCPVIds(){
		return CPVIdDescMapFromCPVIds;
	}
	
	public void setCPVIdDescMapFromCPVIds(Map<Integer, String> cPVIdDescMapFromCPVIds)
	{
		CPVIdDescMapFromCPVIds = cPVIdDescMapFromCPVIds;
	}
	
	/**
	 * Looks up descriptions for CPV ids. An empty first id, which is how an empty selection
	 * arrives, skips the remote lookup and returns an immutable empty map. The array must have at
	 * least one element.
	 */
	protected Map<Integer, String> getCPVIdDescMapFromCPVIds(SessionService sessionService, String[] idArray)
	{
		Map< Integer, String > cpdIdCodeArray = Collections.emptyMap();
		
		if (!StringUtility.isEmpty(idArray[0]))
		{
			OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
			// Keys of the returned map are Integer ids, so callers convert each id string with
			// Integer.valueOf before looking it up.
			cpdIdCodeArray =pojoDelegate.getCPVIdDescMapFromCPVIds( sessionService, idArray); 
		}

		return cpdIdCodeArray;
	}
	
	/**
	 * Resets the scalar fields, the instead-of main CPV values and both additional CPV code lists.
	 * The read-side main CPV fields, the description and VOC lists, the VOC maps and the Date
	 * fields keep their values.
	 */
	public void clearBeanProperties(){
		setFieldValueINSTEADOFMAINOBJCPV(null);
		setFieldValueINSTEADOFMAINSCPVDESC(null);
		setFieldValueINSTEADOFMAINSUPPVOCU(null);
		setFieldValueINSTEADOFMAINSUPPVOCUDESC(null);
		setListValueINSTEADOFADDOBJCPV(null);
		setListValueREADADDOBJCPV(null);
		setFieldValueSECTIONNUMBER(null);
		setFieldValueLOTNUMBER(null);
		setFieldValueLABEL(null);
		setFieldValueINSTEADOFTEXT(null);
		setFieldValueREADTEXT(null);
		// Passing null here clears only the string fields; insteadOfDate and readDate are
		// untouched, so the date getters still return the loaded dates.
		setFieldValueINSTEADOFDATE(null);
		setFieldValueREADDATE(null);
	}
	
	/**
	 * Copies a CorrigendumChangeStruct into the bean. It stores the struct and its id, flattens
	 * each main CPV's VOCs into comma-joined strings, rebuilds the additional CPV lists and the
	 * per-row VOC maps for both halves, then copies the scalar fields and dates. The argument must
	 * be non-null.
	 */
	public void populateBeanFromStruct(CorrigendumChangeStruct corrigendumChangeStruct){
		
		int size = 0;
		int index = 0;;
		List< String > addCPVList;
		List< String > addCPVDescList;
		List< String > addVOCList;
		List< String > addVOCDescList;
		Collection< CPVStruct > insteadOfAddCVPStructList, readAddCVPStructList;
		StringBuilder cpvcode = new StringBuilder("");
		StringBuilder voccode = new StringBuilder("");
		setCorrigendumChangeStruct( corrigendumChangeStruct);
		// Keeps the change id in step with the struct just stored, so later reads of
		// getCorrigendumChangeId match.
		setCorrigendumChangeId(corrigendumChangeStruct.getId());
		
		CPVStruct insteadOfmainCPVStruct = corrigendumChangeStruct.getInsteadOfMainObjCPVStruct();
		// A missing main CPV leaves the existing main fields as they were, since the setters are
		// called only when the struct is present.
		if(insteadOfmainCPVStruct != null){
			setFieldValueINSTEADOFMAINOBJCPV(insteadOfmainCPVStruct.getCode());
			setFieldValueINSTEADOFMAINSCPVDESC(insteadOfmainCPVStruct.getName());
			Collection<VOCStruct> vocStructs = insteadOfmainCPVStruct.getAsscoatedVocs();
			if( vocStructs != null){
				// result[0] is the joined VOC codes and result[1] the joined names; both go to the
				// main VOC fields in that order.
				String[] result = _setVOCs(vocStructs);
				setFieldValueINSTEADOFMAINSUPPVOCU(result[0]);
				setFieldValueINSTEADOFMAINSUPPVOCUDESC(result[1]);
			}
		}
		
		// Read-side main CPV, handled the same way as the instead-of main CPV.
		CPVStruct readmainCPVStruct = corrigendumChangeStruct.getReadMainObjCPVStruct();
		if(readmainCPVStruct != null){
			setFieldValueREADMAINOBJCPV(readmainCPVStruct.getCode());
			setFieldValueREADMAINSCPVDESC(readmainCPVStruct.getName());
			Collection<VOCStruct> vocStructs = readmainCPVStruct.getAsscoatedVocs();
			if( vocStructs != null){
				String[] result = _setVOCs(vocStructs);
				setFieldValueREADMAINSUPPVOCU(result[0]);
				setFieldValueREADMAINSUPPVOCUDESC(result[1]);
			}
		}
		
		// Despite its name, this getter returns CPVStructs, which are flattened here into parallel
		// code, description and VOC lists.
		insteadOfAddCVPStructList = corrigendumChangeStruct.getInsteadOfAdditionalObjCPVIdList();
		String[] result ;
		
		if(insteadOfAddCVPStructList != null ){
			size = insteadOfAddCVPStructList.size();
			// New maps sized to the CPV count replace the bean's maps after the loop, so keys from
			// earlier edits do not carry over.
			Map< String, String > ctlIndexVocCodeMap = new HashMap< String, String >(size);
			Map< String, String > ctlIndexVocDescMap = new HashMap< String, String >(size);
			addCPVList = new ArrayList<String>(size);;
			addCPVDescList = new ArrayList<String>(size);
			addVOCList = new ArrayList<String>(size);
			addVOCDescList = new ArrayList<String>(size);
			index = 0;
			for(final Iterator< CPVStruct > addCPVStructItr = insteadOfAddCVPStructList.iterator();addCPVStructItr.hasNext();){
				CPVStruct addCPVStruct = addCPVStructItr.next();
				cpvcode.append(addCPVStruct.getCode());
				addCPVList.add(addCPVStruct.getCode());
				addCPVDescList.add(addCPVStruct.getName());
				Collection<VOCStruct> vocStructList = addCPVStruct.getAsscoatedVocs();
				// A VOC list entry and a "vocIndexN" key are added, and index advances, only for a
				// CPV whose VOC collection is non-null.
				if( vocStructList != null){
					result = _setVOCs(vocStructList);
					
					for(final Iterator< VOCStruct > iVOCStructIterator = vocStructList.iterator();iVOCStructIterator.hasNext();){
						VOCStruct vocstruct = iVOCStructIterator.next();
						voccode.append(";");
						voccode.append(vocstruct.getCode());
					}
					
					addVOCList.add(result[0]);
					addVOCDescList.add(result[1]);
					// Post-increment: the first CPV with VOCs gets key "vocIndex0", the next
					// "vocIndex1", and so on.
					String vocIndex = VOC_INDEX + index++;
					ctlIndexVocCodeMap.put(vocIndex, result[0]);
					ctlIndexVocDescMap.put(vocIndex, result[1]);
				}
			}
			// All six targets are replaced together so the maps and lists describe the same set of
			// rows.
			setCtlIndexInsteadOfVocCodeMap(ctlIndexVocCodeMap);
			setCtlIndexInsteadOfVocDescMap(ctlIndexVocDescMap);
			setListValueINSTEADOFADDOBJCPV(addCPVList);
			setListValueINSTEADOFADDOBJCPVDESC(addCPVDescList);
			setListValueINSTEADOFADDOBJSUPPVOC(addVOCList);
			setlistValueINSTEADOFADDOBJSUPVOCDESC(addVOCDescList);
		}
		
		// Read-side additional CPVs are flattened the same way into the read maps and lists, with
		// index starting again at 0.
		readAddCVPStructList = corrigendumChangeStruct.getReadAdditionalObjCPVIdList();		
		if(readAddCVPStructList != null ){
			size = readAddCVPStructList.size();
			Map< String, String > ctlIndexVocCodeMap = new HashMap< String, String >(size);
			Map< String, String > ctlIndexVocDescMap = new HashMap< String, String >(size);
			addCPVList = new ArrayList<String>(size);;
			addCPVDescList = new ArrayList<String>(size);
			addVOCList = new ArrayList<String>(size);
			addVOCDescList = new ArrayList<String>(size);
			index = 0;
			for(final Iterator< CPVStruct > addCPVStructItr = readAddCVPStructList.iterator();addCPVStructItr.hasNext();){
				CPVStruct addCPVStruct = addCPVStructItr.next();
				cpvcode.append(addCPVStruct.getCode());
				addCPVList.add(addCPVStruct.getCode());
				addCPVDescList.add(addCPVStruct.getName());
				Collection<VOCStruct> vocStructList = addCPVStruct.getAsscoatedVocs();
				if( vocStructList != null){
					result = _setVOCs(vocStructList);
					
					for(final Iterator< VOCStruct > iVOCStructIterator = vocStructList.iterator();iVOCStructIterator.hasNext();){
						VOCStruct vocstruct = iVOCStructIterator.next();
						voccode.append(";");
						voccode.append(vocstruct.getCode());
					}
					
					addVOCList.add(result[0]);
					addVOCDescList.add(result[1]);
					String vocIndex = VOC_INDEX + index++;
					ctlIndexVocCodeMap.put(vocIndex, result[0]);
					ctlIndexVocDescMap.put(vocIndex, result[1]);
				}
			}
			setCtlIndexReadVocCodeMap(ctlIndexVocCodeMap);
			setCtlIndexReadVocDescMap(ctlIndexVocDescMap);
			setListValueREADADDOBJCPV(addCPVList);
			setListValueREADADDOBJCPVDESC(addCPVDescList);
			setListValueREADADDOBJSUPPVOC(addVOCList);
			setlistValueREADADDOBJSUPVOCDESC(addVOCDescList);
		}
		
		if(voccode.toString().startsWith(";")){
			voccode.deleteCharAt(0);
		}
		
		if(cpvcode.toString().startsWith(";")){
			cpvcode.deleteCharAt(0);
		}
		
		// The scalar fields are copied after the CPV data; their order relative to it does not
		// matter, since they touch different fields.
		setFieldValueSECTIONNUMBER(corrigendumChangeStruct.getSectionNumber());
		setFieldValueLOTNUMBER(corrigendumChangeStruct.getLotNo());
		setFieldValueLABEL(corrigendumChangeStruct.getLabel());
		setFieldValueINSTEADOFTEXT(corrigendumChangeStruct.getInsteadOfText());
		setFieldValueREADTEXT(corrigendumChangeStruct.getReadText());
		// Dates go straight into the Date fields the getters return, bypassing the string setters.
		insteadOfDate = corrigendumChangeStruct.getInsteadOfDate();
		readDate = corrigendumChangeStruct.getReadDate();
		// Converts a non-null change type to its decimal text, for example 3 to "3", so it matches
		// the "-1"-style option values; null stays null.
		setFieldValueCHANGETYPE(corrigendumChangeStruct.getChangeType() != null? String.valueOf(corrigendumChangeStruct.getChangeType()):null);

	}
	
	/**
	 * Joins VOC codes and names into two comma-separated strings in iteration order. Three VOCs a,
	 * b, c with names x, y, z give {"a,b,c", "x,y,z"}, and an empty collection gives {"", ""}. A
	 * comma is written after every element except the last, which is detected by comparing the
	 * counter with size-1.
	 */
	private String[] _setVOCs(Collection<VOCStruct> vocStructList){
		String[] resultArr = new String[2];
		int i = 0;
		StringBuilder addVocCode = new StringBuilder("");
		StringBuilder addVocDesc = new StringBuilder("");
		for(final Iterator< VOCStruct > iVOCStructIterator = vocStructList.iterator();iVOCStructIterator.hasNext();){
			VOCStruct addVocStruct = iVOCStructIterator.next(); 
			addVocCode.append(addVocStruct.getCode());
			addVocDesc.append(addVocStruct.getName());
			// The counter i counts commas written. It stays at size-1 once the last element is
			// reached, so no trailing comma is added.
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
	
	/**
	 * Applies one search result to the bean. The string is split on ";;". Part 0 holds
	 * ';'-separated ids, part 1 codes and part 2 descriptions. Part 3 is the query context, which
	 * starts with an object index before its first '_' and ends with the search kind. Part 5 is
	 * the state, INSTEAD_OF or READ. There must be at least six parts.
	 */
	public void setCPVVOCSearchResultsInBean(SessionService sessionService, String CPVVOCSerachResult){
		String resultArray[] = CPVVOCSerachResult.split(";;");
		String idArray[] = resultArray[0].split(";");
		String codeArray[] = resultArray[1].split(";");
		String descArray[] = resultArray[2].split(";");
		// Part 3 must contain '_'; objIndex is everything before the first one, which for an
		// additional VOC search is a key such as "vocIndex1".
		int queryConStartIndex = resultArray[3].indexOf('_');
		String objIndex = resultArray[3].substring(0, queryConStartIndex);
		
		String queryContext = resultArray[3];
		
		String state = resultArray[5];
		// Splitting an empty id part on ";" still yields one empty element, so checking element 0
		// detects a result with nothing selected.
		String firstElement = idArray[0] ;
		
		//this is variable is used to identify when a user deletes all selected CPV/VOCs in single CPV/VOC section
		boolean isNotSelectedAnyCPVVOCs = StringUtility.isEmpty(firstElement);
		
		// The search kind comes from the suffix of the query context, using the same ids that the
		// button builders pass to setCachedSearchId.
		boolean isMainCPVSearch = queryContext.endsWith("BASIC_CPV_SEARCH");
		boolean  isMainVOCSearch = queryContext.endsWith("BASIC_VOC_SEARCH");
		
		Map< Integer, String > cpdIdCodeMap  = null;

		
		boolean isAddCPVSearch = queryContext.endsWith("ADDITIONAL_CPV_SEARCH");
		boolean isADDVOCSearch = queryContext.endsWith("ADDITIONAL_VOC_SEARCH");
				
		// Descriptions for CPV searches are looked up by id, while VOC searches use the
		// descriptions carried in part 2 of the result.
		if( !isNotSelectedAnyCPVVOCs && ( isMainCPVSearch || isAddCPVSearch )){
			cpdIdCodeMap = getCPVIdDescMapFromCPVIds(sessionService, idArray);
		}
		
		// VOC codes and descriptions are stored comma-joined even though the result lists them
		// with ';'.
		String COMMA = ",";
		
		Integer cpvId = null;
		
		// Nothing selected means clear the target fields. Main fields become empty strings and
		// additional CPV lists become null. For an additional VOC search, the target row's VOC
		// entries become null and its map keys become empty. idArray is then emptied so the loop
		// below does nothing.
		if( isNotSelectedAnyCPVVOCs ){
			idArray = new String[0];
			if( isMainCPVSearch){
				if( INSTEAD_OF.equals(state)){
					setFieldValueINSTEADOFMAINOBJCPV("");
					setFieldValueINSTEADOFMAINSCPVDESC("");
					setFieldValueINSTEADOFMAINOBJCPVID("");
				}else if( READ.equals(state)){
					setFieldValueREADMAINOBJCPV("");
					setFieldValueREADMAINSCPVDESC("");
					setFieldValueREADMAINOBJCPVID("");
				}
			}else if( isMainVOCSearch ){
				if( INSTEAD_OF.equals(state)){
					setFieldValueINSTEADOFMAINSUPPVOCU("");
					setFieldValueINSTEADOFMAINSUPPVOCUDESC("");
				}else if( READ.equals(state)){
					setFieldValueREADMAINSUPPVOCU("");
					setFieldValueREADMAINSUPPVOCUDESC("");
				}
			}else if( isAddCPVSearch){
				if( INSTEAD_OF.equals(state)){
					setListValueINSTEADOFADDOBJCPV(null);
					setListValueINSTEADOFADDOBJCPVDESC(null);
				}else if( READ.equals(state)){
					setListValueREADADDOBJCPV(null);
					setListValueREADADDOBJCPVDESC(null);
				}
			}else if( isADDVOCSearch ){

				int vocIndexLength = VOC_INDEX.length();
				// Recovers the row number from objIndex by dropping the VOC_INDEX prefix; for
				// example "vocIndex2" gives 2. A key without a trailing number would make parseInt
				// throw NumberFormatException.
				int vocArrayIndex = Integer.parseInt(objIndex.substring(vocIndexLength));
				
				if( INSTEAD_OF.equals(state)){
					// The list fields are cast to List here, so they must hold List instances
					// whenever this branch runs. The entry at vocArrayIndex becomes null so later
					// entries keep their rows, and the code and description copies are built side
					// by side.
					List< String > modifiedAddVocList = new ArrayList< String >( listValueINSTEADOFADDOBJSUPPVOC.size()); 
					List< String > modifiedAddVocDescList = new ArrayList< String >( listValueINSTEADOFADDOBJSUPVOCDESC.size()); 
					for( int index = 0 ; index < listValueINSTEADOFADDOBJSUPPVOC.size(); index++ ){
						if( index != vocArrayIndex ){
							modifiedAddVocList.add(index,((List< String >)listValueINSTEADOFADDOBJSUPPVOC).get(index));
							modifiedAddVocDescList.add(index,((List< String >)listValueINSTEADOFADDOBJSUPVOCDESC).get(index));
						}else{
							modifiedAddVocList.add(index, null);
							modifiedAddVocDescList.add(index, null);
						}
					}
					setListValueINSTEADOFADDOBJSUPPVOC(modifiedAddVocList);
					setlistValueINSTEADOFADDOBJSUPVOCDESC(modifiedAddVocDescList);
					// Writing an empty string instead of removing the key stops
					// setInsteadOfAdditionalObjectsControls from falling back to the list value
					// for this row, since it falls back only when the map returns null.
					getCtlIndexInsteadOfVocCodeMap().put(objIndex, EMPTY_STR);
					getCtlIndexInsteadOfVocDescMap().put(objIndex, EMPTY_STR);
				}else if( READ.equals(state)){
					// The read lists are rebuilt the same way, with the entry at vocArrayIndex set
					// to null, before the read map keys for the row are set to empty.
					List< String > modifiedAddVocList = new ArrayList< String >( listValueREADADDOBJSUPPVOC.size()); 
					List< String > modifiedAddVocDescList = new ArrayList< String >( listValueREADADDOBJSUPVOCDESC.size()); 
					for( int index = 0 ; index < listValueREADADDOBJSUPPVOC.size(); index++ ){
						if( index != vocArrayIndex ){
							modifiedAddVocList.add(index,((List< String >)listValueREADADDOBJSUPPVOC).get(index));
							modifiedAddVocDescList.add(index,((List< String >)listValueREADADDOBJSUPVOCDESC).get(index));
						}else{
							modifiedAddVocList.add(index, null);
							modifiedAddVocDescList.add(index, null);
						}
					}
					setListValueREADADDOBJSUPPVOC(modifiedAddVocList);
					setlistValueREADADDOBJSUPVOCDESC(modifiedAddVocDescList);
					getCtlIndexReadVocCodeMap().put(objIndex, EMPTY_STR);
					getCtlIndexReadVocDescMap().put(objIndex, EMPTY_STR);
				}
			
			}
		}
		
		// The main CPV branch walks every id, so with several ids the last one wins. Each of the
		// other branches consumes all ids from position i onward in one pass and returns on the
		// first iteration.
		int idsLength = idArray.length;
		for(int i = 0; i < idsLength; i++){
			if( isMainCPVSearch ){
				String mainCPVDesc = EMPTY_STR;
				// The id must be a decimal integer, and a missing map entry leaves the description
				// null. The code array must be at least as long as the id array.
				cpvId = Integer.valueOf(idArray[i]);
				mainCPVDesc = cpdIdCodeMap.get(cpvId);
				if( INSTEAD_OF.equals(state)){
					setFieldValueINSTEADOFMAINOBJCPV(codeArray[i]);
					setFieldValueINSTEADOFMAINSCPVDESC(mainCPVDesc);
					setFieldValueINSTEADOFMAINOBJCPVID(idArray[i]);
				}else if( READ.equals(state)){
					setFieldValueREADMAINOBJCPV(codeArray[i]);
					setFieldValueREADMAINSCPVDESC(mainCPVDesc);
					setFieldValueREADMAINOBJCPVID(idArray[i]);
				}
			}else if( isAddCPVSearch ){
				// Builds fresh code and description lists from all selected ids and replaces the
				// previous lists; the VOC lists and maps for those rows are left as they were.
				Collection< String > addObjCPVCodes = new ArrayList< String >(idArray.length);
				Collection< String > addObjCPVDesc = new ArrayList< String >(idArray.length);
				for(int j = i; j < idsLength; j++){
					addObjCPVCodes.add(codeArray[j]);
					cpvId = Integer.valueOf(idArray[j]);
					addObjCPVDesc.add(cpdIdCodeMap.get(cpvId));
				}
				if( INSTEAD_OF.equals(state)){
					setListValueINSTEADOFADDOBJCPV(addObjCPVCodes);
					setListValueINSTEADOFADDOBJCPVDESC(addObjCPVDesc);
				}else if( READ.equals(state)){
					setListValueREADADDOBJCPV(addObjCPVCodes);
					setListValueREADADDOBJCPVDESC(addObjCPVDesc);
				}
				return;
			}else if( isMainVOCSearch ){
				
				// Joins the selected VOC codes and descriptions with commas; for example codes
				// ["a","b"] become "a,b", the format that setCPVVOCsInfoInCorrigendumChangeStruct
				// later splits.
				StringBuilder mainVOCCode = new StringBuilder("");
				StringBuilder mainVOCDesc = new StringBuilder("");
				
				for(int j = i; j < idsLength; j++){
					mainVOCCode.append(codeArray[j]);
					mainVOCDesc.append(descArray[j]);
					if( j != idsLength - 1 ){
						mainVOCCode.append(COMMA);
						mainVOCDesc.append(COMMA);
					}
				}
				if( INSTEAD_OF.equals(state)){
					setFieldValueINSTEADOFMAINSUPPVOCU(mainVOCCode.toString());
					setFieldValueINSTEADOFMAINSUPPVOCUDESC(mainVOCDesc.toString());
				}else if( READ.equals(state)){
					setFieldValueREADMAINSUPPVOCU(mainVOCCode.toString());
					setFieldValueREADMAINSUPPVOCUDESC(mainVOCDesc.toString());
				}
				return;
			}else if( isADDVOCSearch ){
				
				String associatedObjectCode = null;
				
				Map< String, String> ctlIndexVocCodeMap = null;
				Map< String, String> ctlIndexVocDescMap = null;
				
				// objIndex is the "vocIndexN" key that the additional VOC button sent as objId, so
				// the joined result lands on the row that opened the search.
				associatedObjectCode = objIndex;
				
				if( INSTEAD_OF.equals(state)){
					ctlIndexVocCodeMap = getCtlIndexInsteadOfVocCodeMap();
					ctlIndexVocDescMap = getCtlIndexInsteadOfVocDescMap();
					StringBuilder addObjVOCCode = new StringBuilder("");
					StringBuilder addObjVOCDesc = new StringBuilder("");
					for(int j = i; j < idsLength; j++){
						addObjVOCCode.append(codeArray[j]);
						addObjVOCDesc.append(descArray[j]);
						if( j != idsLength - 1 ){
							addObjVOCCode.append(COMMA);
							addObjVOCDesc.append(COMMA);
						}
					}
					// Overwrites only this row's entries in the shared map. The per-row lists are
					// not updated, but rendering reads the map first, so the new values still
					// show.
					ctlIndexVocCodeMap.put(associatedObjectCode,addObjVOCCode.toString());
					ctlIndexVocDescMap.put(associatedObjectCode,addObjVOCDesc.toString());
					// Sets back the same map instance that was just changed, so the call changes
					// no reference.
					setCtlIndexInsteadOfVocCodeMap(ctlIndexVocCodeMap);
					setCtlIndexInsteadOfVocDescMap(ctlIndexVocDescMap);
				}else if( READ.equals(state)){
					ctlIndexVocCodeMap = getCtlIndexReadVocCodeMap();
					ctlIndexVocDescMap = getCtlIndexReadVocDescMap();
					StringBuilder addObjVOCCode = new StringBuilder("");
					StringBuilder addObjVOCDesc = new StringBuilder("");
					for(int j = i; j < idsLength; j++){
						addObjVOCCode.append(codeArray[j]);
						addObjVOCDesc.append(descArray[j]);
						if( j != idsLength - 1 ){
							addObjVOCCode.append(COMMA);
							addObjVOCDesc.append(COMMA);
						}
					}
					ctlIndexVocCodeMap.put(associatedObjectCode,addObjVOCCode.toString());
					ctlIndexVocDescMap.put(associatedObjectCode,addObjVOCDesc.toString());
					setCtlIndexReadVocCodeMap(ctlIndexVocCodeMap);
					setCtlIndexReadVocDescMap(ctlIndexVocDescMap);
				}
				return;
			}
		}
	}
	
	/**
	 * Builds the search button for a main CPV. The button is tagged with the BASIC_CPV_SEARCH id
	 * and carries the caller's state and, when given, the current code as searchListCodes. It is
	 * returned as a string control holding the standalone button markup. The id is what
	 * setCPVVOCSearchResultsInBean later matches on the returned query context.
	 */
	public EPASSGenericStringControl getMainCPVSearchButton(String value, String state) throws EPASSApplicationException{
		EPASSReferences ref = getRef();
		SearchManager mainCpvSelLinkSearchManager =
			new SearchManager (ObjectType.CPV.getIntegerValue(),
					ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
					"ojeu/jsp/tree_search_form.jsp",
					"compound_search_list_cpv.jsp");
		
		mainCpvSelLinkSearchManager.setCachedSearchId
		("BASIC_CPV_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		// The query context carries the organisation key from the references under "orgKey".
		context.setContext("orgKey", ref.getOrgKey());
		mainCpvSelLinkSearchManager.
		setQueryContext(ref, "_query_context_BASIC_CPV_SEARCH",
				context);
		
		mainCpvSelLinkSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue");
		// Multiple selection is turned off for the main CPV, which holds one code.
		mainCpvSelLinkSearchManager.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE, new Boolean(false));
	
		mainCpvSelLinkSearchManager.setCustomParameter( SearchManager.STATE , state);
		
		// The current code is sent only when non-empty, so an unset CPV opens the search with
		// nothing preselected.
		if( value != null && value.length() > 0){
			mainCpvSelLinkSearchManager.setCustomParameter( "searchListCodes" , value);
		}
		
		/*
		 * Label declarations
		 */
		EPASSGenericStringControl mainCPVLabel =
			new EPASSGenericStringControl();
		
		
		mainCPVLabel.setValue(mainCpvSelLinkSearchManager.getStandAloneButton(ref));
		return mainCPVLabel;
	}
		
	/**
	 * Builds the main VOC search button. It is tagged BASIC_VOC_SEARCH, sends the current VOCs as
	 * preselection and sends the main CPV code as objId. Callers show it only once a main CPV code
	 * exists.
	 */
	public EPASSGenericStringControl getMainVOCSearchButton(String mainCPVCode, String currentValue, String state) throws EPASSApplicationException{
		EPASSReferences ref = getRef();
		SearchManager mainVOCSearchManager =
			new SearchManager (ObjectType.VOC.getIntegerValue(),
					ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
					"ojeu/jsp/tree_search_form.jsp",
					"compound_search_list_voc.jsp");
		
		mainVOCSearchManager.setCachedSearchId
		("BASIC_VOC_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());
		mainVOCSearchManager.
		setQueryContext(ref, "_query_context_BASIC_VOC_SEARCH",
				context);
		
		mainVOCSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue");
	
		mainVOCSearchManager.setCustomParameter( SearchManager.STATE , state);
			
		if( currentValue != null && currentValue.length() != 0){
			// Stored VOCs are comma-joined but the search expects ';'; for example "a,b" is sent
			// as "a;b".
			currentValue = currentValue.replace(',', ';');
			mainVOCSearchManager.setCustomParameter( "searchListCodes" , currentValue);
		}
		
		if( mainCPVCode != null && mainCPVCode.length() != 0){
			mainVOCSearchManager.setCustomParameter( "objId" , mainCPVCode );
		}
		
		/*
		 * Label declarations
		 */
		EPASSGenericStringControl mainVOCLabel =
			new EPASSGenericStringControl();
		
		
		mainVOCLabel.setValue(mainVOCSearchManager.getStandAloneButton(ref));
		return mainVOCLabel;
	}
	
	/**
	 * Builds the search button for additional CPVs on the instead-of side. It is tagged
	 * ADDITIONAL_CPV_SEARCH and preselects the bean's current instead-of list, which it converts
	 * to a ';'-joined string.
	 */
	protected EPASSGenericStringControl getInsteadOfAddCPVSearchButton(String currentValue, String state) throws EPASSApplicationException{
		EPASSReferences ref = getRef();
		SearchManager addObjCPVSelLinkSearchManager =
			new SearchManager (ObjectType.CPV.getIntegerValue(),
					ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
					"ojeu/jsp/tree_search_form.jsp",
					"compound_search_list_cpv.jsp");
		
		addObjCPVSelLinkSearchManager.setCachedSearchId
		("ADDITIONAL_CPV_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());
		addObjCPVSelLinkSearchManager.
		setQueryContext(ref, "_query_context_ADDITIONAL_CPV_SEARCH",
				context);
		
		addObjCPVSelLinkSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue");
	
		addObjCPVSelLinkSearchManager.setCustomParameter( SearchManager.STATE , state);
		
		if( getListValueINSTEADOFADDOBJCPV() != null ){
			// Uses the list's toString form "[a, b]": removing the brackets and replacing ", "
			// with ";" gives "a;b".
			currentValue = getListValueINSTEADOFADDOBJCPV().toString();
			currentValue = currentValue.substring(1, currentValue.length()-1).replaceAll(", ", ";");
			addObjCPVSelLinkSearchManager.setCustomParameter( "searchListCodes" , currentValue);
		}
		
		// Adds a title image to this search, which the main CPV and VOC searches do not do.
		addObjCPVSelLinkSearchManager.setTitleImage("img/title/cpv/select_additional_objects.gif");
		/*
		 * Label declarations
		 */
		EPASSGenericStringControl addCPVLabel =
			new EPASSGenericStringControl();
		
		
		addCPVLabel.setValue(addObjCPVSelLinkSearchManager.getStandAloneButton(ref));
		return addCPVLabel;
	}
	
	/**
	 * Read-side copy of the additional CPV button. It uses the same cached search id, so only the
	 * state argument tells the result handler which half to update.
	 */
	protected EPASSGenericStringControl getReadAddCPVSearchButton(String currentValue, String state) throws EPASSApplicationException{
		EPASSReferences ref = getRef();
		SearchManager addObjCPVSelLinkSearchManager =
			new SearchManager (ObjectType.CPV.getIntegerValue(),
					ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
					"ojeu/jsp/tree_search_form.jsp",
					"compound_search_list_cpv.jsp");
		
		addObjCPVSelLinkSearchManager.setCachedSearchId
		("ADDITIONAL_CPV_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());
		addObjCPVSelLinkSearchManager.
		setQueryContext(ref, "_query_context_ADDITIONAL_CPV_SEARCH",
				context);
		
		addObjCPVSelLinkSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue");
	
		addObjCPVSelLinkSearchManager.setCustomParameter( SearchManager.STATE , state);
		
		if( getListValueREADADDOBJCPV() != null ){
			currentValue = getListValueREADADDOBJCPV().toString();
			currentValue = currentValue.substring(1, currentValue.length()-1).replaceAll(", ", ";");
			addObjCPVSelLinkSearchManager.setCustomParameter( "searchListCodes" , currentValue);
		}
		
		addObjCPVSelLinkSearchManager.setTitleImage("img/title/cpv/select_additional_objects.gif");
		/*
		 * Label declarations
		 */
		EPASSGenericStringControl addCPVLabel =
			new EPASSGenericStringControl();
		
		
		addCPVLabel.setValue(addObjCPVSelLinkSearchManager.getStandAloneButton(ref));
		return addCPVLabel;
	}
	
	/**
	 * Builds the VOC search button for one instead-of additional CPV row. The key
	 * "vocIndex"+ctlIndex is sent as objId, and setCPVVOCSearchResultsInBean expects it again as
	 * the part of the query context before the first '_'.
	 */
	protected EPASSGenericStringControl getInsteadOfAddVOCSearchButton(String ctlIndex, String currentValue, String state) throws EPASSApplicationException{
		EPASSReferences ref = getRef();
		SearchManager addObjVOCSearchManager =
			new SearchManager (ObjectType.VOC.getIntegerValue(),
					ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
					"ojeu/jsp/tree_search_form.jsp",
					"compound_search_list_voc.jsp");
		
		addObjVOCSearchManager.setCachedSearchId
		("ADDITIONAL_VOC_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());
		addObjVOCSearchManager.
		setQueryContext(ref, "_query_context_ADDITIONAL_VOC_SEARCH",
				context);
		
		addObjVOCSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue");
	
		addObjVOCSearchManager.setCustomParameter( SearchManager.STATE , state);
		
		String vocKey = VOC_INDEX + ctlIndex;
		// Preselects the row's VOCs from the map, converting commas to ';'. An empty entry, which
		// is what a clear leaves, sends no preselection.
		if( getCtlIndexInsteadOfVocCodeMap().get(vocKey) != null ){
			currentValue = getCtlIndexInsteadOfVocCodeMap().get(vocKey);
			currentValue = currentValue.replace(',', ';');
			if( currentValue.length() > 0){
				addObjVOCSearchManager.setCustomParameter( "searchListCodes" , currentValue);
			}
		}
		addObjVOCSearchManager.setCustomParameter( "objId" , vocKey);
		
		/*
		 * Label declarations
		 */
		EPASSGenericStringControl addObjVOCLabel =
			new EPASSGenericStringControl();
		
		
		addObjVOCLabel.setValue(addObjVOCSearchManager.getStandAloneButton(ref));
		return addObjVOCLabel;
	}
	
	/**
	 * Read-side copy of the per-row VOC button, reading preselection from the read VOC map.
	 */
	protected EPASSGenericStringControl getReadAddVOCSearchButton(String ctlIndex, String currentValue, String state) throws EPASSApplicationException{
		EPASSReferences ref = getRef();
		SearchManager addObjVOCSearchManager =
			new SearchManager (ObjectType.VOC.getIntegerValue(),
					ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
					"ojeu/jsp/tree_search_form.jsp",
					"compound_search_list_voc.jsp");
		
		addObjVOCSearchManager.setCachedSearchId
		("ADDITIONAL_VOC_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());
		addObjVOCSearchManager.
		setQueryContext(ref, "_query_context_ADDITIONAL_VOC_SEARCH",
				context);
		
		addObjVOCSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue");
	
		addObjVOCSearchManager.setCustomParameter( SearchManager.STATE , state);
		
		String vocKey = VOC_INDEX + ctlIndex;
		if( getCtlIndexReadVocCodeMap().get(vocKey) != null ){
			currentValue = getCtlIndexReadVocCodeMap().get(vocKey);
			currentValue = currentValue.replace(',', ';');
			if( currentValue.length() > 0){
				addObjVOCSearchManager.setCustomParameter( "searchListCodes" , currentValue);
			}
		}
		addObjVOCSearchManager.setCustomParameter( "objId" , vocKey);
		
		/*
		 * Label declarations
		 */
		EPASSGenericStringControl addObjVOCLabel =
			new EPASSGenericStringControl();
		
		
		addObjVOCLabel.setValue(addObjVOCSearchManager.getStandAloneButton(ref));
		return addObjVOCLabel;
	}
	
	/**
	 * Adds one compound row for the instead-of main CPV. The row holds the code, the description,
	 * the CPV search button, the VOC codes, the VOC descriptions and the VOC search button,
	 * separated by non-breaking spaces. Both buttons are left out when canUpdateCorrigendum is
	 * false, and the VOC button also needs a non-empty main CPV code.
	 */
	public void setInsteadOfMainCPVObjectsControls(EPASSHTMLForm formObj) throws EPASSApplicationException, RemoteException{
		
		EPASSReferences ref = getRef();
		boolean isReadOnly = !canUpdateCorrigendum();
		ArrayList insteadOfMainObjControls = new ArrayList();
		
		//InsteadOf Main Object CPV
		//----------------------------------------------------------
		EPASSInputControl insteadOfMainObjCPVControl = new 
		EPASSInputControl(TEXT_CONTROL,
				fieldNameINSTEADOFMAINOBJCPV,
				EPASSQPretty.UQ(getFieldValueINSTEADOFMAINOBJCPV(), ref),
				10, 10);
		insteadOfMainObjCPVControl.setMonitored(false);
		insteadOfMainObjCPVControl.setAttribute(READ_ONLY, "true");
		insteadOfMainObjControls.add(insteadOfMainObjCPVControl);
		
		insteadOfMainObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		// The button is built unconditionally but added below only when the corrigendum is
		// editable.
		EPASSGenericStringControl insteadOfMainCPVLabel = getMainCPVSearchButton(getFieldValueINSTEADOFMAINOBJCPV(), INSTEAD_OF);
		
		// InsteadOf Main Object CPV Desc
		//----------------------------------------------------------
		String insteadOfMainObjCPVDesc = getFieldValueINSTEADOFMAINSCPVDESC();
		EPASSInputControl insteadOfMainObjCPVDescControl = new 
		EPASSInputControl(TEXT_CONTROL,
				fieldNameINSTEADOFMAINSCPVDESC,
				EPASSQPretty.UQ(insteadOfMainObjCPVDesc, ref),
				25, 80);
		insteadOfMainObjCPVDescControl.setAttribute(READ_ONLY,true);
		insteadOfMainObjCPVDescControl.setMonitored(true);
		// The title attribute repeats the description so the full text shows even in the narrow
		// field.
		insteadOfMainObjCPVDescControl.setAttribute("title", insteadOfMainObjCPVDesc);
		insteadOfMainObjControls.add(insteadOfMainObjCPVDescControl);
		
		insteadOfMainObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		if( !isReadOnly ){
			insteadOfMainObjControls.add(insteadOfMainCPVLabel);
		}
		
		insteadOfMainObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		// InsteadOf Main Object VOC
		//------------------------------------------------------------
		String insteadOfMainObjVOCCodes = getFieldValueINSTEADOFMAINSUPPVOC();
		EPASSInputControl insteadOfMainObjSuppVocControl = new 
		EPASSInputControl(TEXT_CONTROL,
				fieldNameINSTEADOFMAINSUPPVOC,
				EPASSQPretty.UQ(insteadOfMainObjVOCCodes, ref),
				15,10);
		insteadOfMainObjSuppVocControl.setAttribute("title", insteadOfMainObjVOCCodes);
		insteadOfMainObjSuppVocControl.setAttribute(READ_ONLY,true);
		insteadOfMainObjSuppVocControl.setMonitored(true);
		insteadOfMainObjControls.add(insteadOfMainObjSuppVocControl);
		
		insteadOfMainObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		// InsteadOf Main Object VOC Desc
		//------------------------------------------------------------
		String insteadOfMainObjVOCDesc = getFieldValueINSTEADOFMAINSUPPVOCUDESC();
		EPASSInputControl insteadOfMainObjSuppVocDescControl = new 
		EPASSInputControl(TEXT_CONTROL,
				fieldNameINSTEADOFMAINSUPPVOCUDESC,
				EPASSQPretty.UQ(insteadOfMainObjVOCDesc, ref),
				25,80, true);
		insteadOfMainObjSuppVocDescControl.setAttribute(READ_ONLY,true);
		insteadOfMainObjSuppVocDescControl.setAttribute("title", insteadOfMainObjVOCDesc);
		insteadOfMainObjSuppVocDescControl.setMonitored(true);
		insteadOfMainObjControls.add(insteadOfMainObjSuppVocDescControl);
		
		insteadOfMainObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		// The VOC button is offered only after a main CPV is chosen, because its code is passed to
		// the search as objId.
		if( getFieldValueINSTEADOFMAINOBJCPV() != null && getFieldValueINSTEADOFMAINOBJCPV().length() > 0 && !isReadOnly ){
			EPASSGenericStringControl insteadOfMainVOCLabel = getMainVOCSearchButton(getFieldValueINSTEADOFMAINOBJCPV(), getFieldValueINSTEADOFMAINSUPPVOC(), INSTEAD_OF);
			insteadOfMainObjControls.add(insteadOfMainVOCLabel);
		}
		
		EPASSInputCompoundControl insteadOfMainObjCompoundCtl = 
			new EPASSInputCompoundControl(insteadOfMainObjControls, ref);
		
		//Adding InsteadOf Main Object CPV Compound 
		//-------------------------------------------------------------
		formObj.addControl(fieldNameINSTEADOFMAINOBJCPV,
				ref.convertLiteral("corrigendum.changes.field.lable.instead_of")+"<span style = \"color:red;font-size:18px\">*</span>",insteadOfMainObjCompoundCtl);
	}
	
	/**
	 * Read-side main CPV row, built the same way and added under fieldNameREADMAINOBJCPV with the
	 * "read" label.
	 */
	public void setReadMainCPVObjectsControls(EPASSHTMLForm formObj) throws EPASSApplicationException, RemoteException{
		
		EPASSReferences ref = getRef();
		boolean isReadOnly = !canUpdateCorrigendum();
		
		ArrayList readMainObjControls = new ArrayList();
		
		//Read Main Object CPV
		//----------------------------------------------------------
		EPASSInputControl readMainObjCPVControl = new 
		EPASSInputControl(TEXT_CONTROL,
				fieldNameREADMAINOBJCPV,
				EPASSQPretty.UQ(getFieldValueREADMAINOBJCPV(), ref),
				10, 10);
		readMainObjCPVControl.setMonitored(false);
		readMainObjCPVControl.setAttribute(READ_ONLY, "true");
		readMainObjControls.add(readMainObjCPVControl);
		
		readMainObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		EPASSGenericStringControl readMainCPVLabel = getMainCPVSearchButton(getFieldValueREADMAINOBJCPV(), READ);
		
		
		// Read Main Object CPV Desc
		//----------------------------------------------------------
		String readMainObjCPVDesc = getFieldValueREADMAINSCPVDESC();
		EPASSInputControl readMainObjCPVDescControl = new 
		EPASSInputControl(TEXT_CONTROL,
				fieldNameREADMAINSCPVDESC,
				EPASSQPretty.UQ(readMainObjCPVDesc, ref),
				25, 80);
		readMainObjCPVDescControl.setAttribute(READ_ONLY,true);
		readMainObjCPVDescControl.setMonitored(true);
		readMainObjCPVDescControl.setAttribute("title", readMainObjCPVDesc);
		readMainObjControls.add(readMainObjCPVDescControl);
		
		readMainObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		if( !isReadOnly ){
			readMainObjControls.add(readMainCPVLabel);
		}		
		readMainObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		// Read Main Object VOC
		//------------------------------------------------------------
		String readMainObjVOCCodes = getFieldValueREADMAINSUPPVOC();
		EPASSInputControl readMainObjSuppVocControl = new 
		EPASSInputControl(TEXT_CONTROL,
				fieldNameREADMAINSUPPVOC,
				EPASSQPretty.UQ(readMainObjVOCCodes, ref),
				15, 10);
		readMainObjSuppVocControl.setAttribute("title", readMainObjVOCCodes);
		readMainObjSuppVocControl.setAttribute(READ_ONLY,true);
		readMainObjSuppVocControl.setMonitored(true);
		readMainObjControls.add(readMainObjSuppVocControl);
		
		readMainObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		// Read Main Object VOC Desc
		//------------------------------------------------------------
		String readMainObjVOCDesc = getFieldValueREADMAINSUPPVOCUDESC();
		EPASSInputControl readMainObjSuppVocDescControl = new 
		EPASSInputControl(TEXT_CONTROL,
				fieldNameREADMAINSUPPVOCUDESC,
				EPASSQPretty.UQ(readMainObjVOCDesc, ref),
				25, 80, true);
		readMainObjSuppVocDescControl.setAttribute(READ_ONLY,true);
		readMainObjSuppVocDescControl.setAttribute("title", readMainObjVOCDesc);
		readMainObjSuppVocDescControl.setMonitored(true);
		readMainObjControls.add(readMainObjSuppVocDescControl);
		
		readMainObjControls.add(new EPASSInputGenericString("&nbsp;"));
		

		if( getFieldValueREADMAINOBJCPV() != null && getFieldValueREADMAINOBJCPV().length() > 0 && !isReadOnly){
			EPASSGenericStringControl readMainVOCLabel = 
				getMainVOCSearchButton(getFieldValueREADMAINOBJCPV(), getFieldValueREADMAINSUPPVOC(), READ);
			readMainObjControls.add(readMainVOCLabel);
		}
		
		EPASSInputCompoundControl readMainObjCompoundCtl = 
				new EPASSInputCompoundControl(readMainObjControls, ref);
		
		//Adding Read Main Object CPV Compound 
		//-------------------------------------------------------------
		formObj.addControl(fieldNameREADMAINOBJCPV,
				ref.convertLiteral("corrigendum.changes.field.lable.read")+"<span style = \"color:red;font-size:18px\">*</span>",readMainObjCompoundCtl);
		
	}
	
	
	/**
	 * Renders the instead-of additional CPVs as one compound row per CPV. If the list is null,
	 * empty, or its first code is empty, it renders a single empty placeholder row instead.
	 */
	public void setInsteadOfAdditionalObjectsControls(EPASSHTMLForm formObj) throws EPASSApplicationException, RemoteException{
		
		EPASSReferences ref = getRef();
		boolean isReadOnly = !canUpdateCorrigendum();
		
		String tempAddObj;
		tempAddObj = listValueINSTEADOFADDOBJCPV != null ? ( listValueINSTEADOFADDOBJCPV.size() != 0 ? listValueINSTEADOFADDOBJCPV.iterator().next() : null) : null;
		boolean isAddObjsAreAvailable = !StringUtility.isEmpty(tempAddObj);
		
		if( isAddObjsAreAvailable ){
			
			// The description list must be non-null and at least as long as the code list, since
			// it is read by the same position.
			String[] addCPVCodesArray = listValueINSTEADOFADDOBJCPV.toArray(new String[0]);
			String[] addCPVDescArray = listValueINSTEADOFADDOBJCPVDESC.toArray(new String[0]);
			String[] addVOCCodesArray = null;;
			String[] addVOCDescArray = null;
			
			boolean isVOCAvailable = false;
			
			{
				
				// Without VOCs the rows are still rendered, with empty VOC fields.
				{
					// The VOC lists are optional. When present, the description list must also be
					// non-null, and both are read by row position as a fallback after the maps.
					if( listValueINSTEADOFADDOBJSUPPVOC != null ){
						addVOCCodesArray = listValueINSTEADOFADDOBJSUPPVOC.toArray(new String[0]);
						addVOCDescArray = listValueINSTEADOFADDOBJSUPVOCDESC.toArray(new String[0]);
						isVOCAvailable = true;
					}
					
					for ( int i = 0; i < addCPVCodesArray.length; i++ ){
						ArrayList addObjControls = new ArrayList();
						
						String cpvCode = addCPVCodesArray[i];
						String cpvDesc = addCPVDescArray[i];
						String vocCode = null;
						String vocDesc = null;
						
						// Control names combine the list name, the row position in brackets and
						// the CPV code; for example row 1 with code C is named
						// listNameINSTEADOFADDOBJCPV + "[1]C".
						EPASSInputControl addObjCPVControl = new 
						EPASSInputControl(TEXT_CONTROL,
								listNameINSTEADOFADDOBJCPV+"["+i+"]"+cpvCode,
								EPASSQPretty.UQ(cpvCode, ref),
								10, 10);
						addObjCPVControl.setAttribute(READ_ONLY, "true");
						addObjCPVControl.setMonitored(false);
						addObjControls.add(addObjCPVControl);
						
						addObjControls.add(new EPASSInputGenericString("&nbsp;"));
						
						EPASSInputControl addObjCPVDescControl = new 
						EPASSInputControl(TEXT_CONTROL,
								listNameINSTEADOFADDOBJCPVDESC+"["+i+"]"+cpvCode,
								EPASSQPretty.UQ(cpvDesc, ref),
								25, 80);
						addObjCPVDescControl.setMonitored(false);
						addObjCPVDescControl.setAttribute(READ_ONLY, "true");
						addObjCPVDescControl.setAttribute("title", cpvDesc);
						addObjControls.add(addObjCPVDescControl);
						
						addObjControls.add(new EPASSInputGenericString("&nbsp;"));
						
						if( !isReadOnly ){
							// Only the first row gets the CPV search button, since one search
							// replaces the whole list. Later rows get a 23-pixel blank span in its
							// place so their fields stay aligned.
							if(i == 0){
								EPASSGenericStringControl addCPVLabel = getInsteadOfAddCPVSearchButton(cpvCode, INSTEAD_OF);
								addObjControls.add(addCPVLabel);
								addObjControls.add(new EPASSInputGenericString("&nbsp;"));
							}else{
								EPASSGenericStringControl addCPVBlankLabel = new EPASSGenericStringControl();
								addCPVBlankLabel.setValue("<span style=\"width:23px\"></span>");
								addObjControls.add(addCPVBlankLabel);
							}
						}
						
						// VOC values come first from the map entry "vocIndexN", which search
						// results update. If that is null, they come from the list entry at the
						// same position, and otherwise they are blank.
						String vocKey = VOC_INDEX + i;
						vocCode = getCtlIndexInsteadOfVocCodeMap().get(vocKey);
						vocDesc = getCtlIndexInsteadOfVocDescMap().get(vocKey);
						
						if( vocCode == null && isVOCAvailable ){
							if( i < addVOCCodesArray.length && addVOCCodesArray[i]!= null){
								vocCode = addVOCCodesArray[i];
								vocDesc = addVOCDescArray[i];
							}
						}
						if( vocCode == null ){
							vocCode = EMPTY_STR;
							vocDesc = EMPTY_STR;
						}
						
						EPASSInputControl addObjSuppVocControl = new 
						EPASSInputControl(TEXT_CONTROL,
								listNameINSTEADOFADDOBJSUPPVOC+"["+i+"]"+cpvCode,
								EPASSQPretty.UQ(vocCode, ref),
								15, 10);
						addObjSuppVocControl.setMonitored(true);
						addObjSuppVocControl.setAttribute(READ_ONLY, "true");
						addObjSuppVocControl.setAttribute("title", vocCode);
						addObjControls.add(addObjSuppVocControl);
						addObjSuppVocControl.setMonitored(false);
						
						addObjControls.add(new EPASSInputGenericString("&nbsp;"));
						
						EPASSInputControl addObjSuppVocDescControl = new 
						EPASSInputControl(TEXT_CONTROL,
								listNameINSTEADOFADDOBJSUPVOCDESC+"["+i+"]"+cpvCode,
								EPASSQPretty.UQ(vocDesc, ref),
								25, 80, true);
						addObjSuppVocDescControl.setAttribute(READ_ONLY, "true");
						addObjSuppVocDescControl.setAttribute("title", vocDesc);
						addObjControls.add(addObjSuppVocDescControl);
						addObjSuppVocDescControl.setMonitored(false);
						
						addObjControls.add(new EPASSInputGenericString("&nbsp;"));
						
						if( !isReadOnly ){
							// Each row gets its own VOC button, keyed by its position so the
							// result comes back to this row.
							EPASSGenericStringControl addObjVOCLabel = getInsteadOfAddVOCSearchButton(Integer.toString(i), vocCode, INSTEAD_OF);
							addObjControls.add(addObjVOCLabel);
						}
						
						EPASSInputCompoundControl addObjCompoundCtl = 
								new EPASSInputCompoundControl(addObjControls, ref);
							
							//Adding InsteadOf Add Object CPV Compound 
							//-------------------------------------------------------------
						if( i == 0 ){
							formObj.addControl(INSTEAD_OF_ADDOBJCPV_NAME+cpvCode,
									ref.convertLiteral("corrigendum.changes.field.lable.instead_of"),addObjCompoundCtl);
						}else{
							formObj.addControl(INSTEAD_OF_ADDOBJCPV_NAME+cpvCode,
									"",addObjCompoundCtl);
						}
					}
				}
			}
		}else{
			_setInsteadOfAdditionalCPVRow( formObj );
		}
	}
	
	/**
	 * Renders one empty instead-of additional CPV row with blank read-only fields, plus the CPV
	 * search button when editable. The CPV fields use the bare list names and the VOC fields use
	 * row "[0]". This row has no VOC button.
	 */
	private void _setInsteadOfAdditionalCPVRow( final EPASSHTMLForm formObj ) throws EPASSApplicationException, RemoteException{
		
		EPASSReferences ref = getRef();
		
		ArrayList addObjControls = new ArrayList();
		
		EPASSInputControl addObjCPVControl = new 
		EPASSInputControl(TEXT_CONTROL,
				listNameINSTEADOFADDOBJCPV,
				EPASSQPretty.UQ(EMPTY_STR, ref),
				10, 10);
		addObjCPVControl.setAttribute(READ_ONLY, EMPTY_STR);
		addObjControls.add(addObjCPVControl);
		
		addObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		EPASSInputControl addObjCPVDescControl = new 
		EPASSInputControl(TEXT_CONTROL,
				listNameINSTEADOFADDOBJCPVDESC,
				EPASSQPretty.UQ(EMPTY_STR, ref),
				25, 80);
		addObjCPVDescControl.setAttribute(READ_ONLY, EMPTY_STR);
		addObjControls.add(addObjCPVDescControl);
		
		addObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		if( canUpdateCorrigendum() ){
			final EPASSGenericStringControl addCPVLabel = getInsteadOfAddCPVSearchButton(EMPTY_STR, INSTEAD_OF);
			addObjControls.add(addCPVLabel);
			addObjControls.add(new EPASSInputGenericString("&nbsp;"));
		}
		
		EPASSInputControl addObjSuppVocControl = new 
		EPASSInputControl(TEXT_CONTROL,
				listNameINSTEADOFADDOBJSUPPVOC+"["+0+"]",
				EPASSQPretty.UQ(EMPTY_STR, ref),
				15, 80);
		addObjSuppVocControl.setAttribute(READ_ONLY, EMPTY_STR);
		addObjSuppVocControl.setMonitored(false);
		addObjControls.add(addObjSuppVocControl);
		
		addObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		EPASSInputControl addObjSuppVocDescControl = new 
		EPASSInputControl(TEXT_CONTROL,
				listNameINSTEADOFADDOBJSUPVOCDESC+"["+0+"]",
				EPASSQPretty.UQ(EMPTY_STR, ref),
				25, 80);
		addObjSuppVocDescControl.setAttribute(READ_ONLY, EMPTY_STR);
		addObjSuppVocDescControl.setMonitored(false);
		addObjControls.add(addObjSuppVocDescControl);
		
		EPASSInputCompoundControl addObjCompoundCtl = 
				new EPASSInputCompoundControl(addObjControls, ref);
		// Uses the bare INSTEAD_OF_ADDOBJCPV_NAME, since there is no CPV code to append.
		formObj.addControl(INSTEAD_OF_ADDOBJCPV_NAME,
				ref.convertLiteral("corrigendum.changes.field.lable.instead_of"),addObjCompoundCtl);
		
	}

	/**
	 * Read-side copy of the additional CPV rendering, using the read lists and maps, the READ
	 * state and the "read" label. It falls back to the empty placeholder row when there are no
	 * read codes.
	 */
	public void setReadAdditionalObjectsControls(EPASSHTMLForm formObj) throws EPASSApplicationException, RemoteException{
		
		EPASSReferences ref = getRef();
		boolean isReadOnly = !canUpdateCorrigendum();
		
		String tempAddObj;
		tempAddObj = listValueREADADDOBJCPV != null ? ( listValueREADADDOBJCPV.size() != 0 ? listValueREADADDOBJCPV.iterator().next() : null) : null;
		boolean isAddObjsAreAvailable = !StringUtility.isEmpty(tempAddObj);
		
		if( isAddObjsAreAvailable ){
			
			// As on the instead-of side, the description list must be non-null and no shorter than
			// the code list.
			String[] addCPVCodesArray = listValueREADADDOBJCPV.toArray(new String[0]);
			String[] addCPVDescArray = listValueREADADDOBJCPVDESC.toArray(new String[0]);
			String[] addVOCCodesArray = null;;
			String[] addVOCDescArray = null;
			
			boolean isVOCAvailable = false;
			
			{
				
				{

					if( listValueREADADDOBJSUPPVOC != null ){
						addVOCCodesArray = listValueREADADDOBJSUPPVOC.toArray(new String[0]);
						addVOCDescArray = listValueREADADDOBJSUPVOCDESC.toArray(new String[0]);
						isVOCAvailable = true;
					}
					
					for ( int i = 0; i < addCPVCodesArray.length; i++ ){
						ArrayList addObjControls = new ArrayList();
						
						String cpvCode = addCPVCodesArray[i];
						String cpvDesc = addCPVDescArray[i];
						String vocCode = null;
						String vocDesc = null;
						
						EPASSInputControl addObjCPVControl = new 
						EPASSInputControl(TEXT_CONTROL,
								listNameREADADDOBJCPV+"["+i+"]"+cpvCode,
								EPASSQPretty.UQ(cpvCode, ref),
								10, 10);
						addObjCPVControl.setAttribute(READ_ONLY, "true");
						addObjCPVControl.setMonitored(false);
						addObjControls.add(addObjCPVControl);
						
						addObjControls.add(new EPASSInputGenericString("&nbsp;"));
						
						EPASSInputControl addObjCPVDescControl = new 
						EPASSInputControl(TEXT_CONTROL,
								listNameREADADDOBJCPVDESC+"["+i+"]"+cpvCode,
								EPASSQPretty.UQ(cpvDesc, ref),
								25, 80);
						addObjCPVDescControl.setMonitored(false);
						addObjCPVDescControl.setAttribute(READ_ONLY, "true");
						addObjCPVDescControl.setAttribute("title", cpvDesc);
						addObjControls.add(addObjCPVDescControl);
						
						addObjControls.add(new EPASSInputGenericString("&nbsp;"));
						
						if( !isReadOnly ){
							if(i == 0){
								EPASSGenericStringControl addCPVLabel = getReadAddCPVSearchButton(cpvCode, READ);
								addObjControls.add(addCPVLabel);
								addObjControls.add(new EPASSInputGenericString("&nbsp;"));
							}else{
								EPASSGenericStringControl addCPVBlankLabel = new EPASSGenericStringControl();
								addCPVBlankLabel.setValue("<span style=\"width:23px\"></span>");
								addObjControls.add(addCPVBlankLabel);
							}
						}
						
						// Same VOC precedence as the instead-of rows: the read map first, then the
						// read list at this position, then blank.
						String vocKey = VOC_INDEX + i;
						vocCode = getCtlIndexReadVocCodeMap().get(vocKey);
						vocDesc = getCtlIndexReadVocDescMap().get(vocKey);
						
						if( vocCode == null && isVOCAvailable ){
							if( i < addVOCCodesArray.length  && addVOCCodesArray[i]!= null){
								vocCode = addVOCCodesArray[i];
								vocDesc = addVOCDescArray[i];
							}
						}
						if( vocCode == null ){
							vocCode = EMPTY_STR;
							vocDesc = EMPTY_STR;
						}
						
						EPASSInputControl addObjSuppVocControl = new 
						EPASSInputControl(TEXT_CONTROL,
								listNameREADADDOBJSUPPVOC+"["+i+"]"+cpvCode,
								EPASSQPretty.UQ(vocCode, ref),
								15, 10);
						addObjSuppVocControl.setMonitored(true);
						addObjSuppVocControl.setAttribute(READ_ONLY, "true");
						addObjSuppVocControl.setAttribute("title", vocCode);
						addObjControls.add(addObjSuppVocControl);
						addObjSuppVocControl.setMonitored(false);
						addObjControls.add(new EPASSInputGenericString("&nbsp;"));
						
						EPASSInputControl addObjSuppVocDescControl = new 
						EPASSInputControl(TEXT_CONTROL,
								listNameREADADDOBJSUPVOCDESC+"["+i+"]"+cpvCode,
								EPASSQPretty.UQ(vocDesc, ref),
								25, 80, true);
						addObjSuppVocDescControl.setAttribute(READ_ONLY, "true");
						addObjSuppVocDescControl.setAttribute("title", vocDesc);
						addObjControls.add(addObjSuppVocDescControl);
						addObjSuppVocDescControl.setMonitored(false);
						addObjControls.add(new EPASSInputGenericString("&nbsp;"));
						
						if( !isReadOnly ){
							// Each read row's VOC button sends "vocIndex"+row, so a result updates
							// the read map entry for this row.
							EPASSGenericStringControl addObjVOCLabel = getReadAddVOCSearchButton(Integer.toString(i), vocCode, READ);
							addObjControls.add(addObjVOCLabel);
						}
						
						EPASSInputCompoundControl addObjCompoundCtl = 
								new EPASSInputCompoundControl(addObjControls, ref);
							
							//Adding Read Add Object CPV Compound 
							//-------------------------------------------------------------
						if( i == 0 ){
							formObj.addControl(READ_ADDOBJCPV_NAME+cpvCode,
									ref.convertLiteral("corrigendum.changes.field.lable.read"),addObjCompoundCtl);
						}else{
							formObj.addControl(READ_ADDOBJCPV_NAME+cpvCode,
									"",addObjCompoundCtl);
						}
					}
				}
			}
		}else{
			_setReadAdditionalCPVRow( formObj );
		}
	}
	
	/**
	 * Empty placeholder row for the read side, built like the instead-of placeholder but with the
	 * read names and READ state.
	 */
	private void _setReadAdditionalCPVRow( final EPASSHTMLForm formObj ) throws EPASSApplicationException, RemoteException{
		
		EPASSReferences ref = getRef();
		
		ArrayList addObjControls = new ArrayList();
		
		EPASSInputControl addObjCPVControl = new 
		EPASSInputControl(TEXT_CONTROL,
				listNameREADADDOBJCPV,
				EPASSQPretty.UQ(EMPTY_STR, ref),
				10, 10);
		addObjCPVControl.setAttribute(READ_ONLY, EMPTY_STR);
		addObjControls.add(addObjCPVControl);
		
		addObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		EPASSInputControl addObjCPVDescControl = new 
		EPASSInputControl(TEXT_CONTROL,
				listNameREADADDOBJCPVDESC,
				EPASSQPretty.UQ(EMPTY_STR, ref),
				25, 80);
		addObjCPVDescControl.setAttribute(READ_ONLY, EMPTY_STR);
		addObjControls.add(addObjCPVDescControl);
		
		addObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		if( canUpdateCorrigendum() ){
			final EPASSGenericStringControl addCPVLabel = getReadAddCPVSearchButton(EMPTY_STR, READ);
			addObjControls.add(addCPVLabel);
			addObjControls.add(new EPASSInputGenericString("&nbsp;"));
		}
		
		EPASSInputControl addObjSuppVocControl = new 
		EPASSInputControl(TEXT_CONTROL,
				listNameREADADDOBJSUPPVOC+"["+0+"]",
				EPASSQPretty.UQ(EMPTY_STR, ref),
				15, 80);
		addObjSuppVocControl.setAttribute(READ_ONLY, EMPTY_STR);
		addObjSuppVocControl.setMonitored(false);
		addObjControls.add(addObjSuppVocControl);
		
		addObjControls.add(new EPASSInputGenericString("&nbsp;"));
		
		EPASSInputControl addObjSuppVocDescControl = new 
		EPASSInputControl(TEXT_CONTROL,
				listNameREADADDOBJSUPVOCDESC+"["+0+"]",
				EPASSQPretty.UQ(EMPTY_STR, ref),
				25, 80);
		addObjSuppVocDescControl.setAttribute(READ_ONLY, EMPTY_STR);
		addObjSuppVocDescControl.setMonitored(false);
		addObjControls.add(addObjSuppVocDescControl);
		
		EPASSInputCompoundControl addObjCompoundCtl = 
				new EPASSInputCompoundControl(addObjControls, ref);
		// Added under the bare READ_ADDOBJCPV_NAME with the translated "read" label.
		formObj.addControl(READ_ADDOBJCPV_NAME,
				ref.convertLiteral("corrigendum.changes.field.lable.read"),addObjCompoundCtl);
	}
}
