/*
 * Holds a lot of an event as named attributes and ties it to a RequisitionKeyImpl. The
 * constructors either start empty or pass an attribute list, and optionally a key, up to
 * WrapperObjectStruct. getKey casts the key held there back to RequisitionKeyImpl, and getNewKey
 * makes a key from an id. StructSchemaManager reads the attribute types from RequisitionStructMeta
 * and the translatable names from TRANSLATABLE_ATTRIBUTES.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.HashMap;

/**
 * A lot (requisition) of an event that groups its items, held as named attributes.
 */
public class RequisitionStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RequisitionStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String AUCTIONID = "auctionId";
    public static final String SEQUENCENUMBER = "sequenceNumber";
    /**
     * Neither flag has an accessor in this class; both are reached by key through getAttribute and
     * setAttribute. Their keys keep the "is" prefix, which the constant names drop.
     */
    public static final String BIDIRECTIONALBID = "isBiDirectionalBid";
    public static final String FORCEDLOT = "isForcedLot";

    static
    {
        RequisitionStructMeta.put(ID, "java.lang.Integer");
        RequisitionStructMeta.put(NAME, "java.lang.String");
        RequisitionStructMeta.put(CODE, "java.lang.String");
        RequisitionStructMeta.put(DESCRIPTION, "java.lang.String");
        RequisitionStructMeta.put(AUCTIONID, "java.lang.Integer");
        RequisitionStructMeta.put(SEQUENCENUMBER, "java.lang.Double");
        RequisitionStructMeta.put(BIDIRECTIONALBID, "java.lang.Boolean");
        RequisitionStructMeta.put(FORCEDLOT, "java.lang.Boolean");
    }

    public RequisitionStruct()
    {
    }

    /**
     * Protected, so only subclasses and classes of this package can build a lot from an existing
     * attribute list without a key.
     */
    protected RequisitionStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public RequisitionStruct(RequisitionKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public RequisitionKeyImpl getKey()
    {
        // The cast holds only if the key the struct holds is a RequisitionKeyImpl; any other key
        // type throws ClassCastException here.
        return (RequisitionKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        // Makes a fresh key for the given id without touching this struct's own key or its ID
        // attribute.
        return new RequisitionKeyImpl(id);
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

    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
    }

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    /**
     * getAuction and setAuction work on the auctionId attribute, whose value is an Integer id, not
     * an object.
     */
    public Integer getAuction()
    {
        return (Integer) getAttribute(AUCTIONID);
    }

    public void setAuction(Integer value)
    {
        setAttribute(AUCTIONID, value);
    }

    public Double getSequenceNumber()
    {
        // A Double, so StructComparator places a lot numbered 1.5 between lots 1.0 and 2.0.
        return (Double) getAttribute(SEQUENCENUMBER);
    }

    public void setSequenceNumber(Double value)
    {
        setAttribute(SEQUENCENUMBER, value);
    }

    /** attributes whose values are translation keys */
    public static final String[] TRANSLATABLE_ATTRIBUTES = {NAME, DESCRIPTION};
}
