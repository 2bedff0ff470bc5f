/*
 * Fills the notice head bean after the action has run, reading everything through the POJO notice
 * facade. Each value placed into the page is XSS-escaped. The edit script reopens the notice in a
 * new work context whose key is built from the notice id.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.melnenix.app.ojeu.common.struct.ContractingAuthorityStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.DetailNoticeCapBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The head of the notice of the user's context: the notice, its name as the breadcrumb, the button
 * of its attachments, the contact point (with its e-mail) of its contracting authority, and the
 * script that opens the notice in the notice wizard. Without a notice in the context the head is
 * empty.
 */
public class DetailNoticeCap extends AbstractAction<DetailNoticeCapBean> {

	/**
	 * Page that the edit script opens in the wizard.
	 */
	private static final String WIZARD = "wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_notice_tree&reqTreeCodeBase=com/fendano/WebInterface/";

	@Override
	public DetailNoticeCapBean makeBean() {
		return new DetailNoticeCapBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, DetailNoticeCapBean bean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = bean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		// With no notice id the bean stays as makeBean created it, so every field is left unset.
		if (noticeId == null) {
			return;
		}
		NoticePojoFacadeIntf notices = NoticeFacadeFactory.getInstance().getPojoFacade();
		NoticeStruct notice = notices.getNoticeStruct(ref.sessionService, noticeId);
		bean.setNoticeStruct(notice);
		// The name is user-entered and ends up in the page, so it is escaped before becoming the
		// breadcrumb.
		bean.setBreadcumbStr(EPASSQPrettyBase.escapeForXSS(notice.getName()));
		Pair button = EPASSUiAttachmentServices.getAttachmentButton(ref, Misc.OWNER_NOTICE, noticeId, null, "form.noticeSummary.title.attachments",
				Integer.valueOf(480), Integer.valueOf(800));
		// Only the second element of the pair is kept, as the link to the attachments.
		bean.setAttachmentLink(String.valueOf(button.getSecond()));
		ContractingAuthorityStruct authority = notices.getContractingAuthorityStructByNoticeId(noticeId);
		if (authority != null && authority.getContactPoint() != null) {
			bean.setContactInformation(EPASSQPrettyBase.escapeForXSS(authority.getContactPoint())
					+ (authority.getEMail() != null ? " " + EPASSQPrettyBase.escapeForXSS(authority.getEMail()) : ""));
		}
		// For notice 42 the work key is "oje42". The area is the template head when the bean
		// reports a template, otherwise the notice head.
		bean.setGoEditJS(NavSupport.createNewWorkAndCtx("oje" + noticeId, WIZARD,
				Integer.valueOf(bean.isTemplate() ? EPassArea.NOTICE_TEMPLATE_CAP_JSP : EPassArea.NOTICE_CAP_JSP), ref));
	}
}
