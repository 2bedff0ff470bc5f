package com.melnenix.framework.ui.datagrid.decorators.column;

import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.I18NFormats;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows an amount in the user's currency format (the column attribute EPASSLOCALES) with the
 * column's DECIMAL_PLACES (2 when none are given), after the column's PREFERRED_CURRENCY_CODE when
 * it has one; other values, and every value of a column without the user's locales, are passed on
 * as they are.
 */
public class CurrencyFormatDecorator implements DataGridToken.ColumnDecorator
{
    public static final String PREFERRED_CURRENCY_CODE = "PREFERRED_CURRENCY_CODE";

    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        Object locales = column.getAttribute(DateFormatDecorator.EPASSLOCALES);
        if (!(value instanceof Number) || !(locales instanceof EPASSLocales))
            return value;
        Object decimalPlaces = column.getAttribute(NumberFormatDecorator.DECIMAL_PLACES);
        String text = I18NFormats.getCurrencyFormat((EPASSLocales) locales, decimalPlaces instanceof Number ? ((Number) decimalPlaces)
            .intValue() : 2).format(value);
        Object currency = column.getAttribute(PREFERRED_CURRENCY_CODE);
        return currency == null ? text : currency + " " + text;
    }
}
