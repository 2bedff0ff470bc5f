/*
 * Drives the notice basic-info page. Each processAction overload takes a different action type as
 * its first argument and sets display flags and a next-action number on the page bean. Create
 * handlers load a source notice through the pojo facade and show it. The matching save handlers
 * convert the posted form into a fresh NoticeStruct, save it through the transactional delegate,
 * and on success make the new id the session's current notice and clear the source id. The session
 * user data context carries the current notice id, the source id and the previous action type
 * between requests. afterProcessAction fills in the attribute definitions for the selected notice
 * type, the original notice id and project access.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.helper.NoticeHelper;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQueryIntf;
import com.melnenix.app.ojeu.service.NoticeService;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.componentinterface.OjeuTxDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.NoticeBasicInfoPageBean;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Keeps no per-request state of its own. Each handler works only through the page bean, the
 * request and the user data context reached from the bean's references.
 */
public class WizNoticeStart extends AbstractAction<NoticeBasicInfoPageBean> {
	public static Logger logger = LogManager.getLogger(WizNoticeStart.class);

	/**
	 * Supplies a new, empty NoticeBasicInfoPageBean for this action's handlers to fill.
	 */
	@Override
	public NoticeBasicInfoPageBean makeBean() {
		return new NoticeBasicInfoPageBean();
	}

	/**
	 * it will redirects to tendor type page if the user chooses create notice
	 * in Manage Notice Board page
	 * 
	 * @param evt
	 * @param request
	 * @param response
	 * @param bean
	 */
	public void processAction(EPASSJSPActionTypes.CreateNotice evt, HttpServletRequest request,
			HttpServletResponse response, NoticeBasicInfoPageBean bean) {
		// No notice is loaded or saved here. The bean only gets next action 4 and an enabled
		// notice type control.
		bean.setNextAction(4);
		bean.setDisplayCtlNoticeType(true);
	}

	/**
	 * it will redirects to tendor type page if the user chooses create template
	 * from navigation in Manage Notice page
	 * 
	 * @param evt
	 * @param request
	 * @param response
	 * @param bean
	 * @throws RemoteException
	 */
	public void processAction(EPASSJSPActionTypes.CreateNoticeTemplate evt,
			HttpServletRequest request, HttpServletResponse response,
			NoticeBasicInfoPageBean bean) throws EPASSApplicationException,
			RemoteException {
		bean.setDisplayTemplateHeader(true);
		// "isTemplate" is the marker that EditView, SaveNew and RefreshPage test with equals to
		// treat the page as a template, so the spelling must match exactly in every handler.
		bean.setfieldValueISTEMPLATE("isTemplate");
		bean.setNextAction(4);
		bean.setDisplayCtlNoticeType(true);
	}

