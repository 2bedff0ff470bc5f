/*
 * Produces a plain-text report on the system organization's notifications. It lists them through
 * getNotifications, passing the system key as both organizations, and reloads each through
 * getNotificationConfigurationData to obtain its texts. Every subject, body and standard text is
 * matched against ContentRenderer.PARAMETER, and names missing from the event metadata are
 * collected.
 */
package com.melnenix.framework.notification.service.test;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct;
import com.melnenix.framework.notification.common.struct.NotificationLocaleStruct;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.metaData.NotificationEventMetaData;
import com.melnenix.framework.notification.service.metaData.NotificationMetaDataManager;
import com.melnenix.framework.notification.service.renderer.ContentRenderer;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;

import org.apache.log4j.Logger;

/**
 * Checks the system organization's notifications: one line each, its event code and subcode and
 * whether it is sent, then a line for each of its languages whose texts name parameters the
 * event does not have.
 */
public class NotificationTest {

	private static final Logger logger = Logger.getLogger(NotificationTest.class);

	/**
	 * @return the result, a line each
	 */
	public String test() {
		StringBuffer result = new StringBuffer();
		try {
			SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
			OrganizationKeyImpl systemOrgKey = ServiceManager.getOrganizationService().getRootOrganizationKey(session);
			// Passing the system key twice limits the list to system rows; the entries carry no
			// texts, hence the reload below.
			for (NotificationStruct listed : ServiceManager.getNotificationManagementService().getNotifications(session, systemOrgKey,
					systemOrgKey)) {
				NotificationStruct notification = ServiceManager.getNotificationManagementService().getNotificationConfigurationData(session,
						listed.getEventCode(), listed.getEventSubCode(), systemOrgKey, systemOrgKey);
				// Only a status equal to ENABLED prints enabled; null or any other value prints
				// disabled, as in "CODE : disabled", with nothing between the space and the colon
				// for a null subcode.
				result.append(notification.getEventCode()).append(' ').append(notification.getEventSubCode() == null ? "" : notification
						.getEventSubCode()).append(": ").append(NotificationConstant.ENABLED.equals(notification.getStatus()) ? "enabled" : "disabled")
						.append('\n');
				NotificationEventMetaData eventMetaData = NotificationMetaDataManager.getInstance().getEventMetaData(notification.getEventCode(),
						notification.getEventSubCode());
				for (NotificationLocaleStruct text : notification.getNotificationLocaleStructs()) {
					// A TreeSet per language merges duplicate names across subject, body and
					// standard text and prints them sorted, as in [A, B].
					Set<String> unknown = new TreeSet<String>();
					_addUnknown(unknown, eventMetaData, text.getSubject());
					_addUnknown(unknown, eventMetaData, text.getNotificationLocaleBody());
					_addUnknown(unknown, eventMetaData, text.getNotificationLocaleStandardText());
					if (!unknown.isEmpty()) {
						result.append("  language ").append(text.getLanguage()).append(": unknown parameters ").append(unknown).append('\n');
					}
				}
			}
		}
		catch (EPASSApplicationException e) {
			// Only EPASSApplicationException is caught; the lines written so far stay in the
			// result, followed by the message.
			logger.error("The notifications can not be checked", e);
			result.append(e.getMessage()).append('\n');
		}
		return result.toString();
	}

	/**
	 * Null text structs and null texts add nothing.
	 */
	private static void _addUnknown(Set<String> unknown, NotificationEventMetaData eventMetaData, NotificationLocaleBodyStruct text) {
		if (text != null) {
			_addUnknown(unknown, eventMetaData, text.getBody());
		}
	}

	private static void _addUnknown(Set<String> unknown, NotificationEventMetaData eventMetaData, String text) {
		if (text != null) {
			for (Matcher matcher = ContentRenderer.PARAMETER.matcher(text); matcher.find();) {
				// Only group 1 is checked, so an attribute after the name is not validated.
				if (!eventMetaData.hasParameter(matcher.group(1))) {
					unknown.add(matcher.group(1));
				}
			}
		}
	}
}
