package com.fendano.BusinessLogic.Constant;

/**
 * Roles a host can be assigned on an event, by role id.
 */
public class RFxHostAssignmentRole {

    public static final Integer RFX_LEAD = Integer.valueOf(201);
    public static final Integer RFX_MEMBER = Integer.valueOf(202);
    public static final Integer RFX_OBSERVER = Integer.valueOf(205);
    public static final Integer RFX_SCORING_OBSERVER = Integer.valueOf(209);
    public static final Integer RFX_SCORING_MEMBER = Integer.valueOf(210);
}
