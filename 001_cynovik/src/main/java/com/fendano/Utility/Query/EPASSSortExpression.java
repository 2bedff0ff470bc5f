package com.fendano.Utility.Query;

import java.io.Serializable;

/**
 * One sort of a search: the code of the field and the direction.
 */
public class EPASSSortExpression implements Serializable {

    private String code;
    private boolean ascending;

    public EPASSSortExpression(String code, boolean ascending) {
        this.code = code;
        this.ascending = ascending;
    }

    public String getCode() {
        return code;
    }

    public boolean isAscending() {
        return ascending;
    }

    public String toString() {
        return code + (ascending ? " ascending" : " descending");
    }
}
