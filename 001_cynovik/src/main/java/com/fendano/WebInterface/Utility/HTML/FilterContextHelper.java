package com.fendano.WebInterface.Utility.HTML;

import java.io.Serializable;

/**
 * The value a filter of a list last had, kept in the session under the filter's name.
 */
public class FilterContextHelper implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Integer _filterValue;

    public FilterContextHelper(Integer filterValue)
    {
        _filterValue = filterValue;
    }

    public Integer getFilterValue()
    {
        return _filterValue;
    }

    public void setFilterValue(Integer filterValue)
    {
        _filterValue = filterValue;
    }
}
