/*
 * Holds one link between a user and an item as named attributes, each read and written through the
 * inherited getAttribute and setAttribute under the string constants declared here. The static
 * meta map records the value class for each name. Each getter casts what getAttribute returns to
 * that same class, so a value stored under a name with a different class fails the cast with a
 * ClassCastException.
 */
package com.fendano.Struct;

import java.util.HashMap;

/**
 * The link of a user to an item, with the quantity of the item that concerns the user.
 */
public class ItemUserLinkStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ItemUserLinkStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String ITEMID = "itemId";
    public static final String USERID = "userId";
    /**
     * The link type has a meta entry but no typed getter or setter in this class, so it is read
     * and written only by name through the inherited methods.
     */
    public static final String LINKTYPE = "linkType";
    public static final String QUANTITY = "quantity";

    static
    {
        ItemUserLinkStructMeta.put(ID, "java.lang.Integer");
        ItemUserLinkStructMeta.put(ITEMID, "java.lang.Integer");
        ItemUserLinkStructMeta.put(USERID, "java.lang.Integer");
        ItemUserLinkStructMeta.put(LINKTYPE, "java.lang.Integer");
        ItemUserLinkStructMeta.put(QUANTITY, "java.lang.Integer");
    }

    public ItemUserLinkStruct()
    {
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getItemId()
    {
        return (Integer) getAttribute(ITEMID);
    }

    public void setItemId(Integer value)
    {
        setAttribute(ITEMID, value);
    }

    public Integer getUserId()
    {
        return (Integer) getAttribute(USERID);
    }

    public void setUserId(Integer value)
    {
        setAttribute(USERID, value);
    }

    public Integer getQuantity()
    {
        return (Integer) getAttribute(QUANTITY);
    }

    public void setQuantity(Integer value)
    {
        setAttribute(QUANTITY, value);
    }
}
