package com.melnenix.framework.ui.datagrid.decorators.render.dhtml;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Stripes the grid: the cells of every second row get the style class stripe.
 */
public class StripeDecorator implements DataGridToken.RenderDecorator
{
    public String getCellStyleClass(DataGridToken token, DataGridToken.Column column, AttributeContainer row, int rowIndex)
    {
        return rowIndex % 2 == 1 ? "stripe" : null;
    }
}
