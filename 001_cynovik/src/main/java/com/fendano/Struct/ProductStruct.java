/*
 * Holds a catalog product as named attributes: the ids of the product, its category and
 * organization, a status, a name, code and description, and two money amounts, each paired with a
 * currency code. Typed getters and setters cast to and from the inherited getAttribute and
 * setAttribute under the string constants, and the static meta map records the value class of each
 * name. Constructors take an optional ProductKeyImpl and attribute list. getKey casts the held key
 * back to ProductKeyImpl, and getNewKey builds one from an id.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.HashMap;

/**
 * A product of a catalog category, held as named attributes: its costs and prices with their
 * currencies.
 */
public class ProductStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ProductStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String CATEGORY = "category";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String STATUS = "status";
    public static final String HISTORICALCOST = "historicalCost";
    public static final String HISTORICALCOSTCURRENCYCODE = "historicalCostCurrencyCode";
    public static final String RESERVEDPRICE = "reservedPrice";
    public static final String RESERVEDPRICECURRENCYCODE = "reservedPriceCurrencyCode";

    /**
     * Filled once at class initialization and shared by all instances. Amounts map to Double and
     * their currency codes to String, so an amount and its currency are two separate entries.
     */
    static
    {
        ProductStructMeta.put(ID, "java.lang.Integer");
        ProductStructMeta.put(NAME, "java.lang.String");
        ProductStructMeta.put(CODE, "java.lang.String");
        ProductStructMeta.put(DESCRIPTION, "java.lang.String");
        ProductStructMeta.put(CATEGORY, "java.lang.Integer");
        ProductStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        ProductStructMeta.put(STATUS, "java.lang.Integer");
        ProductStructMeta.put(HISTORICALCOST, "java.lang.Double");
        ProductStructMeta.put(HISTORICALCOSTCURRENCYCODE, "java.lang.String");
        ProductStructMeta.put(RESERVEDPRICE, "java.lang.Double");
        ProductStructMeta.put(RESERVEDPRICECURRENCYCODE, "java.lang.String");
    }

    public ProductStruct()
    {
    }

    protected ProductStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public ProductStruct(ProductKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Throws ClassCastException if the key held by the superclass is not a ProductKeyImpl.
     */
    public ProductKeyImpl getKey()
    {
        return (ProductKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new ProductKeyImpl(id);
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

    public Integer getCategory()
    {
        return (Integer) getAttribute(CATEGORY);
    }

    public void setCategory(Integer value)
    {
        setAttribute(CATEGORY, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    /**
     * The status is a raw Integer with no meaning defined in this class; a missing one comes back
     * as null.
     */
    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    public Double getHistoricalCost()
    {
        return (Double) getAttribute(HISTORICALCOST);
    }

    /**
     * Sets only the amount, under its own name. A cost of 12.5 set here keeps whatever currency
     * code was stored before, so changing the currency takes a separate call to
     * setHistoricalCostCurrencyCode.
     */
    public void setHistoricalCost(Double value)
    {
        setAttribute(HISTORICALCOST, value);
    }

    public String getHistoricalCostCurrencyCode()
    {
        return (String) getAttribute(HISTORICALCOSTCURRENCYCODE);
    }

    public void setHistoricalCostCurrencyCode(String value)
    {
        setAttribute(HISTORICALCOSTCURRENCYCODE, value);
    }

    public Double getReservedPrice()
    {
        return (Double) getAttribute(RESERVEDPRICE);
    }

    /**
     * As with the historical cost, the reserved price and its currency code are independent
     * attributes, and the Double amount carries no currency of its own.
     */
    public void setReservedPrice(Double value)
    {
        setAttribute(RESERVEDPRICE, value);
    }

    public String getReservedPriceCurrencyCode()
    {
        return (String) getAttribute(RESERVEDPRICECURRENCYCODE);
    }

    public void setReservedPriceCurrencyCode(String value)
    {
        setAttribute(RESERVEDPRICECURRENCYCODE, value);
    }
}
