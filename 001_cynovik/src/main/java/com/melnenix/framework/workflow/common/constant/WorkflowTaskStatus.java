package com.melnenix.framework.workflow.common.constant;

/**
 * Status of a workflow task, as stored in its status column.
 */
public class WorkflowTaskStatus {

    public static final Integer PENDING = Integer.valueOf(1);
    public static final Integer ACCEPTED = Integer.valueOf(2);
    public static final Integer INPROGRESS = Integer.valueOf(3);
    public static final Integer COMPLETED = Integer.valueOf(4);
    public static final Integer INCOMPLETE = Integer.valueOf(5);
    public static final Integer CANCELED = Integer.valueOf(6);
}
