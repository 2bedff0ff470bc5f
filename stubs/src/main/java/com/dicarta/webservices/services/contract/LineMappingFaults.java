/*
 * Stand-in for com.dicarta.webservices.services.contract.LineMappingFaults of the contract management web-
 * service client, vendor code no registry serves: the lines of a contract the contract service could not
 * map, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class LineMappingFaults implements Serializable {

    private final LineMappingFault[] lineMappingFaults;

    public LineMappingFaults(LineMappingFault[] lineMappingFaults) {
        this.lineMappingFaults = lineMappingFaults;
    }

    public LineMappingFault[] getLineMappingFaults() {
        return lineMappingFaults;
    }
}
