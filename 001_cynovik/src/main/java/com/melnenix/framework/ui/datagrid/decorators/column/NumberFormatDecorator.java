package com.melnenix.framework.ui.datagrid.decorators.column;

import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.I18NFormats;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows a number in the user's number format (the column attribute EPASSLOCALES) with the column's
 * DECIMAL_PLACES, as many as it has when none are given; other values, and every value of a column
 * without the user's locales, are passed on as they are.
 */
public class NumberFormatDecorator implements DataGridToken.ColumnDecorator
{
    public static final String DECIMAL_PLACES = "DECIMAL_PLACES";

    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        Object locales = column.getAttribute(DateFormatDecorator.EPASSLOCALES);
        if (!(value instanceof Number) || !(locales instanceof EPASSLocales))
            return value;
        Object decimalPlaces = column.getAttribute(DECIMAL_PLACES);
        return (decimalPlaces instanceof Number ? I18NFormats.getNumberFormat((EPASSLocales) locales, ((Number) decimalPlaces).intValue())
            : I18NFormats.getNumberFormat((EPASSLocales) locales)).format(value);
    }
}
