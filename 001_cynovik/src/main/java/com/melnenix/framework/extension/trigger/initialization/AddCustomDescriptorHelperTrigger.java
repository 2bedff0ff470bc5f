package com.melnenix.framework.extension.trigger.initialization;

import com.melnenix.framework.extension.context.initialization.ClassDescriptorExtensionContext;

/**
 * Extension point run while the project is composed: adds custom descriptors to the context's
 * project.
 */
public interface AddCustomDescriptorHelperTrigger {

    void addCustomDescriptorHelper(ClassDescriptorExtensionContext context);
}
