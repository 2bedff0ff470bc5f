package com.fendano.WebInterface.Utility.HTML;

/**
 * A header cell (TH) of an HTML table.
 */
public class EPASSTableHeader extends EPASSTableData
{
    private Object _object;

    public EPASSTableHeader(Object content)
    {
        super("TH", content, null);
        _object = content;
    }

    /**
     * The content of the header.
     */
    public Object getObject()
    {
        return _object;
    }
}
