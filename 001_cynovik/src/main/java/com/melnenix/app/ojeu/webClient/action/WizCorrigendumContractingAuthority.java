/*
 * Handles the contracting-authority page of a corrigendum notice. SaveNew saves the submitted
 * contracting-authority fields for the current notice and picks a status message from the status
 * before and after the save. afterProcessAction shows the contracting authority and contacts of
 * the notice's original notice. Alongside them it shows the reference number parts and publication
 * date from the corrigendum's own contracting-authority record. The current notice id comes from
 * the user data context, and the original is reached through the notice's original notice id.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractingAuthorityStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.CorrigendumContractingAuthorityPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.List;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WizCorrigendumContractingAuthority extends AbstractAction<CorrigendumContractingAuthorityPageBean>
{
	@Override
	public CorrigendumContractingAuthorityPageBean makeBean() 
	{
	    return new CorrigendumContractingAuthorityPageBean();
	}

	public void processAction(EPASSJSPActionTypes.DefaultView defaultAction,
	HttpServletRequest request, HttpServletResponse respons,
	CorrigendumContractingAuthorityPageBean sections) throws EPASSApplicationException
	{
	
	}

	/**
	 * Update the Contracting Authority details.
	 * @param saveNew
	 * @param request
	 * @param response
	 * @param pageBean
	 */
	public void processAction(EPASSJSPActionTypes.SaveNew saveNew, HttpServletRequest request, HttpServletResponse response, CorrigendumContractingAuthorityPageBean pageBean) 
	throws EPASSApplicationException,NamingException,JMSException 
	{
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();

		NoticePojoFacadeIntf facade = NoticeFacadeFactory.getInstance().getPojoFacade();

		// The status is read before the save for comparison afterwards. The notice is put on the
		// bean outside the try, so the bean holds it even if the save fails.
		NoticeStruct noticeStruct = facade.getNoticeStruct(ref.sessionService, noticeId);
		Integer previousNoticeStatus = noticeStruct.getStatus();
		pageBean.setNoticeStruct(noticeStruct);

		ContractingAuthorityStruct caStruct = new ContractingAuthorityStruct();
		// The notice id is set before and after the request is converted, so no request field can
		// change the target notice.
		caStruct.setNoticeId(noticeId);
		try 
		{
			RequestUtility.convertToStruct(StructSchemaManager.getSchema(ContractingAuthorityStruct.class), request, caStruct, ref.getLocale(), ref.getTimeZone());
			caStruct.setNoticeId(noticeId);

			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
			noticeFacade.updateContractingAuthorityInfo(ref.sessionService, caStruct);

			//For the verifyable notices, a normal flow is to change the status from submitted ~> publish
			NoticeStruct newNoticeStruct = facade.getNoticeStruct(ref.sessionService, noticeId);
			// Submitted then Published gives the form.wiz_ca key, and Published both times gives
			// Changes_Saved. Any other pair sets no message. The text is passed through the
			// error-message slot.
			if(StatusType.Submitted.equals(previousNoticeStatus) && StatusType.Published.equals(newNoticeStruct.getStatus()))
				ref.setErrorMessage(ref.convertLiteral("form.wiz_ca.changes.saved.successfully"));
			else if(StatusType.Published.equals(previousNoticeStatus) && StatusType.Published.equals(newNoticeStruct.getStatus()))
				ref.setErrorMessage(ref.convertLiteral("Changes_Saved"));

		} 
		catch (RemoteException e) 
		{
			// ExceptionHandler turns a remote failure into an application exception carrying the
			// notice term, the notice id and the action name, and that exception is thrown.
			throw ExceptionHandler.handle(ref.sessionService, "term.notice", ref.getUserDataContext().getNoticeId(), "processAction -> saveNew", e);
		} 
		catch (EPASSApplicationException e1) 
		{
			// The next action is set to the value afterProcessAction uses and the error is
			// recorded on ref. The error is then rethrown, wrapped with an empty message.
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
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, CorrigendumContractingAuthorityPageBean pageBean) 
	throws EPASSApplicationException 
	{
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		NoticeStruct noticeStruct = null;

		// With no notice id in the context nothing is loaded, and the bean, including its next
		// action, keeps its values.
		if(noticeId != null) 
		{
			NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
			
			// There is no try here, so facade failures propagate to the caller unwrapped and
			// nothing is recorded on ref.
			noticeStruct = noticePojoFacade.getNoticeStruct(ref.sessionService, noticeId);
			// The contracting authority shown comes from the original notice, not from the
			// corrigendum being edited.
			ContractingAuthorityStruct originalCAStruct = noticePojoFacade.getContractingAuthorityStructByNoticeId(noticeStruct.getOriginalNoticeId());
			pageBean.setContractingAuthorityStruct(originalCAStruct);
			
			// The contacts shown are also those of the original notice. They are looked up with
			// the bean's session.
			List<ContactStruct> originalContactStructs = noticePojoFacade.getContactStructsByNoticeId(pageBean.getSession(), noticeStruct.getOriginalNoticeId());
			pageBean.setContactStructs(originalContactStructs);
			
			// populate corrigendum new notice ref nr and date
			ContractingAuthorityStruct caStruct = noticePojoFacade.getContractingAuthorityStructByNoticeId(noticeId);
			pageBean.setFieldValueNoticeReferenceNumberPart1(caStruct.getnoticeReferenceNumberPart1() != null ? caStruct.getnoticeReferenceNumberPart1() : null);
			pageBean.setFieldValueNoticeReferenceNumberPart2(caStruct.getnoticeReferenceNumberPart2() != null ? caStruct.getnoticeReferenceNumberPart2() : null);
			pageBean.setFieldValueNoticeReferenceNumberPart3(caStruct.getnoticeReferenceNumberPart3() != null ? caStruct.getnoticeReferenceNumberPart3() : null);
			pageBean.setFieldValueDateOfPublication(caStruct.getDateOfPublication() != null ? caStruct.getDateOfPublication() : null);

			pageBean.setNoticeStatus(noticeStruct.getStatus());
			pageBean.setNoticeStruct(noticeStruct);
			pageBean.setNextAction(4);
		}
	}
}
