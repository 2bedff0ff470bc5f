/*
 * Decides whether a user, given by an Integer id, may act on jobs and other system objects. A null
 * id stands for the session's own user. The six-argument canPerform passes the check to
 * AuthorizationValidationHelper. The scope overload reads the user's role through RoleReader and
 * looks for a granted privilege of the wanted scope. The job overload lets a job's creator read or
 * cancel it, and otherwise checks DataManager rights against the creator's organization.
 * checkForPerform turns a denial into an exception, and filterJobs keeps the jobs the session may
 * read.
 */
package com.fendano.BusinessLogic.Helper.Authorization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleReader;
import com.melnenix.framework.job.common.struct.JobStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Whether the user's role allows an action of the system: on jobs, on the data manager and on the
 * view of the whole system. A job belongs to the organization that created it; its creator may
 * always read and cancel it.
 */
public class SystemAuthorizationHelper {

    /**
     * A null id gives a null key rather than a key wrapping null.
     */
    private static BusinessUserKeyImpl userKey(Integer userId) {
        return userId == null ? null : new BusinessUserKeyImpl(userId);
    }

    public static boolean canPerform(SessionService session, Integer userId, ActionType actionType, ObjectType objectType,
            Object object, Integer organizationId) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(session, userKey(userId), actionType, objectType, object, organizationId);
    }

    /**
     * @param scope the reach the privilege must have (PrivilegeScope)
     */
    public static boolean canPerform(SessionService session, Integer userId, ActionType actionType, ObjectType objectType,
            Object object, Integer organizationId, Integer scope) throws EPASSApplicationException {
        // With no user id given, the role is read for the session's business user.
        BusinessUserKeyImpl user = userId != null ? userKey(userId) : session.getBusinessUserKey();
        RoleStruct role = RoleReader.getInstance().getUserRole(session, user);
        // The role must allow the action on the type and must also hold a matching granted
        // privilege; a missing role denies.
        if (role == null || !role.canPerformAction(actionType, objectType)) {
            return false;
        }
        for (PrivilegeStruct privilege : role.getPrivileges()) {
            // A null isGranted counts as not granted. A null scope accepts a privilege of any
            // scope. For example, asking for scope 2 when the only matching privilege has scope 1
            // gives false.
            if (privilege.appliesTo(actionType, objectType) && Boolean.TRUE.equals(privilege.isGranted())
                    && (scope == null || scope.equals(privilege.getScope()))) {
                return true;
            }
        }
        return false;
    }

    public static boolean canPerform(SessionService session, Integer userId, ActionType actionType, JobStruct job)
            throws EPASSApplicationException {
        // The creator test needs a concrete id, so a null userId is replaced by the session user's
        // id.
        Integer actingUserId = userId != null ? userId : session.getBusinessUserKey().getID();
        // Only Read and Cancel are granted to the creator. If the creator asks for Update, the
        // check falls through to the role check below.
        if (actingUserId.equals(job.getCreatorBusinessUserId())
                && (ActionType.Read.equals(actionType) || SystemActionType.Cancel.equals(actionType))) {
            return true;
        }
        // userId is passed on as given, possibly null. The job's creator organization is used as
        // the organization to check.
        return canPerform(session, userId, actionType, ObjectType.DataManager, job, job.getCreatorOrganizationId());
    }

    public static void checkForPerform(SessionService session, Integer userId, ActionType actionType, JobStruct job)
            throws EPASSApplicationException {
        if (!canPerform(session, userId, actionType, job)) {
            throw OrganizationAuthorizationHelper.securityException(actionType, "term.job", job.getId());
        }
    }

    /**
     * @return the jobs the session may read
     */
    public static Collection filterJobs(SessionService session, Collection jobs) throws EPASSApplicationException {
        Collection result = new ArrayList();
        for (Iterator it = jobs.iterator(); it.hasNext();) {
            JobStruct job = (JobStruct) it.next();
            if (canPerform(session, null, ActionType.Read, job)) {
                result.add(job);
            }
        }
        return result;
    }
}
