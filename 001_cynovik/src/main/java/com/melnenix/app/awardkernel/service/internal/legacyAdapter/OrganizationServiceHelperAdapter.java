package com.melnenix.app.awardkernel.service.internal.legacyAdapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

/**
 * Reads the award settings of organizations for the award kernel through the organization
 * service.
 */
public class OrganizationServiceHelperAdapter {

    private static final OrganizationServiceHelperAdapter _instance = new OrganizationServiceHelperAdapter();

    public static OrganizationServiceHelperAdapter getInstance() {
        return _instance;
    }

    /**
     * @return whether the suppliers of the organization's events see their awards
     */
    public boolean isSupplierAllowedToViewAwards(SessionService session, Integer organizationId) throws EPASSApplicationException {
        OrganizationStruct organization = ServiceManager.getOrganizationService().getOrganizationStruct(new OrganizationKeyImpl(organizationId));
        return organization != null && Boolean.TRUE.equals(organization.isSupplierAwardVisibility());
    }

    /**
     * @return whether the session's organization may change the prices of its awards
     */
    public boolean isPriceUpdateEnabled(SessionService session) throws EPASSApplicationException {
        OrganizationStruct organization = ServiceManager.getOrganizationService().getOrganizationStruct(session.getOrganizationKey());
        return organization != null && Boolean.TRUE.equals(organization.isAllowPriceOverride());
    }
}
