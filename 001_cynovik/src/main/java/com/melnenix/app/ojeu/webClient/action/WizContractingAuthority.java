/*
 * Handles the contracting-authority page for the notice whose id is in the user data context.
 * SaveNew copies the submitted fields into a new ContractingAuthorityStruct, saves it through the
 * transactional facade, and compares the notice status before and after the save to choose a
 * confirmation message. afterProcessAction reads the stored contracting-authority struct and the
 * notice through the POJO facade and puts both, with the notice status, on the page bean. Both
 * methods can set the same next-action value of 4.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.ContractingAuthorityStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.ContractingAuthorityPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WizContractingAuthority extends AbstractAction<ContractingAuthorityPageBean> {

	@Override
	public ContractingAuthorityPageBean makeBean() {
		return new ContractingAuthorityPageBean();
	}
	
	public void processAction(EPASSJSPActionTypes.DefaultView defaultAction,	HttpServletRequest request, HttpServletResponse response,	ContractingAuthorityPageBean pageBean) 
	throws EPASSApplicationException
	{

	}
	/**
	 * Update the Contracting Authority details.
	 * @param saveNew
	 * @param request
	 * @param response
	 * @param pageBean
	 */
	public void processAction(EPASSJSPActionTypes.SaveNew saveNew, HttpServletRequest request, HttpServletResponse response, ContractingAuthorityPageBean pageBean) 
	throws EPASSApplicationException,NamingException,JMSException 
	{
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();

		NoticePojoFacadeIntf facade = NoticeFacadeFactory.getInstance().getPojoFacade();

		// The notice is read before the save so its old status can be compared with the status
		// after the update. The notice is put on the bean outside the try, so the bean holds it
		// even when the save fails.
		NoticeStruct noticeStruct = facade.getNoticeStruct(ref.sessionService, noticeId);
		Integer previousNoticeStatus = noticeStruct.getStatus();
		pageBean.setNoticeStruct(noticeStruct);

		// The struct starts empty and is filled only from the request, with the notice id set
		// again after the request fields are copied in, so no request field can override it.
		ContractingAuthorityStruct caStruct = new ContractingAuthorityStruct();
		caStruct.setNoticeId(noticeId);
		try
		{
			RequestUtility.convertToStruct(StructSchemaManager.getSchema(ContractingAuthorityStruct.class), request, caStruct, ref.getLocale(), ref.getTimeZone());
			caStruct.setNoticeId(noticeId);

			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
			noticeFacade.updateContractingAuthorityInfo(ref.sessionService, caStruct);

			//For the verifyable notices, a normal flow is to change the status from submitted ~> publish
			NoticeStruct newNoticeStruct = facade.getNoticeStruct(ref.sessionService, noticeId);
			// Submitted before and Published after gives the form.wiz_ca key, and Published both
			// times gives Changes_Saved. Any other pair sets no message. The text is resolved by
			// convertLiteral and shown through the error-message slot even though it reports
			// success.
			if(StatusType.Submitted.equals(previousNoticeStatus) && StatusType.Published.equals(newNoticeStruct.getStatus()))
				ref.setErrorMessage(ref.convertLiteral("form.wiz_ca.changes.saved.successfully"));
			else if(StatusType.Published.equals(previousNoticeStatus) && StatusType.Published.equals(newNoticeStruct.getStatus()))
				ref.setErrorMessage(ref.convertLiteral("Changes_Saved"));

		} 
		catch (RemoteException e) 
		{
			// ExceptionHandler turns a remote failure into an application exception that carries
			// the notice term, the notice id and the action name, and that exception is thrown.
			throw ExceptionHandler.handle(ref.sessionService, "term.notice", ref.getUserDataContext().getNoticeId(), "processAction -> saveNew", e);
		}
		catch (EPASSApplicationException e1) 
		{
			// On an application error the next action is set to the same value afterProcessAction
			// uses. The original error is then recorded on ref for display, and a new exception
			// with an empty message that wraps it is thrown.
			pageBean.setNextAction(4);
			ref.setErrorMessage(e1);
			throw new EPASSApplicationException(new EPASSMessage(), e1);
		}
	}

	/**
	 * Initialize the Contracting Authority details on the page.
	 * @param request
	 * @param response
	 * @param pageBean
	 */
	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, ContractingAuthorityPageBean pageBean) 
	throws EPASSApplicationException {
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();

		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		try {

			// The struct comes from storage, not from the request, so the page shows what the
			// facade holds for this notice.
			ContractingAuthorityStruct caStruct = noticePojoFacade.getContractingAuthorityStructByNoticeId(noticeId);
			pageBean.setContractingAuthorityStruct(caStruct);

			NoticeStruct noticeStruct = noticePojoFacade.getNoticeStruct(ref.sessionService, noticeId);
			pageBean.setNoticeStatus(noticeStruct.getStatus());
			pageBean.setNoticeStruct(noticeStruct);

		} catch(Exception e) {
			// Any failure, checked or unchecked, is recorded on ref with its own message and
			// rethrown wrapped. The next-action assignment below is then skipped.
			ref.setErrorMessage(new EPASSApplicationException(new EPASSMessage(e.getMessage()), e));
			throw new EPASSApplicationException(new EPASSMessage(), e);
		}

		pageBean.setNextAction(4);
	}

}
