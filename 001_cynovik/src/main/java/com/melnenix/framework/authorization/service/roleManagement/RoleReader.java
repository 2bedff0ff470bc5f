package com.melnenix.framework.authorization.service.roleManagement;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * Reads the roles of users and organizations for the authorization checks.
 */
public class RoleReader {

    private static final RoleReader _instance = new RoleReader();

    public static RoleReader getInstance() {
        return _instance;
    }

    /**
     * @return the role the user acts in (RoleHelper.findUserRole), or null for a user with none.
     */
    public RoleStruct getUserRole(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        return RoleHelper.getInstance().findUserRole(userKey, null);
    }

    /**
     * @return the role of the organization, which holds the privileges given to it; for an
     *         organization given none (as a supplier created with its profile), a role without
     *         privileges.
     */
    public RoleStruct getOrganizationRole(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException {
        RoleStruct role = RoleHelper.getInstance().getOrganizationRole(orgKey);
        return role != null ? role : new RoleStruct();
    }
}