	/**
	 * called when user selects create template from a notice, loads the
	 * source notice kept in the session, marks it as a new template, clears
	 * the current notice id and shows the page in create template mode
	 * 
	 * @param evt
	 * @param request
	 * @param response
	 * @param pageBean
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public void processAction(EPASSJSPActionTypes.CreateTemplateFromNotice evt,
			HttpServletRequest request, HttpServletResponse response,
			NoticeBasicInfoPageBean pageBean) throws EPASSApplicationException,
			RemoteException {
		pageBean.setDisplayTemplateHeader(true);
		EPASSReferences ref = pageBean.getRef();
		pageBean.setDisplayCtlTemplate(false);
		pageBean.setDisplayCtlNoticeType(true);
		pageBean.setNoticeTypeDisable(true);
		// The source id is read from the session user data context, not from the request, so it
		// must be set there before this action runs.
		Integer sourceNoticeOrTemplateId = ref.getUserDataContext()
				.getSourceNoticeOrTemplateId();
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory
				.getInstance().getPojoFacade();

		NoticeStruct noticeStruct = noticePojoFacade.getNoticeStruct(
				ref.sessionService, sourceNoticeOrTemplateId);

		// The loaded struct keeps the source's data but is flagged as a template and reset to
		// Created status. The session's current notice id is cleared, so the session no longer
		// names the source as the notice being edited.
		noticeStruct.setTemplate(Boolean.TRUE);
		ref.getUserDataContext().setNoticeId(null);// User selected create
													// template
		noticeStruct.setStatus(StatusType.Created);

		pageBean.setfieldValueISTEMPLATE("isTemplate");

		// Create handlers that show a loaded struct pass true here, while the save handlers pass
		// false.
		pageBean.setStruct(noticeStruct, true);
		pageBean.setCanUpdateNotice(true);
		// 70023 is also the view SaveTemplateFromNotice falls back to when its save fails, so an
		// error returns to this same create-template view.
		pageBean.setNextAction(70023);

	}

	/**
	 * called when user saves a template created from a notice, reads the
	 * template data from the request, saves it from the source notice kept in
	 * the session and sets the session variables for edit view to display the
	 * new template
	 * 
	 * @param evt
	 * @param request
	 * @param response
	 * @param bean
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public void processAction(EPASSJSPActionTypes.SaveTemplateFromNotice evt,
			HttpServletRequest request, HttpServletResponse response,
			NoticeBasicInfoPageBean bean) throws EPASSApplicationException,
			RemoteException {

		bean.setDisplayTemplateHeader(true);
		EPASSReferences ref = bean.getRef();

		Integer sourceNoticeOrTemplateId = ref.getUserDataContext()
				.getSourceNoticeOrTemplateId();

		bean.setDisplayCtlTemplate(false);
		// Passed as true to the delegate. SaveFromTemplate and SaveCloneNotice pass false for the
		// same call, and SaveCloneNoticeTemplate passes true.
		boolean isCreateTemplate = true;

		OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance()
				.getTxDelegate();

		NoticeStruct noticeStruct = new NoticeStruct();

		// Conversion runs outside the try, so an EPASSApplicationException from it leaves this
		// handler instead of reaching the error branch below.
		RequestUtility.convertToStruct(StructSchemaManager
				.getSchema(NoticeStruct.class), request, noticeStruct,
				ref.getLocale(), ref.getTimeZone());

		try {
			// The posted values are put on the bean before saving, so they are still on it if the
			// save throws.
			bean.setStruct(noticeStruct, false);
			Integer noticeId = ojeuTxDelegate
					.saveNoticeOrTemplateFromTemplateOrNotice(ref.sessionService,
							noticeStruct, sourceNoticeOrTemplateId,
							isCreateTemplate);
			noticeStruct.setId(noticeId);
			bean.setNextAction(4);
			bean.setNotifyOfUpdate(true);
			// On success the source id is cleared and the new id becomes the current notice, so a
			// following EditView loads the new template by that id.
			ref.userDataContext.setSourceNoticeOrTemplateId(null);
			ref.userDataContext.setNoticeId(noticeId);

		} catch (EPASSApplicationException e) {
			// On failure the page is rebuilt in the same state CreateTemplateFromNotice produced:
			// view 70023, template header, locked notice type and hidden template list. The
			// session ids are left unchanged, so a retry uses the same source.
			ref.setErrorMessage(e);
			bean.setNextAction(70023);
			bean.setDisplayTemplateHeader(true);
			bean.setDisplayCtlNoticeType(true);
			bean.setNoticeTypeDisable(true);
			bean.setDisplayCtlTemplate(false);
			bean.setStruct(noticeStruct, false);
		}

	}

	/**
	 * Shows the session's current notice. With no notice id, only the controls and the corrigendum
	 * list are set, and the struct already on the bean stays as it was. SaveFromNotice and
	 * SaveFromTemplate call this after a successful save.
	 */
	public void processAction(EPASSJSPActionTypes.EditView evt, HttpServletRequest request,
			HttpServletResponse response, NoticeBasicInfoPageBean pageBean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		NoticeStruct noticeStruct = null;
		if (noticeId != null) {
			NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory
					.getInstance().getPojoFacade();
			noticeStruct = noticePojoFacade.getNoticeStruct(
					ref.sessionService, noticeId);
			pageBean.setStruct(noticeStruct, false);
			pageBean.setCanUpdateNotice();

			// The template header can be turned on in two ways: by the loaded struct's own flag,
			// or below by the bean's isTemplate field value.
			if (noticeStruct.isTemplate()) {
				pageBean.setDisplayTemplateHeader(true);
			}
		}

		pageBean.setDisplayCtlNoticeType(true);
		// Replaces the bean's notice id and name lists with corrigendum candidates, overwriting
		// any list set earlier in this request.
		setNoticesForCorrigendum(pageBean);
		pageBean.setNextAction(4);

		// This is a string comparison, so the field value must equal exactly what
		// ContractNotice.toString() returns.
		if (NoticeType.ContractNotice.toString().equals(
				pageBean.getFieldValueNoticeType())) {
			pageBean.setIsContractNotice(true);
		}
		if ("isTemplate".equals(pageBean.getfieldValueISTEMPLATE())) {
			pageBean.setDisplayTemplateHeader(true);
		}

	}

