/*
 * Serves the bid router page. It checks the caller's session, loads the bid named by the cur_id
 * parameter and, based on the bid's type and on whether its event is an auction, does one of three
 * things: redirects the browser, writes a popup script, or includes a detail page inside this
 * response. Before the routing it writes a fixed head of script and style links. After it comes
 * the navigation menu, the page JavaScript, an optional print-information script, an optional
 * thermal script and a script that adds a CSRF code to the page's forms. One EPASSReferences
 * object, shared through the _REQUEST_REF_ request attribute, carries the session, the user data
 * context and the helpers through every step, and the inner finally block releases the per-request
 * caches and contexts and saves a dirty user data context. Static logging helpers share one log4j
 * logger per class, named from the servlet path of the first request.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet page class run by the web container through HttpJspBase; _jspService does all request
 * work, and the static helpers and char arrays below support it.
 */
public final class _detail_5F_bid_5F_router extends HttpJspBase implements JspClassInformation {
    /**
     * The factory is shared by every instance and gives both the page context for each request and
     * the application context that supplies the EL expression factory in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Filled once by the static initializer with eight entries; getDependants hands out this same
     * array, not a copy.
     */
    private static String[] dependants;
    /**
     * Set in _jspInit and used afterwards to inject, post-construct and pre-destroy every
     * EncodeForJavaScriptTag the page creates, so _jspInit must run before any tag is built.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Returns the static array itself, so a caller that writes into it changes what every later
     * caller sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Reports the classVersion string set in the static fields at the end of the class.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Reports the debugClassFile flag, which is false and never changed in this class.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Stays false until _jspInit runs; _jspService checks it on each request and calls _jspInit
     * itself when the container has not done so yet.
     */
    private boolean jspInited = false;

    /**
     * Reused for every blank-line block in the output, so the whitespace texts are converted to
     * char arrays only once per class.
     */
    private static final char[] doubleNewline = "\n\n".toCharArray();

    /**
     * Single newline shared by all the whitespace writes in _jspService.
     */
    private static final char[] newline = "\n".toCharArray();

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations describe the configuration property to tooling; the instance field below
     * reads the same key as a literal string, so renaming the key means changing both places.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per page instance when it is constructed, defaulting to true when the property is
     * missing. When false, the first request builds the logger at once instead of waiting for the
     * first log call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

    /**
     * Shared by all instances of the class and null until initializeLogger runs. After that it is
     * never reset, so the name it got on first use stays for the life of the class.
     */
    static Logger jspLogger;

    /**
     * Set from the servlet path by the first request that finds both this and jspLogger null.
     * initializeLogger reads it and then clears it, so it is non-null only between that request
     * and the logger's creation.
     */
    static String loggerName;

    /**
     * Synchronized on the class so two threads logging at once create the logger once; a second
     * call returns at once because jspLogger is already set.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // If a log call comes before any request has set loggerName, the logger is created as
        // JSP.unknown and keeps that name from then on. For a servlet path of /admin/x.jsp the
        // name becomes JSP..admin.x.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the name after use lets the check in _jspService, which requires both fields to
        // be null, stop computing the name on later requests.
        loggerName = null;
    }

    /**
     * Builds the logger on demand, so callers never receive null.
     */
    static Logger getLogger() {
        initializeLogger();

        return jspLogger;
    }

    /**
     * Each one-argument level method passes a null throwable to its two-argument form, which in
     * turn hands off to logToFacility with the matching log4j Level.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    /**
     * Trace-level form; like the other level methods it adds nothing but the level choice.
     */
    static void trace(Object msg, Throwable ex) {
        logToFacility(Level.TRACE, msg, ex);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable ex) {
        logToFacility(Level.DEBUG, msg, ex);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable ex) {
        logToFacility(Level.INFO, msg, ex);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable ex) {
        logToFacility(Level.WARN, msg, ex);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable ex) {
        logToFacility(Level.ERROR, msg, ex);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable ex) {
        logToFacility(Level.FATAL, msg, ex);
    }

