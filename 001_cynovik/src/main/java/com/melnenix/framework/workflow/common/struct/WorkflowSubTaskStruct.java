package com.melnenix.framework.workflow.common.struct;

/**
 * A task below the project of a workflow, the owner of the attributes defined for tasks.
 */
public class WorkflowSubTaskStruct extends WorkflowTaskStruct
{
    private static final long serialVersionUID = 1L;

    public WorkflowSubTaskStruct()
    {
    }
}
