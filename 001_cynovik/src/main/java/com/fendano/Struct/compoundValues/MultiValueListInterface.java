package com.fendano.Struct.compoundValues;

import java.util.Iterator;

/**
 * The value of an attribute that holds several entries: the selections of a multi-select
 * attribute, the cells of a matrix, the categories of a multi-category attribute.
 */
public interface MultiValueListInterface
{
    /**
     * @return the list with the entry added
     */
    MultiValueListInterface add(Object value);

    int size();

    Iterator iterator();
}
