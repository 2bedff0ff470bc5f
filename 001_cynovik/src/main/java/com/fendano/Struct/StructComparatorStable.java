/*
 * Records each struct of the given array's index by identity, and when the parent comparison ties,
 * orders by those indexes. A tie in which either struct is missing from the array still compares
 * equal.
 */
package com.fendano.Struct;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A StructComparator that keeps structs with equal values in the order of the array given.
 */
public class StructComparatorStable<T> extends StructComparator<T>
{
    private static final long serialVersionUID = 1L;

    private final Map<Object, Integer> _positions = new IdentityHashMap<Object, Integer>();

    public StructComparatorStable(Object[] structs, String attributeName, boolean ascending)
    {
        super(attributeName, ascending);
        for (int i = 0; i < structs.length; i++)
        {
            // A struct listed twice keeps its last index.
            _positions.put(structs[i], Integer.valueOf(i));
        }
    }

    public int compare(T o1, T o2)
    {
        int result = super.compare(o1, o2);
        if (result == 0)
        {
            Integer p1 = _positions.get(o1);
            Integer p2 = _positions.get(o2);
            if (p1 != null && p2 != null)
            {
                result = p1.compareTo(p2);
            }
        }
        return result;
    }
}
