package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.FinderException;

/**
 * Stores the invitations (approvals) of users to an event, in the running transaction: a user is
 * invited to the event, or to one of its objects, on a side and with a role. The notifications
 * of the invitations are AuctionWorkflowApprovalHelper's.
 */
public class AuctionApprovalFactory {

    private static final AuctionApprovalFactory _instance = new AuctionApprovalFactory();

    protected AuctionApprovalFactory() {
    }

    public static AuctionApprovalFactory getInstance() {
        return _instance;
    }

    private static Auction _auction(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        try {
            return AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.auction", auctionKey.getID(), e);
        }
    }

    /**
     * Stores the user's invitation to the object of the event, changing the existing one when
     * given.
     *
     * @param existed the invitation the user already has to the object, or null for a new one
     * @param sendNotification whether the caller tells the user; nothing is sent here
     */
    public AuctionApprovalStruct approveUserToAuction(BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, RoleKeyImpl roleKey, ObjectType objectType,
            Integer objectId, Integer participantSide, Integer invitationType, Integer subscriptionStatus, Integer approvalStatus,
            AuctionApprovalStruct existed, boolean sendNotification) throws EPASSApplicationException {
        AuctionApprovalStruct approval = existed != null ? (AuctionApprovalStruct) existed.clone() : new AuctionApprovalStruct();
        Date now = new Date();
        if (existed == null) {
            approval.setAttribute(AuctionApprovalStruct.AUCTIONID, auctionKey.getID());
            approval.setUserId(userKey.getID());
            approval.setCreationDate(now);
        }
        approval.setObjectType(objectType == null ? ObjectType.AUCTION : objectType.getIntegerValue());
        approval.setObjectId(objectId != null ? objectId : auctionKey.getID());
        approval.setParticipantSide(participantSide);
        if (roleKey != null) {
            approval.setRoleId(roleKey.getID());
        }
        if (invitationType != null) {
            approval.setInvitationType(invitationType);
        }
        if (subscriptionStatus != null) {
            approval.setSubscriptionStatus(subscriptionStatus);
        }
        if (approvalStatus != null) {
            approval.setApprovalStatus(approvalStatus);
        }
        approval.setLastModifiedDate(now);
        _auction(auctionKey).setAuctionApprovalInStruct(approval);
        return approval;
    }

    /**
     * Removes every invitation of the users to the event, on both sides.
     */
    public void deepRevokeUsers(AuctionKeyImpl auctionKey, Collection userIds) throws EPASSApplicationException {
        if (userIds == null || userIds.isEmpty()) {
            return;
        }
        _auction(auctionKey).removeAuctionApprovalsForUsers(userIds, null, null, null);
    }

    /**
     * Removes the users' invitations on the side to objects of the type (to the one object when
     * given).
     */
    public void revokeUsers(AuctionKeyImpl auctionKey, Collection userIds, ObjectType objectType, Integer objectId, Integer side)
            throws EPASSApplicationException {
        if (userIds == null || userIds.isEmpty()) {
            return;
        }
        _auction(auctionKey).removeAuctionApprovalsForUsers(userIds, side, objectType, objectId);
    }

    /**
     * @return the role of the user's host invitation to the event itself, else of any of his
     *         host invitations; null when he has none
     */
    public Integer findRoleIdForUser(AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        Auction auction = _auction(auctionKey);
        AuctionApprovalStruct onAuction = auction.getAuctionApprovalInStructForUser(userKey);
        if (onAuction != null && onAuction.getRoleId() != null) {
            return onAuction.getRoleId();
        }
        for (Iterator it = auction.findAllApprovalStructsForUserInAuction(userKey, auctionKey, ParticipantSide.HOST).iterator(); it.hasNext();) {
            AuctionApprovalStruct approval = (AuctionApprovalStruct) it.next();
            if (approval.getRoleId() != null) {
                return approval.getRoleId();
            }
        }
        return null;
    }

    /**
     * Gives all the user's host invitations to the event the role.
     */
    public void modifyRoleForBuyer(AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey) throws EPASSApplicationException {
        Auction auction = _auction(auctionKey);
        for (Iterator it = auction.findAllApprovalStructsForUserInAuction(userKey, auctionKey, ParticipantSide.HOST).iterator(); it.hasNext();) {
            AuctionApprovalStruct approval = (AuctionApprovalStruct) ((AuctionApprovalStruct) it.next()).clone();
            approval.setRoleId(roleKey.getID());
            approval.setLastModifiedDate(new Date());
            auction.setAuctionApprovalInStruct(approval);
        }
    }

    public void saveAuctionApproval(AuctionKeyImpl auctionKey, AuctionApprovalStruct approval) throws EPASSApplicationException {
        approval.setLastModifiedDate(new Date());
        _auction(auctionKey).setAuctionApprovalInStruct(approval);
    }
}
