/*
 * Names the two ways a minimum bid change is given and registers each with its resource key under
 * this class's name when the class loads.
 */
package com.fendano.BusinessLogic.Constant;

/**
 * How the minimum change between bids is given.
 */
public class MinBidChangeType extends EPASSConstant {

    public static final Integer PERCENT = Integer.valueOf(1);
    public static final Integer AMOUNT = Integer.valueOf(2);

    static {
        setCode(MinBidChangeType.class.getName(), PERCENT, "MinBidChangeType.PERCENT");
        setCode(MinBidChangeType.class.getName(), AMOUNT, "MinBidChangeType.AMOUNT");
    }
}
