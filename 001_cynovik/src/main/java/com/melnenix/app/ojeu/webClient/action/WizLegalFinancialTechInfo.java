/*
 * The SaveNew action builds a struct from the posted request, ties it to the context's notice and
 * saves it through the transactional facade. afterProcessAction then reads the saved info and the
 * notice back through the POJO facade, so the page shows stored values rather than the posted
 * ones.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.struct.LegalFinancialTechInfoStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Wizard step that saves the legal, financial and technical information of the notice held in the
 * user's data context, then reloads it for display.
 */
public class WizLegalFinancialTechInfo extends AbstractAction<LegalFinancialTechInfoPageBean> {

	@Override
	public LegalFinancialTechInfoPageBean makeBean() {
		return new LegalFinancialTechInfoPageBean();
	}

	public void processAction(EPASSJSPActionTypes.SaveNew saveNew, HttpServletRequest request, HttpServletResponse response,
			LegalFinancialTechInfoPageBean pageBean) throws EPASSApplicationException {
		EPASSReferences ref = pageBean.getRef();
		LegalFinancialTechInfoStruct leftiStruct = new LegalFinancialTechInfoStruct();
		// Set first so the struct carries the notice id even before conversion runs.
		leftiStruct.setNoticeId(ref.userDataContext.getNoticeId());
		try {
			RequestUtility.convertToStruct(StructSchemaManager.getSchema(LegalFinancialTechInfoStruct.class), request, leftiStruct, ref.getLocale(),
					ref.getTimeZone());
			// Set again after conversion, so the saved struct carries the context's notice id
			// whatever convertToStruct copied from the request.
			leftiStruct.setNoticeId(ref.userDataContext.getNoticeId());
			NoticeFacadeFactory.getInstance().getTxFacade().updateLegalFinancialTechInfo(ref.sessionService, leftiStruct);
		} catch (EPASSApplicationException e) {
			// The message is kept on ref for the page, and the exception is still rethrown. Unlike
			// the delete and invitation steps, a failed save therefore ends the action with an
			// error.
			ref.setErrorMessage(e);
			throw e;
		}
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, LegalFinancialTechInfoPageBean pageBean)
			throws EPASSApplicationException {
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		pageBean.setLegalFinancialTechInfoStruct(noticePojoFacade.getLegalFinancialTechInfoByNoticeId(noticeId));
		pageBean.setNoticeStruct(noticePojoFacade.getNoticeStruct(ref.sessionService, noticeId));
		// Passes the fixed value 4 to the bean as the next action.
		pageBean.setNextAction(4);
	}
}
