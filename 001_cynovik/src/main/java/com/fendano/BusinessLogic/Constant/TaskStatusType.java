package com.fendano.BusinessLogic.Constant;

/**
 * Status of a scheduled task.
 */
public class TaskStatusType {

    /**
     * Builds the key from the raw status, so status 2 gives "TaskStatusType.2".
     */
    public static String getDisplayCode(Integer status) {
        return "TaskStatusType." + status;
    }
}
