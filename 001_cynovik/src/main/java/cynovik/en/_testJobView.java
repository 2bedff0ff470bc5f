/*
 * Serves an HTML page that looks up a job from the numeric "job" request parameter and prints the
 * job, its error messages and its results, each HTML-encoded, inside the shared page frame of
 * scripts and navigation menu. Each call to _jspService first resolves a session (a tracked one,
 * or a guest one when asked for), forwarding to timedout.jsp or logout.jsp when there is none or
 * when terms or an NDA are pending, and then builds or reuses the per-request EPASSReferences that
 * most later steps read. An inner finally always resets the audit, cache and profiling state and
 * saves the user data context when it is dirty. After that come an optional print-information
 * script and a CSRF script, with text that sits inside JavaScript strings passed through ESAPI's
 * encode-for-JavaScript tag. Static logging helpers share one log4j Logger, named from the servlet
 * path of the first request.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves all requests, so its instance fields hold only set-up objects shared by
 * every request, while per-request state lives in locals of _jspService. The logger fields are
 * static and shared across instances.
 */
public final class _testJobView extends HttpJspBase implements JspClassInformation {

    /**
     * Default factory that creates the PageContext for each request and releases it in the outer
     * finally of _jspService. It also supplies the application context whose ExpressionFactory
     * _jspInit caches.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Eight slots, filled in the static block with the resources this page depends on.
     * getDependants returns this same array, so a caller that writes into it changes it for every
     * later caller.
     */
    private static String[] _jspx_dependants = new String[8];

    /**
     * Set by _jspInit and used for each ESAPI encode tag instance: inject and doPostConstruct
     * before the tag runs, and doPreDestroy before release. It stays null until _jspInit has run,
     * which is why _jspService calls _jspInit first when needed.
     */
    private AnnotationHelper _jspx_iaHelper;

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    /**
     * Cached by _jspInit and placed in each request's page scope under the
     * _jspx_ExpressionFactoryImplObject attribute.
     */
    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Guards the lazy call to _jspInit at the top of _jspService. It is set only after both
     * helpers have been fetched, so if _jspInit throws, the flag stays false and the next request
     * tries again.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * String form of the default, parsed with Boolean.parseBoolean, so the fallback for
     * LAZY_LOGGER_CONSTRUCTION is true.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Property key for the lazy-logger switch. The annotations record its property file, boolean
     * type, default and description, and the default matches LAZY_LOGGER_CONSTRUCTION_DEFAULT.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Instance field, read once when the page object is built rather than on each request. When
     * false, the first request that derives loggerName also builds the logger at once. When true,
     * the logger is built on the first logging call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every instance and every request. It is null until initializeLogger runs, and
     * after that it is never replaced, so the name chosen at that moment sticks for the life of
     * the class.
     */
    static Logger jspLogger;

