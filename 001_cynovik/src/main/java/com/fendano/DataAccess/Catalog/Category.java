package com.fendano.DataAccess.Catalog;

import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import java.util.Collection;

/**
 * A category of a catalog, in the tree of its catalog's categories.
 */
public interface Category {

    Integer getId();

    CategoryStruct getStructValue();

    /**
     * @return the ids of the categories above this one, the nearest first.
     */
    Collection getAncestorIds();

    /**
     * @return the structs of the categories above this one, the nearest first.
     */
    Collection getAncestorsInStruct();

    /**
     * @return the structs of all the categories below this one.
     */
    Collection getDescendentsInStruct();

    /**
     * @return the structs of the categories below this one that are linked to the user neither
     *         directly nor through a category above them.
     */
    Collection getAllSubCategoriesNotLinkedToUser(Integer userId);

    /**
     * @return the structs of the categories below this one that are linked to the partner profile
     *         neither directly nor through a category above them.
     */
    Collection getAllSubCategoriesNotLinkedToProfile(Integer profileId);
}
