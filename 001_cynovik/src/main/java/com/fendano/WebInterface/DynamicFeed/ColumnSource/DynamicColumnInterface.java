package com.fendano.WebInterface.DynamicFeed.ColumnSource;

import java.util.ArrayList;

/**
 * A named set of columns of a dynamically refreshed table.
 */
public interface DynamicColumnInterface {
    /**
     * @return the columns of the table (EPASSTableColumnModel), in their order
     */
    public ArrayList getColumns();
}
