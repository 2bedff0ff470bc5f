/*
 * Holds what the PIN object of contract page shows: the notice, its contract struct, its contract
 * type and its form. canUpdateOOC combines a page-level flag with the notice rules, so a caller
 * can block editing of a notice the rules would allow.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.webClient.model.NoticeUIBusinessRules;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * Bean of the object of contract page of a prior information notice. A notice opened to be viewed
 * only is never changed, whatever the rules allow.
 */
public class ObjectOfContractPinUIBean extends AbstractUIBean {
	public static String FORM_NAME = "object_of_contract_pin";

	private NoticeStruct noticeStruct;
	private ObjectOfContractStruct struct;
	private Integer contractType;
	private EPASSHTMLForm oocForm;
	/**
	 * Starts true, so only an explicit setCanUpdate(false) makes the page read-only.
	 */
	private boolean canUpdate = true;
	/**
	 * Stays false unless an action sets it.
	 */
	private boolean notifyOfUpdate = false;

	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}

	public ObjectOfContractStruct getStruct() {
		return struct;
	}

	public void setStruct(ObjectOfContractStruct struct) {
		this.struct = struct;
	}

	public void setContractType(Integer contractType) {
		this.contractType = contractType;
	}

	public Integer getContractType() {
		return contractType;
	}

	public EPASSHTMLForm getOocForm() {
		return oocForm;
	}

	public void setOocForm(EPASSHTMLForm oocForm) {
		this.oocForm = oocForm;
	}

	public void setCanUpdate(boolean canUpdate) {
		this.canUpdate = canUpdate;
	}

	public boolean isNotifyOfUpdate() {
		return notifyOfUpdate;
	}

	public void setNotifyOfUpdate(boolean notifyOfUpdate) {
		this.notifyOfUpdate = notifyOfUpdate;
	}

	public boolean canUpdateOOC() throws EPASSApplicationException {
		// Short-circuits, so the rules are not consulted when canUpdate is false. A new
		// NoticeUIBusinessRules is built on each call and given the bean's session.
		// setNoticeStruct must run first, or the rules receive a null notice.
		return canUpdate && new NoticeUIBusinessRules().canUpdateNotice(getSession(), noticeStruct);
	}
}
