package com.melnenix.framework.currency.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.framework.currency.common.CurrencyType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

/**
 * The currencies of an owner (an organization, an RFx, an item): the primary currency, the
 * currencies allowed besides and the exchange rate table in use.
 */
public class CurrencyInfoStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> CurrencyInfoStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String PRIMARYCURRENCYCODE = "primaryCurrencyCode";
    public static final String ACTIVEEXCHANGEGROUPID = "activeExchangeGroupId";
    public static final String CURRENCYOPTIONS = "currencyOptions";
    public static final String ACTIVEEXCHANGEGROUP = "activeExchangeGroup";

    static
    {
        CurrencyInfoStructMeta.put(ID, "java.lang.Integer");
        CurrencyInfoStructMeta.put(PRIMARYCURRENCYCODE, "java.lang.String");
        CurrencyInfoStructMeta.put(ACTIVEEXCHANGEGROUPID, "java.lang.Integer");
        CurrencyInfoStructMeta.put(CURRENCYOPTIONS, "java.util.Set");
        CurrencyInfoStructMeta.put(ACTIVEEXCHANGEGROUP, "com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct");
    }

    public CurrencyInfoStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public String getPrimaryCurrencyCode()
    {
        return (String) getAttribute(PRIMARYCURRENCYCODE);
    }

    public void setPrimaryCurrencyCode(String value)
    {
        setAttribute(PRIMARYCURRENCYCODE, value);
    }

    public Integer getActiveExchangeGroupId()
    {
        return (Integer) getAttribute(ACTIVEEXCHANGEGROUPID);
    }

    public void setActiveExchangeGroupId(Integer value)
    {
        setAttribute(ACTIVEEXCHANGEGROUPID, value);
    }

    public CurrencyExchangeGroupStruct getActiveExchangeGroup()
    {
        return (CurrencyExchangeGroupStruct) getAttribute(ACTIVEEXCHANGEGROUP);
    }

    /** separates the currency codes of getCurrencyOptionsString */
    public static final String OPTIONS_SEPARATOR = "|";

    /** the code of the primary currency */
    public String getPrimaryCurrency()
    {
        return getPrimaryCurrencyCode();
    }

    /** the exchange rate table in use, with its id */
    public void setActiveExchangeGroup(CurrencyExchangeGroupStruct exchangeGroup)
    {
        setAttribute(ACTIVEEXCHANGEGROUP, exchangeGroup);
        setActiveExchangeGroupId(exchangeGroup == null ? null : exchangeGroup.getId());
    }

    /** drops the exchange rate table in use */
    public void resetActiveExchangeGroup()
    {
        removeAttribute(ACTIVEEXCHANGEGROUP);
        removeAttribute(ACTIVEEXCHANGEGROUPID);
    }

    /** the allowed currencies; empty when none is set */
    public Set<CurrencyType> getCurrencyOptions()
    {
        Set<CurrencyType> options = (Set<CurrencyType>) getAttribute(CURRENCYOPTIONS);
        return options != null ? options : new HashSet<CurrencyType>();
    }

    public void setCurrencyOptions(Set<CurrencyType> options)
    {
        setAttribute(CURRENCYOPTIONS, options);
    }

    /** the codes of the allowed currencies in alphabetical order, separated by "|" */
    public String getCurrencyOptionsString()
    {
        Set<String> codes = new TreeSet<String>();
        for (Iterator<CurrencyType> it = getCurrencyOptions().iterator(); it.hasNext();)
        {
            CurrencyType currency = it.next();
            if (currency != null && currency.getCode() != null)
            {
                codes.add(currency.getCode());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String code : codes)
        {
            if (sb.length() > 0)
            {
                sb.append(OPTIONS_SEPARATOR);
            }
            sb.append(code);
        }
        return sb.toString();
    }

    /**
     * Sets the allowed currencies from their codes separated by "|" or ","; each is named by the
     * localization key "term.ica.currency." and its code.
     */
    public void setCurrencyOptionsString(String codes)
    {
        Set<CurrencyType> options = new HashSet<CurrencyType>();
        if (codes != null)
        {
            StringTokenizer st = new StringTokenizer(codes, OPTIONS_SEPARATOR + ",");
            while (st.hasMoreTokens())
            {
                String code = st.nextToken().trim();
                if (code.length() > 0)
                {
                    options.add(new CurrencyType(code, "term.ica.currency." + code));
                }
            }
        }
        setCurrencyOptions(options);
    }
}
