package com.melnenix.framework.eventLog.common.constant;

/**
 * Whether a logged event may be retried.
 */
public class EventLogRetryType {

    public static final Integer UNAVAILABLE = Integer.valueOf(0);
}
