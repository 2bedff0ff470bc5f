package com.fendano.DataAccess.Authorization;

import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.Struct.AuctionApprovalStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;

/**
 * Invites a user to an event or to a part of it (an item, a lot), on the host or the bidder side, in a role, with the state of the invitation.
 */
public class AuctionApproval extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer auctionId;
    private Integer objectId;
    private Integer objectType;
    private Integer userId;
    private Integer assigneeId;
    private Integer roleId;
    private Integer participantSide;
    private Integer invitationType;
    private Integer approvalStatus;
    private Integer subscriptionStatus;
    private Integer quoteType;
    private String quoteComments;
    private Date creationDate;

    public Integer getId() {
        return id;
    }

    public Integer getAuctionId() {
        return auctionId;
    }

    public Integer getObjectType() {
        return objectType;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getAssigneeId() {
        return assigneeId;
    }

    public AuctionApprovalStruct getStructValue() {
        AuctionApprovalStruct struct = new AuctionApprovalStruct();
        StructCopier.copyToStruct(this, struct);
        return struct;
    }
}
