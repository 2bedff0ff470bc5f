/*
 * Stand-in for com.dicarta.webservices.services.contract.TermMappingFault of the contract management web-
 * service client, vendor code no registry serves: a contract term the contract service could not map, by
 * name, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class TermMappingFault implements Serializable {

    private final String name;
    private final String faultString;

    public TermMappingFault(String name, String faultString) {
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
