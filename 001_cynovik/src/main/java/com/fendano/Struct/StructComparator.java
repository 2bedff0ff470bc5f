/*
 * Compares two structs attribute by attribute, in the order the attributes were added, and returns
 * the first non-zero FieldComparator result, so later attributes only break ties. Each
 * FieldComparator reads its value with getAttribute, puts a missing value first, and chooses a
 * collator, Comparable, numeric or string comparison before applying its direction. For collated
 * strings, the adjust and tagSort methods can first fill a per-field cache of CollationKeys keyed
 * by struct identity, which compare uses when both structs have a key.
 */
package com.fendano.Struct;

import java.io.Serializable;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders structs by the values of one or more attributes, each ascending or descending; strings
 * are compared with a collator when one is given. A missing value sorts before any value.
 */
public class StructComparator<T> implements Comparator<T>, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The comparison on one attribute.
     */
    public static class FieldComparator implements Serializable
    {
        private static final long serialVersionUID = 1L;

        private final String _attributeName;
        private final Collator _collator;
        private boolean _ascending;
        /** collation keys of the string values, computed once per struct */
        private transient Map<Object, CollationKey> _collationKeys;

        public FieldComparator(String attributeName, Collator collator, boolean ascending)
        {
            _attributeName = attributeName;
            _collator = collator;
            _ascending = ascending;
        }

        public String getAttributeName()
        {
            return _attributeName;
        }

        public Collator getCollator()
        {
            return _collator;
        }

        public boolean isAscending()
        {
            return _ascending;
        }

        public void setAscending(boolean ascending)
        {
            _ascending = ascending;
        }

        /**
         * Does nothing without a collator. Keys are held by identity, so two equal but distinct
         * structs get separate entries. A key stays until the comparator is dropped, so a value
         * changed after caching is still compared by its old key. Non-string values get no key.
         */
        void cacheCollationKeys(List structs)
        {
            if (_collator == null)
            {
                return;
            }
            if (_collationKeys == null)
            {
                _collationKeys = new IdentityHashMap<Object, CollationKey>();
            }
            for (Object struct : structs)
            {
                Object value = _valueOf(struct);
                if (value instanceof String)
                {
                    _collationKeys.put(struct, _collator.getCollationKey((String) value));
                }
            }
        }

        private Object _valueOf(Object struct)
        {
            // A non-null object that is not a WrapperObjectStruct throws ClassCastException here;
            // a null struct reads as a missing value.
            return struct == null ? null : ((WrapperObjectStruct) struct).getAttribute(_attributeName);
        }

        public int compare(Object o1, Object o2)
        {
            int result;
            Object v1 = _valueOf(o1);
            Object v2 = _valueOf(o2);
            if (v1 == null || v2 == null)
            {
                // Missing values come first: null against 5 gives -1, and two nulls give 0. The
                // sign flip at the end puts them last in a descending sort.
                result = v1 == null ? (v2 == null ? 0 : -1) : 1;
            }
            else if (v1 instanceof String && v2 instanceof String && _collator != null)
            {
                // The cache is transient, so after deserialization it is null and every string
                // pair goes through collator.compare, as does any struct missing from the cache.
                CollationKey k1 = _collationKeys == null ? null : _collationKeys.get(o1);
                CollationKey k2 = _collationKeys == null ? null : _collationKeys.get(o2);
                result = k1 != null && k2 != null ? k1.compareTo(k2) : _collator.compare((String) v1, (String) v2);
            }
            else if (v1 instanceof Comparable && v1.getClass().isInstance(v2))
            {
                // Values of the same class use their own order, so Integer 3 against Integer 10
                // gives a negative result.
                result = ((Comparable) v1).compareTo(v2);
            }
            else if (v1 instanceof Number && v2 instanceof Number)
            {
                // Mixed number types meet here: Integer 3 against Double 2.5 compares 3.0 with 2.5
                // and gives 1.
                result = Double.compare(((Number) v1).doubleValue(), ((Number) v2).doubleValue());
            }
            else
            {
                // As a last resort, values of unrelated types are compared by their toString text.
                result = v1.toString().compareTo(v2.toString());
            }
            return _ascending ? result : -result;
        }
    }

    private final List<FieldComparator> _sortList = new ArrayList<FieldComparator>();

    public StructComparator(String attributeName)
    {
        add(attributeName);
    }

    public StructComparator(String attributeName, boolean ascending)
    {
        add(attributeName, ascending);
    }

    public StructComparator(String attributeName, Collator collator)
    {
        add(attributeName, collator);
    }

    public StructComparator(String attributeName, Collator collator, boolean ascending)
    {
        add(attributeName, collator, ascending);
    }

    /**
     * Adds an attribute to compare by when the attributes added before are equal.
     */
    public void add(String attributeName)
    {
        add(attributeName, null, true);
    }

    public void add(String attributeName, boolean ascending)
    {
        add(attributeName, null, ascending);
    }

    public void add(String attributeName, Collator collator)
    {
        add(attributeName, collator, true);
    }

    public void add(String attributeName, Collator collator, boolean ascending)
    {
        _sortList.add(new FieldComparator(attributeName, collator, ascending));
    }

    /**
     * Returns the live list, so calling setAscending on an entry, or adding to the list, changes
     * the order of later comparisons.
     */
    public List<FieldComparator> getSortList()
    {
        return _sortList;
    }

    public int compare(T o1, T o2)
    {
        for (FieldComparator field : _sortList)
        {
            int result = field.compare(o1, o2);
            if (result != 0)
            {
                return result;
            }
        }
        return 0;
    }

    /**
     * Computes the collation keys of the string values of the structs once, so that sorting them
     * does not collate the same strings again at each comparison.
     */
    public void adjustForPreCachedCollationSort(ArrayList structs)
    {
        if (structs == null)
        {
            return;
        }
        for (FieldComparator field : _sortList)
        {
            field.cacheCollationKeys(structs);
        }
    }

    /**
     * @return the structs, their collation keys computed for the sort
     */
    public ArrayList adjustForCollationSort(ArrayList structs)
    {
        // Returns the same list instance, unsorted; only the cache changes.
        adjustForPreCachedCollationSort(structs);
        return structs;
    }

    /**
     * @return a new list of the structs in sorted order, sorted on their precomputed collation
     *         keys
     */
    public ArrayList tagSort(ArrayList structs)
    {
        if (structs == null)
        {
            return null;
        }
        // Sorts a copy, so the given list keeps its order. Collections.sort is stable, so structs
        // that compare equal stay in their input order.
        ArrayList result = new ArrayList(structs);
        adjustForPreCachedCollationSort(result);
        Collections.sort(result, this);
        return result;
    }
}
