package com.melnenix.framework.ui.datagrid.decorators.column;

import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.I18NFormats;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows a percentage (12.5 for 12.5%) in the user's percent format (the column attribute
 * EPASSLOCALES) with the column's DECIMAL_PLACES; other values, and every value of a column without
 * the user's locales, are passed on as they are.
 */
public class PercentageFormatDecorator implements DataGridToken.ColumnDecorator
{
    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        Object locales = column.getAttribute(DateFormatDecorator.EPASSLOCALES);
        if (!(value instanceof Number) || !(locales instanceof EPASSLocales))
            return value;
        Object decimalPlaces = column.getAttribute(NumberFormatDecorator.DECIMAL_PLACES);
        return I18NFormats.getPercentFormat((EPASSLocales) locales,
            decimalPlaces instanceof Number ? Integer.valueOf(((Number) decimalPlaces).intValue()) : null).format(((Number) value).doubleValue() / 100.0);
    }
}
