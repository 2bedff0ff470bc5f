/*
 * Stores a shortcut's values in the attribute store of WrapperObjectStruct, read and written by
 * name through getAttribute and setAttribute. A static map records the value class for each name.
 */
package com.melnenix.framework.shortCut.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.shortCut.common.key.ShortCutKeyImpl;

import java.util.HashMap;

/**
 * A shortcut: a named link (to a page with its parameters) that a user or an organization
 * keeps, shown on the shortcut portlet in the order of the user's watch list.
 */
public class ShortCutStruct extends WrapperObjectStruct
{
    /**
     * Fixed version for Java serialization. Changing it stops previously serialized instances from
     * loading.
     */
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ShortCutStructMeta = new HashMap<String, String>();

    /**
     * Attribute names used as keys in the attribute store. The seven below, but not SEQUENCE or
     * DISPLAY_NAME, are also registered in ShortCutStructMeta.
     */
    public static final String ID = "id";
    public static final String DESCRIPTION = "description";
    public static final String SHORTCUTSTRING = "shortCutString";
    public static final String OBJECTTYPE = "objectType";
    public static final String SCOPE = "scope";
    public static final String OWNERTYPE = "ownerType";
    public static final String OWNERID = "ownerId";

    /**
     * Runs once, when the class loads, so the map is filled before any instance exists. Each
     * registered class matches its getter's cast, for example OBJECTTYPE with java.lang.Integer
     * and getObjectType.
     */
    static
    {
        ShortCutStructMeta.put(ID, "java.lang.Integer");
        ShortCutStructMeta.put(DESCRIPTION, "java.lang.String");
        ShortCutStructMeta.put(SHORTCUTSTRING, "java.lang.String");
        ShortCutStructMeta.put(OBJECTTYPE, "java.lang.Integer");
        ShortCutStructMeta.put(SCOPE, "java.lang.Integer");
        ShortCutStructMeta.put(OWNERTYPE, "java.lang.Integer");
        ShortCutStructMeta.put(OWNERID, "java.lang.Integer");
    }

    public ShortCutStruct()
    {
    }

    /**
     * Protected, so only subclasses and classes in this package can wrap an existing attribute
     * list without giving a key.
     */
    protected ShortCutStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public ShortCutStruct(ShortCutKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * The cast holds when the key is a ShortCutKeyImpl, as the keyed constructor and getNewKey
     * supply.
     */
    public ShortCutKeyImpl getKey()
    {
        return (ShortCutKeyImpl) super.getKeyImpl();
    }

    /**
     * Wraps the id in a ShortCutKeyImpl, so keys made here pass the cast in getKey.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new ShortCutKeyImpl(id);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * Each getter casts the stored value, so a value stored under the same name with another type
     * through setAttribute fails at the cast.
     */
    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    public String getShortCutString()
    {
        return (String) getAttribute(SHORTCUTSTRING);
    }

    public void setShortCutString(String value)
    {
        setAttribute(SHORTCUTSTRING, value);
    }

    public Integer getObjectType()
    {
        return (Integer) getAttribute(OBJECTTYPE);
    }

    public void setObjectType(Integer value)
    {
        setAttribute(OBJECTTYPE, value);
    }

    public Integer getScope()
    {
        return (Integer) getAttribute(SCOPE);
    }

    public void setScope(Integer value)
    {
        setAttribute(SCOPE, value);
    }

    public Integer getOwnerType()
    {
        return (Integer) getAttribute(OWNERTYPE);
    }

    public void setOwnerType(Integer value)
    {
        setAttribute(OWNERTYPE, value);
    }

    public Integer getOwnerId()
    {
        return (Integer) getAttribute(OWNERID);
    }

    public void setOwnerId(Integer value)
    {
        setAttribute(OWNERID, value);
    }

    /** the place of the shortcut in the user's watch list, set for display */
    public static final String SEQUENCE = "sequence";
    /** the name the shortcut is shown under, set for display */
    public static final String DISPLAY_NAME = "displayName";
}
