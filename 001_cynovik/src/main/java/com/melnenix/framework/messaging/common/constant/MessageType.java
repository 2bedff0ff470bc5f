package com.melnenix.framework.messaging.common.constant;

/**
 * Kinds of messages, as stored in their message type column.
 */
public class MessageType {

    public static final Integer GENERIC = Integer.valueOf(1);
    public static final Integer BULLETIN_BOARD = Integer.valueOf(2);
    public static final Integer BROADCAST = Integer.valueOf(3);
    public static final Integer NOTIFICATION = Integer.valueOf(4);
    public static final Integer NOTIFICATION_TEMPLATE = Integer.valueOf(5);
}
