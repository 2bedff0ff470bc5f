/*
 * Supplies AND and OR as shared tokens that OQLQuery puts between filter terms; toString gives the
 * word written into a query's text.
 */
package com.fendano.Utility.oql;

/**
 * AND or OR between two terms of an OQL filter.
 */
public class OQLLogicalOperator {

    private static final OQLLogicalOperator AND = new OQLLogicalOperator("AND");
    private static final OQLLogicalOperator OR = new OQLLogicalOperator("OR");

    private final String name;

    private OQLLogicalOperator(String name) {
        this.name = name;
    }

    public static OQLLogicalOperator getLogicalAnd() {
        return AND;
    }

    public static OQLLogicalOperator getLogicalOr() {
        return OR;
    }

    public boolean isAnd() {
        // Identity suffices because the private constructor allows only AND and OR to exist.
        return this == AND;
    }

    public String toString() {
        return name;
    }
}
