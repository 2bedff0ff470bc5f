package com.melnenix.framework.notification.service.log;

import com.melnenix.framework.notification.service.customization.MessageInfo;
import com.melnenix.framework.notification.service.eventIntf.NotificationTrigger;

import org.apache.log4j.Logger;

/**
 * The log of the notifications: which events were notified (with the subject and the time the
 * rendering took) and which were not because their notification is disabled.
 */
public class NotificationLogger {

	public static final Logger logger = Logger.getLogger(NotificationLogger.class);

	private static final NotificationLogger _instance = new NotificationLogger();

	private NotificationLogger() {
	}

	public static NotificationLogger getInstance() {
		return _instance;
	}

	public void addEnabledEntry(NotificationTrigger event, MessageInfo messageInfo, long duration) {
		logger.info("Notified " + event.getNotificationCode() + "/" + event.getNotificationSubcode() + " of organization "
				+ event.getCurrentOrganization() + ": \"" + messageInfo.getSubject() + "\" to " + messageInfo.getRecipients().size()
				+ " recipient(s) in " + duration + " ms");
	}

	public void addDisabledEntry(NotificationTrigger event) {
		logger.info("Not notified (disabled) " + event.getNotificationCode() + "/" + event.getNotificationSubcode()
				+ " of organization " + event.getCurrentOrganization());
	}
}
