package com.melnenix.app.rfxkernel.common.decorator;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows the body of a message: its text with the line breaks the message board wrote (&lt;br&gt;),
 * titled with the whole text, stripped of the line breaks (STRIP_BR) and of the other tags
 * (STRIP_TAG) as the column's attributes ask.
 */
public class MessageColumnDecorator implements DataGridToken.ColumnDecorator
{
    public static final String STRIP_BR = "AcronymTitleColumnDecorator_STRIP_BR";

    public static final String STRIP_TAG = "AcronymTitleColumnDecorator_STRIP_TAG";

    private static final String BR = "(?i)<br\\s*/?>";

    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        if (value == null || value instanceof DataGridToken.Html)
        {
            return value;
        }
        String title = column.isSet(STRIP_BR) ? value.toString().replaceAll(BR, " ") : value.toString();
        if (column.isSet(STRIP_TAG))
        {
            title = title.replaceAll("<[^>]*>", "");
        }
        String text = DataGridToken.toHtml(value).replaceAll("(?i)&lt;br\\s*&#x2f;?&gt;", "<br>");
        return new DataGridToken.Html("<acronym title=\"" + DataGridToken.toHtml(title) + "\">" + text + "</acronym>");
    }
}
