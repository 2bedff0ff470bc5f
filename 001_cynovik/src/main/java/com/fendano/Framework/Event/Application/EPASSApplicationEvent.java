package com.fendano.Framework.Event.Application;

import com.melnenix.base.event.EPASSEvent;
import com.melnenix.framework.notification.service.eventIntf.NotificationTrigger;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * An event of the application that its listeners may turn into notifications. The objects it
 * carries by name (AUCTION, ORGANIZATION, BUSINESS_USER, ...) fill the notification's
 * parameters; its name is its notification code unless the event says otherwise.
 */
public class EPASSApplicationEvent extends EPASSEvent implements NotificationTrigger {

	private Map<String, Object> _objects = new HashMap<String, Object>();

	private OrganizationKeyImpl _currentOrganization;

	public EPASSApplicationEvent(String eventName) {
		super(eventName);
	}

	public void setObject(String name, Object value) {
		_objects.put(name, value);
	}

	public Object getObject(String name) {
		return _objects.get(name);
	}

	public Map<String, Object> getObjects() {
		return _objects;
	}

	public void setCurrentOrganization(OrganizationKeyImpl organizationKey) {
		_currentOrganization = organizationKey;
	}

	public OrganizationKeyImpl getCurrentOrganization() {
		return _currentOrganization;
	}

	public String getNotificationCode() {
		return getEventName();
	}

	public String getNotificationSubcode() {
		return null;
	}

	public Integer getNotificationContextType() {
		return null;
	}

	public Integer getNotificationContextId() {
		return null;
	}
}
