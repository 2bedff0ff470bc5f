/*
 * Writes a whole-number text field whose blur handler checks the value against a lower and an
 * upper bound, each a string with its comparison operator. Every bound or entity-name change goes
 * through updateValidation, which rebuilds the ONBLUR script, so the script always reflects the
 * latest bounds. An empty bound string means no check on that side.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.text.NumberFormat;

import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class writes a TEXT input for a whole number: keys other than digits are
 * refused (testIntegerChar) and leaving the field checks it against its bounds
 * (validateIntegerField of the page scripts).
 */
public class EPASSIntegerInput extends EPASSInputControl
{
    private String _low = "";

    private String _lowOp = "";

    private String _high = "";

    private String _highOp = "";

    private String _entityName = "";

    private boolean _useGrouping = true;

    public EPASSIntegerInput(String name, String value)
    {
        this(name, value, true);
    }

    public EPASSIntegerInput(String name, String value, boolean enabled)
    {
        super("TEXT", name, value, MAXLENGTH_SHORT, enabled);
        // Digit-only key checking is registered first; the blur check is built with no bounds, and
        // later bound setters rebuild it.
        setKeyPress("INTEGER_TYPE", true);
        updateValidation();
    }

    /**
     * @param low the lowest value allowed, inclusive; "" for none
     * @param high the highest value allowed, inclusive; "" for none
     */
    public EPASSIntegerInput(String name, String value, String extendedText, String low, String high, boolean enabled)
    {
        this(name, value, enabled);
        setExtendedText(extendedText == null || extendedText.length() == 0 ? null : extendedText);
        if (low != null && low.length() > 0)
            setBound(true, low, ">=");
        if (high != null && high.length() > 0)
            setBound(false, high, "<=");
    }

    public EPASSIntegerInput(String name, String value, String extendedText, int low, int high, boolean enabled)
    {
        // String.valueOf of an int is never empty, so this form always sets both bounds: low 0 and
        // high 100 give ">=" "0" and "<=" "100".
        this(name, value, extendedText, String.valueOf(low), String.valueOf(high), enabled);
    }

    public EPASSIntegerInput(EPASSReferences ref, String name, String value)
    {
        this(name, value);
        setRef(ref);
    }

    public EPASSIntegerInput(EPASSAttributeDefStruct attr, Object value)
    {
        this(attr, value, null);
    }

    /**
     * The bounds are the attribute's minimum and maximum.
     */
    public EPASSIntegerInput(EPASSAttributeDefStruct attr, Object value, String prefix)
    {
        // A Number value is cut to its whole part, so 12.7 is written as "12"; other values use
        // their toString.
        this(EPASSFieldName.addPrefix(prefix, attr.getCode()), value == null ? "" : value instanceof Number ? String.valueOf(((Number) value).longValue())
            : value.toString());
        setExtendedText(attr.getExtendedText());
        _entityName = attr.getName() == null ? "" : attr.getName();
        // A bound is exclusive only when the attribute says FALSE; null counts as inclusive. A
        // minimum of 1.9 becomes the bound "1".
        if (attr.getMinValueDouble() != null)
            setBound(true, String.valueOf(attr.getMinValueDouble().longValue()), Boolean.FALSE.equals(attr.isMinInclusive()) ? ">" : ">=");
        if (attr.getMaxValueDouble() != null)
            setBound(false, String.valueOf(attr.getMaxValueDouble().longValue()), Boolean.FALSE.equals(attr.isMaxInclusive()) ? "<" : "<=");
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

    public void setLow(int low)
    {
        setLow(low, true);
    }

    public void setLow(int low, boolean inclusive)
    {
        setBound(true, String.valueOf(low), inclusive ? ">=" : ">");
    }

    public void setLowInclusive(int low)
    {
        setLow(low, true);
    }

    public void setHigh(int high)
    {
        setBound(false, String.valueOf(high), "<=");
    }

    public void setHighInclusive(int high)
    {
        setHigh(high);
    }

    /**
     * Whether the value is written with group separators; the keys typed are checked alike.
     */
    public void setUseGrouping(boolean useGrouping)
    {
        _useGrouping = useGrouping;
        // The attribute records the choice for the key check, even when the value is not
        // reformatted.
        setAttribute("useGrouping", String.valueOf(useGrouping));
        String value = getValue();
        // Without a value or references nothing is reformatted, since parsing and formatting need
        // the user's locale.
        if (value == null || value.length() == 0 || getRef() == null)
            return;
        Double number = I18NFormats.toDouble(value, getRef().getLocale());
        // A value the locale cannot parse is kept as it stands; a parsed one is written back with
        // no fraction digits, with grouping only if enabled.
        if (number != null)
        {
            NumberFormat format = I18NFormats.getNumberFormat(getRef().getLocale(), 0);
            if (!_useGrouping)
                format.setGroupingUsed(false);
            setValue(format.format(number));
        }
    }

    public void setEntityName(String entityName)
    {
        _entityName = entityName == null ? "" : entityName;
        updateValidation();
    }

    private void updateValidation()
    {
        // The arguments are the field, an empty string, the low operator and bound, the high
        // operator and bound, and the entity name. Low 1 inclusive and high 10 give
        // validateIntegerField(this, '', '>=', '1', '<=', '10', '').
        setAttribute("ONBLUR", "return validateIntegerField(this, '', '" + _lowOp + "', '" + _low + "', '" + _highOp
            + "', '" + _high + "', '" + EPASSQPretty.makeJavascriptSafe(_entityName) + "')");
    }
}
