/*
 * Gives a logged-in user his start page, tells absolute URLs from relative ones and logs a user
 * off. Logout marks the user's session monitor entry, removes his session service and then ends
 * the HTTP session.
 */
package com.fendano.WebInterface.sso.util;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorEntry;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * Where a logged-in user starts, and his logout.
 */
public class LoginHelper {

    private static final Logger _logger = Logger.getLogger(LoginHelper.class);

    private static final String HOME_PAGE = "index.jsp";

    /**
     * The reference is not read, so every user starts at the same page.
     */
    public static String getHomeURL(EPASSReferences ref) {
        return HOME_PAGE;
    }

    public static boolean isAbsoluteUrl(String url) {
        return url != null && url.indexOf("://") > 0;
    }

    /**
     * Logs the user of the request off: the session monitor marks his entry, his session service
     * is removed and his HTTP session ends.
     */
    public static void processLogout(HttpServletRequest req, HttpServletResponse res) {
        // getSession(false) keeps logout from creating a session just to end it, and with no
        // session there is nothing to log off.
        HttpSession session = req.getSession(false);
        if (session == null) {
            return;
        }
        // Marked before invalidate, since ending the session unbinds the monitor's binding, which
        // removes this entry by its session id.
        SessionMonitorEntry entry = SessionMonitorControl.getInstance().getUserEntryBySessionID(session.getId());
        if (entry != null) {
            entry.setLoggedOff(true);
        }
        SessionService service = (SessionService) ServletBase.getSessionTracker().getValue(req, "sessionService");
        if (service != null) {
            try {
                ServiceManager.getSessionManager().removeSessionService(service);
            } catch (EPASSApplicationException e) {
                _logger.error("Logout of session " + service.getId(), e);
            }
        }
        // Runs even when removing the service failed, because that failure is only logged.
        session.invalidate();
    }
}
