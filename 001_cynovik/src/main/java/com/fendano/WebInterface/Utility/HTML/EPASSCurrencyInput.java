package com.fendano.WebInterface.Utility.HTML;

import java.text.NumberFormat;

import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.CurrencyContainer;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class writes an amount of money: a number input (keys checked by
 * testCurrencyChar, leaving it checked by validateRealField) inside a span whose CURRENCY_CTRL
 * attribute names the field and whose oRiGvAlUe attribute holds the amount in the primary
 * currency, for the pages' currency conversion.
 */
public class EPASSCurrencyInput extends EPASSRealInput
{
    /**
     * The attribute of the span around a currency field that names the field.
     */
    public static final String CURRENCY_CTRL = "CURRENCY_CTRL";

    /**
     * The id the pages give the currency tag their conversion script updates.
     */
    public static final String CURRENCY_TAG = "CURRENCY_TAG";

    private String _origValue;

    private boolean _roundValue = false;

    private int _roundingCriteria = 0;

    public EPASSCurrencyInput(EPASSReferences ref, String name, String value)
    {
        super(ref, name, value);
        setType("CURRENCY_TYPE");
        _origValue = value;
    }

    public EPASSCurrencyInput(EPASSReferences ref, EPASSAttributeDefStruct attr, Object value)
    {
        this(ref, attr, value, null);
    }

    public EPASSCurrencyInput(EPASSReferences ref, EPASSAttributeDefStruct attr, Object value, String prefix)
    {
        super(ref, attr, value, prefix);
        setType("CURRENCY_TYPE");
        _origValue = value == null ? "" : value.toString();
    }

    /**
     * Writes the value again in the given format.
     */
    public void setFormatter(NumberFormat formatter)
    {
        String value = getValue();
        if (formatter == null || value == null || value.length() == 0 || getRef() == null)
            return;
        Double number = I18NFormats.toDouble(value, getRef().getLocale());
        if (number != null)
            setValue(formatter.format(number));
    }

    /**
     * Writes the value again in the user's format, with or without group separators, with the
     * attribute's decimals, else those of the event in the user's context.
     */
    public void setUseGrouping(boolean useGrouping) throws EPASSApplicationException
    {
        setAttribute("useGrouping", String.valueOf(useGrouping));
        String value = getValue();
        if (value == null || value.length() == 0 || getRef() == null)
            return;
        NumberFormat format = I18NFormats.getCurrencyFormat(getRef().getLocale(), getDecimals().intValue() >= 0 ? getDecimals().intValue()
            : EPASSUiRFQServices.getRFQ(getRef(), getRef().userDataContext.getRfqId()).getDecimalPlaces().intValue());
        if (!useGrouping)
            format.setGroupingUsed(false);
        setFormatter(format);
    }

    /**
     * The amount in the primary currency.
     */
    public void setOrigValue(String origValue)
    {
        _origValue = origValue;
    }

    public void setIsRoundValue(boolean round)
    {
        _roundValue = round;
    }

    public void setRoundingCriteria(int roundingCriteria)
    {
        _roundingCriteria = roundingCriteria;
    }

    public boolean isHidden()
    {
        return "HIDDEN".equalsIgnoreCase(getAttributeValue("type"));
    }

    /**
     * The check of the quick bid sheet, on its field fld.
     */
    public String getQuickBidValidationFunction()
    {
        return "return " + getValidationCall().replaceFirst("validateRealField\\(this", "validateRealField(fld") + ";";
    }

    /**
     * The functions giving the exchange rate and the code of the currency the user shows amounts
     * in, named after the field followed by getExchangeRate and getCurrencyCode.
     */
    public String getExchangeRateJSSection()
    {
        String code = "";
        Object rate = null;
        CurrencyContainer container = getRef() == null ? null : getRef().getCurrencyContainer();
        if (container != null)
        {
            code = container.getDisplayCode() == null ? "" : container.getDisplayCode();
            if (container.getPrimaryExchangeRates() != null)
                rate = container.getPrimaryExchangeRates().get(code);
        }
        String name = getName();
        return "function " + name + "getExchangeRate() { return " + (rate == null ? "1" : rate.toString()) + "; }\n"
            + "function " + name + "getCurrencyCode() { return '" + EPASSQPretty.makeJavascriptSafe(code) + "'; }\n";
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("<span ").append(CURRENCY_CTRL).append("='").append(getName()).append("' oRiGvAlUe='")
            .append(EPASSQPretty.toUQString(_origValue).replace("'", "&#39;")).append("'");
        if (_roundValue)
            sb.append(" roundingCriteria='").append(_roundingCriteria).append("'");
        return sb.append(">").append(super.toString()).append("</span>").toString();
    }
}
