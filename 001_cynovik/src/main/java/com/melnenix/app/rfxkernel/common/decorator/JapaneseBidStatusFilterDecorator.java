package com.melnenix.app.rfxkernel.common.decorator;

import java.util.Iterator;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Lists the bids of the status of the filter (bidStatusFilter) alone.
 */
public class JapaneseBidStatusFilterDecorator implements DataGridToken.DataDecorator
{
    private Integer _bidStatusFilter;

    public void setBidStatusFilter(Integer bidStatusFilter)
    {
        _bidStatusFilter = bidStatusFilter;
    }

    public void decorate(DataGridToken token)
    {
        for (Iterator<AttributeContainer> it = token.getRows().iterator(); it.hasNext();)
        {
            AttributeContainer row = it.next();
            if (DecoratorSupport.isBid(row) && !_bidStatusFilter.equals(row.getAttribute("COL_STATUS")))
                it.remove();
        }
    }
}
