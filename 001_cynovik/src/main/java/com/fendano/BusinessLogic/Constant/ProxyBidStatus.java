/*
 * Integer codes for the states of a supplier's proxy bidding on an item, numbered 0 to 5, where 0
 * is the disabled state.
 */
package com.fendano.BusinessLogic.Constant;

/**
 * State of a supplier's proxy bidding on an item.
 */
public class ProxyBidStatus {

    public static final Integer DISABLED = Integer.valueOf(0);
    public static final Integer ACTIVE = Integer.valueOf(1);
    public static final Integer ENABLED_MUSTPLACEBID = Integer.valueOf(2);
    public static final Integer ENABLED_REACHEDFLOOR = Integer.valueOf(3);
    public static final Integer FAILED = Integer.valueOf(4);
    public static final Integer FLOOR_CHANGED = Integer.valueOf(5);
}
