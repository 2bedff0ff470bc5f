/*
 * Looks categories up by key and walks their tree through the Category methods.
 * findCategoryByPrimaryKey is the single lookup the other methods build on. It queries the session
 * or the active unit of work and turns a missing row into ObjectNotFoundException.
 * filterOutSubCategories compares each category's ancestor ids with the input to keep only the
 * topmost ones.
 */
package com.fendano.DataAccess.Catalog;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadObjectQuery;

/**
 * Reads the categories of the catalogs and their trees.
 */
public class CatalogDataAccessHelper {

    public static Category findCategoryByPrimaryKey(CategoryKeyImpl key) throws ObjectNotFoundException {
        ReadObjectQuery query = new ReadObjectQuery(CategoryBean.class, new ExpressionBuilder().get("id").equal(key.getID()));
        // Inside a unit of work, categories created or changed there but not yet committed are
        // seen too.
        query.conformResultsInUnitOfWork();
        Category category = (Category) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
        // A null result means no category has the id.
        if (category == null) {
            throw new ObjectNotFoundException("category " + key.getID());
        }
        return category;
    }

    /**
     * @return the structs of the categories above the category.
     */
    public static Collection findAscendentCategories(CategoryKeyImpl key) throws ObjectNotFoundException {
        return findCategoryByPrimaryKey(key).getAncestorsInStruct();
    }

    /**
     * @return the structs of the categories below the category.
     */
    public static Collection findDescendentCategories(CategoryKeyImpl key) throws ObjectNotFoundException {
        return findCategoryByPrimaryKey(key).getDescendentsInStruct();
    }

    /**
     * @return the ids of those of the categories that have none of the others above them.
     */
    public static Collection filterOutSubCategories(Collection categoryIds) throws EPASSApplicationException {
        Collection result = new ArrayList();
        for (Iterator it = categoryIds.iterator(); it.hasNext();) {
            Integer categoryId = (Integer) it.next();
            try {
                // The id is kept only when none of its ancestors is in the input: input {5, 9}
                // where 9's parent is 5 gives {5}, while two unrelated ids both stay. Input order
                // is kept.
                if (Collections.disjoint(categoryIds, findCategoryByPrimaryKey(new CategoryKeyImpl(categoryId)).getAncestorIds())) {
                    result.add(categoryId);
                }
            } catch (ObjectNotFoundException e) {
                // One unknown id aborts the whole filter with the application exception naming
                // that id.
                throw new EPASSObjectNotFoundException("term.category", categoryId, e);
            }
        }
        return result;
    }
}
