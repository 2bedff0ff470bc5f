package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * Which organization's data (such as a supplier's volume discounts) an organization may see: its own,
 * and, for a buying or the system organization, any other's.
 */
public class OrganizationVisibilitySecurity {

    private static final OrganizationVisibilitySecurity INSTANCE = new OrganizationVisibilitySecurity();

    public static OrganizationVisibilitySecurity getInstance() {
        return INSTANCE;
    }

    public boolean canViewOrg(Integer viewerOrganizationId, Integer organizationId) throws EPASSApplicationException {
        if (viewerOrganizationId == null || organizationId == null) {
            return false;
        }
        if (viewerOrganizationId.equals(organizationId)) {
            return true;
        }
        Integer type = ServiceManager.getOrganizationService().getOrganization(ServiceManager.getSessionManager().acquireSystemSession(),
                new OrganizationKeyImpl(viewerOrganizationId)).getOrganizationType();
        return OrganizationType.BUYER.equals(type) || OrganizationType.SYSTEM.equals(type);
    }
}
