/*
 * Holds a performance factor as four named attributes, an id, name, code and type, read and
 * written by typed accessors that cast to and from the inherited getAttribute and setAttribute.
 * The constructors either start empty or take an attribute list, optionally with a
 * PerformanceFactorKeyImpl. getKey casts the held key back to that type, and getNewKey builds one
 * from an id.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.PerformanceFactorKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.HashMap;

/**
 * A factor of supplier performance that a scenario can weigh.
 */
public class PerformanceFactorStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> PerformanceFactorStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String TYPE = "type";

    /**
     * Filled once at class initialization and shared by all instances; the type is an Integer like
     * the id, not a String like the name and code.
     */
    static
    {
        PerformanceFactorStructMeta.put(ID, "java.lang.Integer");
        PerformanceFactorStructMeta.put(NAME, "java.lang.String");
        PerformanceFactorStructMeta.put(CODE, "java.lang.String");
        PerformanceFactorStructMeta.put(TYPE, "java.lang.Integer");
    }

    public PerformanceFactorStruct()
    {
    }

    protected PerformanceFactorStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public PerformanceFactorStruct(PerformanceFactorKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public PerformanceFactorKeyImpl getKey()
    {
        return (PerformanceFactorKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new PerformanceFactorKeyImpl(id);
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
    }

    /**
     * A missing type comes back as null rather than zero, so unboxing it to int throws
     * NullPointerException.
     */
    public Integer getType()
    {
        return (Integer) getAttribute(TYPE);
    }

    public void setType(Integer value)
    {
        setAttribute(TYPE, value);
    }

    /**
     * Builds an empty struct through the no-argument constructor; any attributes must then be set
     * through the setters.
     */
    public static PerformanceFactorStruct createNewPerformanceFactor()
    {
        return new PerformanceFactorStruct();
    }
}