	/**
	 * Saves a new notice or template from the posted form, owned by the current user's
	 * organization, and makes its id the session's current notice.
	 */
	public void processAction(EPASSJSPActionTypes.SaveNew evt, HttpServletRequest request,
			HttpServletResponse response, NoticeBasicInfoPageBean pageBean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = pageBean.getRef();
		NoticeStruct noticeStruct = new NoticeStruct();
		pageBean.setDisplayCtlNoticeType(true);
		boolean isException = false;
		// The parameter is read under its raw name, without the field prefix, and is put on the
		// struct before conversion. It is null when the form does not post it.
		String deleteAllOoc = request.getParameter("DELETE_ALL_OOC");
		noticeStruct.setAttribute("DELETE_ALL_OOC", deleteAllOoc);
		try {

			RequestUtility.convertToStruct(StructSchemaManager
					.getSchema(NoticeStruct.class), request, noticeStruct, ref
					.getLocale(), ref.getTimeZone());
			// The template flag comes from the bean's field value, not the posted form, and is set
			// after conversion, so it overrides whatever conversion produced.
			if ("isTemplate".equals(pageBean.getfieldValueISTEMPLATE())) {
				pageBean.setDisplayTemplateHeader(true);
				noticeStruct.setTemplate(Boolean.TRUE);
			} else {
				noticeStruct.setTemplate(Boolean.FALSE);
			}

			// This runs inside the try after conversion, so a conversion failure skips the
			// corrigendum list as well as the save.
			setNoticesForCorrigendum(pageBean);

			OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory
					.getInstance().getTxDelegate();

			// the notice belongs to the organization of the current user
			noticeStruct.setBuyerOrgId(ref.sessionService.getUserContext().orgId);
			// The struct is placed on the bean before saving, so the posted values are redisplayed
			// if saveNotice throws.
			pageBean.setStruct(noticeStruct, false);

			Integer noticeId = ojeuTxDelegate.saveNotice(ref.sessionService,
					noticeStruct);
			ref.userDataContext.setNoticeId(noticeId);
			noticeStruct.setId(noticeId);
			// The new id is also written to the bean's ID field as a string.
			pageBean.setFieldValueID(noticeId.toString());

		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
			isException = true;
		}
		// The update notice is raised only on success. Next action 4 is set on both paths, so a
		// failure shows this page again with the error message.
		if (!isException) {
			pageBean.setNotifyOfUpdate(true);
		}

		pageBean.setNextAction(4);
	}

	/**
	 * Only sets display flags. Unlike the other create handlers, it sets no next action and loads
	 * no notice.
	 */
	public void processAction(EPASSJSPActionTypes.CreateFromNotice evt, HttpServletRequest request,
			HttpServletResponse response, NoticeBasicInfoPageBean pageBean)
			throws EPASSApplicationException, RemoteException {

		pageBean.setDisplayCtlCreateFromNotice(true);
		pageBean.setDisplayTemplateHeader(true);
		pageBean.setCanUpdateNotice(true);

	}

	/**
	 * user route when creating a notice from template from notice list
	 * 
	 * @param evt
	 * @param request
	 * @param response
	 * @param pageBean
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public void processAction(EPASSJSPActionTypes.CreateFromTemplate evt,
			HttpServletRequest request, HttpServletResponse response,
			NoticeBasicInfoPageBean pageBean) throws EPASSApplicationException,
			RemoteException {
		// Showing Template List
		pageBean.setDisplayCtlTemplate(true);
		// 19 is also the view that CreateFromSelectListTemplate sets and that SaveFromTemplate
		// returns to on error.
		pageBean.setNextAction(19);
		pageBean.setNoticeTypeCopiedFromTemplate(true);
		pageBean.setCanUpdateNotice(true);

		// Recorded so that SaveFromTemplate's error branch can tell which of the two template
		// entry points the user came from and restore the matching controls.
		pageBean.getRef().userDataContext
				.setPreviousActionType(EPASSJSPActionTypes.CreateFromTemplate.VALUE);
	}

	/**
	 * Builds the copy-from-notice view. It takes the notice type and source notice from the
	 * request, copies the source's attributes for that type into a struct built from the form, and
	 * fills the source notice and OOC dropdowns. SaveFromNotice also calls it to rebuild the page
	 * after a failed save.
	 */
	public void processAction(EPASSJSPActionTypes.CopyFromNotice evt, HttpServletRequest request,
			HttpServletResponse response, NoticeBasicInfoPageBean pageBean)
			throws EPASSApplicationException, RemoteException {
		pageBean.setNoticeCopiedFromNotice(true);
		pageBean.setNextAction(70025);
		EPASSReferences ref = pageBean.getRef();
		ref.userDataContext
				.setPreviousActionType(EPASSJSPActionTypes.CopyFromNotice.VALUE);
		// The notice type on the bean changes only when the prefixed tenderFormType parameter is
		// present. Otherwise the bean's existing value is used for filtering below.
		if (request.getParameter(EPASSFieldName.addPrefix("tenderFormType")) != null) {
			pageBean
					.setFieldValueNoticeType(request
							.getParameter(EPASSFieldName.addPrefix("tenderFormType")));
		}
		String sourceNotice = request.getParameter(EPASSFieldName
				.addPrefix("createFromNotice"));

		// -1 is the value setNoticestoCopy and setOOC put first in their dropdowns for the
		// please-select entry, so it means no source was chosen.
		if (sourceNotice != null && !sourceNotice.equals("-1")) {// not the
																	// please
																	// select
			// value
			pageBean.setFieldValueCREATEFROMNOTICE(sourceNotice);
			EPASSAttributeDefStruct[] noticeAttrDefs = getNoticeAttributeDefs(ref.sessionService);

			// filter the attributes by notice type to be copied
			String fieldValueNoticeType = pageBean.getFieldValueNoticeType();
			// A missing notice type becomes -1 before the scope lookup. parseInt throws
			// NumberFormatException on a non-numeric value, and nothing here catches it.
			int noticeType = fieldValueNoticeType != null ? (Integer
					.parseInt(fieldValueNoticeType)) : -1;
			Integer noticeScope = NoticeType
					.getNoticeAttributeScopeByNoticeType(noticeType);
			noticeAttrDefs = AttributeDefHelper.filterAttributesByScope(
					noticeAttrDefs, noticeScope, false);

			NoticeStruct noticeStruct = new NoticeStruct();

			// A conversion error is recorded on the page but does not stop the copy, which goes on
			// with this struct.
			try {
				RequestUtility.convertToStruct(StructSchemaManager
						.getSchema(NoticeStruct.class), request, noticeStruct,
						ref.getLocale(), ref.getTimeZone());
			} catch (EPASSApplicationException e) {
				ref.setErrorMessage(e);
			}

			NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory
					.getInstance().getPojoFacade();
			// The dropdown value is the source notice's id as a string, turned back into an
			// Integer for the lookup.
			NoticeStruct SourceNoticeStruct = noticePojoFacade.getNoticeStruct(
					ref.sessionService, new Integer(sourceNotice));
			// attributes in noticeStruct should be copied from source notice
			// which user chooses
			for (EPASSAttributeDefStruct attributeDefStruct : noticeAttrDefs) {
				String code = attributeDefStruct.getCode();
				noticeStruct.setAttribute(code,
						SourceNoticeStruct.getAttribute(code));
			}
			pageBean.setStruct(noticeStruct, true);
		}
		// Runs whether or not a source was chosen, so the copy dropdown is rebuilt for the current
		// notice type on every call.
		setNoticestoCopy(pageBean);
		// OOC choices are loaded only for a contract notice with a real source selected. setOOC
		// limits this further to sources of the prior-information type.
		if (NoticeType.ContractNotice.toString().equals(
				pageBean.getFieldValueNoticeType())) {
			if (pageBean.getFieldValueCREATEFROMNOTICE() != null
					&& !"-1".equals(pageBean.getFieldValueCREATEFROMNOTICE())) {
				setOOC(pageBean);
			}
		}
	}

