package com.fendano.DataAccess.Hierarchy;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * Relates an object to one below it in a tree of objects of its type (a workflow task to its sub
 * tasks at any depth).
 */
public class HierarchicalRelation extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer ancestorId;
    private Integer descendentId;
    private Integer objectType;

    public Integer getId() {
        return id;
    }

    public Integer getAncestorId() {
        return ancestorId;
    }

    public Integer getDescendentId() {
        return descendentId;
    }
}
