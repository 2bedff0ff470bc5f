package com.melnenix.app.ojeu.webClient.model;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The letter that invites the team to the notice of the user's context
 * (wiz_notice_invitation_letter): the subject and standard text of the invitation's notification
 * and the notice's own text (description), which the user may change when he may change the notice.
 */
public class WizNoticeInvitationLetterBean extends AbstractUIBean {

	public static final String fieldNameSUBJECT = EPASSFieldName.addPrefix("subject");
	public static final String fieldNameDESCRIPTION = EPASSFieldName.addPrefix("description");
	public static final String fieldNameSTANDARDTEXT = EPASSFieldName.addPrefix("standardText");

	private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
	private NoticeStruct noticeStruct;
	private String fieldValueSUBJECT;
	private String fieldValueDESCRIPTION;
	private String fieldValueSTANDARDTEXT;

	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}

	public boolean canUpdateInvitation() throws EPASSApplicationException {
		return noticeStruct != null && delegate.canUpdateNotice(getSession(), noticeStruct);
	}

	public String getFieldValueSUBJECT() {
		return fieldValueSUBJECT;
	}

	public void setFieldValueSUBJECT(String value) {
		fieldValueSUBJECT = value;
	}

	public String getFieldValueDESCRIPTION() {
		return fieldValueDESCRIPTION;
	}

	public void setFieldValueDESCRIPTION(String value) {
		fieldValueDESCRIPTION = value;
	}

	public String getFieldValueSTANDARDTEXT() {
		return fieldValueSTANDARDTEXT;
	}

	public void setFieldValueSTANDARDTEXT(String value) {
		fieldValueSTANDARDTEXT = value;
	}
}
