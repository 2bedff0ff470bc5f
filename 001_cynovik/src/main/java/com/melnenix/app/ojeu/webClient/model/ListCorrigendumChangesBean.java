/*
 * Holds the controls and notice state for a page that lists corrigendum changes. The caller sets
 * the create and delete buttons, the table view and the action bar title, and the view reads them
 * back. The only logic asks the notice business rules whether the current session may update the
 * held notice.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;

public class ListCorrigendumChangesBean extends AbstractUIBean {

	public String FORM_NAME = "ListCorrigendumChangesForm";

	private EPASSButtonDivControl createButton;
	private EPASSButtonDivControl deleteButton;
	private EPASSTableViewControl table;
	private String actionBarTitle;

	int nextAction = -1;

	/**
	 * Filled only by init and null until then; canUpdateCorrigendum passes it to the rules without
	 * checking it.
	 */
	private SessionService session = null;
	private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
	private NoticeStruct noticeStruct;

	public void init() throws RemoteException, EPASSApplicationException {
		session = getSession();
	}

	public EPASSButtonDivControl getCreateButton() {
		return createButton;
	}

	public void setCreateButton(final EPASSButtonDivControl createButton) {
		this.createButton = createButton;
	}

	public EPASSButtonDivControl getDeleteButton() {
		return deleteButton;
	}

	public void setDeleteButton(final EPASSButtonDivControl deleteButton) {
		this.deleteButton = deleteButton;
	}

	public void setNextAction(final int nextAction) {
		this.nextAction = nextAction;
	}

	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}

	public void setNoticeStruct(final NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}

	/**
	 * Returns the delegate's verdict on updating the held notice, so init and setNoticeStruct must
	 * both run before this. The notice is used as stored and is not reloaded here.
	 */
	public boolean canUpdateCorrigendum() throws EPASSApplicationException, RemoteException {
		return delegate.canUpdateNotice(session, noticeStruct);
	}

	public EPASSTableViewControl getTable() {
		return table;
	}

	public void setTable(final EPASSTableViewControl table) {
		this.table = table;
	}

	public String getActionBarTitle() {
		return actionBarTitle;
	}

	public void setActionBarTitle(final String actionBarTitle) {
		this.actionBarTitle = actionBarTitle;
	}
}
