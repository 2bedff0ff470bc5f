package com.fendano.Utility;

import com.fendano.Utility.Maps.AttributeListIntf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named attribute values, in the order they were first set; a struct is created from one.
 */
public class AttributeListImpl implements AttributeListIntf, Serializable
{
    private static final long serialVersionUID = 1L;

    private final Map<String, Object> _attributes;

    public AttributeListImpl()
    {
        _attributes = new LinkedHashMap<String, Object>();
    }

    public AttributeListImpl(int initialCapacity)
    {
        _attributes = new LinkedHashMap<String, Object>(initialCapacity);
    }

    public void setAttribute(String name, Object value)
    {
        _attributes.put(name, value);
    }

    public Object getAttribute(String name)
    {
        return _attributes.get(name);
    }

    /**
     * Adds the name with no value, unless it is already there.
     */
    public void addAttribute(String name)
    {
        if (!_attributes.containsKey(name))
        {
            _attributes.put(name, null);
        }
    }

    public boolean containsKey(String name)
    {
        return _attributes.containsKey(name);
    }

    /**
     * @return a new collection of the names
     */
    public Collection getAttributeKeys()
    {
        return new ArrayList<String>(_attributes.keySet());
    }

    public String toString()
    {
        return _attributes.toString();
    }
}
