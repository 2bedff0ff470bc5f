package com.fendano.WebInterface.Utility.HTML;

import java.io.Serializable;

/**
 * The sort and page of a list the user last saw, kept in the session under the list's name so
 * that the list comes back as it was left.
 */
public class TableViewContextHelper implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String _sortFieldName;

    private Boolean _ascendingSort;

    private Integer _scrollStart;

    private Integer _scrollSize;

    /**
     * Of nothing yet: the list's own sort and page hold until set.
     */
    public TableViewContextHelper()
    {
    }

    public TableViewContextHelper(String sortFieldName, Boolean ascendingSort, Integer scrollStart, Integer scrollSize)
    {
        _sortFieldName = sortFieldName;
        _ascendingSort = ascendingSort;
        _scrollStart = scrollStart;
        _scrollSize = scrollSize;
    }

    public String getSortFieldName()
    {
        return _sortFieldName;
    }

    public void setSortFieldName(String sortFieldName)
    {
        _sortFieldName = sortFieldName;
    }

    public Boolean isAscdentSort()
    {
        return _ascendingSort;
    }

    public void setSortOrder(boolean ascending)
    {
        _ascendingSort = Boolean.valueOf(ascending);
    }

    public Integer getScrollStart()
    {
        return _scrollStart;
    }

    public void setScrollStart(Integer scrollStart)
    {
        _scrollStart = scrollStart;
    }

    public Integer getScrollSize()
    {
        return _scrollSize;
    }

    public void setScrollSize(Integer scrollSize)
    {
        _scrollSize = scrollSize;
    }
}
