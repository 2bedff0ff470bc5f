/*
 * Stand-in for com.dicarta.webservices.services.contract.ContractCreationFault of the contract management
 * web-service client, vendor code no registry serves: why the contract service did not create a contract:
 * the contract terms and the lines it could not map, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class ContractCreationFault implements Serializable {

    private final String faultString;
    private final TermMappingFaults termMappingFaults;
    private final LinesMappingFault linesMappingFault;

    public ContractCreationFault(String faultString, TermMappingFaults termMappingFaults, LinesMappingFault linesMappingFault) {
        this.faultString = faultString;
        this.termMappingFaults = termMappingFaults;
        this.linesMappingFault = linesMappingFault;
    }

    public String getFaultString() {
        return faultString;
    }

    public TermMappingFaults getTermMappingFaults() {
        return termMappingFaults;
    }

    public LinesMappingFault getLinesMappingFault() {
        return linesMappingFault;
    }
}
