package com.fendano.DataAccess.VersionControl;

import org.eclipse.persistence.sessions.Project;

/**
 * Descriptors of version control records; the program stores none, so there is nothing to map.
 */
public class VersionControlDescriptorHelper {

    public static void addDescriptors(Project project) {
    }
}
