package com.melnenix.framework.workflow.common.constant;

/**
 * Types of workflow tasks, as stored in their type column: the root task of a project, generic
 * tasks, the tasks that run an event of each kind, and the notice tasks.
 */
public class WorkflowTaskType {

    public static final Integer ROOT_TASK = Integer.valueOf(0);
    public static final Integer GENERIC_TASK = Integer.valueOf(1);
    public static final Integer SEALED_RFQ = Integer.valueOf(2);
    public static final Integer STANDARD_AUCTION = Integer.valueOf(3);
    public static final Integer ADVANCED_AUCTION = Integer.valueOf(4);
    public static final Integer FORWARD_AUCTION = Integer.valueOf(5);
    public static final Integer RFI = Integer.valueOf(6);
    public static final Integer BUYER_RFI = Integer.valueOf(7);
    public static final Integer RFP = Integer.valueOf(8);
    public static final Integer DUTCH_REVERSE_AUCTION = Integer.valueOf(9);
    public static final Integer DUTCH_FORWARD_AUCTION = Integer.valueOf(10);
    public static final Integer JAPANESE_REVERSE_AUCTION = Integer.valueOf(11);
    public static final Integer JAPANESE_FORWARD_AUCTION = Integer.valueOf(12);
    public static final Integer SPEND_ANALYSIS = Integer.valueOf(13);
    public static final Integer ECM_CONTRACT = Integer.valueOf(14);
    public static final Integer NOTICE = Integer.valueOf(15);

    /**
     * The sub tasks of a notice task.
     */
    public static class NoticeTaskSubType {
        public static final Integer SUBMIT = Integer.valueOf(1);
        public static final Integer PUBLISH = Integer.valueOf(2);
    }
}
