/*
 * Wraps one attribute name as a serializable value object whose equality and hash rest on that
 * name alone.
 */
package com.fendano.Struct;

import java.io.Serializable;

/**
 * Names an attribute whose value is a translation key with values per locale.
 */
public class TranslatableAttribute implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String _attributeName;

    public TranslatableAttribute(String attributeName)
    {
        _attributeName = attributeName;
    }

    public String getAttributeName()
    {
        return _attributeName;
    }

    /**
     * A null name compares as the text "null", so two null names are equal and hash alike.
     */
    public boolean equals(Object obj)
    {
        return obj instanceof TranslatableAttribute
                && String.valueOf(_attributeName).equals(String.valueOf(((TranslatableAttribute) obj)._attributeName));
    }

    public int hashCode()
    {
        return String.valueOf(_attributeName).hashCode();
    }

    public String toString()
    {
        return _attributeName;
    }
}
