/*
 * Looks up an organization through the organization service of ServiceManager, turning the plain
 * id into an OrganizationKeyImpl. The one shared instance from getInstance serves every caller,
 * and the given session is passed on to the service.
 */
package com.melnenix.app.rfxkernel.service.internal.legacyAdapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

/**
 * The organizations the kernel reads from the organization service.
 */
public class OrganizationServiceAdapter {

	private static OrganizationServiceAdapter _INSTANCE = new OrganizationServiceAdapter();

	public static OrganizationServiceAdapter getInstance() {
		return OrganizationServiceAdapter._INSTANCE;
	}

	protected OrganizationServiceAdapter() {

	}

	public OrganizationStruct getOrganization(SessionService session, Integer organizationId) throws EPASSApplicationException {
		// Nothing is caught here, so the service's EPASSApplicationException reaches the caller as
		// thrown.
		return ServiceManager.getOrganizationService().getOrganization(session, new OrganizationKeyImpl(organizationId));
	}
}
