package com.melnenix.framework.catalog.common.constant;

/**
 * State of copying the parent organization's catalog into a new organization.
 */
public class CatalogCopyStatus {

    public static final Integer OK = Integer.valueOf(0);
    public static final Integer INPROGRESS = Integer.valueOf(1);
    public static final Integer FAILED = Integer.valueOf(2);
}
