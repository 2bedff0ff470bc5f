package com.melnenix.framework.currency.common;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

import org.apache.log4j.Logger;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Currency lists for pages and services: the currencies a user may pick, their codes and names,
 * and exchange rate tables.
 */
public class CurrencyUtility
{
    private static final Logger logger = Logger.getLogger(CurrencyUtility.class);

    private static final CurrencyUtility INSTANCE = new CurrencyUtility();

    /** prefix of the localization key naming a currency; the code follows it */
    public static final String CURRENCY_LABEL_PREFIX = "term.ica.currency.";

    /** the currencies a notice to the Official Journal of the EU may state amounts in */
    public static final String[] EURO_CURRENCY_CODES = {
        "BGN", "CHF", "CZK", "DKK", "EUR", "GBP", "HRK", "HUF", "ISK", "LTL", "LVL", "MKD", "NOK",
        "PLN", "RON", "SEK", "TRY"
    };

    protected CurrencyUtility()
    {
    }

    public static CurrencyUtility getInstance()
    {
        return INSTANCE;
    }

    /** the codes of the currencies, in their order */
    public List<String> getCurrencyCodes(Collection<CurrencyType> currencies)
    {
        List<String> codes = new ArrayList<String>();
        if (currencies != null)
        {
            for (CurrencyType currency : currencies)
            {
                if (currency != null)
                {
                    codes.add(currency.getCode());
                }
            }
        }
        return codes;
    }

    /** the codes of the currencies in alphabetical order, joined by the separator */
    public String getCurrenciesCodeString(Collection<CurrencyType> currencies, String separator)
    {
        StringBuilder sb = new StringBuilder();
        for (String code : new TreeSet<String>(getCurrencyCodes(currencies)))
        {
            if (sb.length() > 0)
            {
                sb.append(separator);
            }
            sb.append(code);
        }
        return sb.toString();
    }

    /**
     * The currencies in circulation (not the funds, metals and test codes), sorted by their names
     * in the user's language.
     */
    public List<CurrencyType> getSortedAvailableCurrencies(final EPASSReferences ref)
    {
        List<CurrencyType> currencies = new ArrayList<CurrencyType>();
        for (Currency currency : Currency.getAvailableCurrencies())
        {
            String code = currency.getCurrencyCode();
            if (!code.startsWith("X"))
            {
                currencies.add(new CurrencyType(code, CURRENCY_LABEL_PREFIX + code));
            }
        }
        final Map<String, String> labels = new HashMap<String, String>();
        for (CurrencyType currency : currencies)
        {
            labels.put(currency.getCode(), getLabel(ref, currency.getCode()));
        }
        final Collator collator = getCollator(ref);
        Collections.sort(currencies, new Comparator<CurrencyType>()
        {
            public int compare(CurrencyType c1, CurrencyType c2)
            {
                return collator.compare(labels.get(c1.getCode()), labels.get(c2.getCode()));
            }
        });
        return currencies;
    }

    /**
     * The codes of the currencies of notices to the Official Journal of the EU, sorted by their
     * names in the user's language.
     */
    public List<String> getSortedAvailableEuroCurCodesByLable(final EPASSReferences ref)
    {
        List<String> codes = new ArrayList<String>();
        Collections.addAll(codes, EURO_CURRENCY_CODES);
        final Map<String, String> labels = new HashMap<String, String>();
        for (String code : codes)
        {
            labels.put(code, getLabel(ref, code));
        }
        final Collator collator = getCollator(ref);
        Collections.sort(codes, new Comparator<String>()
        {
            public int compare(String c1, String c2)
            {
                return collator.compare(labels.get(c1), labels.get(c2));
            }
        });
        return codes;
    }

    /** the names of the currencies in the user's language, in the order of the codes */
    public List<String> getDisplaysForCurrencyCodes(EPASSReferences ref, List<String> codes)
    {
        List<String> displays = new ArrayList<String>();
        if (codes != null)
        {
            for (String code : codes)
            {
                displays.add(getLabel(ref, code));
            }
        }
        return displays;
    }

    /**
     * The name of a currency in the user's language; its code when it has none.
     */
    public String getLabel(EPASSReferences ref, String code)
    {
        String key = CURRENCY_LABEL_PREFIX + code;
        try
        {
            String label = ref == null ? null : ref.convertLiteral(key);
            return label == null || label.length() == 0 || label.equals(key) ? code : label;
        }
        catch (EPASSApplicationException e)
        {
            logger.debug("No name for currency " + code, e);
            return code;
        }
    }

    /**
     * Puts the rate from one currency to another in a rate table (by currency converted from, then
     * by currency converted to), with the rate back.
     */
    public void setExchangeRate(Map<String, Map<String, Double>> rates, String currency1, String currency2,
                                Double rate1To2)
    {
        if (rates == null || currency1 == null || currency2 == null || rate1To2 == null)
        {
            return;
        }
        putRate(rates, currency1, currency2, rate1To2);
        if (rate1To2.doubleValue() != 0d)
        {
            putRate(rates, currency2, currency1, Double.valueOf(1d / rate1To2.doubleValue()));
        }
    }

    private static void putRate(Map<String, Map<String, Double>> rates, String from, String to, Double rate)
    {
        Map<String, Double> fromRates = rates.get(from);
        if (fromRates == null)
        {
            fromRates = new HashMap<String, Double>();
            rates.put(from, fromRates);
        }
        fromRates.put(to, rate);
    }

    private static Collator getCollator(EPASSReferences ref)
    {
        try
        {
            Collator collator = ref == null ? null : ref.getCollator();
            if (collator != null)
            {
                return collator;
            }
        }
        catch (EPASSApplicationException e)
        {
            logger.debug("No collator of the user", e);
        }
        return Collator.getInstance();
    }
}
