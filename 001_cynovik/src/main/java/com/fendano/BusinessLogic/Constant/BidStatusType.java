package com.fendano.BusinessLogic.Constant;

/**
 * Status of a bid, stored as its int code and paired with a boxed Integer of the same value. ALL
 * and DRAFT_OR_NORMAL are list filters only and never stored.
 */
public class BidStatusType extends EPASSConstant {

    public static final int draft_or_normal = -2; public static final Integer DRAFT_OR_NORMAL = draft_or_normal;
    public static final int all = -1; public static final Integer ALL = all;
    public static final int normal = 0; public static final Integer NORMAL = normal;
    public static final int cancelled = 1; public static final Integer CANCELLED = cancelled;
    public static final int invalid = 2; public static final Integer INVALID = invalid;
    public static final int rejected = 3; public static final Integer REJECTED = rejected;
    public static final int draft = 4; public static final Integer DRAFT = draft;
    public static final int removed = 5; public static final Integer REMOVED = removed;

    // Resource keys indexed by status value less draft_or_normal
    private static final String[] _NAME = new String[] {
        "BidStatusType.DraftOrNormal"
        , "BidStatusType.All"
        , "BidStatusType.Normal"
        , "BidStatusType.Cancelled"
        , "BidStatusType.Invalid"
        , "BidStatusType.Rejected"
        , "BidStatusType.Draft"
        , "BidStatusType.Removed"
    };

    public static String getDisplayCode(int status) {
        int index = status - draft_or_normal;
        if (index < 0 || index >= _NAME.length) {
            return "";
        }
        return _NAME[index];
    }

    public static String getDisplayCode(Integer status) {
        return (status == null) ? "" : getDisplayCode(status.intValue());
    }

    public static String getBidStatusTypeResource(Integer status) {
        return getDisplayCode(status);
    }
}
