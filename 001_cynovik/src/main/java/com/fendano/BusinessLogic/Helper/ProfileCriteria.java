package com.fendano.BusinessLogic.Helper;

/**
 * What a query of supplier profiles adds to their structs besides their own attributes.
 */
public class ProfileCriteria extends QuerySelectCriteria {

    private boolean _includeCategoryCount;

    /**
     * The number of categories each profile is linked to.
     */
    public boolean isCategoryCountIncluded() {
        return _includeCategoryCount;
    }

    public void setIncludeCategoryCount(boolean include) {
        _includeCategoryCount = include;
    }
}
