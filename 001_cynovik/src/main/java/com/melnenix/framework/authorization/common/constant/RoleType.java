package com.melnenix.framework.authorization.common.constant;

/**
 * Types of roles, as stored in the role's type column: 50 user roles, 60 organization roles, 70
 * the roles of workflow tasks.
 */
public class RoleType {

    public static final RoleType WorkflowTask = new RoleType(70);

    private final int value;

    private RoleType(int value) {
        this.value = value;
    }

    public Integer getIntegerValue() {
        return Integer.valueOf(value);
    }
}
