/*
 * Renders the spend portlet's editor popup. In it a user drags one bookmark from an Available list
 * into a Selected cell and posts the chosen code back. _jspService first secures a session,
 * falling back to a guest session or forwarding to a timeout or logout page. It then builds or
 * reuses an EPASSReferences object kept on the request and streams the static char-array
 * fragments, filling the gaps with portlet data, localized literals and ESAPI-encoded values. The
 * form posts jspAction 9307, and the reloaded page then shows a save result. An inner finally
 * resets per-request contexts and saves a dirty user context, an outer catch routes other failures
 * to the error page, and static helpers share one lazily built log4j logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.PortletResponse;
import com.fendano.Framework.Portlet.data.PortletData;
import com.fendano.Framework.spendConnect.data.Response;
import com.fendano.Framework.spendConnect.model.BookmarkListModel;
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
import com.fendano.WebInterface.Portlet.SpendPortlet.SpendEditView;
import com.fendano.WebInterface.Portlet.SpendPortlet.SpendError;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container runs one instance for concurrent requests, so everything specific to a request
 * lives in _jspService locals. The instance fields hold only the objects _jspInit sets once and
 * the lazy-logger flag read at construction.
 */
public final class _portlet_5F_tile_5F_spend_5F_edit extends HttpJspBase implements JspClassInformation {

    /**
     * Hands out the PageContext at the start of each request and takes it back in the outermost
     * finally of _jspService.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Holds the eleven included resources filled in by the static block; getDependants returns
     * this very array rather than a copy, so callers see and share the same slots.
     */
    private static String[] dependants = new String[11];
    /**
     * Used on every ESAPI tag the page creates, for injection, post-construct and pre-destroy
     * callbacks; it stays null until _jspInit has run.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    static {
        // Each entry is an included resource path followed by two '^'-separated fields; the slots
        // 0 to 10 fill the size-11 array declared above, so adding a dependency means enlarging
        // that size as well.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    /**
     * Set only by _jspInit; _jspService checks it on every request and runs _jspInit itself when
     * the container has not, so the expression factory and the annotation helper exist before
     * first use.
     */
    private boolean jspInited = false;

    /**
     * Whitespace-only fragments that reproduce the page's line breaks; many writes in _jspService
     * emit nothing but these and have no effect on behavior.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    /**
     * One logger shared by every instance and request; it stays null until initializeLogger runs
     * and, once set, nothing in this class replaces it.
     */
    static Logger jspLogger = null;
    /**
     * Set by the first request that reaches the logger-name step in _jspService and consumed by
     * initializeLogger, which clears it after use; if it is still null at that point the logger
     * gets the suffix unknown.
     */
    static String loggerName = null;

