package com.melnenix.framework.ui.datagrid.decorators.render.dhtml;

import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Writes into the grid the page that draws it again on a refresh (the grid's ajaxPage), in a hidden
 * field of the grid's refresh id.
 */
public class RefreshDecorator implements DataGridToken.RenderDecorator
{
    public void renderAfter(DataGridToken token, StringBuilder html)
    {
        if (token.getAjaxPage() != null)
            html.append("<input type=\"hidden\" id=\"").append(token.makeId("refresh")).append("\" value=\"")
                .append(DataGridToken.toHtml(token.getAjaxPage())).append("\">");
    }
}
