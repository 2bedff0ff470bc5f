package com.fendano.WebInterface.ecm;

import java.io.Serializable;

/**
 * A data definition of the contract management system, as its data definition search answers it: its
 * name, label and data domain.
 */
public class DataDefinition implements Serializable {

    private final String name;
    private final String label;
    private final String dataDomain;

    public DataDefinition(String name, String label, String dataDomain) {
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
