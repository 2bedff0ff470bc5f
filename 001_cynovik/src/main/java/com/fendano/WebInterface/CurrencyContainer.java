package com.fendano.WebInterface;

import java.util.Map;

/**
 * The currencies a bid or an item can be shown in on a page: the supported currency codes, the
 * exchange rates to the primary currency by code, and the code the amounts are shown in.
 */
public class CurrencyContainer {

    /** Request attribute: Boolean, whether the amounts show their display currency code. */
    public static final String DISPLAY_CURRENCY_CODE = "DISPLAY_CURRENCY_CODE";

    private final String[] _supportedCurrencies;

    private final Map _primaryExchangeRates;

    private String _displayCode;

    public CurrencyContainer(String[] supportedCurrencies, Map primaryExchangeRates, String displayCode) {
        _supportedCurrencies = supportedCurrencies;
        _primaryExchangeRates = primaryExchangeRates;
        _displayCode = displayCode;
    }

    public String[] getSupportedCurrencies() {
        return _supportedCurrencies;
    }

    /**
     * @return the rate to the primary currency (a Double) by currency code.
     */
    public Map getPrimaryExchangeRates() {
        return _primaryExchangeRates;
    }

    public String getDisplayCode() {
        return _displayCode;
    }

    public void setDisplayCode(String displayCode) {
        _displayCode = displayCode;
    }
}
