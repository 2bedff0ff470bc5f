/*
 * Holds one language's text for a CPV entry, with a lazily loaded link back to that entry; CPV
 * keys these by language. There are only getters, so the values come from the persistence layer.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * The description of a CPV entry in one language.
 */
public class CPVDescription {

    private Integer id;
    private String language;
    private String description;
    private ValueHolderInterface cpvHolder = new ValueHolder();

    public Integer getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getDescription() {
        return description;
    }

    public CPV getCPV() {
        return (CPV) cpvHolder.getValue();
    }
}
