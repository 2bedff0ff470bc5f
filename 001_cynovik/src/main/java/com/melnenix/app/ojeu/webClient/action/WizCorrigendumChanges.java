/*
 * Shows and saves the corrigendum change details of the notice whose id is in the user data
 * context. DefaultView reads the stored corrigendum changes through the POJO facade and copies the
 * reason for change and the other additional information into bean fields. It then adds the
 * notice. SaveNew builds a fresh struct from the request, ties it to the loaded notice's id and
 * saves it through the transactional facade. The only checked exception SaveNew can throw is
 * EPASSApplicationException.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.struct.NoticeCorrigendumChangesStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.CorrigendumChangesBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WizCorrigendumChanges extends AbstractAction<CorrigendumChangesBean> 
{
	@Override
	public CorrigendumChangesBean makeBean() {
		return new CorrigendumChangesBean();
	}

	/**
	 * Populate the corrigendum changes of the notice on the page.
	 * @param defaultAction
	 * @param request
	 * @param response
	 * @param bean
	 */
	public void processAction(EPASSJSPActionTypes.DefaultView defaultAction, HttpServletRequest request, HttpServletResponse response, CorrigendumChangesBean bean) 
	throws EPASSApplicationException, RemoteException
	{
		EPASSReferences _ref = bean.getRef();
		// The facade must return a non-null struct, because populateBean reads it without a null
		// check.
		NoticeCorrigendumChangesStruct noticeCorrigendumChangesStruct = getNoticeCorrigendumChangeStruct(_ref);
		populateBean(noticeCorrigendumChangesStruct, bean);
		bean.setNoticeStruct(getNoticeStruct(_ref));
	}

	/**
	 * Copy the corrigendum change values into the bean fields.
	 * @param struct
	 * @param bean
	 */
	private void populateBean(NoticeCorrigendumChangesStruct struct, CorrigendumChangesBean bean) 
	{
		// The reason is turned into its string form, so a value 2 becomes "2". A null reason stays
		// null instead of becoming the text "null", which concatenation alone would give.
		String reasonForChange = struct.getReasonForChange()!=null ? struct.getReasonForChange() + "" : null;	
		
		bean.setFieldValueReasonForChange(reasonForChange);
		bean.setFieldValueOtherAdditionalInformation(struct.getOtherAdditionalInformation());
	}

	/**
	 * @param _ref
	 * @return the corrigendum changes of the current notice
	 * @throws EPASSApplicationException
	 */
	private NoticeCorrigendumChangesStruct getNoticeCorrigendumChangeStruct(EPASSReferences _ref) 
	throws EPASSApplicationException {
		return getPojoFacade().getNoticeCorrigendumChangeStructByNoticeId(_ref.userDataContext.getNoticeId()); 
	}
	
	private NoticeStruct getNoticeStruct(EPASSReferences _ref) 
	throws EPASSApplicationException 
	{
		return getPojoFacade().getNoticeStruct(_ref.sessionService, _ref.userDataContext.getNoticeId());
	}

	private NoticePojoFacadeIntf getPojoFacade() 
	{
		return NoticeFacadeFactory.getInstance().getPojoFacade();
	}
	
	public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request, HttpServletResponse response, CorrigendumChangesBean pageBean)
	throws EPASSApplicationException
	{
		EPASSReferences ref = pageBean.getRef();
		// The notice is loaded outside the try, so a failure here propagates directly instead of
		// being recorded on ref.
		NoticeStruct notice = getNoticeStruct(ref);
		pageBean.setNoticeStruct(notice);
		NoticeCorrigendumChangesStruct noticeCorrigendumChangesStruct = new NoticeCorrigendumChangesStruct();
		SessionService sessionService = ref.sessionService;

		try 
		{
			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();

			// The struct starts empty, so only the fields mapped from the request are filled
			// before the save.
			RequestUtility.convertToStruct(StructSchemaManager.getSchema(NoticeCorrigendumChangesStruct.class), request, noticeCorrigendumChangesStruct, ref.getLocale(),ref.getTimeZone());

			// The notice id is set after conversion and taken from the loaded notice, so a notice
			// id in the request cannot redirect the save.
			noticeCorrigendumChangesStruct.setNoticeId(notice.getId());

			noticeFacade.updateCorrigendumChangeInfo(sessionService, noticeCorrigendumChangesStruct);
		} 
		catch (EPASSApplicationException e1) 
		{
			// Application errors are recorded on ref and not rethrown; remote, JMS and naming
			// errors leave this method by exception.
			ref.setErrorMessage(e1);
		} 
		catch (RemoteException e) 
		{
			throw ExceptionHandler.handle(ref.sessionService, "term.notice",
					ref.getUserDataContext().getNoticeId(), "processAction -> saveNew", e);
		}
		catch (JMSException e) 
		{
			throw ExceptionHandler.handle(ref.sessionService, "term.notice",
					ref.getUserDataContext().getNoticeId(), "processAction -> saveNew", e);
		}
		catch (NamingException e) 
		{
			throw ExceptionHandler.handle(ref.sessionService, "term.notice",
					ref.getUserDataContext().getNoticeId(), "processAction -> saveNew", e);
		}
	}
}
