/*
 * Stand-in for com.dicarta.webservices.types.domain.ContractDescriptor of the contract management
 * web-service client, vendor code no registry serves: a contract the contract management system holds, as
 * its contract search answers it to the program: its reference, number, status, template, creation date and
 * terms.
 */
package com.dicarta.webservices.types.domain;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

public class ContractDescriptor implements Serializable {

    private final ObjectReference reference;
    private final Long number;
    private final String status;
    private final String templateName;
    private final Date createdOn;
    private final Map<String, String> terms;

    public ContractDescriptor(ObjectReference reference, Long number, String status, String templateName, Date createdOn, Map<String, String> terms) {
        this.reference = reference;
        this.number = number;
        this.status = status;
        this.templateName = templateName;
        this.createdOn = createdOn;
        this.terms = Collections.unmodifiableMap(terms);
    }

    public ObjectReference getReference() {
        return reference;
    }

    public Long getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }

    public String getTemplateName() {
        return templateName;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * @return the value of the contract's term of the name, or null
     */
    public String getTerm(String name) {
        return terms.get(name);
    }
}
