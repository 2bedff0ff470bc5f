package com.melnenix.utility.dataAccess.mapping;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.ForeignReferenceMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Ties descriptors to object types: the subclasses of a shared table are told apart by the object
 * type stored in each row.
 */
public class DataAccessMappingUtility {

    /** The descriptor property that holds the object type a descriptor's rows belong to. */
    private static final String OBJECT_TYPE = "objectType";

    /**
     * Makes the descriptor the subclass for the rows of the given object type; registerClassIndicators
     * tells its root descriptor before login.
     */
    public static void setInheritanceClassIndicator(RelationalDescriptor descriptor, Integer objectType) {
        descriptor.setProperty(OBJECT_TYPE, objectType);
    }

    /**
     * Gives the root descriptor of each subclass descriptor with an object type the indicator of
     * that subclass.
     */
    public static void registerClassIndicators(Project project) {
        for (ClassDescriptor descriptor : project.getOrderedDescriptors()) {
            Object objectType = descriptor.getProperty(OBJECT_TYPE);
            if (objectType != null && descriptor.hasInheritance() && descriptor.getInheritancePolicy().getParentClass() != null) {
                ClassDescriptor root = descriptor;
                while (root.getInheritancePolicy().getParentClass() != null) {
                    root = project.getClassDescriptor(root.getInheritancePolicy().getParentClass());
                }
                root.getInheritancePolicy().addClassIndicator(descriptor.getJavaClass(), objectType);
            }
        }
    }

    /**
     * @return the object type of the descriptor's rows: its own, or for an attribute class that of
     *         its multi-selections; null if it has none.
     */
    public static ObjectType getDescriptorObjectType(ClassDescriptor descriptor) {
        Integer objectType = (Integer) descriptor.getProperty(OBJECT_TYPE);
        if (objectType == null) {
            for (DatabaseMapping mapping : descriptor.getMappings()) {
                if (mapping.isForeignReferenceMapping()
                        && AttributeMultiSelection.class.isAssignableFrom(((ForeignReferenceMapping) mapping).getReferenceClass())) {
                    objectType = (Integer) ((ForeignReferenceMapping) mapping).getReferenceDescriptor().getProperty(OBJECT_TYPE);
                }
            }
        }
        return objectType == null ? null : ObjectType.getObject(objectType.intValue());
    }
}
