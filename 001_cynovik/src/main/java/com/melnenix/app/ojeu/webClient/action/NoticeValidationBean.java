package com.melnenix.app.ojeu.webClient.action;

import com.melnenix.app.ojeu.service.NoticeValidationResult;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The validation of the notice of the user's context (wiz_notice_validations): its errors and
 * warnings by section of the notice.
 */
public class NoticeValidationBean extends AbstractUIBean {

	private NoticeValidationResult validationResult;

	public NoticeValidationResult getValidationResult() {
		return validationResult;
	}

	public void setValidationResult(NoticeValidationResult validationResult) {
		this.validationResult = validationResult;
	}
}
