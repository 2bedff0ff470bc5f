package com.melnenix.framework.translation.dataAccess;

import org.eclipse.persistence.sessions.Project;

/**
 * The descriptors of the translations. None of their objects is read or written through the project
 * yet, so there is no descriptor to add.
 */
public class TranslationDescriptorHelper {

	public static void addDescriptors(Project project) {
	}
}
