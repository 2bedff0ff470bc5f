/*
 * Checks and filters business units and their users against the session's role, always asking the
 * framework's validation helper about the BusinessUnit object type. The check methods throw a read
 * or write security exception on refusal, and the filter methods keep only what passes. The scope
 * is the unit's root organization when it has one, the user's own organization for a user, or the
 * caller's id for the filters.
 */
package com.fendano.BusinessLogic.Helper.Authorization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Whether the user's role allows an action on the business units of an organization and on their
 * users.
 */
public class BusinessUnitAuthorizationHelper {

    /** The role a user holds in a business unit when his own role names none for it. */
    public static final Integer DEFAULT_BUSINESSUNIT_ROLE = BusinessUserRole.BUSINESS_UNIT_AGENT_SS;

    /**
     * Common path of every check and filter here: the user key is always null, and only the object
     * and scope vary.
     */
    private static boolean canPerform(SessionService session, ActionType actionType, ObjectType objectType, Object object,
            Integer organizationId) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(session, null, actionType, objectType, object, organizationId);
    }

    public static void checkForPerform(SessionService session, ActionType actionType, OrganizationStruct unit)
            throws EPASSApplicationException {
        // A unit below a root is checked in the root's scope. For example, unit 12 under root 3 is
        // checked with organization 3, while a top unit is its own scope.
        Integer organizationId = unit.getRootOrganizationId() != null ? unit.getRootOrganizationId() : unit.getId();
        if (!canPerform(session, actionType, ObjectType.BusinessUnit, unit, organizationId)) {
            throw OrganizationAuthorizationHelper.securityException(actionType, "term.business_unit", unit.getId());
        }
    }

    public static void checkForPerform(SessionService session, ActionType actionType, BusinessUserStruct user)
            throws EPASSApplicationException {
        // A user is checked as a BusinessUnit object, not a BusinessUser one.
        if (!canPerform(session, actionType, ObjectType.BusinessUnit, user, user.getOrganization())) {
            throw OrganizationAuthorizationHelper.securityException(actionType, "term.business_user", user.getId());
        }
    }

    /**
     * @return the users of the organization whose business units the session may read
     */
    public static Collection filterBusinessUser(SessionService session, Integer organizationId, Collection users)
            throws EPASSApplicationException {
        // A null object asks whether the role may read the organization's business units at all.
        // If so, every user is kept, copied into a new list.
        if (canPerform(session, ActionType.Read, ObjectType.BusinessUnit, null, organizationId)) {
            return new ArrayList(users);
        }
        // Otherwise each user is kept only if the organization rules let the session read him, and
        // that always holds for his own account.
        return OrganizationAuthorizationHelper.filterBusinessUser(session, users);
    }

    public static Collection filterBusinessUnit(SessionService session, Integer organizationId, Collection units)
            throws EPASSApplicationException {
        return filterBusinessUnit(session, organizationId, units, ActionType.Read);
    }

    /**
     * @return the business units of the organization on which the session may perform the action
     */
    public static Collection filterBusinessUnit(SessionService session, Integer organizationId, Collection units,
            ActionType actionType) throws EPASSApplicationException {
        // Each unit is checked on its own with the same scope, so order is kept and an empty input
        // gives an empty list.
        Collection result = new ArrayList();
        for (Iterator it = units.iterator(); it.hasNext();) {
            OrganizationStruct unit = (OrganizationStruct) it.next();
            if (canPerform(session, actionType, ObjectType.BusinessUnit, unit, organizationId)) {
                result.add(unit);
            }
        }
        return result;
    }
}