	/**
	 * Creates a notice from the chosen source notice and the optional OOC choice, then shows it
	 * through EditView. On failure it returns to the copy view through CopyFromNotice.
	 */
	public void processAction(EPASSJSPActionTypes.SaveFromNotice evt, HttpServletRequest request,
			HttpServletResponse response, NoticeBasicInfoPageBean pageBean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = pageBean.getRef();
		Integer noticeIdTobeCopied = null;
		Integer oocId = null;
		boolean isException = false;
		// The OOC id comes from the bean's field value and the source id from the raw request
		// parameter. Either stays null when absent, and both are passed as they are to
		// createFromNotice.
		if (pageBean.getFieldValueOOCTobeCopied() != null) {
			oocId = Integer.parseInt(pageBean.getFieldValueOOCTobeCopied());
		}
		if (request.getParameter("_uda_createFromNotice") != null) {
			noticeIdTobeCopied = Integer.parseInt(request.getParameter("_uda_createFromNotice"));
		}
		OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance()
				.getTxDelegate();
		NoticeStruct noticeStruct = new NoticeStruct();
		// Conversion runs before the try, so its exception is not turned into the copy-view
		// fallback below.
		RequestUtility.convertToStruct(StructSchemaManager
				.getSchema(NoticeStruct.class), request, noticeStruct, ref
				.getLocale(), ref.getTimeZone());

		try {
			noticeStruct.setTemplate(false);
			Integer noticeId = ojeuTxDelegate.createFromNotice(noticeIdTobeCopied,
					noticeStruct, ref.sessionService, oocId);
            noticeStruct.setId(noticeId);
            noticeStruct.setTemplate(Boolean.FALSE);
			pageBean.setNextAction(4);
			pageBean.setStruct(noticeStruct, false);
			pageBean.setTemplateListDisable(true);
			pageBean.setDisplayCtlTemplate(false);
			pageBean.setCanUpdateNotice(true);

			ref.userDataContext.setNoticeId(noticeId);
			ref.userDataContext.setSourceNoticeOrTemplateId(null);
			// EditView reloads the new notice by the session id set just above. It replaces the
			// struct placed on the bean here and sets next action 4 and the corrigendum list.
			processAction(EPASSJSPActionTypes.getInstance().new EditView(), request,
					response, pageBean);

		} catch (EPASSApplicationException ae) {
			ref.setErrorMessage(ae);
			// CopyFromNotice runs against the same request, so the chosen type, the source and the
			// OOC lists are rebuilt and shown with the error.
			processAction(EPASSJSPActionTypes.getInstance().new CopyFromNotice(),
					request, response, pageBean);
			isException = true;
		}
		if (!isException) {
			pageBean.setNotifyOfUpdate(true);
		}
	}

