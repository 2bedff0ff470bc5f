package com.fendano.WebInterface.DynamicFeed.DataSource;

import java.util.List;

/**
 * A named source of rows for a dynamically refreshed table.
 */
public interface DynamicDataInterface {
    public List getStructs();
}
