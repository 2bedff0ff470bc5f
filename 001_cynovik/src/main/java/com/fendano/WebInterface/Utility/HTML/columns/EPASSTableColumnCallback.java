package com.fendano.WebInterface.Utility.HTML.columns;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;

/**
 * A column of the custom type whose cells are written by a callback: either a renderer given the
 * whole row, or a ColumnCallback given the row and the value of the column's attribute.
 */
public class EPASSTableColumnCallback extends EPASSTableColumnModel {

    /**
     * Gives the HTML of a cell from its row and the text of the column's attribute value.
     */
    public interface ColumnCallback {
        public String getValue(Object obj, String data);
    }

    private static final int CUSTOM_TYPE = 11;

    private EPASSTableColumnCallbackInterface _renderer;

    private ColumnCallback _callback;

    public EPASSTableColumnCallback(String colName, String linkedParamName, EPASSTableColumnCallbackInterface renderer) {
        super(colName, CUSTOM_TYPE, linkedParamName);
        _renderer = renderer;
    }

    public EPASSTableColumnCallback(String colName, String linkedParamName, ColumnCallback callback) {
        super(colName, CUSTOM_TYPE, linkedParamName);
        _callback = callback;
    }

    public String renderCustomType(EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) {
        if (_renderer != null) {
            return _renderer.render(ref, columnInfo, wrapperObj);
        }
        Object value = getAttributeValue(wrapperObj);
        return _callback.getValue(wrapperObj, value == null ? null : value.toString());
    }
}
