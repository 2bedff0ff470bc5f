package com.fendano.BusinessLogic.Constant;

/**
 * Steps of a demand aggregation sent as events.
 */
public class DemandAggregationEventType {

    public static final Integer CREATE = Integer.valueOf(1);
    public static final Integer DELETEORIGINALITEMS = Integer.valueOf(2);
}
