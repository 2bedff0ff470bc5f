package com.fendano.Struct;

import java.util.HashMap;

/**
 * A line item of a contract made from an item of an event.
 */
public class ContractLineItemStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ContractLineItemStructMeta = new HashMap<String, String>();

    public static final String CURRENCYCODE = "currencyCode";
    public static final String CATEGORY = "category";
    public static final String CATEGORYID = "categoryId";

    static
    {
        ContractLineItemStructMeta.put(CURRENCYCODE, "java.lang.String");
        ContractLineItemStructMeta.put(CATEGORY, "java.lang.String");
        ContractLineItemStructMeta.put(CATEGORYID, "java.lang.Integer");
    }

    public ContractLineItemStruct()
    {
    }

    public void setCurrencyCode(String value)
    {
        setAttribute(CURRENCYCODE, value);
    }

    public void setCategory(String value)
    {
        setAttribute(CATEGORY, value);
    }

    public void setCategoryId(Integer value)
    {
        setAttribute(CATEGORYID, value);
    }
}
