package com.fendano.BusinessLogic.Helper.Catalog;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.framework.catalog.common.constant.CategoryLinkType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Works out the changes to the category links of partner profiles, to be stored by
 * SupplierCategoryLinkHelper.updateLinks. A profile linked to a category (ALL_LINK) serves it and
 * all its sub categories; the ancestors of its linked categories that it does not serve whole carry
 * an ANY_LINK. A link to a category that a linked ancestor already covers is not added; a link
 * made covers the links of its sub categories, which are removed.
 */
public class CatalogRelationshipManager {

    private final CatalogServiceCatalogSource _catalog;
    private final SupplierCategoryLinkHelper _links;

    /** profile key to its links as they will be: category id to link type */
    private final Map<PartnerProfileKeyImpl, Map<Integer, Integer>> _state = new LinkedHashMap<PartnerProfileKeyImpl, Map<Integer, Integer>>();
    private final Map<PartnerProfileKeyImpl, LinkChangeSet> _changes = new LinkedHashMap<PartnerProfileKeyImpl, LinkChangeSet>();

    public CatalogRelationshipManager(CatalogServiceCatalogSource catalog, SupplierCategoryLinkHelper links) {
        _catalog = catalog;
        _links = links;
    }

    private Map<Integer, Integer> _state(PartnerProfileKeyImpl profileKey) {
        Map<Integer, Integer> state = _state.get(profileKey);
        if (state == null) {
            state = new LinkedHashMap<Integer, Integer>(_links.getLinks(profileKey));
            _state.put(profileKey, state);
            _changes.put(profileKey, new LinkChangeSet());
        }
        return state;
    }

    private void _put(PartnerProfileKeyImpl profileKey, Integer categoryId, Integer linkType) {
        Map<Integer, Integer> state = _state(profileKey);
        Integer old = state.get(categoryId);
        if (linkType.equals(old)) {
            return;
        }
        if (old != null) {
            _changes.get(profileKey).removeLink(categoryId, old);
        }
        state.put(categoryId, linkType);
        _changes.get(profileKey).addLink(categoryId, linkType);
    }

    private void _remove(PartnerProfileKeyImpl profileKey, Integer categoryId) {
        Integer old = _state(profileKey).remove(categoryId);
        if (old != null) {
            _changes.get(profileKey).removeLink(categoryId, old);
        }
    }

    private Set<Integer> _allLinked(PartnerProfileKeyImpl profileKey) {
        Set<Integer> linked = new LinkedHashSet<Integer>();
        for (Iterator<Map.Entry<Integer, Integer>> it = _state(profileKey).entrySet().iterator(); it.hasNext();) {
            Map.Entry<Integer, Integer> link = it.next();
            if (CategoryLinkType.ALL_LINK.equals(link.getValue())) {
                linked.add(link.getKey());
            }
        }
        return linked;
    }

    /**
     * @return the linked ancestor that covers the category, or null
     */
    private Integer _coveringAncestor(PartnerProfileKeyImpl profileKey, Integer categoryId) throws EPASSApplicationException {
        Set<Integer> linked = _allLinked(profileKey);
        for (Iterator<Integer> it = _catalog.getAncestorIds(categoryId).iterator(); it.hasNext();) {
            Integer ancestor = it.next();
            if (linked.contains(ancestor)) {
                return ancestor;
            }
        }
        return null;
    }

    /**
     * Gives the ANY_LINKs to the ancestors of the linked categories that are not covered, and
     * takes them from the others.
     */
    private void _refreshAnyLinks(PartnerProfileKeyImpl profileKey) throws EPASSApplicationException {
        Set<Integer> linked = _allLinked(profileKey);
        Set<Integer> covered = new HashSet<Integer>(linked);
        Set<Integer> ancestors = new LinkedHashSet<Integer>();
        for (Iterator<Integer> it = linked.iterator(); it.hasNext();) {
            Integer categoryId = it.next();
            covered.addAll(_catalog.getDescendantIds(categoryId));
            ancestors.addAll(_catalog.getAncestorIds(categoryId));
        }
        ancestors.removeAll(covered);
        for (Iterator<Map.Entry<Integer, Integer>> it = new ArrayList<Map.Entry<Integer, Integer>>(_state(profileKey).entrySet()).iterator(); it
                .hasNext();) {
            Map.Entry<Integer, Integer> link = it.next();
            if (CategoryLinkType.ANY_LINK.equals(link.getValue()) && !ancestors.contains(link.getKey())) {
                _remove(profileKey, link.getKey());
            }
        }
        for (Iterator<Integer> it = ancestors.iterator(); it.hasNext();) {
            _put(profileKey, it.next(), CategoryLinkType.ANY_LINK);
        }
    }

