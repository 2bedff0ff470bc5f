package com.fendano.Utility.Maps;

import java.util.Collection;

/**
 * Named attribute values a struct is created from.
 */
public interface AttributeListIntf
{
    public void setAttribute(String name, Object value);

    public Object getAttribute(String name);

    public void addAttribute(String name);

    public boolean containsKey(String name);

    public Collection getAttributeKeys();
}
