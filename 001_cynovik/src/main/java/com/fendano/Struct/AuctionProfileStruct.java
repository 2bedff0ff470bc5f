/*
 * Holds one event-profile record as named attributes on the WrapperObjectStruct base: the string
 * constants name the attributes, the static map records each one's value class, and the typed
 * accessors cast what getAttribute returns. Reads and writes go straight through getAttribute and
 * setAttribute, so this class keeps no state of its own.
 */
package com.fendano.Struct;

import java.util.HashMap;

/**
 * A profile of an event for an object (a category of its items), held as named attributes.
 */
public class AuctionProfileStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AuctionProfileStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String AUCTION = "auction";
    public static final String OBJECTTYPE = "objectType";
    public static final String OBJECTID = "objectId";
    public static final String CATEGORYID = "categoryId";

    /**
     * Runs once when the class loads, so the map is filled before any instance exists; all five
     * attributes are typed Integer.
     */
    static
    {
        AuctionProfileStructMeta.put(ID, "java.lang.Integer");
        AuctionProfileStructMeta.put(AUCTION, "java.lang.Integer");
        AuctionProfileStructMeta.put(OBJECTTYPE, "java.lang.Integer");
        AuctionProfileStructMeta.put(OBJECTID, "java.lang.Integer");
        AuctionProfileStructMeta.put(CATEGORYID, "java.lang.Integer");
    }

    public AuctionProfileStruct()
    {
    }

    public Integer getId()
    {
        // The cast throws ClassCastException if something other than an Integer was stored under
        // this name.
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getObjectType()
    {
        return (Integer) getAttribute(OBJECTTYPE);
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

    public Integer getCategoryId()
    {
        return (Integer) getAttribute(CATEGORYID);
    }

    public void setCategoryId(Integer value)
    {
        setAttribute(CATEGORYID, value);
    }
}
