/*
 * Holds one row linking a business user to an organization by their ids. The organization's
 * supplier-link lookup reads these rows, and each user's privately owned link list contains them.
 */
package com.fendano.DataAccess.Organization;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * Links a supplier user to a buyer organization that works with it.
 */
public class OrganizationUserLink extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer organizationId;
    private Integer businessUserId;

    public OrganizationUserLink() {
    }

    /**
     * Only the two linked ids are set; the row id is left null.
     */
    public OrganizationUserLink(Integer organizationId, Integer businessUserId) {
        this.organizationId = organizationId;
        this.businessUserId = businessUserId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public Integer getBusinessUserId() {
        return businessUserId;
    }
}
