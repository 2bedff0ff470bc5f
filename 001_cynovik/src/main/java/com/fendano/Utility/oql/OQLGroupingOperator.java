/*
 * Supplies the two parenthesis tokens of an OQL filter as shared instances; toString gives the
 * symbol written into a query's text.
 */
package com.fendano.Utility.oql;

/**
 * An opening or closing parenthesis in an OQL filter.
 */
public class OQLGroupingOperator {

    private static final OQLGroupingOperator OPEN = new OQLGroupingOperator("(");
    private static final OQLGroupingOperator CLOSE = new OQLGroupingOperator(")");

    private final String symbol;

    private OQLGroupingOperator(String symbol) {
        this.symbol = symbol;
    }

    public static OQLGroupingOperator getOpen() {
        return OPEN;
    }

    public static OQLGroupingOperator getClose() {
        return CLOSE;
    }

    public boolean isOpen() {
        // Identity suffices because the private constructor allows only OPEN and CLOSE to exist.
        return this == OPEN;
    }

    public String toString() {
        return symbol;
    }
}