    /**
     * Holds the name derived from the servlet path until initializeLogger uses it and sets it back
     * to null. It is non-null only between the first request and the creation of the logger.
     */
    static String loggerName;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Builds the shared logger at most once. The method is synchronized on the class so two
     * callers cannot both create it, and it returns early once jspLogger is set. The name is
     * "JSP." plus loggerName, or "JSP.unknown" when no request has set a name yet; a logger built
     * that way keeps the unknown name for good.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // Example: with loggerName "testJobView" the logger is "JSP.testJobView".
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            // In log4j, getLevel() is only the level set directly on this logger and is null when
            // the level is inherited, so this debug line can show "null".
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        }
        // The name has been used, so clearing it lets the check in _jspService see that no name is
        // waiting.
        loggerName = null;
    }

    /**
     * Makes sure the logger exists before returning it, so the result is never null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument helper passes a null Throwable to its two-argument form. That form logs at
     * the matching log4j Level through logToFacility, which builds the logger if needed.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Tests for null before calling initializeLogger so the common path avoids the synchronized
     * call. initializeLogger tests again under the lock.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    /**
     * Callers can use these level checks to skip building costly messages. Each check goes through
     * isEnabledFor, which builds the logger first when it does not exist yet.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both emptiness tests defer to EPASSQPretty.stringNotEmpty, so they give opposite answers for
     * the same input.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and the TUQ overloads take the references first and the value second, the reverse of
     * the EPASSQPretty methods they forward to. They pass on that method's checked exceptions.
     */
    static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, refs);
    }

    static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, refs);
    }

    static String TUQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }

    // Only the trailing references are used for formatting.
    static String TUQ(EPASSReferences refs, Object value, EPASSReferences formatRefs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, formatRefs);
    }

    /**
     * Same as the two-argument TUQ above, but with the value first, matching EPASSQPretty's own
     * argument order.
     */
    static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }

    /**
     * Wraps name and value in an inline alert script. Both are turned to text with toString(), so
     * a null name or value throws NullPointerException. Example: ALERT("id", 7) gives
     * <script>alert('id = 7');</script>.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Only the exact property value "Y" adds the background colour; any other value, including the
     * default "N", gives just the zero margins. Example: with "Y" and "#FFFFFF" the result is
     * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized text for form.head.help.alt.FOR and the topic with a single space.
     */
    static String createHelpAlt(EPASSReferences refs, String topic) throws EPASSApplicationException, RemoteException {
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + topic;
    }

    /**
     * Called lazily from _jspService. It fetches the expression factory and the annotation helper
     * from this servlet's context, and only then marks the page as initialized.
     */
    public void _jspInit() {
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Runs the whole page for one request. It opens a PageContext, then in an inner try sets up
     * the session, the references and the audit state, writes the job body and the shared scripts,
     * and resets per-request state in the inner finally. After that it adds the print and CSRF
     * scripts. Any Throwable that escapes goes to the outer catch, and the PageContext is always
     * released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        Object page = null;
        JspWriter _jspx_out = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html;charset=utf-8");
            // The page context names errorpage.jsp as the error page, takes part in the session,
            // and uses a 65536-character buffer with autoflush on. The outer catch clears this
            // buffer before handing an error to the error page.
            pageContext = jspFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            // Puts the cached expression factory into page scope so that expression evaluation
            // during this request can find it.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            out.write(LINE_FEED);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED);
            out.write(LINE_FEED);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED);
            out.write(LINE_FEED);

            // Derive the logger name from the servlet path on first use
            if (jspLogger == null && loggerName == null) {
                // Example: for servlet path "/en/testJobView.jsp", the regex "/../" (a slash, any
                // two characters, a slash) removes "/en/". No slashes remain to turn into dots,
                // and removing ".jsp" leaves "testJobView". The path "/en/job/view.jsp" would give
                // "job.view". Only a request arriving before the logger exists and while no name
                // is waiting sets this.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now so that it takes this name.
                // Otherwise the name waits for the first logging call or level check.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(LINE_FEED2);
            out.write(LINE_FEED);

            // The request encoding is set before this page reads any request parameter, so values
            // such as "guest" and "job" are decoded as UTF-8. The content type is set again here
            // with the UTF-8 charset.
            request.setCharacterEncoding("UTF-8");
            // Asks browsers that honour the X-UA-Compatible header to render the page in IE7
            // emulation.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(LINE_FEED);
            out.write(LINE_FEED);
            out.write(LINE_FEED3);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);

            // Declared outside the inner try so the catch and finally can tell how far set-up got.
            // refs and tracker stay null if the failure came before they were assigned, and the
            // cleanup steps test them before use.
            EPASSReferences refs = null;
            boolean showmenu = true;
            SessionTracker tracker = null;
            long sessionStartTime = System.currentTimeMillis();
            try {
                out.write(LINE_FEED2);

                EventDuration requestDuration = null;
                // The first page to handle a request starts the timing event and marks the
                // request. Pages forwarded to or included later then see the attribute and do not
                // start a second event. Only the page that started the event ends it, near the end
                // of the try.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    requestDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // The assignment cache and the profiling context are switched on for this request
                // only. The inner finally disables the cache and clears the context on every exit,
                // including the early returns below.
                AssignmentSetCache.enableCache();
                // The profiling context is the request URI, three spaces, and the current date and
                // time as text.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // Check current session or retrieve guest session
                SessionService epassSession = ServletBase.getSessionTracker().getSessionService(request);

                // A missing guest flag counts as false. A guest session is acquired only when no
                // session is already tracked for the request, so an existing session always takes
                // precedence over the guest flag.
                Boolean isGuestSession = ServletBase.getBooleanParameter(request, "guest");
                if (isGuestSession == null) isGuestSession = Boolean.FALSE;

                if (epassSession == null) {
                    if (isGuestSession) {
                        epassSession = ServiceManager.getSessionManager().acquireGuestSession();
                    }
                }

                // No session means the session has expired
                if (epassSession == null) {
                    // With no session even after the guest attempt, the request is forwarded to
                    // timedout.jsp and the method returns. The inner finally still runs, but with
                    // refs and tracker null it only resets the audit, cache and profiling state.
                    out.write(LINE_FEED4);
                    pageContext.forward("timedout.jsp");
                    return;
                } else {
                    epassSession.getUserContext();
                }

                tracker = ServletBase.getSessionTracker();

                // One UserDataContext per tracked session, kept in the tracker under
                // "userDataContext". It is created with a null argument and stored on first use,
                // so later pages find the same object.
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");

                if (userDataContext == null) {
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", userDataContext);
                }

                // set up request reference variable
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, epassSession);
                }

                // Attaches the session's user data context to the references, refreshes it from
                // the current session, and counts this page view in it.
                refs.userDataContext = userDataContext;
                userDataContext.updateInfo(epassSession);
                userDataContext.incPageCount();

                refs.sessionTracker = tracker;
                refs.getBuyerBranding();
                refs.setRfxSubString();
                // Storing refs under _REQUEST_REF_ lets any page that handles the same request
                // reuse it, through the lookup above.
                request.setAttribute("_REQUEST_REF_", refs);

                // Terms and conditions only apply when buyer branding is loaded
                boolean BuyerTC = epassSession.needsTnC() && refs.getBuyerBranding().isBranding();

                // Pending terms become false again once the buyer organisation's terms have been
                // accepted. Example: needsTnC true, branding present and terms already accepted
                // gives false, so only a pending NDA can then block the page.
                if (BuyerTC) {
                    BuyerTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
                }

                // Pending terms or NDA: only these pages may be shown, everything else logs out
                if (BuyerTC || epassSession.needsNDA()) {
                    // A true value of redirect means this page may continue. The servlet path is matched by
                    // substring anywhere in it, so "/frame_pop" admits any path containing that
                    // text, such as a page named frame_popup.jsp. Every other page is forwarded to
                    // logout.jsp.
                    boolean redirect = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) redirect = true;
                    if (request.getServletPath().indexOf("/frame_pop") > -1) redirect = true;
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) redirect = true;
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) redirect = true;
                    // Any page not in the list is replaced by logout.jsp. The return still runs
                    // the inner finally.
                    if (!redirect) {
                        out.write(LINE_FEED6);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(refs);
                refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(refs);

                // When the redirect helper has answered the request with a script redirect,
                // nothing more of this page is written, though the inner finally still runs.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null);
                // INNER_PAGE in the tracker works as a one-shot marker: it is removed the first
                // time this page sees it.
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(refs);

                // initialize the audit manager utility
                AuditManager.getInstance().initAuditContext(epassSession);

                // The audit context started above is cleared in the inner finally, so each request
                // starts and ends with its own. Routing options for the navigation script are
                // printed between the SCRIPT and SCRIPT2 fragments.
                out.write(SCRIPT);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(SCRIPT2);
                out.write(LINE_FEED2);

                out.write(SCRIPT3);
                // ep_req.js and rollover.js load from the user's own path plus "js/", and the
                // locale strings are printed into an inline script between the two.
                out.print(refs.getUserPath() + "js/");
                out.write(SCRIPT4);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(SCRIPT5);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(SCRIPT6);
                out.write(LINE_FEED2);
                out.write(LINE_FEED);
                out.write(LINE_FEED2);

                out.write(LINK);
                // Each library URL in the LINK and SCRIPT7 to SCRIPT13 fragments begins with the
                // web application's context path printed here. This keeps the stylesheet, dojo,
                // jQuery and utility scripts resolvable whatever the deployment root is.
                out.print(request.getContextPath());
                out.write(LINK2);
                out.print(request.getContextPath());
                out.write(SCRIPT7);
                out.print(request.getContextPath());
                out.write(SCRIPT8);
                out.print(request.getContextPath());
                out.write(SCRIPT9);
                out.print(request.getContextPath());
                out.write(SCRIPT10);
                out.print(request.getContextPath());
                out.write(SCRIPT11);
                out.print(request.getContextPath());
                out.write(SCRIPT12);
                out.print(request.getContextPath());
                out.write(SCRIPT13);
                out.write(SCRIPT14);
                out.write(LINE_FEED2);
                // The keyboard-shortcut script in SCRIPT15 is written only outside supplier
                // preview mode and when epass.zissou.enable is not switched off. That setting
                // defaults to true.
                if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(LINE_FEED2);
                    out.write(LINE_FEED);
                    out.write(SCRIPT15);
                    out.write(LINE_FEED2);
                }
                out.write(LINE_FEED);
                // In supplier preview mode the page silences NAV_alert and defines
                // doSupplierPreviewMode, which alerts the localized no-action message.
                if (refs.isSupplierPreviewMode()) {
                    out.write(SCRIPT16);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(SCRIPT17);
                }
                out.write(LINE_FEED2);
                out.write(LINE_FEED2);
                out.write(LINE_FEED2);
                out.write(LINE_FEED2);
                // Without a job parameter no lookup is made and job stays null. Example: job=42
                // looks up key 42. A value that is not a whole number makes the Integer
                // constructor throw NumberFormatException, which the catch below handles like any
                // other failure.
                String jobID = request.getParameter("job");
                JobStruct job = null;
                if (jobID != null) {
                    Integer jobKey = new Integer(jobID);
                    JobKeyImpl jobkeyimpl = new JobKeyImpl(jobKey);
                    // The job is fetched through refs.sessionService, with both boolean options
                    // passed as true.
                    job = ServiceManager.getJobService().retrieveJob(refs.sessionService, jobkeyimpl, true, true);
                }
                out.write(DTABLE);
                // Each value is turned into text with String.valueOf and HTML-encoded before
                // printing, so with no job all three show the text "null". The (Object) casts type
                // the conditionals as Object so the String.valueOf(Object) overload is used.
                out.print(ESAPI.encoder().encodeForHTML(String.valueOf(job)));
                out.write(BODY);
                out.print(ESAPI.encoder().encodeForHTML(String.valueOf(job == null ? (Object) null : job.getErrorMessages())));
                out.write(RESULTS);
                out.print(ESAPI.encoder().encodeForHTML(String.valueOf(job == null ? (Object) null : job.getResults())));
                out.write(BODY2);
                out.write(LINE_FEED);
                out.write(LINE_FEED2);
                out.write(LINE_FEED2);
                out.write(LINE_FEED2);
                out.write(LINE_FEED2);
                out.write(LINE_FEED2);
                out.write(LINE_FEED);
                // showmenu is set to true at the top, so the navigation menu is printed after the
                // job body.
                if (showmenu) {
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(LINE_FEED2);

                // Writes the JavaScript that the references object has collected during the
                // request.
                refs.writeJSCode(out);

                // Only the page that created the timing event, the first page for this request,
                // ends it.
                if (requestDuration != null) {
                    requestDuration.endEvent();
                }

            } catch (Exception err) {
                // Every failure inside the page is logged first. The code then decides whether to
                // show the error or to clear the user's current context.
                error("Exception in JSP", err);

                boolean outputExceptionInUI = true;
                boolean showErrorPage = true;

                // Decides outputExceptionInUI. A security exception, with refs built and
                // epass.tail.showSecurityExceptionInUI off (the default), is hidden. Otherwise, if
                // refs exists, the error is shown only when the user can still read the current
                // RFQ and item. With refs still null the error is always shown, so the hidden
                // branch below always has refs.
                if (EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) == false
                        && err instanceof EPASSSecurityException && refs != null) {
                    outputExceptionInUI = false;
                } else if (refs != null) {
                    outputExceptionInUI = refs.canUserReadCurrentRfqAndItem();
                }

                // The error is recorded in the user data context only when set-up got far enough
                // to have both tracker and refs.
                if (tracker != null && refs != null)
                    refs.userDataContext.setErrorMessage(err, refs);

                // A shown error is rethrown, wrapped with the request URI and query string. That
                // exception passes the inner finally and reaches the outer catch, which clears the
                // buffer and hands it to errorpage.jsp.
                if (outputExceptionInUI) {
                    error("", err);
                    throw new EPASSServletException(
                            "Exception occurred in request: " + request.getRequestURI() +
                                    " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", err);
                } else {
                    // A hidden error clears the current context and marks the user as just logged
                    // in. It then writes a script that alerts a localized message and moves the
                    // top panel to index.jsp.
                    ContextSupport.clearContext(refs);
                    refs.userDataContext.setJustLoggedIn(true);

                    String msg = "";
                    // A security exception gets the not-authorized text. Any other hidden error,
                    // one where canUserReadCurrentRfqAndItem returned false, gets the
                    // epass.tail.noLongerApproved text.
                    if (err instanceof EPASSSecurityException) {
                        msg = refs.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        msg = refs.convertLiteral("epass.tail.noLongerApproved");
                    }

                    // The message is printed inside a JavaScript string literal in alert(...), so
                    // it goes through the ESAPI encode-for-JavaScript tag below.
                    out.write(SCRIPT18);
                    {
                        // Runs the ESAPI encode tag by hand with the standard tag protocol. The
                        // tag is created, injected and post-constructed through the annotation
                        // helper, attached to the page context with no parent, and started with
                        // doStartTag. Unless that returns SKIP_BODY, the body is printed;
                        // doAfterBody may ask for it again. If doEndTag returns SKIP_PAGE, the
                        // rest of the page is skipped after cleanup.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            // When the start result is not EVAL_BODY_INCLUDE, the body goes into a
                            // pushed BodyContent that the tag reads and encodes. out must then be
                            // reassigned from popBody so later writes go to the enclosing writer
                            // again.
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                            }
                            do {
                                out.print(msg);
                            } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        // doPreDestroy followed by release runs both before the SKIP_PAGE return
                        // and on the normal path, so the tag instance is cleaned up either way.
                        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                            _jspx_th_esapi_encodeForJavaScript_1.release();
                            return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                    }
                    out.write(SCRIPT19);
                    if (showErrorPage == false) {
                        out.write(SCRIPT20);
                    } else {
                        // The top panel is sent to index.jsp, with the URL passed through
                        // refs.encodeURL.
                        out.write(SCRIPT21);
                        out.print(refs.encodeURL("index.jsp"));
                        out.write(SCRIPT22);
                    }
                    out.write(SCRIPT23);
                }
            } finally {
                // Runs on every exit from the inner try, including the early returns and the
                // rethrow. The audit context, the assignment cache and the profiling context are
                // reset first because they do not depend on refs.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // Session bookkeeping runs only when set-up built refs with a session service.
                // User data contexts are popped, debug information is sent, session information
                // goes to the monitor unless the page is excluded from the cluster, and the
                // session is saved when dirty.
                if (tracker != null && refs != null && refs.sessionService != null) {
                    refs.popAllUDC();

                    if (refs != null)
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);

                    // The dirty flag is cleared before saving, and the save is timed as its own
                    // event, "UDC: Saved Session".
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                // Request-server switching and refs.cleanUp() run whenever refs exists, even
                // without a session service. cleanUp comes last because the steps above still read
                // refs.
                if (refs != null) {

                    WrappedRequestHelper.switchServerProcessing(refs);

                    refs.cleanUp();

                }

            }

            // Print RFX information only if enabled
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && refs.isPrintRfxInfo()) {
                // add JavaScript to display RFX information in print preview and remove it afterwards

                out.write(LINE_FEED7);
                out.write(LINE_FEED);
                out.write(LINE_FEED2);
                out.write(LINE_FEED);
                // SCRIPT24 hooks addPrintInfo and removePrintInfo to the browser's before-print
                // and after-print events. This block runs after the inner finally, so refs has
                // already been through cleanUp().
                out.write(SCRIPT24);

                // hasEndDate stays false unless the current RFQ has an end date. It is printed
                // later as the condition that makes getTimeLeft return "n/a".
                Boolean hasEndDate = false;

                // SCRIPT25 opens addPrintInfo. Its body is filled only when the RFQ check below
                // passes; otherwise SCRIPT32 closes it and the function is empty.
                out.write(SCRIPT25);

                // The RFQ block runs only outside tutorial mode, with an RFQ id in the user data
                // context and read permission for it. The id check comes before the permission
                // check, so no AuctionKeyImpl is built from a null id.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    AuctionStruct currentRfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    // All five values default to empty strings, so a null RFQ struct still
                    // produces the print script, with blank fields.
                    String currentRfqName = "";
                    String currentRfqStartDate = "";
                    String currentRfqEndDate = "";
                    String currentRfqEndDateMillis = "";
                    String currentRfxStatus = "";

                    if (currentRfqStruct != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        currentRfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfqStruct.getName()));
                        // Dates are formatted in the user's locale and time zone and followed by
                        // the time zone's display text. A missing date stays an empty string.
                        if (currentRfqStruct.getStartDate() != null)
                            currentRfqStartDate = EPASSQPretty.toUQString(currentRfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay();
                        if (currentRfqStruct.getEndDate() != null)
                            currentRfqEndDate = EPASSQPretty.toUQString(currentRfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay();
                        if (currentRfqStruct.getEndDate() != null) hasEndDate = true;
                        // End time in epoch milliseconds as text, for getTimeLeft in the page
                        // script. Example: an end date 1000 ms after the epoch gives "1000". The
                        // value is empty when there is no end date, and then hasEndDate stays
                        // false, so the remaining time shows "n/a".
                        currentRfqEndDateMillis = currentRfqStruct.getEndDate() != null ? new Long(currentRfqStruct.getEndDate().getTime()).toString() : "";
                        Integer statusIntValue = currentRfqStruct.getStatus();
                        // A null status is treated as 0, and a paused auction reports PAUSED
                        // whatever its stored status. The resulting display code is then turned
                        // into localized text.
                        int lRFXStatus = statusIntValue != null ? statusIntValue.intValue() : 0;

                        if (currentRfqStruct.isAuctionPaused()) {
                            lRFXStatus = AuctionStatus.PAUSED;
                        }

                        currentRfxStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(lRFXStatus));
                    }

                    // SCRIPT26 records the server and browser clock readings and opens
                    // rfqOpenTime. The start date sits in a single-quoted JavaScript string, so it
                    // is printed through the encode tag.
                    out.write(SCRIPT26);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                            }
                            do {
                                out.print(currentRfqStartDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.release();
                            return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                    }
                    // rfqCloseTime gets the formatted end date in the same way, and LINE_FEED8
                    // closes its string.
                    out.write(SCRIPT27);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                            }
                            do {
                                out.print(currentRfqEndDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.release();
                            return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                    }
                    out.write(LINE_FEED8);
                    // Without an IS_DHTML attribute on refs, the HTML variant calls
                    // createHTMLStatusInformation with a "<br><br>" prefix. Otherwise
                    // createDHTMLStatusInformation is called, which also positions the block. Both
                    // calls get name, status, start, end and end milliseconds in that order,
                    // matching the function parameters.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        /*old HTML method*/
                        out.write(SCRIPT28);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                                }
                                do {
                                    out.print(currentRfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                        }
                        // SCRIPT29 is the "', '" separator between the quoted arguments of the
                        // call, so each value must stay encoded to keep the argument list intact.
                        out.write(SCRIPT29);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                                }
                                do {
                                    out.print(currentRfxStatus);
                                } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                        }
                        out.write(SCRIPT29);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                }
                                do {
                                    out.print(currentRfqStartDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                        }
                        out.write(SCRIPT29);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                }
                                do {
                                    out.print(currentRfqEndDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                        }
                        out.write(SCRIPT29);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }
                                do {
                                    out.print(currentRfqEndDateMillis);
                                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                        }
                        // SCRIPT30 closes the createHTMLStatusInformation call.
                        out.write(SCRIPT30);
                    } else {
                        /*DHTML method*/
                        out.write(SCRIPT31);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }
                                do {
                                    out.print(currentRfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                        }
                        out.write(SCRIPT29);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }
                                do {
                                    out.print(currentRfxStatus);
                                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                        }
                        out.write(SCRIPT29);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }
                                do {
                                    out.print(currentRfqStartDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                        }
                        out.write(SCRIPT29);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }
                                do {
                                    out.print(currentRfqEndDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                        }
                        out.write(SCRIPT29);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                                }
                                do {
                                    out.print(currentRfqEndDateMillis);
                                } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                                _jspx_th_esapi_encodeForJavaScript_13.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                        }
                        // LINE_FEED9 closes the createDHTMLStatusInformation call.
                        out.write(LINE_FEED9);
                    }
                    out.write(LINE_FEED10);
                }

                // SCRIPT32 closes addPrintInfo and defines the two status functions. The localized
                // heading and labels printed next are the fixed texts placed before each value in
                // the print block; the name label is followed by ": " and the others by a space.
                out.write(SCRIPT32);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(SCRIPT33);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(SCRIPT34);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(SCRIPT35);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(SCRIPT36);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(SCRIPT37);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(SCRIPT38);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(SCRIPT39);
                // removePrintInfo empties the print_info element only when an RFQ id is set;
                // otherwise its body is empty.
                if (refs.userDataContext.getRfqId() != null)
                    out.write(SCRIPT40);
                out.write(SCRIPT41);
                // Prints true or false straight into the if( ) of getTimeLeft. Example: with no
                // end date this prints if(true), so getTimeLeft returns "n/a".
                out.print(hasEndDate == false);
                out.write(SCRIPT42);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                        }
                        do {
                            // The time zone text ends the result of getCurrentTime, after the
                            // hours and zero-padded minutes. It is encoded because it sits in a
                            // single-quoted string.
                            out.print(refs.getTimeZoneDisplay());
                        } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                        _jspx_th_esapi_encodeForJavaScript_14.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.release();
                }
                out.write(SCRIPT43);
                out.write(LINE_FEED2);
            }

            out.write(LINE_FEED);

            // In thermal mode the ThermalEdit script is added to the page.
            if (refs.isThermalMode()) {
                out.print((new ThermalEdit(refs)).getJavaScript());
            }

            out.write(LINE_FEED);
            out.write(TOKEN);
            out.write(LINE_FEED);
            out.write(LINE_FEED);
            out.write(LINE_FEED2);
            // Add the CSRF (HMA) code to every form on the page
            if (refs != null && refs.sessionService != null) {
                // getSession(false) checks for an HTTP session without creating one, so no CSRF
                // script is written for a request that has no session.
                if (request.getSession(false) != null) {
                    String hmaCodeName = "hma_code";
                    out.write(SCRIPT45);
                    out.print(hmaCodeName);
                    out.write(SCRIPT46);
                    // The page script adds a hidden input named hma_code with this value to every
                    // form that lacks one. The value comes from CSRFHelper for this request.
                    out.print(CSRFHelper.getInstance().getHMACode(request));
                    out.write(SCRIPT47);
                }
            }
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            out.write(LINE_FEED2);
            // Normal end of the page; the outer finally still releases the page context.
            return;
        } catch (Throwable t) {
            // Any Throwable that escapes is handled here. Except for skip-page exceptions,
            // buffered output not yet sent is discarded and the error goes through the page
            // context's exception handling. Skip-page exceptions just end the request; a
            // WsSkipPageException may first print its stack trace when tracing is on.
            if (!(t instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Returns the page context to the factory on every path, including the early returns
            // above.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Fixed text fragments written between the dynamic values. The LINE_FEED names do not give the
     * count: LINE_FEED holds two newlines, LINE_FEED2 one and LINE_FEED3 three, while LINE_FEED4
     * to LINE_FEED6 add tabs after one newline.
     */
    private static final char[] LINE_FEED = "\n\n".toCharArray();
    private static final char[] LINE_FEED2 = "\n".toCharArray();
    private static final char[] LINE_FEED3 = "\n\n\n".toCharArray();
    private static final char[] LINE_FEED4 = "\n\t\t\t".toCharArray();
    private static final char[] LINE_FEED5 = "\n\t\t".toCharArray();
    private static final char[] LINE_FEED6 = "\n\t\t\t\t".toCharArray();
    /**
     * Records the page's own URL in PAGE_HREF, then opens the script whose body is the routing
     * options printed at run time.
     */
    private static final char[] SCRIPT = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] SCRIPT2 = "</SCRIPT>\n".toCharArray();
    private static final char[] SCRIPT3 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    /**
     * Closes the ep_req.js tag that SCRIPT3 opened after the printed path, and opens the script
     * that holds the locale strings.
     */
    private static final char[] SCRIPT4 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] SCRIPT5 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] SCRIPT6 = "'></SCRIPT>\n\n".toCharArray();
    private static final char[] LINK = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] LINK2 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] SCRIPT7 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Sets chartRenderType, the order in which graphics renderers are tried: canvas first, except
     * in IE where svg comes first. It then begins dojoConfig, with the context path printed before
     * "/dhtml_lib/js/dojo" to form baseUrl.
     */
    private static final char[] SCRIPT8 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Declares the dojo, dijit, dojox and local app packages relative to baseUrl, passes
     * chartRenderType as the renderer list, and opens the dojo loader tag.
     */
    private static final char[] SCRIPT9 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] SCRIPT10 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] SCRIPT11 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] SCRIPT12 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] SCRIPT13 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies the monitored original values back into a form's
     * hidden inputs only, and removeAllError, which calls clearAllErrors.
     */
    private static final char[] SCRIPT14 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Opens Zissou from two keyboard paths. One is a keypress handler that checks Ctrl and Shift
     * plus a key code that differs by browser; the other is a jQuery hotkeys binding for
     * Ctrl+Shift+V, whose failures are ignored.
     */
    private static final char[] SCRIPT15 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] SCRIPT16 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] SCRIPT17 = "\");\n    }\n</script>\n".toCharArray();
    /**
     * Loads pollinternal.js and dtable.js relative to the page, opens the body, and labels the job
     * value printed next.
     */
    private static final char[] DTABLE = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/pollinternal.js\"></SCRIPT>\t\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/dtable.js\"></SCRIPT>\t\n<body><br><br>\nJob: ".toCharArray();
    private static final char[] BODY = "\nErrors: ".toCharArray();
    private static final char[] RESULTS = "\nResults: ".toCharArray();
    /**
     * Closes the body and html elements right after the results. The menu, scripts and CSRF code
     * are still written after this point.
     */
    private static final char[] BODY2 = "\n</body></html>\n".toCharArray();
    /**
     * SCRIPT18 to SCRIPT23 make up the script written for a hidden error: an alert with the
     * encoded message, then either a menu action or a move of the top panel to the encoded index
     * URL.
     */
    private static final char[] SCRIPT18 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] SCRIPT19 = "\"  );\n            ".toCharArray();
    private static final char[] SCRIPT20 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] SCRIPT21 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] SCRIPT22 = "\";\n            ".toCharArray();
    private static final char[] SCRIPT23 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] LINE_FEED7 = "\n        ".toCharArray();
    private static final char[] SCRIPT24 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] SCRIPT25 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * nav and sys hold the server time and the browser time, in milliseconds, at the moment
     * addPrintInfo runs.
     */
    private static final char[] SCRIPT26 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] SCRIPT27 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] LINE_FEED8 = "';\n\n\t".toCharArray();
    private static final char[] SCRIPT28 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] SCRIPT29 = "', '".toCharArray();
    private static final char[] SCRIPT30 = "');\n\t".toCharArray();
    private static final char[] SCRIPT31 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] LINE_FEED9 = "');\t\n\t".toCharArray();
    private static final char[] LINE_FEED10 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses or creates a print_info div and fills it with the prefix
     * and the labelled values, ignoring errors while filling it. createDHTMLStatusInformation also
     * adds a rule and makes the div absolute. It pushes the frozen and scrolling header and data
     * areas down by its height plus the opener's header row height, so it needs an opener window
     * with a tbl object.
     */
    private static final char[] SCRIPT32 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] SCRIPT33 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] SCRIPT34 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] SCRIPT35 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] SCRIPT36 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] SCRIPT37 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] SCRIPT38 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] SCRIPT39 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] SCRIPT40 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft works in whole seconds, clamped at zero, and splits them into days, hours and
     * minutes, leaving out any of these that is zero. Example: 90061 seconds left gives 1 day,
     * 3661 left, then 1 hour, 61 left, then 1 minute, 1 left, so the result is "1d 1hr 1m 1s". The
     * condition printed after this fragment can return "n/a" first.
     */
    private static final char[] SCRIPT41 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime formats the server clock as hours, a colon and zero-padded minutes, for
     * example 9:05. The time zone text printed after this fragment is appended to it.
     */
    private static final char[] SCRIPT42 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] SCRIPT43 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] TOKEN = "\n\t".toCharArray();
    private static final char[] SCRIPT45 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] SCRIPT46 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Adds the hidden hma_code input to each form that does not already have one, so forms
     * submitted from the page carry the value.
     */
    private static final char[] SCRIPT47 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    static {
        // Each entry is a resource path, a millisecond modification stamp and a readable stamp,
        // joined by "^". getDependants returns this list.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Static logger state starts empty; the first request or the first logging call fills it.
        jspLogger = null;
        loggerName = null;
        _jspx_fnmap = null;
    }
}
