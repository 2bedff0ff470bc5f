package com.melnenix.framework.authorization.service.assignment;

import java.io.Serializable;

/**
 * What an assignee's assignment to an event says of it: the role it has.
 */
public class AssignedInfo implements Serializable {

    private Integer roleId;

    public AssignedInfo(Integer roleId) {
        this.roleId = roleId;
    }

    public Integer getRoleId() {
        return roleId;
    }
}
