/*
 * Stand-in for com.dicarta.webservices.types.domain.ContractTemplateDescriptor of the contract management
 * web-service client, vendor code no registry serves: a contract template the contract management system
 * holds, as its template search answers it to the program.
 */
package com.dicarta.webservices.types.domain;

import java.io.Serializable;
import java.util.Date;

public class ContractTemplateDescriptor implements Serializable {

    private final ObjectReference reference;
    private final String name;
    private final String title;
    private final String _class;
    private final Date modifiedOn;

    public ContractTemplateDescriptor(ObjectReference reference, String name, String title, String _class, Date modifiedOn) {
        this.reference = reference;
        this.name = name;
        this.title = title;
        this._class = _class;
        this.modifiedOn = modifiedOn;
    }

    public ObjectReference getReference() {
        return reference;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String get_class() {
        return _class;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }
}
