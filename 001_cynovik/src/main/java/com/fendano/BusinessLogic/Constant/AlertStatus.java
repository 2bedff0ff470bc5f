package com.fendano.BusinessLogic.Constant;

/**
 * Alert state of a workflow task, from no alert to the overdue alert.
 */
public class AlertStatus {

    public static final Integer ALERT_OFF = Integer.valueOf(0);
    public static final Integer NOT_YET_ALERTED = Integer.valueOf(1);
    public static final Integer COMING_DUE_ALERT = Integer.valueOf(2);
    public static final Integer OVER_DUE_ALERT = Integer.valueOf(3);
}
