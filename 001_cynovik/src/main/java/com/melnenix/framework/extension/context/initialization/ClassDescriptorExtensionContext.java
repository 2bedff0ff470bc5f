package com.melnenix.framework.extension.context.initialization;

import com.melnenix.framework.extension.context.BaseExtensionContext;

import org.eclipse.persistence.sessions.Project;

/**
 * Hands the project being composed to the custom descriptor helpers.
 */
public class ClassDescriptorExtensionContext extends BaseExtensionContext {

    private Project project;

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }
}
