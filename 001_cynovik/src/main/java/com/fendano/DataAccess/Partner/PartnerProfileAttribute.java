/*
 * Persistent row of partner_profile_attribute tied to its profile by partnerProfileId, which
 * setParent copies from the parent's id. Call it only once that id is assigned, or the key stays
 * null.
 */
package com.fendano.DataAccess.Partner;

import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

/**
 * A user-defined attribute of a partner profile.
 */
public class PartnerProfileAttribute extends IntelligentAttribute<PartnerProfileBean> {

    private static final long serialVersionUID = 1L;

    private Integer partnerProfileId;

    public void setParent(PartnerProfileBean parent) {
        partnerProfileId = parent.getId();
    }

    public Integer getParentId() {
        return partnerProfileId;
    }

    public Integer getPartnerProfileId() {
        return partnerProfileId;
    }
}
