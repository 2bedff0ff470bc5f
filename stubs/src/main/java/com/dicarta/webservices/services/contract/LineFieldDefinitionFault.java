/*
 * Stand-in for com.dicarta.webservices.services.contract.LineFieldDefinitionFault of the contract
 * management web-service client, vendor code no registry serves: a line field the contract service has no
 * definition for, by name, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class LineFieldDefinitionFault implements Serializable {

    private final String name;
    private final String faultString;

    public LineFieldDefinitionFault(String name, String faultString) {
        this.name = name;
        this.faultString = faultString;
    }

    public String getName() {
        return name;
    }

    public String getFaultString() {
        return faultString;
    }
}
