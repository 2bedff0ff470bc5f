package com.melnenix.app.itembasedrfxkernel.common.constant;

/**
 * How a bid cushion is given, coded as PriceChangeType.
 */
public class BidCushionType {

    public static final Integer PERCENT = Integer.valueOf(1);
    public static final Integer AMOUNT = Integer.valueOf(2);
}
