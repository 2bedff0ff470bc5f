package com.fendano.BusinessLogic.Helper;

/**
 * Which business units of an organization a lookup returns for a user: all of them (0), those the
 * user is assigned to, or those he is not.
 */
public class BusinessUnitCriteria {

    public static final Integer ASSIGNED = Integer.valueOf(1);
    public static final Integer UNASSIGNED = Integer.valueOf(2);

    private Integer _filterType = Integer.valueOf(0);

    public Integer getFilterType() {
        return _filterType;
    }

    public void setFilterType(int filterType) {
        _filterType = Integer.valueOf(filterType);
    }
}
