/*
 * Filters the token's rows in place of an earlier list, combining a single search built from three
 * setters with any number of ready-made searches; the setters must all run before decorate.
 */
package com.melnenix.framework.ui.datagrid.decorators.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;
import com.melnenix.framework.ui.datagrid.utilities.AttributeContainerSearchCriteria;

/**
 * Keeps the rows that match the search: the value of the attribute searchAttribute matched
 * against searchKey as searchCriteria says (exact when not given), and each of the searches
 * searchCriterias holds.
 */
public class SearchDataDecorator implements DataGridToken.DataDecorator
{
    private String _searchAttribute;

    private Object _searchKey;

    private AttributeContainerSearchCriteria.SearchCriteriaType _searchCriteria;

    private Collection<AttributeContainerSearchCriteria> _searchCriterias;

    public void setSearchAttribute(String searchAttribute)
    {
        _searchAttribute = searchAttribute;
    }

    public void setSearchKey(Object searchKey)
    {
        _searchKey = searchKey;
    }

    public void setSearchCriteria(AttributeContainerSearchCriteria.SearchCriteriaType searchCriteria)
    {
        _searchCriteria = searchCriteria;
    }

    public void setSearchCriterias(Collection<AttributeContainerSearchCriteria> searchCriterias)
    {
        _searchCriterias = searchCriterias;
    }

    public void decorate(DataGridToken token)
    {
        List<AttributeContainerSearchCriteria> searches = new ArrayList<AttributeContainerSearchCriteria>();
        // The single search is built only when an attribute is named; the key and the criteria
        // type are passed on even when null.
        if (_searchAttribute != null)
            searches.add(new AttributeContainerSearchCriteria(_searchAttribute, _searchCriteria, _searchKey));
        if (_searchCriterias != null)
            searches.addAll(_searchCriterias);
        List<AttributeContainer> rows = new ArrayList<AttributeContainer>();
        for (AttributeContainer row : token.getRows())
        {
            boolean matches = true;
            // A row is kept only if every search matches: with searches matching rows {A,B} and
            // {B,C}, only B stays. With no searches at all, every row stays. The &= still runs the
            // remaining searches after one fails.
            for (AttributeContainerSearchCriteria search : searches)
                matches &= search.matches(row);
            if (matches)
                rows.add(row);
        }
        // Kept rows stay in their original order in a fresh list.
        token.setRows(rows);
    }
}
