package com.melnenix.app.awardkernel.common.constant;

/**
 * Status of an award, as stored in its status column.
 */
public class AwardStatus {

    public static final Integer INITIAL = Integer.valueOf(0);
    public static final Integer PENDING = Integer.valueOf(1);
    public static final Integer POSTED = Integer.valueOf(2);
    public static final Integer PENDING_POSTED = Integer.valueOf(3);
    public static final Integer PENDING_REVOKED = Integer.valueOf(4);
    public static final Integer REVOKED = Integer.valueOf(5);
}
