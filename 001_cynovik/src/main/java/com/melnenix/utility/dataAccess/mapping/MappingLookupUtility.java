package com.melnenix.utility.dataAccess.mapping;

import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.Collection;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.mappings.DatabaseMapping;

/**
 * Looks up how the classes are mapped, in the logged-in project.
 */
public class MappingLookupUtility {

    public static ClassDescriptor getDescriptor(Class javaClass) {
        return DataAccessManager.getInstance().getServerSession().getDescriptor(javaClass);
    }

    public static Collection<ClassDescriptor> getAllDescriptors() {
        return DataAccessManager.getInstance().getServerSession().getDescriptors().values();
    }

    /**
     * @return whether the attribute is a column of the class's own table, rather than a
     *         user-defined attribute.
     */
    public static boolean isDBPredefined(String attributeName, String className) {
        ClassDescriptor descriptor;
        try {
            descriptor = getDescriptor(Class.forName(className));
        } catch (ClassNotFoundException e) {
            return false;
        }
        DatabaseMapping mapping = descriptor == null ? null : descriptor.getMappingForAttributeName(attributeName);
        return mapping != null && mapping.isDirectToFieldMapping();
    }
}
