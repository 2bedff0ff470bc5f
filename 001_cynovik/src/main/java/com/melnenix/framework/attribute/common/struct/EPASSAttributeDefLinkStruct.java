/*
 * Holds one link between an attribute definition and an object as named attributes of a
 * WrapperObjectStruct: the definition id, the object type and id, the weight and two flags. Each
 * accessor reads or writes the value under one name constant, and the static meta map records the
 * class that each name's value has.
 */
package com.melnenix.framework.attribute.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * The link of an attribute definition to an object (an item, say): the weight the attribute has
 * for the object when responses are scored.
 */
public class EPASSAttributeDefLinkStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> EPASSAttributeDefLinkStructMeta = new HashMap<String, String>();

    public static final String ATTRIBUTEDEFID = "attributeDefId";
    public static final String OBJECTTYPE = "objectType";
    public static final String OBJECTID = "objectId";
    public static final String WEIGHT = "weight";
    public static final String ITEMSCOPE = "itemScope";
    public static final String HASITEMWEIGHT = "hasItemWeight";

    /**
     * Filled once when the class loads; each class name matches the type that its setter takes.
     */
    static
    {
        EPASSAttributeDefLinkStructMeta.put(ATTRIBUTEDEFID, "java.lang.Integer");
        EPASSAttributeDefLinkStructMeta.put(OBJECTTYPE, "java.lang.Integer");
        EPASSAttributeDefLinkStructMeta.put(OBJECTID, "java.lang.Integer");
        EPASSAttributeDefLinkStructMeta.put(WEIGHT, "java.lang.Double");
        EPASSAttributeDefLinkStructMeta.put(ITEMSCOPE, "java.lang.Boolean");
        EPASSAttributeDefLinkStructMeta.put(HASITEMWEIGHT, "java.lang.Boolean");
    }

    public EPASSAttributeDefLinkStruct()
    {
    }

    public Integer getAttributeDefId()
    {
        // The cast keeps a null from getAttribute as null, and a value of another class fails here
        // with ClassCastException.
        return (Integer) getAttribute(ATTRIBUTEDEFID);
    }

    public void setAttributeDefId(Integer value)
    {
        setAttribute(ATTRIBUTEDEFID, value);
    }

    public void setObjectType(Integer value)
    {
        setAttribute(OBJECTTYPE, value);
    }

    public Integer getObjectId()
    {
        return (Integer) getAttribute(OBJECTID);
    }

    public void setObjectId(Integer value)
    {
        setAttribute(OBJECTID, value);
    }

    public Double getWeight()
    {
        // The weight is a boxed Double, so a caller that unboxes it must first check for null.
        return (Double) getAttribute(WEIGHT);
    }

    public void setWeight(Double value)
    {
        setAttribute(WEIGHT, value);
    }

    /**
     * Only a setter exists here for this flag, so it is read through the base class by its name.
     */
    public void setItemScope(Boolean value)
    {
        setAttribute(ITEMSCOPE, value);
    }

    public void setHasItemWeight(Boolean value)
    {
        setAttribute(HASITEMWEIGHT, value);
    }
}
