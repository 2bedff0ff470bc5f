package com.fendano.BusinessLogic.Constant;

/**
 * Participation policy of an event, by the role id of the policy.
 */
public class AuctionPolicyRole extends EPASSConstant {

    public static final Integer INVITATION = Integer.valueOf(302);

    static {
        setCode(AuctionPolicyRole.class.getName(), INVITATION, "AuctionPolicyRole.INVITATION");
    }
}
