/*
 * Serves a popup's bottom frame: it checks the caller's session, prepares the per-request
 * EPASSReferences, applies the terms and NDA gate, and then writes script and style includes, a
 * Close button and the navigation menu. _jspService drives everything. It interleaves static char
 * arrays with dynamic values and shares state through the request attributes "_PAGE_COUNTED_" and
 * "_REQUEST_REF_" and the session tracker's "userDataContext". An inner try/catch/finally either
 * rethrows a failure as EPASSServletException or writes an alert and a redirect, and its finally
 * resets audit, cache and profiling context on every exit. After that the page may add print-time
 * RFQ status script and thermal-mode script, then a CSRF hidden-field script. The static logging
 * helpers share one lazily created log4j logger, named from the first request's servlet path.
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
 * One instance serves concurrent requests. Per-request values therefore stay in locals of
 * _jspService, while the logger and its name suffix are static and shared by every instance; only
 * lazyLoggerConstruction, the init flag and the two helpers set in _jspInit are per instance.
 */
public final class _close_5F_bottom extends HttpJspBase implements JspClassInformation {

    /**
     * Factory that hands out and takes back the PageContext for each request. Every getPageContext
     * in _jspService is matched by releasePageContext in the outer finally, whichever way the
     * request ends.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Resource paths this page depends on, each followed by '^'-separated stamps. The static block
     * below fills the array, and getDependants returns this same array, not a copy, so a caller
     * that writes into it changes what every later caller sees.
     */
    private static String[] dependants = new String[9];

