/*
 * Ties a business user's attribute to its owner by the user's id alone.
 */
package com.fendano.DataAccess.Organization;

import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

/**
 * A user-defined attribute of a business user.
 */
public class BusinessUserAttribute extends IntelligentAttribute<BusinessUserBean> {

    private static final long serialVersionUID = 1L;

    private Integer businessUserId;

    /**
     * Keeps only the parent's id, which both getParentId and getBusinessUserId return.
     */
    public void setParent(BusinessUserBean parent) {
        businessUserId = parent.getId();
    }

    public Integer getParentId() {
        return businessUserId;
    }

    public Integer getBusinessUserId() {
        return businessUserId;
    }
}
