package com.fendano.Framework.Event.Application;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * An application event that tells of an activity (ActivityEventData): its listeners log the
 * activity and notify it under the event's name.
 */
public class ActivityEvent extends EPASSApplicationEvent {

	private ActivityEventData _activityData;

	public ActivityEvent(String eventName, ActivityEventData activityData) {
		super(eventName);
		_activityData = activityData;
	}

	public ActivityEventData getActivityData() {
		return _activityData;
	}

	public void setActivityData(ActivityEventData activityData) {
		_activityData = activityData;
	}

	/**
	 * The system session: the event does not keep the session it was made in, so what it loads
	 * it loads as the system.
	 */
	protected SessionService getSession() throws EPASSApplicationException {
		return ServiceManager.getSessionManager().acquireSystemSession();
	}
}
