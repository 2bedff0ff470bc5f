/*
 * Serves the closing page for a survey-role session. Each request resolves the caller's session,
 * or forwards to a timeout page when there is none. It builds or reuses per-request references,
 * forwards to logout.jsp while terms or an NDA are outstanding, and writes a page with a title
 * banner, an optional message and a close button. It also expires the ROLE_ID cookie and hands the
 * references to BuyerSurveyRoleUiHelper.removeSessionService. Cleanup in the inner finally clears
 * audit, cache and profiling state and may save the session; optional print-info script and an
 * HMAC hidden-field script follow. The static logger helpers share jspLogger and loggerName, which
 * the first request fills from its servlet path, and the static char arrays hold the fixed markup
 * written between dynamic values.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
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
import com.melnenix.app.bs.external.BuyerSurveyRoleUiHelper;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import javax.servlet.http.Cookie;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet whose JspClassInformation methods report the included files, the class version
 * string and the debug flag set in the static initializer; all request work happens in
 * _jspService.
 */
public final class _thankyou_5F_surveyrole extends HttpJspBase implements JspClassInformation {
    /**
     * Shared factory from JspFactory.getDefaultFactory, set in the static initializer; it supplies
     * the page context for each request and the application context whose expression factory
     * _jspInit reads.
     */
    private static final JspFactory jspFactory;
    /**
     * Nine entries, one per included file or tag library, each a path, a millisecond timestamp and
     * a readable time joined by '^'; the array itself is returned by getDependants.
     */
    private static String[] dependants;
    private AnnotationHelper annotationHelper;
    /**
     * Version string reported by getVersionInformation, assigned once in the static initializer.
     */
    private static String classVersion;
    private static boolean debugClassFile;

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Set by _jspInit; _jspService checks it at the start of each request so that
     * expressionFactory and annotationHelper exist before any tag is built.
     */
    private boolean jspInited = false;

    /**
     * text1 to text4 are assigned in the static initializer, while text5 onward are initialized
     * where they are declared at the end of the class; all of them are fixed markup written in
     * order by _jspService.
     */
    private static final char[] text1;

    private static final char[] text2;

    private static final char[] text3;

    private static final char[] text4;

    /**
     * Fallback for the configuration lookup below; Boolean.parseBoolean turns this text into true,
     * so lazy construction is on unless SystemConfig.properties says otherwise.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations declare the key to the configuration tooling as a boolean in
     * SystemConfig.properties with default "true"; the constant itself is the key string passed to
     * getBooleanParameter.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties",
            type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per page instance when the instance is created. When false, the first request that
     * sets loggerName also builds the logger at once; when true, the logger is built on the first
     * log call or level check.
     */
    boolean lazyLoggerConstruction =
            EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                          Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Static, so one logger serves every instance of this page; it stays null until
     * initializeLogger runs and is never reset after that.
     */
    static Logger jspLogger;

    /**
     * Holds the dotted name derived from the first request's servlet path until initializeLogger
     * consumes it; it is null again once the logger exists.
     */
    static String loggerName;

