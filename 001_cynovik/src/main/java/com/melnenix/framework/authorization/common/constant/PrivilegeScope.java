package com.melnenix.framework.authorization.common.constant;

/**
 * How far a privilege reaches; ALL covers the objects of every organization.
 */
public class PrivilegeScope {

    public static final Integer ALL = Integer.valueOf(0);
}
