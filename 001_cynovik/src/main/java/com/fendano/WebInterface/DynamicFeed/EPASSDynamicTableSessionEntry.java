package com.fendano.WebInterface.DynamicFeed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What a user's session holds of a dynamic table as last rendered: the rows sent (by their
 * unique id) with the id of the object each shows, and the values of the volatile cells of each
 * row by column index, against which later updates are compared.
 */
public class EPASSDynamicTableSessionEntry implements Serializable {

    /** row id to the id of the object shown in it */
    private Map rowIdMap = new HashMap();
    /** row id to a map of column index to the cell's value */
    private Map volatileMap = new HashMap();

    public void clearRowIdMap() {
        rowIdMap.clear();
    }

    public void clearVolatileMap() {
        volatileMap.clear();
    }

    public void setRowId(String rowId) {
        if (!rowIdMap.containsKey(rowId)) {
            rowIdMap.put(rowId, null);
        }
    }

    public void setStructId(String rowId, String structId) {
        rowIdMap.put(rowId, structId);
    }

    public boolean doesUserHaveThisRow(String rowId) {
        return rowIdMap.containsKey(rowId);
    }

    public void setVolatileEntry(String rowId, int column, String value) {
        Map row = (Map) volatileMap.get(rowId);
        if (row == null) {
            row = new HashMap();
            volatileMap.put(rowId, row);
        }
        row.put(Integer.valueOf(column), value);
    }
}
