package com.melnenix.app.rfxkernel.common.decorator;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Makes the name of an item row a link to the item (the page's script showItem) and that of a bid
 * row a link to the bid (showBid), each given the row's id.
 */
public class NameLinkRenderDecorator implements DataGridToken.ColumnDecorator
{
    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        Object id = row.getAttribute("id");
        if (value == null || id == null || (!DecoratorSupport.isItem(row) && !DecoratorSupport.isBid(row)))
            return value;
        String script = DecoratorSupport.isItem(row) ? "showItem" : "showBid";
        return new DataGridToken.Html("<a href=\"#\" onclick=\"return " + script + "(" + id + ");\">" + DataGridToken.toHtml(value) + "</a>");
    }
}
