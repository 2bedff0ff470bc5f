/*
 * SaveNew stores the posted description as the notice's invitation text. afterProcessAction then
 * rebuilds the whole letter: it makes an invitation event for the notice without firing it, has it
 * rendered into a formatted notification for the subject and standard text, and reloads the saved
 * invitation text.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.extensions.event.application.HostApprovalStatusChangeEvent;
import com.melnenix.app.ojeu.webClient.model.WizNoticeInvitationLetterBean;
import com.melnenix.framework.notification.service.renderer.FormattedNotificationCreator;
import com.melnenix.framework.notification.valueObject.FormattedNotification;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The invitation letter step of the notice wizard: the text posted (SaveNew) is kept as the
 * invitation of the notice of the user's context; the letter shows the subject and standard text
 * of the notification that invites a host to the notice, and the notice's text.
 */
public class WizNoticeInvitationLetter extends AbstractAction<WizNoticeInvitationLetterBean> {

	@Override
	public WizNoticeInvitationLetterBean makeBean() {
		return new WizNoticeInvitationLetterBean();
	}

	public void processAction(EPASSJSPActionTypes.SaveNew saveNew, HttpServletRequest request, HttpServletResponse response,
			WizNoticeInvitationLetterBean bean) throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		try {
			// Stores the DESCRIPTION field bound from the posted form.
			NoticeFacadeFactory.getInstance().getTxFacade().saveNoticeInvitation(ref.sessionService, ref.userDataContext.getNoticeId(),
					bean.getFieldValueDESCRIPTION());
		} catch (EPASSApplicationException e) {
			// The error is recorded for the page and not rethrown, so the step still goes on to
			// display.
			ref.setErrorMessage(e);
		}
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, WizNoticeInvitationLetterBean bean)
			throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		NoticeStruct notice = NoticeFacadeFactory.getInstance().getPojoFacade().getNoticeStruct(ref.sessionService, noticeId);
		bean.setNoticeStruct(notice);
		// Built only to render the letter and never fired here. approved=true and userEvent=true
		// select the user-facing invitation, and there is no activity data.
		HostApprovalStatusChangeEvent invitation = new HostApprovalStatusChangeEvent(notice, null, true, true);
		// The buyer organization serves both as the event's ORGANIZATION object and as its current
		// organization.
		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(notice.getBuyerOrgId());
		invitation.setObject("ORGANIZATION", orgKey);
		invitation.setCurrentOrganization(orgKey);
		// Gives the renderer the notice under the name "Notice".
		invitation.setObject("Notice", notice);
		// Rendered with the request's session.
		FormattedNotification notification = FormattedNotificationCreator.getFormattedNotification(invitation, ref.sessionService);
		bean.setFieldValueSUBJECT(notification.getSubject());
		bean.setFieldValueSTANDARDTEXT(notification.getStandardText());
		// Replaces the posted description with the text read back from storage, so the field shows
		// what was saved.
		bean.setFieldValueDESCRIPTION(NoticeFacadeFactory.getInstance().getTxFacade().getNoticeInvitation(ref.sessionService, noticeId));
	}
}
