/*
 * Holds a fixed pair of an attribute's name and value class, set once by the constructor and read
 * back through the getters.
 */
package com.fendano.Struct;

import java.io.Serializable;

/**
 * A predefined attribute of a WrapperObjectStruct: its name and the class of its value.
 */
public class WrapperObjectStructAttribute implements ObjectAttribute, Serializable
{
    private static final long serialVersionUID = 1L;

    private final String _name;
    private final Class _attributeClass;

    public WrapperObjectStructAttribute(String name, Class attributeClass)
    {
        _name = name;
        _attributeClass = attributeClass;
    }

    public String getName()
    {
        return _name;
    }

    public Class getAttributeClass()
    {
        return _attributeClass;
    }

    public String toString()
    {
        // Yields, e.g., price:java.lang.Double, and a null class prints as price:null instead of
        // failing.
        return _name + ":" + (_attributeClass == null ? null : _attributeClass.getName());
    }
}
