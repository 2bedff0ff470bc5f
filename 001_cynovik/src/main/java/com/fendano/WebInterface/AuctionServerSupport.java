package com.fendano.WebInterface;

import com.fendano.Framework.Servers.AuctionServerParameters;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * Routing of the pages in a cluster of servers: a response names the server that answered in a
 * cookie, so that the next requests of the user go back to it. Pages that any server may answer
 * (timers, polling, recovery) say so on their request. Outside a cluster nothing is routed.
 */
public class AuctionServerSupport {

    private static final String NOT_OK_TO_APPLY_ROUTING = "_NOT_OK_TO_APPLY_ROUTING_";

    private static final String SERVER_COOKIE = "EPASS_SERVER";

    private final EPASSReferences _ref;

    public AuctionServerSupport(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * @return the name of the page on this server: every server has the same pages.
     */
    public String modifyJSPNameForServer(String jspName) {
        return jspName;
    }

    public static boolean isPageExcludedFromCluster(HttpServletRequest req) {
        return Boolean.TRUE.equals(req.getAttribute(NOT_OK_TO_APPLY_ROUTING));
    }

    public static void setNotOkToAppyRouting(HttpServletRequest req) {
        req.setAttribute(NOT_OK_TO_APPLY_ROUTING, Boolean.TRUE);
    }

    public static boolean isOkToApplyRouting(EPASSReferences ref) {
        return AuctionServerParameters.isCluster() && !isPageExcludedFromCluster(ref.req);
    }

    public void setServerExtInResponse() {
        Cookie cookie = new Cookie(SERVER_COOKIE, AuctionServerParameters.getInstance().getName());
        cookie.setPath(_ref.req.getContextPath() + "/");
        _ref.res.addCookie(cookie);
    }

    public void removeCookies() {
        Cookie cookie = new Cookie(SERVER_COOKIE, "");
        cookie.setPath(_ref.req.getContextPath() + "/");
        cookie.setMaxAge(0);
        _ref.res.addCookie(cookie);
    }
}
