package com.melnenix.framework.authorization.common.constant;

/**
 * The side a user takes part on in an event, as stored with approvals and assignments and sent
 * in the approval_type and approval_mode page parameters.
 */
public class ParticipantSide {

    public static final Integer UNSPECIFIED = Integer.valueOf(0);
    public static final Integer HOST = Integer.valueOf(1);
    public static final Integer BIDDER = Integer.valueOf(2);
    public static final Integer RESPONDENT = Integer.valueOf(3);
    public static final Integer BOTH = Integer.valueOf(4);

    public static boolean isHost(Integer side) {
        return HOST.equals(side);
    }
}
