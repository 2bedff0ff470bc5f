package com.fendano.WebInterface.epassSessions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Marks the requests the pages send by themselves (timers, polling) as deamon requests, which are
 * not the user working; the mark lasts for the request.
 */
public class WrappedRequestHelper {

    private static final String DEAMON = "_DEAMON_";

    /**
     * @param session the session of the request, or null when it has none; the mark is the
     *            request's own.
     */
    public static boolean isDeamon(HttpServletRequest req, HttpSession session) {
        return Boolean.TRUE.equals(req.getAttribute(DEAMON));
    }

    public static void setDeamon(HttpServletRequest req, Boolean deamon) {
        req.setAttribute(DEAMON, deamon);
    }
}
