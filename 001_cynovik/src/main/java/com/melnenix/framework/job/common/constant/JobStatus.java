package com.melnenix.framework.job.common.constant;

/**
 * Status of a job, as stored in its status column; the job list shows 0 and 10 as pending, 20 as
 * running and 99 as done.
 */
public class JobStatus {

    public static final Integer CREATING = Integer.valueOf(0);
    public static final Integer PENDING = Integer.valueOf(10);
    public static final Integer RUNNING = Integer.valueOf(20);
    public static final Integer COMPLETE = Integer.valueOf(99);

    /**
     * Null for a null or unknown status.
     */
    public static String getDisplayCode(Integer status) {
        if (CREATING.equals(status)) {
            return "JobStatus.CREATING";
        } else if (PENDING.equals(status)) {
            return "JobStatus.PENDING";
        } else if (RUNNING.equals(status)) {
            return "JobStatus.RUNNING";
        } else if (COMPLETE.equals(status)) {
            return "JobStatus.COMPLETE";
        }
        return null;
    }
}
