package com.melnenix.framework.ui.datagrid.decorators.column;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Aligns a column's cells as its COLUMN_ALIGNMENT says; the grid writes that alignment into each
 * cell and the header (DataGridToken), so the values are passed on as they are.
 */
public class AlignmentColumnDecorator implements DataGridToken.ColumnDecorator
{
    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        return value;
    }
}
