package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes a SELECT of long texts, as high as asked, whose display texts are
 * cut to the maximum length.
 */
public class EPASSComboBox extends EPASSInputSimpleSelect
{
    public EPASSComboBox(EPASSReferences ref, String name, String currentValue, String[] values, String[] displays)
    {
        super(name, values, displays, currentValue, null);
        setRef(ref);
    }

    public void setHeight(int height)
    {
        setAttribute("STYLE", "height:" + height + "px");
    }

    public void setMaxLength(int max)
    {
        super.setMaxLength(max);
        removeAttribute("MAXLENGTH");
        removeAttribute("max__length");
        for (int i = 0; max > 0 && i < _displays.size(); i++)
            if (_displays.get(i).length() > max)
                _displays.set(i, _displays.get(i).substring(0, max) + "...");
    }
}
