package com.fendano.WebInterface.Utility.HTML;

import java.text.DecimalFormat;

import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class writes a TEXT input for a decimal number: the keys typed are checked
 * (testRealChar, or the tester of the type set) and leaving the field checks the number of
 * decimals and the bounds (validateRealField of the page scripts, then any additional script).
 */
public class EPASSRealInput extends EPASSInputControl
{
    private Integer _decimals = null;

    private String _low = "";

    private String _lowOp = "";

    private String _high = "";

    private String _highOp = "";

    private String _entityName = "";

    private String _additionalOnBlur = "";

    private DecimalFormat _errorMessageFormat;

    private boolean _internalValidation = true;

    private String _externalOnBlur = "";

    public EPASSRealInput(EPASSReferences ref, String name, String value)
    {
        super("TEXT", name, value, MAXLENGTH_SHORT, true);
        setRef(ref);
        setKeyPress("REAL_TYPE", true);
        updateValidation();
    }

    /**
     * @param nullValue the text shown for no value
     * @param decimals the number of decimals allowed, -1 for any
     * @param low the lowest value allowed, inclusive, "" for none
     * @param high the highest value allowed, inclusive, "" for none
     */
    public EPASSRealInput(EPASSReferences ref, String name, String value, String nullValue, int decimals, String low, String high)
    {
        this(ref, name, value == null || value.length() == 0 ? nullValue : value);
        _decimals = new Integer(decimals);
        if (low != null && low.length() > 0)
            setBound(true, low, ">=");
        if (high != null && high.length() > 0)
            setBound(false, high, "<=");
        updateValidation();
    }

    public EPASSRealInput(EPASSReferences ref, EPASSAttributeDefStruct attr, Object value)
    {
        this(ref, attr, value, null);
    }

    /**
     * The decimals are the attribute's precision, the bounds its minimum and maximum; a number is
     * written in the user's format with that many decimals.
     */
    public EPASSRealInput(EPASSReferences ref, EPASSAttributeDefStruct attr, Object value, String prefix)
    {
        this(ref, EPASSFieldName.addPrefix(prefix, attr.getCode()), format(ref, attr.getPrecision(), value));
        _decimals = attr.getPrecision();
        setExtendedText(attr.getExtendedText());
        _entityName = attr.getName() == null ? "" : attr.getName();
        if (attr.getMinValueDouble() != null)
            setLow(attr.getMinValueDouble(), !Boolean.FALSE.equals(attr.isMinInclusive()));
        if (attr.getMaxValueDouble() != null)
            setHigh(attr.getMaxValueDouble(), !Boolean.FALSE.equals(attr.isMaxInclusive()));
        updateValidation();
    }

    /**
     * A number is written in the user's format with the decimals set, any other value as text.
     */
    public void setValue(Object value)
    {
        setValue(format(getRef(), _decimals, value));
    }

    static String format(EPASSReferences ref, Integer decimals, Object value)
    {
        if (value == null)
            return "";
        if (value instanceof Number && ref != null)
        {
            if (decimals != null && decimals.intValue() >= 0)
                return I18NFormats.getDecimalFormat(ref.getLocale(), decimals.intValue()).format(value);
            return I18NFormats.getNumberFormat(ref.getLocale()).format(value);
        }
        return value.toString();
    }

    private String text(double bound)
    {
        return _errorMessageFormat != null ? _errorMessageFormat.format(bound) : String.valueOf(bound);
    }

    private void setBound(boolean low, String value, String op)
    {
        if (low)
        {
            _low = value;
            _lowOp = op;
        }
        else
        {
            _high = value;
            _highOp = op;
        }
        updateValidation();
    }

    public void setLow(double low, boolean inclusive)
    {
        setBound(true, text(low), inclusive ? ">=" : ">");
    }

    public void setLow(Double low, boolean inclusive)
    {
        if (low != null)
            setLow(low.doubleValue(), inclusive);
    }

    public void setLowInclusive(double low)
    {
        setLow(low, true);
    }

    public void setLowInclusive(Double low)
    {
        setLow(low, true);
    }

    public void setLowExclusive(double low)
    {
        setLow(low, false);
    }

    public void setHigh(double high, boolean inclusive)
    {
        setBound(false, text(high), inclusive ? "<=" : "<");
    }

    public void setHigh(Double high, boolean inclusive)
    {
        if (high != null)
            setHigh(high.doubleValue(), inclusive);
    }

    public void setHighInclusive(double high)
    {
        setHigh(high, true);
    }

    public void setHighInclusive(Double high)
    {
        setHigh(high, true);
    }

    public Integer getDecimals()
    {
        return _decimals == null ? new Integer(-1) : _decimals;
    }

    public void setDecimals(int decimals)
    {
        _decimals = new Integer(decimals);
        updateValidation();
    }

    public void setDecimals(Integer decimals)
    {
        _decimals = decimals;
        updateValidation();
    }

    /**
     * The format the bounds are written in within the error messages.
     */
    public void setErrorMessageFormat(DecimalFormat format)
    {
        _errorMessageFormat = format;
    }

    /**
     * Whether the typed text is read in the user's number format (the default) or as written.
     */
    public void setLocaleAwareParse(boolean localeAware)
    {
        setAttribute("localeAwareParse", String.valueOf(localeAware));
    }

    /**
     * The key tester of another number type, such as PERCENT_TYPE or CURRENCY_TYPE.
     */
    public void setType(String type)
    {
        setKeyPress(type, true);
    }

    public void setEntityName(String entityName)
    {
        _entityName = entityName == null ? "" : entityName;
        updateValidation();
    }

    public void setAdditionalOnBlur(String script)
    {
        _additionalOnBlur = script == null ? "" : script;
        updateValidation();
    }

    /**
     * Without the internal check, leaving the field runs only the external script.
     */
    public void useInternalValidation(boolean use)
    {
        _internalValidation = use;
        updateValidation();
    }

    public void setExternalOnBlurValidation(String script)
    {
        _externalOnBlur = script == null ? "" : script;
        updateValidation();
    }

    /**
     * The check leaving the field runs: validateRealField with the decimals and bounds.
     */
    protected String getValidationCall()
    {
        return "validateRealField(this, '', " + getDecimals() + ", '" + _lowOp + "', '" + _low + "', '" + _highOp + "', '"
            + _high + "', '" + EPASSQPretty.makeJavascriptSafe(_entityName) + "')";
    }

    protected void updateValidation()
    {
        if (!_internalValidation)
        {
            setAttribute("ONBLUR", _externalOnBlur);
            return;
        }
        String call = getValidationCall();
        setAttribute("ONBLUR", _additionalOnBlur.length() == 0 ? "return " + call
            : "if (!" + call + ") return false; " + _additionalOnBlur);
    }
}
