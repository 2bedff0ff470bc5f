package com.melnenix.framework.ui.datagrid;

/**
 * One row of a data grid: its values by attribute name (the column tags' attributeName).
 */
public interface AttributeContainer
{
    /**
     * @return the value of the attribute, null when the row has none.
     */
    Object getAttribute(String name);
}
