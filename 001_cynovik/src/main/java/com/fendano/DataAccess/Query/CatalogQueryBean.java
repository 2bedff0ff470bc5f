/*
 * Implements the catalog finders against the persistence layer. Single lookups go by primary key
 * through CatalogDataAccessHelper. List lookups query CategoryBean objects through the base class
 * with an id IN condition and hand back structs. A missing single category surfaces as
 * ObjectNotFoundException from findCategoryById. The methods declared to throw application
 * exceptions convert it to EPASSObjectNotFoundException, tagged "term.category" with the id and
 * keeping the cause.
 */
package com.fendano.DataAccess.Query;

import com.fendano.DataAccess.Catalog.CatalogDataAccessHelper;
import com.fendano.DataAccess.Catalog.Category;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.ExpressionBuilder;

/**
 * The finders over the categories of the catalogs and their tree.
 */
public class CatalogQueryBean extends AbstractQueryBase implements CatalogQuery {

    public Category findCategoryById(Integer categoryId) throws ObjectNotFoundException {
        return CatalogDataAccessHelper.findCategoryByPrimaryKey(new CategoryKeyImpl(categoryId));
    }

    public CategoryStruct findCategoryStructById(Integer categoryId) throws EPASSApplicationException {
        try {
            return findCategoryById(categoryId).getStructValue();
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.category", categoryId, e);
        }
    }

    /**
     * @return the structs of the categories of the ids that exist
     */
    public Collection findCategories(Collection categoryIds) throws EPASSApplicationException {
        Collection structs = new ArrayList();
        // An empty id list returns a new empty list without running a query.
        if (categoryIds.isEmpty()) {
            return structs;
        }
        // Ids with no stored category produce no entry, so the result can be shorter than the
        // input. For example, ids [3, 99] with only 3 stored give one struct. The order is the
        // order in which the query returns the categories.
        for (Iterator it = findObjects(inList(new ExpressionBuilder().get("id"), categoryIds), CategoryBean.class, true).iterator(); it.hasNext();) {
            structs.add(((Category) it.next()).getStructValue());
        }
        return structs;
    }

    public Collection findCategoriesByIds(Collection categoryIds) throws EPASSApplicationException {
        return findCategories(categoryIds);
    }

    /**
     * @return the ids of the categories above any of the categories, in a set the caller may change
     */
    public Set findAncestorsIds(Collection categoryIds) throws EPASSApplicationException {
        // Ancestors shared by several categories collapse in the set. Siblings 5 and 6 under
        // category 1 contribute id 1 once, and an empty input gives an empty set.
        Set ancestorIds = new HashSet();
        for (Iterator it = categoryIds.iterator(); it.hasNext();) {
            Integer categoryId = (Integer) it.next();
            try {
                // The first id with no stored category aborts the whole call, and the ancestor ids
                // gathered so far are discarded.
                ancestorIds.addAll(findCategoryById(categoryId).getAncestorIds());
            } catch (ObjectNotFoundException e) {
                throw new EPASSObjectNotFoundException("term.category", categoryId, e);
            }
        }
        return ancestorIds;
    }
}
