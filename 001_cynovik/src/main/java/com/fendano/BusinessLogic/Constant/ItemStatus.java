package com.fendano.BusinessLogic.Constant;

/**
 * Status of an item in its event.
 */
public class ItemStatus {

    public static final Integer OPEN = Integer.valueOf(1);
    public static final Integer CLOSED = Integer.valueOf(2);
    public static final Integer CURRENT = Integer.valueOf(3);
    public static final Integer EXTENDED = Integer.valueOf(4);
    public static final Integer PENDING_CLOSED = Integer.valueOf(5);
    public static final Integer CLOSED_MET_FULL_QTY = Integer.valueOf(7);
    public static final Integer CLOSED_PARTIAL_QTY = Integer.valueOf(8);
    public static final Integer CLOSED_NO_BIDS = Integer.valueOf(9);

    // Resource keys indexed by status value
    private static final String[] _NAME = new String[] {
        "ItemStatus.Unknown"
        , "ItemStatus.Open"
        , "ItemStatus.Closed"
        , "ItemStatus.Current"
        , "ItemStatus.Extended"
        , "ItemStatus.PendingClosed"
        , "ItemStatus.Pending"
        , "ItemStatus.ClosedMetFullQty"
        , "ItemStatus.ClosedPartialQty"
        , "ItemStatus.ClosedNoBids"
    };

    /**
     * @return the key of the status, that of an unknown one for an item without status
     */
    public static String getDisplayCode(Integer status) {
        if (status == null || status.intValue() < 0 || status.intValue() >= _NAME.length) {
            return _NAME[0];
        }
        return _NAME[status.intValue()];
    }

    public static String getStatusName(Integer status) {
        return getDisplayCode(status);
    }
}
