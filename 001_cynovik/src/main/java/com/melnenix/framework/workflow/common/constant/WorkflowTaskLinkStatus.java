package com.melnenix.framework.workflow.common.constant;

/**
 * Status of the link between a workflow task and an object.
 */
public class WorkflowTaskLinkStatus {

    public static final Integer ACTIVE = Integer.valueOf(1);
}
