/*
 * Renders the participant list for the RFx whose key is held in the user's data context, and
 * handles the revoke and password-reset actions that the page's own form posts back. _jspService
 * does everything in one pass. It checks the session, terms and NDA, builds or reuses the
 * request's EPASSReferences and dispatches on the jspAction parameter. It then builds a dynamic
 * tree table of participants and streams HTML, scripts, the action bar, polling scripts and the
 * menu. Its finally block clears the per-request audit context, assignment cache and profiling
 * context, and saves the session when the user data context is dirty. The static logging helpers
 * share one logger, whose name comes from the first request's servlet path. The _ACTIONBAR_
 * helpers and the _jspx_meth_ tag helpers are called only from _jspService while it writes output.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.DynamicFeed.ColumnSource.DynamicColumnFactory;
import com.fendano.WebInterface.DynamicFeed.ColumnSource.DynamicColumnInterface;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataFactory;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataInterface;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableViewControl;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.PasswordResetHelper;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.auctionMonitor.AuctionMonitorControl;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Servlet page class. The container calls _jspService for each request; the JspClassInformation
 * getters expose the dependants, version string and debug flag. The instance fields here (the init
 * flag, the lazy-logger flag, the annotation helper and the two button flags) are held by the
 * servlet instance, not by a request.
 */
public final class _list_5F_theatre_5F_participants extends HttpJspBase implements JspClassInformation {
    /**
     * Factory that hands out a PageContext at the start of each request and takes it back in the
     * outer finally of _jspService; every acquire is paired with releasePageContext.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Fifteen slots, filled once by the static block near the end of the class. Each entry is an
     * included resource path, a caret, a millisecond timestamp, a caret and a readable form of the
     * same time.
     */
    private static String[] _jspx_dependants = new String[15];
    /**
     * Set in _jspInit and used by every _jspx_meth_ helper to inject the new tag instance and to
     * run its post-construct and pre-destroy callbacks. It stays null until _jspInit has run.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Returned as is by getVersionInformation; nothing in this class parses it.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");
    /**
     * Constant false, reported through isDebugClassFile.
     */
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Returns the shared array itself, so a caller that writes into it changes what later callers
     * see.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Plain getter for the version string above.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Plain getter for the debug flag above.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set to true by _jspInit; _jspService checks it first so the expression factory and
     * annotation helper exist even if the container never called _jspInit itself.
     */
    private boolean _jspx_isJspInited = false;
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every instance of this class. It stays null until initializeLogger runs, and every
     * logging helper checks it first.
     */
    static Logger jspLogger;
    static String loggerName;

    /**
     * Builds the shared logger at most once. The method is synchronized and returns early when the
     * logger exists, so two first requests racing through logToFacility still create only one
     * instance. The logger is named "JSP." plus loggerName, or "JSP.unknown" when no name was
     * recorded yet.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }

        // For example, loggerName "list_theatre_participants" gives a logger named
        // "JSP.list_theatre_participants"; log4j returns the same Logger object for the same name.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Guarantees a non-null logger for callers that want the Logger object itself rather than the
     * level helpers.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level helper passes a null throwable to its two-argument form; log4j then
     * logs the message without a stack trace.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    /**
     * Each two-argument level helper routes to logToFacility with its fixed log4j Level; the
     * logger's own threshold decides whether anything is written.
     */
    static void trace(Object message, Throwable throwable) {
        logToFacility(Level.TRACE, message, throwable);
    }