    /**
     * Fetches the EL expression factory and the annotation helper from the servlet context before
     * setting the flag; _jspService publishes the factory into each page context, and every tag
     * block needs the helper, so both must be set first.
     */
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }


    /**
     * Kept as a string so the same literal serves the ConfigDefault annotation and the
     * Boolean.parseBoolean fallback when the property is missing.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance when it is constructed, from SystemConfig under
     * jsp.lazy.logger.construction; true (the default) defers building the logger to the first log
     * call or level test, false makes the first request build it at once.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Builds the shared logger at most once: the static lock lets only one thread test and assign
     * jspLogger, and every later caller returns at the null check. The name is JSP. plus the
     * recorded suffix, for example JSP.sub.page for a servlet path of /xy/sub/page.jsp, or
     * JSP.unknown when nothing was recorded yet; because the logger then never changes, an early
     * call made before any name was recorded fixes the unknown name for good.
     */
    synchronized static void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it first when needed, so callers never receive null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level helper passes a null throwable to its two-argument form, and each
     * two-argument form goes through logToFacility at the matching log4j level, so all logging
     * shares the lazy construction.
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
     * The null test outside the lock is only a fast path; initializeLogger repeats the test under
     * its lock, so two threads logging first at the same moment still build a single logger.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    /**
     * Level tests go through isEnabledFor, so merely asking whether a level is on also builds the
     * logger on first use.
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
     * Returns whether the shared logger accepts the given level, building the logger first if
     * necessary; the lazy logger is therefore built by whichever comes first, a log call or a
     * level test.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is always its exact negation, so
     * that method alone decides what counts as empty for both.
     */
    static boolean stringNotEmpty(String s) {
        return (EPASSQPretty.stringNotEmpty(s));
    }

    static boolean stringEmpty(String s) {
        return (!EPASSQPretty.stringNotEmpty(s));
    }

    /**
     * Q, UQ and TUQ take the references first and pass them second to the EPASSQPretty methods,
     * which take the value first; results and any EPASSApplicationException or RemoteException
     * come back unchanged.
     */
    static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.Q(value, ref));
    }

    static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.UQ(value, ref));
    }

    static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(value, ref));
    }

    /**
     * This three-argument TUQ passes its third argument to EPASSQPretty as the references and does
     * not pass the first one on.
     */
    static String TUQ(EPASSReferences ref, Object value, EPASSReferences _obsoleteReferences) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(value, _obsoleteReferences));
    }

    static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(value, ref));
    }

    /**
     * Builds an inline script that pops up label = value, for example ALERT("count", 3) gives
     * <script>alert('count = 3');</script>; both arguments go through toString, so a null argument
     * throws NullPointerException.
     */
    static String ALERT(Object label, Object s) {
        return (new String("<script>alert('" + label.toString() + " = " + s.toString() + "');</script>"));
    }

    /**
     * Returns the attributes for a popup body tag. Only the exact value Y for
     * epass.login.popBorder (N when the property is absent) adds the background style:
     * defaultColor #EEEEEE gives STYLE="background-color:#EEEEEE;" marginwidth="0"
     * marginheight="0". Any other value, lowercase y included, yields just the two margin
     * attributes.
     */
    static String getPopupBodyTagAttribute(String defaultColor) {
        String retVal = "";
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            retVal = "STYLE=\"background-color:" + defaultColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            retVal = "marginwidth=\"0\" marginheight=\"0\"";
        }
        return retVal;
    }

    /**
     * Joins the localized form.head.help.alt.FOR literal and the tab title with one space, so a
     * literal Help for and a title Bookmarks give Help for Bookmarks.
     */
    static String createHelpAlt(EPASSReferences ref, String tabTitle) throws EPASSApplicationException, RemoteException {
        String helpAlt = ref.convertLiteral("form.head.help.alt.FOR");
        return helpAlt + " " + tabTitle;
    }

    /**
     * Appends every request parameter to qs as &key=value, in the order getParameterNames yields
     * them. jspAction keeps its name, but its value becomes forwardPage; every other value is
     * URL-encoded as UTF-8 and then JavaScript-encoded, and each key is JavaScript-encoded too.
     * For example qs page.jsp?a=1 with parameters jspAction=3 and q=x and forwardPage 5 yields
     * page.jsp?a=1&jspAction=5&q=x. getParameter returns only the first value of a repeated
     * parameter.
     */
    public String buildQueryStringFromRequestParams(
            EPASSReferences ref, String qs, int forwardPage) {
        String theQS = qs;
        Enumeration keys = ref.req.getParameterNames();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            if (key.equals("jspAction")) {
                theQS += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + forwardPage;
            } else {
                String val = ref.req.getParameter(key);
                try {
                    // Every Java platform must support UTF-8, so the catch branch, which encodes
                    // with the platform default charset instead, is not expected to run.
                    val = URLEncoder.encode(val, "UTF-8");
                } catch (UnsupportedEncodingException ue) {
                    val = URLEncoder.encode(val);
                }
                theQS += "&" + ESAPI.encoder().encodeForJavaScript(key)
                        + "=" + ESAPI.encoder().encodeForJavaScript(val);
            }
        }
        return theQS;
    }

    /**
     * Serves one request in three phases: the guarded page body in the inner try, the optional
     * print-info script, and the CSRF script. The PageContext it acquires uses errorpage.jsp as
     * error page, joins a session, and has a 65536 buffer with autoflush. Any return from inside
     * the inner try still passes through both finally blocks, so contexts are reset and the
     * PageContext is released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        JspWriter pageOut = null;
        javax.servlet.http.HttpSession session = null;

        // Covers a container that starts serving before it has called _jspInit, so the factory and
        // annotation helper are never used unset.
        if (!jspInited) {
            _jspInit();
        }

        // The outer try spans the whole page, so any throwable, including the exception the inner
        // catch rethrows, reaches the error-page handling at the bottom.
        try {
            // Provisional content type; the UTF-8 form set further down replaces it, which still
            // takes effect because only a few newlines are buffered by then.
            response.setContentType("text/html");
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            pageOut = out;
            // Stores the factory obtained in _jspInit on this page context under a fixed attribute
            // name, once per request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            // These runs of whitespace writes only reproduce line breaks in the output; removing
            // or adding them changes layout, not behavior.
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

            // The first request to get here records a logger suffix derived from its servlet path.
            // In /../ each dot is a regex wildcard, so the first slash-bounded two-character
            // segment is removed: /xy/sub/page.jsp becomes sub/page.jsp, then sub.page.jsp, then
            // sub.page. Later requests skip this, because jspLogger or loggerName is non-null from
            // then on.
            if ((jspLogger == null) && (loggerName == null)) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // In lazy mode the logger is built later by the first log call, for example the
                // debug call made before the request parameters are dumped.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(text2);

            out.write(text1);

            // Set before anything below reads a request parameter, because the servlet API ignores
            // this call once parameters have been read.
            request.setCharacterEncoding("UTF-8");

            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            
            // Final content type, in step with the UTF-8 request decoding set just above.
            response.setContentType("text/html; charset=UTF-8");

            out.write(text1);

            out.write(text1);

            out.write(text4);

            out.write(text2);

            out.write(text2);

            // Locals shared by the body, the catch, the finally blocks and the code after them;
            // they are declared outside the inner try so the cleanup can test what was set, for
            // example ref and myTracker stay null when the page forwards to a timeout page.
            EPASSReferences ref = null;
            EPASSToolbarItems References = null;
            // Never changed below, so the NavSupport menu is written near the end of every page
            // body that completes.
            int showMenu = 1;
            SessionTracker myTracker = null;
            Object canUserBeForwardedToUnquotePage = null;
            long unquoteForwardTime = System.currentTimeMillis();
            String IMG_BLANK_img = "img/blank.gif";
            String _SessionTimeout_redirect = null;
            String _AuthorizationError_redirect = null;
            // showPrintBanner also stays 1, so framed pages always get the decorated title strip;
            // showFrame drops to 0 only for inner pages, which then skip the whole frame section.
            int showPrintBanner = 1;
            int showFrame = 1;

            // The inner try covers the page body; its catch chooses between an in-page alert with
            // redirect and a rethrow, and its finally undoes the per-request setup made at its
            // start.
            try {


                out.write(text2);

                // Only the first pass over a request starts a duration measurement: the
                // _PAGE_COUNTED_ attribute set next stops a forwarded or included page from
                // starting a second one. The event is ended only when the page body finishes
                // without throwing.
                EventDuration pageEventDuration = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    pageEventDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Turns the assignment-set cache on for this request; the finally block turns it
                // off again on every way out of the inner try, including the early returns.
                AssignmentSetCache.enableCache();

                // Labels data-access profiling with the request URI and the current time; the
                // finally block clears the label again.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // Null when the request has no live application session; the guest fallback and
                // the timeout forward below handle that case.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A missing guest parameter counts as false, so only an explicit guest request can
                // lead to a guest session.
                Boolean isEpGuestAccess = ServletBase.getBooleanParameter(request, "guest");
                if (isEpGuestAccess == null) {
                    isEpGuestAccess = Boolean.FALSE;
                }

                // A guest session is acquired only when there is no regular one, so a logged-in
                // user who sends guest=true keeps their own session but still gets the guest
                // handling below, such as the language switch and the guest help links.
                if (sessionService == null && isEpGuestAccess.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session the page forwards and stops: to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session holds the survey-only role id.
                // request.getSession() creates an HTTP session if none exists, leaving the role
                // null and the default page chosen. The return still runs the inner finally, where
                // ref and myTracker are null, so only the audit, cache and profiling resets
                // happen.
                if (sessionService == null) {
                    String timeout_redirect = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeout_redirect = "timeout_buyersurvey.jsp";
                    }

                    out.write(text5);

                    pageContext.forward(timeout_redirect);
                    return;
                }


                sessionService.getUserContext();
                myTracker = ServletBase.getSessionTracker();

                // The user data context lives in the session tracker under userDataContext; when
                // it is missing a new one is created with a null argument and stored, so every
                // later step can rely on it.
                UserDataContext userDataContext = (UserDataContext) (myTracker.getValue(request, "userDataContext"));

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                // In lazy mode the debug call just above is usually what builds the shared logger,
                // named after the suffix recorded earlier in this request.
                ServletBase.dumpParameters(request, response);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    myTracker.setValue(request, "userDataContext", userDataContext);
                }

                // An EPASSReferences object left on the request by an earlier page in the same
                // request is reused and pointed at this page's request and response; otherwise a
                // new one is built. Either way it is stored back under _REQUEST_REF_, so a page
                // reached by forward or include shares the same object.
                ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (ref == null) {
                    ref = new EPASSReferences(request, response, sessionService);
                } else {
                    ref.req = request;
                    ref.res = response;
                }
                ref.userDataContext = userDataContext;
                // The user context is refreshed from the session and its page count raised before
                // branding and the RFx substring are loaded onto ref.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                ref.sessionTracker = myTracker;
                ref.getBuyerBranding();

                ref.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", ref);

                // Guest users switch to the language in the _EP_LANGURI_INITIAL_LANG_ request
                // attribute when present; other users keep the locale ref already has.
                if (isEpGuestAccess.booleanValue()) {
                    String language = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (language != null) {
                        ref.getLocale().setUserLocales(language, null, null, null);
                    }
                }


                // True only when the session needs terms and conditions, the buyer is branded, and
                // the buyer organization's terms are not yet accepted; the ternary is simply the
                // negation of the accepted flag.
                boolean isTnCEnabled = false;
                if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
                    isTnCEnabled = EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()) == false ? true : false;
                }

                // While terms or an NDA are pending, only a short allow-list of pages may render.
                // Every other page, this one included, is forwarded to logout.jsp. The checks are
                // substring matches on the servlet path, so any path containing one of these fragments
                // passes.
                if (isTnCEnabled || sessionService.needsNDA()) {
                    boolean allow = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allow = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        allow = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allow = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        allow = true;
                    }
                    if (allow == false) {

                        out.write(text7);

                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems tbi = new EPASSToolbarItems(ref);

                // Fixed help key written, attribute-encoded, into the help links and popups of the
                // banner below.
                String helpFile = "HELP_AUTODETECT";

                String help_alt = ref.convertLiteral("form.head.help.alt");
                String support_info = ref.encodeURLwUP("support.jsp");
                String support_alt = ref.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(ref);

                // When the helper returns true the page stops writing here; the finally blocks
                // still reset contexts and save the session.
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    return;
                }

                // A page is inner, and drawn without its frame, when the INNER_PAGE parameter is
                // present or the session tracker holds an INNER_PAGE value; the tracker value is
                // removed here, so it affects only the next page that reads it.
                if (request.getParameter("INNER_PAGE") != null) {
                    showFrame = 0;
                }

                if ((myTracker.getValue(request, "INNER_PAGE")) != null) {
                    myTracker.removeValue(request, "INNER_PAGE");
                    showFrame = 0;
                }

                NavSupport.checkShutdownMessage(ref);

                // Binds the audit context to this session for the rest of the request; the finally
                // block clears it.
                AuditManager am = AuditManager.getInstance();
                am.initAuditContext(sessionService);


                // First script block: defines PAGE_HREF, CONTEXT_PATH and DEFAULT (the localized
                // DEFAULT literal) for later scripts, then inserts the routing options from
                // NavSupport in a script block of their own.
                out.write(text8);
                out.print(request.getContextPath());
                out.write(text9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(text11);

                out.write(text2);

                // Loads ep_req.js and dimensions_utility.js from the user path, then the inline
                // locale strings, then rollover.js; placing the strings first means they exist
                // before rollover.js runs.
                out.write(text12);
                out.print(ref.getUserPath() + "js/");
                out.write(text13);
                out.print(ref.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(text15);
                out.print(ref.getUserPath() + "js/");
                out.write(text16);

                out.write(text2);

                out.write(text1);

                out.write(text2);
                // Shared library includes rooted at the context path: the claro theme, oo.js and
                // util.js, the dojoConfig object, dojo.js, and three jQuery files. dojoConfig must
                // be defined before dojo.js loads, and the inline script setting chartRenderType
                // uses Util from util.js, so this order has to be kept.
                out.write(text17);
                out.print(request.getContextPath());
                out.write(text18);
                out.print(request.getContextPath());
                out.write(text19);
                out.print(request.getContextPath());
                out.write(text20);
                out.print(request.getContextPath());
                out.write(text21);
                out.print(request.getContextPath());
                out.write(text22);
                out.print(request.getContextPath());
                out.write(text23);
                out.print(request.getContextPath());
                out.write(text24);
                out.print(request.getContextPath());
                out.write(text25);
                // Adds resetHiddenFields, which copies stored original values back into a form's
                // hidden inputs, and removeAllError, which delegates to clearAllErrors.
                out.write(text26);

                out.write(text2);

                // The Zissou shortcut script is written only outside supplier preview mode and
                // while epass.zissou.enable is not turned off; it defaults to true when unset.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {


                    out.write(text2);

                    out.write(text1);

                    out.write(text27);

                    out.write(text2);


                }

                out.write(text1);

                // In supplier preview mode NAV_alert becomes a no-op and doSupplierPreviewMode
                // shows the localized no-action message in an alert.
                if (ref.isSupplierPreviewMode()) {

                    out.write(text28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }

                out.write(text2);

                out.write(text2);

                out.write(text1);

                out.write(text1);

                // Loads nav.js and session_timeout_client.js from the user path after the earlier
                // scripts.
                out.write(text30);
                out.print(ref.getUserPath() + "js/");
                out.write(text31);
                out.print(ref.getUserPath() + "js/");
                out.write(text32);

                out.write(text1);

                out.write(text2);

                out.write(text2);
                // From here on the request and response must be the portal framework's
                // PortletRequest and PortletResponse; a plain servlet request makes these casts
                // throw ClassCastException, which the catch below handles.
                PortletRequest portalRequest = (PortletRequest) request;
                PortletResponse portalResponse = (PortletResponse) response;
                SpendEditView spendEditView = (SpendEditView) portalRequest.getPortletView();
                PortletData spendEditModelData = portalRequest.getPortletData();
                BookmarkListModel spendEditData = null;
                // The bookmark code stored in the portlet preferences; it marks the preselected
                // entry and is posted back unchanged unless the user drops a different bookmark.
                String initialBookmarksCode = portalRequest.getPortletPreferences().getPreferenceValue("bookmarkCode").getValue();
                // Used for both the form's name attribute and the document.<name> lookups in the
                // editor script, so the two always agree.
                String editorFormName = "saveBookmarkForm";
                BookmarkListModel spendEditModel = null;
                String modelMessage = "";

                // The portlet data holds a Response. A successful one supplies the
                // BookmarkListModel and, unless its session id is the empty string, a JSESSIONID
                // cookie with path / carrying that id. An error response instead becomes a
                // localized message above the editor, and a null Response leaves the model null
                // and the message empty.
                if (spendEditModelData != null) {
                    Response spendEditModelResponse = (Response) spendEditModelData.getData();
                    if (spendEditModelResponse != null && !spendEditModelResponse.isError()) {
                        spendEditModel = (BookmarkListModel) spendEditModelResponse.getRawPayload();
                        if (!"".equals(spendEditModelResponse.getSessionId())) {
                            Cookie c = new Cookie("JSESSIONID", spendEditModelResponse.getSessionId());
                            c.setPath("/");
                            portalResponse.addCookie(c);
                        }
                    } else if (spendEditModelResponse != null) {
                        modelMessage = SpendError.getErrorMessage(ref, spendEditModelResponse);
                    }
                }
                // Stays -1 when no bookmark matches the stored preference code, which the editor
                // script reads as nothing selected.
                int initialBookmarkIndex = -1;
                String bookmarkCode;
                String bookmarkTitle;
                // Both buffers open a JavaScript array declaration and are closed after the loop,
                // so a null or empty model still yields valid script such as var allBookmarkCodes
                // = [];.
                StringBuffer bookmarkCodesString = new StringBuffer("var allBookmarkCodes = [");
                StringBuffer bookmarkTitleString = new StringBuffer("var allBookmarkNames = [");

                if (spendEditModel != null) {
                    // Builds both arrays in step, so index i of allBookmarkCodes and
                    // allBookmarkNames is the same bookmark. Codes A, B and C with stored code B
                    // give var allBookmarkCodes = ['A','B','C']; and initialBookmarkIndex 1.
                    for (int ct = 0; ct < spendEditModel.size(); ct++) {
                        bookmarkCode = ((spendEditModel.get(ct))).getCode();
                        bookmarkTitle = ((spendEditModel.get(ct))).getTitle();


                        // Codes are escaped for a single-quoted JavaScript string; titles are
                        // HTML-encoded first, because the editor script puts them into innerHTML,
                        // and then escaped for the string.
                        bookmarkCodesString.append("'").append(EPASSQPretty.escapeJavaScript(bookmarkCode)).append("'");
                        bookmarkTitleString.append("'").append(EPASSQPretty.escapeJavaScript(ESAPI.encoder().encodeForHTML(bookmarkTitle))).append("'");



                        // Puts commas between elements only, never after the last one, so the
                        // array has no trailing empty slot.
                        if (ct < spendEditModel.size() - 1) {
                            bookmarkCodesString.append(",");
                            bookmarkTitleString.append(",");
                        }

                        // The loop runs to the end, so when codes repeat the last matching index
                        // wins.
                        if (bookmarkCode.equals(initialBookmarksCode)) {
                            initialBookmarkIndex = ct;
                        }
                    }
                }
                bookmarkCodesString.append("];\n");
                bookmarkTitleString.append("];\n");

                String spdBookmarkCodesString = bookmarkCodesString.toString();
                String spdBookmarkTitleString = bookmarkTitleString.toString();

                // The Available list omits the preselected bookmark, which sits in the Selected
                // cell: three bookmarks with one preselected give 2, with none preselected 3, and
                // a null model 0. The editor script lowers the same count when the first drop
                // happens while nothing was selected.
                int nbrAvailableRows = 0;
                if (spendEditModel != null) {
                    nbrAvailableRows = (initialBookmarkIndex < 0) ? spendEditModel.size() : spendEditModel.size() - 1;
                }



                // Defaults to 1 when the parameter is absent; a non-numeric value makes parseInt
                // throw NumberFormatException, which the catch below handles.
                int jspAction = 1;

                if (request.getParameter("jspAction") != null) {
                    jspAction = (Integer.parseInt(request.getParameter("jspAction")));
                }

                // 9307 is the value the hidden form at the end posts in jspAction, so this branch
                // runs on the reload after a save; the UPDATE_OK request attribute then picks the
                // success or the failure message.
                if (jspAction == 9307) {
                    Boolean isUpdateOk = (Boolean) request.getAttribute("UPDATE_OK");
                    if (isUpdateOk) {
                        modelMessage = ref.convertLiteral("epass.portal.editor.spend.update_successful");
                    } else {
                        modelMessage = ref.convertLiteral("epass.portal.editor.spend.update_failed");
                    }
                }



                // Title image for the print banner, built from the user path; it is
                // attribute-encoded where it is written.
                String editPageTitleImgPath = ref.getUserPath() + "img/title/portal/edit_spendPortlet.gif";

                out.write(text33);


                // On the reload after a save the page also fires spendPortletRefresh on the top
                // window through NAV_FireEvent.
                if ( (ref.req.getParameter("jspAction") != null) &&
                     (Integer.parseInt(request.getParameter("jspAction")) == 9307)) {

                    out.write(text34);

                }

                // The html lang attribute falls back to EN when no PREFERRED_LANGUAGE_CODE request
                // attribute is set.
                out.write(text35);
                out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(text36);

                {
                    // Every ESAPI tag block follows one pattern: when doStartTag neither skips nor
                    // includes the body, out becomes a pushed BodyContent, so the printed value is
                    // buffered for the tag to encode. The body repeats while doAfterBody asks, the
                    // buffer is popped, and doEndTag SKIP_PAGE ends the request through the
                    // finally blocks. Here the localized epass.title becomes the HTML-encoded
                    // window title.
                    EncodeForHTMLTag __tag = new EncodeForHTMLTag();
                    annotationHelper.inject(__tag);
                    annotationHelper.doPostConstruct(__tag);
                    __tag.setPageContext(pageContext);
                    __tag.setParent(null);
                    int __result = __tag.doStartTag();
                    if (__result != Tag.SKIP_BODY) {
                        // Re-reading out after doStartTag keeps later writes on whatever writer
                        // the tag left current.
                        out = pageContext.getOut();
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            __tag.setBodyContent((BodyContent) out);
                            __tag.doInitBody();
                        }
                        do {


                            out.print(
                                    ref.convertLiteral("epass.title"));

                        } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // When the tag ends the page, the callbacks and release still run before
                    // returning; otherwise out is read again, since popBody has restored the outer
                    // writer.
                    if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(__tag);
                        __tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(__tag);
                    __tag.release();
                }

                // Page head: stylesheets from the context path, the branding stylesheet and the
                // editor scripts from the user path, then the inline editor script whose values
                // are filled in below.
                out.write(text37);
                out.print(request.getContextPath());
                out.write(text38);
                out.print(request.getContextPath());
                out.write(text39);
                out.print(ref.getUserPath());
                out.write(text40);
                out.print(ref.getUserPath() + "js/");
                out.write(text41);
                out.print(ref.getUserPath() + "js/");
                out.write(text42);
                out.print(ref.getUserPath() + "js/");
                out.write(text43);
                out.print(ref.getUserPath() + "js/");
                out.write(text44);
                out.print(ref.getUserPath() + "js/");
                out.write(text45);
                out.print(ref.getUserPath() + "js/");
                out.write(text46);
                out.print(ref.getUserPath() + "js/");
                out.write(text47);
                // Column title of the Available list, printed into a double-quoted JavaScript
                // string.
                out.print(ref.convertLiteral("epass.portal.editor.spend.bookmark_name"));
                out.write(text48);
                // totalDataRows starts at the count computed above and is lowered by the drop
                // listener on the first selection.
                out.print(nbrAvailableRows);
                out.write(text49);
                // The two array declarations built in the loop land here verbatim, each ending in
                // a newline.
                out.print(spdBookmarkCodesString);
                out.write(text2);

                out.print(spdBookmarkTitleString);
                out.write(text50);
                // selectedBookmarkIndex and initialSelectedBookmarkIndex both start at the
                // preselected index (-1 without one); closeEditor and saveBookmark compare them to
                // detect a change.
                out.print(initialBookmarkIndex);
                out.write(text51);
                out.print(initialBookmarkIndex);
                out.write(text52);
                // Text shown in the Selected cell while selectedBookmarkIndex is below zero.
                out.print(ref.convertLiteral("epass.portal.editor.spend.none_selected"));
                out.write(text53);
                // Completes onValidDropListener: the dragged bookmark's code goes into the
                // bookmarkCode field of the form named here, and that field is what the form
                // posts.
                out.print(editorFormName);
                out.write(text54);
                out.print("bookmarkCode");
                out.write(text55);

                // Opens closeEditor, which asks for confirmation only when the selection differs
                // from the initial one; declining returns false and keeps the window open.
                out.write(text56);

                {
                    // The close-confirmation text sits inside a double-quoted confirm() string, so
                    // it is JavaScript-encoded.
                    EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(__tag);
                    annotationHelper.doPostConstruct(__tag);
                    __tag.setPageContext(pageContext);
                    __tag.setParent(null);
                    int __result = __tag.doStartTag();
                    if (__result != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            __tag.setBodyContent((BodyContent) out);
                            __tag.doInitBody();
                        }
                        do {


                            out.print(
                                    ref.convertLiteral("epass.portal.editor.spend.message.close"));

                        } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(__tag);
                        __tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(__tag);
                    __tag.release();
                }

                // saveBookmark submits only when the selection changed; the field assignment
                // inside it sits behind a // line comment in the script, so the field keeps the
                // code onValidDropListener wrote.
                out.write(text57);
                out.print(editorFormName);
                out.write(text58);
                out.print("bookmarkCode");
                out.write(text59);

                {
                    // The no-changes text goes into an alert() string, so it is JavaScript-encoded
                    // like the close message.
                    EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(__tag);
                    annotationHelper.doPostConstruct(__tag);
                    __tag.setPageContext(pageContext);
                    __tag.setParent(null);
                    int __result = __tag.doStartTag();
                    if (__result != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            __tag.setBodyContent((BodyContent) out);
                            __tag.doInitBody();
                        }
                        do {


                            out.print(
                                    ref.convertLiteral("epass.portal.editor.spend.message.save_nochanges"));

                        } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(__tag);
                        __tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(__tag);
                    __tag.release();
                }

                // helpText joins the instructions title and two paragraphs for the help popup; the
                // body tag then runs initSpendEditor on load, when the divs written below already
                // exist.
                out.write(text60);
                out.print(ref.convertLiteral("epass.portal.editor.spend.instructions_title"));
                out.write(text61);
                out.print(ref.convertLiteral("epass.portal.editor.spend.instructions1"));
                out.write(text62);
                out.print(ref.convertLiteral("epass.portal.editor.spend.instructions2"));
                out.write(text63);


                out.write(text64);

                out.write(text65);

                out.write(text66);

                out.write(text65);

                out.write(text65);

                // Base for the branding logos and the session-timeout resources: a configured
                // value X yields X + "/melnenix".
                String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // Appended as the _ query value to both branding logo URLs in the banner below.
                String deployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();



                out.write(text65);

                // Separator list item placed after the Help link in the banner.
                String controlElement = "";
                controlElement = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";


                // Everything down to the matching brace draws the popup frame: banner styles, the
                // help and print image map, the branding banner, the title strip and the outer
                // layout table; inner pages skip all of it.
                if (showFrame != 0) {

                    out.write(text67);
                    out.print("js/");
                    out.write(text68);
                    out.print(request.getContextPath());
                    out.write(text69);
                    out.print(ref.getUserPath());
                    out.write(text70);

                    // The image map gets print and help areas when the browser is not flagged as
                    // Netscape and the print icon is on; otherwise non-guests get a help area
                    // only, and guests get neither.
                    if (!ref.userDataContext.isNetscape()
                        && ref.isPrintIconDisplayed()) {

                        out.write(text71);
                        // The same localized tooltip fills both the alt and the title of the print
                        // area.
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(text72);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(text73);

                        {
                            // helpFile goes into a JavaScript call inside an href attribute, so it
                            // passes through the HTML attribute encoder.
                            EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(helpFile);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text74);

                        {
                            // help_alt fills the alt and then, after text72, the title of the help
                            // area; each use gets its own encoder tag.
                            EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(help_alt);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text72);

                        {
                            // Second encoded copy of help_alt, for the help area's title
                            // attribute.
                            EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(help_alt);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text75);

                    }
                    else if (! (isEpGuestAccess.booleanValue())) {

                        // Non-guest fallback help area, used when the print icon cannot be shown;
                        // same encoded key and text, with blur() added to the link.
                        out.write(text76);

                        {
                            EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(helpFile);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text77);

                        {
                            // help_alt again fills alt and, in the next block, title of this
                            // fallback area.
                            EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(help_alt);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text72);

                        {
                            EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(help_alt);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text78);

                    }

                    out.write(text65);

                    // The branding banner is written unless ref holds ShowHelpButton set to
                    // Boolean.FALSE; a missing attribute counts as shown.
                    if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {

                        out.write(text79);
                        // Left header logo: the public URL built above plus
                        // /branding_logos/leftHeaderLogo, with the deploy time as the query value;
                        // its onerror handler hides the image when it fails to load.
                        out.print(melnenixUrl);
                        out.write(text80);
                        out.print(deployTime);
                        out.write(text81);

                        {
                            // The trademark title is HTML-encoded into the banner's product-name
                            // span.
                            EncodeForHTMLTag __tag = new EncodeForHTMLTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(
                                            ref.convertLiteral("epass.title.trademark"));

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        // Opens the banner's link list; the Help and Print items below are its
                        // entries.
                        out.write(text82);

                        out.write(text83);

                        // With the print icon on, the list gets a Help item, unless ShowHelpIcon
                        // is Boolean.FALSE, and then a Print item; guests' Help calls
                        // NAV_PopupHelpGuest, other users' calls NAV_PopupHelp.
                        if (ref.isPrintIconDisplayed()) {

                            out.write(text83);

                            out.write(text83);

                            if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {

                                if (isEpGuestAccess.booleanValue()) {

                                    out.write(text84);

                                    {
                                        // helpFile fills the link's href and, after text85, the
                                        // NAV_PopupHelpGuest argument; both pass through the
                                        // attribute encoder.
                                        EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(__tag);
                                        annotationHelper.doPostConstruct(__tag);
                                        __tag.setPageContext(pageContext);
                                        __tag.setParent(null);
                                        int __result = __tag.doStartTag();
                                        if (__result != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                __tag.setBodyContent((BodyContent) out);
                                                __tag.doInitBody();
                                            }
                                            do {


                                                out.print(helpFile);

                                            } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(__tag);
                                            __tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(__tag);
                                        __tag.release();
                                    }

                                    out.write(text85);

                                    {
                                        // Second use of helpFile, as the argument of the guest
                                        // help call; the onclick returns false so the href is not
                                        // followed.
                                        EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(__tag);
                                        annotationHelper.doPostConstruct(__tag);
                                        __tag.setPageContext(pageContext);
                                        __tag.setParent(null);
                                        int __result = __tag.doStartTag();
                                        if (__result != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                __tag.setBodyContent((BodyContent) out);
                                                __tag.doInitBody();
                                            }
                                            do {


                                                out.print(helpFile);

                                            } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(__tag);
                                            __tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(__tag);
                                        __tag.release();
                                    }

                                    out.write(text86);
                                    // Label of the Help link, followed by the separator item from
                                    // controlElement.
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(text87);
                                    out.print(controlElement);
                                    out.write(text88);

                                } else {

                                    // Non-guest Help item: same shape as the guest one, but it
                                    // calls NAV_PopupHelp.
                                    out.write(text89);

                                    {
                                        EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(__tag);
                                        annotationHelper.doPostConstruct(__tag);
                                        __tag.setPageContext(pageContext);
                                        __tag.setParent(null);
                                        int __result = __tag.doStartTag();
                                        if (__result != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                __tag.setBodyContent((BodyContent) out);
                                                __tag.doInitBody();
                                            }
                                            do {


                                                out.print(helpFile);

                                            } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(__tag);
                                            __tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(__tag);
                                        __tag.release();
                                    }

                                    out.write(text90);

                                    {
                                        // Encoded helpFile as the NAV_PopupHelp argument for the
                                        // non-guest item.
                                        EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(__tag);
                                        annotationHelper.doPostConstruct(__tag);
                                        __tag.setPageContext(pageContext);
                                        __tag.setParent(null);
                                        int __result = __tag.doStartTag();
                                        if (__result != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                __tag.setBodyContent((BodyContent) out);
                                                __tag.doInitBody();
                                            }
                                            do {


                                                out.print(helpFile);

                                            } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(__tag);
                                            __tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(__tag);
                                        __tag.release();
                                    }

                                    out.write(text86);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(text87);
                                    out.print(controlElement);
                                    out.write(text88);

                                }

                            }

                            // The Print item prints the page through the browser directly and then
                            // restores focus.
                            out.write(text91);
                            out.print(ref.convertLiteral("form.mainMenu.label.print"));
                            out.write(text92);

                        }
                        else if (! (isEpGuestAccess.booleanValue()) ) {


                            // Without the print icon only non-guests get a Help item, and it has
                            // no separator after it; guests get no banner links here.
                            out.write(text93);

                            {
                                EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(__tag);
                                annotationHelper.doPostConstruct(__tag);
                                __tag.setPageContext(pageContext);
                                __tag.setParent(null);
                                int __result = __tag.doStartTag();
                                if (__result != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (__result != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        __tag.setBodyContent((BodyContent) out);
                                        __tag.doInitBody();
                                    }
                                    do {


                                        out.print(helpFile);

                                    } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                    if (__result != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag);
                                    __tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                            }

                            out.write(text90);

                            {
                                // Encoded helpFile as the NAV_PopupHelp argument of this Help
                                // item.
                                EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(__tag);
                                annotationHelper.doPostConstruct(__tag);
                                __tag.setPageContext(pageContext);
                                __tag.setParent(null);
                                int __result = __tag.doStartTag();
                                if (__result != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (__result != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        __tag.setBodyContent((BodyContent) out);
                                        __tag.doInitBody();
                                    }
                                    do {


                                        out.print(helpFile);

                                    } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                    if (__result != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag);
                                    __tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                            }

                            out.write(text94);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(text95);

                        }

                        // Corporate logo: same URL pattern as the left logo, using corporateLogo,
                        // also hidden on load failure.
                        out.write(text96);
                        out.print(melnenixUrl);
                        out.write(text97);
                        out.print(deployTime);
                        out.write(text98);
                    }

                    out.write(text65);

                    // showPrintBanner is set to 1 above and never changed, so framed pages get the
                    // strip of line images around the editor's title image.
                    if (showPrintBanner != 0) {

                        out.write(text99);

                        {
                            // Each user-path prefix in this strip is attribute-encoded before the
                            // fixed image file name after it is written.
                            EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(ref.getUserPath());

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text100);

                        {
                            EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(ref.getUserPath());

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text101);

                        {
                            EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(ref.getUserPath());

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text102);

                        {
                            // The title image path built from the user path fills this src
                            // attribute, attribute-encoded.
                            EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(editPageTitleImgPath);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text103);

                        {
                            // User path for the spacer image in the strip's last cell.
                            EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {


                                    out.print(ref.getUserPath());

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text104);

                    }
                    else {

                        out.write(text105);

                    }

                    // Opens the outer layout table holding the page content; text116, written
                    // later under the same showFrame test, closes it, so both parts appear
                    // together or not at all.
                    out.write(text106);

                    {
                        // Spacer image in the layout table's first cell, from the
                        // attribute-encoded user path.
                        EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(__tag);
                        annotationHelper.doPostConstruct(__tag);
                        __tag.setPageContext(pageContext);
                        __tag.setParent(null);
                        int __result = __tag.doStartTag();
                        if (__result != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                __tag.setBodyContent((BodyContent) out);
                                __tag.doInitBody();
                            }
                            do {


                                out.print(ref.getUserPath());

                            } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(__tag);
                        __tag.release();
                    }

                    out.write(text107);

                }

                // Session-timeout support, written for framed and inner pages alike: timeout.css,
                // a separate jQuery copy with idle-timer plugins, and session-timeout.js, all
                // under the public URL. jQuery.noConflict(true) names this copy jquery183 and
                // restores the jQuery loaded earlier, so its plugins keep working.
                // initSessionTimeout then fetches JSON settings from
                // /jaxrs/session-timeout-config, uncached, and shows the timeout display.
                out.write(text108);
                out.print(melnenixUrl);
                out.write(text109);
                out.print(melnenixUrl);
                out.write(text110);
                out.print(melnenixUrl);
                out.write(text111);
                out.print(melnenixUrl);
                out.write(text112);
                out.print(melnenixUrl);
                out.write(text113);
                out.print(melnenixUrl);
                out.write(text114);

                out.write(text1);

                out.write(text1);

                out.write(text2);

                out.write(text115);

                out.write(text1);

                // Closes the layout table opened in the frame section.
                if (showFrame != 0) {

                    out.write(text4);

                    out.write(text116);

                }

                out.write(text1);

                // The save message div shows modelMessage HTML-encoded: empty on a plain load, the
                // error text from an error response, or the success or failure text after a save.
                out.write(text117);

                {
                    EncodeForHTMLTag __tag = new EncodeForHTMLTag();
                    annotationHelper.inject(__tag);
                    annotationHelper.doPostConstruct(__tag);
                    __tag.setPageContext(pageContext);
                    __tag.setParent(null);
                    int __result = __tag.doStartTag();
                    if (__result != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            __tag.setBodyContent((BodyContent) out);
                            __tag.doInitBody();
                        }
                        do {


                            out.print(modelMessage);

                        } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(__tag);
                        __tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(__tag);
                    __tag.release();
                }

                // Editor layout: a toolbar with title and a help icon that toggles the
                // instructions popup, the Available toolbar, the tile frame PortalTile fills, the
                // Selected toolbar and cell, and the buttons. initSpendEditor finds these by id,
                // so the ids must match the script.
                out.write(text118);
                out.print(ref.convertLiteral("epass.portal.editor.spend.displayed_bookmarks"));
                out.write(text119);
                out.print(ref.convertLiteral("epass.portal.editor.spend.displayed_bookmarks_alt"));
                out.write(text120);
                out.print(ref.convertLiteral("epass.portal.editor.spend.available"));
                out.write(text121);
                out.print(ref.convertLiteral("epass.portal.editor.spend.selected"));
                out.write(text122);

                {
                    // Button captions go into value attributes, attribute-encoded; Save calls
                    // saveBookmark.
                    EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(__tag);
                    annotationHelper.doPostConstruct(__tag);
                    __tag.setPageContext(pageContext);
                    __tag.setParent(null);
                    int __result = __tag.doStartTag();
                    if (__result != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            __tag.setBodyContent((BodyContent) out);
                            __tag.doInitBody();
                        }
                        do {


                            out.print(ref.convertLiteral("form.terminology.button.save"));

                        } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(__tag);
                        __tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(__tag);
                    __tag.release();
                }

                out.write(text123);

                {
                    // Cancel caption, attribute-encoded; the button calls closeEditor.
                    EncodeForHTMLAttributeTag __tag = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(__tag);
                    annotationHelper.doPostConstruct(__tag);
                    __tag.setPageContext(pageContext);
                    __tag.setParent(null);
                    int __result = __tag.doStartTag();
                    if (__result != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            __tag.setBodyContent((BodyContent) out);
                            __tag.doInitBody();
                        }
                        do {


                            out.print(ref.convertLiteral("form.terminology.button.cancel"));

                        } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(__tag);
                        __tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(__tag);
                    __tag.release();
                }

                out.write(text124);

                // The post-back form: fixed hidden fields name the spend portlet tile and mode 2,
                // jspAction carries 9307 so the reload shows the save result, and bookmarkCode
                // holds a code until a drop overwrites it.
                out.write(text125);
                out.print(editorFormName);
                out.write(text126);

                out.write(text127);
                out.print("jspAction");
                out.write(text128);
                out.print(9307);
                out.write(text129);
                out.print("bookmarkCode");
                out.write(text128);
                // Starts as the stored preference code, attribute-encoded, so saving without a
                // drop would post the same code; saveBookmark blocks that case with the no-changes
                // alert.
                out.print(ESAPI.encoder().encodeForHTMLAttribute(initialBookmarksCode));
                out.write(text130);

                out.write(text1);

                out.write(text2);

                out.write(text2);

                out.write(text2);

                out.write(text2);

                out.write(text2);

                out.write(text1);

                // The menu markup comes after the form and before ref writes its own script code.
                if (showMenu != 0) {
                    out.println(NavSupport.buildMenu(ref));
                }

                out.write(text2);

                // Lets ref write its script code as the final part of the page body.
                ref.writeJSCode(out);
                // Reached only when the body completes; an early return or a thrown exception
                // leaves the duration unended.
                if (pageEventDuration != null)
                    pageEventDuration.endEvent();
            } catch (Exception e) {

                // Every failure in the page body is logged here once; the rethrow path below logs
                // it a second time.
                error("Exception in JSP", e);

                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                // retry: show an alert and redirect instead of rethrowing the exception
                boolean retry = false;
                boolean reloadRollover = true;
                // A security exception becomes an alert and redirect unless
                // epass.tail.showSecurityExceptionInUI is set. Any other exception does so only
                // when ref exists and the user can no longer read the current RFQ and item, so
                // with ref still null it always rethrows.
                if ((! showSecurityExceptionInUI) && (e instanceof EPASSSecurityException)) {
                    retry = true;
                } else {
                    if (ref != null) {
                        retry = !ref.canUserReadCurrentRfqAndItem();
                    }
                }
                // The error is recorded on the user context only when both the tracker and ref
                // exist.
                if (myTracker != null) {
                    if (ref != null) {
                        ref.userDataContext.setErrorMessage(e, ref);
                    }
                }

                // The alert-and-redirect path clears the navigation context and marks the user as
                // just logged in before writing its script.
                if (retry) {
                    ContextSupport.clearContext(ref);
                    ref.userDataContext.setJustLoggedIn(true);
                    String errObject = null;

                    if (e instanceof EPASSSecurityException) {
                        errObject = ref.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        errObject = ref.convertLiteral("epass.tail.noLongerApproved");
                    }


                    out.write(text131);

                    {
                        // The reason, notAuthorized for security exceptions and noLongerApproved
                        // otherwise, sits in a double-quoted alert() string, so it is
                        // JavaScript-encoded.
                        EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(__tag);
                        annotationHelper.doPostConstruct(__tag);
                        __tag.setPageContext(pageContext);
                        __tag.setParent(null);
                        int __result = __tag.doStartTag();
                        if (__result != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                __tag.setBodyContent((BodyContent) out);
                                __tag.doInitBody();
                            }
                            do {



                                out.print(errObject);

                            } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(__tag);
                        __tag.release();
                    }

                    out.write(text132);


                    // reloadRollover is true, so the script points the top panel at the encoded
                    // index.jsp URL.
                    if (reloadRollover == false) {
                        out.write(text133);

                    } else {

                        out.write(text134);
                        out.print(ref.encodeURL("index.jsp"));
                        out.write(text135);
                    }

                    out.write(text136);

                } else {


                    // The wrapped exception carries the URI and ref's query string; the outer
                    // catch clears unflushed output and passes it to handlePageException, so
                    // errorpage.jsp renders instead of a partial page.
                    error("", e);


                    throw (new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>" + "", e));
                }

            } finally {
                // Runs on every exit from the page body, including the early returns; these three
                // resets pair with the audit, cache and profiling settings made at its start.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session bookkeeping needs the tracker, ref and a session service. ref pops its
                // user data contexts and sends debug info, the session is reported to the monitor
                // unless the page is excluded from the cluster, and a dirty user context is saved.
                if (myTracker != null) {


                    if ((ref != null) && (ref.sessionService != null)) {
                        ref.popAllUDC();
                        if (ref != null) {
                            UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
                        }
                        if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                            SessionMonitorControl.getInstance().sendSessionInfo(ref);
                        }

                        // The dirty flag is cleared before the save, and the save is timed as its
                        // own event.
                        if (ref.userDataContext.isDirty()) {
                            ref.userDataContext.setDirty(false);
                            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                            myTracker.saveSession(request);
                            saveEvent.endEvent();
                        }
                    }

                }
                // ref hands off server processing and releases its resources last, after the
                // session save above has used it.
                if (ref != null) {
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }


            // Print support, written only when epass.print.rfx_info is on (default false) and ref
            // asks for it. onbeforeprint and onafterprint handlers add and remove a print_info
            // block with the current RFQ's name, status, start, end, current time and time left.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {

                out.write(text137);

                out.write(text1);

                out.write(text2);

                out.write(text1);

                out.write(text138);

                // These defaults stay in place when a readable RFQ lookup returns null; when there
                // is no readable RFQ at all, addPrintInfo gets an empty body.
                String rfqName = "";
                String rfqStatus = "";
                String rfqStart = "";
                String rfqEnd = "";
                String rfqEndMilli = "";
                int isAuctionInFuture = 0;

                out.write(text139);

                // addPrintInfo gets a body only outside tutorial mode, with a current RFQ id the
                // business rules let this user read.
                if (!EPASSUiHelpServices.isTutorialMode(ref) &&
                    ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    if (rfq != null) {
                        // The name is HTML-encoded here and JavaScript-encoded again where
                        // printed, because the script places it in innerHTML from inside a quoted
                        // string.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        // Start and end are formatted in the user's locale and time zone with the
                        // zone's display name appended; a missing date gives an empty string.
                        rfqStart = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        rfqEnd = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        // Becomes 1 whenever an end date exists; when it is 0 the print script
                        // shows n/a for the time left.
                        isAuctionInFuture = (rfq.getEndDate() != null) ? 1 : 0;
                        // End time as epoch milliseconds in decimal, read by getTimeLeft; an end
                        // date one hour after the epoch gives 3600000.
                        rfqEndMilli = (rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "";
                        // A null status counts as 0, and a paused auction shows the paused status
                        // whatever its stored code.
                        int statusCode = (rfq.getStatus() != null) ? rfq.getStatus() : 0;

                        if (rfq.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    // nav and sys take the server and browser clocks, and rfqOpenTime and
                    // rfqCloseTime the formatted times; the encoder keeps each value inside its
                    // single-quoted string.
                    out.write(text140);

                    {
                        EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(__tag);
                        annotationHelper.doPostConstruct(__tag);
                        __tag.setPageContext(pageContext);
                        __tag.setParent(null);
                        int __result = __tag.doStartTag();
                        if (__result != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                __tag.setBodyContent((BodyContent) out);
                                __tag.doInitBody();
                            }
                            do {



                                out.print(rfqStart);

                            } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(__tag);
                        __tag.release();
                    }

                    out.write(text141);

                    {
                        // Same encoding for the close time as for the open time above.
                        EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(__tag);
                        annotationHelper.doPostConstruct(__tag);
                        __tag.setPageContext(pageContext);
                        __tag.setParent(null);
                        int __result = __tag.doStartTag();
                        if (__result != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                __tag.setBodyContent((BodyContent) out);
                                __tag.doInitBody();
                            }
                            do {



                                out.print(rfqEnd);

                            } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                            if (__result != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(__tag);
                        __tag.release();
                    }

                    out.write(text142);

                    // Without the IS_DHTML attribute the block is made directly with a <br><br>
                    // prefix; with it, createDHTMLStatusInformation also shifts the frozen and
                    // scrolling table parts down by the block's height. Both take name, status,
                    // start, end and end milliseconds in that order.
                    if (ref.getAttribute("IS_DHTML") == null) {

                        out.write(text143);

                        {
                            // Each of the five arguments is JavaScript-encoded separately, since
                            // each sits in its own single-quoted string.
                            EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {



                                    out.print(rfqName);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text144);

                        {
                            EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {



                                    out.print(rfqStatus);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text144);

                        {
                            EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {



                                    out.print(rfqStart);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text144);

                        {
                            EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {



                                    out.print(rfqEnd);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text144);

                        {
                            EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {



                                    out.print(rfqEndMilli);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text145);

                    } else {

                        // DHTML variant with the same five encoded arguments in the same order.
                        out.write(text146);

                        {
                            EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {



                                    out.print(rfqName);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text144);

                        {
                            EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {



                                    out.print(rfqStatus);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text144);

                        {
                            EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {



                                    out.print(rfqStart);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text144);

                        {
                            EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {



                                    out.print(rfqEnd);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text144);

                        {
                            EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(__tag);
                            annotationHelper.doPostConstruct(__tag);
                            __tag.setPageContext(pageContext);
                            __tag.setParent(null);
                            int __result = __tag.doStartTag();
                            if (__result != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __tag.setBodyContent((BodyContent) out);
                                    __tag.doInitBody();
                                }
                                do {



                                    out.print(rfqEndMilli);

                                } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                                if (__result != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag);
                                __tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(__tag);
                            __tag.release();
                        }

                        out.write(text147);

                    }

                    out.write(text148);

                }

                // Defines both status builders; the localized labels sit in double-quoted strings,
                // with name, status, times and time left concatenated in by the script, whose try
                // block swallows any error while the HTML is built.
                out.write(text149);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(text150);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text151);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text152);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text153);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text154);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text155);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text156);

                // removePrintInfo clears the block only when an RFQ id is set; otherwise its body
                // is empty.
                if (ref.userDataContext.getRfqId() != null) {

                    out.write(text157);

                }

                // Prints true or false into the getTimeLeft test, and true (no end date) makes it
                // return n/a. Otherwise the remaining seconds, floored at 0, are split into days,
                // hours and minutes: 90061 seconds gives 1d 1hr 1m 1s.
                out.write(text158);
                out.print(isAuctionInFuture == 0);
                out.write(text159);

                {
                    // getCurrentTime appends this encoded zone display to the server clock's hours
                    // and zero-padded minutes, for example 9:05 followed by the zone.
                    EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(__tag);
                    annotationHelper.doPostConstruct(__tag);
                    __tag.setPageContext(pageContext);
                    __tag.setParent(null);
                    int __result = __tag.doStartTag();
                    if (__result != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            __tag.setBodyContent((BodyContent) out);
                            __tag.doInitBody();
                        }
                        do {



                            out.print(ref.getTimeZoneDisplay());

                        } while (__tag.doAfterBody() == __tag.EVAL_BODY_AGAIN);
                        if (__result != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(__tag);
                        __tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(__tag);
                    __tag.release();
                }

                out.write(text160);

                out.write(text2);

            }

            out.write(text1);

            // In thermal mode the page appends the script ThermalEdit builds for ref.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }

            out.write(text1);

            out.write(text161);

            out.write(text1);

            out.write(text1);

            out.write(text2);

            // Written only with a ref, a session service and an existing HTTP session;
            // getSession(false) never creates one. The script adds a hidden hma_code input
            // carrying CSRFHelper's code to each form lacking one, and since it runs where it
            // stands, it reaches only forms written earlier, the bookmark form included.
            if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null)) {

                out.write(text162);
                out.print("hma_code");
                out.write(text163);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(text164);

            }

            out.write(text2);

            out.write(text2);

            out.write(text2);

        } catch (Throwable t) {
            // A SkipPageException means a tag or include stopped the page, so output is kept and
            // nothing is reported. Any other throwable loses its unflushed output and goes to
            // handlePageException, which shows errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                // Restores the page-level writer, since a tag body may have left out pointing at a
                // pushed BodyContent.
                out = pageOut;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Always returns the PageContext to the factory, also after forwards and early
            // returns.
            jspFactory.releasePageContext(pageContext);
        }
    }
    /**
     * Set by _jspInit and stored on each request's page context.
     */
    private ExpressionFactory expressionFactory;
    /**
     * Remaining fragments are written verbatim; most begin or end inside a string or attribute, so
     * the value printed between two of them completes the markup.
     */
    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * PAGE_HREF captures the browser's current location when the script runs; CONTEXT_PATH and
     * DEFAULT are closed by the next fragment.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text11 = "</SCRIPT>\n".toCharArray();
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Chart rendering prefers canvas, but svg when Util.isIE is true; baseUrl is completed by the
     * context path and the next fragment.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields only touches entries that exist both in monitoredFields and in the form
     * and whose input type is hidden.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Zissou shortcuts: Ctrl+Shift with key code 70 or 6 on keypress, and Ctrl+Shift+V on keydown
     * through the jQuery hotkeys plugin, whose handler ignores any error it hits.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * The no-action message is printed inside a double-quoted alert() string that the next
     * fragment closes.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] text33 = "\n \n \n".toCharArray();
    /**
     * Fired only on the reload after a save, so other tiles listening on the top window can
     * refresh.
     */
    private static final char[] text34 = "\n<script type=\"text/javascript\">\n    NAV_FireEvent(top, 'spendPortletRefresh','');\n</script>\n".toCharArray();
    private static final char[] text35 = "\n\n<html lang=\"".toCharArray();
    private static final char[] text36 = "\">\n<head>\n\n\t<title>".toCharArray();
    private static final char[] text37 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text38 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text39 = "/css/portal.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text40 = "branding/jsp/branding.jsp\"/>\n\t<script languge=\"javascript\" src=\"".toCharArray();
    private static final char[] text41 = "rollover.js\"></script>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    private static final char[] text42 = "epass_formValidation.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    private static final char[] text43 = "epass_map.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    private static final char[] text44 = "dragDrop3.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text45 = "dimensions_utility.js\"></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text46 = "portal_tile_list.js\"></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    /**
     * Column settings for PortalTile: one left-aligned, unsortable bookmarkNames column spanning
     * 100 percent.
     */
    private static final char[] text47 = "epass_select.js\"></SCRIPT>\n    \n\n<script>\n\nvar spd_isNS = navigator.appName == \"Netscape\";\n\nvar bookmarksTile;\nvar selectedBookmarkCell;\n\nvar columnCodes = ['bookmarkNames'];\nvar columnTitles = [\"".toCharArray();
    private static final char[] text48 = "\"];\nvar columnTypes = ['0'];\nvar columnAlignments = ['left'];\nvar columnSortables = [0];\nvar sortAttribute = ['bookmarkSequences'];\nvar columnWidthPercents = ['100.0%'];\n\nvar totalDataRows = ".toCharArray();
    private static final char[] text49 = ";\n\nvar bookmarkNamesArray = 'bookmarkNames'\n\n".toCharArray();
    private static final char[] text50 = "\n\nvar selectedBookmarkIndex = ".toCharArray();
    private static final char[] text51 = ";\nvar initialSelectedBookmarkIndex = ".toCharArray();
    /**
     * initSpendEditor sizes the layout from the window: the frame is 90 percent of the width and
     * 98 percent of the height minus 120, and each list is 40 percent of the frame width, starting
     * at 3 and 53 percent. A 1000 by 800 window gives a 900 by 664 frame and 360-wide lists.
     */
    private static final char[] text52 = ";\n\nvar bookmarkCodes = new Array();\nvar bookmarkNames = new Array();\n\nvar frameWidth;\nvar frameHeight;\nvar toolbarHeight = 25;\nvar cellHeight = 25;\n\nvar dragDropper;\n\nfunction initSpendEditor(){\n\n\n\tframeWidth = 0.9*getWindowWidth();\n\tframeHeight = 0.98*getWindowHeight() - 120;\n\n\tvar enclosingFrame = document.getElementById('encloserFrame');\n\tenclosingFrame.style.left = 0.05 *getWindowWidth();\n\tenclosingFrame.style.top = 120;\n\tenclosingFrame.style.width = frameWidth;\n\tenclosingFrame.style.height = frameHeight;\n\n\tvar frameTopBar = document.getElementById('topBar');\n\tframeTopBar.style.left = 0;\n\tframeTopBar.style.top = 0;\n\tframeTopBar.style.width = '100%';\n\tframeTopBar.style.height = toolbarHeight;\n\n\tvar avTopbar = document.getElementById('avTopBar');\n\tavTopbar.style.left = 0.03*frameWidth;\n\tavTopbar.style.top = 0.08*frameHeight;\n\tavTopbar.style.width = 0.4*frameWidth;\n\tavTopbar.style.height = toolbarHeight;\n\n\n\tvar selTopbar = document.getElementById('selTopBar');\n\tselTopbar.style.left = 0.53*frameWidth;\n\tselTopbar.style.top = 0.08*frameHeight;\n\tselTopbar.style.width = 0.4*frameWidth;\n\tselTopbar.style.height = toolbarHeight;\n\n\tselectedBookmarkCell = document.getElementById('selected');\n\tselectedBookmarkCell.style.left = 0.53*frameWidth;\n\tselectedBookmarkCell.style.top = 0.08*frameHeight + toolbarHeight;\n\tselectedBookmarkCell.style.width = 0.4*frameWidth;\n\tselectedBookmarkCell.style.height = toolbarHeight;\n\n\tvar buttonsDiv = document.getElementById('buttons');\n\tbuttonsDiv.style.left = 0;\n\tbuttonsDiv.style.top = 0.93*frameHeight ;\n\tbuttonsDiv.style.width = '100%';\n\tbuttonsDiv.style.height=30;\n\n\tif(selectedBookmarkIndex < 0){\n\t\tselectedBookmarkCell.innerHTML = \"".toCharArray();
    /**
     * setBookmarksArrays rebuilds the Available list from every bookmark except the selected one,
     * and getDraggableIds makes only the visible cells, counted from scrollStart up to scrollSize,
     * draggable.
     */
    private static final char[] text53 = "\";\n\t}\n\telse{\n\t\tselectedBookmarkCell.innerHTML = allBookmarkNames[selectedBookmarkIndex];\n\t}\n\t\n\tbuildBookmarksTile(0);\n\n}\n//-----------------------------------------------------------------------------------------------------\nfunction buildBookmarksTile(startAt){\n\n\tsetBookmarksArrays();\n\n\tbookmarksTile = new PortalTile('');\n\tbookmarksTile.scrollStart = startAt;\n\tbookmarksTile.initializeTile(0.03*frameWidth, 0.08*frameHeight + toolbarHeight,0.4*frameWidth,0.8*frameHeight);\n\tsetDragDropper();\n\n}\n//----------------------------------------------------------------------------------------------------------\nfunction setBookmarksArrays(){\n\n\tbookmarkCodes.length = 0;\n\tbookmarkNames.length = 0;\n\n\tfor(var i = 0; i < allBookmarkCodes.length; i++){\n\t\tif(i != selectedBookmarkIndex){\n\t\t\tbookmarkCodes[bookmarkCodes.length] = allBookmarkCodes[i];\n\t\t\tbookmarkNames[bookmarkNames.length] =  allBookmarkNames[i];\n\t\t}\n\t}\n\n}\n//----------------------------------------------------------------------------------------------------------\nfunction setDragDropper(){\n\n\tdragDropper = new DragDropper('drag');\n\tdragDropper.setMovingElementType(dragDrop_SELF);\n\n\tdragDropper.setDragObjectIds(getDraggableIds());\n\tdragDropper.setDropObjectIds(new Array('selected'));\n\n\tdragDropper.setValidDropListener(onValidDropListener);\n\n\tdragDropper.setOnDropHilites(new Array('#E0FFFF'));\n\tdragDropper.setOnSelectHilites(new Array('#E0FFCC'));\n}\n//--------------------------------------------------------------------------------------------\nfunction getDraggableIds(){\n\n\tvar draggableIds = new Array();\n\n\tvar nAv =  bookmarkNames.length - bookmarksTile.scrollStart;;\n\tif(nAv > bookmarksTile.scrollSize) nAv = bookmarksTile.scrollSize;\n\n\tfor(var i = 0; i < nAv; i++){\n\t\tdraggableIds[draggableIds.length] = 'Cell_' + i + '_0';\n\t}\n\n\treturn draggableIds;\n}\n//---------------------------------------------------------------------------------------------------------------\nfunction onValidDropListener(){\n\n\tvar draggedId = dragDropper.draggedObject.id;\n\tvar draggedObjectIndex = parseInt(draggedId.split('_')[1]) + bookmarksTile.scrollStart;\n    var draggedObjectCode = bookmarkCodes[draggedObjectIndex] ;\n\n    var frm = document.".toCharArray();
    private static final char[] text54 = ";\n    frm.".toCharArray();
    /**
     * After a drop the selected index is found by code in allBookmarkCodes, and the tile is
     * rebuilt at the same scroll position, so the previous selection returns to the list.
     */
    private static final char[] text55 = ".value = draggedObjectCode;\n\n    //If none was selected before, decrement the number of rows in the Available\n\tif(selectedBookmarkIndex < 0)totalDataRows--;\n\tselectedBookmarkIndex = _arrayIndex(allBookmarkCodes,draggedObjectCode);\n\n\tselectedBookmarkCell.innerHTML = allBookmarkNames[selectedBookmarkIndex];\n\tbookmarksTile.clearTile();\n\tbuildBookmarksTile(bookmarksTile.scrollStart)\n\n\n}\n\n//-------------------------------------------------------------------------------------------------------------------------------------\nfunction  showInstructions(evt, helpText){\n\n\tvar helpDiv = document.getElementById('instructions');\n\tvar contentsDiv = document.getElementById('instructionsContents');\n\tif(helpDiv.style.visibility == 'visible'){\n\t\thelpDiv.style.visibility = 'hidden';\n\t\treturn;\n\t}\n\n\thelpDiv.style.left = spd_isNS ?  evt.clientX -250: event.clientX -250;\n\thelpDiv.style.top =spd_isNS ? evt.clientY + 20 : event.clientY + 20;\n\thelpDiv.style.width = 250;\n\tcontentsDiv.innerHTML = helpText;\n\thelpDiv.style.visibility = 'visible';\n\t\n\t".toCharArray();
    /**
     * showInstructions toggles the help popup and, when it would run past the window bottom,
     * shortens it and makes it scroll.
     */
    private static final char[] text56 = "\n\tif(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n\t\thelpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n\t\thelpDiv.style.overflow = 'auto'\n\t}\n}\n//-----------------------------------------------------------------------------------------------------------------------------\nfunction closeEditor(){\n\n\tif(initialSelectedBookmarkIndex != selectedBookmarkIndex){\n\t\tif(!confirm(\"".toCharArray();
    /**
     * closeEditor closes the window outright when nothing changed.
     */
    private static final char[] text57 = "?\")) return false;\n\t}\n\t\n\twindow.close();\n\n}\n//-------------------------------------------------------------------------------------------------------------------------------\nfunction saveBookmark(){\n\tif(initialSelectedBookmarkIndex != selectedBookmarkIndex){\n\t\tvar frm = document.".toCharArray();
    private static final char[] text58 = ";\n\t\t//frm.".toCharArray();
    /**
     * When nothing changed, saveBookmark alerts the no-changes text instead of submitting.
     */
    private static final char[] text59 = ".value = bookmarkCodes[selectedBookmarkIndex];\n\t\tfrm.submit();\n\t}\n\telse{\n\t\talert(\"".toCharArray();
    /**
     * helpText is built as one quoted string from the three instruction literals printed between
     * these fragments.
     */
    private static final char[] text60 = ".\");\n\t\treturn false;\n\t}\n\n}\n\n\n\nvar helpText = \"<b>".toCharArray();
    private static final char[] text61 = ":</b><br><br>\" +\n\t\"".toCharArray();
    private static final char[] text62 = ". <br><br>\" +\n\t\"".toCharArray();
    /**
     * The body hides overflow and starts the editor through onload, after all elements below
     * exist.
     */
    private static final char[] text63 = ".\";\n</script>\n\n</head>\n<body onload = \"initSpendEditor()\" class = 'PORTAL_BODY' leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" style = \"overflow:hidden\"'>\n\n\n\n".toCharArray();
    private static final char[] text64 = "\r\n\r\n".toCharArray();
    private static final char[] text65 = "\r\n".toCharArray();
    private static final char[] text66 = "\t\r\n".toCharArray();
    private static final char[] text67 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] text68 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text69 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text70 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    private static final char[] text71 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] text72 = "\" title=\"".toCharArray();
    /**
     * The help area's href calls NAV_PopupHelp on the top window with the encoded help key.
     */
    private static final char[] text73 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] text74 = "'); \" alt=\"".toCharArray();
    private static final char[] text75 = "\">\r\n</map>\r\n".toCharArray();
    private static final char[] text76 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] text77 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] text78 = "\"></map>\r\n".toCharArray();
    private static final char[] text79 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    /**
     * The deploy time follows as the _ value, then the image's size and onerror handling.
     */
    private static final char[] text80 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] text81 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char[] text82 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char[] text83 = "\r\n\t\t\t          ".toCharArray();
    private static final char[] text84 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] text85 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] text86 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text87 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text88 = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] text89 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] text90 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] text91 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] text92 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] text93 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] text94 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text95 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char[] text96 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] text97 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] text98 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] text99 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char[] text100 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char[] text101 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char[] text102 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char[] text103 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] text104 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] text105 = "\r\n<br/>\r\n".toCharArray();
    private static final char[] text106 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char[] text107 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private static final char[] text108 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text109 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text110 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text111 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text112 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The ajax request disables caching and, on success, configures SESSION_TIMEOUT with the
     * returned data before displaying it.
     */
    private static final char[] text113 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char[] text114 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    private static final char[] text115 = "\t\n".toCharArray();
    private static final char[] text116 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] text117 = "\n\n<div id = 'saveMessage' class = 'TEDITOR_MSG' style = 'left:40;top:90;height:8%'>".toCharArray();
    private static final char[] text118 = "</div>\n\n<div id = 'encloserFrame'  style = 'position:absolute;border:2px solid black'>\n\n<div id = 'topBar' class = 'TEDITOR_TOPBAR' >".toCharArray();
    private static final char[] text119 = "<div id = 'portalInstructions' style='position:absolute;left:96%;top:0'><IMG SRC=\"./img/btns/up/btn_help_up.gif\" ALT=\"".toCharArray();
    private static final char[] text120 = "\" ONCLICK=\"showInstructions(event,helpText)\"  NAME=\"IMG43\" CLASS=\"HAND\" BORDER=\"0\"></div></div>\n\n<div id = 'avTopBar' class = 'TEDITOR_TOPBAR'>".toCharArray();
    private static final char[] text121 = "</div>\n\n<div id = 'Frame' class = 'TILE_FRAME' >\n\t<div id = 'Titles' class='TILE_TITLES'></div>\n\t<div id = 'Rows' class ='TILE_ROWS'></div>\n\t<div id = 'PageScroller' class = 'TILE_SCROLLER' style='text-align:right;font-size:10;padding-top:3'><div style = 'position:absolute;top:-1;left:0;height:100%'></div><span id = 'asOfDate' style = 'padding-right:4'></span></div>\n\n</div>\n<div id = 'selTopBar' class = 'TEDITOR_TOPBAR'>".toCharArray();
    private static final char[] text122 = "</div>\n<div id = 'selected' class='SPEDITOR_SELBOOKMARK'></div>\n\n<div id = 'buttons' style = 'position:absolute;text-align:center'>\n    <input type = 'button' value = \"".toCharArray();
    private static final char[] text123 = "\" onclick = \"saveBookmark()\">&nbsp;&nbsp;<input type = 'button' value = \"".toCharArray();
    private static final char[] text124 = "\" onclick = \"closeEditor()\">\n</div>\n\n</div>\n\n<div id = 'instructions' class =  'TILE_INSTRUCTIONS'>\n<div style = 'width:100%;text-align:right;height:15'><img src = 'img/btns/icon_close.gif'\n\tonclick =\"document.getElementById('instructions').style.visibility = 'hidden'\"></div>\n   <div id = 'instructionsContents' style = 'top:25;padding:5;font:arial, helvetica, sans-serif;font-size:12'></div>\n</div>\n<div id = 'portalTooltip' class = 'PTL_TOOLTIP'></div>\n\n\n".toCharArray();
    private static final char[] text125 = "\n<form name = '".toCharArray();
    /**
     * _PACT_, PORTAL_TILE_ID and PORTLET_MODE are posted unchanged with every save.
     */
    private static final char[] text126 = "' method=\"POST\">\n<input type=\"hidden\" name=\"_PACT_\" value=\"Y\">\n<input type=\"hidden\" name=\"PORTAL_TILE_ID\" value=\"spendPortlet\">\n<input type=\"hidden\" name=\"PORTLET_MODE\" value=\"2\">\n".toCharArray();
    private static final char[] text127 = "\n<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text128 = "\" value=\"".toCharArray();
    private static final char[] text129 = "\">\n\n<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text130 = "\">\n\n</form>\n\n</body>\n</html>\n\n\n".toCharArray();
    private static final char[] text131 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text132 = "\"  );\n            ".toCharArray();
    private static final char[] text133 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    /**
     * Sends the top panel to the encoded URL printed between this fragment and the next.
     */
    private static final char[] text134 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text135 = "\";\n            ".toCharArray();
    private static final char[] text136 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text137 = "\n        ".toCharArray();
    private static final char[] text138 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text139 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text140 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text141 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text142 = "';\n\n\t".toCharArray();
    private static final char[] text143 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text144 = "', '".toCharArray();
    private static final char[] text145 = "');\n\t".toCharArray();
    private static final char[] text146 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text147 = "');\t\n\t".toCharArray();
    private static final char[] text148 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses an existing print_info div or appends a new one to the
     * body, so repeated prints replace the block rather than add another.
     */
    private static final char[] text149 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text150 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text151 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text152 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text153 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text154 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text155 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text156 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text157 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft measures from the server clock through NAV_getServerTime, not the browser's, and
     * floors negative values at 0.
     */
    private static final char[] text158 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private static final char[] text159 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text160 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text161 = "\n\t".toCharArray();
    /**
     * The field name and code value are filled in from the two prints between this fragment and
     * the next.
     */
    private static final char[] text162 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text163 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text164 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;
}
