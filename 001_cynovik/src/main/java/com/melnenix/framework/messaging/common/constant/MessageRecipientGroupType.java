/*
 * Codes of the group a message goes to. MessageService turns ALL_USERS, ALL_PARTICIPANT, BIDDERS,
 * AUCTIONHOST, ENTIRE_TEAM and TASK_TEAM into users by context. The other codes add no users, so
 * such a message reaches only its listed recipients.
 */
package com.melnenix.framework.messaging.common.constant;

/**
 * The group a message is sent to, as stored in its recipient group column.
 */
public class MessageRecipientGroupType {

    public static final Integer RECIPIENT = Integer.valueOf(1);
    public static final Integer AUCTIONHOST = Integer.valueOf(2);
    public static final Integer BIDDERS = Integer.valueOf(3);
    public static final Integer APPLICATION_MANAGER = Integer.valueOf(4);
    public static final Integer ALL_USERS = Integer.valueOf(5);
    public static final Integer BUYEROBSERVER = Integer.valueOf(6);
    public static final Integer MBAM = Integer.valueOf(7);
    public static final Integer ALL_PARTICIPANT = Integer.valueOf(8);
    public static final Integer PROJECT_LEADS = Integer.valueOf(9);
    public static final Integer PROJECT_TASK_LEADS = Integer.valueOf(10);
    public static final Integer TASK_LEADS = Integer.valueOf(11);
    public static final Integer ENTIRE_TEAM = Integer.valueOf(12);
    public static final Integer TASK_TEAM = Integer.valueOf(13);
    public static final Integer SO_USERS = Integer.valueOf(14);
}
