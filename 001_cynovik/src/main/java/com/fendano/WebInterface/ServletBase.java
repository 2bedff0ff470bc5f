package com.fendano.WebInterface;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * What every page uses: the session tracker and the typed request parameters.
 */
public class ServletBase {

    private static final Logger _logger = Logger.getLogger(ServletBase.class);

    private static final SessionTracker _sessionTracker = new SessionTracker();

    public static SessionTracker getSessionTracker() {
        return _sessionTracker;
    }

    /**
     * @return the parameter as a boolean ("true" in any case is true), or null when it is missing.
     */
    public static Boolean getBooleanParameter(HttpServletRequest req, String name) {
        String value = req.getParameter(name);
        return value == null ? null : Boolean.valueOf(value);
    }

    /**
     * @return the parameter as an integer, or null when it is missing or no number.
     */
    public static Integer getIntegerParameter(HttpServletRequest req, String name) {
        String value = req.getParameter(name);
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * @return the parameter as an integer, or the default when it is missing or no number.
     */
    public static Integer getIntegerParameter(HttpServletRequest req, String name, Integer defaultValue) {
        Integer value = getIntegerParameter(req, name);
        return value == null ? defaultValue : value;
    }

    public static String getStringParameter(HttpServletRequest req, String name) {
        return req.getParameter(name);
    }

    /**
     * Logs the request's parameters at debug level.
     */
    public static void dumpParameters(HttpServletRequest req, HttpServletResponse res) {
        if (_logger.isDebugEnabled()) {
            for (Enumeration names = req.getParameterNames(); names.hasMoreElements();) {
                String name = (String) names.nextElement();
                _logger.debug(name + " = " + req.getParameter(name));
            }
        }
    }

    /**
     * Ends the user's HTTP session with all it holds.
     */
    public static void cleanSession(HttpServletRequest req) {
        HttpSession session = req.getSession(false);
        if (session != null) {
            session.invalidate();
        }
    }
}
