/*
 * Stand-in for com.dicarta.webservices.services.contract.LineMappingFault of the contract management web-
 * service client, vendor code no registry serves: why the contract service could not map a line: its field
 * definitions and its field values, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class LineMappingFault implements Serializable {

    private final LineFieldDefinitionFaults lineFieldDefinitionFaults;
    private final LineFieldValueFaults lineFieldValueFaults;

    public LineMappingFault(LineFieldDefinitionFaults lineFieldDefinitionFaults, LineFieldValueFaults lineFieldValueFaults) {
        this.lineFieldDefinitionFaults = lineFieldDefinitionFaults;
        this.lineFieldValueFaults = lineFieldValueFaults;
    }

    public LineFieldDefinitionFaults getLineFieldDefinitionFaults() {
        return lineFieldDefinitionFaults;
    }

    public LineFieldValueFaults getLineFieldValueFaults() {
        return lineFieldValueFaults;
    }
}
