package com.fendano.BusinessLogic.Constant;

/**
 * Type of the resource a scheduled task runs on.
 */
public class TaskResourceType {

    /**
     * Builds the key from the raw type, so type 2 gives "TaskResourceType.2".
     */
    public static String getDisplayCode(Integer resourceType) {
        return "TaskResourceType." + resourceType;
    }
}
