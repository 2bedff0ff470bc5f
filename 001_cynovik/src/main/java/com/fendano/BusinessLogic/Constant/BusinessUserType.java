package com.fendano.BusinessLogic.Constant;

/**
 * Type of a business user, as stored.
 */
public class BusinessUserType {

    public static final Integer PURCHASER = Integer.valueOf(1);
    public static final Integer SUPPLIER = Integer.valueOf(2);
    public static final Integer SYSTEM = Integer.valueOf(3);
    public static final Integer TRADER = Integer.valueOf(4);
}
