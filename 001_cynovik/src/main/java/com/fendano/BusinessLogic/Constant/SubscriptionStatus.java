/*
 * Integer codes 1 to 4 for a supplier's answer to an invitation; no code is 0, so a 0 matches none
 * of them.
 */
package com.fendano.BusinessLogic.Constant;

/**
 * Answer of a supplier to an invitation.
 */
public class SubscriptionStatus {

    public static final Integer UNACKNOWLEDGED = Integer.valueOf(1);
    public static final Integer REJECTED = Integer.valueOf(2);
    public static final Integer ACCEPTED = Integer.valueOf(3);
    public static final Integer NOTAPPLICABLE = Integer.valueOf(4);
}
