/*
 * Serves a localized pop-up calendar page. Each request first runs the shared page header: it
 * finds or acquires a session, binds the user data context to an EPASSReferences object cached in
 * the request, applies the terms and NDA gate, and writes navigation scripts, styles and the menu.
 * The calendar part writes month and weekday labels from localized literals into a script, plus a
 * grid of empty cells for the DateSelector script loaded from date_selector_functions.js, and
 * hands a chosen date to the parent window's processSelectedDate. After that come an optional
 * print-information script for the current RFQ, an optional thermal-edit script and a script that
 * adds an hma_code field to forms that lack one. An inner finally clears the audit, assignment-set
 * cache and profiling context and saves a dirty session, while the outer finally releases the page
 * context; the static logger, named from the servlet path, is shared by all instances.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService for each request; with the usual single servlet instance, fields
 * such as jspInited and lazyLoggerConstruction are read by concurrent requests. The three small
 * getters report include dependencies, a version string and a debug flag through
 * JspClassInformation.
 */
public final class _date_5F_selector extends HttpJspBase
        implements JspClassInformation {
    /**
     * One factory for the whole class, used in _jspInit to reach the JSP application context and
     * in _jspService to obtain and later release each request's PageContext.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Filled once by the static block below and returned as is by getDependants; each entry is an
     * included file path followed by its modification time, joined by carets.
     */
    private static String[] dependants;

    /**
     * Returns the static array itself rather than a copy, so writing into the result changes what
     * every later caller sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Reported through getVersionInformation; nothing else in this class reads it.
     */
    private static String classVersion = "8.5.5.6";

    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Fixed at false and only reported through isDebugClassFile.
     */
    private static boolean debugClassFile = false;

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    static {
        // Ten slots, indexes 0 to 9, one per included file; each string is the path, then a
        // millisecond timestamp, then the same time in readable form, joined by '^'. Adding an
        // include means growing the array size as well as adding a line.
        dependants = new String[10];
        // The esapi tag library descriptor backs the EncodeForJavaScriptTag instances that
        // _jspService creates for each JavaScript-encoded value it writes.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // The date selector include supplies the calendar markup and the month and weekday label
        // script written in the middle of _jspService.
        dependants[6] = "/en/include/inc_date_selector.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Set only by _jspInit; _jspService checks it at the start of each request and runs _jspInit
     * while it is still false, so the expression factory and annotation helper exist before any
     * tag is built.
     */
    private boolean jspInited = false;

    /**
     * Fixed text between dynamic parts is held as static character arrays and written with
     * out.write; these four hold only newlines and spaces and shape the whitespace of the output.
     */
    private static final char _text1[] = "\n\n".toCharArray();

    private static final char _text2[] = "\n\n   ".toCharArray();

    private static final char _text3[] = "\n".toCharArray();

    private static final char _text4[] = " \n".toCharArray();

    /**
     * Parsed with Boolean.parseBoolean, giving true, and passed as the fallback when the
     * configuration has no value for the key below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations declare the key as a boolean in SystemConfig.properties with default true;
     * the constant's value is the key string that the field below looks up.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once when the instance is built, not on each request. When true the logger is built on
     * the first log call or level check; when false, _jspService builds it on the first request as
     * soon as loggerName is known.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Static and shared by every instance; null until initializeLogger runs, after which it is
     * never reassigned.
     */
    @SuppressWarnings("unused")
    static Logger jspLogger = null;

    /**
     * Set by _jspService from the servlet path only while both this and jspLogger are null;
     * initializeLogger reads it for the logger name and then clears it.
     */
    static String loggerName = null;

    /**
     * Synchronized on the class, so two threads that both see jspLogger as null build it only
     * once: the second enters after the first has set it and returns at the null check.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }

        // With no name yet, as when a log call comes before the first request, the logger becomes
        // JSP.unknown and keeps that name, because jspLogger is non-null from then on and any
        // later name is ignored.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        // Guarded so the name and level strings are only built when debug output is on for this
        // logger.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }

        // The name is no longer needed once the logger exists.
        loggerName = null;
    }

    /**
     * Callers always get a built logger, because initializeLogger returns at once when one already
     * exists.
     */
    @SuppressWarnings("unused")
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a message-only form that passes a null throwable and a form that takes one;
     * all of them end in logToFacility with the matching log4j level.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    static void trace(Object msg, Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * The unlocked null check skips the synchronized call once the logger exists; when it is null,
     * initializeLogger checks again under the lock before building it.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }

        jspLogger.log(level, msg, t);
    }

    /**
     * The level checks share isEnabledFor, which builds the logger first when needed, so a caller
     * can skip building a costly message when the level is off.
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
     * With lazy construction a level check can be the first use of the logger, so it builds the
     * logger itself rather than read a null field.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation, so
     * whatever that method counts as empty, null included if it does, holds for both.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and the two-argument TUQ take the references first and the value second, the reverse
     * of the EPASSQPretty methods they call.
     */
    static String Q(EPASSReferences lref, Object s)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(s, lref);
    }

    static String UQ(EPASSReferences lref, Object s)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(s, lref);
    }

    static String TUQ(EPASSReferences lref, Object s)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, lref);
    }

    static String TUQ(EPASSReferences lref, Object s, EPASSReferences tmpRefs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, tmpRefs);
    }

    /**
     * Same delegation as the TUQ above but with the value first, matching the order of
     * EPASSQPretty.TUQ.
     */
    static String TUQ(Object s, EPASSReferences tmpRefs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, tmpRefs);
    }

    /**
     * Returns a script element that shows "name = value" in a browser alert; both arguments go
     * through toString, so a null name or value throws NullPointerException. Example:
     * ALERT("rows", 3) yields <script>alert('rows = 3');</script>.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Returns body tag attributes for a pop-up window. Only the exact, case-sensitive property
     * value "Y" for epass.login.popBorder adds the background style built from s, and a missing
     * property counts as "N". Example: with "Y" and s of "#EEEEEE" the result is
     * STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0"; otherwise only the two
     * margin attributes.
     */
    static String getPopupBodyTagAttribute(String s) {
        String bodyTagAttributes = "";

        String strInUse = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        if (strInUse.equals("Y")) {
            bodyTagAttributes = "STYLE=\"background-color:" + s + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            bodyTagAttributes = "marginwidth=\"0\" marginheight=\"0\"";
        }
        return bodyTagAttributes;
    }

    /**
     * Joins the localized literal for form.head.help.alt.FOR and the given text with one space;
     * with a literal of "Help for" and text "Bids" the result is "Help for Bids".
     */
    static String createHelpAlt(EPASSReferences refs, String strAltText)
            throws EPASSApplicationException, RemoteException {
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + strAltText;
    }

    /**
     * Appends each request parameter to nav_queryString as "&name=value" in the order
     * getParameterNames gives them, using only the first value of a repeated parameter. The
     * jspAction parameter takes the nav_jspaction argument instead of its request value. Example:
     * "page.jsp?a=1" with parameters jspAction=3 and q=abc and nav_jspaction 7 gives
     * "page.jsp?a=1&jspAction=7&q=abc". With no parameters the input string comes back unchanged.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String nav_queryString,
            int nav_jspaction) {
        String nav_returnValue = nav_queryString;
        Enumeration e = refs.req.getParameterNames();
        String nav_parameterValue = null;
        String nav_encodedParameterValue = "";
        while (e.hasMoreElements()) {
            String nav_parameterName = (String) e.nextElement();
            // This value is a plain number, so it gets no encoding; names and all other values are
            // encoded before they are appended.
            if (nav_parameterName.equals("jspAction")) {
                nav_encodedParameterValue = String.valueOf(nav_jspaction);
            } else {
                // get the value of the parameter
                nav_parameterValue = refs.req.getParameter(nav_parameterName);

                // encoding for UTF-8
                try {
                    // A value is first URL-encoded as UTF-8, so a space becomes '+', and the
                    // result is then encoded for a JavaScript string, so characters such as '+' or
                    // '%' produced by the first step may be escaped once more.
                    nav_encodedParameterValue = URLEncoder.encode(nav_parameterValue, "UTF-8");
                } catch (UnsupportedEncodingException e2) {
                    nav_encodedParameterValue = URLEncoder.encode(nav_parameterValue);
                }

                // for esapi encoding
                nav_encodedParameterValue = ESAPI.encoder()
                        .encodeForJavaScript(nav_encodedParameterValue);
            }

            // Names are only JavaScript-encoded, not URL-encoded as the values are.
            nav_parameterName = ESAPI.encoder().encodeForJavaScript(nav_parameterName);
            nav_returnValue = nav_returnValue + "&" + nav_parameterName + "=" + nav_encodedParameterValue;
        }

        return nav_returnValue;
    }

    /**
     * Must run before the first tag is built: the annotation helper set here injects,
     * post-constructs and pre-destroys each EncodeForJavaScriptTag, and the expression factory is
     * stored on each page context.
     */
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Handles one request in order: logger naming and headers, session and context setup, the page
     * head and calendar, error handling and cleanup, then the print script, thermal script and
     * hma_code script. A return inside the inner try still runs both finally blocks but skips
     * everything after the inner try.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        // Declared before the try so the outer catch and finally can reach them; out_guard keeps
        // the page's own writer, because out is swapped for a body buffer while each encode tag
        // runs.
        PageContext pageContext = null;
        JspWriter out_guard = null;
        // If _jspInit has not yet run on this instance, it runs here, before anything uses the
        // annotation helper or expression factory.
        if (!jspInited)
            _jspInit();

        try {
            JspWriter out = null;
            // This first content type is replaced further down, once the response is declared as
            // UTF-8.
            response.setContentType("text/html");
            // Error page errorpage.jsp, a session is required, the output buffer is 65536 bytes
            // and flushes itself when full. Only text still in the buffer can be discarded by the
            // error handling at the end; earlier output that was flushed has already gone to the
            // client.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            out_guard = out;
            // Exposes the expression factory to code that evaluates expressions through this page
            // context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            // Blank lines between the page's leading directives and includes; they reach the
            // client ahead of any markup.
            out.write(_text1);
            out.write(_text2);
            out.write(_text1);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text4);
            out.write(_text1);
            out.write(_text3);
            out.write(_text1);
            out.write(_text1);
            out.write(_text3);
            out.write(_text3);
            out.write(_text3);
            out.write(_text1);
            out.write(_text1);

            // The logger name is worked out on the first request and not again. The regex "/../"
            // drops the first slash, any two characters and the next slash; then slashes become
            // dots and ".jsp" is removed. Example: "/en/date_selector.jsp" becomes
            // "date_selector.jsp" and then "date_selector", for a logger named JSP.date_selector.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now, while loggerName still
                // holds this page's name.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_text3);
            out.write(_text1);
            // Setting the request encoding only takes effect before any parameter is read; this
            // page reads none before this point, so its later reads decode as UTF-8.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the earlier plain text/html type so the response declares UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            out.write(_text1);

            out.write(_text1);
            out.write(_text5);
            out.write(_text3);
            out.write(_text3);

            // Stays null until a session is found; the catch, both finally blocks and the CSRF
            // script test it to tell whether setup got that far.
            EPASSReferences refs = null;

            // Set further down from a one-shot session value; stays false when the page stops
            // before that step.
            boolean nav_inner_page = false;
            // Fixed at true here, so the menu step always runs when the page reaches it.
            boolean nav_zssman = true;
            // Stays null until the tracker is fetched; the catch and the inner finally only touch
            // session data when it is set.
            SessionTracker nav_sessionTracker = null;

            long startTime = System.currentTimeMillis();

            try {
                out.write(_text3);
                // Record the page name once for each request
                EventDuration ed = null;
                // Only the first page to run within a request records an event; a request
                // forwarded into this page already carries the attribute, so ed stays null and no
                // second event is recorded.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    ed = new EventDuration(request.getRequestURI());
                }
                // Set on every pass so any later page run in the same request sees it.
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Enabled here and disabled in the inner finally, so the cache lasts exactly as
                // long as this page's work, even when that work ends in an exception or an early
                // return.
                AssignmentSetCache.enableCache();

                // Set the data access profiling context.
                DataAccessProfiler.setProfilingContext(request.getRequestURI()
                        + "   " + new Date().toString());

                // Check for a null session
                SessionService nav_sessionService = ServletBase.getSessionTracker()
                        .getSessionService(request);
                // Boolean.TRUE/FALSE indicates "guest" mode status
                Boolean guestMode = ServletBase.getBooleanParameter(request, "guest");
                // For a guest request without a session, acquire a guest session.
                if (guestMode == null) {
                    // Use default.
                    guestMode = Boolean.FALSE;
                }
                // A missing guest parameter counts as false, and only a guest request with no
                // session acquires one. Example: ?guest=true without a session gets a guest
                // session, while a request without the flag and without a session goes to the
                // timeout page below.
                if (nav_sessionService == null && guestMode.booleanValue()) {
                    nav_sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session the page forwards to a timeout page and returns. Both finally
                // blocks still run, but they skip the session work because refs is still
                // null. Nothing after the inner try is written.
                if (nav_sessionService == null) {
                    // Default target for a missing or expired session; a user whose HTTP session
                    // carries the survey-only role id gets a separate timeout page.
                    String forwardUrl = "timedout.jsp";
                    // getSession() creates an HTTP session if none exists, so this lookup has a
                    // session to read; an absent ROLE_ID gives null, which equals no role and
                    // keeps the default page.
                    Integer role_id = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id)) {
                        forwardUrl = "timeout_buyersurvey.jsp";
                    }
                    out.write(_text6);
                    // A forward discards buffered output, so the whitespace written just before it
                    // does not reach the client; it fails if the response has already been
                    // committed.
                    pageContext.forward(forwardUrl);
                    return;
                }

                nav_sessionService.getUserContext();

                // The tracker is kept in nav_sessionTracker, whose non-null value later tells the
                // catch and finally blocks that session work is possible.
                nav_sessionTracker = ServletBase.getSessionTracker();
                // The user data context is stored per session under "userDataContext"; a missing
                // one is created and stored below so later pages find it.
                UserDataContext udc = (UserDataContext) nav_sessionTracker
                        .getValue(request, "userDataContext");

                // Logs the request URI at debug level, then passes the request and response to
                // dumpParameters.
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                // A fresh context starts with no arguments and is stored at once, so the rest of
                // this request and later requests share the same object.
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    nav_sessionTracker.setValue(request, "userDataContext", udc);
                }
                // A page run earlier in the same request may have cached its references in the
                // request; they are reused with request and response rebound to this page's
                // objects, so state gathered earlier carries over.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, nav_sessionService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }

                // The context is attached to refs, refreshed from the session service and its page
                // count raised by one each time this setup runs.
                refs.userDataContext = udc;
                udc.updateInfo(nav_sessionService);
                udc.incPageCount();
                refs.sessionTracker = nav_sessionTracker;

                // force branding initialization
                refs.getBuyerBranding();

                refs.setRfxSubString();

                // Cache refs
                request.setAttribute("_REQUEST_REF_", refs);

                // Make sure "guest" user is always set to lang_code found.
                if (guestMode.booleanValue()) {
                    // For guest users the language code in the _EP_LANGURI_INITIAL_LANG_ request
                    // attribute becomes the user locale; with no such attribute the locale is left
                    // as it is.
                    String langCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (langCode != null) {
                        refs.getLocale().setUserLocales(langCode, null, null, null);
                    }
                }

                // checking user has accepted Terms and Conditions
                boolean blnTncAccepted = true;
                // Terms are checked only when the session asks for them and buyer branding is
                // active; otherwise blnTncAccepted stays true and only the NDA check below can
                // block the page.
                if (nav_sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    blnTncAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs
                            .getBuyerBranding().getBuyerOrgKey());
                }

                // While terms or an NDA are outstanding, only servlet paths containing one of the four
                // fragments below may render; any other page forwards to logout.jsp. The test is a
                // substring match anywhere in the servlet path, so "/frame_pop" also admits longer names
                // that begin with it.
                if (!blnTncAccepted || nav_sessionService.needsNDA()) {

                    // True when the servlet path contains any allowed fragment; every test runs
                    // even after a match. Example: "/en/frame_pop_main.jsp" passes, while
                    // "/en/date_selector.jsp" matches none and is sent to logout.jsp.
                    boolean bTest = false;

                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        bTest = true;
                    }

                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        bTest = true;
                    }

                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        bTest = true;
                    }

                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        bTest = true;
                    }

                    // Unlike the no-session forward, refs is already set here, so the inner
                    // finally still does its session work, when refs holds a session service,
                    // before the method returns.
                    if (!bTest) {
                        out.write(_text8);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(refs);
                String nav_Help = refs.convertLiteral("form.head.help.alt");
                String nav_Support = refs.encodeURLwUP("support.jsp");
                String nav_SupportAlt = refs.convertLiteral("form.head.support.alt");

                // Runs before the redirect check, so the navigation context has been updated even
                // when the page stops there.
                NavSupport.updateContext(refs);

                // Stop here if a JavaScript redirect was sent.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    // The return still runs both finally blocks, and nothing after the inner try
                    // is written.
                    return;
                }

                Object nav_innerPage = request.getParameter("INNER_PAGE");

                if (nav_innerPage != null) {
                }

                // INNER_PAGE is a one-shot flag in the session tracker: its presence is read here
                // and then removed, so it affects only this page load.
                nav_inner_page = (nav_sessionTracker.getValue(request, "INNER_PAGE") != null ? true : false);

                if (nav_inner_page) {
                    // clean up the value
                    nav_sessionTracker.removeValue(request, "INNER_PAGE");
                }

                //
                // Does this user need to know about an upcoming shutdown?
                //

                NavSupport.checkShutdownMessage(refs);

                //
                // Initialize audit information
                //
                AuditManager.getInstance().initAuditContext(nav_sessionService);

                // Writes a script defining PAGE_HREF from the browser location, CONTEXT_PATH from
                // the request's context path and DEFAULT from the localized literal, then a second
                // script holding the routing options.
                out.write(_text9);
                out.print(request.getContextPath());
                out.write(_text10);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_text11);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_text12);
                out.write(_text3);
                out.write(_text13);
                // The user path plus "js/" prefixes ep_req.js, dimensions_utility.js and
                // rollover.js; with a user path of "/app/en/" the first source is
                // "/app/en/js/ep_req.js". The locale strings script sits between the second and
                // third files.
                out.print(refs.getUserPath() + "js" + "/");
                out.write(_text14);
                out.print(refs.getUserPath() + "js" + "/");
                out.write(_text15);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_text16);
                out.print(refs.getUserPath() + "js" + "/");
                out.write(_text17);
                out.write(_text3);
                out.write(_text1);
                out.write(_text3);
                // The context path is printed eight times, once before each static asset: the
                // claro stylesheet, oo.js, util.js, the dojo baseUrl, dojo.js and three jQuery
                // files. The dojoConfig in between lists canvas first for chart rendering, and svg
                // first when Util.isIE is true.
                out.write(_text18);
                out.print(request.getContextPath());
                out.write(_text19);
                out.print(request.getContextPath());
                out.write(_text20);
                out.print(request.getContextPath());
                out.write(_text21);
                out.print(request.getContextPath());
                out.write(_text22);
                out.print(request.getContextPath());
                out.write(_text23);
                out.print(request.getContextPath());
                out.write(_text24);
                out.print(request.getContextPath());
                out.write(_text25);
                out.print(request.getContextPath());
                out.write(_text26);

                // Defines resetHiddenFields, which copies each value in monitoredFields back into
                // the form field of the same name when that field is hidden, and removeAllError,
                // which calls clearAllErrors.
                out.write(_text27);

                out.write(_text3);
                // The key handler script for top.Zissou is written only outside supplier preview
                // mode and when epass.zissou.enable is true, its default; it binds a ctrl+shift
                // keypress test and a ctrl+shift+v keydown that both call top.Zissou.show().
                if (!refs.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter(
                                "epass.zissou.enable", true)) {
                    out.write(_text3);
                    out.write(_text1);
                    out.write(_text28);
                    out.write(_text3);
                }
                out.write(_text1);

                // In supplier preview mode NAV_alert is replaced by an empty function and
                // doSupplierPreviewMode shows the localized no-action message in an alert.
                if (refs.isSupplierPreviewMode()) {
                    out.write(_text29);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_text30);
                }
                out.write(_text3);
                out.write(_text3);
                out.write(_text1);

                out.write(_text1);
                // Loads nav.js and session_timeout_client.js from the user's js folder.
                out.write(_text31);
                out.print(refs.getUserPath() + "js" + "/");
                out.write(_text32);
                out.print(refs.getUserPath() + "js" + "/");
                out.write(_text33);
                out.write(_text1);

                out.write(_text3);

                // The calendar labels below come from this localization object, while the print
                // block later uses refs.convertLiteral.
                EPASSLocalization lan = refs.getLocalization();

                // The html lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute, or
                // "EN" when it is absent; the scripts written above come before this html element
                // in the output.
                out.write(_text34);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") == null ? "EN" : request
                        .getAttribute("PREFERRED_LANGUAGE_CODE"));
                out.write(_text35);
                // The context path feeds the epass.css and portal.css links and the user path
                // feeds the branding.jsp stylesheet. The head then loads dimensions_utility.js and
                // date_selector_functions.js by relative path and defines loadDateSelector, run on
                // body load, and processSelectedDate, which hands the chosen date string to the
                // parent window.
                out.print(request.getContextPath());
                out.write(_text36);
                out.print(request.getContextPath());
                out.write(_text37);
                out.print(refs.getUserPath());
                out.write(_text38);
                // _text39 opens a script, and _text40 starts the monthNames array and opens its
                // first quoted entry.
                out.write(_text39);
                out.write(_text40);
                // Twelve month literals, January to December, each closed and the next opened by
                // _text41, with the last closed by _text42. With literals "Jan" and "Feb" the
                // output begins new Array("Jan", "Feb", and so on.
                out.print(lan.convertLiteral("epass.portal.calendar.jan"));
                out.write(_text41);
                out.print(lan.convertLiteral("epass.portal.calendar.feb"));
                out.write(_text41);
                out.print(lan.convertLiteral("epass.portal.calendar.mar"));
                out.write(_text41);
                out.print(lan.convertLiteral("epass.portal.calendar.apr"));
                out.write(_text41);
                out.print(lan.convertLiteral("epass.portal.calendar.may"));
                out.write(_text41);
                out.print(lan.convertLiteral("epass.portal.calendar.jun"));
                out.write(_text41);
                out.print(lan.convertLiteral("epass.portal.calendar.jul"));
                out.write(_text41);
                out.print(lan.convertLiteral("epass.portal.calendar.aug"));
                out.write(_text41);
                out.print(lan.convertLiteral("epass.portal.calendar.sep"));
                out.write(_text41);
                out.print(lan.convertLiteral("epass.portal.calendar.oct"));
                out.write(_text41);
                out.print(lan.convertLiteral("epass.portal.calendar.nov"));
                out.write(_text41);
                out.print(lan.convertLiteral("epass.portal.calendar.dec"));
                out.write(_text42);
                // Seven weekday names for dayNames, Sunday first, separated by _text43; the column
                // titles further down use a different key set and start on Monday.
                out.print(lan.convertLiteral("form.popupCalendarJs.popcal.Sun"));
                out.write(_text43);
                out.print(lan.convertLiteral("form.popupCalendarJs.popcal.Mon"));
                out.write(_text43);
                out.print(lan.convertLiteral("form.popupCalendarJs.popcal.Tue"));
                out.write(_text43);
                out.print(lan.convertLiteral("form.popupCalendarJs.popcal.Wed"));
                out.write(_text43);
                out.print(lan.convertLiteral("form.popupCalendarJs.popcal.Thu"));
                out.write(_text43);
                out.print(lan.convertLiteral("form.popupCalendarJs.popcal.Fri"));
                out.write(_text43);
                out.print(lan.convertLiteral("form.popupCalendarJs.popcal.Sat"));
                out.write(_text44);
                // Each arrow label is printed twice, once as the image alt text and once as its
                // title, with _text45 between. The first arrow calls
                // document.dateSelector.changeMonth(-1) and the second changeMonth(1).
                out.print(lan.convertLiteral("epass.portal.calendar.previous_month"));
                out.write(_text45);
                out.print(lan.convertLiteral("epass.portal.calendar.previous_month"));
                out.write(_text46);
                out.print(lan.convertLiteral("epass.portal.calendar.next_month"));
                out.write(_text45);
                out.print(lan.convertLiteral("epass.portal.calendar.next_month"));
                out.write(_text47);
                // Seven column titles, Monday through Sunday, each in its own CAL_TITLE div joined
                // by _text48.
                out.print(lan.convertLiteral("epass.portal.calendar.mon"));
                out.write(_text48);
                out.print(lan.convertLiteral("epass.portal.calendar.tue"));
                out.write(_text48);
                out.print(lan.convertLiteral("epass.portal.calendar.wed"));
                out.write(_text48);
                out.print(lan.convertLiteral("epass.portal.calendar.thu"));
                out.write(_text48);
                out.print(lan.convertLiteral("epass.portal.calendar.fri"));
                out.write(_text48);
                out.print(lan.convertLiteral("epass.portal.calendar.sat"));
                out.write(_text48);
                out.print(lan.convertLiteral("epass.portal.calendar.sun"));
                // _text49 closes the titles and writes the day grid, six rows of seven empty
                // absolutely positioned divs, 42 in all, then the dateDisplay element. _text50
                // closes body and html, so the menu, page script and later blocks come after the
                // closing html tag in the output.
                out.write(_text49);
                out.write(_text50);

                out.write(_text1);

                out.write(_text3);
                out.write(_text3);
                out.write(_text3);
                out.write(_text3);
                out.write(_text3);
                out.write(_text1);

                // ///////////////////////////////////////////////////////////////////////
                // Build Menu
                // ///////////////////////////////////////////////////////////////////////
                if (nav_zssman) {
                    // println ends the menu markup with a line separator.
                    out.println(NavSupport.buildMenu(refs));
                }

                out.write(_text3);

                // Write the page's JavaScript code
                refs.writeJSCode(out);

                // The event is ended only on this success path and only when this page started it.
                if (ed != null) {
                    ed.endEvent();
                }

            } catch (Exception e) {
                // Every exception is logged first; the flags below then decide whether it is
                // rethrown or turned into a message for the user.
                error("Exception in JSP", e);

                // Defaults to false, in which case a security exception, when refs exists, is
                // shown as an alert instead of going to the error page.
                boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter(
                        "epass.tail.showSecurityExceptionInUI", false);

                boolean isValidException = true;
                boolean canContinue = true;

                // A security exception with the flag off and refs set is handled here; any other
                // exception with refs set is rethrown only if the user can still read the current
                // RFQ and item; with refs null it is always rethrown. Example: an
                // EPASSSecurityException under the default setting leads to the not-authorized
                // alert, while a NullPointerException for a user who can still read the RFQ goes
                // on to errorpage.jsp.
                if ((!showSecurityException) && (e instanceof EPASSSecurityException) && refs != null) {
                    isValidException = false;
                } else if (refs != null) {
                    isValidException = refs.canUserReadCurrentRfqAndItem();
                }

                // save off the last error that was seen
                if (nav_sessionTracker != null && refs != null) {
                    // The error is stored only when both the tracker and refs exist, so failures
                    // before session setup are not kept in the user data context.
                    refs.userDataContext.setErrorMessage(e, refs);
                }

                if (isValidException) {
                    error("", e);
                    // The wrapped exception carries the request URI and, when available, the query
                    // string; the outer catch passes it to handlePageException, which uses the
                    // errorpage.jsp set when the page context was created.
                    throw (new EPASSServletException("Exception occurred in request: "
                            + request.getRequestURI() + " Parms: "
                            + (refs != null ? refs.getQueryString() : "") + "<br>", e));
                } else {
                    // Unauthorized for this page: handle it here and let the
                    // user navigate back to a valid page.
                    ContextSupport.clearContext(refs);

                    // This branch is reached only with refs non-null. The user data context is
                    // marked as just logged in, and the message depends on the type: notAuthorized
                    // for security exceptions, noLongerApproved for the rest.
                    refs.userDataContext.setJustLoggedIn(true);
                    String linkAddress = null;
                    if (e instanceof EPASSSecurityException) {
                        linkAddress = refs.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        linkAddress = refs.convertLiteral("epass.tail.noLongerApproved");
                    }
                    // Writes an alert script: the message goes through the JavaScript encode tag,
                    // and the script then sends the top panel to index.jsp.
                    out.write(_text51);
                    // Each EncodeForJavaScriptTag follows one life cycle: built, injected and
                    // post-constructed, bound to the page context with no parent, then started.
                    // Unless it skips its body, out is pointed at a pushed body buffer so the
                    // printed value is captured for the tag to encode, and the body loop repeats
                    // while doAfterBody asks for it. popBody must follow pushBody, or later output
                    // lands in the buffer. If doEndTag returns SKIP_PAGE the tag is destroyed and
                    // released and the method returns at once.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                        }
                        do {
                            out.print(linkAddress);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // On either outcome the tag is pre-destroyed and released, so no tag instance
                    // outlives the one value it encodes.
                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    out.write(_text52);

                    if (!canContinue) {
                        out.write(_text53);
                    } else {
                        // Sends the top navigation panel to the session-encoded URL of index.jsp,
                        // letting the user continue from a valid page.
                        out.write(_text54);
                        out.print(refs.encodeURL("index.jsp"));
                        out.write(_text55);
                    }
                    out.write(_text56);
                }
            } finally {
                // Clear the audit context
                AuditManager.getInstance().clearAuditContext();

                // Matches the enableCache call at the start of the inner try.
                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // Session work runs only when a session tracker and references with a session
                // service exist. After the no-session forward, refs is null and this
                // block is skipped.
                if (nav_sessionTracker != null && refs != null && refs.sessionService != null) {
                    // popAllUDC runs first, before the debug message, the cluster update and the
                    // possible save.
                    refs.popAllUDC();

                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }

                    // Pages that the cluster support excludes send no session info to connected
                    // sessions.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        // Send session info to connected sessions in cluster
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }

                    // if the userDataContext is dirty, then save the session.
                    if (refs.userDataContext.isDirty()) {
                        // The flag is cleared before saveSession and is not set back if the save
                        // throws; the save is timed as a "UDC: Saved Session" event.
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        nav_sessionTracker.saveSession(request);

                        // write info to event duration log
                        saveEvent.endEvent();
                    }
                }

                if (refs != null) {
                    // Runs whenever refs exists, even when it holds no session service.
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

            // Print information is written only when epass.print.rfx_info is on, false by default,
            // and refs asks for it. This point is reached after normal completion or after an
            // exception handled with the alert; a rethrown exception or an early return skips it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
                if (refs.isPrintRfxInfo()) {
                    // _text57 and _text58 open a script that hooks addPrintInfo and
                    // removePrintInfo to the browser's print events.
                    out.write(_text57);
                    out.write(_text1);
                    out.write(_text3);
                    out.write(_text1);
                    out.write(_text58);

                    // When no RFQ data is found these keep their starting values: the strings
                    // print empty and rfxEndDateExists stays false, which writes true into
                    // getTimeLeft's test so it returns "n/a".
                    boolean rfxEndDateExists = false;
                    String rfxName = "";
                    String rfxEndDate = "";
                    String rfxEndTimeMilli = "";
                    String rfxStatusText = "";
                    String rfxStartDate = "";
                    // Opens addPrintInfo; its body stays empty unless the RFQ test below passes.
                    out.write(_text59);

                    // The checks run in order and stop at the first failure, so canReadRFQ is only
                    // asked about a non-null RFQ id, and never in tutorial mode.
                    if (!EPASSUiHelpServices.isTutorialMode(refs)
                            && refs.userDataContext.getRfqId() != null
                            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs,
                                    new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                        // A null result leaves the empty defaults, but the status calls below are
                        // still written with them.
                        AuctionStruct _rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs
                                .userDataContext.getRfqId());
                        if (_rfqStruct != null) {
                            // The name is encoded for HTML because the print box inserts it as markup;
                            // the encode tag below adds the JavaScript encoding.
                            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(_rfqStruct.getName()));
                            // Dates use the user's locale and time zone, followed by a space and
                            // the zone's display text; a null date gives an empty string.
                            rfxStartDate = _rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(_rfqStruct
                                    .getStartDate(), refs.getLocale(),
                                    refs.getTimeZone(), true, false)
                                    + " " + refs.getTimeZoneDisplay() : "";
                            rfxEndDate = _rfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(_rfqStruct
                                    .getEndDate(), refs.getLocale(),
                                    refs.getTimeZone(), true, false)
                                    + " " + refs.getTimeZoneDisplay() : "";

                            // The end date also yields its epoch milliseconds as a decimal string,
                            // which the browser compares with server time; a Date 1500 ms after
                            // the epoch gives "1500".
                            rfxEndDateExists = _rfqStruct.getEndDate() != null;
                            rfxEndTimeMilli = _rfqStruct.getEndDate() != null ? new Long(_rfqStruct.getEndDate()
                                    .getTime()).toString() : "";
                            // A null status counts as 0, and a paused auction shows the paused
                            // status whatever its stored value; the display code is then turned
                            // into a localized literal.
                            Integer currentStatus = _rfqStruct.getStatus();
                            currentStatus = (currentStatus != null ? currentStatus : new Integer(0));
                            if (_rfqStruct.isAuctionPaused())
                                currentStatus = new Integer(AuctionStatus.PAUSED);
                            rfxStatusText = refs.convertServicesLiteral(AuctionStatus
                                    .getDisplayCode(currentStatus.intValue()));
                        }

                        // Defines nav and sys times in the browser, then rfqOpenTime and
                        // rfqCloseTime as quoted strings holding the JavaScript-encoded start and
                        // end dates.
                        out.write(_text60);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                            }
                            do {
                                out.print(rfxStartDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                            _jspx_th_esapi_encodeForJavaScript_1.release();
                            return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                        out.write(_text61);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                            }
                            do {
                                out.print(rfxEndDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.release();
                            return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        out.write(_text62);

                        // Without the IS_DHTML attribute the plain status function is called with
                        // a "<br><br>" prefix; with it the DHTML variant is called. Both get the
                        // name, status, start, end and end milliseconds, each encoded by its own
                        // tag and separated by _text64.
                        if (refs.getAttribute("IS_DHTML") == null) {
                            out.write(_text63);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                                }
                                do {
                                    out.print(rfxName);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                                _jspx_th_esapi_encodeForJavaScript_3.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.release();
                            out.write(_text64);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                                }
                                do {
                                    out.print(rfxStatusText);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            out.write(_text64);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                                }
                                do {
                                    out.print(rfxStartDate);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            out.write(_text64);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                }
                                do {
                                    out.print(rfxEndDate);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            out.write(_text64);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                }
                                do {
                                    out.print(rfxEndTimeMilli);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            // Closes the createHTMLStatusInformation call after its sixth
                            // argument.
                            out.write(_text65);
                        } else {
                            out.write(_text66);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }
                                do {
                                    out.print(rfxName);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            out.write(_text64);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }
                                do {
                                    out.print(rfxStatusText);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            out.write(_text64);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }
                                do {
                                    out.print(rfxStartDate);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            out.write(_text64);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }
                                do {
                                    out.print(rfxEndDate);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            out.write(_text64);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }
                                do {
                                    out.print(rfxEndTimeMilli);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            // Closes the createDHTMLStatusInformation call after its fifth
                            // argument.
                            out.write(_text67);
                        }
                        // Still inside the RFQ test, so when that test fails addPrintInfo is
                        // written with an empty body.
                        out.write(_text68);
                    }

                    // Closes addPrintInfo, then defines createDHTMLStatusInformation, which pushes
                    // the frozen and scrolling headers down by the info block's height and the
                    // data areas by that height plus the opener table's header row height, and
                    // createHTMLStatusInformation, which fills the print_info div using the
                    // localized labels printed between the text pieces.
                    out.write(_text69);
                    out.print(refs.convertLiteral("form.detailRfq.title.info"));
                    out.write(_text70);
                    out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                    out.write(_text71);
                    out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                    out.write(_text72);
                    out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                    out.write(_text73);
                    out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                    out.write(_text74);
                    out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                    out.write(_text75);
                    out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                    out.write(_text76);
                    // removePrintInfo clears the print_info div only when an RFQ id is set;
                    // otherwise its body is empty.
                    if (refs.userDataContext.getRfqId() != null) {
                        out.write(_text77);
                    }
                    // getTimeLeft turns the whole seconds left, floored at 0, into days, hours,
                    // minutes and seconds, leaving out zero units before the seconds. Example:
                    // 90061 seconds gives "1d 1hr 1m 1s", and exactly 120 seconds gives "2m 0s".
                    out.write(_text78);
                    // Prints true or false as getTimeLeft's test; true, meaning there is no end
                    // date, makes it return "n/a".
                    out.print(!rfxEndDateExists);
                    out.write(_text79);
                    // getCurrentTime returns the server hour, a colon, two-digit minutes, a space
                    // and this encoded time zone text; at 9:05 with zone text "EST" it returns
                    // "9:05 EST".
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                        }
                        do {
                            out.print(refs.getTimeZoneDisplay());
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();
                    // Closes getCurrentTime and the print script.
                    out.write(_text80);
                    out.write(_text3);
                }
            }
            out.write(_text1);
            // Thermal mode adds the JavaScript from a ThermalEdit built for refs; this and the
            // lines below are written whether or not the print block ran.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_text1);
            out.write(_text81);
            out.write(_text1);

            out.write(_text1);
            out.write(_text3);

            // The CSRF script is written only when refs and its session service exist and an HTTP
            // session already exists; getSession(false) does not create one.
            if (!(refs == null || refs.sessionService == null || request
                    .getSession(false) == null)) {
                // The script in _text84 tests each form for a field named hma_code literally, so
                // this name must stay in step with that test.
                String hmaCodeName = "hma_code";
                // The code comes from CSRFHelper for this request and is printed into a JavaScript
                // string that the script adds as a hidden input value.
                String hmaCodeValue = CSRFHelper.getInstance().getHMACode(request);
                out.write(_text82);
                out.print(hmaCodeName);
                out.write(_text83);
                out.print(hmaCodeValue);
                out.write(_text84);
            }
            out.write(_text3);
            out.write(_text3);
            out.write(_text5);
        } catch (Throwable t) {
            // A SkipPageException ends the page without error handling; any other Throwable,
            // including the wrapped exception from the inner catch, clears what is still buffered
            // and goes to handlePageException.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = out_guard;
                // Skipped for an unbuffered writer; clearBuffer drops only what has not yet been
                // flushed and does not fail when part of the output already was.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                WsSkipPageException wst = (WsSkipPageException) t;
                wst.printStackTraceIfTraceEnabled();
                return;
            }
        } finally {
            // Runs on every path, including forwards and early returns, so each request's page
            // context goes back to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Three newlines, written before the head scripts and again as the last output of the page.
     */
    private static final char _text5[] = "\n\n\n".toCharArray();

    private static final char _text6[] = "\n\t\t\t".toCharArray();

    private static final char _text7[] = "\n\t\t".toCharArray();

    /**
     * Written just before the forward to logout.jsp, which discards it from the buffer.
     */
    private static final char _text8[] = "\n\t\t\t\t".toCharArray();

    /**
     * Opens the first script block; the context path follows, and _text10 closes CONTEXT_PATH and
     * opens DEFAULT.
     */
    private static final char _text9[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
            .toCharArray();

    private static final char _text10[] = "\";\nvar DEFAULT = \"".toCharArray();

    /**
     * Ends the variable script, whose alert line is commented out in the JavaScript, and opens the
     * script that receives the routing options.
     */
    private static final char _text11[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();

    private static final char _text12[] = "</SCRIPT>\n".toCharArray();

    private static final char _text13[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    /**
     * Each script tag for a file in the user's js folder ends with the file name and opens the
     * next tag's source, so the prefix printed between them completes each path.
     */
    private static final char _text14[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();

    private static final char _text15[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char _text16[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char _text17[] = "rollover.js\"></script>\n\n".toCharArray();

    /**
     * Opens the stylesheet link; the context path printed next completes the claro stylesheet URL.
     */
    private static final char _text18[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char _text19[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char _text20[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * Chooses the chart renderer order, canvas first, or svg first on Internet Explorer;
     * dojoConfig's baseUrl is completed by the context path and the next piece.
     */
    private static final char _text21[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();

    /**
     * Declares the dojo, dijit, dojox and app packages relative to the baseUrl and sets
     * gfxRenderer to the order chosen above.
     */
    private static final char _text22[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();

    /**
     * Loads dojo.js, then requires dijit/Tooltip before the jQuery files.
     */
    private static final char _text23[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char _text24[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char _text25[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char _text26[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();

    /**
     * Only keys of monitoredFields that name a hidden field in the form are reset, to the stored
     * value converted to a string; other field types are left alone.
     */
    private static final char _text27[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();

    /**
     * Key handlers for top.Zissou; failures of the ctrl+shift+v handler are caught inside its try
     * block and show nothing.
     */
    private static final char _text28[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();

    /**
     * Opens doSupplierPreviewMode's alert string; the localized message follows and _text30 closes
     * the string, function and script.
     */
    private static final char _text29[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();

    private static final char _text30[] = "\");\n    }\n</script>\n".toCharArray();

    private static final char _text31[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char _text32[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char _text33[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();

    private static final char _text34[] = "\n\n<html lang=\"".toCharArray();

    /**
     * Page title and the first stylesheet link, finished by the context path and _text36.
     */
    private static final char _text35[] = "\">\n<head>\n\t<title>'Sourcing Portal'</title>\n\t<LINK REL=\"stylesheet\" HREF='"
            .toCharArray();

    private static final char _text36[] = "/css/epass.css'>\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();

    private static final char _text37[] = "/css/portal.css'>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char _text38[] = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"./js/dimensions_utility.js\"></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"./js/date_selector_functions.js\"></SCRIPT>\n<script>\n//------------------------------------------------------------------------------------------------\nfunction loadDateSelector(){\n\t \tvar loadedSelector = new DateSelector();\n}\n//------------------------------------------------------------------------------------------------------\nfunction processSelectedDate(dateStr){\n\tparent.processSelectedDate(dateStr);\n}\n</script>\n</head>\n<body onload = \"loadDateSelector()\" class = 'PORTAL_BODY' style = 'width:100%;height:100%'>\n\n"
            .toCharArray();

    private static final char _text39[] = "\n\n\n<script>\n".toCharArray();

    /**
     * monthNames begins with an open quote; the month literals and _text41 separators follow.
     */
    private static final char _text40[] = "\n\nvar monthNames = new Array(\n          \"".toCharArray();

    /**
     * Closes one quoted month and opens the next, so the twelve literals become twelve array
     * entries.
     */
    private static final char _text41[] = "\",\n          \"".toCharArray();

    private static final char _text42[] = "\");\n\t\t  \n\t\t\t\t\t\t\t\nvar dayNames = new Array(\"".toCharArray();

    private static final char _text43[] = "\",\n\t\t\t\t\t\t\"".toCharArray();

    /**
     * Ends dayNames and the script, opens the calendar container and month bar, and leaves the
     * first arrow's alt attribute open for the previous-month label.
     */
    private static final char _text44[] = "\");\n\t\t\t\t\t\t\n\n\n</script>\n<div id = 'calendar' class = 'PTL_CALENDAR'>\n\t<div id = 'calendarMonth' class = 'CAL_MONTH'>\n\t\t\t<img id = 'monthDownArrow' src = 'img/arrow_right.gif' onclick = \"document.dateSelector.changeMonth(-1)\"\n\t\t\talt = \""
            .toCharArray();

    /**
     * Closes the alt value and opens the title value, so each arrow label appears in both
     * attributes.
     */
    private static final char _text45[] = "\" title = \"".toCharArray();

    /**
     * Writes the month name span and the second arrow, leaving its alt open for the next-month
     * label.
     */
    private static final char _text46[] = "\">\n\t\t\t<span id = 'curMonth' class = 'CAL_MONTH_NAME'></span>\n\t\t\t<img id = 'monthUpArrow' src = 'img/arrow_left.gif' onclick = \"document.dateSelector.changeMonth(1)\"\n\t\t\talt = \""
            .toCharArray();

    private static final char _text47[] = "\">\n\t</div>\n\n\t<div id = 'calendarTitles' style = 'position:absolute'>\n<div class = 'CAL_TITLE'>"
            .toCharArray();

    /**
     * Closes one column title and opens the next; seven titles produce seven CAL_TITLE divs.
     */
    private static final char _text48[] = "</div><div class = 'CAL_TITLE'>".toCharArray();

    /**
     * Forty-two absolutely positioned day cells in six rows of seven, enough to lay out any month
     * in a seven-column grid; the dateDisplay div follows.
     */
    private static final char _text49[] = "</div>\n\t</div>\n\n\t<div id = 'calendarDays' style = 'position:absolute'>\n\t\t<div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div>\n\t\t<div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div>\n\t\t<div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div>\n\t\t<div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div>\n\t\t<div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div>\n\t\t<div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div><div style = 'position:absolute'></div>\n\t</div>\n\t<div id= 'dateDisplay' class = 'DATE_DISPLAY' >Jordan</div>\n\n</div>\n\n\n"
            .toCharArray();

    private static final char _text50[] = "\n</body>\n</html>\n".toCharArray();

    /**
     * Opens the alert script written for an exception handled in the page; the encoded message
     * follows.
     */
    private static final char _text51[] = "\n\t\t<script>\n\t\t\talert( \""
            .toCharArray();

    /**
     * Closes the alert call; one of the two navigation endings follows.
     */
    private static final char _text52[] = "\"  );\n            ".toCharArray();

    /**
     * The alternative ending, which opens the viewContracts menu; written only when canContinue is
     * false.
     */
    private static final char _text53[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
            .toCharArray();

    /**
     * Sets the top panel location; the encoded index.jsp URL follows and _text55 closes the
     * statement.
     */
    private static final char _text54[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private static final char _text55[] = "\";\n            ".toCharArray();

    private static final char _text56[] = "\n\t\t</script>\n\t\t".toCharArray();

    private static final char _text57[] = "\n        ".toCharArray();

    /**
     * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events.
     */
    private static final char _text58[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();

    private static final char _text59[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    /**
     * nav holds server time from NAV_getServerTime and sys the browser time, both in milliseconds;
     * rfqOpenTime is opened for the encoded start date.
     */
    private static final char _text60[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();

    private static final char _text61[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    private static final char _text62[] = "';\n\n\t".toCharArray();

    /**
     * Opens the plain status call with its prefix argument; the five encoded values follow.
     */
    private static final char _text63[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    /**
     * Separates two quoted arguments; each value lands inside single quotes, which is why it goes
     * through the JavaScript encode tag.
     */
    private static final char _text64[] = "', '".toCharArray();

    private static final char _text65[] = "');\n\t".toCharArray();

    /**
     * Opens the DHTML status call, which takes no prefix argument.
     */
    private static final char _text66[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    private static final char _text67[] = "');\t\n\t".toCharArray();

    private static final char _text68[] = "\n\n    ".toCharArray();

    /**
     * createHTMLStatusInformation reuses an existing print_info div, so printing again replaces
     * its content instead of adding a second block; errors while filling it are caught and
     * ignored.
     */
    private static final char _text69[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();

    /**
     * Each piece closes one quoted label and appends the matching argument, so the info block
     * lists title, name, status, start, end, current time and time left in that order.
     */
    private static final char _text70[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();

    private static final char _text71[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char _text72[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char _text73[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char _text74[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char _text75[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char _text76[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();

    /**
     * Written only when an RFQ id is set; clears the print_info content after printing.
     */
    private static final char _text77[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();

    /**
     * Seconds left are truncated with parseInt and negatives become 0; days, hours and minutes are
     * peeled off with remainders of 86400, 3600 and 60.
     */
    private static final char _text78[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();

    /**
     * getCurrentTime reads hours and minutes from the server clock; minutes are padded to two
     * digits, hours are not, and the encoded zone text follows in quotes.
     */
    private static final char _text79[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();

    /**
     * Closes getCurrentTime's zone string, the function and the print script.
     */
    private static final char _text80[] = "';\n}\n\n</script>\n".toCharArray();

    private static final char _text81[] = "\n\t".toCharArray();

    /**
     * hmaCodeName receives the field name printed at the hma_code step.
     */
    private static final char _text82[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();

    /**
     * hmaCodeValue receives the code from CSRFHelper.
     */
    private static final char _text83[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();

    /**
     * Adds a hidden input with id and name hmaCodeName and value hmaCodeValue to each form that
     * lacks hma_code when the script runs; forms created after that do not get one.
     */
    private static final char _text84[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Set in _jspInit; every encode tag goes through it for injection, post-construct and
     * pre-destroy.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Set in _jspInit and stored on each page context under _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper functionMapper = null;
}
