package com.melnenix.app.itembasedrfxkernel.common.constant;

/**
 * How a price change is given: the codes of 008's PriceChangeType.
 */
public class PriceChangeType {

    public static final Integer PERCENT = Integer.valueOf(1);
    public static final Integer AMOUNT = Integer.valueOf(2);
}
