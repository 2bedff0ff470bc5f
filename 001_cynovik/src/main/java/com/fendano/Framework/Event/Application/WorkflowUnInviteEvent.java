/*
 * Tells that the actor removed users from a project, carrying their ids, the actor key and the
 * project key under the name WorkflowUnInvite, all fixed at construction.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;

import java.util.Collection;

/**
 * The actor took users out of a project.
 */
public class WorkflowUnInviteEvent extends EPASSApplicationEvent {

	/**
	 * This is a raw collection of user ids, kept as the reference passed in and not copied.
	 */
	private Collection _userIds;

	private BusinessUserKeyImpl _actorKey;

	private WorkflowTaskKeyImpl _projectKey;

	public WorkflowUnInviteEvent(Collection userIds, BusinessUserKeyImpl actorKey, WorkflowTaskKeyImpl projectKey) {
		super("WorkflowUnInvite");
		_userIds = userIds;
		_actorKey = actorKey;
		_projectKey = projectKey;
	}

	public Collection getUserIds() {
		return _userIds;
	}

	public BusinessUserKeyImpl getActorKey() {
		return _actorKey;
	}

	public WorkflowTaskKeyImpl getProjectKey() {
		return _projectKey;
	}
}
