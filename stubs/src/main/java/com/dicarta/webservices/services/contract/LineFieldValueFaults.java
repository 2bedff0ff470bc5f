/*
 * Stand-in for com.dicarta.webservices.services.contract.LineFieldValueFaults of the contract management
 * web-service client, vendor code no registry serves: the line field values the contract service did not
 * take, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class LineFieldValueFaults implements Serializable {

    private final String faultString;
    private final LineFieldValueFault[] lineFieldValueFaults;

    public LineFieldValueFaults(String faultString, LineFieldValueFault[] lineFieldValueFaults) {
        this.faultString = faultString;
        this.lineFieldValueFaults = lineFieldValueFaults;
    }

    public String getFaultString() {
        return faultString;
    }

    public LineFieldValueFault[] getLineFieldValueFaults() {
        return lineFieldValueFaults;
    }
}
