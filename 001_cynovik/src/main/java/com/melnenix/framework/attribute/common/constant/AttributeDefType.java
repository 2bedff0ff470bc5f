package com.melnenix.framework.attribute.common.constant;

/**
 * Scopes of bid attributes by what they are entered for; the same codes as
 * AttributeDefScope.BID_RFQ_SCOPE and BID_ITEM_SCOPE.
 */
public class AttributeDefType {

    public static final Integer RFQ_SCOPE = AttributeDefScope.BID_RFQ_SCOPE;
    public static final Integer ITEM_SCOPE = AttributeDefScope.BID_ITEM_SCOPE;
}
