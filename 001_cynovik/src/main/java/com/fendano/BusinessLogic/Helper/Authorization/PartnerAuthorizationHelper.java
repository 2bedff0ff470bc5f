/*
 * Decides whether a user may act on supplier profiles, and throws the security exception built by
 * OrganizationAuthorizationHelper when the user may not. The profile overload of canPerform picks
 * the organization to check against, maps the generic profile type to its local or global kind
 * through determineObjectType, and passes the profile as the checked object. Every check ends in
 * AuthorizationValidationHelper.canPerform. The helpers are static and keep no state, so they can
 * be called in any order.
 */
package com.fendano.BusinessLogic.Helper.Authorization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Whether the user's role allows an action on supplier profiles, their category links and their
 * users. A local profile belongs to the organization that keeps it; the global profiles, kept by
 * the system organization, are shared by all and checked on the user's own organization.
 */
public class PartnerAuthorizationHelper {

    /**
     * @return the global or local kind of the type (profile, category links, supplier users) for the
     *         profile
     */
    public static ObjectType determineObjectType(ObjectType objectType, PartnerProfileStruct profile) {
        boolean local = profile.isLocalProfile();
        if (ObjectType.PartnerProfile.equals(objectType)) {
            return local ? ObjectType.PartnerProfileLocal : ObjectType.PartnerProfileGlobal;
        }
        if (ObjectType.CategoryLinks.equals(objectType)) {
            return local ? ObjectType.CategoryLinksLocal : ObjectType.CategoryLinksGlobal;
        }
        if (ObjectType.SupplierUsers.equals(objectType)) {
            return local ? ObjectType.SupplierUsersLocal : ObjectType.SupplierUsersGlobal;
        }
        // Types other than the three generic ones are returned unchanged, so an already local or
        // global kind, or an unrelated type, passes through as given.
        return objectType;
    }

    public static boolean canPerform(SessionService session, BusinessUserKeyImpl userKey, ActionType actionType, ObjectType objectType,
            Object object, Integer organizationId) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(session, userKey, actionType, objectType, object, organizationId);
    }

    public static boolean canPerform(SessionService session, BusinessUserKeyImpl userKey, ActionType actionType,
            PartnerProfileStruct profile) throws EPASSApplicationException {
        // A local profile is checked against the organization that owns it. A global profile is
        // checked against the session's organization, or against null when the session has no
        // organization key. For example, a global profile read from organization 7's session is
        // checked with id 7.
        Integer organizationId = profile.isLocalProfile() ? profile.getOrganizationId()
                : session.getOrganizationKey() == null ? null : session.getOrganizationKey().getID();
        return canPerform(session, userKey, actionType, determineObjectType(ObjectType.PartnerProfile, profile), profile, organizationId);
    }

    public static boolean canPerformEither(SessionService session, BusinessUserKeyImpl userKey, ActionType actionType,
            ObjectType objectType, ObjectType otherObjectType, Object object, Integer organizationId) throws EPASSApplicationException {
        // The second type is checked only when the first is denied, because || stops at the first
        // true result.
        return canPerform(session, userKey, actionType, objectType, object, organizationId)
                || canPerform(session, userKey, actionType, otherObjectType, object, organizationId);
    }

    public static void checkForPerform(SessionService session, BusinessUserKeyImpl userKey, ActionType actionType,
            ObjectType objectType, Object object, Integer organizationId) throws EPASSApplicationException {
        if (!canPerform(session, userKey, actionType, objectType, object, organizationId)) {
            // The exception carries no object id, because the object here may be anything, not
            // only a profile.
            throw OrganizationAuthorizationHelper.securityException(actionType, "term.partner_profile", null);
        }
    }

    public static void checkForPerform(SessionService session, BusinessUserKeyImpl userKey, ActionType actionType,
            PartnerProfileStruct profile) throws EPASSApplicationException {
        if (!canPerform(session, userKey, actionType, profile)) {
            // Unlike the generic overload, the exception names the profile's id.
            throw OrganizationAuthorizationHelper.securityException(actionType, "term.partner_profile", profile.getId());
        }
    }

    /**
     * @return the profiles the session may read
     */
    public static Collection filterProfiles(SessionService session, Collection profiles) throws EPASSApplicationException {
        Collection result = new ArrayList();
        for (Iterator it = profiles.iterator(); it.hasNext();) {
            PartnerProfileStruct profile = (PartnerProfileStruct) it.next();
            // Each profile is read-checked with a null user key. Allowed profiles are added in the
            // order the input collection yields them.
            if (canPerform(session, null, ActionType.Read, profile)) {
                result.add(profile);
            }
        }
        return result;
    }
}
