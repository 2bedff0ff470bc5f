/*
 * Persistent partner_group row whose id, organizationId, code and name PartnerDescriptorHelper
 * maps to columns; getId is its only accessor, the one PartnerGroup declares.
 */
package com.fendano.DataAccess.Partner;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * A group of partner profiles of an organization.
 */
public class PartnerGroupBean extends PersistentObject implements PartnerGroup {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer organizationId;
    private String code;
    private String name;

    public Integer getId() {
        return id;
    }
}
