package com.melnenix.app.rfxkernel.common.decorator;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Adds to the name of a bid row whose supplier is an incumbent of the item (COL_INCUMBENT) the
 * image of the column (IMAGE_PATH, IMAGE_ALT its text).
 */
public class IncumbentIconDecorator implements DataGridToken.ColumnDecorator
{
    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        if (!Boolean.TRUE.equals(row.getAttribute("COL_INCUMBENT")))
            return value;
        return new DataGridToken.Html(DataGridToken.toHtml(value) + " <img src=\"" + DataGridToken.toHtml(column.getAttribute("IMAGE_PATH"))
            + "\" alt=\"" + DataGridToken.toHtml(column.getAttribute("IMAGE_ALT")) + "\">");
    }
}
