package com.fendano.WebInterface.epassSessions;

import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.EPASSReferences;

import java.io.IOException;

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

    /**
     * In a cluster whose pages are served under the path of the server of the RFx in context, a
     * page asked under another path is sent to the same page and query under that path; the page
     * then writes nothing more. Elsewhere nothing is sent.
     *
     * @return whether the response was redirected
     */
    public static boolean sendRedirectJS(EPASSReferences ref) throws IOException {
        if (!AuctionServerSupport.isOkToApplyRouting(ref) || !EPASSReferences.useVirtualPathRoutingJSP()
                || ref.res.isCommitted()) {
            return false;
        }
        String path = ref.getUserPath();
        if (ref.req.getServletPath().startsWith(path)) {
            return false;
        }
        String query = ref.req.getQueryString();
        ref.res.sendRedirect(ref.encodeURL(ref.req.getContextPath() + path + ref.getRequestPageName()
                + (query == null ? "" : "?" + query)));
        return true;
    }

    /**
     * At the end of a page in a cluster, the response names the server that processed it, so that
     * the user's next requests come back to it (while the response can still take a cookie).
     */
    public static void switchServerProcessing(EPASSReferences ref) {
        if (ref.res != null && !ref.res.isCommitted() && AuctionServerSupport.isOkToApplyRouting(ref)) {
            ref.getAuctionServerSupport().setServerExtInResponse();
        }
    }
}
