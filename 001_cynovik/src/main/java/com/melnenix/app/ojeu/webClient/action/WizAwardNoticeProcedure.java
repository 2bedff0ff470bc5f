/*
 * Backs the procedure step of an award-notice wizard. The default view loads the current notice
 * and its procedure into the page bean. The save action binds request fields onto a new
 * ProcedureStruct, adds a primary published notice number read from four named fields, and
 * persists it through the transactional delegate. It then reloads the notice for redisplay. Both
 * actions key everything off the notice id in the user data context and finish by setting the same
 * next-action value.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStructSchema;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.PreviousPublicationStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.common.struct.PublishedNoticeNumberStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuTxDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.WizAwardNoticeProcedureBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Each processAction overload is told apart by its EPASSJSPActionTypes argument, and makeBean
 * supplies the page bean type those overloads receive.
 */
public class WizAwardNoticeProcedure extends
		AbstractAction<WizAwardNoticeProcedureBean> {

	@Override
	public WizAwardNoticeProcedureBean makeBean() {
		return new WizAwardNoticeProcedureBean();
	}

	public void processAction(EPASSJSPActionTypes.DefaultView action, HttpServletRequest request,
			HttpServletResponse response, WizAwardNoticeProcedureBean pageBean)
			throws EPASSApplicationException, RemoteException {

		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.getUserDataContext().getNoticeId();
		NoticePojoFacadeIntf f = NoticeFacadeFactory.getInstance()
				.getPojoFacade();

		NoticeStruct noticeStruct = f.getNoticeStruct(
				ref.sessionService, noticeId);
		pageBean.setNoticeStruct(noticeStruct);

		// The procedure lookup can return null for a notice that has no procedure yet, and in that
		// case this action leaves the bean's struct untouched.
		ProcedureStruct ps = f.getPocedureStructByNoticeId(ref.sessionService,
				noticeId);
		if (ps != null) {
			pageBean.setStruct(ps);
		}
		pageBean.setNextAction(4);
	}

	public void processAction(EPASSJSPActionTypes.SaveNew action,
			HttpServletRequest request, HttpServletResponse response,
			WizAwardNoticeProcedureBean pageBean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.getUserDataContext().getNoticeId();

		ProcedureStruct struct = new ProcedureStruct();

		EPASSLocales locale = ref.getLocale();
		TimeZone timeZone = ref.getTimeZone();

		WrapperObjectStructSchema schema = StructSchemaManager
				.getSchema(ProcedureStruct.class);
		// Binding uses the ProcedureStruct schema together with the user's locale and time zone,
		// so locale-formatted request values are read in the user's own format.
		RequestUtility.convertToStruct(schema, request, struct, locale,
				timeZone);

		// This is set after binding, so the context's notice id replaces any notice id the request
		// may have carried.
		struct.setNoticeId(noticeId);

		List<PreviousPublicationStruct> previousPublicationsList = new ArrayList<PreviousPublicationStruct>();

		PublishedNoticeNumberStruct primaryNoticeNumber = new PublishedNoticeNumberStruct();

		PublishedNoticeNumberStruct supplement1 = new PublishedNoticeNumberStruct();
		PublishedNoticeNumberStruct supplement2 = new PublishedNoticeNumberStruct();

		// Because the flag is forced to true just before the test, the branch runs on every save,
		// and the primary notice number is always read from the request.
		struct.setPreviousPublications(true);
		if (Boolean.TRUE.equals(struct.isPreviousPublications())) {
			String asOfDateName = pageBean.getFieldNameASOFDATE();
			String numberPart1Name = pageBean.getFieldNameNUMBERPART1();
			String numberPart2Name = pageBean.getFieldNameNUMBERPART2();
			String numberPart3Name = pageBean.getFieldNameNUMBERPART3();

			primaryNoticeNumber = getPublishedNoticeNumberStruct(request,
					asOfDateName, numberPart1Name, numberPart2Name,
					numberPart3Name, locale, timeZone);

		}

		// When none of the four fields is filled, the helper returns an empty struct rather than
		// null, so an empty struct is what gets attached here.
		struct.setPrimaryNoticeReferenceStruct(primaryNoticeNumber);

		struct.setPreviousPublicationsList(previousPublicationsList);

		OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance()
				.getTxDelegate();
		// Saving returns the stored procedure's id, which is copied onto the struct so the
		// redisplayed bean refers to the persisted record.
		Integer procedureId = ojeuTxDelegate.saveProcedure(ref.sessionService,
				struct);
		struct.setId(procedureId);
		pageBean.setStruct(struct);

		NoticePojoFacadeIntf facade = NoticeFacadeFactory.getInstance()
				.getPojoFacade();

		// The notice is re-read after the save so the page can show it next to the freshly saved
		// procedure.
		NoticeStruct noticeStruct = facade.getNoticeStruct(ref.sessionService,
				noticeId);
		pageBean.setNoticeStruct(noticeStruct);

		pageBean.setNextAction(4);
	}

	/**
	 * Builds the number struct only if at least one of the four parameters is non-empty; otherwise
	 * it returns a blank struct. For example, if only the part-one field holds "123", the date
	 * stays unset, part one becomes "123", and parts two and three get whatever getParameter
	 * returns for them (null when absent).
	 */
	private PublishedNoticeNumberStruct getPublishedNoticeNumberStruct(
			HttpServletRequest request, String asOfDateName,
			String numberPart1Name, String numberPart2Name,
			String numberPart3Name, EPASSLocales locale, TimeZone timeZone) {
		PublishedNoticeNumberStruct primaryNoticeNumber = new PublishedNoticeNumberStruct();
		if (!StringUtility.isEmpty(request.getParameter(asOfDateName))
				|| !StringUtility.isEmpty(request.getParameter(numberPart1Name))
				|| !StringUtility.isEmpty(request.getParameter(numberPart2Name))
				|| !StringUtility.isEmpty(request.getParameter(numberPart3Name))) {

			// The date is converted only when its own field is filled, because an empty value
			// would give I18NFormats nothing to parse; the three number parts are copied as raw
			// strings.
			if (!StringUtility.isEmpty(request.getParameter(asOfDateName))) {
				Date asOfDate = I18NFormats.toDate(request
						.getParameter(asOfDateName), locale, timeZone);
				primaryNoticeNumber.setAsOfDate(asOfDate);
			}

			primaryNoticeNumber.setNumberPart1(request
					.getParameter(numberPart1Name));
			primaryNoticeNumber.setNumberPart2(request
					.getParameter(numberPart2Name));
			primaryNoticeNumber.setNumberPart3(request
					.getParameter(numberPart3Name));

		}
		return primaryNoticeNumber;
	}
}
