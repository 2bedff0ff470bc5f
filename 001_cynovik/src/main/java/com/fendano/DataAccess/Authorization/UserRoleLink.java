/*
 * Holds one user-role row with its user, role and organization ids; the id, user id and role id
 * have getters, while the organization id has none here.
 */
package com.fendano.DataAccess.Authorization;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * Gives a user a role within an organization.
 */
public class UserRoleLink extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer userId;
    private Integer roleId;
    private Integer organizationId;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getRoleId() {
        return roleId;
    }
}
