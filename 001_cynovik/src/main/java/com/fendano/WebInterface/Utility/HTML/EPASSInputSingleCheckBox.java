/*
 * Writes one checkbox whose checked state is kept in a field and copied into the CHECKED attribute
 * at render time. When disabled, the visible box is renamed so it posts nothing, and a hidden
 * input posts the value only when checked, just as an enabled unchecked box posts nothing.
 */
package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes one CHECKBOX with its label; disabled, the box shows its state
 * and the value is posted hidden when checked.
 */
public class EPASSInputSingleCheckBox extends EPASSInputControl
{
    private boolean _checked;

    private String _label;

    public EPASSInputSingleCheckBox(String name, String value, boolean checked, String label, EPASSReferences ref)
    {
        this(name, value, checked, label, null, ref);
    }

    public EPASSInputSingleCheckBox(String name, String value, boolean checked, String label, String onClick, EPASSReferences ref)
    {
        init("CHECKBOX", name, value);
        setRef(ref);
        _checked = checked;
        _label = label;
        if (onClick != null && onClick.length() > 0)
            setAttribute("ONCLICK", onClick);
    }

    /**
     * The box is checked when the current value equals its value.
     */
    public EPASSInputSingleCheckBox(String name, String value, String currentValue, String label, EPASSReferences ref)
    {
        // A null value is never checked, even when the current value is also null.
        this(name, value, value != null && value.equals(currentValue), label, null, ref);
    }

    public EPASSInputSingleCheckBox(String name, String value, String currentValue, String label, String onClick, EPASSReferences ref)
    {
        this(name, value, value != null && value.equals(currentValue), label, onClick, ref);
    }

    public void setChecked(boolean checked)
    {
        _checked = checked;
    }

    public boolean isChecked()
    {
        return _checked;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer(100);
        // The attribute is set or removed on every render, so a later setChecked takes effect.
        if (_checked)
            setAttribute("CHECKED", "");
        else
            removeAttribute("CHECKED");
        if (!getEnabled())
        {
            removeAttribute("ONFOCUS");
            setAttribute("DISABLED", "");
            String name = getName();
            // The disabled box is written under name + "_display", so it neither posts under the
            // real name nor shares its id; name and id are set back right after.
            setAttribute("name", name + "_display");
            setAttribute("id", name + "_display");
            result.append("<INPUT").append(attributeStrings()).append(">");
            setAttribute("name", name);
            setAttribute("id", name);
            removeAttribute("DISABLED");
            // An unchecked disabled box writes no hidden input, so the request carries no value
            // for it.
            if (_checked)
                result.append("<INPUT TYPE=\"HIDDEN\" NAME=\"").append(name).append("\" VALUE=\"")
                    .append(EPASSQPretty.toUQString(getValue()).replace("\"", "&quot;")).append("\">");
        }
        else
            result.append("<INPUT").append(attributeStrings()).append(">");
        if (_label != null && _label.length() > 0)
            result.append("&nbsp;").append(_label);
        if (getExtendedText() != null)
            result.append(getExtSpace()).append(getExtendedText());
        return result.toString();
    }
}
