/*
 * Reads the grid's sort parameter from the request and treats the first column as sorted when the
 * parameter is missing or names no column. It then writes each SORTABLE column as plain text if it
 * is the sorted one, else as a link carrying every other request parameter.
 */
package com.melnenix.framework.ui.datagrid.decorators.render.dhtml;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;

import com.melnenix.framework.ui.datagrid.decorators.data.SortDataDecorator;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Writes under the grid a link to each of its SORTABLE columns, by its header: the page again with
 * the grid's sort parameter naming the column (see SortDataDecorator); the column sorted on is no
 * link.
 */
public class SortByHeaderDecorator implements DataGridToken.RenderDecorator
{
    public static final String SORTABLE = "SORTABLE";

    public void renderAfter(DataGridToken token, StringBuilder html) throws UnsupportedEncodingException
    {
        HttpServletRequest request = (HttpServletRequest) token.getPageContext().getRequest();
        String parameter = token.makeId(SortDataDecorator.SORT);
        // The query ends with &, so the sort parameter can be appended directly: a request of x=1
        // gives links reading x=1&, then the parameter and the column id.
        String query = PageSelectionDecorator.query(request, parameter);
        String sorted = request.getParameter(parameter);
        String first = null;
        boolean named = false;
        for (DataGridToken.Column column : token.getColumns())
        {
            if (first == null)
                first = column.getId();
            if (column.getId().equals(sorted))
                named = true;
        }
        // Falling back to the first column leaves it unlinked on a first visit. When that column
        // is not SORTABLE, every sortable column becomes a link.
        if (!named)
            sorted = first;
        html.append("<div id=\"").append(token.makeId("sorts")).append("\" class=\"datagrid_sorts\">");
        for (DataGridToken.Column column : token.getColumns())
        {
            if (!column.isSet(SORTABLE))
                continue;
            if (column.getId().equals(sorted))
                html.append("<span>").append(column.getDisplay()).append("</span> ");
            else
                html.append("<a href=\"").append(DataGridToken.toHtml(request.getRequestURI() + "?" + query + parameter + "=" + column.getId()))
                    .append("\">").append(column.getDisplay()).append("</a> ");
        }
        html.append("</div>");
    }
}
