package com.melnenix.framework.authorization.service.roleManagement;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the roles of the organizations once read.
 */
public class OrgRoleCacheManager {

    private static final Map<Integer, RoleStruct> _roles = new ConcurrentHashMap<Integer, RoleStruct>();

    /**
     * The role of the organization, or null when it has none.
     */
    public static RoleStruct getRoleFromCache(OrganizationKeyImpl orgKey) throws EPASSApplicationException {
        RoleStruct role = _roles.get(orgKey.getID());
        if (role == null) {
            role = RoleHelper.getInstance().getOrganizationRole(orgKey);
            if (role != null) {
                _roles.put(orgKey.getID(), role);
            }
        }
        return role;
    }
}