    /**
     * Null until _jspInit runs. It then injects, post-constructs and pre-destroys each
     * EncodeForJavaScriptTag the page creates, which is why _jspService calls _jspInit itself when
     * isJspInited is still false.
     */
    private AnnotationHelper annotationHelper;

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClass;
    }

    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Assigned in the trailing static block. That block runs after the first static block and
     * after the field initializers above it, because static initializers run in textual order;
     * getVersionInformation returns it.
     */
    private static String classVersion;

    private static boolean isDebugClass;

    /**
     * Set to true at the end of _jspInit. _jspService checks it so that the expression factory and
     * annotation helper exist before a request first uses them.
     */
    private boolean isJspInited = false;

    /**
     * Markup fragments, all assigned in the trailing static block. text1, text2 and text3 hold
     * only newlines and a space, so the long runs of those writes in _jspService add whitespace
     * and nothing else.
     */
    private static final char[] text1;

    private static final char[] text2;

    private static final char[] text3;

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Key of the boolean property that switches lazy logger construction. The annotations record
     * its property file, type, default and description. The key is read only by the
     * lazyLoggerConstruction initializer.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance, when the object is built. When true, which is the default, the first
     * request only records loggerName and the logger is created on first use. When false, that
     * same request creates it at once.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all instances and null until initializeLogger runs. The unsynchronized callers
     * test it for null first, and initializeLogger tests again under the class lock, so only one
     * thread assigns it.
     */
    static Logger jspLogger = null;

    /**
     * Suffix of the logger name, taken from the first request's servlet path. It is nulled once
     * the logger exists, so the check "jspLogger == null && loggerName == null" in _jspService is
     * true only before any request has named the logger.
     */
    static String loggerName = null;

    private static final char[] text4;

    private static final char[] text5;

    private static final char[] text6;

    private static final char[] text7;

    private static final char[] text8;

    private static final char[] text9;

    private static final char[] text10;

    private static final char[] text11;

    private static final char[] text12;

    private static final char[] text13;

    private static final char[] text14;

    private static final char[] text15;

    private static final char[] text16;

    private static final char[] text17;

    private static final char[] text18;

    private static final char[] text19;

    private static final char[] text20;

    private static final char[] text21;

    private static final char[] text22;

    private static final char[] text23;

    private static final char[] text24;

    private static final char[] text25;

    private static final char[] text26;

    private static final char[] text27;

    private static final char[] text28;

    private static final char[] text29;

    private static final char[] text30;

    private static final char[] text31;

    private static final char[] text32;

    private static final char[] text33;

    private static final char[] text34;

    private static final char[] text35;

    private static final char[] text36;

    private static final char[] text37;

    private static final char[] text38;

    private static final char[] text39;

    private static final char[] text40;

    private static final char[] text41;

    private static final char[] text42;

    private static final char[] text43;

    private static final char[] text44;

    private static final char[] text45;

    private static final char[] text46;

    private static final char[] text47;

    private static final char[] text48;

    private static final char[] text49;

    private static final char[] text50;

    private static final char[] text51;

    private static final char[] text52;

    private static final char[] text53;

    private static final char[] text54;

    private static final char[] text55;

    private static final char[] text56;

    private static final char[] text57;

    private static final char[] text58;

    private static final char[] text59;

    private static final char[] text60;

    private static final char[] text61;

    private static final char[] text62;

    private static final char[] text63;

    private static final char[] text64;

    private static final char[] text65;

    private static final char[] text66;

    private static final char[] text67;

    private static final char[] text68;

    /**
     * Looked up in _jspInit from the application's JSP context. Each request publishes it as the
     * page attribute "_jspx_ExpressionFactoryImplObject" so that EL evaluation in that page
     * context can find it.
     */
    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper functionMap = null;

    /**
     * Second half of double-checked creation: callers test jspLogger without the lock, and this
     * synchronized method tests again before creating it. If no request has set loggerName yet,
     * the logger is named "JSP.unknown". Example: loggerName "page" gives logger "JSP.page".
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            // logger has been initialized in another thread since test of instance var
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // loggerName is no longer needed once the logger exists
        loggerName = null;
    }

    /**
     * Goes through the synchronized initializeLogger, so it takes the class lock on every call,
     * even after the logger already exists.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level helper's one-argument form passes a null Throwable to its two-argument partner.
     * All of them end in logToFacility, so the first message at any level creates the logger if it
     * does not exist yet.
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
     * Skips the lock once the logger exists. Before that, initializeLogger creates it, with the
     * "unknown" suffix if it is called before any request set loggerName.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, t);
    }

    /**
     * The level checks share the lazy creation used for logging, so asking whether a level is
     * enabled can itself create the logger.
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
     * Thin wrapper so code here can call a short name; stringEmpty is the exact negation of this
     * result for every input, null included.
     */
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str) {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Q, UQ and the first TUQ take the references first and the value second, and pass them to
     * EPASSQPretty in the reverse order, value first. TUQ(Object, EPASSReferences) already takes
     * them in the library's order.
     */
    static String Q(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, ref);
    }

    static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, ref);
    }

    static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, ref);
    }

    // formats with the third argument; the first one is not used
    static String TUQ(EPASSReferences ref, Object o, EPASSReferences orFormId) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, orFormId);
    }

    static String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, ref);
    }

    /**
     * Builds an inline alert script by joining name and value with " = ". It calls toString on
     * both, so a null argument throws NullPointerException. Example: ALERT("id", 7) returns
     * <script>alert('id = 7');</script>.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Only an epass.login.popBorder value of exactly "Y" (default "N") adds the background style.
     * Example: bodyColor "#FFFFFF" gives STYLE="background-color:#FFFFFF;" marginwidth="0"
     * marginheight="0". Any other value, including lowercase "y", returns only the two margin
     * attributes.
     */
    static String getPopupBodyTagAttribute(String bodyColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + bodyColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * The result is the localized text for key form.head.help.alt.FOR, one space, and then subject
     * unchanged. A null subject appears as "null", through string concatenation.
     */
    static String createHelpAlt(EPASSReferences ref, String subject) throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + subject;
    }

    /**
     * Appends the parameters of the current request to the given query-string stub.
     * A jspAction parameter in the request is written with the supplied action value.
     *
     * @param references  epass refs as always
     * @param queryString  the stub to be added and then eventually returned
     * @param actionValue  the value written for the jspAction parameter
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, final int actionValue) {
        // Each request parameter appends "&name=value" to the stub, in the order getParameterNames
        // returns the names. Nothing checks for a '?', so the caller must supply a stub that can
        // take further pairs. With no parameters the stub comes back unchanged.
        String newQueryString = queryString;
        String parameterValue;
        for (Enumeration paramEnum = references.req.getParameterNames(); paramEnum.hasMoreElements(); /**/) {
            String parameterName = (String)paramEnum.nextElement();
            // The request's own jspAction value is dropped and actionValue is written in its
            // place. Example: stub "page.jsp?x=1", request jspAction=5 and q=abc, and actionValue
            // 2 give "page.jsp?x=1&jspAction=2&q=abc", with the pairs in enumeration order.
            if (parameterName.equals("jspAction")) {
                newQueryString += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + actionValue;
            } else {
                // getParameter returns only the first value of a multi-valued parameter, so each
                // name contributes exactly one pair, however many values it had.
                parameterValue = references.req.getParameter(parameterName);
                try {
                    // Values are URL-encoded first and then passed through ESAPI JavaScript
                    // encoding; names get only the JavaScript encoding. If UTF-8 were unavailable,
                    // the catch falls back to the platform encoding through the one-argument form.
                    parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // fall back to the platform encoding
                    parameterValue = URLEncoder.encode(parameterValue);
                }
                newQueryString += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + ESAPI.encoder().encodeForJavaScript(parameterValue);
            }
        }
        return newQueryString;
    }

    public void _jspInit() {
        // Both helpers come from the servlet context once and are reused by every request.
        // annotationHelper must be set before any encode tag is created, or inject would be called
        // on null.
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        isJspInited = true;
    }

    public void _jspService(HttpServletRequest req, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Runs _jspInit here if the container has not called it yet, so that expressionFactory and
        // annotationHelper are non-null before anything below uses them.
        if (!isJspInited) _jspInit();
        try {
            // The content type is set to plain text/html here and set again below with charset
            // UTF-8, once the request encoding has been chosen.
            response.setContentType("text/html");
            // Creates the page context with "errorpage.jsp" as its error page, session support, a
            // 65536-character buffer and autoflush. handlePageException in the outer catch relies
            // on the error page named here.
            pageContext = jspFactory.getPageContext(this, req, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            // The text1, text2 and text3 writes emit only blank lines before the dynamic content,
            // so removing them changes whitespace only.
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            // True only for the first request or requests, because afterwards one of the two
            // fields is non-null. Two concurrent first requests can both get in; each stores the
            // name computed from its own path before the logger is created.
            if ((jspLogger == null) && (loggerName == null)) {
                // The first regex deletes the first match of slash, any two characters, slash; the
                // others turn slashes into dots and drop ".jsp". Example: "/en/page.jsp" loses
                // "/en/" to give "page.jsp", then "page", so the logger is "JSP.page". "/x.jsp"
                // has no such match and gives ".x".
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    // eager logger construction
                    initializeLogger();
                }
            }
            out.write(text2);
            out.write(text1);
            // A request encoding takes effect only if no parameter has been read yet, and this
            // method reads none before this point. Parameter reads begin below, inside the inner
            // try.
            req.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render in IE7 emulation mode. The content type is then set
            // again, this time with the UTF-8 charset.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);
            // Declared outside the inner try so the catch, the finally and the code after them can
            // see whatever was built before a failure. references and sessionTracker can still be
            // null in the catch and finally blocks.
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            long jspStartTime = System.currentTimeMillis();
            try {
                out.write(text2);
                EventDuration pageDuration = null;
                // The first page that handles a request starts the timing event and marks the
                // request. Any later page in the same request that checks "_PAGE_COUNTED_" leaves
                // pageDuration null and does not end the event again.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    // This is the first time for this page
                    pageDuration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment-set cache and the profiling context are switched on here and off
                // in the inner finally. Any early exit added later must stay inside this try so
                // that they are still reset.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
                // ensure session still valid
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // A null result for "guest" is treated as false. A guest session is acquired only
                // when no session service exists and guest is true; a caller who already has a
                // session keeps it.
                Boolean guestRequest = ServletBase.getBooleanParameter(req, "guest");
                if (guestRequest == null) {
                    guestRequest = Boolean.FALSE;
                }
                if ((sessionService == null) && (guestRequest.booleanValue())) {
                    // create a guest session
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the page forwards to a timeout page and returns. The return
                // still runs the inner finally, which skips the session work because
                // sessionTracker and references are still null. The forward goes to
                // timeout_buyersurvey.jsp when the session attribute ROLE_ID equals
                // SURVEY_ONLY_ROLE, and to timedout.jsp otherwise, including when ROLE_ID is
                // missing.
                if (sessionService == null) {
                    String INVALID_SESSION_PAGE = "timedout.jsp";
                    Integer callerRole = (Integer)req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(callerRole)) {
                        INVALID_SESSION_PAGE = "timeout_buyersurvey.jsp";
                    }
                    // if invalid session then show the timeout page
                    out.write(text5);
                    pageContext.forward(INVALID_SESSION_PAGE);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user context is stored in the session tracker under "userDataContext". A new
                // one is created and stored when it is missing, so the code below can use it
                // without a null check.
                UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, response);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", userDataContext);
                }
                // read the reference from the request if it exists
                references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    // create/restore if reference is missing
                    references = new EPASSReferences(req, response, sessionService);
                } else { // do update if reference exists already
                    references.req = req;
                    references.res = response;
                }
                // Order matters here. The user context is attached before updateInfo copies
                // session data into it and before the page count goes up, and the references are
                // stored on the request only after this setup, so a later page in the request
                // reuses a fully prepared object.
                references.userDataContext = userDataContext;
                // set user info from the session service
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                // ensure the substring for item/rfq is set each time a page is loaded
                references.setRfxSubString();
                // register with request
                req.setAttribute("_REQUEST_REF_", references);
                // Set the preferred language if found on request.
                if (guestRequest.booleanValue()) {
                    // Only guest requests apply the language stored in request attribute
                    // _EP_LANGURI_INITIAL_LANG_. The other three locale arguments are passed as
                    // null, and nothing changes when the attribute is absent.
                    String userInitialLang = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (userInitialLang != null) {
                        references.getLocale().setUserLocales(userInitialLang, null, null, null);
                    }
                }
                // do the EULA check
                boolean hasNotAcceptedTerms = false;
                // The terms check counts only when the session needs terms and conditions and
                // buyer branding is active. The NDA condition below applies whether or not
                // branding is active.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    hasNotAcceptedTerms = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                }
                // The exempt pages are matched as substrings of the servlet path, so any path
                // containing one of these fragments passes. For example, "/frame_pop" also matches
                // "/frame_popup.jsp". Without the exemptions, the terms, NDA and logout pages
                // would themselves be forwarded to logout.
                if (hasNotAcceptedTerms || sessionService.needsNDA()) {
                    boolean allowWithoutEULA = false;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowWithoutEULA = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        allowWithoutEULA = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowWithoutEULA = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowWithoutEULA = true;
                    }
                    if (!allowWithoutEULA) {
                        // terms or NDA not accepted and the page is not one of the allowed ones
                        out.write(text7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                new EPASSToolbarItems(references);
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                // update the nav context for this request
                NavSupport.updateContext(references);
                // When sendRedirectJS reports that a redirect went out, no page content is
                // written. The inner finally still resets context and saves a dirty session.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    // a redirect has been sent
                    return;
                }
                if (req.getParameter("INNER_PAGE") != null) {
                    // just ignore
                }
                // Removes any INNER_PAGE value stored in the session tracker on each load, so it
                // does not stay in the session for a later page.
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) sessionTracker.removeValue(req, "INNER_PAGE");
                NavSupport.checkShutdownMessage(references);
                // Opens the audit context for this session. The inner finally clears it on every
                // exit, so each request both starts and ends one.
                AuditManager.getInstance().initAuditContext(sessionService);
                // Starts a script that sets PAGE_HREF, CONTEXT_PATH from the context path and
                // DEFAULT from the localized literal. It then opens a second script holding
                // NavSupport's routing options.
                out.write(text8);
                out.print(req.getContextPath());
                out.write(text9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(text11);
                out.write(text2);
                out.write(text12);
                // Scripts load from the user-specific path plus "js/". Example: getUserPath() "x/"
                // gives "x/js/ep_req.js" and "x/js/dimensions_utility.js", with the locale strings
                // printed in a script between those includes and rollover.js.
                out.print(references.getUserPath() + "js/");
                out.write(text13);
                out.print(references.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(text15);
                out.print(references.getUserPath() + "js/");
                out.write(text16);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                // The context path is printed once before each URL in text18 through text25, so
                // every stylesheet and script under /dhtml_lib resolves from the web application
                // root. Example: context "/app" yields "/app/dhtml_lib/js/util/oo.js", and the
                // same value completes the dojoConfig baseUrl.
                out.write(text17);
                out.print(req.getContextPath());
                out.write(text18);
                out.print(req.getContextPath());
                out.write(text19);
                out.print(req.getContextPath());
                out.write(text20);
                out.print(req.getContextPath());
                out.write(text21);
                out.print(req.getContextPath());
                out.write(text22);
                out.print(req.getContextPath());
                out.write(text23);
                out.print(req.getContextPath());
                out.write(text24);
                out.print(req.getContextPath());
                out.write(text25);
                out.write(text26);
                out.write(text2);
                // The keyboard handler script for Zissou is written only outside supplier preview
                // mode and when epass.zissou.enable is true, which is the default.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(text2);
                    out.write(text1);
                    out.write(text27);
                    out.write(text2);
                }
                out.write(text1);
                // In supplier preview mode the script replaces NAV_alert with an empty function
                // and defines doSupplierPreviewMode, which alerts the localized no-action message.
                if (references.isSupplierPreviewMode()) {
                    out.write(text28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                // Includes nav.js and session_timeout_client.js from the user's js path, then
                // empties NAV_DEP and NAV_LIST and writes a centered form whose Close button,
                // labelled with the localized "Close", calls top.close().
                out.write(text30);
                out.print(references.getUserPath() + "js/");
                out.write(text31);
                out.print(references.getUserPath() + "js/");
                out.write(text32);
                out.write(text1);
                out.write(text33);
                out.print(references.convertLiteral("Close"));
                out.write(text34);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                //update the nav object
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(text2);
                references.writeJSCode(out);
                // Only the page that started the timing event ends it. If an exception occurs
                // before this point, the event is not ended by this page.
                if (pageDuration != null) {
                    pageDuration.endEvent();
                }
            } catch (Exception e) {
                // The page got an exception. Either rethrow it or clear the context and forward to index.jsp
                error("Exception in JSP", e);
                // Decides between rethrowing and redirecting. A security exception with
                // epass.tail.showSecurityExceptionInUI false (the default) counts as denied. Any
                // other case with references built asks canUserReadCurrentRfqAndItem. When
                // references is null, the failure is always rethrown.
                boolean bShowSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean bSecurityOK = true;
                boolean bForwardToIndex = true;
                // See if the user has rights to view the current item/rfq
                if (!bShowSecurityExceptionInUI && e instanceof EPASSSecurityException) {
                    bSecurityOK = false;
                } else if (references != null) {
                    bSecurityOK = references.canUserReadCurrentRfqAndItem();
                }
                // The error message goes into the user context whenever both the tracker and the
                // references exist, so it is recorded on both branches below.
                if ((sessionTracker != null) && (references != null)) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                // Rethrow branch: the failure is wrapped with the request URI and the query
                // string, which is empty when references is null. The outer catch passes it to
                // handlePageException and the error page. Example: a NullPointerException on an
                // RFQ the user may read ends here.
                if (bSecurityOK || references == null) {
                    error("", e);
                    // Unexpected error that requires attention.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                } else {
                    // remove the user's context and redirect to index.jsp.
                    ContextSupport.clearContext(references);
                    // After the user's context is cleared, the just-logged-in flag is set. The
                    // alert text is notAuthorized for a security exception and noLongerApproved
                    // for any other denied case.
                    references.userDataContext.setJustLoggedIn(true);
                    String errMsg = null;
                    if (e instanceof EPASSSecurityException) {
                        errMsg = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        errMsg = references.convertLiteral("epass.tail.noLongerApproved");
                    }
                    out.write(text35);
                    // Tag lifecycle, repeated for every encode tag in this method: inject and
                    // post-construct the tag, bind it to the page context, then doStartTag. Unless
                    // that returns SKIP_BODY, the value is printed, into a pushed body when the
                    // tag asks for buffering, and printed again while doAfterBody returns
                    // EVAL_BODY_AGAIN. A SKIP_PAGE from doEndTag destroys and releases the tag,
                    // then returns.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                        JspWriter out_2 = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                            out_2 = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out_2);
                            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                        }
                        do {
                            out_2.print(errMsg);
                        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                    }
                    // This SKIP_PAGE return is inside the catch, so the inner finally still runs
                    // before the method exits.
                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }
                    // The writer is fetched again because pushBody and popBody change the page
                    // context's current writer, and the old reference could point at a body that
                    // was popped.
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    out.write(text36);
                    if (bForwardToIndex == false) {
                        out.write(text37);
                    } else {
                        // Sends the top panel to index.jsp after the alert. The URL goes through
                        // encodeURL before it is printed into the script string.
                        out.write(text38);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(text39);
                    }
                    out.write(text40);
                }
            } finally {
                // Runs on every exit from the inner try, including the forwards, returns and the
                // rethrow above. It matches the audit, cache and profiling set-up calls made at
                // the start of the block.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session work needs a validated session and built references. The timeout path
                // never reaches it, because sessionTracker is still null there.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    // Session info goes to the session monitor unless AuctionServerSupport
                    // excludes this request's page from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The session is saved only when the user context was changed. The dirty flag
                    // is cleared before the save, and the save is timed as its own EventDuration.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                // switchServerProcessing and cleanUp run whenever references were built, even when
                // the session block above was skipped.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // printing rfx info
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(text41);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text42);
                // Set to true only when the RFQ has an end date. !hasEndTime is printed into the
                // condition in getTimeLeft, so with no end date the remaining time reads "n/a".
                boolean hasEndTime = false;
                out.write(text43);
                // Details are written only outside tutorial mode, with a current RFQ id, and when
                // the business rules allow reading that RFQ. Otherwise addPrintInfo gets an empty
                // body and no status is shown on print.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null) {
                    if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                        AuctionStruct rfq = null;
                        rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                        String rfqName = "";
                        String prStartTime = "";
                        String prEndTime = "";
                        String prEndTimeMilli = "";
                        String statusCode = "";
                        // A null RFQ leaves every field as an empty string. The script still
                        // receives all five values, just empty.
                        if (rfq != null) {
                            // The name is HTML-encoded here and JavaScript-encoded again by the
                            // tag, because it ends up in a JavaScript string that
                            // createHTMLStatusInformation writes into innerHTML.
                            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                            // Start and end times are formatted in the user's locale and time
                            // zone, followed by a space and the zone display. A missing date gives
                            // an empty string.
                            prStartTime = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                            prEndTime = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                            if (rfq.getEndDate() != null) hasEndTime = true;
                            // The end date in epoch milliseconds, as decimal text, feeds
                            // getTimeLeft. Example: an end 90,061,000 ms after the server time
                            // gives 90,061 seconds, which displays as "1d 1hr 1m 1s".
                            prEndTimeMilli = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "";
                            // A null status is treated as 0. A paused auction replaces its stored
                            // status with PAUSED before the display code is looked up and
                            // localized.
                            Integer status = rfq.getStatus();
                            int rfqStatus = status != null ? status.intValue() : 0;
                            if (rfq.isAuctionPaused()) rfqStatus = AuctionStatus.PAUSED;
                            statusCode = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));
                        }
                        // Inside addPrintInfo, rfqOpenTime and rfqCloseTime are set from the
                        // JavaScript-encoded start and end times printed between text44, text45
                        // and text46.
                        out.write(text44);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                            JspWriter out_2 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                                out_2 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)out_2);
                                _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                            }
                            do {
                                out_2.print(prStartTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                            _jspx_th_esapi_encodeForJavaScript_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                        out.write(text45);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                            JspWriter out_3 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                                out_3 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out_3);
                                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                            }
                            do {
                                out_3.print(prEndTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        out.write(text46);
                        // Without the IS_DHTML attribute, the status goes to
                        // createHTMLStatusInformation with a "<br><br>" prefix. Both branches pass
                        // name, status, start, end and end milliseconds in that order, each
                        // JavaScript-encoded and separated by text48, which closes one quoted
                        // argument and opens the next.
                        if (references.getAttribute("IS_DHTML") == null) {
                            out.write(text47);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                                JspWriter out_4 = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                                    out_4 = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out_4);
                                    _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                                }
                                do {
                                    out_4.print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                                _jspx_th_esapi_encodeForJavaScript_3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.release();
                            out.write(text48);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                                JspWriter out_4 = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                    out_4 = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out_4);
                                    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                                }
                                do {
                                    out_4.print(statusCode);
                                } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            out.write(text48);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                                JspWriter out_4 = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                    out_4 = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out_4);
                                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                                }
                                do {
                                    out_4.print(prStartTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            out.write(text48);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                                JspWriter out_4 = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                    out_4 = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out_4);
                                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                }
                                do {
                                    out_4.print(prEndTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            out.write(text48);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                                JspWriter out_4 = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                    out_4 = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out_4);
                                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                }
                                do {
                                    out_4.print(prEndTimeMilli);
                                } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            out.write(text49);
                        } else {
                            // With IS_DHTML set, the same five values go to
                            // createDHTMLStatusInformation. That function builds the div with an
                            // empty prefix, makes it absolutely positioned, and moves the
                            // frzHeader, scrlHeader, frzData and scrlData elements below it; it
                            // also reads the opener's headerRowHeight.
                            out.write(text50);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                                JspWriter out_4 = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                    out_4 = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out_4);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }
                                do {
                                    out_4.print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            out.write(text48);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                                JspWriter out_4 = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                                    out_4 = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)out_4);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }
                                do {
                                    out_4.print(statusCode);
                                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            out.write(text48);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                                JspWriter out_4 = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out_4 = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)out_4);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }
                                do {
                                    out_4.print(prStartTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            out.write(text48);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                                JspWriter out_4 = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out_4 = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)out_4);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }
                                do {
                                    out_4.print(prEndTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            out.write(text48);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                                JspWriter out_4 = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                                    out_4 = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)out_4);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }
                                do {
                                    out_4.print(prEndTimeMilli);
                                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            out.write(text51);
                        }
                        out.write(text52);
                    }
                }
                // Closes addPrintInfo and defines the status helpers. The localized labels are
                // printed into the innerHTML string with ": " after the name label and one space
                // after each of the others.
                out.write(text53);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(text54);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text55);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text56);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text57);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text58);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text59);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text60);
                // removePrintInfo clears the print_info div only when the user context has an RFQ
                // id; otherwise its body is empty and the div is left in place.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(text61);
                }
                out.write(text62);
                out.print(!hasEndTime);
                out.write(text63);
                // getCurrentTime appends the JavaScript-encoded zone display to the server hour
                // and the zero-padded minutes. Example: hour 9, minute 5 and zone "UTC" give "9:05
                // UTC".
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
                    JspWriter out_2 = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                        out_2 = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)out_2);
                        _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                    }
                    do {
                        out_2.print(references.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_th_esapi_encodeForJavaScript_13.release();
                out.write(text64);
                out.write(text2);
            }
            out.write(text1);
            // Runs for every request that reaches this point, whether or not print info was
            // written. Thermal mode adds ThermalEdit's JavaScript to the page.
            if (references.isThermalMode()) {
                ThermalEdit dhtml = new ThermalEdit(references);
                out.print(dhtml.getJavaScript());
            }
            out.write(text1);
            out.write(text65);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            // The CSRF script is written only when a session service was attached and an HTTP
            // session exists; getSession(false) never creates one. The script adds a hidden input
            // named hma_code, holding CSRFHelper's code for this request, to each form that does
            // not already have one.
            if ((references != null) && (references.sessionService != null)) {
                if (req.getSession(false) != null) {
                    out.write(text66);
                    out.print("hma_code");
                    out.write(text67);
                    out.print(CSRFHelper.getInstance().getHMACode(req));
                    out.write(text68);
                }
            }
            out.write(text2);
            out.write(text2);
            out.write(text2);
        } catch (Throwable t) {
            // SkipPageException means the page ended on purpose, so it is not reported. Any other
            // throwable, including the EPASSServletException from the inner catch, clears the
            // buffered output and goes to handlePageException and the page's error page.
            if (!(t instanceof SkipPageException)) {
                // Clearing works only while output is still buffered. A buffer size of 0 means
                // output is unbuffered, so there is nothing to clear.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // Matches getPageContext above and runs on every path out of the method, returns and
            // forwards included.
            jspFactory.releasePageContext(pageContext);
        }
    }

    static {
        classVersion = new String("8.5.5.6");
        isDebugClass = false;
        // Markup fragments. Each fragment ending in an open quote or tag is completed by the value
        // _jspService prints right after it, so edits must keep the pairs aligned. Example: text12
        // ends with SRC=" and text13 starts with ep_req.js", and the user's js path is printed
        // between them.
        text1 = "\n\n".toCharArray();
        text2 = "\n".toCharArray();
        text3 = " \n".toCharArray();
        jspLogger = null;
        loggerName = null;
        text4 = "\n\n\n".toCharArray();
        text5 = "\n\t\t\t".toCharArray();
        text6 = "\n\t\t".toCharArray();
        text7 = "\n\t\t\t\t".toCharArray();
        text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        text9 = "\";\nvar DEFAULT = \"".toCharArray();
        text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        text11 = "</SCRIPT>\n".toCharArray();
        text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        text16 = "rollover.js\"></script>\n\n".toCharArray();
        text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The dojoConfig chooses a chart renderer order and puts svg first when Util.isIE is true.
        // Its baseUrl is completed by the context path printed before text21.
        text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // The Zissou script opens top.Zissou from two key checks in a keypress handler and from
        // ctrl+shift+v bound through jQuery hotkeys on keydown. Errors in that second handler are
        // ignored.
        text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        text29 = "\");\n    }\n</script>\n".toCharArray();
        text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        text33 = "\n<script>\nvar NAV_DEP='';\nvar NAV_LIST='';\n</script>\n<form>\n\t<center>\n\t<input type=button name=\"closeButton\" value=\"".toCharArray();
        text34 = "\" onClick=\"top.close()\">\n\t</center>\n<form>\n".toCharArray();
        text35 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        text36 = "\"  );\n            ".toCharArray();
        text37 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        // After the denial alert, the top panel is sent to the encoded index.jsp URL, which is
        // printed between text38 and text39.
        text38 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        text39 = "\";\n            ".toCharArray();
        text40 = "\n\t\t</script>\n\t\t".toCharArray();
        text41 = "\n        ".toCharArray();
        // Registers the print handlers. addPrintInfo's body follows in text43 and the fragments
        // after it, so its contents depend on the RFQ checks in _jspService.
        text42 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        text43 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        text44 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        text45 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        text46 = "';\n\n\t".toCharArray();
        text47 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        text48 = "', '".toCharArray();
        text49 = "');\n\t".toCharArray();
        text50 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        text51 = "');\t\n\t".toCharArray();
        text52 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses an existing print_info div or appends a new one to
        // the body. Any error while filling it is caught and ignored, and the div is returned
        // either way.
        text53 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        text54 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        text55 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        text56 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        text57 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        text58 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        text59 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        text60 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        text61 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // Remaining seconds are clamped at 0 and split into days, hours and minutes, each shown
        // only when positive. Example: 3,605 seconds give "1hr 5s", and 0 seconds give "0s".
        text62 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        text63 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        text64 = "';\n}\n\n</script>\n".toCharArray();
        text65 = "\n\t".toCharArray();
        text66 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        text67 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Hidden inputs are added only to forms that have no hma_code element, so a form that
        // already carries one is left unchanged.
        text68 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        functionMap = null;
    }
}
