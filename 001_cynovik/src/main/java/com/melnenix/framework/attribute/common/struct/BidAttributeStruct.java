package com.melnenix.framework.attribute.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * A bid attribute with the weight it has for scoring an item's responses.
 */
public class BidAttributeStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> BidAttributeStructMeta = new HashMap<String, String>();

    public static final String CODE = "code";
    public static final String WEIGHT = "weight";

    static
    {
        BidAttributeStructMeta.put(CODE, "java.lang.String");
        BidAttributeStructMeta.put(WEIGHT, "java.lang.Double");
    }

    public BidAttributeStruct()
    {
    }

    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public Double getWeight()
    {
        return (Double) getAttribute(WEIGHT);
    }
}
