package com.fendano.DataAccess.StructUtility;

import com.ibm.sourcing.objects.Category;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import java.util.Collections;
import java.util.Map;

/**
 * Turns category structs into the categories of the REST interface.
 */
public class CatalogStructUtility {

    private static final Map<String, String> CATEGORY_FIELD_NAMES = Collections.singletonMap(CategoryStruct.PARENT, "parentId");

    public static CatalogStructUtility create() {
        return new CatalogStructUtility();
    }

    /**
     * Copies the category struct into the REST category, a new one when it is null.
     */
    public Category convertCategoryStructToCategory(CategoryStruct struct, Category category) {
        Category result = category == null ? new Category() : category;
        StructUtilityHelper.convertStructToBaseObject(struct, result, null, CATEGORY_FIELD_NAMES);
        return result;
    }
}
