/*
 * Stand-in for com.dicarta.webservices.types.domain.ObjectReference of the contract management web-service
 * client, vendor code no registry serves: the reference of an object the contract management system holds,
 * by its id, as the program reads it.
 */
package com.dicarta.webservices.types.domain;

import java.io.Serializable;

public class ObjectReference implements Serializable {

    private final String id;

    public ObjectReference(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
