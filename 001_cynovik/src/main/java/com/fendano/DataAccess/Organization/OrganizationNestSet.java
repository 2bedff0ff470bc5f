package com.fendano.DataAccess.Organization;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The place of an organization in the tree under its root organization, as a nested set: the
 * organizations below it have low and high values strictly between its own.
 */
public class OrganizationNestSet extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer rootOrganizationId;
    private Integer organizationId;
    private Integer low;
    private Integer high;

    public Integer getId() {
        return id;
    }

    public Integer getLow() {
        return low;
    }

    public Integer getHigh() {
        return high;
    }
}
