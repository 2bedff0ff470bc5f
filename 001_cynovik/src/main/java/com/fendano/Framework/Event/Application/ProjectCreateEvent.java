/*
 * An activity event named "ProjectCreate" carrying only its activity data.
 */
package com.fendano.Framework.Event.Application;

/**
 * A project was created.
 */
public class ProjectCreateEvent extends ActivityEvent {

	public ProjectCreateEvent(ActivityEventData activityData) {
		super("ProjectCreate", activityData);
	}
}
