package com.melnenix.framework.messaging.common.constant;

/**
 * Whether a message was written or forwarded.
 */
public class MessageSourceType {

    public static final Integer ORIGINAL = Integer.valueOf(1);
    public static final Integer FORWARD = Integer.valueOf(2);
}