    /**
     * Used by _jspService to log the request parameter header and the creation of a new user data
     * context.
     */
    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable throwable) {
        logToFacility(Level.DEBUG, message, throwable);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable throwable) {
        logToFacility(Level.INFO, message, throwable);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable throwable) {
        logToFacility(Level.WARN, message, throwable);
    }

    static void error(Object message) {
        error(message, null);
    }

    /**
     * Used by the catch block of _jspService with the exception attached, so the stack trace
     * reaches the log.
     */
    static void error(Object message, Throwable throwable) {
        logToFacility(Level.ERROR, message, throwable);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable throwable) {
        logToFacility(Level.FATAL, message, throwable);
    }

    /**
     * Common sink for all level helpers. The null check is not synchronized, but initializeLogger
     * repeats it under the class lock, so a race only costs one extra lock acquisition.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, throwable);
    }

    /**
     * Each isXEnabled helper maps to isEnabledFor with the matching log4j Level, so callers can
     * skip building a costly message.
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
     * Builds the logger on demand like logToFacility, then asks log4j whether the priority passes
     * the logger's effective threshold.
     */
    static boolean isEnabledFor(Level priority) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(priority);
    }

    /**
     * Delegates to EPASSQPretty; the rule for what counts as empty is decided there.
     */
    static boolean stringNotEmpty(String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Exact negation of stringNotEmpty, so the two always disagree for the same input.
     */
    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Q, UQ and the first TUQ take the references first and the value second, then call
     * EPASSQPretty with the order reversed.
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

    /**
     * The first references argument is not passed on; formatting uses otherRefs only.
     */
    static String TUQ(EPASSReferences refs, Object value, EPASSReferences otherRefs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, otherRefs);
    }

    /**
     * Same call as the two-argument TUQ above, with the parameters in EPASSQPretty's own order.
     */
    static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }

    /**
     * Builds a script tag that shows "name = value" in a browser alert. Both arguments have
     * toString called on them, so a null argument throws NullPointerException.
     */
    static String ALERT(Object name, Object value) {
        return "<script>alert('" + name.toString() + " = " + value.toString() + "');</script>";
    }

    /**
     * Only when the configuration property epass.login.popBorder is exactly "Y" (default "N") does
     * the body get an inline background colour. For example, bgColor "#E9E9E9" yields
     * STYLE="background-color:#E9E9E9;" followed by the zero margin attributes; otherwise only the
     * margins are returned.
     */
    static String getPopupBodyTagAttribute(String bgColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized help prefix and the given text with one space.
     */
    static String createHelpAlt(EPASSReferences refs, String text) throws EPASSApplicationException, RemoteException {
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + text;
    }

    /**
     * Rebuilds a query string from every request parameter, appended to baseQueryString in the
     * order the request enumerates the names. The jspAction parameter is replaced by the jspAction
     * argument. Other values are URL-encoded as UTF-8 and then JavaScript-encoded, and only the
     * first value of a repeated parameter is kept. For example, base "p.jsp?x=1" with parameters
     * jspAction=5 and lp_mode=1 and argument -1 gives "p.jsp?x=1&jspAction=-1&lp_mode=1".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String baseQueryString, int jspAction) {
        String queryString = baseQueryString;
        for (Enumeration parameterNames = refs.req.getParameterNames(); parameterNames.hasMoreElements();) {
            String name = (String) parameterNames.nextElement();
            if (name.equals("jspAction")) {
                // The replacement value is an int, so it needs no encoding; only the name passes
                // through the ESAPI JavaScript encoder.
                queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            String value = refs.req.getParameter(name);
            try {
                // UTF-8 is a charset every Java platform must support, so the fallback below runs
                // only if that lookup fails.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException ue) {
                // The one-argument URLEncoder.encode uses the platform default encoding, so
                // non-ASCII values may encode differently from the UTF-8 path.
                value = URLEncoder.encode(value);
            }
            queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
        }
        return queryString;
    }
    /**
     * These three toolbar flags are read once, when the class is loaded; changing the
     * configuration takes effect only after the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * When true (the default), the tab loops emit the active tab first and the others after it;
     * when false, tabs keep their array order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    /**
     * When true, each tab header is followed by a 14-pixel spacer cell with a white (active) or
     * grey (inactive) tab background image.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {
        String newTabTag = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            newTabTag += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return newTabTag;
    }

    /**
     * Two-argument form; passes isAssigned false, so the tab gets the grey class.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out) {
        return _ACTIONBAR_createTabItem(title, out, false);
    }

    /**
     * Chooses actiontitlecell when isAssigned is true and actiontitlegrey otherwise. _jspService
     * passes highlightTabs, which it sets to false, so every non-active tab from this page would
     * be grey.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean isAssigned) {
        String newTabTag = "<th class=\"" + (isAssigned ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + title + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            newTabTag += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return newTabTag;
    }
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    /**
     * Set in _jspInit and placed on the page context as an attribute in every request.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context, then
     * marks the page as initialized. _jspService calls it itself if the flag is still false.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_isJspInited = true;
    }

    /**
     * Handles one request from start to end. The outer try acquires the PageContext, writes the
     * head fragments and sets the logger name. The inner try checks the session, dispatches the
     * action and renders the page, and its catch and finally handle errors and per-request
     * cleanup. Print-info, thermal and CSRF scripts follow, and the outer catch and finally handle
     * page exceptions and release the context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;

        if (!this._jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            // Results of these three calls are not kept; getSession returns the session that
            // getPageContext prepared because a session was required.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            _jspx_out = pageContext.getOut();
            // Makes the EL expression factory available to anything on this page that looks it up
            // by this attribute name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // The _jsp_string1 to _jsp_string5 constants hold only newlines and spaces, the layout
            // whitespace between included fragments; they change the look of the HTML source but
            // not its structure.
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string3);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string4);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string1);
            // Records the logger name only once: after initializeLogger runs, jspLogger is set and
            // loggerName is cleared, so this block is skipped from then on.
            if (jspLogger == null && loggerName == null) {
                // replaceFirst takes a regular expression, so "/../" matches a slash, any two
                // characters and a slash. For the servlet path
                // "/en/list_theatre_participants.jsp", "/en/" is removed, no slashes remain to
                // become dots, and ".jsp" is stripped, giving "list_theatre_participants".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built here, on the first request,
                // rather than at the first log call.
                if (!lazyLoggerConstruction) initializeLogger();
            }
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string1);
            // Must come before any request parameter is read; the servlet API ignores a character
            // encoding set after parameters have been parsed, and the first getParameter call in
            // this method is below.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in its IE7 document mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string5);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);

            // These are declared outside the inner try so that its catch and finally blocks, and
            // the code after them, can check what was set before a failure.
            EPASSReferences refs = null;
            int SET_MENU = 1;
            SessionTracker sessionTracker = null;
            SessionService sessService = null;
            UserDataContext userDataContext = null;
            // Request start time, passed to the poll scripts.
            long requestStartTime = System.currentTimeMillis();
            // Stays false, so _ACTIONBAR_createTabItem would render any non-active tab with the
            // grey class.
            boolean highlightTabs = false;
            try {
                // write bits and pieces
                _jspx_out.write(_jsp_string2);

                EventDuration timer = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    timer = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                AssignmentSetCache.enableCache();

                // Tags data-access profiling with the request URI and the current time; the
                // finally block resets it to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                // Returns null when the request has no active session, which leads to the guest or
                // timeout handling below.
                sessService = ServletBase.getSessionTracker().getSessionService(request);
                // In guest mode acquire a guest session when there is no active one.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                // A guest session is acquired only when there is no session and guest=true was
                // sent.
                if (sessService == null && guest) {
                    sessService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Still no session: forward to a timeout page and stop. The inner finally still
                // runs, but with sessionTracker and refs null it only clears the audit, cache and
                // profiling context.
                if (sessService == null) {
                    String timeoutPage = "timedout.jsp";

                    // The role attribute may be missing, so roleId is passed as the argument of
                    // equals rather than used as its receiver.
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }

                    _jspx_out.write(_jsp_string6);
                    pageContext.forward(timeoutPage);

                    return;
                }

                // Return value not used.
                sessService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under "userDataContext" and
                // is reused across requests.
                userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                // First page of a session without a context: a new one is created and stored at
                // once, so the next request finds it.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }
                // Reuses the EPASSReferences object already stored on this request under
                // "_REQUEST_REF_", rebinding it to this page's request and response; otherwise
                // builds a new one from the session service.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }
                refs.userDataContext = userDataContext;
                userDataContext.updateInfo(sessService);
                // Counts one more page view in the user data context; this runs on every request
                // that passes the session checks.
                userDataContext.incPageCount();
                refs.sessionTracker = sessionTracker;
                refs.getBuyerBranding();
                refs.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", refs);
                // reset language if using language uri
                if (guest) {
                    // Guest requests that came in through a language URI switch the user locale to
                    // the language recorded in this attribute; nothing changes when the attribute
                    // is absent.
                    String localForURI = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (localForURI != null) {
                        refs.getLocale().setUserLocales(localForURI, null, null, null);
                    }
                }

                /*
                 * Handle the Legal Terms and Conditions Check (TnC)
                 */
                boolean needTnC = false;
                // Terms acceptance is checked only when the session needs it and buyer branding is
                // on; needTnC becomes true when the buyer organization's terms are not yet
                // accepted.
                if (sessService.needsTnC() && (refs.getBuyerBranding().isBranding())) {
                    needTnC = (!EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey())) ? true
                            : false;
                }
                // check if I have to forward
                if (needTnC || sessService.needsNDA()) {
                    boolean isExempt = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        isExempt = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        isExempt = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        isExempt = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        isExempt = true;
                    }

                    if (!isExempt) {
                        _jspx_out.write(_jsp_string8);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems tbi = new EPASSToolbarItems(refs);

                // prepare help strings
                refs.convertLiteral("form.head.help.alt");

                // support page
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");

                // Update the navigation context.
                NavSupport.updateContext(refs);

                // When this returns true, a redirect was already sent and the page stops; the
                // finally blocks still run and the page context is still released.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }

                // remove INNER_PAGE
                if (request.getParameter("INNER_PAGE") != null) {
                }
                // Any INNER_PAGE value in the session tracker is removed on every request that
                // reaches this point.
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(refs);

                // init audit context
                AuditManager.getInstance().initAuditContext(sessService);

                // javascript and style sheet references
                _jspx_out.write(_jsp_string9);
                // _jsp_string9 to _jsp_string12 open a script block that defines PAGE_HREF,
                // CONTEXT_PATH and DEFAULT, then a second block that holds the routing options
                // from NavSupport.
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string10);
                _jspx_out.print(refs.convertLiteral("DEFAULT"));
                _jspx_out.write(_jsp_string11);
                _jspx_out.print(NavSupport.getJSOptionsForRouting(refs));
                _jspx_out.write(_jsp_string12);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string13);
                // The script include prefix is the user path plus "js/"; ep_req.js and
                // dimensions_utility.js load before the locale strings from NavSupport, and
                // rollover.js after them.
                _jspx_out.print((refs.getUserPath() + "js/"));
                _jspx_out.write(_jsp_string14);
                _jspx_out.print((refs.getUserPath() + "js/"));
                _jspx_out.write(_jsp_string15);
                _jspx_out.print(NavSupport.createLocaleStrings(refs));
                _jspx_out.write(_jsp_string16);
                _jspx_out.print((refs.getUserPath() + "js/"));
                _jspx_out.write(_jsp_string17);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string2);
                // The context path is printed eight times in a row. Each print fills one href, src
                // or baseUrl in the Dojo theme, the utility scripts, dojoConfig, dojo.js and the
                // three jQuery files.
                _jspx_out.write(_jsp_string18);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string19);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string20);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string21);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string22);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string23);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string24);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string25);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string26);
                // Defines resetHiddenFields, which copies original values back into hidden form
                // fields, and removeAllError, which calls clearAllErrors.
                _jspx_out.write(_jsp_string27);
                _jspx_out.write(_jsp_string2);

                // The keyboard script in _jsp_string28 is written only outside supplier preview
                // mode and only when epass.zissou.enable is true (the default).
                if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    _jspx_out.write(_jsp_string2);
                    _jspx_out.write(_jsp_string1);
                    _jspx_out.write(_jsp_string28);
                    _jspx_out.write(_jsp_string2);
                }

                _jspx_out.write(_jsp_string1);

                // In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode
                // alerts the localized "no action" message.
                if (refs.isSupplierPreviewMode()) {
                    _jspx_out.write(_jsp_string29);
                    _jspx_out.print(refs.txt("supplier_preview.no_action_msg"));
                    _jspx_out.write(_jsp_string30);
                }

                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string1);
                // Loads nav.js and session_timeout_client.js from the user's script path; the
                // script block that follows holds only comments.
                _jspx_out.write(_jsp_string31);
                _jspx_out.print((refs.getUserPath() + "js/"));
                _jspx_out.write(_jsp_string32);
                _jspx_out.print((refs.getUserPath() + "js/"));
                _jspx_out.write(_jsp_string33);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string5);
                _jspx_out.write(_jsp_string2);

                String sceneTitle = refs.convertLiteral("form.list_th_participants.title.participants");
                // inRFQMode is true only for the exact value "1", so a missing or other value
                // counts as false. The value is also printed into doRefresh, which flips it: with
                // lp_mode=1 the refresh sends lp_mode=0, and with anything else it sends
                // lp_mode=1.
                String currentMode = refs.req.getParameter("lp_mode");
                boolean inRFQMode = "1".equals(currentMode);
                showToggleButton = new Boolean(false);
                showMaxButton = new Boolean(false);
                // Get rfq object
                AuctionStruct currentRFQ = null;
                // Without an RFQ id in the user data context currentRFQ stays null.
                if (refs.userDataContext.getRfqId() != null) {
                    currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                }

                _jspx_out.write(_jsp_string5);

                // The placeholder helper supplies the confirmation question and the completion
                // script printed later; case 114 replaces it when a reset is requested.
                PasswordResetHelper theResetHelper = PasswordResetHelper.getDummy();

                _jspx_out.write(_jsp_string5);
                _jspx_out.write(_jsp_string2);
                refs.setAttribute("IS_DHTML", Boolean.TRUE);

                String jspAction = stringNotEmpty(request.getParameter("jspAction"))
                        ? request.getParameter("jspAction") : "-1";
                // Actions arrive from this page's own form: revokeOrg submits 5, revokeUser
                // submits 148 and changePassword submits 114, each with the target id in
                // delete_id.
                switch (Integer.parseInt(jspAction)) {
                    // revoke an organization (5) or a user (148)
                    case 5:
                    case 148: {
                        String sDeleteId = refs.req.getParameter("delete_id");
                        if (sDeleteId != null) {
                            Integer deleteId = new Integer(sDeleteId);
                            AuctionKeyImpl auctionKey = refs.userDataContext.getRFQKey();
                            try {
                                // jspAction is parsed again to choose the key type: 5 builds an
                                // organization key and 148 a business user key; both are revoked
                                // as bidder participants.
                                if (5 == Integer.parseInt(jspAction)) {
                                    EPASSUiApprovalHelpServices.revokeFromRFxAndAllItems(refs, auctionKey, new OrganizationKeyImpl(deleteId),
                                            ParticipantSide.BIDDER);
                                } else {
                                    EPASSUiApprovalHelpServices.revokeFromRFxAndAllItems(refs, auctionKey, new BusinessUserKeyImpl(deleteId),
                                            ParticipantSide.BIDDER);
                                }

                                // Remove auction from monitor
                                AuctionMonitorControl.getInstance().killAuctionMonitor(refs.userDataContext.getRFQKey());
                            } catch (EPASSApplicationException ex) {
                                // Only application exceptions are turned into a page error message
                                // here; anything else goes on to the outer handler.
                                refs.setErrorMessage(ex);
                            }
                        }
                        jspAction = "-1";
                    } // return to initial
                    break;

                    // reset a user password
                    case 114: {
                        // The reset target comes from the same delete_id hidden field, filled by
                        // changePassword in the page script.
                        String sResetId = refs.req.getParameter("delete_id"); // from the form
                        // A null, empty or whitespace-only id gives the fixed error message below
                        // instead of a reset.
                        if ((sResetId != null) && (!"".equals(sResetId.trim()))) {
                            try {
                                // Any failure, including a non-numeric id from Integer.valueOf,
                                // becomes a page error message with the exception's text.
                                theResetHelper = new PasswordResetHelper(Integer.valueOf(sResetId));
                                theResetHelper.resetPassword(refs);
                            } catch (Exception e) {
                                refs.setErrorMessage(e.getMessage());
                            }
                        } else {
                            refs.setErrorMessage("ERROR: no user ID defined.");
                        }
                        // Same reset as after a revoke, so the hidden field holds -1 again.
                        jspAction = "-1";
                    }
                    break;

                    // -1 and any other number fall through without action.
                    default:
                        break;
                }

                // SHORT_MODE is false in both maps; the column source receives displayOptions and
                // the data source receives sysParamHash.
                Map displayOptions = new HashMap();
                displayOptions.put("SHORT_MODE", Boolean.FALSE);
                Map sysParamHash = new HashMap();
                sysParamHash.put("SHORT_MODE", Boolean.FALSE);
                DynamicDataInterface dataSource = DynamicDataFactory.getInstance()
                        .getDataSource("Theater_Participant", null, sysParamHash, refs);
                DynamicColumnInterface columnSource = DynamicColumnFactory.getInstance()
                        .getColumnSource("Theater_Participants", displayOptions, refs);
                EPASSDynamicTableViewControl dtableControl = new EPASSDynamicTableViewControl(refs,
                        "list_participants", refs.getUserPath() + "list_theatre_participants.jsp", "dummy_detail_view_page.jsp",
                        false, dataSource, columnSource, "list_dynamic_part", "fld_participant_name", true, true, true);

                EPASSTableViewControl dtable = dtableControl.getEPASSTableViewControl();
                // The tree node cache is named after this page and scoped by the RFQ key, so each
                // RFQ has its own cached tree nodes.
                dtable.setTreeNodeCacheNameAndScope("list_theatre_participants", refs.userDataContext.getRFQKey().toString());
                dtable.setTreeExpandAll(true);
                dtable.setTreePagination(true);
                dtable.constructTable();

                // prepare display info
                tbi.setTableConfigButtonEnabled(false);
                tbi.setSplitPageButtonEnabled(false);
                // The legend button calls doShowLegend, defined in _jsp_string76, which opens
                // list_theatre_status_legend.jsp in a popup 250 high and 600 wide.
                tbi.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton
                        (refs, "statusKeyId", refs.convertLiteral("form.list_th_participants.button.button.show_legend"), "doShowLegend();", refs.convertLiteral("form.list_th_participants.tooltip.button.show_legend")));

                // The button id "expandBtn" is the element that expandFrame and restoreFrames find
                // by id; they swap its handler, image and title between the expand and collapse
                // states.
                tbi.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(refs, "expandBtn", "img/btns/up/btn_expand_portlet_up.gif", "expandFrame();",
                        refs.convertLiteral("form.EPASSHTMLForm.button.expand")));

                // Rendered only after both buttons were added; controls added after this line
                // would not appear in the action bar.
                String navBarTitle = tbi.toString();

                // expandFrame and restoreFrames maximize or restore the parent page layouts. Each
                // records its state in parent.EXPAND_FRAME_PARTICIPANTS, and init() on body load
                // reapplies that state.
                _jspx_out.write(_jsp_string34);
                _jspx_out.print(refs.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                _jspx_out.write(_jsp_string35);
                _jspx_out.print(refs.convertLiteral("form.EPASSHTMLForm.button.expand"));
                _jspx_out.write(_jsp_string36);
                _jspx_out.write(_jsp_string37);
                // Falls back to "EN" when no preferred language code was put on the request.
                _jspx_out.print((((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request
                        .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN")));
                _jspx_out.write(_jsp_string38);
                // The page title passes through the ESAPI HTML encoder tag. Like every _jspx_meth_
                // call below, a true result means the tag asked to skip the rest of the page, and
                // the method returns.
                if (_jspx_meth_esapi_encodeForHTML_0(pageContext, refs.convertLiteral("epass.title")))
                    return;

                _jspx_out.write(_jsp_string39);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string40);
                _jspx_out.print(refs.getUserPath());
                _jspx_out.write(_jsp_string41);
                // Page scripts for checkboxes, form validation, navigation, dimensions, the action
                // bar, list search, the table, timing, drag and drop and tree utilities, each
                // loaded from the user path plus "js/".
                _jspx_out.print((refs.getUserPath() + "js/" + "epass_checkbox.js"));
                _jspx_out.write(_jsp_string42);
                _jspx_out.print((refs.getUserPath() + "js/" + "epass_formValidation.js"));
                _jspx_out.write(_jsp_string43);
                _jspx_out.write(_jsp_string31);
                _jspx_out.print((refs.getUserPath() + "js/" + "nav.js"));
                _jspx_out.write(_jsp_string42);
                _jspx_out.print((refs.getUserPath() + "js/" + "dimensions_utility.js"));
                _jspx_out.write(_jsp_string42);
                _jspx_out.print((refs.getUserPath() + "js/" + "actionbar.js"));
                _jspx_out.write(_jsp_string42);
                _jspx_out.print((refs.getUserPath() + "js/" + "listSearch.js"));
                _jspx_out.write(_jsp_string44);
                _jspx_out.print(refs.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("dtable.js");
                _jspx_out.write(_jsp_string45);
                _jspx_out.print(refs.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("eProcess_TimeSince.js");
                _jspx_out.write(_jsp_string45);
                _jspx_out.print(refs.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("eProcess_TimedIcon.js");
                _jspx_out.write(_jsp_string42);
                _jspx_out.print(refs.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("epass_dtable.js");
                _jspx_out.write(_jsp_string42);
                _jspx_out.print(refs.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("dragDrop3.js");
                _jspx_out.write(_jsp_string42);
                _jspx_out.print(refs.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("epass_tree_util.js");
                _jspx_out.write(_jsp_string46);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string47);
                // Writes NAV_LIST and starts doRefresh, which reloads the main area with lp_mode
                // flipped and keeps every other argument from the scene frame's URL that does not
                // contain "lp_mode".
                _jspx_out.print("rfq");
                _jspx_out.write(_jsp_string48);
                _jspx_out.print("lp_mode");
                _jspx_out.write(_jsp_string49);
                _jspx_out.print(inRFQMode);
                _jspx_out.write(_jsp_string50);
                _jspx_out.print("0");
                _jspx_out.write(_jsp_string51);
                _jspx_out.print("1");
                _jspx_out.write(_jsp_string52);
                _jspx_out.print("lp_mode");
                _jspx_out.write(_jsp_string53);
                // revokeOrg builds its confirmation message from the JavaScript-encoded "confirm
                // revoke invitation" text.
                if (_jspx_meth_esapi_js_3(pageContext, refs.convertLiteral("form.list_th_participants.message.confirm_revoke_invitation")))
                    return;

                _jspx_out.write(_jsp_string55);
                // For a closed auction that is sealed, an RFP or a reverse auction, the stale-data
                // notice is appended after two newlines.
                if (AuctionStatus.CLOSED.equals(currentRFQ.getStatus()) && (currentRFQ.isSealedAuction() || currentRFQ.isRFP() || currentRFQ.isReverseAuction())) {
                    _jspx_out.write(_jsp_string56);
                    if (_jspx_meth_esapi_js_4(pageContext, refs.convertLiteral("form.list_th_participants.message.stale_data_notice")))
                        return;

                    _jspx_out.write(_jsp_string55);
                }
                _jspx_out.write(_jsp_string57);
                // Passes the literal identifier msg through the JavaScript encoder; letters come
                // out unchanged, so confirm(msg) tests the message built above.
                if (_jspx_meth_esapi_js_2(pageContext))
                    return;

                _jspx_out.write(_jsp_string59);
                _jspx_out.print("list_participants");
                _jspx_out.write(_jsp_string60);
                _jspx_out.print("jspAction");
                _jspx_out.write(_jsp_string61);
                _jspx_out.print(5);
                _jspx_out.write(_jsp_string62);
                _jspx_out.print("list_participants");
                _jspx_out.write(_jsp_string60);
                _jspx_out.print("delete_id");
                _jspx_out.write(_jsp_string63);
                _jspx_out.print("list_participants");
                _jspx_out.write(_jsp_string64);
                if (_jspx_meth_esapi_js_6(pageContext, refs.convertLiteral("form.wizRfqConfigApproval.message.revoke_confirm")))
                    return;

                _jspx_out.write(_jsp_string55);
                // revokeUser gets the same stale-data notice under the same closed-auction
                // condition.
                if (AuctionStatus.CLOSED.equals(currentRFQ.getStatus()) && (currentRFQ.isSealedAuction() || currentRFQ.isRFP() || currentRFQ.isReverseAuction())) {
                    _jspx_out.write(_jsp_string65);
                    if (_jspx_meth_esapi_js_7(pageContext, refs.convertLiteral("form.list_th_participants.message.stale_data_notice")))
                        return;

                    _jspx_out.write(_jsp_string55);
                }
                // revokeUser sets jspAction to 148 and delete_id to the user id, then submits the
                // same form.
                _jspx_out.write(_jsp_string66);
                _jspx_out.print("list_participants");
                _jspx_out.write(_jsp_string60);
                _jspx_out.print("jspAction");
                _jspx_out.write(_jsp_string61);
                _jspx_out.print(148);
                _jspx_out.write(_jsp_string67);
                _jspx_out.print("list_participants");
                _jspx_out.write(_jsp_string60);
                _jspx_out.print("delete_id");
                _jspx_out.write(_jsp_string68);
                _jspx_out.print("list_participants");
                _jspx_out.write(_jsp_string69);
                // createSurBid opens frames_surrogate_bidding_view.jsp for the given supplier
                // organization, with SUPPLIER_USER_ID -1.
                _jspx_out.write(_jsp_string70);

                // Fetches the auction through the data service. Only the Dutch and Japanese checks
                // below use it, and a null result takes the larger popup size.
                AuctionStruct rfqStruct = refs.serviceRef.getAuctionDataService(refs)
                        .getAuction(refs.sessionService, refs.userDataContext.getRFQKey());

                // Dutch and Japanese auctions open the surrogate bidding popup at 600 by 600; all
                // others at 1024 wide and 700 high.
                if (rfqStruct != null && (rfqStruct.isDutchAuction() || rfqStruct.isJapaneseAuction())) {
                    _jspx_out.write(_jsp_string71);
                } else {
                    _jspx_out.write(_jsp_string72);
                }

                _jspx_out.write(_jsp_string73);
                // changePassword asks the reset helper's confirmation question, then sets
                // jspAction to 114 and delete_id to the user id and submits.
                if (_jspx_meth_esapi_js_8(pageContext, theResetHelper.getConfirmationQuestion(refs)))
                    return;

                _jspx_out.write(_jsp_string74);
                _jspx_out.print("list_participants");
                _jspx_out.write(_jsp_string60);
                _jspx_out.print("jspAction");
                _jspx_out.write(_jsp_string61);
                _jspx_out.print(114);
                _jspx_out.write(_jsp_string62);
                _jspx_out.print("list_participants");
                _jspx_out.write(_jsp_string60);
                _jspx_out.print("delete_id");
                _jspx_out.write(_jsp_string75);
                _jspx_out.print("list_participants");
                _jspx_out.write(_jsp_string76);
                // Body of notifyOfPasswordChange, which the body tag's onload calls after
                // startTable. When case 114 created a real helper, its completion script lands
                // here.
                _jspx_out.print(theResetHelper.getResetCompleteMessageJavascript(refs));
                _jspx_out.write(_jsp_string77);
                // The body's onload runs startTable, then notifyOfPasswordChange, then init in
                // that order.
                _jspx_out.write(_jsp_string78);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string2);

                if (!refs.isPrintPage() && (refs.getAttribute("IS_DHTML") == null)) {
                    int countUABRows = 0;
                    EPASSTableViewControl monitoredTable;

                    monitoredTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (monitoredTable != null) {
                        countUABRows = monitoredTable.getCountOfUserActionBarRows();
                    }

                    int ruMultiplier;
                    // Each user action bar row adds one unit of height. For example, 2 rows give a
                    // multiplier of 3 and spacer heights of 90, 78 and 42 pixels.
                    ruMultiplier = 1 + countUABRows;

                    _jspx_out.write(_jsp_string79);
                    _jspx_out.print("img/");
                    _jspx_out.write(_jsp_string80);
                    _jspx_out.print(30 * ruMultiplier);
                    _jspx_out.write(_jsp_string81);
                    _jspx_out.print("img/");
                    _jspx_out.write(_jsp_string80);
                    _jspx_out.print(26 * ruMultiplier);
                    _jspx_out.write(_jsp_string82);
                    _jspx_out.print("img/");
                    _jspx_out.write(_jsp_string80);
                    _jspx_out.print(14 * ruMultiplier);
                    _jspx_out.write(_jsp_string83);
                }

                _jspx_out.write(_jsp_string5);
                _jspx_out.write(_jsp_string84);
                // The form posts back to this page and carries the hidden fields jspAction,
                // lp_mode, delete_id (empty until a script fills it) and expand_all set to true.
                _jspx_out.print("list_participants");
                _jspx_out.write(_jsp_string85);
                _jspx_out.print((refs.getUserPath() + "list_theatre_participants.jsp"));
                _jspx_out.write(_jsp_string86);
                _jspx_out.print("jspAction");
                _jspx_out.write(_jsp_string87);
                // Writes the action code after the switch, so it is -1 after any handled action;
                // the value passes through the HTML attribute encoder.
                if (_jspx_meth_esapi_encodeForHTMLAttribute_0(pageContext, jspAction))
                    return;

                _jspx_out.write(_jsp_string88);
                _jspx_out.print(("lp_mode"));
                _jspx_out.write(_jsp_string89);
                // When lp_mode was missing, JspWriter.print writes the text "null", and the next
                // request then reads lp_mode as not equal to "1".
                if (_jspx_meth_esapi_encodeForHTMLAttribute_1(pageContext, currentMode))
                    return;

                _jspx_out.write(_jsp_string88);
                _jspx_out.print(("delete_id"));
                _jspx_out.write(_jsp_string90);
                _jspx_out.print(("expand_all"));
                _jspx_out.write(_jsp_string91);

                // The participant table is written inside the form, so its controls submit
                // together with the hidden fields.
                dtable.stream((Writer) _jspx_out);

                _jspx_out.write(_jsp_string92);
                _jspx_out.write(_jsp_string93);
                // Writes script arrays of ruler image names and header contents; the action bar
                // spacer script builds the header row from rulerNames and headerContents.
                _jspx_out.print(dtable.getJSArrayOfRulerImageNames());
                _jspx_out.write(_jsp_string94);
                _jspx_out.print(dtable.getJSArrayOfHeaderContents());
                _jspx_out.write(_jsp_string95);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string96);

                // process tab bar
                String tabTitles[] = new String[1];
                // The tab helpers concatenate the title into markup without escaping, so it is
                // escaped here.
                tabTitles[0] = EPASSQPrettyBase.escapeForXSS(sceneTitle);
                int activeTab = 0;

                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string2);

                // code for all the pages within the application
                _jspx_out.write(_jsp_string97);
                _jspx_out.print((refs.getUserPath() + "js/" + "rollover.js"));
                _jspx_out.write(_jsp_string98);
                _jspx_out.write(_jsp_string1);

                if (refs.getAttribute("IS_DHTML") == null) {
                    _jspx_out.write(_jsp_string99);

                    // code for complex pages, within tables with tabs
                    _jspx_out.write(_jsp_string1);
                    _jspx_out.write(_jsp_string2);
                    _jspx_out.write(_jsp_string2);
                    _jspx_out.write(_jsp_string2);
                    _jspx_out.write(_jsp_string5);

                    // Non-print pages get the frame resize, maximize and scroll-toggle scripts and
                    // the full action bar.
                    if (!refs.isPrintPage()) {
                        _jspx_out.write(_jsp_string100);
                        _jspx_out.print("img/");
                        _jspx_out.write(_jsp_string101);
                        _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                        _jspx_out.write(_jsp_string102);
                        _jspx_out.print("img/");
                        _jspx_out.write(_jsp_string103);
                        _jspx_out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        _jspx_out.write(_jsp_string104);
                        _jspx_out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        _jspx_out.write(_jsp_string105);
                        _jspx_out.print("mainData");
                        _jspx_out.write(_jsp_string106);
                        _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                        _jspx_out.write(_jsp_string107);
                        _jspx_out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        _jspx_out.write(_jsp_string104);
                        _jspx_out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        _jspx_out.write(_jsp_string108);
                        _jspx_out.print("mainData");
                        _jspx_out.write(_jsp_string109);
                        _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                        _jspx_out.write(_jsp_string110);
                        _jspx_out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        _jspx_out.write(_jsp_string104);
                        _jspx_out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        _jspx_out.write(_jsp_string111);
                        _jspx_out.write(_jsp_string112);
                        _jspx_out.print("actionbar_form");
                        _jspx_out.write(_jsp_string113);
                        _jspx_out.print("actionbar_form");
                        _jspx_out.write(_jsp_string114);
                        _jspx_out.print("actionbar_form");
                        _jspx_out.write(_jsp_string115);
                        // Both browser branches write the same table start tag.
                        if (refs.userDataContext.isNetscape()) {
                            _jspx_out.write("<table width='100%\' height='25\' border='0\' cellspacing='0\' cellpadding='0\' class='actiontitleborder'>");
                        } else {
                            _jspx_out.write("<table width='100%\' height='25\' border='0\' cellspacing='0\' cellpadding='0\' class='actiontitleborder'>");
                        }

                        _jspx_out.write(_jsp_string116);
                        _jspx_out.print((refs.getUserPath() + "img/"));
                        _jspx_out.write(_jsp_string117);
                        _jspx_out.print("actionbar_form");
                        _jspx_out.write(_jsp_string118);

                        // With TOOLBAR_ACTIVETABFIRST the active tab is written in a first pass
                        // and every other tab in a second; the result differs from the single-pass
                        // order only when the active tab is not first.
                        if (TOOLBAR_ACTIVETABFIRST) {

                            for (int i = 0; i < tabTitles.length; i++) {

                                if (i == activeTab) {
                                    _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], _jspx_out));
                                }
                            }

                            for (int i = 0; i < tabTitles.length; i++) {

                                if (i != activeTab) {
                                    _jspx_out.println(_ACTIONBAR_createTabItem(tabTitles[i], _jspx_out, highlightTabs));
                                }
                            }

                        } else {
                            for (int i = 0; i < tabTitles.length; i++) {

                                if (i == activeTab) {
                                    _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], _jspx_out));
                                } else {
                                    _jspx_out.println(_ACTIONBAR_createTabItem(tabTitles[i], _jspx_out, highlightTabs));
                                }
                            }
                        }

                        _jspx_out.write(_jsp_string119);
                        // tbi is never null here, so the result depends only on whether left-side
                        // buttons were added.
                        if ((tbi instanceof EPASSToolbarItems) && tbi.hasLeftButtons()) {
                            _jspx_out.write(_jsp_string120);
                            _jspx_out.print(tbi.toLeftHtml());
                            _jspx_out.write(_jsp_string121);
                        }

                        _jspx_out.write(_jsp_string122);

                        if ((tbi instanceof EPASSToolbarItems) && tbi.hasCenterButtons()) {
                            _jspx_out.write(_jsp_string123);
                            _jspx_out.print(tbi.toCenterHtml());
                            _jspx_out.write(_jsp_string121);
                        }

                        _jspx_out.write(_jsp_string124);
                        _jspx_out.print(navBarTitle.toString());
                        _jspx_out.write(_jsp_string125);

                        // A null flag would mean show the button, but both flags are false by this
                        // point, so neither the toggler nor the resizer span is written.
                        boolean hasToggleButton = (showToggleButton != null) ? showToggleButton
                                .booleanValue() : true;
                        boolean hasMaxButton = (showMaxButton != null) ? showMaxButton.booleanValue()
                                : true;

                        if (hasToggleButton) {
                            _jspx_out.write(_jsp_string126);
                        }

                        if (hasMaxButton) {
                            _jspx_out.write(_jsp_string127);
                        }

                        _jspx_out.write(_jsp_string128);
                        // Browsers other than Netscape get the shading row, any user action bar
                        // rows and scroller from the table stored under _EPASS_TABLE_REQ_CODE, and
                        // the ruler header script.
                        if (!refs.userDataContext.isNetscape()) {
                            _jspx_out.write(_jsp_string129);
                            _jspx_out.print((refs.getUserPath() + "img/"));
                            _jspx_out.write(_jsp_string130);
                            _jspx_out.print((refs.getUserPath() + "img/"));
                            _jspx_out.write(_jsp_string131);

                            EPASSTableViewControl monitoredTable;

                            monitoredTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (monitoredTable != null) {
                                _jspx_out.write(monitoredTable.getRenderedUserActionBarRows());
                                _jspx_out.write(monitoredTable.getRenderedScroller());
                            }

                            _jspx_out.write(_jsp_string132);
                            _jspx_out.print("actionbar_form");
                            _jspx_out.write(_jsp_string113);
                            _jspx_out.print("actionbar_form");
                            _jspx_out.write(_jsp_string133);
                            _jspx_out.print("actionbar_form");
                            _jspx_out.write(_jsp_string134);
                            _jspx_out.print((refs.getUserPath() + "img/"));
                            _jspx_out.write(_jsp_string135);
                        }

                        _jspx_out.write(_jsp_string136);
                    }

                    _jspx_out.write(_jsp_string1);
                    _jspx_out.write(_jsp_string2);
                } else {
                    _jspx_out.write(_jsp_string99);
                    _jspx_out.write(_jsp_string1);
                    _jspx_out.write(_jsp_string2);
                    _jspx_out.write(_jsp_string1);
                    _jspx_out.write(_jsp_string1);

                    // A non-empty value in either parameter means only row data is wanted, so the
                    // toolbar is left out.
                    boolean printRowsDataOnly = !StringUtility.isEmpty(refs.req
                            .getParameter("IS_ROWS_DATA_ONLY"));
                    boolean printRowsAndHeaderOnly = !StringUtility.isEmpty(refs.req
                            .getParameter("IS_ROWS_AND_HEADER_ONLY"));

                    // The toolbar div comes with no-op versions of smoothResize, showResetButton,
                    // showMaxButton and showToggleButton, so scripts that still call them do not
                    // fail.
                    if (!printRowsDataOnly && !printRowsAndHeaderOnly) {
                        _jspx_out.write(_jsp_string31);
                        _jspx_out.print((refs.getUserPath() + "js/" + "rollover.js"));
                        _jspx_out.write(_jsp_string137);
                        _jspx_out.write(_jsp_string138);
                        _jspx_out.print((refs.getUserPath() + "img/"));
                        _jspx_out.write(_jsp_string117);
                        _jspx_out.print("actionbar_form");
                        _jspx_out.write(_jsp_string139);

                        if (TOOLBAR_ACTIVETABFIRST) {

                            for (int i = 0; i < tabTitles.length; i++) {

                                if (i == activeTab) {
                                    _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], _jspx_out));
                                }
                            }

                            for (int i = 0; i < tabTitles.length; i++) {

                                if (i != activeTab) {
                                    _jspx_out.println(_ACTIONBAR_createTabItem(tabTitles[i], _jspx_out, highlightTabs));
                                }
                            }

                        } else {
                            for (int i = 0; i < tabTitles.length; i++) {

                                if (i == activeTab) {
                                    _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], _jspx_out));
                                } else {
                                    _jspx_out.println(_ACTIONBAR_createTabItem(tabTitles[i], _jspx_out, highlightTabs));
                                }
                            }
                        }

                        _jspx_out.write(_jsp_string140);
                        if ((tbi instanceof EPASSToolbarItems) && tbi.hasLeftButtons()) {
                            _jspx_out.write(_jsp_string141);
                            _jspx_out.print(tbi.toLeftHtml());
                            _jspx_out.write(_jsp_string142);
                        }

                        _jspx_out.write(_jsp_string2);

                        if ((tbi instanceof EPASSToolbarItems) && tbi.hasCenterButtons()) {
                            _jspx_out.write(_jsp_string143);
                            _jspx_out.print(tbi.toCenterHtml());
                            _jspx_out.write(_jsp_string142);
                        }

                        _jspx_out.write(_jsp_string144);
                        _jspx_out.print(navBarTitle.toString());
                        _jspx_out.write(_jsp_string145);
                        _jspx_out.write(_jsp_string2);
                        // Each entry of the ADD_ACTIONBAR list on the page context is printed in
                        // its own table row below the toolbar.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List l = (List) pageContext
                                    .getAttribute("ADD_ACTIONBAR");

                            for (int i = 0; i < l.size(); i++) {
                                _jspx_out.write(_jsp_string146);
                                _jspx_out.print(l.get(i));
                                _jspx_out.write(_jsp_string147);
                            }
                        }

                        _jspx_out.write(_jsp_string148);
                    }

                    _jspx_out.write(_jsp_string5);
                    _jspx_out.write(_jsp_string2);
                }
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);
                // write page scripts
                _jspx_out.write(_jsp_string149);
                _jspx_out.print("INIT_SCRLL_Y");
                _jspx_out.write(_jsp_string150);

                // Polling is set up only when an RFQ id is known. Keys and values are paired by
                // position: THEATRE_AUCTION_RELOAD with the RFQ id, and the table control's poll
                // key with its poll value.
                if (refs.userDataContext.getRfqId() != null) {
                    _jspx_out.println(Poll.getPollScripts(requestStartTime, "THEATRE_LIST_PART", new String[]{"THEATRE_AUCTION_RELOAD", dtableControl.getPollKey()}, new String[]{"" + refs.userDataContext.getRfqId(), dtableControl.getPollValue()}, 10000));
                }

                _jspx_out.write(_jsp_string151);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);

                // generate the menu
                if (SET_MENU != 0) {
                    _jspx_out.println(NavSupport.buildMenu(refs));
                }
                _jspx_out.write(_jsp_string2);
                // Adds the JavaScript gathered in refs during the request at the end of the page.
                refs.writeJSCode((Writer) _jspx_out);
                // The timer ends only on a normal run of the inner try; the exception path below
                // does not end it.
                if (timer != null) {
                    timer.endEvent();
                }
            } //end of the try block
            catch (Exception e) { // catch
                error("Exception in JSP", e);
                boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showDebugInfo = true;
                boolean showRestartLink = true;

                if ((showSecurityException == false) && (e instanceof EPASSSecurityException) && refs != null) {
                    showDebugInfo = false;
                } else if (refs != null) {
                    showDebugInfo = refs.canUserReadCurrentRfqAndItem();
                }

                // The error is stored in the user data context only when both the tracker and refs
                // exist.
                if (sessionTracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(e, refs);
                }

                if (showDebugInfo) {
                    error("", e);
                    // The wrapped exception carries the request URI and query string; it reaches
                    // the outer catch and then the error page.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
                }

                // clear context below...
                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);
                String errMsg = null;

                // Security exceptions get the "not authorized" text; all others get "no longer
                // approved".
                if (e instanceof EPASSSecurityException) {
                    errMsg = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errMsg = refs.convertLiteral("epass.tail.noLongerApproved");
                }

                _jspx_out.write(_jsp_string152);
                if (_jspx_meth_esapi_js_9(pageContext, errMsg))
                    return;

                _jspx_out.write(_jsp_string153);
                // showRestartLink is set true above and never changed, so the else branch always
                // runs and sends the top panel to index.jsp after the alert.
                if (showRestartLink == false) {
                    _jspx_out.write(_jsp_string154);
                } else {
                    _jspx_out.write(_jsp_string155);
                    _jspx_out.print(refs.encodeURL("index.jsp"));
                    _jspx_out.write(_jsp_string156);
                }

                _jspx_out.write(_jsp_string157);

            } finally {
                // clear all audit context
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                if (sessionTracker != null && refs != null && refs.sessionService != null) {
                    refs.popAllUDC();
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    // add session information to session monitor
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }

                    // The dirty flag is cleared before saving, and the save is timed as its own
                    // event.
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration ts = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request); // saving the user information
                        ts.endEvent();
                    }
                }
                // Runs whenever refs was created, even without a session service, so server
                // processing is switched and refs is cleaned up on every such path.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

            // print RFx status information
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && refs.isPrintRfxInfo()) {

                _jspx_out.write(_jsp_string122);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string158);

                boolean auctionIsActive = false;

                _jspx_out.write(_jsp_string159);

                //Event Status Info
                if (!EPASSUiHelpServices.isTutorialMode(refs) && (refs.userDataContext.getRfqId() != null)) {
                    if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                        AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                        String eventName = "";
                        String eventStartTime = "";
                        String eventEndTime = "";
                        String eventEndTimeMilli = "";
                        String eventStatus = "";

                        if (auction != null) {
                            // The name is HTML-encoded here and JavaScript-encoded again when
                            // printed, because it ends up inside a script string that becomes
                            // HTML.
                            eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                            eventStartTime = (auction.getStartDate() != null) ?
                                    EPASSQPretty.toUQString(auction.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)
                                            + " " + refs.getTimeZoneDisplay() : "";
                            eventEndTime = (auction.getEndDate() != null) ?
                                    EPASSQPretty.toUQString(auction.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)
                                            + " " + refs.getTimeZoneDisplay() : "";
                            if (auction.getEndDate() != null)
                                auctionIsActive = true;
                            // Milliseconds since the epoch as text, used by getTimeLeft in the
                            // browser. A gap of 90,061,000 ms to server time gives 90061 seconds,
                            // shown as "1d 1hr 1m 1s".
                            eventEndTimeMilli = (auction.getEndDate() != null) ? (new Long(auction.getEndDate().getTime())).toString() : "";

                            Integer eventStatusId = auction.getStatus();

                            // A missing status counts as 0, and a paused auction shows PAUSED
                            // whatever its stored status.
                            int code = (eventStatusId != null) ? eventStatusId.intValue() : 0;
                            if (auction.isAuctionPaused())
                                code = AuctionStatus.PAUSED;
                            eventStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(code));
                        }

                        _jspx_out.write(_jsp_string160);
                        if (_jspx_meth_esapi_js_10(pageContext, eventStartTime))
                            return;

                        _jspx_out.write(_jsp_string161);
                        if (_jspx_meth_esapi_js_11(pageContext, eventEndTime))
                            return;

                        _jspx_out.write(_jsp_string162);
                        // This page always sets IS_DHTML, so the else branch calls
                        // createDHTMLStatusInformation, which also moves the frozen and scrolling
                        // headers and data below the inserted block.
                        if (refs.getAttribute("IS_DHTML") == null) {
                            _jspx_out.write(_jsp_string163);
                            if (_jspx_meth_esapi_js_12(pageContext, eventName))
                                return;

                            _jspx_out.write(_jsp_string164);
                            if (_jspx_meth_esapi_js_13(pageContext, eventStatus))
                                return;

                            _jspx_out.write(_jsp_string164);
                            if (_jspx_meth_esapi_js_14(pageContext, eventStartTime))
                                return;

                            _jspx_out.write(_jsp_string164);
                            if (_jspx_meth_esapi_js_15(pageContext, eventEndTime))
                                return;

                            _jspx_out.write(_jsp_string164);
                            if (_jspx_meth_esapi_js_16(pageContext, eventEndTimeMilli))
                                return;

                            _jspx_out.write(_jsp_string165);
                        } else {
                            _jspx_out.write(_jsp_string166);
                            if (_jspx_meth_esapi_js_12(pageContext, eventName))
                                return;

                            _jspx_out.write(_jsp_string164);
                            if (_jspx_meth_esapi_js_13(pageContext, eventStatus))
                                return;

                            _jspx_out.write(_jsp_string164);
                            if (_jspx_meth_esapi_js_14(pageContext, eventStartTime))
                                return;

                            _jspx_out.write(_jsp_string164);
                            if (_jspx_meth_esapi_js_15(pageContext, eventEndTime))
                                return;

                            _jspx_out.write(_jsp_string164);
                            if (_jspx_meth_esapi_js_16(pageContext, eventEndTimeMilli))
                                return;

                            _jspx_out.write(_jsp_string167);
                        }
                        _jspx_out.write(_jsp_string168);
                    }
                }

                // createHTMLStatusInformation puts a print_info div at the end of the body, or
                // reuses an existing one, and fills it with the localized labels followed by name,
                // status, start, end, current and remaining time.
                _jspx_out.write(_jsp_string169);
                _jspx_out.print(refs.convertLiteral("form.detailRfq.title.info"));
                _jspx_out.write(_jsp_string170);
                _jspx_out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                _jspx_out.write(_jsp_string171);
                _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                _jspx_out.write(_jsp_string172);
                _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                _jspx_out.write(_jsp_string173);
                _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                _jspx_out.write(_jsp_string174);
                _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                _jspx_out.write(_jsp_string175);
                _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                _jspx_out.write(_jsp_string176);
                // removePrintInfo empties the print_info div only when an RFQ id is known;
                // otherwise its body is empty.
                if (refs.userDataContext.getRfqId() != null) {
                    _jspx_out.write(_jsp_string177);
                }
                _jspx_out.write(_jsp_string178);
                _jspx_out.print(!auctionIsActive);
                _jspx_out.write(_jsp_string179);
                // The time zone label is appended after the server hour and zero-padded minutes in
                // getCurrentTime.
                if (_jspx_meth_esapi_js_19(pageContext, refs.getTimeZoneDisplay()))
                    return;

                _jspx_out.write(_jsp_string180);
                _jspx_out.write(_jsp_string2);
            }

            _jspx_out.write(_jsp_string1);

            // Thermal mode adds the ThermalEdit script after the page body.
            if (refs.isThermalMode()) {
                ThermalEdit thermal = new ThermalEdit(refs);
                _jspx_out.print(thermal.getJavaScript());
            }

            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string181);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            // getSession(false) does not create a session, so the HMAC script is written only when
            // a session already exists. The script adds a hidden hma_code field holding the value
            // from CSRFHelper to each form that lacks one.
            if (refs != null && refs.sessionService != null && (request.getSession(false) != null)) {
                _jspx_out.write(_jsp_string182);
                _jspx_out.print("hma_code");
                _jspx_out.write(_jsp_string183);
                _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
                _jspx_out.write(_jsp_string184);
            }

            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);

        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else {
                // A skip-page signal ends the request quietly; the container's variant logs its
                // stack trace only when tracing is enabled.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
                return;
            }
        } finally {
            // Runs on every path, including the early returns, so the page context and its writer
            // go back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the ESAPI JavaScript encoder tag around the literal text msg. Like every _jspx_meth_
     * helper it follows the tag lifecycle: create, inject, post-construct, set the page context
     * and doStartTag. The body is written once per loop pass until doAfterBody stops, then
     * doEndTag runs. Pre-destroy and release run on both exit paths, and true is returned when the
     * tag asks to skip the page.
     */
    private boolean _jspx_meth_esapi_js_2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_2);
        _jspx_th_esapi_js_2.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_2.setParent(null);
        int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_2.doStartTag();
        // SKIP_BODY leaves the body out entirely; any other start result writes it.
        if (_jspx_eval_esapi_js_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Unless the tag asked for its body to go straight to the page, the body goes into a
            // pushed BodyContent, which lets the tag encode the buffered text before output.
            if (_jspx_eval_esapi_js_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_2.doInitBody();
            }
            do {
                out.write(_jsp_string58);
            } while (_jspx_th_esapi_js_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // The pushed body must be popped so out refers to the page writer again; a missing pop
            // would leave later output in the tag's buffer.
            if (_jspx_eval_esapi_js_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // Both branches run pre-destroy and release; only the return value tells _jspService
        // whether to stop.
        if (_jspx_th_esapi_js_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_2);
            _jspx_th_esapi_js_2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_2);
        _jspx_th_esapi_js_2.release();
        return false;
    }

    /**
     * Encodes the "confirm revoke invitation" text for the var msg string in revokeOrg; the
     * leading space passes through the encoder as well.
     */
    private boolean _jspx_meth_esapi_js_3(PageContext _jspx_page_context, String confirmRevokeInvitation)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_3);
        _jspx_th_esapi_js_3.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_3.setParent(null);
        int _jspx_eval_esapi_js_3 = _jspx_th_esapi_js_3.doStartTag();
        if (_jspx_eval_esapi_js_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_3.doInitBody();
            }
            do {
                out.write(" ");
                out.print(confirmRevokeInvitation);
            } while (_jspx_th_esapi_js_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_3);
            _jspx_th_esapi_js_3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_3);
        _jspx_th_esapi_js_3.release();
        return false;
    }

    /**
     * Encodes the stale-data notice, with a space before and after, for the text appended to msg
     * in revokeOrg.
     */
    private boolean _jspx_meth_esapi_js_4(PageContext _jspx_page_context, String staleDataNotice)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_4);
        _jspx_th_esapi_js_4.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_4.setParent(null);
        int _jspx_eval_esapi_js_4 = _jspx_th_esapi_js_4.doStartTag();
        if (_jspx_eval_esapi_js_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_4.doInitBody();
            }
            do {
                out.write(" ");
                out.print(staleDataNotice);
                out.write(" ");
            } while (_jspx_th_esapi_js_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_4);
            _jspx_th_esapi_js_4.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_4);
        _jspx_th_esapi_js_4.release();
        return false;
    }

    /**
     * Encodes the revoke confirmation text that opens msg in revokeUser.
     */
    private boolean _jspx_meth_esapi_js_6(PageContext _jspx_page_context, String revokeConfirm)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_6);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_6);
        _jspx_th_esapi_js_6.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_6.setParent(null);
        int _jspx_eval_esapi_js_6 = _jspx_th_esapi_js_6.doStartTag();
        if (_jspx_eval_esapi_js_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_6.doInitBody();
            }
            do {
                out.print(revokeConfirm);
            } while (_jspx_th_esapi_js_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
            _jspx_th_esapi_js_6.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
        _jspx_th_esapi_js_6.release();
        return false;
    }

    /**
     * Encodes the stale-data notice with a trailing space for the text appended to msg in
     * revokeUser.
     */
    private boolean _jspx_meth_esapi_js_7(PageContext _jspx_page_context, String staleDataNotice)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_7);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_7);
        _jspx_th_esapi_js_7.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_7.setParent(null);
        int _jspx_eval_esapi_js_7 = _jspx_th_esapi_js_7.doStartTag();
        if (_jspx_eval_esapi_js_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_7.doInitBody();
            }
            do {
                out.print(staleDataNotice);
                out.write(" ");
            } while (_jspx_th_esapi_js_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_7);
            _jspx_th_esapi_js_7.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_7);
        _jspx_th_esapi_js_7.release();
        return false;
    }

    /**
     * Encodes the reset helper's confirmation question inside confirm() in changePassword.
     */
    private boolean _jspx_meth_esapi_js_8(PageContext _jspx_page_context, String confirmationQuestion)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_8);
        _jspx_th_esapi_js_8.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_8.setParent(null);
        int _jspx_eval_esapi_js_8 = _jspx_th_esapi_js_8.doStartTag();
        if (_jspx_eval_esapi_js_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_8.doInitBody();
            }
            do {
                out.print(confirmationQuestion);
            } while (_jspx_th_esapi_js_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_8);
            _jspx_th_esapi_js_8.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_8);
        _jspx_th_esapi_js_8.release();
        return false;
    }

    /**
     * HTML-encodes the localized product title written between the title tags.
     */
    private boolean _jspx_meth_esapi_encodeForHTML_0(PageContext _jspx_page_context, String title)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:encodeForHTML
        org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_encodeForHTML_0.doInitBody();
            }
            do {
                out.print(title);
            } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return false;
    }

    /**
     * HTML-attribute-encodes the action code for the hidden jspAction field.
     */
    private boolean _jspx_meth_esapi_encodeForHTMLAttribute_0(PageContext _jspx_page_context, String jspAction)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:encodeForHTMLAttribute
        org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
            }
            do {
                out.print(jspAction);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
            _jspx_th_esapi_encodeForHTMLAttribute_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        return false;
    }

    /**
     * HTML-attribute-encodes the lp_mode parameter for its hidden field; a null mode is printed as
     * the text null before encoding.
     */
    private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1(PageContext _jspx_page_context, String currentMode)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:encodeForHTMLAttribute
        org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
            }
            do {
                out.print(currentMode);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
            _jspx_th_esapi_encodeForHTMLAttribute_1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
        return false;
    }

    /**
     * Encodes the error text for the alert written by the catch block of _jspService.
     */
    private boolean _jspx_meth_esapi_js_9(PageContext _jspx_page_context, String errMsg)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_9);
        _jspx_th_esapi_js_9.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_9.setParent(null);
        int _jspx_eval_esapi_js_9 = _jspx_th_esapi_js_9.doStartTag();
        if (_jspx_eval_esapi_js_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_9.doInitBody();
            }
            do {
                out.print(errMsg);
            } while (_jspx_th_esapi_js_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_9);
            _jspx_th_esapi_js_9.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_9);
        _jspx_th_esapi_js_9.release();
        return false;
    }

    /**
     * Encodes the formatted start time for rfqOpenTime in addPrintInfo.
     */
    private boolean _jspx_meth_esapi_js_10(PageContext _jspx_page_context, String eventStartTime)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_10);
        _jspx_th_esapi_js_10.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_10.setParent(null);
        int _jspx_eval_esapi_js_10 = _jspx_th_esapi_js_10.doStartTag();
        if (_jspx_eval_esapi_js_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_10.doInitBody();
            }
            do {
                out.print(eventStartTime);
            } while (_jspx_th_esapi_js_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_10);
            _jspx_th_esapi_js_10.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_10);
        _jspx_th_esapi_js_10.release();
        return false;
    }

    /**
     * Encodes the formatted end time for rfqCloseTime in addPrintInfo.
     */
    private boolean _jspx_meth_esapi_js_11(PageContext _jspx_page_context, String eventEndTime)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_11);
        _jspx_th_esapi_js_11.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_11.setParent(null);
        int _jspx_eval_esapi_js_11 = _jspx_th_esapi_js_11.doStartTag();
        if (_jspx_eval_esapi_js_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_11.doInitBody();
            }
            do {
                out.print(eventEndTime);
            } while (_jspx_th_esapi_js_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_11);
            _jspx_th_esapi_js_11.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_11);
        _jspx_th_esapi_js_11.release();
        return false;
    }

    /**
     * Encodes the event name for the status information call; the name was HTML-encoded earlier,
     * so both encodings apply.
     */
    private boolean _jspx_meth_esapi_js_12(PageContext _jspx_page_context, String eventName)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_12);
        _jspx_th_esapi_js_12.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_12.setParent(null);
        int _jspx_eval_esapi_js_12 = _jspx_th_esapi_js_12.doStartTag();
        if (_jspx_eval_esapi_js_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_12.doInitBody();
            }
            do {
                out.print(eventName);
            } while (_jspx_th_esapi_js_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_12);
            _jspx_th_esapi_js_12.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_12);
        _jspx_th_esapi_js_12.release();
        return false;
    }

    /**
     * Encodes the localized status text for the status information call.
     */
    private boolean _jspx_meth_esapi_js_13(PageContext _jspx_page_context, String eventStatus)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_13);
        _jspx_th_esapi_js_13.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_13.setParent(null);
        int _jspx_eval_esapi_js_13 = _jspx_th_esapi_js_13.doStartTag();
        if (_jspx_eval_esapi_js_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_13.doInitBody();
            }
            do {
                out.print(eventStatus);
            } while (_jspx_th_esapi_js_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_13);
            _jspx_th_esapi_js_13.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_13);
        _jspx_th_esapi_js_13.release();
        return false;
    }

    /**
     * Encodes the start time again, as the openTime argument of the status information call.
     */
    private boolean _jspx_meth_esapi_js_14(PageContext _jspx_page_context, String eventStartTime)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_14);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_14);
        _jspx_th_esapi_js_14.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_14.setParent(null);
        int _jspx_eval_esapi_js_14 = _jspx_th_esapi_js_14.doStartTag();
        if (_jspx_eval_esapi_js_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_14.doInitBody();
            }
            do {
                out.print(eventStartTime);
            } while (_jspx_th_esapi_js_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_14);
            _jspx_th_esapi_js_14.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_14);
        _jspx_th_esapi_js_14.release();
        return false;
    }

    /**
     * Encodes the end time again, as the endTime argument of the status information call.
     */
    private boolean _jspx_meth_esapi_js_15(PageContext _jspx_page_context, String eventEndTime)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_15);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_15);
        _jspx_th_esapi_js_15.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_15.setParent(null);
        int _jspx_eval_esapi_js_15 = _jspx_th_esapi_js_15.doStartTag();
        if (_jspx_eval_esapi_js_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_15.doInitBody();
            }
            do {
                out.print(eventEndTime);
            } while (_jspx_th_esapi_js_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_15);
            _jspx_th_esapi_js_15.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_15);
        _jspx_th_esapi_js_15.release();
        return false;
    }

    /**
     * Encodes the end time in milliseconds, which getTimeLeft subtracts from server time; an empty
     * string is used when there is no end date.
     */
    private boolean _jspx_meth_esapi_js_16(PageContext _jspx_page_context, String eventEndTimeMilli)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_16 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_16);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_16);
        _jspx_th_esapi_js_16.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_16.setParent(null);
        int _jspx_eval_esapi_js_16 = _jspx_th_esapi_js_16.doStartTag();
        if (_jspx_eval_esapi_js_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_16.doInitBody();
            }
            do {
                out.print(eventEndTimeMilli);
            } while (_jspx_th_esapi_js_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_16);
            _jspx_th_esapi_js_16.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_16);
        _jspx_th_esapi_js_16.release();
        return false;
    }

    /**
     * Encodes the time zone label placed at the end of getCurrentTime's result.
     */
    private boolean _jspx_meth_esapi_js_19(PageContext _jspx_page_context, String timeZoneDisplay)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  esapi:js
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_19 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_19);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_19);
        _jspx_th_esapi_js_19.setPageContext(_jspx_page_context);
        _jspx_th_esapi_js_19.setParent(null);
        int _jspx_eval_esapi_js_19 = _jspx_th_esapi_js_19.doStartTag();
        if (_jspx_eval_esapi_js_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_js_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_js_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_esapi_js_19.doInitBody();
            }
            do {
                out.print(timeZoneDisplay);
            } while (_jspx_th_esapi_js_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_js_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_19);
            _jspx_th_esapi_js_19.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_19);
        _jspx_th_esapi_js_19.release();
        return false;
    }

    static {
        // Fills the fifteen dependant entries: the ESAPI tag library descriptor and fourteen
        // included page fragments, each in the path, caret, milliseconds, caret, readable-time
        // format.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Text fragments are kept as char arrays and written with JspWriter.write(char[]); the numbers
     * refer only to the order of declaration.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = "\n\n\n\n".toCharArray();
    private static final char[] _jsp_string4 = " \n".toCharArray();
    private static final char[] _jsp_string5 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string6 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string8 = "\n\t\t\t\t".toCharArray();
    private static final char[] _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string12 = "</SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies values from monitoredFields back into the hidden inputs of the same
     * name, because the browser leaves hidden fields alone on form reset.
     */
    private static final char[] _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Opens the top-level Zissou panel on Ctrl+Shift plus a key code that depends on the browser
     * check, and on Ctrl+Shift+V through a jQuery hotkeys binding whose errors are swallowed.
     */
    private static final char[] _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Maximizes the layouts by calling maximizeComponent(1) on pageLayout and (0) on bottomLayout.
     * Both replace calls on innerHTML are needed because the text "_expand_" can appear twice in
     * the button markup.
     */
    private static final char[] _jsp_string34 = "\n\n<script>\n\tfunction expandFrame() {\n        window.parent.pageLayout.maximizeComponent(1);\n        window.parent.bottomLayout.maximizeComponent(0);\n        var element = document.getElementById(\"expandBtn\");\n        element.onclick = restoreFrames;\n        element.innerHTML = element.innerHTML.replace( \"_expand_\", \"_collapse_\" ).replace( \"_expand_\", \"_collapse_\" );\n        var expImg = element.getElementsByTagName(\"IMG\")[0];\n        expImg.src = \"img/btns/up/btn_collapse_portlet_up.gif\";\n        element.title = \"".toCharArray();
    private static final char[] _jsp_string35 = "\";\n        if (window && window.parent ) window.parent.EXPAND_FRAME_PARTICIPANTS = true;\n\n    }\n\n    function restoreFrames() {\n        window.parent.pageLayout.restoreLayout();\n        window.parent.bottomLayout.restoreLayout();\n        var element = document.getElementById(\"expandBtn\");\n        element.onclick = expandFrame;\n        element.innerHTML = element.innerHTML.replace( \"_collapse_\", \"_expand_\"  ).replace( \"_collapse_\", \"_expand_\" );\n        var expImg = element.getElementsByTagName(\"IMG\")[0];\n        expImg.src = \"img/btns/up/btn_expand_portlet_up.gif\";\n        element.title =\"".toCharArray();
    private static final char[] _jsp_string36 = "\";;\n        if (window && window.parent ) window.parent.EXPAND_FRAME_PARTICIPANTS = false;\n    }\n\n</script>\n\n".toCharArray();
    private static final char[] _jsp_string37 = "\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string38 = "\">\n<head>\n<title>".toCharArray();
    private static final char[] _jsp_string39 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string40 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string41 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string42 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string43 = "'></SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string44 = "'></SCRIPT>\n\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string45 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string46 = "'></SCRIPT>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string47 = "/dhtml_lib/js/util/compat.js\"></script>\n<script>\nvar NAV_LIST=\"'".toCharArray();
    /**
     * The commented-out setTimeout shows the old periodic reload; refreshing now goes through
     * doRefresh and the poll scripts.
     */
    private static final char[] _jsp_string48 = "'\";\nvar NAV_DEP =\"\";\n//------------------------------------------------------------------------------\n// refresh page\n//setTimeout(\"NAV_Reload(this)\",60000);\n//------------------------------------------------------------------------------\nfunction doRefresh ()\n{\n\tvar strNewArgs = '".toCharArray();
    private static final char[] _jsp_string49 = "' + '=' ;\n\tif ( ".toCharArray();
    private static final char[] _jsp_string50 = " )\n\t{\n\t\tstrNewArgs = strNewArgs\n\t\t\t\t\t+ '".toCharArray();
    private static final char[] _jsp_string51 = "';\n\t}\n\telse\n\t{\n\t\tstrNewArgs = strNewArgs\n\t\t\t\t\t+ '".toCharArray();
    /**
     * Arguments are split on '?' and '&', and each old argument containing the lp_mode name is
     * dropped so the new value is not duplicated.
     */
    private static final char[] _jsp_string52 = "';\n\t}\n\n\t// add all parameters found in the main frame\n\t// but old value for EPASSUiFactorServices.LP_MODE should be removed\n\tvar frm = parent.frames [\"scene\"];\n\t// sPars[0]=page\n\t// sPars[1]=queryString\n\tvar sPars = frm.document.URL.split ( '?' );\n\tif ( sPars.length > 1 )\n\t{\n\t\tvar arrOldArgs = sPars [1].split ( '&' );\n\t\tfor ( var i = 0; i < arrOldArgs.length; i++ )\n\t\t{\n\t\t\tif ( arrOldArgs [ i ].indexOf ( '".toCharArray();
    /**
     * revokeOrg starts building its confirmation text here; the encoded message and optional
     * notice are inserted between these fragments.
     */
    private static final char[] _jsp_string53 = "' ) < 0 )\n\t\t\t{\n\t\t\t\tstrNewArgs = strNewArgs + \"&\" + arrOldArgs [ i ];\n\t\t\t}\n\t\t}\n\t}\n\tNAV_ReloadMainArea ( this, strNewArgs );\n}\n//------------------------------------------------------------------------------\nfunction revokeOrg(org_id)\n{\n//alert ('in revokeOrg with ID' + org_id);\n//  PR 60517 - begin\n    var msg = \"".toCharArray();
    private static final char[] _jsp_string54 = " ".toCharArray();
    private static final char[] _jsp_string55 = "\";\n    ".toCharArray();
    private static final char[] _jsp_string56 = "\n         msg += \"\\n\\n\" + \"".toCharArray();
    private static final char[] _jsp_string57 = "\n//  PR 60517 - end\n\tif ( confirm (".toCharArray();
    private static final char[] _jsp_string58 = "msg".toCharArray();
    private static final char[] _jsp_string59 = ") )\n\t{\n\t\tdocument.".toCharArray();
    private static final char[] _jsp_string60 = ".".toCharArray();
    private static final char[] _jsp_string61 = ".value=".toCharArray();
    private static final char[] _jsp_string62 = ";\n\t\tdocument.".toCharArray();
    private static final char[] _jsp_string63 = ".value=org_id\n\t\tdocument.".toCharArray();
    private static final char[] _jsp_string64 = ".submit();\n\t}\n}\n//------------------------------------------------------------------------------\nfunction revokeUser(user_id)\n{\n//alert ('in revokeUser with ID ' + user_id);\n//  PR 60517 - begin\n    var msg = \"".toCharArray();
    private static final char[] _jsp_string65 = "\n         msg += '\\n\\n' + \"".toCharArray();
    private static final char[] _jsp_string66 = "\n//  PR 60517 - end\n    if ( confirm ( msg ) )\n    {\n        document.".toCharArray();
    private static final char[] _jsp_string67 = ";\n        document.".toCharArray();
    private static final char[] _jsp_string68 = ".value=user_id\n        document.".toCharArray();
    private static final char[] _jsp_string69 = ".submit();\n    }\n}\n//------------------------------------------------------------------------------\nfunction createSurBid(seller_id)\n{\n".toCharArray();
    /**
     * The supplier organization id is put into the URL as given, and the user id is fixed at -1.
     */
    private static final char[] _jsp_string70 = "\n\n    var bidUrl = \"frames_surrogate_bidding_view.jsp\" + \"?\"\n                 + \"SUPPLIER_ORG_ID=\" + seller_id\n                 + \"&SUPPLIER_USER_ID=-1\"; \n\n".toCharArray();
    private static final char[] _jsp_string71 = "\n    var width = 600;\n    var height = 600;\n".toCharArray();
    private static final char[] _jsp_string72 = "\n    var width = 1024;\n    var height = 700;\n".toCharArray();
    private static final char[] _jsp_string73 = "\n\n    NAV_Popup( top, -1, bidUrl, height, width);\n}\n//------------------------------------------------------------------------------\nfunction changePassword(user_id)\n{\n\tif ( confirm ( \"".toCharArray();
    private static final char[] _jsp_string74 = "\"  ) )\n\t{\n\t\tdocument.".toCharArray();
    private static final char[] _jsp_string75 = ".value=user_id\n\t\tdocument.".toCharArray();
    /**
     * doShowLegend opens the status legend popup. The maximize and scroll buttons are switched off
     * here and switched on again by the later script in _jsp_string149.
     */
    private static final char[] _jsp_string76 = ".submit();\n\t}\n}\n//------------------------------------------------------------------------------\nfunction doShowLegend ()\n{\n\tvar strUrl = \"list_theatre_status_legend.jsp\";\n\tNAV_Popup( top, -1, strUrl, 250, 600 );\n}\n//------------------------------------------------------------------------------\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n\n\nfunction notifyOfPasswordChange(){\n\n    ".toCharArray();
    /**
     * init reapplies the remembered expand state. fixTable recomputes table layout and sizes, and
     * each window resize schedules it to run 500 ms later; errors in both are caught and ignored.
     */
    private static final char[] _jsp_string77 = "\n}\n\nvar NAV_DYNAMIC_POSITION_NAME = 'LIST_THEATER_PARTICIPANTS';\n\n\nfunction init() {\n    try{ if ( window.parent && window.parent.EXPAND_FRAME_PARTICIPANTS == true ) {\n        expandFrame();\n    } else if ( window.parent && window.parent.EXPAND_FRAME_PARTICIPANTS == false ) {\n        restoreFrames();\n    } }catch(e){}\n}\n\nfunction fixTable(){\n    try{\n        //document.tbl.onResizePage();\n\n        document.tbl.setTableLayout();\n        document.tbl.adjustSectionWidths();\n        document.tbl.fitColumnWidthsToPage(false);\n\n        document.tbl.positionDivs(false);\n        document.tbl.setScrollbarsVisibility();\n        document.tbl.setAllColumnsTooltips();\n\n        // track page dimensions\n        document.tbl.previousBodyWidth = getWindowWidth();\n        document.tbl.previousBodyHeight = getWindowHeight();\n    }catch(e){}\n}\n\n\nUtil.addEvent(window, \"resize\", function(){\n    setTimeout( fixTable, 500 );\n});\n\n</script>\n\n".toCharArray();
    /**
     * The body uses a fixed grey background with zero top and left margins; onload order matters
     * because init may resize frames after startTable has built the table.
     */
    private static final char[] _jsp_string78 = "\n<body bgcolor=\"#E9E9E9\" onload=\"startTable();notifyOfPasswordChange();init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    private static final char[] _jsp_string79 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string80 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] _jsp_string81 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string82 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] _jsp_string83 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    private static final char[] _jsp_string84 = "\n\n<FORM name=\"".toCharArray();
    private static final char[] _jsp_string85 = "\" METHOD=\"POST\" ACTION='".toCharArray();
    private static final char[] _jsp_string86 = "' ONSUBMIT=\"\" >\n<input type=\"hidden\" name='".toCharArray();
    private static final char[] _jsp_string87 = "'\t\t   \t value='".toCharArray();
    private static final char[] _jsp_string88 = "' >\n<input type=\"hidden\" name='".toCharArray();
    private static final char[] _jsp_string89 = "' \t value='".toCharArray();
    private static final char[] _jsp_string90 = "' value='' >\n<input type=\"hidden\" name='".toCharArray();
    private static final char[] _jsp_string91 = "' value='true' >    \n".toCharArray();
    private static final char[] _jsp_string92 = "\n</FORM>\n                                                                                   \n".toCharArray();
    private static final char[] _jsp_string93 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
    private static final char[] _jsp_string94 = "\n// array of contents to place into cells\n".toCharArray();
    private static final char[] _jsp_string95 = "\n</script>\n\n".toCharArray();
    private static final char[] _jsp_string96 = "\t\n\n".toCharArray();
    private static final char[] _jsp_string97 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string98 = "'></SCRIPT>\n\n".toCharArray();
    private static final char[] _jsp_string99 = "\n ".toCharArray();
    /**
     * smoothResize enlarges this frame step by step through percentageArray with a 10 ms delay and
     * gives the other frames "*". For three frames with this one at index 1, the first step sets
     * rows to "*,20%,*".
     */
    private static final char[] _jsp_string100 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] _jsp_string101 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string102 = "' src='".toCharArray();
    private static final char[] _jsp_string103 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] _jsp_string104 = "\\\" title=\\\"".toCharArray();
    private static final char[] _jsp_string105 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] _jsp_string106 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string107 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] _jsp_string108 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] _jsp_string109 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] _jsp_string110 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] _jsp_string111 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * On NN6-class browsers the action bar div is fixed at the top; it switches to absolute
     * positioning on horizontal scroll and back to fixed on vertical scroll.
     */
    private static final char[] _jsp_string112 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] _jsp_string113 = " && document.".toCharArray();
    private static final char[] _jsp_string114 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] _jsp_string115 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] _jsp_string116 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] _jsp_string117 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] _jsp_string118 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] _jsp_string119 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] _jsp_string120 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] _jsp_string121 = "</td>".toCharArray();
    private static final char[] _jsp_string122 = "\n        ".toCharArray();
    private static final char[] _jsp_string123 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] _jsp_string124 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] _jsp_string125 = "</td>\n\n\t\t".toCharArray();
    private static final char[] _jsp_string126 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] _jsp_string127 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] _jsp_string128 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] _jsp_string129 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] _jsp_string130 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] _jsp_string131 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the header row from rulerNames with one cell per ruler image at its measured width.
     * The active sort column gets SELECTED_LIST, a last image header gets LIST_SELECTOR_TITLE when
     * a checkbox column exists, and all others get NORMAL_LIST.
     */
    private static final char[] _jsp_string132 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] _jsp_string133 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] _jsp_string134 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] _jsp_string135 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] _jsp_string136 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    private static final char[] _jsp_string137 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char[] _jsp_string138 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] _jsp_string139 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] _jsp_string140 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] _jsp_string141 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] _jsp_string142 = "</td>\n".toCharArray();
    private static final char[] _jsp_string143 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] _jsp_string144 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] _jsp_string145 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] _jsp_string146 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] _jsp_string147 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] _jsp_string148 = "\n</table>\n</div>\n\n".toCharArray();
    /**
     * submitAutoRefresh clears NAV_SERVER_CTX and EPASS_POLL_COMMANDS before reloading, so the
     * page does not poll again while it reloads.
     */
    private static final char[] _jsp_string149 = "\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif( var1 == \"UPDATE_THEATER_PAGES\" )\n\t{\n\t\tsubmitAutoRefresh( var2 );\n\t}\n\n}\n\n\n\n\nvar auto_refresh = true;\nvar pollRefreshMode = 'submit';\nfunction submitAutoRefresh( var2 )\n{\n\tif( NAV_IsTheatreReloadOn(this) || var2 == \"BTN_CLICK\" )\n\t{\n\t\tNAV_SetDynamicPageReposition( this );\t// For reposition on load\n\t    NAV_SERVER_CTX=\"\";\n\t\tEPASS_POLL_COMMANDS = \"\";\t\t// So it wont get poll again\n\t\t\n\t\t//Set the current Y scroll position\n\t\tvar scrllY = document.tbl.vScrollerManager.getScrollOffset();\n\t\tvar additionalParams = [\"".toCharArray();
    private static final char[] _jsp_string150 = ",\" + scrllY];\n        NAV_Reload( this, additionalParams );\n\t}\n}\n\n\n</script>\n\n".toCharArray();
    private static final char[] _jsp_string151 = "\n\n</body>\n\n</html>\n\n".toCharArray();
    private static final char[] _jsp_string152 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jsp_string153 = "\"  );\n            ".toCharArray();
    private static final char[] _jsp_string154 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] _jsp_string155 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jsp_string156 = "\";\n            ".toCharArray();
    private static final char[] _jsp_string157 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] _jsp_string158 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] _jsp_string159 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] _jsp_string160 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] _jsp_string161 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] _jsp_string162 = "';\n\n\t".toCharArray();
    private static final char[] _jsp_string163 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] _jsp_string164 = "', '".toCharArray();
    private static final char[] _jsp_string165 = "');\n\t".toCharArray();
    private static final char[] _jsp_string166 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] _jsp_string167 = "');\t\n\t".toCharArray();
    private static final char[] _jsp_string168 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation places the status block absolutely and pushes the headers and
     * data down by its height plus the opener's header row height.
     */
    private static final char[] _jsp_string169 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string170 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string171 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string172 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string173 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string174 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string175 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string176 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] _jsp_string177 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns seconds into days, hours and minutes, leaving out zero parts. For example
     * 3700 seconds gives "1hr 1m 40s", and a negative gap counts as 0, giving "0s".
     */
    private static final char[] _jsp_string178 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private static final char[] _jsp_string179 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] _jsp_string180 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] _jsp_string181 = "\n\t".toCharArray();
    private static final char[] _jsp_string182 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _jsp_string183 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Adds the hidden HMAC field only to forms that do not already have an hma_code element, so
     * running the script twice adds no duplicate fields.
     */
    private static final char[] _jsp_string184 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;
}
