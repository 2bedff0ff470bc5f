/*
 * Holds a manual award as named attributes: the ids of the auction, item, bid and organization,
 * two costs, a quantity range and a description. Typed getters and setters cast to and from the
 * inherited getAttribute and setAttribute under the string constants, whose value classes the
 * static meta map records. The key constructor and getKey tie the struct to a ManualAwardKeyImpl,
 * and getNewKey builds such a key from an id. createNewManualAward lets any caller reach the
 * protected attribute-list constructor.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.ManualAwardKeyImpl;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.HashMap;

/**
 * An award of an item made by hand to a bid, with the costs and quantities awarded.
 */
public class ManualAwardStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ManualAwardStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String AUCTION = "auction";
    public static final String ITEMID = "itemId";
    public static final String BIDID = "bidId";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String VARIABLECOST = "variableCost";
    public static final String FIXEDCOST = "fixedCost";
    public static final String MINQUANTITY = "minQuantity";
    public static final String MAXQUANTITY = "maxQuantity";
    public static final String DESCRIPTION = "description";

    /**
     * The meta map is filled once, when the class is initialized, and is shared by every instance.
     * The costs and quantities map to Double while the ids map to Integer, and each getter below
     * casts to the same class.
     */
    static
    {
        ManualAwardStructMeta.put(ID, "java.lang.Integer");
        ManualAwardStructMeta.put(AUCTION, "java.lang.Integer");
        ManualAwardStructMeta.put(ITEMID, "java.lang.Integer");
        ManualAwardStructMeta.put(BIDID, "java.lang.Integer");
        ManualAwardStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        ManualAwardStructMeta.put(VARIABLECOST, "java.lang.Double");
        ManualAwardStructMeta.put(FIXEDCOST, "java.lang.Double");
        ManualAwardStructMeta.put(MINQUANTITY, "java.lang.Double");
        ManualAwardStructMeta.put(MAXQUANTITY, "java.lang.Double");
        ManualAwardStructMeta.put(DESCRIPTION, "java.lang.String");
    }

    public ManualAwardStruct()
    {
    }

    protected ManualAwardStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public ManualAwardStruct(ManualAwardKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Narrows the key held by the superclass to ManualAwardKeyImpl; a key of any other type throws
     * ClassCastException here.
     */
    public ManualAwardKeyImpl getKey()
    {
        return (ManualAwardKeyImpl) super.getKeyImpl();
    }

    /**
     * The declared return type is the broader ObjectKeyImpl, but the object built is always a
     * ManualAwardKeyImpl, the type getKey casts to.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new ManualAwardKeyImpl(id);
    }

    /**
     * A public route to the protected constructor; an AttributeListImpl is accepted because it is
     * passed on as an AttributeListIntf.
     */
    public static ManualAwardStruct createNewManualAward(AttributeListImpl attributeList)
    {
        return new ManualAwardStruct(attributeList);
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getAuction()
    {
        return (Integer) getAttribute(AUCTION);
    }

    public void setAuction(Integer value)
    {
        setAttribute(AUCTION, value);
    }

    public Integer getItemId()
    {
        return (Integer) getAttribute(ITEMID);
    }

    public void setItemId(Integer value)
    {
        setAttribute(ITEMID, value);
    }

    public Integer getBidId()
    {
        return (Integer) getAttribute(BIDID);
    }

    public void setBidId(Integer value)
    {
        setAttribute(BIDID, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public Double getVariableCost()
    {
        return (Double) getAttribute(VARIABLECOST);
    }

    public void setVariableCost(Double value)
    {
        setAttribute(VARIABLECOST, value);
    }

    public Double getFixedCost()
    {
        return (Double) getAttribute(FIXEDCOST);
    }

    public void setFixedCost(Double value)
    {
        setAttribute(FIXEDCOST, value);
    }

    /**
     * The quantities are Double, so fractional amounts such as 2.5 are kept as given; nothing in
     * this class compares the minimum against the maximum.
     */
    public Double getMinQuantity()
    {
        return (Double) getAttribute(MINQUANTITY);
    }

    public void setMinQuantity(Double value)
    {
        setAttribute(MINQUANTITY, value);
    }

    public Double getMaxQuantity()
    {
        return (Double) getAttribute(MAXQUANTITY);
    }

    public void setMaxQuantity(Double value)
    {
        setAttribute(MAXQUANTITY, value);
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
