package com.melnenix.framework.authorization.service.assignment.implicit;

import com.fendano.DataAccess.CommonInterface.EPASSObjectImpl;
import com.fendano.Struct.ImplicitInvitationStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.service.assignment.AssignmentIntf;
import com.melnenix.framework.authorization.service.legacy.AssignmentSet;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implicit invitations: those an event holds for users it was not explicitly shared with,
 * stored with its invitations under an implicit invitation type. The rules that would invite a
 * role implicitly to every object of a type are not configured in this installation: no role
 * has one, so each such look-up finds none.
 */
public class ImplicitInvitationManager {

    private static final ImplicitInvitationManager INSTANCE = new ImplicitInvitationManager();

    public static ImplicitInvitationManager getInstance() {
        return INSTANCE;
    }

    /**
     * The implicit invitations to the event, each with the invited user and its role.
     */
    public Collection<AssignmentIntf> getImplicitInvitations(EPASSObjectImpl object) throws EPASSApplicationException {
        List<AssignmentIntf> invitations = new ArrayList<AssignmentIntf>();
        if (!object.getObjectTypeObject().isA(ObjectType.Auction)) {
            return invitations;
        }
        AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance().getAssignmentSet(object.getId());
        Set<Integer> userIds = new HashSet<Integer>(assignmentSet.getAllHostIds());
        userIds.addAll(assignmentSet.getSupplierUserIds());
        for (final Integer userId : userIds) {
            if (!InvitationType.EXPLICIT.equals(assignmentSet.getInvitationTypeForUser(userId))) {
                final Integer roleId = assignmentSet.getRoleId(userId, null);
                invitations.add(new AssignmentIntf() {
                    public Integer getAssigneeId() {
                        return userId;
                    }

                    public Integer getRoleId() {
                        return roleId;
                    }
                });
            }
        }
        return invitations;
    }

    /**
     * The explicit roles an implicit role stands for, or null when it stands for none.
     */
    public List getExplicitRoles(Integer roleId) {
        return null;
    }

    /**
     * The implicit invitation rules of the role for the type and its subtypes, by type.
     */
    public Map<ObjectType, ImplicitInvitationStruct> getInvitationForAllSubTypes(ObjectType objectType, Integer roleId) {
        return new HashMap<ObjectType, ImplicitInvitationStruct>();
    }
}
