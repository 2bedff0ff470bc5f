package com.melnenix.app.rfxkernel.common.decorator;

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
        DecoratorSupport.keepBids(token, "COL_STATUS", _bidStatusFilter);
    }
}
