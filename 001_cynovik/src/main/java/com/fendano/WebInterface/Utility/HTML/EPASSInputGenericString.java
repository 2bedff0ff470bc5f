package com.fendano.WebInterface.Utility.HTML;

/* This InputControl class writes a piece of HTML as it is, in a form row or a compound control;
 * it posts nothing.
 */
public class EPASSInputGenericString extends EPASSInputControl
{
    /**
     * Without text yet: it is given by setText or setValue.
     */
    public EPASSInputGenericString()
    {
        this(null);
    }

    public EPASSInputGenericString(String text)
    {
        setText(text);
    }

    public void setText(String text)
    {
        setValue(text);
    }

    public String toString()
    {
        String text = EPASSQPretty.toUQString(getValue());
        return getExtendedText() == null ? text : text + getExtSpace() + getExtendedText();
    }
}
