/*
 * Stand-in for com.dicarta.webservices.services.contract.LineFieldValueFault of the contract management
 * web-service client, vendor code no registry serves: a line field value the contract service did not take,
 * by field name, row and column, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class LineFieldValueFault implements Serializable {

    private final String name;
    private final int lineRowNumber;
    private final int lineColumnNumber;
    private final String faultString;

    public LineFieldValueFault(String name, int lineRowNumber, int lineColumnNumber, String faultString) {
        this.name = name;
        this.lineRowNumber = lineRowNumber;
        this.lineColumnNumber = lineColumnNumber;
        this.faultString = faultString;
    }

    public String getName() {
        return name;
    }

    public int getLineRowNumber() {
        return lineRowNumber;
    }

    public int getLineColumnNumber() {
        return lineColumnNumber;
    }

    public String getFaultString() {
        return faultString;
    }
}
