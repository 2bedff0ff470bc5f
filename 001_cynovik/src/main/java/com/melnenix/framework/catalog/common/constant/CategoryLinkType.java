package com.melnenix.framework.catalog.common.constant;

/**
 * Kinds of links between users and categories: to a category and all below it, or to any one category.
 */
public class CategoryLinkType {

    public static final Integer ALL_LINK = Integer.valueOf(1);
    public static final Integer ANY_LINK = Integer.valueOf(2);
}
