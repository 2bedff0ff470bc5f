package com.melnenix.framework.notification.common.constant;

/**
 * Whether a notification is sent.
 */
public class NotificationConstant {

    public static final Integer DISABLED = Integer.valueOf(0);
    public static final Integer ENABLED = Integer.valueOf(1);
}