	/**
	 * Fills the OOC dropdown with the source notice's objects of contract, headed by a -1
	 * please-select entry. This happens only when the source's PIN notice type is
	 * NoticeForPriorInfo; otherwise the bean's OOC lists are left as they were.
	 */
	private void setOOC(NoticeBasicInfoPageBean bean) {
		EPASSReferences ref = bean.getRef();
		ArrayList<String> oocIds = new ArrayList<String>();
		ArrayList<String> oocNames1 = new ArrayList<String>();
		NoticePojoFacadeIntf pojoFacade = NoticeFacadeFactory.getInstance()
				.getPojoFacade();
		if (bean.getFieldValueCREATEFROMNOTICE() == null) {
			return;
		}
		try {
			NoticeStruct notice = pojoFacade.getNoticeStruct(ref.sessionService,
					Integer.parseInt(bean.getFieldValueCREATEFROMNOTICE()));
			if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice
					.getPinNoticeType())) {
				return; // return if not pin type
			}

			List<ObjectOfContractStruct> oocList = pojoFacade
					.getObjectOfContractStructsByNoticeId(ref.sessionService,
							(bean.getFieldValueCREATEFROMNOTICE() == null) ? null
									: Integer.parseInt(bean
											.getFieldValueCREATEFROMNOTICE()));
			// Index 0 of both arrays is the placeholder, so ids and titles stay aligned by
			// position. For example, with two objects of contract the arrays have three entries
			// each.
			oocIds.add("-1");
			oocNames1.add(bean.getRef().convertLiteral(
					NoticeBasicInfoPageBean.PLEASE_SELECT));
			for (int i = 0; i < oocList.size(); i++) {
				oocIds.add(oocList.get(i).getId().toString());
				oocNames1.add(oocList.get(i).getTitle());

			}
			bean.setOocIds(oocIds.toArray(new String[0]));
			bean.setOocNames(oocNames1.toArray(new String[0]));
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		} catch (Exception e) {
			EPASSApplicationException newE = new EPASSApplicationException(
					new EPASSMessage("error"), e);
			ref.setErrorMessage(newE);
		}

	}

	/**
	 * Loads the template whose id the session holds as the current notice id and records it as the
	 * source. It then shows the template with the template list and notice type locked, in view
	 * 19.
	 */
	public void processAction(EPASSJSPActionTypes.CreateFromSelectListTemplate evt,
			HttpServletRequest request, HttpServletResponse response,
			NoticeBasicInfoPageBean pageBean) throws EPASSApplicationException,
			RemoteException {
		// Selected template is used as source notice, showing page for edit
		EPASSReferences ref = pageBean.getRef();
		// SaveFromTemplate's error branch checks this value to restore the locked notice type and
		// template list shown here.
		ref.userDataContext.setPreviousActionType(EPASSJSPActionTypes.CreateFromSelectListTemplate.VALUE);
		pageBean.setDisplayCtlTemplate(true);
		pageBean.setTemplateListDisable(true);
		pageBean.setDisplayCtlNoticeType(true);
		pageBean.setNoticeTypeDisable(true);
		Integer sourceNoticeOrTemplateId = ref.getUserDataContext()
				.getNoticeId();
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory
				.getInstance().getPojoFacade();
		NoticeStruct noticeStruct = noticePojoFacade.getNoticeStruct(
				ref.sessionService, sourceNoticeOrTemplateId);
		ref.getUserDataContext().setSourceNoticeOrTemplateId(
				sourceNoticeOrTemplateId);
		ref.getUserDataContext().setNoticeId(sourceNoticeOrTemplateId);
		// The flag is cleared on the struct being shown. SaveFromTemplate also sets it false on
		// the struct it saves.
		noticeStruct.setTemplate(Boolean.FALSE);
		pageBean.setNoticeTemplateValuesAndNames(noticeStruct);// page
																			// values
																			// changed
		pageBean.setStruct(noticeStruct, true);
		pageBean.setCanUpdateNotice(true);
		pageBean.setNextAction(19);
	}

	public void processAction(EPASSJSPActionTypes.SaveFromTemplate evt,
			HttpServletRequest request, HttpServletResponse response,
			NoticeBasicInfoPageBean pageBean) throws EPASSApplicationException,
			RemoteException {

		EPASSReferences ref = pageBean.getRef();
		// The template id is read through ref.req rather than the request argument. new Integer
		// throws NumberFormatException outside the try if the parameter is missing or non-numeric.
		Integer templateId = new Integer(ref.req
				.getParameter("TEMPLATESELECTED"));
		boolean isCreateTemplate = false;

		OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance()
				.getTxDelegate();

		NoticeStruct noticeStruct = new NoticeStruct();

		RequestUtility.convertToStruct(StructSchemaManager
				.getSchema(NoticeStruct.class), request, noticeStruct,
				ref.getLocale(), ref.getTimeZone());

		// The delegate is given the posted struct plus the template id with isCreateTemplate
		// false. On success, EditView then reloads the saved notice by its new id.
		try {
			Integer noticeId = ojeuTxDelegate
					.saveNoticeOrTemplateFromTemplateOrNotice(ref.sessionService,
							noticeStruct, templateId, isCreateTemplate);
			noticeStruct.setId(noticeId);
			noticeStruct.setTemplate(Boolean.FALSE);
			pageBean.setNextAction(4);
			pageBean.setStruct(noticeStruct, false);
			pageBean.setNotifyOfUpdate(true);
			pageBean.setTemplateListDisable(true);
			pageBean.setDisplayCtlTemplate(false);
			ref.userDataContext.setNoticeId(noticeId);
			ref.userDataContext.setSourceNoticeOrTemplateId(null);
			processAction(EPASSJSPActionTypes.getInstance().new EditView(), request,
					response, pageBean);

		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
			pageBean.setNextAction(19);
			pageBean.setDisplayCtlTemplate(true);
			// intValue requires that a previous action type is in the session. Each branch
			// restores the controls that its matching create handler set up; any other value gets
			// only the error, view 19 and the template control.
			if (EPASSJSPActionTypes.CreateFromSelectListTemplate.VALUE == ref.userDataContext.getPreviousActionType().intValue()) {
				pageBean.setStruct(noticeStruct, false);
				pageBean.setTemplateListDisable(true);
				pageBean.setDisplayCtlNoticeType(true);
				pageBean.setNoticeTypeDisable(true);
				pageBean.setNoticeTypeCopiedFromTemplate(false);
			} else if (EPASSJSPActionTypes.CreateFromTemplate.VALUE == ref.userDataContext.getPreviousActionType().intValue()) {
				pageBean.setTemplateListDisable(false);
				pageBean.setNoticeTypeCopiedFromTemplate(true);
			}
		}
	}

	/**
	 * Redisplays view 4 with the same template header check and corrigendum list as EditView,
	 * without reloading the notice.
	 */
	public void processAction(EPASSJSPActionTypes.RefreshPage evt, HttpServletRequest request,
			HttpServletResponse response, NoticeBasicInfoPageBean bean) {

		if ("isTemplate".equals(bean.getfieldValueISTEMPLATE())) {
			bean.setDisplayTemplateHeader(true);
		}
		bean.setDisplayCtlNoticeType(true);
		setNoticesForCorrigendum(bean);
		bean.setNextAction(4);
	}

	/**
	 * Loads the session's source notice for cloning and resets its status to Created. The struct
	 * keeps the id it was loaded with.
	 */
	public void processAction(EPASSJSPActionTypes.CreateCloneNotice evt,
			HttpServletRequest request, HttpServletResponse response,
			NoticeBasicInfoPageBean pageBean) throws EPASSApplicationException,
			RemoteException {
		EPASSReferences ref = pageBean.getRef();
		pageBean.setDisplayCtlNoticeType(true);
		pageBean.setNoticeTypeDisable(true);

		Integer sourceNoticeOrTemplateId = ref.getUserDataContext()
				.getSourceNoticeOrTemplateId();
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory
				.getInstance().getPojoFacade();

		NoticeStruct noticeStruct = noticePojoFacade.getNoticeStruct(
				ref.sessionService, sourceNoticeOrTemplateId);

		noticeStruct.setStatus(StatusType.Created);

		pageBean.setStruct(noticeStruct, true);
		pageBean.setCanUpdateNotice(true);
		// 70020 is also the view SaveCloneNotice falls back to when no id comes back from the
		// save.
		pageBean.setNextAction(70020);

	}

	public void processAction(EPASSJSPActionTypes.SaveCloneNotice evt,
			HttpServletRequest request, HttpServletResponse response,
			NoticeBasicInfoPageBean bean) throws EPASSApplicationException,
			RemoteException {

		EPASSReferences ref = bean.getRef();
		bean.setDisplayCtlNoticeType(true);
		bean.setNoticeTypeDisable(true);

		UserDataContext userDataContext = ref.getUserDataContext();
		// The clone source is read from the session's current notice id, not from the source id
		// that CreateCloneNotice used.
		Integer sourceNoticeOrTemplateId = userDataContext.getNoticeId();

		NoticeStruct noticeStruct = new NoticeStruct();
		Integer noticeId = null;

		RequestUtility.convertToStruct(StructSchemaManager
				.getSchema(NoticeStruct.class), request, noticeStruct,
				ref.getLocale(), ref.getTimeZone());

		OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance()
				.getTxDelegate();
		noticeStruct.setTemplate(false);

		// Success is judged afterwards by noticeId being non-null, so either an exception or a
		// null id from the delegate leads to view 70020.
		try {
			noticeId = ojeuTxDelegate
					.saveNoticeOrTemplateFromTemplateOrNotice(ref.sessionService,
							noticeStruct, sourceNoticeOrTemplateId, false);
		} catch (EPASSApplicationException ex) {
			ref.setErrorMessage(ex);
			bean.setStruct(noticeStruct, false);
		}
		if (noticeId != null) {
			bean.setNextAction(4);
			bean.setNotifyOfUpdate(true);
			noticeStruct.setId(noticeId);
			bean.setStruct(noticeStruct, false);
			userDataContext.setNoticeId(noticeId);
			userDataContext.setSourceNoticeOrTemplateId(null);

		} else {
			bean.setNextAction(70020);
		}
	}

	/**
	 * Works like CreateCloneNotice, but shows the template header, keeps the loaded status and
	 * uses view 70022.
	 */
	public void processAction(EPASSJSPActionTypes.CreateCloneNoticeTemplate evt,
			HttpServletRequest request, HttpServletResponse response,
			NoticeBasicInfoPageBean pageBean) throws EPASSApplicationException,
			RemoteException {

		EPASSReferences ref = pageBean.getRef();
		pageBean.setDisplayCtlNoticeType(true);
		pageBean.setNoticeTypeDisable(true);

		Integer sourceNoticeOrTemplateId = ref.getUserDataContext()
				.getSourceNoticeOrTemplateId();
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory
				.getInstance().getPojoFacade();

		NoticeStruct sourceNoticeStruct = noticePojoFacade.getNoticeStruct(
				ref.sessionService, sourceNoticeOrTemplateId);

		pageBean.setDisplayTemplateHeader(true);
		pageBean.setStruct(sourceNoticeStruct, true);
		pageBean.setCanUpdateNotice(true);
		pageBean.setNextAction(70022);
	}

	public void processAction(EPASSJSPActionTypes.SaveCloneNoticeTemplate evt,
			HttpServletRequest request, HttpServletResponse response,
			NoticeBasicInfoPageBean bean) throws EPASSApplicationException,
			RemoteException {

		EPASSReferences ref = bean.getRef();
		bean.setDisplayCtlNoticeType(true);
		bean.setNoticeTypeDisable(true);
		bean.setfieldValueISTEMPLATE("isTemplate");
		UserDataContext userDataContext = ref.getUserDataContext();
		// As in SaveCloneNotice, the source is the session's current notice id, and the bean is
		// marked as a template before saving so the error view keeps its template state.
		Integer sourceNoticeOrTemplateId = userDataContext.getNoticeId();
		bean.setDisplayTemplateHeader(true);

		NoticeStruct noticeStruct = new NoticeStruct();
		Integer noticeId = null;
		RequestUtility.convertToStruct(StructSchemaManager
				.getSchema(NoticeStruct.class), request, noticeStruct,
				ref.getLocale(), ref.getTimeZone());
		OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance()
				.getTxDelegate();

		noticeStruct.setTemplate(true);
		try {
			// The id converted from the form is cleared before saving, which SaveCloneNotice does
			// not do.
			noticeStruct.setId(null);
			noticeId = ojeuTxDelegate
					.saveNoticeOrTemplateFromTemplateOrNotice(ref.sessionService,
							noticeStruct, sourceNoticeOrTemplateId, true);

		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
			bean.setStruct(noticeStruct, false);
		}
		// A null id, whether from an exception or from the delegate, keeps the user on view 70022
		// with the posted values.
		if (noticeId != null) {
			bean.setNextAction(4);
			bean.setNotifyOfUpdate(true);
			noticeStruct.setId(noticeId);
			bean.setStruct(noticeStruct, false);
			userDataContext.setNoticeId(noticeId);
			userDataContext.setSourceNoticeOrTemplateId(null);

		} else {
			bean.setNextAction(70022);
		}
	}

	/**
	 * Finishes the bean: it sets the contract-notice flag, the attribute definitions for the
	 * selected type, the original notice id for a struct that has an id, and project access.
	 */
	@Override
	public void afterProcessAction(HttpServletRequest request,
			HttpServletResponse response, NoticeBasicInfoPageBean bean)
			throws EPASSApplicationException, RemoteException {

		bean.setValueIsContractNotice();
		setNoticeAttributesInBean(bean);
		String NEW_PROJECT_ID = "new_project_id";
		String EMPTY_STRING = "";
		EPASSReferences ref = bean.getRef();

		NoticeStruct noticeStruct = bean.getStruct();
		// Only a struct with an id is looked up. The returned notice is used without a null check,
		// so that id must exist.
		if (noticeStruct != null && noticeStruct.getId() != null) {
			// Supply original notice id of the corrigendum
			Notice notice = NoticeQuery.getInstance()
					.getNoticebyId(noticeStruct.getId());
			noticeStruct.setOriginalNoticeId(notice.getOriginalNoticeId());
		}
		// Checking for Project Module Authorization
		if (ModuleAuthorizationHelper.canAccessProject(ref.sessionService)) {
			// The flag is only set to true here and never reset, so a bean that already has it
			// true keeps it.
			bean.setCanAccessProject(true);
		}

	}

	/**
	 * Retrieves all relevant Notice attributes for the specified notice type
	 * and adds them to the bean.
	 * 
	 * @param bean
	 *            NoticeBasicInfoPageBean
	 * @throws EPASSApplicationException
	 *             Throws EPASSApplicationException
	 */
	private void setNoticeAttributesInBean(NoticeBasicInfoPageBean bean)
			throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		EPASSAttributeDefStruct[] noticeAttrDefs = getNoticeAttributeDefs(ref.sessionService);

		String fieldValueNoticeType = bean.getFieldValueNoticeType();
		// Uses the same -1 default and scope filtering as CopyFromNotice, then sorts by
		// presentation order before handing the result to the bean.
		int noticeType = fieldValueNoticeType != null ? (Integer
				.parseInt(fieldValueNoticeType)) : -1;
		Integer noticeScope = NoticeType
				.getNoticeAttributeScopeByNoticeType(noticeType);

		noticeAttrDefs = AttributeDefHelper.filterAttributesByScope(
				noticeAttrDefs, noticeScope, false);

		// sort attributes by presentation order
		noticeAttrDefs = AttributeDefHelper.sortAttributeDefs(noticeAttrDefs);

		// add them to bean
		bean.setNoticeIAs(noticeAttrDefs);
	}

	/**
	 * Retrieves the IA attribute definitions for the business organization
	 * associated with the current session.
	 * 
	 * @return EPASSAttributeDefStruct[] Set of IA attribute definitions to be
	 *         used by the user
	 * @throws EPASSApplicationException
	 *             Throws EPASSApplicationException
	 */
	protected EPASSAttributeDefStruct[] getNoticeAttributeDefs(
			SessionService sessionService) throws EPASSApplicationException {
		// Definitions are fetched for the organization key of the current session, so users of
		// different organizations can get different attribute sets.
		OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
		EPASSAttributeDefStruct[] noticeAttrDefs = pojoDelegate.getNoticeAttributeDefs(sessionService, sessionService
				.getOrganizationKey());
		
		return noticeAttrDefs;
	}

	private void setNoticestoCopy(NoticeBasicInfoPageBean bean) {
		EPASSReferences ref = bean.getRef();
		ArrayList<String> noticeIds = new ArrayList<String>();
		ArrayList<String> noticesNames1 = new ArrayList<String>();

		try {
			// Fetches the organization's notices with the INT_ALL filter and narrows them here to
			// the selected notice type.
			NoticeStruct[] notice = NoticeService.getInstance().getNoticesforUser(ref.sessionService.getUserContext().orgId, ref.sessionService, NoticeHelper.INT_ALL);
			noticeIds.add("-1");
			noticesNames1.add(bean.getRef().convertLiteral(
					NoticeBasicInfoPageBean.PLEASE_SELECT));
			for (int i = 0; i < notice.length; i++) {
				// The tender form type is offset by one before comparing it with the notice type
				// field value. For example, a notice with tender form type 2 becomes "3" and is
				// listed only when the selected type is "3". Notices without a tender form type
				// are skipped.
				Integer tenderFormType = notice[i].getTenderFormType() != null ? notice[i]
						.getTenderFormType().intValue() + 1 : null;
				if (tenderFormType != null
						&& tenderFormType.toString().equals(
								bean.getFieldValueNoticeType())) {
					noticeIds.add(notice[i].getId().toString());
					noticesNames1.add(notice[i].getName());
				}
			}
			// This and setNoticesForCorrigendum write the same noticeIds and noticeNames bean
			// fields, so whichever runs last in a request decides the dropdown.
			bean.setNoticeIds(noticeIds.toArray(new String[0]));
			bean.setNoticeNames(noticesNames1.toArray(new String[0]));

		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}
	}

	private void setNoticesForCorrigendum(NoticeBasicInfoPageBean bean) {
		EPASSReferences ref = bean.getRef();
		ArrayList<String> noticeIds = new ArrayList<String>();
		ArrayList<String> noticesNames1 = new ArrayList<String>();

		try {
			// Uses the same organization-wide fetch as setNoticestoCopy but a different filter.
			NoticeStruct[] notice = NoticeService.getInstance().getNoticesforUser(ref.sessionService.getUserContext().orgId, ref.sessionService, NoticeHelper.INT_ALL);
			noticeIds.add("-1");
			noticesNames1.add(bean.getRef().convertLiteral(
					NoticeBasicInfoPageBean.PLEASE_SELECT));
			for (int i = 0; i < notice.length; i++) {
				Integer status = null;
				Integer originalNoticeId = null;
				// equals on a StatusType constant with a null status is false, so a notice without
				// a status is never offered.
				if (notice[i].getStatus() != null) {
					status = notice[i].getStatus();
				}
				if (notice[i].getOriginalNoticeId() != null) {
					originalNoticeId = notice[i].getOriginalNoticeId();
				}

				// A notice is offered only if it is Submitted or Published and has no original
				// notice id. For example, a Published notice whose original notice id is 12 is
				// left out.
				if ((StatusType.Submitted.equals(status) || StatusType.Published
						.equals(status))
						&& originalNoticeId == null) {
					noticeIds.add(notice[i].getId().toString());
					noticesNames1.add(notice[i].getName());
				}
			}
			bean.setNoticeIds(noticeIds.toArray(new String[0]));
			bean.setNoticeNames(noticesNames1.toArray(new String[0]));

		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}
	}

}
