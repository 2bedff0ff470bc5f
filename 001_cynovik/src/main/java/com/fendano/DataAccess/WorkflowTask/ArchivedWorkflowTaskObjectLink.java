package com.fendano.DataAccess.WorkflowTask;

/**
 * A link of an archived workflow task (table archived_wf_task_link).
 */
public class ArchivedWorkflowTaskObjectLink extends WorkflowTaskObjectLink {
}
