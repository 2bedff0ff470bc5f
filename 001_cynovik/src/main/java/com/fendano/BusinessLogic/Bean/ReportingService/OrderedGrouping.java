/*
 * Sorts a copy of the rows by every grouping attribute in turn, leaving the input collection in
 * its own order. It then walks the sorted copy once, cutting it into runs that agree on the first
 * level+1 attributes. Each run goes to the subclass's handleGroup, and the sorted copy is
 * returned. The sort uses all the attributes while the groups use only a prefix, so rows within a
 * group stay ordered by the deeper attributes.
 */
package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Orders report rows by the values of the grouping attributes and hands each group of rows that
 * share the values of the attributes up to the level (0 is the first attribute) to handleGroup.
 * All rows are returned, in that order.
 */
public abstract class OrderedGrouping
{
    protected abstract void handleGroup(List group);

    public Collection group(Collection structs, final List attributes, int level)
    {
        List ordered = new ArrayList(structs);
        // Values of one attribute must be mutually Comparable, because compareValues casts them.
        // Collections.sort is stable, so rows equal on every attribute keep their input order.
        Collections.sort(ordered, new Comparator()
        {
            public int compare(Object one, Object other)
            {
                for (Object attribute : attributes)
                {
                    int result = compareValues(((WrapperObjectStruct)one).getAttribute((String)attribute),
                        ((WrapperObjectStruct)other).getAttribute((String)attribute));
                    if (result != 0)
                    {
                        return result;
                    }
                }
                return 0;
            }
        });
        // The level is clamped to the list size: with attributes [a, b], level 0 groups on a alone
        // and level 5 on both. Level -1 gives no attributes, so all the rows form one group.
        List<String> groupAttributes = attributes.subList(0, Math.min(level + 1, attributes.size()));
        List group = new ArrayList();
        for (Object struct : ordered)
        {
            // Sorting has made equal prefixes adjacent, so comparing with the group's first row
            // yields exactly one group per distinct prefix.
            if (!group.isEmpty() && !sameValues((WrapperObjectStruct)group.get(0), (WrapperObjectStruct)struct, groupAttributes))
            {
                handleGroup(group);
                // A new list is started rather than clearing the old one, so a list already handed
                // to handleGroup is not changed afterwards.
                group = new ArrayList();
            }
            group.add(struct);
        }
        // Flushes the last run; with no rows, handleGroup is never called.
        if (!group.isEmpty())
        {
            handleGroup(group);
        }
        return ordered;
    }

    private static boolean sameValues(WrapperObjectStruct one, WrapperObjectStruct other, List<String> attributes)
    {
        for (String attribute : attributes)
        {
            if (compareValues(one.getAttribute(attribute), other.getAttribute(attribute)) != 0)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Nulls come last.
     */
    private static int compareValues(Object one, Object other)
    {
        if (one == null || other == null)
        {
            // For one=null and other=3 this gives 1, so the null sorts after 3; two nulls compare
            // equal.
            return one == other ? 0 : one == null ? 1 : -1;
        }
        return ((Comparable)one).compareTo(other);
    }
}
