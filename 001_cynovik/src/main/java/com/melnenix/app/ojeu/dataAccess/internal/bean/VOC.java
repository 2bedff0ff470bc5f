package com.melnenix.app.ojeu.dataAccess.internal.bean;


import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * An entry of the supplementary vocabulary that refines a CPV code (reference data), with its
 * descriptions by language.
 */
public class VOC {

    private Integer id;
    private String code;
    private Integer parentId;
    private Date creationDate;
    private Integer creatorId;
    private Date lastModifiedDate;
    private Integer lastModifiedBy;
    private ValueHolderInterface parentHolder = new ValueHolder();
    private ValueHolderInterface descriptions = new ValueHolder(new HashMap());

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public Integer getParentId() {
        return parentId;
    }

    public VOC getParent() {
        return (VOC) parentHolder.getValue();
    }

    /**
     * Descriptions keyed by their language code.
     */
    public Map<String, VOCDescription> getDescriptions() {
        return (Map<String, VOCDescription>) descriptions.getValue();
    }

    /**
     * The description in the given language, looked up as given and then in upper case; null when
     * there is none.
     */
    public String getDescription(String language) {
        Map<String, VOCDescription> map = getDescriptions();
        VOCDescription description = map.get(language);
        if (description == null && language != null) {
            description = map.get(language.toUpperCase());
        }
        return description != null ? description.getDescription() : null;
    }


    public Date getCreationDate() {
        return creationDate;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public Integer getLastModifiedBy() {
        return lastModifiedBy;
    }
}
