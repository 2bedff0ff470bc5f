package com.melnenix.framework.configuration.dataAccess.internal;

import org.eclipse.persistence.sessions.Project;

/**
 * The descriptors of the configuration properties. None of their objects is read or written through the project
 * yet, so there is no descriptor to add.
 */
public class ConfigPropertyDescriptorHelper {

	public static void addDescriptors(Project project) {
	}
}
