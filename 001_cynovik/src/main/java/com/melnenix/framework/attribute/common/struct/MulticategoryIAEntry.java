package com.melnenix.framework.attribute.common.struct;

import java.io.Serializable;

/**
 * An entry of the value of a multi-category attribute: a category.
 */
public class MulticategoryIAEntry implements Serializable
{
    private Integer categoryId;

    public MulticategoryIAEntry(Integer categoryId)
    {
        this.categoryId = categoryId;
    }

    public Integer getCategoryId()
    {
        return categoryId;
    }
}
