/*
 * Decides whether the session's user may act on an organization or a business user, and builds the
 * read or write security exception for a refusal; the package's other authorization helpers reuse
 * that exception. Most checks go to the framework's validation helper. Checks on a user first try
 * isSelf, so reading or updating one's own account needs no role. The check methods wrap the
 * boolean ones and throw, and the filter methods keep the readable elements in input order.
 */
package com.fendano.BusinessLogic.Helper.Authorization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSReadSecurityException;
import com.fendano.Utility.Exception.EPASSWriteSecurityException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Whether the user's role allows an action on an organization or on a user of one. A user may
 * always read and update his own account.
 */
public class OrganizationAuthorizationHelper {

    /**
     * A null id maps to a null key, which the validation helper then receives in place of a user.
     */
    private static BusinessUserKeyImpl userKey(Integer userId) {
        return userId == null ? null : new BusinessUserKeyImpl(userId);
    }

    /**
     * The acting user is the given id, else the session's user, else none. For example, with
     * session user 7 and userId null, Update on object user 7 gives true, Delete gives false, and
     * a null object user never matches.
     */
    private static boolean isSelf(SessionService session, Integer userId, ActionType actionType, Integer objectUserId) {
        Integer actingUserId = userId != null ? userId : session.getBusinessUserKey() == null ? null : session.getBusinessUserKey().getID();
        return objectUserId != null && objectUserId.equals(actingUserId)
                && (ActionType.Read.equals(actionType) || ActionType.Update.equals(actionType));
    }

    public static boolean canDo(SessionService session, ActionType actionType, ObjectType objectType, Integer objectId,
            Integer organizationId) throws EPASSApplicationException {
        // The self case skips the role check only for the BusinessUser type; for other types,
        // objectId just passes through.
        if (ObjectType.BusinessUser.equals(objectType) && isSelf(session, null, actionType, objectId)) {
            return true;
        }
        return AuthorizationValidationHelper.canPerform(session, null, actionType, objectType, objectId, organizationId);
    }

    public static void checkFor(SessionService session, ActionType actionType, ObjectType objectType, Integer objectId,
            Integer organizationId) throws EPASSApplicationException {
        if (!canDo(session, actionType, objectType, objectId, organizationId)) {
            // The exception names an organization even when objectType is BusinessUser.
            throw securityException(actionType, "term.organization", objectId);
        }
    }

    public static boolean canPerform(SessionService session, ActionType actionType, OrganizationStruct organization)
            throws EPASSApplicationException {
        // The struct supplies its own object type, and its own id is the scope.
        return AuthorizationValidationHelper.canPerform(session, null, actionType, organization.getObjectTypeObject(), organization,
                organization.getId());
    }

    /**
     * @param user the user, or null when none was found (no action is allowed on it)
     */
    public static boolean canPerform(SessionService session, ActionType actionType, BusinessUserStruct user)
            throws EPASSApplicationException {
        // A null user gives false before anything else runs. The validation helper is asked only
        // when the account is not the acting user's own or the action is neither Read nor Update.
        return user != null && (isSelf(session, null, actionType, user.getId()) || AuthorizationValidationHelper.canPerform(session, null,
                actionType, user.getObjectTypeObject(), user, user.getOrganization()));
    }

    /**
     * @param userId the acting user, or null for the user of the session
     */
    public static boolean canPerform(SessionService session, Integer userId, ActionType actionType, OrganizationKeyImpl organizationKey,
            Integer organizationId) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(session, userKey(userId), actionType, ObjectType.Organization, organizationKey,
                organizationId);
    }

    /**
     * @param userId the acting user, or null for the user of the session
     */
    public static boolean canPerform(SessionService session, Integer userId, ActionType actionType, BusinessUserKeyImpl objectUserKey,
            Integer organizationId) throws EPASSApplicationException {
        // A null object key never counts as self, so the validation helper alone decides.
        return isSelf(session, userId, actionType, objectUserKey == null ? null : objectUserKey.getID())
                || AuthorizationValidationHelper.canPerform(session, userKey(userId), actionType, ObjectType.BusinessUser, objectUserKey,
                        organizationId);
    }

    public static void checkForPerform(SessionService session, ActionType actionType, OrganizationStruct organization)
            throws EPASSApplicationException {
        // A null organization passes with no check and no exception.
        if (organization != null && !canPerform(session, actionType, organization)) {
            throw securityException(actionType, "term.organization", organization.getId());
        }
    }

    public static void checkForPerform(SessionService session, ActionType actionType, BusinessUserStruct user)
            throws EPASSApplicationException {
        // A null user passes with no check and no exception, just as in the organization overload.
        if (user != null && !canPerform(session, actionType, user)) {
            throw securityException(actionType, "term.business_user", user.getId());
        }
    }

    /**
     * @return the users the session may read
     */
    public static Collection filterBusinessUser(SessionService session, Collection users) throws EPASSApplicationException {
        Collection result = new ArrayList();
        for (Iterator it = users.iterator(); it.hasNext();) {
            BusinessUserStruct user = (BusinessUserStruct) it.next();
            // Goes through the struct check, so the session user's own account is always kept.
            if (canPerform(session, ActionType.Read, user)) {
                result.add(user);
            }
        }
        return result;
    }

    /**
     * @return the organizations the session may read
     */
    public static Collection filterOrganization(SessionService session, Collection organizations) throws EPASSApplicationException {
        Collection result = new ArrayList();
        for (Iterator it = organizations.iterator(); it.hasNext();) {
            OrganizationStruct organization = (OrganizationStruct) it.next();
            // Each organization is scoped to its own id, so organizations are not checked against
            // a shared scope.
            if (canPerform(session, ActionType.Read, organization)) {
                result.add(organization);
            }
        }
        return result;
    }

    static EPASSApplicationException securityException(ActionType actionType, String objectTerm, Object objectId) {
        // Read and List refusals give a read security exception; any other action gives a write
        // one, and the last two arguments stay null.
        if (ActionType.Read.equals(actionType) || ActionType.List.equals(actionType)) {
            return new EPASSReadSecurityException(objectTerm, objectId, null, null);
        }
        return new EPASSWriteSecurityException(objectTerm, objectId, null, null);
    }
}
