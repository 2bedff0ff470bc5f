/*
 * Describes the predefined attributes of one struct class. The constructor copies the attribute
 * map and wraps the translatable set. Lookups by name, or over all attributes, then read those
 * stored objects without changing them.
 */
package com.fendano.Struct;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The predefined attributes of a WrapperObjectStruct class, in name order.
 */
public class WrapperObjectStructSchema implements ObjectSchema, Serializable
{
    private static final long serialVersionUID = 1L;

    private final Class _structClass;
    private final Map<String, WrapperObjectStructAttribute> _attributes;
    private final Set<TranslatableAttribute> _translatableAttributes;

    public WrapperObjectStructSchema(Class structClass, Map<String, WrapperObjectStructAttribute> attributes,
            Set<TranslatableAttribute> translatableAttributes)
    {
        _structClass = structClass;
        // Copying into a LinkedHashMap keeps the caller's iteration order, and later changes to
        // the passed map don't reach the schema.
        _attributes = new LinkedHashMap<String, WrapperObjectStructAttribute>(attributes);
        // This wraps the passed set rather than copying it. Callers can't change it through the
        // getter, and a null set throws NullPointerException here.
        _translatableAttributes = Collections.unmodifiableSet(translatableAttributes);
    }

    public Class getStructClass()
    {
        return _structClass;
    }

    public ObjectAttribute getAttribute(String name)
    {
        // Gives null for a name that isn't a predefined attribute.
        return _attributes.get(name);
    }

    /**
     * @return the WrapperObjectStructAttribute of every predefined attribute
     */
    public Collection getAttributeCollection()
    {
        // A read-only view over the stored attribute objects.
        return Collections.unmodifiableCollection(_attributes.values());
    }

    public Set<TranslatableAttribute> getTranslatableAttributes()
    {
        return _translatableAttributes;
    }
}
