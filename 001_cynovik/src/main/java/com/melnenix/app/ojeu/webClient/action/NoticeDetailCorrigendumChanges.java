/*
 * Drives the corrigendum change form of a notice: create, edit, save, refresh, and the return from
 * a CPV/VOC search. Nearly every action loads the notice through getNoticeStruct and records
 * failures on the references object instead of throwing. afterProcessAction then loads the notice
 * again, sets the notice type from it, and lets any failure propagate. _saveCorrigendumChange
 * builds the change from the request, tags it with the notice id, adds the bean's CPV/VOC data and
 * saves it through the transactional delegate. Callers use the returned struct's id to tell
 * success from failure.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.componentinterface.OjeuTxDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.NoticeDetailCorrigendumChangesPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class NoticeDetailCorrigendumChanges extends AbstractAction<NoticeDetailCorrigendumChangesPageBean> {

	/* (non-Javadoc)
	 * @see com.melnenix.framework.ui.controller.clientInterface.AbstractAction#makeBean()
	 */
	@Override
	public NoticeDetailCorrigendumChangesPageBean makeBean() {
		return new NoticeDetailCorrigendumChangesPageBean();
	}

	/**
	 * Create View action. <br/>
	 * Loads the notice and shows the form for a new corrigendum change.
	 * 
	 * @param request
	 * @param response
	 * @param bean
	 * @throws EPASSApplicationException
	 */
	public void processAction(EPASSJSPActionTypes.CreateView action, HttpServletRequest request, HttpServletResponse response,
			NoticeDetailCorrigendumChangesPageBean bean) throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		try {
			// A failed notice load is shown as an error message, and the form is still displayed.
			bean.setNoticeStruct(getNoticeStruct(ref));
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}
		bean.setNextAction(4);
	}

	public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request, HttpServletResponse response,
			NoticeDetailCorrigendumChangesPageBean pageBean) throws EPASSApplicationException {
		CorrigendumChangeStruct corrigendumChangeStruct = _saveCorrigendumChange(request, pageBean);
		
		// The bean is filled from the save result either way, so entered data stays visible if the
		// save failed.
		pageBean.populateBeanFromStruct(corrigendumChangeStruct);
		
		pageBean.setNotifyOfUpdate(true);
		EPASSReferences ref = pageBean.getRef();
		try {
			pageBean.setNoticeStruct(getNoticeStruct(ref));
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}
		pageBean.setNextAction(4);
	}

	public void processAction(EPASSJSPActionTypes.EditView action, HttpServletRequest request, HttpServletResponse response,
			NoticeDetailCorrigendumChangesPageBean bean) {
		OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
		String corrigendumChangeId = request.getParameter("cur_id");
		corrigendumChangeId = (corrigendumChangeId == null) ? request
				.getParameter(NoticeDetailCorrigendumChangesPageBean.ID_PARAM) : corrigendumChangeId;
		EPASSReferences ref = bean.getRef();
		try {
			// The literal string "null" and the empty string count as no id, just like a missing
			// parameter; in that case only the notice is loaded.
			if (corrigendumChangeId != null && !corrigendumChangeId.equals("null") && !corrigendumChangeId.equals("")) { // existing corrigendum changes
												// id
				CorrigendumChangeStruct corrigendumChangeStruct = pojoDelegate.getCorrigendumChange(bean.getSession(),
						Integer.parseInt(corrigendumChangeId));
				bean.populateBeanFromStruct(corrigendumChangeStruct);
				// The edit permission is worked out only after the bean holds the loaded change.
				bean.setCanEditCorrigendumChange();
			}
			bean.setNoticeStruct(getNoticeStruct(bean.getRef()));
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}
		bean.setNextAction(4);
	}

	protected NoticePojoFacadeIntf getPojoFacade() {
		return NoticeFacadeFactory.getInstance().getPojoFacade();
	}

	public void processAction(EPASSJSPActionTypes.SaveCreateNew action, HttpServletRequest request, HttpServletResponse response,
			NoticeDetailCorrigendumChangesPageBean bean) {
		CorrigendumChangeStruct corrigendumChangeStruct = _saveCorrigendumChange(request, bean);

		// After a successful save the form and its change type are cleared for the next entry;
		// after a failure the entered values are put back.
		if (corrigendumChangeStruct.getId() != null) {
			bean.clearBeanProperties();
			bean.setFieldValueCHANGETYPE(null);
		} else {
			bean.populateBeanFromStruct(corrigendumChangeStruct);
		}

		bean.setNextAction(4);
		EPASSReferences ref = bean.getRef();
		try {
			bean.setNoticeStruct(getNoticeStruct(ref));
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}
		bean.setNotifyOfUpdate(true);
	}

	public void processAction(EPASSJSPActionTypes.RefreshPage action, HttpServletRequest request, HttpServletResponse response,
			NoticeDetailCorrigendumChangesPageBean bean) {
		EPASSReferences ref = bean.getRef();
		// RefreshPage discards the form's values and reloads only the notice; it sets no next
		// action.
		bean.clearBeanProperties();
		try {
			bean.setNoticeStruct(getNoticeStruct(ref));
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}
	}

	private CorrigendumChangeStruct _saveCorrigendumChange(HttpServletRequest request,
			NoticeDetailCorrigendumChangesPageBean bean) {

		EPASSReferences ref = bean.getRef();
		CorrigendumChangeStruct corrigendumChangeStruct = new CorrigendumChangeStruct();
		Integer noticeId = ref.userDataContext.getNoticeId();
		// The change is tied to its notice by setting the notice id as its corrigendum id, before
		// the request values are copied in.
		corrigendumChangeStruct.setCorrigendumId(noticeId);
		try {
			RequestUtility.convertToStruct(StructSchemaManager.getSchema(CorrigendumChangeStruct.class), request,
					corrigendumChangeStruct, ref.getLocale(), ref.getTimeZone());
			OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance().getTxDelegate();
			// CPV/VOC data held by the bean is added after the request conversion and before the
			// save, so the saved struct carries both.
			bean.setCPVVOCsInfoInCorrigendumChangeStruct(corrigendumChangeStruct);
			Integer corrigendumChangeId = ojeuTxDelegate.saveCorrigendumChange(ref.sessionService, noticeId,
					corrigendumChangeStruct);
			corrigendumChangeStruct.setId(corrigendumChangeId);
			ref.setSaveMessage(true);
		}

		catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		} catch (RemoteException e) {
			ref.setErrorMessage(new EPASSApplicationException(null, null, e));
		}
		return corrigendumChangeStruct;
	}

	public void processAction(EPASSJSPActionTypes.ViewQueryResult action, HttpServletRequest request, HttpServletResponse response,
			NoticeDetailCorrigendumChangesPageBean bean) throws EPASSApplicationException, RemoteException {

		String CPVVOCSerachResult = request.getParameter("selectCpvVocNutsResult");

		String corrigendumChangeId = request.getParameter(NoticeDetailCorrigendumChangesPageBean.ID_PARAM);
		CorrigendumChangeStruct corrigendumChangeStruct = new CorrigendumChangeStruct();
		EPASSReferences ref = bean.getRef();
		// This conversion is outside any try, so its EPASSApplicationException propagates out of
		// the action.
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(CorrigendumChangeStruct.class), request,
				corrigendumChangeStruct, ref.getLocale(), ref.getTimeZone());
		bean.populateBeanFromStruct(corrigendumChangeStruct);
		try {
			bean.setNoticeStruct(getNoticeStruct(ref));
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}

		// The change id is restored after the search so the form keeps editing the same change;
		// "null" and "" are ignored as in EditView.
		if (corrigendumChangeId != null && !corrigendumChangeId.equals("null") && !corrigendumChangeId.equals(""))
			bean.setCorrigendumChangeId(Integer.valueOf(corrigendumChangeId));

		// The raw "selectCpvVocNutsResult" value is handed to the bean together with the session.
		bean.setCPVVOCSearchResultsInBean(ref.sessionService, CPVVOCSerachResult);
		bean.setNextAction(4);

	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response,
			NoticeDetailCorrigendumChangesPageBean bean) throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		// Unlike in the actions, a failure to load the notice here propagates to the caller.
		NoticeStruct noticeStruct = getNoticeStruct(ref);
		bean.setNoticeType(noticeStruct.getTenderFormType());
		bean.setNoticeStruct(noticeStruct);
	}

	protected NoticeStruct getNoticeStruct(EPASSReferences ref) throws EPASSApplicationException {
		NoticePojoFacadeIntf pojoFacade = getPojoFacade();
		Integer noticeIdFromRef = getNoticeIdFromRef(ref);
		return pojoFacade.getNoticeStruct(ref.sessionService, noticeIdFromRef);
	}

	/**
	 * Protected so that a subclass can take the notice id from somewhere else; getNoticeStruct
	 * always goes through it.
	 */
	protected Integer getNoticeIdFromRef(EPASSReferences ref) {
		return ref.getUserDataContext().getNoticeId();
	}
}
