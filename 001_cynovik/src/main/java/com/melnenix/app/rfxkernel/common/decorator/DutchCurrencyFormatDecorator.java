package com.melnenix.app.rfxkernel.common.decorator;

import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.I18NFormats;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator;
import com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows an amount of the event's primary currency in the currency of the column
 * (PREFERRED_CURRENCY_CODE), converted by its CURRENCY_CONVERTER, in the user's number format
 * (EPASSLOCALES) with the column's DECIMAL_PLACES, after the currency's code unless the column's
 * SHOW_CURRENCY_CODE is false. Other values, and every value of a column without the user's
 * locales, stay as they are.
 */
public class DutchCurrencyFormatDecorator implements DataGridToken.ColumnDecorator
{
    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        Double amount = DecoratorSupport.number(value);
        Object locales = column.getAttribute(DateFormatDecorator.EPASSLOCALES);
        if (amount == null || !(locales instanceof EPASSLocales))
            return value;
        String currency = (String) column.getAttribute("PREFERRED_CURRENCY_CODE");
        Object converter = column.getAttribute("CURRENCY_CONVERTER");
        if (currency != null && converter instanceof RFxMultiCurrencyConverter)
            amount = ((RFxMultiCurrencyConverter) converter).convertValueFromPrimary(amount, currency);
        String text = format((EPASSLocales) locales, column, amount);
        return currency == null || "false".equals(String.valueOf(column.getAttribute("SHOW_CURRENCY_CODE"))) ? text : currency + " " + text;
    }

    static String format(EPASSLocales locales, DataGridToken.Column column, Double amount)
    {
        Double decimalPlaces = DecoratorSupport.number(column.getAttribute(NumberFormatDecorator.DECIMAL_PLACES));
        return (decimalPlaces == null ? I18NFormats.getCurrencyFormat(locales) : I18NFormats.getCurrencyFormat(locales, decimalPlaces.intValue()))
            .format(amount);
    }
}
