package com.fendano.Framework.Event.Application;

/**
 * A change of the configuration settings, logged as an activity.
 */
public class ConfigurationLogActivityEvent extends ActivityEvent {

	public ConfigurationLogActivityEvent(ActivityEventData activityData) {
		super("ConfigurationLogActivity", activityData);
	}
}
