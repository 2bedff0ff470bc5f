/*
 * Builds and handles the content page of one template in one language. The constructor reads the
 * template key from the request, the same fields that addKeyFields writes into the form.
 * getFormControl shows the caller's notification. doSaveAction and restoreToDefaultContent both go
 * through _save. _save reloads the organization's notification, keeps its key, its status and its
 * texts in other languages, and stores the new text under the page's language. Each public action
 * checks canUpdateNotification on its own call, so no order of calls is needed.
 */
package com.melnenix.framework.notification.webClient.processor;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Notification.NotificationUiBusinessRules;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct;
import com.melnenix.framework.notification.common.struct.NotificationLocaleStruct;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.common.util.NotificationUtility;
import com.melnenix.framework.notification.webClient.EPASSUiNotificationServices;

import java.rmi.RemoteException;

/**
 * The content page of a notification template: its subject, standard text and body in one
 * language. Saving (action 5110) keeps the posted texts as the organization's own in that
 * language; restoring takes the system organization's texts again.
 */
public class MessageTemplateDetailContentPageProcessor {

	/** The longest subject and standard text, as stored. */
	public static final int SUBJECT_MAXIMUM_LENGTH = 255;
	public static final int STANDARD_TEXT_MAXIMUM_LENGTH = 4000;

	public static final String FIELD_NAME_SUBJECT = "subject";
	public static final String FIELD_NAME_STANDARDTEXT = "standardText";
	public static final String FIELD_NAME_BODY = "body";

	public static final String FORM_NAME = "detail_message_template_content";

	private final EPASSReferences _ref;

	/**
	 * The page's language. The form shows it, every saved text is filed under it, and the form
	 * posts it back as FILTER.
	 */
	private final Integer _language;

	private final Integer _organizationId;

	private final String _eventCode;

	private final String _eventSubCode;

	public MessageTemplateDetailContentPageProcessor(EPASSReferences ref, Integer language) {
		_ref = ref;
		_language = language;
		// A null organization here is resolved later by
		// EPASSUiNotificationServices.getOrganizationKey: the one the pages work on, else the
		// user's.
		_organizationId = ServletBase.getIntegerParameter(ref.req, "organizationId");
		_eventCode = ServletBase.getStringParameter(ref.req, "eventCode");
		_eventSubCode = ServletBase.getStringParameter(ref.req, "eventSubCode");
	}

	public boolean canUpdateNotification() throws EPASSApplicationException {
		return NotificationUiBusinessRules.create().canUpdateNotifications(_ref.sessionService);
	}

	/**
	 * Keeps the posted texts in the language as the organization's own.
	 *
	 * @return whether they were kept; not for a user who may not change notifications
	 */
	public boolean doSaveAction() throws EPASSApplicationException {
		// A user without the right gets false rather than an exception, unlike the configuration
		// page, which throws EPASSSecurityException.
		if (!canUpdateNotification()) {
			return false;
		}
		NotificationLocaleStruct text = new NotificationLocaleStruct();
		text.setLanguage(_language);
		text.setSubject(_ref.req.getParameter(FIELD_NAME_SUBJECT));
		// Posted editor text has its parameter images turned back into parameters, the reverse of
		// what _area does when it fills the editor.
		text.setNotificationLocaleStandardText(_text(NotificationUtility.replaceImgWithParam(_ref.req.getParameter(FIELD_NAME_STANDARDTEXT))));
		text.setNotificationLocaleBody(_text(NotificationUtility.replaceImgWithParam(_ref.req.getParameter(FIELD_NAME_BODY))));
		_save(text);
		return true;
	}

	/**
	 * The organization's texts in the language are the system organization's again.
	 */
	public void restoreToDefaultContent(Integer language) throws EPASSApplicationException {
		if (canUpdateNotification()) {
			// The system text is looked up in the language given. _save then files it under the
			// page's language. If the system has no text in that language, _save stores the
			// notification without any text in it.
			_save(EPASSUiNotificationServices.getSysNotificationConfigDataWithLocales(_ref, _eventCode, _eventSubCode)
					.getNotificationLocaleStruct(language));
		}
	}

