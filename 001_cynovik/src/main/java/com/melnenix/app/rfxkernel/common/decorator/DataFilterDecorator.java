package com.melnenix.app.rfxkernel.common.decorator;

import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;
import com.melnenix.framework.ui.datagrid.utilities.Condition;

/**
 * Leaves out of the grid the rows that pass the condition, with the rows under them, at every level
 * of the tree.
 */
public class DataFilterDecorator implements DataGridToken.DataDecorator
{
    private Condition _condition;

    public void setCondition(Condition condition)
    {
        _condition = condition;
    }

    public void decorate(DataGridToken token)
    {
        DecoratorSupport.remove(token.getRows(), token, _condition);
    }
}
