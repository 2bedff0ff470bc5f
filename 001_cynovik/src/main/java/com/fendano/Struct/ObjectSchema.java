package com.fendano.Struct;

import java.util.Set;

/**
 * The predefined attributes of a kind of object.
 */
public interface ObjectSchema
{
    /**
     * @return the attribute of that name, or null when the schema has none
     */
    ObjectAttribute getAttribute(String name);

    Set<TranslatableAttribute> getTranslatableAttributes();
}
