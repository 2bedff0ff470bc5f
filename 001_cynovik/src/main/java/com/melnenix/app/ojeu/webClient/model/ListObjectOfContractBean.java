/*
 * Holds what the object-of-contract list page of a notice shows: the table, the create and delete
 * buttons, the action bar title, and the user's create, delete and update rights on the notice.
 * setNoticeStruct asks NoticeUIBusinessRules for the three rights with the bean's session and
 * caches the answers in fields. The can* getters then answer without further calls, so
 * setNoticeStruct must run before they are read.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;

/**
 * Bean of the object of contract list of a notice. The rights on the notice are asked once, when
 * the notice is set.
 */
public class ListObjectOfContractBean extends AbstractUIBean {
    public String FORM_NAME = "list_object_of_contract";

    private EPASSButtonDivControl createButton;
    private EPASSButtonDivControl deleteButton;

    private NoticeStruct noticeStruct;

    private EPASSTableViewControl table;

    /**
     * NoticeUIBusinessRules denies every notice-specific right when the notice is null.
     */
    private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();

    private boolean canCreateNotice;
    private boolean canDeleteNotice;
    private boolean canUpdateNotice;

    private String actionBarTitle;

    public EPASSTableViewControl getTable() {
        return table;
    }

    public void setTable(EPASSTableViewControl table) {
        this.table = table;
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

    /**
     * A null notice leaves the three rights as they were, which is false on a new bean. If a
     * rights check throws, the notice field has already been replaced.
     */
    public void setNoticeStruct(NoticeStruct noticeStruct) throws RemoteException, EPASSApplicationException {
        this.noticeStruct = noticeStruct;
        if (noticeStruct != null) {
            // Creation rights depend only on the session, not on the notice.
            canCreateNotice = delegate.canCreateNotice(getSession());
            canDeleteNotice = delegate.canDeleteNotice(getSession(), noticeStruct);
            canUpdateNotice = delegate.canUpdateNotice(getSession(), noticeStruct);
        }
    }

    public boolean canCreateNotice() {
        return canCreateNotice;
    }

    public boolean canDeleteNotice() {
        return canDeleteNotice;
    }

    public boolean canUpdateNotice() {
        return canUpdateNotice;
    }

    public String getActionBarTitle() {
        return actionBarTitle;
    }

    public void setActionBarTitle(String actionBarTitle) {
        this.actionBarTitle = actionBarTitle;
    }
}
