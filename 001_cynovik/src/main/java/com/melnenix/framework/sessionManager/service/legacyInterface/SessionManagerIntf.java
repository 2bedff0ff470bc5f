/*
 * Declares how callers obtain, switch and release SessionService objects: guest or system
 * sessions, a system session for one organization, or a session built from a login name or a user
 * key.
 */
package com.melnenix.framework.sessionManager.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

public interface SessionManagerIntf {

	/**
	 * The acquire methods take no user identity, while the create methods below identify the user
	 * by login name or by key.
	 */
	public SessionService acquireGuestSession() throws EPASSApplicationException;

	public SessionService acquireSystemSession() throws EPASSApplicationException;

	public SessionService acquireSystemSessionForOrganization(OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public SessionService createSessionService(String loginName) throws EPASSApplicationException;

	public SessionService createAppliationSession(BusinessUserKeyImpl businessUserKey) throws EPASSApplicationException;

	/**
	 * Takes the current session and returns a SessionService, so callers receive the switched
	 * context as a return value.
	 */
	public SessionService switchUserContext(SessionService session, OrganizationKeyImpl organizationKey, String reason) throws EPASSApplicationException;

	/**
	 * The only method here that takes a session and returns nothing.
	 */
	public void removeSessionService(SessionService session) throws EPASSApplicationException;
}