	/**
	 * @return the form of the texts in the language, their parameters shown as images; read only
	 *         for a user who may not change notifications
	 */
	public EPASSHTMLForm getFormControl(NotificationStruct notification) throws EPASSApplicationException {
		// A null notification, or one without a text in the language, gives empty fields.
		NotificationLocaleStruct text = notification == null ? null : notification.getNotificationLocaleStruct(_language);
		boolean readOnly = !canUpdateNotification();
		EPASSHTMLForm form = new EPASSHTMLForm(_ref, FORM_NAME, EPASSHTMLForm.POST, _ref.getUserPath() + "detail_message_template_content.jsp");
		try {
			form.setReadOnly(readOnly);
			EPASSInputControl subject = new EPASSInputControl("TEXT", FIELD_NAME_SUBJECT, text == null || text.getSubject() == null ? ""
					: text.getSubject(), 80, SUBJECT_MAXIMUM_LENGTH, !readOnly);
			form.addControl(FIELD_NAME_SUBJECT, _ref.convertLiteral("form.detail_message_template.subject"), subject);
			form.addControl(FIELD_NAME_STANDARDTEXT, _ref.convertLiteral("form.detail_message_template.standard_text"), _area(FIELD_NAME_STANDARDTEXT,
					text == null ? null : text.getNotificationLocaleStandardText(), STANDARD_TEXT_MAXIMUM_LENGTH, readOnly));
			form.addControl(FIELD_NAME_BODY, _ref.convertLiteral("form.detail_message_template.body"), _area(FIELD_NAME_BODY, text == null ? null
					: text.getNotificationLocaleBody(), 0, readOnly));
			form.addHidden("jspAction", "5110");
			form.addHidden("FILTER", String.valueOf(_language));
			// Both tabs post the same hidden organization, event code and subcode, so the next
			// request builds the same template key.
			MessageTemplateDetailConfigurationPageProcessor.addKeyFields(form, _organizationId, _eventCode, _eventSubCode);
			form.addSaveButton();
		}
		catch (RemoteException e) {
			throw new EPASSApplicationException(e.getMessage(), null, e);
		}
		return form;
	}

	/**
	 * Adds the page's edit and restore buttons for a user who may change notifications.
	 */
	public void getActionBarButtons(EPASSToolbarItems toolbar, String eventSubCode) throws EPASSApplicationException {
		if (!canUpdateNotification()) {
			return;
		}
		toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "editTemplateId", _ref.convertLiteral("form.EPASSHTMLForm.button.edit"),
				"edit_current()", _ref.convertLiteral("form.EPASSHTMLForm.button.edit")).toString());
		toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "restoreTemplateId", _ref
				.convertLiteral("form.detail_message_template_content.reset"), "delete_current()", _ref
				.convertLiteral("form.detail_message_template_content.reset")).toString());
	}

	/**
	 * @return the event of the template: its code and subcode
	 */
	public String getTitle() {
		return (_eventCode == null ? "" : _eventCode) + (_eventSubCode == null ? "" : " / " + _eventSubCode);
	}

	/**
	 * Saves the organization's notification with the texts in their language (none: without
	 * texts in it).
	 */
	private void _save(NotificationLocaleStruct text) throws EPASSApplicationException {
		// This is the organization's notification, else the system's, else a new one, with texts
		// in every language. Starting from it keeps the texts of the other languages.
		NotificationStruct notification = EPASSUiNotificationServices.getNotificationConfigurationData(_ref, _organizationId, _eventCode,
				_eventSubCode);
		// A new struct carries only the id, event, organization, status and texts. Any other field
		// of the loaded one is not passed on to updateNotification.
		NotificationStruct saved = new NotificationStruct();
		saved.setId(notification.getId());
		saved.setEventCode(notification.getEventCode());
		saved.setEventSubCode(notification.getEventSubCode());
		saved.setOrganizationId(notification.getOrganizationId());
		saved.setStatus(notification.getStatus());
		for (NotificationLocaleStruct other : notification.getNotificationLocaleStructs()) {
			// For example, with page language 2 and loaded texts in languages 1 and 2, language 1
			// is kept and 2 is dropped. The new text is then added, so each language appears once.
			if (!_language.equals(other.getLanguage())) {
				saved.addNotificationLocaleStruct(other);
			}
		}
		if (text != null) {
			// This changes the struct passed in. A restored system text is relabelled to the
			// page's language.
			text.setLanguage(_language);
			saved.addNotificationLocaleStruct(text);
		}
		// Stored under the resolved organization, so a request without organizationId saves for
		// the page's or the user's organization.
		ServiceManager.getNotificationManagementService().updateNotification(_ref.sessionService, saved,
				EPASSUiNotificationServices.getOrganizationKey(_ref, _organizationId).getID());
	}

	private EPASSHTMLAreaControl _area(String name, NotificationLocaleBodyStruct text, int maxLength, boolean readOnly) {
		// The event code and subcode are passed so that the parameters of this event's template
		// are shown as images.
		EPASSHTMLAreaControl area = new EPASSHTMLAreaControl(_ref, name, NotificationUtility.replaceParamWithImg(text == null ? null : text
				.getBody(), _eventCode, _eventSubCode), 10, 80, maxLength);
		area.setXSSEscapeRequired(false);
		area.setEnabled(!readOnly);
		return area;
	}

	/**
	 * The standard text and the body share this body type, so both posted fields are wrapped the
	 * same way.
	 */
	private static NotificationLocaleBodyStruct _text(String body) {
		NotificationLocaleBodyStruct text = new NotificationLocaleBodyStruct();
		text.setBody(body);
		return text;
	}
}
