/*
 * Collects one exported transformation factor as write-only typed attributes. Each setter stores
 * its value in the inherited persisted map. Readers fetch a value by name with getAttribute, or
 * see all values through toString, which lists them sorted by name.
 */
package com.fendano.Struct;

import java.util.HashMap;

/**
 * A price transformation factor (multiplier and adder) of a supplier, on an item or on the whole
 * event, as it is exported.
 */
public class TxFactorStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> TxFactorStructMeta = new HashMap<String, String>();

    public static final String LEVEL = "level";
    public static final String ITEMID = "itemId";
    public static final String ITEMNAME = "itemName";
    public static final String PROFILEID = "profileId";
    public static final String SUPPLIERPROFILENAME = "supplierProfileName";
    public static final String TRANSFORMATIONMULTIPLIER = "transformationMultiplier";
    public static final String TRANSFORMATIONADDER = "transformationAdder";
    public static final String COMMENT = "comment";

    static
    {
        TxFactorStructMeta.put(LEVEL, "java.lang.String");
        TxFactorStructMeta.put(ITEMID, "java.lang.String");
        TxFactorStructMeta.put(ITEMNAME, "java.lang.String");
        TxFactorStructMeta.put(PROFILEID, "java.lang.Long");
        TxFactorStructMeta.put(SUPPLIERPROFILENAME, "java.lang.String");
        TxFactorStructMeta.put(TRANSFORMATIONMULTIPLIER, "java.lang.Double");
        TxFactorStructMeta.put(TRANSFORMATIONADDER, "java.lang.Double");
        TxFactorStructMeta.put(COMMENT, "java.lang.String");
    }

    public TxFactorStruct()
    {
    }

    /**
     * Storing null still adds the name, so hasAttribute and isPersistentAttribute report true for
     * it afterwards.
     */
    public void setLevel(String value)
    {
        setAttribute(LEVEL, value);
    }

    public void setItemId(String value)
    {
        setAttribute(ITEMID, value);
    }

    public void setItemName(String value)
    {
        setAttribute(ITEMNAME, value);
    }

    public void setProfileId(Long value)
    {
        setAttribute(PROFILEID, value);
    }

    public void setSupplierProfileName(String value)
    {
        setAttribute(SUPPLIERPROFILENAME, value);
    }

    /**
     * The multiplier and adder are boxed Double objects, so a null stays null here rather than
     * becoming zero.
     */
    public void setTransformationMultiplier(Double value)
    {
        setAttribute(TRANSFORMATIONMULTIPLIER, value);
    }

    public void setTransformationAdder(Double value)
    {
        setAttribute(TRANSFORMATIONADDER, value);
    }

    public void setComment(String value)
    {
        setAttribute(COMMENT, value);
    }
}
