/*
 * Renders one HTML page that runs a search over the request parameter q and prints the results
 * between header and footer scripts. _jspService resolves a session, forwarding to a timeout page
 * or to logout.jsp when the request may not continue, then builds or reuses the EPASSReferences
 * kept under request attribute _REQUEST_REF_. ZissouSearch writes into one buffer through six
 * calls, after which a menu, a print-information script and a CSRF form script follow. Failures
 * become a rethrown servlet exception or a redirecting alert, and a finally block resets
 * per-request state and saves changed user data. The static logging helpers share one lazily named
 * log4j logger.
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
import com.fendano.WebInterface.ZissouSearch;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A servlet instance is shared by concurrent requests, so per-request data stays in _jspService
 * locals and in request attributes. The instance fields are written only by the constructor and
 * _jspInit. The static fields hold the literal page text, the resource list, and the logger state
 * that every instance shares.
 */
public final class _zissou_5F_view_5F_all extends HttpJspBase implements JspClassInformation
{
    /**
     * Supplies the PageContext for each request and takes it back in the outer finally block of
     * _jspService; _jspInit also uses it to reach the JSP application context for the EL
     * expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Filled in the static initializer with the tag library and include files the page is built
     * from; getDependants returns this same array, not a copy, so a caller can change the shared
     * entries.
     */
    private static String[] dependants;
    /**
     * Set in _jspInit and used for every EncodeForJavaScriptTag on the page: each tag passes
     * through inject and doPostConstruct before use and doPreDestroy after. Until _jspInit runs it
     * is null, which is why _jspService checks jspInited before doing anything else.
     */
    private AnnotationHelper iaHelper;
    /**
     * classVersion and debugClassFile are set once in the static initializer and only reported
     * through getVersionInformation and isDebugClassFile.
     */
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * False from the constructor until _jspInit finishes, so the first request runs _jspInit
     * itself if the container has not already done so.
     */
    private boolean jspInited;
    /**
     * Each jspStringN is a fixed run of page text stored as a char array and written with
     * out.write. All of them are assigned in the static initializer. jspString1 (two newlines) and
     * jspString2 (one newline) are reused many times between the dynamic parts.
     */
    private static final char[] jspString1;
    private static final char[] jspString2;
    private static final char[] jspString3;
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares the configuration entry (file, boolean type, default true, description) that
     * controls when the logger is created; the constructor reads the same key by its literal
     * string.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance in the constructor. When false, the first request that derives
     * loggerName also creates jspLogger at once; when true, creation waits until a log or
     * level-check method first needs it.
     */
    boolean lazyLoggerConstruction;
    /**
     * Shared by all instances and all log helpers. It stays null until initializeLogger runs, and
     * after that it never changes, so the first name it is built from is the one that sticks.
     */
    static Logger jspLogger;
    /**
     * Holds the logger suffix derived from the first request's servlet path. initializeLogger
     * consumes it and sets it back to null, and _jspService only derives it again while both
     * fields are null.
     */
    static String loggerName;
    private static final char[] jspString4;
    private static final char[] jspString5;
    private static final char[] jspString6;
    private static final char[] jspString7;
    private static final char[] jspString8;
    private static final char[] jspString9;
    private static final char[] jspString10;
    private static final char[] jspString11;
    private static final char[] jspString12;
    private static final char[] jspString13;
    private static final char[] jspString14;
    private static final char[] jspString15;
    private static final char[] jspString16;
    private static final char[] jspString17;
    private static final char[] jspString18;
    private static final char[] jspString19;
    private static final char[] jspString20;
    private static final char[] jspString21;
    private static final char[] jspString22;
    private static final char[] jspString23;
    private static final char[] jspString24;
    private static final char[] jspString25;
    private static final char[] jspString26;
    private static final char[] jspString27;
    private static final char[] jspString28;
    private static final char[] jspString29;
    private static final char[] jspString30;
    private static final char[] jspString31;
    private static final char[] jspString32;
    /**
     * A second logger, named after the ZissouSearch class and created in the static initializer;
     * here it only writes the search text q at debug level.
     */
    private static final Logger LOG;
    private static final char[] jspString33;
    private static final char[] jspString34;
    private static final char[] jspString35;
    private static final char[] jspString36;
    private static final char[] jspString37;
    private static final char[] jspString38;
    private static final char[] jspString39;
    private static final char[] jspString40;
    private static final char[] jspString41;
    private static final char[] jspString42;
    private static final char[] jspString43;
    private static final char[] jspString44;
    private static final char[] jspString45;
    private static final char[] jspString46;
    private static final char[] jspString47;
    private static final char[] jspString48;
    private static final char[] jspString49;
    private static final char[] jspString50;
    private static final char[] jspString51;
    private static final char[] jspString52;
    private static final char[] jspString53;
    private static final char[] jspString54;
    private static final char[] jspString55;
    private static final char[] jspString56;
    private static final char[] jspString57;
    private static final char[] jspString58;
    private static final char[] jspString59;
    private static final char[] jspString60;
    private static final char[] jspString61;
    private static final char[] jspString62;
    private static final char[] jspString63;
    private static final char[] jspString64;
    private static final char[] jspString65;
    private static final char[] jspString66;
    private static final char[] jspString67;
    private static final char[] jspString68;
    private static final char[] jspString69;
    private static final char[] jspString70;
    private static final char[] jspString71;
    /**
     * Obtained in _jspInit and put into every PageContext under _jspx_ExpressionFactoryImplObject
     * so that expression evaluation on the page finds it.
     */
    private ExpressionFactory elExpressionFactory;
    private static ProtectedFunctionMapper functionMapper;
    
