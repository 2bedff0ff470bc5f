package com.melnenix.framework.ui.datagrid.utilities;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * A test a decorator puts a row (or one of its values) to, e.g. the filter of a data decorator or
 * the OVERRIDE_CONDITION of a column.
 */
public interface Condition
{
    /**
     * @param token the grid being drawn
     * @param value the value under test (the cell's value for a column, else as the decorator says)
     * @param ac the row
     * @return true when the row passes.
     */
    boolean pass(DataGridToken token, Object value, AttributeContainer ac);
}
