/*
 * Holds one language's description text for a VOC entry, with getters only. vocHolder points back
 * to the owning VOC, and getVOC casts whatever that holder contains.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * The description of a VOC entry in one language.
 */
public class VOCDescription {

    private Integer id;
    private String language;
    private String description;
    private ValueHolderInterface vocHolder = new ValueHolder();

    public Integer getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getDescription() {
        return description;
    }

    public VOC getVOC() {
        return (VOC) vocHolder.getValue();
    }
}
