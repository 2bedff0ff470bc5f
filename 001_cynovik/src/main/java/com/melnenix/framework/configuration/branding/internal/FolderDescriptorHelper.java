package com.melnenix.framework.configuration.branding.internal;

import org.eclipse.persistence.sessions.Project;

/**
 * The descriptors of the branding folders. None of their objects is read or written through the project
 * yet, so there is no descriptor to add.
 */
public class FolderDescriptorHelper {

	public static void addDescriptors(Project project) {
	}
}
