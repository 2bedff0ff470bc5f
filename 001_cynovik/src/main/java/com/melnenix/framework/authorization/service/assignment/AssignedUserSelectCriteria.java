package com.melnenix.framework.authorization.service.assignment;

import java.io.Serializable;

/**
 * What a caller of AssignmentHelper.getAssignedInfos wants to know of each assignment: its
 * role, its approval status, its side.
 */
public class AssignedUserSelectCriteria implements Serializable {

    private boolean roleId;
    private boolean status;
    private boolean side;

    public void setRoleId(boolean roleId) {
        this.roleId = roleId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setSide(boolean side) {
        this.side = side;
    }

    public boolean isRoleId() {
        return roleId;
    }
}
