/*
 * Builds the list page of an organization's notification templates and runs its actions.
 * getTableControl loads the templates through the notification service. It sets link and status
 * attributes on each one, which the columns read by name. processEnable and doExport act on the
 * ids the table posts as EPASSTableModel.SELECTED_OBJECT. Without an explicit organization, the
 * one the pages work on is used, else the user's.
 */
package com.melnenix.framework.notification.webClient.processor;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Notification.NotificationUiBusinessRules;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.legacyInterface.NotificationManagementServiceIntf;
import com.melnenix.framework.notification.webClient.EPASSUiNotificationServices;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.JspWriter;

import org.owasp.esapi.ESAPI;

/**
 * The list of an organization's notification templates (its own and the system organization's it
 * has not changed), each with whether it is sent: those checked (EPASS_SEL_OBJ) are sent or no
 * longer sent (actions 523, 524) or exported (action 175).
 */
public class MessageTemplateListPageProcessor {

	/** The form of the list, which its script submits. */
	public static final String FORM_NAME = "message_template_list";

	/**
	 * Attribute names set on each NotificationStruct in getTableControl and used as column keys,
	 * so each column shows the value stored under its name.
	 */
	public static final String EVENT_LINK = "eventLink";
	public static final String STATUS_STRING = "statusString";

	private final EPASSReferences _ref;

	public MessageTemplateListPageProcessor(EPASSReferences ref, JspWriter out) {
		_ref = ref;
	}

	/**
	 * @return the script opening the export of the templates checked, and showing the list again
	 */
	public String doExport() {
		// The value is null when nothing is checked. The loop guard then yields an empty listIDs.
		String[] selected = _ref.req.getParameterValues(EPASSTableModel.SELECTED_OBJECT);
		StringBuilder ids = new StringBuilder();
		for (int i = 0; selected != null && i < selected.length; i++) {
			// Each id is parsed as an Integer, so a non-numeric value throws
			// NumberFormatException. The ids are joined with a trailing comma: checked 3 and 7
			// give "3,7,".
			ids.append(Integer.valueOf(selected[i])).append(',');
		}
		EPASSLink export = new EPASSLink(_ref.getUserPath() + "detail_export.jsp", _ref);
		export.setParameter("jspAction", "175");
		export.setParameter("organization", String.valueOf(_organizationKey().getID()));
		export.setParameter("listIDs", ids.toString());
		// The URL sits inside a single-quoted script string, so it is encoded for JavaScript
		// rather than HTML.
		return "<SCRIPT>\nNAV_Popup( top, -1, '" + ESAPI.encoder().encodeForJavaScript(export.toURL()) + "', 550, 500 );\n</SCRIPT>\n";
	}

	/**
	 * The organization sends the templates checked, or no longer sends them.
	 */
	public void processEnable(EPASSReferences ref, Integer organizationId, boolean enable) throws EPASSApplicationException {
		// A user without the right gets an error message on the page instead of an exception, and
		// nothing changes.
		if (!NotificationUiBusinessRules.create().canUpdateNotifications(ref.sessionService)) {
			ref.setErrorMessage(ref.convertLiteral("term.auth.notAuthorized"));
			return;
		}
		String[] selected = ref.req.getParameterValues(EPASSTableModel.SELECTED_OBJECT);
		// Ids stay strings and are matched against String.valueOf(getId()). A posted "07"
		// therefore does not match id 7.
		List<String> ids = selected == null ? new ArrayList<String>() : Arrays.asList(selected);
		OrganizationKeyImpl organizationKey = EPASSUiNotificationServices.getOrganizationKey(ref, organizationId);
		// The loop runs over the organization's listed templates, not over the posted ids, so a
		// posted id outside that list changes nothing.
		for (NotificationStruct listed : _service().getNotifications(ref.sessionService, EPASSUiNotificationServices.getSystemOrganizationKey(ref),
				organizationKey)) {
			if (ids.contains(String.valueOf(listed.getId()))) {
				// The full notification is loaded again and only its status is changed, as the
				// configuration page's save does.
				NotificationStruct notification = EPASSUiNotificationServices.getNotificationConfigurationData(ref, organizationKey.getID(), listed
						.getEventCode(), listed.getEventSubCode());
				notification.setStatus(enable ? NotificationConstant.ENABLED : NotificationConstant.DISABLED);
				_service().updateNotification(ref.sessionService, notification, organizationKey.getID());
			}
		}
	}

