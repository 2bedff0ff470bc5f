/*
 * Stand-in for com.dicarta.webservices.services.contract.TermMappingFaults of the contract management web-
 * service client, vendor code no registry serves: the contract terms the contract service could not map, as
 * the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class TermMappingFaults implements Serializable {

    private final TermMappingFault[] termMappingFaults;

    public TermMappingFaults(TermMappingFault[] termMappingFaults) {
        this.termMappingFaults = termMappingFaults;
    }

    public TermMappingFault[] getTermMappingFaults() {
        return termMappingFaults;
    }
}
