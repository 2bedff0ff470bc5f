/*
 * Holds one watch list as base struct attributes: its id, the owner's id and type, the type of
 * object it watches and a name. A static meta map records the value class of each attribute. A
 * list of item structs is kept as a plain field outside the attributes. getKey and getNewKey tie
 * the struct to WatchListKeyImpl, and clone gives the copy its own item list so that adding or
 * removing items there leaves the original alone.
 */
package com.melnenix.framework.watchList.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.watchList.common.key.WatchListKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * The objects of one type (events, shortcuts, scenarios) a user or another owner keeps an eye
 * on.
 */
public class WatchListStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> WatchListStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String OWNERID = "ownerId";
    public static final String OWNERTYPE = "ownerType";
    /**
     * Type of the watched objects; WatchListService copies it onto each item when saving.
     */
    public static final String OBJECTTYPE = "objectType";
    public static final String NAME = "name";

    static
    {
        WatchListStructMeta.put(ID, "java.lang.Integer");
        WatchListStructMeta.put(OWNERID, "java.lang.Integer");
        WatchListStructMeta.put(OWNERTYPE, "java.lang.Integer");
        WatchListStructMeta.put(OBJECTTYPE, "java.lang.Integer");
        WatchListStructMeta.put(NAME, "java.lang.String");
    }

    public WatchListStruct()
    {
    }

    /**
     * Protected, for building from an existing attribute list without a key.
     */
    protected WatchListStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public WatchListStruct(WatchListKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * The cast assumes the key held is a WatchListKeyImpl, the type getNewKey creates.
     */
    public WatchListKeyImpl getKey()
    {
        return (WatchListKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new WatchListKeyImpl(id);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getOwnerId()
    {
        return (Integer) getAttribute(OWNERID);
    }

    public void setOwnerId(Integer value)
    {
        setAttribute(OWNERID, value);
    }

    public Integer getOwnerType()
    {
        return (Integer) getAttribute(OWNERTYPE);
    }

    public void setOwnerType(Integer value)
    {
        setAttribute(OWNERTYPE, value);
    }

    public Integer getObjectType()
    {
        return (Integer) getAttribute(OBJECTTYPE);
    }

    public void setObjectType(Integer value)
    {
        setAttribute(OBJECTTYPE, value);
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
     * Kept outside the attribute and meta maps, so clone has to copy it explicitly.
     */
    private Collection<WatchListItemStruct> watchListItems = new ArrayList<WatchListItemStruct>();

    /** the items, in the order of the list */
    public Collection<WatchListItemStruct> getWatchListItems()
    {
        // Returns the live collection, so adding to it changes this struct.
        return watchListItems;
    }

    public void setWatchListItems(Collection<WatchListItemStruct> items)
    {
        // Stores the given collection itself, which may be null; clone and WatchListService both
        // check for null.
        watchListItems = items;
    }

    /** a copy with its own list of items; the items themselves are shared */
    public Object clone()
    {
        WatchListStruct copy = (WatchListStruct) super.clone();
        // A null list stays as the copy received it from super.clone.
        if (watchListItems != null)
        {
            copy.watchListItems = new ArrayList<WatchListItemStruct>(watchListItems);
        }
        return copy;
    }
}
