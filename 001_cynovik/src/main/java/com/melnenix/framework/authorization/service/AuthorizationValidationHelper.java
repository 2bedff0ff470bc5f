package com.melnenix.framework.authorization.service;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.PrivilegeScope;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.roleManagement.RoleReader;

/**
 * Checks an action of a user on an object type against the user's role. The object may belong to
 * an organization: one other than the user's own needs a privilege that reaches every
 * organization (PrivilegeScope.ALL).
 */
public class AuthorizationValidationHelper {

    /**
     * @param userKey the user, or null for the user of the session
     * @param object the object acted on, when there is one
     * @param orgId the organization the object belongs to, or null when it belongs to none
     */
    public static boolean canPerform(SessionService session, BusinessUserKeyImpl userKey, ActionType actionType,
            ObjectType objectType, Object object, Integer orgId) throws EPASSApplicationException {
        BusinessUserKeyImpl user = userKey != null ? userKey : session.getBusinessUserKey();
        RoleStruct role = RoleReader.getInstance().getUserRole(session, user);
        if (role == null || !role.canPerformAction(actionType, objectType)) {
            return false;
        }
        if (orgId == null || (session.getOrganizationKey() != null && orgId.equals(session.getOrganizationKey().getID()))) {
            return true;
        }
        for (PrivilegeStruct privilege : role.getPrivileges()) {
            if (privilege.appliesTo(actionType, objectType) && PrivilegeScope.ALL.equals(privilege.getScope())) {
                return true;
            }
        }
        return false;
    }

    /**
     * canPerform for the user of the session.
     */
    public static boolean canPerform(SessionService session, ActionType actionType, ObjectType objectType, Object object,
            Integer orgId) throws EPASSApplicationException {
        return canPerform(session, null, actionType, objectType, object, orgId);
    }

    /**
     * @param userKey the user, or null for the user of the session
     * @param actionType the action, or null for List
     * @return those of the structs on which the user may perform the action (canPerform)
     */
    public static Collection filterStructsByAuthorization(SessionService session, BusinessUserKeyImpl userKey, ObjectType objectType,
            List structs, ActionType actionType, Integer orgId) throws EPASSApplicationException {
        ActionType action = actionType != null ? actionType : ActionType.List;
        Collection result = new ArrayList();
        for (Iterator it = structs.iterator(); it.hasNext();) {
            Object struct = it.next();
            if (canPerform(session, userKey, action, objectType, struct, orgId)) {
                result.add(struct);
            }
        }
        return result;
    }

    /**
     * @param parentAction the action that opens the others (such as SystemActionType.ReportParent):
     *        a user who may not perform it has none
     * @return the actions the role of the session's user grants on the object type
     */
    public static Collection<ActionType> getActionsForUser(SessionService session, ObjectType objectType, ActionType parentAction)
            throws EPASSApplicationException {
        Collection<ActionType> actions = new LinkedHashSet<ActionType>();
        RoleStruct role = RoleReader.getInstance().getUserRole(session, session.getBusinessUserKey());
        if (role == null || !role.canPerformAction(parentAction, objectType)) {
            return actions;
        }
        for (PrivilegeStruct privilege : role.getPrivileges()) {
            ActionType action = privilege.getActionTypeObject();
            if (action != null && privilege.getObjectTypeObject() != null && objectType.isA(privilege.getObjectTypeObject())
                    && role.canPerformAction(action, objectType)) {
                actions.add(action);
            }
        }
        return actions;
    }

    /**
     * @throws EPASSSecurityException when the user may not (canPerform).
     */
    public static void checkForPerform(SessionService session, BusinessUserKeyImpl userKey, ActionType actionType,
            ObjectType objectType, Object object, Integer orgId) throws EPASSApplicationException {
        if (!canPerform(session, userKey, actionType, objectType, object, orgId)) {
            throw new EPASSSecurityException("term.securityException", new Object[] { actionType, objectType }, null);
        }
    }
}
