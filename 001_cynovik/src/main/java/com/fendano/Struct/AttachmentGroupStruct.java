/*
 * Describes a named group of attachments as attributes: its id, name, owner type, owner id and
 * visibility status. The group's key is passed through the inherited constructors. The accessors
 * read and write these names, and getNewKey makes a key of the group type for a given id.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.HashMap;

/**
 * A named group of the attachments of an owner object, with the visibility of the group.
 */
public class AttachmentGroupStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AttachmentGroupStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String OWNERTYPE = "ownerType";
    public static final String OWNERID = "ownerId";
    public static final String VISIBILITYSTATUS = "visibilityStatus";

    /**
     * Runs once at class load and records an Integer or String class for each of the five
     * attribute names.
     */
    static
    {
        AttachmentGroupStructMeta.put(ID, "java.lang.Integer");
        AttachmentGroupStructMeta.put(NAME, "java.lang.String");
        AttachmentGroupStructMeta.put(OWNERTYPE, "java.lang.Integer");
        AttachmentGroupStructMeta.put(OWNERID, "java.lang.Integer");
        AttachmentGroupStructMeta.put(VISIBILITYSTATUS, "java.lang.Integer");
    }

    public AttachmentGroupStruct()
    {
    }

    protected AttachmentGroupStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public AttachmentGroupStruct(AttachmentGroupKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Narrows the inherited key to the group key type; if the struct holds a different key type,
     * the cast throws ClassCastException.
     */
    public AttachmentGroupKeyImpl getKey()
    {
        return (AttachmentGroupKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        // Only builds a new key from the id; this struct's own key and id attribute are left as
        // they are.
        return new AttachmentGroupKeyImpl(id);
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

    /**
     * Owner type and owner id are separate Integers and can each be changed alone; nothing here
     * keeps them consistent.
     */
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
}
