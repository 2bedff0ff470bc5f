package com.fendano.WebInterface.Utility.HTML.columns;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;

/**
 * Writes the HTML of a cell of an EPASSTableColumnCallback column.
 */
public interface EPASSTableColumnCallbackInterface {
    public String render(EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct struct);
}
