/*
 * Backs the wizard page for additional contacts attached to contract awards. The edit view
 * resolves the contact to show from the bean or from the "cur_id" request parameter, and copies in
 * the contract number of the award the contact belongs to. The two save actions share
 * _saveContact, which binds request values onto the contact, ties it to the current notice and
 * selected award, and persists it through the transactional facade. The two save actions differ
 * only in whether the saved contact stays in the bean or is swapped for a blank one.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStructSchema;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.ContractAwardAdditionalContactBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WizContractAwardAdditionalContact extends
		AbstractAction<ContractAwardAdditionalContactBean> {

	@Override
	public ContractAwardAdditionalContactBean makeBean() {
		return new ContractAwardAdditionalContactBean();
	}

	public void processAction(EPASSJSPActionTypes.DefaultView action, HttpServletRequest request,
			HttpServletResponse response,
			ContractAwardAdditionalContactBean pageBean)
			throws EPASSApplicationException {
		EPASSReferences ref = pageBean.getRef();

		NoticeStruct notice = null;
		ContactStruct contactStruct = pageBean.getContactStruct();

		// Guarantees that the page always has a contact struct to render, even on the first visit.
		if (contactStruct == null) {
			contactStruct = new ContactStruct();
		}

		pageBean.setContactStruct(contactStruct);
	}

	public void processAction(EPASSJSPActionTypes.EditView editAction, HttpServletRequest request,
			HttpServletResponse response,
			ContractAwardAdditionalContactBean pageBean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences _ref = pageBean.getRef();
		OjeuPojoDelegateIntf ojeuPojoDelegate = OjeuDelegateFactory
		.getInstance().getPojoDelegate();

		ContractAwardStruct caStructs = null;
		
		ContactStruct cstruct = pageBean.getContactStruct();
		Integer noticeId = _ref.userDataContext.getNoticeId();
		String currentId = request.getParameter("cur_id");

		// A contact already held by the bean takes precedence over "cur_id"; a non-numeric
		// "cur_id" makes the Integer constructor throw NumberFormatException.
		if (cstruct == null && currentId != null) {
			cstruct = getPojoFacade().getContactStructById(_ref.sessionService,
					noticeId, new Integer(currentId));
		}

		if (cstruct == null) {
			cstruct = new ContactStruct();		
		} else {
				// An existing contact is expected to carry an award id; that award's contract
				// number is copied onto the contact for display.
				caStructs = ojeuPojoDelegate.getContractAwardStructById(
					_ref.sessionService, cstruct.getAwardId());
				cstruct.setContractNumber(caStructs.getContractNumber());		
		}

		pageBean.setContactStruct(cstruct);	
		// The selected award is taken from the contact, so a blank contact leaves the selection at
		// whatever getAwardId returns for a new struct.
		pageBean.setSelectedAwardOfContractID(cstruct.getAwardId());
		
	}

	private NoticeStruct getNoticeStruct(EPASSReferences _ref)
			throws EPASSApplicationException {
		NoticeStruct notice = getPojoFacade().getNoticeStruct(
				_ref.sessionService, _ref.userDataContext.getNoticeId());
		return notice;
	}

	private NoticeStruct getNoticeStruct(EPASSReferences _ref, int noticeId)
			throws EPASSApplicationException {
		NoticeStruct notice = getPojoFacade().getNoticeStruct(
				_ref.sessionService, noticeId);
		return notice;
	}

	/**
	 * A facade is fetched from the factory singleton on every call rather than being cached in a
	 * field.
	 */
	private NoticePojoFacadeIntf getPojoFacade() {
		NoticePojoFacadeIntf f = NoticeFacadeFactory.getInstance()
				.getPojoFacade();
		return f;

	}

	public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request,
			HttpServletResponse response,
			ContractAwardAdditionalContactBean pageBean)
			throws EPASSApplicationException, NamingException, JMSException {
		_saveContact(request, pageBean);

		// Flags the bean so the page can signal that a contact changed; it is set only after
		// _saveContact returns without throwing.
		pageBean.setNotifyOfUpdate(true);

	}

	public void processAction(EPASSJSPActionTypes.SaveCreateNew action, HttpServletRequest request,
			HttpServletResponse response,
			ContractAwardAdditionalContactBean pageBean)
			throws EPASSApplicationException, NamingException, JMSException {

		_saveContact(request, pageBean);
		// A fresh contact replaces the saved one, so the form comes back empty and ready for the
		// next entry.
		ContactStruct cstruct = new ContactStruct();
		pageBean.setContactStruct(cstruct);
		pageBean.setNotifyOfUpdate(true);
	}

	private void _saveContact(HttpServletRequest request,
			ContractAwardAdditionalContactBean pageBean)
			throws EPASSApplicationException, NamingException, JMSException {
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();

		ContactStruct contactStruct = pageBean.getContactStruct();
		if (contactStruct == null) {
			contactStruct = new ContactStruct();
		}

		String sequenceStr = request.getParameter("sequence");
		String awardId = request
				.getParameter(EPASSFieldName.addPrefix("awardOfContract"));

		// An empty sequence keeps the contact's current sequence. Any other value goes to
		// Integer.parseInt, which throws NumberFormatException for null or non-numeric text,
		// before the try block.
		if (!"".equals(sequenceStr)) {
			int sequence = Integer.parseInt(sequenceStr);
			contactStruct.setSequence(sequence);
		}

		contactStruct.setNoticeId(noticeId);
		// The award id comes from the prefixed "awardOfContract" field; Integer.valueOf throws
		// NumberFormatException when it is missing or not numeric.
		contactStruct.setAwardId(Integer.valueOf(awardId));

		try {

			WrapperObjectStructSchema schema = StructSchemaManager
					.getSchema(ContactStruct.class);
			RequestUtility.convertToStruct(schema, request, contactStruct, ref
					.getLocale(), ref.getTimeZone());
			// Re-applied after binding so the notice id from the user context wins over any
			// request value.
			contactStruct.setNoticeId(noticeId);

			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance()
					.getTxFacade();

			// NUTS code and name overwrite the bound values only when present and non-empty, so a
			// blank field keeps whatever binding produced.
			if (request.getParameter("NUTSCODE") != null
					&& !"".equals(request.getParameter("NUTSCODE")))
				contactStruct.setNutsCode(request.getParameter("NUTSCODE"));

			if (request.getParameter("NUTSNAME") != null
					&& !"".equals(request.getParameter("NUTSNAME")))
				contactStruct.setNutsName(request.getParameter("NUTSNAME"));

			// The facade returns the contact's id, which is copied back so later edits in the same
			// page address the stored row.
			Integer contactId = noticeFacade
					.updateContractAwardAdditionalContact(ref.sessionService,
							contactStruct);

			contactStruct.setId(contactId);
			pageBean.setContactStruct(contactStruct);
			ref.setSaveMessage(true);

		} catch (RemoteException e) {
			throw ExceptionHandler.handle(ref.sessionService, "term.notice",
					ref.getUserDataContext().getNoticeId(),
					"processAction -> saveNew", e);
		} catch (EPASSApplicationException e) {
			// Application errors are recorded on the references for display, then rethrown wrapped
			// in a new exception with an empty EPASSMessage.
			ref.setErrorMessage(e);
			throw new EPASSApplicationException(new EPASSMessage(), e);
		}
	}
}
