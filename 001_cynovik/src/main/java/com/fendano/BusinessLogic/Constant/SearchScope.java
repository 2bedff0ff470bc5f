package com.fendano.BusinessLogic.Constant;

/**
 * Scope of a grouped search.
 */
public class SearchScope {

    public static final Integer ALL = Integer.valueOf(0);
}
