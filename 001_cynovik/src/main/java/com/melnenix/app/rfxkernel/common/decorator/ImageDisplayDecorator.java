package com.melnenix.app.rfxkernel.common.decorator;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows the image of the column (IMAGE_PATH) in the cells whose value is true, nothing in the
 * others.
 */
public class ImageDisplayDecorator implements DataGridToken.ColumnDecorator
{
    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        return Boolean.TRUE.equals(value) ? image(column) : null;
    }

    static DataGridToken.Html image(DataGridToken.Column column)
    {
        return new DataGridToken.Html("<img src=\"" + DataGridToken.toHtml(column.getAttribute("IMAGE_PATH")) + "\">");
    }
}