	/**
	 * Adds the buttons of the list's script (send, do not send, export, import) for a user who may
	 * change notifications.
	 *
	 * @return the table (not constructed yet) of the organization's templates
	 */
	public EPASSTableViewControl getTableControl(EPASSToolbarItems toolbar) throws EPASSApplicationException {
		// Only the buttons depend on the right. The table is built for every user.
		if (NotificationUiBusinessRules.create().canUpdateNotifications(_ref.sessionService)) {
			_addButton(toolbar, "enableTemplatesId", "form.list_message_template.button.enable", "enable()");
			_addButton(toolbar, "disableTemplatesId", "form.list_message_template.button.disable", "disable()");
			_addButton(toolbar, "exportTemplatesId", "form.list_message_template.button.export", "popupExport()");
			_addButton(toolbar, "importTemplatesId", "form.list_message_template.button.import", "popupImport()");
		}
		OrganizationKeyImpl organizationKey = _organizationKey();
		List<NotificationStruct> notifications = _service().getNotifications(_ref.sessionService,
				EPASSUiNotificationServices.getSystemOrganizationKey(_ref), organizationKey);
		for (NotificationStruct notification : notifications) {
			EPASSLink link = new EPASSLink(_ref.getUserPath() + "detail_message_template_configuration.jsp", _ref);
			link.setParameter("jspAction", "2");
			// The resolved organization id goes into the link, so the detail page opens on the
			// same organization even when the request named none.
			link.setParameter("organizationId", organizationKey.getID());
			link.setParameter("eventCode", notification.getEventCode());
			if (notification.getEventSubCode() != null) {
				link.setParameter("eventSubCode", notification.getEventSubCode());
			}
			// The event code is HTML-encoded before it becomes the anchor text.
			notification.setAttribute(EVENT_LINK, link.toAnchor(ESAPI.encoder().encodeForHTML(notification.getEventCode())));
			notification.setAttribute(STATUS_STRING, _ref.convertLiteral(NotificationConstant.ENABLED.equals(notification.getStatus())
					? "form.list_message_template.status.enabled" : "form.list_message_template.status.disabled"));
		}
		ArrayList columns = new ArrayList();
		columns.add(new EPASSTableColumnModel("&nbsp;", 1, "id"));
		columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_message_template.header.event"), 9, EVENT_LINK));
		columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_message_template.header.sub_event"), 0,
				NotificationStruct.EVENTSUBCODE));
		columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_message_template.header.status"), 0, STATUS_STRING));
		try {
			return new EPASSTableViewControl(_ref, FORM_NAME, _ref.getUserPath() + "list_message_template.jsp", _ref.getUserPath()
					+ "detail_message_template_configuration.jsp", false, columns, notifications.toArray(new NotificationStruct[notifications
					.size()]), "MESSAGE_TEMPLATE", null, NotificationStruct.EVENTCODE, _ref.getCollator(), true, true, false, true);
		}
		catch (RemoteException e) {
			// A RemoteException from building the table is rethrown as an application exception
			// with the same message and cause.
			throw new EPASSApplicationException(e.getMessage(), null, e);
		}
	}

	private void _addButton(EPASSToolbarItems toolbar, String id, String literal, String handler) throws EPASSApplicationException {
		toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, id, _ref.convertLiteral(literal), handler, _ref.convertLiteral(literal))
				.toString());
	}

	private OrganizationKeyImpl _organizationKey() {
		// With null, getOrganizationKey takes the user data context's organization, else
		// ref.getOrgKey().
		return EPASSUiNotificationServices.getOrganizationKey(_ref, null);
	}

	private static NotificationManagementServiceIntf _service() {
		return ServiceManager.getNotificationManagementService();
	}
}
