/*
 * Declares the catalog finders: one category by id, either as the stored object or as a struct;
 * several categories by a list of ids, returned as structs; and the ids of every category above a
 * given set of categories.
 */
package com.fendano.DataAccess.Query;

import com.fendano.DataAccess.Catalog.Category;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import java.util.Collection;
import java.util.Set;
import javax.ejb.ObjectNotFoundException;

/**
 * The finders over catalog categories and their tree.
 */
public interface CatalogQuery {
    Category findCategoryById(Integer categoryId) throws ObjectNotFoundException;

    CategoryStruct findCategoryStructById(Integer categoryId) throws EPASSApplicationException;

    Collection findCategories(Collection categoryIds) throws EPASSApplicationException;

    Collection findCategoriesByIds(Collection categoryIds) throws EPASSApplicationException;

    Set findAncestorsIds(Collection categoryIds) throws EPASSApplicationException;
}
