package com.melnenix.framework.catalog.common.constant;

/**
 * Status of a category, as stored in its status column.
 */
public class CategoryStatus {

    public static final Integer ACTIVE = Integer.valueOf(1);
    public static final Integer DISCONTINUED = Integer.valueOf(2);
}
