package com.melnenix.framework.authorization.service.assignment;

import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSet;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Reads who is assigned to an object and in which role: the invitations of an event, and the
 * assignments of users to the other objects (business units, notices), which it also writes.
 */
public class AssignmentHelper {

    private static final AssignmentHelper INSTANCE = new AssignmentHelper();

    public static AssignmentHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The invitations to the event on the side, of the users given (all users when null),
     * explicit or implicit ones as asked, by user id; an invitation to the event itself comes
     * before one to a part of it.
     */
    public Map getAssignedInfos(AuctionStruct auction, Integer side, Integer assigneeType, Set<Integer> userIds,
            boolean includeExplicit, boolean includeImplicit, AssignedUserSelectCriteria criteria) throws EPASSApplicationException {
        AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance().getAssignmentSet(auction.getId());
        Set<Integer> candidates = new HashSet<Integer>(assignmentSet.getHostIds(true));
        candidates.addAll(assignmentSet.getSupplierUserIds());
        Map<Integer, AssignedInfo> infos = new HashMap<Integer, AssignedInfo>();
        for (Integer userId : candidates) {
            if (userIds != null && !userIds.contains(userId)) {
                continue;
            }
            Integer roleId = assignmentSet.getRoleId(userId, side);
            if (roleId == null) {
                continue;
            }
            boolean explicit = InvitationType.EXPLICIT.equals(assignmentSet.getInvitationTypeForUser(userId));
            if (explicit ? includeExplicit : includeImplicit) {
                infos.put(userId, new AssignedInfo(roleId));
            }
        }
        return infos;
    }

    /**
     * The assignments of users to the object.
     */
    public Collection<Assignment> findAssignments(ObjectType objectType, Integer objectId, Collection<Integer> userIds) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("objectType").equal(objectType.getIntegerValue()).and(builder.get("objectId").equal(objectId))
                .and(builder.get("assigneeType").equal(ObjectType.BUSINESS_USER));
        if (userIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("assigneeId"), new HashSet<Integer>(userIds)));
        }
        ReadAllQuery query = new ReadAllQuery(Assignment.class, exp);
        query.conformResultsInUnitOfWork();
        return (Collection<Assignment>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
    }

    /**
     * Assigns the users to the object in the role, in the running transaction; a user assigned
     * already gets the role.
     */
    public void assign(ObjectType objectType, Integer objectId, Collection<Integer> userIds, Integer roleId, Integer rootId) {
        Set<Integer> assigned = new HashSet<Integer>();
        for (Assignment assignment : findAssignments(objectType, objectId, userIds)) {
            setRole(assignment, roleId);
            assigned.add(assignment.getAssigneeId());
        }
        for (Integer userId : userIds) {
            if (assigned.add(userId)) {
                AssignmentStruct struct = new AssignmentStruct();
                struct.setAssigneeType(ObjectType.BUSINESS_USER);
                struct.setAssigneeId(userId);
                struct.setObjectType(objectType.getIntegerValue());
                struct.setObjectId(objectId);
                struct.setAttribute("roleId", roleId);
                struct.setAttribute("rootId", rootId);
                Assignment assignment = new Assignment();
                StructCopier.copyFromStruct(struct, assignment);
                DataAccessUtils.getInstance().registerNewObject(assignment);
            }
        }
    }

    /**
     * Gives the assignments the role, in the running transaction.
     */
    public void setRole(Assignment assignment, Integer roleId) {
        AssignmentStruct struct = new AssignmentStruct();
        struct.setAttribute("roleId", roleId);
        StructCopier.copyFromStruct(struct, DataAccessUtils.getInstance().getMutableObject(assignment));
    }

    /**
     * Removes the users' assignments to the object, in the running transaction.
     */
    public void revoke(ObjectType objectType, Integer objectId, Collection<Integer> userIds) {
        for (Iterator<Assignment> it = findAssignments(objectType, objectId, userIds).iterator(); it.hasNext();) {
            DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(it.next());
        }
    }

    /**
     * The users assigned to the object by role id.
     */
    public Map<Integer, Integer> getAssignedRoles(ObjectType objectType, Integer objectId) {
        Map<Integer, Integer> roles = new HashMap<Integer, Integer>();
        for (Assignment assignment : findAssignments(objectType, objectId, null)) {
            AssignmentStruct struct = new AssignmentStruct();
            StructCopier.copyToStruct(assignment, struct, "roleId");
            roles.put(assignment.getAssigneeId(), (Integer) struct.getAttribute("roleId"));
        }
        return roles;
    }
}
