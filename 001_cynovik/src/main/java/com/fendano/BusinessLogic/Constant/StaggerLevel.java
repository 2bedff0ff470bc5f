package com.fendano.BusinessLogic.Constant;

/**
 * Level at which the closing of an event is staggered.
 */
public class StaggerLevel {

    public static final Integer NONE = Integer.valueOf(0);
    public static final Integer ITEM = Integer.valueOf(1);
    public static final Integer LOT = Integer.valueOf(2);
}
