package com.fendano.BusinessLogic.Bean.PartnerService;

import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.io.Serializable;

/**
 * The two profiles a buyer organization sees of one supplier: the global profile, owned by the
 * root organization, and the buyer organization's own local profile of it.
 */
public class ProfileInfo implements Serializable {

    private PartnerProfileStruct globalProfile;
    private PartnerProfileStruct localProfile;

    public ProfileInfo(PartnerProfileStruct globalProfile, PartnerProfileStruct localProfile) {
        this.globalProfile = globalProfile;
        this.localProfile = localProfile;
    }

    /**
     * Reads both profiles of the supplier organization partnerKey. Without a buyer organization,
     * or for the root organization itself, there is no local profile.
     */
    public static ProfileInfo getProfileInfo(OrganizationKeyImpl orgKey, OrganizationKeyImpl partnerKey)
        throws EPASSApplicationException {
        OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
        PartnerProfileStruct global = QueryBeanLookup.getPartnerQuery().findPartnerProfileStruct(rootOrg.getID(), partnerKey.getID());
        PartnerProfileStruct local = null;
        if (orgKey != null && !rootOrg.equals(orgKey)) {
            local = getLocalProfile(orgKey, partnerKey);
        }
        return new ProfileInfo(global, local);
    }

    /**
     * The local profile organization orgKey keeps of the supplier organization partnerKey, or
     * null when it has none.
     */
    public static PartnerProfileStruct getLocalProfile(OrganizationKeyImpl orgKey, OrganizationKeyImpl partnerKey)
        throws EPASSApplicationException {
        return QueryBeanLookup.getPartnerQuery().findPartnerProfileStruct(orgKey.getID(), partnerKey.getID());
    }

    /**
     * The profile of the given scope: AttributeDefScope.SUPPLIER_GLOBAL_SCOPE or
     * SUPPLIER_LOCAL_SCOPE; null for any other scope.
     */
    public PartnerProfileStruct getProfile(Integer scope) {
        if (AttributeDefScope.SUPPLIER_GLOBAL_SCOPE.equals(scope)) {
            return globalProfile;
        }
        if (AttributeDefScope.SUPPLIER_LOCAL_SCOPE.equals(scope)) {
            return localProfile;
        }
        return null;
    }
}
