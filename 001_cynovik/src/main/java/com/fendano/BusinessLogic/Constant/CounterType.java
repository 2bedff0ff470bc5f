package com.fendano.BusinessLogic.Constant;

/**
 * Per-event counters kept for the event lists.
 */
public class CounterType {

    public static final Integer RFX_INVITED_SUPPLIERS = Integer.valueOf(1);
    public static final Integer RFX_ACCEPTED_SUPPLIERS = Integer.valueOf(2);
    public static final Integer RFX_SUPPLIERS_WITH_BIDS = Integer.valueOf(3);
}
