/*
 * Records the weight that an event gives to one supplier performance factor as named attributes:
 * id, event, factor id and weight. The record is tied to the factor weight key type. Only the id
 * has typed accessors in this class.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.AuctionFactorWeightKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.HashMap;

/**
 * The weight that an event gives to a supplier performance factor.
 */
public class AuctionFactorWeightStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AuctionFactorWeightStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String AUCTION = "auction";
    public static final String FACTORID = "factorId";
    public static final String WEIGHT = "weight";

    /**
     * Runs at class load. The weight is a Double, so fractional weights such as 0.25 fit, while
     * the other three names are Integers.
     */
    static
    {
        AuctionFactorWeightStructMeta.put(ID, "java.lang.Integer");
        AuctionFactorWeightStructMeta.put(AUCTION, "java.lang.Integer");
        AuctionFactorWeightStructMeta.put(FACTORID, "java.lang.Integer");
        AuctionFactorWeightStructMeta.put(WEIGHT, "java.lang.Double");
    }

    public AuctionFactorWeightStruct()
    {
    }

    protected AuctionFactorWeightStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public AuctionFactorWeightStruct(AuctionFactorWeightKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public AuctionFactorWeightKeyImpl getKey()
    {
        // Narrows the inherited key to the factor weight key type; if another key type is held,
        // the cast throws ClassCastException.
        return (AuctionFactorWeightKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        // Builds a new key from the id alone, leaving this struct's key and attributes unchanged.
        return new AuctionFactorWeightKeyImpl(id);
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }
}
