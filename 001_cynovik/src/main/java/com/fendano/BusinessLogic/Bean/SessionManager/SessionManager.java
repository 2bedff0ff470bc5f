/*
 * Builds the SessionService objects the application runs under, each from a user context, two
 * agreement flags and an optional catalog key. Login by name and by user key both go through
 * createUserSession, which loads the user's own organization, raises the terms-of-use flag for
 * seller organizations and attaches the user's locales. System sessions pair the configured
 * administrator user with a chosen organization, and guest sessions carry only a default language.
 * Each session gets a fresh random UUID as its id, except in switchUserContext, where the caller
 * supplies the id. The class keeps no state beyond its logger.
 */
package com.fendano.BusinessLogic.Bean.SessionManager;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;

import java.util.UUID;

import javax.ejb.ObjectNotFoundException;

import org.apache.log4j.Logger;

/**
 * Opens the sessions the application works in: a user's session when he logs in, the session of
 * the system administrator for the system's own work, a guest session without a user, and the
 * session of a user switched to another organization.
 */
public class SessionManager implements SessionManagerIntf {

    private static final Logger _logger = Logger.getLogger(SessionManager.class);

    /**
     * The guest context is given no user and no organization, only the default language; both
     * agreement flags are false and there is no catalog key.
     */
    public SessionService acquireGuestSession() throws EPASSApplicationException {
        UserContext context = new UserContext();
        context.userLanguage = SessionService.DEFAULT_LANGUAGE;
        return new SessionService(UUID.randomUUID().toString(), context, false, false, null);
    }

    public SessionService acquireSystemSession() throws EPASSApplicationException {
        // The system organization's id comes from the configuration parameter
        // epass.organization.id.system, so this is the organization-specific variant applied to
        // that fixed organization.
        return acquireSystemSessionForOrganization(new OrganizationKeyImpl(
                Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"))));
    }

    /**
     * @return a session of the system administrator acting for the given organization.
     */
    public SessionService acquireSystemSessionForOrganization(OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        OrganizationQuery query = QueryBeanLookup.getOrganizationQuery();
        // The user is always the configured administrator, whatever organization is passed in;
        // only the organization, and with it the catalog key, changes between calls.
        BusinessUserStruct user = query.findBusinessUserByUserId(
                Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.business_user.id.system_administrator")));
        OrganizationStruct organization = query.getOrganizationStructById(organizationKey.getID());
        // Both agreement flags are false, so a system session is never held up by terms of use or
        // an NDA.
        return new SessionService(UUID.randomUUID().toString(), SessionService.createUserContext(user, organization),
                false, false, getCatalogKey(organization));
    }

    /**
     * @return the session of the user with the given login name, as he logs in.
     */
    public SessionService createSessionService(String loginName) throws EPASSApplicationException {
        BusinessUserStruct user;
        try {
            user = QueryBeanLookup.getOrganizationQuery().findBusinessUserByLoginName(loginName);
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.business_user", loginName, e);
        }
        return createUserSession(user);
    }

    public SessionService createAppliationSession(BusinessUserKeyImpl businessUserKey) throws EPASSApplicationException {
        return createUserSession(QueryBeanLookup.getOrganizationQuery().findBusinessUserByUserId(businessUserKey.getID()));
    }

    /**
     * @return a session in which the user of the given session acts for another organization:
     *         as his alias user there if he has one, else as himself.
     */
    public SessionService switchUserContext(SessionService session, OrganizationKeyImpl organizationKey, String sessionId) throws EPASSApplicationException {
        OrganizationQuery query = QueryBeanLookup.getOrganizationQuery();
        UserContext current = session.getUserContext();
        // The first user of a chain of switches is kept. For example, if user 7 switches to
        // organization A as alias 12 and then to organization B, the alias for B is looked up for
        // 7, not for 12.
        BusinessUserKeyImpl originalUserKey = current.originalUserKey != null ? current.originalUserKey
                : new BusinessUserKeyImpl(Integer.valueOf(current.userId));
        BusinessUserStruct user = query.getAliasUserStructForUser(originalUserKey.getID(), organizationKey.getID());
        // When the user has no alias in the target organization, he acts there under his own user
        // record.
        if (user == null) {
            user = query.findBusinessUserByUserId(originalUserKey.getID());
        }
        OrganizationStruct organization = query.getOrganizationStructById(organizationKey.getID());
        UserContext context = SessionService.createUserContext(user, organization);
        // The language of the current session replaces whatever the new context was built with, so
        // a switch keeps the language the user is working in.
        context.userLanguage = current.userLanguage;
        // Storing the original key is what lets the next switch start again from the real user, as
        // shown above.
        context.originalUserKey = originalUserKey;
        _logger.info("User " + originalUserKey.getID() + " switched to organization " + organizationKey.getID());
        // The caller's session id is reused instead of a new UUID, and the pending terms-of-use
        // and NDA flags carry over from the old session.
        return new SessionService(sessionId, context, session.needsTnC(), session.needsNDA(), getCatalogKey(organization));
    }

    /**
     * Only the session id is logged; this class holds nothing per session to release.
     */
    public void removeSessionService(SessionService session) throws EPASSApplicationException {
        _logger.debug("Session " + session.getId() + " removed");
    }

    private SessionService createUserSession(BusinessUserStruct user) throws EPASSApplicationException {
        OrganizationStruct organization = QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(user.getOrganization());
        // Suppliers accept the terms of use of each buyer whose branded pages they open.
        boolean needsTnC = OrganizationType.SELLER.equals(organization.getOrganizationType());
        // At login the NDA flag is always false.
        SessionService session = new SessionService(UUID.randomUUID().toString(), SessionService.createUserContext(user, organization),
                needsTnC, false, getCatalogKey(organization));
        // Only user sessions get user-specific locales; guest, system and switched sessions are
        // built without this call.
        session.setEPASSLocales(EPASSLocales.getUserInstance(user));
        _logger.info("Session opened for user " + user.getLoginName());
        return session;
    }

    private static CatalogKeyImpl getCatalogKey(OrganizationStruct organization) {
        // An organization without a catalog id yields a null key, and the session then has no
        // catalog.
        return organization.getCatalogId() == null ? null : new CatalogKeyImpl(organization.getCatalogId());
    }
}
