package com.melnenix.framework.ui.datagrid.utilities;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * A search of the rows on one attribute: the rows whose value matches the key as the type says.
 * Values are compared as their text (a null value matches no key but a null one).
 */
public class AttributeContainerSearchCriteria implements Condition
{
    public enum SearchCriteriaType
    {
        /** the value's text equals the key's */
        exact,
        /** the value's text starts with the key's, ignoring case */
        startsWith,
        /** the value's text contains the key's, ignoring case */
        contains;

        public boolean matches(Object key, Object value)
        {
            if (key == null || value == null)
                return key == value;
            String k = key.toString();
            String v = value.toString();
            switch (this)
            {
                case startsWith:
                    return v.toLowerCase().startsWith(k.toLowerCase());
                case contains:
                    return v.toLowerCase().contains(k.toLowerCase());
                default:
                    return v.equals(k);
            }
        }
    }

    private final String _attributeName;

    private final SearchCriteriaType _type;

    private final Object _key;

    public AttributeContainerSearchCriteria(String attributeName, SearchCriteriaType type, Object key)
    {
        _attributeName = attributeName;
        _type = type == null ? SearchCriteriaType.exact : type;
        _key = key;
    }

    public String getAttributeName()
    {
        return _attributeName;
    }

    public SearchCriteriaType getType()
    {
        return _type;
    }

    public Object getKey()
    {
        return _key;
    }

    public boolean matches(AttributeContainer row)
    {
        return row != null && _type.matches(_key, row.getAttribute(_attributeName));
    }

    public boolean pass(DataGridToken token, Object value, AttributeContainer ac)
    {
        return matches(ac);
    }
}
