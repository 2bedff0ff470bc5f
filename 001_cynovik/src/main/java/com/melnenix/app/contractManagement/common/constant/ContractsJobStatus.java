package com.melnenix.app.contractManagement.common.constant;

/**
 * Status of the job that creates the contracts of an RFx.
 */
public class ContractsJobStatus {

    public static final Integer PENDING = Integer.valueOf(1);
    public static final Integer RUNNING = Integer.valueOf(2);
    public static final Integer SUCCESS = Integer.valueOf(3);
    public static final Integer FAILED = Integer.valueOf(4);
    public static final Integer CANCELLED = Integer.valueOf(5);
}
