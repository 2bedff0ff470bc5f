package com.melnenix.framework.catalog.common.constant;

/**
 * What to do about the catalog of an organization being created.
 */
public class CatalogCreationType {

    public static final Integer NO_ACTION = Integer.valueOf(0);
    public static final Integer CREATE_EMPTY_CATALOG = Integer.valueOf(1);
    public static final Integer COPY_FROM_PARENT_ORG = Integer.valueOf(2);
}
