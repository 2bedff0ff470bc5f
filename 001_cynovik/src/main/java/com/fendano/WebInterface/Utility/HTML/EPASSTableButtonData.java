package com.fendano.WebInterface.Utility.HTML;

/**
 * A button of a table's button pad: the control that is written below the table.
 */
public class EPASSTableButtonData
{
    private Object _button;

    public EPASSTableButtonData(Object button)
    {
        _button = button;
    }

    public String toString()
    {
        return _button.toString();
    }
}
