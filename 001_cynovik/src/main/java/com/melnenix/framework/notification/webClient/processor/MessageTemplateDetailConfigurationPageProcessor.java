package com.melnenix.framework.notification.webClient.processor;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Notification.NotificationUiBusinessRules;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.webClient.EPASSUiNotificationServices;

import java.rmi.RemoteException;

import org.owasp.esapi.ESAPI;

/**
 * The configuration page of a notification template (the organization's notification of an event
 * code and subcode): whether the organization sends it. Saving (action 5110) keeps the posted
 * choice as the organization's own; restoring takes the system organization's again.
 */
public class MessageTemplateDetailConfigurationPageProcessor {

	public static final String FORM_NAME = "detail_message_template_configuration";

	/** The field of the choice whether the notification is sent. */
	public static final String FIELD_NAME_ENABLED = "enabled";

	private final EPASSReferences _ref;

	private final Integer _organizationId;

	private final String _eventCode;

	private final String _eventSubCode;

	public MessageTemplateDetailConfigurationPageProcessor(EPASSReferences ref) {
		_ref = ref;
		_organizationId = ServletBase.getIntegerParameter(ref.req, "organizationId");
		_eventCode = ServletBase.getStringParameter(ref.req, "eventCode");
		_eventSubCode = ServletBase.getStringParameter(ref.req, "eventSubCode");
	}

	/**
	 * Keeps whether the notification is sent, as posted, as the organization's own.
	 */
	public void doSaveAction() throws EPASSApplicationException {
		_checkUpdate();
		NotificationStruct notification = EPASSUiNotificationServices.getNotificationConfigurationData(_ref, _organizationId, _eventCode,
				_eventSubCode);
		notification.setStatus(_ref.req.getParameter(FIELD_NAME_ENABLED) != null ? NotificationConstant.ENABLED : NotificationConstant.DISABLED);
		ServiceManager.getNotificationManagementService().updateNotification(_ref.sessionService, notification, _organizationId());
	}

	/**
	 * The organization sends the notification when the system organization does.
	 */
	public void restoreToDefaultConfig() throws EPASSApplicationException {
		_checkUpdate();
		NotificationStruct notification = EPASSUiNotificationServices.getNotificationConfigurationData(_ref, _organizationId, _eventCode,
				_eventSubCode);
		NotificationStruct system = EPASSUiNotificationServices.getSysNotificationConfigDataWithLocales(_ref, _eventCode, _eventSubCode);
		notification.setStatus(system.getStatus());
		ServiceManager.getNotificationManagementService().updateNotification(_ref.sessionService, notification, _organizationId());
	}

	/**
	 * @return the form of the configuration: the event, whether it is sent, and the button saving
	 *         it for a user who may change notifications
	 */
	public EPASSHTMLForm getFormControl(NotificationStruct notification, Integer organizationId) throws EPASSApplicationException {
		boolean readOnly = !NotificationUiBusinessRules.create().canUpdateNotifications(_ref.sessionService);
		EPASSHTMLForm form = new EPASSHTMLForm(_ref, FORM_NAME, EPASSHTMLForm.POST, _ref.getUserPath() + "detail_message_template_configuration.jsp");
		try {
			form.setReadOnly(readOnly);
			form.addControl(_ref.convertLiteral("form.detail_message_template.header.event"), new EPASSInputGenericString(ESAPI.encoder()
					.encodeForHTML(getTitle())));
			EPASSInputSingleCheckBox enabled = new EPASSInputSingleCheckBox(FIELD_NAME_ENABLED, "1", NotificationConstant.ENABLED
					.equals(notification.getStatus()), "", _ref);
			enabled.setEnabled(!readOnly);
			form.addControl(FIELD_NAME_ENABLED, _ref.convertLiteral("form.detail_message_template.header.enabled"), enabled);
			form.addHidden("jspAction", "5110");
			addKeyFields(form, organizationId, _eventCode, _eventSubCode);
			form.addSaveButton();
		}
		catch (RemoteException e) {
			throw new EPASSApplicationException(e.getMessage(), null, e);
		}
		return form;
	}

	/**
	 * Adds the template's organization, event code and subcode (those given) as hidden fields.
	 */
	static void addKeyFields(EPASSHTMLForm form, Integer organizationId, String eventCode, String eventSubCode) {
		if (organizationId != null) {
			form.addHidden("organizationId", organizationId.toString());
		}
		if (eventCode != null) {
			form.addHidden("eventCode", eventCode);
		}
		if (eventSubCode != null) {
			form.addHidden("eventSubCode", eventSubCode);
		}
	}

	/**
	 * @return the event of the template: its code and subcode
	 */
	public String getTitle() {
		return (_eventCode == null ? "" : _eventCode) + (_eventSubCode == null ? "" : " / " + _eventSubCode);
	}

	private Integer _organizationId() {
		return EPASSUiNotificationServices.getOrganizationKey(_ref, _organizationId).getID();
	}

	private void _checkUpdate() throws EPASSApplicationException {
		if (!NotificationUiBusinessRules.create().canUpdateNotifications(_ref.sessionService)) {
			throw new EPASSSecurityException();
		}
	}
}
