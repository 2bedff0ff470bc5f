package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes a SELECT of a fixed width in pixels, for the spreadsheet-like
 * pages.
 */
public class EPASSDHTMLSelect extends EPASSInputSimpleSelect
{
    public EPASSDHTMLSelect(EPASSReferences ref, String name, String[] values, String[] displays, String currentValue)
    {
        this(ref, name, values, displays, currentValue, null);
    }

    public EPASSDHTMLSelect(EPASSReferences ref, String name, String[] values, String[] displays, String currentValue,
        String onChange)
    {
        super(name, values, displays, currentValue, onChange);
        setRef(ref);
    }

    /**
     * The value at the index is selected.
     */
    public EPASSDHTMLSelect(EPASSReferences ref, String name, String[] values, String[] displays, int selectedIndex,
        String onChange)
    {
        this(ref, name, values, displays, values != null && selectedIndex >= 0 && selectedIndex < values.length
            ? values[selectedIndex] : null, onChange);
    }

    public void setControllWidth(int width)
    {
        setAttribute("STYLE", "width:" + width + "px");
    }
}
