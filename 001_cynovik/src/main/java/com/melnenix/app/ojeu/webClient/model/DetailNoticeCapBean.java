package com.melnenix.app.ojeu.webClient.model;

import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The head (cap) of the notice of the user's context (detail_notice_cap): the notice, its
 * breadcrumb, the button of its attachments, the contact point of its contracting authority and
 * the script that opens it in its wizard.
 */
public class DetailNoticeCapBean extends AbstractUIBean {

	private NoticeStruct noticeStruct;
	private String breadcumbStr = "";
	private String attachmentLink = "";
	private String contactInformation = "";
	private String goEditJS = "";

	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}

	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}

	/**
	 * @return whether the notice is a template
	 */
	public boolean isTemplate() {
		return noticeStruct != null && Boolean.TRUE.equals(noticeStruct.isTemplate());
	}

	public String getBreadcumbStr() {
		return breadcumbStr;
	}

	public void setBreadcumbStr(String breadcumbStr) {
		this.breadcumbStr = breadcumbStr;
	}

	public String getAttachmentLink() {
		return attachmentLink;
	}

	public void setAttachmentLink(String attachmentLink) {
		this.attachmentLink = attachmentLink;
	}

	public String getContactInformation() {
		return contactInformation;
	}

	public void setContactInformation(String contactInformation) {
		this.contactInformation = contactInformation;
	}

	public String getGoEditJS() {
		return goEditJS;
	}

	public void setGoEditJS(String goEditJS) {
		this.goEditJS = goEditJS;
	}
}
