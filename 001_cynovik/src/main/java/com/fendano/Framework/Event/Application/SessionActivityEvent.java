package com.fendano.Framework.Event.Application;

/**
 * A user's session began or ended.
 */
public class SessionActivityEvent extends ActivityEvent {

	public SessionActivityEvent(ActivityEventData activityData) {
		super("SessionActivity", activityData);
	}
}
