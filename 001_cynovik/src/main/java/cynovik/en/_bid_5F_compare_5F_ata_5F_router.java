/*
 * Serves one page that either opens a bid comparison popup for an event or shows a "no bids"
 * alert, wrapped in the shared header, print, thermal and form-token scripting. _jspService runs
 * the whole request: it resolves the session or forwards to a timeout page, builds or reuses the
 * request's EPASSReferences and user data context, enforces pending terms, writes the head
 * scripts, fetches the event's bids and emits the popup call or the alert, then the menu and the
 * optional extras. An inner try/catch/finally turns failures into an alert with a redirect or a
 * wrapped servlet exception, and always clears audit, cache, profiling and session state. The
 * static logging helpers share one lazily named log4j logger across every instance.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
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
import com.fendano.WebInterface.EPASSUiBiddingServices;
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
import java.io.Writer;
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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Final servlet class for the page. _jspInit is called once, or by _jspService itself when the
 * flag is still false, and _jspService then handles each request. Instance fields are shared by
 * every request this instance serves, so per-request data lives only in locals and in request,
 * session and page-context attributes.
 */
public final class _bid_5F_compare_5F_ata_5F_router extends HttpJspBase implements JspClassInformation {
    /**
     * Default JSP factory. It supplies and later releases the PageContext of every request and
     * gives _jspInit the application's EL expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Filled once in the static block with paths, each joined by '^' to a modification stamp and a
     * readable time. getDependants returns this same array, not a copy, so callers must not change
     * its entries.
     */
    private static String[] _jspx_dependants;
    /**
     * Set in _jspInit and used around every ESAPI tag handler this page creates: inject and
     * doPostConstruct before use, doPreDestroy before release. It stays null until _jspInit runs,
     * which is why _jspService checks _jspx_inited before anything else.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Version string and debug flag are set once in the static block and only read back through
     * getVersionInformation and isDebugClassFile.
     */
    private static String classVersion;
    private static boolean isDebugClass;
    
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    public String getVersionInformation() {
        return classVersion;
    }
    
    public boolean isDebugClassFile() {
        return isDebugClass;
    }
    
    /**
     * False until _jspInit finishes. _jspService calls _jspInit itself while it sees false, so the
     * expression factory and annotation helper exist before any tag handler is built.
     */
    private boolean _jspx_inited = false;
    
    static {
        // Runs once at class load: entry 0 is the ESAPI tag library descriptor and entries 1 to 8
        // are the included fragments, nine entries in all. It then records the version string and
        // marks the class as not a debug build.
        _jspx_dependants = new String[9];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        isDebugClass = false;
    }
    
    /**
     * Static text fragments written many times by _jspService. Only four distinct ones exist: two
     * newlines, one newline, a space plus newline, and three newlines; keeping them as char arrays
     * avoids building new strings for each request.
     */
    private static final char[] _jspx_html_char_array_instance_1 = "\n\n".toCharArray();
    private static final char[] _jspx_html_char_array_instance_3 = "\n".toCharArray();
    private static final char[] _jspx_html_char_array_instance_5 = " \n".toCharArray();
    /**
     * Holds the logger name between its derivation in _jspService and the first initializeLogger
     * call, which consumes it and sets it back to null. Both fields null means not yet named, a
     * name with a null logger means named but not built, and a non-null logger means built.
     */
    private static String pageLoggerName;
    /**
     * One logger for every instance and request once built. All level helpers go through
     * logToFacility or isEnabledFor, which build it on demand, so a log call made before the name
     * is known fixes the name JSP.unknown for the rest of the class's life.
     */
    private static Logger pageLogger;
    private static final char[] _jspx_html_char_array_instance_6 = "\n\n\n".toCharArray();
    /**
     * Prefix for every page logger name; a derived name of page gives the logger JSP.page.
     */
    private static final String LOGGER_NAME_PROLOG = "JSP.";
    /**
     * Synchronized on the class so concurrent first requests build the logger once; the null check
     * inside the lock makes later calls no-ops. Clearing the name afterwards is harmless to the
     * check in _jspService because pageLogger is then non-null and that check already fails.
     */
    static synchronized void initializeLogger() {
        if (pageLogger == null) {
            // With no derived name yet the logger is named JSP.unknown, and since it is built only
            // once that name then stays.
            pageLogger = Logger.getLogger(LOGGER_NAME_PROLOG + ((pageLoggerName != null) ? pageLoggerName : "unknown"));
            if (pageLogger.isDebugEnabled()) {
                pageLogger.debug(new StringBuilder("Established static reference to logger ").append(pageLogger.getName()).append(" at level ").append(pageLogger.getLevel()).toString());
            }
            pageLoggerName = null;
        }
    }
    
