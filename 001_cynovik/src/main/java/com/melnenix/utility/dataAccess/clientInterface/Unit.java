package com.melnenix.utility.dataAccess.clientInterface;

/**
 * A unit of measure that attribute values can be given in.
 */
public class Unit extends PersistentObject {

    private Integer id;
    private String description;

    public Integer getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}
