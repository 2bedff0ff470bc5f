package com.fendano.Utility.Query;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The logical operators of a search filter, by their codes: 1 less, 2 less or equal, 3 equal,
 * 4 greater or equal, 5 greater, 6 like, 7 not like, 8 not equal, 9 in, 10 not in, 11 between
 * (bounds included), 12 between (bounds excluded), 13 all of. A field names the operators it
 * does not offer.
 */
public class EPASSLogicalOperator {

    static final int LESS = 1;
    static final int LESS_EQUAL = 2;
    static final int EQUAL = 3;
    static final int GREATER_EQUAL = 4;
    static final int GREATER = 5;
    static final int LIKE = 6;
    static final int NOT_LIKE = 7;
    static final int NOT_EQUAL = 8;
    static final int IN = 9;
    static final int NOT_IN = 10;
    static final int BETWEEN_INCLUSIVE = 11;
    static final int BETWEEN_EXCLUSIVE = 12;
    static final int ALL = 13;

    private EPASSLogicalOperator() {
    }

    /**
     * Text is not ordered: no comparison by size, range or all-of.
     */
    public static Collection getExcludedOperatorsForString() {
        return codes(new int[] {LESS, LESS_EQUAL, GREATER_EQUAL, GREATER, BETWEEN_INCLUSIVE, BETWEEN_EXCLUSIVE, ALL});
    }

    /**
     * A date is not a pattern nor a list.
     */
    public static Collection getExcludedOperatorsForDate() {
        return codes(new int[] {LIKE, NOT_LIKE, IN, NOT_IN, ALL});
    }

    /**
     * An enumeration is searched by its values: equal, not equal, in, not in and all-of.
     */
    public static Collection getExcludedOperatorsForEnumeration() {
        return codes(new int[] {LESS, LESS_EQUAL, GREATER_EQUAL, GREATER, LIKE, NOT_LIKE, BETWEEN_INCLUSIVE, BETWEEN_EXCLUSIVE});
    }

    public static Collection getAllOperatorsExceptEquals() {
        Collection result = new ArrayList();
        for (int code = LESS; code <= ALL; code++) {
            if (code != EQUAL) {
                result.add(Integer.valueOf(code));
            }
        }
        return result;
    }

    private static Collection codes(int[] codes) {
        Collection result = new ArrayList();
        for (int i = 0; i < codes.length; i++) {
            result.add(Integer.valueOf(codes[i]));
        }
        return result;
    }
}
