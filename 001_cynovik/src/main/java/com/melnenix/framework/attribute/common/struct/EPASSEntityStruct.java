/*
 * Wraps an attribute list as a keyed struct with three Integer attributes: dictionary, objectType
 * and objectId. Their types are recorded in the static metadata map when the class loads. Each
 * getter reads its attribute by the matching constant and casts it to Integer. getKey narrows the
 * inherited key to an entity key, and getNewKey builds such a key from an id.
 */
package com.melnenix.framework.attribute.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSEntityKeyImpl;

import java.util.HashMap;

/**
 * An entity of a dictionary: the kind of object (and object) whose attribute definitions it holds.
 */
public class EPASSEntityStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> EPASSEntityStructMeta = new HashMap<String, String>();

    public static final String DICTIONARY = "dictionary";
    public static final String OBJECTTYPE = "objectType";
    public static final String OBJECTID = "objectId";

    static
    {
        // Each recorded type must match the cast in its getter; a value of another type stored
        // under one of these names fails in that getter with a ClassCastException.
        EPASSEntityStructMeta.put(DICTIONARY, "java.lang.Integer");
        EPASSEntityStructMeta.put(OBJECTTYPE, "java.lang.Integer");
        EPASSEntityStructMeta.put(OBJECTID, "java.lang.Integer");
    }

    public EPASSEntityStruct()
    {
    }

    protected EPASSEntityStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public EPASSEntityStruct(EPASSEntityKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public EPASSEntityKeyImpl getKey()
    {
        return (EPASSEntityKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new EPASSEntityKeyImpl(id);
    }

    public Integer getDictionary()
    {
        return (Integer) getAttribute(DICTIONARY);
    }

    public Integer getObjectType()
    {
        return (Integer) getAttribute(OBJECTTYPE);
    }

    public Integer getObjectId()
    {
        return (Integer) getAttribute(OBJECTID);
    }
}
