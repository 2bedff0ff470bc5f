/*
 * Carries out session and organization requests for REST clients, keeping the requestor's session
 * service on the BusinessUser object. The methods that change something answer the organization as
 * read afterwards through the organization service with all its attributes. Application exceptions
 * are rewrapped as ESPApplicationException with the same message.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.sourcing.api.AdminService;
import com.ibm.sourcing.api.BusinessUserService;
import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.criteria.Criteria;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The session of the user of a REST request, his profile, the organization he works in and the
 * organizations assigned to users.
 */
@Service("AdminService")
public class AdminServiceImpl implements AdminService {

	@Autowired
	private BusinessUserService userService;

	@Autowired
	private OrganizationService organizationService;

	public BusinessUser myProfile(Criteria criteria, BusinessUser user) {
		try {
			// The profile is read by the user's own id. The method declares no checked exception,
			// so a failure leaves as a RuntimeException.
			return userService.get(user.getId(), criteria);
		} catch (ESPApplicationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Switches the user's session to the organization, as the page of the organizations to switch to
	 * does, and answers the organization.
	 */
	public Organization switchOrganization(Integer organizationId, Criteria criteria, BusinessUser requestor, String sessionId) throws ESPApplicationException {
		try {
			// The requestor's current session is handed in with the new organization key and the
			// HTTP session id.
			SessionService session = ServiceManager.getSessionManager().switchUserContext((SessionService) requestor.getSessionService(),
					new OrganizationKeyImpl(organizationId), sessionId);
			// With no session back, the requestor keeps his session and organization, yet the
			// organization asked for is still read and answered.
			if (session != null) {
				requestor.setSessionService(session);
				requestor.setOrganizationId(organizationId);
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		// Read after the requestor was updated, so the criteria built from him carry his new
		// session and organization.
		return getOrganization(organizationId, requestor);
	}

	/**
	 * Assigns the users to the organization (add) or takes them off it.
	 */
	public Organization assignOrganization(Integer organizationId, Integer[] userIds, BusinessUser requestor, boolean add) throws ESPApplicationException {
		// One key per user id, in the same order. An empty array gives an empty key array, which
		// is passed on as it is.
		BusinessUserKeyImpl[] userKeys = new BusinessUserKeyImpl[userIds.length];
		for (int i = 0; i < userIds.length; i++) {
			userKeys[i] = new BusinessUserKeyImpl(userIds[i]);
		}
		SessionService session = (SessionService) requestor.getSessionService();
		try {
			if (add) {
				ServiceManager.getOrganizationService().assignUsersToOrganization(session, new OrganizationKeyImpl(organizationId), userKeys);
			} else {
				ServiceManager.getOrganizationService().unassignUsersFromOrganization(session, new OrganizationKeyImpl(organizationId), userKeys);
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return getOrganization(organizationId, requestor);
	}

	public Object createSessionService(BusinessUser requestor) throws ESPApplicationException {
		try {
			// The new session service for the requestor's login name is stored on him, so the
			// other methods of this class find it through getSessionService.
			SessionService session = ServiceManager.getSessionManager().createSessionService(requestor.getLoginName());
			requestor.setSessionService(session);
			return session;
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	public void setAuditContext(BusinessUser user) {
		// Reads the session service that createSessionService or switchOrganization stored on the
		// user.
		AuditManager.getInstance().initAuditContext((SessionService) user.getSessionService());
	}

	private Organization getOrganization(Integer organizationId, BusinessUser requestor) throws ESPApplicationException {
		Criteria criteria = new Criteria(Organization.class, requestor);
		// "*" selects every attribute of the organization.
		criteria.addSelect().addAttribute("*");
		return organizationService.get(organizationId, criteria);
	}
}
