package com.melnenix.app.rfp.common.constant;

/**
 * Status of the bidding hall of an RFP, in the order it passes through them.
 */
public class BiddingHallStatus {

    public static final Integer SIGN_IN = Integer.valueOf(1);
    public static final Integer CONFIRM = Integer.valueOf(2);
    public static final Integer OPEN_TO_BUYER_ONLY = Integer.valueOf(3);
    public static final Integer OPEN_TO_BUYER_AND_SUPPLIER = Integer.valueOf(4);
    public static final Integer CLOSED = Integer.valueOf(5);
}
