package com.fendano.BusinessLogic.Bean.AuthorizationService;

import com.fendano.ApplicationServices.InternalAuthorizationServiceIntf;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.ImplicitInvitationStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.assignment.AssignmentHelper;
import com.melnenix.framework.authorization.service.assignment.implicit.ImplicitInvitationManager;
import com.melnenix.framework.authorization.service.roleManagement.RoleReader;
import com.melnenix.framework.authorization.service.roleManagement.RoleVisibilityManager;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * The authorization the services ask among themselves: the implicit invitations of a new object's
 * organization (or of those linked to one of its business units or categories), by the implicit
 * invitation rules of the users' roles, and the role of a user.
 */
@Stateless
public class InternalAuthorizationService implements InternalAuthorizationServiceIntf {

    /**
     * Invites implicitly to the new object the users of the organization whose roles' rules invite
     * them to all objects of its type in their organization.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void ImplicitInviteForCreation(SessionService session, OrganizationKeyImpl organizationKey, ObjectType objectType, Integer objectId)
            throws EPASSApplicationException {
        Collection users = AuctionStructUtility.readAll(BusinessUserBean.class, "organizationId", organizationKey.getID());
        Map<Integer, Integer> userRoles = new HashMap<Integer, Integer>();
        for (Iterator it = users.iterator(); it.hasNext();) {
            BusinessUserBean user = (BusinessUserBean) it.next();
            userRoles.put(user.getId(), user.getRoleId());
        }
        _invite(session, userRoles, null, objectType, objectId);
    }

    /**
     * Invites implicitly to the new object the users assigned to the linked object (a business
     * unit, a category) whose roles' rules invite them to the objects of its type linked to it.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void ImplicitInviteForCreation(SessionService session, OrganizationKeyImpl organizationKey, ObjectType linkObjectType, Integer linkObjectId,
            ObjectType objectType, Integer objectId) throws EPASSApplicationException {
        Map<Integer, Integer> userRoles = new HashMap<Integer, Integer>();
        for (Integer userId : AssignmentHelper.getInstance().getAssignedRoles(linkObjectType, linkObjectId).keySet()) {
            userRoles.put(userId, ((BusinessUserBean) AuctionStructUtility.readAll(BusinessUserBean.class, "id", userId).iterator().next()).getRoleId());
        }
        _invite(session, userRoles, linkObjectType, objectType, objectId);
    }

    public RoleStruct getUserRole(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        return RoleReader.getInstance().getUserRole(session, userKey);
    }

    /**
     * Invites each user whose role has a rule for the type of object linked as given, in the
     * role of that user on objects of the type (else the user's role).
     */
    private static void _invite(SessionService session, Map<Integer, Integer> userRoles, ObjectType linkObjectType, ObjectType objectType,
            Integer objectId) throws EPASSApplicationException {
        Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> roleUsers = new HashMap<RoleKeyImpl, Collection<BusinessUserKeyImpl>>();
        for (Map.Entry<Integer, Integer> userRole : userRoles.entrySet()) {
            if (userRole.getValue() == null) {
                continue;
            }
            ImplicitInvitationStruct rule = ImplicitInvitationManager.getInstance().getInvitationForAllSubTypes(objectType, userRole.getValue())
                    .get(objectType);
            if (rule == null || (linkObjectType == null ? rule.getLinkedObjectType() != null
                    : !linkObjectType.getIntegerValue().equals(rule.getLinkedObjectType()))) {
                continue;
            }
            Integer roleId = RoleVisibilityManager.getInstance().getRoleIdForAssignment(userRole.getValue(), objectType);
            RoleKeyImpl roleKey = new RoleKeyImpl(roleId == null ? userRole.getValue() : roleId);
            if (!roleUsers.containsKey(roleKey)) {
                roleUsers.put(roleKey, new ArrayList<BusinessUserKeyImpl>());
            }
            roleUsers.get(roleKey).add(new BusinessUserKeyImpl(userRole.getKey()));
        }
        for (Map.Entry<RoleKeyImpl, Collection<BusinessUserKeyImpl>> entry : roleUsers.entrySet()) {
            if (objectType.isA(ObjectType.Auction)) {
                Map roleUsersMap = new HashMap();
                roleUsersMap.put(entry.getKey(), entry.getValue());
                AuctionWorkflowApprovalHelper.approveBuyers(session, new AuctionKeyImpl(objectId), ObjectType.Auction, objectId, roleUsersMap,
                        InvitationType.IMPLICIT_REVOKABLE, false);
            } else {
                Collection<Integer> userIds = new ArrayList<Integer>();
                for (BusinessUserKeyImpl userKey : entry.getValue()) {
                    userIds.add(userKey.getID());
                }
                AssignmentHelper.getInstance().assign(objectType, objectId, userIds, entry.getKey().getID(), objectId);
            }
        }
    }
}
