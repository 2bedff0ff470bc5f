/*
 * Wraps a role id in a RoleKeyImpl and passes it to the RoleHelper instance, so callers need only
 * the integer id.
 */
package com.melnenix.framework.authorization.common;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;

/**
 * Small look-ups of the authorization framework.
 */
public class AuthUtility {

    /**
     * The role with its privileges.
     */
    public static RoleStruct findRole(Integer roleId) throws EPASSApplicationException {
        // The helper instance is fetched on every call rather than kept in a field.
        return RoleHelper.getInstance().findRole(new RoleKeyImpl(roleId));
    }
}
