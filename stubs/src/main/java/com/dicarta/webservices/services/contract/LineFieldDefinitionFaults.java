/*
 * Stand-in for com.dicarta.webservices.services.contract.LineFieldDefinitionFaults of the contract
 * management web-service client, vendor code no registry serves: the line fields the contract service has
 * no definition for, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class LineFieldDefinitionFaults implements Serializable {

    private final String faultString;
    private final LineFieldDefinitionFault[] lineFieldDefinitionFaults;

    public LineFieldDefinitionFaults(String faultString, LineFieldDefinitionFault[] lineFieldDefinitionFaults) {
        this.faultString = faultString;
        this.lineFieldDefinitionFaults = lineFieldDefinitionFaults;
    }

    public String getFaultString() {
        return faultString;
    }

    public LineFieldDefinitionFault[] getLineFieldDefinitionFaults() {
        return lineFieldDefinitionFaults;
    }
}
