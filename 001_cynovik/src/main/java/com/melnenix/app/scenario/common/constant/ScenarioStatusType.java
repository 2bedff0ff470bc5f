/*
 * Status codes 1 to 8 of a scenario run, held as shared Integer constants.
 */
package com.melnenix.app.scenario.common.constant;

/**
 * Status of a scenario run.
 */
public class ScenarioStatusType {

    /**
     * These are Integer objects, so compare them with equals rather than ==, and give any new
     * status a number outside 1 to 8.
     */
    public static final Integer PENDING_STATUS = Integer.valueOf(1);
    public static final Integer RUNNING_STATUS = Integer.valueOf(2);
    public static final Integer PROCESSING_STATUS = Integer.valueOf(3);
    public static final Integer DONE_STATUS = Integer.valueOf(4);
    public static final Integer DONE_NOREASONING_STATUS = Integer.valueOf(5);
    public static final Integer CANCELED_STATUS_FEASIBLE_SOLUTION = Integer.valueOf(6);
    public static final Integer ERROR_STATUS = Integer.valueOf(7);
    public static final Integer OUTDATED_STATUS = Integer.valueOf(8);
}
