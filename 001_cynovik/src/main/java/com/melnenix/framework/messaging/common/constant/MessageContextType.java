package com.melnenix.framework.messaging.common.constant;

/**
 * What a message is about, as stored in its context type columns; the codes of 008's MessageContextType.
 */
public class MessageContextType {

    public static final Integer ORGANIZATION = Integer.valueOf(1);
    public static final Integer AUCTION = Integer.valueOf(2);
    public static final Integer ITEM = Integer.valueOf(3);
    public static final Integer BID = Integer.valueOf(4);
    public static final Integer WORKFLOWTASK = Integer.valueOf(5);
    public static final Integer ALL_ORGANIZATIONS = Integer.valueOf(6);
    public static final Integer LOT = Integer.valueOf(12);
    public static final Integer NOTICE = Integer.valueOf(14);
    public static final Integer ATTACHMENT = Integer.valueOf(15);
}
