/*
 * Declares the four notification operations that NotificationManagementService implements: loading
 * a notification with all its texts or with one language, listing the merged notifications of two
 * organizations, and saving one as an organization's own.
 */
package com.melnenix.framework.notification.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.List;

public interface NotificationManagementServiceIntf {

	public NotificationStruct getNotificationConfigurationData(SessionService session, String notificationCode, String notificationSubcode, OrganizationKeyImpl systemOrgKey, OrganizationKeyImpl currentOrgKey) throws EPASSApplicationException;

	public NotificationStruct getNotificationContentData(SessionService session, Integer locale, String eventCode, String eventSubcode, OrganizationKeyImpl systemOrgKey, OrganizationKeyImpl currentOrgKey) throws EPASSApplicationException;

	/**
	 * In the shown implementation the listed entries hold no texts; callers that need them reload
	 * each entry with getNotificationConfigurationData, as NotificationTest does.
	 */
	public List<NotificationStruct> getNotifications(SessionService session, OrganizationKeyImpl systemOrgKey, OrganizationKeyImpl currentOrgKey) throws EPASSApplicationException;

	public void updateNotification(SessionService session, NotificationStruct notification, Integer organizationId) throws EPASSApplicationException;
}
