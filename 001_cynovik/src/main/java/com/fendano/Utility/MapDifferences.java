package com.fendano.Utility;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The keys whose values differ between two maps, a key one of them lacks included.
 */
public class MapDifferences {

    /** the differing key to its value in the left and the right map */
    private final Map _differences = new TreeMap();

    public MapDifferences(Map left, Map right) {
        Set keys = new HashSet(left.keySet());
        keys.addAll(right.keySet());
        for (Iterator it = keys.iterator(); it.hasNext();) {
            Object key = it.next();
            Object leftValue = left.get(key);
            Object rightValue = right.get(key);
            if (leftValue == null ? rightValue != null : !leftValue.equals(rightValue)) {
                _differences.put(String.valueOf(key), "(" + leftValue + ", " + rightValue + ")");
            }
        }
    }

    public boolean isEqual() {
        return _differences.isEmpty();
    }

    public String toString() {
        return _differences.toString();
    }
}
