package com.melnenix.framework.authorization.service.legacy;

import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The invitations of one event: who takes part on which side, invited explicitly or implicitly,
 * in which role, to the whole event or to parts of it.
 */
public class AssignmentSet implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final Integer auctionId;

    private final List<AuctionApprovalStruct> approvals;

    public AssignmentSet(Integer auctionId, Collection<AuctionApprovalStruct> approvals)
    {
        this.auctionId = auctionId;
        this.approvals = new ArrayList<AuctionApprovalStruct>(approvals);
    }

    /**
     * The hosts invited explicitly.
     */
    public Collection<Integer> getHostIds()
    {
        return getHostIds(false);
    }

    /**
     * The hosts invited explicitly, and with implicit also those invited implicitly.
     */
    public Collection<Integer> getHostIds(boolean implicit)
    {
        Set<Integer> ids = new HashSet<Integer>();
        for (AuctionApprovalStruct approval : approvals)
        {
            if (ParticipantSide.HOST.equals(approval.getParticipantSide())
                    && (implicit || InvitationType.EXPLICIT.equals(approval.getInvitationType())))
            {
                ids.add(approval.getUserId());
            }
        }
        return ids;
    }

    public Collection<Integer> getHostIds(Boolean implicit)
    {
        return getHostIds(Boolean.TRUE.equals(implicit));
    }

    public Collection<Integer> getAllHostIds()
    {
        return getHostIds(true);
    }

    /**
     * The users invited on the bidder side.
     */
    public Collection<Integer> getSupplierUserIds()
    {
        Set<Integer> ids = new HashSet<Integer>();
        for (AuctionApprovalStruct approval : approvals)
        {
            if (ParticipantSide.BIDDER.equals(approval.getParticipantSide()))
            {
                ids.add(approval.getUserId());
            }
        }
        return ids;
    }

    /**
     * How the user is invited: explicitly when any of the user's invitations is explicit, else
     * the type of the invitation; null when the user is not invited.
     */
    public Integer getInvitationTypeForUser(Integer userId)
    {
        Integer type = null;
        for (AuctionApprovalStruct approval : approvals)
        {
            if (userId.equals(approval.getUserId()))
            {
                if (InvitationType.EXPLICIT.equals(approval.getInvitationType()))
                {
                    return InvitationType.EXPLICIT;
                }
                type = approval.getInvitationType();
            }
        }
        return type;
    }

    /**
     * The role of the user on the side: that of the invitation to the event itself, else of an
     * invitation to a part of it; null when the user is not invited on the side.
     */
    public Integer getRoleId(Integer userId, Integer side)
    {
        AuctionApprovalStruct approval = getApproval(userId, side);
        return approval == null ? null : approval.getRoleId();
    }

    /**
     * The level of the user's role on the side.
     */
    public Integer getRoleLevel(Integer userId, Integer side) throws EPASSApplicationException
    {
        Integer roleId = getRoleId(userId, side);
        if (roleId == null)
        {
            return null;
        }
        RoleStruct role = RoleHelper.getInstance().findRole(new RoleKeyImpl(roleId));
        return role == null ? null : (Integer) role.getAttribute(RoleStruct.LEVEL);
    }

    /**
     * What the user is invited to on the side (SubscriptionType): the event (RFX), all or some
     * questionnaires and all or some of the items by category or lot; UNKNOWN when the user is
     * not invited on the side.
     */
    public Integer getApprovalLevel(Integer userId, Integer side)
    {
        boolean any = false;
        boolean allQuestionnaires = false;
        boolean someQuestionnaires = false;
        boolean allItems = false;
        boolean categories = false;
        boolean lots = false;
        boolean items = false;
        for (AuctionApprovalStruct approval : approvals)
        {
            if (!userId.equals(approval.getUserId()) || (side != null && !side.equals(approval.getParticipantSide())))
            {
                continue;
            }
            any = true;
            Integer type = approval.getObjectType();
            if (ObjectType.AUCTION.equals(type))
            {
                return SubscriptionType.RFX;
            }
            allQuestionnaires |= ObjectType.ALLQUESTIONAIREOBJECT.equals(type);
            someQuestionnaires |= ObjectType.Questionaire.getIntegerValue().equals(type);
            allItems |= ObjectType.ALLITEMOBJECT.equals(type);
            categories |= ObjectType.AUCTION_CATEGORY.equals(type) || ObjectType.CATEGORY.equals(type);
            lots |= ObjectType.LOT.equals(type) || ObjectType.REQUISITION.equals(type);
            items |= ObjectType.ITEM.equals(type);
        }
        if (!any)
        {
            return SubscriptionType.UNKNOWN;
        }
        if (allQuestionnaires)
        {
            return allItems ? SubscriptionType.RFX : categories ? SubscriptionType.ALL_CAT : lots ? SubscriptionType.ALL_LOT
                    : items ? SubscriptionType.ALL_QUESTIONNAIRES : SubscriptionType.ALL_NONE;
        }
        if (someQuestionnaires)
        {
            return allItems ? SubscriptionType.SOME_ALL : categories ? SubscriptionType.SOME_CAT : lots ? SubscriptionType.SOME_LOT
                    : items ? SubscriptionType.QUESTIONNAIRE : SubscriptionType.SOME_NONE;
        }
        return allItems ? SubscriptionType.NONE_ALL : categories ? SubscriptionType.NONE_CAT : lots ? SubscriptionType.NONE_LOT
                : items ? SubscriptionType.ITEM : SubscriptionType.NONE;
    }

    Integer getAuctionId()
    {
        return auctionId;
    }

    List<AuctionApprovalStruct> getApprovals()
    {
        return approvals;
    }

    AuctionApprovalStruct getApproval(Integer userId, Integer side)
    {
        AuctionApprovalStruct found = null;
        for (AuctionApprovalStruct approval : approvals)
        {
            if (userId.equals(approval.getUserId()) && (side == null || side.equals(approval.getParticipantSide())))
            {
                if (ObjectType.AUCTION.equals(approval.getObjectType()))
                {
                    return approval;
                }
                if (found == null)
                {
                    found = approval;
                }
            }
        }
        return found;
    }
}