    /**
     * The lazy-logger flag is read from configuration here, with true as the default, so a
     * configuration change made later does not affect an instance that already exists.
     */
    public _zissou_5F_view_5F_all() {
        super();
        this.jspInited = false;
        this.lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    }
    
    /**
     * getDependants, getVersionInformation and isDebugClassFile hand the container the static
     * values set in the static initializer.
     */
    public String[] getDependants() {
        return _zissou_5F_view_5F_all.dependants;
    }
    
    public String getVersionInformation() {
        return _zissou_5F_view_5F_all.classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _zissou_5F_view_5F_all.debugClassFile;
    }
    
    /**
     * Synchronized on the class so that two first requests cannot each create a logger. The early
     * return makes repeat calls cheap. The name is "JSP." plus loggerName, or "JSP.unknown" when
     * no request has set loggerName yet; for example loggerName "zissou_view_all" gives the logger
     * "JSP.zissou_view_all". log4j's getLevel returns null when the level is inherited rather than
     * set, so the debug line can show null. loggerName is cleared at the end because it is no
     * longer needed once the logger exists.
     */
    static synchronized void initializeLogger() {
        if (_zissou_5F_view_5F_all.jspLogger != null) {
            return;
        }
        _zissou_5F_view_5F_all.jspLogger = Logger.getLogger("JSP." + ((_zissou_5F_view_5F_all.loggerName != null) ? _zissou_5F_view_5F_all.loggerName : "unknown"));
        if (_zissou_5F_view_5F_all.jspLogger.isDebugEnabled()) {
            _zissou_5F_view_5F_all.jspLogger.debug("Established static reference to logger " + _zissou_5F_view_5F_all.jspLogger.getName() + " at level " + _zissou_5F_view_5F_all.jspLogger.getLevel());
        }
        _zissou_5F_view_5F_all.loggerName = null;
    }
    
    /**
     * Returns the shared logger, creating it first if needed; callers never see null here.
     */
    static Logger getLogger() {
        initializeLogger();
        return _zissou_5F_view_5F_all.jspLogger;
    }
    
    /**
     * trace, debug, info, warn, error and fatal differ only in the level they pass; each
     * one-argument form passes a null throwable, and every form reaches logToFacility.
     */
    static void trace(final Object message) {
        trace(message, null);
    }
    
    static void trace(final Object message, final Throwable throwable) {
        logToFacility(Level.TRACE, message, throwable);
    }
    
    static void debug(final Object message) {
        debug(message, null);
    }
    
    static void debug(final Object message, final Throwable throwable) {
        logToFacility(Level.DEBUG, message, throwable);
    }
    
    static void info(final Object message) {
        info(message, null);
    }
    
    static void info(final Object message, final Throwable throwable) {
        logToFacility(Level.INFO, message, throwable);
    }
    
    static void warn(final Object message) {
        warn(message, null);
    }
    
    static void warn(final Object message, final Throwable throwable) {
        logToFacility(Level.WARN, message, throwable);
    }
    
    static void error(final Object message) {
        error(message, null);
    }
    
    static void error(final Object message, final Throwable throwable) {
        logToFacility(Level.ERROR, message, throwable);
    }
    
    static void fatal(final Object message) {
        fatal(message, null);
    }
    
    static void fatal(final Object message, final Throwable throwable) {
        logToFacility(Level.FATAL, message, throwable);
    }
    
    /**
     * The null check runs without the lock so that a normal call does not synchronize;
     * initializeLogger checks again under the lock. When a log call comes before any request has
     * set loggerName, the logger is fixed as "JSP.unknown" for the life of the class.
     */
    static void logToFacility(final Level level, final Object message, final Throwable throwable) {
        if (_zissou_5F_view_5F_all.jspLogger == null) {
            initializeLogger();
        }
        _zissou_5F_view_5F_all.jspLogger.log(level, message, throwable);
    }
    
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
     * Uses the same lazy creation as logToFacility, so asking for a level can itself create and
     * name the logger.
     */
    static boolean isEnabledFor(final Level level) {
        if (_zissou_5F_view_5F_all.jspLogger == null) {
            initializeLogger();
        }
        return _zissou_5F_view_5F_all.jspLogger.isEnabledFor(level);
    }
    
    /**
     * stringNotEmpty wraps EPASSQPretty.stringNotEmpty, and stringEmpty returns its negation, so
     * the two always give opposite answers for the same input.
     */
    static boolean stringNotEmpty(final String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }
    
    static boolean stringEmpty(final String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }
    
