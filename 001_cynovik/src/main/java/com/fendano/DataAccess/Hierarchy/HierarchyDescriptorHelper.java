package com.fendano.DataAccess.Hierarchy;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;

import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the relations of objects to the objects below them in their trees.
 */
public class HierarchyDescriptorHelper {

    public static void addDescriptors(Project project) {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(HierarchicalRelation.class, "hierarchical_relation", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "ancestorId", "descendentId", "objectType");
        project.addDescriptor(descriptor);
    }
}
