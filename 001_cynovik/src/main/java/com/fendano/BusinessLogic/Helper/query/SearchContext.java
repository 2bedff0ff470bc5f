package com.fendano.BusinessLogic.Helper.query;

import java.io.Serializable;

/**
 * What a grouped search groups by: the object the groups are taken from (null for all) and the
 * scope of the groups (SearchScope).
 */
public class SearchContext implements Serializable {

    private final Object _contextObject;
    private final Integer _scope;

    public SearchContext(Object contextObject, Integer scope) {
        _contextObject = contextObject;
        _scope = scope;
    }

    public Object getContextObject() {
        return _contextObject;
    }

    public Integer getScope() {
        return _scope;
    }
}
