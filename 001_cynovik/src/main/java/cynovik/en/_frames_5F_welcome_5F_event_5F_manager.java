/*
 * Serves an event-manager welcome page as an HTML frameset of two frames that both load
 * list_welcome_event_manager.jsp, the second with show_all_rfq=true added. Each request first
 * resolves a session service, acquiring a guest session only when the guest parameter is true and
 * otherwise forwarding to the time-out page. It then fetches or creates the per-session
 * UserDataContext held by the session tracker and builds an EPASSReferences that carries both
 * through the rest of the request. Markup comes from fixed char arrays filled once in the static
 * block, interleaved with per-request values such as the context path, the navigation menu and the
 * escaped frame URLs. An inner try/catch/finally turns failures into a servlet exception or a
 * no-longer-approved alert and releases the per-request state, while the outer handler passes
 * other errors to the page context and releases that context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _frames_5F_welcome_5F_event_5F_manager extends HttpJspBase implements JspClassInformation {
    /**
     * Shared by every request; set once in the static block and used both to obtain and to release
     * each request's PageContext.
     */
    private static final JspFactory jspFactory;
    /**
     * Six resource paths, each followed by ^-separated stamp fields, filled in the static block
     * and handed out by getDependants.
     */
    private static String[] dependants;
    /**
     * Looked up from the servlet context in _jspInit.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion;
    private static boolean debugClassFile;

    /**
     * Returns the static array itself, so any change a caller makes to it is seen by every later
     * caller.
     */
    public String[] getDependants() {
        return _frames_5F_welcome_5F_event_5F_manager.dependants;
    }

    /**
     * Returns the class-level version string set in the static block.
     */
    public String getVersionInformation() {
        return _frames_5F_welcome_5F_event_5F_manager.classVersion;
    }

    /**
     * Always false here, because the static block sets it and nothing else writes it.
     */
    public boolean isDebugClassFile() {
        return _frames_5F_welcome_5F_event_5F_manager.debugClassFile;
    }

    /**
     * Treats the literal text "null" as empty as well as null and "", so "null", "" and null all
     * give false and "0" gives true.
     */
    static boolean stringNotEmpty(final String s) {
        return s != null && s.length() > 0 && !s.equals("null");
    }

    /**
     * The EPASSReferences argument is ignored, so this returns exactly what Q(Object) returns.
     */
    static String Q(final EPASSReferences epassRef, final Object epassObj) {
        return EPASSQPretty.toQString(epassObj);
    }

    static String Q(final Object epassObj) {
        return EPASSQPretty.toQString(epassObj);
    }

    /**
     * Formats without any locale or time zone; the overloads that take references add them.
     */
    static String UQ(final Object epassObj) {
        return EPASSQPretty.toUQString(epassObj);
    }

    /**
     * The leading EPASSReferences is not read; the result equals UQ(Object).
     */
    static String UQ(final EPASSReferences epassRef, final Object epassObj) {
        return EPASSQPretty.toUQString(epassObj);
    }

    /**
     * Formats with the locale and time zone taken from epassRef, so epassRef must be non-null, and
     * those lookups may throw the declared exceptions.
     */
    static String UQ(final Object epassObj, final EPASSReferences epassRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(epassObj, epassRef.getLocale(), epassRef.getTimeZone());
    }

    /**
     * Only the third argument supplies locale and time zone; the first is not read.
     */
    static String UQ(final EPASSReferences epassRef, final Object epassObj, final EPASSReferences epassRefOther) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(epassObj, epassRefOther.getLocale(), epassRefOther.getTimeZone());
    }

    /**
     * Substitutes " &nbsp; " when formatting yields an empty string, so an empty value still
     * produces visible non-breaking space markup instead of nothing.
     */
    static String TUQ(final Object epassObj, final EPASSReferences epassRef) throws EPASSApplicationException, RemoteException {
        String result = UQ(epassObj, epassRef);
        if (result.length() == 0) {
            result = " &nbsp; ";
        }
        return result;
    }

    /**
     * Same empty-to-" &nbsp; " rule, using epassRefOther for locale and time zone and ignoring the
     * first argument.
     */
    static String TUQ(final EPASSReferences epassRef, final Object epassObj, final EPASSReferences epassRefOther) throws EPASSApplicationException, RemoteException {
        String result = UQ(epassObj, epassRefOther);
        if (result.length() == 0) {
            result = " &nbsp; ";
        }
        return result;
    }

    /**
     * Locale-free variant; the epassRef argument is not read.
     */
    static String TUQ(final EPASSReferences epassRef, final Object epassObj) {
        String result = UQ(epassObj);
        if (result.length() == 0) {
            result = " &nbsp; ";
        }
        return result;
    }

    /**
     * Locale-free variant with the same " &nbsp; " substitution for an empty result.
     */
    static String TUQ(final Object epassObj) {
        String result = UQ(epassObj);
        if (result.length() == 0) {
            result = " &nbsp; ";
        }
        return result;
    }

    /**
     * Makes a string usable inside an HTML attribute by replacing the five characters & < > " '
     * with entities; null gives "" so callers can print the result without a check.
     */
    private static String escapeAttribute(final String s) {
        if (s == null) {
            return "";
        }
        // Allows 16 extra characters up front because each replaced character grows the output,
        // for example & grows from one character to five.
        final StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            final char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // Escaping the single quote matters because the frame src attributes written by
                // _jspService are delimited by single quotes.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * False until _jspInit has run; _jspService checks it on each request and runs initialisation
     * lazily if the container has not.
     */
    private boolean jspInited;
    /**
     * Fixed markup chunks, all assigned in the static block; _jspService writes them in order
     * between the dynamic values.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    /**
     * Obtained in _jspInit and published to each request's page context under
     * "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory elExpressionFactory;
    /**
     * Always null; the static block assigns it no mapper.
     */
    private static ProtectedFunctionMapper functionMapper;

    /**
     * Starts uninitialised so the first request triggers _jspInit unless the container has already
     * called it.
     */
    public _frames_5F_welcome_5F_event_5F_manager() {
        this.jspInited = false;
    }

    /**
     * Both lookups need getServletConfig(), so this can only run once the servlet has been
     * initialised with its config.
     */
    public void _jspInit() {
        this.elExpressionFactory = _frames_5F_welcome_5F_event_5F_manager.jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        // The flag is set last, so if either lookup throws, the flag stays false and the next
        // request retries initialisation.
        this.jspInited = true;
    }

    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        // Covers the case where the container calls _jspService without having run _jspInit first.
        if (!this.jspInited) {
            this._jspInit();
        }
        try {
            response.setContentType("text/html");
            // Names errorpage.jsp as the error page, asks for a session, and uses a
            // 65536-character buffer with autoflush, so output written early can still be
            // discarded by clearBuffer while it has not yet been flushed.
            pageContext = _frames_5F_welcome_5F_event_5F_manager.jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Exposes the shared expression factory to anything evaluated through this page
            // context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            // The encoding must be set before any parameter is read, and the guest parameter is
            // read further down; after parameters are read, the call has no effect.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the earlier text/html content type with one that names UTF-8, which still
            // works because the large buffer has not been committed yet.
            response.setContentType("text/html; charset=UTF-8");
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            // Declared outside the inner try so the catch and finally blocks can see them; a null
            // value there means setup never reached that point.
            EPASSReferences epassRef = null;
            SessionTracker tracker = null;
            try {
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
                // Times this request under its URI; the duration is ended only on the successful
                // path near the end of the inner try.
                final EventDuration ed = new EventDuration(request.getRequestURI());
                // Tags data-access profiling with the URI and the current time, for example
                // "/x/page.jsp   " followed by Date.toString(); the inner finally resets it to
                // null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing or unparsable guest parameter comes back as null and is treated as
                // false, so only an explicit true value can lead to a guest session.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) {
                    guest = false;
                }
                // Without a session, guest requests get a guest session; all others are sent to the time-out page
                if (sessionService == null && guest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Reached when there is no session and the request is not a guest request, or when
                // no guest session was acquired; the return still runs the inner finally, which
                // with epassRef null only clears the profiling context.
                if (sessionService == null) {
                    final String path = "/en/timedout.jsp";
                    out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string3);
                    pageContext.forward(path);
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // Holds one UserDataContext per session in the tracker; the first request of a
                // session creates one with a null argument and stores it for later pages.
                UserDataContext userDataContext = (UserDataContext)tracker.getValue(request, "userDataContext");
                if (userDataContext == null) {
                    System.out.println("********* Creating a new userContext! in framehead ");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", userDataContext);
                }
                // The context is refreshed from the session service before EPASSReferences is
                // built, and it is attached right after, because later steps such as the menu and
                // the error handling read epassRef.userDataContext.
                userDataContext.updateInfo(sessionService);
                epassRef = new EPASSReferences(request, response, sessionService);
                epassRef.userDataContext = userDataContext;
                // Counts this page view on the session's user data context.
                userDataContext.incPageCount();
                epassRef.setRfxSubString();
                NavSupport.updateContext(epassRef);
                // When this returns true, the redirect has already been handled and no page markup
                // is written; the finally blocks still run.
                if (WrappedRequestHelper.sendRedirectJS(epassRef)) {
                    return;
                }
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string5);
                // Points the script include at the user path plus "js/", so a user path of "/u/"
                // loads "/u/js/ep_req.js".
                out.print(epassRef.getUserPath() + "js/");
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string6);
                // Prints the menu markup, then routing options inside a script block, both built
                // from epassRef.
                out.print(NavSupport.buildMenu(epassRef));
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string7);
                out.print(NavSupport.getJSOptionsForRouting(epassRef));
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string8);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string9);
                // Each asset URL is prefixed with the context path, so with a context path of
                // "/app" the stylesheet becomes
                // "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css"; with the root context the
                // prefix is empty.
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string10);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string11);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string12);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string13);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string14);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string15);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string16);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string17);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string18);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                // The keyboard-shortcut script is written only outside supplier preview mode and
                // while epass.zissou.enable is true, which is its default when unset.
                if (!epassRef.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                    out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
                    out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string19);
                    out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                }
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
                // In supplier preview mode, writes a script that replaces NAV_alert with a no-op
                // and defines doSupplierPreviewMode to alert the localised
                // supplier_preview.no_action_msg text.
                if (epassRef.isSupplierPreviewMode()) {
                    out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string20);
                    out.print(epassRef.txt("supplier_preview.no_action_msg"));
                    out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string21);
                }
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
                // A null query string adds nothing, so the URLs become
                // "list_welcome_event_manager.jsp?" and
                // "list_welcome_event_manager.jsp?show_all_rfq=true"; with "rfq=5" they become
                // "...jsp?rfq=5" and "...jsp?show_all_rfq=true&rfq=5".
                final String queryString = epassRef.getQueryString();
                final String mgrEventsTaskName = epassRef.encodeURL("list_welcome_event_manager.jsp?" + ((queryString == null) ? "" : queryString));
                final String mgrEventsTaskNameAll = epassRef.encodeURL("list_welcome_event_manager.jsp?show_all_rfq=true" + ((queryString == null) ? "" : ("&" + queryString)));
                // Opens a frameset with rows "40,60" holding two frames named todays_rfxs and
                // all_rfxs, whose src values follow.
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string22);
                // Escaping is needed because the frame src attributes are single-quoted and the
                // URL carries the raw query string. For example, "a.jsp?x=1&y=2" becomes
                // "a.jsp?x=1&amp;y=2", and a ' becomes "&#39;" so it cannot end the attribute
                // early.
                out.print(escapeAttribute(mgrEventsTaskName));
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string23);
                out.print(escapeAttribute(mgrEventsTaskNameAll));
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string24);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string25);
                // Closes the timing started at the top of the inner try; this line is reached only
                // when no exception occurs before it.
                if (sessionService != null && ed != null) {
                    ed.endEvent();
                }
            }
            catch (Exception e) {
                // Without EPASSReferences, no localised message or context is available, so the
                // failure is wrapped with the request URI and rethrown to the outer handler.
                if (epassRef == null) {
                    throw new EPASSServletException(request.getRequestURI(), e);
                }
                // Defaults to true and is then taken from whether the user may still read the
                // current RFQ and item, which decides between rethrowing and showing an alert.
                boolean userCanRead = true;
                if (epassRef != null) {
                    userCanRead = epassRef.canUserReadCurrentRfqAndItem();
                }
                // Stores the error on the session's user data context before the choice below, so
                // it is recorded in both branches.
                if (tracker != null && epassRef != null) {
                    epassRef.userDataContext.setErrorMessage(e, epassRef);
                }
                if (epassRef != null) {
                    // A readable item means a real failure, so it is rethrown with localised
                    // labels, the URI and the query string, ending in "<br>".
                    if (userCanRead) {
                        throw new EPASSServletException(String.valueOf(epassRef.convertLiteral("form.frametail.RequestException")) + " " + request.getRequestURI() + " " + epassRef.convertLiteral("form.frametail.RequestParams") + " " + epassRef.getQueryString() + "<br>", e);
                    }
                    // Otherwise the context is cleared, the user is marked as just logged in, and
                    // a script alerts the localised no-longer-approved text and points the top
                    // panel at index.jsp.
                    ContextSupport.clearContext(epassRef);
                    epassRef.userDataContext.setJustLoggedIn(true);
                    out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string26);
                    out.print(epassRef.convertLiteral("epass.tail.noLongerApproved"));
                    out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string27);
                    out.print(epassRef.encodeURL("index.jsp"));
                    out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string28);
                }
            }
            finally {
                // Runs on every exit from the inner try, including the early returns, so the
                // profiling tag never carries over to another request on this thread.
                DataAccessProfiler.setProfilingContext(null);
                // Session-level reporting and saving happen only when the tracker, the references
                // and their session service all exist.
                if (tracker != null && epassRef != null && epassRef.sessionService != null) {
                    if (epassRef != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassRef);
                    }
                    SessionMonitorControl.getInstance().sendSessionInfo(epassRef);
                    // The dirty flag is cleared before saving so the stored context is not itself
                    // marked dirty; the save is then timed as its own event.
                    if (epassRef.userDataContext.isDirty()) {
                        epassRef.userDataContext.setDirty(false);
                        tracker.saveSession(request);
                        new EventDuration("UDC: Saved Session - Frame").endEvent();
                    }
                }
                if (epassRef != null) {
                    // Done whenever references exist, including after an exception or an early
                    // return, so per-request state in epassRef is always released.
                    WrappedRequestHelper.switchServerProcessing(epassRef);
                    epassRef.cleanUp();
                }
            }
            // Reached only when the inner try finished without returning and without rethrowing.
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            // getSession(false) does not create a session, so the anti-forgery script is written
            // only when an HTTP session already exists and a session service was resolved.
            if (epassRef != null && epassRef.sessionService != null && request.getSession(false) != null) {
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string29);
                out.print("hma_code");
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string30);
                // Writes the HMAC code for this request into a script that adds a hidden hma_code
                // input to every form that does not already have one.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string31);
            }
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string1);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string32);
            out.write(_frames_5F_welcome_5F_event_5F_manager._jsp_string2);
        }
        catch (Throwable t) {
            // Other failures discard any unflushed buffered output and let the page context
            // forward to the error page; a SkipPageException only ends the request, after printing
            // the trace when tracing is enabled for the WebSphere variant.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
            else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
        }
        finally {
            // Runs on every path, including when getPageContext failed and pageContext is still
            // null.
            _frames_5F_welcome_5F_event_5F_manager.jspFactory.releasePageContext(pageContext);
        }
    }

    static {
        // Runs once when the class loads, before any request, filling the shared factory, the
        // dependency list, the flags and all markup chunks.
        jspFactory = JspFactory.getDefaultFactory();
        (_frames_5F_welcome_5F_event_5F_manager.dependants = new String[6])[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _frames_5F_welcome_5F_event_5F_manager.dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _frames_5F_welcome_5F_event_5F_manager.dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _frames_5F_welcome_5F_event_5F_manager.dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _frames_5F_welcome_5F_event_5F_manager.dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _frames_5F_welcome_5F_event_5F_manager.dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Stored as the value that getVersionInformation returns.
        _frames_5F_welcome_5F_event_5F_manager.classVersion = new String("8.5.5.6");
        _frames_5F_welcome_5F_event_5F_manager.debugClassFile = false;
        // Most chunks are whitespace or markup fragments that end or begin in the middle of a tag
        // or script, so they only form valid HTML when written in the order _jspService uses.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\t\t\t".toCharArray();
        _jsp_string4 = "\n\t\t".toCharArray();
        // Sets PAGE_HREF from location.href, then opens a script tag whose SRC is completed by the
        // user path printed next.
        _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
        _jsp_string7 = "\n<SCRIPT>".toCharArray();
        _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
        _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Sets the chart render order, putting svg first when Util.isIE is true, and begins
        // dojoConfig, whose baseUrl is completed by the context path written next.
        _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies the stored values back into hidden form fields,
        // and removeAllError, which calls clearAllErrors.
        _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Opens the panel through top.Zissou.show() on ctrl+shift with key code 70 or 6, depending
        // on navigator.appName, and also on ctrl+shift+v through a keydown binding that swallows
        // errors.
        _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
        // Both frame src attributes are single-quoted, which is why escapeAttribute encodes the
        // single quote.
        _jsp_string22 = "\n\n\n            <frameset rows=\"40,60\" cols=\"*\" frameborder=\"NO\" border=\"0\" framespacing=\"0\">\n                <frame src='".toCharArray();
        _jsp_string23 = "' marginwidth=\"0\" marginheight=\"0\" frameborder=\"NO\" noresize name='todays_rfxs'>\n                <frame src='".toCharArray();
        _jsp_string24 = "' marginwidth=\"0\" marginheight=\"0\" noresize frameborder=\"NO\" name='all_rfxs'>\n            </frameset>\n\n".toCharArray();
        _jsp_string25 = "\n\n\t\t\n".toCharArray();
        // Together with the next two chunks, forms the alert-and-redirect script used when the
        // user can no longer read the current item.
        _jsp_string26 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string27 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string28 = "\";\n\t\t</script>\n\t\t".toCharArray();
        // Together with the next two chunks, forms the script that adds the hidden HMAC input to
        // the page's forms.
        _jsp_string29 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string30 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string31 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jsp_string32 = "\n\n\n".toCharArray();
        // No function mapper is set up, so the field stays null.
        _frames_5F_welcome_5F_event_5F_manager.functionMapper = null;
    }
}
