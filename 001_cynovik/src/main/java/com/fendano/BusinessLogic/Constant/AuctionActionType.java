package com.fendano.BusinessLogic.Constant;

import com.melnenix.base.constant.ActionType;

/**
 * Actions on events and their objects beyond the common ones, ids 100 and up.
 */
public class AuctionActionType extends ActionType {

    public static final AuctionActionType SetApprovalStatus = new AuctionActionType(101, "SetApprovalStatus");
    public static final AuctionActionType BeInvitedToObject = new AuctionActionType(102, "BeInvitedToObject");

    protected AuctionActionType(int id, String name) {
        super(id, name);
    }
}
