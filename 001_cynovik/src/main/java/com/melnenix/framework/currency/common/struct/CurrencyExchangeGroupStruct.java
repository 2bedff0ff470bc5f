/*
 * Holds one exchange rate table as named attributes of a wrapper struct: each getter and setter
 * reads or writes one attribute under its constant key, and a static map records the value class
 * of each key. The rates are a nested map keyed by source currency code, then target currency
 * code. getExchangeRate looks a pair up in that map and treats a currency to itself as 1. Setting
 * the map computes nothing, so a rate back exists only if whoever filled the map stored it, as
 * CurrencyUtility.setExchangeRate does.
 */
package com.melnenix.framework.currency.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A table of exchange rates kept by an owner (the system, an organization, an RFx) for a period,
 * possibly copied from another table (its origin).
 */
public class CurrencyExchangeGroupStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> CurrencyExchangeGroupStructMeta = new HashMap<String, String>();

    /**
     * Attribute keys, used both by the accessors below and as the keys of the type map filled in
     * the static block, so each key and its recorded class stay in step.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String OWNERTYPE = "ownerType";
    public static final String OWNERID = "ownerId";
    public static final String OWNERCODE = "ownerCode";
    public static final String STATUS = "status";
    public static final String EFFECTIVESTARTDATE = "effectiveStartDate";
    public static final String EFFECTIVEENDDATE = "effectiveEndDate";
    public static final String ORIGINGROUPID = "originGroupId";
    public static final String ORIGINGROUPNAME = "originGroupName";
    public static final String EXCHANGERATES = "exchangeRates";

    /**
     * Runs once when the class loads, so every instance shares this one type map.
     */
    static
    {
        CurrencyExchangeGroupStructMeta.put(ID, "java.lang.Integer");
        CurrencyExchangeGroupStructMeta.put(NAME, "java.lang.String");
        CurrencyExchangeGroupStructMeta.put(OWNERTYPE, "java.lang.Integer");
        CurrencyExchangeGroupStructMeta.put(OWNERID, "java.lang.Integer");
        CurrencyExchangeGroupStructMeta.put(OWNERCODE, "java.lang.String");
        CurrencyExchangeGroupStructMeta.put(STATUS, "java.lang.Integer");
        CurrencyExchangeGroupStructMeta.put(EFFECTIVESTARTDATE, "java.util.Date");
        CurrencyExchangeGroupStructMeta.put(EFFECTIVEENDDATE, "java.util.Date");
        CurrencyExchangeGroupStructMeta.put(ORIGINGROUPID, "java.lang.Integer");
        CurrencyExchangeGroupStructMeta.put(ORIGINGROUPNAME, "java.lang.String");
        // EXCHANGERATES is recorded only as java.util.Map; the nested key and value types of the
        // rate table appear nowhere in this map.
        CurrencyExchangeGroupStructMeta.put(EXCHANGERATES, "java.util.Map");
    }

    public CurrencyExchangeGroupStruct()
    {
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

    public Integer getOwnerType()
    {
        return (Integer) getAttribute(OWNERTYPE);
    }

    public void setOwnerType(Integer value)
    {
        setAttribute(OWNERTYPE, value);
    }

    public Integer getOwnerId()
    {
        return (Integer) getAttribute(OWNERID);
    }

    public void setOwnerId(Integer value)
    {
        setAttribute(OWNERID, value);
    }

    public String getOwnerCode()
    {
        return (String) getAttribute(OWNERCODE);
    }

    public void setOwnerCode(String value)
    {
        setAttribute(OWNERCODE, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    public Date getEffectiveStartDate()
    {
        return (Date) getAttribute(EFFECTIVESTARTDATE);
    }

    public void setEffectiveStartDate(Date value)
    {
        setAttribute(EFFECTIVESTARTDATE, value);
    }

    public Date getEffectiveEndDate()
    {
        return (Date) getAttribute(EFFECTIVEENDDATE);
    }

    public void setEffectiveEndDate(Date value)
    {
        setAttribute(EFFECTIVEENDDATE, value);
    }

    public Integer getOriginGroupId()
    {
        return (Integer) getAttribute(ORIGINGROUPID);
    }

    public void setOriginGroupId(Integer value)
    {
        setAttribute(ORIGINGROUPID, value);
    }

    public String getOriginGroupName()
    {
        return (String) getAttribute(ORIGINGROUPNAME);
    }

    public void setOriginGroupName(String value)
    {
        setAttribute(ORIGINGROUPNAME, value);
    }

    /**
     * The rates by currency converted from, then by currency converted to: an amount in the first
     * times the rate is the amount in the second.
     */
    public Map<String, Map<String, Double>> getExchangeRates()
    {
        // The generic cast is unchecked, so a map of other key or value types under this key
        // passes here and fails only where an entry is used as a String or a Double.
        return (Map<String, Map<String, Double>>) getAttribute(EXCHANGERATES);
    }

    public void setExchangeRates(Map<String, Map<String, Double>> value)
    {
        setAttribute(EXCHANGERATES, value);
    }

    /**
     * The rate from one currency to another in this table: 1 from a currency to itself, null when
     * the table has no rate for them.
     */
    public Double getExchangeRate(String fromCurrencyCode, String toCurrencyCode)
    {
        // The same-currency check runs before any lookup, so ("EUR", "EUR") gives 1.0 even when no
        // rate map is set; a null source code skips this check and falls through to the lookup.
        if (fromCurrencyCode != null && fromCurrencyCode.equals(toCurrencyCode))
        {
            return Double.valueOf(1d);
        }
        Map<String, Map<String, Double>> rates = getExchangeRates();
        // Two-level lookup, null at either missing level: with rates {EUR={USD=1.1}}, ("EUR",
        // "USD") gives 1.1, while ("USD", "EUR") finds no USD row and gives null, unless the
        // inverse was stored as well.
        Map<String, Double> from = rates == null ? null : rates.get(fromCurrencyCode);
        return from == null ? null : from.get(toCurrencyCode);
    }
}
