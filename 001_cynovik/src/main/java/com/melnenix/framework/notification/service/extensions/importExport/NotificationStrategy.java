/*
 * Imports one notification text. The imported struct names an event code and subcode, an optional
 * status, and the subject, standard text and body as attributes. The stored notification is loaded
 * for the organization NotificationHelper reports; if that organization has none, the root
 * organization's is used, and if neither has one, a new disabled one is created. The imported
 * status and a text in the context's language are put on it, and updateNotification saves it as
 * that organization's own, copying one that belonged to another organization.
 */
package com.melnenix.framework.notification.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct;
import com.melnenix.framework.notification.common.struct.NotificationLocaleStruct;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * The strategy of a notification template import: the organization's template of the event (else
 * the system organization's, copied for it) is sent as the element says and takes its texts in
 * the language of the request, as the template pages save them.
 */
public class NotificationStrategy extends StructStrategy {

	/**
	 * Always returns an empty map once the notification has been saved.
	 */
	@Override
	public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException {
		NotificationStruct imported = (NotificationStruct) context.getStruct();
		SessionService session = context.getSession();
		OrganizationKeyImpl organizationKey = NotificationHelper.getOrganizationKey(context);
		// The root organization key is passed as the fallback organization, so an organization
		// with no notification of its own gets the root's, with all its texts.
		NotificationStruct notification = ServiceManager.getNotificationManagementService().getNotificationConfigurationData(session,
				imported.getEventCode(), imported.getEventSubCode(), ServiceManager.getOrganizationService().getRootOrganizationKey(session),
				organizationKey);
		// A null imported status keeps the loaded notification's status; for example, a newly
		// created one stays disabled.
		if (imported.getStatus() != null) {
			notification.setStatus(imported.getStatus());
		}
		// The new text is added beside the texts already loaded from the store, and
		// updateNotification writes every text the struct carries.
		NotificationLocaleStruct text = new NotificationLocaleStruct();
		text.setLanguage(NotificationHelper.getLanguage(context));
		text.setSubject((String) imported.getAttribute(NotificationHelper.SUBJECT));
		text.setNotificationLocaleStandardText(_text((String) imported.getAttribute(NotificationHelper.STANDARD_TEXT)));
		text.setNotificationLocaleBody(_text((String) imported.getAttribute(NotificationHelper.BODY)));
		notification.addNotificationLocaleStruct(text);
		ServiceManager.getNotificationManagementService().updateNotification(session, notification, organizationKey.getID());
		return new HashMap();
	}

	private static NotificationLocaleBodyStruct _text(String body) {
		NotificationLocaleBodyStruct text = new NotificationLocaleBodyStruct();
		text.setBody(body);
		return text;
	}
}
