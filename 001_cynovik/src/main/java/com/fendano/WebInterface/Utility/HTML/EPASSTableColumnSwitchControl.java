/*
 * Routes each row's cell to one of several column models, picked by a code read from the row's
 * switch attribute. Codes are keyed by their String.valueOf text, so adding under Integer 3 or
 * under "3" gives the same entry, and getDynamicColumn converts the row's value the same way. A
 * row with no code or an unknown code gets the default code's column, or null if no column was
 * added under that code. setDefaultWidth reaches only the columns already added when it runs.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.util.HashMap;
import java.util.Map;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;

/**
 * A column of type 12 whose cell, row by row, is written by one of several columns: the one added
 * under the code the row holds in the switch attribute, else the one of the default code.
 */
public class EPASSTableColumnSwitchControl extends EPASSTableColumnModel
{
    private static final int SWITCH_TYPE = 12;

    private Map<String, EPASSTableColumnModel> _columns = new HashMap<String, EPASSTableColumnModel>();

    private String _defaultCode;

    public EPASSTableColumnSwitchControl(String colName, String switchAttribute)
    {
        super(colName, SWITCH_TYPE, switchAttribute);
    }

    public void add(Object code, EPASSTableColumnModel column)
    {
        // Adding a second column under the same code replaces the first.
        _columns.put(String.valueOf(code), column);
    }

    public void add(String code, EPASSTableColumnModel column)
    {
        add((Object) code, column);
    }

    public void add(Integer code, EPASSTableColumnModel column)
    {
        add((Object) code, column);
    }

    public void setDefaultCode(Object code)
    {
        _defaultCode = String.valueOf(code);
    }

    public void setDefaultCode(String code)
    {
        setDefaultCode((Object) code);
    }

    public void setDefaultCode(Integer code)
    {
        setDefaultCode((Object) code);
    }

    public void setDefaultWidth(String width)
    {
        if (getWidth() == null)
            setWidth(width);
        for (EPASSTableColumnModel column : _columns.values())
            if (column.getWidth() == null)
                column.setWidth(getWidth());
    }

    public EPASSTableColumnModel getDynamicColumn(EPASSReferences ref, EPASSTableColumnModel column, WrapperObjectStruct row)
    {
        Object code = row.getAttribute(getLinkedParamName());
        // A row whose attribute is null goes straight to the default column.
        EPASSTableColumnModel picked = code == null ? null : _columns.get(String.valueOf(code));
        return picked != null ? picked : _columns.get(_defaultCode);
    }
}
