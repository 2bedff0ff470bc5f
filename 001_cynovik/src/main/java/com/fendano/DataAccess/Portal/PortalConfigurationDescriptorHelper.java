package com.fendano.DataAccess.Portal;

import org.eclipse.persistence.sessions.Project;

/**
 * Descriptors of the portal configuration; the program stores none, so there is nothing to map.
 */
public class PortalConfigurationDescriptorHelper {

    public static void addDescriptors(Project project) {
    }
}
