/*
 * Turns a boolean attribute and a loosely typed value into one form field. The constructor
 * normalizes the value to "true", "false" or "" through _toText and picks the render mode,
 * DROPDOWN when the attribute gives none. When disabled, toString writes a read-only label and a
 * hidden input; otherwise it writes a checkbox, two radios or a select. Each choice's label goes
 * through _literal, and any extended text follows.
 */
package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class writes a boolean attribute as a yes/no dropdown, two radio buttons or a
 * check box, as the attribute's render mode says.
 */
public class EPASSBooleanInput extends EPASSInputControl
{
    public static final Integer DROPDOWN = Integer.valueOf(1);

    public static final Integer RADIO = Integer.valueOf(2);

    public static final Integer CHECKBOX = Integer.valueOf(3);

    private static final String YES = "Misc.YES";

    private static final String NO = "Misc.NO";

    private Integer _renderMode;

    public EPASSBooleanInput(EPASSReferences ref, EPASSAttributeDefStruct attr, Object value)
    {
        this(ref, attr, value, null);
    }

    public EPASSBooleanInput(EPASSReferences ref, EPASSAttributeDefStruct attr, Object value, String prefix)
    {
        setRef(ref);
        setName(EPASSFieldName.addPrefix(prefix, attr.getCode()));
        setId(getName());
        setValue(_toText(value));
        setExtendedText(attr.getExtendedText());
        _renderMode = (attr.getBooleanRenderMode() == null) ? DROPDOWN : attr.getBooleanRenderMode();
    }

    /**
     * The literal naming a boolean value: Misc.YES, Misc.NO, or "" when it is neither.
     */
    public static String getDisplayValue(Object value)
    {
        String text = _toText(value);
        if ("true".equals(text))
            return YES;
        if ("false".equals(text))
            return NO;
        return "";
    }

    private static String _toText(Object value)
    {
        // The text is trimmed and case is ignored, with "1" and "0" also accepted: " TRUE " gives
        // "true", while "yes" or null gives "".
        String text = (value == null) ? "" : value.toString().trim();
        if ("true".equalsIgnoreCase(text) || "1".equals(text))
            return "true";
        if ("false".equalsIgnoreCase(text) || "0".equals(text))
            return "false";
        return "";
    }

    private String _literal(String key)
    {
        // An empty key, as for the blank dropdown option, or missing references returns the key
        // unchanged instead of looking it up.
        if (key.length() == 0 || getRef() == null)
            return key;
        try
        {
            return getRef().convertLiteral(key);
        } catch (EPASSApplicationException aEx)
        {
            return key;
        }
    }

    public String toString()
    {
        String name = getName();
        String value = getValue();
        StringBuffer result = new StringBuffer(200);

        if (!getEnabled())
        {
            // A disabled control shows the Yes or No label but still submits its value through a
            // hidden input of the same name.
            result.append("<span id='").append(name).append("_display'>")
                .append(_literal(getDisplayValue(value))).append("</span>");
            result.append("<INPUT TYPE=\"HIDDEN\" NAME=\"").append(name).append("\" VALUE=\"").append(value).append("\">");
        }
        else if (CHECKBOX.equals(_renderMode))
        {
            // A checkbox submits "true" only when it is checked; unchecked, the field is absent
            // from the submitted form rather than sent as "false".
            result.append("<INPUT TYPE=\"CHECKBOX\" NAME=\"").append(name).append("\" VALUE=\"true\"")
                .append("true".equals(value) ? " CHECKED" : "").append(">");
        }
        else if (RADIO.equals(_renderMode))
        {
            _appendChoice(result, "<INPUT TYPE=\"RADIO\" NAME=\"" + name + "\" VALUE=\"", "true", value, " CHECKED>", YES, "");
            _appendChoice(result, "<INPUT TYPE=\"RADIO\" NAME=\"" + name + "\" VALUE=\"", "false", value, " CHECKED>", NO, "");
        }
        else
        {
            result.append("<SELECT NAME=\"").append(name).append("\" ID=\"").append(name).append("\">");
            // The blank first option is selected when the value is neither true nor false, because
            // _toText maps anything else to "".
            _appendChoice(result, "<OPTION VALUE=\"", "", value, " SELECTED>", "", "</OPTION>");
            _appendChoice(result, "<OPTION VALUE=\"", "true", value, " SELECTED>", YES, "</OPTION>");
            _appendChoice(result, "<OPTION VALUE=\"", "false", value, " SELECTED>", NO, "</OPTION>");
            result.append("</SELECT>");
        }

        if (getExtendedText() != null)
        {
            result.append(getExtSpace());
            result.append(getExtendedText());
        }
        return result.toString();
    }

    private void _appendChoice(StringBuffer result, String start, String choice, String value,
            String selected, String labelKey, String end)
    {
        result.append(start).append(choice).append("\"");
        // The selected marker carries the closing bracket, so exactly one of the two strings ends
        // the opening tag. For example, choice "true" with value "true" writes VALUE="true"
        // CHECKED>.
        result.append(choice.equals(value) ? selected : ">");
        result.append(_literal(labelKey)).append(end);
    }
}
