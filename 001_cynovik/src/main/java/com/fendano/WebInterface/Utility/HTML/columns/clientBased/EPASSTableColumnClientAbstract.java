package com.fendano.WebInterface.Utility.HTML.columns.clientBased;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableData;

/**
 * A custom column whose cells the page keeps up to date in the browser: each cell carries hidden
 * attributes for the page's script class of the column, which the list starts for every cell.
 */
public abstract class EPASSTableColumnClientAbstract extends EPASSTableColumnModel
{
    private static final int CUSTOM_TYPE = 11;

    private String _jsClassName;

    public EPASSTableColumnClientAbstract(String colName, String linkedParamName, String jsClassName)
    {
        super(colName, CUSTOM_TYPE, linkedParamName);
        _jsClassName = jsClassName;
    }

    public boolean isClientModified()
    {
        return true;
    }

    /**
     * The page's script class that keeps the cells up to date.
     */
    public String getJSClassName()
    {
        return _jsClassName;
    }

    public abstract void setCellHiddenAttributes(EPASSTableData td, WrapperObjectStruct wos, EPASSReferences ref);

    /**
     * The hidden attributes of the row's cell as name, value pairs; null when none.
     */
    public abstract String[] getCellHiddenAttributesAsArray(WrapperObjectStruct wos, EPASSReferences ref);

    /**
     * The arguments the script object of each cell gets besides the hidden attributes; null when
     * none.
     */
    public abstract String[] getClientJavascriptArguments();
}
