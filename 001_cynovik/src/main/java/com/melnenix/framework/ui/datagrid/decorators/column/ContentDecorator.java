/*
 * Both the replacement and the test it depends on are stored on the column under the two keys
 * below, so one decorator instance serves every column that sets them.
 */
package com.melnenix.framework.ui.datagrid.decorators.column;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;
import com.melnenix.framework.ui.datagrid.utilities.Condition;

/**
 * Shows the column's OVERRIDE_CONTENT instead of the value in the rows that pass its
 * OVERRIDE_CONDITION.
 */
public class ContentDecorator implements DataGridToken.ColumnDecorator
{
    public static final String OVERRIDE_CONTENT = "OVERRIDE_CONTENT";

    public static final String OVERRIDE_CONDITION = "OVERRIDE_CONDITION";

    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        Condition condition = (Condition) column.getAttribute(OVERRIDE_CONDITION);
        // With no condition nothing is replaced. The override is returned as stored on the column,
        // and a value under OVERRIDE_CONDITION that is no Condition fails the cast above.
        return condition != null && condition.pass(token, value, row) ? column.getAttribute(OVERRIDE_CONTENT) : value;
    }
}
