package com.melnenix.framework.authorization.service.roleManagement;

import com.fendano.DataAccess.Authorization.AuthorizationDataAccessHelper;
import com.melnenix.base.constant.ObjectType;

/**
 * The ceiling on the role a user gets when assigned to an object of a type, by the user's role.
 */
public class RoleVisibilityManager {

    private static final RoleVisibilityManager INSTANCE = new RoleVisibilityManager();

    public static RoleVisibilityManager getInstance() {
        return INSTANCE;
    }

    /**
     * The role of that scope whose parent is the user's role, or null when there is none.
     */
    public Integer getRoleIdForAssignment(Integer userRoleId, ObjectType objectType) {
        return AuthorizationDataAccessHelper.getRoleIdForAssignment(userRoleId, objectType);
    }
}
