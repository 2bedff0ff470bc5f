package com.melnenix.framework.ui.datagrid.decorators.data;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Sorts the rows by the COMPARATOR (a Comparator of rows) of the first column that has one, in the
 * ascending or descending order: the rows at the top and, under each tree node, the rows under it,
 * so that each row stays under its node. Without such a column the order stays as it is.
 */
public class TreeSortDataDecorator implements DataGridToken.DataDecorator
{
    public static final String COMPARATOR = "COMPARATOR";

    private boolean _ascending = true;

    public void setAscending(boolean ascending)
    {
        _ascending = ascending;
    }

    public void decorate(DataGridToken token)
    {
        for (DataGridToken.Column column : token.getColumns())
        {
            Comparator<AttributeContainer> comparator = (Comparator<AttributeContainer>) column.getAttribute(COMPARATOR);
            if (comparator != null)
            {
                sort(token.getRows(), _ascending ? comparator : Collections.reverseOrder(comparator));
                return;
            }
        }
    }

    private static void sort(List<? extends AttributeContainer> rows, Comparator<AttributeContainer> comparator)
    {
        Collections.sort(rows, comparator);
        for (AttributeContainer row : rows)
        {
            if (row instanceof DataGridToken.TreeNode && ((DataGridToken.TreeNode) row).getChildren() != null)
                sort(((DataGridToken.TreeNode) row).getChildren(), comparator);
        }
    }
}
