/*
 * Holds what the object of contract page shows: the notice, its contract struct, its contract
 * type, its form, its additional CPV controls and a string of vocabulary codes. Unlike the PIN
 * bean, it has no page flag of its own, so whether the page may be edited rests only on the notice
 * rules.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.webClient.model.NoticeUIBusinessRules;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * Bean of the object of contract page of a notice: the struct the form shows, the form, and whether
 * the user may change the notice.
 */
public class ObjectOfContractUIBean extends AbstractUIBean {
	public static String FORM_NAME = "object_of_contract";

	private NoticeStruct notice;
	private ObjectOfContractStruct struct;
	private Integer contractType;
	private EPASSHTMLForm oocForm;
	/**
	 * The class has no setter for it, so it holds whatever it is given elsewhere, and null
	 * otherwise.
	 */
	private EPASSInputCompoundControl[] additionalCpv;
	/**
	 * Starts false, so the page is told of an update only once an action sets it.
	 */
	private boolean notifyOfUpdate = false;
	private String vocCodes;

	public void setNotice(NoticeStruct notice) {
		this.notice = notice;
	}

	public ObjectOfContractStruct getStruct() {
		return struct;
	}

	public void setStruct(ObjectOfContractStruct struct) {
		this.struct = struct;
	}

	public Integer getContractType() {
		return contractType;
	}

	public void setContractType(Integer contractType) {
		this.contractType = contractType;
	}

	public EPASSHTMLForm getOocForm() {
		return oocForm;
	}

	public void setOocForm(EPASSHTMLForm oocForm) {
		this.oocForm = oocForm;
	}

	public EPASSInputCompoundControl[] getAdditionalCpv() {
		return additionalCpv;
	}

	public boolean isNotifyOfUpdate() {
		return notifyOfUpdate;
	}

	public void setNotifyOfUpdate(boolean notifyOfUpdate) {
		this.notifyOfUpdate = notifyOfUpdate;
	}

	public void setVocCodes(String vocCodes) {
		this.vocCodes = vocCodes;
	}

	public String getVocCodes() {
		return vocCodes;
	}

	/**
	 * Whether the user may change the notice the page shows.
	 */
	public boolean canUpdateOOC() throws EPASSApplicationException {
		// Builds a new NoticeUIBusinessRules on each call and asks it with the bean's session.
		// setNotice must run before this, or the rules are given a null notice.
		return new NoticeUIBusinessRules().canUpdateNotice(getSession(), notice);
	}
}
