package com.fendano.BusinessLogic.Constant;

/**
 * Type of the discount a bid gives on its base cost.
 */
public class DiscountType {

    public static final Integer NONE = Integer.valueOf(1);
    public static final Integer PERCENTAGE = Integer.valueOf(2);
    public static final Integer CURRENCY = Integer.valueOf(3);
}