    /**
     * The unsynchronized null test skips the lock on the common path; initializeLogger repeats the
     * test under the class lock before creating the logger.
     */
    static void logToFacility(Level level, Object msg, Throwable ex) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, ex);
    }

    /**
     * The is...Enabled helpers let callers skip building costly messages; they share isEnabledFor,
     * which builds the logger first if needed.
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

    /**
     * Answers from the logger's effective level as log4j computes it, which can be inherited from
     * a parent logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Passes the empty test to EPASSQPretty so this page uses the same rule as the rest of the UI.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Defined as the exact negation of stringNotEmpty, so the two can never both be true for one
     * value.
     */
    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Takes the references first while EPASSQPretty.Q takes the object first, so the arguments are
     * swapped on the way through.
     */
    static String Q(EPASSReferences ref, Object obj)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, ref);
    }

    /**
     * Same swapped-argument delegation as Q, to EPASSQPretty.UQ.
     */
    static String UQ(EPASSReferences ref, Object obj)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, ref);
    }

    /**
     * Two-argument form with references first, passed on as TUQ(obj, ref).
     */
    static String TUQ(EPASSReferences ref, Object obj)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref);
    }

    /**
     * The ref argument is not used here: formatting uses altRef alone.
     */
    static String TUQ(EPASSReferences ref, Object obj, EPASSReferences altRef)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, altRef);
    }

    /**
     * Object-first overload whose argument order matches EPASSQPretty.TUQ directly.
     */
    static String TUQ(Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref);
    }

    /**
     * Both values are turned into text with toString, so a null argument throws
     * NullPointerException. For example, ALERT("x", 5) returns <script>alert('x = 5');</script>.
     */
    static String ALERT(Object first, Object second) {
        return new String("<script>alert('" + first.toString() + " = " + second.toString() + "');</script>");
    }

    /**
     * Reads epass.login.popBorder on each call, with N as the default. Only the exact string Y
     * adds the background style; for a preferredColor of #FFFFFF the result starts with
     * STYLE="background-color:#FFFFFF;".
     */
    static String getPopupBodyTagAttribute(String preferredColor) {
        String rc = null;

        EPASSConfig config = EPASSConfig.getInstance();
        String popBorder = config.getProperty("epass.login.popBorder", "N");
        // The comparison is case-sensitive, so a configured y falls through to the margins-only
        // attributes.
        if (popBorder.equals("Y")) {
            rc = "STYLE=\"background-color:" + preferredColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            rc = "marginwidth=\"0\" marginheight=\"0\"";
        }
        return rc;
    }

    /**
     * Appends str, after one space, to the localized form.head.help.alt.FOR text.
     */
    static String createHelpAlt(EPASSReferences ref, String str)
            throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + str;
    }

    /**
     * Caches the EL expression factory and the annotation helper from the servlet context; both
     * must be set before _jspService uses them, which is why the service method calls this when
     * jspInited is still false.
     */
    public void _jspInit() {
        this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInited = true;
    }

    /**
     * Handles one request. It sets up the page context and writes the head, then checks the
     * session, the terms and the NDA. It routes by bid type, writes the menu and scripts, and
     * cleans up. The outer catch passes any failure that is not a skip to the page's error
     * handling, and the outer finally always releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        if (!this.jspInited) {
            _jspInit();
        }
        try {
            // The content type is set again further down with the same UTF-8 charset, just before
            // the page writes its head.
            response.setContentType("text/html;charset=utf-8");
            // The arguments name errorpage.jsp as the error page, ask for a session, and give the
            // page writer a 64 KiB buffer that flushes on its own when full. Output stays
            // clearable in the outer catch only while less than 64 KiB has been written.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Publishes the EL expression factory under this attribute name for code running in
            // this page context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

            out.write(doubleNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);
            out.write(newline);
            out.write(doubleNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);
            out.write(doubleNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);
            out.write(doubleNewline);
            // The name is computed only while neither the logger nor a pending name exists, so
            // only the first request through a fresh class pays for it.
            if ((jspLogger == null) && (loggerName == null)) {
                // The first pattern is a regular expression in which each dot matches any
                // character, so a two-character first path segment is removed. For example,
                // /en/detail_bid_router.jsp loses /en/ and becomes detail_bid_router, and the
                // logger is JSP.detail_bid_router.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

                // With lazy construction on, the logger is built by the first log call instead,
                // using the name stored here.
                if (!this.lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(newline);

            out.write(doubleNewline);
            // Per the servlet rules, this takes effect only if no request parameter has been read
            // yet, so it must stay ahead of the first getParameter call below.
            request.setCharacterEncoding("UTF-8");

            // Asks Internet Explorer to render the page in IE7 emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(doubleNewline);

            out.write(doubleNewline);

            out.write("\n\n\n");

            out.write(newline);

            out.write(newline);
            // Declared outside the try so the catch and finally blocks can test them. Each stays
            // null if the try fails or returns before it is assigned.
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker tracker = null;
            long start = System.currentTimeMillis();
            try {
                out.write(newline);
                EventDuration pgTimer = null;
                // Only the first page to run on a request starts a timer. The attribute is set
                // right after, so any later check of it on the same request, such as in a page
                // included below, sees it already set.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    pgTimer = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Turned on for this request only; the inner finally turns it off again on every
                // path out of the try.
                AssignmentSetCache.enableCache();
                // The context text is the request URI, three spaces and the current date; the
                // finally block sets it back to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // A missing guest parameter counts as false, so a guest session is acquired only
                // when there is no real session and guest is explicitly true.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                Boolean guestUXAllowed = ServletBase.getBooleanParameter(request, "guest");
                if (guestUXAllowed == null) guestUXAllowed = Boolean.FALSE;
                if ((sessionService == null) && (guestUXAllowed.booleanValue())) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session, the request goes to timedout.jsp. The finally block then clears
                // only the audit, cache and profiling state, because tracker and references are
                // still null.
                if (sessionService == null) {
                    out.write("\n\t\t\t");
                    pageContext.forward("timedout.jsp");
                    return;
                }

                sessionService.getUserContext();

                tracker = ServletBase.getSessionTracker();

                // The user data context lives in the session tracker under userDataContext; a new
                // one built from null is stored there when none exists yet.
                UserDataContext udc = (UserDataContext) tracker.getValue(request, "userDataContext");
                if (udc == null) {
                    udc = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", udc);
                }

                // Reusing the object found in the request attribute lets every page that runs on
                // the same request share one EPASSReferences; it is stored back under the same
                // name once it is filled.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (references == null) references = new EPASSReferences(request, response, sessionService);

                references.userDataContext = udc;

                udc.updateInfo(sessionService);

                udc.incPageCount();

                references.sessionTracker = tracker;

                references.getBuyerBranding();

                references.setRfxSubString();

                // From here on, pages sharing the request find this fully set-up object.
                request.setAttribute("_REQUEST_REF_", references);

                // Terms acceptance is checked only when the session needs terms and buyer branding
                // is active, and then only against the branded buyer organization.
                boolean needApprove = false;
                if (sessionService.needsTnC()) {
                    if (references.getBuyerBranding().isBranding()) {
                        needApprove = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                    }
                }

                // While NDA or terms acceptance is pending, only these pages may be shown, and any
                // other page goes to logout.jsp. A match is a substring anywhere in the servlet path.
                if ((needApprove) || (sessionService.needsNDA())) {
                    boolean allowedPage = false;

                    // Each test is a plain substring search: a path such as
                    // /en/frame_popup_list.jsp passes through the /frame_pop rule, while
                    // /en/detail_bid_router.jsp matches none and goes to logout.jsp.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) allowedPage = true;
                    if (request.getServletPath().indexOf("/frame_pop") > -1) allowedPage = true;
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) allowedPage = true;
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) allowedPage = true;
                    if (allowedPage == false) {
                        out.write("\n\t\t\t\t");
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);

                String helpAlt = references.convertLiteral("form.head.help.alt");
                String supportHref = references.encodeURLwUP("support.jsp");
                String supportAlt = references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // When this helper has sent a JavaScript redirect, the page stops here; the
                // finally block still runs its cleanup.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null) {
                }

                // Any INNER_PAGE value the tracker holds is dropped on each visit to this page.
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(references);

                // Started for this session and cleared again in the inner finally block, whichever
                // way the try ends.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Each char array ends in the middle of a tag, and the value printed next
                // completes it. This one opens a script block that the routing options fill and
                // that scriptEnd closes.
                out.write(pageHrefScript);

                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(scriptEnd);
                out.write(newline);

                // Completes the ep_req.js source as the user path plus js/, then opens a script
                // block for the locale strings that rolloverScriptOpen closes.
                out.write(epReqScriptOpen);

                out.print(references.getUserPath() + "js/");

                out.write(epReqScriptBody);

                out.print(NavSupport.createLocaleStrings(references));
                // The rollover script source is the user path followed by js/rollover.js.
                out.write(rolloverScriptOpen);

                out.print(references.getUserPath() + "js/" + "rollover.js");

                out.write(rolloverScriptClose);
                out.write(newline);
                out.write(doubleNewline);
                out.write(newline);
                // Each context path printed between two arrays finishes the URL the first array
                // began. For a context of /app, the first link reads
                // /app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css.
                out.write(claroCssLinkStart);
                out.print(request.getContextPath());
                out.write(dojoThemeLinkEnd);
                out.print(request.getContextPath());
                out.write(ooScriptStart);
                out.print(request.getContextPath());
                // util.js must load before the dojoConfig block because that block reads Util.isIE
                // to choose the chart renderer order.
                out.write(utilScriptAndDojoConfigStart);
                out.print(request.getContextPath());
                out.write(dojoConfigEnd);

                out.print(request.getContextPath());

                // jQuery is written before its corner and hotkeys plugins, and the hotkeys plugin
                // before the key script, which binds through $(document).bind with a key string.
                out.write(dojoBootScript);
                out.print(request.getContextPath());
                out.write(jqueryScriptStart);

                out.print(request.getContextPath());
                out.write(jqueryCornerScriptStart);

                out.print(request.getContextPath());
                out.write(jqueryHotkeysScript);

                // The form reset helpers are written on every page view, whatever the routing
                // decides.
                out.write(formResetScript);
                out.write(newline);
                // The key script is left out in supplier preview mode; otherwise
                // epass.zissou.enable, which defaults to true, decides.
                if ((!references.isSupplierPreviewMode())
                        && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
                    out.write(newline);
                    out.write(doubleNewline);

                    // include zissou key presses.
                    out.write(zissouKeyScript);

                    out.write(newline);
                }
                out.write(doubleNewline);

                // In preview mode the script replaces NAV_alert with an empty function and defines
                // doSupplierPreviewMode to show the localized no-action message.
                if (references.isSupplierPreviewMode()) {
                    out.write(supplierPreviewStart);

                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(supplierPreviewEnd);
                }

                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(doubleNewline);
                out.write(newline);

                // Starts as the request's UTF-8 query string. Redirect targets append the bid id
                // to it, and include targets pass it on as their query.
                StringBuffer rfxBasedKeys = new StringBuffer(references.getUTF8QueryString());

                // Only whether frame_based is present matters, not its value.
                String frameBased = references.req.getParameter("frame_based");

                // A missing or non-numeric cur_id throws NumberFormatException here, which the
                // catch below handles like any other page failure.
                Integer bidKey = new Integer(request.getParameter("cur_id"));

                BidStruct curBid = new BidStruct();
                curBid = references.serviceRef.getBiddingService(references).getBid(references.sessionService, new BidKeyImpl(bidKey));
                Integer bidType = curBid.getBidType();

                AuctionStruct auction = null;
                // The auction is loaded only when the bid names one; otherwise auction stays null.
                Integer rfqKey = curBid.getAuction();
                if (rfqKey != null) {
                    auction = EPASSUiRFQServices.getCurrentRFQ(references, new AuctionKeyImpl(rfqKey));
                    auction.getType();
                }

                // Bid types 1, 2, 3, 9 and 10 have routes; any other type writes a localized error
                // text and includes nothing. Cases that return here skip the menu and everything
                // after the try.
                String nextForward = null;
                switch (bidType.intValue()) {
                    // For an auction, the bid id is appended and the browser is redirected. With a
                    // query of rfqId=7&cur_id=42 and a bid id of 42, the target is
                    // detail_display_bid.jsp?rfqId=7&cur_id=42&bidId=42. Any other event includes
                    // detail_simple_bid.jsp with the unchanged query.
                    case 1:
                        if (auction.isAuction()) {
                            rfxBasedKeys.append("&").append("bidId").append("=").append(curBid.getId());

                            nextForward = "detail_display_bid.jsp?" + rfxBasedKeys.toString();
                            response.sendRedirect(nextForward);
                            return;
                        } else {
                            nextForward = "detail_simple_bid.jsp?" + rfxBasedKeys.toString();
                        }
                        // Written only for non-auction bids; it moves and resizes the window only
                        // when the page is not inside a frameset.
                        out.println("<script language='JavaScript'>if (parent.frames.length == 0) { self.moveTo(300,200);self.resizeTo(630,550); }</script>");

                        break;
                    // For a bundle bid with key 42 in event 7, an auction gives
                    // frames_auction_bundle_bid.jsp?bundleBidId=42&rfqId=7. Any other event gives
                    // the detail bundle page with the request query plus rfqId=7.
                    case 2:
                        if (auction.isAuction()) {
                            nextForward = "frames_auction_bundle_bid.jsp?bundleBidId=" + bidKey + "&" + "rfqId" + "=" + rfqKey;
                        } else {
                            nextForward = "frames_detail_bundle_bid.jsp?" + rfxBasedKeys.toString() + "&" + "rfqId" + "=" + rfqKey;
                        }

                        // Outside frames, the target opens in a 550 by 750 popup and this window
                        // closes itself. The flush sends the script at once, and the return skips
                        // the include.
                        if (frameBased == null) {
                            out.println("<script language='JavaScript'>NAV_Popup( top, -1, '" + references.encodeURL(nextForward) + "', 550 , 750 );self.close();</script>");

                            out.flush();
                            return;
                        }

                        break;
                    // A volume bid outside frames goes to a popup just as in case 2. With
                    // frame_based set, control falls into case 10 with the volume page already
                    // chosen as the include target.
                    case 3:
                        nextForward = "frames_detail_volume_bid.jsp?" + rfxBasedKeys.toString();
                        if (frameBased == null) {
                            out.println("<script language='JavaScript'>" + "NAV_Popup( top, -1, '" + references.encodeURL(nextForward) + "', 550 , 750 );" + "self.close();" + "</script>");
                            out.flush();
                            return;
                        }
                        // frame based volume bids continue with the next case
                    case 10:
                        if (auction.isAuction()) {
                            rfxBasedKeys.append("&").append("bidId").append("=").append(curBid.getId());
                            nextForward = "detail_display_bid.jsp?" + rfxBasedKeys.toString();
                            response.sendRedirect(nextForward);
                            return;
                        }

                        break;
                    // Type 9 includes detail_response.jsp with the request's query string.
                    case 9:
                        nextForward = "detail_response.jsp?" + rfxBasedKeys.toString();
                        break;
                    // nextForward stays null, so only the error text and the closing output are
                    // written.
                    default:
                        out.println(references.convertLiteral("form.detail_bid_router.ErrorDispatch"));
                        break;
                }

                out.write(doubleNewline);

                // The flush argument is false, so the included page writes into this page's
                // buffer. A bid the switch gave no page includes none.
                if (nextForward != null) {
                    JspRuntimeLibrary.include(request, response, nextForward, out, false);
                }

                out.write(doubleNewline);
                out.write(doubleNewline);
                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(doubleNewline);

                // showMenu is never set to false in this method, so the menu is written whenever
                // the try gets this far.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(newline);
                // The JavaScript collected in references during the request is written after the
                // menu.
                references.writeJSCode(out);

                // The timer ends only when the body runs to this point; the early returns and the
                // catch leave it running.
                if (pgTimer != null) {
                    pgTimer.endEvent();
                }

            } catch (Exception e) {
                // Every exception is logged before the outcome is chosen, so a failure reaches the
                // log even when the user sees only an alert.
                error("Exception in JSP", e);
                // Defaults to false, which makes a security exception always take the alert path
                // while references exists.
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                boolean accessAllowed = true;
                // redirectToHome is never changed after this, so the alert path always sends the
                // top panel to index.jsp.
                boolean redirectToHome = true;
                // For other exceptions, access depends on whether the user can still read the
                // current RFQ and item. Without references, access stays true and the exception is
                // rethrown.
                if ((!showSecurityExceptionInUI) && ((e instanceof EPASSSecurityException))) {
                    accessAllowed = false;
                } else if (references != null) {
                    accessAllowed = references.canUserReadCurrentRfqAndItem();
                }

                // The error message is kept in the user data context only when both tracker and
                // references were set up before the failure.
                if ((tracker != null) && (references != null)) {
                    references.userDataContext.setErrorMessage(e, references);
                }

                // A rethrown exception reaches the outer catch, which clears the buffered output
                // and hands it to the page's error handling with errorpage.jsp.
                if (accessAllowed || references == null) {
                    error("", e);

                    // The message carries the request URI and, when available, the query string,
                    // followed by an HTML line break.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                } else {
                    // Clears the user's context and marks them as just logged in before the alert
                    // tells them they lost access.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);

                    String exceptionMsg = "";

                    // A security exception shows the not-authorized text; any other failure here
                    // means the user can no longer read the RFQ, shown as the no-longer-approved
                    // text.
                    if ((e instanceof EPASSSecurityException)) {
                        exceptionMsg = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        exceptionMsg = references.convertLiteral("epass.tail.noLongerApproved");
                    }

                    // The alert text goes through the ESAPI JavaScript encode tag so it can sit
                    // inside the double-quoted alert string.
                    out.write(errorAlertStart);

                    EncodeForJavaScriptTag java_script_wrapper_wrapper = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(java_script_wrapper_wrapper);
                    this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper);
                    java_script_wrapper_wrapper.setPageContext(pageContext);
                    java_script_wrapper_wrapper.setParent(null);

                    // This follows the JSP tag protocol. A start result of 0 skips the body; 1
                    // writes it straight to the page; any other value buffers it through pushBody.
                    // The body repeats while doAfterBody returns 2. An end result of 5 skips the
                    // rest of the page. The same pattern wraps every encoded value below.
                    int _jspx_eval_java_script_wrapper_wrapper = java_script_wrapper_wrapper.doStartTag();
                    if (_jspx_eval_java_script_wrapper_wrapper != 0) {
                        JspWriter out_java_script_wrapper_wrapper = pageContext.getOut();
                        if (_jspx_eval_java_script_wrapper_wrapper != 1) {
                            out_java_script_wrapper_wrapper = pageContext.pushBody();
                            java_script_wrapper_wrapper.setBodyContent((BodyContent) out_java_script_wrapper_wrapper);
                            java_script_wrapper_wrapper.doInitBody();
                        }

                        // The do-while writes the body at least once before the tag is asked
                        // whether to repeat it.
                        do {
                            out_java_script_wrapper_wrapper.print(exceptionMsg);
                        }
                        while (java_script_wrapper_wrapper.doAfterBody() == 2);

                        // A buffered body is popped so the page writer becomes current again.
                        if (_jspx_eval_java_script_wrapper_wrapper != 1) {
                            out_java_script_wrapper_wrapper = pageContext.popBody();
                        }
                    }

                    // On a skip-page result the tag is released and the method returns, leaving
                    // out the alert's closing text. The outer finally still releases the page
                    // context.
                    if (java_script_wrapper_wrapper.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper); java_script_wrapper_wrapper.release(); return;
                    }
                    // pushBody and popBody change the page context's current writer, so out is
                    // fetched again before writing more.
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper); java_script_wrapper_wrapper.release();

                    out.write(errorAlertEnd);

                    // Because redirectToHome stays true, the top panel goes to the encoded
                    // index.jsp and the view-contracts menu branch is not taken.
                    if (!redirectToHome) {
                        out.write(viewContractsMenu);
                    } else {
                        out.write(topPanelLocationStart);

                        out.print(references.encodeURL("index.jsp"));
                        out.write(topPanelLocationEnd);
                    }

                    out.write(errorScriptEnd);
                }

            } finally {
                // clear audit context, resource context.
                AuditManager.getInstance().clearAuditContext();
                // Each per-request switch turned on in the try is turned off here, so state does
                // not leak to the next request on the same thread.
                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // User data work needs a tracker, references and a session service. A request that
                // ended at the timed-out forward skips all of it.
                if ((tracker != null) && (references != null) && (references.sessionService != null)) {
                    // Runs popAllUDC on the shared references before debug logging and session
                    // reporting read them.
                    references.popAllUDC();

                    if (references != null)
                        UILogSupport.getInstance().sendDebug(getClass().getName(), references);

                    // Session info is sent to the monitor for every page not on the cluster
                    // exclusion list.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    UserDataContext userDataContext = references.userDataContext;
                    // The dirty flag is cleared before the save, and the save is timed as its own
                    // event; a clean context is not written back.
                    if (userDataContext.isDirty()) {
                        userDataContext.setDirty(false);

                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);

                        saveEvent.endEvent();
                    }
                }

                // Runs for any references object, including after a failure, and ends with
                // cleanUp.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);

                    references.cleanUp();
                }
            }

            // Returns inside the try skip everything from here on. The print script is added only
            // when epass.print.rfx_info, which defaults to false, is on and references asks for
            // print info.
            if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false))
                    && (references.isPrintRfxInfo())) {

                out.write(indentSpaces);
                out.write(doubleNewline);
                out.write(newline);
                out.write(doubleNewline);

                // Installs addPrintInfo and removePrintInfo as the browser's before-print and
                // after-print handlers; both functions are defined by the text written below.
                out.write(printHandlersScript);

                boolean forceWrapEndDate = false;

                out.write(addPrintInfoStart);

                // RFQ details are added only outside tutorial mode, when the user data context
                // names an RFQ and the business rules let the user read it. Otherwise addPrintInfo
                // keeps an empty body.
                if ((!EPASSUiHelpServices.isTutorialMode(references))
                        && (references.userDataContext.getRfqId() != null)
                        && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))) {

                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String rfqName = "";
                    String startDate = "";
                    String endDate = "";
                    String endTime = "";
                    String status = "";
                    if (currentRFQ != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        // Start and end dates are formatted in the user's locale and time zone
                        // with the zone's display name added; a missing date gives an empty
                        // string.
                        startDate = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

                        endDate = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

                        // Later written into getTimeLeft as forceWrapEndDate == false. With no end
                        // date the script condition reads if(true) and the time left shows as n/a.
                        forceWrapEndDate = currentRFQ.getEndDate() != null;

                        // The end date as epoch milliseconds in text, which getTimeLeft subtracts
                        // the server time from.
                        endTime = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";

                        // A missing status counts as code 0, and a paused auction shows the PAUSED
                        // code whatever its stored status.
                        Integer st = currentRFQ.getStatus();
                        int code = st != null ? st.intValue() : 0;

                        // The paused check runs after the stored status is read so that it wins
                        // over it.
                        if (currentRFQ.isAuctionPaused()) {
                            code = AuctionStatus.PAUSED;
                        }

                        status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(code));
                    }

                    // Writes var rfqOpenTime = '...' and var rfqCloseTime = '...' in the script,
                    // with each date passed through the JavaScript encode tag between the fixed
                    // pieces.
                    out.write(rfqOpenTimeStart);

                    // Same tag protocol as the error alert; here the body is the start date.
                    EncodeForJavaScriptTag java_script_wrapper_wrapper1 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(java_script_wrapper_wrapper1);
                    this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper1);
                    java_script_wrapper_wrapper1.setPageContext(pageContext);
                    java_script_wrapper_wrapper1.setParent(null);

                    int _jspx_eval_java_script_wrapper_wrapper1 = java_script_wrapper_wrapper1.doStartTag();
                    if (_jspx_eval_java_script_wrapper_wrapper1 != 0) {
                        JspWriter out_java_script_wrapper_wrapper1 = pageContext.getOut();
                        if (_jspx_eval_java_script_wrapper_wrapper1 != 1) {
                            out_java_script_wrapper_wrapper1 = pageContext.pushBody();
                            java_script_wrapper_wrapper1.setBodyContent((BodyContent) out_java_script_wrapper_wrapper1);
                            java_script_wrapper_wrapper1.doInitBody();
                        }

                        do {
                            out_java_script_wrapper_wrapper1.print(startDate);
                        }
                        while (java_script_wrapper_wrapper1.doAfterBody() == 2);

                        if (_jspx_eval_java_script_wrapper_wrapper1 != 1) {
                            out_java_script_wrapper_wrapper1 = pageContext.popBody();
                        }
                    }

                    if (java_script_wrapper_wrapper1.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper1); java_script_wrapper_wrapper1.release(); return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper1); java_script_wrapper_wrapper1.release();

                    out.write(rfqCloseTimeStart);

                    EncodeForJavaScriptTag java_script_wrapper_wrapper2 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(java_script_wrapper_wrapper2);
                    this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper2);
                    java_script_wrapper_wrapper2.setPageContext(pageContext);
                    java_script_wrapper_wrapper2.setParent(null);

                    int _jspx_eval_java_script_wrapper_wrapper2 = java_script_wrapper_wrapper2.doStartTag();
                    if (_jspx_eval_java_script_wrapper_wrapper2 != 0) {
                        JspWriter out_java_script_wrapper_wrapper2 = pageContext.getOut();
                        if (_jspx_eval_java_script_wrapper_wrapper2 != 1) {
                            out_java_script_wrapper_wrapper2 = pageContext.pushBody();
                            java_script_wrapper_wrapper2.setBodyContent((BodyContent) out_java_script_wrapper_wrapper2);
                            java_script_wrapper_wrapper2.doInitBody();
                        }

                        do {
                            out_java_script_wrapper_wrapper2.print(endDate);
                        }
                        while (java_script_wrapper_wrapper2.doAfterBody() == 2);

                        if (_jspx_eval_java_script_wrapper_wrapper2 != 1) {
                            out_java_script_wrapper_wrapper2 = pageContext.popBody();
                        }
                    }

                    if (java_script_wrapper_wrapper2.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper2); java_script_wrapper_wrapper2.release(); return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper2); java_script_wrapper_wrapper2.release();

                    // Closes the rfqCloseTime string before the status call is built.
                    out.write(rfqTimesEnd);

                    // Without the IS_DHTML attribute the call is
                    // createHTMLStatusInformation('<br><br>', name, status, start, end, endTime);
                    // with it, createDHTMLStatusInformation gets the same five values without the
                    // prefix. The separators are quote, comma, quote.
                    if (references.getAttribute("IS_DHTML") == null) {

                        out.write(createStatusStart);

                        EncodeForJavaScriptTag java_script_wrapper_wrapper3 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(java_script_wrapper_wrapper3);
                        this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper3);
                        java_script_wrapper_wrapper3.setPageContext(pageContext);
                        java_script_wrapper_wrapper3.setParent(null);

                        int _jspx_eval_java_script_wrapper_wrapper3 = java_script_wrapper_wrapper3.doStartTag();
                        if (_jspx_eval_java_script_wrapper_wrapper3 != 0) {
                            JspWriter out_java_script_wrapper_wrapper3 = pageContext.getOut();
                            if (_jspx_eval_java_script_wrapper_wrapper3 != 1) {
                                out_java_script_wrapper_wrapper3 = pageContext.pushBody();
                                java_script_wrapper_wrapper3.setBodyContent((BodyContent) out_java_script_wrapper_wrapper3);
                                java_script_wrapper_wrapper3.doInitBody();
                            }

                            do {
                                out_java_script_wrapper_wrapper3.print(rfqName);
                            }
                            while (java_script_wrapper_wrapper3.doAfterBody() == 2);

                            if (_jspx_eval_java_script_wrapper_wrapper3 != 1) {
                                out_java_script_wrapper_wrapper3 = pageContext.popBody();
                            }
                        }

                        if (java_script_wrapper_wrapper3.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper3); java_script_wrapper_wrapper3.release(); return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper3); java_script_wrapper_wrapper3.release();

                        // Each separator closes one quoted argument and opens the next, so the
                        // argument order must match the JavaScript function's parameters.
                        out.write(statusArgSeparator);

                        EncodeForJavaScriptTag java_script_wrapper_wrapper4 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(java_script_wrapper_wrapper4);
                        this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper4);
                        java_script_wrapper_wrapper4.setPageContext(pageContext);
                        java_script_wrapper_wrapper4.setParent(null);

                        int _jspx_eval_java_script_wrapper_wrapper4 = java_script_wrapper_wrapper4.doStartTag();
                        if (_jspx_eval_java_script_wrapper_wrapper4 != 0) {
                            JspWriter out_java_script_wrapper_wrapper4 = pageContext.getOut();
                            if (_jspx_eval_java_script_wrapper_wrapper4 != 1) {
                                out_java_script_wrapper_wrapper4 = pageContext.pushBody();
                                java_script_wrapper_wrapper4.setBodyContent((BodyContent) out_java_script_wrapper_wrapper4);
                                java_script_wrapper_wrapper4.doInitBody();
                            }

                            do {
                                out_java_script_wrapper_wrapper4.print(status);
                            }
                            while (java_script_wrapper_wrapper4.doAfterBody() == 2);

                            if (_jspx_eval_java_script_wrapper_wrapper4 != 1) {
                                out_java_script_wrapper_wrapper4 = pageContext.popBody();
                            }
                        }

                        if (java_script_wrapper_wrapper4.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper4); java_script_wrapper_wrapper4.release(); return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper4); java_script_wrapper_wrapper4.release();

                        out.write(statusArgSeparator);

                        EncodeForJavaScriptTag java_script_wrapper_wrapper5 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(java_script_wrapper_wrapper5);
                        this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper5);
                        java_script_wrapper_wrapper5.setPageContext(pageContext);
                        java_script_wrapper_wrapper5.setParent(null);

                        int _jspx_eval_java_script_wrapper_wrapper5 = java_script_wrapper_wrapper5.doStartTag();
                        if (_jspx_eval_java_script_wrapper_wrapper5 != 0) {
                            JspWriter out_java_script_wrapper_wrapper5 = pageContext.getOut();
                            if (_jspx_eval_java_script_wrapper_wrapper5 != 1) {
                                out_java_script_wrapper_wrapper5 = pageContext.pushBody();
                                java_script_wrapper_wrapper5.setBodyContent((BodyContent) out_java_script_wrapper_wrapper5);
                                java_script_wrapper_wrapper5.doInitBody();
                            }

                            do {
                                out_java_script_wrapper_wrapper5.print(startDate);
                            }
                            while (java_script_wrapper_wrapper5.doAfterBody() == 2);

                            if (_jspx_eval_java_script_wrapper_wrapper5 != 1) {
                                out_java_script_wrapper_wrapper5 = pageContext.popBody();
                            }
                        }

                        if (java_script_wrapper_wrapper5.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper5); java_script_wrapper_wrapper5.release(); return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper5); java_script_wrapper_wrapper5.release();

                        out.write(statusArgSeparator);

                        EncodeForJavaScriptTag java_script_wrapper_wrapper6 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(java_script_wrapper_wrapper6);
                        this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper6);
                        java_script_wrapper_wrapper6.setPageContext(pageContext);
                        java_script_wrapper_wrapper6.setParent(null);

                        int _jspx_eval_java_script_wrapper_wrapper6 = java_script_wrapper_wrapper6.doStartTag();
                        if (_jspx_eval_java_script_wrapper_wrapper6 != 0) {
                            JspWriter out_java_script_wrapper_wrapper6 = pageContext.getOut();
                            if (_jspx_eval_java_script_wrapper_wrapper6 != 1) {
                                out_java_script_wrapper_wrapper6 = pageContext.pushBody();
                                java_script_wrapper_wrapper6.setBodyContent((BodyContent) out_java_script_wrapper_wrapper6);
                                java_script_wrapper_wrapper6.doInitBody();
                            }

                            do {
                                out_java_script_wrapper_wrapper6.print(endDate);
                            }
                            while (java_script_wrapper_wrapper6.doAfterBody() == 2);

                            if (_jspx_eval_java_script_wrapper_wrapper6 != 1) {
                                out_java_script_wrapper_wrapper6 = pageContext.popBody();
                            }
                        }

                        if (java_script_wrapper_wrapper6.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper6); java_script_wrapper_wrapper6.release(); return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper6); java_script_wrapper_wrapper6.release();

                        out.write(statusArgSeparator);

                        EncodeForJavaScriptTag java_script_wrapper_wrapper7 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(java_script_wrapper_wrapper7);
                        this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper7);
                        java_script_wrapper_wrapper7.setPageContext(pageContext);
                        java_script_wrapper_wrapper7.setParent(null);

                        int _jspx_eval_java_script_wrapper_wrapper7 = java_script_wrapper_wrapper7.doStartTag();
                        if (_jspx_eval_java_script_wrapper_wrapper7 != 0) {
                            JspWriter out_java_script_wrapper_wrapper7 = pageContext.getOut();
                            if (_jspx_eval_java_script_wrapper_wrapper7 != 1) {
                                out_java_script_wrapper_wrapper7 = pageContext.pushBody();
                                java_script_wrapper_wrapper7.setBodyContent((BodyContent) out_java_script_wrapper_wrapper7);
                                java_script_wrapper_wrapper7.doInitBody();
                            }

                            do {
                                out_java_script_wrapper_wrapper7.print(endTime);
                            }
                            while (java_script_wrapper_wrapper7.doAfterBody() == 2);

                            if (_jspx_eval_java_script_wrapper_wrapper7 != 1) {
                                out_java_script_wrapper_wrapper7 = pageContext.popBody();
                            }
                        }

                        if (java_script_wrapper_wrapper7.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper7); java_script_wrapper_wrapper7.release(); return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper7); java_script_wrapper_wrapper7.release();

                        out.write(createStatusEnd);

                    } else {
                        // The DHTML call passes the same values in the same order, just without
                        // the '<br><br>' prefix argument.
                        out.write(createDhtmlStatusStart);

                        EncodeForJavaScriptTag java_script_wrapper_wrapper8 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(java_script_wrapper_wrapper8);
                        this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper8);
                        java_script_wrapper_wrapper8.setPageContext(pageContext);
                        java_script_wrapper_wrapper8.setParent(null);

                        int _jspx_eval_java_script_wrapper_wrapper8 = java_script_wrapper_wrapper8.doStartTag();
                        if (_jspx_eval_java_script_wrapper_wrapper8 != 0) {
                            JspWriter out_java_script_wrapper_wrapper8 = pageContext.getOut();
                            if (_jspx_eval_java_script_wrapper_wrapper8 != 1) {
                                out_java_script_wrapper_wrapper8 = pageContext.pushBody();
                                java_script_wrapper_wrapper8.setBodyContent((BodyContent) out_java_script_wrapper_wrapper8);
                                java_script_wrapper_wrapper8.doInitBody();
                            }

                            do {
                                out_java_script_wrapper_wrapper8.print(rfqName);
                            }
                            while (java_script_wrapper_wrapper8.doAfterBody() == 2);

                            if (_jspx_eval_java_script_wrapper_wrapper8 != 1) {
                                out_java_script_wrapper_wrapper8 = pageContext.popBody();
                            }
                        }

                        if (java_script_wrapper_wrapper8.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper8); java_script_wrapper_wrapper8.release(); return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper8); java_script_wrapper_wrapper8.release();

                        out.write(statusArgSeparator);

                        EncodeForJavaScriptTag java_script_wrapper_wrapper9 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(java_script_wrapper_wrapper9);
                        this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper9);
                        java_script_wrapper_wrapper9.setPageContext(pageContext);
                        java_script_wrapper_wrapper9.setParent(null);

                        int _jspx_eval_java_script_wrapper_wrapper9 = java_script_wrapper_wrapper9.doStartTag();
                        if (_jspx_eval_java_script_wrapper_wrapper9 != 0) {
                            JspWriter out_java_script_wrapper_wrapper9 = pageContext.getOut();
                            if (_jspx_eval_java_script_wrapper_wrapper9 != 1) {
                                out_java_script_wrapper_wrapper9 = pageContext.pushBody();
                                java_script_wrapper_wrapper9.setBodyContent((BodyContent) out_java_script_wrapper_wrapper9);
                                java_script_wrapper_wrapper9.doInitBody();
                            }

                            do {
                                out_java_script_wrapper_wrapper9.print(status);
                            }
                            while (java_script_wrapper_wrapper9.doAfterBody() == 2);

                            if (_jspx_eval_java_script_wrapper_wrapper9 != 1) {
                                out_java_script_wrapper_wrapper9 = pageContext.popBody();
                            }
                        }

                        if (java_script_wrapper_wrapper9.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper9); java_script_wrapper_wrapper9.release(); return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper9); java_script_wrapper_wrapper9.release();

                        out.write(statusArgSeparator);

                        EncodeForJavaScriptTag java_script_wrapper_wrapper10 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(java_script_wrapper_wrapper10);
                        this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper10);
                        java_script_wrapper_wrapper10.setPageContext(pageContext);
                        java_script_wrapper_wrapper10.setParent(null);

                        int _jspx_eval_java_script_wrapper_wrapper10 = java_script_wrapper_wrapper10.doStartTag();
                        if (_jspx_eval_java_script_wrapper_wrapper10 != 0) {
                            JspWriter out_java_script_wrapper_wrapper10 = pageContext.getOut();
                            if (_jspx_eval_java_script_wrapper_wrapper10 != 1) {
                                out_java_script_wrapper_wrapper10 = pageContext.pushBody();
                                java_script_wrapper_wrapper10.setBodyContent((BodyContent) out_java_script_wrapper_wrapper10);
                                java_script_wrapper_wrapper10.doInitBody();
                            }

                            do {
                                out_java_script_wrapper_wrapper10.print(startDate);
                            }
                            while (java_script_wrapper_wrapper10.doAfterBody() == 2);

                            if (_jspx_eval_java_script_wrapper_wrapper10 != 1) {
                                out_java_script_wrapper_wrapper10 = pageContext.popBody();
                            }
                        }

                        if (java_script_wrapper_wrapper10.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper10); java_script_wrapper_wrapper10.release(); return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper10); java_script_wrapper_wrapper10.release();

                        out.write(statusArgSeparator);

                        EncodeForJavaScriptTag java_script_wrapper_wrapper11 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(java_script_wrapper_wrapper11);
                        this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper11);
                        java_script_wrapper_wrapper11.setPageContext(pageContext);
                        java_script_wrapper_wrapper11.setParent(null);

                        int _jspx_eval_java_script_wrapper_wrapper11 = java_script_wrapper_wrapper11.doStartTag();
                        if (_jspx_eval_java_script_wrapper_wrapper11 != 0) {
                            JspWriter out_java_script_wrapper_wrapper11 = pageContext.getOut();
                            if (_jspx_eval_java_script_wrapper_wrapper11 != 1) {
                                out_java_script_wrapper_wrapper11 = pageContext.pushBody();
                                java_script_wrapper_wrapper11.setBodyContent((BodyContent) out_java_script_wrapper_wrapper11);
                                java_script_wrapper_wrapper11.doInitBody();
                            }

                            do {
                                out_java_script_wrapper_wrapper11.print(endDate);
                            }
                            while (java_script_wrapper_wrapper11.doAfterBody() == 2);

                            if (_jspx_eval_java_script_wrapper_wrapper11 != 1) {
                                out_java_script_wrapper_wrapper11 = pageContext.popBody();
                            }
                        }

                        if (java_script_wrapper_wrapper11.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper11); java_script_wrapper_wrapper11.release(); return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper11); java_script_wrapper_wrapper11.release();

                        out.write(statusArgSeparator);

                        EncodeForJavaScriptTag java_script_wrapper_wrapper12 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(java_script_wrapper_wrapper12);
                        this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper12);
                        java_script_wrapper_wrapper12.setPageContext(pageContext);
                        java_script_wrapper_wrapper12.setParent(null);

                        int _jspx_eval_java_script_wrapper_wrapper12 = java_script_wrapper_wrapper12.doStartTag();
                        if (_jspx_eval_java_script_wrapper_wrapper12 != 0) {
                            JspWriter out_java_script_wrapper_wrapper12 = pageContext.getOut();
                            if (_jspx_eval_java_script_wrapper_wrapper12 != 1) {
                                out_java_script_wrapper_wrapper12 = pageContext.pushBody();
                                java_script_wrapper_wrapper12.setBodyContent((BodyContent) out_java_script_wrapper_wrapper12);
                                java_script_wrapper_wrapper12.doInitBody();
                            }

                            do {
                                out_java_script_wrapper_wrapper12.print(endTime);
                            }
                            while (java_script_wrapper_wrapper12.doAfterBody() == 2);

                            if (_jspx_eval_java_script_wrapper_wrapper12 != 1) {
                                out_java_script_wrapper_wrapper12 = pageContext.popBody();
                            }
                        }

                        if (java_script_wrapper_wrapper12.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper12); java_script_wrapper_wrapper12.release(); return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper12); java_script_wrapper_wrapper12.release();

                        out.write(createDhtmlStatusEnd);
                    }

                    out.write(printInfoBlockEnd);
                }

                // Closes addPrintInfo and defines both status builders; the localized labels
                // printed next land inside the double-quoted HTML string the builder assigns.
                out.write(statusFunctionsStart);

                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(statusTitleEnd);

                out.print(references.convertLiteral("form.wizrfxstart.header.name") + ": ");
                out.write(rfxNameRowEnd);

                out.print(references.convertLiteral("form.detailRfqCap.header.status") + " ");
                out.write(statusRowEnd);

                out.print(references.convertLiteral("form.detailRfqCap.header.start_time") + " ");
                out.write(startTimeRowEnd);

                out.print(references.convertLiteral("form.detailRfqCap.header.end_time") + " ");
                out.write(endTimeRowEnd);

                out.print(references.convertLiteral("form.detailRfqCap.header.current_time") + " ");
                out.write(currentTimeRowEnd);

                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time") + " ");
                out.write(remainingTimeRowEnd);

                // removePrintInfo empties the print_info div only when the user data context names
                // an RFQ; otherwise its body stays empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(removeInfoBody);
                }

                // getTimeLeft splits the seconds left into days, hours, minutes and seconds. If
                // 90061 seconds remain, it returns 1d 1hr 1m 1s; a past end time is clamped to 0
                // and gives 0s.
                out.write(getTimeLeftBody);

                // Prints true or false into the if( that the previous text left open.
                out.print(forceWrapEndDate == false);

                // getCurrentTime returns the server hour and the zero-padded minutes, such as
                // 9:05, followed by the time zone display written next.
                out.write(getCurrentTimeBody);

                // The time zone display goes through the same encode tag before closing the quoted
                // string.
                EncodeForJavaScriptTag java_script_wrapper_wrapper13 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(java_script_wrapper_wrapper13);
                this.annotationHelper.doPostConstruct(java_script_wrapper_wrapper13);
                java_script_wrapper_wrapper13.setPageContext(pageContext);
                java_script_wrapper_wrapper13.setParent(null);

                int _jspx_eval_java_script_wrapper_wrapper13 = java_script_wrapper_wrapper13.doStartTag();
                if (_jspx_eval_java_script_wrapper_wrapper13 != 0) {
                    JspWriter out_java_script_wrapper_wrapper13 = pageContext.getOut();
                    if (_jspx_eval_java_script_wrapper_wrapper13 != 1) {
                        out_java_script_wrapper_wrapper13 = pageContext.pushBody();
                        java_script_wrapper_wrapper13.setBodyContent((BodyContent) out_java_script_wrapper_wrapper13);
                        java_script_wrapper_wrapper13.doInitBody();
                    }

                    do {
                        out_java_script_wrapper_wrapper13.print(references.getTimeZoneDisplay());
                    }
                    while (java_script_wrapper_wrapper13.doAfterBody() == 2);

                    if (_jspx_eval_java_script_wrapper_wrapper13 != 1) {
                        out_java_script_wrapper_wrapper13 = pageContext.popBody();
                    }
                }

                if (java_script_wrapper_wrapper13.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper13); java_script_wrapper_wrapper13.release(); return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(java_script_wrapper_wrapper13); java_script_wrapper_wrapper13.release();

                out.write(scriptClose);

                out.write(newline);
            }

            out.write(doubleNewline);

            // Thermal mode adds the JavaScript from ThermalEdit after the print block.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }

            out.write(doubleNewline);

            out.write(indentTab);
            out.write(doubleNewline);
            out.write(doubleNewline);
            out.write(newline);
            // getSession(false) does not create a session, so a request whose HTTP session is gone
            // gets no CSRF script.
            if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null)) {

                out.write(hmaCodeNameStart);

                // Sets the hidden field name used by the form script; the script's own check for
                // an existing field is also written as hma_code.
                out.print("hma_code");

                out.write(hmaCodeValueStart);

                // The code comes from CSRFHelper for this request and is added as a hidden input
                // to each form that does not already have an hma_code field.
                out.print(CSRFHelper.getInstance().getHMACode(request));

                out.write(hmaFormScript);
            }
            out.write(newline);
            out.write(newline);
            out.write(newline);

        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other Throwable drops the buffered
            // output, provided the writer is buffered, and goes to the page's error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if ((out != null) && (out.getBufferSize() != 0))
                    out.clearBuffer();
                // handlePageException forwards to the errorpage.jsp named when the page context
                // was created.
                if (pageContext != null) pageContext.handlePageException(t);
            } else if ((t instanceof WsSkipPageException)) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, including the early returns and skip-page returns, so the page
            // context goes back to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Records the page URL in PAGE_HREF and leaves a script block open for the routing options.
     */
    private static final char[] pageHrefScript = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();

    private static final char[] scriptEnd = "</SCRIPT>\n".toCharArray();

    /**
     * Opens a script tag whose src the user path and js/ continue and epReqScriptBody finishes.
     */
    private static final char[] epReqScriptOpen = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();

    /**
     * Finishes the src with ep_req.js and opens the block that receives the locale strings.
     */
    private static final char[] epReqScriptBody = "ep_req.js\"></SCRIPT>\n<SCRIPT>"
            .toCharArray();

    /**
     * Closes the locale block and opens the single-quoted src that the rollover script path fills.
     */
    private static final char[] rolloverScriptOpen = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] rolloverScriptClose = "'></SCRIPT>\n\n"
            .toCharArray();

    /**
     * The context path printed after this makes the theme stylesheet URL absolute within the web
     * application.
     */
    private static final char[] claroCssLinkStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private static final char[] dojoThemeLinkEnd = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] ooScriptStart = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * Renderer order depends on Util.isIE: IE tries svg, then vml, then canvas; the others try
     * canvas first. The baseUrl stays open for the context path.
     */
    private static final char[] utilScriptAndDojoConfigStart = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();

    /**
     * Finishes dojoConfig with the dojo, dijit, dojox and app packages under the context's
     * dhtml_lib/js/dojo folder, then opens the loader's script tag.
     */
    private static final char[] dojoConfigEnd = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();

    /**
     * Loads dojo.js from the app folder and requires dijit/Tooltip at once, then opens the jQuery
     * script tag.
     */
    private static final char[] dojoBootScript = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] jqueryScriptStart = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] jqueryCornerScriptStart = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * The hotkeys plugin supplies the key-string form of bind that the key script uses.
     */
    private static final char[] jqueryHotkeysScript = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();

    /**
     * resetHiddenFields copies each monitored value back into the hidden input of the same name,
     * skipping names the form lacks; removeAllError delegates to clearAllErrors.
     */
    private static final char[] formResetScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();

    /**
     * Calls top.Zissou.show when ctrl and shift are held with key code 70 or 6, depending on the
     * browser test. It also binds ctrl+shift+v and ignores any error that call raises.
     */
    private static final char[] zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();

    /**
     * The localized message printed between this and supplierPreviewEnd sits inside a
     * double-quoted alert string.
     */
    private static final char[] supplierPreviewStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();

    private static final char[] supplierPreviewEnd = "\");\n    }\n</script>\n"
            .toCharArray();

    /**
     * The encoded error text lands inside the double quotes this opens, and errorAlertEnd closes
     * the alert call.
     */
    private static final char[] errorAlertStart = "\n\t\t<script>\n\t\t\talert( \""
            .toCharArray();

    private static final char[] errorAlertEnd = "\"  );\n            "
            .toCharArray();

    /**
     * Emitted only when redirectToHome is false.
     */
    private static final char[] viewContractsMenu = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
            .toCharArray();

    /**
     * Sends the top navigation panel to the encoded URL printed between this and
     * topPanelLocationEnd.
     */
    private static final char[] topPanelLocationStart = "\n\t\t\tNAV_GetTopPanel(top).location = \""
            .toCharArray();

    private static final char[] topPanelLocationEnd = "\";\n            "
            .toCharArray();

    private static final char[] errorScriptEnd = "\n\t\t</script>\n\t\t"
            .toCharArray();

    private static final char[] indentSpaces = "\n        "
            .toCharArray();

    /**
     * Opens the print script block that scriptClose ends.
     */
    private static final char[] printHandlersScript = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();

    private static final char[] addPrintInfoStart = "\nfunction addPrintInfo()\n{\n    "
            .toCharArray();

    /**
     * nav and sys hold the server time and the browser time in milliseconds when addPrintInfo
     * runs.
     */
    private static final char[] rfqOpenTimeStart = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();

    private static final char[] rfqCloseTimeStart = "';\n\t\tvar rfqCloseTime = '"
            .toCharArray();

    private static final char[] rfqTimesEnd = "';\n\n\t"
            .toCharArray();

    /**
     * The first argument is the '<br><br>' prefix; the next quote starts the RFQ name argument.
     */
    private static final char[] createStatusStart = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
            .toCharArray();

    /**
     * Closes one quoted argument and opens the next, so it is shared by both status calls.
     */
    private static final char[] statusArgSeparator = "', '"
            .toCharArray();

    private static final char[] createStatusEnd = "');\n\t"
            .toCharArray();

    /**
     * The DHTML builder takes no prefix, so the name is its first argument.
     */
    private static final char[] createDhtmlStatusStart = "\n\t\tcreateDHTMLStatusInformation('"
            .toCharArray();

    private static final char[] createDhtmlStatusEnd = "');\t\n\t"
            .toCharArray();

    private static final char[] printInfoBlockEnd = "\n\n    "
            .toCharArray();

    /**
     * createHTMLStatusInformation reuses or creates the print_info div and fills it. The DHTML
     * variant then absolutely positions the div and moves the frozen and scrolling headers and
     * data below it, adding the opener table's header row height for the data areas.
     */
    private static final char[] statusFunctionsStart = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();

    private static final char[] statusTitleEnd = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();

    private static final char[] rfxNameRowEnd = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] statusRowEnd = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] startTimeRowEnd = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] endTimeRowEnd = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] currentTimeRowEnd = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * The remaining-time row calls getTimeLeft with endTimeMilli. Any error while the HTML is
     * built is caught and ignored, and the div is still returned.
     */
    private static final char[] remainingTimeRowEnd = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    /**
     * Empties print_info after printing, so the status block does not stay on screen.
     */
    private static final char[] removeInfoBody = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * The day, hour and minute steps each subtract whole units before moving on, so the leftover
     * seconds are always below 60.
     */
    private static final char[] getTimeLeftBody = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    /**
     * Ends getTimeLeft and starts getCurrentTime, which reads hours and minutes from
     * NAV_getServerTime, not from the local currentDate.
     */
    private static final char[] getCurrentTimeBody = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();

    private static final char[] scriptClose = "';\n}\n\n</script>\n"
            .toCharArray();

    private static final char[] indentTab = "\n\t"
            .toCharArray();

    /**
     * Begins the CSRF script that defines the hidden field's name, value and form loop.
     */
    private static final char[] hmaCodeNameStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();

    private static final char[] hmaCodeValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();

    /**
     * Walks document.forms and appends a hidden input with the code to every form that has no
     * hma_code element yet.
     */
    private static final char[] hmaFormScript = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Set in _jspInit and published to each page context as _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory elExpressionFactory;

    /**
     * Holds no function mapper; it stays null in this class.
     */
    private static ProtectedFunctionMapper functionMapper = null;
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;

    static {
        // Records eight resources the page depends on, each as a path, a numeric stamp and a
        // readable stamp joined by ^; getDependants returns this array.
        dependants = new String[8];
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

}
