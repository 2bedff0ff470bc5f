package com.fendano.WebInterface.DynamicFeed.ColumnSource;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

import java.util.Map;

/**
 * Hands out the column sources of the dynamic feed by the name of their column model.
 */
public class DynamicColumnFactory {

    private static final DynamicColumnFactory _instance = new DynamicColumnFactory();

    private DynamicColumnFactory() {
    }

    public static DynamicColumnFactory getInstance() {
        return _instance;
    }

    /**
     * @param options the options of the column source
     */
    public DynamicColumnInterface getColumnSource(String columnModelName, Map options, EPASSReferences ref)
            throws EPASSApplicationException {
        if ("Theater_Participants".equals(columnModelName)) {
            return new DynamicColumn_Theater_Participants(options, ref);
        }
        throw new EPASSApplicationException("err.dynamic_feed.unknown_column_model", new Object[] { columnModelName }, null);
    }
}
