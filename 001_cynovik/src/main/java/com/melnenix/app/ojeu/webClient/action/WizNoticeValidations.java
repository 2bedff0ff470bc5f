/*
 * Validates the stored notice during the notice wizard's validation step. afterProcessAction takes
 * the notice id from the user's data context, asks the transactional notice facade to validate
 * that notice, and puts the result on the bean the page shows.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The validation step of the notice wizard: the notice of the user's context validated as it is
 * stored.
 */
public class WizNoticeValidations extends AbstractAction<NoticeValidationBean> {

	@Override
	public NoticeValidationBean makeBean() {
		return new NoticeValidationBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, NoticeValidationBean bean)
			throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		// Exceptions from validateNotice are not caught here, unlike the invite calls of the team
		// step, so they propagate out of afterProcessAction.
		bean.setValidationResult(NoticeFacadeFactory.getInstance().getTxFacade().validateNotice(ref.sessionService,
				ref.userDataContext.getNoticeId()));
	}
}
