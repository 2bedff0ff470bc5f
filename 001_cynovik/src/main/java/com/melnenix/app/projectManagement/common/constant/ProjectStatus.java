package com.melnenix.app.projectManagement.common.constant;

/**
 * Status of a project, as stored in its status column.
 */
public class ProjectStatus {

    public static final Integer CREATED = Integer.valueOf(1);
    public static final Integer OPEN = Integer.valueOf(2);
    public static final Integer CLOSED = Integer.valueOf(3);
    public static final Integer CANCELED = Integer.valueOf(4);
    public static final Integer TEMPLATE = Integer.valueOf(5);
}
