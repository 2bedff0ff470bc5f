package com.fendano.WebInterface.ecm;

import java.io.Serializable;

/**
 * How many rows a search of the contract management system found in all.
 */
public class PaginationInfo implements Serializable {

    private final long count;

    public PaginationInfo(long count) {
        this.count = count;
    }

    public long getCount() {
        return count;
    }
}
