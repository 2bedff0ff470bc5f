/*
 * An activity event named "OrganizationApprove" whose only payload is its activity data.
 */
package com.fendano.Framework.Event.Application;

/**
 * An organization was approved.
 */
public class OrganizationApproveEvent extends ActivityEvent {

	public OrganizationApproveEvent(ActivityEventData activityData) {
		super("OrganizationApprove", activityData);
	}
}
