/*
 * Tells that a user was invited into a project's tasks, holding the map from each task key to its
 * role id and the project key. The actor is not a constructor argument and stays null until
 * setActorKey is called.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;

import java.util.Map;

/**
 * A user was invited to tasks of a project, each task with the role given.
 */
public class WorkflowInviteEvent extends EPASSApplicationEvent {

	/**
	 * This is a raw map from task key to role id, kept as the reference passed in and not copied,
	 * so later changes by the caller show through.
	 */
	private Map _workflowTaskKeyToRoleIdMap;

	private BusinessUserKeyImpl _userKey;

	private WorkflowTaskKeyImpl _projectKey;

	private BusinessUserKeyImpl _actorKey;

	public WorkflowInviteEvent(Map workflowTaskKeyToRoleIdMap, BusinessUserKeyImpl userKey, WorkflowTaskKeyImpl projectKey) {
		super("WorkflowInvite");
		_workflowTaskKeyToRoleIdMap = workflowTaskKeyToRoleIdMap;
		_userKey = userKey;
		_projectKey = projectKey;
	}

	public Map getWorkflowTaskKeyToRoleIdMap() {
		return _workflowTaskKeyToRoleIdMap;
	}

	public BusinessUserKeyImpl getUserKey() {
		return _userKey;
	}

	public WorkflowTaskKeyImpl getProjectKey() {
		return _projectKey;
	}

	public BusinessUserKeyImpl getActorKey() {
		return _actorKey;
	}

	public void setActorKey(BusinessUserKeyImpl actorKey) {
		_actorKey = actorKey;
	}
}
