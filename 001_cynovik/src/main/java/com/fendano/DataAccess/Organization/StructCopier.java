package com.fendano.DataAccess.Organization;

import com.fendano.Struct.ObjectSchema;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import org.eclipse.persistence.internal.helper.ConversionManager;
import org.eclipse.persistence.mappings.DatabaseMapping;

/**
 * Copies struct attributes to and from the columns a mapped bean maps under the same attribute
 * names; the other attributes of a struct are the bean's user-defined attributes.
 */
public class StructCopier {

    /**
     * Copies the columns that are predefined attributes of the struct (those of its schema) and
     * the other named columns.
     */
    public static void copyToStruct(Object bean, WrapperObjectStruct struct, String... otherAttributes) {
        ObjectSchema schema = StructSchemaManager.getSchema(struct.getClass());
        for (DatabaseMapping mapping : MappingLookupUtility.getDescriptor(bean.getClass()).getMappings()) {
            if (mapping.isDirectToFieldMapping() && schema.getAttribute(mapping.getAttributeName()) != null) {
                struct.setAttribute(mapping.getAttributeName(), mapping.getAttributeValueFromObject(bean));
            }
        }
        for (String name : otherAttributes) {
            Object value = getMapping(bean, name).getAttributeValueFromObject(bean);
            if (value != null) {
                struct.setAttribute(name, value);
            }
        }
    }

    /**
     * Copies the attributes the struct holds for the bean's columns; the id stays the bean's own.
     * The texts of the struct's translation keys are stored.
     *
     * @return a copy of the struct without those attributes, holding the user-defined ones.
     */
    public static WrapperObjectStruct copyFromStruct(WrapperObjectStruct struct, Object bean) {
        TranslationService.getInstance().saveTranslations(struct);
        WrapperObjectStruct rest = WrapperObjectStruct.makeCopy(struct);
        for (DatabaseMapping mapping : MappingLookupUtility.getDescriptor(bean.getClass()).getMappings()) {
            String name = mapping.getAttributeName();
            if (mapping.isDirectToFieldMapping() && struct.hasAttribute(name)) {
                if (!mapping.isReadOnly() && !"id".equals(name)) {
                    Object value = ConversionManager.getDefaultManager().convertObject(struct.getAttribute(name),
                            mapping.getAttributeAccessor().getAttributeClass());
                    mapping.setAttributeValueInObject(bean, value);
                }
                rest.removeAttribute(name);
            }
        }
        return rest;
    }

    private static DatabaseMapping getMapping(Object bean, String name) {
        return MappingLookupUtility.getDescriptor(bean.getClass()).getMappingForAttributeName(name);
    }
}
