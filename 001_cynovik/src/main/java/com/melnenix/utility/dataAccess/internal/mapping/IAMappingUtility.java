/*
 * Tells whether a descriptor maps user-defined attribute values, by checking that its Java class
 * is IntelligentAttribute or one of its subclasses.
 */
package com.melnenix.utility.dataAccess.internal.mapping;

import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Recognizes the descriptors of user-defined attribute values.
 */
public class IAMappingUtility {

    public static boolean isIAValueDescriptor(ClassDescriptor descriptor) {
        return IntelligentAttribute.class.isAssignableFrom(descriptor.getJavaClass());
    }
}
