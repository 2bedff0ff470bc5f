package com.melnenix.framework.ui.datagrid.decorators.render.dhtml;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;

import com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Writes under the grid whose rows the pagination cut into pages a link to each page, the page
 * again with the grid's page parameter (see PaginationDataDecorator); the page shown is no link.
 * A grid of one page gets none.
 */
public class PageSelectionDecorator implements DataGridToken.RenderDecorator
{
    public void renderAfter(DataGridToken token, StringBuilder html) throws UnsupportedEncodingException
    {
        Integer rowCount = (Integer) token.getAttribute(PaginationDataDecorator.ROW_COUNT);
        Integer scrollSize = (Integer) token.getAttribute(PaginationDataDecorator.SCROLL_SIZE);
        if (rowCount == null || scrollSize.intValue() <= 0 || rowCount.intValue() <= scrollSize.intValue())
            return;
        int shown = ((Integer) token.getAttribute(PaginationDataDecorator.PAGE)).intValue();
        HttpServletRequest request = (HttpServletRequest) token.getPageContext().getRequest();
        String parameter = token.makeId("page");
        String query = query(request, parameter);
        html.append("<div id=\"").append(token.makeId("pages")).append("\" class=\"datagrid_pages\">");
        for (int page = 1; (page - 1) * scrollSize.intValue() < rowCount.intValue(); page++)
        {
            if (page == shown)
                html.append("<span>").append(page).append("</span> ");
            else
                html.append("<a href=\"").append(DataGridToken.toHtml(request.getRequestURI() + "?" + query + parameter + "=" + page)).append("\">")
                    .append(page).append("</a> ");
        }
        html.append("</div>");
    }

    /**
     * @return the request's parameters but the one named, as a query ending with &amp;
     */
    static String query(HttpServletRequest request, String parameter) throws UnsupportedEncodingException
    {
        StringBuilder query = new StringBuilder();
        for (String name : request.getParameterMap().keySet())
        {
            if (!name.equals(parameter))
            {
                for (String value : request.getParameterValues(name))
                    query.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8")).append('&');
            }
        }
        return query.toString();
    }
}
