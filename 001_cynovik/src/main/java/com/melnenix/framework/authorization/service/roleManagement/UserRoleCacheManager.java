package com.melnenix.framework.authorization.service.roleManagement;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * Told when the role of a user changes. The roles of users are always read from their stored
 * links (RoleReader), none is kept apart from them, so there is nothing to refresh.
 */
public class UserRoleCacheManager {

    public static void roleChanged(BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey) {
    }
}