    /**
     * Returns the shared logger, building it first when needed. Unlike logToFacility it always
     * enters the synchronized initializer, even when the logger already exists.
     */
    static Logger getLogger() {
        initializeLogger();
        return pageLogger;
    }
    
    /**
     * Each one-argument level helper forwards with a null throwable, and each two-argument form
     * passes its level to logToFacility. log4j drops the call when the level is disabled, but the
     * message argument is still built by the caller first, so costly messages should be guarded
     * with isDebugEnabled or isTraceEnabled.
     */
    static void trace(final Object message) {
        trace(message, null);
    }
    
    static void trace(final Object message, final Throwable exception) {
        logToFacility(Level.TRACE, message, exception);
    }
    
    static void debug(final Object message) {
        debug(message, null);
    }
    
    static void debug(final Object message, final Throwable exception) {
        logToFacility(Level.DEBUG, message, exception);
    }
    
    static void info(final Object message) {
        info(message, null);
    }
    
    static void info(final Object message, final Throwable exception) {
        logToFacility(Level.INFO, message, exception);
    }
    
    static void warn(final Object message) {
        warn(message, null);
    }
    
    static void warn(final Object message, final Throwable exception) {
        logToFacility(Level.WARN, message, exception);
    }
    
    static void error(final Object message) {
        error(message, null);
    }
    
    static void error(final Object message, final Throwable exception) {
        logToFacility(Level.ERROR, message, exception);
    }
    
    static void fatal(final Object message) {
        fatal(message, null);
    }
    
    static void fatal(final Object message, final Throwable exception) {
        logToFacility(Level.FATAL, message, exception);
    }
    
    /**
     * Reads pageLogger without the lock and enters the synchronized initializer only while it is
     * still null, so after the first build the common path costs one field read.
     */
    static void logToFacility(final Level level, final Object message, final Throwable exception) {
        if (pageLogger == null) {
            initializeLogger();
        }
        pageLogger.log(level, message, exception);
    }
    
    /**
     * The three enabled checks cover trace, info and debug only; for any other level call
     * isEnabledFor directly.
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
     * Builds the logger on demand exactly as logToFacility does, so merely asking whether a level
     * is enabled can itself fix the logger's name.
     */
    static boolean isEnabledFor(final Level level) {
        if (pageLogger == null) {
            initializeLogger();
        }
        return pageLogger.isEnabledFor(level);
    }
    
    /**
     * Both emptiness checks defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
     * negation, so that method alone decides how null and blank strings count.
     */
    static boolean stringNotEmpty(final String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }
    
    static boolean stringEmpty(final String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }
    
