/*
 * Marks that one workflow task changed, holding only its key and handing the name
 * WorkflowTaskChange and the activity data to the superclass.
 */
package com.fendano.Framework.Event.Application;

import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;

/**
 * A workflow task was changed.
 */
public class WorkflowTaskChangeEvent extends ActivityEvent {

	private WorkflowTaskKeyImpl _workflowTaskKey;

	public WorkflowTaskChangeEvent(WorkflowTaskKeyImpl workflowTaskKey, ActivityEventData activityData) {
		super("WorkflowTaskChange", activityData);
		_workflowTaskKey = workflowTaskKey;
	}

	public WorkflowTaskKeyImpl getWorkflowTaskKey() {
		return _workflowTaskKey;
	}
}
