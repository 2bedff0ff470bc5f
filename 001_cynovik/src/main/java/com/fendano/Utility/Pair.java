/*
 * Holds two values whose equality, hash code and ordering depend on a bit mask that picks which
 * parts count. equals and hashCode read the same mask, so pairs that are equal hash alike.
 * PairComparator takes its own mask and orders by the first part before the second.
 */
package com.fendano.Utility;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Two values held together. Two pairs are equal when the parts selected by the compare mode are
 * equal; by default both parts are compared.
 */
public class Pair<A, B> implements Serializable {

    public static final int COMPARE_FIRST = 1;
    public static final int COMPARE_SECOND = 2;
    /**
     * This is 3, both bits set; each method tests each bit with &, so mode 1 ignores the second
     * part.
     */
    public static final int COMPARE_BOTH = COMPARE_FIRST | COMPARE_SECOND;

    private A first;
    private B second;
    private int compareMode = COMPARE_BOTH;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public void setCompareMode(int compareMode) {
        this.compareMode = compareMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) obj;
        // Only this pair's mode is read; with mode 0 no part is tested and every pair equals this
        // one.
        if ((compareMode & COMPARE_FIRST) != 0 && !same(first, other.first)) {
            return false;
        }
        return (compareMode & COMPARE_SECOND) == 0 || same(second, other.second);
    }

    public int hashCode() {
        int hash = 0;
        if ((compareMode & COMPARE_FIRST) != 0 && first != null) {
            hash = first.hashCode();
        }
        if ((compareMode & COMPARE_SECOND) != 0 && second != null) {
            // Example: with mode 3, a first part hashing to 2 and a second to 5 give 2*31+5 = 67;
            // a null part adds 0.
            hash = hash * 31 + second.hashCode();
        }
        return hash;
    }

    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Orders pairs by their first part, then by their second part, as the mode selects. The parts
     * must be Comparable; null sorts first.
     */
    public static class PairComparator implements Comparator<Pair>, Serializable {

        private int compareMode;

        public PairComparator(int compareMode) {
            this.compareMode = compareMode;
        }

        public int compare(Pair p1, Pair p2) {
            int result = 0;
            if ((compareMode & COMPARE_FIRST) != 0) {
                result = compareParts(p1.first, p2.first);
            }
            // The second part only breaks ties; with mode 2 alone, result stays 0 from the start
            // and the second part decides.
            if (result == 0 && (compareMode & COMPARE_SECOND) != 0) {
                result = compareParts(p1.second, p2.second);
            }
            return result;
        }

        private static int compareParts(Object a, Object b) {
            if (a == null) {
                return b == null ? 0 : -1;
            }
            if (b == null) {
                return 1;
            }
            // A part that is not Comparable throws ClassCastException here.
            return ((Comparable) a).compareTo(b);
        }
    }
}
