/*
 * Holds one watch list entry as named attributes kept through the base struct's setAttribute and
 * getAttribute. These are the owning list's id, the watched object's id and type, a sequence and a
 * description. The static meta map records each attribute's value class and is filled once when
 * the class loads. Setters store values without checks, and getters cast to the class recorded for
 * that name.
 */
package com.melnenix.framework.watchList.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * An object on a watch list, at its place in the list and possibly under a name of its own.
 */
public class WatchListItemStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> WatchListItemStructMeta = new HashMap<String, String>();

    /**
     * Attribute names, each used both as the setAttribute/getAttribute key and as the key in the
     * meta map; renaming one changes where the value is stored.
     */
    public static final String ID = "id";
    public static final String WATCHLISTID = "watchListId";
    public static final String OBJECTID = "objectId";
    public static final String OBJECTTYPE = "objectType";
    public static final String SEQUENCE = "sequence";
    public static final String DESCRIPTION = "description";

    static
    {
        WatchListItemStructMeta.put(ID, "java.lang.Integer");
        WatchListItemStructMeta.put(WATCHLISTID, "java.lang.Integer");
        WatchListItemStructMeta.put(OBJECTID, "java.lang.Integer");
        WatchListItemStructMeta.put(OBJECTTYPE, "java.lang.Integer");
        // Stored as a Double, so getSequence casts to Double; a value of another number type
        // stored under this name would fail at that cast.
        WatchListItemStructMeta.put(SEQUENCE, "java.lang.Double");
        WatchListItemStructMeta.put(DESCRIPTION, "java.lang.String");
    }

    public WatchListItemStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getWatchListId()
    {
        // The cast matches the class the meta map records for this name.
        return (Integer) getAttribute(WATCHLISTID);
    }

    public void setWatchListId(Integer value)
    {
        setAttribute(WATCHLISTID, value);
    }

    public Integer getObjectId()
    {
        return (Integer) getAttribute(OBJECTID);
    }

    public void setObjectId(Integer value)
    {
        setAttribute(OBJECTID, value);
    }

    public Integer getObjectType()
    {
        return (Integer) getAttribute(OBJECTTYPE);
    }

    public void setObjectType(Integer value)
    {
        setAttribute(OBJECTTYPE, value);
    }

    public Double getSequence()
    {
        return (Double) getAttribute(SEQUENCE);
    }

    public void setSequence(Double value)
    {
        setAttribute(SEQUENCE, value);
    }

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }
}
