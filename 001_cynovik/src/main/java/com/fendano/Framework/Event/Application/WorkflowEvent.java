/*
 * Records a workflow task reaching a status under the event name Workflow. The four constructors
 * all set the task key and status, and differ in whether the project flag, activity data or
 * business user key is given. The business user key can also be set afterwards, and the task
 * struct only afterwards, so readers must expect either to be null.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

/**
 * A workflow task (a project, or a sub task) moved to a status (WorkflowTaskStatus).
 */
public class WorkflowEvent extends ActivityEvent {

	private WorkflowTaskKeyImpl _workflowTaskKey;

	private Integer _status;

	private boolean _project;

	private BusinessUserKeyImpl _businessUserKey;

	private WorkflowTaskStruct _workflowTaskStruct;

	public WorkflowEvent(WorkflowTaskKeyImpl workflowTaskKey, Integer status) {
		// No project flag is given here, so _project keeps its default false, and the superclass
		// gets no activity data.
		super("Workflow", null);
		_workflowTaskKey = workflowTaskKey;
		_status = status;
	}

	public WorkflowEvent(WorkflowTaskKeyImpl workflowTaskKey, Integer status, boolean project) {
		super("Workflow", null);
		_workflowTaskKey = workflowTaskKey;
		_status = status;
		_project = project;
	}

	public WorkflowEvent(WorkflowTaskKeyImpl workflowTaskKey, Integer status, boolean project, ActivityEventData activityData) {
		// This is the only constructor that forwards activity data; the other three pass null.
		super("Workflow", activityData);
		_workflowTaskKey = workflowTaskKey;
		_status = status;
		_project = project;
	}

	public WorkflowEvent(WorkflowTaskKeyImpl workflowTaskKey, Integer status, boolean project, BusinessUserKeyImpl businessUserKey) {
		super("Workflow", null);
		_workflowTaskKey = workflowTaskKey;
		_status = status;
		_project = project;
		_businessUserKey = businessUserKey;
	}

	public WorkflowTaskKeyImpl getWorkflowTaskKey() {
		return _workflowTaskKey;
	}

	public Integer getStatus() {
		return _status;
	}

	public boolean isProject() {
		return _project;
	}

	public BusinessUserKeyImpl getBusinessUserKey() {
		return _businessUserKey;
	}

	/**
	 * This is null unless setWorkflowTaskStruct was called, because no constructor sets it.
	 */
	public WorkflowTaskStruct getWorkflowTaskStruct() {
		return _workflowTaskStruct;
	}

	public void setBusinessUserKey(BusinessUserKeyImpl businessUserKey) {
		_businessUserKey = businessUserKey;
	}

	public void setWorkflowTaskStruct(WorkflowTaskStruct workflowTaskStruct) {
		_workflowTaskStruct = workflowTaskStruct;
	}
}
