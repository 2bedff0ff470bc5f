package com.melnenix.app.binder.data;

import org.eclipse.persistence.sessions.Project;

/**
 * The descriptors of the binders. A binder is an auction row of the binder type with its event
 * links, which the auction descriptors map, so there is no descriptor to add.
 */
public class BinderDescriptorHelper {

	public static void addDescriptors(Project project) {
	}
}
