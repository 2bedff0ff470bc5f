package com.melnenix.framework.ui.datagrid.decorators.column;

import java.text.DateFormat;
import java.text.Format;
import java.util.Calendar;
import java.util.Date;

import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.I18NFormats;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows a column's dates in the user's formats: the column attribute EPASSLOCALES (the user's
 * EPASSLocales, whose time zone is used) and DATE_FORMAT_PATTERN (a DateFormatPattern or its name,
 * DATE_TIME when none). A Date, a Calendar or milliseconds (a Long) is formatted; another value is
 * passed on as it is, and so is every value of a column without the user's locales.
 */
public class DateFormatDecorator implements DataGridToken.ColumnDecorator
{
    public static final String EPASSLOCALES = "EPASSLOCALES";

    public static final String DATE_FORMAT_PATTERN = "DATE_FORMAT_PATTERN";

    public enum DateFormatPattern
    {
        /** the date in the user's date pattern */
        DATE,
        /** the date and the time to the minute */
        DATE_TIME,
        /** the date and the time to the second */
        DATE_TIME_SECOND;

        public Format getFormat(EPASSLocales locales)
        {
            switch (this)
            {
                case DATE:
                    return I18NFormats.getDateFormat(locales);
                case DATE_TIME_SECOND:
                    return I18NFormats.createFormatterFor("DATE_TIME_SECOND", locales, locales.getTimeZone());
                default:
                    return I18NFormats.getDateTimeFormat(locales);
            }
        }
    }

    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        Object locales = column.getAttribute(EPASSLOCALES);
        if (value == null || !(locales instanceof EPASSLocales))
            return value;
        Date date;
        if (value instanceof Date)
            date = (Date) value;
        else if (value instanceof Calendar)
            date = ((Calendar) value).getTime();
        else if (value instanceof Long)
            date = new Date(((Long) value).longValue());
        else
            return value;
        Format format = getPattern(column.getAttribute(DATE_FORMAT_PATTERN)).getFormat((EPASSLocales) locales);
        return format instanceof DateFormat ? ((DateFormat) format).format(date) : format.format(date);
    }

    private static DateFormatPattern getPattern(Object pattern)
    {
        if (pattern instanceof DateFormatPattern)
            return (DateFormatPattern) pattern;
        if (pattern != null)
        {
            for (DateFormatPattern known : DateFormatPattern.values())
                if (known.name().equals(pattern.toString().trim()))
                    return known;
        }
        return DateFormatPattern.DATE_TIME;
    }
}
