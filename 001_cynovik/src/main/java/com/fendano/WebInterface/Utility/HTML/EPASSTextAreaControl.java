/*
 * The size and counter settings sit in fields until toString, which builds the markup from them
 * and from the inherited name, value, attribute set and maximum length. The enabled branch
 * rewrites the inherited attribute set on each call, so setters called before toString take
 * effect. The constructors that take an attribute definition build the name from its code and
 * prefix and take the extended text and maximum length from the definition.
 */
package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Utility.StringUtility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class writes a TEXTAREA; disabled, it shows the text, its line breaks kept,
 * and posts it hidden. With the character counter on and a maximum length set, a counter of the
 * characters left follows the area.
 */
public class EPASSTextAreaControl extends EPASSInputControl
{
    private int _rows = 4;

    private int _cols = 40;

    private boolean _enableCharCounter = false;

    private boolean _onBlurFunctionSpecified = false;

    public EPASSTextAreaControl(String name, String value)
    {
        // The same 4 rows and 40 columns the fields start with.
        this(name, value, 4, 40);
    }

    public EPASSTextAreaControl(String name, String value, int rows, int cols)
    {
        this(name, value, rows, cols, 0);
    }

    /**
     * With a maxLength of 0 the counter stays off, since isCounterConfigured needs a value above
     * 0.
     */
    public EPASSTextAreaControl(String name, String value, int rows, int cols, int maxLength)
    {
        init(null, name, value);
        _rows = rows;
        _cols = cols;
        setMaxLength(maxLength);
    }

    public EPASSTextAreaControl(EPASSAttributeDefStruct attr, String value)
    {
        this(attr, value, null);
    }

    public EPASSTextAreaControl(EPASSAttributeDefStruct attr, String value, String prefix)
    {
        this(EPASSFieldName.addPrefix(prefix, attr.getCode()), value);
        setExtendedText(attr.getExtendedText());
        // Replaces the 0 the chained constructor set; a null maximum keeps 0, so no counter.
        if (attr.getTextAreaMaxChars() != null)
            setMaxLength(attr.getTextAreaMaxChars().intValue());
    }

    public void setRows(int rows)
    {
        _rows = rows;
    }

    /**
     * The width in characters.
     */
    public void setSize(int size)
    {
        // A size of 0 or less keeps the width already set.
        if (size > 0)
            _cols = size;
    }

    public void setEnableCharCounter(boolean enable)
    {
        _enableCharCounter = enable;
    }

    public boolean getEnableCharCounter()
    {
        return _enableCharCounter;
    }

    /**
     * A counter needs a maximum length to count down from.
     */
    public boolean isCounterConfigured()
    {
        return getMaxLength() > 0;
    }

    /**
     * Whether the page sets the ONBLUR check of the area itself.
     */
    public void setOnBlurFunctionSpecified(boolean specified)
    {
        _onBlurFunctionSpecified = specified;
    }

    public String toString()
    {
        String name = getName();
        // The plain value is used for the counter length, and an escaped copy goes into the
        // markup.
        String value = EPASSQPretty.toUQString(getValue());
        StringBuffer result = new StringBuffer(200);
        if (!getEnabled())
        {
            // Escaping comes before the replacement, so the inserted <br> tags stay markup while
            // the user's text stays escaped.
            result.append("<span id='").append(name).append("_display'>")
                .append(StringUtility.replaceAll(EPASSQPretty.escapeForXSS(value), "\n", "<br>")).append("</span>");
            // The disabled value still posts under the control's name through this hidden field.
            result.append("<INPUT TYPE=\"HIDDEN\" NAME=\"").append(name).append("\" VALUE=\"").append(EPASSQPretty.escapeForXSS(value)).append("\">");
        }
        else
        {
            // A TEXTAREA carries its value in its body and its size in ROWS and COLS, so these
            // INPUT attributes are dropped from the inherited set.
            removeAttribute("value");
            removeAttribute("type");
            removeAttribute("SIZE");
            removeAttribute("MAXLENGTH");
            setAttribute("ROWS", String.valueOf(_rows));
            setAttribute("COLS", String.valueOf(_cols));
            boolean counter = _enableCharCounter && isCounterConfigured();
            if (counter)
                setAttribute("ONKEYUP", "document.getElementById('" + name + "_counter').innerHTML = " + getMaxLength() + " - this.value.length;");
            result.append("<TEXTAREA").append(attributeStrings()).append(">").append(EPASSQPretty.escapeForXSS(value)).append("</TEXTAREA>");
            if (counter)
                result.append("&nbsp;<span id='").append(name).append("_counter'>").append(getMaxLength() - value.length()).append("</span>");
        }
        // Extended text follows in both branches, appended as it is.
        if (getExtendedText() != null)
            result.append(getExtSpace()).append(getExtendedText());
        return result.toString();
    }
}