    /**
     * Links the profile to the categories.
     */
    public void addLinks(PartnerProfileKeyImpl profileKey, Integer[] categoryIds) throws EPASSApplicationException {
        for (int i = 0; categoryIds != null && i < categoryIds.length; i++) {
            Integer categoryId = categoryIds[i];
            if (_allLinked(profileKey).contains(categoryId) || _coveringAncestor(profileKey, categoryId) != null) {
                continue;
            }
            Set<Integer> descendants = _catalog.getDescendantIds(categoryId);
            for (Iterator<Integer> it = new ArrayList<Integer>(_state(profileKey).keySet()).iterator(); it.hasNext();) {
                Integer linked = it.next();
                if (descendants.contains(linked)) {
                    _remove(profileKey, linked);
                }
            }
            _put(profileKey, categoryId, CategoryLinkType.ALL_LINK);
        }
        _refreshAnyLinks(profileKey);
    }

    /**
     * Links each of the profiles to the category.
     */
    public void addLinks(PartnerProfileKeyImpl[] profileKeys, Integer categoryId) throws EPASSApplicationException {
        for (int i = 0; profileKeys != null && i < profileKeys.length; i++) {
            addLinks(profileKeys[i], new Integer[] {categoryId});
        }
    }

    public void removeLinks(PartnerProfileKeyImpl profileKey, Integer[] categoryIds) throws EPASSApplicationException {
        removeLinks(profileKey, categoryIds, false);
    }

    /**
     * Unlinks the profile from the categories and their sub categories.
     *
     * @param unlinkThroughAncestors whether a category covered by a linked ancestor is taken out of
     *            it too: the ancestor's link is replaced by links to the rest of its sub tree
     */
    public void removeLinks(PartnerProfileKeyImpl profileKey, Integer[] categoryIds, boolean unlinkThroughAncestors) throws EPASSApplicationException {
        for (int i = 0; categoryIds != null && i < categoryIds.length; i++) {
            Integer categoryId = categoryIds[i];
            Set<Integer> descendants = _catalog.getDescendantIds(categoryId);
            for (Iterator<Integer> it = new ArrayList<Integer>(_state(profileKey).keySet()).iterator(); it.hasNext();) {
                Integer linked = it.next();
                if (linked.equals(categoryId) || descendants.contains(linked)) {
                    _remove(profileKey, linked);
                }
            }
            Integer ancestor = unlinkThroughAncestors ? _coveringAncestor(profileKey, categoryId) : null;
            if (ancestor != null) {
                _remove(profileKey, ancestor);
                Map<Integer, List<Integer>> children = _catalog.getChildrenInSubTree(ancestor);
                Set<Integer> path = new HashSet<Integer>(_catalog.getAncestorIds(categoryId));
                path.add(categoryId);
                _linkAllBut(profileKey, ancestor, categoryId, path, children);
            }
        }
        _refreshAnyLinks(profileKey);
    }

    /**
     * Links the children of the category, but the one on the path to the category left out, and
     * goes down the path.
     */
    private void _linkAllBut(PartnerProfileKeyImpl profileKey, Integer parent, Integer leftOut, Set<Integer> path,
            Map<Integer, List<Integer>> children) {
        List<Integer> childIds = children.get(parent);
        for (Iterator<Integer> it = childIds == null ? new ArrayList<Integer>().iterator() : childIds.iterator(); it.hasNext();) {
            Integer child = it.next();
            if (child.equals(leftOut)) {
                continue;
            }
            if (path.contains(child)) {
                _linkAllBut(profileKey, child, leftOut, path, children);
            } else {
                _put(profileKey, child, CategoryLinkType.ALL_LINK);
            }
        }
    }

    /**
     * Unlinks each of the profiles from the category.
     */
    public void removeLinks(PartnerProfileKeyImpl[] profileKeys, Integer categoryId, boolean unlinkThroughAncestors) throws EPASSApplicationException {
        for (int i = 0; profileKeys != null && i < profileKeys.length; i++) {
            removeLinks(profileKeys[i], new Integer[] {categoryId}, unlinkThroughAncestors);
        }
    }

    /**
     * @return the changes to the profile's links, empty when none were made
     */
    public LinkChangeSet getChanges(PartnerProfileKeyImpl profileKey) {
        LinkChangeSet changes = _changes.get(profileKey);
        return changes == null ? new LinkChangeSet() : changes;
    }

    /**
     * @return each profile key to the changes to its links
     */
    public Map getAllChanges() {
        return new LinkedHashMap<PartnerProfileKeyImpl, LinkChangeSet>(_changes);
    }
}
