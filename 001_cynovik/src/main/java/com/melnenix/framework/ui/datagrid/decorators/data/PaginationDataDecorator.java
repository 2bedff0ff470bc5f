package com.melnenix.framework.ui.datagrid.decorators.data;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Cuts the page of the grid out of its rows: scrollSize rows a page, the page the request asks for
 * by the parameter of the grid's page id (DataGridToken.makeId("page"), counted from 1; the first
 * when none). The number of rows before the cut and the page shown are kept in the token (ROW_COUNT,
 * PAGE) for the page selection.
 */
public class PaginationDataDecorator implements DataGridToken.DataDecorator
{
    public static final String ROW_COUNT = "ROW_COUNT";

    public static final String PAGE = "PAGE";

    public static final String SCROLL_SIZE = "SCROLL_SIZE";

    private int _scrollSize;

    public void setScrollSize(int scrollSize)
    {
        _scrollSize = scrollSize;
    }

    public void decorate(DataGridToken token)
    {
        List<AttributeContainer> rows = token.getRows();
        int page = 1;
        String asked = token.getPageContext().getRequest().getParameter(token.makeId("page"));
        if (asked != null && asked.matches("\\d+"))
            page = Math.max(1, new BigInteger(asked).min(BigInteger.valueOf(Integer.MAX_VALUE)).intValue());
        token.setAttribute(ROW_COUNT, Integer.valueOf(rows.size()));
        token.setAttribute(SCROLL_SIZE, Integer.valueOf(_scrollSize));
        token.setAttribute(PAGE, Integer.valueOf(page));
        int from = (int) Math.min(rows.size(), (long) (page - 1) * _scrollSize);
        token.setRows(new ArrayList<AttributeContainer>(rows.subList(from, Math.min(rows.size(), from + _scrollSize))));
    }
}
