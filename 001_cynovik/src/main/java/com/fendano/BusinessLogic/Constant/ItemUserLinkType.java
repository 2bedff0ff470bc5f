package com.fendano.BusinessLogic.Constant;

/**
 * Kind of link between an item and a user.
 */
public class ItemUserLinkType {

    public static final Integer QUANTITY_AGGREGATE_LINK = Integer.valueOf(1);
}
