package com.fendano.WebInterface.ecm;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of the contract management system's data definition search: the definitions found and how
 * many they are.
 */
public class DataDefinitionSearchResponse implements Serializable {

    private final List<DataDefinition> rows;
    private final PaginationInfo pageInfo;

    public DataDefinitionSearchResponse(List<DataDefinition> rows, PaginationInfo pageInfo) {
        this.rows = rows;
        this.pageInfo = pageInfo;
    }

    public List<DataDefinition> getRows() {
        return rows;
    }

    public PaginationInfo getPageInfo() {
        return pageInfo;
    }
}
