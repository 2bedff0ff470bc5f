package com.melnenix.framework.eventLog.common.constant;

/**
 * Severity of a logged event.
 */
public class EventLogSeverityType {

    public static final Integer NORMAL = Integer.valueOf(1);
    public static final Integer ERROR = Integer.valueOf(2);
}
