package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.List;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes the currency of a row of a multi-currency bid: a SELECT of the
 * currencies of the user's container and the script object (of the pages' EPASSMultiCurrencyCodeControl
 * class) that converts the row's currency fields when another currency is picked.
 */
public class EPASSMultiCurrencyCodeControl extends EPASSInputSimpleSelect
{
    private String _jsObjectName;

    private String _primaryCurrencyCode;

    private Integer _decimalPlaces;

    private List<String> _currencyControls = new ArrayList<String>();

    /**
     * @param showPleaseSelect whether the list starts with the request to pick a currency
     */
    public EPASSMultiCurrencyCodeControl(EPASSReferences ref, String name, String value, boolean enabled, boolean showPleaseSelect)
        throws EPASSApplicationException
    {
        super(name, EPASSCurrencySelectionControl.currencyCodes(ref, value), value, null);
        setRef(ref);
        setEnabled(enabled);
        setEnableInternalDefault(false);
        if (showPleaseSelect)
            addDefault("", ref.convertLiteral("term.ica.currency.SELECT"));
        _jsObjectName = name;
    }

    public String getJSObjectName()
    {
        return _jsObjectName;
    }

    public void setJSObjectName(String name)
    {
        _jsObjectName = name;
    }

    public void setPrimaryCurrencyCode(String code)
    {
        _primaryCurrencyCode = code;
    }

    public void setDecimalPlaces(Integer decimalPlaces)
    {
        _decimalPlaces = decimalPlaces;
    }

    /**
     * A currency field the picked currency applies to.
     */
    public void addCurrencyControl(String fieldName)
    {
        _currencyControls.add(fieldName);
    }

    public String toString()
    {
        StringBuffer fields = new StringBuffer();
        for (String f : _currencyControls)
            fields.append(fields.length() > 0 ? "," : "").append("'").append(EPASSQPretty.makeJavascriptSafe(f)).append("'");
        return super.toString() + "<script>var " + _jsObjectName + " = new EPASSMultiCurrencyCodeControl('"
            + EPASSQPretty.makeJavascriptSafe(getName()) + "', '" + EPASSQPretty.makeJavascriptSafe(EPASSQPretty.toUQString(_primaryCurrencyCode))
            + "', " + (_decimalPlaces == null ? "-1" : _decimalPlaces.toString()) + ", [" + fields + "]);</script>";
    }
}