    /**
     * Q, UQ and the first two TUQ forms take the references first and the value second, the
     * reverse of the EPASSQPretty order, and pass both along unchanged.
     */
    static String Q(final EPASSReferences refs, final Object v) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(v, refs);
    }
    
    static String UQ(final EPASSReferences refs, final Object v) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(v, refs);
    }
    
    static String TUQ(final EPASSReferences refs, final Object v) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(v, refs);
    }
    
    /**
     * Formats with localeRefs only; the refs argument is not passed on, so the locale references
     * alone decide the output.
     */
    static String TUQ(final EPASSReferences refs, final Object v, final EPASSReferences localeRefs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(v, localeRefs);
    }
    
    /**
     * This overload keeps the library's own order, value first and references second.
     */
    static String TUQ(final Object v, final EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(v, refs);
    }
    
    /**
     * Builds an inline script that pops up key = val; key cur_id and val 42 give
     * <script>alert('cur_id = 42');</script>. Both arguments are turned into text with toString,
     * so neither may be null.
     */
    static String ALERT(final Object key, final Object val) {
        return new String("<script>alert('" + key.toString() + " = " + val.toString() + "');</script>");
    }
    
    /**
     * Reads epass.login.popBorder, default N, on every call, and only the exact value Y adds the
     * style. With Y and color #FFFFFF the result is STYLE="background-color:#FFFFFF;" followed by
     * the two zero margin attributes; any other value gives just the margins.
     */
    static String getPopupBodyTagAttribute(final String color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }
    
    /**
     * Looks up the localized literal form.head.help.alt.FOR and appends a space and the text, so a
     * literal X and text Y give "X Y".
     */
    static String createHelpAlt(final EPASSReferences refs, final String text) throws EPASSApplicationException, RemoteException {
        final StringBuilder str = new StringBuilder();
        str.append(refs.convertLiteral("form.head.help.alt.FOR"));
        str.append(" ").append(text);
        return str.toString();
    }
    
    /**
     * Appends every request parameter to beginQuery as &name=value, in the order getParameterNames
     * yields them, always starting with & even right after a question mark. jspAction gets
     * sortOrder as its value. With beginQuery list.jsp?, parameters a=abc and jspAction=1, and
     * sortOrder 3, the result is list.jsp?&a=abc&jspAction=3.
     */
    public String buildQueryStringFromRequestParams(final EPASSReferences refs, final String beginQuery, final int sortOrder) {
        String queryString = beginQuery;
        final Enumeration parameterNames = refs.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            final String params = (String) parameterNames.nextElement();
            if (params.equals("jspAction")) {
                // the action parameter carries the requested sort order instead of its request value
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(params) + "=" + sortOrder;
            }
            else {
                // getParameter returns only the first value, so a parameter sent several times
                // contributes a single pair.
                String name = refs.req.getParameter(params);
                try {
                    // Values are URL-encoded as UTF-8 before the JavaScript encoding below, while
                    // names get only the JavaScript encoding. If UTF-8 is reported unsupported,
                    // the platform default encoding is used instead.
                    name = URLEncoder.encode(name, "UTF-8");
                }
                catch (UnsupportedEncodingException e) {
                    name = URLEncoder.encode(name);
                }
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(params) + "=" + ESAPI.encoder().encodeForJavaScript(name);
            }
        }
        return queryString;
    }
    
    /**
     * Config key in SystemConfig.properties whose boolean decides whether _jspService builds the
     * logger as soon as it derives the name, or leaves that to the first log call. The annotations
     * record the key's type, default and purpose for the configuration tooling.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Read once per servlet instance at construction, with the string default parsed to true, so a
     * later config change reaches only instances created afterwards.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /**
     * Fetched in _jspInit from the application's JSP context and set as a page attribute on each
     * request.
     */
    private ExpressionFactory _el_expressionfactory;
    
    /**
     * Must run before the first tag handler is created because it supplies the annotation helper.
     * Setting the flag last means a failure midway leaves it false, so the next request tries
     * again.
     */
    public void _jspInit() {
        this._el_expressionfactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_inited = true;
    }
    
    /**
     * Handles one request in nested layers. The outer try obtains the page context and catches any
     * throwable for the error page. The inner try does the page's own work, and its finally runs
     * the per-request cleanup on every exit, including the returns after forwards and redirects.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        Object topOut = null;
        if (!this._jspx_inited) {
            this._jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments: errorpage.jsp as the error page used by handlePageException, a session
            // required, a 65536-character buffer, and autoflush on. Because output is buffered,
            // the forwards below can still drop what was written, as long as the buffer has not
            // been flushed yet.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            // These three getters are called only for their effects; their results are discarded.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            Object out = pageContext.getOut();
            // Kept outside the inner layers so the outer catch can clear the original page writer
            // even after out has been swapped for a tag body buffer.
            topOut = out;
            // Makes the factory obtained in _jspInit available to the rest of this request as a
            // page attribute.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", (Object)this._el_expressionfactory);
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_5);
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            // Only a request that finds both fields null derives the name. replaceFirst treats
            // /../ as a regex (slash, any two characters, slash), so /en/page.jsp loses /en/ and
            // becomes page.jsp, then page once .jsp is removed. /en/sub/page.jsp becomes
            // sub/page.jsp, then sub.page.jsp, then sub.page.
            if (pageLogger == null && pageLoggerName == null) {
                // logger name is derived from the servlet path, e.g. "en.page"
                pageLoggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // When lazy construction is off the logger is built at once; otherwise the first
                // log call, such as the debug before the parameter dump, builds it.
                if (!this.lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            // The request encoding takes effect only if no parameter has been read yet, so it has
            // to come before the guest and cur_id reads below. The content type is then declared
            // again with a UTF-8 charset, and the header asks Internet Explorer to render in IE7
            // emulation mode.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write(_jspx_html_char_array_instance_6);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            // Declared before the inner try so the catch and finally can tell how far setup got.
            // refs and tracker stay null when a failure comes before they are set, and the cleanup
            // branches test for that. menu_bar is fixed at 1, so the menu is always appended after
            // the body.
            EPASSReferences refs = null;
            final int menu_bar = 1;
            SessionTracker tracker = null;
            String msg = null;
            final long startTime = System.currentTimeMillis();
            try {
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                EventDuration ed = null;
                // _PAGE_COUNTED_ marks the request once the first page in it starts timing. A page
                // reached later in the same request by forward or include leaves ed null, so it
                // neither starts nor ends a second duration event.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    ed = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", (Object)Boolean.TRUE);
                // The assignment-set cache is enabled, and profiling is tagged with the URI and
                // the current time for this request. The inner finally disables and clears both
                // again.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
                // A missing or unparsable guest parameter counts as false. A guest session is
                // acquired only when no session exists and guest is true.
                Boolean guestPage = ServletBase.getBooleanParameter(request, "guest");
                if (guestPage == null) {
                    guestPage = Boolean.FALSE;
                }
                if (ss == null && guestPage) {
                    ss = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session at all, nothing else in the page runs. The request goes to
                // timedout.jsp, or to timeout_buyersurvey.jsp when the HTTP session's ROLE_ID
                // equals the survey-only role; a missing ROLE_ID keeps the default page.
                if (ss == null) {
                    String forwardPage = "timedout.jsp";
                    final Integer currRoleId = (Integer)request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(currRoleId)) {
                        forwardPage = "timeout_buyersurvey.jsp";
                    }
                    ((JspWriter)out).write("\n\t\t\t");
                    pageContext.forward(forwardPage);
                    return;
                }
                // The user context result is discarded, and the tracker fetched next also serves
                // the cleanup in the finally.
                ss.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The user data context is kept in the tracker under userDataContext and carries
                // state from page to page. When it is absent, a fresh one is created and stored,
                // so every later step can rely on udc being non-null.
                UserDataContext udc = (UserDataContext)tracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", udc);
                }
                // One EPASSReferences object serves the whole request. A page reached by forward
                // or include finds it in _REQUEST_REF_ and only rebinds the current request and
                // response; otherwise a new one is built. It is stored back only after the user
                // context, tracker, branding and RFx substitution are set on it.
                refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, ss);
                }
                else {
                    refs.req = request;
                    refs.res = response;
                }
                refs.userDataContext = udc;
                // The user context is refreshed from the session and its page count raised for
                // this view on every request, reused refs or not.
                udc.updateInfo(ss);
                udc.incPageCount();
                refs.sessionTracker = tracker;
                refs.getBuyerBranding();
                refs.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", (Object)refs);
                // For guest pages, the language set on the request under _EP_LANGURI_INITIAL_LANG_
                // becomes the user locale, and the other three locale arguments are passed as
                // null.
                if (guestPage) {
                    final String langCode = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (langCode != null) {
                        refs.getLocale().setUserLocales(langCode, null, null, null);
                    }
                }
                // Terms are pending when the session needs them, buyer branding is active and the
                // branding organisation's terms are not yet accepted; a pending NDA counts on its
                // own. The && stops at the first false, so the acceptance lookup runs only when
                // the first two conditions hold.
                boolean needsTandC = false;
                if (ss.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    needsTandC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
                }
                final boolean needsTermsOfUse = needsTandC || ss.needsNDA();
                if (needsTermsOfUse) {
                    boolean mayPass = false;
                    // While terms are still pending, only pages whose servlet path contains one of
                    // these fragments may load. The match is on a substring of the servlet path, so
                    // any servlet path containing "/frame_pop" passes too. Every other page is forwarded to the
                    // logout page.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        mayPass = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        mayPass = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        mayPass = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        mayPass = true;
                    }
                    // A page that may not pass is abandoned by forwarding to logout.jsp; the inner
                    // finally still runs its cleanup on the way out.
                    if (!mayPass) {
                        ((JspWriter)out).write("\n\t\t\t\t");
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                final EPASSToolbarItems toolbarItems = new EPASSToolbarItems(refs);
                refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");
                // Navigation state on refs is updated before the redirect check. When
                // sendRedirectJS reports true, the page stops here and again passes through the
                // inner finally.
                NavSupport.updateContext(refs);
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                if (request.getParameter("INNER_PAGE") != null) {}
                // An INNER_PAGE value left in the tracker is removed here, so it outlives at most
                // the next page that loads.
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }
                // The audit context opened from the session here is closed by clearAuditContext in
                // the inner finally, whatever path the request takes.
                NavSupport.checkShutdownMessage(refs);
                AuditManager.getInstance().initAuditContext(ss);
                ((JspWriter)out).write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
                ((JspWriter)out).print(request.getContextPath());
                ((JspWriter)out).write("\";\nvar DEFAULT = \"");
                ((JspWriter)out).print(refs.convertLiteral("DEFAULT"));
                ((JspWriter)out).write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
                ((JspWriter)out).print(NavSupport.getJSOptionsForRouting(refs));
                ((JspWriter)out).write("</SCRIPT>\n");
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                ((JspWriter)out).write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
                ((JspWriter)out).print(String.valueOf(refs.getUserPath()) + "js/");
                ((JspWriter)out).write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
                ((JspWriter)out).print(String.valueOf(refs.getUserPath()) + "js/");
                ((JspWriter)out).write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
                ((JspWriter)out).print(NavSupport.createLocaleStrings(refs));
                ((JspWriter)out).write("</SCRIPT>\n<script language=\"javascript\" src=\"");
                ((JspWriter)out).print(String.valueOf(refs.getUserPath()) + "js/");
                ((JspWriter)out).write("rollover.js\"></script>\n\n");
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                ((JspWriter)out).write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                ((JspWriter)out).print(request.getContextPath());
                ((JspWriter)out).write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
                ((JspWriter)out).print(request.getContextPath());
                ((JspWriter)out).write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
                ((JspWriter)out).print(request.getContextPath());
                ((JspWriter)out).write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
                ((JspWriter)out).print(request.getContextPath());
                ((JspWriter)out).write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
                ((JspWriter)out).print(request.getContextPath());
                ((JspWriter)out).write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
                ((JspWriter)out).print(request.getContextPath());
                ((JspWriter)out).write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
                ((JspWriter)out).print(request.getContextPath());
                ((JspWriter)out).write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
                ((JspWriter)out).print(request.getContextPath());
                ((JspWriter)out).write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
                ((JspWriter)out).write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                // The keyboard script is written only outside supplier preview mode and while
                // epass.zissou.enable (default true) is on. It binds Ctrl+Shift key combinations
                // to top.Zissou.show.
                if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                    ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                    ((JspWriter)out).write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
                    ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                }
                ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                // In supplier preview mode, navigation alerts are silenced and
                // doSupplierPreviewMode shows the localized no-action message instead.
                if (refs.isSupplierPreviewMode()) {
                    ((JspWriter)out).write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
                    ((JspWriter)out).print(refs.txt("supplier_preview.no_action_msg"));
                    ((JspWriter)out).write("\");\n    }\n</script>\n");
                }
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                ((JspWriter)out).write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                ((JspWriter)out).print(String.valueOf(refs.getUserPath()) + "js/");
                ((JspWriter)out).write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
                ((JspWriter)out).print(String.valueOf(refs.getUserPath()) + "js/");
                ((JspWriter)out).write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
                ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                // cur_id names the event and is appended to the URL exactly as received. If it is
                // missing or not an integer, new Integer throws, the catch logs the error, and the
                // page goes on with no bids, so the user gets the no-bids alert rather than an
                // error page.
                final String rfxId = refs.req.getParameter("cur_id");
                // With cur_id 42 and bids 7 and 9, the URL becomes the encoded
                // detail_compare_bids.jsp? address followed by
                // &cur_id=42&REQUEST_BID_IDS=7&REQUEST_BID_IDS=9: one pair per bid, in the order
                // the service returns them.
                String redirectToDetailCompare = refs.encodeURLwUP("detail_compare_bids.jsp?") + "&cur_id=" + rfxId;
                BidStruct[] bids = new BidStruct[0];
                try {
                    // Only bids with status NORMAL are fetched. Any failure, remote or
                    // application, is logged with its stack and then treated as an empty result.
                    bids = EPASSUiBiddingServices.getAllItemBids(refs, new Integer(rfxId), BidStatusType.NORMAL);
                }
                catch (Exception e) {
                    error(e.getMessage(), e);
                    bids = new BidStruct[0];
                }
                // A null array from the service is handled like an empty one, here and in the
                // alert-or-popup choice below.
                if (bids != null && bids.length > 0) {
                    for (int nbids = 0; nbids < bids.length; ++nbids) {
                        redirectToDetailCompare = redirectToDetailCompare + "&REQUEST_BID_IDS=" + bids[nbids].getId();
                    }
                }
                ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                ((JspWriter)out).write("\n<html lang=\"");
                ((JspWriter)out).print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                ((JspWriter)out).write("\">\n<head>\n<title>");
                // Each ESAPI tag handler follows one life cycle: create, inject and post-construct
                // through the annotation helper, bind to the page context with no parent, then
                // doStartTag. A start result of 0 skips the body and 1 writes it straight to the
                // current writer. Any other value swaps out for a BodyContent buffer the tag
                // reads; the body repeats while doAfterBody returns 2, and popBody restores the
                // enclosing writer.
                final EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForHTML_0);
                this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        ((JspWriter)out).print(refs.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                // A doEndTag result of 5 tells the page to skip the rest: the handler is destroyed
                // and released, and the method returns, with the inner finally still running.
                // Otherwise out is reset to the page writer, the handler is destroyed and
                // released, and output continues.
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                ((JspWriter)out).write("</title>\n<link rel=\"stylesheet\" href=\"");
                ((JspWriter)out).print(request.getContextPath());
                ((JspWriter)out).write("/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                ((JspWriter)out).print(refs.getUserPath());
                ((JspWriter)out).write("branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                ((JspWriter)out).print(String.valueOf(refs.getUserPath()) + "js/" + "epass_checkbox.js");
                ((JspWriter)out).write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                ((JspWriter)out).print(String.valueOf(refs.getUserPath()) + "js/" + "epass_formValidation.js");
                ((JspWriter)out).write("'></SCRIPT>\n");
                ((JspWriter)out).write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                ((JspWriter)out).print(String.valueOf(refs.getUserPath()) + "js/" + "nav.js");
                ((JspWriter)out).write("'></SCRIPT>\t\t  \n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                ((JspWriter)out).print(String.valueOf(refs.getUserPath()) + "js/" + "dimensions_utility.js");
                ((JspWriter)out).write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                ((JspWriter)out).print(String.valueOf(refs.getUserPath()) + "js/" + "actionbar.js");
                ((JspWriter)out).write("'></SCRIPT>\n<SCRIPT>\n");
                // without bids only a message is shown, otherwise the comparison page opens in a popup
                if (bids == null || bids.length == 0) {
                    ((JspWriter)out).write("\n\talert ( \"");
                    // The no-bids literal goes through the JavaScript encoder tag, since it sits
                    // inside a double-quoted alert string. The tag life cycle is the same as for
                    // the title.
                    final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_0);
                    this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                    // A skip-page result from this or any later tag still reaches the outer
                    // finally, which releases the page context.
                    final int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                        }
                        do {
                            ((JspWriter)out).print(refs.convertLiteral("form.bid_compare_ata_router.message.no_bids_found"));
                        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    ((JspWriter)out).write("\" );\n");
                }
                else {
                    ((JspWriter)out).write("\n\tNAV_Popup( top, -1, '");
                    // The redirect URL is JavaScript-encoded into the single-quoted third argument
                    // of NAV_Popup, whose last two arguments are fixed at 650 and 800. After
                    // either branch, the script calls this.close() on the router window.
                    final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_2);
                    this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                    final int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                        }
                        do {
                            ((JspWriter)out).print(redirectToDetailCompare);
                        } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    ((JspWriter)out).write("', 650 , 800);\n");
                }
                ((JspWriter)out).write("\nthis.close ()\n</SCRIPT>\n</head>\n\n");
                ((JspWriter)out).write("\n<body>\n\n</body>\n</html>\n\n");
                ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                // buildMenu output is written after the closing html tag, and refs.writeJSCode
                // then appends whatever script refs has collected during the request.
                if (menu_bar != 0) {
                    ((JspWriter)out).println(NavSupport.buildMenu(refs));
                }
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                refs.writeJSCode((Writer)out);
                // The duration event is ended only when the page reaches this point and started
                // the event itself.
                if (ed != null) {
                    ed.endEvent();
                }
            }
            catch (Exception e2) {
                // Every exception from the page body is logged here first. With
                // epass.tail.showSecurityExceptionInUI off (the default), a security exception
                // marks the user as lacking permission; any other exception asks refs whether the
                // user can still read the current RFQ and item. With refs never set, jspPerms
                // stays true and the exception is wrapped and rethrown below.
                error("Exception in JSP", e2);
                final boolean catchAllExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean jspPerms = true;
                boolean redirect = true;
                if (!catchAllExceptions && e2 instanceof EPASSSecurityException && refs != null) {
                    jspPerms = false;
                    redirect = true;
                }
                else if (refs != null) {
                    jspPerms = refs.canUserReadCurrentRfqAndItem();
                    redirect = true;
                }
                // The error is recorded on the user data context only when tracker and refs both
                // exist.
                if (tracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(e2, refs);
                }
                // Without permission, the navigation context is cleared, the user is flagged as
                // just logged in, and a localized message is chosen: notAuthorized for a security
                // exception, noLongerApproved otherwise.
                if (!jspPerms) {
                    ContextSupport.clearContext(refs);
                    refs.userDataContext.setJustLoggedIn(true);
                    msg = null;
                    if (e2 instanceof EPASSSecurityException) {
                        msg = refs.convertLiteral("epass.tail.notAuthorized");
                    }
                    else {
                        msg = refs.convertLiteral("epass.tail.noLongerApproved");
                    }
                    ((JspWriter)out).write("\n\t\t<script>\n\t\t\talert( \"");
                    // The message is JavaScript-encoded into the alert, with the same tag life
                    // cycle as the title.
                    final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_3);
                    this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                    final int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                        }
                        do {
                            ((JspWriter)out).print(msg);
                        } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                    ((JspWriter)out).write("\"  );\n            ");
                    // Every path above leaves redirect true, so this branch writes script that
                    // sends the top panel to index.jsp.
                    if (!redirect) {
                        ((JspWriter)out).write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");
                    }
                    else {
                        ((JspWriter)out).write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
                        ((JspWriter)out).print(refs.encodeURL("index.jsp"));
                        ((JspWriter)out).write("\";\n            ");
                    }
                    ((JspWriter)out).write("\n\t\t</script>\n\t\t");
                }
                else {
                    // All other cases log again and wrap the exception with the URI and the query
                    // string, taken from refs when it exists and from the request otherwise. The
                    // outer catch then clears the buffer and passes it to the error page.
                    error("", e2);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + ((refs != null) ? refs.getQueryString() : request.getQueryString()) + "<br>", e2);
                }
            }
            finally {
                // Runs on every exit from the inner try, including forwards, redirects and early
                // returns, so the audit context, assignment cache and profiling context set up
                // above are cleared each time.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session work needs tracker, refs and a session service. UDCs pushed during the
                // request are popped and debug info is sent, then session info unless the page is
                // excluded from the cluster. The session is saved only when the user data context
                // is dirty, with the flag cleared just before the timed save.
                if (tracker != null && refs != null && refs.sessionService != null) {
                    refs.popAllUDC();
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // Server processing is switched and refs cleaned up whenever refs exists, even
                // when no session service was available.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            // The print-info script is written only while epass.print.rfx_info (default false) is
            // on and refs asks for print info. It hooks window.onbeforeprint and onafterprint to
            // add and remove an information block.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
                ((JspWriter)out).write("\n        ");
                ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
                ((JspWriter)out).write(_jspx_html_char_array_instance_1);
                ((JspWriter)out).write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");
                // isSuspended starts false and becomes true whenever the event has an end date.
                // The getTimeLeft function written below returns n/a while it is false and a
                // countdown otherwise.
                boolean isSuspended = false;
                ((JspWriter)out).write("\nfunction addPrintInfo()\n{\n    ");
                // Event details are written only outside tutorial mode, when a current RFQ id
                // exists and the user may read that RFQ; otherwise addPrintInfo is written with an
                // empty body.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    final AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String rfxName = "";
                    String rfxStart = "";
                    String rfxEnd = "";
                    String rfxEndMilli = "";
                    String rfxStatus = "";
                    if (rfq != null) {
                        // The name is HTML-encoded here and later JavaScript-encoded by a tag, so
                        // it is escaped for the markup it lands in and for the script string that
                        // carries it. Start and end are formatted in the user's locale and time
                        // zone with the zone name appended, or left empty when absent.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        rfxStart = ((rfq.getStartDate() != null) ? (EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "");
                        rfxEnd = ((rfq.getEndDate() != null) ? (EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "");
                        if (rfq.getEndDate() != null) {
                            isSuspended = true;
                        }
                        // The end date in epoch milliseconds as decimal text, for example
                        // 1700000000000; getTimeLeft subtracts the server time from it.
                        rfxEndMilli = ((rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "");
                        // A null status counts as 0, and a paused auction overrides any stored
                        // status with PAUSED before the display code becomes a localized literal.
                        final Integer iStatus = rfq.getStatus();
                        int status;
                        if (iStatus != null) {
                            status = iStatus;
                        }
                        else {
                            status = 0;
                        }
                        if (rfq.isAuctionPaused()) {
                            status = AuctionStatus.PAUSED;
                        }
                        rfxStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                    }
                    ((JspWriter)out).write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");
                    // Start and end times are JavaScript-encoded into rfqOpenTime and
                    // rfqCloseTime, with the same tag life cycle as the title; a skip-page result
                    // returns at once.
                    final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_4);
                    this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                    final int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                        }
                        do {
                            ((JspWriter)out).print(rfxStart);
                        } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.release();
                    ((JspWriter)out).write("';\n\t\tvar rfqCloseTime = '");
                    final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_5);
                    this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_5);
                    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                    final int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                        }
                        do {
                            ((JspWriter)out).print(rfxEnd);
                        } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_5);
                    _jspx_th_esapi_encodeForJavaScript_5.release();
                    ((JspWriter)out).write("';\n\n\t");
                    // Without an IS_DHTML attribute, the plain block is built with a <br><br>
                    // prefix from name, status, start, end and end milliseconds, in that order.
                    // With it, the DHTML variant takes the same five values without a prefix and
                    // then moves the frozen and scrolling table parts down by the block's height.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        ((JspWriter)out).write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_6);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                ((JspWriter)out).print(rfxName);
                            } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                        ((JspWriter)out).write("', '");
                        // The status is the second argument, matching the eventStatus parameter of
                        // createHTMLStatusInformation.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_7);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                ((JspWriter)out).print(rfxStatus);
                            } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                        ((JspWriter)out).write("', '");
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_8);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                            }
                            do {
                                ((JspWriter)out).print(rfxStart);
                            } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.release();
                        ((JspWriter)out).write("', '");
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_9);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                            }
                            do {
                                ((JspWriter)out).print(rfxEnd);
                            } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.release();
                        ((JspWriter)out).write("', '");
                        // The end time in milliseconds comes last, matching the endTimeMilli
                        // parameter that createHTMLStatusInformation passes on to getTimeLeft.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_10);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                            }
                            do {
                                ((JspWriter)out).print(rfxEndMilli);
                            } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.release();
                        ((JspWriter)out).write("');\n\t");
                    }
                    else {
                        ((JspWriter)out).write("\n\t\tcreateDHTMLStatusInformation('");
                        // The DHTML branch writes the same five encoded values, one tag each, into
                        // createDHTMLStatusInformation, which calls createHTMLStatusInformation
                        // with an empty prefix.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_11);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                            }
                            do {
                                ((JspWriter)out).print(rfxName);
                            } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.release();
                        ((JspWriter)out).write("', '");
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_12);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                            }
                            do {
                                ((JspWriter)out).print(rfxStatus);
                            } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.release();
                        ((JspWriter)out).write("', '");
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_13);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                            }
                            do {
                                ((JspWriter)out).print(rfxStart);
                            } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        ((JspWriter)out).write("', '");
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_14);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_14);
                        _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_14 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                            }
                            do {
                                ((JspWriter)out).print(rfxEnd);
                            } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_th_esapi_encodeForJavaScript_14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_14);
                        _jspx_th_esapi_encodeForJavaScript_14.release();
                        ((JspWriter)out).write("', '");
                        // As in the plain branch, the milliseconds value comes last so the
                        // countdown in the status block can be computed.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_15);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_15);
                        _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_15 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                            }
                            do {
                                ((JspWriter)out).print(rfxEndMilli);
                            } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_15);
                            _jspx_th_esapi_encodeForJavaScript_15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_15);
                        _jspx_th_esapi_encodeForJavaScript_15.release();
                        ((JspWriter)out).write("');\t\n\t");
                    }
                    ((JspWriter)out).write("\n\n    ");
                }
                ((JspWriter)out).write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
                ((JspWriter)out).print(refs.convertLiteral("form.detailRfq.title.info"));
                ((JspWriter)out).write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
                ((JspWriter)out).print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                ((JspWriter)out).write("\" + rfxName + \"<br>\"\n\t                        + \"");
                ((JspWriter)out).print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                ((JspWriter)out).write("\" + eventStatus + \"<br>\"\n\t                        + \"");
                ((JspWriter)out).print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                ((JspWriter)out).write("\" + openTime + \"<br>\"\n\t                        + \"");
                ((JspWriter)out).print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                ((JspWriter)out).write("\" + endTime + \"<br>\"\n\t                        + \"");
                ((JspWriter)out).print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                ((JspWriter)out).write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
                ((JspWriter)out).print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                ((JspWriter)out).write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");
                // The removal code is written only when the user data context holds an RFQ id at
                // render time; otherwise removePrintInfo is an empty function.
                if (refs.userDataContext.getRfqId() != null) {
                    ((JspWriter)out).write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");
                }
                ((JspWriter)out).write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
                ((JspWriter)out).print(!isSuspended);
                ((JspWriter)out).write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");
                // getTimeLeft counts whole seconds against the server clock and clamps negatives
                // to 0. 93784 seconds split into 1 day (86400), 2 hours (7200), 3 minutes (180)
                // and 4 seconds, giving 1d 2hr 3m 4s; exactly 3600 gives 1hr 0s. getCurrentTime
                // shows server hours and zero-padded minutes, and this tag appends the user's
                // time-zone name, JavaScript-encoded inside single quotes.
                final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_16);
                this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_16);
                _jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_16.setParent(null);
                final int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_16 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_16 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent)out);
                        _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
                    }
                    do {
                        ((JspWriter)out).print(refs.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_16 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_th_esapi_encodeForJavaScript_16.release();
                    return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_16);
                _jspx_th_esapi_encodeForJavaScript_16.release();
                ((JspWriter)out).write("';\n}\n\n</script>\n");
                ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            }
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            // In thermal mode, the ThermalEdit script for refs is appended near the end of the
            // page.
            if (refs.isThermalMode()) {
                ((JspWriter)out).print(new ThermalEdit(refs).getJavaScript());
            }
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write("\n\t");
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write(_jspx_html_char_array_instance_1);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            // Runs only with a session service and an existing HTTP session, checked with
            // getSession(false) so none is created. It adds a hidden hma_code field holding
            // CSRFHelper's code to every form present when the script runs that lacks one; forms
            // created later are not touched by it.
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                ((JspWriter)out).write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
                ((JspWriter)out).print("hma_code");
                ((JspWriter)out).write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
                ((JspWriter)out).print(CSRFHelper.getInstance().getHMACode(request));
                ((JspWriter)out).write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
            }
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
            ((JspWriter)out).write(_jspx_html_char_array_instance_3);
        }
        catch (Throwable t) {
            // A SkipPageException ends the page quietly, and the container's own subtype only
            // prints its trace when tracing is on. Any other throwable discards the buffered
            // output when a buffer exists, then goes to handlePageException, which uses
            // errorpage.jsp given at page-context creation.
            if (!(t instanceof SkipPageException)) {
                final JspWriter out2 = (JspWriter)topOut;
                if (out2 != null && out2.getBufferSize() != 0) {
                    out2.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
            else if (t instanceof WsSkipPageException) {
                final WsSkipPageException wspe = (WsSkipPageException)t;
                wspe.printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // The page context is released on every path, including forwards, skips and errors.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
