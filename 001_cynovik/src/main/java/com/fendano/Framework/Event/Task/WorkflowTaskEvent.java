package com.fendano.Framework.Event.Task;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.TaskKeyImpl;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;

/**
 * The task of launching or moving on a workflow task (the application key).
 */
public class WorkflowTaskEvent extends EPASSTaskEvent {

	public WorkflowTaskEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, WorkflowTaskKeyImpl workflowTaskKey) {
		super("WorkflowTask", actorKey, taskKey, workflowTaskKey);
	}
}
