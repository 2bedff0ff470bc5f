/*
 * Backs the form for a notice's basic details, holding each form field as a string next to its
 * field-name constant. setStruct copies a NoticeStruct into those strings, optionally blanking
 * name and code first. The select lists (notice type, template type, contract type, prior
 * information notice type, procedure type and template) are built as parallel value and display
 * arrays that share indexes, each led by "-1" and the converted PLEASE_SELECT literal. The
 * procedure type arrays depend on the notice type held when they are first requested and are then
 * cached. The template arrays are also cached once built. Flags set by callers, such as
 * isNoticeCopiedFromNotice, narrow the notice type lists.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.melnenix.app.ojeu.common.constant.ContractType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.service.NoticeService;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.app.ojeu.common.helper.NoticeHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class NoticeBasicInfoPageBean extends AbstractUIBean {
	
    /**
     * Each field-name constant is built with EPASSFieldName.addPrefix from the matching struct
     * property name, except fieldNameTEMPLATESELECTED below.
     */
    public static final String fieldNameID=EPASSFieldName.addPrefix("id");
    
        public static final String fieldNameUniqueID =  EPASSFieldName.addPrefix("code");
    
        public static final String fieldNameNAME =  EPASSFieldName.addPrefix("name");
    
        public static final String fieldNameBUSINESSUNIT =  EPASSFieldName.addPrefix("businessUnit");
    
        public static final String fieldNameTENDERCONTRACTTYPE =  EPASSFieldName.addPrefix("tenderContractType");
    
        public static final String fieldNameTENDERFORMTYPE =  EPASSFieldName.addPrefix("tenderFormType");
    
        public static final String fieldNameTENDERPROCEDURETYPE =  EPASSFieldName.addPrefix("tenderProcedureType");
    
    /**
     * This name is a bare literal and is not passed through addPrefix like the other field names.
     */
    public static final String fieldNameTEMPLATESELECTED =  "TEMPLATESELECTED";
    
    public static final String fieldNameCREATEFROMNOTICE =  EPASSFieldName.addPrefix("createFromNotice");
    
    public static final String fieldNameOOCTobeCopied =  EPASSFieldName.addPrefix("OOCTobeCopied");

    public static final String fieldNameISTEMPLATE=  EPASSFieldName.addPrefix("isTemplate");
    
        public static final String fieldNamePROJECTID =  EPASSFieldName.addPrefix("projectId");
        
        public static final String fieldNamePINNOTICETYPE =  EPASSFieldName.addPrefix("pinNoticeType"); 
        
        public static final String fieldNameISJOINTPROCUREMENT = EPASSFieldName.addPrefix("isJointProcurement"); 
        
        public static final String fieldNameORIGINALNOTICEID = EPASSFieldName.addPrefix("originalNoticeId");        
    /**
     * Form values are kept as strings, and null means the value was never set or the struct had no
     * value.
     */
    String fieldValueID=null;
    String fieldValueNAME=null;
    String fieldValueUniqueID=null;
    String fieldValueBUSINESSUNIT=null;
    /**
     * The "-1" defaults match the "-1" placeholder entry that leads every select list, so a new
     * form starts with nothing chosen.
     */
    String fieldValueTENDERCONTRACTTYPE="-1";
    String fieldValueTENDERFORMTYPE="-1";
    String fieldValueTENDERPROCEDURETYPE="-1";
    String fieldValueTEMPLATESELECTED=null;
    String fieldValueCREATEFROMNOTICE=null;
    String fieldValuePINNOTICETYPE="-1";
    String fieldValueISJOINTPROCUREMENT=null;
    String fieldValueORIGINALNOTICEID=null;
    String fieldValuePROJECTID=null;
    
    /**
     * @return Returns the fieldValueCREATEFROMNOTICE.
     */
    public String getFieldValueCREATEFROMNOTICE() {
        return fieldValueCREATEFROMNOTICE;
    }
    /**
     * @param fieldValueCREATEFROMNOTICE The fieldValueCREATEFROMNOTICE to set.
     */
    public void setFieldValueCREATEFROMNOTICE(String fieldValueCREATEFROMNOTICE) {
        this.fieldValueCREATEFROMNOTICE = fieldValueCREATEFROMNOTICE;
    }
    /**
     * @return Returns the fieldValueORIGINALNOTICEID.
     */
    public String getFieldValueORIGINALNOTICEID() {
        return fieldValueORIGINALNOTICEID;
    }
    /**
     * @param fieldValueORIGINALNOTICEID The fieldValueORIGINALNOTICEID to set.
     */
    public void setFieldValueORIGINALNOTICEID(String fieldValueORIGINALNOTICEID) {
        this.fieldValueORIGINALNOTICEID = fieldValueORIGINALNOTICEID;
    }
    /**
     * @return Returns the fieldValuePinNoticeType.
     */
    public String getFieldValuePinNoticeType() {
        return fieldValuePINNOTICETYPE;
    }
    /**
     * @param fieldValuePinNoticeType The fieldValuePinNoticeType to set.
     */
    public void setFieldValuePinNoticeType(String fieldValuePinNoticeType) {
        this.fieldValuePINNOTICETYPE = fieldValuePinNoticeType;
    }
    
    /**
     * @return Returns the fieldValueIsJointProcurement.
     */
    public String getFieldValueIsJointProcurement() {
        return fieldValueISJOINTPROCUREMENT;
    }
    /**
     * @param fieldValueIsJointProcurement The fieldValueIsJointProcurement to set.
     */
    public void setFieldValueIsJointProcurement(String fieldValueIsJointProcurement) {
        this.fieldValueISJOINTPROCUREMENT = fieldValueIsJointProcurement;
    }

    String fieldValueISTEMPLATE=null;
    String fieldValueOOCTobeCopied;
    
    public String getFieldValueOOCTobeCopied() {
        return fieldValueOOCTobeCopied;
    }
    public void setFieldValueOOCTobeCopied(String fielValueOOCTobeCopied) {
        this.fieldValueOOCTobeCopied = fielValueOOCTobeCopied;
    }

    /**
     * Stays -1 until a caller calls setNextAction.
     */
    int nextAction = -1;
    Integer noticeId = null;
    private boolean notifyOfUpdate = false;
    private boolean updateTree = false;
    private NoticeStruct noticeStruct = null;
    private WrapperObjectStruct[] templates = null;
    private NoticeStruct[] noticeList = null;
    private String[] typeNameArr = null;
    private String[] typeValueArr = null;
    private String[] noticeTemplateValues = null;
    private String[] noticeTemplateNames = null;
    private boolean clone = false;
    private String oldTemplate = "-1";
    private boolean canShowBU = true;
    private boolean isTemplateFieldReadOnly=false;
    private boolean shouldShowAlert = true;
    /**
     * This is a literal key, not display text; each list converts it through convertLiteral to get
     * the placeholder label.
     */
    public static String PLEASE_SELECT = "form.terminology.select.no_selection_please_select";
    private boolean isDisplayCtlNoticeType = false;
    private boolean isDisplayCtlCreateFromNotice = false;
    private boolean isDisplayCtlTemplate = false;
    private boolean isContractNotice = false;
    private boolean canUpdateNotice = true;
    /**
     * Built lazily by setProcedureTypeValuesAndDisplays together with procedureTypeDisplays, and
     * both stay null until one of their getters runs; entry i of one array pairs with entry i of
     * the other.
     */
    private String[] procedureTypeValues;
    private String[] procedureTypeDisplays;
    private Integer sourceNoticeOrTemplateId;	// notice ID or template ID used to populate fields
    
    public boolean isCanUpdateNotice() {
        return canUpdateNotice;
    }
    private boolean isDisplayTemplateHeader = false;
    private boolean isTemplateListDisable = false;
    private boolean isNoticeTypeDisable = false;
    private boolean isNoticeTypeCopiedFromTemplate = false;
    private boolean isNoticeCopiedFromNotice = false;
    /**
     * Starts as an empty array rather than null, so callers can iterate it before setNoticeIAs is
     * called.
     */
    private EPASSAttributeDefStruct[] noticeIAs = new EPASSAttributeDefStruct[0];
    private EPASSInputSimpleSelect projectSelectControl = null;
    private boolean canAccessProject = false;
    /**
     * @return Returns the shouldShowAlert.
     */
    public boolean isShouldShowAlert() {
        return shouldShowAlert;
    }
    /**
     * @param shouldShowAlert The shouldShowAlert to set.
     */
    public void setShouldShowAlert(boolean shouldShowAlert) {
        this.shouldShowAlert = shouldShowAlert;
    }
    /**
     * @return Returns the templateFieldReadOnly.
     */
    public boolean isTemplateFieldReadOnly() {
        return isTemplateFieldReadOnly;
    }
    /**
     * @param templateFieldReadOnly The templateFieldReadOnly to set.
     */
    public void setTemplateFieldReadOnly(boolean isTemplateFieldReadOnly) {
        this.isTemplateFieldReadOnly = isTemplateFieldReadOnly;
    }


    /**
     * Does no work, so every field keeps its declared default until setters or setStruct run.
     */
    public void init() throws RemoteException, EPASSApplicationException {
    }

	/**
	 * @return Returns the sourceNoticeOrTemplateId.
	 */
	public Integer getSourceNoticeOrTemplateId() {
		return sourceNoticeOrTemplateId;
	}
	/**
	 * @param sourceNoticeOrTemplateId The sourceNoticeOrTemplateId to set.
	 */
	public void setSourceNoticeOrTemplateId(Integer sourceNoticeOrTemplateId) {
		this.sourceNoticeOrTemplateId = sourceNoticeOrTemplateId;
	}
	/**
     * @return Returns the businessUnit.
     */
    public String getFieldValueBUSINESSUNIT() {
        return fieldValueBUSINESSUNIT;
    }
    /**
     * @param businessUnit The businessUnit to set.
     */
    public void setFieldValueBUSINESSUNIT(String fieldValueBusinessUnit) {
        this.fieldValueBUSINESSUNIT = fieldValueBusinessUnit;
    }
    /**
     * @return Returns the uniqueID.
     */
    public String getFieldValueUNIQUEID() {
        return fieldValueUniqueID;
    }
    /**
     * @param uniqueID The uniqueID to set.
     */
    public void setFieldValueUNIQUEID(String fieldValueUniqueID) {
        this.fieldValueUniqueID = fieldValueUniqueID;
    }
    /**
     * @return Returns the name.
     */
    public String getFieldValueNAME() {
        return fieldValueNAME;
    }
    /**
     * @param name The name to set.
     */
    public void setFieldValueNAME(String fieldValueName) {
    	this.fieldValueNAME = fieldValueName;
    }
   
    public int getNextAction() {
        return nextAction;
    }

    public void setNextAction(int nextAction) {
        this.nextAction = nextAction;
    }
    
    public NoticeStruct getStruct() {
    	return this.noticeStruct;
    }

    /**
     * A null struct is ignored and the previously stored struct and field values stay as they
     * were. Either branch stores the struct and copies it into the field strings.
     */
    public void setStruct(NoticeStruct struct, boolean isCopyCloneOrCreateFromNotice){
        if(struct != null){
            if(isCopyCloneOrCreateFromNotice){
            	 // Name and code are cleared on the caller's own struct object before copying, so
            	 // the new form shows them blank and the struct keeps them null afterwards.
            	 struct.setName(null);
                 struct.setCode(null);
                 noticeStruct = struct;
                 populateBeanFromStruct();
            }else{
                noticeStruct = struct;
                populateBeanFromStruct();
            }
        }
    }
    /**
     * @return Returns the fieldValueISTEMPLATE.
     */
    public String getfieldValueISTEMPLATE() {
        return fieldValueISTEMPLATE;
    }
    /**
     * @param fieldValueISTEMPLATE The fieldValueISTEMPLATE to set.
     */
    public void setfieldValueISTEMPLATE(String fieldValueISTEMPLATE) {
        this.fieldValueISTEMPLATE = fieldValueISTEMPLATE;
    }
    /**
     * @param canUpdateNotice the canUpdateNotice to set
     */
    public void setCanUpdateNotice(boolean canUpdateNotice) {
        this.canUpdateNotice = canUpdateNotice;
    }
    
    /**
     * Builds the procedure type select list from the current notice type, so
     * setFieldValueNoticeType or setStruct must run before the first getProcedureTypeValues or
     * getProcedureTypeDisplays call. Nothing in this class clears the cached arrays afterwards.
     */
    private void setProcedureTypeValuesAndDisplays() throws EPASSApplicationException{
    	EPASSReferences ref = getRef();
    	
    	List<String> typeValuesList = new ArrayList<String>();
    	List<String> typeDisplayesList = new ArrayList<String>();
    	
    	// The placeholder goes first so that index 0 of both arrays lines up with the "-1" default
    	// of fieldValueTENDERPROCEDURETYPE.
    	typeValuesList.add("-1");
    	typeDisplayesList.add(ref.convertLiteral(PLEASE_SELECT));
    	
    	// This local shadows the isContractNotice field and is worked out afresh from the notice
    	// type string. The field is not read or changed here.
    	boolean isContractNotice = NoticeType.ContractNotice.toString().equals(getFieldValueNoticeType());
    	boolean isCANotice = NoticeType.ContractAwardNotice.toString().equals(getFieldValueNoticeType());
    	// Every code starts out allowed. The two checks below can only turn it off for the listed
    	// procedure types.
    	for (String type : ProcedureType.displayCodeValues) {
    		boolean canAdd = true;
    		Integer typeInt = new Integer(type);
    		// Award without prior publication is offered only when the notice type is a contract
    		// award notice.
    		if (ProcedureType.ContractAwardWithoutPriorPublication.equals(typeInt)) {
    			canAdd = isCANotice;
    		}
    		// These three procedure types are offered only for contract notices and contract award
    		// notices, and they are dropped for any other notice type, including the "-1"
    		// placeholder.
    		if (ProcedureType.CompetitiveDialogue.equals(typeInt)
    				|| ProcedureType.InnovationPartnership.equals(typeInt)
    				|| ProcedureType.Open.equals(typeInt)) {
    			canAdd = isContractNotice || isCANotice;
    		}
    		if (canAdd) {
    			typeValuesList.add(type);
    			// The display code is looked up at position type minus one, so the codes must be
    			// 1-based positions in getDisplayCodes(): code "3" uses display entry 2. A code of
    			// "0" or a non-numeric code would throw.
    			typeDisplayesList.add(ref.convertLiteral(new ProcedureType().getDisplayCodes()[new Integer(type) - 1]));
    		}
    	}
    	procedureTypeValues = typeValuesList.toArray(new String[]{});
   		procedureTypeDisplays = typeDisplayesList.toArray(new String[]{});
    }
    
    /**
     * Each Integer property becomes its decimal string, or null when absent. A null overwrites the
     * "-1" defaults, so isNoticeTypeValid then returns false.
     */
    private void populateBeanFromStruct(){
    	setFieldValueID(noticeStruct.getIdAsString() != null ? noticeStruct.getIdAsString() : null);
        setFieldValueNAME(noticeStruct.getName());
        setFieldValueUNIQUEID(noticeStruct.getCode());
        Integer businessUnitId = noticeStruct.getBusinessUnit();
        setFieldValueBUSINESSUNIT(businessUnitId != null ? businessUnitId.toString() : null);
        Integer noticeFormType = noticeStruct.getTenderFormType();
        setFieldValueNoticeType(noticeFormType != null ? noticeFormType.toString() : null);
        Integer contractType = noticeStruct.getTenderContractType();
        setFieldValueContractType(contractType != null ? contractType.toString() : null);
        Integer procedureType = noticeStruct.getTenderProcedureType();
        setFieldValueProcedureType(procedureType != null ? procedureType.toString() : null);
        // These two values come from the struct's generic attribute map under the plain property
        // names and are cast to String.
        String createFromNotice = (String)noticeStruct.getAttribute("createFromNotice");
        setFieldValueCREATEFROMNOTICE(createFromNotice);
        String ooctobeCopied = (String)noticeStruct.getAttribute("OOCTobeCopied");
        setFieldValueOOCTobeCopied(ooctobeCopied);
        Integer pinNoticeType = noticeStruct.getPinNoticeType();
        setFieldValuePinNoticeType(pinNoticeType != null ? pinNoticeType.toString() : null);
        Boolean jointProcurement = noticeStruct.isJointProcurement();
        // isJointProcurement must return non-null here. True is stored as "true" and false as
        // null, so the field is either "true" or null.
        setFieldValueIsJointProcurement(jointProcurement.booleanValue() ? "true" : null);
        Integer originalNoticeId = noticeStruct.getOriginalNoticeId();
        setFieldValueORIGINALNOTICEID(originalNoticeId != null ? originalNoticeId.toString() : null);
    }
    
    /**
     * Reads from the stored struct, so setStruct must have been given a non-null struct first.
     */
    public Integer getNoticeID() {
        return noticeStruct.getId();
    }

    /**
     * In this class a notice is never treated as a template, whatever fieldValueISTEMPLATE holds.
     */
    public boolean isTemplate(){
        return false;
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
    
    public String[] getTypeNameArray(){
    	return typeNameArr;
    }

    public void setTypeNameArray(String[] typeNameArr){
        this.typeNameArr = typeNameArr;
    }
    public String[] getTypeValueArray(){
    	return typeValueArr;
    }

    public void setTypeValueArray(String[] typeValueArr){
        this.typeValueArr = typeValueArr;
    }
    
    public boolean isClone() {
        return clone;
    }

    public void setClone(boolean clone) {
        this.clone = clone;
    }
    
    public WrapperObjectStruct[] getTemplates() {
        return templates;
    }

    public void setTemplates(WrapperObjectStruct[] templates) {
        this.templates = templates;
    }
    /**
     * @return Returns the fieldValueTEMPLATESELECTED.
     */
    public String getFieldValueTEMPLATESELECTED() {
        return fieldValueTEMPLATESELECTED;
    }
    /**
     * @param fieldValueTEMPLATESELECTED The fieldValueTEMPLATESELECTED to set.
     */
    public void setFieldValueTEMPLATESELECTED(String fieldValueTEMPLATESELECTED) {
        this.fieldValueTEMPLATESELECTED = fieldValueTEMPLATESELECTED;
    }
    
    public boolean canShowBU(){
        return canShowBU;
    }
    public void setShowBU(boolean canShowBU){
        this.canShowBU=canShowBU;
    }
    private String noticetobeCopied = null;
    private String oocTobeCopied = null;
    /**
     * Loads the notices for the current user; the result is not kept.
     * @return Always null.
     */
    public String[] getNoticestobeCopied() {
        // Queries the notices of the user's organisation with NoticeHelper.INT_ALL and discards
        // the result.
        EPASSReferences ref = getRef();
        try {
            NoticeService.getInstance().getNoticesforUser(
                    ref.sessionService.getUserContext().orgId,
                    ref.sessionService, NoticeHelper.INT_ALL);
        } catch (EPASSApplicationException e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /*
     * Dynamically populate notice type list. The notice type list will be populated as below in case of
     * 1. New business contract, popultate full list
     * 2. Creation from notice, populate limited list
     */
    
    /**
     * @return Returns the noticeTypeValues.
     */

    public String[] getNoticeTypeValues() {
        // Full case: the array is "-1" followed by entries 0 to 3 of NoticeType.displayCodeValues,
        // five values in all. Copied-from-notice case: it is "-1" plus entries 1 and 2 only. This
        // array must stay index-aligned with getNoticeTypeDisplays.
        String[] noticeValues = new String[5];
        noticeValues[0] = "-1";    
        if (isNoticeCopiedFromNotice) {
            noticeValues = new String[3];
            noticeValues[0] = "-1";
            // Copies two codes starting at source index 1 into slots 1 and 2, which skips the
            // first notice type and everything after the third.
            System.arraycopy(NoticeType.displayCodeValues, 1, noticeValues, 1, 2);
        } 
        else {
            // Copies the first four notice type codes into slots 1 to 4 behind the placeholder.
            System.arraycopy(NoticeType.displayCodeValues, 0, noticeValues, 1, 4);
        }    
        return noticeValues;
    }
    /**
     * @return Returns the noticeTypeDisplay.
     * @throws EPASSApplicationException 
     */
    
    public String[] getNoticeTypeDisplays() throws EPASSApplicationException {
        // Mirrors getNoticeTypeValues. Slot 0 holds the converted placeholder, and the remaining
        // slots hold converted display codes taken from the same source positions as the values,
        // so value and label share an index.
        String[] noticeCodes = new String[5];
        EPASSReferences ref = getRef();
        noticeCodes[0] = ref.convertLiteral(PLEASE_SELECT);
        int i = 1;
        
        String[] noticeTypeDisp = new String[4];
        if (isNoticeCopiedFromNotice) {
            noticeTypeDisp = new String[2];
            noticeCodes = new String[3];
            noticeCodes[0] = ref.convertLiteral(PLEASE_SELECT);
            // When copied from a notice, display codes 1 and 2 fill slots 1 and 2 through the loop
            // below, which starts i at 1.
            System.arraycopy(new NoticeType().getDisplayCodes(), 1, noticeTypeDisp, 0, noticeTypeDisp.length);
        } 
        else {
            System.arraycopy(new NoticeType().getDisplayCodes(), 0, noticeTypeDisp, 0, noticeTypeDisp.length);
        }
        // Each display code is a literal key converted through ref. noticeTypeDisp length sets how
        // many slots after the placeholder are filled: 4 for the full list, 2 for the copied list.
        for (String noticeTypeDisplay : noticeTypeDisp) {
            noticeCodes[i++] = ref.convertLiteral(noticeTypeDisplay);
        }
        return noticeCodes;
    }
    
    /**
     * @return Returns the templateTypeValues.
     */
    public String[] getTemplateTypeValues() {
        // Same as getNoticeTypeValues except that the full list holds only the first three notice
        // type codes: "-1" plus entries 0 to 2. The copied-from-notice case is identical to the
        // notice list.
        String[] noticeValues = new String[4];
        noticeValues[0] = "-1";   
        if (isNoticeCopiedFromNotice) {
            noticeValues = new String[3];
            noticeValues[0] = "-1";
            System.arraycopy(NoticeType.displayCodeValues, 1, noticeValues, 1, 2);
        }
        else {
            // Three codes fill slots 1 to 3, which leaves out the fourth notice type that the
            // notice list offers.
            System.arraycopy(NoticeType.displayCodeValues, 0, noticeValues, 1, 3);
        } 
        return noticeValues;
    
    }
    /**
     * @return Returns the templateTypeDisplay.
     * @throws EPASSApplicationException 
     */
    public String[] getTemplateTypeDisplays() throws EPASSApplicationException {
        // Labels for getTemplateTypeValues, aligned by index: the placeholder plus three converted
        // display codes, or plus two (source entries 1 and 2) when copied from a notice.
        String[] noticeCodes = new String[4];
        EPASSReferences ref = getRef();
        noticeCodes[0] = ref.convertLiteral(PLEASE_SELECT);
        int i = 1;
        String[] noticeTypeDisp = new String[3];
        if (isNoticeCopiedFromNotice) {
            noticeTypeDisp = new String[2];
            noticeCodes = new String[3];
            noticeCodes[0] = ref.convertLiteral(PLEASE_SELECT);
            System.arraycopy(new NoticeType().getDisplayCodes(), 1, noticeTypeDisp, 0, noticeTypeDisp.length);
        } 
        else {
            System.arraycopy(new NoticeType().getDisplayCodes(), 0, noticeTypeDisp, 0, noticeTypeDisp.length);
        }
        for (String noticeTypeDisplay : noticeTypeDisp) {
            noticeCodes[i++] = ref.convertLiteral(noticeTypeDisplay);
        }
        return noticeCodes;
    }
    
    /**
     * @return Returns the contractTypevalues.
     */
    public String[] getContractTypeValues() {
        // Offers every contract type: the array is one longer than ContractType.displayCodeValues,
        // with "-1" in slot 0.
        int contractTypesLen = ContractType.displayCodeValues.length;
        String[] comntractTypeValues = new String[contractTypesLen + 1];
        comntractTypeValues[0] = "-1";
        System.arraycopy(ContractType.displayCodeValues, 0, comntractTypeValues, 1, contractTypesLen);
        
        return comntractTypeValues;
    }
    
    /**
     * @return Returns the contractTypeDisplays.
     */
    public String[] getContractTypeDisplays() throws EPASSApplicationException {
        // Its length and order follow getDisplayCodes(), so it lines up with getContractTypeValues
        // only if ContractType's value and display arrays are the same length and in the same
        // order.
        int contractCodesLen= new ContractType().getDisplayCodes().length;
        String[] contractTypeCodes = new String[contractCodesLen + 1];
        EPASSReferences ref = getRef();
        contractTypeCodes[0] = ref.convertLiteral(PLEASE_SELECT);
        int i = 1;
        for (String contractTypeDisplay : new ContractType().getDisplayCodes()) {
            contractTypeCodes[i++] = ref.convertLiteral(contractTypeDisplay);
        }
        return contractTypeCodes;
    }
    
    /**
     * @return Returns the priorInformationNoticeTypeValues.
     */
    public String[] getPriorInformationNoticeTypeValues() {
        // Same layout as the contract type values: "-1" followed by every
        // PriorInformationNoticeType code. It pairs with the "-1" default of
        // fieldValuePINNOTICETYPE.
        int priorInformationNoticeTypesLen = PriorInformationNoticeType.displayCodeValues.length;
        String[] priorInformationNoticeTypeValues = new String[priorInformationNoticeTypesLen + 1];
        priorInformationNoticeTypeValues[0] = "-1";
        System.arraycopy(PriorInformationNoticeType.displayCodeValues, 0, priorInformationNoticeTypeValues, 1, priorInformationNoticeTypesLen);
        return priorInformationNoticeTypeValues;
    }
    
    /**
     * @return Returns the priorInformationNoticeTypeDisplays.
     */
    public String[] getPriorInformationNoticeTypeDisplays() throws EPASSApplicationException {
        // The placeholder label is followed by each converted PriorInformationNoticeType display
        // code, index-aligned with getPriorInformationNoticeTypeValues.
        int priorInformationNoticeCodesLen
                = new PriorInformationNoticeType().getDisplayCodes().length;
        String[] priorInformationNoticeTypeCodes 
                = new String[priorInformationNoticeCodesLen + 1];
        EPASSReferences ref = getRef();
        priorInformationNoticeTypeCodes[0] = ref.convertLiteral(PLEASE_SELECT);
        int i = 1;
        for (String priorInformationNoticeTypeDisplay : new PriorInformationNoticeType().getDisplayCodes()) {
            priorInformationNoticeTypeCodes[i++] = ref.convertLiteral(priorInformationNoticeTypeDisplay);
        }
        return priorInformationNoticeTypeCodes;
    }
    
    /**
     * @return Returns the procedureTypevalues.
     */
    public String[] getProcedureTypeValues() throws EPASSApplicationException {
		// The values array is built on first request together with the displays array, so later
		// calls return the same array even if the notice type has changed since.
		if(procedureTypeValues == null){
			setProcedureTypeValuesAndDisplays();
		}
		return procedureTypeValues;
    	
    }
    
    /**
     * @return Returns the procedureTypeDisplays.
     */
    public String[] getProcedureTypeDisplays() throws EPASSApplicationException {
		// Whichever getter runs first fills both arrays, so this check normally finds the displays
		// already built.
		if(procedureTypeDisplays == null){
			setProcedureTypeValuesAndDisplays();
		}
		return procedureTypeDisplays;
    }
    
    public String getFieldValueNoticeType() {
        return fieldValueTENDERFORMTYPE;
    }
    
    public void setFieldValueNoticeType(String fieldValueNoticeType) {
        this.fieldValueTENDERFORMTYPE = fieldValueNoticeType;
    }
    
    public String getFieldValueContractType() {
        return fieldValueTENDERCONTRACTTYPE;
    }
    
    public void setFieldValueContractType(String fieldValueContractType){
        this.fieldValueTENDERCONTRACTTYPE = fieldValueContractType;
    }
    
    public String getFieldValueProcedureType(){
        return fieldValueTENDERPROCEDURETYPE;
    }
    
    public void setFieldValueProcedureType(String fieldValueProcedureType){
        this.fieldValueTENDERPROCEDURETYPE = fieldValueProcedureType;
    }

    public String getFieldValueID() {
        return fieldValueID;
    }

    public void setFieldValueID(String fieldValueId) {
        this.fieldValueID = fieldValueId;
    }
    public EPASSHTMLSelect getBusinessUnitConrol()throws EPASSApplicationException, RemoteException{
    	// The stored business unit string is parsed back to an Integer, and a non-numeric string
    	// throws NumberFormatException. A null string passes null as the selected unit.
    	Integer businessUnitId = fieldValueBUSINESSUNIT != null ? Integer.valueOf(getFieldValueBUSINESSUNIT()) : null;
        EPASSHTMLSelect inputCTRLSelect = EPASSUiAdminServices.createBusinessUnitList(getRef(),fieldNameBUSINESSUNIT,businessUnitId ,
                getRef().getOrgKey(), true);        
        return inputCTRLSelect;
    }
    /**
     * Fills the template arrays from the organisation's template collection if they are not yet
     * built, then returns the values.
     */
    public String[] getTemplateValues() throws EPASSApplicationException {
		setNoticeTemplateValuesAndNames(null);	
		return noticeTemplateValues;
	}
    public String[] getTemplateNames() throws EPASSApplicationException {
		setNoticeTemplateValuesAndNames(null);
		return noticeTemplateNames;
	}
    /**
     * Builds the template select list once per bean. With a null struct it offers the placeholder
     * and then every template of the user's organisation. With a struct it offers only that
     * struct's id and name, and records that id in fieldValueTEMPLATESELECTED. The parameter
     * shadows the noticeStruct field.
     */
    public void setNoticeTemplateValuesAndNames(NoticeStruct noticeStruct) throws EPASSApplicationException {
    	EPASSReferences ref = getRef();
    	int orgId = ref.sessionService.getUserContext().orgId;
    	OjeuPojoDelegateIntf ojeuPojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
    	List<String> noticeIdList = new ArrayList<String>();
    	List<String> noticeNameList = new ArrayList<String>();
    	List<Notice> noticeList = new ArrayList<Notice>();
    	
    	// With a null struct, the template collection is fetched on every call. The result is used
    	// only if the cached arrays are still null.
    	if(noticeStruct == null)
    	{
    		noticeList = ojeuPojoDelegate.getNoticeTemplateCollection(orgId);
    		noticeIdList.add("-1");
    		noticeNameList.add(ref.convertLiteral(PLEASE_SELECT));
    	}
    	else
    	{
    		// The struct is non-null in this branch, so its getId() must be non-null. noticeList
    		// stays empty, so the built list would be this one entry.
    		noticeIdList.add(noticeStruct != null ? noticeStruct.getId().toString() : null);
    		noticeNameList.add(noticeStruct.getName());
    		setFieldValueTEMPLATESELECTED(noticeStruct != null ? noticeStruct.getId().toString() : null);	// template ID used to populate fields
    	}
    	// The arrays are built only while both are still null. After the first build every call,
    	// including a later call with a struct, leaves them unchanged. Calling with a struct
    	// before getTemplateValues therefore fixes the list to that single template.
    	if(noticeTemplateValues==null && noticeTemplateNames==null)
        	{
    		for(Notice notice:noticeList)
    		{
    			noticeIdList.add(notice.getId().toString());
    			noticeNameList.add(notice.getName());
    		}
    		noticeTemplateValues = noticeIdList.toArray(new String[]{});
    		noticeTemplateNames = noticeNameList.toArray(new String[]{});
    	}
    }
    
    public boolean isDisplayCtlCreateFromNotice() {
        return isDisplayCtlCreateFromNotice;
    }
    public void setDisplayCtlCreateFromNotice(boolean isDisControlCreateFromNotice) {
        this.isDisplayCtlCreateFromNotice = isDisControlCreateFromNotice;
    }
    public boolean isDisplayCtlNoticeType() {
        return isDisplayCtlNoticeType;
    }

    public void setDisplayCtlNoticeType(boolean isDisplayCtlNoticeType) {
        this.isDisplayCtlNoticeType = isDisplayCtlNoticeType;
    }
    
    public boolean isDisplayCtlTemplate() {
        return isDisplayCtlTemplate;
    }
    
    public void setDisplayCtlTemplate(boolean isDisplayCtlTemplate) {
        this.isDisplayCtlTemplate = isDisplayCtlTemplate;
    }
    private String[] noticeIds = null;
    private String[] noticeNames = null;
    
//  This Method is dummy. Will be used to set data in createFromNotice drop down
    
    public String[] getNoticeIDs() {
        // Returns a new fixed three-entry array each call. "-1" leads it like the placeholder of
        // the other select lists.
        String[] values = {"-1","5001","5002"};
        return values;  
    }
    
    public String[] getNoticeNames() {
        return noticeNames;
    }
    public void setNoticeList(NoticeStruct[] noticeList) {
        this.noticeList = noticeList;
    }
    
    public boolean isContractNotice() {
        return isContractNotice;
    }
    public void setIsContractNotice(boolean setIsContractNotice) {
        this.isContractNotice = setIsContractNotice;
    }
    
    /**
     * Sets the flag from the current notice type string. A null or "-1" notice type gives false.
     */
    public void setValueIsContractNotice() {
        if (NoticeType.ContractNotice.toString().equals(getFieldValueNoticeType())) {
            setIsContractNotice(true);
        }
        else {
            setIsContractNotice(false);
        }
    }
    
    public void setCanUpdateNotice() throws EPASSApplicationException {
        // Asks NoticeUIBusinessRules whether the session's user may update the stored struct and
        // keeps the answer. This setter takes no argument, unlike setCanUpdateNotice(boolean),
        // which sets the flag directly.
        NoticeBusinessRulesIntf businessRulesIntf = new NoticeUIBusinessRules();
        canUpdateNotice = businessRulesIntf.canUpdateNotice(getRef().sessionService, noticeStruct);        
        
    }
    
    public boolean canUpdateNotice() {
        return canUpdateNotice; 
    }
    
    public boolean isNoticeTypeValid() {
        // False for both the null left by populateBeanFromStruct and the "-1" placeholder default.
        // Any other string, even one not in the list, counts as valid.
        return getFieldValueNoticeType() != null && !getFieldValueNoticeType().equals("-1");
    }
    /**
     * @return Returns the noticeIAs.
     */
    public EPASSAttributeDefStruct[] getNoticeIAs() {
        return noticeIAs;
    }
    /**
     * @param noticeIAs The noticeIAs to set.
     */
    public void setNoticeIAs(EPASSAttributeDefStruct[] noticeIAs) {
        this.noticeIAs = noticeIAs;
    }
    /**
     * @return Returns the isDisplayTemplateHeader.
     */
    public boolean isDisplayTemplateHeader() {
        return isDisplayTemplateHeader;
    }
    /**
     * @param isDisplayTemplateHeader The isDisplayTemplateHeader to set.
     */
    public void setDisplayTemplateHeader(boolean isDisplayTemplateHeader) {
        this.isDisplayTemplateHeader = isDisplayTemplateHeader;
    }
    
    /**
     * @return Returns the isTemplateListDisable.
     */
    public boolean isTemplateListDisable() {
        return isTemplateListDisable;
    }
    /**
     * @param isTemplateListEnable The isTemplateListDisable value to set.
     */
    public void setTemplateListDisable(boolean isTemplateListEnable) {
        this.isTemplateListDisable = isTemplateListEnable;
    }
    
    /**
     * @return Returns the isNoticeTypeDisable.
     */
    public boolean isNoticeTypeDisable() {
        return isNoticeTypeDisable;
    }
    /**
     * @param isNoticeTypeDisable The isNoticeTypeDisable to set.
     */
    public void setNoticeTypeDisable(boolean isNoticeTypeDisable) {
        this.isNoticeTypeDisable = isNoticeTypeDisable;
    }
    /**
     * @return Returns the isNoticeTypeCopiedFromTemplate.
     */
    public boolean isNoticeTypeCopiedFromTemplate() {
        return isNoticeTypeCopiedFromTemplate;
    }
    /**
     * @param isNoticeTypeCopiedFromTemplate The isNoticeTypeCopiedFromTemplate to set.
     */
    public void setNoticeTypeCopiedFromTemplate(boolean isNoticeTypeCopiedFromTemplate) {
        this.isNoticeTypeCopiedFromTemplate = isNoticeTypeCopiedFromTemplate;
    }
    /**
     * @return Returns the projectSelectControl.
     */
    public EPASSInputSimpleSelect getProjectSelectControl() {
        return projectSelectControl;
    }
    /**
     * @param projectSelectControl The projectSelectControl to set.
     */
    public void setProjectSelectControl(EPASSInputSimpleSelect projectSelectControl) {
        this.projectSelectControl = projectSelectControl;
    }
    /**
     * @param isNoticeCopiedFromNotice The isNoticeCopiedFromNotice to set.
     */
    public void setNoticeCopiedFromNotice(boolean isNoticeCopiedFromNotice) {
        this.isNoticeCopiedFromNotice = isNoticeCopiedFromNotice;
    }
    /**
     * @return Returns the isNoticeCopiedFromNotice.
     */
    public boolean isNoticeCopiedFromNotice() {
        return isNoticeCopiedFromNotice;
    }
    /**
     * @param noticeIds The noticeIds to set.
     */
    public void setNoticeIds(String[] noticeIds) {
        this.noticeIds = noticeIds;
    }
    /**
     * @return Returns the noticeIds.
     */
    public String[] getNoticeIds() {
        return noticeIds;
    }
    /**
     * @param noticeNames The noticeNames to set.
     */
    public void setNoticeNames(String[] noticeNames) {
        this.noticeNames = noticeNames;
    }
    /**
     * @param noticetobeCopied The noticetobeCopied to set.
     */
    public void setNoticetobeCopied(String noticetobeCopied) {
        this.noticetobeCopied = noticetobeCopied;
    }
    /**
     * @return Returns the noticetobeCopied.
     */
    public String getNoticetobeCopied() {
        return noticetobeCopied;
    }
    
    private String[] oocIds = null;
    /**
     * @param oocIds The oocIds to set.
     */
    public void setOocIds(String[] oocIds) {
        this.oocIds = oocIds;
    }
    /**
     * @return Returns the oocIds.
     */
    public String[] getOocIds() {
        return oocIds;
    }
    
    private String[] oocNames = null;
    
    /**
     * @param oocNames The oocNames to set.
     */
    public void setOocNames(String[] oocNames) {
        this.oocNames = oocNames;
    }
    /**
     * @return Returns the canAccessProject.
     */
    public boolean isCanAccessProject() {
        return canAccessProject;
    }
    /**
     * @param canAccessProject The canAccessProject to set.
     */
    public void setCanAccessProject(boolean canAccessProject) {
        this.canAccessProject = canAccessProject;
    }

    /**
     * @return Returns the oocNames, each truncated to 40 characters plus "...".
     */
    public String[] getOocNames() {
        // Truncation writes into the stored oocNames array itself, not a copy. A 50-character name
        // becomes its first 40 characters plus "...", 43 in all. A later call cuts that back to
        // the same 40 characters and appends "..." again, so the result stays stable.
        String[] values = oocNames;
        if (values == null) {
            return null;
        }
        int truncateLength = 40;
        for (int i = 0; i < values.length; i++) {
            // The check is >= rather than >, so a name of exactly 40 characters is not shortened
            // but still gains "...". Null entries are left as null.
            if (values[i] != null && values[i].length() >= truncateLength) {
                values[i] = values[i].substring(0, truncateLength) + "...";
            } else {
                values[i] = values[i];
            }  
        }
        return values;
    }
    
    /**
     * @param oocTobeCopied The oocTobeCopied to set.
     */
    public void setOocTobeCopied(String oocTobeCopied) {
        this.oocTobeCopied = oocTobeCopied;
    }
    /**
     * @return Returns the oocTobeCopied.
     */
    public String getOocTobeCopied() {
        return oocTobeCopied;
    }
    
	
}
