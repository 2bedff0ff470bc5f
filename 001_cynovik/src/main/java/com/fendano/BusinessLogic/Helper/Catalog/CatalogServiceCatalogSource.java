/*
 * Turns the catalog service's answers about one category into ids, using the session given at
 * construction for every call. Ancestors and descendants come back as sets in the service's order,
 * without duplicates. The subtree comes back as a map from each parent id to its children's ids.
 * The category itself is skipped wherever it appears in the returned arrays, and a null array
 * gives an empty result.
 */
package com.fendano.BusinessLogic.Helper.Catalog;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The category tree, as the catalog service gives it to the session.
 */
public class CatalogServiceCatalogSource {

    private final SessionService _session;
    private final CatalogServiceIntf _catalogService;

    public CatalogServiceCatalogSource(SessionService session, CatalogServiceIntf catalogService) {
        _session = session;
        _catalogService = catalogService;
    }

    /**
     * @return the ids of the category's ancestors
     */
    public Set<Integer> getAncestorIds(Integer categoryId) throws EPASSApplicationException {
        Set<Integer> ids = new LinkedHashSet<Integer>();
        CategoryStruct[] ancestors = _catalogService.getAncestorCategories(_session, new CategoryKeyImpl(categoryId));
        // The null test in the loop condition turns a null array from the service into an empty
        // set.
        for (int i = 0; ancestors != null && i < ancestors.length; i++) {
            // This comparison keeps the category out of its own result; a null categoryId throws
            // here once the array has an element.
            if (!categoryId.equals(ancestors[i].getId())) {
                ids.add(ancestors[i].getId());
            }
        }
        return ids;
    }

    /**
     * @return the ids of the category's descendants
     */
    public Set<Integer> getDescendantIds(Integer categoryId) throws EPASSApplicationException {
        Set<Integer> ids = new LinkedHashSet<Integer>();
        CategoryStruct[] descendants = _catalogService.getDescendentCategories(_session, new CategoryKeyImpl(categoryId));
        for (int i = 0; descendants != null && i < descendants.length; i++) {
            if (!categoryId.equals(descendants[i].getId())) {
                ids.add(descendants[i].getId());
            }
        }
        return ids;
    }

    /**
     * @return parent id to the ids of its children, within the category's sub tree
     */
    public Map<Integer, List<Integer>> getChildrenInSubTree(Integer categoryId) throws EPASSApplicationException {
        // Example: for category 1 with descendants 2 (parent 1), 3 (parent 2) and 4 (parent 2),
        // the map is {1=[2], 2=[3, 4]}. Key order is not kept, but each list keeps the service's
        // order.
        Map<Integer, List<Integer>> children = new HashMap<Integer, List<Integer>>();
        CategoryStruct[] descendants = _catalogService.getDescendentCategories(_session, new CategoryKeyImpl(categoryId));
        for (int i = 0; descendants != null && i < descendants.length; i++) {
            Integer parent = descendants[i].getParent();
            // Entries without a parent cannot be keyed, and the category itself is skipped so its
            // own parent never becomes a key.
            if (parent == null || categoryId.equals(descendants[i].getId())) {
                continue;
            }
            List<Integer> siblings = children.get(parent);
            if (siblings == null) {
                siblings = new ArrayList<Integer>();
                children.put(parent, siblings);
            }
            siblings.add(descendants[i].getId());
        }
        return children;
    }
}
