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

    private static final String[] _NAME = {
        null,
        "ProjectStatus.Created",
        "ProjectStatus.Open",
        "ProjectStatus.Closed",
        "ProjectStatus.Canceled",
        "ProjectStatus.Template"
    };

    /**
     * @return the resource key of the status; for a code that is none of these, the class name
     *         and the code
     */
    public static String getDisplayCode(int status) {
        if (status < 1 || status >= _NAME.length) {
            return "ProjectStatus." + status;
        }
        return _NAME[status];
    }
}
