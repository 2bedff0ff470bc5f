package com.melnenix.app.rfxkernel.common.decorator;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Takes the prices of the items (start price, reserve price and price change) out of the rows, for
 * a user the items' prices are not available to.
 */
public class NAPriceValueDecorator implements DataGridToken.DataDecorator
{
    private static final String[] PRICES = { "COL_START_PRICE", "COL_RESERVE", "COL_MIN_CHANGE_VALUE" };

    public void decorate(DataGridToken token)
    {
        for (AttributeContainer row : token.getRows())
        {
            if (DecoratorSupport.isItem(row))
            {
                for (String price : PRICES)
                    DecoratorSupport.set(row, price, null);
            }
        }
    }
}
