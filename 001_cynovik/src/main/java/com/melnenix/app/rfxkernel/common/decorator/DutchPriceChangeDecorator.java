package com.melnenix.app.rfxkernel.common.decorator;

import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.decorators.column.PercentageFormatDecorator;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows the price change of an item: a change by percent (the row's COL_MIN_CHANGE_TYPE) as a
 * percentage, a change by an amount as an amount of the currency.
 */
public class DutchPriceChangeDecorator extends DutchCurrencyFormatDecorator
{
    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        if (MinBidChangeType.PERCENT.equals(row.getAttribute("COL_MIN_CHANGE_TYPE")))
            return new PercentageFormatDecorator().decorate(token, column, row, value);
        return super.decorate(token, column, row, value);
    }
}
