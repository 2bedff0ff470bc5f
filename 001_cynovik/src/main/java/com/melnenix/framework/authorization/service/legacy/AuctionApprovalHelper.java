package com.melnenix.framework.authorization.service.legacy;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Reads the invitations (approvals) of events: the whole set of an event, or the side, role and
 * users of an invitation to the event or to one of its parts.
 */
public class AuctionApprovalHelper
{
    private static final AuctionApprovalHelper INSTANCE = new AuctionApprovalHelper();

    public static AuctionApprovalHelper getInstance()
    {
        return INSTANCE;
    }

    public AssignmentSet getAssignmentSet(Integer auctionId) throws EPASSApplicationException
    {
        AssignmentSet assignmentSet = AssignmentSetCache.get(auctionId);
        if (assignmentSet == null)
        {
            assignmentSet = new AssignmentSet(auctionId, readApprovals(auctionId));
            AssignmentSetCache.put(assignmentSet);
        }
        return assignmentSet;
    }

    /**
     * The side the user takes part on in the event, null when the user is not invited.
     */
    public Integer getSideForUser(Integer userId, Integer auctionId) throws EPASSApplicationException
    {
        AuctionApprovalStruct approval = getAssignmentSet(auctionId).getApproval(userId, null);
        return approval == null ? null : approval.getParticipantSide();
    }

    public boolean isUserSupplier(Integer userId, Integer auctionId) throws RemoteException, EPASSApplicationException
    {
        return ParticipantSide.BIDDER.equals(getSideForUser(userId, auctionId));
    }

    /**
     * The users invited on the side to the object (the event, or one of its parts), with the
     * subscription status when one is given.
     */
    public Collection getAssignedUserIds(Integer auctionId, WrapperObjectStruct struct, Integer side, Integer status)
            throws EPASSApplicationException
    {
        Set<Integer> userIds = new HashSet<Integer>();
        for (AuctionApprovalStruct approval : getApprovals(auctionId, struct))
        {
            if ((side == null || side.equals(approval.getParticipantSide()))
                    && (status == null || status.equals(approval.getSubscriptionStatus())))
            {
                userIds.add(approval.getUserId());
            }
        }
        return userIds;
    }

    /**
     * The role of the user on the side for the object, null when the user is not invited to it.
     */
    public Integer getRoleId(Integer auctionId, WrapperObjectStruct struct, Integer userId, Integer side)
            throws EPASSApplicationException
    {
        for (AuctionApprovalStruct approval : getApprovals(auctionId, struct))
        {
            if (userId.equals(approval.getUserId()) && (side == null || side.equals(approval.getParticipantSide())))
            {
                return approval.getRoleId();
            }
        }
        return null;
    }

    /**
     * The roles the users have in the event, invited explicitly or implicitly, by user id; users
     * not invited are left out.
     */
    public Map getImplicitRoleIdMap(Collection userIds, AuctionKeyImpl auctionKey) throws RemoteException, EPASSApplicationException
    {
        AssignmentSet assignmentSet = getAssignmentSet(auctionKey.getID());
        Map<Integer, Integer> roles = new HashMap<Integer, Integer>();
        for (Iterator it = userIds.iterator(); it.hasNext();)
        {
            Integer userId = (Integer) it.next();
            AuctionApprovalStruct approval = assignmentSet.getApproval(userId, null);
            if (approval != null)
            {
                roles.put(userId, approval.getRoleId());
            }
        }
        return roles;
    }

    private List<AuctionApprovalStruct> getApprovals(Integer auctionId, WrapperObjectStruct struct) throws EPASSApplicationException
    {
        // Events of every kind (a sealed RFQ, an auction, ...) hold their approvals as an Auction's.
        boolean event = struct.getObjectTypeObject().isA(ObjectType.Auction);
        Integer objectType = event ? ObjectType.AUCTION : struct.getObjectTypeObject().getIntegerValue();
        Integer objectId = event ? auctionId : struct.getId();
        List<AuctionApprovalStruct> approvals = new ArrayList<AuctionApprovalStruct>();
        for (AuctionApprovalStruct approval : getAssignmentSet(auctionId).getApprovals())
        {
            if (objectType.equals(approval.getObjectType()) && objectId.equals(approval.getObjectId()))
            {
                approvals.add(approval);
            }
        }
        return approvals;
    }

    private static Collection<AuctionApprovalStruct> readApprovals(Integer auctionId)
    {
        ReadAllQuery query = new ReadAllQuery(AuctionApproval.class, new ExpressionBuilder().get("auctionId").equal(auctionId));
        query.conformResultsInUnitOfWork();
        Collection approvals = (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
        List<AuctionApprovalStruct> structs = new ArrayList<AuctionApprovalStruct>();
        for (Iterator it = approvals.iterator(); it.hasNext();)
        {
            structs.add(((AuctionApproval) it.next()).getStructValue());
        }
        return structs;
    }
}
