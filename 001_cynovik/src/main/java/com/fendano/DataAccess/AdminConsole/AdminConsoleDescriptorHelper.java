package com.fendano.DataAccess.AdminConsole;

import org.eclipse.persistence.sessions.Project;

/**
 * Descriptors of the admin console's own objects; the program stores none, so there is nothing to map.
 */
public class AdminConsoleDescriptorHelper {

    public static void addDescriptors(Project project) {
    }
}
