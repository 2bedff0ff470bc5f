package com.fendano.WebInterface.Utility.HTML;

import java.util.List;

/**
 * Writes the script that applies the changed cells of a dynamic list to the list already on the
 * page; each delta row is an Object[] of the row id followed by a Map per column (DV_TYPE, DATA,
 * CELL_HIDDEN_DATA).
 */
public interface TableControlDeltaChangesHelper
{
    public String getDeltaScript(List deltaRows);
}
