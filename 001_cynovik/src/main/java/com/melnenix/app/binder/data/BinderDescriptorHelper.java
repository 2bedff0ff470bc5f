package com.melnenix.app.binder.data;

import org.eclipse.persistence.sessions.Project;

/**
 * The descriptors of the binders. None of their objects is read or written through the project
 * yet, so there is no descriptor to add.
 */
public class BinderDescriptorHelper {

	public static void addDescriptors(Project project) {
	}
}
