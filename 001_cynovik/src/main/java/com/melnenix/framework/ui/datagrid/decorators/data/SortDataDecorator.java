package com.melnenix.framework.ui.datagrid.decorators.data;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Sorts the rows by the values of the column the request names by the grid's sort parameter
 * (DataGridToken.makeId("sort"), which SortByHeaderDecorator's links send), else of the first
 * column, in the ascending or descending order; rows without a value come last.
 */
public class SortDataDecorator implements DataGridToken.DataDecorator
{
    public static final String SORT = "sort";

    private boolean _ascending = true;

    public void setAscending(boolean ascending)
    {
        _ascending = ascending;
    }

    public void decorate(DataGridToken token)
    {
        List<DataGridToken.Column> columns = token.getColumns();
        if (columns.isEmpty())
            return;
        String asked = token.getPageContext().getRequest().getParameter(token.makeId(SORT));
        DataGridToken.Column sorted = columns.get(0);
        for (DataGridToken.Column column : columns)
        {
            if (column.getId().equals(asked))
                sorted = column;
        }
        final String attribute = sorted.getAttributeName();
        Collections.sort(token.getRows(), new Comparator<AttributeContainer>()
        {
            public int compare(AttributeContainer a, AttributeContainer b)
            {
                Comparable x = (Comparable) a.getAttribute(attribute);
                Comparable y = (Comparable) b.getAttribute(attribute);
                if (x == null || y == null)
                    return x == null ? (y == null ? 0 : 1) : -1;
                return _ascending ? x.compareTo(y) : y.compareTo(x);
            }
        });
    }
}
