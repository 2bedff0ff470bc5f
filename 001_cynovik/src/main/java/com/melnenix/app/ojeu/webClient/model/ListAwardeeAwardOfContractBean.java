/*
 * Backs a page listing the awardees of a notice. It holds the table and the create and delete
 * button controls that its caller sets, plus the notice and its tender form type. Setting a
 * non-null notice asks the business-rules delegate once whether the current session may create,
 * delete and update notices, and caches the three answers. The can methods then return those
 * cached answers without calling the service again.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;

public class ListAwardeeAwardOfContractBean extends AbstractUIBean {
    /**
     * A public, non-final instance field, so each bean carries its own copy of the name, and
     * callers can change it.
     */
    public String FORM_NAME = "list_awardee_award_of_contract";
    
    private EPASSButtonDivControl createButton;
    private EPASSButtonDivControl deleteButton;

    private NoticeStruct noticeStruct;

    private Integer noticeType;

    private EPASSTableViewControl table;

    private NoticeBusinessRulesIntf delegate;

    /**
     * The cached permissions stay false until a non-null notice is set. Setting null afterwards
     * does not reset them.
     */
    private boolean canCreateNotice;
    private boolean canDeleteNotice;
    private boolean canUpdateNotice;

    private String actionBarTitle;

    public ListAwardeeAwardOfContractBean() {
        super();
        delegate = new NoticeUIBusinessRules();
    }

    public EPASSTableViewControl getTable() {
        return table;
    }

    public void setTable(EPASSTableViewControl table) {
        this.table = table;
    }

    public Integer getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(Integer tenderFormType) {
        this.noticeType = tenderFormType;
    }

    public EPASSButtonDivControl getCreateButton() {
        return createButton;
    }

    public void setCreateButton(EPASSButtonDivControl createButton) {
        this.createButton = createButton;
    }

    public void init() throws java.rmi.RemoteException, EPASSApplicationException {
    }

    public NoticeStruct getNoticeStruct() {
        return noticeStruct;
    }

    /**
     * Stores the notice before asking the delegate, using the session from
     * getRef().sessionService. If a delegate call throws, the new notice and its type are already
     * stored, and any flag not yet recomputed keeps its earlier value.
     */
    public void setNoticeStruct(NoticeStruct form) throws java.rmi.RemoteException, EPASSApplicationException {
        this.noticeStruct = form;
        if (form != null) {
            setNoticeType(form.getTenderFormType());
            canCreateNotice = delegate.canCreateNotice(getRef().sessionService);
            canDeleteNotice = delegate.canDeleteNotice(getRef().sessionService, form);
            canUpdateNotice = delegate.canUpdateNotice(getRef().sessionService, form);
        }
    }
    public EPASSButtonDivControl getDeleteButton() {
        return deleteButton;
    }

    public void setDeleteButton(EPASSButtonDivControl deleteButton) {
        this.deleteButton = deleteButton;
    }
    /**
     * Declares the service exceptions but only returns the flag cached by setNoticeStruct.
     */
    public boolean canCreateNotice() throws EPASSApplicationException, RemoteException {
        return canCreateNotice;
    }

    public boolean canDeleteNotice() throws EPASSApplicationException, RemoteException {
        return canDeleteNotice;
    }

    public String getActionBarTitle() {
        return actionBarTitle;
    }

    public void setActionBarTitle(String string) {
        actionBarTitle = string;
    }

    public boolean canUpdateNotice() {
        return canUpdateNotice;
    }
}
