/*
 * Holds the display settings of a list page, or of one of its columns, as named attributes of a
 * WrapperObjectStruct. Each setter stores its value under one of the name constants, and the
 * static meta map records the class that each name's value has. A page holds its columns as child
 * displays in the CHILDRENDISPLAYS collection. Its key is an AttributeDefDisplayKeyImpl: getKey
 * casts the base key to that class, and getNewKey builds one from an id.
 */
package com.melnenix.framework.attribute.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.key.AttributeDefDisplayKeyImpl;

import java.util.Collection;
import java.util.HashMap;

/**
 * How a list page shows its columns: the frozen columns and text wrapping of the page, and for a
 * column (a child display) its place and width.
 */
public class AttributeDefDisplayStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AttributeDefDisplayStructMeta = new HashMap<String, String>();

    /**
     * These are the names under which the setters store their values, and each one also has an
     * entry in the meta map.
     */
    public static final String CODE = "code";
    public static final String NAME = "name";
    public static final String FREEZEPOSITION = "freezePosition";
    public static final String WRAPTEXTS = "wrapTexts";
    public static final String COLUMNSEQUENCE = "columnSequence";
    public static final String COLUMNWIDTH = "columnWidth";
    public static final String CHILDRENDISPLAYS = "childrenDisplays";

    /**
     * Runs once when the class is loaded; each class name matches the parameter type of the setter
     * for that name.
     */
    static
    {
        AttributeDefDisplayStructMeta.put(CODE, "java.lang.String");
        AttributeDefDisplayStructMeta.put(NAME, "java.lang.String");
        AttributeDefDisplayStructMeta.put(FREEZEPOSITION, "java.lang.Integer");
        AttributeDefDisplayStructMeta.put(WRAPTEXTS, "java.lang.String");
        AttributeDefDisplayStructMeta.put(COLUMNSEQUENCE, "java.lang.Double");
        AttributeDefDisplayStructMeta.put(COLUMNWIDTH, "java.lang.String");
        AttributeDefDisplayStructMeta.put(CHILDRENDISPLAYS, "java.util.Collection");
    }

    public AttributeDefDisplayStruct()
    {
    }

    protected AttributeDefDisplayStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public AttributeDefDisplayStruct(AttributeDefDisplayKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Casts the key held by the base class, so a struct built with a key of another class fails
     * here with ClassCastException.
     */
    public AttributeDefDisplayKeyImpl getKey()
    {
        return (AttributeDefDisplayKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        // Builds a key of this struct's own key class for the given id.
        return new AttributeDefDisplayKeyImpl(id);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public void setFreezePosition(Integer value)
    {
        setAttribute(FREEZEPOSITION, value);
    }

    public void setWrapTexts(String value)
    {
        setAttribute(WRAPTEXTS, value);
    }

    /**
     * The sequence is a Double, so an order such as 1.5 can sit between 1 and 2.
     */
    public void setColumnSequence(Double value)
    {
        setAttribute(COLUMNSEQUENCE, value);
    }

    public void setColumnWidth(String value)
    {
        // The width is kept as text and is not parsed here.
        setAttribute(COLUMNWIDTH, value);
    }

    public void setChildrenDisplays(Collection value)
    {
        // The parameter is a raw Collection, so the class of its elements is not checked at
        // compile time.
        setAttribute(CHILDRENDISPLAYS, value);
    }
}
