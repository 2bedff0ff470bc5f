/*
 * Stand-in for com.dicarta.webservices.services.contract.LinesMappingFault of the contract management web-
 * service client, vendor code no registry serves: why the contract service could not map the lines of a
 * contract: unknown line definitions, or faults of single lines, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class LinesMappingFault implements Serializable {

    private final LineDefinitionNamesFault lineDefinitionNamesFault;
    private final LineMappingFaults lineMappingFaults;

    public LinesMappingFault(LineDefinitionNamesFault lineDefinitionNamesFault, LineMappingFaults lineMappingFaults) {
        this.lineDefinitionNamesFault = lineDefinitionNamesFault;
        this.lineMappingFaults = lineMappingFaults;
    }

    public LineDefinitionNamesFault getLineDefinitionNamesFault() {
        return lineDefinitionNamesFault;
    }

    public LineMappingFaults getLineMappingFaults() {
        return lineMappingFaults;
    }
}
