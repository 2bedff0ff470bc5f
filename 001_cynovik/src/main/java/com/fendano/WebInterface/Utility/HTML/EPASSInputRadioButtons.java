/*
 * Writes a group of radio buttons from one shared set of attributes. For each button, toString
 * rewrites the value, id and CHECKED attributes. Afterwards it sets id and value back to the name
 * and the current value, so the control's own attributes are the same after every render. A
 * disabled group marks each button DISABLED and adds a hidden input carrying the current value,
 * because browsers don't post disabled inputs.
 */
package com.fendano.WebInterface.Utility.HTML;

/* This InputControl class writes a RADIO button for each value, with its label, the current value
 * checked; the buttons follow one another separated by the separator (a space by default, a line
 * break when vertical).
 */
public class EPASSInputRadioButtons extends EPASSInputControl
{
    private String[] _values;

    private String[] _labels;

    private String _separator = "&nbsp;";

    public EPASSInputRadioButtons(String name, String currentValue, String[] values, String[] labels)
    {
        this(name, currentValue, values, labels, null);
    }

    public EPASSInputRadioButtons(String name, String currentValue, String[] values, String[] labels, String separator)
    {
        this(name, currentValue, values, labels, separator, null);
    }

    /**
     * @param onClick the script each button runs when clicked
     */
    public EPASSInputRadioButtons(String name, String currentValue, String[] values, String[] labels, String separator, String onClick)
    {
        init("RADIO", name, currentValue);
        // A null values array gives no buttons, and null labels make each value its own label.
        _values = values == null ? new String[0] : values;
        _labels = labels == null ? _values : labels;
        if (separator != null)
            _separator = separator;
        if (onClick != null && onClick.length() > 0)
            setAttribute("ONCLICK", onClick);
    }

    public void setVertical()
    {
        _separator = "<br>";
    }

    public void setHorizontal()
    {
        _separator = "&nbsp;";
    }

    public String toString()
    {
        String name = getName();
        String current = getValue();
        StringBuffer result = new StringBuffer(200);
        if (!getEnabled())
            removeAttribute("ONFOCUS");
        // For values {"A","B"} and current "B", the buttons get ids name_0 and name_1 and the
        // second is checked; the separator goes only between buttons, never before the first.
        for (int i = 0; i < _values.length; i++)
        {
            if (i > 0)
                result.append(_separator);
            setAttribute("value", _values[i]);
            setAttribute("id", name + "_" + i);
            // A null current value leaves every button unchecked.
            if (_values[i] != null && _values[i].equals(current))
                setAttribute("CHECKED", "");
            else
                removeAttribute("CHECKED");
            if (!getEnabled())
                setAttribute("DISABLED", "");
            result.append("<INPUT").append(attributeStrings()).append(">");
            // Labels are matched to values by index, so a value past the end of the labels array
            // gets no label; each label points at its button's id.
            if (i < _labels.length && _labels[i] != null)
                result.append("&nbsp;<label for=\"").append(name).append("_").append(i).append("\">").append(_labels[i]).append("</label>");
        }
        removeAttribute("DISABLED");
        removeAttribute("CHECKED");
        setAttribute("id", name);
        setAttribute("value", current);
        if (!getEnabled() && current != null)
            result.append("<INPUT TYPE=\"HIDDEN\" NAME=\"").append(name).append("\" VALUE=\"").append(current.replace("\"", "&quot;")).append("\">");
        if (getExtendedText() != null)
            result.append(getExtSpace()).append(getExtendedText());
        return result.toString();
    }
}
