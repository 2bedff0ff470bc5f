package com.melnenix.framework.eventLog.common.constant;

/**
 * Where a logged event comes from.
 */
public class EventLogSourceType {

    public static final Integer EMAIL = Integer.valueOf(1);
    public static final Integer INTEGRATION = Integer.valueOf(2);
}
