package com.fendano.DataAccess.Configuration;

import org.eclipse.persistence.sessions.Project;

/**
 * Descriptors of terms and conditions; their acceptance is kept with the business users and
 * organizations, so there is nothing more to map.
 */
public class TermsAndConditionsDescriptorHelper {

    public static void addDescriptor(Project project) {
    }
}
