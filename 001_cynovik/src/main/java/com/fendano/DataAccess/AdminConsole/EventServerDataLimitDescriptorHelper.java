package com.fendano.DataAccess.AdminConsole;

import org.eclipse.persistence.sessions.Project;

/**
 * Descriptors of the data limits of event servers; the program stores none, so there is nothing to map.
 */
public class EventServerDataLimitDescriptorHelper {

    public static void addDescriptors(Project project) {
    }
}
