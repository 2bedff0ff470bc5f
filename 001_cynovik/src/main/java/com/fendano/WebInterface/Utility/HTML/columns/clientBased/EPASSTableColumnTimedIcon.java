package com.fendano.WebInterface.Utility.HTML.columns.clientBased;

import com.fendano.Struct.WrapperObjectStruct;

/**
 * A client column that shows an icon for a while after a bid arrives; the list starts the cell's
 * script only for rows with a new bid.
 */
public abstract class EPASSTableColumnTimedIcon extends EPASSTableColumnClientAbstract
{
    public EPASSTableColumnTimedIcon(String colName, String linkedParamName, String jsClassName)
    {
        super(colName, linkedParamName, jsClassName);
    }

    public abstract boolean isNewBid(WrapperObjectStruct wos);
}
