package com.fendano.DataAccess.WorkflowTask;

/**
 * A workflow task moved to the archive (table archived_workflow_task).
 */
public class ArchivedWorkflowTask extends WorkflowTask {
}
