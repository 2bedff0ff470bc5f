/*
 * Renders one cell by reading the row's value, resolving its currency code through currencyCode,
 * converting the amount when the container allows, then formatting it and appending the code. The
 * fields set by the constructors and setters are read again on every render, so changes such as
 * setDefaultCurrencyCode apply to later rows. The constructor passes CUSTOM_TYPE, so cells are
 * written by renderCustomType, right-aligned.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.text.Format;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.CurrencyContainer;
import com.fendano.WebInterface.EPASSReferences;

/**
 * A custom column of amounts of money: the amount in the column's format, followed by its currency
 * code, the row's value of the currency attribute or else the default currency. With conversion
 * on and a display currency chosen in the user's currency container, the amount is shown in that
 * currency.
 */
public class EPASSTableColumnCurrency extends EPASSTableColumnModel
{
    private static final int CUSTOM_TYPE = 11;

    private String _currencyAttribute;

    private String _defaultCurrencyCode;

    private boolean _showCurrencyCode = true;

    private boolean _enableCurrencyConversion = true;

    public EPASSTableColumnCurrency(String colName, String linkedParamName, String currencyAttribute)
    {
        // Shows the currency code and converts amounts by default.
        this(colName, linkedParamName, currencyAttribute, true, true);
    }

    public EPASSTableColumnCurrency(String colName, String linkedParamName, String currencyAttribute, boolean showCurrencyCode)
    {
        this(colName, linkedParamName, currencyAttribute, showCurrencyCode, true);
    }

    /**
     * @param currencyAttribute the row attribute of the currency code; a code itself when no row
     *        holds such an attribute
     */
    public EPASSTableColumnCurrency(String colName, String linkedParamName, String currencyAttribute, boolean showCurrencyCode,
        boolean enableCurrencyConversion)
    {
        super(colName, CUSTOM_TYPE, linkedParamName);
        _currencyAttribute = currencyAttribute;
        _showCurrencyCode = showCurrencyCode;
        _enableCurrencyConversion = enableCurrencyConversion;
        alignRight();
    }

    public void setDefaultCurrencyCode(String code)
    {
        _defaultCurrencyCode = code;
    }

    public void setEnableCurrencyConversion(boolean enable)
    {
        _enableCurrencyConversion = enable;
    }

    private String currencyCode(WrapperObjectStruct row)
    {
        // The code is looked up in this order: the row's value, then the default code, then the
        // attribute name itself when it is three capital letters. For example, "USD" with no such
        // row attribute gives "USD", while "currCode" gives null.
        Object code = _currencyAttribute == null ? null : row.getAttribute(_currencyAttribute);
        if (code != null)
            return code.toString();
        if (_defaultCurrencyCode != null)
            return _defaultCurrencyCode;
        return _currencyAttribute != null && _currencyAttribute.matches("[A-Z]{3}") ? _currencyAttribute : null;
    }

    public String renderCustomType(EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException
    {
        Object value = getAttributeValue(wrapperObj);
        if (value == null)
            return "";
        String code = currencyCode(wrapperObj);
        CurrencyContainer container = ref.getCurrencyContainer();
        // Conversion needs a numeric value and a display code that is non-empty, differs from the
        // row's code and has a primary exchange rate.
        if (_enableCurrencyConversion && value instanceof Number && container != null && container.getDisplayCode() != null
            && container.getDisplayCode().length() > 0 && !container.getDisplayCode().equals(code)
            && container.getPrimaryExchangeRates() != null && container.getPrimaryExchangeRates().get(container.getDisplayCode()) != null)
        {
            Object rate = container.getPrimaryExchangeRates().get(container.getDisplayCode());
            Object ownRate = code == null ? null : container.getPrimaryExchangeRates().get(code);
            double amount = ((Number) value).doubleValue();
            // The amount is first brought to the primary currency and then into the display
            // currency. For example, 100 with its own rate 2 and a display rate 3 gives 100 / 2 *
            // 3 = 150. Without its own rate, the amount counts as primary, which gives 300. Rate
            // text that is not numeric throws NumberFormatException.
            if (ownRate != null)
                amount = amount / Double.parseDouble(ownRate.toString());
            value = new Double(amount * Double.parseDouble(rate.toString()));
            // The display code replaces the row's code so the suffix matches the converted amount.
            code = container.getDisplayCode();
        }
        Format format = getFormatter(ref.getLocale(), ref.getTimeZone());
        String text = value instanceof Number ? (format != null ? format.format(value) : EPASSQPretty.toUQString(value, ref.getLocale(), ref.getTimeZone()))
            : EPASSQPretty.escapeForXSS(value.toString());
        // The non-breaking space keeps the amount and its code on one line. A null code adds no
        // suffix.
        return _showCurrencyCode && code != null ? text + "&nbsp;" + code : text;
    }
}
