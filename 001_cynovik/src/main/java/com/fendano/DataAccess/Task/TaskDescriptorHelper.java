package com.fendano.DataAccess.Task;

import org.eclipse.persistence.sessions.Project;

/**
 * Descriptors of scheduled tasks; the program stores none, so there is nothing to map.
 */
public class TaskDescriptorHelper {

    public static void addDescriptors(Project project) {
    }
}
