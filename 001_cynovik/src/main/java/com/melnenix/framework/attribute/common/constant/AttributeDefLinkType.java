package com.melnenix.framework.attribute.common.constant;

/**
 * Kinds of supplier-specific attribute values: of a bid, or of a bid on one item.
 */
public class AttributeDefLinkType {

    public static final Integer SUPPLIER_SPECIFIC_BID = Integer.valueOf(1);
    public static final Integer SUPPLIER_SPECIFIC_ITEM_BID = Integer.valueOf(2);
}
