package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;

/**
 * Page model for the corrigendum changes form: two text fields plus the buttons, table and action
 * bar title the page shows. Nothing here reads the request, so values arrive only through the
 * setters.
 */
public class CorrigendumChangesBean extends AbstractUIBean {
    
    /**
     * Prefixed through EPASSFieldName like the other page field names, so the form controls must
     * use these constants.
     */
    public static final String fieldNameReasonForChange = EPASSFieldName.addPrefix("reasonForChange");
    public static final String fieldNameOtherAdditionalInformation = EPASSFieldName.addPrefix("otherAdditionalInformation");
    
           
    String fieldValueReasonForChange = null;
    String fieldValueOtherAdditionalInformation = null;
    /**
     * This is an instance field, not a constant, so each bean holds its own copy.
     */
    public String FORM_NAME = "NoticeCorrigendumChangesForm";
    
    private EPASSButtonDivControl createButton;
    private EPASSButtonDivControl deleteButton;
    private EPASSTableViewControl table;
    private String actionBarTitle;
    
    /**
     * -1 means no next action has been chosen yet.
     */
    int nextAction = -1;
    private SessionService session = null;
    private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
    private NoticeStruct noticeStruct;
    
    /**
     * Must run before canUpdateCorrigendum, or the rules check receives a null session.
     */
    public void init() throws RemoteException, EPASSApplicationException {
        session = getSession();
    }
    
    
    /**
     * @return Returns the createButton.
     */
    public EPASSButtonDivControl getCreateButton() {
        return createButton;
    }
    /**
     * @param createButton The createButton to set.
     */
    public void setCreateButton(EPASSButtonDivControl createButton) {
        this.createButton = createButton;
    }
    /**
     * @return Returns the deleteButton.
     */
    public EPASSButtonDivControl getDeleteButton() {
        return deleteButton;
    }
    /**
     * @param deleteButton The deleteButton to set.
     */
    public void setDeleteButton(EPASSButtonDivControl deleteButton) {
        this.deleteButton = deleteButton;
    }
    
    /**
     * @param nextAction The nextAction to set.
     */
    public void setNextAction(int nextAction) {
        this.nextAction = nextAction;
    }
    
    
     /**
     * @return Returns the fieldValueReasonForChange.
     */
    public String getFieldValueReasonForChange() {
        return fieldValueReasonForChange;
    }
    /**
     * @param fieldValueReasonForChange The fieldValueReasonForChange to set.
     */
    public void setFieldValueReasonForChange(String fieldValueReasonForChange) {
        this.fieldValueReasonForChange = fieldValueReasonForChange;
    }
    
    
    /**
     * @return Returns the fieldValueOtherAdditionalInformation.
     */
    public String getFieldValueOtherAdditionalInformation() {
        return fieldValueOtherAdditionalInformation;
    }
    /**
     * @param fieldValueOtherAdditionalInformation The fieldValueOtherAdditionalInformation to set.
     */
    public void setFieldValueOtherAdditionalInformation(String fieldValueOtherAdditionalInformation) {
        this.fieldValueOtherAdditionalInformation = fieldValueOtherAdditionalInformation;
    }
    
   
    /**
     * @return Returns the notice struct
     */
    public NoticeStruct getNoticeStruct() {
        return noticeStruct;
    }
       
    /**
     * @param noticeStruct The notice struct to set.
     */
    public void setNoticeStruct(NoticeStruct noticeStruct) {
        this.noticeStruct = noticeStruct;
    }
     /**
        * Checks through the business rules whether the notice may be updated
        * in the current session.
        * @return boolean value
        * @throws EPASSApplicationException if the check fails
        * @throws RemoteException for technical purposes
        */           
       public boolean canUpdateCorrigendum() throws EPASSApplicationException, RemoteException{
           // Same check as for contacts. The answer depends on init and setNoticeStruct both
           // having run first, and a null session or notice is passed through unchecked.
           return delegate.canUpdateNotice(session, noticeStruct);
    
       }
    /**
     * @return Returns the table.
     */
    public EPASSTableViewControl getTable() {
        return table;
    }
    /**
     * @param table The table to set.
     */
    public void setTable(EPASSTableViewControl table) {
        this.table = table;
    }
    
    public String getActionBarTitle() {
        return actionBarTitle;
    }
    public void setActionBarTitle(String actionBarTitle) {
        this.actionBarTitle = actionBarTitle;
    }

}
