package com.melnenix.framework.ui.datagrid.decorators.column;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Gives a cell's text its own title, so that the whole of a text cut by a narrow column shows on
 * pointing at it; markup is passed on as it is.
 */
public class AcronymTitleColumnDecorator implements DataGridToken.ColumnDecorator
{
    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        if (value == null || value instanceof DataGridToken.Html)
            return value;
        String text = DataGridToken.toHtml(value);
        return new DataGridToken.Html("<acronym title=\"" + text + "\">" + text + "</acronym>");
    }
}
