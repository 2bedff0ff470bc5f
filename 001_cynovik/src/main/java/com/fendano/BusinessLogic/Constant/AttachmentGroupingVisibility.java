package com.fendano.BusinessLogic.Constant;

/**
 * Side from which an attachment group is hidden.
 */
public class AttachmentGroupingVisibility {

    public static final Integer SUPPLIER_INVISIBLE = Integer.valueOf(1);
    public static final Integer BUYER_INVISIBLE = Integer.valueOf(2);
}
