package com.melnenix.framework.authorization.service.roleManagement;

import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.Role;

/**
 * Makes roles that are not stored.
 */
public class RoleFactory {

    /**
     * A role without privileges: it allows nothing.
     */
    public static Role getBlankRole() {
        return new RoleStruct();
    }
}
