package com.fendano.BusinessLogic.Helper.Catalog;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The changes to the category links of one object: the links to add and those to remove, each
 * category id with its link type (CategoryLinkType).
 */
public class LinkChangeSet implements Serializable {

    private final Map<Integer, Integer> _added = new LinkedHashMap<Integer, Integer>();
    private final Map<Integer, Integer> _removed = new LinkedHashMap<Integer, Integer>();

    /**
     * A link removed before in this set is kept instead of added again.
     */
    public void addLink(Integer categoryId, Integer linkType) {
        if (linkType.equals(_removed.get(categoryId))) {
            _removed.remove(categoryId);
        } else {
            _added.put(categoryId, linkType);
        }
    }

    /**
     * A link added before in this set is dropped instead of removed.
     */
    public void removeLink(Integer categoryId, Integer linkType) {
        if (linkType.equals(_added.get(categoryId))) {
            _added.remove(categoryId);
        } else {
            _removed.put(categoryId, linkType);
        }
    }

    /**
     * @return category id to link type of the links to add
     */
    public Map<Integer, Integer> getAddedLinks() {
        return Collections.unmodifiableMap(_added);
    }

    /**
     * @return category id to link type of the links to remove
     */
    public Map<Integer, Integer> getRemovedLinks() {
        return Collections.unmodifiableMap(_removed);
    }

    public boolean isEmpty() {
        return _added.isEmpty() && _removed.isEmpty();
    }

    public String toString() {
        return "added " + _added + ", removed " + _removed;
    }
}
