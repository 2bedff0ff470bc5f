/*
 * Stand-in for com.dicarta.webservices.services.contract.LineDefinitionNamesFault of the contract
 * management web-service client, vendor code no registry serves: the line definitions the contract service
 * does not know, by name, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class LineDefinitionNamesFault implements Serializable {

    private final String faultString;
    private final String[] lineDefinitionName;

    public LineDefinitionNamesFault(String faultString, String[] lineDefinitionName) {
        this.faultString = faultString;
        this.lineDefinitionName = lineDefinitionName;
    }

    public String getFaultString() {
        return faultString;
    }

    public String[] getLineDefinitionName() {
        return lineDefinitionName;
    }
}
