package com.fendano.BusinessLogic.Constant;

/**
 * Approval state of a host assigned to an event.
 */
public class AuctionApprovalStatus {

    public static final Integer UNAPPROVED = Integer.valueOf(0);
    public static final Integer APPROVED = Integer.valueOf(1);
    public static final Integer NOTAPPLICABLE = Integer.valueOf(2);
}
