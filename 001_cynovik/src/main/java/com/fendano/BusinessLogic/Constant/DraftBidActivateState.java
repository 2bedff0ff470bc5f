package com.fendano.BusinessLogic.Constant;

/**
 * Whether a supplier can activate his draft bids on an event.
 */
public class DraftBidActivateState {

    public static final Integer CAN_ACTIVATE_DRAFTS_PRESENT = Integer.valueOf(1);
    public static final Integer CAN_ACTIVATE_NO_DRAFTS = Integer.valueOf(2);
}
