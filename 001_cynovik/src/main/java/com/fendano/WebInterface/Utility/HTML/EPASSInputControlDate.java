package com.fendano.WebInterface.Utility.HTML;

import java.util.Date;

import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes a TEXT input for a date typed in the user's date pattern, the
 * pattern shown as its tooltip; the request reader reads it back in the same pattern.
 */
public class EPASSInputControlDate extends EPASSInputControl
{
    public EPASSInputControlDate(String name, String value)
    {
        super("TEXT", name, value == null ? "" : value, MAXLENGTH_SHORT, true);
    }

    public EPASSInputControlDate(String name, Date value, EPASSReferences ref)
    {
        this(name, value, ref, false);
    }

    protected EPASSInputControlDate(String name, Date value, EPASSReferences ref, boolean showTime)
    {
        super("TEXT", name, format(ref, value, showTime), MAXLENGTH_SHORT, true);
        setRef(ref);
        if (ref != null)
            setAttribute("TITLE", showTime ? I18NFormats.getDateViewPattern(ref.getLocale()) + " HH:mm"
                : I18NFormats.getDateViewPattern(ref.getLocale()));
    }

    /**
     * @param extendedText the text after the field
     * @param minDate the earliest date allowed, as typed
     * @param maxDate the latest date allowed, as typed
     */
    public EPASSInputControlDate(String name, String value, String extendedText, String title, String minDate, String maxDate)
    {
        this(name, value);
        if (extendedText != null && extendedText.length() > 0)
            setExtendedText(extendedText);
        if (title != null && title.length() > 0)
            setAttribute("TITLE", title);
        setAttribute("minDate", minDate);
        setAttribute("maxDate", maxDate);
    }

    static String format(EPASSReferences ref, Date value, boolean showTime)
    {
        if (value == null || ref == null)
            return value == null ? "" : value.toString();
        try
        {
            return showTime ? I18NFormats.getDateTimeFormat(ref.getLocale(), ref.getTimeZone()).format(value)
                : I18NFormats.getDateFormat(ref.getLocale(), ref.getTimeZone()).format(value);
        }
        catch (Exception e)
        {
            return value.toString();
        }
    }
}