    /**
     * Q, UQ and TUQ take refs first and pass the value first to the EPASSQPretty method of the
     * same name, so page code can use either argument order.
     */
    static String Q(final EPASSReferences refs, final Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, refs);
    }
    
    static String UQ(final EPASSReferences refs, final Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, refs);
    }
    
    static String TUQ(final EPASSReferences refs, final Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }
    
    /**
     * This three-argument form passes refs2 to EPASSQPretty.TUQ; the first refs argument does not
     * reach it.
     */
    static String TUQ(final EPASSReferences refs, final Object value, final EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs2);
    }
    
    static String TUQ(final Object value, final EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }
    
    /**
     * Builds a script tag that calls alert with "name = value" from the toString of both
     * arguments; ALERT("x", 5) gives <script>alert('x = 5');</script>. A null argument throws
     * NullPointerException.
     */
    static String ALERT(final Object var, final Object value) {
        return new String("<script>alert('" + var.toString() + " = " + value.toString() + "');</script>");
    }
    
    /**
     * Only an epass.login.popBorder value of exactly "Y" adds a background colour; any other
     * value, or the default "N", returns just the margin attributes. For bkcolor "#FFFFFF" with
     * "Y" the result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
     */
    static String getPopupBodyTagAttribute(final String bkcolor) {
        return EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") ? ("STYLE=\"background-color:" + bkcolor + ";\" marginwidth=\"0\" marginheight=\"0\"") : "marginwidth=\"0\" marginheight=\"0\"";
    }
    
    /**
     * Joins the localized prefix from form.head.help.alt.FOR, one space, and str; a null str
     * appears as the text "null".
     */
    static String createHelpAlt(final EPASSReferences refs, final String str) throws EPASSApplicationException, RemoteException {
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + str;
    }
    
    /**
     * Adds "&name=value" to queryString for every request parameter, in the order
     * getParameterNames returns them. Names are encoded for JavaScript. Values are URL-encoded as
     * UTF-8 and then encoded for JavaScript. Only the first value of a parameter with several
     * values is used. With queryString "x.jsp?id=5", parameters jspAction=3 and q=abc, and
     * jspAction argument 7, the result is "x.jsp?id=5&jspAction=7&q=abc". An empty queryString
     * yields a string that starts with "&".
     */
    public String buildQueryStringFromRequestParams(final EPASSReferences refs, final String queryString, final int jspAction) {
        String link = queryString;
        final Enumeration e = refs.req.getParameterNames();
        while (e.hasMoreElements()) {
            final String param = (String)e.nextElement();
            // the request's jspAction is replaced by the given action
            if (param.equals("jspAction")) {
                link = link + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
                continue;
            }
            String paramValue = refs.req.getParameter(param);
            try {
                paramValue = URLEncoder.encode(paramValue, "UTF-8");
            }
            catch (UnsupportedEncodingException ex) {
                // The one-argument URLEncoder.encode uses the platform default encoding instead of
                // UTF-8.
                paramValue = URLEncoder.encode(paramValue);
            }
            link = link + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
        return link;
    }
    
    /**
     * Both helpers come from the servlet context, so this needs getServletConfig to be available.
     * jspInited is set last, so a failure in either lookup leaves it false and the next request
     * tries again.
     */
    public void _jspInit() {
        this.elExpressionFactory = _zissou_5F_view_5F_all.jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this.iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInited = true;
    }
    
    /**
     * Runs in fixed stages. First the page context and headers, then session checks that may
     * forward or return, then the EPASSReferences and user data context setup, then the head
     * scripts, the search body and the menu. After that come the error handling and the
     * per-request cleanup, then the optional print-information script, the thermal-edit script and
     * the CSRF script. Early returns inside the inner try still run both finally blocks.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        if (!this.jspInited) {
            this._jspInit();
        }
        try {
            response.setContentType("text/html");
            // The arguments name errorpage.jsp as the error page, ask for an HTTP session, and set
            // a 65536-byte buffer with autoflush. The buffer size matters: the forwards below and
            // clearBuffer in the outer catch can only discard output that has not been flushed, so
            // once more than 64 KiB has gone out, an error page follows the partial page.
            pageContext = _zissou_5F_view_5F_all.jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Makes the EL expression factory from _jspInit available to anything on this page
            // that evaluates expressions.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", (Object)this.elExpressionFactory);
            // The page begins with nothing but blank lines, so the response begins with this
            // whitespace before any script.
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString3);
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString1);
            // The logger suffix comes from the servlet path. In "/../" the dots match any
            // character, so the first slash-two-characters-slash segment is removed. Then slashes
            // become dots and ".jsp" is dropped: "/en/zissou_view_all.jsp" becomes
            // "zissou_view_all". This runs only while neither field is set, so normally only on
            // the first request.
            if (_zissou_5F_view_5F_all.jspLogger == null && _zissou_5F_view_5F_all.loggerName == null) {
                _zissou_5F_view_5F_all.loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!this.lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString1);
            // The request encoding is set before any parameter is read (the first read comes after
            // this), because the servlet API ignores it once parameters have been parsed. The
            // second setContentType adds the UTF-8 charset to the text/html type set earlier.
            request.setCharacterEncoding("UTF-8");
            // This header must be set while the response is still uncommitted; only a few newlines
            // are in the 64 KiB buffer at this point.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString4);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            // These are declared outside the inner try so that the catch and finally blocks can
            // test them; refs and theSessionTracker stay null when the request ends before they
            // are assigned.
            String heading = null;
            EPASSReferences refs = null;
            final boolean includeTooltipSrc = true;
            SessionTracker theSessionTracker = null;
            SessionService sessionService = null;
            final long pageServiceTS = System.currentTimeMillis();
            try {
                out.write(_zissou_5F_view_5F_all.jspString2);
                // _PAGE_COUNTED_ makes only the first page that handles this request object start
                // the timing event; a page reached later with the same request sees the attribute
                // and gets null.
                EventDuration pageRequestEvent = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    pageRequestEvent = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", (Object)Boolean.TRUE);
                // The cache and profiling context turned on here are undone by disableCache and
                // setProfilingContext(null) in the finally block, which runs on every exit from
                // the inner try, including the early returns.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // An absent guest parameter yields null and is treated as false. A guest session
                // is only acquired when no session exists and guest is true.
                Boolean guestLoginRequested = ServletBase.getBooleanParameter(request, "guest");
                if (guestLoginRequested == null) {
                    guestLoginRequested = false;
                }
                if (sessionService == null && guestLoginRequested) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the page forwards to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals SURVEY_ONLY_ROLE.
                // request.getSession() creates an HTTP session if there is none. The forward
                // discards the buffered whitespace. Because refs is still null, the finally block
                // skips the session and refs cleanup.
                if (sessionService == null) {
                    String forwardPage = "timedout.jsp";
                    final Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        forwardPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_zissou_5F_view_5F_all.jspString5);
                    pageContext.forward(forwardPage);
                    return;
                }
                sessionService.getUserContext();
                theSessionTracker = ServletBase.getSessionTracker();
                // The user data context is kept by the session tracker under "userDataContext". A
                // new one is created and stored when the tracker has none, so udc is never null
                // after this block.
                UserDataContext udc = (UserDataContext)theSessionTracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    theSessionTracker.setValue(request, "userDataContext", udc);
                }
                // One EPASSReferences is shared by every page that handles the same request
                // through the _REQUEST_REF_ attribute. A reused one is pointed at this page's
                // request and response objects so that later output and parameter reads use the
                // current pair.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                }
                else {
                    refs.req = request;
                    refs.res = response;
                }
                // The order matters. udc is attached and refreshed from the session before the
                // page count goes up. The branding and RFx substring are prepared before refs is
                // stored back on the request for later pages.
                refs.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();
                refs.sessionTracker = theSessionTracker;
                refs.getBuyerBranding();
                refs.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", (Object)refs);
                // For a guest login, an initial language left in _EP_LANGURI_INITIAL_LANG_ becomes
                // the user's locale; without that attribute the locale is left as it is.
                if (guestLoginRequested) {
                    final String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        refs.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }
                // Terms and conditions block the page only when the session needs them, buyer
                // branding is active, and they have not been accepted for that buyer organisation.
                boolean redirectForTnC = false;
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    redirectForTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
                }
                // While terms or an NDA are outstanding, only the NDA, popup-frame, terms-of-use
                // and logout pages may render. Any other page forwards to logout.jsp. The tests
                // are substring matches on the servlet path, so any servlet path containing one of those
                // fragments passes.
                if (redirectForTnC || sessionService.needsNDA()) {
                    boolean canDisplayPage = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        canDisplayPage = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        canDisplayPage = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        canDisplayPage = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        canDisplayPage = true;
                    }
                    // The forward discards the whitespace just written because the buffer has not
                    // been flushed; the return still runs the finally blocks, which clean up refs.
                    if (!canDisplayPage) {
                        out.write(_zissou_5F_view_5F_all.jspString7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                final EPASSToolbarItems wOrg = new EPASSToolbarItems(refs);
                final String helpAlt = refs.convertLiteral("form.head.help.alt");
                final String supportEnc = refs.encodeURLwUP("support.jsp");
                final String supportAlt = refs.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(refs);
                // When sendRedirectJS returns true, nothing more is written; the return still
                // passes through both finally blocks.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                if (request.getParameter("INNER_PAGE") != null) {}
                // INNER_PAGE is removed from the session tracker on every render of this page,
                // whatever the request parameter holds.
                if (theSessionTracker.getValue(request, "INNER_PAGE") != null) {
                    theSessionTracker.removeValue(request, "INNER_PAGE");
                }
                // The audit context set up here is cleared in the finally block; that clear also
                // runs on the earlier returns, where no context was set up.
                NavSupport.checkShutdownMessage(refs);
                AuditManager.getInstance().initAuditContext(sessionService);
                // The first head script defines PAGE_HREF, CONTEXT_PATH and DEFAULT. The context
                // path and the DEFAULT literal are printed inside JavaScript double-quoted
                // strings. A second script then holds the routing options from NavSupport.
                out.write(_zissou_5F_view_5F_all.jspString8);
                out.print(request.getContextPath());
                out.write(_zissou_5F_view_5F_all.jspString9);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_zissou_5F_view_5F_all.jspString10);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_zissou_5F_view_5F_all.jspString11);
                out.write(_zissou_5F_view_5F_all.jspString2);
                // ep_req.js, dimensions_utility.js and rollover.js are loaded from the user path
                // plus "js/", with the locale strings placed inline between them.
                out.write(_zissou_5F_view_5F_all.jspString12);
                out.print(refs.getUserPath() + "js/");
                out.write(_zissou_5F_view_5F_all.jspString13);
                out.print(refs.getUserPath() + "js/");
                out.write(_zissou_5F_view_5F_all.jspString14);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_zissou_5F_view_5F_all.jspString15);
                out.print(refs.getUserPath() + "js/");
                out.write(_zissou_5F_view_5F_all.jspString16);
                out.write(_zissou_5F_view_5F_all.jspString2);
                out.write(_zissou_5F_view_5F_all.jspString1);
                out.write(_zissou_5F_view_5F_all.jspString2);
                // The Dojo theme and libraries load under the context path. util.js must come
                // before the inline script that reads Util.isIE. The jQuery hotkeys plugin must
                // come before the shortcut script below, which binds ctrl+shift+v through
                // $(document).bind.
                out.write(_zissou_5F_view_5F_all.jspString17);
                out.print(request.getContextPath());
                out.write(_zissou_5F_view_5F_all.jspString18);
                out.print(request.getContextPath());
                out.write(_zissou_5F_view_5F_all.jspString19);
                out.print(request.getContextPath());
                out.write(_zissou_5F_view_5F_all.jspString20);
                out.print(request.getContextPath());
                out.write(_zissou_5F_view_5F_all.jspString21);
                out.print(request.getContextPath());
                out.write(_zissou_5F_view_5F_all.jspString22);
                out.print(request.getContextPath());
                out.write(_zissou_5F_view_5F_all.jspString23);
                out.print(request.getContextPath());
                out.write(_zissou_5F_view_5F_all.jspString24);
                out.print(request.getContextPath());
                out.write(_zissou_5F_view_5F_all.jspString25);
                // Defines resetHiddenFields, which restores monitored hidden form fields to their
                // original values, and removeAllError, which calls clearAllErrors from another
                // script.
                out.write(_zissou_5F_view_5F_all.jspString26);
                out.write(_zissou_5F_view_5F_all.jspString2);
                // The search shortcut script is included unless the page is in supplier preview
                // mode or epass.zissou.enable is false (default true); its key handlers call
                // top.Zissou.show().
                if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_zissou_5F_view_5F_all.jspString2);
                    out.write(_zissou_5F_view_5F_all.jspString1);
                    out.write(_zissou_5F_view_5F_all.jspString27);
                    out.write(_zissou_5F_view_5F_all.jspString2);
                }
                out.write(_zissou_5F_view_5F_all.jspString1);
                // In supplier preview mode NAV_alert becomes a no-op and doSupplierPreviewMode
                // shows the localized supplier_preview.no_action_msg text in an alert.
                if (refs.isSupplierPreviewMode()) {
                    out.write(_zissou_5F_view_5F_all.jspString28);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_zissou_5F_view_5F_all.jspString29);
                }
                out.write(_zissou_5F_view_5F_all.jspString2);
                out.write(_zissou_5F_view_5F_all.jspString2);
                out.write(_zissou_5F_view_5F_all.jspString1);
                out.write(_zissou_5F_view_5F_all.jspString1);
                // nav.js and session_timeout_client.js load from the user path; the session
                // timeout client object is left commented out in the emitted script.
                out.write(_zissou_5F_view_5F_all.jspString30);
                out.print(refs.getUserPath() + "js/");
                out.write(_zissou_5F_view_5F_all.jspString31);
                out.print(refs.getUserPath() + "js/");
                out.write(_zissou_5F_view_5F_all.jspString32);
                out.write(_zissou_5F_view_5F_all.jspString1);
                out.write(_zissou_5F_view_5F_all.jspString2);
                // The html lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute or
                // "EN". The stylesheets come from the context path (epass.css) and from the user
                // path (branding.jsp).
                out.write(_zissou_5F_view_5F_all.jspString33);
                out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_zissou_5F_view_5F_all.jspString34);
                out.print(request.getContextPath());
                out.write(_zissou_5F_view_5F_all.jspString35);
                out.print(refs.getUserPath());
                out.write(_zissou_5F_view_5F_all.jspString36);
                // q is null when the parameter is absent, and the null is passed unchanged to
                // every search call.
                final String q = request.getParameter("q");
                final StringBuffer oBuff = new StringBuffer("");
                if (_zissou_5F_view_5F_all.LOG.isDebugEnabled()) {
                    _zissou_5F_view_5F_all.LOG.debug("--------------------- " + q);
                }
                // Each of the six calls gets the same buffer and the same q, so the page body is
                // whatever the buffer holds after all six, in call order, printed once.
                final ZissouSearch zissou = new ZissouSearch(refs, Integer.MAX_VALUE);
                zissou.setRFxData(oBuff, q);
                zissou.setSuppliersData(oBuff, q);
                zissou.setProjectData(oBuff, q);
                zissou.setBinderData(oBuff, q);
                zissou.setMessageData(oBuff, q);
                zissou.setCategoriesData(oBuff, q);
                out.print(oBuff.toString());
                // This closes body and html, so the menu, refs' JavaScript and every tail script
                // below are written after </html>.
                out.write(_zissou_5F_view_5F_all.jspString37);
                out.write(_zissou_5F_view_5F_all.jspString1);
                out.write(_zissou_5F_view_5F_all.jspString1);
                out.write(_zissou_5F_view_5F_all.jspString2);
                out.write(_zissou_5F_view_5F_all.jspString2);
                out.write(_zissou_5F_view_5F_all.jspString2);
                out.write(_zissou_5F_view_5F_all.jspString2);
                out.write(_zissou_5F_view_5F_all.jspString2);
                out.write(_zissou_5F_view_5F_all.jspString1);
                // includeTooltipSrc is a constant true, so the menu from NavSupport.buildMenu is
                // printed on every successful render.
                if (includeTooltipSrc) {
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(_zissou_5F_view_5F_all.jspString2);
                refs.writeJSCode(out);
                // The timing event ends only on this normal path; when an exception reaches the
                // catch block it is not ended.
                if (pageRequestEvent != null) {
                    pageRequestEvent.endEvent();
                }
            }
            catch (Exception ex) {
                // The exception is logged first. What follows decides between rethrowing it to the
                // error page and writing an alert that sends the user to index.jsp.
                error("Exception in JSP", ex);
                final boolean exposeExceptionToUser = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showMenu = true;
                final boolean addHomeLinkForRedirect = true;
                // security exceptions are only rethrown when configured to be shown
                if (!exposeExceptionToUser && (ex instanceof EPASSSecurityException) && refs != null) {
                    showMenu = false;
                }
                else if (refs != null) {
                    // Outside the security case, the outcome depends on whether the user can still
                    // read the current RFQ and item. When refs is null, showMenu stays true and
                    // the exception is rethrown.
                    showMenu = refs.canUserReadCurrentRfqAndItem();
                }
                // The error message is stored on the user data context only when both the tracker
                // and refs exist, so failures before they were set leave no message.
                if (theSessionTracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(ex, refs);
                }
                // Rethrowing wraps the cause with the request URI and query string. The outer
                // catch clears the unflushed buffer and passes the exception to
                // handlePageException, which leads to errorpage.jsp. For example, a
                // RemoteException for a user who can read the current RFQ ends there.
                if (showMenu) {
                    error("", ex);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", ex);
                }
                // This path is reached by a security exception under the default configuration, or
                // when the user can no longer read the current RFQ and item. The context is
                // cleared and the user data context is marked as just logged in.
                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);
                String authErrMsg = null;
                // A security exception shows the epass.tail.notAuthorized text and any other
                // exception shows epass.tail.noLongerApproved.
                if (ex instanceof EPASSSecurityException) {
                    authErrMsg = refs.convertLiteral("epass.tail.notAuthorized");
                }
                else {
                    authErrMsg = refs.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_zissou_5F_view_5F_all.jspString38);
                // Each EncodeForJavaScriptTag follows the standard tag life cycle. doStartTag
                // returns 0 (SKIP_BODY) to skip the body, 1 (EVAL_BODY_INCLUDE) to write it
                // directly, or 2 (EVAL_BODY_BUFFERED) to collect it in a pushed BodyContent that
                // the tag encodes at its end. doAfterBody returning 2 (EVAL_BODY_AGAIN) repeats
                // the body. doEndTag returning 5 (SKIP_PAGE) stops the page. out is fetched again
                // afterwards because pushBody and popBody change the current writer.
                final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_0);
                this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        tagOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)tagOut);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        tagOut.print(authErrMsg);
                    } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
                    this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();
                out.write(_zissou_5F_view_5F_all.jspString39);
                // addHomeLinkForRedirect is a constant true, so the alert is always followed by
                // setting the top panel's location to the encoded index.jsp; the viewContracts
                // menu branch is not emitted.
                if (!addHomeLinkForRedirect) {
                    out.write(_zissou_5F_view_5F_all.jspString40);
                }
                else {
                    out.write(_zissou_5F_view_5F_all.jspString41);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_zissou_5F_view_5F_all.jspString42);
                }
                out.write(_zissou_5F_view_5F_all.jspString43);
            }
            finally {
                // This finally block runs after success, after every early return and after the
                // catch block, including when it rethrows. The first three resets do not depend on
                // refs, so they also undo state on paths that ended before refs existed.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session-side work needs the tracker, refs and a session service. It pops the
                // user data contexts and sends debug data and session information, except for
                // pages excluded from clustering.
                if (theSessionTracker != null && refs != null && refs.sessionService != null) {
                    refs.popAllUDC();
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    // The session is saved only when the user data context is dirty. The flag is
                    // cleared before saving, and the save is timed as a separate event.
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        final EventDuration eventDuration = new EventDuration("UDC: Saved Session");
                        theSessionTracker.saveSession(request);
                        eventDuration.endEvent();
                    }
                }
                // Whenever refs exists it gets switchServerProcessing and cleanUp, even when the
                // session-side block above was skipped.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            // The print-information script is written only when epass.print.rfx_info is true
            // (default false) and refs asks for it. It defines addPrintInfo and removePrintInfo
            // and hooks them to the browser's before-print and after-print events.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
                out.write(_zissou_5F_view_5F_all.jspString44);
                out.write(_zissou_5F_view_5F_all.jspString1);
                out.write(_zissou_5F_view_5F_all.jspString2);
                out.write(_zissou_5F_view_5F_all.jspString1);
                out.write(_zissou_5F_view_5F_all.jspString45);
                // The defaults are empty strings, status 0 and hasEndTime false. When no readable
                // RFQ is found, the script functions get blank values and getTimeLeft returns
                // "n/a".
                boolean hasEndTime = false;
                out.write(_zissou_5F_view_5F_all.jspString46);
                String nameOfRFx = "";
                String startDate = "";
                String endDate = "";
                String endDateTimeStamp = "";
                String statusOfRFx = "";
                int _auctionStatDisplayCode = 0;
                // RFQ details are loaded only outside tutorial mode, when the user data context
                // has an RFQ id and the business rules let this user read that RFQ.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    final AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    if (auctionStruct != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        nameOfRFx = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
                        // Both dates are formatted in the user's locale and time zone, followed by
                        // the time zone's display name; a null date gives an empty string.
                        startDate = ((auctionStruct.getStartDate() != null) ? (EPASSQPretty.toUQString(auctionStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "");
                        endDate = ((auctionStruct.getEndDate() != null) ? (EPASSQPretty.toUQString(auctionStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "");
                        if (auctionStruct.getEndDate() != null) {
                            hasEndTime = true;
                        }
                        // The end time as epoch milliseconds in text, which the emitted
                        // getTimeLeft compares with server time; an end date of 1000 ms after the
                        // epoch gives "1000".
                        endDateTimeStamp = ((auctionStruct.getEndDate() != null) ? new Long(auctionStruct.getEndDate().getTime()).toString() : "");
                        // A null status is treated as 0, and a paused auction shows
                        // AuctionStatus.PAUSED whatever its stored status is; the display code is
                        // then turned into localized text.
                        final Integer auctionStatus = auctionStruct.getStatus();
                        int _statusCode;
						if (null != auctionStatus) {
                            _statusCode = auctionStatus;
                        } else {
                        	_statusCode = 0;
                        }
                        if (auctionStruct.isAuctionPaused()) {
                            _statusCode = AuctionStatus.PAUSED;
                        }
                        _auctionStatDisplayCode = _statusCode;
                        statusOfRFx = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(_auctionStatDisplayCode));
                    }
                    // The emitted script reads server and browser time and sets rfqOpenTime and
                    // rfqCloseTime, in single-quoted JavaScript strings, from the
                    // JavaScript-encoded start and end dates.
                    out.write(_zissou_5F_view_5F_all.jspString47);
                    final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_2);
                    this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                    final int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                            tagOut = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)tagOut);
                            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                        }
                        do {
                            tagOut.print(startDate);
                        } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    out.write(_zissou_5F_view_5F_all.jspString48);
                    final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                    this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_3);
                    this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                    final int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                            tagOut = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)tagOut);
                            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                        }
                        do {
                            tagOut.print(endDate);
                        } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                    out.write(_zissou_5F_view_5F_all.jspString49);
                    // Without the IS_DHTML attribute the script calls createHTMLStatusInformation
                    // with a '<br><br>' prefix; otherwise it calls createDHTMLStatusInformation,
                    // which also moves the frozen and scrolling table parts down. Both receive
                    // name, status, start, end and end-millis, each through its own encoding tag.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_zissou_5F_view_5F_all.jspString50);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                        this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_4);
                        this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)tagOut);
                                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                            }
                            do {
                                tagOut.print(nameOfRFx);
                            } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
                            this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        out.write(_zissou_5F_view_5F_all.jspString51);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_5);
                        this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)tagOut);
                                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                            }
                            do {
                                tagOut.print(statusOfRFx);
                            } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
                            this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                        out.write(_zissou_5F_view_5F_all.jspString51);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_6);
                        this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)tagOut);
                                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                tagOut.print(startDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
                            this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                        out.write(_zissou_5F_view_5F_all.jspString51);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_7);
                        this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)tagOut);
                                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                tagOut.print(endDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
                            this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                        out.write(_zissou_5F_view_5F_all.jspString51);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_8);
                        this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)tagOut);
                                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                            }
                            do {
                                tagOut.print(endDateTimeStamp);
                            } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
                            this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.release();
                        out.write(_zissou_5F_view_5F_all.jspString52);
                    }
                    else {
                        out.write(_zissou_5F_view_5F_all.jspString53);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                        this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_9);
                        this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)tagOut);
                                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                            }
                            do {
                                tagOut.print(nameOfRFx);
                            } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
                            this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.release();
                        out.write(_zissou_5F_view_5F_all.jspString51);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                        this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_10);
                        this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)tagOut);
                                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                            }
                            do {
                                tagOut.print(statusOfRFx);
                            } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
                            this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.release();
                        out.write(_zissou_5F_view_5F_all.jspString51);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                        this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_11);
                        this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)tagOut);
                                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                            }
                            do {
                                tagOut.print(startDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
                            this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.release();
                        out.write(_zissou_5F_view_5F_all.jspString51);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                        this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_12);
                        this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)tagOut);
                                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                            }
                            do {
                                tagOut.print(endDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
                            this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.release();
                        out.write(_zissou_5F_view_5F_all.jspString51);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                        this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_13);
                        this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)tagOut);
                                _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                            }
                            do {
                                tagOut.print(endDateTimeStamp);
                            } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
                            this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        out.write(_zissou_5F_view_5F_all.jspString54);
                    }
                    out.write(_zissou_5F_view_5F_all.jspString55);
                }
                // The functions are defined whether or not an RFQ was found. Their labels are
                // localized literals with ": " or " " appended, printed inside JavaScript
                // double-quoted strings that build the print_info block.
                out.write(_zissou_5F_view_5F_all.jspString56);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_zissou_5F_view_5F_all.jspString57);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_zissou_5F_view_5F_all.jspString58);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_zissou_5F_view_5F_all.jspString59);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_zissou_5F_view_5F_all.jspString60);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_zissou_5F_view_5F_all.jspString61);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_zissou_5F_view_5F_all.jspString62);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_zissou_5F_view_5F_all.jspString63);
                // removePrintInfo empties the print_info element only when the user data context
                // has an RFQ id; otherwise its body is empty.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_zissou_5F_view_5F_all.jspString64);
                }
                out.write(_zissou_5F_view_5F_all.jspString65);
                // The emitted condition is the literal opposite of hasEndTime, so with no end date
                // getTimeLeft returns "n/a" before reaching the remaining-time text.
                out.print(!hasEndTime);
                out.write(_zissou_5F_view_5F_all.jspString66);
                // getCurrentTime appends the JavaScript-encoded time zone display name after the
                // server hour and minute, for example "9:05 " followed by the zone name.
                final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                this.iaHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_14);
                this.iaHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                final int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_14 != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        tagOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent)tagOut);
                        _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                    }
                    do {
                        tagOut.print(refs.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == 5) {
                    this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.release();
                    return;
                }
                out = pageContext.getOut();
                this.iaHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.release();
                out.write(_zissou_5F_view_5F_all.jspString67);
                out.write(_zissou_5F_view_5F_all.jspString2);
            }
            out.write(_zissou_5F_view_5F_all.jspString1);
            // In thermal mode the ThermalEdit script is printed after the print block.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString68);
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString1);
            out.write(_zissou_5F_view_5F_all.jspString2);
            // The CSRF script is written only when refs and its session service exist and an HTTP
            // session already exists; getSession(false) does not create one. The name printed is
            // "hma_code", which must match the hma_code property that the script tests on each
            // form.
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                out.write(_zissou_5F_view_5F_all.jspString69);
                out.print("hma_code");
                out.write(_zissou_5F_view_5F_all.jspString70);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_zissou_5F_view_5F_all.jspString71);
            }
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
            out.write(_zissou_5F_view_5F_all.jspString2);
        }
        catch (final Throwable t) {
            // A SkipPageException means the page chose to stop, so it ends quietly. Any other
            // throwable first discards unflushed output and then goes to handlePageException,
            // which uses errorpage.jsp.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                _jspx_out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        }
        finally {
            // The page context is released on every path, including forwards, early returns and
            // exceptions.
            _zissou_5F_view_5F_all.jspFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Gives other code in the package read access to the private LOG logger.
     */
    static Logger access$0() {
        return LOG;
    }
    
    static {
        // Lists the tag library and the include files that make up this page; each entry is a path
        // followed by modification-time fields separated by "^".
        _zissou_5F_view_5F_all.dependants = new String[9];
        _zissou_5F_view_5F_all.dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _zissou_5F_view_5F_all.dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _zissou_5F_view_5F_all.dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _zissou_5F_view_5F_all.dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _zissou_5F_view_5F_all.dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _zissou_5F_view_5F_all.dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _zissou_5F_view_5F_all.dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _zissou_5F_view_5F_all.dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _zissou_5F_view_5F_all.dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _zissou_5F_view_5F_all.classVersion = new String("8.5.5.6");
        _zissou_5F_view_5F_all.debugClassFile = false;
        jspString1 = "\n\n".toCharArray();
        jspString2 = "\n".toCharArray();
        jspString3 = " \n".toCharArray();
        // Both logger fields start as null, so the first request derives the logger name from its
        // servlet path.
        _zissou_5F_view_5F_all.jspLogger = null;
        _zissou_5F_view_5F_all.loggerName = null;
        jspString4 = "\n\n\n".toCharArray();
        jspString5 = "\n\t\t\t".toCharArray();
        jspString6 = "\n\t\t".toCharArray();
        jspString7 = "\n\t\t\t\t".toCharArray();
        jspString8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        jspString9 = "\";\nvar DEFAULT = \"".toCharArray();
        jspString10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        jspString11 = "</SCRIPT>\n".toCharArray();
        jspString12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        jspString13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        jspString14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        jspString15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        jspString16 = "rollover.js\"></script>\n\n".toCharArray();
        jspString17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        jspString18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        jspString19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The chart renderer order prefers canvas, and svg when Util.isIE is true. The context
        // path printed between this text and the next becomes the start of dojoConfig's baseUrl
        // for the dojo, dijit, dojox and app packages.
        jspString20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        jspString21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        jspString22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        jspString23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        jspString24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        jspString25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        jspString26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // The keypress handler tests ctrl+shift with key code 70 on the Netscape branch and key
        // code 6 otherwise. A second keydown binding for ctrl+shift+v calls the same
        // top.Zissou.show() and ignores any error.
        jspString27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        jspString28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        jspString29 = "\");\n    }\n</script>\n".toCharArray();
        jspString30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        jspString31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        jspString32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        LOG = Logger.getLogger((Class)ZissouSearch.class);
        jspString33 = "\n\n<html lang=\"".toCharArray();
        jspString34 = "\">\n<head>\n<link REL=\"stylesheet\" HREF='".toCharArray();
        jspString35 = "/css/epass.css' />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        jspString36 = "branding/jsp/branding.jsp\"/>\n</head>\n<body style=\"margin: 2px;color:#445577\">\n\n".toCharArray();
        jspString37 = "\n</body>\n</html>\n\n".toCharArray();
        jspString38 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        jspString39 = "\"  );\n            ".toCharArray();
        jspString40 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        jspString41 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        jspString42 = "\";\n            ".toCharArray();
        jspString43 = "\n\t\t</script>\n\t\t".toCharArray();
        jspString44 = "\n        ".toCharArray();
        jspString45 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        jspString46 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        jspString47 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        jspString48 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        jspString49 = "';\n\n\t".toCharArray();
        jspString50 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        jspString51 = "', '".toCharArray();
        jspString52 = "');\n\t".toCharArray();
        jspString53 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        jspString54 = "');\t\n\t".toCharArray();
        jspString55 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation positions the info block absolutely and moves frzHeader and
        // scrlHeader down by its height, and frzData and scrlData by that height plus
        // opener.document.tbl.headerRowHeight, so it needs an opener window holding that table.
        // createHTMLStatusInformation reuses div#print_info or creates it, and ignores errors
        // while filling it.
        jspString56 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        jspString57 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        jspString58 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        jspString59 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        jspString60 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        jspString61 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        jspString62 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        jspString63 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        jspString64 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft turns remaining seconds into days, hours, minutes and seconds, with
        // negatives clamped to 0. For 90061000 ms left: 90061 s is 1 day with 3661 left, 1 hr with
        // 61 left, 1 m with 1 left, giving "1d 1hr 1m 1s"; with 0 left it returns "0s".
        jspString65 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // The minutes from server time are padded to two digits, so 9 hours 5 minutes prints
        // "9:05".
        jspString66 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        jspString67 = "';\n}\n\n</script>\n".toCharArray();
        jspString68 = "\n\t".toCharArray();
        jspString69 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        jspString70 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // The loop adds a hidden hma_code input only to forms that do not already have one, and
        // only to forms in the document when the script runs.
        jspString71 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        // functionMapper is set to null here and is not read anywhere in this class.
        functionMapper = null;
    }
}
