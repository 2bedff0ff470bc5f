package com.fendano.Struct.compoundValues;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The entries of a multi-valued attribute, in the order they were added.
 */
public class MultiValueList implements MultiValueListInterface, Serializable
{
    private static final long serialVersionUID = 1L;

    private final List _values = new ArrayList();

    protected MultiValueList()
    {
    }

    public static MultiValueListInterface createList()
    {
        return new MultiValueList();
    }

    public MultiValueListInterface add(Object value)
    {
        _values.add(value);
        return this;
    }

    public int size()
    {
        return _values.size();
    }

    public Iterator iterator()
    {
        return _values.iterator();
    }

    /**
     * @return the entries; changing the list changes this value
     */
    public List getList()
    {
        return _values;
    }

    public String toString()
    {
        return _values.toString();
    }
}
