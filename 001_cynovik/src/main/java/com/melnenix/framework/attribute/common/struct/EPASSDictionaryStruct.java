/*
 * Wraps an attribute list as a keyed struct with one declared attribute, ownerId, whose Integer
 * type is recorded in the static metadata map when the class loads. getKey narrows the inherited
 * key to a dictionary key, and getNewKey builds such a key from an id. getOwnerId reads the
 * attribute back by the same constant name and casts it.
 */
package com.melnenix.framework.attribute.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSDictionaryKeyImpl;

import java.util.HashMap;

/**
 * A dictionary of attribute definitions, owned by an object (an RFx, say).
 */
public class EPASSDictionaryStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> EPASSDictionaryStructMeta = new HashMap<String, String>();

    public static final String OWNERID = "ownerId";

    static
    {
        // The recorded type and the cast in getOwnerId must change together, or a stored value of
        // another type fails there with a ClassCastException.
        EPASSDictionaryStructMeta.put(OWNERID, "java.lang.Integer");
    }

    public EPASSDictionaryStruct()
    {
    }

    protected EPASSDictionaryStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public EPASSDictionaryStruct(EPASSDictionaryKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public EPASSDictionaryKeyImpl getKey()
    {
        return (EPASSDictionaryKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new EPASSDictionaryKeyImpl(id);
    }

    public Integer getOwnerId()
    {
        return (Integer) getAttribute(OWNERID);
    }
}
