package com.melnenix.framework.authorization.common.constant;

/**
 * Levels of roles in an event: the primary (lead) role and the roles at auction level.
 */
public class RoleLevel {

    public static final Integer PRIMARY = Integer.valueOf(1);
    public static final Integer AUCTION = Integer.valueOf(2);
}
