package com.melnenix.app.rfxkernel.common.constant;

/**
 * Events pushed to the Dutch and Japanese auction charts.
 */
public class RFxEventType {

    public static final Integer BID_SUBMIT = Integer.valueOf(1);
    public static final Integer PAUSE = Integer.valueOf(2);
    public static final Integer RESUME = Integer.valueOf(3);
    public static final Integer DA_ITEM_PRICE_CHANGE = Integer.valueOf(4);
}
