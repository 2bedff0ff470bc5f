/*
 * Maps a CPV row whose parent, children and language descriptions sit in value holders, so they
 * are read only when first asked for. setParent keeps the parentId column in step with the parent
 * link. getDescription looks a language up in the descriptions map, and getStructValue turns the
 * entry into a CPVStruct with its id, code, the description in the chosen language as its name,
 * and a copy of the map. The audit fields have only getters here.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.melnenix.app.ojeu.common.struct.CPVStruct;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * An entry of the Common Procurement Vocabulary (reference data): its code, its parent in the
 * code tree and its descriptions by language.
 */
public class CPV {

    private Integer id;
    private String code;
    private Integer parentId;
    private Date creationDate;
    private Integer creatorId;
    private Date lastModifiedDate;
    private Integer lastModifiedBy;
    private ValueHolderInterface parentHolder = new ValueHolder();
    /**
     * Each holder starts with an empty list or map, so a CPV built in memory returns empty
     * collections, not null, before anything is loaded.
     */
    private ValueHolderInterface children = new ValueHolder(new ArrayList());
    private ValueHolderInterface descriptions = new ValueHolder(new HashMap());

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getParentId() {
        return parentId;
    }

    public CPV getParent() {
        return (CPV) parentHolder.getValue();
    }

    public void setParent(CPV parent) {
        parentHolder.setValue(parent);
        // Keeps the column in step with the link; a parent that has no id yet sets parentId to
        // null, and a null parent clears both.
        parentId = parent != null ? parent.getId() : null;
    }

    public List<CPV> getChildren() {
        return (List<CPV>) children.getValue();
    }

    /**
     * Descriptions keyed by their language code.
     */
    public Map<String, CPVDescription> getDescriptions() {
        return (Map<String, CPVDescription>) descriptions.getValue();
    }

    /**
     * The description in the given language, looked up as given and then in upper case; null when
     * there is none.
     */
    public String getDescription(String language) {
        Map<String, CPVDescription> map = getDescriptions();
        CPVDescription description = map.get(language);
        // Example: "en" is tried as given and then as "EN"; the reporting code already passes
        // "EN", so it finds a match on the first lookup.
        if (description == null && language != null) {
            description = map.get(language.toUpperCase());
        }
        return description != null ? description.getDescription() : null;
    }

    public CPVStruct getStructValue(String language) {
        CPVStruct struct = new CPVStruct();
        struct.setAttribute(CPVStruct.ID, id);
        struct.setCode(code);
        struct.setName(getDescription(language));
        // The map is copied, so adding or removing entries in the struct leaves the bean's map
        // unchanged; the CPVDescription objects themselves are the same ones.
        struct.setDescriptions(new HashMap<String, CPVDescription>(getDescriptions()));
        return struct;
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
