/*
 * An activity event named "OrganizationUnapprove" that carries nothing beyond its activity data.
 */
package com.fendano.Framework.Event.Application;

/**
 * An organization was unapproved.
 */
public class OrganizationUnapproveEvent extends ActivityEvent {

	public OrganizationUnapproveEvent(ActivityEventData activityData) {
		super("OrganizationUnapprove", activityData);
	}
}
