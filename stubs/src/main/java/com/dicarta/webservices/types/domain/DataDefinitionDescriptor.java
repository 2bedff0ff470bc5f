/*
 * Stand-in for com.dicarta.webservices.types.domain.DataDefinitionDescriptor of the contract management
 * web-service client, vendor code no registry serves: a data definition the contract management system
 * holds (the fields its contract lines may carry), as its data definition search answers it.
 */
package com.dicarta.webservices.types.domain;

import java.io.Serializable;

public class DataDefinitionDescriptor implements Serializable {

    private final String name;
    private final String label;
    private final String dataDomain;

    public DataDefinitionDescriptor(String name, String label, String dataDomain) {
        this.name = name;
        this.label = label;
        this.dataDomain = dataDomain;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getDataDomain() {
        return dataDomain;
    }
}
