package com.melnenix.framework.notification.service.eventIntf;

import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * An event that may be notified: its code and subcode pick the notification, its objects fill
 * the notification's parameters, and the current organization picks the organization's version
 * of the notification.
 */
public interface NotificationTrigger {

	public String getNotificationCode();

	public String getNotificationSubcode();

	public Object getObject(String name);

	public OrganizationKeyImpl getCurrentOrganization();

	/**
	 * The context (MessageContextType) the notification's message is filed under, or null.
	 */
	public Integer getNotificationContextType();

	public Integer getNotificationContextId();
}