    /**
     * Synchronized and static so that concurrent first requests build a single logger; a caller
     * arriving after the first returns at the null check. If no request has set loggerName yet,
     * for example when a log call happens before any request, the logger is named "JSP.unknown"
     * and that name sticks.
     */
    synchronized static void initializeLogger() {
        if (jspLogger != null) {
            return;
        }

        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " +
                                    jspLogger.getLevel());
        }

        // Once the logger exists the name is not needed again; the check in _jspService requires
        // jspLogger to be null as well, so the name is not recomputed.
        loggerName = null; // Release any string that we may have held.
    }

    /**
     * Package-level accessor; it goes through initializeLogger so callers get a non-null logger
     * even when lazy construction has not happened yet.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a message-only form that passes a null throwable and a two-argument form that
     * routes to logToFacility with the matching log4j level; the same pattern repeats for debug,
     * info, warn, error and fatal.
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
     * Builds the logger on first use when lazy construction left it null, then logs; log4j itself
     * filters by the logger's effective level, so callers need not check isEnabledFor first.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, t);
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
     * Also builds the logger on demand, so the level checks above it never see a null logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so any
     * input counted as non-empty there is counted as not empty here.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and TUQ take the references first and the object second, then call EPASSQPretty with
     * the arguments in the reverse order that it expects; both checked exceptions pass straight
     * through.
     */
    static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, refs);
    }

    static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, refs);
    }

    static String TUQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, refs);
    }

    static String TUQ(EPASSReferences refs1, Object obj, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, refs2);
    }

    static String TUQ(Object obj, EPASSReferences refs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, refs);
    }

    /**
     * Builds an inline script that alerts "param = val" from the two toString results without any
     * encoding; a null param or val throws NullPointerException at toString.
     */
    static String ALERT(Object param, Object val) {
        return new String("<script>alert('" + param.toString() + " = " + val.toString() + "');</script>");
    }

    /**
     * Returns body tag attributes for a popup. With epass.login.popBorder set to "Y" and a color
     * of "#FFFFFF" the result is STYLE="background-color:#FFFFFF;" marginwidth="0"
     * marginheight="0"; any other value, including the default "N", yields only the two margin
     * attributes.
     */
    static String getPopupBodyTagAttribute(String SystemConfigBackColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return ("STYLE=\"background-color:" + SystemConfigBackColor + ";\" marginwidth=\"0\" marginheight=\"0\"");
        } else {
            return ("marginwidth=\"0\" marginheight=\"0\"");
        }
    }

    /**
     * Joins the localized help-alt prefix and the heading key with one space; a null headkey
     * appears as the text "null".
     */
    static String createHelpAlt(EPASSReferences refs, String headkey) throws EPASSApplicationException, RemoteException {
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + headkey;
    }

    /**
     * Appends every request parameter to queryString as "&key=value", in the order
     * getParameterNames gives. For jspAction the incoming value is ignored and status is written
     * instead, so with queryString "a=1", parameters jspAction=5 and n=abc and status 3, the
     * result is "a=1&jspAction=3&n=abc". Other values are URL-encoded as UTF-8 first and then
     * JavaScript-encoded by ESAPI along with the key; for a multi-valued parameter only the first
     * value is used.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int status) {
        String returnValue = queryString;
        Enumeration eNum = references.req.getParameterNames();
        String key = "", value = "";
        while (eNum.hasMoreElements()) {
            key = (String) eNum.nextElement();
            if (key.equals("jspAction")) {
                value = Integer.toString(status);
                returnValue += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + value;
            } else {
                value = references.req.getParameter(key);
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Fallback used only if UTF-8 is reported unsupported; the one-argument encode
                    // uses the platform default encoding.
                    value = URLEncoder.encode(value);
                }

                returnValue += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return returnValue;
    }

    static {
        // Nine dependency records, matching the files this page pulls in; the array length must
        // match the number of assignments below.
        dependants = new String[9];
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
        // The default factory must exist before the first request, since _jspInit and _jspService
        // both call through it.
        jspFactory = JspFactory.getDefaultFactory();
        // These four whitespace runs are written many times by _jspService; text1 is a single
        // newline.
        text1 = "\n".toCharArray();
        text2 = "                 \n\n".toCharArray();
        text3 = "\n\n".toCharArray();
        text4 = " \n".toCharArray();
        // Starts with no logger and no name, so the first request derives the name and the logger
        // is built later according to lazyLoggerConstruction.
        jspLogger = null;
        loggerName = null;
    }


    /**
     * Per-instance expression factory set by _jspInit and stored in each page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory;


    private static ProtectedFunctionMapper functionMapper;

    /**
     * Looks up the expression factory and the container's annotation helper from the servlet
     * context, then marks the page initialized; the annotation helper is later used to inject and
     * run lifecycle callbacks on every ESAPI tag instance.
     */
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper =
                AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Request entry point. The outer try covers page-context setup and all output and turns
     * failures into error-page handling. The inner try covers session work and page rendering,
     * with its own catch that either rethrows or writes an alert, and its own finally for cleanup.
     * The outer finally releases the page context on every path, including early returns after a
     * forward.
     */
    public void _jspService(HttpServletRequest jspRequest, HttpServletResponse jspResponse)
            throws IOException, ServletException {

        // Stays null if getPageContext fails, which is why the outer catch checks it before
        // calling handlePageException.
        PageContext pageContext = null;
        // Page writer, cleared when an error page is shown
        JspWriter pageOut = null;

        if (!jspInited) {
            _jspInit();
        }

        try {
            jspResponse.setContentType("text/html");
            // Arguments: error page errorpage.jsp, a session required, a 65536-byte buffer and
            // auto-flush on. Because output is buffered, the header and content-type changes made
            // after the first whitespace writes still take effect until that much has been
            // written.
            pageContext =
                    jspFactory.getPageContext(this, jspRequest, jspResponse, "errorpage.jsp", true, 65536, true);

            // These calls keep their results unused; getSession on the page context reflects the
            // session requirement passed above.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            pageOut = out;
            // Makes the expression factory available to expression evaluation within this page
            // context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            // These writes emit only newlines and spaces left between page directives; they land
            // in the buffer and do not commit the response.
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text3);
            out.write(text1);
            out.write(text3);
            out.write(text3);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text3);
            out.write(text3);
            // Only the first request reaching this page sets the name. For servlet path
            // "/en/page.jsp" the regex "/../" matches "/en/", since each dot stands for any
            // character, leaving "page.jsp", then the slashes become dots and ".jsp" is dropped,
            // giving "page"; for "/abc/x.jsp" nothing matches the first pattern and the result is
            // ".abc.x".
            if (jspLogger == null && loggerName == null) {
                loggerName = jspRequest.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
                                                                                                                                               "");
                // With lazy construction off, the logger becomes "JSP." plus the derived name
                // right away; otherwise it is built on the first log call.
                if (!lazyLoggerConstruction) {
                    initializeLogger();  // normally called to activate logger immediately.
                }
            }
            out.write(text1);
            out.write(text3);
            // Must run before any parameter is read, the first being the guest flag below, or the
            // request encoding would have no effect on parameter decoding.
            jspRequest.setCharacterEncoding("UTF-8");
            // Both headers are set while the response is still uncommitted; the second content
            // type call replaces the plain text/html set at the top with one carrying the UTF-8
            // charset.
            jspResponse.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            jspResponse.setContentType("text/html; charset=UTF-8");
            out.write(text3);
            out.write(text3);
            out.write(text5);
            out.write(text1);
            out.write(text1);
            // Declared outside the inner try so that its catch and finally blocks, and the code
            // after them, can see whatever was set before a failure.
            SessionService sessionService = null;
            EPASSReferences references = null;
            UserContext userContext = null;
            int showMenuBar = 1;
            SessionTracker sessionTracker = null;
            UserDataContext udc = null;
            long jspBeginTime = System.currentTimeMillis();
            String blankImage = "img/blank.gif";
            try {
                out.write(text1);


                // A timer starts only on the first pass of a request through a page, marked by the
                // _PAGE_COUNTED_ attribute, so a forward or include into this page is not counted
                // twice; the timer is ended only on the success path further down.
                EventDuration jspPerf = null;
                if (jspRequest.getAttribute("_PAGE_COUNTED_") == null)
                    jspPerf = new EventDuration(jspRequest.getRequestURI());
                jspRequest.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Enabled per request and disabled in the inner finally, so the cache does not
                // leak into other requests on the same thread even when rendering fails.
                AssignmentSetCache.enableCache();
                // Tags profiling data with the request URI, three spaces and the current time;
                // reset to null in the inner finally.
                DataAccessProfiler.setProfilingContext(jspRequest.getRequestURI() + "   " + new Date().toString());

                sessionService = ServletBase.getSessionTracker().getSessionService(jspRequest);

                // getBooleanParameter can return null when the parameter is absent, and the
                // unboxing in the guest test below would then throw, hence the default of false.
                Boolean isGuest = ServletBase.getBooleanParameter(jspRequest, "guest");

                if (isGuest == null)
                    isGuest = Boolean.FALSE;


                // A guest session is acquired only when no session exists and the request asked
                // for guest access; an existing session is never replaced.
                if (sessionService == null && isGuest)
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();


                // Without a session the page forwards instead of rendering. The timeout page
                // depends on the ROLE_ID session attribute: when it equals
                // AuthorizationHelper.SURVEY_ONLY_ROLE the survey timeout page is used, otherwise
                // timedout.jsp. getSession() here creates an HTTP session if none exists.
                if (sessionService == null) {
                    String redirect = "timedout.jsp";
                    Integer cookieValue =
                            (Integer) (jspRequest).getSession().getAttribute("ROLE_ID");

                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(cookieValue)) {
                        redirect = "timeout_buyersurvey.jsp";
                    }

                    out.write(text6);
                    // Returning inside the inner try still runs the inner finally, where the
                    // cleanup steps that need a session are skipped because references is still
                    // null.
                    pageContext.forward(redirect);
                    return;
                }


                userContext = sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();

                // The user data context lives in the session tracker under "userDataContext"; a
                // missing one is created with a null argument and stored right away so later pages
                // share it.
                udc = (UserDataContext) sessionTracker.getValue(jspRequest, "userDataContext");

                debug("Request Parameters: ===============================================================" +
                              jspRequest.getRequestURI());
                // Parameter dumping happens on every request; the debug line before it is filtered
                // by the logger level.
                ServletBase.dumpParameters(jspRequest, jspResponse);
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    sessionTracker.setValue(jspRequest, "userDataContext", udc);
                }


                // References are shared across pages handling the same request through the
                // _REQUEST_REF_ attribute; when another page already built them, only the request
                // and response are swapped in, so state set by that page is kept.
                references = (EPASSReferences) jspRequest.getAttribute("_REQUEST_REF_");
                if (null == references) {
                    references = new EPASSReferences(jspRequest, jspResponse, sessionService);
                } else {
                    references.req = jspRequest;
                    references.res = jspResponse;
                }
                // The user data context is attached and refreshed from the session before branding
                // and RFx settings are loaded onto the references.
                references.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();
                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();

                // Stored back so any page forwarded to or included later in this request reuses
                // the same references.
                jspRequest.setAttribute("_REQUEST_REF_", references);

                // For guests, the initial language from the _EP_LANGURI_INITIAL_LANG_ attribute,
                // when present, becomes the user locale; the other three locale arguments are
                // passed as null.
                if (isGuest) {
                    String locale = (String) jspRequest.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (null != locale)
                        references.getLocale().setUserLocales(locale, null, null, null);
                }


                // Terms are treated as outstanding only when the session needs them, buyer
                // branding is active and the branded buyer organization's terms are not yet
                // accepted; without branding this stays false even if the session needs terms.
                boolean isTCNeeded = false;

                if (sessionService.needsTnC()) {
                    if (references.getBuyerBranding().isBranding()) {
                        isTCNeeded =
                                !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                                                                                   references.getBuyerBranding().getBuyerOrgKey());

                    }
                }


                // While terms or an NDA are outstanding, only these pages may be served; any other
                // page forwards to logout.jsp. The checks are substring matches on the servlet path, so any
                // servlet path containing one of these fragments passes. This page is not in the list, so
                // such a user is logged out here.
                if (isTCNeeded || sessionService.needsNDA()) {
                    // Let supplier see these pages:
                    boolean isNDAPage = false;
                    if (jspRequest.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        isNDAPage = true;
                    }
                    if (jspRequest.getServletPath().indexOf("/frame_pop") > -1) {
                        isNDAPage = true;
                    }
                    if (jspRequest.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        isNDAPage = true;
                    }

                    if (jspRequest.getServletPath().indexOf("/logout.jsp") > -1) {
                        isNDAPage = true;
                    }
                    if (!isNDAPage) {
                        out.write(text8);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // The toolbar, the two localized titles and the encoded support URL are computed
                // here, but none of them is written by this page.
                EPASSToolbarItems toolbar = new EPASSToolbarItems(references);

                String titleHelp = references.convertLiteral("form.head.help.alt");

                references.encodeURLwUP("support.jsp");

                String titleSupport = references.convertLiteral("form.head.support.alt");

                // Updates navigation state on the references before the redirect check and menu
                // building that depend on it.
                NavSupport.updateContext(references);

                // When the helper reports that it handled the response, the page stops; the inner
                // finally still performs its cleanup.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                if (jspRequest.getParameter("INNER_PAGE") != null) {

                }


                // An INNER_PAGE value kept in the session lasts for at most one request reaching
                // this point, since it is removed here.
                if (sessionTracker.getValue(jspRequest, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(jspRequest, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(references);

                // Starts the audit context for this session; the inner finally clears it on every
                // path, including exceptions and early returns.
                AuditManager.getInstance().initAuditContext(sessionService);
                // Emits a script block defining PAGE_HREF, CONTEXT_PATH and DEFAULT, then a second
                // script holding the routing options; the printed values go inside JavaScript
                // string literals without further encoding here.
                out.write(text9);
                out.print(jspRequest.getContextPath());
                out.write(text10);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(text11);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(text12);
                out.write(text1);
                // Loads ep_req.js, dimensions_utility.js and rollover.js from the user path plus
                // "js/", with the localized strings script written between the second and third
                // loads.
                out.write(text13);
                out.print(references.getUserPath() + "js/");
                out.write(text14);
                out.print(references.getUserPath() + "js/");
                out.write(text15);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(text16);
                out.print(references.getUserPath() + "js/");
                out.write(text17);
                out.write(text1);
                out.write(text3);
                out.write(text1);
                // The context path is printed eight times to build the stylesheet and script URLs
                // and the dojoConfig baseUrl; dojo.js must load after dojoConfig is defined, and
                // the jQuery plugins after jQuery itself, which the order of these writes keeps.
                out.write(text18);
                out.print(jspRequest.getContextPath());
                out.write(text19);
                out.print(jspRequest.getContextPath());
                out.write(text20);
                out.print(jspRequest.getContextPath());
                out.write(text21);
                out.print(jspRequest.getContextPath());
                out.write(text22);
                out.print(jspRequest.getContextPath());
                out.write(text23);
                out.print(jspRequest.getContextPath());
                out.write(text24);
                out.print(jspRequest.getContextPath());
                out.write(text25);
                out.print(jspRequest.getContextPath());
                out.write(text26);
                // Adds the resetHiddenFields and removeAllError helper functions.
                out.write(text27);
                out.write(text1);
                // The Zissou key-binding script is written unless supplier preview mode is on or
                // epass.zissou.enable is false, the default being true; it relies on Util and the
                // jQuery hotkeys plugin loaded above.
                if (!references.isSupplierPreviewMode() &&
                        EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(text1);
                    out.write(text3);
                    out.write(text28);
                    out.write(text1);
                }
                out.write(text3);
                // In supplier preview mode, navigation alerts are replaced with a no-op and
                // doSupplierPreviewMode alerts the localized no-action message.
                if (references.isSupplierPreviewMode()) {
                    out.write(text29);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(text30);
                }
                out.write(text1);
                out.write(text1);
                out.write(text3);
                out.write(text3);
                // Loads nav.js and session_timeout_client.js from the user path plus "js/".
                out.write(text31);
                out.print(references.getUserPath() + "js/");
                out.write(text32);
                out.print(references.getUserPath() + "js/");
                out.write(text33);
                out.write(text3);
                out.write(text1);
                out.write(text3);

                // The public URL from ssm.public.url with a fixed path segment appended; together
                // with the logos deploy time it forms the corporate logo URL, whose query value
                // changes whenever that deploy time does.
                String baseURL =
                        EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String lastDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(text1);
                // Banner image path under the user path; it becomes the src of the mast head
                // image.
                String mastHeadImage = references.getUserPath() + "img/" + "title/" + "survey/" +
                        "survey_response.gif";


                // The request attribute "message" carries a literal key rather than text; when
                // absent, the message cell is left empty.
                String msg = "";
                String msgKey = (String) jspRequest.getAttribute("message");
                if (msgKey != null) {
                    msg = references.convertLiteral(msgKey);
                }

                //Remove the buyer survey role cookie
                Cookie[] cookies = jspRequest.getCookies();
                // Only the first cookie named ROLE_ID, in any letter case, is expired; setting max
                // age 0 and adding it to the response tells the browser to delete it. The timeout
                // branch above reads ROLE_ID from the session attribute, not from this cookie.
                if (cookies != null) {
                    for (int i = 0; i < cookies.length; i++) {
                        Cookie cookie = cookies[i];
                        if ("ROLE_ID".equalsIgnoreCase(cookie.getName())) {
                            cookie.setMaxAge(0);
                            jspResponse.addCookie(cookie);
                            break;
                        }
                    }
                }

                userContext = references.getUserContext();
                if (userContext != null && userContext.userLanguage != null) {
                    String lang = userContext.userLanguage;


                }

                // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request
                // attribute, falling back to "EN".
                out.write(text34);
                out.print(jspRequest.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
                                  jspRequest.getAttribute("PREFERRED_LANGUAGE_CODE") :
                                  "EN");
                out.write(text35);

                // The tag body is written HTML-encoded
                EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                annotationHelper.inject(tag2);
                annotationHelper.doPostConstruct(tag2);
                tag2.setPageContext(pageContext);
                tag2.setParent(null);

                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags;
                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags = tag2.doStartTag()) != Tag.SKIP_BODY) {
                    // pushBody and popBody swap the page writer, so out is refreshed from the page
                    // context each time to keep writing to the right target.
                    out = pageContext.getOut();
                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag2.setBodyContent((BodyContent) out);
                        tag2.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag2);
                    tag2.release();
                    return;
                }
                // Re-reading the writer after the tag guarantees that later writes go to the page
                // rather than to a popped body buffer.
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag2);
                tag2.release();
                // Writes the stylesheets under the context path, the branding stylesheet under the
                // user path, and the closeMe script, then opens the body and the banner table.
                out.write(text36);
                out.print(jspRequest.getContextPath());
                out.write(text37);
                out.print(jspRequest.getContextPath());
                out.write(text38);
                out.print(references.getUserPath());
                out.write(text39);
                out.write(text40);

                // Same tag lifecycle as above, HTML-encoding the localized trademark title into
                // the banner's product-name span.
                EncodeForHTMLTag tag3 = new EncodeForHTMLTag();
                annotationHelper.inject(tag3);
                annotationHelper.doPostConstruct(tag3);
                tag3.setPageContext(pageContext);
                tag3.setParent(null);

                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags1;
                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags1 = tag3.doStartTag()) != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag3.setBodyContent((BodyContent) out);
                        tag3.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title.trademark"));
                    } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags1 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag3);
                    tag3.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag3);
                tag3.release();
                out.write(text41);
                // The print link appears only when a user data context exists, the browser is not
                // flagged as Netscape, and the references say the print icon should show.
                if ((references.userDataContext != null && (references.userDataContext.isNetscape() == false) &&
                        references.isPrintIconDisplayed())) {
                    out.write(text42);
                    out.print(references.convertLiteral("form.mainMenu.label.print"));
                    out.write(text43);
                }
                // The logo image URL is baseURL plus the corporate logo path and the deploy time
                // as the query value; the image hides itself if it fails to load.
                out.write(text44);
                out.print(baseURL);
                out.write(text45);
                out.print(lastDeployTime);
                out.write(text46);
                // Writes the mast head row with the banner image, then the centered form whose top
                // cell shows msg and whose button, labeled with the localized close text, calls
                // closeMe.
                out.write(text47);
                out.print(mastHeadImage);
                out.write(text48);
                out.print(msg);
                out.write(text49);
                out.print(references.convertLiteral("form.terminology.button.close"));
                out.write(text50);
                // Runs after the message and close button are written; the menu and script output
                // below still use the same references.
                BuyerSurveyRoleUiHelper.removeSessionService(references);
                out.write(text51);
                out.write(text3);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text3);
                // showMenuBar is initialized to 1 above and not changed, so the menu markup is
                // written here.
                if (showMenuBar != 0) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(text1);
                // Flushes any script the references collected during this request into the page.
                references.writeJSCode((Writer) out);
                // Ended only when this request started the timer, and only on the success path;
                // after an exception the timer is not ended.
                if (jspPerf != null)
                    jspPerf.endEvent();
            } catch (Exception ex) {
                error("Exception in JSP", ex);

                boolean showJSP = true;

                // Read from epass.tail.showSecurityExceptionInUI with default false; setting it
                // true makes security exceptions follow the RFQ read check like any other
                // exception.
                boolean perf = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                if ((!perf) && (ex instanceof EPASSSecurityException) && references != null)
                    showJSP = false;
                else if (references != null)
                    showJSP = references.canUserReadCurrentRfqAndItem();

                // The error is recorded on the user data context whenever both the tracker and
                // references exist, before deciding whether to rethrow.
                if ((sessionTracker != null) && (references != null)) {
                    references.userDataContext.setErrorMessage(ex, references);
                }

                if (showJSP) {
                    error("", ex);
                    // The wrapped exception carries the URI and the query string and is caught by
                    // the outer catch, which clears the buffer and delegates to
                    // handlePageException with errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " +
                                                            jspRequest.getRequestURI() +
                                                            " Parms: " +
                                                            (references != null ? references.getQueryString() : "") +
                                                            "<br>", ex);

                } else {
                    // On the alert path the navigation context is cleared and the user is marked
                    // as just logged in before the script is written.
                    ContextSupport.clearContext(references);

                    references.userDataContext.setJustLoggedIn(true);
                    String redirectTo = null;

                    boolean useNavLink = true;

                    String message;
                    // Define message
                    if ((ex instanceof EPASSSecurityException)) {
                        message = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        message = references.convertLiteral("epass.tail.noLongerApproved");
                    }

                    // Opens a script calling alert with the message JavaScript-encoded by the tag
                    // below, so quotes in the localized text cannot end the string literal.
                    out.write(text52);

                    EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag4);
                    annotationHelper.doPostConstruct(tag4);
                    tag4.setPageContext(pageContext);
                    tag4.setParent(null);

                    int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags2;
                    if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags2 = tag4.doStartTag()) != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag4.setBodyContent((BodyContent) out);
                            tag4.doInitBody();
                        }
                        do {
                            out.print(message);
                        } while (tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags2 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (tag4.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag4);
                        tag4.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(tag4);
                    tag4.release();
                    out.write(text53);

                    // useNavLink is true, so the script points the top navigation panel at the
                    // encoded index.jsp URL.
                    if (!useNavLink) {
                        out.write(text54);
                    } else {
                        out.write(text55);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(text56);
                    }
                    out.write(text57);
                }

            } finally {
                // Cleanup runs on every path out of the inner try, including forwards, early
                // returns and rethrows, in this order: audit context, assignment cache, then
                // profiling context.
                com.fendano.Framework.Audit.AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);


                // Set the session into the session tracker
                if (sessionTracker != null && (references != null && references.sessionService != null)) {
                    references.popAllUDC();

                    if (references != null) {
                        UILogSupport debugInfo =
                                UILogSupport.getInstance();
                        debugInfo.sendDebug(getClass().getName(), references);
                    }

                    // Session info is sent to the monitor unless AuctionServerSupport excludes
                    // this request's page from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(jspRequest)) {

                        SessionMonitorControl.getInstance().sendSessionInfo(references);

                    }

                    // The dirty flag is cleared before saving, so a failing save does not leave
                    // the context marked dirty; the save is timed under "UDC: Saved Session".
                    if (references.userDataContext.isDirty()) {
                        // Trigger a save of our session state.
                        references.userDataContext.setDirty(false);

                        // Trigger a save of the session.
                        EventDuration saveTime = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(jspRequest);
                        saveTime.endEvent();
                    }
                }

                // Hands server processing back through WrappedRequestHelper and cleans up the
                // references; this runs whenever references exist, even without a session service.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }

            }

            // Print-info script is written only when epass.print.rfx_info is true, the default
            // being false, and the references ask for it; it installs handlers that add an RFx
            // summary before printing and remove it afterwards.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
                if (references.isPrintRfxInfo()) {

                    out.write(text58);

                    out.write(text3);
                    out.write(text1);
                    out.write(text3);
                    out.write(text59);
                    // Becomes true only when the current RFQ has an end date; its negation is
                    // printed into getTimeLeft so the script returns "n/a" when there is no end
                    // time.
                    boolean isEndTime = false;

                    out.write(text60);
                    // RFQ details are filled only outside tutorial mode, with an RFQ id in the
                    // user data context, and when the business rules allow reading that RFQ;
                    // otherwise addPrintInfo gets no RFQ-specific body.
                    if (!EPASSUiHelpServices.isTutorialMode(references)) {
                        if (references.userDataContext.getRfqId() != null &&
                                EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                                                                                          new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

                            AuctionStruct currentRFQ =
                                    EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                            // All five strings default to empty, so a null RFQ from getCurrentRFQ
                            // still yields a valid call with empty arguments.
                            String rfxname = "";
                            String rfxstatus = "";
                            String rfxst = "";
                            String rfxet = "";
                            String rfxetm = "";
                            if (currentRFQ != null) {

                                // The name is HTML-encoded because the print script concatenates
                                // it into innerHTML, and it is JavaScript-encoded again by the tag
                                // when written into the quoted argument.
                                rfxname =
                                        EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(currentRFQ.getName()));

                                // Start and end are formatted with the user's locale and time
                                // zone, followed by a space and the time zone display text; a
                                // missing date gives an empty string.
                                rfxst =
                                        (currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(),
                                                                                                     references.getLocale(),
                                                                                                     references.getTimeZone(),
                                                                                                     true,
                                                                                                     false) +
                                                " " + references.getTimeZoneDisplay() : "");
                                rfxet =
                                        (currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(),
                                                                                                   references.getLocale(),
                                                                                                   references.getTimeZone(),
                                                                                                   true,
                                                                                                   false) + " " +
                                                references.getTimeZoneDisplay() : "");
                                if (currentRFQ.getEndDate() != null) {
                                    isEndTime = true;
                                }

                                // The end time in epoch milliseconds, passed to getTimeLeft in the
                                // page script to compute the remaining time against the server
                                // clock.
                                rfxetm =
                                        (currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() :
                                                "");
                                // A null status counts as 0; a paused auction overrides the stored
                                // status with PAUSED before the display code is looked up and
                                // localized.
                                Integer statusKey = currentRFQ.getStatus();
                                int s = ((statusKey != null) ? statusKey.intValue() : 0);
                                if (currentRFQ.isAuctionPaused()) {
                                    s = AuctionStatus.PAUSED;
                                }
                                rfxstatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(s));

                            }


                            // Defines the client and server time variables and the open and close
                            // time strings; each value is JavaScript-encoded by its own tag
                            // instance.
                            out.write(text61);

                            EncodeForJavaScriptTag tag7 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(tag7);
                            annotationHelper.doPostConstruct(tag7);
                            tag7.setPageContext(pageContext);
                            tag7.setParent(null);

                            int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags3;
                            if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags3 = tag7.doStartTag()) !=
                                    Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    tag7.setBodyContent((BodyContent) out);
                                    tag7.doInitBody();
                                }
                                do {
                                    out.print(rfxst);
                                } while (tag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags3 !=
                                        Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (tag7.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(tag7);
                                tag7.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(tag7);
                            tag7.release();
                            out.write(text62);

                            EncodeForJavaScriptTag tag8 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(tag8);
                            annotationHelper.doPostConstruct(tag8);
                            tag8.setPageContext(pageContext);
                            tag8.setParent(null);

                            int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags4;
                            if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags4 = tag8.doStartTag()) !=
                                    Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags4 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    tag8.setBodyContent((BodyContent) out);
                                    tag8.doInitBody();
                                }
                                do {
                                    out.print(rfxet);
                                } while (tag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags4 !=
                                        Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (tag8.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(tag8);
                                tag8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(tag8);
                            tag8.release();
                            out.write(text63);

                            // Without the IS_DHTML attribute the summary is built by
                            // createHTMLStatusInformation with a "<br><br>" prefix; with it,
                            // createDHTMLStatusInformation also repositions the frozen and
                            // scrolling headers. Both calls pass name, status, start, end and end
                            // milliseconds in that order.
                            if(references.getAttribute("IS_DHTML") == null){

                                // Each argument is JavaScript-encoded by its own tag and separated
                                // by text65, the "', '" delimiter, so the five values form five
                                // quoted arguments.
                                out.write(text64);

                                EncodeForJavaScriptTag tag9 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(tag9);
                                annotationHelper.doPostConstruct(tag9);
                                tag9.setPageContext(pageContext);
                                tag9.setParent(null);

                                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags5;
                                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags5 = tag9.doStartTag()) !=
                                        Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags5 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag9.setBodyContent((BodyContent) out);
                                        tag9.doInitBody();
                                    }
                                    do {
                                        out.print(rfxname);
                                    } while (tag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags5 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (tag9.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(tag9);
                                    tag9.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(tag9);
                                tag9.release();
                                out.write(text65);

                                EncodeForJavaScriptTag tag10 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(tag10);
                                annotationHelper.doPostConstruct(tag10);
                                tag10.setPageContext(pageContext);
                                tag10.setParent(null);

                                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags6;
                                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags6 = tag10.doStartTag()) !=
                                        Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags6 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag10.setBodyContent((BodyContent) out);
                                        tag10.doInitBody();
                                    }
                                    do {
                                        out.print(rfxstatus);
                                    } while (tag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags6 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (tag10.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(tag10);
                                    tag10.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(tag10);
                                tag10.release();
                                out.write(text65);

                                EncodeForJavaScriptTag tag11 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(tag11);
                                annotationHelper.doPostConstruct(tag11);
                                tag11.setPageContext(pageContext);
                                tag11.setParent(null);

                                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags7;
                                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags7 = tag11.doStartTag()) !=
                                        Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags7 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag11.setBodyContent((BodyContent) out);
                                        tag11.doInitBody();
                                    }
                                    do {
                                        out.print(rfxst);
                                    } while (tag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags7 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (tag11.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(tag11);
                                    tag11.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(tag11);
                                tag11.release();
                                out.write(text65);

                                EncodeForJavaScriptTag tag12 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(tag12);
                                annotationHelper.doPostConstruct(tag12);
                                tag12.setPageContext(pageContext);
                                tag12.setParent(null);

                                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags8;
                                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags8 = tag12.doStartTag()) !=
                                        Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags8 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag12.setBodyContent((BodyContent) out);
                                        tag12.doInitBody();
                                    }
                                    do {
                                        out.print(rfxet);
                                    } while (tag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags8 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (tag12.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(tag12);
                                    tag12.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(tag12);
                                tag12.release();
                                out.write(text65);

                                EncodeForJavaScriptTag tag13 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(tag13);
                                annotationHelper.doPostConstruct(tag13);
                                tag13.setPageContext(pageContext);
                                tag13.setParent(null);

                                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags9;
                                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags9 = tag13.doStartTag()) !=
                                        Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags9 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag13.setBodyContent((BodyContent) out);
                                        tag13.doInitBody();
                                    }
                                    do {
                                        out.print(rfxetm);
                                    } while (tag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags9 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (tag13.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(tag13);
                                    tag13.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(tag13);
                                tag13.release();
                                out.write(text66);

                            }else{

                                out.write(text67);

                                EncodeForJavaScriptTag tag9 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(tag9);
                                annotationHelper.doPostConstruct(tag9);
                                tag9.setPageContext(pageContext);
                                tag9.setParent(null);


                                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags5;
                                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags5 = tag9.doStartTag()) !=
                                        Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags5 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag9.setBodyContent((BodyContent) out);
                                        tag9.doInitBody();
                                    }
                                    do {
                                        out.print(rfxname);
                                    } while (tag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags5 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (tag9.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(tag9);
                                    tag9.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(tag9);
                                tag9.release();
                                out.write(text65);

                                EncodeForJavaScriptTag tag10 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(tag10);
                                annotationHelper.doPostConstruct(tag10);
                                tag10.setPageContext(pageContext);
                                tag10.setParent(null);


                                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags6;
                                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags6 = tag10.doStartTag()) !=
                                        Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags6 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag10.setBodyContent((BodyContent) out);
                                        tag10.doInitBody();
                                    }
                                    do {
                                        out.print(rfxstatus);
                                    } while (tag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags6 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (tag10.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(tag10);
                                    tag10.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(tag10);
                                tag10.release();
                                out.write(text65);

                                EncodeForJavaScriptTag tag11 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(tag11);
                                annotationHelper.doPostConstruct(tag11);
                                tag11.setPageContext(pageContext);
                                tag11.setParent(null);


                                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags7;
                                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags7 = tag11.doStartTag()) !=
                                        Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags7 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag11.setBodyContent((BodyContent) out);
                                        tag11.doInitBody();
                                    }
                                    do {
                                        out.print(rfxst);
                                    } while (tag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags7 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (tag11.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(tag11);
                                    tag11.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(tag11);
                                tag11.release();
                                out.write(text65);

                                EncodeForJavaScriptTag tag12 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(tag12);
                                annotationHelper.doPostConstruct(tag12);
                                tag12.setPageContext(pageContext);
                                tag12.setParent(null);


                                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags8;
                                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags8 = tag12.doStartTag()) !=
                                        Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags8 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag12.setBodyContent((BodyContent) out);
                                        tag12.doInitBody();
                                    }
                                    do {
                                        out.print(rfxet);
                                    } while (tag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags8 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (tag12.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(tag12);
                                    tag12.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(tag12);
                                tag12.release();
                                out.write(text65);

                                EncodeForJavaScriptTag tag13 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(tag13);
                                annotationHelper.doPostConstruct(tag13);
                                tag13.setPageContext(pageContext);
                                tag13.setParent(null);


                                int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags9;
                                if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags9 = tag13.doStartTag()) !=
                                        Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags9 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag13.setBodyContent((BodyContent) out);
                                        tag13.doInitBody();
                                    }
                                    do {
                                        out.print(rfxetm);
                                    } while (tag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags9 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (tag13.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(tag13);
                                    tag13.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(tag13);
                                tag13.release();
                                out.write(text68);

                            }

                            out.write(text69);
                        }
                    }

                    // The status builder's labels are localized here: the title, then name
                    // followed by ": ", and status, start, end, current and remaining time each
                    // followed by a space.
                    out.write(text70);
                    out.print(references.convertLiteral("form.detailRfq.title.info"));
                    out.write(text71);
                    out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                    out.write(text72);
                    out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                    out.write(text73);
                    out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                    out.write(text74);
                    out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                    out.write(text75);
                    out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                    out.write(text76);
                    out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                    out.write(text77);
                    // removePrintInfo empties the print_info element only when an RFQ id was
                    // present at render time; otherwise its body is empty.
                    if (references.userDataContext.getRfqId() != null) {
                        out.write(text78);
                    }
                    out.write(text79);
                    // Printed as the condition of getTimeLeft's first branch, so "true" here makes
                    // the remaining time read "n/a".
                    out.print(!isEndTime);
                    out.write(text80);

                    // Same tag lifecycle, JavaScript-encoding the time zone display text that
                    // getCurrentTime appends after the hours and minutes.
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);

                    int _jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags0;
                    if ((_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags0 = tag.doStartTag()) != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(references.getTimeZoneDisplay());
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_org_owasp_ESAPI_TagLib_encodeFor_subtags0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    out.write(text81);
                    out.write(text1);
                }
            }
            out.write(text3);
            // Thermal mode adds the script produced by ThermalEdit for these references.
            if (references.isThermalMode()) {
                out.print((new ThermalEdit(references)).getJavaScript());
            }
            out.write(text3);
            out.write(text82);
            out.write(text3);
            out.write(text3);
            out.write(text1);

            //Management of hiddenHMACode
            if (null != references && null != references.sessionService && null != jspRequest.getSession(false)) {

                out.write(text83);
                out.print("hma_code");
                out.write(text84);
                out.print(CSRFHelper.getInstance().getHMACode(jspRequest));
                out.write(text85);

            }
            out.write(text1);
            out.write(text1);
            out.write(text1);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {

                if (pageOut != null && pageOut.getBufferSize() != 0) pageOut.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }

            }
        } finally {

            // Runs on every exit, including early returns after forwards and tag SKIP_PAGE
            // results, so the page context goes back to the factory each time.
            jspFactory.releasePageContext(pageContext);

        }
    }

    /**
     * text5 to text8 are whitespace only; text6 and text8 are written just before the forwards to
     * the timeout and logout pages.
     */
    private static final char[] text5 = "\n\n\n".toCharArray();
    private static final char[] text6 = "\n\t\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t".toCharArray();
    private static final char[] text8 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script with PAGE_HREF and the start of the CONTEXT_PATH string literal; text10 and
     * text11 close it and set DEFAULT, and text12 ends the routing-options script.
     */
    private static final char[] text9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text10 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text12 = "</SCRIPT>\n".toCharArray();
    /**
     * text13 to text17 surround the user-path prefixes for the ep_req.js, dimensions_utility.js
     * and rollover.js script tags, with an inline script between the second and third.
     */
    private static final char[] text13 =
            "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 =
            "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text15 =
            "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text16 =
            "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text17 =
            "rollover.js\"></script>\n\n".toCharArray();
    /**
     * text18 to text26 form the stylesheet link and script tags whose URLs start with the context
     * path printed between them.
     */
    private static final char[] text18 =
            "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks a chart renderer order, with svg first when Util.isIE is true, and starts dojoConfig,
     * whose baseUrl begins with the context path printed next.
     */
    private static final char[] text21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Completes dojoConfig with the dojo, dijit, dojox and app packages and the chosen renderer,
     * then opens the dojo.js script tag.
     */
    private static final char[] text22 =
            "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    /**
     * Loads dojo.js, requires the dijit tooltip module, then starts the jQuery script tags.
     */
    private static final char[] text23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies the saved values in monitoredFields back into hidden fields of the
     * form, skipping names that are missing on either side; removeAllError delegates to
     * clearAllErrors.
     */
    private static final char[] text27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Opens top.Zissou on ctrl+shift plus key code 70 for Netscape-named browsers, or key code 6
     * otherwise, and also binds ctrl+shift+v through the jQuery hotkeys plugin, ignoring any
     * error.
     */
    private static final char[] text28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * text29 and text30 bracket the localized message inside the alert of doSupplierPreviewMode.
     */
    private static final char[] text29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text30 = "\");\n    }\n</script>\n".toCharArray();
    /**
     * text31 to text33 bracket the user-path prefixes for nav.js and session_timeout_client.js;
     * text33 also leaves the timeout client line commented out.
     */
    private static final char[] text31 =
            "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text32 =
            "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text33 =
            "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Starts the page's html element; the language code is written between text34 and text35.
     */
    private static final char[] text34 = "\n\n<html lang=\"".toCharArray();
    /**
     * Opens the head with a content-type meta element and the TITLE start tag; the encoded title
     * follows.
     */
    private static final char[] text35 = "\">\n<HEAD>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\"/>\n<TITLE>".toCharArray();
    private static final char[] text36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text38 = "/css/banner.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * closeMe waits 10 ms, opens the current window into itself with window.open('', '_self', '')
     * and then calls window.close; the close button written by text49 and text50 calls it.
     */
    private static final char[] text39 = "branding/jsp/branding.jsp\"/>\n<script>\nfunction closeMe() {\nsetTimeout(function(){     \n\twindow.open('', '_self', '');     \n\twindow.close(); \n\t}, 10); \n}\n</script>\n</HEAD>\n<BODY marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    /**
     * Banner table with a header cell and a nested table whose last cell opens the product-name
     * span that receives the encoded trademark title.
     */
    private static final char[] text40 = "\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"26\">\n  <tr background=\"img/popups/header_bktile.gif\">\n    <td colspan=\"1\" width=\"88\" height=\"35\" valign=\"top\" class=\"ibm_top_header_background\"></td>\n    <td width=\"100%\" valign=\"top\">\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"35\">\n      \t<tr>\n      \t  <td width=\"139\" height=\"35\" colspan=\"1\" rowspan=\"1\" class=\"ibm_top_header_background\">\n          \t<img src=\"img/spacer.gif\" height='10' width='25'>\n          </td>\n          \n          <td rowspan=\"1\" width=\"100%\" height=\"26\" class=\"ibm_top_header_background\">\n          \t\t<span class=\"ibm-banner-product-name\">\n\t\t\t\t\t".toCharArray();
    private static final char[] text41 = "\n\t\t\t\t</span>\n\t\t\t</td>\n          ".toCharArray();
    /**
     * text42 and text43 surround the localized print label in a link that calls self.print and
     * then moves focus back to the window.
     */
    private static final char[] text42 = "\n          <td class=\"ibm_top_header_background\">\n\t      \t\t<div id=\"ibm-banner-content\">\n\t      \t\t\t<ul>\n\t\t\t          <li><a href=\"javascript:;\" onClick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] text43 = "</a></li>\n\t\t\t\t\t</ul>\n\t      \t\t</div>\n\t      \t</td>\n          ".toCharArray();
    /**
     * text44 to text46 build the logo cell; the base URL and deploy time are printed between them,
     * and onerror hides the image if it fails to load.
     */
    private static final char[] text44 =
            "\n\t\t  <td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] text45 =
            "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] text46 =
            "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n\n".toCharArray();
    /**
     * Mast head row of fixed images whose last image src is the banner path printed after this
     * text.
     */
    private static final char[] text47 = "\n\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td height=\"55\" width=\"80\"><img src=\"img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\n    <td height=\"55\" width=\"60%\" background=\"img/popups/grnlines_mid.gif\">&nbsp;</td>\n    <td height=\"55\" width=\"48\"><img src=\"img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    /**
     * Closes the mast head and opens the centered form; the message prints inside the red font
     * element at the end.
     */
    private static final char[] text48 = "\"  height=\"45\"></td>\n    <td width=\"40%\"><img src=\"img/blank.gif\" width=\"80\" height=\"8\"></td>\n  </tr>\n</table>\n\n    <table cellpadding=0 cellspacing=0 border=0 width=\"90%\" align=center >\n        <tr>\n            <td>\n                <table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\" >\n                    <tr>\n                        <td>\n                            <table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >\n                                <tr>\n                                    <td valign=\"middle\" CLASS=\"POPFORMLABELCENTER\" height=50 >\n                                        <font color=#ce3131 size=3>".toCharArray();
    /**
     * Closes the message row and starts the close button, whose value is the localized close label
     * printed next.
     */
    private static final char[] text49 = "</font>\n                                    </td>\n                                </tr>\n                                <tr>\n                                    <td CLASS=\"CONTENT\" >\n                                    </td>\n                                </tr>\n                                <tr>\n                                    <th valign=\"middle\" height=50 CLASS=\"POPFORMLABELCENTER\" >\n                                        <font color=black><input type=\"button\" name=\"closeBtn\" value=\"".toCharArray();
    /**
     * Wires the close button to closeMe and closes the form tables.
     */
    private static final char[] text50 = "\" onclick=\"javascript:closeMe();\"</font>\n                                    </td>\n                                </tr>\n                            </table>\n                        </td>\n                    </tr>\n                </table>\n            </td>\n        </tr>\n    </table>\n".toCharArray();
    /**
     * Ends the body and the html element; the menu, collected scripts and later script blocks are
     * written after it.
     */
    private static final char[] text51 = "\n</BODY>\n</HTML>\n".toCharArray();
    /**
     * text52 to text57 make the error-path script: an alert with the encoded message, then either
     * the viewContracts menu action or a top-panel navigation to the printed URL.
     */
    private static final char[] text52 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text53 = "\"  );\n            ".toCharArray();
    private static final char[] text54 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text55 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text56 = "\";\n            ".toCharArray();
    private static final char[] text57 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text58 = "\n        ".toCharArray();
    private static final char[] text59 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    /**
     * Starts addPrintInfo; the RFQ-specific body written next may be empty when no readable RFQ is
     * found.
     */
    private static final char[] text60 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * text61 and text62 define nav and sys from the server and client clocks and open the
     * rfqOpenTime and rfqCloseTime string literals.
     */
    private static final char[] text61 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text62 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text63 = "';\n\n\t".toCharArray();
    /**
     * text64 to text68 open and close the HTML and DHTML status calls, with text65 separating
     * their quoted arguments.
     */
    private static final char[] text64 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text65 = "', '".toCharArray();
    private static final char[] text66 = "');\n\t".toCharArray();
    private static final char[] text67 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text68 = "');\t\n\t".toCharArray();
    private static final char[] text69 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the summary, appends a rule, makes it absolutely
     * positioned, and moves the frozen and scrolling headers and data down by its height plus the
     * opener's header row height, so it requires an opener window whose document has tbl.
     * createHTMLStatusInformation reuses or creates the print_info div and fills it; the labels
     * printed between text70 and text77 appear before each value.
     */
    private static final char[] text70 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text71 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text72 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text73 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text74 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text75 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text76 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * Ends the status builder, which swallows any error while filling the div, and starts
     * removePrintInfo.
     */
    private static final char[] text77 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text78 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the seconds left into days, hours and minutes. With 90061 seconds left,
     * days is 1 and 3661 remain, hours is 1 and 61 remain, minutes is 1 and 1 remains, giving "1d
     * 1hr 1m 1s"; negative time is clamped to 0. The condition after "if(" is the printed negation
     * of isEndTime.
     */
    private static final char[] text79 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime returns the server clock's hours and two-digit minutes and then the time zone
     * text, so 9:05 becomes "9:05 " followed by that text.
     */
    private static final char[] text80 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text81 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text82 = "\n\t".toCharArray();
    /**
     * text83 to text85 define the hidden field name and value, then add a hidden input with that
     * name and value to each form in the document that has no hma_code element yet.
     */
    private static final char[] text83 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text84 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text85 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
