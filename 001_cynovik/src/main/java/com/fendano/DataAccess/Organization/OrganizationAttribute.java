/*
 * Holds a user-defined attribute of an organization, storing only the owning organization's id,
 * which both getters return.
 */
package com.fendano.DataAccess.Organization;

import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

/**
 * A user-defined attribute of an organization.
 */
public class OrganizationAttribute extends IntelligentAttribute<OrganizationBean> {

    private static final long serialVersionUID = 1L;

    private Integer organizationId;

    public void setParent(OrganizationBean parent) {
        // Copies the id at call time, so the parent needs its id assigned before this is called.
        organizationId = parent.getId();
    }

    public Integer getParentId() {
        return organizationId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }
}
