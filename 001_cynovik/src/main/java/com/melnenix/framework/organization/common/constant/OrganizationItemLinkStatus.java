package com.melnenix.framework.organization.common.constant;

/**
 * Status of the link between an organization and an item.
 */
public class OrganizationItemLinkStatus {

    public static final Integer INCUMBENT_LINKED = Integer.valueOf(1);
}
