package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * Keeps what the pages remember between requests in the user's HTTP session, above all the
 * session service of the user. The host logs the user in; his session service is opened on the
 * first request that carries his login.
 */
public class SessionTracker {

    private static final Logger _logger = Logger.getLogger(SessionTracker.class);

    private static final String SESSION_SERVICE = "sessionService";

    /** Keeps the tracker's names apart from the attributes the pages set in the session themselves. */
    private static final String NAME_PREFIX = SessionTracker.class.getName() + ".";

    /** The request parameter the pages add the session id to when the client keeps no cookie. */
    private static final String SESSION_PARAMETER = "_EPS_";

    /**
     * @return the session service of the request's user, opened for him when he has logged in
     *         and has none yet; null without a login.
     */
    public SessionService getSessionService(HttpServletRequest req) {
        SessionService service = (SessionService) getValue(req, SESSION_SERVICE);
        if (service == null && req.getRemoteUser() != null) {
            try {
                service = ServiceManager.getSessionManager().createSessionService(req.getRemoteUser());
                setSessionService(req, service);
            } catch (EPASSApplicationException e) {
                _logger.error("No session could be opened for " + req.getRemoteUser(), e);
            }
        }
        return service;
    }

    public void setSessionService(HttpServletRequest req, SessionService service) {
        setValue(req, SESSION_SERVICE, service);
    }

    /**
     * @return the id of the session the client named, as its cookie carries it.
     */
    public String getEPASSSessionIDFromCookie(HttpServletRequest req) {
        return req.getRequestedSessionId();
    }

    public String getSessionId(HttpServletRequest req) {
        return req.getSession().getId();
    }

    public String getSessionIdentifier(HttpServletResponse res) {
        return SESSION_PARAMETER;
    }

    /**
     * Drops the cookies the tracker keeps for a server of a cluster: it keeps none, the host
     * keeps the session's.
     */
    public void cleanCookies(HttpServletResponse res) {
    }

    /**
     * @return the URL with the session id added when the client keeps no session cookie; as it
     *         is without a response.
     */
    public String encodeUrl(HttpServletResponse res, String url) {
        return res == null ? url : res.encodeURL(url);
    }

    public Object getValue(HttpServletRequest req, String name) {
        HttpSession session = req.getSession(false);
        return session == null ? null : session.getAttribute(NAME_PREFIX + name);
    }

    public Object getValue(Object req, String name) {
        return getValue((HttpServletRequest) req, name);
    }

    /**
     * Stores the value in the request's session under the tracker's own name; a null value removes the name.
     */
    public void setValue(HttpServletRequest req, String name, Object value) {
        if (value == null) {
            removeValue(req, name);
        } else {
            req.getSession(true).setAttribute(NAME_PREFIX + name, value);
        }
    }

    public void setValue(Object req, String name, Object value) {
        setValue((HttpServletRequest) req, name, value);
    }

    public void removeValue(HttpServletRequest req, String name) {
        HttpSession session = req.getSession(false);
        if (session != null) {
            session.removeAttribute(NAME_PREFIX + name);
        }
    }

    /**
     * Stores each value of the session again, so that changes made to them since they were
     * stored are kept by the host.
     */
    public void saveSession(HttpServletRequest req) {
        HttpSession session = req.getSession(false);
        if (session != null) {
            for (Enumeration names = session.getAttributeNames(); names.hasMoreElements();) {
                String name = (String) names.nextElement();
                session.setAttribute(name, session.getAttribute(name));
            }
        }
    }
}
